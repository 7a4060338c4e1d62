package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import adclient.AdEventData;

/**
 * Each method writes its arguments to the parcel from Y and passes a fixed integer to X0; no two
 * methods share a number.
 */
public final class ll
        extends ca
        implements nl {

    public ll(IBinder iBinder) {
        // This descriptor string must match the one the receiving side checks, or calls are
        // rejected.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override
    public final void A(int code) {
        // Values must be written in the same order the receiver reads them; reordering writes
        // corrupts every later field.
        Parcel parcel = Y();
        parcel.writeInt(code);
        X0(parcel, 3);
    }

    @Override
    public final void C3() {
        X0(Y(), 13);
    }

    @Override
    public final void F2(hh adRequestPayload, String str) {
        Parcel parcel = Y();
        ea.e(parcel, adRequestPayload);
        parcel.writeString(str);
        X0(parcel, 10);
    }

    @Override
    public final void K() {
        X0(Y(), 15);
    }

    @Override
    public final void L1(int code) {
        throw null;
    }

    @Override
    public final void Q2(AdEventData eventData) {
        Parcel parcel = Y();
        ea.c(parcel, eventData);
        X0(parcel, 23);
    }

    @Override
    public final void V1(String str, String str2) {
        // Both strings may be null; Parcel writes null strings as a marker the reader turns back
        // into null.
        Parcel parcel = Y();
        parcel.writeString(str);
        parcel.writeString(str2);
        X0(parcel, 9);
    }

    @Override
    public final void W(String str) {
        Parcel parcel = Y();
        parcel.writeString(str);
        X0(parcel, 21);
    }

    @Override
    public final void X(AdEventData eventData) {
        Parcel parcel = Y();
        ea.c(parcel, eventData);
        X0(parcel, 24);
    }

    @Override
    public final void Z0(int code, String str) {
        Parcel parcel = Y();
        parcel.writeInt(code);
        parcel.writeString(str);
        X0(parcel, 22);
    }

    @Override
    public final void b3(qp adMetadata) {
        Parcel parcel = Y();
        ea.e(parcel, adMetadata);
        X0(parcel, 16);
    }

    @Override
    public final void j() {
        X0(Y(), 4);
    }

    @Override
    public final void l() {
        X0(Y(), 6);
    }

    @Override
    public final void n() {
        X0(Y(), 8);
    }

    @Override
    public final void p() {
        X0(Y(), 2);
    }

    @Override
    public final void r() {
        X0(Y(), 11);
    }

    @Override
    public final void s() {
        X0(Y(), 1);
    }

    @Override
    public final void s0(op adStateData) {
        throw null;
    }

    @Override
    public final void t() {
        X0(Y(), 5);
    }

    @Override
    public final void x() {
        X0(Y(), 18);
    }

    @Override
    public final void y() {
        X0(Y(), 20);
    }
}
