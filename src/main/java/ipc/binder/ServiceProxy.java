/*
 * Wraps an IBinder as a client proxy: transactAndRead sends a request parcel synchronously under
 * the given transaction code, rethrows any exception the remote side wrote into the reply, and
 * returns the reply for the caller to read and recycle.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements BinderInterface, IInterface {

    public final IBinder binder;

    public ServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Sends the transaction and returns the reply; the request parcel is always recycled.
    public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            // readException throws if the remote side reported an exception, so the caller only
            // receives replies that hold normal results.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
