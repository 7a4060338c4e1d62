// Stand-in for the ad SDK's mediation adapter listener interface: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

import adclient.AdEventData;

public interface MediationAdapterListener {
    void A(int code);
    void C3();
    void F2(AdRequestPayload adRequestPayload, String str);
    void K();
    void L1(int code);
    void Q2(AdEventData eventData);
    void V1(String str, String str2);
    void W(String str);
    void X(AdEventData eventData);
    void Z0(int code, String str);
    void b3(AdMetadata adMetadata);
    void j();
    void l();
    void n();
    void p();
    void r();
    void s();
    void s0(AdStateData adStateData);
    void t();
    void x();
    void y();
}
