// Stand-in for the ad SDK's banner view: ads are not rebuilt here. A load with an active network
// shows a plain placeholder; without one it fails with an x2.l_2.
package banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adclient.AdsInitializer;

public final class AdBannerView extends FrameLayout {
    private x2.c_2 listener;

    public AdBannerView(Context context) {
        super(context);
    }

    public final void setAdListener(x2.c_2 listener) {
        this.listener = listener;
    }

    public final void loadAd(x2.f_2 request) {
        if (!AdsInitializer.hasActiveNetwork(getContext())) {
            if (listener != null) {
                listener.b(new x2.l_2("No network connection."));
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
            listener.d();
        }
    }
}
