/*
 * Implements the remote ICposService binder for the POS service. Each remote call looks up a
 * collaborator such as DeviceUseCase, ValidationUseCase, SecureSession, RegionDetector or Gson by
 * passing the owning service to PosAidlService.dispatch, does the request, and mostly returns
 * results as JSON strings. initialize builds those collaborators and hands each one to the service
 * through the same dispatch. Five calls (fetchStatus, checkAppUpgrade, fetchAppUpgrade,
 * refreshToken, processRequest) pack their arguments and go through the static dispatch, which
 * picks one of the perform methods from a key pair. Failures become UnsupportedOperationException
 * with text from SdkUtils.resolveTriple; the prefix and codes are decoded at run time by
 * decodeString, and the detail is read reflectively from the exception.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.BlockState;
import com.c.a.OffsetPair;
import com.c.a.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.ICposService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.EncryptionHelper;
import com.sylatix.cpos.data.DeviceRepository;
import com.sylatix.cpos.data.ValidationRepository;
import com.sylatix.cpos.data.local.AppDataStore;
import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.data.local.KeyCache;
import com.sylatix.cpos.data.local.LanguageStore;
import com.sylatix.cpos.data.local.LocalePreferences;
import com.sylatix.cpos.data.local.LocationReader;
import com.sylatix.cpos.data.reflect.ClassRegistry;
import com.sylatix.cpos.domain.device.DeviceUseCase;
import com.sylatix.cpos.domain.security.SecureSession;
import com.sylatix.cpos.domain.validation.ValidationUseCase;
import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.facade.model.ConfigData;
import com.sylatix.cpos.facade.model.IntegratingAppInfo;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;
import com.sylatix.cpos.facade.model.RefreshTokenData;
import com.sylatix.cpos.location.LocationProvider;
import com.sylatix.cpos.network.CPosApiClient;
import com.sylatix.cpos.network.cache.CacheableApiClient;
import com.sylatix.cpos.core.util.SdkUtils;
import com.sylatix.cpos.util.common.RegionDetector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Binder implementation of ICposService.Stub
 */
final class PosAidlService$5 extends ICposService.Stub {
    /**
     * Byte table that decodeLiteral reads as a run of deltas. initStringTable fills it during
     * class initialization, before any decoder can run.
     */
    private static byte[] stringTable;
    /**
     * Set to 127 by initStringTable together with the byte table.
     */
    private static int stringKey;
    /**
     * Seed mixed into every character that decodeMethodName produces. Each transformed long is
     * XORed with xorSeed ^ 0xaa5fffc31cb24f87L, so changing either constant changes every decoded
     * method name.
     */
    private static long xorSeed;
    // Branch counters used by the decoders and the remote methods
    private static int decodeCounter;
    private static int decodeOffset;
    /**
     * Pair shared by the remote methods. Each step adds a constant to one field and stores the sum
     * modulo 128 in the other. For example, branchOffset 1 plus 59 gives branchCounter 60. Several
     * methods choose between two equivalent branches by the parity of that sum.
     */
    private static int branchCounter;
    private static int branchOffset;
    /**
     * Round keys for decodeString. Each entry is first mapped through a reflective int-to-int
     * method. The block step then reads indices 0 to 15 for its rounds and 16 and 17 for the final
     * XOR, so at least eighteen entries are needed.
     */
    private static int[] keyTable;
    /**
     * Owning service. It is the first element of the argument array in every
     * PosAidlService.dispatch call made here, and it also supplies resource strings and the
     * application context.
     */
    private PosAidlService service;

    static {
        // The byte table must exist before decodeLiteral runs. Class initialization completes
        // before any static or binder method executes, so this order covers every decoder.
        initStringTable();
        // decodeOffset and branchOffset start at 1 and the other two at 0. If storeSecureValue is
        // the first call to touch the counters, it computes 1 + 9 = 10. That sum is even, so it
        // takes its second branch.
        decodeCounter = 0;
        decodeOffset = 1;
        branchCounter = 0;
        branchOffset = 1;
        // Runs after the counters are set. decodeMethodName reads this seed once for every
        // character it decodes.
        initXorSeed();
        // Assigned last. decodeString reads keyTable again on each call instead of keeping its own
        // copy.
        keyTable = new int[]{};
    }

