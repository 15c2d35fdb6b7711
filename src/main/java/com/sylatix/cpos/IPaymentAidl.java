/*
 * Defines a binder contract for a payment service with fourteen operations, a Stub that receives
 * calls on the service side and a Proxy that sends them from clients. A client calls a Proxy
 * method, which packs its arguments into an Object array and passes them with a fixed key pair to
 * a static dispatch that picks a transact helper. That helper writes the interface token and
 * arguments into a Parcel, calls transact with a numeric code, reads the exception status and
 * result, and recycles both parcels. On the service side onTransact reads the same fields in the
 * same order, calls the abstract method and writes the status and result back. Both sides keep
 * static int counters that are mixed with constants after most steps, and the parity of the mixed
 * values chooses between branches in several methods.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Contract for the payment service: each method corresponds to one transaction code, 1 through 14
 * in the Stub's switch, and every method can throw RemoteException when the binder call fails or
 * the service reports an exception. Arguments are strings, booleans and callback interfaces;
 * callbacks cross the process boundary as strong binders, while string and boolean results come
 * back through the reply parcel.
 */
public interface IPaymentAidl extends IInterface {
    /**
     * Takes a request string and two listener callbacks and returns a string; the Stub reads the
     * request first and then the two callback binders in this order, so the sending side must
     * write them the same way.
     */
    String authorize(String request, NfcEventListenerCallback nfcEventListenerCallback, PosTransactionListenerCallback posTransactionListenerCallback) throws RemoteException;

    void close() throws RemoteException;

    /**
     * The boolean travels as an int between the first and second strings on the wire, and the Stub
     * treats any nonzero int as true.
     */
    void configure(String first, boolean flag, String second, String third) throws RemoteException;

    String getData(String input) throws RemoteException;

    String getToken() throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isReady() throws RemoteException;

    String query(String input) throws RemoteException;

    void registerCallback(PinEventListenerCallback callback) throws RemoteException;

    void reset() throws RemoteException;

    void setConfig(String first, String second) throws RemoteException;

    void start() throws RemoteException;

    /**
     * Five strings go out in parameter order and the boolean result comes back as an int, nonzero
     * meaning true.
     */
    boolean validate(String first, String second, String third, String fourth, String fifth) throws RemoteException;

    /**
     * Service-side base: a Binder that also implements the interface, so a concrete service
     * supplies only the fourteen methods and inherits onTransact, which unpacks each incoming call
     * and forwards it to them. The two static counters below are shared by every Stub instance and
     * by every thread that runs these methods.
     */
    abstract class Stub extends Binder implements IPaymentAidl {
        // Obfuscation state, updated by opaque predicates.
        private static int stubState;
        /**
         * Starts at 1; like stubState it is only ever assigned a remainder modulo 128, so after
         * its first update its magnitude stays below 128. Methods copy one counter, mix it with a
         * constant, store the remainder in the other counter, and use the parity of the mixed
         * value to choose a branch.
         */
        private static int stubCounter = 1;

        /**
         * Turns args[0], an IBinder, into an IPaymentAidl. A null binder gives null. A binder
         * created in this process and attached under the descriptor gives the local object itself.
         * Any other binder gives a new Proxy that marshals every call. The mixed value i4 equals
         * stubCounter + 0x69, because (a & b) + (a | b) is a + b; with the initial stubCounter of
         * 1 it is 106, which is even, so the first branch of the null test runs.
         */
        private static Object resolveInterface(Object[] args) {
            int i = 0;
            IBinder binder = (IBinder) args[0];
            int i1 = stubCounter;
            int i2 = i1 & 0x69;
            int i3 = i1 ^ 0x69 | i2;
            int i4 = (i2 & i3) + (i3 | i2);
            int i5 = i4 % 128;
            stubState = i5;
            hasBinder: {
                if ((i4 % 2 != 0 ? 0 : 1) != 0) {
                    // A non-null binder breaks out of hasBinder to the local lookup; a null binder
                    // falls through to the counter update and the return of null below.
                    if ((binder == null ? 1 : 0) != 1) {
                        break hasBinder;
                    }
                } else {
                    int i6 = 13 / 0;
                    if ((binder == null ? 1 : 0) == 0) {
                        break hasBinder;
                    }
                }
                // i8 works out to stubState + 0x59 before the remainder, since i6 is stubState ^
                // 0x59 and i7 is twice their common bits; storing it in stubCounter makes the next
                // call start from a different value.
                int i6 = i5 & ~0x59 | ~i5 & 0x59;
                int i7 = (i5 & 0x59) << 1;
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                stubCounter = i8 % 128;
                int i9 = i8 % 2;
                return null;
            }
            // queryLocalInterface returns the object that the Stub constructor attached under this
            // same descriptor when the binder lives in this process, and null for a binder from
            // another process. The descriptor string here must therefore match the one in the
            // constructor and in every writeInterfaceToken call.
            IInterface local = binder.queryLocalInterface("com.sylatix.cpos.IPaymentAidl");
            if ((local != null ? 1 : i) != 0) {
                int i6 = stubState;
                int i7 = (i6 & 0x67) - ~(i6 | 0x67) - 1;
                int i8 = i7 % 128;
                stubCounter = i8;
                int i9 = i7 % 2;
                // Only an object that really implements IPaymentAidl is returned directly; any
                // other local interface falls through to the Proxy path below, the same as a
                // remote binder.
                if ((local instanceof IPaymentAidl ? 5 : 65) == 5) {
                    int i10 = i8 | 0x17;
                    int i11 = (i10 << 1) - (i10 & ~(i8 & 0x17));
                    stubState = i11 % 128;
                    int i12 = i11 % 2 != 0 ? 9 : 35;
                    IPaymentAidl payment = (IPaymentAidl) local;
                    if (i12 == 9) {
                        throw null;
                    }
                    return payment;
                }
            }
            // Remote or non-matching binders are wrapped, and each later call on the Proxy becomes
            // a transact on this binder.
            Proxy proxy = new Proxy(binder);
            int i6 = stubCounter;
            int i7 = ((i6 | 0x6f) << 1) - (~i6 & 0x6f | i6 & ~0x6f);
            stubState = i7 % 128;
            int i8 = i7 % 2;
            return proxy;
        }

