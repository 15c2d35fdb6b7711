/*
 * Requests a Play Integrity token for a caller-supplied nonce and turns failures into error codes
 * or a stored error message. performAttestation re-encodes the nonce, waits on the integrity task
 * and, on failure, gets an inner throwable through a reflective Throwable call. Integrity-service
 * failures become ErrorCodeException; other failures go through dispatch to handleError, which
 * writes lastError. The names for those reflective calls come from buildLookupName, which uses
 * decodeName and methods cached in ReflectionCache. The static counters flagA and checkState are
 * shared by every instance and call, and their parity steers several branches.
 */
package com.sylatix.cpos.c.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.guard.runtime.CharCursor;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.domain.error.ErrorCodeException;
import com.sylatix.cpos.facade.CPosSdk;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import java.lang.reflect.Method;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AttestationImpl implements Salila {
    // rolling guard counters, updated on every call
    private static int flagA = 0;
    /**
     * Each update takes the sum modulo 128, so both counters stay in 0..127; only their parity is
     * ever tested.
     */
    private static int checkState = 1;
    /**
     * Byte table read by decodeName and assigned in initKeys when the class loads.
     */
    private static byte[] keyBytes;
    private static int keyLength;
    /**
     * buildLookupName XORs this with a constant before passing it to CharCursor.prepare, and also
     * passes the raw value with every character it transforms.
     */
    private static long cipherSeed = -1182468139258868358L;
    /**
     * Written by handleError as an "Error:" prefix plus detail text from the failed call; each
     * recorded error replaces the previous one.
     */
    private String lastError;
    private Logger logger = LoggerFactory.getLogger(AttestationImpl.class);

    @Override
    public String performAttestation(Context appContext, String jwsToken)
            throws ErrorCodeException {
        // Every throwable, checked or not, leaves through rethrow unchanged rather than wrapped.
        try {
            flagA = (checkState + 101) % 128;
            IntegrityManager serviceClient = IntegrityManagerFactory.create(appContext);
            // The input must be standard Base64; a malformed string makes the decoder throw
            // IllegalArgumentException, which propagates to the caller.
            byte[] decodedJwsInByte = Base64.getDecoder().decode(jwsToken);
            // Re-encodes the same bytes with the URL-safe alphabet ('-' and '_' in place of '+'
            // and '/'), keeping padding, and uses the result as the nonce.
            String jws = Base64.getUrlEncoder().encodeToString(decodedJwsInByte);
            Task<IntegrityTokenResponse> response = serviceClient
                    .requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(jws).build());
            String result;
            attempt:
            {
                try {
                    // Tasks.await blocks the calling thread for up to 60 seconds; a failed task,
                    // an interrupt and a timeout all land in the catch below.
                    result = ((IntegrityTokenResponse) Tasks.await(response, 60L, TimeUnit.SECONDS)).token();
                } catch (ExecutionException | InterruptedException | TimeoutException e) {
                    Object resolved;
                    try {
                        int key = 418 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] nameOut = new Object[1];
                        buildLookupName("", key, nameOut);
                        // Calls the no-argument Throwable method named by the decoded string on
                        // the caught exception; its result decides which error path follows.
                        resolved = Throwable.class.getMethod((String) nameOut[0]).invoke(e);
                    } catch (Throwable failure) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present and the
                        // failure itself otherwise.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Failures not from the integrity service are recorded instead of thrown: the
                    // method returns null and the break skips the success-only counter update.
                    if (!(resolved instanceof IntegrityServiceException)) {
                        dispatch(new Object[]{this, e}, -1335858650, 1335858650, System.identityHashCode(this));
                        flagA = (checkState + 65) % 128;
                        result = null;
                        break attempt;
                    }
                    int next = checkState + 115;
                    flagA = next % 128;
                    int errorCode = ((IntegrityServiceException) resolved).getErrorCode();
                    // Parity picks the code that maps to ATT034; with checkState still at its
                    // initial 1, next is 116, which is even, so error code -8 is the one compared.
                    if (next % 2 != 0 ? errorCode == 90 : errorCode == -8) {
                        throw new ErrorCodeException("",
                                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.ATT034));
                    }
                    // Every other integrity-service error code becomes SEC002.
                    throw new ErrorCodeException("SEC002",
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC002));
                }
                // Reached only when a token was obtained.
                checkState = (flagA + 17) % 128;
            }
            int last = checkState + 7;
            flagA = last % 128;
            if (last % 2 != 0) {
                int trap = 24 / 0;
            }
            // Null here means the error was stored in lastError rather than thrown, so callers
            // must check for it.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores code, check and hash and forwards args unchanged; args must be {AttestationImpl,
     * Exception} or the casts in handleError fail.
     */
    public static Object dispatch(Object[] args, int code, int check, int hash) {
        return handleError(args);
    }

    private void recordError(Exception exc) {
        dispatch(new Object[]{this, exc}, -1335858650, 1335858650, System.identityHashCode(this));
    }

    private static Object handleError(Object[] args) {
        try {
            AttestationImpl attestationImpl = (AttestationImpl) args[0];
            Exception exc = (Exception) args[1];
            // Moves the shared counters on before any exception type is examined.
            int state = flagA + 105;
            checkState = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            // ApiException messages get the readable name of their status code before the detail
            // text.
            if (exc instanceof ApiException) {
                ApiException apiException = (ApiException) exc;
                // The prefix here has no trailing space, unlike the "Error: " prefix in the
                // general branch.
                StringBuilder sb = new StringBuilder("Error:")
                        .append(CommonStatusCodes.getStatusCodeString(apiException.getStatusCode())).append("");
                int next = (flagA + 43) % 128;
                checkState = next;
                next += 61;
                flagA = next % 128;
                String detail;
                try {
                    // Java int shifts use only the low five bits of the count, so ">> 66" shifts
                    // by 2.
                    int key = next % 2 != 0
                            ? android.os.Process.myPid() >> 66
                            : android.os.Process.myPid() >> 22;
                    Object[] nameOut = new Object[1];
                    buildLookupName("", key, nameOut);
                    detail = (String) Throwable.class.getMethod((String) nameOut[0]).invoke(apiException);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Message has the form "Error:" + status name + detail.
                attestationImpl.lastError = sb.append(detail).toString();
                int after = flagA + 7;
                checkState = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return null;
            }
            // Any other exception type gets only the detail text from the reflective call.
            StringBuilder sb = new StringBuilder("Error: ");
            checkState = (flagA + 101) % 128;
            String detail;
            try {
                int key = KeyEvent.normalizeMetaState(0);
                Object[] nameOut = new Object[1];
                buildLookupName("", key, nameOut);
                detail = (String) Throwable.class.getMethod((String) nameOut[0]).invoke(exc);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            attestationImpl.lastError = sb.append(detail).toString();
            flagA = (checkState + 63) % 128;
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a method name that is then looked up by reflection
    private static void buildLookupName(String encoded, int key, Object[] out) {
        try {
            // A null encoded string is passed on to CharCursor.prepare as a null array.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CharCursor cursor = new CharCursor();
            // The first four chars of the prepared array serve as a header: they feed the XOR
            // below and are left out of the result.
            char[] decoded = CharCursor.prepare(cipherSeed ^ 0xe57eb4b46982a980L, chars, key);
            cursor.position = 4;
            while (true) {
                int index = cursor.position;
                if (index >= decoded.length) {
                    break;
                }
                int offset = cursor.offset = index - 4;
                // XORs the char with one of the four header chars, taken in turn by index % 4.
                long mixed = decoded[index] ^ decoded[index % 4];
                long offsetValue = offset;
                long seed = cipherSeed;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = seed;
                    charArgs[1] = offsetValue;
                    charArgs[0] = mixed;
                    // Resolved methods are cached under fixed int keys, so each is looked up by
                    // reflection only once per cache.
                    Map map = ReflectionCache.methodCache;
                    Object charMethod = map.get(-1449015431);
                    if (charMethod == null) {
                        Class type = (Class) ReflectionCache.resolveClass(
                                (char) (60319 - (android.os.Process.myPid() >> 22)),
                                424 - ExpandableListView.getPackedPositionType(0L),
                                27 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zero, (byte) zero, nameOut);
                        charMethod = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        map.put(-1449015431, charMethod);
                    }
                    // The three-long static method returns the transformed character, which
                    // replaces the input in place.
                    decoded[index] = (Character) ((Method) charMethod).invoke(null, charArgs);
                    Object[] stepArgs = {cursor, cursor};
                    Object stepMethod = map.get(562578454);
                    // Nothing else in this loop changes cursor.position, so the loop ends only
                    // because this step method moves it forward.
                    if (stepMethod == null) {
                        Class type = (Class) ReflectionCache.resolveClass(
                                (char) (android.os.Process.getGidForName("") + 34436),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 902,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] nameOut = new Object[1];
                        decodeName(zero, one, (byte) (one - 1), nameOut);
                        stepMethod = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        map.put(562578454, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Skips the four header chars, so the name has decoded.length - 4 characters.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short lookup name from the key table
    private static void decodeName(byte indexSeed, int valueSeed, short lengthSeed, Object[] out) {
        // With all seeds 0, index starts at 3 and length is 1.
        int index = 3 - indexSeed * 3;
        byte[] table = keyBytes;
        int length = 1 - lengthSeed * 3;
        int value = 122 - valueSeed * 53;
        byte[] name = new byte[length];
        int position = -1;
        int last = length - 1;
        // Without a table, the first byte is derived from index and length alone.
        if (table == null) {
            value = -index + last;
            position = -1;
        }
        while (true) {
            position++;
            name[position] = (byte) value;
            index++;
            // With a length of 1, the first pass returns here before the table is read, which the
            // empty keyBytes array depends on.
            if (position == last) {
                // The high-byte constructor with 0 maps each byte to the char with the same low
                // eight bits.
                out[0] = new String(name, 0);
                return;
            }
            // Each later byte is the previous value minus the next table entry.
            value = -table[index] + value;
        }
    }

    static
    {
        // Runs once at class load, so keyBytes is not null before decodeName reads it.
        initKeys();
    }

    public static void initKeys()
    {
        keyBytes = new byte[]{};
        keyLength = 93;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without wrapping; callers write
     * "throw rethrow(x)" only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
