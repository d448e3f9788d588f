/*
 * Binder interface for the "android.support.v4.os.IResultReceiver" descriptor. Stub registers
 * itself as the in-process implementation and decodes incoming transactions. Proxy2 wraps a remote
 * binder and exposes only asBinder. When a result transaction arrives, the code and an optional
 * Bundle are unpacked and passed on to the onResult of the enclosing RemoteResultReceiver.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface
{
    public abstract class Stub extends Binder implements IResultReceiver
    {
        public static final int TRANSACTION_RESULT = 0;

        public static final class Proxy2 implements IResultReceiver
        {
            public IBinder mRemote;

            public Proxy2(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public final IBinder asBinder()
            {
                return mRemote;
            }
        }

        public Stub()
        {
            // Links the descriptor to this object, so a local queryLocalInterface call for it
            // returns this Stub itself rather than a proxy.
            this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override
        public final IBinder asBinder()
        {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch(code) {
                case 1:
                    // Rejects parcels whose interface token differs from this descriptor before
                    // any payload is read.
                    data.enforceInterface("android.support.v4.os.IResultReceiver");
                    int resultCode = data.readInt();
                    // An int flag comes before the Bundle: a nonzero flag means a parcelled Bundle
                    // follows, and zero gives null.
                    Bundle resultData = data.readInt() != 0 ? (Bundle)Bundle.CREATOR.createFromParcel(data) : null;
                    // Only a ResultBinder can handle this transaction, because any other Stub
                    // subclass fails this cast with ClassCastException.
                    RemoteResultReceiver.ResultBinder binder = (RemoteResultReceiver.ResultBinder)this;
                    binder.outer.onResult(resultCode, resultData);
                    return true;
                // IBinder.INTERFACE_TRANSACTION: report the interface descriptor
                case 1598968902:
                    // Reply to the interface query by writing the descriptor string, which lets
                    // callers confirm the interface.
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                default:
                    // All other codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
