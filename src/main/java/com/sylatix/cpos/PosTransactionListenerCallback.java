/*
 * Defines a Binder callback that carries one string, with a Stub that receives transactions and a
 * Proxy that sends them. A client passes an IBinder to Stub.asInterface and gets back either the
 * in-process implementation or a Proxy. Proxy.onPermissionsChanged packs the descriptor and the
 * string into a Parcel and transacts. On the receiving side, Stub.onTransact checks the
 * descriptor, reads the string and calls onPermissionsChanged. Stub and Proxy each keep private
 * static counters shared by all their instances, which calls rewrite through % 128 and whose
 * parity picks branches.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for the POS transaction listener callback.
 */
public interface PosTransactionListenerCallback extends IInterface {
    /**
     * Delivers a string payload to the listener.
     *
     * @param str payload sent with the callback
     * @throws RemoteException If callback delivery fails
     */
    void onPermissionsChanged(String str) throws RemoteException;

    /**
     * Binder-side stub; the static counters only drive opaque branch predicates.
     */
    public static abstract class Stub extends Binder implements PosTransactionListenerCallback {
        /**
         * Every Stub instance and all static Stub methods share these counters, and each call
         * reads one of them and stores results reduced % 128.
         */
        private static int stateCounter = 1;
        private static int stateShadow;

        public Stub() {
            // Registering under the descriptor makes queryLocalInterface with the same string, as
            // in resolveCallbackSource, return this object inside the same process.
            attachInterface(this, "com.sylatix.cpos.IPosTransactionListenerCallback");
        }

        /**
         * Resolves the callback for the binder held in the argument array.
         *
         * @param objArr Array holding the binder
         * @param i unused key
         * @param i2 unused key
         * @param i3 unused key
         * @return local callback, a proxy, or null when no binder is given
         */
        public static Object invoke(Object[] objArr, int i, int i2, int i3) {
            // The three int keys are ignored, so the result depends only on objArr[0].
            return resolveCallbackSource(objArr);
        }

        private static Object resolveCallbackSource(Object[] objArr) {
            int i = 0;
            // objArr must hold at least one element, and that element must be an IBinder or null,
            // or this line throws.
            IBinder iBinder = (IBinder) objArr[0];
            int i1 = stateCounter;
            int i2 = i1 & 0x37;
            int i3 = i2 + (i1 ^ 0x37 | i2);
            stateShadow = i3 % 128;
            int i4 = i3 % 2;
            if ((iBinder == null ? 0 : 1) != 0) {
                // A non-null local interface means the binder lives in this process, so the object
                // can be called directly without a Parcel round trip.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.sylatix.cpos.IPosTransactionListenerCallback");
                if ((queryLocalInterface != null ? 1 : i) == 1) {
                    int i5 = stateCounter;
                    int i6 = ((i5 ^ 0x31 | i5 & 0x31) << 1) - (i5 & ~0x31 | ~i5 & 0x31);
                    stateShadow = i6 % 128;
                    int i7 = i6 % 2;
                    // The instanceof test guards the cast below; a local interface of any other
                    // type falls through to a Proxy.
                    if ((queryLocalInterface instanceof PosTransactionListenerCallback ? 93 : 44) == 93) {
                        int i8 = (i5 & 0x61) + (i5 | 0x61);
                        int i9 = i8 % 128;
                        stateShadow = i9;
                        int i10 = i8 % 2;
                        PosTransactionListenerCallback posTransactionListenerCallback = (PosTransactionListenerCallback) queryLocalInterface;
                        int i11 = ((i9 | 0x26) << 1) - (i9 ^ 0x26) - 1;
                        // Worked example: from the initial stateCounter of 1, a local hit leaves
                        // stateShadow at 98 and stateCounter at (98 + 38 - 1) % 128 = 7.
                        stateCounter = i11 % 128;
                        int i12 = i11 % 2;
                        return posTransactionListenerCallback;
                    }
                }
                // A remote binder, or a local interface of another type, is wrapped so that every
                // call is sent as a transaction on iBinder.
                Proxy proxy = new Proxy(iBinder);
                int i5 = stateShadow;
                int i6 = (i5 & 0x66) + (i5 | 0x66);
                int i7 = ~i6 + ((i6 & ~0) << 1);
                stateCounter = i7 % 128;
                int i8 = i7 % 2;
                return proxy;
            }
            // Null binder path: the counters are still advanced before null is returned.
            int i5 = i1 & 0xd;
            int i6 = ((i1 | 0xd) & ~i5) + (i5 << 1);
            int i7 = i6 % 128;
            stateShadow = i7;
            if ((i6 % 2 != 0 ? 71 : 12) == 71) {
                int i8 = 72 / 0;
            }
            int i8 = i7 & 1;
            int i9 = (i7 ^ 1 | i8) << 1;
            int i10 = -((i7 | 1) & ~i8);
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            stateCounter = i11 % 128;
            int i12 = i11 % 2;
            return null;
        }

