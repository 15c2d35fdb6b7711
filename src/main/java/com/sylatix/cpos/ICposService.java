package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the POS service (PosAidlService). Transaction codes follow the order of the
 * methods below, 1 to 26, in Stub.onTransact and Proxy alike.
 */
public interface ICposService extends IInterface {
    /**
     * Proxy writes this as the interface token and Stub checks it with enforceInterface. Both ends
     * must use the same string, or every call fails the check.
     */
    String DESCRIPTOR = "com.sylatix.cpos.ICposService";

    /**
     * Moving or inserting a method shifts the code of every later method. The switch in onTransact
     * and the Proxy codes must then change together.
     */
    String checkAppUpgrade(String request) throws RemoteException;
    String fetchAppUpgrade(String request) throws RemoteException;
    String fetchStatus() throws RemoteException;
    String fetchValue(String key) throws RemoteException;
    String getConfigData(List<String> list) throws RemoteException;
    String getPinPreference() throws RemoteException;
    String getRefreshTokenData() throws RemoteException;
    String getReservedValue() throws RemoteException;
    String refreshToken(String token) throws RemoteException;
    String updatePinPreference(String preferenceJson, String key) throws RemoteException;
    String updatePinPreferenceFlag(String preferenceJson, boolean flag, String key) throws RemoteException;
    boolean applyValidationFlag(boolean flag) throws RemoteException;
    boolean isServiceReady() throws RemoteException;
    boolean registerIntegratingApp(String appInfoJson) throws RemoteException;
    boolean runValidation() throws RemoteException;
    void initialize() throws RemoteException;
    void processRequest(String value) throws RemoteException;
    void setAuthModel(String model) throws RemoteException;
    void setLocale(String locale) throws RemoteException;
    void storeSecureEntry(String value) throws RemoteException;
    void storeSecureItem(String value) throws RemoteException;
    void storeSecureValue(String value) throws RemoteException;
    void submitDeviceValue(String value) throws RemoteException;
    void submitValidationValue(String value) throws RemoteException;
    void triggerSecureSession() throws RemoteException;
    void updateMode(boolean enabled) throws RemoteException;

    abstract class Stub extends Binder implements ICposService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** args[0] is the IBinder; the three keys take no part in the result. */
        public static Object createInterface(Object[] args, int key, int salt, int seed) {
            return asInterface((IBinder) args[0]);
        }

        public static ICposService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // For an in-process binder the Stub itself is returned, so calls skip parceling.
            // Otherwise a Proxy wraps the remote binder.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICposService) {
                return (ICposService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The interface query carries no token, so it is answered before enforceInterface.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside 1 to 26 go to Binder, which handles its own system codes and rejects
            // the rest.
            if (code < 1 || code > 26) {
                return super.onTransact(code, data, reply, flags);
            }
            // A missing or different token makes this throw SecurityException before any method
            // runs.
            data.enforceInterface(DESCRIPTOR);
            Object result = null;
            // Each case reads in the order its Proxy method writes. For example, code 11 reads a
            // string, an int and a string. Booleans travel as an int, 1 or 0.
            switch (code) {
                case 1: result = checkAppUpgrade(data.readString()); break;
                case 2: result = fetchAppUpgrade(data.readString()); break;
                case 3: result = fetchStatus(); break;
                case 4: result = fetchValue(data.readString()); break;
                case 5: result = getConfigData(data.createStringArrayList()); break;
                case 6: result = getPinPreference(); break;
                case 7: result = getRefreshTokenData(); break;
                case 8: result = getReservedValue(); break;
                case 9: result = refreshToken(data.readString()); break;
                case 10: result = updatePinPreference(data.readString(), data.readString()); break;
                case 11: result = updatePinPreferenceFlag(data.readString(), data.readInt() != 0, data.readString()); break;
                case 12: result = applyValidationFlag(data.readInt() != 0); break;
                case 13: result = isServiceReady(); break;
                case 14: result = registerIntegratingApp(data.readString()); break;
                case 15: result = runValidation(); break;
                case 16: initialize(); break;
                case 17: processRequest(data.readString()); break;
                case 18: setAuthModel(data.readString()); break;
                case 19: setLocale(data.readString()); break;
                case 20: storeSecureEntry(data.readString()); break;
                case 21: storeSecureItem(data.readString()); break;
                case 22: storeSecureValue(data.readString()); break;
                case 23: submitDeviceValue(data.readString()); break;
                case 24: submitValidationValue(data.readString()); break;
                case 25: triggerSecureSession(); break;
                // Only code 26 can reach here, since the range was checked above.
                default: updateMode(data.readInt() != 0); break;
            }
            // The header must come before the value, because the caller's readException consumes
            // it first.
            reply.writeNoException();
            // Codes 1 to 11 always write a string, null included, so the caller's readString stays
            // aligned. Codes 12 to 15 write 1 or 0, and codes 16 to 26 write nothing after the
            // header.
            if (result instanceof String || (code <= 11 && result == null)) {
                reply.writeString((String) result);
            } else if (result instanceof Boolean) {
                reply.writeInt((Boolean) result ? 1 : 0);
            }
            return true;
        }

