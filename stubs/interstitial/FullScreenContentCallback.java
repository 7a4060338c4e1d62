// Stand-in for the ad SDK's full-screen content callback: ads are not rebuilt here.
package interstitial;

public class FullScreenContentCallback {
    public FullScreenContentCallback(Object unused) {
    }

    /** Dismissed. */
    public void onAdDismissed() {
    }

    /** Failed to show. */
    public void onAdFailedToShow() {
    }

    /** Shown. */
    public void onAdShowed() {
    }
}