        public static PosTransactionListenerCallback asInterface(IBinder iBinder) {
            // The cast holds because resolveCallbackSource returns a
            // PosTransactionListenerCallback, a Proxy or null, and the extra ints are ignored.
            return (PosTransactionListenerCallback) invoke(new Object[]{iBinder}, 1431977613, -1431977613, (int) System.currentTimeMillis());
        }

        @Override
        public IBinder asBinder() {
            // The arithmetic reduces to i2 = stateCounter + 87, for example 88 from the initial 1,
            // and after the counter updates this Stub itself is returned as the binder.
            int i = stateCounter;
            int i1 = i + 89 - 1;
            int i2 = ~i1 + ((i1 & ~0) << 1);
            stateShadow = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 0;
            if ((i3 != 0 ? 1 : 0) == 1) {
                throw null;
            }
            int i5 = i & 3;
            int i6 = ((i ^ 3 | i5) << 1) - ~-((i | 3) & ~i5) - 1;
            stateShadow = i6 % 128;
            if ((i6 % 2 != 0 ? 20 : i4) == 20) {
                throw null;
            }
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The bitwise steps reduce to i6 = stateShadow + 31, which is stored % 128 in
            // stateCounter.
            int i3 = stateShadow;
            int i4 = i3 & 0x1f;
            int i5 = -(-(i3 ^ 0x1f | i4));
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            int i7 = i6 % 128;
            stateCounter = i7;
            int i8 = i6 % 2;
            boolean z = false;
            // The descriptor check runs only for codes 1 through 16777215 (0x00ffffff), so the
            // interface-query code 1598968902 skips it.
            if ((i > 0 ? 8 : 52) == 8) {
                i7 += 36;
                int i9 = i7 - 1;
                int i10 = i9 % 128;
                stateShadow = i10;
                int i11 = i9 % 2;
                if ((i <= 16777215 ? 0 : 1) == 0) {
                    int i12 = i10 & 0x1d;
                    int i13 = -(-(i10 ^ 0x1d | i12));
                    int i14 = (i12 & i13) + (i12 | i13);
                    stateCounter = i14 % 128;
                    int i15 = i14 % 2 == 0 ? 1 : 0;
                    // enforceInterface rejects a Parcel that does not begin with the same
                    // descriptor token that Proxy writes with writeInterfaceToken.
                    parcel.enforceInterface("com.sylatix.cpos.IPosTransactionListenerCallback");
                    if (i15 != 0) {
                        throw null;
                    }
                }
            }
            if (i != 1598968902) {
                if (i != 1) {
                    // Codes other than 1 and the interface query are handed to Binder.onTransact.
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    int i9 = stateCounter;
                    int i10 = i9 & 0x4f;
                    int i11 = ((i9 | 0x4f) & ~i10) - ~-(-(i10 << 1)) - 1;
                    stateShadow = i11 % 128;
                    int i12 = i11 % 2;
                    return onTransact;
                }
                // Code 1 reads the string from the position where Proxy wrote it, just after the
                // token. writeNoException then marks the reply so that Proxy's readException
                // returns normally.
                onPermissionsChanged(parcel.readString());
                parcel2.writeNoException();
                int i9 = stateCounter + 103 - 1;
                int i10 = (i9 & ~0) + (i9 | 0xffffffff);
                int i11 = stateShadow = i10 % 128;
                int i12 = i10 % 2;
                int i13 = i11 + 27 - 1 - 1;
                stateCounter = i13 % 128;
                return !(i13 % 2 == 0 ? true : z);
            }
            // Code 1598968902 is IBinder.INTERFACE_TRANSACTION, and the reply carries the
            // descriptor so a caller can learn which interface this binder implements.
            parcel2.writeString("com.sylatix.cpos.IPosTransactionListenerCallback");
            int i9 = stateCounter + 33 - 1 - 0 - 1;
            stateShadow = i9 % 128;
            if ((i9 % 2 != 0 ? 15 : 6) != 6) {
                throw null;
            }
            return true;
        }

        /**
         * Client-side proxy forwarding calls over the remote binder.
         */
        public static final class Proxy implements PosTransactionListenerCallback {
            /**
             * These counters are separate from Stub's despite the same names, and they start at 0
             * and 1 instead.
             */
            private static int stateCounter;
            private static int stateShadow = 1;
            /**
             * The constructor sets this once, and every transaction and asBinder result uses it.
             */
            private IBinder remote;

