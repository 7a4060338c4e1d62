// Stand-in for the ad SDK's banner view: ads are not rebuilt here. A load with an active network
// shows a plain placeholder; without one it fails with an LoadAdError.
package banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adclient.AdRequest;
import adclient.AdsInitializer;
import adclient.LoadAdError;

public final class AdBannerView extends FrameLayout {
    private AdListener listener;

    public AdBannerView(Context context) {
        super(context);
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final void loadAd(AdRequest request) {
        if (!AdsInitializer.hasActiveNetwork(getContext())) {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError("No network connection."));
            }
            return;
        }
        TextView ad = new TextView(getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(0xFF000000);
        ad.setBackgroundColor(0xFFFFE082);
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
