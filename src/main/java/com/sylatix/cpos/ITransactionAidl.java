/*
 * Defines a Binder IPC contract of six remote calls and both of its ends: Stub, which a service
 * extends to receive transactions, and Proxy2, which a client uses to send them. Stub.asInterface
 * returns the in-process object when the binder has one registered, and otherwise wraps the binder
 * in a Proxy2. Each Proxy2 method goes through dispatch to a helper that writes the interface
 * token and arguments into a Parcel, calls transact with a numbered code, and then reads any
 * reported exception and the result. Stub.onTransact reads the arguments for that code in the same
 * order and writes the reply, so the codes and the argument order must match on both sides.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method maps to one transaction code: initialize 1, getValue 2, hasValue 3, readStatus 4,
 * process 5, fetch 6. The Stub switch and the Proxy2 helpers must agree on this mapping.
 */
public interface ITransactionAidl extends IInterface{

    void initialize() throws RemoteException;
    java.lang.String getValue(java.lang.String name) throws RemoteException;
    boolean hasValue( java.lang.String disc) throws RemoteException;
    java.lang.String readStatus() throws RemoteException;
    java.lang.String process( java.lang.String jsonData,  java.lang.String encryptedCardData) throws RemoteException;
    java.lang.String fetch(java.lang.String request) throws RemoteException;

    /**
     * Server-side base: a service subclasses it and implements the six methods, and Binder
     * delivers each incoming call to onTransact, which unmarshals the arguments and invokes the
     * matching method on this object.
     */
    abstract class Stub extends Binder implements ITransactionAidl {
        private static int counter = 1;
        private static int guard;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface on the same
            // binder return it, which is how resolveInterface avoids building a proxy for
            // in-process callers.
            this.attachInterface(this, "com.sylatix.cpos.ITransactionAidl");
        }

        public static ITransactionAidl asInterface(IBinder binder) {
            // Stub.dispatch ignores the two keys and the timestamp. The result comes from
            // resolveInterface: null for a null binder, the local object if one is registered, or
            // a new Proxy2.
            return (ITransactionAidl)dispatch(new Object[]{binder}, 476449962, -476449962, (int) System.currentTimeMillis());
        }

