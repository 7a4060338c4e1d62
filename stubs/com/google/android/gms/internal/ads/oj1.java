// Stand-in for the ad SDK's ad source: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public final class oj1 {
    public final String a;

    public oj1(String adUnit) {
        this.a = adUnit;
    }
}
