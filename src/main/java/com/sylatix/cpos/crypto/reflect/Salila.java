package com.sylatix.cpos.crypto.reflect;

import com.sylatix.cpos.crypto.a.Jalela;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.sylatix.cpos.crypto.a.KeyDispatcher;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import com.c.a.Cursor2;
import com.c.a.Ninad;
import java.lang.reflect.Method;
import java.util.Map;
import android.text.AndroidCharacter;
import com.c.a.Pure;
import com.shield.state.loader.To;

/**
 * Instances are thrown by the crypto methods below, so the Jalela superclass must be a Throwable
 * type. Every member shown is static, and the Salila passed into Base$2 is read only for its
 * identity hash.
 */
public final class Salila extends Jalela {

    private static byte[] encodedBytesA = null;
    private static int counter;
    private static byte[] scratchBuffer;
    private static final int DEFAULT_MODE = 0;
    private static byte[] cacheBuffer;
    private static final int DEFAULT_OFFSET = 0;
    private static int Bhumi;
    private static char[] Daksha;
    private static boolean Kshithi;
    private static int River;
    private static boolean Soil;
    private static int cursorA;
    private static int cursorB;
    private static int Kalika;
    private static int Urvi;
    private static char[] Introduction;
    private static char[] Base;
    private static int Sati;
    private static boolean Home;
    private static boolean The;

    static {
        // The static initializer resets counter and both buffers before initBuffers runs, sets the
        // two cursors before initCursors, and then calls initCharTables and Base() in that order,
        // so each helper starts from the values assigned just above it.
        counter = 0;
        scratchBuffer = null;
        cacheBuffer = null;
        initBuffers();

        cursorA = 0;
        cursorB = 1;
        initCursors();

        initCharTables();

        // Initialize mod pointers, default to 0/1
        Kalika = 0;
        Urvi = 1;
        Base();

        // These two assignments come after Base() has run, so any value the earlier helpers gave
        // Introduction or Base is overwritten here by a fresh array.
        Introduction = new char[]{};
        Base = new char[]{};
        Sati = 1263635665;
        Home = true;
        The = true;

        // Kalika is set from Urvi + 47 reduced mod 128; with Urvi still holding the 1 assigned
        // above, i is 48 and Kalika is 48.
        int i = Urvi + 47;
        Kalika = i % 128;
        int j = i % 2;
    }
    private static int Kalika$2;
    /**
     * Urvi$2 and Kalika$2 are the step pair for Sati$2, which reads Urvi$2 and writes the stepped
     * value mod 128 into Kalika$2. Fields such as Introduction$2, Base$2 and Sati$2 share names
     * with methods of this class, but Java keeps fields and methods as separate members.
     */
    private static int Urvi$2;
    private static char[] Introduction$2;
    private static char[] Base$2;
    private static int Sati$2;

