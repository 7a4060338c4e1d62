// Stand-in for the consent SDK's form error (code m, message n): ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public final class nm0 {
    public final int m;
    public final String n;

    public nm0(int code, String message) {
        this.m = code;
        this.n = message;
    }
}