            /**
             * Sends the outgoing call, with objArr[0] as the Proxy and objArr[1] as the string
             * payload.
             */
            private static Object transactQuery(Object[] objArr) {
                try {
                    Proxy proxy = (Proxy) objArr[0];
                    String str = (String) objArr[1];
                    int i = stateCounter;
                    int i2 = (i & 0x29) + (i | 0x29);
                    stateShadow = i2 % 128;
                    Parcel obtain;
                    Parcel obtain2;
                    Throwable th;
                    // The transaction code follows the parity of stateCounter + 41. From the
                    // initial 0 the sum is 41, which is odd, so this branch transacts with code 1,
                    // the code that Stub.onTransact routes to onPermissionsChanged.
                    if ((i2 % 2 == 0 ? 77 : 78) != 77) {
                        obtain = Parcel.obtain();
                        obtain2 = Parcel.obtain();
                        try {
                            obtain.writeInterfaceToken("com.sylatix.cpos.IPosTransactionListenerCallback");
                            obtain.writeString(str);
                            proxy.remote.transact(1, obtain, obtain2, 0);
                        } catch (Throwable th2) {
                            th = th2;
                            // Both parcels are recycled before rethrowing, so a failed transact
                            // still returns them to the Parcel pool.
                            obtain2.recycle();
                            obtain.recycle();
                            throw th;
                        }
                    } else {
                        obtain = Parcel.obtain();
                        obtain2 = Parcel.obtain();
                        try {
                            obtain.writeInterfaceToken("com.sylatix.cpos.IPosTransactionListenerCallback");
                            obtain.writeString(str);
                            proxy.remote.transact(0, obtain, obtain2, 0);
                        } catch (Throwable th2) {
                            th = th2;
                            obtain2.recycle();
                            obtain.recycle();
                            throw th;
                        }
                    }
                    try {
                        // readException rethrows an exception that the remote side recorded in the
                        // reply, while a reply written with writeNoException passes.
                        obtain2.readException();
                    } catch (Throwable th2) {
                        th = th2;
                        obtain2.recycle();
                        obtain.recycle();
                        throw th;
                    }
                    obtain2.recycle();
                    obtain.recycle();
                    return null;
                } catch (Throwable thrown) {
                    // sneakyThrow lets checked exceptions such as RemoteException leave unchanged,
                    // so callers still see the original type.
                    throw sneakyThrow(thrown);
                }
            }

            @Override // com.sylatix.cpos.PosTransactionListenerCallback
            public final void onPermissionsChanged(String str) throws RemoteException {
                // The key arguments here are meant to select transactQuery, and the third key is
                // this object's identity hash.
                invoke(new Object[]{this, str}, -251591736, 251591737, System.identityHashCode(this));
            }

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Returns the remote binder or performs the transaction, selected by the key arguments.
             */
            public static Object invoke(Object[] objArr, int i, int i2, int i3) {
                int i4 = ~i;
                int i5 = ~i2;
                Object result;
                // The weighted bitwise sum over the three keys picks the branch: a value of 1 runs
                // transactQuery with objArr, and any other value treats objArr[0] as a Proxy and
                // returns its remote binder.
                if (i * 284 + i2 * -282 + (~(i4 | i2) | ~(i4 | i3)) * -283 + ~(i | i5) * 283 + ~(i4 | i5 | i3) * 283
                        != 1) {
                    Proxy proxy = (Proxy) objArr[0];
                    int i6 = stateCounter;
                    int i7 = (i6 ^ 0x43) + ((i6 & 0x43) << 1);
                    int i8 = i7 % 128;
                    stateShadow = i8;
                    int i9 = i7 % 2;
                    // The counter updates around this read do not change the binder that is
                    // returned.
                    result = proxy.remote;
                    int i10 = i8 & 0x75;
                    int i11 = (i8 | 0x75) & ~i10;
                    int i12 = -(-(i10 << 1));
                    int i13 = (i11 & i12) + (i12 | i11);
                    stateCounter = i13 % 128;
                    int i14 = i13 % 2;
                } else {
                    result = transactQuery(objArr);
                }
                return result;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                // The result is cast to IBinder, which holds only when these keys lead invoke to
                // the branch that returns remote.
                return (IBinder) invoke(new Object[]{this}, -757726374, 757726374, System.identityHashCode(this));
            }

            /**
             * Because T is erased, the cast is unchecked and the original Throwable is thrown as
             * is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
             */
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
