/*
 * Receives the result of an interstitial load started by either ads-init listener, and stores or
 * clears the ad on that listener's activity. Kind 0 means the owner is a DayModeAdsInitListener
 * and any other kind means a NightModeAdsInitListener. The owner is cast in every callback, so a
 * mismatched kind throws ClassCastException. On success the ad gets an InterstitialContentCallback
 * with the matching kind 0 or 1, which clears the field again when the ad shows or fails to show.
 */
package app.ui;

import android.util.Log;

import interstitial.FullScreenAd;
import interstitial.LoadCallback;

import adclient.InitializationListener;
import adclient.LoadAdError;

public final class InterstitialLoadCallback extends LoadCallback {
    public final int kind;
    public final InitializationListener owner;

    public InterstitialLoadCallback(InitializationListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onInterstitialLoaded(FullScreenAd ad) {
        switch (kind) {
            case 0:
                DayModeAdsInitListener listener = (DayModeAdsInitListener) owner;
                // The ad is stored on the activity before the content callback is attached to it
                // through interstitialAd. That call dereferences the field just set.
                listener.activity.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                listener.activity.interstitialAd.setContentCallback(new InterstitialContentCallback(this, 0));
                return;
            default:
                NightModeAdsInitListener listener2 = (NightModeAdsInitListener) owner;
                listener2.activity.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Kind 1 is passed so the content callback also casts to NightModeAdsInitListener,
                // matching this branch.
                listener2.activity.interstitialAd.setContentCallback(new InterstitialContentCallback(this, 1));
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The message is read before the switch because both branches log it.
        String msg = error.message;
        switch (kind) {
            case 0:
                Log.i("ContentValues", msg);

                DayModeAdsInitListener listener = (DayModeAdsInitListener) owner;
                // On load failure the message is logged and interstitialAd cleared, so the activity
                // is left without an ad.
                listener.activity.interstitialAd = null;
                break;
            default:
                Log.i("ContentValues", msg);
                NightModeAdsInitListener listener2 = (NightModeAdsInitListener) owner;
                listener2.activity.interstitialAd = null;
        }
    }

    @Override
    public final void onAdLoaded(FullScreenAd interstitialAd) {
        // Both branches forward to onInterstitialLoaded, which does the per-kind dispatch itself.
        switch (kind) {
            case 0:
                onInterstitialLoaded(interstitialAd);
                return;
            default:
                onInterstitialLoaded(interstitialAd);
        }
    }
}
