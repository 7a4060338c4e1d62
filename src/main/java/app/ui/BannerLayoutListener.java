/*
 * Defers loading a reader's banner until that reader's ad container has been laid out once. One of
 * the reader ad-init listeners registers this on the container's view tree and passes itself as
 * owner. That owner's activity supplies both the container and bannerView, and kind picks which of
 * the two owner types to cast to. On the first global layout the listener unregisters itself and
 * then sends one ad request.
 */
package app.ui;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import banner.AdBannerView;

import adclient.AdRequest;
import adclient.AdRequestBuilder;
import adclient.InitializationListener;

/**
 * Layout listener of a reader's ad container, kind 4 for the day reader and 5 for the night
 * reader: on the first layout it removes itself and loads the banner into bannerView.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final InitializationListener owner;

    public BannerLayoutListener(int kind, InitializationListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        FrameLayout container;
        AdBannerView banner;
        // Any kind other than 4 is taken as the night reader, so owner must then be a
        // NightModeAdsInitListener or the cast throws ClassCastException.
        switch (this.kind) {
            case 4:
                DayModeAdsInitListener day = (DayModeAdsInitListener) this.owner;
                container = day.activity.container;
                banner = day.activity.bannerView;
                break;
            default:
                NightModeAdsInitListener night = (NightModeAdsInitListener) this.owner;
                container = night.activity.container;
                banner = night.activity.bannerView;
        }
        // Removing the listener before loading stops later layout passes from sending another ad
        // request.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        banner.loadAd(new AdRequest(new AdRequestBuilder()));
    }
}
