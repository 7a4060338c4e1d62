// Stand-in for the ad SDK's pair of event listeners: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

import adclient.AdEventData;

public final class po0 {
    public interface Listener {
        void g(AdEventData eventData);
    }

    public final Listener o;
    public final Listener p;

    public po0(Listener o, Listener p) {
        this.o = o;
        this.p = p;
    }
}
