/*
 * Runs once the ad client reports initialization for PDF_Day_Mode. It logs each adapter's status,
 * places a new banner view in the activity's container, and starts an interstitial load. The load
 * result comes back through InterstitialLoadCallback with kind 0, which casts its owner back to
 * this class to reach the activity, so the kind passed here must stay 0.
 */
package app.ui;

import android.util.Log;

import com.obvetec.jiboner.porichoy.ebook.PDF_Day_Mode;
import com.obvetec.jiboner.porichoy.ebook.R;

import banner.AdBannerView;

import data.MapSupplier;

import interstitial.FullScreenAd;

import adclient.AdRequest;
import adclient.AdRequestBuilder;
import adclient.AdapterStatus;
import adclient.InitializationListener;

import java.util.Map;
import java.util.Set;

/**
 * Handles the ads initialization status for PDF_Day_Mode. It logs every adapter status, attaches
 * the banner view into R.id.adView, then requests the interstitial.
 */
public final class DayModeAdsInitListener implements InitializationListener {
    public final PDF_Day_Mode activity;

    public DayModeAdsInitListener(PDF_Day_Mode activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(MapSupplier initializationStatus) {
        // Values of the raw map are cast one by one, so each must be an AdapterStatus or the cast
        // throws.
        Map statusMap = initializationStatus.getMap();
        for (String adapterClass : (Set<String>) statusMap.keySet()) {
            AdapterStatus status = (AdapterStatus) statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(),
                    status.getLatency() ));
        }
        activity.container =
                activity.findViewById(R.id.adView);
        // The banner is stored on the activity before it is added to the container, so later code
        // can reach it through activity.bannerView.
        AdBannerView bannerView = activity.bannerView = new AdBannerView(activity);
        activity.container.addView(bannerView);
        activity.container.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(4, this));
        activity.bannerView.setAdListener(new NoOpAdListener(0));
        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequest adRequest = new AdRequest(builder);
        FullScreenAd.load(activity, activity.getString(R.string.interstitial_id), adRequest,
                new InterstitialLoadCallback(this, 0));
    }
}
