// Stand-in for the ad SDK's pair of event listeners: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

import adclient.AdEventData;

public final class AdEventListeners {
    public interface Listener {
        void onEvent(AdEventData eventData);
    }

    public final Listener o;
    public final Listener p;

    public AdEventListeners(Listener o, Listener p) {
        this.o = o;
        this.p = p;
    }
}
