// Stand-in for the ad SDK's initializer: ads are not rebuilt here. It initializes once per
// application and reports one adapter status to the listener it is given.
package adclient;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    private Context initializedFor;
    private final Map<String, AdapterStatus> statuses = new HashMap<>();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    /** Initializes once per application, then hands a copy of the adapter statuses to listener. */
    public synchronized void initialize(Context context, InitializationListener listener) {
        Context application = context.getApplicationContext();
        if (initializedFor != application) {
            long start = SystemClock.elapsedRealtime();
            initializedFor = application;
            statuses.clear();
            statuses.put("com.google.android.gms.ads.MobileAds",
                    new AdapterStatus("Ready", (int) (SystemClock.elapsedRealtime() - start)));
            Log.i("Ads", "Ads initialized");
        }
        if (listener != null) {
            Map<String, AdapterStatus> copy = new HashMap<>(statuses);
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(() -> copy));
        }
    }

    /** Ads and consent need an active network; without one their requests fail. */
    public static boolean hasActiveNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