        /**
         * Ignores key, salt and seed and delegates to resolveInterface, so the current time that
         * asInterface passes as seed has no effect on the result.
         */
        public static Object dispatchStub(Object[] args, int key, int salt, int seed) {
            return resolveInterface(args);
        }

        /**
         * attachInterface records this object and its descriptor in the Binder. That is what lets
         * resolveInterface hand the object itself back to callers in the same process instead of
         * building a Proxy.
         */
        public Stub() {
            attachInterface(this, "com.sylatix.cpos.IPaymentAidl");
        }

        /**
         * Entry point for clients holding an IBinder; the cast succeeds for each value
         * resolveInterface can return: null, a local IPaymentAidl or a Proxy.
         */
        public static IPaymentAidl asInterface(IBinder binder) {
            return (IPaymentAidl) dispatchStub(new Object[]{binder}, -1461899109, 1461899109, (int) System.currentTimeMillis());
        }

        /**
         * A Stub is itself the Binder, so it returns this. The arithmetic before the return only
         * advances the two shared counters: i4 reduces to stubCounter + 0x6f, because i2 is twice
         * (stubCounter | 0x6f) and i3 is minus (stubCounter ^ 0x6f).
         */
        @Override
        public IBinder asBinder() {
            int i = stubCounter;
            int i1 = i ^ 0x6f;
            int i2 = (i & 0x6f | i1) << 1;
            int i3 = -i1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            int i5 = i4 % 128;
            stubState = i5;
            int i6 = i4 % 2;
            int i7 = (i5 & 0x23) + (i5 | 0x23);
            stubCounter = i7 % 128;
            int i8 = i7 % 2;
            return this;
        }

