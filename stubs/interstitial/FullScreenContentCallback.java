// Stand-in for the ad SDK's full-screen content callback: ads are not rebuilt here.
package interstitial;

public class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    /**
     * Takes no AdError, unlike the SDK's failed-to-show callback.
     */
    public void onAdFailedToShow() {
    }

    public void onAdShowed() {
    }
}