        public static final class Proxy implements ICposService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            // Sends the call and returns the reply, positioned after the exception header.
            private Parcel call(int code, Object... args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    for (Object arg : args) {
                        if (arg instanceof Boolean) {
                            data.writeInt((Boolean) arg ? 1 : 0);
                        } else if (arg instanceof List) {
                            // getConfigData is the only method that passes a List.
                            data.writeStringList((List<String>) arg);
                        } else {
                            data.writeString((String) arg);
                        }
                    }
                    // Flags 0 makes this a two-way call that waits for the reply.
                    remote.transact(code, data, reply, 0);
                    // An exception that the service wrote into the reply is rethrown here.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private String text(int code, Object... args) throws RemoteException {
                Parcel reply = call(code, args);
                // The value comes right after the exception header and is null when the service
                // returned null.
                String value = reply.readString();
                reply.recycle();
                return value;
            }

            private boolean flag(int code, Object... args) throws RemoteException {
                Parcel reply = call(code, args);
                boolean value = reply.readInt() != 0;
                reply.recycle();
                return value;
            }

            private void none(int code, Object... args) throws RemoteException {
                // Void calls still wait for the reply and check it for an exception before it is
                // recycled.
                call(code, args).recycle();
            }

            public String checkAppUpgrade(String request) throws RemoteException { return text(1, request); }
            public String fetchAppUpgrade(String request) throws RemoteException { return text(2, request); }
            public String fetchStatus() throws RemoteException { return text(3); }
            public String fetchValue(String key) throws RemoteException { return text(4, key); }
            public String getConfigData(List<String> list) throws RemoteException { return text(5, list); }
            public String getPinPreference() throws RemoteException { return text(6); }
            public String getRefreshTokenData() throws RemoteException { return text(7); }
            public String getReservedValue() throws RemoteException { return text(8); }
            public String refreshToken(String token) throws RemoteException { return text(9, token); }
            public String updatePinPreference(String preferenceJson, String key) throws RemoteException { return text(10, preferenceJson, key); }
            public String updatePinPreferenceFlag(String preferenceJson, boolean flag, String key) throws RemoteException { return text(11, preferenceJson, flag, key); }
            public boolean applyValidationFlag(boolean flag) throws RemoteException { return flag(12, flag); }
            public boolean isServiceReady() throws RemoteException { return flag(13); }
            public boolean registerIntegratingApp(String appInfoJson) throws RemoteException { return flag(14, appInfoJson); }
            public boolean runValidation() throws RemoteException { return flag(15); }
            public void initialize() throws RemoteException { none(16); }
            public void processRequest(String value) throws RemoteException { none(17, value); }
            public void setAuthModel(String model) throws RemoteException { none(18, model); }
            public void setLocale(String locale) throws RemoteException { none(19, locale); }
            public void storeSecureEntry(String value) throws RemoteException { none(20, value); }
            public void storeSecureItem(String value) throws RemoteException { none(21, value); }
            public void storeSecureValue(String value) throws RemoteException { none(22, value); }
            public void submitDeviceValue(String value) throws RemoteException { none(23, value); }
            public void submitValidationValue(String value) throws RemoteException { none(24, value); }
            public void triggerSecureSession() throws RemoteException { none(25); }
            public void updateMode(boolean enabled) throws RemoteException { none(26, enabled); }
        }
    }
}