        /**
         * Runs on a binder thread for each incoming call. The interface token is checked for codes
         * between 1 and 16777215. The interface transaction code is answered with the descriptor.
         * Codes 1 to 14 unpack their arguments and call the matching abstract method. Any other
         * code goes to Binder.onTransact. Returning true tells the binder layer that the call was
         * handled and the reply parcel should be sent back.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i2 = stubState;
            int i3 = i2 & 0x27;
            // i4 is stubState + 0x27, since i3 holds the common bits and (stubState ^ 0x27 | i3)
            // is the union. Starting from stubState 0 it is 39, which is odd, so i6 is 1 and the
            // code > 0 test in the else-if decides whether the token check is reached.
            int i4 = i3 + (i2 ^ 0x27 | i3);
            int i5 = i4 % 128;
            stubCounter = i5;
            int i6 = i4 % 2 == 0 ? 0 : 1;
            int i7 = 45;
            enforce: {
                if (i6 != 1) {
                    int i8 = 71 / 0;
                    if ((code > 0 ? 38 : 3) == 3) {
                        break enforce;
                    }
                } else if ((code > 0 ? 1 : 0) != 1) {
                    break enforce;
                }
                // 16777215 is 0x00ffffff, the top of the range Android reserves for user-defined
                // call codes (IBinder.LAST_CALL_TRANSACTION). System codes above it, including the
                // descriptor query, skip the token check because their parcels carry no token.
                if ((code <= 16777215 ? 68 : 53) == 68) {
                    int i8 = (i5 & ~0x2d | ~i5 & 0x2d) - ~-(-((i5 & 0x2d) << 1)) - 1;
                    stubState = i8 % 128;
                    int i9 = i8 % 2;
                    // enforceInterface consumes the token that the Proxy wrote first with
                    // writeInterfaceToken and throws SecurityException when it names a different
                    // descriptor. It must run before any argument is read; otherwise the first
                    // readString would return token data instead.
                    data.enforceInterface("com.sylatix.cpos.IPaymentAidl");
                    int i10 = stubState + 121 - 1;
                    int i11 = ~i10 + ((i10 & ~0) << 1);
                    stubCounter = i11 % 128;
                    int i12 = i11 % 2;
                }
            }
            // 1598968902 is the interface descriptor transaction.
            if (code != 1598968902) {
                int i8 = 15;
                int i9;
                int i10;
                int i11;
                int i12;
                int i13;
                String result;
                // Each case reads arguments in exactly the order the matching Proxy helper wrote
                // them, calls the service method, then writes writeNoException before any result.
                // Proxy helpers call readException first and read the result after it, so swapping
                // the two writes would make the client misread the reply. Exceptions thrown by the
                // service methods are not caught here and propagate out of onTransact.
                switch (code) {
                    case 1:
                        // Code 1 carries no arguments and no result; when the caller made a
                        // one-way call, the reply is discarded.
                        start();
                        reply.writeNoException();
                        break;
                    case 2:
                        {
                            // Java evaluates method arguments left to right, so the five
                            // readString calls consume the strings in the order the Proxy wrote
                            // them.
                            boolean valid = validate(data.readString(), data.readString(), data.readString(),
                                    data.readString(), data.readString());
                            reply.writeNoException();
                            int i14;
                            // A true result selects 34 and the else branch, which writes 1; false
                            // writes 0, which matches the Proxy's rule that nonzero means true.
                            if ((valid ? 34 : 72) != 34) {
                                int i15 = stubState;
                                int i16 = i15 & ~0x33 | ~i15 & 0x33;
                                int i17 = (i15 & 0x33) << 1;
                                int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                                stubCounter = i18 % 128;
                                int i19 = i18 % 2;
                                i14 = 0;
                            } else {
                                int i15 = stubState + 47 - 1;
                                int i16 = ((i15 | 0xffffffff) << 1) - ~i15;
                                stubCounter = i16 % 128;
                                int i17 = i16 % 2;
                                i14 = 1;
                            }
                            reply.writeInt(i14);
                            int i15 = stubCounter;
                            int i16 = i15 & 0x3d;
                            i10 = (i15 ^ 0x3d | i16) << 1;
                            i11 = (i15 | 0x3d) & ~i16;
                            i12 = i10 - i11;
                            stubState = i12 % 128;
                            int i17 = i12 % 2;
                            break;
                        }
                    case 3:
                        // The request string comes first, then two strong binders; each is turned
                        // back into a callback interface by its callback Stub's static method,
                        // with the current time as the last argument, before authorize runs. The
                        // returned string follows writeNoException in the reply.
                        result = authorize(data.readString(),
                                (NfcEventListenerCallback) NfcEventListenerCallback.Stub.dispatch(new Object[]{data.readStrongBinder()}, -204804256, 204804256,
                                (int) System.currentTimeMillis()),
                                (PosTransactionListenerCallback) PosTransactionListenerCallback.Stub.invoke(new Object[]{data.readStrongBinder()}, 1431977613, -1431977613,
                                (int) System.currentTimeMillis()));
                        reply.writeNoException();
                        reply.writeString(result);
                        break;
                    case 4:
                        {
                            // setConfig takes two strings in order and returns nothing, so the
                            // reply holds only the exception status.
                            setConfig(data.readString(), data.readString());
                            reply.writeNoException();
                            int i14 = stubState;
                            int i15 = i14 & ~0x27 | ~i14 & 0x27;
                            int i16 = -(-((i14 & 0x27) << 1));
                            i13 = (i15 & i16) + (i16 | i15);
                            stubCounter = i13 % 128;
                            int i17 = i13 % 2;
                            break;
                        }
                    case 5:
                        {
                            String first = data.readString();
                            boolean flag;
                            // The flag was written as an int after the first string: any nonzero
                            // value selects 96 and becomes true, and zero becomes false. Apart
                            // from setting the flag, the two branches differ only in how they
                            // advance the counters.
                            if ((data.readInt() != 0 ? 96 : 33) != 33) {
                                int i14 = stubState + 123;
                                int i15 = i14 % 128;
                                stubCounter = i15;
                                int i16 = i14 % 2;
                                int i17 = i15 & 0x7d;
                                int i18 = i15 | 0x7d;
                                int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
                                stubState = i19 % 128;
                                int i20 = i19 % 2;
                                flag = true;
                            } else {
                                int i14 = stubState + 89 - 1 - 1;
                                stubCounter = i14 % 128;
                                int i15 = i14 % 2;
                                flag = false;
                            }
                            // The remaining two strings are read after the flag, again left to
                            // right, matching the Proxy's write order of string, int, string,
                            // string.
                            configure(first, flag, data.readString(), data.readString());
                            reply.writeNoException();
                            break;
                        }
                    case 6:
                        // Code 6 carries no arguments and no result, so only the exception status
                        // goes back.
                        reset();
                        reply.writeNoException();
                        break;
                    case 7:
                        {
                            boolean ready = isReady();
                            reply.writeNoException();
                            int i14;
                            // When ready is false, i14 is 0; the true branch computes i14 from the
                            // parity of the mixed counter value.
                            if ((ready ? 1 : 0) != 1) {
                                int i15 = stubState;
                                int i16 = ((i15 | 0x2d) << 1) - (i15 ^ 0x2d);
                                stubCounter = i16 % 128;
                                int i17 = i16 % 2;
                                i14 = 0;
                            } else {
                                int i15 = stubCounter + 49 - 1;
                                int i16 = ((i15 | 0xffffffff) << 1) - ~i15;
                                int i17 = i16 % 128;
                                stubState = i17;
                                i14 = (i16 % 2 == 0 ? 81 : i7) != 81 ? 0 : 1;
                                int i18 = (i17 ^ 0x6b) + ((i17 & 0x6b) << 1);
                                stubCounter = i18 % 128;
                                int i19 = i18 % 2;
                            }
                            reply.writeInt(i14);
                            break;
                        }
                    case 8:
                        // query here and getData in code 9 share one shape: one string in, and one
                        // string out after the exception status.
                        result = query(data.readString());
                        reply.writeNoException();
                        reply.writeString(result);
                        break;
                    case 9:
                        {
                            String value = getData(data.readString());
                            reply.writeNoException();
                            reply.writeString(value);
                            int i14 = stubCounter;
                            int i15 = i14 & 0x4d;
                            int i16 = -(-(i14 ^ 0x4d | i15));
                            i13 = ((i15 | i16) << 1) - (i16 ^ i15);
                            stubState = i13 % 128;
                            int i17 = i13 % 2;
                            break;
                        }
                    case 10:
                        {
                            boolean enabled = isEnabled();
                            reply.writeNoException();
                            int i14;
                            // An enabled service selects 0 and the first branch, which writes 1; a
                            // disabled one writes 0.
                            if ((enabled ? 0 : 1) != 1) {
                                int i15 = stubState;
                                int i16 = (i15 ^ 1) - ~-(-((i15 & 1) << 1)) - 1;
                                int i17 = i16 % 128;
                                stubCounter = i17;
                                int i18 = i16 % 2;
                                int i19 = i17 | 0x15;
                                int i20 = (i19 << 1) - ~-(~(i17 & 0x15) & i19) - 1;
                                stubState = i20 % 128;
                                int i21 = i20 % 2;
                                i14 = 1;
                            } else {
                                int i15 = stubState;
                                int i16 = i15 ^ 0xf;
                                int i17 = (i15 & 0xf) << 1;
                                int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                                stubCounter = i18 % 128;
                                int i19 = i18 % 2;
                                i14 = 0;
                            }
                            reply.writeInt(i14);
                            int i15 = stubState;
                            int i16 = i15 & 0x7d;
                            i12 = i16 - ~(i15 ^ 0x7d | i16) - 1;
                            stubCounter = i12 % 128;
                            int i17 = i12 % 2;
                            break;
                        }
                    case 11:
                        {
                            // The single argument is a strong binder that
                            // PinEventListenerCallback.Stub.dispatchStub converts into a callback
                            // interface before registerCallback receives it.
                            registerCallback((PinEventListenerCallback) PinEventListenerCallback.Stub.dispatchStub(new Object[]{data.readStrongBinder()}, 185065157, -185065157,
                                    (int) System.currentTimeMillis()));
                            reply.writeNoException();
                            i9 = stubCounter + 101;
                            stubState = i9 % 128;
                            int i14 = i9 % 2;
                            break;
                        }
                    case 12:
                        {
                            boolean active = isActive();
                            reply.writeNoException();
                            // i8 was set to 15 above, so an active service yields 15 and the first
                            // branch, which writes 1; an inactive one yields 32 and writes 0.
                            int i14 = !active ? 32 : i8;
                            int i15 = stubState;
                            int i16;
                            if (i14 != 32) {
                                int i17 = (i15 ^ 0x2f) + ((i15 & 0x2f) << 1);
                                int i18 = i17 % 128;
                                stubCounter = i18;
                                int i19 = i17 % 2;
                                int i20 = i18 ^ 0x21;
                                int i21 = ((i18 & 0x21 | i20) << 1) - ~-i20 - 1;
                                stubState = i21 % 128;
                                int i22 = i21 % 2;
                                i16 = 1;
                            } else {
                                int i17 = i15 & 0x21;
                                int i18 = i15 ^ 0x21 | i17;
                                int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                                stubCounter = i19 % 128;
                                int i20 = i19 % 2;
                                i16 = 0;
                            }
                            reply.writeInt(i16);
                            int i17 = stubCounter + 119 - 1;
                            i10 = (i17 | 0xffffffff) << 1;
                            i11 = ~i17;
                            i12 = i10 - i11;
                            stubState = i12 % 128;
                            int i18 = i12 % 2;
                            break;
                        }
                    case 13:
                        {
                            // getToken takes no arguments and returns one string after the status.
                            String token = getToken();
                            reply.writeNoException();
                            reply.writeString(token);
                            int i14 = stubCounter;
                            int i15 = (i14 ^ 0x70) + ((i14 & 0x70) << 1);
                            i9 = ~i15 + ((i15 & ~0) << 1);
                            stubState = i9 % 128;
                            int i16 = i9 % 2;
                            break;
                        }
                    case 14:
                        // Code 14 carries no arguments; only the exception status is written.
                        close();
                        reply.writeNoException();
                        break;
                    default:
                        {
                            // Codes outside 1 to 14, other than the descriptor query, go to
                            // Binder.onTransact, whose return value is passed through unchanged.
                            // For codes it does not recognise it returns false, which tells the
                            // caller the transaction was not handled.
                            boolean handled = super.onTransact(code, data, reply, flags);
                            int i14 = stubState;
                            int i15 = (i14 & 0x67) + (i14 | 0x67);
                            stubCounter = i15 % 128;
                            int i16 = i15 % 2;
                            return handled;
                        }
                }
                // Every case from 1 to 14 breaks to here and returns true, so the binder layer
                // sends the filled reply parcel back.
                int i14 = stubState;
                int i15 = i14 ^ 0x31;
                int i16 = (i14 & 0x31) << 1;
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                stubCounter = i17 % 128;
                if ((i17 % 2 == 0 ? 89 : 67) != 67) {
                    int i18 = 56 / 0;
                }
                return true;
            }
            // Answers the interface descriptor query with the same string used for tokens and
            // attachInterface, so a client that asks the binder for its interface name gets this
            // descriptor.
            reply.writeString("com.sylatix.cpos.IPaymentAidl");
            return true;
        }

        /**
         * Client-side implementation that holds the remote binder and turns each interface call
         * into a transact on it. The public methods do no marshalling themselves. Each one wraps
         * this and its arguments in an Object array and passes them to dispatch, with a fixed key
         * and salt and its identity hash as seed; dispatch then picks the static helper that does
         * the Parcel work.
         */
        public static final class Proxy implements IPaymentAidl {
            // Obfuscation state, updated by opaque predicates.
            private static int proxyState;
            /**
             * Starts at 1 and, like proxyState, is shared by all Proxy instances. Each assignment
             * is a remainder modulo 128, and the parity of the mixed values chooses between
             * branches in several helpers.
             */
            private static int proxyCounter = 1;
            /**
             * The binder that every transaction goes to; it is set only in the constructor, and
             * the dispatch branch without a helper returns it directly.
             */
            private IBinder remote;

