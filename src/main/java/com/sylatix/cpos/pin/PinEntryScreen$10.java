/*
 * Receives the outcome of the PIN attestation request and updates the PIN screen. onSuccess,
 * onError and runAttestation each pass an argument array to dispatch, where selector plus offset
 * gives the handler. A sum of 0 reaches notifyResult, which casts the result and dispatches again
 * to handleSuccess; 1 reaches handleError and 2 reaches handleSuccess. withRetry decides whether a
 * success loads the attestation key and nonce or only hides the progress bar, and whether a
 * PosException resets the screen. Each handler rewrites the static soilCounter and riverCounter.
 * decryptString and decryptText produce the names of methods that are looked up by reflection.
 */
package com.sylatix.cpos.pin;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.shield.core.CipherCursor;
import com.shield.core.loader.MethodResolver;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.pin.model.PinCvmAttestationResult;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Map;

final class PinEntryScreen$10 extends DisposableSingleObserver {
    /**
     * Supplies the per-byte steps in decryptString. Its first entry is also the q and n argument
     * for every reflective name lookup.
     */
    private static byte[] keyBytes = null;
    /**
     * Only its low three bits are used, as the seed for the cursor method's name. initKeyBytes
     * sets it to 73, so that seed is 73 & 7 = 1.
     */
    private static int keyOffset;
    /**
     * soilCounter starts at 0 and riverCounter at 1. Each handler recomputes one counter from the
     * other modulo 128, and in a few places the parity of that step picks a branch.
     */
    private static int soilCounter;
    private static int riverCounter;
    /**
     * keyCharA and keyCharC are folded into the mixed value of each half-round, while keyCharB and
     * keyCharD are passed as the round-key argument.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * PIN screen whose views and state the handlers update.
     */
    private PinEntryScreen screen;
    /**
     * Picks the path in both handlers. When false, a success applies the attestation and an error
     * resets the screen; when true, a success only hides the progress bar and an error only shows
     * a message.
     */
    private boolean withRetry;

    static {
        keyOffset = 0;
        // Runs after keyOffset is zeroed, so the 73 set inside initKeyBytes is the value that
        // stays.
        initKeyBytes();
        soilCounter = 0;
        riverCounter = 1;
        keyCharA = '\u9bd5';
        keyCharB = '\ud80a';
        keyCharC = '\ucf22';
        keyCharD = '\u7326';
    }