        @Override
        public IBinder asBinder() {
            int current = guard;
            int next = current + 33;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            counter = (current + 93) % 128;
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int current = counter;
            guard = (current + 59) % 128;
            int flag = 0;
            if (code > 0) {
                int next = current + 121;
                guard = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                // Only regular transaction codes carry the interface token.
                if (code <= 16777215) {
                    int probe = current + 1;
                    guard = probe % 128;
                    // enforceInterface throws if the parcel's leading token is not this
                    // descriptor, so a caller bound to another interface fails here before any
                    // argument is read.
                    data.enforceInterface("com.sylatix.cpos.ITransactionAidl");
                    if (probe % 2 != 0) {
                        int trap = 24 / 0;
                    }
                }
            }
            // Code 1598968902 skips the switch, and its reply carries only the descriptor string
            // written below.
            if (code != 1598968902) {
                switch (code) {
                    case 1: {
                        this.initialize();
                        reply.writeNoException();
                        guard = (counter + 31) % 128;
                        break;
                    }
                    case 2: {
                        // Arguments are read in the order the proxy wrote them. A null string
                        // written by the caller is read back as null.
                        java.lang.String _result = this.getValue(data.readString());
                        reply.writeNoException();
                        reply.writeString(_result);
                        guard = (counter + 41) % 128;
                        break;
                    }
                    case 3: {
                        boolean _result = this.hasValue(data.readString());
                        reply.writeNoException();
                        // The boolean crosses the parcel as an int: flag stays 0 for false and
                        // becomes 1 for true, matching the readInt() != 0 test in the proxy.
                        if (!_result) {
                            counter = (guard + 47) % 128;
                        } else {
                            int next = guard + 40 - 1;
                            int reduced = next % 128;
                            counter = reduced;
                            guard = (reduced + 42 - 1) % 128;
                            flag = 1;
                        }
                        reply.writeInt(flag);
                        guard = (counter + 83) % 128;
                        break;
                    }
                    case 4: {
                        java.lang.String _result = this.readStatus();
                        reply.writeNoException();
                        reply.writeString(_result);
                        counter = (guard + 83) % 128;
                        break;
                    }
                    case 5: {
                        // The first string read is the first one Proxy2 writes for code 5, so
                        // swapping these two reads would swap the arguments passed to process.
                        java.lang.String _arg0 = data.readString();
                        java.lang.String _arg1 = data.readString();
                        java.lang.String _result = this.process(_arg0, _arg1);
                        reply.writeNoException();
                        reply.writeString(_result);
                        guard = (counter + 65) % 128;
                        break;
                    }
                    case 6: {
                        java.lang.String _result = this.fetch(data.readString());
                        reply.writeNoException();
                        reply.writeString(_result);
                        counter = (guard + 112 - 1) % 128;
                        break;
                    }
                    default: {
                        // Codes outside 1 to 6 go to Binder's default handling, and its return
                        // value is passed back to the caller.
                        boolean handled = super.onTransact(code, data, reply, flags);
                        int next = guard + 106 - 1;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            int trap = 74 / 0;
                        }
                        return handled;
                    }
                }
                counter = (guard + 43) % 128;
                return true;
            }
            reply.writeString("com.sylatix.cpos.ITransactionAidl");
            guard = (counter + 109) % 128;
            return true;
        }

        /**
         * Only the array is used, and its first element must be the IBinder to resolve.
         */
        public static Object dispatch(Object[] ca, int key, int salt, int cell) {
            return resolveInterface(ca);
        }

        /**
         * Worked cases: a null binder returns null. A binder whose queryLocalInterface yields an
         * ITransactionAidl returns that object directly. Any other binder, including one whose
         * local interface has a different type, is wrapped in a new Proxy2.
         */
        private static Object resolveInterface(Object[] ca) {
            IBinder binder = (IBinder) ca[0];
            int step = counter + 39;
            int mixed = step % 128;
            guard = mixed;
            if (binder != null) {
                // queryLocalInterface is non-null only when the descriptor was attached in this
                // process, as the Stub constructor does.
                IInterface _iin = binder.queryLocalInterface("com.sylatix.cpos.ITransactionAidl");
                lookup: {
                    if (_iin != null) {
                        int base = counter;
                        int next = base + 110 - 1;
                        guard = next % 128;
                        if (next % 2 != 0) {
                            boolean matches = _iin instanceof ITransactionAidl;
                            int trap = 56 / 0;
                            if (!matches) {
                                break lookup;
                            }
                        } else if (!(_iin instanceof ITransactionAidl)) {
                            break lookup;
                        }
                        ITransactionAidl found = (ITransactionAidl) _iin;
                        guard = (base + 79) % 128;
                        return found;
                    }
                }
                // Each call for a remote binder creates a fresh Proxy2; none is cached.
                Proxy2 proxy = new Proxy2(binder);
                int next = counter + 71;
                guard = next % 128;
                if (next % 2 == 0) {
                    return proxy;
                }
                int trap = 76 / 0;
                return proxy;
            }
            int sum = mixed + 25;
            int reduced = sum % 128;
            counter = reduced;
            int next = reduced + 58 - 1;
            guard = next % 128;
            if (next % 2 != 0) {
                int trap = 33 / 0;
            }
            return null;
        }

        /**
         * Client-side implementation that turns each interface call into a transact on the wrapped
         * binder. Every public method passes the proxy itself as the first array element to
         * dispatch, followed by its arguments in declaration order.
         */
        public static final class Proxy2 implements ITransactionAidl {
            /**
             * The binder that every helper transacts on, assigned only in the constructor.
             */
            private IBinder binder;
            private static int seed = 1;
            private static int guard;

            @Override
            public final IBinder asBinder() {
                // The keys sum to 3, so dispatch selects fetchBinder, which reads the wrapped
                // binder without making any transaction.
                return (IBinder)dispatch(new Object[]{this}, -2145349783, 2145349786, System.identityHashCode(this));
            }

            @Override
            public final void initialize() throws RemoteException {
                // The keys sum to 1, selecting transactInitialize, and the null it returns is
                // discarded.
                dispatch(new Object[]{this}, 1941284718, -1941284717, System.identityHashCode(this));
            }

            @Override
            public final java.lang.String fetch(java.lang.String out) throws RemoteException {
                // The keys sum to 5, selecting transactStringLookup, which sends code 6.
                return (java.lang.String)dispatch(new Object[]{this, out}, -435155674, 435155679, System.identityHashCode(this));
            }

            @Override
            public final java.lang.String readStatus() throws RemoteException {
                // The keys sum to 2, selecting transactGetString, which sends code 4 with no
                // arguments.
                return (java.lang.String)dispatch(new Object[]{this}, -311426655, 311426657, System.identityHashCode(this));
            }

            @Override
            public final java.lang.String getValue(java.lang.String pName) throws RemoteException {
                // The keys sum to 6, selecting transactStringQuery, which sends code 2.
                return (java.lang.String)dispatch(new Object[]{this, pName}, 975162348, -975162342, System.identityHashCode(this));
            }

            @Override
            public final boolean hasValue(java.lang.String code) throws RemoteException {
                // The keys sum to 4, selecting transactBooleanQuery, and the boxed boolean it
                // returns is unboxed here.
                return (Boolean)dispatch(new Object[]{this, code}, -132716910, 132716914, System.identityHashCode(this));
            }

            @Override
            public final java.lang.String process(java.lang.String card, java.lang.String itemsJson) throws RemoteException {
                // The keys sum to 0, which matches no case, so the default branch runs
                // transactTwoStrings and sends card and then itemsJson under code 5.
                return (java.lang.String)dispatch(new Object[]{this, card, itemsJson}, -159534240, 159534240, System.identityHashCode(this));
            }

            public Proxy2(IBinder binder) {
                this.binder = binder;
            }

            /**
             * Both parcels come from the Parcel pool. They are recycled on the success path, and
             * on the failure path before the exception is rethrown. readException rethrows any
             * exception the service reported.
             */
            private final static Object transactInitialize(Object[] ca) {
                try {
                    Proxy2 self = (Proxy2) ca[0];
                    int next = guard + 7;
                    seed = next % 128;
                    Parcel data = Parcel.obtain();
                    Parcel replay = Parcel.obtain();
                    try {
                        // The token must be written first, because Stub.onTransact calls
                        // enforceInterface on regular codes before it reads anything else.
                        data.writeInterfaceToken("com.sylatix.cpos.ITransactionAidl");
                        if (next % 2 != 0) {
                            self.binder.transact(1, data, replay, 0);
                        } else {
                            self.binder.transact(0, data, replay, 1);
                        }
                        replay.readException();
                    } catch (Throwable e) {
                        replay.recycle();
                        data.recycle();
                        throw e;
                    }
                    replay.recycle();
                    data.recycle();
                    int after = seed + 116 - 1;
                    guard = after % 128;
                    if (after % 2 != 0) {
                        int trap = 91 / 0;
                    }
                    return null;
                } catch (Throwable t) {
                    // Checked exceptions such as RemoteException from transact leave through
                    // rethrow unchanged, even though this helper declares none.
                    throw rethrow(t);
                }
            }

            /**
             * Marshals the one string for getValue, sends code 2 and reads one string back. The
             * finally block returns both parcels to the pool whether or not transact or
             * readException throws.
             */
            private final static Object transactStringQuery(Object[] ca) {
                try {
                    Proxy2 self = (Proxy2) ca[0];
                    java.lang.String param = (java.lang.String) ca[1];
                    guard = (seed + 117) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel replay = Parcel.obtain();
                    java.lang.String result;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.ITransactionAidl");
                        data.writeString(param);
                        self.binder.transact(2, data, replay, 0);
                        // readException must come before readString, because the reply begins with
                        // the header written by writeNoException, and reading the string first
                        // would misread it.
                        replay.readException();
                        result = replay.readString();
                    } finally {
                        replay.recycle();
                        data.recycle();
                    }
                    int reduced = (seed + 11) % 128;
                    guard = reduced;
                    int next = reduced + 40 - 1;
                    seed = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    int check = reduced + 67;
                    seed = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    return result;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            /**
             * The order of the two writeString calls decides which argument the service receives
             * first. ca[1] and ca[2] come from process's card and itemsJson, in that order.
             */
            private final static Object transactTwoStrings(Object[] ca) {
                try {
                    Proxy2 self = (Proxy2) ca[0];
                    java.lang.String param = (java.lang.String) ca[1];
                    java.lang.String method = (java.lang.String) ca[2];
                    seed = (guard + 121) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel replay = Parcel.obtain();
                    java.lang.String result;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.ITransactionAidl");
                        data.writeString(param);
                        data.writeString(method);
                        self.binder.transact(5, data, replay, 0);
                        replay.readException();
                        result = replay.readString();
                    } finally {
                        replay.recycle();
                        data.recycle();
                    }
                    int current = guard;
                    seed = (current + 115) % 128;
                    int next = current + 51;
                    int reduced = next % 128;
                    seed = reduced;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    guard = (reduced + 60 - 1) % 128;
                    return result;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            /**
             * Sends code 4 carrying only the token, and returns the single string in the reply.
             */
            private final static Object transactGetString(Object[] ca) {
                try {
                    Proxy2 self = (Proxy2) ca[0];
                    seed = (guard + 33) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel replay = Parcel.obtain();
                    java.lang.String result;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.ITransactionAidl");
                        self.binder.transact(4, data, replay, 0);
                        replay.readException();
                        result = replay.readString();
                    } finally {
                        replay.recycle();
                        data.recycle();
                    }
                    int current = guard;
                    seed = (current + 105) % 128;
                    int reduced = (current + 49) % 128;
                    seed = reduced;
                    guard = (reduced + 75) % 128;
                    return result;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            /**
             * Same shape as transactStringQuery, but under code 6, which Stub.onTransact routes to
             * fetch.
             */
            private final static Object transactStringLookup(Object[] ca) {
                try {
                    Proxy2 self = (Proxy2) ca[0];
                    java.lang.String param = (java.lang.String) ca[1];
                    guard = (seed + 85) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel replay = Parcel.obtain();
                    java.lang.String result;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.ITransactionAidl");
                        data.writeString(param);
                        self.binder.transact(6, data, replay, 0);
                        replay.readException();
                        result = replay.readString();
                    } finally {
                        replay.recycle();
                        data.recycle();
                    }
                    int reduced = (seed + 97) % 128;
                    guard = reduced;
                    seed = (reduced + 70 - 1) % 128;
                    return result;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            /**
             * result starts as false and becomes true only when the reply int is non-zero. For
             * example, a reply of 1 gives true and 0 gives false. The parcels are recycled in the
             * catch before rethrowing and after the branch on success.
             */
            private final static Object transactBooleanQuery(Object[] ca) {
                try {
                    boolean result = false;
                    Proxy2 self = (Proxy2) ca[0];
                    java.lang.String param = (java.lang.String) ca[1];
                    guard = (seed + 19) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel replay = Parcel.obtain();
                    boolean nonZero;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.ITransactionAidl");
                        data.writeString(param);
                        self.binder.transact(3, data, replay, 0);
                        replay.readException();
                        nonZero = replay.readInt() != 0;
                    } catch (Throwable e) {
                        replay.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (nonZero) {
                        int reduced = (seed + 52 - 1) % 128;
                        guard = reduced;
                        seed = (reduced + 79) % 128;
                        result = true;
                    } else {
                        guard = (seed + 90 - 1) % 128;
                    }
                    replay.recycle();
                    data.recycle();
                    int current = guard;
                    seed = (current + 101) % 128;
                    seed = (current + 97) % 128;
                    return result;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            /**
             * Backs asBinder by returning the proxy's own binder field.
             */
            private final static Object fetchBinder(Object[] ca) {
                Proxy2 self = (Proxy2) ca[0];
                int next = seed + 95;
                guard = next % 128;
                IBinder result = self.binder;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            }

            /**
             * mode is never read. The helper depends only on key + auxKey: sums 1 to 6 pick the
             * matching helpers, and every other sum, including the 0 that process produces, falls
             * to transactTwoStrings.
             */
            public static Object dispatch(Object[] ca, int key, int auxKey, int mode) {
                // The helper is selected by the sum of the two keys.
                switch (key + auxKey) {
                    case 1:
                        return transactInitialize(ca);
                    case 2:
                        return transactGetString(ca);
                    case 3:
                        return fetchBinder(ca);
                    case 4:
                        return transactBooleanQuery(ca);
                    case 5:
                        return transactStringLookup(ca);
                    case 6:
                        return transactStringQuery(ca);
                    default:
                        return transactTwoStrings(ca);
                }
            }

            /**
             * The unchecked cast to T lets any Throwable, checked or not, propagate without
             * wrapping. The RuntimeException return type exists only so that callers can write
             * throw rethrow(t), and the method never returns normally.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
                throw (T) t;
            }
        }
    }

}
