// Stand-in for the ad SDK's response listener: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

public interface nl1 {
    void m(int attempt, String adUnit, cl1 response, ph1 callbackHolder);
    void c(int attempt, String adUnit, cl1 response, ph1 callbackHolder);
    void u(int attempt, String adUnit, cl1 response, ph1 callbackHolder);
}
