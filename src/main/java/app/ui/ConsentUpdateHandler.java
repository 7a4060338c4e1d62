package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.nm0;
import com.obvetec.jiboner.porichoy.ebook.MainActivity;

import e3.j2_2;

public final class ConsentUpdateHandler {
    public final MainActivity activity;
    public ConsentUpdateHandler(MainActivity activity) {
        this.activity = activity;
    }
    public final void handleConsentUpdate(nm0 error) {
        MainActivity activity = this.activity;
        // A non-null error is only logged, and execution still continues to the initialization
        // check.
        if (error != null) {
            // Consent gathering failed.
            int requestCode = MainActivity.REQUEST_CODE;
            Log.w("ContentValues", String.format("%s: %s", error.m, error.n));
        }

        // Initialize at most once, and only if the check allows it.
        if (!activity.initializer.a() ||
                activity.consentRequested.getAndSet(true)) {
            return;
        }

        // initializer.a() is evaluated first. When it is false, consentRequested stays unset, so a
        // later call can still initialize. getAndSet lets only the first passing call reach here.
        j2_2.c().d(activity, null);
    }
}
