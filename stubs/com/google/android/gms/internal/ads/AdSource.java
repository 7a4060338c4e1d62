// Stand-in for the ad SDK's ad source: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public final class AdSource {
    public final String adUnit;

    public AdSource(String adUnit) {
        this.adUnit = adUnit;
    }
}
