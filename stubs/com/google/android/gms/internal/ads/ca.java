// Stand-in for the ad SDK's binder proxy base: ads are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ca implements IInterface {
    public final IBinder l;
    public final String m;

    public ca(IBinder binder, String descriptor, int unused) {
        this.l = binder;
        this.m = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return l;
    }

    /** A parcel that starts with the descriptor's interface token. */
    public final Parcel Y() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(m);
        return parcel;
    }

    /** Sends data with code, rethrows an exception the other side wrote, and recycles both parcels. */
    public final void X0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            l.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
