package com.google.android.gms.internal.ads;

/**
 * Runs one of three listener calls chosen by mode; any mode other than 0 or 1 calls u.
 */
public final class ll1
        implements Runnable {

    public final int l;
    public final oj1 m;
    public final nl1 n;
    public final cl1 o;
    public final ph1 p;

    public ll1(oj1 adSource, nl1 handler, cl1 response, ph1 callbackHolder, int mode) {
        this.l = mode;
        this.m = adSource;
        this.n = handler;
        this.o = response;
        this.p = callbackHolder;
    }

    @Override
    public final void run() {
        int mode = this.l;
        ph1 callbackHolder = this.p;
        cl1 response = this.o;
        nl1 listener = this.n;
        oj1 request = this.m;
        switch (mode) {
            case 0:
                // Every branch passes 0 as the first argument.
                listener.m(0, request.a, response, callbackHolder);
                return;
            case 1:
                listener.c(0, request.a, response, callbackHolder);
                return;
            default:
                listener.u(0, request.a, response, callbackHolder);
        }
    }
}
