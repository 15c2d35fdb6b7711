/*
 * Defines a binder interface for submitting strings to a service, together with the in-process
 * Stub and the cross-process Proxy that carry those calls. A caller turns an IBinder into this
 * interface through Stub.asInterface. That returns the local object when the binder lives in the
 * same process, and a Proxy otherwise. Each Proxy method packs its strings into a Parcel after the
 * interface token and sends a numbered transaction. Stub.onTransact checks the token, reads the
 * strings back in the same order and calls the matching abstract method, so the transaction
 * numbers 1 to 4 are the contract between both sides.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PaymentOnlineCvm extends IInterface {
    void submitCode(String p0) throws RemoteException;

    void submitPair(String p0, String p1) throws RemoteException;

    void submitData(String p0) throws RemoteException;

    void submit() throws RemoteException;

    abstract class Stub extends Binder implements PaymentOnlineCvm {
        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface with the same
            // string returns it and in-process callers skip parceling.
            attachInterface(this, "com.sylatix.cpos.PaymentOnlineCvm");
        }

        /**
         * The three int arguments are never read; the result depends only on params[0].
         */
        public static Object dispatch(Object[] params, int method, int classToken, int encryptedToken) {
            return resolveInterface(params);
        }

        private static Object resolveInterface(Object[] params) {
            IBinder binder = (IBinder) params[0];
            // A null binder yields a null interface rather than a Proxy around nothing.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.sylatix.cpos.PaymentOnlineCvm");
            // A binder attached by a Stub in this process is returned directly, so calls run as
            // plain method calls on the caller's thread.
            if (queryLocalInterface instanceof PaymentOnlineCvm) {
                return (PaymentOnlineCvm) queryLocalInterface;
            }
            return new Proxy(binder);
        }

        public static PaymentOnlineCvm asInterface(IBinder x0) {
            // The constants and timestamp passed here have no effect, since dispatch ignores them.
            return (PaymentOnlineCvm) dispatch(new Object[]{x0}, 185065157, -185065157, (int) System.currentTimeMillis());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel x1, Parcel x2, int flags) throws RemoteException {
            // Only user transaction codes are token-checked, while INTERFACE_TRANSACTION lies
            // outside this range and reaches the switch unchecked.
            if (i >= IBinder.FIRST_CALL_TRANSACTION && i <= IBinder.LAST_CALL_TRANSACTION) {
                x1.enforceInterface("com.sylatix.cpos.PaymentOnlineCvm");
            }
            switch (i) {
                case IBinder.INTERFACE_TRANSACTION:
                    x2.writeString("com.sylatix.cpos.PaymentOnlineCvm");
                    return true;
                case 1:
                    // These codes must stay in step with the transact calls in Proxy: 1 is
                    // submitData, 2 is submit, 3 is submitCode and 4 is submitPair.
                    submitData(x1.readString());
                    // Writing the no-exception marker lets the caller's readException return
                    // normally.
                    x2.writeNoException();
                    return true;
                case 2:
                    submit();
                    x2.writeNoException();
                    return true;
                case 3:
                    submitCode(x1.readString());
                    x2.writeNoException();
                    return true;
                case 4:
                    // Java evaluates arguments left to right, so the first string read is the
                    // first one sendPair wrote.
                    submitPair(x1.readString(), x1.readString());
                    x2.writeNoException();
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(i, x1, x2, flags);
            }
        }

        public static final class Proxy implements PaymentOnlineCvm {
            /**
             * Every send helper transacts on this binder, which is set once in the constructor.
             */
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Each public Proxy method passes its own key pair, and that pair decides which helper
             * runs; any selector outside 1 to 4 falls to sendData.
             */
            public static Object route(Object[] params, int key, int complementKey, int salt) {
                int notKey = ~key;
                int notComplement = ~complementKey;
                // Picks the transaction helper from the two keys; the salt does not change the result.
                int selector = key * 592 + complementKey * -590 + ~(notKey | complementKey) * -1182
                        + (~(key | complementKey) | ~(notKey | notComplement | ~salt)) * -591
                        + (salt | notKey | notComplement) * 591;
                switch (selector) {
                    case 1:
                        return getBinder(params);
                    case 2:
                        return sendCode(params);
                    case 3:
                        return sendPair(params);
                    case 4:
                        return sendSubmit(params);
                    default:
                        return sendData(params);
                }
            }

            private static Object sendData(Object[] params) {
                try {
                    Proxy proxy = (Proxy) params[0];
                    String value = (String) params[1];
                    // Both parcels come from the platform pool and are handed back in the finally
                    // block, even when transact or readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.PaymentOnlineCvm");
                        data.writeString(value);
                        // Flag 0 makes the call synchronous, so this thread waits for the
                        // service's reply.
                        proxy.remote.transact(1, data, reply, 0);
                        // Rethrows an exception the service wrote into the reply; on success it
                        // consumes the marker written by onTransact.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return null;
                } catch (Throwable thrown) {
                    // Lets RemoteException and other checked exceptions leave a method that
                    // declares none, so the public caller sees the original exception.
                    throw sneakyThrow(thrown);
                }
            }

            private static Object sendSubmit(Object[] params) {
                try {
                    Proxy proxy = (Proxy) params[0];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.PaymentOnlineCvm");
                        // Carries only the interface token, matching code 2 in onTransact, which
                        // reads no arguments.
                        proxy.remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private static Object sendCode(Object[] params) {
                try {
                    Proxy proxy = (Proxy) params[0];
                    String value = (String) params[1];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.PaymentOnlineCvm");
                        data.writeString(value);
                        // onTransact reads code 3 back as a single string for submitCode.
                        proxy.remote.transact(3, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private static Object sendPair(Object[] params) {
                try {
                    Proxy proxy = (Proxy) params[0];
                    String first = (String) params[1];
                    String second = (String) params[2];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.PaymentOnlineCvm");
                        // The two strings must be written in the order onTransact reads them.
                        data.writeString(first);
                        data.writeString(second);
                        proxy.remote.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private static Object getBinder(Object[] params) {
                Proxy proxy = (Proxy) params[0];
                // Returns the wrapped remote binder rather than the Proxy, so asBinder on a Proxy
                // yields the object to pass to other processes.
                return proxy.remote;
            }

            @Override
            public final void submitCode(String x2) throws RemoteException {
                // The identity hash code is passed as salt, which the selector formula cancels
                // out.
                route(new Object[]{this, x2}, 840188326, -840188324, System.identityHashCode(this));
            }

            @Override
            public final void submit() throws RemoteException {
                route(new Object[]{this}, 1512061761, -1512061757, System.identityHashCode(this));
            }

            @Override
            public final void submitPair(String x2, String x3) throws RemoteException {
                route(new Object[]{this, x2, x3}, -1145236549, 1145236552, System.identityHashCode(this));
            }

            @Override
            public final void submitData(String x2) throws RemoteException {
                route(new Object[]{this, x2}, -1486984042, 1486984042, System.identityHashCode(this));
            }

            @Override
            public final IBinder asBinder() {
                return (IBinder) route(new Object[]{this}, -1107725957, 1107725958, System.identityHashCode(this));
            }

            // Rethrows any throwable, checked or not, without wrapping it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast is erased at runtime, so the original throwable is thrown unchanged;
                // the RuntimeException return type exists only so callers can write throw.
                throw (T) thrown;
            }
        }
    }
}
