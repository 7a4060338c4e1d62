// Stand-in for the ad SDK's interstitial: ads are not rebuilt here. A load with an active network
// delivers an ad; shown, it reports shown and then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.AdRequest;
import adclient.AdsInitializer;
import adclient.LoadAdError;

public final class FullScreenAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (AdsInitializer.hasActiveNetwork(context)) {
            main.post(() -> loadCallback.onAdLoaded(new FullScreenAd()));
        } else {
            main.post(() -> loadCallback.onAdFailedToLoad(new LoadAdError("No network connection.")));
        }
    }

    public final void setContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing, unlike the SDK's interstitial: it reports shown at once and dismissed on
     * the next main-loop turn.
     */
    public final void show(Activity activity) {
        FullScreenContentCallback callback = this.callback;
        callback.onAdShowed();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissed);
    }
}
