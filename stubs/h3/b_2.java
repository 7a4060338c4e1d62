// Stand-in for the ad SDK's interstitial load callback: ads are not rebuilt here.
package h3;

public abstract class b_2 {
    /** The load failed. */
    public abstract void s(x2.l_2 error);

    /** The load delivered an interstitial.FullScreenAd. */
    public abstract void t(Object ad);
}
