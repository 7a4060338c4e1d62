/*
 * Client-side binder proxy for the mediation adapter listener. Each callback takes a parcel from
 * obtainData, appends its arguments and passes the parcel to transact with the method's own code.
 * The receiving side tells the calls apart only by that code and reads the arguments back in the
 * same order. Callbacks without arguments send just the code.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import adclient.AdEventData;

/**
 * Each method writes its arguments to the parcel from obtainData and passes a fixed integer to
 * transact; no two methods share a number.
 */
public final class MediationAdapterListenerProxy
        extends BinderProxyBase
        implements MediationAdapterListener {

    public MediationAdapterListenerProxy(IBinder iBinder) {
        // This descriptor string must match the one the receiving side checks, or calls are
        // rejected.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override
    public final void A(int code) {
        // Values must be written in the same order the receiver reads them; reordering writes
        // corrupts every later field.
        Parcel parcel = obtainData();
        parcel.writeInt(code);
        transact(parcel, 3);
    }

    @Override
    public final void C3() {
        // The parcel carries no arguments, so only the code tells the receiver which callback this
        // is; changing it sends the call to a different handler.
        transact(obtainData(), 13);
    }

    @Override
    public final void F2(AdRequestPayload adRequestPayload, String str) {
        Parcel parcel = obtainData();
        ParcelWriter.writeBinder(parcel, adRequestPayload);
        parcel.writeString(str);
        transact(parcel, 10);
    }

    @Override
    public final void K() {
        transact(obtainData(), 15);
    }

    @Override
    public final void L1(int code) {
        throw null;
    }

    @Override
    public final void Q2(AdEventData eventData) {
        Parcel parcel = obtainData();
        // Same argument as X, but with code 23 instead of 24, so the receiver can only tell Q2 and
        // X apart by the code.
        ParcelWriter.writeParcelable(parcel, eventData);
        transact(parcel, 23);
    }

    @Override
    public final void V1(String str, String str2) {
        // Both strings may be null; Parcel writes null strings as a marker the reader turns back
        // into null.
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(parcel, 9);
    }

    @Override
    public final void W(String str) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        transact(parcel, 21);
    }

    @Override
    public final void X(AdEventData eventData) {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, eventData);
        transact(parcel, 24);
    }

    @Override
    public final void Z0(int code, String str) {
        Parcel parcel = obtainData();
        parcel.writeInt(code);
        parcel.writeString(str);
        transact(parcel, 22);
    }

    @Override
    public final void b3(AdMetadata adMetadata) {
        Parcel parcel = obtainData();
        ParcelWriter.writeBinder(parcel, adMetadata);
        transact(parcel, 16);
    }

    @Override
    public final void j() {
        transact(obtainData(), 4);
    }

    @Override
    public final void l() {
        transact(obtainData(), 6);
    }

    @Override
    public final void n() {
        transact(obtainData(), 8);
    }

    @Override
    public final void p() {
        transact(obtainData(), 2);
    }

    @Override
    public final void r() {
        transact(obtainData(), 11);
    }

    @Override
    public final void s() {
        transact(obtainData(), 1);
    }

    @Override
    public final void s0(AdStateData adStateData) {
        throw null;
    }

    @Override
    public final void t() {
        transact(obtainData(), 5);
    }

    @Override
    public final void x() {
        transact(obtainData(), 18);
    }

    @Override
    public final void y() {
        transact(obtainData(), 20);
    }
}
