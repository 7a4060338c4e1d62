/*
 * When run, hands its stored event to one of two listeners reached through owner.listeners, picked
 * by mode. The fields are final, so the target and the event are fixed when the object is built.
 */
package com.google.android.gms.internal.ads;

import adclient.AdEventData;

public final class AdEventForwarder implements Runnable {
    public final AdEventOwner owner;
    public final AdEventData eventData;
    public final int mode;

    public AdEventForwarder(AdEventOwner owner, AdEventData eventData, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.eventData = eventData;
    }

    @Override
    public final void run() {
        // Mode 0 forwards to o; every other value, not only 1, forwards to p.
        switch (mode) {
            case 0:
                owner.listeners.o.onEvent(eventData);
                return;
            default:
                owner.listeners.p.onEvent(eventData);
                return;
        }
    }
}
