// Stand-in for the ad SDK's event owner, whose q is a po0: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public final class en0 {
    public final Object q;

    public en0(Object q) {
        this.q = q;
    }
}