    /**
     * Implementation behind refreshToken. args[0] is this binder and args[1] is the token. It asks
     * DeviceUseCase to refresh the token and serializes the resulting RefreshTokenData with the
     * service's Gson. A PosException becomes an UnsupportedOperationException carrying its code
     * and message. Any other throwable, checked or not, leaves unchanged through sneakyThrow.
     */
    private static Object performRefreshToken(Object[] args) {
        try {
            // Single-slot arrays hold the service as the only argument for the two collaborator
            // lookups, one for the use case and one for Gson.
            Object[] gsonArgs = new Object[1];
            Object[] useCaseArgs = new Object[1];
            PosAidlService$5 self = (PosAidlService$5) args[0];
            String token = (String) args[1];
            RefreshTokenData data;
            try {
                useCaseArgs[0] = self.service;
                // The DeviceUseCase is fetched from the service on each call. The salt is the
                // current time cast to int, which keeps only its low 32 bits, so it differs from
                // call to call.
                data = ((DeviceUseCase) PosAidlService.dispatch(useCaseArgs, -84179448, 84179454, (int) System.currentTimeMillis())).refreshToken(token);
            } catch (PosException e) {
                int[] encoded = {};
                // Thread priorities run from -20 to 19. Priority + 20 therefore lies in 0 to 39,
                // and shifting right by 6 yields 0, so the prefix length is 13 characters.
                int prefixLength = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] prefixHolder = new Object[1];
                // decodeString returns nothing. It writes its result into prefixHolder[0], which
                // is read on the next line.
                decodeString(encoded, prefixLength, prefixHolder);
                // intern makes equal decoded prefixes share one String instance across calls.
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    // Color.rgb(0, 0, 0) is 0xFF000000, so the key works out to 48623. The other
                    // handlers reach the same key through different platform calls.
                    int nameKey = -16728593 - Color.rgb(0, 0, 0);
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    // The decoded name selects a no-argument method declared on Throwable. It is
                    // invoked on the caught PosException to get the detail text for the message.
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // Reflective failures usually arrive wrapped, for example as
                    // InvocationTargetException. Rethrowing the cause surfaces the underlying
                    // error, and a throwable without a cause is rethrown as it is.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // SdkUtils.resolveTriple combines the prefix, error code and detail into the text
                // of the UnsupportedOperationException that the binder reports.
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
            // Reached only when the use case returned normally. Whatever refreshToken produced is
            // serialized, and Gson turns a null value into the text null.
            gsonArgs[0] = self.service;
            return ((Gson) PosAidlService.dispatch(gsonArgs, -1371902395, 1371902398, (int) System.currentTimeMillis()))
                    .toJson(data);
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword in front tells the compiler that this
            // path ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Implementation behind processRequest. It hands args[1] to DeviceUseCase.processRequest and
     * returns null, because the remote method is void. Unlike the token path, every Exception is
     * caught here. The error then carries a decoded code and the R.string.SEC003 resource text,
     * not the exception's own code.
     */
    private static Object performProcessRequest(Object[] args) {
        Object[] useCaseArgs = new Object[1];
        PosAidlService$5 self = (PosAidlService$5) args[0];
        String value = (String) args[1];
        // next = branchOffset + 59. With branchOffset at 1, branchCounter becomes 60, and the
        // remainder keeps it within 0 to 127.
        int next = branchOffset + 59;
        branchCounter = next % 128;
        int parity = next % 2;
        try {
            useCaseArgs[0] = self.service;
            ((DeviceUseCase) PosAidlService.dispatch(useCaseArgs, -84179448, 84179454, (int) System.currentTimeMillis())).processRequest(value);
        } catch (Exception e) {
            int[] encoded = {};
            // Same derivation as in performRefreshToken: the shifted priority is 0, which gives a
            // 13-character prefix.
            int prefixLength = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] prefixHolder = new Object[1];
            decodeString(encoded, prefixLength, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            int[] encodedCode = {};
            // TextUtils.indexOf returns the start index 0 for an empty needle, so the code length
            // is 6.
            int codeLength = TextUtils.indexOf("", "", 0, 0) + 6;
            Object[] codeHolder = new Object[1];
            decodeString(encodedCode, codeLength, codeHolder);
            String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
            throw new UnsupportedOperationException(message);
        }
        // This update reads the branchCounter written above, so the two steps of one call are
        // chained. If no other call intervenes, 60 + 71 = 131 is stored as 3.
        int after = branchCounter + 71;
        branchOffset = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Implementation behind fetchStatus. It gets the DeviceUseCase from the service and routes a
     * status request through DeviceUseCase.dispatch, returning its String result as it is. Any
     * Exception becomes the SEC003-style error.
     */
    private static Object performFetchStatus(Object[] args) {
        Object[] useCaseHolder = new Object[1];
        Object[] serviceArgs = new Object[1];
        PosAidlService$5 self = (PosAidlService$5) args[0];
        int next = branchOffset + 113;
        branchCounter = next % 128;
        int parity = next % 2;
        String status;
        try {
            serviceArgs[0] = self.service;
            // The assignment inside the identityHashCode argument fills useCaseHolder[0] before
            // DeviceUseCase.dispatch runs, because Java evaluates every argument before making the
            // call. The same object therefore supplies both the packed argument and the salt.
            status = (String) DeviceUseCase.dispatch(useCaseHolder, -1850923069, 1850923069,
                    System.identityHashCode(useCaseHolder[0] = (DeviceUseCase) PosAidlService.dispatch(serviceArgs, -84179448, 84179454,
                    (int) System.currentTimeMillis())));
        } catch (Exception e) {
            int[] encoded = {};
            // Color.red(0) is 0, so the prefix is 13 characters long.
            int prefixLength = Color.red(0) + 13;
            Object[] prefixHolder = new Object[1];
            decodeString(encoded, prefixLength, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            int[] encodedCode = {};
            // The long-press timeout is far below 65536 ms, so the shift yields 0 and the code
            // length is 6.
            int codeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
            Object[] codeHolder = new Object[1];
            decodeString(encodedCode, codeLength, codeHolder);
            String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
            throw new UnsupportedOperationException(message);
        }
        int after = branchCounter + 65;
        branchOffset = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return status;
        }
        int trap = 23 / 0;
        return status;
    }

    /**
     * Implementation behind fetchAppUpgrade; args[1] is the request. The RegionDetector's code for
     * the application decides the path. An empty code lets DeviceUseCase.fetchAppUpgrade run with
     * the application context, and its response is returned as JSON. A non-empty code ends in an
     * UnsupportedOperationException on both of its branches.
     */
    private static Object performFetchAppUpgrade(Object[] args) {
        try {
            Object[] detectorArgs = new Object[1];
            PosAidlService$5 self = (PosAidlService$5) args[0];
            String request = (String) args[1];
            try {
                detectorArgs[0] = self.service;
                String regionCheck = ((RegionDetector) PosAidlService.dispatch(detectorArgs, 179995805, -179995798, (int) System.currentTimeMillis()))
                        .getRegionCode(CposApplication.getInstance());
                // TextUtils.isEmpty treats null and the empty string alike, so either value lets
                // the upgrade call run.
                if (TextUtils.isEmpty(regionCheck)) {
                    AppUpgradeResponse response = ((DeviceUseCase) PosAidlService.dispatch(new Object[]{self.service}, -84179448,
                            84179454, (int) System.currentTimeMillis()))
                            .fetchAppUpgrade(request, self.service.getApplicationContext());
                    return ((Gson) PosAidlService.dispatch(new Object[]{self.service}, -1371902395, 1371902398,
                            (int) System.currentTimeMillis())).toJson(response);
                }
                // extractLeadingSegment pulls an error code out of the region text. When it finds
                // one, the message uses that code with the full region text as the detail.
                String errorCode = SdkUtils.extractLeadingSegment(regionCheck);
                if (errorCode != null) {
                    int[] encoded = {};
                    // resolveSizeAndState with an unspecified zero spec returns 0, which leaves
                    // the length at 13.
                    int prefixLength = 13 - View.resolveSizeAndState(0, 0, 0);
                    Object[] prefixHolder = new Object[1];
                    decodeString(encoded, prefixLength, prefixHolder);
                    String message = SdkUtils.resolveTriple(((String) prefixHolder[0]).intern(), errorCode, regionCheck);
                    throw new UnsupportedOperationException(message);
                }
                // No code could be extracted, so a decoded code is used instead, with the SEC003
                // resource string taken from the service itself.
                int[] encoded = {};
                // getDefaultSize(0, 0) here and resolveSize(0, 0) below both return 0, which gives
                // lengths of 13 and 6.
                int prefixLength = View.getDefaultSize(0, 0) + 13;
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                int[] encodedCode = {};
                int codeLength = 6 - View.resolveSize(0, 0);
                Object[] codeHolder = new Object[1];
                decodeString(encodedCode, codeLength, codeHolder);
                String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                        self.service.getString(R.string.SEC003));
                throw new UnsupportedOperationException(message);
            } catch (PosException e) {
                // Only a PosException from the region or upgrade calls lands in this handler. The
                // UnsupportedOperationExceptions thrown above are not caught by a sibling clause
                // and pass straight to the outer handler.
                int[] encoded = {};
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 13.
                int prefixLength = 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    // getPackedPositionChild(0L) returns -1 for a group position, so the key is
                    // 48623, as in the other handlers.
                    int nameKey = ExpandableListView.getPackedPositionChild(0L) + 48624;
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mirrors performFetchAppUpgrade step for step but calls DeviceUseCase.checkAppUpgrade. The
     * region gating, JSON result and error shapes are the same.
     */
    private static Object performCheckAppUpgrade(Object[] args) {
        try {
            Object[] detectorArgs = new Object[1];
            PosAidlService$5 self = (PosAidlService$5) args[0];
            String request = (String) args[1];
            try {
                detectorArgs[0] = self.service;
                String regionCheck = ((RegionDetector) PosAidlService.dispatch(detectorArgs, 179995805, -179995798, (int) System.currentTimeMillis()))
                        .getRegionCode(CposApplication.getInstance());
                if (TextUtils.isEmpty(regionCheck)) {
                    AppUpgradeResponse response = ((DeviceUseCase) PosAidlService.dispatch(new Object[]{self.service}, -84179448,
                            84179454, (int) System.currentTimeMillis())).checkAppUpgrade(request, self.service.getApplicationContext());
                    return ((Gson) PosAidlService.dispatch(new Object[]{self.service}, -1371902395, 1371902398,
                            (int) System.currentTimeMillis())).toJson(response);
                }
                String errorCode = SdkUtils.extractLeadingSegment(regionCheck);
                if (errorCode != null) {
                    int[] encoded = {};
                    // The scroll bar fade duration is well under 65536, so the shift contributes 0
                    // and the length is 13.
                    int prefixLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                    Object[] prefixHolder = new Object[1];
                    decodeString(encoded, prefixLength, prefixHolder);
                    String message = SdkUtils.resolveTriple(((String) prefixHolder[0]).intern(), errorCode, regionCheck);
                    throw new UnsupportedOperationException(message);
                }
                int[] encoded = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive once the device is running, so the sign is 1 and 14 - 1
                // gives 13.
                int prefixLength = 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                int[] encodedCode = {};
                // The window touch slop is below 256, so shifting by 8 yields 0 and the code
                // length is 6.
                int codeLength = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] codeHolder = new Object[1];
                decodeString(encodedCode, codeLength, codeHolder);
                String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                        self.service.getString(R.string.SEC003));
                throw new UnsupportedOperationException(message);
            } catch (PosException e) {
                int[] encoded = {};
                // indexOf on an empty string finds nothing and returns -1, which gives 13.
                int prefixLength = TextUtils.indexOf("", '0', 0, 0) + 14;
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    // getMaxKeyCode is far below 65536, so the shift is 0 and the key is 48623.
                    int nameKey = (KeyEvent.getMaxKeyCode() >> 16) + 48623;
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final String fetchStatus() throws RemoteException {
        // Packs only this binder. dispatch picks the implementation from the key pair and uses the
        // identity hash of this object as salt. The Object result is cast to String, so the chosen
        // implementation has to return a String or null.
        return (String) dispatch(new Object[]{this}, -2133379858, 2133379862, System.identityHashCode(this));
    }

    /** Remote method call. */
    @Override
    public final String getPinPreference() throws RemoteException {
        // Loads the PIN preference from DeviceUseCase and returns it as JSON. A PosException
        // becomes the coded UnsupportedOperationException; anything else leaves unchanged through
        // sneakyThrow.
        try {
            try {
                PinPreferenceData data = ((DeviceUseCase) PosAidlService.dispatch(new Object[]{service}, -84179448, 84179454,
                        (int) System.currentTimeMillis())).loadPinPreference();
                return ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                        (int) System.currentTimeMillis())).toJson(data);
            } catch (PosException e) {
                int[] encoded = {};
                // getDeadChar(0, 0) combines no accent and returns 0, so the prefix length is 13.
                int prefixLength = 13 - KeyEvent.getDeadChar(0, 0);
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive, so a sign of 1 plus 48622 gives the shared
                    // key 48623.
                    int nameKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 48622;
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final String checkAppUpgrade(String request) throws RemoteException {
        // The request travels as args[1] of the packed array. As with fetchStatus, the result is
        // cast to String.
        return (String) dispatch(new Object[]{this, request}, -1547678421, 1547678421, System.identityHashCode(this));
    }

    /** Remote method call. */
    @Override
    public final void storeSecureEntry(String value) {
        // Both branches do the same work. Each fetches the SecureSession from the service and
        // hands it to SecureSession.dispatch together with the bytes of value in the platform
        // default charset. The parity of branchCounter + 5 only picks which copy runs. A failure
        // during the store is reported as the SEC003 error.
        int next = branchCounter + 5;
        branchOffset = next % 128;
        int branch = next % 2 == 0 ? 24 : 39;
        stored: {
            failed: {
                Exception e;
                try {
                    if (branch != 24) {
                        Object[] sessionArgs = new Object[2];
                        // value.getBytes() throws NullPointerException for a null value. That is
                        // an Exception inside this try, so it is reported through the SEC003 path
                        // below.
                        byte[] bytes = value.getBytes();
                        // The nested assignment stores the session in sessionArgs[0] and keeps a
                        // typed reference, whose identity hash becomes the salt.
                        SecureSession session = (SecureSession) (sessionArgs[0] = (SecureSession) PosAidlService.dispatch(new Object[]{service},
                                2118317874, -2118317872, (int) System.currentTimeMillis()));
                        sessionArgs[1] = bytes;
                        ((Boolean) SecureSession.dispatch(sessionArgs, -2043969595, 2043969598,
                                System.identityHashCode(session))).booleanValue();
                        // break stored skips the error block and goes straight to the closing
                        // counter update.
                        break stored;
                    }
                    Object[] sessionArgs = new Object[2];
                    byte[] bytes = value.getBytes();
                    SecureSession session = (SecureSession) (sessionArgs[0] = (SecureSession) PosAidlService.dispatch(new Object[]{service},
                            2118317874, -2118317872, (int) System.currentTimeMillis()));
                    sessionArgs[1] = bytes;
                    ((Boolean) SecureSession.dispatch(sessionArgs, -2043969595, 2043969598,
                            System.identityHashCode(session))).booleanValue();
                } catch (Exception caught) {
                    e = caught;
                    break failed;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception caught) {
                        e = caught;
                    }
                } catch (Throwable rethrown) {
                    throw rethrown;
                }
            }
            // Reached only through break failed. The prefix is 13 characters, because the timeout
            // shift yields 0, and the code has 5 - (-1) = 6 characters, because indexOf finds no
            // '0'.
            int[] encoded = {};
            int prefixLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
            Object[] prefixHolder = new Object[1];
            decodeString(encoded, prefixLength, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            int[] encodedCode = {};
            int codeLength = 5 - TextUtils.indexOf("", '0');
            Object[] codeHolder = new Object[1];
            decodeString(encodedCode, codeLength, codeHolder);
            String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
            throw new UnsupportedOperationException(message);
        }
        // Closing update of the shared counters after a successful store.
        int after = branchCounter + 41;
        branchOffset = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Routes a packed call to its implementation; the implementation is
     * selected from the two keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        // Each wrapper passes a fixed key pair and System.identityHashCode(this) as salt. The
        // products are computed in int arithmetic, so overflow wraps and only the low 32 bits of
        // each term count.
        int selector = first * 284 + second * -282 + (~(notFirst | second) | ~(notFirst | salt)) * -283 + ~(first | notSecond) * 283 + ~(notFirst | notSecond | salt) * 283;
        // A selector of 1 runs performProcessRequest, 2 performRefreshToken, 3
        // performFetchAppUpgrade and 4 performFetchStatus. Any other value falls to
        // performCheckAppUpgrade, so a key pair that yields none of 1 to 4 does not fail here.
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? performCheckAppUpgrade(args) : performFetchStatus(args) : performFetchAppUpgrade(args) : performRefreshToken(args) : performProcessRequest(args);
    }

    /**
     * Sets the seed that decodeMethodName reads. It is called from the static initializer.
     */
    public static void initXorSeed() {
        xorSeed = 6554878094882590347L;
    }

    /** Remote method call. */
    @Override
    public final String getReservedValue() throws RemoteException {
        // Touches only the shared counters and reads no service state. On the path that finishes,
        // the remote caller receives null.
        int current = branchCounter;
        int next = current + 25;
        branchOffset = next % 128;
        if ((next % 2 == 0 ? 18 : 27) != 27) {
            throw null;
        }
        current += 41;
        branchOffset = current % 128;
        int parity = current % 2;
        return null;
    }

    /** Remote method call. */
    @Override
    public final String fetchValue(String key) throws RemoteException {
        // Returns DeviceUseCase.fetchValue(key) directly, without JSON. A PosException keeps its
        // own code and detail. Any other Exception gets a decoded code with the SEC003 text. The
        // PosException clause is tested first, so it wins for that type.
        try {
            try {
                return ((DeviceUseCase) PosAidlService.dispatch(new Object[]{service}, -84179448, 84179454,
                        (int) System.currentTimeMillis())).fetchValue(key);
            } catch (PosException e) {
                int[] encoded = {};
                // indexOf on an empty string returns -1, so 12 + 1 gives 13.
                int prefixLength = 12 - TextUtils.indexOf("", '0', 0);
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    // lastIndexOf also finds nothing and returns -1, giving key 48623.
                    int nameKey = TextUtils.lastIndexOf("", '0', 0, 0) + 48624;
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            } catch (Exception e) {
                int[] encoded = {};
                int prefixLength = 13 - KeyEvent.getDeadChar(0, 0);
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                int[] encodedCode = {};
                // axisFromString("") matches no axis name and returns -1, so the code length is 6.
                int codeLength = 5 - MotionEvent.axisFromString("");
                Object[] codeHolder = new Object[1];
                decodeString(encodedCode, codeLength, codeHolder);
                String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final boolean registerIntegratingApp(String appInfoJson) throws RemoteException {
        // Parses appInfoJson into IntegratingAppInfo with the service's Gson before the inner try.
        // A parse failure is therefore not reshaped: it leaves through sneakyThrow exactly as Gson
        // raised it. Only a PosException from registerApp becomes the coded
        // UnsupportedOperationException.
        try {
            IntegratingAppInfo info = ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                    (int) System.currentTimeMillis())).fromJson(appInfoJson, IntegratingAppInfo.class);
            try {
                return ((DeviceUseCase) PosAidlService.dispatch(new Object[]{service}, -84179448, 84179454,
                        (int) System.currentTimeMillis())).registerApp(info);
            } catch (PosException e) {
                int[] encoded = {};
                // getOffsetBefore on an empty string at index 0 returns 0, so the length is 13.
                int prefixLength = 13 - TextUtils.getOffsetBefore("", 0);
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    // The maximum fling velocity is below 65536, so the shift is 0 and the key is
                    // 48623.
                    int nameKey = 48623 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call; builds and registers the service's components. */
    @Override
    public final void initialize() throws RemoteException {
        // Builds the service's object graph in dependency order and hands the parts to the service
        // through PosAidlService.dispatch. Reflective constructors and getters are cached in
        // ClassRegistry.members under fixed int keys, so later calls reuse them. Any failure in a
        // reflective step jumps to the failed block, which unwraps a cause if there is one.
        try {
            PosAidlService owner = service;
            Throwable e;
            failed: {
                Map members;
                Object instance;
                try {
                    members = ClassRegistry.members;
                    // The cache is checked first. On a miss, the class is loaded by
                    // ClassRegistry.loadClass, its no-argument constructor is fetched and stored
                    // under the same key.
                    Object constructor = members.get(-2132561906);
                    if (constructor == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        constructor = ((Class) ClassRegistry.loadClass(classKey, classOffset,
                                35 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getDeclaredConstructor(null);
                        members.put(-2132561906, constructor);
                    }
                    // Constructor.newInstance accepts a null argument array as "no arguments".
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                // Passes the service and the new instance together; the result of this call is not
                // kept.
                PosAidlService.dispatch(new Object[]{owner, instance}, 2032023018, -2032023014, (int) System.currentTimeMillis());
                // Gson, LocationProvider and RegionDetector are each created here and handed to
                // the service with it. The objects returned are held only as locals.
                Gson gson = (Gson) PosAidlService.dispatch(new Object[]{service, new Gson()}, 838860375, -838860364,
                        (int) System.currentTimeMillis());
                LocationProvider locationProvider = (LocationProvider) PosAidlService.dispatch(new Object[]{service,
                        new LocationProvider()}, -1395788479, 1395788491, (int) System.currentTimeMillis());
                RegionDetector regionDetector = (RegionDetector) PosAidlService.dispatch(new Object[]{service, new RegionDetector()}, -1518852523, 1518852528,
                        (int) System.currentTimeMillis());
                // AppDataStore is created once and shared by both repositories built below.
                AppDataStore appDataStore = new AppDataStore();
                LanguageStore languageStore;
                try {
                    // Same cache-then-load pattern under its own key. The instance is cast to
                    // LanguageStore, so the loaded class has to be one.
                    Object storeConstructor = members.get(1814981132);
                    if (storeConstructor == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        storeConstructor = ((Class) ClassRegistry.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                ExpandableListView.getPackedPositionChild(0L) + 37, View.resolveSize(0, 0) + 35))
                                .getDeclaredConstructor(null);
                        members.put(1814981132, storeConstructor);
                    }
                    languageStore = (LanguageStore) ((Constructor) storeConstructor).newInstance(null);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                KeyCache keyCache = new KeyCache();
                PosAidlService localeOwner = service;
                LocalePreferences localePreferences = new LocalePreferences(localeOwner);
                PosAidlService locationOwner = service;
                LocationReader locationReader = new LocationReader(locationOwner);
                EncryptionHelper encryptionHelper = new EncryptionHelper();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Reads the field named "Sati" with get(null), which requires it to be static. Its
                // value is the receiver for the getter resolved next. This class lookup is not
                // cached and runs on every call.
                Object clientHolder = ((Class) ClassRegistry.loadClass((char) ((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 1), 71 - View.MeasureSpec.getMode(0),
                        View.MeasureSpec.getSize(0) + 36)).getField("Sati").get(null);
                CacheableApiClient cacheableApiClient;
                try {
                    // The method named "Introduction" is cached under its key and invoked on that
                    // field value to get the CacheableApiClient.
                    Object clientGetter = members.get(431925948);
                    if (clientGetter == null) {
                        clientGetter = ((Class) ClassRegistry.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 71,
                                AndroidCharacter.getMirror('0') - 12)).getMethod("Introduction", null);
                        members.put(431925948, clientGetter);
                    }
                    cacheableApiClient = (CacheableApiClient) ((Method) clientGetter).invoke(clientHolder, null);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                // The client is wrapped once, and the same CPosApiClient goes to both
                // repositories.
                CPosApiClient apiClient = new CPosApiClient(cacheableApiClient);
                PosAidlService validationOwner = service;
                Object[] validationArgs = new Object[2];
                validationArgs[0] = validationOwner;
                // Each repository asks the service for the ByteBlobStore separately.
                ByteBlobStore blobStore = PosAidlService.getByteBlobStore(service);
                PosAidlService repositoryOwner = service;
                // AppDataStore, LanguageStore, LocalePreferences, EncryptionHelper and the API
                // client are single instances shared with DeviceRepository. KeyCache,
                // LocationReader and the service are passed only to ValidationRepository.
                ValidationRepository validationRepository = new ValidationRepository(appDataStore, languageStore, keyCache,
                        localePreferences, apiClient, encryptionHelper, blobStore, locationReader, repositoryOwner);
                // validationArgs holds the service first and the new use case second. The object
                // returned by the dispatch becomes the local use case reference.
                validationArgs[1] = new ValidationUseCase(validationRepository);
                ValidationUseCase validationUseCase = (ValidationUseCase) PosAidlService.dispatch(validationArgs,
                        -1920199857, 1920199858, (int) System.currentTimeMillis());
                PosAidlService deviceOwner = service;
                Object[] deviceArgs = new Object[2];
                deviceArgs[0] = deviceOwner;
                ByteBlobStore deviceBlobStore = PosAidlService.getByteBlobStore(service);
                // DeviceRepository takes the API client first, then the stores, preferences, blob
                // store and encryption helper. Its argument order differs from
                // ValidationRepository's.
                DeviceRepository deviceRepository = new DeviceRepository(apiClient, appDataStore, languageStore,
                        localePreferences, deviceBlobStore, encryptionHelper);
                deviceArgs[1] = new DeviceUseCase(deviceRepository);
                // Same handover as for validation: the service first and the new DeviceUseCase
                // second.
                DeviceUseCase deviceUseCase = (DeviceUseCase) PosAidlService.dispatch(deviceArgs, 1347056350, -1347056337,
                        (int) System.currentTimeMillis());
                // The SecureSession is created last, after both use cases exist.
                SecureSession secureSession = (SecureSession) PosAidlService.dispatch(new Object[]{service,
                        new SecureSession()}, 1941509255, -1941509255,
                        (int) System.currentTimeMillis());
                int next = branchCounter + 11;
                branchOffset = next % 128;
                int parity = next % 2;
                return;
            }
            // Reached only from a failed reflective step. A wrapped exception is unwrapped to its
            // cause, so the binder reports the real failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final String getRefreshTokenData() throws RemoteException {
        // Builds a RefreshTokenData from the service's token source and returns it as JSON. When
        // that source is null, the empty data object is serialized. Otherwise the "Home" getter is
        // called on the source; if its result is non-null, bytes from the ByteBlobStore become the
        // access token. The "Introduction" getter does the same for the refresh token.
        try {
            RefreshTokenData data = new RefreshTokenData();
            // The token source is fetched three times: here, before the access token and before
            // the refresh token. Each fetch is a separate dispatch.
            if ((PosAidlService.dispatch(new Object[]{service}, -1897465033, 1897465042, (int) System.currentTimeMillis())
                    != null ? 0 : 1) == 0) {
                int next = branchCounter + 51;
                branchOffset = next % 128;
                int parity = next % 2;
                Object tokenSource = PosAidlService.dispatch(new Object[]{service}, -1897465033, 1897465042,
                        (int) System.currentTimeMillis());
                Throwable e;
                failed: {
                    Map members;
                    Object accessToken;
                    try {
                        members = ClassRegistry.members;
                        // Cache key 1231752667 holds the "Home" getter. The same key is looked up
                        // again below, so the Method found here is also invoked on the blob store.
                        Object accessGetter = members.get(1231752667);
                        if (accessGetter == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int classOffset = AndroidCharacter.getMirror('0') - 48;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            accessGetter = ((Class) ClassRegistry.loadClass(classKey, classOffset,
                                    36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("Home", null);
                            members.put(1231752667, accessGetter);
                        }
                        accessToken = ((Method) accessGetter).invoke(tokenSource, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // A null result from the getter leaves access_token unset.
                    if (accessToken != null) {
                        ByteBlobStore blobStore = PosAidlService.getByteBlobStore(service);
                        byte[] bytes;
                        try {
                            Object accessGetter = members.get(1231752667);
                            if (accessGetter == null) {
                                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                int classOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                accessGetter = ((Class) ClassRegistry.loadClass(classKey, classOffset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35))
                                        .getMethod("Home", null);
                                members.put(1231752667, accessGetter);
                            }
                            bytes = (byte[]) ((Method) accessGetter).invoke(blobStore, null);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        // new String(bytes) decodes with the platform default charset.
                        data.setAccess_token(new String(bytes));
                        int afterAccess = branchCounter + 101;
                        branchOffset = afterAccess % 128;
                        int accessParity = afterAccess % 2;
                    }
                    Object refreshSource = PosAidlService.dispatch(new Object[]{service}, -1897465033, 1897465042,
                            (int) System.currentTimeMillis());
                    Object refreshToken;
                    try {
                        // Cache key -1779919786 holds the "Introduction" getter. As with the
                        // access token, the same Method is invoked on the source and on the blob
                        // store.
                        Object refreshGetter = members.get(-1779919786);
                        if (refreshGetter == null) {
                            refreshGetter = ((Class) ClassRegistry.loadClass((char) TextUtils.getTrimmedLength(""),
                                    ViewConfiguration.getDoubleTapTimeout() >> 16,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 36)).getMethod("Introduction", null);
                            members.put(-1779919786, refreshGetter);
                        }
                        refreshToken = ((Method) refreshGetter).invoke(refreshSource, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // A null result leaves refresh_token unset.
                    if (refreshToken != null) {
                        ByteBlobStore blobStore = PosAidlService.getByteBlobStore(service);
                        byte[] bytes;
                        try {
                            Object refreshGetter = members.get(-1779919786);
                            if (refreshGetter == null) {
                                refreshGetter = ((Class) ClassRegistry.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        TextUtils.indexOf("", "", 0), android.os.Process.getGidForName("") + 37))
                                        .getMethod("Introduction", null);
                                members.put(-1779919786, refreshGetter);
                            }
                            bytes = (byte[]) ((Method) refreshGetter).invoke(blobStore, null);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        data.setRefresh_token(new String(bytes));
                        int afterRefresh = branchCounter + 101;
                        branchOffset = afterRefresh % 128;
                        int refreshParity = afterRefresh % 2;
                    }
                    // Serializes whichever token fields were filled; an unfilled one stays unset.
                    return ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                            (int) System.currentTimeMillis())).toJson(data);
                }
                // Only a failed reflective step reaches here, and its cause is preferred when
                // present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // No token source: the freshly constructed, unfilled data is returned as JSON.
            return ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                    (int) System.currentTimeMillis())).toJson(data);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final boolean isServiceReady() throws RemoteException {
        // Passes the service itself to DeviceUseCase.isServiceReady and returns its answer. Only a
        // PosException is reshaped.
        try {
            try {
                return ((DeviceUseCase) PosAidlService.dispatch(new Object[]{service}, -84179448, 84179454,
                        (int) System.currentTimeMillis())).isServiceReady(service);
            } catch (PosException e) {
                int[] encoded = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild sets the child-type top bit, so the packed value is
                // negative and -1 + 14 = 13.
                int prefixLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    // The minimum fling velocity is below 65536, so the key is 48623.
                    int nameKey = 48623 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final String refreshToken(String token) throws RemoteException {
        // The token travels as args[1]. The implementation's result is cast to String for the
        // caller.
        return (String) dispatch(new Object[]{this, token}, -1465432305, 1465432307, System.identityHashCode(this));
    }

    /** Remote method call. */
    @Override
    public final void storeSecureValue(String value) throws RemoteException {
        // Unlike the other store methods, this one has no catch. A failure in the session lookup
        // or in SecureSession.dispatch propagates to the binder as thrown. Both branches send the
        // bytes of value with the same key pair.
        int next = branchOffset + 9;
        branchCounter = next % 128;
        // With branchOffset at 1 the sum is 10, which is even, so branch is 1 and the else path
        // runs.
        int branch = next % 2 != 0 ? 0 : 1;
        Object[] serviceArgs = {service};
        if (branch != 1) {
            Object[] sessionArgs = new Object[2];
            SecureSession session = (SecureSession) (sessionArgs[0] = (SecureSession) PosAidlService.dispatch(serviceArgs,
                    2118317874, -2118317872, (int) System.currentTimeMillis()));
            sessionArgs[1] = value.getBytes();
            ((Boolean) SecureSession.dispatch(sessionArgs, 835724424, -835724420,
                    System.identityHashCode(session))).booleanValue();
            int trap = 66 / 0;
        } else {
            Object[] sessionArgs = new Object[2];
            SecureSession session = (SecureSession) (sessionArgs[0] = (SecureSession) PosAidlService.dispatch(serviceArgs,
                    2118317874, -2118317872, (int) System.currentTimeMillis()));
            sessionArgs[1] = value.getBytes();
            ((Boolean) SecureSession.dispatch(sessionArgs, 835724424, -835724420,
                    System.identityHashCode(session))).booleanValue();
        }
        // Closing update of the shared counters.
        int after = branchOffset + 11;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /** Remote method call. */
    @Override
    public final void submitValidationValue(String value) throws RemoteException {
        // Passes value, together with the ValidationUseCase looked up from the service, to
        // ValidationUseCase.dispatch; nothing is returned. Any Exception, a PosException included,
        // becomes the SEC003 error, so the caller never sees the original code.
        int next = branchOffset + 29;
        branchCounter = next % 128;
        int parity = next % 2;
        try {
            Object[] useCaseArgs = new Object[2];
            ValidationUseCase useCase = (ValidationUseCase) (useCaseArgs[0] = (ValidationUseCase) PosAidlService.dispatch(new Object[]{service},
                    -356717430, 356717438, (int) System.currentTimeMillis()));
            useCaseArgs[1] = value;
            ValidationUseCase.dispatch(useCaseArgs, 1641959812, -1641959810, System.identityHashCode(useCase));
        } catch (Exception e) {
            int[] encoded = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, which gives 13.
            int prefixLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13;
            Object[] prefixHolder = new Object[1];
            decodeString(encoded, prefixLength, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            int[] encodedCode = {};
            // The double-tap timeout is below 65536, so the code length is 6.
            int codeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
            Object[] codeHolder = new Object[1];
            decodeString(encodedCode, codeLength, codeHolder);
            String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
            throw new UnsupportedOperationException(message);
        }
        int after = branchCounter + 51;
        branchOffset = after % 128;
        int afterParity = after % 2;
    }

    /** Remote method call. */
    @Override
    public final String updatePinPreference(String preferenceJson, String key) throws RemoteException {
        // Parses preferenceJson as a PinPreference, updates it under key through DeviceUseCase and
        // returns the resulting PinPreferenceData as JSON. As in registerIntegratingApp, parsing
        // sits outside the inner try, so malformed JSON is not wrapped.
        try {
            PinPreference preference = ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                    (int) System.currentTimeMillis())).fromJson(preferenceJson, PinPreference.class);
            try {
                PinPreferenceData data = ((DeviceUseCase) PosAidlService.dispatch(new Object[]{service}, -84179448, 84179454,
                        (int) System.currentTimeMillis())).updatePinPreference(preference, key);
                return ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                        (int) System.currentTimeMillis())).toJson(data);
            } catch (PosException e) {
                int[] encoded = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never below zero. Compared with -1 the sign is
                // therefore 1, and 14 - 1 gives 13.
                int prefixLength = 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0.0, so the key is 48623.
                    int nameKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48623;
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final void storeSecureItem(String value) throws RemoteException {
        // Same shape as storeSecureEntry, but it reads branchOffset and uses its own key pair for
        // SecureSession.dispatch. Both branches store the bytes of value, and failures become the
        // SEC003 error.
        int next = branchOffset + 103;
        branchCounter = next % 128;
        int parity = next % 2;
        int oddFlag = 1;
        // With branchOffset at 1 the sum is 104 and its parity is 0. branch is then 1, so the
        // first copy runs and jumps past the error block.
        int branch = parity != 0 ? 0 : 1;
        stored: {
            failed: {
                Exception e;
                try {
                    if (branch != 0) {
                        Object[] sessionArgs = new Object[2];
                        SecureSession session = (SecureSession) (sessionArgs[0] = (SecureSession) PosAidlService.dispatch(new Object[]{service},
                                2118317874, -2118317872, (int) System.currentTimeMillis()));
                        sessionArgs[1] = value.getBytes();
                        ((Boolean) SecureSession.dispatch(sessionArgs, -45541255, 45541256,
                                System.identityHashCode(session))).booleanValue();
                        break stored;
                    }
                    Object[] sessionArgs = new Object[2];
                    SecureSession session = (SecureSession) (sessionArgs[0] = (SecureSession) PosAidlService.dispatch(new Object[]{service},
                            2118317874, -2118317872, (int) System.currentTimeMillis()));
                    sessionArgs[1] = value.getBytes();
                    ((Boolean) SecureSession.dispatch(sessionArgs, -45541255, 45541256,
                            System.identityHashCode(session))).booleanValue();
                } catch (Exception caught) {
                    e = caught;
                    break failed;
                }
                try {
                    try {
                        int trap = 12 / 0;
                        break stored;
                    } catch (Exception caught) {
                        e = caught;
                    }
                } catch (Throwable rethrown) {
                    throw rethrown;
                }
            }
            int[] encoded = {};
            // Color.green(0) and MeasureSpec.getMode(0) are both 0, which gives lengths of 13 and
            // 6.
            int prefixLength = Color.green(0) + 13;
            Object[] prefixHolder = new Object[1];
            decodeString(encoded, prefixLength, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            int[] encodedCode = {};
            int codeLength = 6 - View.MeasureSpec.getMode(0);
            Object[] codeHolder = new Object[1];
            decodeString(encodedCode, codeLength, codeHolder);
            String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
            throw new UnsupportedOperationException(message);
        }
        int after = branchOffset + 71;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 0 : oddFlag) != 0) {
            int trap = 87 / 0;
        }
    }

    /** Remote method call. */
    @Override
    public final String updatePinPreferenceFlag(String preferenceJson, boolean flag, String key) throws RemoteException {
        // Same as updatePinPreference, with the extra flag passed to
        // DeviceUseCase.updatePinPreferenceFlag.
        try {
            PinPreference preference = ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                    (int) System.currentTimeMillis())).fromJson(preferenceJson, PinPreference.class);
            try {
                PinPreferenceData data = ((DeviceUseCase) PosAidlService.dispatch(new Object[]{service}, -84179448, 84179454,
                        (int) System.currentTimeMillis())).updatePinPreferenceFlag(preference, flag, key);
                return ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                        (int) System.currentTimeMillis())).toJson(data);
            } catch (PosException e) {
                int[] encoded = {};
                // getGidForName finds no group for an empty name and returns -1, which gives 13.
                int prefixLength = 12 - android.os.Process.getGidForName("");
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    // The fading edge length is below 65536, so the key is 48623.
                    int nameKey = 48623 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final void triggerSecureSession() throws RemoteException {
        // Looks up the SecureSession and invokes it through SecureSession.dispatch with only the
        // session in the array. There is no catch, so failures surface as thrown.
        int next = branchOffset + 99;
        branchCounter = next % 128;
        int parity = next % 2;
        Object[] sessionHolder = new Object[1];
        // The holder is filled inside the salt argument, before dispatch runs.
        SecureSession.dispatch(sessionHolder, -1737719789, 1737719789,
                System.identityHashCode(sessionHolder[0] = (SecureSession) PosAidlService.dispatch(new Object[]{service},
                2118317874, -2118317872, (int) System.currentTimeMillis())));
        int after = branchOffset + 81;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 62 : 70) == 62) {
            throw null;
        }
    }

    /** Remote method call. */
    @Override
    public final boolean applyValidationFlag(boolean flag) throws RemoteException {
        // Passes the use case, the service and the boxed flag to ValidationUseCase.dispatch and
        // returns the Boolean result. Unboxing a null result raises NullPointerException, which is
        // not a PosException and leaves through sneakyThrow.
        try {
            try {
                if (false) {
                    throw (PosException) null;
                }
                ValidationUseCase useCase = (ValidationUseCase) PosAidlService.dispatch(new Object[]{service},
                        -356717430, 356717438, (int) System.currentTimeMillis());
                return (Boolean) ValidationUseCase.dispatch(new Object[]{useCase, service,
                        Boolean.valueOf(flag)}, -2013143802, 2013143802, System.identityHashCode(useCase));
            } catch (PosException e) {
                int[] encoded = {};
                // getScrollBarSize is below 256, so the shift gives 0 and the length is 13.
                int prefixLength = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Scroll friction is positive, so the sign is 1 and the key is 48623.
                    int nameKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 48622;
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final String getConfigData(List<String> list) throws RemoteException {
        // Adds a location entry to the caller's list and returns the device configuration as JSON.
        // The region check gates everything. A non-empty region code ends in an error; otherwise a
        // missing location ends in a GPS003 error. The list passed in is extended in place before
        // DeviceUseCase sees it.
        try {
            int[] encoded = {};
            // The maximum drawing cache size shifted right by 24 is 0, so this prefix is 13
            // characters. It is decoded before any work, because every failure path below shares
            // it.
            int prefixLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] prefixHolder = new Object[1];
            decodeString(encoded, prefixLength, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            Throwable e;
            failed: {
                try {
                    if (false) {
                        throw (GpsException) null;
                    }
                    if (false) {
                        throw (PosException) null;
                    }
                    String regionCheck = ((RegionDetector) PosAidlService.dispatch(new Object[]{service}, 179995805, -179995798,
                            (int) System.currentTimeMillis())).getRegionCode(CposApplication.getInstance());
                    if (TextUtils.isEmpty(regionCheck)) {
                        Object[] locationArgs = new Object[2];
                        LocationProvider provider = (LocationProvider) (locationArgs[0] = (LocationProvider) PosAidlService.dispatch(new Object[]{service},
                                2043969996, -2043969986, (int) System.currentTimeMillis()));
                        locationArgs[1] = service;
                        // LocationProvider.dispatch receives the provider and the service and
                        // returns the location text. A null result is the no-location case handled
                        // next.
                        String location = (String) LocationProvider.dispatch(locationArgs, 2116571418, -2116571418,
                                System.identityHashCode(provider));
                        if (location == null) {
                            // GPS003 is a literal here, paired with its resource string, unlike
                            // the decoded codes elsewhere.
                            String message = SdkUtils.resolveTriple(prefix, "GPS003",
                                    service.getString(R.string.GPS003));
                            throw new UnsupportedOperationException(message);
                        }
                        StringBuilder builder = new StringBuilder();
                        int[] encodedLabel = {};
                        // getDeadChar(0, 0) is 0, so the label is 15 characters. The list entry is
                        // that label followed by the location.
                        int labelLength = KeyEvent.getDeadChar(0, 0) + 15;
                        Object[] labelHolder = new Object[1];
                        decodeString(encodedLabel, labelLength, labelHolder);
                        // The list has to be mutable, because the entry is appended to the
                        // caller's own list.
                        list.add(builder.append(((String) labelHolder[0]).intern()).append(location).toString());
                        Object[] configArgs = new Object[3];
                        DeviceUseCase useCase = (DeviceUseCase) (configArgs[0] = (DeviceUseCase) PosAidlService.dispatch(new Object[]{service},
                                -84179448, 84179454, (int) System.currentTimeMillis()));
                        configArgs[1] = service;
                        configArgs[2] = list;
                        // configArgs carries the use case, the service and the extended list, in
                        // that order.
                        ConfigData data = (ConfigData) DeviceUseCase.dispatch(configArgs, -695145100, 695145101,
                                System.identityHashCode(useCase));
                        return ((Gson) PosAidlService.dispatch(new Object[]{service}, -1371902395, 1371902398,
                                (int) System.currentTimeMillis())).toJson(data);
                    }
                    // Same region handling as the upgrade paths, but it reuses the prefix decoded
                    // at the top.
                    String errorCode = SdkUtils.extractLeadingSegment(regionCheck);
                    if (errorCode != null) {
                        String message = SdkUtils.resolveTriple(prefix, errorCode, regionCheck);
                        throw new UnsupportedOperationException(message);
                    }
                    int[] encodedCode = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) is 0, so the code length is 6.
                    int codeLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6;
                    Object[] codeHolder = new Object[1];
                    decodeString(encodedCode, codeLength, codeHolder);
                    String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                            service.getString(R.string.SEC003));
                    throw new UnsupportedOperationException(message);
                } catch (GpsException gpsError) {
                    // The GpsException and PosException handlers differ only in the exception they
                    // read. A failure while reading the detail jumps to failed and is unwrapped
                    // there.
                    String errorCode = gpsError.getErrorCode();
                    String errorMessage;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0, so the key is 48623.
                        int nameKey = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 48623;
                        Object[] nameHolder = new Object[1];
                        decodeMethodName("", nameKey, nameHolder);
                        errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(gpsError, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                    throw new UnsupportedOperationException(message);
                } catch (PosException posError) {
                    String errorCode = posError.getErrorCode();
                    String errorMessage;
                    try {
                        // indexOf finds no '0' in an empty string and returns -1, so the key is
                        // 48623.
                        int nameKey = TextUtils.indexOf("", '0') + 48624;
                        Object[] nameHolder = new Object[1];
                        decodeMethodName("", nameKey, nameHolder);
                        errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(posError, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                    throw new UnsupportedOperationException(message);
                }
            }
            // Only a failed reflective read of an exception's detail reaches here. Its cause is
            // thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Remote method call. */
    @Override
    public final void setAuthModel(String model) throws RemoteException {
        // Records model on the SDK singleton, then passes its bytes with the SecureSession to
        // SecureSession.dispatch. Both branches do these same two steps in this order.
        int next = branchCounter + 11;
        branchOffset = next % 128;
        if ((next % 2 == 0 ? 48 : 5) == 5) {
            // The SDK singleton is updated before the session call, so it already holds the new
            // model even if the session call throws.
            CPosSdk.sINSTANCE.setAuthModel(model);
            Object[] sessionArgs = new Object[2];
            SecureSession session = (SecureSession) (sessionArgs[0] = (SecureSession) PosAidlService.dispatch(new Object[]{service},
                    2118317874, -2118317872, (int) System.currentTimeMillis()));
            sessionArgs[1] = model.getBytes();
            ((Boolean) SecureSession.dispatch(sessionArgs, 1162296442, -1162296440,
                    System.identityHashCode(session))).booleanValue();
            int after = branchCounter + 47;
            branchOffset = after % 128;
            int afterParity = after % 2;
            return;
        }
        CPosSdk.sINSTANCE.setAuthModel(model);
        Object[] sessionArgs = new Object[2];
        SecureSession session = (SecureSession) (sessionArgs[0] = (SecureSession) PosAidlService.dispatch(new Object[]{service},
                2118317874, -2118317872, (int) System.currentTimeMillis()));
        sessionArgs[1] = model.getBytes();
        ((Boolean) SecureSession.dispatch(sessionArgs, 1162296442, -1162296440,
                System.identityHashCode(session))).booleanValue();
        throw null;
    }

    /** Remote method call. */
    @Override
    public final void updateMode(boolean enabled) throws RemoteException {
        // Forwards enabled to DeviceUseCase.updateMode. Any Exception becomes the SEC003 error.
        int next = branchOffset + 47;
        branchCounter = next % 128;
        int parity = next % 2;
        try {
            ((DeviceUseCase) PosAidlService.dispatch(new Object[]{service}, -84179448, 84179454, (int) System.currentTimeMillis()))
                    .updateMode(enabled);
        } catch (Exception e) {
            int[] encoded = {};
            // getOffsetAfter on an empty string returns 0, giving length 13. Positive scroll
            // friction gives 1 + 5 = 6 for the code.
            int prefixLength = 13 - TextUtils.getOffsetAfter("", 0);
            Object[] prefixHolder = new Object[1];
            decodeString(encoded, prefixLength, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            int[] encodedCode = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int codeLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5;
            Object[] codeHolder = new Object[1];
            decodeString(encodedCode, codeLength, codeHolder);
            String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
            throw new UnsupportedOperationException(message);
        }
        int after = branchOffset + 87;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 98 : 55) != 55) {
            int trap = 62 / 0;
        }
    }

    /** Remote method call. */
    @Override
    public final boolean runValidation() throws RemoteException {
        // Returns true whenever the validation dispatch finishes without throwing. The Boolean it
        // yields is unboxed but does not change the result. A PosException becomes the coded
        // error.
        try {
            try {
                if (false) {
                    throw (PosException) null;
                }
                Object[] useCaseHolder = new Object[1];
                ((Boolean) ValidationUseCase.dispatch(useCaseHolder, 1326392959, -1326392956,
                        System.identityHashCode(useCaseHolder[0] = (ValidationUseCase) PosAidlService.dispatch(new Object[]{service},
                        -356717430, 356717438, (int) System.currentTimeMillis())))).booleanValue();
                return true;
            } catch (PosException e) {
                int[] encoded = {};
                // The edge slop is below 65536, so the shift is 0 and the length is 13.
                int prefixLength = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                Object[] prefixHolder = new Object[1];
                decodeString(encoded, prefixLength, prefixHolder);
                String prefix = ((String) prefixHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String errorMessage;
                try {
                    // resolveSizeAndState(0, 0, 0) returns 0, so the key is 48623.
                    int nameKey = View.resolveSizeAndState(0, 0, 0) + 48623;
                    Object[] nameHolder = new Object[1];
                    decodeMethodName("", nameKey, nameHolder);
                    errorMessage = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String message = SdkUtils.resolveTriple(prefix, errorCode, errorMessage);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keeps the owning service. Every remote method that looks up a collaborator reads this field.
     */
    public PosAidlService$5(PosAidlService pService) {
        service = pService;
    }

    /**
     * Decodes an encoded int block into a string of the given length and
     * stores it in outputHolder[0].
     */
    private static void decodeString(int[] data, int offset, Object[] outputHolder) {
        try {
            BlockState state = new BlockState();
            char[] fourChars = new char[4];
            // Each input int yields two chars, so the buffer holds data.length * 2 chars. offset
            // is how many of them the final String keeps, and it cannot exceed that size.
            char[] resultChars = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable e;
            failed: {
                // When keyTable is non-null, each key is mapped through a reflective int-to-int
                // method whose Method is cached in ReflectionCache.methods. Only the length of
                // this mapped array is used afterwards.
                if ((keys != null ? 0 : 1) != 1) {
                    int next = decodeCounter + 31;
                    int current = decodeOffset = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    int afterResolve = current + 77;
                    decodeCounter = afterResolve % 128;
                    int resolveParity = afterResolve % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int rawKey = keys[k];
                        int intValue;
                        try {
                            Object[] keyArgs = {rawKey};
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(1140962189);
                            if (method == null) {
                                // On a cache miss, the class is loaded through
                                // ReflectionCache.loadClass and its single-int method is stored,
                                // so later keys and later calls skip the lookup.
                                method = ((Class) ReflectionCache.loadClass((char) (7781
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        38 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21))
                                        .getMethod("", int.class);
                                methods.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        resolved[k] = intValue;
                    }
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // keyTable is mapped a second time in the same way, and this mapped copy supplies
                // the actual round keys.
                int[] table = keyTable;
                if (table != null) {
                    int tableLength = table.length;
                    int[] resolvedTable = new int[tableLength];
                    for (int k = 0; (k < tableLength ? 1 : 0) != 0; k++) {
                        int rawKey = table[k];
                        int intValue;
                        try {
                            Object[] keyArgs = {rawKey};
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(1140962189);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 7780), Color.alpha(0) + 38,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 21)).getMethod("", int.class);
                                methods.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        resolvedTable[k] = intValue;
                    }
                    table = resolvedTable;
                }
                // Copies keyCount mapped keys. Both arrays come from keyTable, so their lengths
                // match.
                System.arraycopy(table, 0, roundKeys, 0, keyCount);
                // state.index marks the current block's first int. The loop ends once it reaches
                // data.length.
                state.index = 0;
                blocks: while (true) {
                    int position = state.index;
                    // On completion, the first offset chars become the result. For example, 4 ints
                    // produce 8 chars, and an offset of 6 keeps the first six.
                    if ((position < data.length ? 37 : 81) != 37) {
                        outputHolder[0] = new String(resultChars, 0, offset);
                        return;
                    }
                    int step = decodeOffset + 9;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    // Each block reads two ints, data[position] and data[position + 1], and splits
                    // each into its high and low 16 bits. data must therefore hold an even number
                    // of ints.
                    int word = data[position];
                    char first = fourChars[0] = (char) (word >> 16);
                    char second = fourChars[1] = (char) word;
                    char third = fourChars[2] = (char) (data[position + 1] >> 16);
                    position++;
                    char fourth = fourChars[3] = (char) data[position];
                    // The four chars are reassembled into the left and right 32-bit halves.
                    state.blockWords = (first << 16) + second;
                    state.blockWordsNext = (third << 16) + fourth;
                    // The key order is reversed before the rounds and restored after them, so
                    // every block starts from the same key order.
                    BlockState.reverseInts(roundKeys);
                    // Sixteen rounds. The left half is XORed with the round key and passed through
                    // BlockState.tableRound. A reflective method combines that with the state, and
                    // the halves swap so that its result becomes the new right half.
                    for (int round = 0; round < 16; round++) {
                        int roundValue = BlockState.tableRound(state.blockWords ^= roundKeys[round]);
                        int intValue;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = state;
                            roundArgs[2] = state;
                            roundArgs[1] = roundValue;
                            roundArgs[0] = state;
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(-1666933087);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 50101),
                                        TextUtils.getTrimmedLength("") + 2079, 23 - View.getDefaultSize(0, 0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                methods.put(-1666933087, method);
                            }
                            // The round Method is cached under -1666933087 after the first lookup.
                            intValue = (Integer) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break blocks;
                        }
                        state.blockWords = state.blockWordsNext;
                        state.blockWordsNext = intValue;
                    }
                    // After the rounds, keys 16 and 17 are XORed into the halves, which swap as
                    // they are written back.
                    int left = state.blockWords;
                    int right = state.blockWordsNext;
                    int outRight = left ^ roundKeys[16];
                    state.blockWordsNext = outRight;
                    int outLeft = right ^ roundKeys[17];
                    state.blockWords = outLeft;
                    // Unsigned shifts take the top 16 bits of each half.
                    fourChars[0] = (char) (outLeft >>> 16);
                    fourChars[1] = (char) outLeft;
                    fourChars[2] = (char) (outRight >>> 16);
                    fourChars[3] = (char) outRight;
                    BlockState.reverseInts(roundKeys);
                    int current = state.index;
                    // Output positions start at index * 2, matching two chars per input int.
                    resultChars[current * 2] = fourChars[0];
                    resultChars[current * 2 + 1] = fourChars[1];
                    resultChars[current * 2 + 2] = fourChars[2];
                    resultChars[current * 2 + 3] = fourChars[3];
                    try {
                        // A reflective call on the state advances state.index for the next block.
                        // A failure here breaks out of the loop to the error handling.
                        Object[] advanceArgs = {state, state};
                        Map methods = ReflectionCache.methods;
                        Object method = methods.get(-311213133);
                        if (method == null) {
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            int classOffset = TextUtils.indexOf("", "") + 16;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            methods.put(-311213133, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break;
                    }
                }
            }
            // Only a failing reflective call reaches here, and its cause is preferred.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes an encoded method name with the given key and stores it in
     * outputHolder[0].
     */
    private static void decodeMethodName(String className, int argCount, Object[] outputHolder) {
        try {
            // The parameter named className holds the encoded text, one char per output char.
            // argCount is stored in offsetPair.endOffset, the shared state handed to each
            // reflective call.
            char[] classChars = (char[]) (className != null ? className.toCharArray() : className);
            OffsetPair offsetPair = new OffsetPair();
            offsetPair.endOffset = argCount;
            int charCount = classChars.length;
            // First pass: each input char is transformed into a long. Second pass: each long is
            // narrowed to a char.
            long[] transformed = new long[charCount];
            offsetPair.position = 0;
            Throwable e;
            while (true) {
                int position = offsetPair.position;
                // Once position passes the last char, the second pass restarts offsetPair.position
                // at 0.
                if (position >= classChars.length) {
                    char[] resultChars = new char[charCount];
                    offsetPair.position = 0;
                    while (true) {
                        int outPosition = offsetPair.position;
                        if (outPosition >= classChars.length) {
                            outputHolder[0] = new String(resultChars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each transformed long.
                        resultChars[outPosition] = (char) (int) transformed[outPosition];
                        try {
                            Object[] advanceArgs = {offsetPair, offsetPair};
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(838116668);
                            if (method == null) {
                                char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class ownerClass = (Class) ReflectionCache.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 354,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24);
                                byte count = (byte) 0;
                                byte shift = (byte) count;
                                Object[] nameHolder = new Object[1];
                                // The advance method's name comes from decodeLiteral. With a count
                                // of 0, it is a single character computed from shift.
                                decodeLiteral(count, shift, (byte) shift, nameHolder);
                                method = ownerClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                methods.put(838116668, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    break;
                }
                char current = classChars[position];
                Map methods;
                long longValue;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = offsetPair;
                    transformArgs[1] = offsetPair;
                    // The char is passed as an int, followed by offsetPair twice.
                    transformArgs[0] = (int) current;
                    methods = ReflectionCache.methods;
                    Object method = methods.get(-1974295898);
                    if (method == null) {
                        char classKey = (char) (10626 - Color.green(0));
                        int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 859;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class ownerClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19);
                        byte count = (byte) 0;
                        byte shift = (byte) count;
                        Object[] nameHolder = new Object[1];
                        // Here the offset is shift + 1, so the decoded name differs from the
                        // advance method's.
                        decodeLiteral(count, shift, (byte) (shift + 1), nameHolder);
                        method = ownerClass.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                        methods.put(-1974295898, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, transformArgs);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // The reflective result is XORed with xorSeed ^ 0xaa5fffc31cb24f87L. The constant
                // is combined with the seed for each char instead of once.
                transformed[position] = longValue ^ (xorSeed ^ 0xaa5fffc31cb24f87L);
                try {
                    Object[] advanceArgs = {offsetPair, offsetPair};
                    // Reuses the methods map fetched in the try above. The advance Method is
                    // shared with the second pass under key 838116668.
                    Object method = methods.get(838116668);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 355,
                                24 - TextUtils.getCapsMode("", 0, 0));
                        byte count = (byte) 0;
                        byte shift = (byte) count;
                        Object[] nameHolder = new Object[1];
                        decodeLiteral(count, shift, (byte) shift, nameHolder);
                        method = ownerClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        methods.put(838116668, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    // continue moves to the next char only after the advance succeeds. A failure
                    // falls through to break and then to the error handling.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Reached only after a failed reflective step; the cause is preferred when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Builds a short literal from the string table and stores it in outputHolder[0]. */
    private static void decodeLiteral(byte divisor, short multiplier, int offset, Object[] outputHolder) {
        byte[] byteArray = stringTable;
        // The first output byte is derived from offset alone. The start index into the table is
        // derived from multiplier alone.
        int value = 119 - offset * 2;
        int accumulator = 4 - multiplier * 4;
        // The output is divisor * 4 + 1 bytes. The callers here pass 0, so exactly one byte is
        // produced.
        int size = divisor * 4 + 1;
        byte[] resultBytes = new byte[size];
        done: {
            int delta;
            int written;
            int cursor;
            // With no table, the loop writes every byte, starting from the offset-derived value as
            // its first delta.
            if (byteArray == null) {
                delta = value;
                written = 0;
                cursor = accumulator;
            } else {
                int first = 0;
                written = first + 1;
                // The first byte is the offset-derived value. When size is 1, the method stops
                // here without touching the table.
                resultBytes[first] = (byte) value;
                if (written == size) {
                    break done;
                }
                delta = byteArray[accumulator];
                cursor = accumulator;
                accumulator = value;
            }
            // Each following byte subtracts the next table delta from a running accumulator,
            // reading the table from the multiplier-derived index onward.
            while (true) {
                cursor++;
                int slot = written;
                accumulator += -delta;
                written = slot + 1;
                resultBytes[slot] = (byte) accumulator;
                if (written == size) {
                    break;
                }
                delta = byteArray[cursor];
            }
        }
        // The hibyte String constructor turns each byte into a char with a zero high byte.
        outputHolder[0] = new String(resultBytes, 0);
    }

    /**
     * Fills the byte table and its key; it runs first in the static initializer.
     */
    public static void initStringTable() {
        stringTable = new byte[]{};
        stringKey = 127;
    }

    /** Remote method call. */
    @Override
    public final void submitDeviceValue(String value) throws RemoteException {
        // Sends value, with the DeviceUseCase, through DeviceUseCase.dispatch. Any Exception
        // becomes the SEC003 error.
        int next = branchCounter + 21;
        branchOffset = next % 128;
        int parity = next % 2;
        try {
            Object[] useCaseArgs = new Object[2];
            DeviceUseCase useCase = (DeviceUseCase) (useCaseArgs[0] = (DeviceUseCase) PosAidlService.dispatch(new Object[]{service}, -84179448, 84179454,
                    (int) System.currentTimeMillis()));
            useCaseArgs[1] = value;
            DeviceUseCase.dispatch(useCaseArgs, 1771314888, -1771314886, System.identityHashCode(useCase));
        } catch (Exception e) {
            int[] encoded = {};
            // The maximum fling velocity is below 65536, so the prefix is 13 characters.
            // Color.red(0) is 0, so the code is 6.
            int prefixLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] prefixHolder = new Object[1];
            decodeString(encoded, prefixLength, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            int[] encodedCode = {};
            int codeLength = 6 - Color.red(0);
            Object[] codeHolder = new Object[1];
            decodeString(encodedCode, codeLength, codeHolder);
            String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
            throw new UnsupportedOperationException(message);
        }
        int after = branchCounter + 113;
        branchOffset = after % 128;
        int afterParity = after % 2;
    }

    /** Remote method call. */
    @Override
    public final void processRequest(String value) throws RemoteException {
        // The void remote call discards dispatch's result.
        dispatch(new Object[]{this, value}, -683102586, 683102587, System.identityHashCode(this));
    }

    /** Remote method call; falls back to the default locale when none is given. */
    @Override
    public final void setLocale(String locale) throws RemoteException {
        // Chooses the locale to apply. A non-empty argument is checked with
        // SdkUtils.invokeDispatch and replaced by a decoded two-character fallback when the check
        // returns false. A null or empty argument falls back to SdkUtils.resolveLanguage for the
        // application. The chosen locale is then applied with SdkUtils.applyLanguage and saved in
        // LocalePreferences.
        int next = branchOffset + 123;
        branchCounter = next % 128;
        int parity = next % 2;
        failed: {
            CposApplication application;
            Exception e;
            resolved: {
                try {
                    application = CposApplication.getInstance();
                    // The null test comes first, so isEmpty is reached only for a non-null locale.
                    if ((locale != null ? 2 : 8) != 8 && (locale.isEmpty() ? 0 : 1) == 1) {
                        // A null Boolean from invokeDispatch would fail the unboxing. It is caught
                        // as an Exception and reported as the SEC003 error.
                        if (!(Boolean) SdkUtils.invokeDispatch(new Object[]{locale}, 1333127954, -1333127954,
                                (int) System.currentTimeMillis())) {
                            int[] encoded = {-106138045, -312302107};
                            // resolveSize(0, 0) is 0, so the fallback is two characters long.
                            int fallbackLength = 2 - View.resolveSize(0, 0);
                            Object[] fallbackHolder = new Object[1];
                            decodeString(encoded, fallbackLength, fallbackHolder);
                            locale = ((String) fallbackHolder[0]).intern();
                        }
                        break resolved;
                    }
                    locale = SdkUtils.resolveLanguage(application);
                } catch (Exception caught) {
                    e = caught;
                    break failed;
                }
                int after = branchCounter + 7;
                branchOffset = after % 128;
                int afterParity = after % 2;
            }
            try {
                // The locale is applied before it is saved, so if applying fails nothing is saved.
                SdkUtils.applyLanguage(application, locale);
                new LocalePreferences(application).setSelectedLocale(locale);
                return;
            } catch (Exception caught) {
                e = caught;
            }
        }
        // Every failure, whether while resolving or while applying, ends here. The prefix is 13
        // characters, and the code is 48 - 42 = 6 characters, because '0' has no mirror.
        int[] encoded = {};
        int prefixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
        Object[] prefixHolder = new Object[1];
        decodeString(encoded, prefixLength, prefixHolder);
        String prefix = ((String) prefixHolder[0]).intern();
        int[] encodedCode = {};
        int codeLength = AndroidCharacter.getMirror('0') - 42;
        Object[] codeHolder = new Object[1];
        decodeString(encodedCode, codeLength, codeHolder);
        String message = SdkUtils.resolveTriple(prefix, ((String) codeHolder[0]).intern(),
                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
        throw new UnsupportedOperationException(message);
    }

    /** Remote method call. */
    @Override
    public final String fetchAppUpgrade(String request) throws RemoteException {
        // The request travels as args[1]. The result is cast to String for the caller.
        return (String) dispatch(new Object[]{this, request}, 989152433, -989152430, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts any
        // Throwable here. The cast is erased at run time, and the original object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
