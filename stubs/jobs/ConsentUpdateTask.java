// Stand-in for the consent SDK's update request: the consent SDK is part of the ad stack, which is
// not rebuilt here. With an active network consent is settled (no form is needed here) and the
// dismissed listener is called; without one the failure listener gets the error.
package jobs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adclient.AdsInitializer;
import params.ConsentParams;
import requests.ConsentRequester;

import consent.FormError;

public final class ConsentUpdateTask implements Runnable {
    public interface FormDismissedListener {
        void handleConsentUpdate(FormError error);
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final ConsentRequester requester;
    private final Activity activity;
    private final FormDismissedListener dismissedListener;
    private final FailureListener failureListener;

    /**
     * params, tagUnderAge included, are ignored here.
     */
    public ConsentUpdateTask(ConsentRequester requester, Activity activity, ConsentParams params,
                             FormDismissedListener dismissedListener, FailureListener failureListener) {
        this.requester = requester;
        this.activity = activity;
        this.dismissedListener = dismissedListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        if (!AdsInitializer.hasActiveNetwork(activity)) {
            FormError error = new FormError(2, "No internet connection.");
            main.post(() -> failureListener.onConsentInfoUpdateFailure(error));
            return;
        }
        // Settles at once with no server request or form, unlike the UMP SDK.
        requester.state.settle();
        main.post(() -> dismissedListener.handleConsentUpdate(null));
    }
}
