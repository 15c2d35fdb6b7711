package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder callback that PinEntryScreen tells about PIN entry: code 1 carries the event name. */
public interface PinEventListenerCallback extends IInterface {
    String DESCRIPTOR = "com.sylatix.cpos.PinEventListenerCallback";

    void onPinEvent(String event) throws RemoteException;

    abstract class Stub extends Binder implements PinEventListenerCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** args[0] is the IBinder; the keys take no part in the result. */
        public static Object dispatchStub(Object[] args, int key, int salt, int seed) {
            IBinder binder = (IBinder) args[0];
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof PinEventListenerCallback ? local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Only code 1 is handled. Other codes go to Binder.
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            onPinEvent(data.readString());
            // The header is written only after onPinEvent returns, so a two-way caller waits for
            // the handler.
            reply.writeNoException();
            return true;
        }

        static final class Proxy implements PinEventListenerCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onPinEvent(String event) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(event);
                    // Flags 0 makes this a blocking call that returns once the other side's
                    // onPinEvent has finished.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
