// Stand-in for the ad SDK's event owner: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public final class en0 {
    public final po0 q;

    public en0(po0 q) {
        this.q = q;
    }
}
