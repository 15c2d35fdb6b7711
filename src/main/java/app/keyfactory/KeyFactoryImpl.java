/*
 * Implements a key factory that wraps encoded key info in PrivateKeyImpl or PublicKeyImpl objects,
 * exports those keys as key specs, and accepts only its own key types for translation. The class,
 * method and spec names used when exporting are not written in the code. decodeString builds them
 * at run time from a static table, the seed and an offset, and it calls helper methods that it
 * finds by reflection and caches in ReflectionCache.cache under fixed integer keys. The static
 * initializer must fill decodeTable, seed and cipherBytes before any export runs. Every failure is
 * unwrapped and rethrown unchecked through sneakyThrow.
 */
package app.keyfactory;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.runtime.support.LoopCounter;
import com.c.a.ReflectionCache;

import core.crypto.keys.jca.provider.util.AbstractKeyFactory;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import privkey.EncodedKeyInfo;
import crypto.asn1.keys.PublicKeyInfo;

public final class KeyFactoryImpl extends AbstractKeyFactory {
    static {
        // Both init methods run before supportedKeys is built, so the decoding state is in place
        // before any instance exists.
        initEncodedBytesA();
        initChars();
        supportedKeys = new HashSet<>();
        // The set is raw and mutable, and it is passed by reference to the superclass constructor.
        KeyFactoryImpl.supportedKeys.add(algorithms.KeyAlgorithms.PRIMARY);
        KeyFactoryImpl.supportedKeys.add(algorithms.KeyAlgorithms.SECONDARY);
    }

    public static boolean useForward;
    public static boolean useReverse;
    /**
     * This value is not used directly: decodeString passes it through a reflected int-to-int
     * method and subtracts the result from every table lookup.
     */
    public static int seed;

    /**
     * decodeString never changes this array; it maps a private copy on each call.
     */
    public static char[] decodeTable;

    public static void initChars() {
        char[] letters = {};
        decodeTable = letters;
        seed = 1263635526;
        // The expression always evaluates to true, so with both flags set this way decodeString
        // takes its first branch.
        useForward = (true ? true : false);
        useReverse = true;
    }

    public static int tagLength;
    public static byte[] cipherBytes;

    public static void initEncodedBytesA() {
        byte[] encodedBytesA = {};
        cipherBytes = encodedBytesA;
        tagLength = 247;
    }

    public static final Set supportedKeys;

    public KeyFactoryImpl() {
        // The superclass receives the shared static set, not a copy. It is already filled because
        // the static block has run.
        super(supportedKeys);
    }

