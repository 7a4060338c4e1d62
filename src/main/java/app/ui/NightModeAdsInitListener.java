package app.ui;

import android.util.Log;

import com.obvetec.jiboner.porichoy.ebook.PDF_Night_Mode;
import com.obvetec.jiboner.porichoy.ebook.R;

import f.u0_2;

import banner.AdBannerView;

import data.MapSupplier;

import interstitial.FullScreenAd;

import java.util.Map;
import java.util.Set;

/**
 * Handles message for PDF_Night_Mode. It logs every adapter status, attaches the banner view
 * into R.id.adView, then requests the interstitial.
 */
public final class NightModeAdsInitListener implements c3.c_2 {
    public final PDF_Night_Mode activity;

    public NightModeAdsInitListener(PDF_Night_Mode activity) {
        this.activity = activity;
    }

    @Override
    public final void a(MapSupplier message) {
        Map statusMap = message.getMap();
        for (String adapterClass : (Set<String>) statusMap.keySet()) {
            // Every key is expected to have a value; a missing one throws NullPointerException in
            // the log call.
            c3.a_2 status = (c3.a_2) statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.b(),
                    status.c() ));
        }
        activity.container =
                activity.findViewById(R.id.adView);
        AdBannerView bannerView = activity.bannerView = new AdBannerView(activity);
        // R.id.adView must exist in the activity layout, or container is null and addView throws.
        activity.container.addView(bannerView);
        activity.container.getViewTreeObserver().addOnGlobalLayoutListener(new j.e_2(5, this));
        activity.bannerView.setAdListener(new NoOpAdListener(1));
        u0_2 builder = new u0_2();
        x2.f_2 adRequest = new x2.f_2(builder);
        // Kind 1 makes the load callback cast its owner back to NightModeAdsInitListener.
        FullScreenAd.a(activity, activity.getString(R.string.interstitial_id), adRequest,
                new InterstitialLoadCallback(this, 1));
    }
}