    public static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 73;
    }

    // Builds a string from a seed value and the running offsets read out of keyBytes.
    private static void decryptString(short s, byte q, byte n, Object[] res) {
        // Reading starts at offset 4n + 5 and the first byte is 6s + 109. The output has 1 - 2q
        // bytes, so q = 0 gives one byte and q = -2 gives five, while a positive q makes the
        // length negative and the allocation throws.
        int index = n * 4 + 5;
        int length = 1 - q * 2;
        byte[] key = keyBytes;
        int value = s * 6 + 109;
        byte[] mBname = new byte[length];
        int last = length - 1;
        int l;
        if (key == null) {
            int next = index;
            next++;
            value += -index;
            index = next;
            l = 0;
        } else {
            l = 0;
        }
        while (true) {
            // Each byte is the running value cut to 8 bits, and the next key entry is then
            // subtracted. For example, s = 0, q = -1, n = 0 yields the bytes 109, 109 - key[5] and
            // 109 - key[5] - key[6].
            mBname[l] = (byte) value;
            if (l == last) {
                // The hibyte constructor puts 0 in the high byte of every char, so each output
                // char lies between 0 and 255.
                res[0] = new String(mBname, 0);
                return;
            }
            l++;
            byte step = key[index];
            index++;
            value += -step;
        }
    }

    // Decodes pairs of chars with 16 rounds of a block cipher whose round function is resolved reflectively.
    private static void decryptText(String paramString, int paramInt, Object[] res) {
        try {
            // Input is read two chars at a time, so its length must be even. The output array has
            // the input's length and is cut to paramInt chars at the end.
            char[] arrayOfChar1 = (char[]) (paramString != null ? paramString.toCharArray() : paramString);
            CipherCursor localObject1 = new CipherCursor();
            char[] arrayOfChar2 = new char[arrayOfChar1.length];
            // The cursor's index is both the read and the write position for the current pair, and
            // it changes only through the method called at the end of each block.
            localObject1.index = 0;
            char[] arrayOfChar3 = new char[2];
            blocks:
            while (true) {
                int position = localObject1.index;
                if (position >= arrayOfChar1.length) {
                    break;
                }
                arrayOfChar3[0] = arrayOfChar1[position];
                position++;
                arrayOfChar3[1] = arrayOfChar1[position];
                // i is the round sum. It starts at 58224 and drops by 40503 after each of the 16
                // rounds, ending at 58224 - 648048 = -589824.
                int i = 58224;
                int m2 = 0;
                Throwable failure;
                while (true) {
                    if (m2 < 16) {
                        char m1 = arrayOfChar3[1];
                        char first = arrayOfChar3[0];
                        // By operator precedence this is (first + i) ^ ((first << 4) + k), where k
                        // is keyCharC XORed with the long constant and cut back to a char.
                        int mixed = first + i ^ (first << 4) + (char) (int) (keyCharC ^ 0x1d6e92dbeef105b2L);
                        int shifted = first >>> 5;
                        char roundKey = keyCharD;
                        Map map;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) m1;
                            // The resolved method is cached in MethodResolver.cache under a fixed
                            // key, so the class lookup and name decoding run only while that entry
                            // is missing.
                            map = MethodResolver.cache;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                char seed = (char) (7941 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class resolved = (Class) MethodResolver.findClass(seed,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1793,
                                        ExpandableListView.getPackedPositionGroup(0L) + 23);
                                byte b = (byte) keyBytes[0];
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                decryptString(b, b1, (byte) b1, nameHolder);
                                String methodName = (String) nameHolder[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = resolved.getMethod(methodName, parameterTypes);
                                map.put(-1166374958, method);
                            }
                            // The arguments are (second half, mixed, shifted, round key), and the
                            // boxed Character that comes back replaces the second half.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        arrayOfChar3[1] = charValue;
                        char second = arrayOfChar3[0];
                        int mixed1 = charValue + i ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x1d6e92dbeef105b2L);
                        int shifted1 = charValue >>> 5;
                        char roundKey1 = keyCharB;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey1;
                            args[2] = shifted1;
                            args[1] = mixed1;
                            args[0] = (int) second;
                            // Uses the same cache key as the first half-round, so whichever
                            // half-round resolves the method first fills the cache for both.
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class resolved = (Class) MethodResolver.findClass((char) (7941
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        1792 - TextUtils.indexOf("", '0', 0),
                                        23 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b = (byte) keyBytes[0];
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                decryptString(b, b1, (byte) b1, nameHolder);
                                String methodName = (String) nameHolder[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = resolved.getMethod(methodName, parameterTypes);
                                map.put(-1166374958, method);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        // The second half-round uses the new second half to update the first, so
                        // each round changes both halves in turn.
                        arrayOfChar3[0] = charValue1;
                        i -= 40503;
                        m2++;
                        continue;
                    }
                    int target = localObject1.index;
                    // After 16 rounds the pair is stored at the cursor's index. The cursor method
                    // is then called with the cursor as both arguments before the next block.
                    arrayOfChar2[target] = arrayOfChar3[0];
                    arrayOfChar2[target + 1] = arrayOfChar3[1];
                    try {
                        Object[] args = {localObject1, localObject1};
                        Map map = MethodResolver.cache;
                        Object method = map.get(1310309960);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resolved = (Class) MethodResolver.findClass((char) (60509
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1688,
                                    TextUtils.getCapsMode("", 0, 0) + 24);
                            byte b = (byte) (keyOffset & 7);
                            byte b1 = (byte) keyBytes[0];
                            Object[] nameHolder = new Object[1];
                            decryptString(b, b1, (byte) b1, nameHolder);
                            method = resolved.getMethod((String) nameHolder[0], Object.class, Object.class);
                            map.put(1310309960, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Continuing the outer loop rereads localObject1.index, so the next pair
                        // starts wherever the cursor call left it.
                        continue blocks;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                    break;
                }
                // Reflective calls wrap errors in InvocationTargetException, so when a cause is
                // present it is thrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // paramInt must not exceed the input length, because the String constructor reads that
            // many chars from the decoded array.
            res[0] = new String(arrayOfChar2, 0, paramInt);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    private void runAttestation(PinCvmAttestationResult attestation) {
        // Selector plus offset is 2, so dispatch passes the attestation straight to handleSuccess.
        dispatch(new Object[]{this, attestation}, 106841086, -106841084, System.identityHashCode(this));
    }

    public PinEntryScreen$10(PinEntryScreen screen, boolean withRetry) {
        super();
        this.screen = screen;
        this.withRetry = withRetry;
    }

    /**
     * Selector plus offset is 0, so the value goes to notifyResult, which casts it before
     * handleSuccess runs.
     */
    @Override
    public final void onSuccess(Object var1) {
        dispatch(new Object[]{this, var1}, 1150871901, -1150871901, System.identityHashCode(this));
    }

    /**
     * Selector plus offset is 1, so the error goes to handleError. The identity hash is passed but
     * does not change the route.
     */
    @Override
    public final void onError(Throwable var1) {
        dispatch(new Object[]{this, var1}, -1776978185, 1776978186, System.identityHashCode(this));
    }

    private static Object notifyResult(Object[] os) {
        int var1 = 0;
        Object[] var2 = new Object[2];
        PinEntryScreen$10 observer = (PinEntryScreen$10) (var2[0] = (PinEntryScreen$10) os[0]);
        Object result = os[1];
        int var3 = riverCounter;
        int var4 = ((var3 | 68) << 1) - (var3 ^ 68);
        int var5 = ((var4 | -1) << 1) - (~var4);
        soilCounter = var5 % 128;
        int var6 = var5 % 2;
        // A result of any other type fails here with ClassCastException before handleSuccess sees
        // it.
        var2[1] = (PinCvmAttestationResult) result;
        // Uses the same selector pair as runAttestation, which reaches handleSuccess.
        dispatch(var2, 106841086, -106841084, System.identityHashCode(observer));
        int var7 = riverCounter;
        int var8 = (var7 ^ 43) + ((var7 & 43) << 1);
        soilCounter = var8 % 128;
        if ((var8 % 2 != 0 ? 1 : var1) == 1) {
            throw null;
        } else {
            return null;
        }
    }

    // Derives the handler index from the encoded selector arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        int mixed = offset | notSelector;
        // The bit terms cancel to selector + offset, and hash drops out, even with int overflow.
        // For example, onError's -1776978185 and 1776978186 give 1, onSuccess gives 0 and
        // runAttestation gives 2.
        int cl = selector * -751 + offset * -751
                + (~(notSelector | notOffset) | ~(notSelector | hash)) * 1504
                + ~(hash | mixed) * -1504
                + (~(selector | notOffset) | ~mixed) * 752;
        switch (cl) {
            default:
                // Any index other than 1 or 2, including 0, lands here.
                return notifyResult(args);
            case 1:
                return handleError(args);
            case 2:
                return handleSuccess(args);
        }
    }

    private static Object handleError(Object[] os) {
        PinEntryScreen$10 var0 = (PinEntryScreen$10) os[0];
        Throwable var1 = (Throwable) os[1];
        int var2 = riverCounter;
        int var3 = (var2 & ~53 | ~var2 & 53) + ((var2 & 53) << 1);
        soilCounter = var3 % 128;
        int var5 = var3 % 2;
        // 8 is View.GONE. The progress bar is hidden first, before any message, on every error
        // path.
        PinEntryScreen.getProgressBar(var0.screen).setVisibility(8);

        // Errors that are not a PosException get one fixed message and no screen reset.
        if ((var1 instanceof PosException ? 1 : 0) != 1) {
            var0.screen.showMessage(CPosSdk.sINSTANCE.getmContext().getResources()
                    .getString(R.string.cannot_process_transaction), false, false);
            int var6 = riverCounter + 45;
            soilCounter = var6 % 128;
            if ((var6 % 2 != 0 ? 52 : 50) != 50) {
                throw null;
            }
            return null;
        }
        int var6 = riverCounter;
        int var7 = var6 & 95;
        int var8 = var7 - ~(var6 ^ 95 | var7) - 1;
        soilCounter = var8 % 128;
        int var9 = var8 % 2;
        PosException var4 = (PosException) var1;
        // This test is true when withRetry is set. That branch only shows a message, while the
        // branch without retry further down also resets the screen.
        if ((var0.withRetry ? 0 : 1) != 1) {
            int var10 = var6 & 41;
            int var11 = -(-(var6 | 41));
            int var12 = (var10 & var11) + (var11 | var10);
            soilCounter = var12 % 128;
            if ((var12 % 2 != 0 ? 93 : 76) == 93) {
                "".equals(var4.getErrorCode());
                throw null;
            }
            // An error code equal to the compared constant shows the ATT019 string instead of the
            // exception's own message. Both boolean flags are true when the riverCounter step is
            // even and false when it is odd.
            if (("".equals(var4.getErrorCode()) ? 1 : 0) != 0) {
                int var13 = soilCounter;
                int var14 = (var13 ^ 25) + ((var13 & 25) << 1);
                riverCounter = var14 % 128;
                if ((var14 % 2 == 0 ? 1 : 0) != 1) {
                    PinEntryScreen screen = var0.screen;
                    screen.showMessage(screen.getString(R.string.ATT019), false, false);
                } else {
                    PinEntryScreen screen = var0.screen;
                    screen.showMessage(screen.getString(R.string.ATT019), true, true);
                }
                return null;
            }
            PinEntryScreen screen = var0.screen;
            // Any other error code is turned into text by PinEntryScreen.getErrorMessage.
            screen.showMessage(PinEntryScreen.getErrorMessage(screen, var4), false, false);
            int var13 = riverCounter;
            int var14 = var13 & ~1 | ~var13 & 1;
            int var15 = (var13 & 1) << 1;
            int var16 = (var14 & var15) + (var15 | var14);
            soilCounter = var16 % 128;
            if ((var16 % 2 != 0 ? 0 : 1) != 1) {
                int var17 = 80 / 0;
            }
            return null;
        }
        // Without retry, the screen hides the pad, clears loading and resets its state, in that
        // order, before showing the message.
        PinEntryScreen.hidePinPad(var0.screen);
        PinEntryScreen.setLoading(var0.screen, false);
        PinEntryScreen.resetState(var0.screen);
        PinEntryScreen screen = var0.screen;
        screen.showMessage(PinEntryScreen.getErrorMessage(screen, var4), false, false);
        int var10 = soilCounter + 20 - 1;
        riverCounter = var10 % 128;
        int var11 = var10 % 2;
        return null;
    }

    private static Object handleSuccess(Object[] res) {
        try {
            PinEntryScreen$10 observer = (PinEntryScreen$10) res[0];
            PinCvmAttestationResult attestation = (PinCvmAttestationResult) res[1];
            int var2 = soilCounter;
            int var3 = ((var2 | 93) << 1) - (~var2 & 93 | var2 & ~93);
            riverCounter = var3 % 128;
            int var4 = var3 % 2;
            // Without retry, the attestation is applied in this order: loading is switched on, the
            // attestation is shown, the nonce is stored as default-charset bytes, and then the
            // public key is read from a Base64 certificate.
            if (!observer.withRetry) {
                PinEntryScreen.setLoading(observer.screen, true);
                PinEntryScreen.showAttestation(observer.screen, attestation);
                PinEntryScreen.setNonce(observer.screen, attestation.getNonce().getBytes());
                // The basic Base64 decoder rejects line breaks and URL-safe characters with
                // IllegalArgumentException, which rethrow passes on to the caller.
                byte[] derEncodedPK = Base64.getDecoder().decode(attestation.getPublicKey());
                ByteArrayInputStream in = new ByteArrayInputStream(derEncodedPK);
                int var5;
                certificate:
                {
                    try {
                        Certificate cert = CertificateFactory.getInstance("").generateCertificate(in);
                        // The cast needs an RSA key in the certificate; any other key type throws
                        // ClassCastException, which leaves through rethrow.
                        PinEntryScreen.setPublicKey(observer.screen, (RSAPublicKey) cert.getPublicKey());
                    } catch (CertificateException e) {
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int sign = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            Object[] nameHolder = new Object[1];
                            decryptText("",
                                    ((sign | 15) << 1) - (sign & ~15 | ~sign & 15), nameHolder);
                            Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                        } catch (Throwable e1) {
                            // A failure of that reflective call is unwrapped to its cause when
                            // there is one, then passed on to the outer rethrow.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int var6 = soilCounter;
                        var5 = ((var6 | 65) << 1) - (var6 ^ 65);
                        riverCounter = var5 % 128;
                        break certificate;
                    }
                    int var6 = riverCounter;
                    var5 = (var6 & 61) + (var6 | 61);
                    soilCounter = var5 % 128;
                }
                int var7 = var5 % 2;
                // Runs whether or not a key was stored, so PIN entry is reset after either
                // certificate outcome.
                PinEntryScreen.resetPinEntry(observer.screen);
                int var8 = riverCounter;
                int var9 = (var8 & ~13 | ~var8 & 13) - ~((var8 & 13) << 1) - 1;
                soilCounter = var9 % 128;
                if ((var9 % 2 != 0 ? 83 : 6) != 6) {
                    throw null;
                }
                return null;
            }
            // With retry, the attestation is ignored and only the progress bar is hidden.
            PinEntryScreen.getProgressBar(observer.screen).setVisibility(8);
            int var5 = soilCounter;
            int var6 = (var5 ^ 99) + ((var5 & 99) << 1);
            riverCounter = var6 % 128;
            if ((var6 % 2 == 0 ? 14 : 21) != 21) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
