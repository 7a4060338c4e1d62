package app.ui;

import android.content.Intent;
import android.util.Log;

import com.obvetec.jiboner.porichoy.ebook.LastScreen;
import com.obvetec.jiboner.porichoy.ebook.R;

import interstitial.FullScreenContentCallback;

/**
 * Fullscreen callbacks for an interstitial. kind 0 expects owner to be an InterstitialLoadCallback
 * whose owner is a DayModeAdsInitListener. Any other kind expects a NightModeAdsInitListener. A
 * mismatch throws ClassCastException.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final int kind;
    public final InterstitialLoadCallback owner;

    public InterstitialContentCallback(InterstitialLoadCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 0:
                // Called when fullscreen content is dismissed.
                Log.d("TAG", "The ad was dismissed.");
                DayModeAdsInitListener listener = (DayModeAdsInitListener) owner.owner;
                // The reader is replaced by LastScreen in a fixed order: start, animate, then
                // finish. The override has to follow startActivity to take effect. The slide
                // directions are reversed compared with the menu transitions.
                Intent intent = new Intent(listener.activity, LastScreen.class);
                listener.activity.startActivity(intent);
                listener.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                listener.activity.finish();
                return;
            default:
                // Called when fullscreen content is dismissed.
                Log.d("TAG", "The ad was dismissed.");
                NightModeAdsInitListener listener2 = (NightModeAdsInitListener) owner.owner;
                // Same sequence as the day branch, with the reader taken from the night listener's
                // activity.
                intent = new Intent(listener2.activity, LastScreen.class);
                listener2.activity.startActivity(intent);
                listener2.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                listener2.activity.finish();
        }
    }

    @Override
    public final void onAdFailedToShow() {
        switch (kind) {
            // Both failure to show and showing clear interstitialAd, so the activity keeps no
            // reference to this ad after either.
            case 0:
                // Called when fullscreen content failed to show.
                Log.d("TAG", "The ad failed to show.");
                ((DayModeAdsInitListener) owner.owner).activity.interstitialAd = null;
                return;
            default:
                // Called when fullscreen content failed to show.
                Log.d("TAG", "The ad failed to show.");
                ((NightModeAdsInitListener) owner.owner).activity.interstitialAd = null;
        }
    }

    @Override
    public final void onAdShowed() {
        switch (kind) {
            // interstitialAd is cleared before logging, so the activity drops the ad as soon as it
            // is on screen.
            case 0:
                ((DayModeAdsInitListener) owner.owner).activity.interstitialAd = null;
                // Called when fullscreen content is shown.
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                ((NightModeAdsInitListener) owner.owner).activity.interstitialAd = null;
                // Called when fullscreen content is shown.
                Log.d("TAG", "The ad was shown.");
        }
    }
}
