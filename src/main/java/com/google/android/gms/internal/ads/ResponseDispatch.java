/*
 * Delivers a stored ad response to a listener later, on whatever thread runs it. It passes
 * adSource.adUnit and callbackHolder along unchanged.
 */
package com.google.android.gms.internal.ads;

/**
 * Runs one of three listener calls chosen by mode; any mode other than 0 or 1 calls u.
 */
public final class ResponseDispatch
        implements Runnable {

    public final int mode;
    public final AdSource adSource;
    public final ResponseListener listener;
    public final AdResponse response;
    public final CallbackHolder callbackHolder;

    public ResponseDispatch(AdSource adSource, ResponseListener listener, AdResponse response, CallbackHolder callbackHolder, int mode) {
        this.mode = mode;
        this.adSource = adSource;
        this.listener = listener;
        this.response = response;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Every branch passes 0 as the first argument.
                listener.m(0, adSource.adUnit, response, callbackHolder);
                return;
            case 1:
                // Example: mode 1 reaches c, while mode 2 or -1 both fall through to u.
                listener.c(0, adSource.adUnit, response, callbackHolder);
                return;
            default:
                listener.u(0, adSource.adUnit, response, callbackHolder);
        }
    }
}