            /**
             * args holds the Proxy at index 0 and the five strings at indexes 1 to 5; the boolean
             * result leaves as a boxed Object and is unboxed by the caller. i2 equals proxyState +
             * 0x19, because ((a | b) << 1) - (a ^ b) is a + b.
             */
            private static Object transactValidate(Object[] args) {
                try {
                    boolean result = false;
                    Proxy proxy = (Proxy) args[0];
                    String first = (String) args[1];
                    String second = (String) args[2];
                    int i = 3;
                    String third = (String) args[3];
                    String fourth = (String) args[4];
                    String fifth = (String) args[5];
                    int i1 = proxyState;
                    int i2 = ((i1 | 0x19) << 1) - (i1 ^ 0x19);
                    proxyCounter = i2 % 128;
                    int i3 = i2 % 2;
                    // Parcels come from a shared pool and have to be recycled on every path. The
                    // catch below covers failures up to reading the result, and the normal path
                    // recycles once the result is decided.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int i4;
                    try {
                        // The token has to be written first, because the Stub's enforceInterface
                        // reads it before any argument.
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(first);
                        data.writeString(second);
                        data.writeString(third);
                        data.writeString(fourth);
                        data.writeString(fifth);
                        // Code 2 is the Stub's validate case. Flags 0 makes the call synchronous,
                        // so transact returns only after the service has written the reply.
                        proxy.remote.transact(2, data, reply, 0);
                        // readException rethrows an exception reported by the service side, and
                        // otherwise consumes the no-exception marker written by writeNoException.
                        // It must come before readInt, or the marker would be read as the result.
                        reply.readException();
                        // Any nonzero int maps to 47 and is handled by the else branch below; 0
                        // maps to 43 and leaves result false.
                        i4 = reply.readInt() != 0 ? 47 : 43;
                    } catch (Throwable e) {
                        // Recycles both parcels before rethrowing, so a failed transact, such as a
                        // DeadObjectException when the service process has died, does not leak
                        // them; the outer catch then passes the exception on.
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (i4 != 47) {
                        int i5 = proxyCounter;
                        int i6 = i5 & 0x71;
                        int i7 = i5 | 0x71;
                        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                        proxyState = i8 % 128;
                        int i9 = i8 % 2;
                    } else {
                        int i5 = proxyCounter + 24;
                        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
                        int i7 = i6 % 128;
                        proxyState = i7;
                        if ((i6 % 2 == 0 ? 24 : i) == 24) {
                            result = true;
                        }
                        i7 += 86;
                        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
                        proxyCounter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    // On the normal path the parcels are recycled only after the reply has been
                    // fully read.
                    reply.recycle();
                    data.recycle();
                    int i5 = proxyCounter;
                    int i6 = i5 & 0xd;
                    int i7 = (i5 | 0xd) & ~i6;
                    int i8 = i6 << 1;
                    int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                    int i10 = i9 % 128;
                    proxyState = i10;
                    int i11 = i9 % 2;
                    int i12 = i10 & ~0x5d | ~i10 & 0x5d;
                    int i13 = (i10 & 0x5d) << 1;
                    int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                    int i15 = i14 % 128;
                    proxyCounter = i15;
                    if ((i14 % 2 == 0 ? 53 : 46) != 46) {
                        throw null;
                    }
                    int i16 = (i15 ^ 0x29) + ((i15 & 0x29) << 1);
                    proxyState = i16 % 128;
                    int i17 = i16 % 2;
                    return result;
                } catch (Throwable thrown) {
                    // Any Throwable, including the checked RemoteException from transact, leaves
                    // the helper unchanged even though its Object-returning signature declares no
                    // exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds the Proxy, the request string and the two callbacks, in the same order as
             * authorize's parameters. i4 works out to proxyCounter + 0x5d: i2 is twice
             * (proxyCounter | 0x5d), i3 is minus (proxyCounter ^ 0x5d), and their sum equals the
             * plain sum.
             */
            private static Object transactAuthorize(Object[] args) {
                try {
                    int i = 0;
                    Proxy proxy = (Proxy) args[0];
                    String request = (String) args[1];
                    NfcEventListenerCallback nfcEventListenerCallback = (NfcEventListenerCallback) args[2];
                    PosTransactionListenerCallback posTransactionListenerCallback = (PosTransactionListenerCallback) args[3];
                    int i1 = proxyCounter;
                    int i2 = (i1 ^ 0x5d | i1 & 0x5d) << 1;
                    int i3 = -(~i1 & 0x5d | i1 & ~0x5d);
                    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                    proxyState = i4 % 128;
                    int i5 = i4 % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String result;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(request);
                        // writeStrongInterface writes the callback's asBinder(), or a null binder
                        // for a null callback, so the service can call back into this process; the
                        // Stub reads these two binders with readStrongBinder in the same order.
                        data.writeStrongInterface(nfcEventListenerCallback);
                        data.writeStrongInterface(posTransactionListenerCallback);
                        // Code 3 is the Stub's authorize case; the call blocks until the service
                        // returns its string.
                        proxy.remote.transact(3, data, reply, 0);
                        reply.readException();
                        result = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int i6 = proxyCounter;
                    int i7 = i6 ^ 0x6d;
                    int i8 = (i6 & 0x6d) << 1;
                    int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                    int i10 = i9 % 128;
                    proxyState = i10;
                    int i11 = i9 % 2;
                    int i12 = (i10 ^ 0x4d | i10 & 0x4d) << 1;
                    int i13 = -(~i10 & 0x4d | i10 & ~0x4d);
                    int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                    proxyCounter = i14 % 128;
                    if ((i14 % 2 == 0 ? 1 : i) == 1) {
                        throw null;
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds the Proxy, the first string, the flag boxed with Boolean.valueOf, then
             * the second and third strings. Unboxing the flag here requires a non-null Boolean at
             * index 2. i1 is proxyCounter + 41.
             */
            private static Object transactConfigure(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String first = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    int i = 3;
                    String second = (String) args[3];
                    String third = (String) args[4];
                    int i1 = proxyCounter + 41;
                    proxyState = i1 % 128;
                    int i2 = i1 % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int i3;
                    Throwable e;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(first);
                        // The flag becomes a marker, 99 for true and 78 for false, and the int
                        // actually written is decided after this try.
                        i3 = flag ? 99 : 78;
                    } catch (Throwable caught) {
                        e = caught;
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    int i4;
                    // A false flag takes the else branch and writes 0.
                    if (i3 != 78) {
                        int i5 = proxyState;
                        int i6 = (i5 & ~0x27 | ~i5 & 0x27) + ((i5 & 0x27) << 1);
                        proxyCounter = i6 % 128;
                        if ((i6 % 2 == 0 ? 70 : 86) == 86) {
                            i4 = 1;
                        } else {
                            i4 = 0;
                        }
                    } else {
                        int i5 = proxyCounter + 96 - 1;
                        proxyState = i5 % 128;
                        int i6 = i5 % 2;
                        i4 = 0;
                    }
                    try {
                        // The int goes between the first and second strings because the Stub reads
                        // string, int, string, string; writing it anywhere else would shift every
                        // later field.
                        data.writeInt(i4);
                        data.writeString(second);
                        data.writeString(third);
                        // Code 5 is the Stub's configure case, and only the exception status comes
                        // back.
                        proxy.remote.transact(5, data, reply, 0);
                        reply.readException();
                    } catch (Throwable caught) {
                        e = caught;
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    int i5 = proxyCounter + 52;
                    int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
                    proxyState = i6 % 128;
                    if ((i6 % 2 == 0 ? 51 : i) != 51) {
                        int i7 = 87 / 0;
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds only the Proxy. i is proxyCounter + 59. The helper sends code 12, the
             * Stub's isActive case, and maps a nonzero reply int to true.
             */
            private static Object transactIsActive(Object[] args) {
                try {
                    boolean result = false;
                    Proxy proxy = (Proxy) args[0];
                    int i = proxyCounter + 59;
                    proxyState = i % 128;
                    int i1 = i % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int i2;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(12, data, reply, 0);
                        reply.readException();
                        // A nonzero reply reads as 69 and sets result to true in the first branch;
                        // 0 reads as 64 and leaves result false.
                        i2 = reply.readInt() != 0 ? 69 : 64;
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (i2 != 64) {
                        int i3 = proxyCounter;
                        int i4 = i3 & 0x49;
                        int i5 = i3 ^ 0x49 | i4;
                        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                        proxyState = i6 % 128;
                        int i7 = i6 % 2;
                        int i8 = i3 + 123;
                        proxyState = i8 % 128;
                        int i9 = i8 % 2;
                        result = true;
                    } else {
                        int i3 = proxyCounter;
                        int i4 = ((i3 | 0x67) << 1) - (i3 ^ 0x67);
                        proxyState = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    reply.recycle();
                    data.recycle();
                    int i3 = proxyCounter;
                    int i4 = (i3 ^ 0x63) + ((i3 & 0x63) << 1);
                    proxyState = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = i3 & 0x13;
                    int i7 = i6 - ~(i3 ^ 0x13 | i6) - 1;
                    proxyState = i7 % 128;
                    if ((i7 % 2 != 0 ? 41 : 76) != 76) {
                        throw null;
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds the Proxy and the two strings. The helper sends code 4, the Stub's
             * setConfig case, and its finally block recycles both parcels on success and failure
             * alike; i1 is proxyCounter + 0x6b.
             */
            private static Object transactSetConfig(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String first = (String) args[1];
                    String second = (String) args[2];
                    int i = proxyCounter;
                    int i1 = (i ^ 0x6b) + ((i & 0x6b) << 1);
                    proxyState = i1 % 128;
                    int i2 = i1 % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(first);
                        data.writeString(second);
                        proxy.remote.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int i3 = proxyState;
                    // i4 is proxyState + 0x31 before the remainder, because (a & b) + (a | b) is a
                    // + b; it does not affect the null returned.
                    int i4 = (i3 & 0x31) + (i3 | 0x31);
                    proxyCounter = i4 % 128;
                    int i5 = i4 % 2;
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds only the Proxy. i4 reduces to proxyCounter + 0x39. With proxyCounter at
             * its initial 1 it is 58, which is even, so the second block runs and sends code 1 as
             * a normal blocking call.
             */
            private static Object transactStart(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = proxyCounter;
                    int i1 = i & 0x39;
                    int i2 = (i ^ 0x39 | i1) << 1;
                    int i3 = -((i | 0x39) & ~i1);
                    int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                    proxyState = i4 % 128;
                    Parcel data;
                    Parcel reply;
                    Throwable e;
                    if ((i4 % 2 != 0 ? 33 : 29) != 29) {
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            // Flags 1 is IBinder.FLAG_ONEWAY: transact returns without waiting for
                            // the service, so no service-side exception can come back through this
                            // reply.
                            proxy.remote.transact(1, data, reply, 1);
                            reply.readException();
                        } catch (Throwable caught) {
                            e = caught;
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                        reply.recycle();
                        data.recycle();
                        return null;
                    }
                    data = Parcel.obtain();
                    reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        // Code 1 is the Stub's start case; with flags 0 the call waits until the
                        // service returns.
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } catch (Throwable caught) {
                        e = caught;
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds the Proxy and the PinEventListenerCallback. Its binder is written with
             * writeStrongInterface and sent as code 11, the Stub's registerCallback case; i1 is
             * proxyState + 0x33.
             */
            private static Object transactRegisterCallback(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    PinEventListenerCallback callback = (PinEventListenerCallback) args[1];
                    int i = proxyState;
                    int i1 = (i ^ 0x33) + ((i & 0x33) << 1);
                    proxyCounter = i1 % 128;
                    int i2 = i1 % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeStrongInterface(callback);
                        proxy.remote.transact(11, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int i3 = proxyCounter + 42 - 1;
                    proxyState = i3 % 128;
                    if ((i3 % 2 != 0 ? 21 : 4) == 21) {
                        throw null;
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Routes to the transaction helper selected by the key arguments.
            public static Object dispatch(Object[] args, int key, int salt, int seed) {
                // The switch value is built from key, salt and seed using bitwise terms weighted
                // by 375 and 376. Each public method passes its own fixed key and salt, with its
                // identity hash as seed. Results 1 to 14 each select one branch, and any other
                // result falls to the default branch, which sends setConfig.
                int i3 = ~key;
                int i4 = ~(key | salt);
                Object o;
                switch (key * -375 + salt * -375 + (~(~salt | i3) | seed | i4) * 376 + (~(key | ~seed) | i4) * -376
                        + (~(i3 | seed) | salt) * 376) {
                    case 1:
                        o = transactConfigure(args);
                        break;
                    case 2:
                        o = transactIsActive(args);
                        break;
                    case 3:
                        o = transactRegisterCallback(args);
                        break;
                    case 4:
                        o = transactValidate(args);
                        break;
                    case 5:
                        {
                            // This branch makes no transaction and is the only one that calls no
                            // helper: it returns the remote binder of the Proxy in args[0] after
                            // advancing the counters.
                            Proxy proxy = (Proxy) args[0];
                            int i5 = proxyState;
                            int i6 = i5 & 0x49;
                            int i7 = i5 ^ 0x49 | i6;
                            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                            proxyCounter = i8 % 128;
                            int i9 = i8 % 2;
                            o = proxy.remote;
                            int i10 = (i5 ^ 0x6d | i5 & 0x6d) << 1;
                            int i11 = -(~i5 & 0x6d | i5 & ~0x6d);
                            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                            proxyCounter = i12 % 128;
                            int i13 = i12 % 2;
                            break;
                        }
                    case 6:
                        o = transactAuthorize(args);
                        break;
                    case 7:
                        o = transactIsEnabled(args);
                        break;
                    case 8:
                        o = transactIsReady(args);
                        break;
                    case 9:
                        o = transactClose(args);
                        break;
                    case 10:
                        o = transactStart(args);
                        break;
                    case 11:
                        o = transactReset(args);
                        break;
                    case 12:
                        o = transactGetData(args);
                        break;
                    case 13:
                        o = transactGetToken(args);
                        break;
                    case 14:
                        o = transactQuery(args);
                        break;
                    default:
                        o = transactSetConfig(args);
                        break;
                }
                return o;
            }

            @Override
            public final void registerCallback(PinEventListenerCallback callback) throws RemoteException {
                // Void methods ignore the value dispatch returns; a RemoteException from the
                // helper reaches the caller unchanged.
                dispatch(new Object[]{this, callback}, 313877260, -313877257, System.identityHashCode(this));
            }

            @Override
            public final void close() throws RemoteException {
                dispatch(new Object[]{this}, 1517886921, -1517886912, System.identityHashCode(this));
            }

            @Override
            public final String getData(String input) throws RemoteException {
                // String results are cast from Object; the helper returns the string read from the
                // reply, which is null if the service wrote null.
                return (String) dispatch(new Object[]{this, input}, 277401748, -277401736, System.identityHashCode(this));
            }

            @Override
            public final void reset() throws RemoteException {
                dispatch(new Object[]{this}, -1850264866, 1850264877, System.identityHashCode(this));
            }

            @Override
            public final String authorize(String request, NfcEventListenerCallback nfcEventListenerCallback, PosTransactionListenerCallback posTransactionListenerCallback) throws RemoteException {
                return (String) dispatch(new Object[]{this, request, nfcEventListenerCallback, posTransactionListenerCallback}, -1969861537, 1969861543, System.identityHashCode(this));
            }

            @Override
            public final String getToken() throws RemoteException {
                return (String) dispatch(new Object[]{this}, 696859562, -696859549, System.identityHashCode(this));
            }

            @Override
            public final boolean isReady() throws RemoteException {
                // Boolean results come back boxed and are unboxed with booleanValue, so the branch
                // that dispatch picks must return a Boolean.
                return ((Boolean) dispatch(new Object[]{this}, 1970897177, -1970897169, System.identityHashCode(this))).booleanValue();
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                return ((Boolean) dispatch(new Object[]{this}, 403762427, -403762420, System.identityHashCode(this))).booleanValue();
            }

            @Override
            public final void setConfig(String first, String second) throws RemoteException {
                dispatch(new Object[]{this, first, second}, 2009607382, -2009607382, System.identityHashCode(this));
            }

            @Override
            public final void configure(String first, boolean flag, String second, String third) throws RemoteException {
                // The flag is boxed with Boolean.valueOf so it fits in the Object array; the
                // helper unboxes it again before writing it as an int.
                dispatch(new Object[]{this, first, Boolean.valueOf(flag), second, third}, 926175202, -926175201, System.identityHashCode(this));
            }

            @Override
            public final String query(String input) throws RemoteException {
                return (String) dispatch(new Object[]{this, input}, -685355990, 685356004, System.identityHashCode(this));
            }

            @Override
            public final boolean validate(String first, String second, String third, String fourth, String fifth) throws RemoteException {
                return ((Boolean) dispatch(new Object[]{this, first, second, third, fourth, fifth}, 2131750765, -2131750761, System.identityHashCode(this))).booleanValue();
            }

            @Override
            public final boolean isActive() throws RemoteException {
                return ((Boolean) dispatch(new Object[]{this}, 1612762697, -1612762695, System.identityHashCode(this))).booleanValue();
            }

            @Override
            public final void start() throws RemoteException {
                dispatch(new Object[]{this}, 1673146596, -1673146586, System.identityHashCode(this));
            }

            /**
             * Stores the binder; asInterface builds a Proxy only for a non-null binder that has no
             * matching local object.
             */
            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            /**
             * args holds only the Proxy. i3 works out to proxyState + 0x27, and its parity chooses
             * which of the two transact blocks runs; both write only the token and catch failures
             * so they can recycle and rethrow.
             */
            private static Object transactClose(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = proxyState;
                    int i1 = i & 0x27;
                    int i2 = i ^ 0x27 | i1;
                    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                    proxyCounter = i3 % 128;
                    int i4 = i3 % 2 != 0 ? 0 : 1;
                    Parcel data = Parcel.obtain();
                    Parcel reply;
                    Throwable e;
                    if (i4 != 0) {
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            proxy.remote.transact(93, data, reply, 0);
                        } catch (Throwable caught) {
                            e = caught;
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    } else {
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            proxy.remote.transact(14, data, reply, 0);
                        } catch (Throwable caught) {
                            e = caught;
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    }
                    // readException runs after either block, in its own try, so a reported service
                    // exception also recycles both parcels before it propagates.
                    try {
                        reply.readException();
                    } catch (Throwable caught) {
                        e = caught;
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    int i5 = proxyCounter;
                    int i6 = (i5 & 0x71) + (i5 | 0x71);
                    proxyState = i6 % 128;
                    if ((i6 % 2 != 0 ? 93 : 4) == 93) {
                        throw null;
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds the Proxy and the input string. The helper sends code 9, the Stub's
             * getData case, and returns the string that follows the exception status; i is
             * proxyCounter + 81.
             */
            private static Object transactGetData(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String input = (String) args[1];
                    int i = proxyCounter + 81;
                    proxyState = i % 128;
                    int i1 = i % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String result;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(input);
                        proxy.remote.transact(9, data, reply, 0);
                        reply.readException();
                        result = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int i2 = proxyCounter;
                    // From here on only the counters change; result was already read inside the
                    // try.
                    int i3 = (i2 & 0x38) + (i2 | 0x38) - 1;
                    proxyState = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = i2 + 86;
                    int i6 = (i5 & ~0) + (i5 | 0xffffffff);
                    int i7 = i6 % 128;
                    proxyState = i7;
                    int i8 = i6 % 2;
                    int i9 = (i7 ^ 0x47) + ((i7 & 0x47) << 1);
                    proxyCounter = i9 % 128;
                    int i10 = i9 % 2;
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds only the Proxy. i2 works out to proxyState + 0x73, because ~-x is x - 1.
             * Its parity selects one of two transact blocks, and the string is then read in a
             * separate try that recycles on failure.
             */
            private static Object transactGetToken(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = proxyState;
                    int i1 = i ^ 0x73;
                    int i2 = ((i & 0x73 | i1) << 1) - ~-i1 - 1;
                    proxyCounter = i2 % 128;
                    Parcel data;
                    Parcel reply;
                    Throwable e;
                    if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            proxy.remote.transact(13, data, reply, 0);
                            reply.readException();
                        } catch (Throwable caught) {
                            e = caught;
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    } else {
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            proxy.remote.transact(39, data, reply, 0);
                            reply.readException();
                        } catch (Throwable caught) {
                            e = caught;
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    }
                    String result;
                    try {
                        // The string follows the no-exception marker that readException consumed
                        // in whichever block ran.
                        result = reply.readString();
                    } catch (Throwable caught) {
                        e = caught;
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    int i3 = proxyCounter;
                    int i4 = i3 + 67;
                    proxyState = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = i3 + 86 - 1;
                    proxyState = i6 % 128;
                    int i7 = i6 % 2;
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds only the Proxy; code 10 is the Stub's isEnabled case. i1 is proxyCounter
             * + 0x42, and i2 is one less, because ((x | -1) << 1) - ~x is -2 + x + 1.
             */
            private static Object transactIsEnabled(Object[] args) {
                try {
                    boolean result = false;
                    Proxy proxy = (Proxy) args[0];
                    int i = proxyCounter;
                    int i1 = (i ^ 0x42) + ((i & 0x42) << 1);
                    int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
                    proxyState = i2 % 128;
                    int i3 = i2 % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int i4;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(10, data, reply, 0);
                        reply.readException();
                        // The marker is inverted compared with the other helpers: a nonzero reply
                        // gives 0, which takes the i4 != 1 branch and sets result to true, while a
                        // zero reply gives 1 and leaves result false.
                        i4 = reply.readInt() != 0 ? 0 : 1;
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (i4 != 1) {
                        int i5 = proxyCounter + 111;
                        proxyState = i5 % 128;
                        int i6 = i5 % 2;
                        result = true;
                    } else {
                        int i5 = proxyCounter;
                        int i6 = i5 & ~0x77 | ~i5 & 0x77;
                        int i7 = (i5 & 0x77) << 1;
                        int i8 = (i6 & i7) + (i7 | i6);
                        proxyState = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    reply.recycle();
                    data.recycle();
                    int i5 = proxyState;
                    int i6 = i5 & 0x79;
                    int i7 = i5 ^ 0x79 | i6;
                    int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                    int i9 = i8 % 128;
                    proxyCounter = i9;
                    int i10 = i8 % 2;
                    int i11 = ((i9 | 0x23) << 1) - (i9 ^ 0x23);
                    int i12 = i11 % 128;
                    proxyState = i12;
                    int i13 = i11 % 2;
                    int i14 = i12 & 0x25;
                    int i15 = ((i12 | 0x25) & ~i14) + (i14 << 1);
                    proxyCounter = i15 % 128;
                    int i16 = i15 % 2;
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds the Proxy and the input string; code 8 is the Stub's query case. i starts
             * as proxyState + 22, and ~i + 2i is i - 1, so i1 is proxyState + 21.
             */
            private static Object transactQuery(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String input = (String) args[1];
                    int i = proxyState + 23 - 1;
                    int i1 = ~i + ((i & ~0) << 1);
                    proxyCounter = i1 % 128;
                    int i2 = i1 % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String result;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(input);
                        proxy.remote.transact(8, data, reply, 0);
                        reply.readException();
                        // The result string follows the no-exception marker and is read before the
                        // finally block recycles the reply.
                        result = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int i3 = proxyCounter + 65 - 1;
                    int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
                    int i5 = i4 % 128;
                    proxyState = i5;
                    int i6 = i4 % 2;
                    int i7 = (i5 & ~9 | ~i5 & 9) + ((i5 & 9) << 1);
                    proxyCounter = i7 % 128;
                    if ((i7 % 2 == 0 ? 60 : 25) != 25) {
                        throw null;
                    }
                    int i8 = ((i5 | 0x5e) << 1) - (i5 ^ 0x5e) - 1;
                    proxyCounter = i8 % 128;
                    if ((i8 % 2 == 0 ? 8 : 10) != 8) {
                        return result;
                    }
                    int i9 = 16 / 0;
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds only the Proxy. The labeled blocks stand in for a flag: breaking out of
             * isTrue continues at result = true, and breaking out of isFalse continues at result =
             * false. An exception falls out of either try block to the recycle-and-rethrow lines
             * at the end of isTrue. The parity of i1, which is proxyCounter + 75, picks the
             * transact block.
             */
            private static Object transactIsReady(Object[] args) {
                try {
                    int i = 0;
                    Proxy proxy = (Proxy) args[0];
                    int i1 = proxyCounter + 75;
                    proxyState = i1 % 128;
                    Parcel data;
                    Parcel reply;
                    boolean result;
                    done: {
                        isFalse: {
                            isTrue: {
                                Throwable e;
                                if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                                    data = Parcel.obtain();
                                    reply = Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                        // Code 7 is the Stub's isReady case; a nonzero reply
                                        // selects 99 and breaks isTrue, while zero breaks isFalse.
                                        proxy.remote.transact(7, data, reply, 0);
                                        reply.readException();
                                        if ((reply.readInt() != 0 ? 99 : 96) != 99) {
                                            break isFalse;
                                        }
                                        break isTrue;
                                    } catch (Throwable caught) {
                                        e = caught;
                                    }
                                } else {
                                    data = Parcel.obtain();
                                    reply = Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                        proxy.remote.transact(84, data, reply, 0);
                                        reply.readException();
                                        if ((1 != reply.readInt() ? 73 : 77) != 77) {
                                            break isTrue;
                                        }
                                        break isFalse;
                                    } catch (Throwable caught) {
                                        e = caught;
                                    }
                                }
                                reply.recycle();
                                data.recycle();
                                throw e;
                            }
                            int i2 = proxyCounter;
                            int i3 = (i2 & 0x5b) + (i2 | 0x5b);
                            proxyState = i3 % 128;
                            int i4 = i3 % 2;
                            result = true;
                            break done;
                        }
                        int i2 = proxyState;
                        int i3 = i2 & 0x79;
                        int i4 = i2 | 0x79;
                        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                        proxyCounter = i5 % 128;
                        int i6 = i5 % 2;
                        result = false;
                    }
                    // Both result paths arrive here and recycle the parcels after the reply int
                    // has been read.
                    reply.recycle();
                    data.recycle();
                    int i2 = proxyCounter + 120;
                    int i3 = (i2 & ~0) + (i2 | 0xffffffff);
                    int i4 = i3 % 128;
                    proxyState = i4;
                    int i5 = i3 % 2;
                    int i6 = (i4 & 0xf) - ~-(-(i4 | 0xf)) - 1;
                    proxyCounter = i6 % 128;
                    if ((i6 % 2 == 0 ? 1 : i) != 0) {
                        throw null;
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * args holds only the Proxy. The helper sends code 6, the Stub's reset case, with no
             * arguments and only the exception status in the reply; i3 is proxyState + 0x41.
             */
            private static Object transactReset(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = proxyState;
                    int i1 = i & ~0x41 | ~i & 0x41;
                    int i2 = -(-((i & 0x41) << 1));
                    int i3 = (i1 & i2) + (i2 | i1);
                    proxyCounter = i3 % 128;
                    int i4 = i3 % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(6, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int i5 = proxyCounter + 20 - 1;
                    proxyState = i5 % 128;
                    int i6 = i5 % 2;
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final IBinder asBinder() {
                // The Proxy does not return itself here. The result is cast to IBinder, so the key
                // pair passed here must lead dispatch to the branch that returns the remote binder
                // rather than to a transact helper.
                return (IBinder) dispatch(new Object[]{this}, 1859249928, -1859249923, System.identityHashCode(this));
            }

            // Rethrows checked exceptions from helpers that do not declare them.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // At each throw sneakyThrow(...) site T is inferred as RuntimeException, and the
                // cast to T is erased at run time, so the original Throwable is thrown as it is,
                // without wrapping. The method never returns normally; its RuntimeException return
                // type only lets callers write throw in front of the call.
                throw (T) thrown;
            }
        }
    }
}
