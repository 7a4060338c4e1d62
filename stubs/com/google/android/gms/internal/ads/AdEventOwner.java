// Stand-in for the ad SDK's event owner: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public final class AdEventOwner {
    public final AdEventListeners listeners;

    public AdEventOwner(AdEventListeners listeners) {
        this.listeners = listeners;
    }
}
