/*
 * Wraps an IBinder to send a request parcel with a transaction code and return the reply parcel;
 * the request is always recycled, and the caller owns the reply unless a RuntimeException escapes.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

final public class BinderProxy implements ServiceInterface, IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, parcel2, 0);
            // Rethrows any exception the remote side wrote into the reply.
            parcel2.readException();
        } catch (RuntimeException e) {
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return parcel2;
    }
}
