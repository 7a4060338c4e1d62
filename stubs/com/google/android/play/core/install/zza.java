// Stand-in for the Play client's install state (status a): the Play Store is a host, not rebuilt here.
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