    // Creates a cipher for the given transformation through reflection, initialises it with the key
    // (GCM transformations also get a parameter object built from 128 and the IV, plus the optional
    // extra data) and processes the input. Checked cipher errors are wrapped with their message.
    private static Object Base$2(Object[] os) {
        try {
            // os is read by position: 0 the Salila, 1 the input bytes, 2 the key, 3 the IV, 4 the
            // extra data and 5 the transformation. A value of the wrong type at any slot throws
            // ClassCastException, which the outer catch receives like any other failure.
            Salila salila = (Salila) os[0];
            // opMode is boxed once, and the same Integer, holding 1, is the first argument of
            // every two- and three-argument call made on the cipher, whichever branch runs.
            Integer opMode = 1;
            byte[] input = (byte[]) os[1];
            Key key = (Key) os[2];
            // iv and aad may be null: a null iv selects the key-only configuration in either
            // branch, and aad is consulted only for transformations containing GCM.
            byte[] iv = (byte[]) os[3];
            byte[] aad = (byte[]) os[4];
            String transformation = (String) os[5];
            int[] cipherClassSeed = {};
            Object[] cipherClassOut = new Object[1];
            // The cipher class name and the message getter name are each decoded once here and
            // then reused by every later lookup and by all six exception handlers, so a wrong
            // decode here breaks every step of the call.
            unscrambleString(cipherClassSeed, false,
                    "",
                    cipherClassOut);
            String cipherClassName = (String) cipherClassOut[0];
            int[] messageSeed = {};
            Object[] messageOut = new Object[1];
            unscrambleString(messageSeed, false, "", messageOut);
            String getMessageName = (String) messageOut[0];
            // failure is assigned only when reading an exception message itself fails; control
            // then breaks out of messageLookupFailed to the rethrow near the end of the try.
            Throwable failure;
            // Each exception kind owns a pair of nested labels, such as noAlgorithmLater around
            // noAlgorithm. A break to either label of a pair lands on the statements right after
            // that pair, which wrap the stored exception and throw. The GCM branch and the
            // substring test use the outer label of each pair; the non-GCM branches and the first
            // and last calls use the inner one, and both reach the same handler.
            messageLookupFailed: {
                NoSuchAlgorithmException algorithmError;
                noAlgorithmLater: {
                    noAlgorithm: {
                        NoSuchPaddingException paddingError;
                        noPaddingLater: {
                            noPadding: {
                                InvalidKeyException keyError;
                                badKeyLater: {
                                    badKey: {
                                        InvalidAlgorithmParameterException parameterError;
                                        badParameterLater: {
                                            badParameter: {
                                                IllegalBlockSizeException blockSizeError;
                                                badBlockSizeLater: {
                                                    badBlockSize: {
                                                        BadPaddingException badPaddingError;
                                                        badPadding: {
                                                            // cipher holds the one object that every later step
                                                            // configures and uses; it comes from a static
                                                            // factory method, found by a decoded name, that
                                                            // takes the transformation string.
                                                            Object cipher;
                                                            try {
                                                                Object[] args = {transformation};
                                                                // Class.forName resolves the decoded name again at
                                                                // each later step as well; only the name string is
                                                                // shared between steps, not the Class object.
                                                                Class<?> cipherClass = Class.forName(cipherClassName);
                                                                int[] factorySeed = {};
                                                                Object[] factoryOut = new Object[1];
                                                                unscrambleString(factorySeed, false,
                                                                        "",
                                                                        factoryOut);
                                                                // invoke(null, args) works only for a static method,
                                                                // as the receiver is null, and getMethod needs the
                                                                // factory to declare exactly one String parameter.
                                                                cipher = cipherClass.getMethod((String) factoryOut[0], String.class)
                                                                        .invoke(null, args);
                                                            } catch (Throwable invocationError) {
                                                                // Reflection wraps anything thrown by the invoked
                                                                // method in InvocationTargetException, so its cause
                                                                // is rethrown to reach the typed catches below. A
                                                                // failure with no cause is rethrown unchanged and,
                                                                // matching none of the six types, leaves through the
                                                                // outer catch.
                                                                try {
                                                                    Throwable cause = invocationError.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw invocationError;
                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                    algorithmError = thrown;
                                                                    break noAlgorithm;
                                                                } catch (NoSuchPaddingException thrown) {
                                                                    paddingError = thrown;
                                                                    break noPadding;
                                                                } catch (InvalidKeyException thrown) {
                                                                    keyError = thrown;
                                                                    break badKey;
                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                    parameterError = thrown;
                                                                    break badParameter;
                                                                } catch (IllegalBlockSizeException thrown) {
                                                                    blockSizeError = thrown;
                                                                    break badBlockSize;
                                                                } catch (BadPaddingException thrown) {
                                                                    badPaddingError = thrown;
                                                                    break badPadding;
                                                                }
                                                            }
                                                            badPaddingLater: {
                                                                boolean contains;
                                                                try {
                                                                    // These unreachable throws let the catch clauses
                                                                    // below compile: Java rejects catching a checked
                                                                    // exception that the try block cannot throw, and a
                                                                    // throw inside if (false) still counts as possible
                                                                    // for that check.
                                                                    if (false) {
                                                                        throw (BadPaddingException) null;
                                                                    }
                                                                    try {
                                                                        if (false) {
                                                                            throw (NoSuchAlgorithmException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (NoSuchPaddingException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (InvalidKeyException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (InvalidAlgorithmParameterException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (IllegalBlockSizeException) null;
                                                                        }
                                                                        // The test is a case-sensitive substring check
                                                                        // anywhere in the transformation, so a name holding
                                                                        // gcm in lower case takes the non-GCM branch; a null
                                                                        // transformation throws NullPointerException, which
                                                                        // none of the typed catches matches.
                                                                        contains = transformation.contains("GCM");
                                                                    } catch (NoSuchAlgorithmException thrown) {
                                                                        algorithmError = thrown;
                                                                        break noAlgorithmLater;
                                                                    } catch (NoSuchPaddingException thrown) {
                                                                        paddingError = thrown;
                                                                        break noPaddingLater;
                                                                    } catch (InvalidKeyException thrown) {
                                                                        keyError = thrown;
                                                                        break badKeyLater;
                                                                    } catch (InvalidAlgorithmParameterException thrown) {
                                                                        parameterError = thrown;
                                                                        break badParameterLater;
                                                                    } catch (IllegalBlockSizeException thrown) {
                                                                        blockSizeError = thrown;
                                                                        break badBlockSizeLater;
                                                                    }
                                                                } catch (BadPaddingException thrown) {
                                                                    badPaddingError = thrown;
                                                                    break badPaddingLater;
                                                                }
                                                                // byteArrayClass is shared by the IV constructors
                                                                // and by the two calls that take a single byte
                                                                // array, the extra-data call and the final
                                                                // processing call.
                                                                Class byteArrayClass = byte[].class;
                                                                if (contains) {
                                                                    // GCM with no IV passes only the mode and key,
                                                                    // through the same kind of two-argument call that
                                                                    // the non-GCM key-only branch makes.
                                                                    if (iv == null) {
                                                                        try {
                                                                            Object[] args = new Object[2];
                                                                            args[1] = key;
                                                                            args[0] = opMode;
                                                                            Class<?> cipherClass = Class.forName(cipherClassName);
                                                                            // complexToFloat(0) is 0.0, so sign is 0, low is 0
                                                                            // and the key argument is 0 + (0 ^ 0x7f | 0) = 127,
                                                                            // the same value the traced expressions further down
                                                                            // also reach.
                                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                                            int sign = -(complexToFloat > 0.0F ? 1
                                                                                    : complexToFloat == 0.0F ? 0 : -1);
                                                                            int low = sign & 0x7f;
                                                                            Object[] nameOut = new Object[1];
                                                                            decryptStringWithKey(null, null, low + (sign ^ 0x7f | low),
                                                                                    "", nameOut);
                                                                            String methodName = (String) nameOut[0];
                                                                            // getMethod matches parameter types exactly, so the
                                                                            // decoded key type must be the declared parameter
                                                                            // class itself, not a subclass of it, or
                                                                            // NoSuchMethodException follows.
                                                                            Class[] paramTypes = new Class[2];
                                                                            paramTypes[0] = int.class;
                                                                            int[] keyTypeSeed = {};
                                                                            Object[] keyTypeOut = new Object[1];
                                                                            unscrambleString(keyTypeSeed, false,
                                                                                    "",
                                                                                    keyTypeOut);
                                                                            paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                                            cipherClass.getMethod(methodName, paramTypes).invoke(cipher, args);
                                                                        } catch (Throwable invocationError) {
                                                                            // The two nested trys exist because
                                                                            // BadPaddingException is caught around the other
                                                                            // five; each catch stores its exception and breaks
                                                                            // to the outer label of its pair.
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = invocationError.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw invocationError;
                                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                                    algorithmError = thrown;
                                                                                    break noAlgorithmLater;
                                                                                } catch (NoSuchPaddingException thrown) {
                                                                                    paddingError = thrown;
                                                                                    break noPaddingLater;
                                                                                } catch (InvalidKeyException thrown) {
                                                                                    keyError = thrown;
                                                                                    break badKeyLater;
                                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                                    parameterError = thrown;
                                                                                    break badParameterLater;
                                                                                } catch (IllegalBlockSizeException thrown) {
                                                                                    blockSizeError = thrown;
                                                                                    break badBlockSizeLater;
                                                                                }
                                                                            } catch (BadPaddingException thrown) {
                                                                                badPaddingError = thrown;
                                                                                break badPaddingLater;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // intClass and parameterSpec are assigned inside the
                                                                        // try below; every catch path ends in a break, so
                                                                        // the compiler accepts that the next try runs only
                                                                        // after both were set.
                                                                        Class intClass;
                                                                        Object parameterSpec;
                                                                        try {
                                                                            Object[] args = new Object[2];
                                                                            args[1] = iv;
                                                                            // The IV constructor must declare exactly int then
                                                                            // byte[]; 128 is boxed into args[0], and args[1]
                                                                            // holds the caller's IV array itself.
                                                                            args[0] = 128;
                                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                            // elapsedRealtime counts milliseconds since boot and
                                                                            // is positive on a running device, so sign is 1, low
                                                                            // = 1 & 0x7e = 0, and the argument is (1 | 0x7e) + 0
                                                                            // = 127.
                                                                            int sign = elapsedRealtime < 0L ? -1
                                                                                    : elapsedRealtime == 0L ? 0 : 1;
                                                                            int low = sign & 0x7e;
                                                                            Object[] nameOut = new Object[1];
                                                                            decryptStringWithKey(null, null, ((sign | 0x7e) & ~low) + (low << 1),
                                                                                    "",
                                                                                    nameOut);
                                                                            Class<?> specClass = Class.forName((String) nameOut[0]);
                                                                            Class[] paramTypes = new Class[2];
                                                                            intClass = paramTypes[0] = int.class;
                                                                            paramTypes[1] = byteArrayClass;
                                                                            // getDeclaredConstructor also finds a constructor
                                                                            // that is not public, but newInstance still needs it
                                                                            // to be accessible from here; a failure inside the
                                                                            // constructor arrives wrapped and is unwrapped by
                                                                            // the catch below.
                                                                            parameterSpec = specClass.getDeclaredConstructor(paramTypes)
                                                                                    .newInstance(args);
                                                                        } catch (Throwable invocationError) {
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = invocationError.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw invocationError;
                                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                                    algorithmError = thrown;
                                                                                    break noAlgorithmLater;
                                                                                } catch (NoSuchPaddingException thrown) {
                                                                                    paddingError = thrown;
                                                                                    break noPaddingLater;
                                                                                } catch (InvalidKeyException thrown) {
                                                                                    keyError = thrown;
                                                                                    break badKeyLater;
                                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                                    parameterError = thrown;
                                                                                    break badParameterLater;
                                                                                } catch (IllegalBlockSizeException thrown) {
                                                                                    blockSizeError = thrown;
                                                                                    break badBlockSizeLater;
                                                                                }
                                                                            } catch (BadPaddingException thrown) {
                                                                                badPaddingError = thrown;
                                                                                break badPaddingLater;
                                                                            }
                                                                        }
                                                                        try {
                                                                            // The three-argument call adds the parameter object
                                                                            // last; its parameter types are listed as int, the
                                                                            // decoded key type and the decoded spec type, and
                                                                            // all three must match the declared ones exactly.
                                                                            Object[] args = new Object[3];
                                                                            args[2] = parameterSpec;
                                                                            args[1] = key;
                                                                            args[0] = opMode;
                                                                            Class<?> cipherClass = Class.forName(cipherClassName);
                                                                            int base = -TextUtils.lastIndexOf("", '0');
                                                                            int low = base & 0x7e;
                                                                            int high = (base | 0x7e) & ~low;
                                                                            int carry = low << 1;
                                                                            Object[] nameOut = new Object[1];
                                                                            decryptStringWithKey(null, null, ((high | carry) << 1) - (high ^ carry),
                                                                                    "", nameOut);
                                                                            String methodName = (String) nameOut[0];
                                                                            Class[] paramTypes = new Class[3];
                                                                            paramTypes[0] = intClass;
                                                                            int[] keyTypeSeed = {};
                                                                            Object[] keyTypeOut = new Object[1];
                                                                            unscrambleString(keyTypeSeed, false,
                                                                                    "",
                                                                                    keyTypeOut);
                                                                            paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                                            int[] specTypeSeed = {};
                                                                            Object[] specTypeOut = new Object[1];
                                                                            // The spec type name is decoded with reverse set to
                                                                            // true, unlike the key type name, so it goes through
                                                                            // the reversal step of unscrambleString.
                                                                            unscrambleString(specTypeSeed, true,
                                                                                    "",
                                                                                    specTypeOut);
                                                                            paramTypes[2] = Class.forName((String) specTypeOut[0]);
                                                                            // An InvalidAlgorithmParameterException raised by
                                                                            // this call, for example, is unwrapped below and
                                                                            // reaches the parameter handler through
                                                                            // badParameterLater.
                                                                            cipherClass.getMethod(methodName, paramTypes).invoke(cipher, args);
                                                                        } catch (Throwable invocationError) {
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = invocationError.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw invocationError;
                                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                                    algorithmError = thrown;
                                                                                    break noAlgorithmLater;
                                                                                } catch (NoSuchPaddingException thrown) {
                                                                                    paddingError = thrown;
                                                                                    break noPaddingLater;
                                                                                } catch (InvalidKeyException thrown) {
                                                                                    keyError = thrown;
                                                                                    break badKeyLater;
                                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                                    parameterError = thrown;
                                                                                    break badParameterLater;
                                                                                } catch (IllegalBlockSizeException thrown) {
                                                                                    blockSizeError = thrown;
                                                                                    break badBlockSizeLater;
                                                                                }
                                                                            } catch (BadPaddingException thrown) {
                                                                                badPaddingError = thrown;
                                                                                break badPaddingLater;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Extra data is supplied only in the GCM branch,
                                                                    // after the cipher is configured and before the
                                                                    // input is processed; for other transformations aad
                                                                    // is not read at all.
                                                                    if (aad != null) {
                                                                        try {
                                                                            Object[] args = {aad};
                                                                            Class<?> cipherClass = Class.forName(cipherClassName);
                                                                            // getMaxKeyCode() returns the highest key code, a
                                                                            // few hundred, so shifting right by 16 leaves
                                                                            // keyBits at 0.
                                                                            int keyBits = KeyEvent.getMaxKeyCode() >> 16;
                                                                            int identityHashCode = System.identityHashCode(salila);
                                                                            int step1 = keyBits * 866;
                                                                            int step2 = (0x1ac9f & step1 | ~step1 & ~0x1ac9f)
                                                                                    - ~-(-((step1 & ~0x1ac9f) << 1)) - 1;
                                                                            int step3 = ~keyBits;
                                                                            int step4 = identityHashCode & 0;
                                                                            int step5 = ~identityHashCode & ~0;
                                                                            int step6 = step4 ^ step5 | step4 & step5;
                                                                            int step7 = ~step6 & step3 | ~step3 & step6;
                                                                            int step8 = step3 & step6;
                                                                            int step9 = step8 & step7 | step7 ^ step8;
                                                                            int step10 = step9 & ~0;
                                                                            int step11 = (~step9 | step10) & (step10 & 0 | ~step10 & ~0);
                                                                            int step12 = 0xffffff80 ^ step11;
                                                                            int step13 = ~0x7f & step11;
                                                                            int step14 = -(-((step13 & step12 | step12 ^ step13) * -865));
                                                                            // With keyBits 0, step2 reduces to ~0x1ac9f =
                                                                            // -109728 and step14 to -128 * -865 = 110720. step15
                                                                            // adds them through the identity that x ^ y plus (x
                                                                            // & y) << 1 equals x + y, giving 992.
                                                                            int step15 = (step2 ^ step14) + ((step14 & step2) << 1);
                                                                            int step16 = keyBits ^ identityHashCode
                                                                                    | keyBits & identityHashCode;
                                                                            int step17 = step16 & 0;
                                                                            int step18 = (step16 | 0xffffffff) & ~(step16 & ~0) & ~0;
                                                                            int step19 = -(-((step18 & step17 | step17 ^ step18) * 865));
                                                                            // step19 reduces to 865 * ~h, h being the identity
                                                                            // hash, and (a & b) + (a | b) equals a + b, so
                                                                            // step20 is 992 + 865 * ~h.
                                                                            int step20 = (step15 & step19) + (step19 | step15);
                                                                            int step21 = identityHashCode & 0;
                                                                            int step22 = step21 & step5 | step21 ^ step5;
                                                                            int step23 = ~0x7f & step22 | 0xffffff80 ^ step22;
                                                                            int step24 = step23 & 0;
                                                                            int step25 = ~step23 & ~0;
                                                                            int step26 = step25 & step24 | step24 ^ step25;
                                                                            int step27 = (identityHashCode & 0 | step5) & ~0;
                                                                            int step28 = step27 & step4 | step4 ^ step27;
                                                                            int step29 = step28 ^ keyBits;
                                                                            int step30 = step28 & keyBits;
                                                                            int step31 = step30 & step29 | step29 ^ step30;
                                                                            int step32 = ~step31 & ~0 | step31 & 0;
                                                                            int step33 = ~step32 & step26 | ~step26 & step32;
                                                                            int step34 = step32 & step26;
                                                                            // step35 reduces to 865 * h. Since ~h + h is -1 for
                                                                            // every int, the argument at the call below is 992 -
                                                                            // 865 = 127, whatever identity hash salila has.
                                                                            int step35 = (step34 & step33 | step33 ^ step34) * 865;
                                                                            int step36 = step20 & step35;
                                                                            int step37 = step35 | step20;
                                                                            Object[] nameOut = new Object[1];
                                                                            decryptStringWithKey(null, null, (step36 & step37) + (step37 | step36),
                                                                                    "",
                                                                                    nameOut);
                                                                            // The extra-data method takes one byte[] and
                                                                            // receives aad as passed in; it runs at most once
                                                                            // per call, before the final processing call.
                                                                            cipherClass.getMethod((String) nameOut[0], byteArrayClass).invoke(cipher, args);
                                                                        } catch (Throwable invocationError) {
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = invocationError.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw invocationError;
                                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                                    algorithmError = thrown;
                                                                                    break noAlgorithmLater;
                                                                                } catch (NoSuchPaddingException thrown) {
                                                                                    paddingError = thrown;
                                                                                    break noPaddingLater;
                                                                                } catch (InvalidKeyException thrown) {
                                                                                    keyError = thrown;
                                                                                    break badKeyLater;
                                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                                    parameterError = thrown;
                                                                                    break badParameterLater;
                                                                                } catch (IllegalBlockSizeException thrown) {
                                                                                    blockSizeError = thrown;
                                                                                    break badBlockSizeLater;
                                                                                }
                                                                            } catch (BadPaddingException thrown) {
                                                                                badPaddingError = thrown;
                                                                                break badPaddingLater;
                                                                            }
                                                                        }
                                                                    }
                                                                } else if (iv == null) {
                                                                    try {
                                                                        Object[] args = new Object[2];
                                                                        args[1] = key;
                                                                        args[0] = opMode;
                                                                        Class<?> cipherClass = Class.forName(cipherClassName);
                                                                        // getPressedStateDuration() is a duration of a few
                                                                        // dozen milliseconds, so shifting by 16 leaves
                                                                        // pressBits at 0.
                                                                        int pressBits = ViewConfiguration.getPressedStateDuration()
                                                                                >> 16;
                                                                        int identityHashCode = System.identityHashCode(salila);
                                                                        int step1 = pressBits * -300;
                                                                        // With pressBits 0, step2 is 0 + 0x95d2 = 38354,
                                                                        // using the same x ^ y plus carry identity for
                                                                        // addition.
                                                                        int step2 = (step1 ^ 0x95d2) + ((step1 & 0x95d2) << 1);
                                                                        int step3 = ~pressBits;
                                                                        int step4 = pressBits & ~0x7f | step3 & 0x7f;
                                                                        int step5 = pressBits & 0x7f;
                                                                        int step6 = step4 & step5 | step4 ^ step5;
                                                                        int step7 = ~identityHashCode;
                                                                        int step8 = step6 & identityHashCode
                                                                                | (~step6 & identityHashCode | step6 & step7);
                                                                        int step9 = step8 & ~0;
                                                                        int step10 = -(-(((~step8 | step9)
                                                                                & (~(step9 & ~0) & (step9 | 0xffffffff)))
                                                                                * -301));
                                                                        int step11 = step2 & step10;
                                                                        int step12 = (step10 | step2) & ~step11;
                                                                        int step13 = step11 << 1;
                                                                        int step14 = ((step12 | step13) << 1) - (step12 ^ step13);
                                                                        int step15 = 0xffffff80 ^ identityHashCode
                                                                                | ~0x7f & identityHashCode;
                                                                        int step16 = ~step15 & ~0 | step15 & 0;
                                                                        int step17 = identityHashCode & ~0;
                                                                        int step18 = (step17 | step7) & ~step17;
                                                                        int step19 = step18 & pressBits | step18 ^ pressBits;
                                                                        int step20 = step19 & ~0;
                                                                        int step21 = (~step19 | step20)
                                                                                & (~(step20 & ~0) & (step20 | 0xffffffff));
                                                                        int step22 = step16 & step21;
                                                                        // step10 is -301 * (~h & ~0x7f) and step23 is 1 -
                                                                        // 301 * (h | 0x7f). The two masked values add to -1,
                                                                        // so step10 + step23 is 302 and step24 is 38354 +
                                                                        // 302 = 38656.
                                                                        int step23 = -~-(-(((step16 | step21) & ~step22 | step22)
                                                                                * -301));
                                                                        int step24 = (step14 & step23) + (step23 | step14);
                                                                        int step25 = (step24 & ~0) + (step24 | 0xffffffff);
                                                                        int step26 = pressBits & ~0;
                                                                        int step27 = (step26 | step3) & ~step26;
                                                                        int step28 = identityHashCode & step27
                                                                                | step27 ^ identityHashCode;
                                                                        int step29 = step28 & ~0;
                                                                        int step30 = (step28 | 0xffffffff)
                                                                                & ((step29 | 0xffffffff) & ~(step29 & ~0));
                                                                        int step31 = ~0x7f & ~step30 | step30 & 0x7f;
                                                                        int step32 = ~0x7f & step30;
                                                                        // step25 is step24 - 1 = 38655; with step31 at ~0x7f
                                                                        // = -128, step33 is 301 * -128 + 1 = -38527, so
                                                                        // step34 is 128.
                                                                        int step33 = -~-(-((step32 & step31 | step31 ^ step32) * 301));
                                                                        int step34 = (step25 & step33) + (step33 | step25);
                                                                        Object[] nameOut = new Object[1];
                                                                        // (step34 | -1) << 1 is -2 and ~step34 is -129, so
                                                                        // the argument is -2 + 129 = 127, matching the other
                                                                        // branches.
                                                                        decryptStringWithKey(null, null, ((step34 | 0xffffffff) << 1) - ~step34,
                                                                                "", nameOut);
                                                                        String methodName = (String) nameOut[0];
                                                                        Class[] paramTypes = new Class[2];
                                                                        paramTypes[0] = int.class;
                                                                        int[] keyTypeSeed = {};
                                                                        Object[] keyTypeOut = new Object[1];
                                                                        unscrambleString(keyTypeSeed, false,
                                                                                "",
                                                                                keyTypeOut);
                                                                        paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                                        cipherClass.getMethod(methodName, paramTypes).invoke(cipher, args);
                                                                    } catch (Throwable invocationError) {
                                                                        try {
                                                                            Throwable cause = invocationError.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw invocationError;
                                                                        } catch (NoSuchAlgorithmException thrown) {
                                                                            algorithmError = thrown;
                                                                            break noAlgorithm;
                                                                        } catch (NoSuchPaddingException thrown) {
                                                                            paddingError = thrown;
                                                                            break noPadding;
                                                                        } catch (InvalidKeyException thrown) {
                                                                            keyError = thrown;
                                                                            break badKey;
                                                                        } catch (InvalidAlgorithmParameterException thrown) {
                                                                            parameterError = thrown;
                                                                            break badParameter;
                                                                        } catch (IllegalBlockSizeException thrown) {
                                                                            blockSizeError = thrown;
                                                                            break badBlockSize;
                                                                        } catch (BadPaddingException thrown) {
                                                                            badPaddingError = thrown;
                                                                            break badPadding;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // With an IV but no GCM, the parameter object is
                                                                    // built from the IV alone, by a constructor
                                                                    // declaring a single byte array parameter.
                                                                    Object parameterSpec;
                                                                    try {
                                                                        Object[] args = {iv};
                                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                                        // uptimeMillis is positive on a running device, so
                                                                        // sign is 1 and the argument is ((1 | 0x7e) << 1) -
                                                                        // (1 ^ 0x7e) = 254 - 127 = 127.
                                                                        int sign = -(-(uptimeMillis < 0L ? -1
                                                                                : uptimeMillis == 0L ? 0 : 1));
                                                                        Object[] nameOut = new Object[1];
                                                                        decryptStringWithKey(null, null, ((sign | 0x7e) << 1) - (sign ^ 0x7e),
                                                                                "",
                                                                                nameOut);
                                                                        parameterSpec = Class.forName((String) nameOut[0])
                                                                                .getDeclaredConstructor(byteArrayClass)
                                                                                .newInstance(args);
                                                                    } catch (Throwable invocationError) {
                                                                        try {
                                                                            Throwable cause = invocationError.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw invocationError;
                                                                        } catch (NoSuchAlgorithmException thrown) {
                                                                            algorithmError = thrown;
                                                                            break noAlgorithm;
                                                                        } catch (NoSuchPaddingException thrown) {
                                                                            paddingError = thrown;
                                                                            break noPadding;
                                                                        } catch (InvalidKeyException thrown) {
                                                                            keyError = thrown;
                                                                            break badKey;
                                                                        } catch (InvalidAlgorithmParameterException thrown) {
                                                                            parameterError = thrown;
                                                                            break badParameter;
                                                                        } catch (IllegalBlockSizeException thrown) {
                                                                            blockSizeError = thrown;
                                                                            break badBlockSize;
                                                                        } catch (BadPaddingException thrown) {
                                                                            badPaddingError = thrown;
                                                                            break badPadding;
                                                                        }
                                                                    }
                                                                    try {
                                                                        Object[] args = new Object[3];
                                                                        args[2] = parameterSpec;
                                                                        args[1] = key;
                                                                        args[0] = opMode;
                                                                        Class<?> cipherClass = Class.forName(cipherClassName);
                                                                        // If getDeadChar(0, 0) gives 0, the argument below
                                                                        // is (127 << 1) - ~-127 - 1 = 254 - 126 - 1 = 127.
                                                                        int deadChar = -KeyEvent.getDeadChar(0, 0);
                                                                        Object[] nameOut = new Object[1];
                                                                        decryptStringWithKey(null, null,
                                                                                ((deadChar ^ 0x7f | deadChar & 0x7f) << 1)
                                                                                - ~-(deadChar & ~0x7f | ~deadChar & 0x7f) - 1,
                                                                                "", nameOut);
                                                                        String methodName = (String) nameOut[0];
                                                                        Class[] paramTypes = new Class[3];
                                                                        paramTypes[0] = int.class;
                                                                        int[] keyTypeSeed = {};
                                                                        Object[] keyTypeOut = new Object[1];
                                                                        unscrambleString(keyTypeSeed, false,
                                                                                "",
                                                                                keyTypeOut);
                                                                        paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                                        int[] specTypeSeed = {};
                                                                        Object[] specTypeOut = new Object[1];
                                                                        unscrambleString(specTypeSeed, true,
                                                                                "",
                                                                                specTypeOut);
                                                                        paramTypes[2] = Class.forName((String) specTypeOut[0]);
                                                                        cipherClass.getMethod(methodName, paramTypes).invoke(cipher, args);
                                                                    } catch (Throwable invocationError) {
                                                                        try {
                                                                            Throwable cause = invocationError.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw invocationError;
                                                                        } catch (NoSuchAlgorithmException thrown) {
                                                                            algorithmError = thrown;
                                                                            break noAlgorithm;
                                                                        } catch (NoSuchPaddingException thrown) {
                                                                            paddingError = thrown;
                                                                            break noPadding;
                                                                        } catch (InvalidKeyException thrown) {
                                                                            keyError = thrown;
                                                                            break badKey;
                                                                        } catch (InvalidAlgorithmParameterException thrown) {
                                                                            parameterError = thrown;
                                                                            break badParameter;
                                                                        } catch (IllegalBlockSizeException thrown) {
                                                                            blockSizeError = thrown;
                                                                            break badBlockSize;
                                                                        } catch (BadPaddingException thrown) {
                                                                            badPaddingError = thrown;
                                                                            break badPadding;
                                                                        }
                                                                    }
                                                                }
                                                                // Each configuration path that does not break out
                                                                // reaches this single processing call, which passes
                                                                // the whole input at once; a null input is passed on
                                                                // to the cipher unchanged.
                                                                try {
                                                                    Object[] args = {input};
                                                                    Class<?> cipherClass = Class.forName(cipherClassName);
                                                                    int[] finalSeed = {};
                                                                    Object[] finalOut = new Object[1];
                                                                    // The processing method name is decoded with reverse
                                                                    // set to true, the same way as the spec type names.
                                                                    unscrambleString(finalSeed, true,
                                                                            "",
                                                                            finalOut);
                                                                    // invoke's result is cast straight to byte[], so a
                                                                    // null return comes back to the caller as null.
                                                                    return (byte[]) cipherClass.getMethod((String) finalOut[0], byteArrayClass)
                                                                            .invoke(cipher, args);
                                                                } catch (Throwable invocationError) {
                                                                    try {
                                                                        Throwable cause = invocationError.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw invocationError;
                                                                    } catch (NoSuchAlgorithmException thrown) {
                                                                        algorithmError = thrown;
                                                                        break noAlgorithm;
                                                                    } catch (NoSuchPaddingException thrown) {
                                                                        paddingError = thrown;
                                                                        break noPadding;
                                                                    } catch (InvalidKeyException thrown) {
                                                                        keyError = thrown;
                                                                        break badKey;
                                                                    } catch (InvalidAlgorithmParameterException thrown) {
                                                                        parameterError = thrown;
                                                                        break badParameter;
                                                                    } catch (IllegalBlockSizeException thrown) {
                                                                        blockSizeError = thrown;
                                                                        break badBlockSize;
                                                                    } catch (BadPaddingException thrown) {
                                                                        // This catch has no break: falling off its end
                                                                        // leaves badPaddingLater and then badPadding, which
                                                                        // lands on the bad-padding handler just as a break
                                                                        // would.
                                                                        badPaddingError = thrown;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Each handler looks the getter up on Throwable by
                                                        // the decoded name; getMethod and invoke both treat
                                                        // a null array as no parameters and no arguments, so
                                                        // the getter must take none.
                                                        String message;
                                                        try {
                                                            message = (String) Throwable.class.getMethod(getMessageName, null)
                                                                    .invoke(badPaddingError, null);
                                                        } catch (Throwable lookupError) {
                                                            failure = lookupError;
                                                            break messageLookupFailed;
                                                        }
                                                        // The Salila thrown here carries the message and the
                                                        // original exception; it is caught by the outer
                                                        // catch at the end and handed to sneakyThrow like
                                                        // every other failure.
                                                        throw new com.sylatix.cpos.crypto.reflect.Salila(message, badPaddingError);
                                                    }
                                                }
                                                String message;
                                                try {
                                                    message = (String) Throwable.class.getMethod(getMessageName, null).invoke(blockSizeError, null);
                                                } catch (Throwable lookupError) {
                                                    failure = lookupError;
                                                    break messageLookupFailed;
                                                }
                                                throw new com.sylatix.cpos.crypto.reflect.Salila(message, blockSizeError);
                                            }
                                        }
                                        String message;
                                        try {
                                            message = (String) Throwable.class.getMethod(getMessageName, null).invoke(parameterError, null);
                                        } catch (Throwable lookupError) {
                                            failure = lookupError;
                                            break messageLookupFailed;
                                        }
                                        throw new com.sylatix.cpos.crypto.reflect.Salila(message, parameterError);
                                    }
                                }
                                String message;
                                try {
                                    message = (String) Throwable.class.getMethod(getMessageName, null).invoke(keyError, null);
                                } catch (Throwable lookupError) {
                                    failure = lookupError;
                                    break messageLookupFailed;
                                }
                                throw new com.sylatix.cpos.crypto.reflect.Salila(message, keyError);
                            }
                        }
                        String message;
                        try {
                            message = (String) Throwable.class.getMethod(getMessageName, null).invoke(paddingError, null);
                        } catch (Throwable lookupError) {
                            failure = lookupError;
                            break messageLookupFailed;
                        }
                        throw new com.sylatix.cpos.crypto.reflect.Salila(message, paddingError);
                    }
                }
                String message;
                try {
                    message = (String) Throwable.class.getMethod(getMessageName, null).invoke(algorithmError, null);
                } catch (Throwable lookupError) {
                    failure = lookupError;
                    break messageLookupFailed;
                }
                throw new com.sylatix.cpos.crypto.reflect.Salila(message, algorithmError);
            }
            // Only a failed message lookup reaches this point, and its cause, when present, is
            // thrown in place of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The method declares no checked exceptions; every throwable from the body, the Salila
            // ones included, is passed to sneakyThrow here.
            throw sneakyThrow(thrown);
        }
    }

    // Obtains a secret key for the algorithm and size; a missing algorithm is wrapped with its message.
    private static Object Introduction$2(Object[] os) {
        try {
            // os[0] is the algorithm name and os[1] the size as any Number; intValue() truncates,
            // so a Long of 4294967424 becomes 128.
            String algorithm = (String) os[0];
            int intValue = ((Number) os[1]).intValue();
            try {
                // This unreachable throw keeps the checked catch below legal to compile, whatever
                // the call inside the try declares.
                if (false) {
                    throw (NoSuchAlgorithmException) null;
                }
                // The size travels twice, boxed in the array and again as the last int. The result
                // is cast to SecretKey, so a different type coming back throws ClassCastException,
                // which skips the wrap below and reaches the outer catch.
                return (SecretKey) KeyDispatcher.Home(new Object[]{algorithm, Integer.valueOf(intValue)}, 1270818757, -1270818757,
                        intValue);
            } catch (NoSuchAlgorithmException e) {
                String message;
                try {
                    int[] messageSeed = {};
                    Object[] messageOut = new Object[1];
                    // The getter name is decoded only on this error path, so a successful call
                    // does no string decoding here.
                    unscrambleString(messageSeed, false, "", messageOut);
                    message = (String) Throwable.class.getMethod((String) messageOut[0], null).invoke(e, null);
                } catch (Throwable lookupError) {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                }
                // A missing algorithm comes out as a Salila carrying the original message and
                // exception, the same form the handlers in Base$2 use.
                throw new com.sylatix.cpos.crypto.reflect.Salila(message, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Steps the $2 counter and asks the four-argument Sati$2 overload for a SecretKey, passing the
     * algorithm and boxed size, two int constants and the size again.
     */
    private static Object Sati$2(Object[] os) {
        Salila salila = (Salila) os[0];
        String algorithm = (String) os[1];
        int intValue = ((Number) os[2]).intValue();
        // Urvi$2 is read but not written here, so repeated calls step from the same state to the
        // same next.
        int state = Urvi$2;
        int low = state & 0x11;
        // (state | 0x11) & ~low equals state ^ 0x11, and adding low << 1 puts the shared bits back
        // twice, so next is state + 17; with Urvi$2 at its default 0, Kalika$2 becomes 17.
        int next = ((state | 0x11) & ~low) + (low << 1);
        Kalika$2 = next % 128;
        SecretKey key;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            key = (SecretKey) Sati$2(new Object[]{algorithm, Integer.valueOf(intValue)}, 2144035353, -2144035350, intValue);
            int trap = 78 / 0;
        } else {
            key = (SecretKey) Sati$2(new Object[]{algorithm, Integer.valueOf(intValue)}, 2144035353, -2144035350, intValue);
        }
        return key;
    }
    /**
     * encodedBytesA$3 is the difference table decodeLookupNameD reads; while it is null, that
     * method can finish only a one-byte name.
     */
    private static byte[] encodedBytesA$3 = null;
    /**
     * cacheBuffer$3 supplies the byte differences that decodeLookupNameA subtracts between
     * successive name bytes.
     */
    private static byte[] cacheBuffer$3;
    /**
     * cursorA$3 and cursorB$3 start at 0 and are only ever set to one of them plus a positive
     * constant, taken mod 128, so both stay within 0..127; several decoders branch on their
     * parity.
     */
    private static int cursorA$3;
    private static int cursorB$3;
    /**
     * Introduction$3 is the table unscrambleString remaps and slices, Base$3 the alphabet
     * decryptStringWithKey indexes, and Sati$3 the value turned into that method's char offset;
     * Home$3 and The$3 select its decode path.
     */
    private static char[] Introduction$3;
    private static char[] Base$3;
    private static int Sati$3;
    private static boolean Home$3;
    private static boolean The$3;

    // Builds the name of a reflectively looked-up method from cacheBuffer$3.
    private static void decodeLookupNameA(short seed, int length, int skip, Object[] out) {
        // size is 1 - 3 * length, so length must be 0 or less. Every caller in this class passes 0
        // and gets a one-byte name, built without reading the table.
        int size = 1 - length * 3;
        byte[] bytes = cacheBuffer$3;
        // index starts at seed + 4 and is advanced before the next read, so with the seed of -1
        // the callers pass, a longer name would read bytes[4] first.
        int index = seed + 4;
        int value = skip + 65;
        byte[] result = new byte[size];
        int last = size - 1;
        int j;
        if (bytes == null) {
            j = 0;
            // When cacheBuffer$3 is null, the first byte is shifted down by the start index. Later
            // bytes would read from the null table, so only a one-byte result is possible in that
            // case.
            value = -index + value;
        } else {
            j = 0;
        }
        while (true) {
            index++;
            // Each stored byte is the running value, and each later one is that value minus the
            // next table byte, so the table holds the differences between successive name bytes.
            result[j] = (byte) value;
            if (j == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value, so a byte of -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            j++;
            value = -bytes[index] + value;
        }
    }

    // Decodes a string from the Introduction$3 table: optional mask pass, rotation, reversal and shift.
    private static void unscrambleString(int[] params, boolean reverse, String input, Object[] out) {
        try {
            Object data = input;
            // These counter steps change the parity that the mask pass and the reversal step read
            // later in the same call.
            int step = cursorB$3 + 57;
            int next = step % 128;
            cursorA$3 = next;
            if (step % 2 != 0) {
                throw null;
            }
            if (input != null) {
                next += 59;
                cursorB$3 = next % 128;
                int parity = next % 2;
                // ISO-8859-1 maps each char below 256 to one byte of the same value and any other
                // char to '?', so the mask holds one byte per input char.
                data = input.getBytes("ISO-8859-1");
            }
            byte[] mask = (byte[]) data;
            Cursor2 cursor = new Cursor2();
            // params needs at least four entries: offset and length pick the slice of the remapped
            // table, shift is taken off each char last, and rotate moves the slice left.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];
            // The table is remapped char by char on every call; only the Method used for the
            // mapping is cached, and the mapped copy is dropped when the call ends.
            char[] source = Introduction$3;
            Throwable failure;
            decode: {
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    for (int i = 0; (i < count ? 75 : 52) == 75; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            // Looked-up Method objects are cached in the shared map under a fixed
                            // int key. The$3 reflective lookup runs only on the first miss for that
                            // key, and every later call reuses the cached entry.
                            Object method = map.get(2109976837);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) com.guard.runtime.loader.To.Home((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1514,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 27);
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                // Every lookup in this class passes a seed of -1 and a length of 0
                                // here, so only the third argument differs, and it alone tells the
                                // one-byte names apart.
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength + 2), nameOut);
                                // The looked-up method takes one int and must return char, since
                                // invoke boxes the char and the result is cast to Character; with
                                // a null receiver it must also be static.
                                method = owner.getMethod((String) nameOut[0], int.class);
                                map.put(2109976837, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failure leaves the labelled block. The$3 code after it rethrows the
                            // cause when there is one, so the exception from inside an invoked
                            // method surfaces instead of its reflective wrapper.
                            break decode;
                        }
                        // mapped has the same length as the table, so the slice below is bounded
                        // by the full table size.
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // arraycopy throws IndexOutOfBoundsException unless offset is at least 0 and
                // offset + length fits within the table.
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    // cursor.Base serves as the position for the mask pass and is reset to 0 here;
                    // the reversal step reuses the same field later with its own start.
                    cursor.Base = 0;
                    int maskStep = cursorA$3 + 7;
                    cursorB$3 = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char previous = '\0';
                    // previous carries the decoded char at the prior position into the next call.
                    // Each output char therefore depends on the one before it, and positions must
                    // be handled in ascending order. A mask byte of 1 selects one two-argument
                    // method and any other value selects the other. The$3 mask must be at least
                    // length bytes long.
                    while (true) {
                        int position = cursor.Base;
                        if (position >= length) {
                            chars = decoded;
                            break;
                        }
                        if (mask[position] == 1) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = com.guard.runtime.loader.To.Vasudha;
                                Object method = map.get(153803283);
                                if (method == null) {
                                    Class owner = (Class) com.guard.runtime.loader.To.Home((char) (60319
                                            - ExpandableListView.getPackedPositionType(0L)),
                                            424 - KeyEvent.keyCodeFromString(""),
                                            28 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte nameSeed = (byte) -1;
                                    byte nameLength = (byte) (nameSeed + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength + 1), nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] parameterTypes = new Class[2];
                                    // Both branch lookups register a method with two int
                                    // parameters, the current char first and the previous char
                                    // second; the two methods are cached under separate keys.
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    map.put(153803283, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = com.guard.runtime.loader.To.Vasudha;
                                Object method = map.get(1770134073);
                                if (method == null) {
                                    char ownerKey = (char) (19702 - Gravity.getAbsoluteGravity(0, 0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) com.guard.runtime.loader.To.Home(ownerKey,
                                            1816
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 29);
                                    byte nameSeed = (byte) -1;
                                    byte nameLength = (byte) (nameSeed + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupNameA(nameSeed, nameLength, (byte) nameLength, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    map.put(1770134073, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[cursor.Base];
                        try {
                            // Nothing else in this loop changes cursor.Base; it moves only through
                            // the call below, which gets cursor as both arguments, so the pass
                            // ends only when that call advances it to length.
                            Object[] args = {cursor, cursor};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            Object method = map.get(-329380919);
                            if (method == null) {
                                Class owner = (Class) com.guard.runtime.loader.To.Home((char) (TextUtils.indexOf("", "") + 2034),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1540,
                                        View.getDefaultSize(0, 0) + 26);
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength + 3), nameOut);
                                // The advance method is looked up with two Object parameters,
                                // matching the two cursor references passed to it.
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(-329380919, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Rotation runs after the mask pass and before reversal: with rotate 2, "abcde"
                // becomes "cdeab", as the first rotate chars move to the end.
                if ((rotate > 0 ? 14 : 97) != 97) {
                    int rotateStep = cursorA$3 + 85;
                    cursorB$3 = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // split is length - rotate, so rotate must not exceed length; a larger value
                    // makes split negative and arraycopy throws.
                    int split = length - rotate;
                    System.arraycopy(copy, 0, chars, split, rotate);
                    System.arraycopy(copy, rotate, chars, 0, split);
                }
                if (reverse) {
                    // The reversal reads cursorB$3 after the earlier steps changed it, so its
                    // start index depends on how the counters moved during this and earlier calls.
                    int reverseStep = cursorB$3 + 121;
                    cursorA$3 = reverseStep % 128;
                    char[] reversed;
                    // The$3 start index depends on the parity of the counter: an even step starts at
                    // 0 and an odd step starts at 1. With a start of 0, position p receives
                    // chars[length - 1 - p], so "abc" becomes "cba".
                    if ((reverseStep % 2 != 0 ? 95 : 49) != 95) {
                        reversed = new char[length];
                        cursor.Base = 0;
                    } else {
                        reversed = new char[length];
                        cursor.Base = 1;
                    }
                    while (true) {
                        int position = cursor.Base;
                        if ((position < length ? 0 : 1) != 0) {
                            chars = reversed;
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        cursor.Base = position;
                        int loopStep = cursorA$3 + 39;
                        cursorB$3 = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // shift is read again from params[2] inside the loop; a shift of 1 turns 'b' into
                // 'a', and a zero or negative shift skips the pass.
                if ((shift > 0 ? 1 : 0) == 1) {
                    int position = 0;
                    while (true) {
                        cursor.Base = position;
                        position = cursor.Base;
                        if (position >= length) {
                            break;
                        }
                        // The compound subtraction narrows back to char, so results wrap within
                        // 0..65535: char 0 with a shift of 1 becomes 65535.
                        chars[position] -= params[2];
                        position++;
                    }
                }
                String result = new String(chars);
                int endStep = cursorB$3 + 65;
                cursorA$3 = endStep % 128;
                int endParity = endStep % 2;
                // The text goes into out[0]; callers read it from there and cast it to String.
                out[0] = result;
                return;
            }
            // The$3 exception was caught around Method.invoke. Its cause, if present, is the
            // exception raised by the invoked code, so that cause is the one thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // rethrow never returns normally, since its body only throws; the throw keyword here
            // tells the compiler this path ends.
            throw rethrow(unchecked);
        }
    }

    // Decodes a string by indexing the Base$3 table with the template, the index array or the encoded bytes.
    private static void decryptStringWithKey(String str, int[] indices, int key, String input, Object[] out) {
        try {
            Object data = input;
            int step = cursorA$3 + 9;
            cursorB$3 = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                int unused = 46 / 0;
                if (input != null) {
                    data = input.getBytes("ISO-8859-1");
                }
            } else if (input != null) {
                data = input.getBytes("ISO-8859-1");
            }
            // input may be null. It is only dereferenced in the The$3 branch, where a null input
            // would fail on encoded.length.
            byte[] encoded = (byte[]) data;
            // tempChars stays null for a null str, and only the template path reads it.
            char[] tempChars = str != null ? str.toCharArray() : null;
            // state.Base holds the output length and state.The the position in the template and
            // byte paths; the index path copies its own local counter into state.The.
            Ninad state = new Ninad();
            char[] alphabet = Base$3;
            Throwable failure;
            decode: {
                // Base$3 is remapped through a cached one-int method on every call, in the same
                // way unscrambleString remaps its table.
                if (alphabet != null) {
                    int count = alphabet.length;
                    char[] mapped = new char[count];
                    int tableStep = cursorA$3 + 47;
                    cursorB$3 = tableStep % 128;
                    int tableParity = tableStep % 2;
                    for (int i = 0; i < count; i++) {
                        char c = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            Object method = map.get(-601624954);
                            if (method == null) {
                                Class owner = (Class) com.guard.runtime.loader.To.Home((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 779 - View.getDefaultSize(0, 0), TextUtils.getCapsMode("", 0, 0) + 21);
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x26), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                map.put(-601624954, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    alphabet = mapped;
                }
                // keyOffset comes from passing Sati$3 to a looked-up one-int method. The$3 same value
                // is subtracted from every output char.
                int seedValue = Sati$3;
                int keyOffset;
                try {
                    // Sati$3 is boxed and the result cast to Integer, so the looked-up method must
                    // take one int and return int.
                    Object[] args = {seedValue};
                    Map map = com.guard.runtime.loader.To.Vasudha;
                    Object method = map.get(-87498965);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char ownerKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int ownerIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1038;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) com.guard.runtime.loader.To.Home(ownerKey, ownerIndex,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24);
                        byte nameSeed = (byte) -1;
                        byte nameLength = (byte) (nameSeed + 1);
                        Object[] nameOut = new Object[1];
                        decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x2e), nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class);
                        map.put(-87498965, method);
                    }
                    keyOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // !The$3 with Home$3 takes the template path, !The$3 without Home$3 falls through
                // to the index-array path, and The$3 set skips both and uses the input bytes.
                if (!The$3) {
                    if (Home$3) {
                        // The template path sizes the result by str, so str must not be null when
                        // this path runs.
                        char[] result = new char[state.Base = tempChars.length];
                        state.The = 0;
                        while (true) {
                            int position = state.The;
                            int end = state.Base;
                            if (position >= end) {
                                out[0] = new String(result);
                                return;
                            }
                            int loopStep = cursorB$3 + 39;
                            cursorA$3 = loopStep % 128;
                            int loopParity = loopStep % 2;
                            end--;
                            // end is reloaded from state.Base on every pass, so end - position
                            // after the decrement is length - 1 - position: for a template c0 c1
                            // c2, result[0] comes from c2, result[1] from c1 and result[2] from
                            // c0.
                            result[position] = (char) (alphabet[tempChars[end - position] - key] - keyOffset);
                            try {
                                // This advances state.The, which serves as the loop position. The$3
                                // loop relies on it to terminate.
                                Object[] args = {state, state};
                                Map map = com.guard.runtime.loader.To.Vasudha;
                                // This key is looked up at three places in this method with
                                // differently computed owner arguments; whichever site misses
                                // first fills the entry, and the others then reuse that Method.
                                Object method = map.get(-792533769);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char ownerKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int ownerIndex = 254 - (ViewConfiguration.getTapTimeout() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) com.guard.runtime.loader.To.Home(ownerKey, ownerIndex,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20);
                                    byte nameSeed = (byte) -1;
                                    byte nameLength = (byte) (nameSeed + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x2a), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    map.put(-792533769, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // The$3 index-array path. indices must not be null here. state.Base holds the
                    // end and is also the result length.
                    int position = 0;
                    char[] result = new char[state.Base = indices.length];
                    while (true) {
                        state.The = position;
                        position = state.The;
                        int end = state.Base;
                        // The index path copies its local position into state.The and compares it
                        // with state.Base, so the index array length alone decides how many chars
                        // are made.
                        if ((position < end ? 0 : 1) != 0) {
                            out[0] = new String(result);
                            return;
                        }
                        int loopStep = cursorA$3 + 105;
                        cursorB$3 = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            end += 0;
                            result[position] = (char) (alphabet[indices[end >> position] << key] % keyOffset);
                            position >>>= 0;
                            continue;
                        }
                        end--;
                        // In the odd-step branch each char comes from indices read back to front,
                        // with key taken off the index and keyOffset off the looked-up char;
                        // position then advances directly, with no reflective call.
                        result[position] = (char) (alphabet[indices[end - position] - key] - keyOffset);
                        position++;
                    }
                }
                // The$3 byte path. Bytes are signed, so values from 128 to 255 in input become
                // negative before key is added.
                char[] result = new char[state.Base = encoded.length];
                state.The = 0;
                while (true) {
                    int position = state.The;
                    int end = state.Base;
                    if (position >= end) {
                        out[0] = new String(result);
                        return;
                    }
                    int loopStep = cursorA$3 + 87;
                    cursorB$3 = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        result[position] = (char) (alphabet[encoded[(end >>> 1) - position] * key] - keyOffset);
                        try {
                            Object[] args = {state, state};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class owner = (Class) com.guard.runtime.loader.To.Home((char) (Color.rgb(0, 0, 0) + 16777216),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 254,
                                        19 - TextUtils.lastIndexOf("", '0'));
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x2a), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A plain break leaves the while loop, which is the last statement of
                            // the decode block, so it reaches the same rethrow as break decode
                            // would.
                            break;
                        }
                    } else {
                        end--;
                        // In the odd-step branch key is added to the signed byte before indexing:
                        // with key 127, a byte of 65 reads alphabet[192] and a byte of -127 reads
                        // alphabet[0].
                        result[position] = (char) (alphabet[encoded[end - position] + key] - keyOffset);
                        try {
                            Object[] args = {state, state};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                char ownerKey = (char) (TextUtils.indexOf("", '0') + 1);
                                int ownerIndex = 254 - (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) com.guard.runtime.loader.To.Home(ownerKey, ownerIndex,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x2a), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // failure is definitely set here, as every exit from the decode block goes through a
            // catch that assigns it; the normal paths return from inside.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Builds the name of a reflectively looked-up method from encodedBytesA$3.
    private static void decodeLookupNameD(short seed, byte offset, int start, Object[] out) {
        byte[] bytes = encodedBytesA$3;
        int index = start + 4;
        // size is 4 - offset, so offset 3 gives a one-byte name and offset 0 four bytes; an offset
        // above 4 makes size negative and the allocation throws.
        int size = 4 - offset;
        // value starts at 84 - 12 * seed, for example 84 for seed 0 and 72 for seed 1, before the
        // optional null-table adjustment.
        int value = 84 - seed * 12;
        byte[] result = new byte[size];
        int last = size - 1;
        int j;
        if (bytes == null) {
            // With no table the first byte is moved by 15 - index, which is 11 for a start of 0; a
            // name longer than one byte would then read the null table.
            value = value + -index + 15;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            result[j] = (byte) value;
            index++;
            if (j == last) {
                out[0] = new String(result, 0);
                return;
            }
            j++;
            // Each later byte is the previous one minus the table byte plus 15, and index is
            // advanced before the read, so the first byte read is bytes[start + 5].
            value = value + -bytes[index] + 15;
        }
    }
    private static byte[] encodedBytesA$4 = null;
    private static int counter$4;
    /**
     * scratchBuffer$4 is the table buildKeyString reads; that method copies it to a local at the
     * start of each call.
     */
    private static byte[] scratchBuffer$4;
    private static int DEFAULT_MODE$4 = 0;
    private static byte[] cacheBuffer$4;
    private static int DEFAULT_OFFSET$4 = 0;
    /**
     * Bhumi$4 is the second argument of the per-char two-int call in decodeShifted, the same value
     * for every char of a call.
     */
    private static int Bhumi$4;
    /**
     * Daksha$4 is the table decodeString remaps, River$4 the value turned into its char offset,
     * and Soil$4 and Kshithi$4 pick whether it reads rawText bytes, the codes array or the chars
     * string.
     */
    private static char[] Daksha$4;
    private static boolean Kshithi$4;
    private static int River$4;
    private static boolean Soil$4;
    /**
     * cursorA$4 and cursorB$4 are the step counters of decodeString and decodeShifted, updated the
     * same way as the $3 pair but kept separate from it.
     */
    private static int cursorB$4;
    private static int cursorA$4;

    // Decodes codes, chars or the bytes of rawText through the Daksha$4 table and River$4; the text goes into result[0].
    private static void decodeString(int[] codes, int offset, String chars, String rawText, Object[] result) {
        try {
            Object rawBytes = rawText;
            int tIndex = cursorA$4;
            int step = tIndex + 117;
            cursorB$4 = step % 128;
            int tMod = step % 2;
            if (rawText != null) {
                tIndex += 45;
                cursorB$4 = tIndex % 128;
                int tMod2 = tIndex % 2;
                // rawText becomes ISO-8859-1 bytes, one per char, and only the Soil$4 path reads
                // them; a null rawText leaves codeBytes null.
                rawBytes = rawText.getBytes("ISO-8859-1");
            }
            byte[] codeBytes = (byte[]) rawBytes;
            // A null chars string stays null through the cast, and only the chars path
            // dereferences it.
            char[] codeChars = (char[]) ((chars != null ? 33 : 48) != 48 ? chars.toCharArray() : chars);
            // n.Base holds the output length and n.The the position, which the reflective call
            // advances in the byte and chars paths.
            Ninad n = new Ninad();
            char[] table = Daksha$4;
            Throwable failure;
            decode: {
                // Daksha$4 is remapped through a cached one-int method on every call, in the same
                // way the $3 decoders remap their tables.
                if (table != null) {
                    int len = table.length;
                    char[] mapped = new char[len];
                    for (int i = 0; i < len; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Here the cache comes from the imported To class, a different class
                            // from the one the $3 decoders name, so equal keys here and there are
                            // stored through separate fields.
                            Map cache = To.Vasudha;
                            Object method = cache.get(-601624954);
                            if (method == null) {
                                Class owner = (Class) To.Home((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        779 - Color.blue(0), TextUtils.lastIndexOf("", '0', 0, 0) + 22);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] names = new Object[1];
                                resolveName(first, second, (byte) (second | 0x26), names);
                                method = owner.getMethod((String) names[0], int.class);
                                cache.put(-601624954, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // River$4 is boxed and passed to a cached one-int method; its int result, keySeed,
                // is taken off every output char in all three paths.
                int seed = River$4;
                int keySeed;
                try {
                    Object[] args = {seed};
                    Map cache = To.Vasudha;
                    Object method = cache.get(-87498965);
                    if (method == null) {
                        Class owner = (Class) To.Home((char) Color.green(0), View.resolveSize(0, 0) + 1038,
                                24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] names = new Object[1];
                        resolveName(first, second, (byte) (second | 0x2e), names);
                        method = owner.getMethod((String) names[0], int.class);
                        cache.put(-87498965, method);
                    }
                    keySeed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The Soil$4 path reads codeBytes back to front and adds offset: offset 10 with a
                // last byte of 5 gives table[15] - keySeed at position 0.
                if (Soil$4) {
                    char[] out = new char[n.Base = codeBytes.length];
                    n.The = 0;
                    while (true) {
                        int pos = n.The;
                        int end = n.Base;
                        if (pos >= end) {
                            result[0] = new String(out);
                            return;
                        }
                        int loopIndex = cursorB$4 + 75;
                        cursorA$4 = loopIndex % 128;
                        if ((loopIndex % 2 == 0 ? 54 : 17) != 54) {
                            end--;
                            out[pos] = (char) (table[codeBytes[end - pos] + offset] - keySeed);
                            try {
                                Object[] args = {n, n};
                                Map cache = To.Vasudha;
                                // The byte path and the chars path share this cache key; the first
                                // site to miss fills the entry and the rest reuse it, despite
                                // their differently computed owner arguments.
                                Object method = cache.get(-792533769);
                                if (method == null) {
                                    Class owner = (Class) To.Home((char) (android.os.Process.myTid() >> 22),
                                            254 - ExpandableListView.getPackedPositionGroup(0L),
                                            View.MeasureSpec.getMode(0) + 20);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] names = new Object[1];
                                    resolveName(first, second, (byte) (second | 0x2a), names);
                                    method = owner.getMethod((String) names[0], Object.class, Object.class);
                                    cache.put(-792533769, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // break leaves only the while loop, but that loop ends the decode
                                // block, so control reaches the rethrow below either way.
                                break;
                            }
                        } else {
                            end++;
                            out[pos] = (char) (table[codeBytes[end / pos] >> offset] * keySeed);
                            try {
                                Object[] args = {n, n};
                                Map cache = To.Vasudha;
                                Object method = cache.get(-792533769);
                                if (method == null) {
                                    Class owner = (Class) To.Home((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), Color.rgb(0, 0, 0) + 16777470,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] names = new Object[1];
                                    resolveName(first, second, (byte) (second | 0x2a), names);
                                    method = owner.getMethod((String) names[0], Object.class, Object.class);
                                    cache.put(-792533769, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    }
                } else {
                    // When Kshithi$4 is false the codes path runs; it advances pos itself and
                    // makes no reflective call per char, unlike the other two paths.
                    if ((Kshithi$4 ? 0 : 1) != 0) {
                        char[] out = new char[n.Base = codes.length];
                        int pos = 0;
                        while (true) {
                            n.The = pos;
                            pos = n.The;
                            int end = n.Base;
                            if ((pos < end ? 94 : 33) != 94) {
                                result[0] = new String(out);
                                return;
                            }
                            end--;
                            // codes is read back to front with offset subtracted: for codes {3, 4}
                            // and offset 1, position 0 uses table[3] and position 1 uses table[2].
                            out[pos] = (char) (table[codes[end - pos] - offset] - keySeed);
                            pos++;
                        }
                    }
                    int branchIndex = cursorA$4 + 3;
                    cursorB$4 = branchIndex % 128;
                    int branchMod = branchIndex % 2;
                    // The chars path sizes the output by chars, so chars must not be null when
                    // Kshithi$4 is true and Soil$4 is false.
                    char[] out = new char[n.Base = codeChars.length];
                    n.The = 0;
                    while (true) {
                        int pos = n.The;
                        int end = n.Base;
                        if (pos >= end) {
                            result[0] = new String(out);
                            return;
                        }
                        int loopIndex = cursorB$4 + 117;
                        cursorA$4 = loopIndex % 128;
                        int loopMod = loopIndex % 2;
                        end--;
                        // The same back-to-front read as the codes path, taken from the chars of
                        // the string instead of an int array.
                        out[pos] = (char) (table[codeChars[end - pos] - offset] - keySeed);
                        try {
                            Object[] args = {n, n};
                            Map cache = To.Vasudha;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                char ownerKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int ownerIndex = 302 - AndroidCharacter.getMirror('0');
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) To.Home(ownerKey, ownerIndex,
                                        20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] names = new Object[1];
                                resolveName(first, second, (byte) (second | 0x2a), names);
                                method = owner.getMethod((String) names[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // failure is assigned before control gets here, because the decode block is left only
            // through a catch that sets it or by return.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes source through base and Bhumi$4, then optionally rotates and reverses it; the text goes into result[0].
    private static void decodeShifted(int rotation, String source, int length, boolean reverse, int base,
            Object[] result) {
        try {
            int step = cursorA$4 + 29;
            cursorB$4 = step % 128;
            if ((step % 2 != 0 ? 8 : 60) == 8) {
                throw null;
            }
            // A null source stays null and is read only inside the loop, so a length of 0 returns
            // a zero-length string without touching it.
            char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);
            // p.Introduction is the loop position, p.Base the rotation count and p.Home the last
            // source char read; the position moves only through the reflective advance call.
            Pure p = new Pure();
            char[] out = new char[length];
            p.Introduction = 0;
            Throwable failure;
            decode: while (true) {
                int index = p.Introduction;
                // The loop exits when the position reaches length; rotation and reversal then run
                // on the finished buffer.
                if ((index < length ? 59 : 66) == 66) {
                    // Left rotation by p.Base: with rotation 1, "abcd" becomes "bcda"; rotation
                    // must not exceed length or arraycopy throws.
                    if ((rotation > 0 ? 1 : 63) != 63) {
                        p.Base = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(out, 0, copy, 0, length);
                        int count = p.Base;
                        System.arraycopy(copy, 0, out, length - count, count);
                        int from = p.Base;
                        System.arraycopy(copy, from, out, 0, length - from);
                    }
                    // Reversal restarts p.Introduction at 0 and advances it through the same
                    // method as the main loop, so that method decides which positions of reversed
                    // get written.
                    if (reverse) {
                        int v2 = cursorB$4 + 53;
                        cursorA$4 = v2 % 128;
                        int m2 = v2 % 2;
                        char[] reversed = new char[length];
                        p.Introduction = 0;
                        while (true) {
                            int pos = p.Introduction;
                            if (pos >= length) {
                                out = reversed;
                                break;
                            }
                            int v3 = cursorB$4 + 107;
                            cursorA$4 = v3 % 128;
                            int m3 = v3 % 2;
                            reversed[pos] = out[length - pos - 1];
                            try {
                                Object[] args = {p, p};
                                Map cache = To.Vasudha;
                                Object method = cache.get(2066787164);
                                if (method == null) {
                                    char ownerKey = (char) (View.combineMeasuredStates(0, 0) + 49467);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) To.Home(ownerKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 336,
                                            20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] names = new Object[1];
                                    resolveName(first, second, (byte) (second | 0x2d), names);
                                    method = owner.getMethod((String) names[0], Object.class, Object.class);
                                    cache.put(2066787164, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // Each char starts as base plus the source char, narrowed to char: base 3 and
                // source 'a' (97) give 100, 'd', before the two-int call replaces it.
                char ch = out[index] = (char) (base + (p.Home = sourceChars[index]));
                int shiftSeed = Bhumi$4;
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // The call receives the shifted char first and Bhumi$4 second; its char result
                    // overwrites out[index].
                    args[1] = shiftSeed;
                    args[0] = (int) ch;
                    cache = To.Vasudha;
                    Object method = cache.get(-779030888);
                    if (method == null) {
                        char ownerKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int ownerIndex = TextUtils.getOffsetAfter("", 0) + 1154;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) To.Home(ownerKey, ownerIndex,
                                23
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] names = new Object[1];
                        resolveName(first, second, (byte) (second | 0x2b), names);
                        String methodName = (String) names[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = owner.getMethod(methodName, parameterTypes);
                        cache.put(-779030888, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                out[index] = charValue;
                try {
                    Object[] args = {p, p};
                    // cache was assigned in the previous try, and any failure there breaks out of
                    // the loop, so it is set whenever this lookup runs.
                    Object method = cache.get(2066787164);
                    if (method == null) {
                        char ownerKey = (char) (Color.argb(0, 0, 0, 0) + 49467);
                        int ownerIndex = 336 - View.getDefaultSize(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) To.Home(ownerKey, ownerIndex,
                                19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] names = new Object[1];
                        resolveName(first, second, (byte) (second | 0x2d), names);
                        method = owner.getMethod((String) names[0], Object.class, Object.class);
                        cache.put(2066787164, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue returns to the top of the loop, which rereads the position the
                    // advance call left in p.Introduction.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                // A failed advance call falls through to this break, leaving the loop with failure
                // set.
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte string from scratchBuffer$4 as a running sum: a start value, then each later
     * byte is the previous one plus the next table byte minus 3.
     */
    private static void buildKeyString(short offset, short lengthKey, byte startKey, Object[] result) {
        byte[] source = scratchBuffer$4;
        // length is 23 * lengthKey + 12, so lengthKey 0 gives 12 bytes and lengthKey 1 gives 35.
        int length = lengthKey * 23 + 12;
        // src starts at 38 - 34 * offset, so offset 0 starts reading at index 38 and offset 1 at
        // index 4.
        int src = 38 - offset * 34;
        int cur = 99 - startKey * 26;
        byte[] buf = new byte[length];
        int i = 0;
        // A null table moves src on by one and raises the first byte by length - 3; every byte
        // after the first still reads the table.
        if (source == null) {
            src++;
            i = 0;
            cur = cur + length - 3;
        }
        while (true) {
            int val = i + 1;
            buf[i] = (byte)cur;
            if (val == length) {
                // The high byte of 0 maps each stored byte to a char from 0 to 255.
                result[0] = new String(buf, 0);
                return;
            }
            // src advances after each read, so a result of length bytes reads length - 1 table
            // entries from its start index on.
            byte nextByte = source[src];
            src++;
            i = val;
            cur = cur + nextByte - 3;
        }
    }

    /**
     * Public, so code outside the class can call it at any time; it puts a new array into
     * encodedBytesA$4 and sets counter$4 to 47.
     */
    public static void initEncodedBytesA() {
        encodedBytesA$4 = new byte[]{};
        counter$4 = 47;
    }

    /**
     * Replaces scratchBuffer$4 and sets DEFAULT_MODE$4 to 154; buildKeyString calls that start
     * afterwards read the new array.
     */
    public static void initScratchBuffer() {
        scratchBuffer$4 = new byte[]{};
        DEFAULT_MODE$4 = 154;
    }

    /**
     * Replaces cacheBuffer$4 and sets DEFAULT_OFFSET$4 to 17; like the two methods above it is
     * public and can run at any time.
     */
    public static void initCacheBuffer() {
        cacheBuffer$4 = new byte[]{};
        DEFAULT_OFFSET$4 = 17;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and thrown leaves as itself;
        // callers let T infer as RuntimeException, so a checked exception passes without a throws
        // clause.
        throw (T) thrown;
    }

}
