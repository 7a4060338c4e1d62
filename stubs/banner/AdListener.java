// Stand-in for the ad SDK's ad listener: ads are not rebuilt here. The banner calls
// onAdFailedToLoad on a failed load and onAdLoaded on a loaded one.
package banner;

import adclient.LoadAdError;

public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void c() {
    }

    public void onAdLoaded() {
    }

    public void f() {
    }

    public void u() {
    }
}
