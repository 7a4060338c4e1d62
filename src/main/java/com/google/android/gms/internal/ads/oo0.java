package com.google.android.gms.internal.ads;

import adclient.AdEventData;

public final class oo0 implements Runnable {
    public final en0 m;
    public final AdEventData n;
    public final int l;

    public oo0(en0 owner, AdEventData eventData, int i) {
        this.l = i;
        this.m = owner;
        this.n = eventData;
    }

    @Override
    public final void run() {
        int i = this.l;
        AdEventData eventData = this.n;
        en0 owner = this.m;
        // Mode 0 forwards to o; every other value, not only 1, forwards to p.
        switch (i) {
            case 0:
                ((po0) owner.q).o.g(eventData);
                return;
            default:
                ((po0) owner.q).p.g(eventData);
                return;
        }
    }
}