    @Override
    public final PrivateKey generatePrivate(EncodedKeyInfo encodedKeyInfo) {
        // No checks happen here; any validation of encodedKeyInfo is up to PrivateKeyImpl.
        return new PrivateKeyImpl(encodedKeyInfo);
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfo publicKeyInfo) {
        return new PublicKeyImpl(publicKeyInfo);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) {
        try {
            if (key instanceof PrivateKeyImpl) {
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                    byte[] encodedPrivateKey;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // This subtracts the sign of the uptime from 128, so a positive uptime
                        // gives an offset of 127 and an uptime of zero gives 128.
                        int classOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] className = new Object[1];
                        decodeString(null, null, classOffset, "", className);
                        Class<?> keyClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeString(null, null, methodOffset, "", methodName);
                        // A no-argument method of the decoded class is called on the private key,
                        // and its return value is used as the PKCS#8 encoding.
                        encodedPrivateKey = (byte[]) keyClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(key, (Object[]) null);
                    } catch (Throwable e) {
                        // For an InvocationTargetException this rethrows the invoked method's own
                        // exception. A throwable with no cause is rethrown as it is.
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                    return new PKCS8EncodedKeySpec(encodedPrivateKey);
                }
            } else if (!(key instanceof PublicKeyImpl)) {
                // A null key fails both instanceof tests and reaches this line, where
                // key.getClass() throws a NullPointerException.
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + "");
            } else {
                // TextUtils.indexOf on two empty strings returns 0, so the offset is 127.
                int specOffset = TextUtils.indexOf("", "") + 127;
                Object[] specClassName = new Object[1];
                decodeString(null, null, specOffset, "", specClassName);
                // Only spec classes that are the decoded class or a subclass of it are served for
                // a public key. Anything else falls through to the "Unknown key specification"
                // error.
                if (Class.forName((String) specClassName[0]).isAssignableFrom(keySpec)) {
                    try {
                        // indexOf finds no '0' in the empty string and returns -1, so the offset
                        // is again 127.
                        int keyClassOffset = 126 - TextUtils.indexOf("", '0');
                        Object[] constructorArgs = new Object[1];
                        Object[] keyClassName = new Object[1];
                        decodeString(null, null, keyClassOffset, "", keyClassName);
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        int methodOffset = View.combineMeasuredStates(0, 0) + 127;
                        Object[] methodName = new Object[1];
                        decodeString(null, null, methodOffset, "", methodName);
                        // The value read from the public key becomes the single argument for the
                        // byte[] constructor that is called below.
                        constructorArgs[0] = keyClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(key, (Object[]) null);
                        // lastIndexOf on an empty range returns -1, which gives an offset of 127.
                        int keySpecOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                        Object[] keySpecClassName = new Object[1];
                        decodeString(null, null, keySpecOffset, "", keySpecClassName);
                        return (KeySpec) Class.forName((String) keySpecClassName[0])
                                .getDeclaredConstructor(byte[].class)
                                .newInstance(constructorArgs);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }
            }
            // This line is reached when a private key is asked for a spec that is not PKCS#8, or
            // when a public key is asked for a spec the decoded class does not match.
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + "");
        } catch (Throwable thrown) {
            // The outer catch also lets the checked InvalidKeySpecException leave the method
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // A null key fails both tests and is rejected here as well.
        if (!(key instanceof PrivateKeyImpl) && !(key instanceof PublicKeyImpl)) {
            throw new InvalidKeyException("Unsupported key type");
        }
        // The same instance is returned; no conversion or copy is made.
        return key;
    }

    // Decodes a string from either the byte form, the char form or the int array, through the mapped decode table.
    public static void decodeString(String _args, int[] intArgs, int offset, String cipher, Object[] result) {
        try {
            // ISO-8859-1 maps each char to one byte. Each byte is signed, so codes above 127
            // become negative indexes into the table.
            byte[] cipherData = cipher != null ? cipher.getBytes("ISO-8859-1") : null;
            char[] argChars = _args != null ? _args.toCharArray() : null;
            // counter holds the loop bounds: limit is the input length and endIndex is the output
            // position.
            LoopCounter counter = new LoopCounter();

            char[] tableCopy = decodeTable;
            if (tableCopy != null) {
                int length = tableCopy.length;
                char[] tmp = new char[length];
                for (int i = 0; i < length; i++) {
                    char key = tableCopy[i];
                    try {
                        Object[] charArgs = {(int) key};
                        Map cache = ReflectionCache.cache;
                        // The lookup is cached under a fixed key, so only the first call loads the
                        // class and decodes the method name.
                        Object mapper = cache.get(-601624954);
                        if (mapper == null) {
                            Class mapperClass = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    AndroidCharacter.getMirror('0') + 731, MotionEvent.axisFromString("") + 22);
                            Object[] methodName = new Object[1];
                            decodeName((short) 0, 0, (byte) 0, methodName);
                            mapper = mapperClass.getMethod((String) methodName[0], int.class);
                            cache.put(-601624954, mapper);
                        }
                        // Each table entry is replaced by the reflected int-to-Character method's
                        // result for its code.
                        tmp[i] = (Character) ((Method) mapper).invoke(null, charArgs);
                    } catch (Throwable t) {
                        Throwable e = t.getCause();
                        throw e != null ? e : t;
                    }
                }

                // Only the local copy is replaced, so every call starts again from the unmapped
                // decodeTable.
                tableCopy = tmp;
            }

            int seedValue;
            try {
                Object[] seedArgs = {seed};
                Map cache = ReflectionCache.cache;
                Object transform = cache.get(-87498965);
                if (transform == null) {
                    Class transformClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                            1038 - View.resolveSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 24);
                    Object[] methodName = new Object[1];
                    decodeName((short) 0, 0, (byte) 2, methodName);
                    transform = transformClass.getMethod((String) methodName[0], int.class);
                    cache.put(-87498965, transform);
                }
                // The transformed seed is computed once per call and subtracted from every decoded
                // character.
                seedValue = (Integer) ((Method) transform).invoke(null, seedArgs);
            } catch (Throwable t) {
                Throwable e = t.getCause();
                throw e != null ? e : t;
            }

            if (useForward) {
                // The forward branch dereferences cipherData, so a null cipher string makes it
                // throw NullPointerException.
                char[] decoded = new char[counter.limit = cipherData.length];

                counter.endIndex = 0;
                while (true) {
                    if (counter.endIndex >= counter.limit) {
                        break;
                    }

                    // The input is read back to front and shifted up by offset before the table
                    // lookup. For example, with limit 3, output position 0 reads input byte 2.
                    decoded[counter.endIndex] = (char) (tableCopy[cipherData[counter.limit - 1 - counter.endIndex] + offset] - seedValue);
                    try {
                        Object[] stepArgs = {counter, counter};
                        Map cache = ReflectionCache.cache;
                        Object step = cache.get(-792533769);
                        if (step == null) {
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class stepClass = (Class) ReflectionCache.loadClass(classKey,
                                    254 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Object[] methodName = new Object[1];
                            decodeName((short) 0, 0, (byte) 1, methodName);
                            step = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            cache.put(-792533769, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        Throwable e = t.getCause();
                        throw e != null ? e : t;
                    }
                }

                result[0] = new String(decoded);
                return;
            }

            if (useReverse) {
                char[] decoded = new char[counter.limit = argChars.length];

                counter.endIndex = 0;
                while (true) {
                    if (counter.endIndex >= counter.limit) {
                        break;
                    }

                    // Unlike the forward branch, this one subtracts offset from each input char
                    // before the table lookup.
                    decoded[counter.endIndex] = (char) (tableCopy[argChars[counter.limit - 1 - counter.endIndex] - offset] - seedValue);
                    try {
                        Object[] stepArgs = {counter, counter};
                        Map cache = ReflectionCache.cache;
                        // This branch uses the same cache key as the forward branch, so whichever
                        // branch resolves the step method first supplies it to both.
                        Object step = cache.get(-792533769);
                        if (step == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int classOffset = TextUtils.indexOf("", "") + 254;
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stepClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    20 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                            Object[] methodName = new Object[1];
                            decodeName((short) 0, 0, (byte) 1, methodName);
                            step = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            cache.put(-792533769, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        Throwable e = t.getCause();
                        throw e != null ? e : t;
                    }
                }

                result[0] = new String(decoded);
                return;
            }

            int position = 0;
            // The int-array branch runs only when both flags are false, and it needs intArgs to be
            // non-null.
            char[] decoded = new char[counter.limit = intArgs.length];

            counter.endIndex = position;
            while (true) {
                if (counter.endIndex >= counter.limit) {
                    break;
                }

                decoded[counter.endIndex] = (char) (tableCopy[intArgs[counter.limit - 1 - counter.endIndex] - offset] - seedValue);
                // This is the only branch that advances its own index instead of using the
                // reflected step method.
                position++;
                counter.endIndex = position;
            }

            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the running sum of the encoded bytes.
    public static void decodeName(short offA, int offB, byte offC, Object[] result) {
        byte[] encoded = cipherBytes;
        // With offA 0 the read index starts at 3, so the first byte read from the table is
        // encoded[4].
        int index = 3 - offA * 4;
        int value = offC * 4 + 103;
        // With offB 0 the length is 1, so the loop writes one byte and stops before reading
        // cipherBytes. The name is then the single code offC*4+103.
        int length = offB * 4 + 1;
        byte[] nameBytes = new byte[length];
        length--;
        int position = 0;

        if (encoded == null) {
            // On a null table, adding the final index keeps the first code consistent. With length
            // 0 nothing changes.
            value += length;
        }

        while (true) {
            nameBytes[position] = (byte) value;
            if (position == length) {
                break;
            }
            index++;
            position++;
            // Each later code is the previous code plus the next encoded byte, so a name is a
            // running sum of the bytes.
            value += encoded[index];
        }

        // The deprecated high-byte constructor makes each char (0 << 8) | (b & 0xff), so negative
        // bytes become codes 128 to 255.
        result[0] = new String(nameBytes, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the throwable
        // leaves as it is. Callers write "throw sneakyThrow(...)" so the compiler treats the
        // statement as never completing.
        throw (T) thrown;
    }
}
