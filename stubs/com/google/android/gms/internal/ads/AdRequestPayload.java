// Stand-in for an ad SDK binder interface: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface AdRequestPayload extends IInterface {
}
