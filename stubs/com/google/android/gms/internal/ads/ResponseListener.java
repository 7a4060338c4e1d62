// Stand-in for the ad SDK's response listener: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public interface ResponseListener {
    void m(int attempt, String adUnit, AdResponse response, CallbackHolder callbackHolder);
    void c(int attempt, String adUnit, AdResponse response, CallbackHolder callbackHolder);
    void u(int attempt, String adUnit, AdResponse response, CallbackHolder callbackHolder);
}
