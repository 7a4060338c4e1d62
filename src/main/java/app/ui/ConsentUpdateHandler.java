package app.ui;

import android.util.Log;

import com.obvetec.jiboner.porichoy.ebook.MainActivity;

import adclient.AdsInitializer;

import jobs.ConsentUpdateTask;

import consent.FormError;

public final class ConsentUpdateHandler implements ConsentUpdateTask.FormDismissedListener {
    public final MainActivity activity;
    public ConsentUpdateHandler(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void handleConsentUpdate(FormError error) {
        // A non-null error is only logged, and execution still continues to the initialization
        // check.
        if (error != null) {
            // Consent gathering failed.
            Log.w("ContentValues", String.format("%s: %s", error.errorCode, error.message));
        }

        // Initialize at most once, and only if the check allows it.
        if (!activity.consentInformation.canRequestAds() ||
                activity.adsInitializeCalled.getAndSet(true)) {
            return;
        }

        // canRequestAds() is evaluated first. When it is false, adsInitializeCalled stays unset, so
        // a later call can still initialize. getAndSet lets only the first passing call reach here.
        AdsInitializer.getInstance().initialize(activity, null);
    }
}
