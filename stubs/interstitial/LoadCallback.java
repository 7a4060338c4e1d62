// Stand-in for the ad SDK's interstitial load callback: ads are not rebuilt here.
package interstitial;

import adclient.LoadAdError;

public abstract class LoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(FullScreenAd ad);
}
