// Stand-in for the ad SDK's interstitial: ads are not rebuilt here. A load with an active network
// delivers an ad; shown, it reports shown and then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.AdsInitializer;

public final class FullScreenAd {
    private z.n_2 callback;

    public static void a(Context context, String adUnitId, x2.f_2 request, h3.b_2 loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (AdsInitializer.hasActiveNetwork(context)) {
            main.post(() -> loadCallback.t(new FullScreenAd()));
        } else {
            main.post(() -> loadCallback.s(new x2.l_2("No network connection.")));
        }
    }

    public final void b(z.n_2 callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        z.n_2 callback = this.callback;
        callback.h();
        new Handler(Looper.getMainLooper()).post(callback::f);
    }
}
