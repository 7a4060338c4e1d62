// Stand-in for an ad SDK internal value: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public final class AdStateData {
}
