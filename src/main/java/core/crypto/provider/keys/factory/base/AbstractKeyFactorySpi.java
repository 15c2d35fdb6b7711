/*
 * Turns encoded key specs into keys. Each engine method checks the spec type, parses the bytes as
 * an ASN.1 sequence, checks the algorithm id against the set given at construction, and then calls
 * generatePrivate or generatePublic. Class, method and field names used at run time are produced
 * by static decoders. These decoders resolve helper methods through ReflectionCache.loadClass and
 * keep them in its methods map under integer keys. resolveState uses such names to inspect objects
 * reached from an Android Context and returns a four-slot state array. Two pairs of static
 * counters change on most calls, and the parity of each counter picks between branches.
 */
package core.crypto.provider.keys.factory.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.support.decode.BlockState;
import com.support.decode.ShiftState;
import com.support.decode.XorState;
import com.c.a.ReflectionCache;

import converters.KeyFactoryMarker;
import app.crypto2.Asn1Sequence;
import app.crypto2.KeyIdentity;
import app.crypto.oid.EncodedKeyInfo;
import crypto.asn1.keys.PublicKeyInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base for a key factory engine: a concrete subclass fixes the accepted algorithm set
 * through the constructor, and java.security.KeyFactory reaches the engineGenerate methods below.
 */
public abstract class AbstractKeyFactorySpi extends KeyFactorySpi implements KeyFactoryMarker {
    /**
     * cipherKeyLong, cipherKeyInt and keyCharA are each XORed with the same 64-bit mask inside
     * decodeXor and folded into every output char there. initStaticKeys sets them during class
     * initialisation.
     */
    public static long cipherKeyLong;
    public static int cipherKeyInt;
    public static char keyCharA;
    /**
     * keyCharB through keyCharE feed the round steps of decodeBlock. B and D are XORed with a
     * 64-bit mask and cut to a char first, while C and E are passed to the helper unchanged as its
     * last argument.
     */
    public static char keyCharB;
    public static char keyCharC;
    public static char keyCharD;
    public static char keyCharE;
    /**
     * Table read by decodeBytesB. Its first element is also passed as all three arguments wherever
     * resolveState builds the method name for cache key 680839849, so that lookup needs the table
     * to have at least one element.
     */
    public static byte[] encodedBytesB = null;
    public static int encodedLengthB = 0;
    /**
     * Table read by decodeBytesA starting at offset 4 - 2 * start. Its length also serves as the
     * base argument for one of the names decodeXor builds.
     */
    public static byte[] encodedBytesA = null;
    public static int encodedLengthA = 0;
    /**
     * Counter pair for the decoders: each update sets one counter to (other + k) % 128, so both
     * stay within 0..127. Several branches test the parity of such a sum; for example,
     * rotationIndexB 1 plus 97 is 98, which is even.
     */
    public static int rotationIndexA;
    public static int rotationIndexB;
    /**
     * Counter pair playing the same role for the engine methods and requireAllowedKey, updated in
     * the same (other + k) % 128 way.
     */
    public static int stateIndexA;
    public static int stateIndexB;
    /**
     * Passed as the second int argument to the per-char mapping helper in decodeShifted, so every
     * char it maps uses the same seed.
     */
    public static int hashSeed;
    public final KeyIdentity keyData = null;
    /**
     * Algorithm ids accepted by requireAllowedKey. The constructor stores the reference it is
     * given, so changes made later to that set change what is accepted.
     */
    public final Set allowedKeyTypes;

    static {
        // Both byte tables, the counters and the static keys are all set here. Class
        // initialisation finishes before any static or instance method of the class can run, so
        // the decoders always see these values.
        initEncodedBytesA();
        rotationIndexA = 0;
        rotationIndexB = 1;
        initEncodedBytesB();
        stateIndexA = 0;
        stateIndexB = 1;
        initStaticKeys();
        // Fixed seed later handed to the char-mapping helper in decodeShifted.
        hashSeed = -1340303753;
        // stateIndexB was just set to 1, so stateIndexA becomes (1 + 85) % 128 = 86 before any
        // engine method runs.
        int i = stateIndexB + 85;
        stateIndexA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Keeps the given set by reference with no copy. A null set makes every later
     * requireAllowedKey call throw NullPointerException, which the engine methods report as
     * InvalidKeySpecException.
     */
    public AbstractKeyFactorySpi(Set allowedKeyTypes) {
        this.allowedKeyTypes = allowedKeyTypes;
    }

    // Returns {seed, seed variant, null, computed value}; with a context, entries read through it are
    // compared against two decoded values before falling back to the default computation.
    public static Object[] resolveState(Context context, int seed, int key) {
        // Every Throwable raised in the body reaches the outer catch and is rethrown unchanged
        // through sneakyThrow, so callers can receive checked exceptions that the signature does
        // not declare.
        try {
            // One cache slot holds the three-int method used by all three result paths (no
            // context, match and default). Whichever path runs first resolves the method and
            // stores it; the others reuse it.
            Integer cacheKey = 680839849;
            Integer zero = 0;
            Throwable failure;
            // Control leaves label l1 only when a final reflective call fails on the no-context or
            // default path. The code after the block then rethrows that failure's cause if it has
            // one, and otherwise the failure itself.
            l1: {
                // Without a context, all inspection is skipped: the seed is returned unchanged in
                // both of the first two slots and the third argument comes from this path's own
                // mixing constants.
                if (context == null) {
                    // Result layout: slots 0, 1 and 3 each hold a one-element int array and slot 2
                    // is null. Callers read the values through those arrays rather than as boxed
                    // numbers.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = seed;
                    ((int[]) second)[0] = seed;
                    result[2] = null;
                    // Mixes the seed with fixed masks to form the third argument. The helper then
                    // receives key, 0 and this mixed value, and its result fills slot 3.
                    int i2 = ~seed;
                    int i3 = 1719145332 + (seed | 0x2eb697ed | 0xd33249b0) * -676 + (~(0x2eb697ed | i2) | 0x492002) * 676
                            + (~(seed | 0x2effb7ef) | (~(0xd33249b0 | i2) | 0x2c84964d)) * 676;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i3;
                        args[1] = zero;
                        args[0] = key;
                        // The Method is resolved once and shared through ReflectionCache.methods,
                        // so later calls skip both loadClass and name decoding.
                        Map map = ReflectionCache.methods;
                        Object method = map.get(cacheKey);
                        if (method == null) {
                            // The loadClass arguments come from platform calls with fixed results
                            // for zero inputs. resolveSizeAndState(0, 0, 0) gives 0, and
                            // getMirror('0') returns '0' (48), so the second argument is 1614 - 48
                            // = 1566. The window touch slop shifted right by 8 is 0 for any slop
                            // below 256, which leaves 24.
                            Class holder = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    1614 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 24);
                            // All three arguments to decodeBytesB are the table's first element,
                            // so start, step and count are the same value here.
                            byte seedByte = (byte) encodedBytesB[0];
                            byte seedByteCopy = (byte) seedByte;
                            Object[] out = new Object[1];
                            decodeBytesB(seedByte, seedByteCopy, (byte) seedByteCopy, out);
                            String name = (String) out[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            // getMethod finds only public methods, and the three-int signature
                            // must match exactly. Otherwise NoSuchMethodException sends control
                            // out through l1.
                            method = holder.getMethod(name, paramTypes);
                            map.put(cacheKey, method);
                        }
                        // The method is invoked statically with a null receiver. Its Integer
                        // result is unboxed, so a null return would throw and also leave through
                        // l1.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l1;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Inside l2, every failure, whether it is stored in error or in loopError, only
                // sends control to the default computation after the block. These failures are not
                // rethrown.
                l2: {
                    int i2;
                    String firstText;
                    Object[] expected;
                    Throwable error;
                    try {
                        int i3 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        char keyChar = (char) (~i3 + ((i3 & ~0) << 1));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Negated sign of the scroll friction: -1 when the friction is positive
                        // and 0 when it is zero. Later masks combine this with the seed.
                        int i4 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int i5 = i4 * 881;
                        // Many masks in this method are other ways of writing simple operations. x
                        // & 0 | ~x & ~0, ~(x & ~0) & (x | 0xffffffff) and (x | 0xffffffff) & ~(x &
                        // ~0) all equal ~x, and a ^ b | a & b and a & b | a ^ b both equal a | b.
                        int i6 = i4 & 0 | ~i4 & ~0;
                        int i7 = ~(i4 & ~0) & (i4 | 0xffffffff);
                        int i8 = i7 ^ seed | i7 & seed;
                        int i9 = ~(i6 ^ 0xfffffffe | i6 & ~1) | (i8 & 0 | ~i8 & ~0);
                        int i10 = 0xfffffffe | seed;
                        int i11 = ~(i10 & ~0) & (i10 | 0xffffffff);
                        // (a & b) + (a | b), ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1)
                        // all equal a + b. So this chain only sums scaled combinations of the seed
                        // and the friction sign to form the decode shift.
                        int i12 = (i5 & 0x371) + (i5 | 0x371) + (i11 & i9 | i9 ^ i11) * -880;
                        i2 = ~seed;
                        int i13 = ~(i6 & i2 | i6 ^ i2);
                        int i14 = i4 ^ seed | i4 & seed;
                        int i15 = -(-((i13 & 1 | i13 ^ 1 | (~i14 & ~0 | i14 & 0)) * -880));
                        int i16 = ((i12 | i15) << 1) - (i15 ^ i12);
                        int i17 = i4 | seed;
                        int i18 = -(-((~i17 & ~0 | i17 & 0) * 880));
                        Object[] out = new Object[1];
                        decodeXor("",
                                "",
                                keyChar, (i16 ^ i18) + ((i18 & i16) << 1), "", out);
                        // The first decoded name is a class. A length-2 array of that type holds
                        // the two reference values that each parsed entry is compared against, and
                        // an element of the wrong type would throw ArrayStoreException.
                        expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        int i19 = i2 ^ 0x8aa5 | i2 & 0x8aa5;
                        int i20 = i19 & 0 | ~i19 & ~0;
                        // i21 and i29 are added through the same ((a | b) << 1) - (a ^ b)
                        // identity, and the sum is cut to 16 bits for the key char.
                        int i21 = combineMeasuredStates * 165 - 5785358 - 1
                                + (combineMeasuredStates ^ i20 | i20 & combineMeasuredStates) * -328
                                - ~((combineMeasuredStates ^ seed | combineMeasuredStates & seed) * 164) - 1;
                        int i22 = ~combineMeasuredStates & ~0 | combineMeasuredStates & 0;
                        int i23 = ~(i22 ^ 0xffff755a | i22 & ~0x8aa5);
                        int i24 = 0xffff755a ^ seed | ~0x8aa5 & seed;
                        int i25 = i24 & 0 | ~i24 & ~0;
                        int i26 = i23 ^ i25 | i23 & i25;
                        int i27 = combineMeasuredStates | i2;
                        int i28 = ~(i27 & 0x8aa5 | i27 ^ 0x8aa5);
                        int i29 = (i28 & i26 | i26 ^ i28) * 164;
                        int i30 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] textOut;
                        Object[] textRef = textOut = new Object[1];
                        decodeXor("",
                                "",
                                (char) (((i21 | i29) << 1) - (i29 ^ i21)),
                                (i30 ^ 0x8c55aa38) + ((i30 & 0x8c55aa38) << 1), "", textOut);
                        // The decoded text becomes the single String argument of the constructor
                        // call that follows.
                        firstText = (String) textRef[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break l2;
                    }
                    Object firstValue;
                    try {
                        Object[] args = {firstText};
                        char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int mode = View.MeasureSpec.getMode(0);
                        Object[] classOut;
                        Object[] classRef = classOut = new Object[1];
                        decodeXor("",
                                "",
                                keyChar, mode, "", classOut);
                        // Builds the first expected value with the decoded class's constructor
                        // that takes one String. An exception thrown by that constructor arrives
                        // wrapped in InvocationTargetException.
                        firstValue = Class.forName((String) classRef[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        // The wrapper is unwrapped to its cause before being stored. Control still
                        // goes to the default computation; nothing is rethrown from here.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break l2;
                        }
                    }
                    int i3;
                    String secondText;
                    int i4;
                    try {
                        // Storing into the typed array throws ArrayStoreException if the
                        // constructed object does not match the component type, and that also
                        // leads to the default result.
                        expected[0] = firstValue;
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        int i5 = resolveOpacity * 193 + 488483;
                        // i3 here and i4 below both reduce to ~seed, the same value as i2. The
                        // later masks use all three names interchangeably.
                        i3 = ~(seed & ~0) & (seed | 0xffffffff);
                        int i6 = ~resolveOpacity;
                        int i7 = resolveOpacity & 0 | i6 & ~0;
                        int i8 = ~(i7 ^ 0x9e3 | i7 & 0x9e3);
                        int i9 = (i8 & i3 | i3 ^ i8) * -192;
                        int i10 = (i5 & i9) + (i5 | i9);
                        int i11 = ~(resolveOpacity & ~0) & (resolveOpacity | 0xffffffff) | 0xfffff61c;
                        int i12 = -(-(((i11 | 0xffffffff) & ~(i11 & ~0) | ~(0xfffff61c | i3)) * -384));
                        int i13 = ((i10 | i12) << 1) - (i12 ^ i10);
                        i4 = seed & 0 | i2 & ~0;
                        int i14 = ~0x9e3 & i4 | 0xfffff61c ^ i4;
                        int i15 = i14 & resolveOpacity | i14 ^ resolveOpacity;
                        int i16 = resolveOpacity & 0x9e3 | resolveOpacity ^ 0x9e3;
                        int i17 = i16 & seed | i16 ^ seed;
                        int i18 = (~i17 & ~0 | i17 & 0
                                | (~(i6 & ~0x9e3 | i6 ^ 0xfffff61c | seed) | (i15 | 0xffffffff) & ~(i15 & ~0))) * 192;
                        // Key char for the second text decode, again an addition written as (a ^
                        // b) + ((a & b) << 1) and cut to 16 bits.
                        char keyChar = (char) ((i13 ^ i18) + ((i18 & i13) << 1));
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int i19 = trimmedLength * -949;
                        int i20 = (i19 & 0xd686c0b2) + (i19 | 0xd686c0b2);
                        int i21 = 0x49deb129 & i2 | 0x49deb129 ^ i2;
                        int i22 = (i21 | 0xffffffff) & ~(i21 & ~0);
                        int i23 = ~(trimmedLength & ~0) & (trimmedLength | 0xffffffff);
                        int i24 = ~(i23 ^ seed | i23 & seed);
                        int i25 = (i22 ^ i24 | i22 & i24) * 1900;
                        int i26 = ((i20 | i25) << 1) - (i25 ^ i20);
                        int i27 = ~(i2 ^ trimmedLength | i2 & trimmedLength);
                        int i28 = seed ^ 0xb6214ed6 | seed & 0xb6214ed6;
                        int i29 = i28 & 0 | ~i28 & ~0;
                        int i30 = (i27 ^ i29 | i27 & i29) * -950;
                        int i31 = ((i26 | i30) << 1) - (i30 ^ i26);
                        int i32 = 0xb6214ed6 & i4 | i4 ^ 0xb6214ed6;
                        int i33 = trimmedLength | seed;
                        int i34 = -(-(((i33 | 0xffffffff) & ~(i33 & ~0) | (~i32 & ~0 | i32 & 0)) * 950));
                        Object[] textOut;
                        Object[] textRef = textOut = new Object[1];
                        decodeXor("",
                                "",
                                keyChar, (i31 ^ i34) + ((i34 & i31) << 1), "", textOut);
                        secondText = (String) textRef[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break l2;
                    }
                    Object secondValue;
                    try {
                        Object[] args = {secondText};
                        float minVolume = AudioTrack.getMinVolume();
                        // The sign of the minimum volume becomes the key char for decoding the
                        // second class name, and the alpha of color 0 is its shift.
                        char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int alpha = Color.alpha(0);
                        Object[] classOut;
                        Object[] classRef = classOut = new Object[1];
                        decodeXor("",
                                "",
                                keyChar, alpha, "", classOut);
                        // The second expected value is built the same way as the first, from
                        // secondText, so both come from one-String constructors.
                        secondValue = Class.forName((String) classRef[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break l2;
                        }
                    }
                    // Label l3 covers the inspection of the context. Leaving it early skips the
                    // entry loop and falls through to the default result.
                    l3: {
                        Throwable loopError;
                        try {
                            // Both slots are filled before any entry is read, so the comparison
                            // loop can read expected[0] and expected[1] directly.
                            expected[1] = secondValue;
                        } catch (Throwable thrown) {
                            loopError = thrown;
                            break l3;
                        }
                        Object handler;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // ~-x equals x - 1, so i5 is 24 minus the sign of the global action
                            // key timeout; a positive timeout gives 23.
                            int i5 = 24 - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1;
                            Object[] classOut = new Object[1];
                            // decodeBlock returns the first i5 chars of its decoded text, so i5
                            // sets how long the class name is.
                            decodeBlock("",
                                    i5, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // Negated sign of the elapsed time since boot, which is -1 whenever
                            // the clock has advanced past zero. It seeds the masks for the method
                            // name.
                            int i6 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i7 = i6 * -518;
                            int i8 = (i7 ^ 0xfff56a9e) + ((i7 & ~0xa9561) << 1);
                            int i9 = i6 & 0 | ~i6 & ~0;
                            int i10 = i9 & i2 | i9 ^ i2;
                            int i11 = ~i10 & ~0 | i10 & 0;
                            int i12 = -(-((i11 & 0x53b | i11 ^ 0x53b) * 519));
                            int i13 = ~(i6 & ~0) & (i6 | 0xffffffff);
                            int i14 = i13 & i3 | i13 ^ i3;
                            int i15 = i14 & 0x53b | i14 ^ 0x53b;
                            int i16 = ~i15 & ~0 | i15 & 0;
                            int i17 = i6 | 0x53b;
                            int i18 = i17 & seed | i17 ^ seed;
                            int i19 = ~i18 & ~0 | i18 & 0;
                            int i20 = (i8 ^ i12) + ((i12 & i8) << 1) - ~((i16 & i19 | i16 ^ i19) * -519) - 1;
                            int i21 = seed ^ 0x53b | seed & 0x53b;
                            int i22 = (i21 | 0xffffffff) & ~(i21 & ~0);
                            int i23 = -(-((i6 & i22 | i6 ^ i22) * 519));
                            char keyChar = (char) (((i20 | i23) << 1) - (i23 ^ i20));
                            int i24 = -Color.red(0);
                            int i25 = i24 * 236 - 793948844;
                            int i26 = i24 & 0 | ~i24 & ~0;
                            int i27 = i26 | i4;
                            int i28 = i27 & 0 | ~i27 & ~0;
                            int i29 = -(-((i28 ^ 0x9be41acc | i28 & 0x9be41acc) * -235));
                            int i30 = ~(i24 & ~0) & (i24 | 0xffffffff);
                            int i31 = i30 & seed | i30 ^ seed;
                            int i32 = (i25 & i29) + (i25 | i29) + (~i31 & ~0 | i31 & 0 | 0x9be41acc) * -470;
                            int i33 = i24 | 0x641be533;
                            int i34 = ~i33 & ~0 | i33 & 0;
                            int i35 = i26 ^ 0x9be41acc | i26 & 0x9be41acc;
                            int i36 = i35 & seed | i35 ^ seed;
                            int i37 = ~i36 & ~0 | i36 & 0;
                            int i38 = -(-((i34 & i37 | i34 ^ i37) * 235));
                            Object[] methodOut = new Object[1];
                            decodeXor("",
                                    "",
                                    keyChar, ((i32 | i38) << 1) - (i32 ^ i38), "", methodOut);
                            // Calls a public no-argument method of the decoded type on the context
                            // itself, so the context must be an instance of that type. The
                            // returned object becomes the receiver of the call that takes a String
                            // and an int below.
                            handler = type.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break l2;
                            }
                        }
                        Object identifier;
                        try {
                            // combineMeasuredStates(0, 0) is 0, so i5 is 0 and the class-name
                            // length depends only on the seed-mixing terms.
                            int i5 = -View.combineMeasuredStates(0, 0);
                            int i6 = i5 * -830 + 19137 - 1;
                            int i7 = ~0x17 & i3 | 0xffffffe8 ^ i3;
                            int i8 = (i7 | 0xffffffff) & ~(i7 & ~0);
                            int i9 = i5 ^ 0x17 | i5 & 0x17;
                            int i10 = ~(i9 & seed | i9 ^ seed);
                            int i11 = -(-((i8 & i10 | i8 ^ i10) * -831));
                            int i12 = (i6 ^ i11) + ((i6 & i11) << 1);
                            int i13 = 0xffffffe8 | i5;
                            int i14 = -(-(~(i13 & seed | i13 ^ seed) * -1662));
                            int i15 = ~i5;
                            int i16 = ~(i15 & i2 | i15 ^ i2);
                            int i17 = ~(i5 | seed);
                            int i18 = i17 & i16 | i16 ^ i17;
                            int i19 = seed | 0x17;
                            int i20 = (i19 | 0xffffffff) & ~(i19 & ~0);
                            Object[] classOut = new Object[1];
                            decodeBlock("",
                                    ((i12 | i14) << 1) - (i14 ^ i12) - ~-(-((i18 & i20 | i18 ^ i20) * 831)) - 1, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            int i21 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int i22 = i21 * 829 + 11607 - 1;
                            int i23 = ~i21;
                            int i24 = ~(i23 & ~0xe | i23 ^ 0xfffffff1);
                            int i25 = i4 ^ i21 | i4 & i21;
                            int i26 = i25 & 0xe | i25 ^ 0xe;
                            int i27 = (i26 | 0xffffffff) & ~(i26 & ~0);
                            int i28 = -(-((i24 & i27 | i24 ^ i27) * -828));
                            int i29 = i21 & 0xe | i21 ^ 0xe;
                            Object[] methodOut = new Object[1];
                            decodeBlock("",
                                    ((i22 | i28) << 1) - (i22 ^ i28) - ~((i29 | i4) * -828) - 1
                                    + ((i29 | 0xffffffff) & ~(i29 & ~0)) * 828, methodOut);
                            // A second no-argument method on the context yields the identifier. It
                            // is later passed where a String parameter is declared, so it must
                            // actually be a String.
                            identifier = type.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break l2;
                            }
                        }
                        Object info;
                        try {
                            // The identifier is paired with the int 64. invoke throws
                            // IllegalArgumentException if the identifier is not a String, and that
                            // error also falls back to the default result.
                            Object[] args = new Object[2];
                            args[1] = 64;
                            args[0] = identifier;
                            char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i5 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i6 = i5 * 70;
                            int i7 = ((i6 | 0x498fb570) << 1) - (i6 ^ 0x498fb570);
                            int i8 = ~(i5 & ~0) & (i5 | 0xffffffff);
                            int i9 = i8 ^ 0x44d8b39b | 0x44d8b39b & i8;
                            int i10 = i9 ^ seed | i9 & seed;
                            int i11 = ~(i10 & ~0) & (i10 | 0xffffffff);
                            int i12 = i5 ^ 0xbb274c64 | i5 & 0xbb274c64 | seed;
                            int i13 = i12 & 0 | ~i12 & ~0;
                            int i14 = (i11 ^ i13 | i11 & i13) * 69;
                            int i15 = (i7 & i14) + (i14 | i7);
                            int i16 = i5 & 0 | ~i5 & ~0;
                            int i17 = ~(i16 ^ 0xbb274c64 | i16 & 0xbb274c64);
                            int i18 = i8 & seed | i8 ^ seed;
                            int i19 = ~i18 & ~0 | i18 & 0;
                            int i20 = i17 & i19 | i17 ^ i19;
                            int i21 = 0xbb274c64 & seed | seed ^ 0xbb274c64;
                            int i22 = ~i21 & ~0 | i21 & 0;
                            int i23 = (i20 & i22 | i20 ^ i22) * -69;
                            Object[] classOut;
                            Object[] classRef = classOut = new Object[1];
                            decodeXor("",
                                    "",
                                    keyChar, ((i15 | i23) << 1) - (i23 ^ i15) - ~(~(i5 | 0x44d8b39b) * 69) - 1, "",
                                    classOut);
                            Class<?> type = Class.forName((String) classRef[0]);
                            // 14 - ~r - 1 equals 14 + r, and resolveSize(0, 0) returns 0, so the
                            // method name is decoded to length 14.
                            int i24 = 14 - ~View.resolveSize(0, 0) - 1;
                            Object[] methodOut = new Object[1];
                            decodeBlock("",
                                    i24, methodOut);
                            // The lookup uses the declared parameter types String and int, so a
                            // method with other parameter types does not match even if it has the
                            // same name.
                            info = type.getMethod((String) methodOut[0], String.class, int.class).invoke(handler, args);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break l2;
                            }
                        }
                        int index;
                        Object[] entries;
                        int length;
                        try {
                            int i6 = -TextUtils.getCapsMode("", 0, 0);
                            int i7 = i6 * -167 - 5009 - 1;
                            int i8 = ~i6;
                            int i9 = ~(i8 ^ 0xffffffe1 | i8 & ~0x1e);
                            int i10 = 0xffffffe1 | i2;
                            int i11 = ~i10 & ~0 | i10 & 0;
                            int i12 = -(-((i9 & i11 | i9 ^ i11) * 168));
                            int i13 = (i7 ^ i12) + ((i7 & i12) << 1);
                            int i14 = i6 & 0 | i8 & ~0;
                            int i15 = i14 ^ 0xffffffe1 | i14 & ~0x1e;
                            int i16 = i15 & seed | i15 ^ seed;
                            int i17 = ((i16 | 0xffffffff) & ~(i16 & ~0)) * 168;
                            int i18 = i8 | i2;
                            int i19 = ~i18 & ~0 | i18 & 0;
                            int i20 = i14 & 0x1e | i14 ^ 0x1e;
                            int i21 = (i20 | 0xffffffff) & ~(i20 & ~0);
                            Object[] classOut = new Object[1];
                            decodeBlock("",
                                    ((i13 | i17) << 1) - (i17 ^ i13)
                                    + (~(i6 & ~0x1e | 0xffffffe1 ^ i6 | seed) | (i21 & i19 | i19 ^ i21)) * 168, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            // resolveSize(0, 0) is 0, so the field name is decoded to length 10.
                            int i22 = View.resolveSize(0, 0) + 10;
                            Object[] fieldOut = new Object[1];
                            decodeBlock("", i22, fieldOut);
                            // The named public field must hold an object array, and its length
                            // sets how many entries the loop tries. A null field value throws
                            // NullPointerException here and leads to the default result.
                            entries = (Object[]) type.getField((String) fieldOut[0]).get(info);
                            length = entries.length;
                            index = 0;
                        } catch (Throwable thrown) {
                            loopError = thrown;
                            break l3;
                        }
                        // (index & 1) + (index | 1) equals index + 1, because a + b = (a & b) + (a
                        // | b). For index 4 this gives 0 + 5 = 5. Entries are tried in array
                        // order.
                        l4: for (; index < length; index = (index & 1) + (index | 1)) {
                            Object entry;
                            String factoryName;
                            try {
                                entry = entries[index];
                                int i6 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                char keyChar = (char) ((i6 ^ 0xd191) + ((i6 & 0xd191) << 1));
                                int i7 = KeyEvent.getMaxKeyCode() >> 16;
                                int i8 = i7 * 483;
                                int i9 = ((i8 | 0xc0759f26) << 1) - (i8 ^ 0xc0759f26);
                                int i10 = i7 & 0 | ~i7 & ~0;
                                int i11 = i10 ^ 0xe195ba94 | i10 & 0xe195ba94;
                                int i12 = ~(i7 & ~0) & (i7 | 0xffffffff);
                                int i13 = i12 ^ i4 | i12 & i4;
                                int i14 = -(-((i13 & 0 | ~i13 & ~0 | (~i11 & ~0 | i11 & 0)) * -241));
                                int i15 = ((i9 | i14) << 1) - (i9 ^ i14) + (i7 ^ 0x1e6a456b | i7 & 0x1e6a456b) * -482;
                                int i16 = 0xe195ba94 | i7;
                                int i17 = ~i16 & ~0 | i16 & 0;
                                int i18 = i12 ^ i3 | i12 & i3;
                                int i19 = i18 ^ 0x1e6a456b | i18 & 0x1e6a456b;
                                int i20 = ~i19 & ~0 | i19 & 0;
                                int i21 = -(-((i17 & i20 | i17 ^ i20) * 241));
                                Object[] nameOut = new Object[1];
                                decodeXor("", "", keyChar,
                                        (i15 ^ i21) + ((i21 & i15) << 1), "", nameOut);
                                // Name passed to the static factory lookup below; it is decoded
                                // again for every entry.
                                factoryName = (String) nameOut[0];
                            } catch (Throwable thrown) {
                                loopError = thrown;
                                break;
                            }
                            Object factory;
                            try {
                                Object[] args = {factoryName};
                                // myPid() >> 22 is 0 for any pid below 4194304, which gives a
                                // class-name length of 37.
                                int i6 = (android.os.Process.myPid() >> 22) + 37;
                                Object[] classOut = new Object[1];
                                decodeBlock("",
                                        i6, classOut);
                                Class<?> type = Class.forName((String) classOut[0]);
                                int i7 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] methodOut = new Object[1];
                                // ((i7 | 0xb) << 1) - (i7 ^ 0xb) equals i7 + 11. i7 is the negated
                                // minimum fling velocity shifted right by 16, which is 0 for
                                // velocities below 65536, so the method name is 11 chars long.
                                decodeBlock("",
                                        ((i7 | 0xb) << 1) - (i7 ^ 0xb), methodOut);
                                // Static method taking one String, called with a null receiver.
                                // The object it returns parses the entry bytes further down.
                                factory = type.getMethod((String) methodOut[0], String.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break;
                                }
                            }
                            byte[] bytes;
                            try {
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                int i6 = deadChar * 477;
                                int i7 = (i6 ^ 0xfefc4191) + ((i6 & 0xfefc4191) << 1);
                                int i8 = ~(deadChar & ~0) & (deadChar | 0xffffffff);
                                int i9 = 0xffff7402 | deadChar;
                                int i10 = i9 ^ seed | i9 & seed;
                                int i11 = (~(i8 ^ 0x8bfd | i8 & 0x8bfd) | (i10 & 0 | ~i10 & ~0)) * -476;
                                int i12 = ((i7 | i11) << 1) - (i7 ^ i11);
                                int i13 = 0xffff7402 ^ deadChar | ~0x8bfd & deadChar;
                                int i14 = i13 ^ seed | i13 & seed;
                                int i15 = (i14 & 0 | ~i14 & ~0) * 952;
                                int i16 = ((i12 | i15) << 1) - (i15 ^ i12);
                                int i17 = ~0x8bfd & i2 | 0xffff7402 ^ i2;
                                int i18 = i17 & deadChar | i17 ^ deadChar;
                                int i19 = -(-(((i18 | 0xffffffff) & ~(i18 & ~0)) * 476));
                                int i20 = android.os.Process.myTid() >> 22;
                                Object[] classOut;
                                Object[] classRef = classOut = new Object[1];
                                decodeXor("",
                                        "",
                                        (char) ((i16 ^ i19) + ((i16 & i19) << 1)), i20, "", classOut);
                                Class<?> type = Class.forName((String) classRef[0]);
                                // The fading edge length and the pressed state duration, each
                                // shifted right by 16, are 0 for values under 65536. In that case
                                // the key char is 0 and the shift is 166604367.
                                char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int i21 = 166604367 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] methodOut;
                                Object[] methodRef = methodOut = new Object[1];
                                decodeXor("",
                                        "", keyChar, i21,
                                        "", methodOut);
                                // Calls a no-argument method on the current entry. The result must
                                // be a byte array, or the cast throws ClassCastException, which
                                // ends the loop and falls back to the default result.
                                bytes = (byte[]) type.getMethod((String) methodRef[0], null).invoke(entry, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break;
                                }
                            }
                            ByteArrayInputStream stream;
                            try {
                                // A null byte array from the entry throws NullPointerException
                                // here, and that also ends the loop.
                                stream = new ByteArrayInputStream(bytes);
                            } catch (Throwable thrown) {
                                loopError = thrown;
                                break;
                            }
                            Object parsed;
                            int slot;
                            try {
                                Object[] args = {stream};
                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                int i7 = bitsPerPixel * -129 + 4979 - 1;
                                int i8 = 0xffffffd9 ^ i3 | ~0x26 & i3 | bitsPerPixel;
                                int i9 = ((i8 | 0xffffffff) & ~(i8 & ~0)) * 130;
                                int i10 = (i7 ^ i9) + ((i7 & i9) << 1);
                                int i11 = -(-(~(0xffffffd9 ^ bitsPerPixel | ~0x26 & bitsPerPixel) * -260));
                                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                                int i13 = bitsPerPixel & 0 | ~bitsPerPixel & ~0 | 0x26;
                                int i14 = ~i13 & ~0 | i13 & 0;
                                int i15 = bitsPerPixel & ~0x26 | 0xffffffd9 ^ bitsPerPixel;
                                int i16 = i15 & seed | i15 ^ seed;
                                int i17 = (i16 | 0xffffffff) & ~(i16 & ~0);
                                int i18 = -(-((i14 & i17 | i14 ^ i17) * 130));
                                Object[] classOut = new Object[1];
                                decodeBlock("",
                                        ((i12 | i18) << 1) - (i18 ^ i12), classOut);
                                Class<?> type = Class.forName((String) classOut[0]);
                                int i19 = -ExpandableListView.getPackedPositionType(0L);
                                int i20 = i19 * 1773 - 16815;
                                int i21 = i19 & 0 | ~i19 & ~0 | 0xffffffec;
                                int i22 = ~i21 & ~0 | i21 & 0;
                                int i23 = ~0x13 & seed | 0xffffffec ^ seed;
                                int i24 = (i23 | 0xffffffff) & ~(i23 & ~0);
                                int i25 = i22 & i24 | i22 ^ i24;
                                int i26 = i3 ^ i19 | i3 & i19;
                                int i27 = i26 & 0x13 | i26 ^ 0x13;
                                int i28 = (i27 | 0xffffffff) & ~(i27 & ~0);
                                int i29 = -(-((i25 & i28 | i25 ^ i28) * 886));
                                int i30 = i3 ^ 0x13 | i3 & 0x13;
                                int i31 = (i30 | 0xffffffff) & ~(i30 & ~0);
                                int i32 = ((i20 | i29) << 1) - (i20 ^ i29) - ~((i31 & i19 | i19 ^ i31) * -1772) - 1;
                                int i33 = i19 & i2 | i2 ^ i19;
                                int i34 = ((i33 | 0xffffffff) & ~(i33 & ~0)) * 886;
                                Object[] methodOut = new Object[1];
                                decodeBlock("",
                                        (i32 ^ i34) + ((i34 & i32) << 1), methodOut);
                                // The factory's method that takes an InputStream parses the entry
                                // bytes. slot is reset to 0 so that both expected values are tried
                                // against this parsed object.
                                parsed = type.getMethod((String) methodOut[0], InputStream.class).invoke(factory, args);
                                slot = 0;
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break;
                                }
                            }
                            // Compares the parsed object's value with expected[0] and then with
                            // expected[1]. The first equal pair returns at once, so later entries
                            // are never read.
                            while (slot < 2) {
                                Object expectedValue;
                                try {
                                    expectedValue = expected[slot];
                                } catch (Throwable thrown) {
                                    loopError = thrown;
                                    break l4;
                                }
                                Object actualValue;
                                try {
                                    // 34 - ~-v - 1 reduces to 34 - v. v is the minimum fling
                                    // velocity shifted right by 16, so the class name is 34 chars
                                    // long for ordinary velocities.
                                    int i7 = 34 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1;
                                    Object[] classOut = new Object[1];
                                    decodeBlock("",
                                            i7, classOut);
                                    Class<?> type = Class.forName((String) classOut[0]);
                                    int i8 = -(-ExpandableListView.getPackedPositionType(0L));
                                    Object[] methodOut = new Object[1];
                                    // (i8 & 0x17) + (i8 | 0x17) is i8 + 23, and the packed
                                    // position type of 0 is 0, so the method name is 23 chars
                                    // long.
                                    decodeBlock("",
                                            (i8 & 0x17) + (i8 | 0x17), methodOut);
                                    // The method is resolved by name on every pass, both the class
                                    // and the method, with no caching, and then called without
                                    // arguments on the parsed object.
                                    actualValue = type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        error = rethrown;
                                        break l4;
                                    }
                                }
                                Object[] matched;
                                int mixed;
                                try {
                                    // equals is called on the expected object, so that class
                                    // decides what counts as a match. A null actual value just
                                    // fails the test.
                                    if (!expectedValue.equals(actualValue)) {
                                        // Adding 2 and then subtracting 1 moves to the next slot.
                                        // After slot 1 the while loop ends and the for loop moves
                                        // on to the next entry.
                                        slot += 2;
                                        slot--;
                                        continue;
                                    }
                                    matched = new Object[4];
                                    int[] first = (int[]) (matched[0] = new int[1]);
                                    int[] second = (int[]) (matched[1] = new int[1]);
                                    matched[3] = new int[1];
                                    ((int[]) first)[0] = seed;
                                    ((int[]) second)[0] = seed & ~1 | i2 & 1;
                                    matched[2] = null;
                                    // The match path calls the helper with 16 instead of 0 as the
                                    // second argument and with its own mixed value as the third,
                                    // so slot 3 also differs from the default.
                                    mixed = -855472188 + (~(0xe37d419d | i2) | 0xc0fe7025) * -865 + ~(seed | 0x1c82be62) * 865
                                            + (~(0x1c82be62 | i2) | ~(0xc0fe7025 | i2)) * 865;
                                } catch (Throwable thrown) {
                                    loopError = thrown;
                                    break l4;
                                }
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 16;
                                    args[0] = key;
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(cacheKey);
                                    if (method == null) {
                                        char classKey = (char) KeyEvent.keyCodeFromString("");
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // A positive scroll friction gives 1 + 1565 = 1566, and
                                        // the maximum fling velocity shifted right by 16 is 0 for
                                        // values under 65536, which gives 24. These are the same
                                        // second and third values computed at the other call sites
                                        // for this cache key.
                                        Class holder = (Class) ReflectionCache.loadClass(classKey,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1565,
                                                24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte seedByte = (byte) encodedBytesB[0];
                                        byte seedByteCopy = (byte) seedByte;
                                        Object[] nameOut = new Object[1];
                                        decodeBytesB(seedByte, seedByteCopy, (byte) seedByteCopy, nameOut);
                                        String name = (String) nameOut[0];
                                        Class[] paramTypes = new Class[3];
                                        Class<Integer> intType = int.class;
                                        paramTypes[0] = intType;
                                        paramTypes[1] = intType;
                                        paramTypes[2] = intType;
                                        method = holder.getMethod(name, paramTypes);
                                        map.put(cacheKey, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        error = rethrown;
                                        break l4;
                                    }
                                }
                                try {
                                    ((int[]) matched[3])[0] = intValue;
                                    // Returns on the first match; any failure after this point
                                    // falls back to the default result instead.
                                    return matched;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l4;
                                }
                            }
                        }
                    }
                }
                // Default result, reached when there is a context but its inspection fails or no
                // entry matches: the seed stays unchanged in both of the first two slots.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = seed;
                ((int[]) second)[0] = seed;
                result[2] = null;
                int i2 = ~seed;
                // Uses mixing constants different from those of the no-context path, so the third
                // argument depends on which path ran even for the same seed.
                int i3 = -1639614987 + (~(i2 | 0x5aa97ee1) | 0xa5040004 | ~(0xff77b1be | seed)) * 717
                        + (~(seed | 0x5aa97ee1) | (~(i2 | 0xff77b1be) | 0xa5040004)) * 717;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = i3;
                    args[1] = zero;
                    args[0] = key;
                    Map map = ReflectionCache.methods;
                    Object method = map.get(cacheKey);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                        int i4 = TextUtils.getCapsMode("", 0, 0) + 1566;
                        // getZoomControlsTimeout returns a fixed positive value, so its sign adds
                        // 1 and the third argument is 24.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(classKey, i4,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23);
                        byte seedByte = (byte) encodedBytesB[0];
                        byte seedByteCopy = (byte) seedByte;
                        Object[] nameOut = new Object[1];
                        decodeBytesB(seedByte, seedByteCopy, (byte) seedByteCopy, nameOut);
                        String name = (String) nameOut[0];
                        Class[] paramTypes = new Class[3];
                        Class<Integer> intType = int.class;
                        paramTypes[0] = intType;
                        paramTypes[1] = intType;
                        paramTypes[2] = intType;
                        method = holder.getMethod(name, paramTypes);
                        map.put(cacheKey, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            // Reached only through break l1, after a reflective call failed on the no-context or
            // default path.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the key constants read by decodeXor and decodeBlock. The static initializer calls it
     * after both byte tables and both counter pairs have been set.
     */
    public static void initStaticKeys() {
        cipherKeyLong = -8083245794351530706L;
        cipherKeyInt = -478036690;
        keyCharA = 'i';
        keyCharB = '\ueaf5';
        keyCharC = '\u7bbe';
        keyCharD = '\u6e98';
        keyCharE = '\ueb95';
    }

    // Shifts each char by the offset, maps it through a cached reflective call, then optionally rotates and reverses.
    public static void decodeShifted(int length, String text, int shift, int offset, boolean reverse, Object[] out) {
        // Every Throwable, including failures unwrapped from reflective calls, is rethrown
        // unchanged through sneakyThrow.
        try {
            // A null text leaves source null; with a positive length, the first pass of the loop
            // then throws NullPointerException.
            char[] source = (char[]) ((text != null ? 1 : 0) != 0 ? text.toCharArray() : text);
            // The state object carries index, current and shift, and is handed to the advancing
            // helper as both of its arguments.
            ShiftState state = new ShiftState();
            // The output size comes from length, not from the text, so the text needs at least
            // length chars.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // This loop never increments state.index itself. Only the helper called at the end of
            // each pass can move it, and the loop ends once index reaches length.
            l1: while (true) {
                int pos = state.index;
                if (pos >= length) {
                    // Rotation runs only for a positive shift. A shift of zero or less leaves the
                    // mapped chars in place.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int i4 = state.shift;
                        // Moves the first shift chars to the end. For length 5, shift 2 and chars
                        // abcde, copy[0..1] lands at 3..4 and copy[2..4] at 0..2, giving cdeab. A
                        // shift larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - i4, i4);
                        int i5 = state.shift;
                        System.arraycopy(copy, i5, chars, 0, length - i5);
                    }
                    // Reversal reuses state.index from 0, and the same advancing helper moves it.
                    // The parity of rotationIndexB + 67 chooses which branch runs on each pass.
                    if (reverse) {
                        int i4 = rotationIndexB + 97;
                        AbstractKeyFactorySpi.rotationIndexA = i4 % 128;
                        int i5 = i4 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int i6 = state.index;
                            if (i6 >= length) {
                                chars = reversed;
                                break;
                            }
                            int i7 = rotationIndexB + 67;
                            AbstractKeyFactorySpi.rotationIndexA = i7 % 128;
                            if ((i7 % 2 != 0 ? 0 : 1) != 0) {
                                // Maps position i to length - 1 - i, so abc becomes cba.
                                reversed[i6] = chars[length - i6 - 1];
                                try {
                                    Object[] args = {state, state};
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(2066787164);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass((char) (49467
                                                - (ViewConfiguration.getTouchSlop() >> 8)),
                                                TextUtils.getTrimmedLength("") + 336,
                                                19 - TextUtils.getCapsMode("", 0, 0));
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        Object[] nameOut = new Object[1];
                                        decodeBytesA(start, count, (byte) (count + 2), nameOut);
                                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                        map.put(2066787164, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l1;
                                }
                            } else {
                                reversed[i6] = chars[length - i6 + 0];
                                try {
                                    Object[] args = {state, state};
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(2066787164);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                                + 49467), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 336,
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19);
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        Object[] nameOut = new Object[1];
                                        decodeBytesA(start, count, (byte) (count + 2), nameOut);
                                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                        map.put(2066787164, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l1;
                                }
                            }
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Adds offset to the source char, cut to 16 bits, and records the source char in
                // state.current before the mapping call. For example, offset 3 turns 'a' (97) into
                // 100.
                char shifted = chars[pos] = (char) (offset + (state.current = source[pos]));
                // The shared static seed is read on each pass, so a change to hashSeed between
                // passes would alter later chars.
                int seedValue = AbstractKeyFactorySpi.hashSeed;
                Map map;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) shifted;
                    map = ReflectionCache.methods;
                    Object method = map.get(-779030888);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                1154 - Color.green(0), ExpandableListView.getPackedPositionType(0L) + 23);
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        Object[] nameOut = new Object[1];
                        decodeBytesA(start, count, (byte) count, nameOut);
                        String name = (String) nameOut[0];
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = holder.getMethod(name, paramTypes);
                        map.put(-779030888, method);
                    }
                    // The helper returns a Character that is unboxed here; a null result would
                    // throw and end decoding through the outer catch.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mapped value overwrites the shifted char, so only the helper's output
                // reaches the result.
                chars[pos] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = map.get(2066787164);
                    if (method == null) {
                        char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49467);
                        int i4 = 336 - Color.argb(0, 0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ReflectionCache.loadClass(classKey, i4, 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        Object[] nameOut = new Object[1];
                        decodeBytesA(start, count, (byte) (count + 2), nameOut);
                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                        map.put(2066787164, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advancing helper succeeded; any failure
                    // falls to the break below and is rethrown.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // The cause is preferred, so an exception thrown inside a helper surfaces instead of
            // its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from running sums over encodedBytesB.
    public static void decodeBytesB(byte start, short step, byte count, Object[] out) {
        // Worked trace for start 1, step 1, count 1: pos starts at -1, the first byte is 79 and
        // the size is 8. Each further byte adds table[0], table[1] and so on, up to table[6], plus
        // 4 each time.
        int pos = 3 - step * 4;
        int value = 83 - start * 4;
        byte[] table = AbstractKeyFactorySpi.encodedBytesB;
        // The output has 4 * count + 4 bytes, so a count of 0 still yields four bytes.
        int size = count * 4 + 4;
        byte[] bytes = new byte[size];
        int n;
        if (table == null) {
            value = value + pos + 4;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            int next = n + 1;
            bytes[n] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) gives each char a high byte of 0, so negative bytes become
                // chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Running sum: each byte is the previous one plus the table entry plus 4. The sum is
            // cut to 8 bits only when it is stored.
            value = value + table[pos] + 4;
            n = next;
        }
    }

    // Stream-style decoding: each output char mixes key state, the data char and the static keys.
    public static void decodeXor(String keyText, String dataText, char keyMask, int shift, String tableText, Object[] out) {
        // Failures of the reflective helpers are unwrapped to their cause and then rethrown
        // unchanged through sneakyThrow.
        try {
            // Updates the shared counter pair; the parity of the sum picks how tableText is turned
            // into chars.
            int i1 = AbstractKeyFactorySpi.rotationIndexA + 89;
            rotationIndexB = i1 % 128;
            Object tableSource;
            if (i1 % 2 == 0) {
                int i2 = 14 / 0;
                if ((tableText != null ? 28 : 13) == 28) {
                    tableSource = tableText.toCharArray();
                } else {
                    tableSource = tableText;
                }
            } else if ((tableText != null ? 1 : 0) == 1) {
                tableSource = tableText.toCharArray();
            } else {
                tableSource = tableText;
            }
            char[] tableChars = (char[]) tableSource;
            Object dataSource;
            if ((dataText != null ? 0 : 1) != 0) {
                dataSource = dataText;
            } else {
                int i2 = AbstractKeyFactorySpi.rotationIndexA + 17;
                rotationIndexB = i2 % 128;
                int i3 = i2 % 2;
                dataSource = dataText.toCharArray();
            }
            char[] dataChars = (char[]) dataSource;
            Object keySource;
            if (keyText != null) {
                int i2 = rotationIndexB + 5;
                AbstractKeyFactorySpi.rotationIndexA = i2 % 128;
                if (i2 % 2 != 0) {
                    keySource = keyText.toCharArray();
                    int i3 = 72 / 0;
                } else {
                    keySource = keyText.toCharArray();
                }
            } else {
                keySource = keyText;
            }
            char[] keyChars = (char[]) keySource;
            XorState state = new XorState();
            int length = keyChars.length;
            // Works on copies of the key and table, so the arrays from the inputs are left alone.
            // The copies change in place as decoding proceeds.
            char[] keyCopy = new char[length];
            int length1 = tableChars.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(keyChars, 0, keyCopy, 0, length);
            System.arraycopy(tableChars, 0, tableCopy, 0, length1);
            // keyMask is XORed into the first key char and shift is added to the third table char,
            // so the key needs at least one char and the table at least three.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) shift;
            int length2 = dataChars.length;
            char[] decoded = new char[length2];
            state.index = 0;
            int i2 = AbstractKeyFactorySpi.rotationIndexA + 9;
            rotationIndexB = i2 % 128;
            int i3 = i2 % 2;
            // (x ? 15 : 9) != 9 is just x: the loop makes one pass per data char.
            while ((state.index < length2 ? 15 : 9) != 9) {
                int i4 = AbstractKeyFactorySpi.rotationIndexA + 43;
                rotationIndexB = i4 % 128;
                int i5 = i4 % 2;
                Throwable failure;
                l2: {
                    Map map;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        map = ReflectionCache.methods;
                        // The first helper derives the table index from the state. The result is
                        // cached under its own key, like every helper here.
                        Object method = map.get(183699607);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    1635 - (ViewConfiguration.getWindowTouchSlop() >> 8), 24 - Color.argb(0, 0, 0, 0));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeBytesA(start, count, (byte) (count | 8), nameOut);
                            method = holder.getMethod((String) nameOut[0], Object.class);
                            map.put(183699607, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        // The second helper derives the key index from the same state; both
                        // indexes must lie within the key and table copies.
                        Object keyMethod = map.get(1599458380);
                        if (keyMethod == null) {
                            float length3 = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.loadClass((char) (2372 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1)),
                                    Drawable.resolveOpacity(0, 0) + 1387, TextUtils.getTrimmedLength("") + 27);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeBytesA(start, count, (byte) (count + 5), nameOut);
                            keyMethod = holder.getMethod((String) nameOut[0], Object.class);
                            map.put(1599458380, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    // The key char at index % 4 is scaled by 32718, so for data of four or more
                    // chars the key needs at least four chars.
                    int i6 = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        // This method never writes state.value itself, so the value copied into
                        // the key below comes from these helper calls.
                        args[2] = (int) tableChar;
                        args[1] = i6;
                        args[0] = state;
                        Object method = map.get(-1068049264);
                        if (method == null) {
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int i7 = TextUtils.indexOf("", "", 0, 0) + 1441;
                            float length3 = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.loadClass(classKey, i7, (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 23);
                            byte start = (byte) 0;
                            // Here count carries the table length as the base argument, so the
                            // helper's name depends on how long encodedBytesA is.
                            byte count = (byte) encodedBytesA.length;
                            Object[] nameOut = new Object[1];
                            decodeBytesA(start, (byte) start, count, nameOut);
                            String name = (String) nameOut[0];
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = holder.getMethod(name, paramTypes);
                            map.put(-1068049264, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    // The second product uses the key char at the helper-chosen keyIndex, not the
                    // one at index % 4.
                    int i7 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = i7;
                        Object method = map.get(-2011702089);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (2034 - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1540,
                                    (android.os.Process.myTid() >> 22) + 26);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeBytesA(start, count, (byte) (count | 6), nameOut);
                            String name = (String) nameOut[0];
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = holder.getMethod(name, paramTypes);
                            map.put(-2011702089, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    // The helper's result replaces the table char at keyIndex, so later passes see
                    // a table that keeps changing.
                    tableCopy[keyIndex] = charValue;
                    // The key char at keyIndex is replaced by state.value, and the same value is
                    // used for this output char.
                    char keyValue = keyCopy[keyIndex] = state.value;
                    int i8 = state.index;
                    // Each output char is the updated key char XOR the data char XOR three static
                    // keys, each first XORed with the same 64-bit mask. The final cast keeps only
                    // the low 16 bits.
                    decoded[i8] = (char) (int) (keyValue ^ dataChars[i8] ^ (cipherKeyLong ^ 0x8fd28ac6e381bd2eL)
                            ^ (int) (AbstractKeyFactorySpi.cipherKeyInt ^ 0x8fd28ac6e381bd2eL) ^ (char) (int) (keyCharA ^ 0x8fd28ac6e381bd2eL));
                    // Unlike the other decoders, this loop advances its own index, so the number
                    // of passes is fixed by the data length.
                    state.index = i8 + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int i4 = rotationIndexB + 27;
            AbstractKeyFactorySpi.rotationIndexA = i4 % 128;
            int i5 = i4 % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the text two chars at a time over 16 rounds, keeping the first length chars.
    public static void decodeBlock(String text, int length, Object[] out) {
        try {
            Object source;
            // A null text leaves chars null, and chars.length below then throws
            // NullPointerException.
            if ((text != null ? 23 : 68) != 68) {
                int i1 = AbstractKeyFactorySpi.rotationIndexA + 65;
                rotationIndexB = i1 % 128;
                int i2 = i1 % 2;
                source = text.toCharArray();
                int i3 = rotationIndexB + 81;
                AbstractKeyFactorySpi.rotationIndexA = i3 % 128;
                int i4 = i3 % 2;
            } else {
                source = text;
            }
            char[] chars = (char[]) source;
            BlockState state = new BlockState();
            // The output buffer is as long as the text; only its first length chars are returned.
            char[] decoded = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            l1: while (true) {
                int i1 = state.index;
                if ((i1 < chars.length ? 77 : 88) == 88) {
                    break;
                }
                int i2 = rotationIndexB + 115;
                AbstractKeyFactorySpi.rotationIndexA = i2 % 128;
                int i3 = i2 % 2;
                // Reads two chars per block, so the text length must be even, or the second read
                // goes past the end.
                pair[0] = chars[i1];
                i1++;
                pair[1] = chars[i1];
                // sum starts at 58224 and drops by 40503 each round. It is 17721 after round one
                // and 58224 - 16 * 40503 = -589824 after all 16 rounds.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if ((round < 16 ? 0 : 1) == 0) {
                        int i6 = rotationIndexB + 35;
                        AbstractKeyFactorySpi.rotationIndexA = i6 % 128;
                        int i7 = i6 % 2;
                        char right = pair[1];
                        char left = pair[0];
                        // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                        // keyCharD after masking). It mixes the left char into the update of the
                        // right char.
                        int i8 = left + sum ^ (left << 4) + (char) (int) (AbstractKeyFactorySpi.keyCharD ^ 0x1d6e92dbeef105b2L);
                        // left >>> 5 goes to the helper separately, together with keyCharE. The
                        // helper combines these with the right char to produce the new right char.
                        int i9 = left >>> 5;
                        char keyE = AbstractKeyFactorySpi.keyCharE;
                        Map map;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyE;
                            args[2] = i9;
                            args[1] = i8;
                            args[0] = (int) right;
                            map = ReflectionCache.methods;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7941),
                                        View.resolveSize(0, 0) + 1793, View.combineMeasuredStates(0, 0) + 23);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeBytesA(start, count, (byte) (count + 1), nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = holder.getMethod(name, paramTypes);
                                map.put(-1166374958, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[1] = charValue;
                        char leftValue = pair[0];
                        // The mirror step uses the fresh right char with keyCharB and keyCharC to
                        // give the new left char. The order matters because each half uses the
                        // other half's just-updated value.
                        int i10 = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharB ^ 0x1d6e92dbeef105b2L);
                        int i11 = charValue >>> 5;
                        char keyC = AbstractKeyFactorySpi.keyCharC;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyC;
                            args[2] = i11;
                            args[1] = i10;
                            args[0] = (int) leftValue;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7941);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class holder = (Class) ReflectionCache.loadClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1792,
                                        ExpandableListView.getPackedPositionGroup(0L) + 23);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeBytesA(start, count, (byte) (count + 1), nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = holder.getMethod(name, paramTypes);
                                map.put(-1166374958, method);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[0] = charValue1;
                        // sum changes only after both halves used it, so both steps of a round
                        // share one sum value.
                        sum -= 40503;
                        round++;
                        int i12 = rotationIndexB + 87;
                        AbstractKeyFactorySpi.rotationIndexA = i12 % 128;
                        int i13 = i12 % 2;
                        continue;
                    }
                    int i6 = state.index;
                    // Writes the block at state.index and state.index + 1. The helper below is the
                    // only thing that moves the index on to the next block.
                    decoded[i6] = pair[0];
                    decoded[i6 + 1] = pair[1];
                    try {
                        Object[] args = {state, state};
                        Map map = ReflectionCache.methods;
                        Object method = map.get(1310309960);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 60509),
                                    1688 - (android.os.Process.myPid() >> 22), 23 - TextUtils.indexOf("", '0', 0));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeBytesA(start, count, (byte) (count | 7), nameOut);
                            method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                            map.put(1310309960, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Continues with the next block only after the advancing helper succeeded;
                        // a failure ends decoding and is rethrown.
                        continue l1;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Keeps the first length chars; a length greater than the text length throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from running differences over encodedBytesA.
    public static void decodeBytesA(byte start, byte count, short base, Object[] out) {
        // The output holds 2 * count + 1 bytes, so a count of 0 gives a single byte.
        int size = count * 2 + 1;
        int pos = 4 - start * 2;
        // The first byte is base + 108, cut to 8 bits when stored, so a sum above 127 becomes a
        // char from 128 to 255.
        int value = base + 108;
        byte[] table = AbstractKeyFactorySpi.encodedBytesA;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int n;
        if (table == null) {
            value = pos + -value;
            pos++;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            bytes[n] = (byte) value;
            int next = n + 1;
            // Every call in this class passes count 0, so last is 0: the first pass writes base +
            // 108 and returns a one-char string without reading the table. With count 2, it would
            // read table[pos] through table[pos + 3] for a five-char result.
            if (n == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each further byte subtracts the next table entry from the running value.
            value += -table[pos];
            pos++;
            n = next;
        }
    }

    /**
     * Called from the static initializer before the static keys are set; the length field is
     * assigned here independently of the array.
     */
    static void initEncodedBytesB() {
        encodedBytesB = new byte[]{};
        encodedLengthB = 71;
    }

    /**
     * The static initializer calls this first, before the counters and the other table are set.
     */
    public static void initEncodedBytesA() {
        encodedBytesA = new byte[]{};
        encodedLengthA = 239;
    }

    // Rejects key algorithms that are not in the allowed set.
    public final void requireAllowedKey(KeyIdentity keyId) {
        // The check runs inside a catch-all, so its exception leaves through sneakyThrow
        // unchanged.
        try {
            int i = stateIndexB + 81;
            stateIndexA = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            Set allowed = allowedKeyTypes;
            if (i1 != 1) {
                allowed.contains(keyId);
                throw null;
            }
            // Set.contains relies on the id's equals and hashCode, so ids must compare equal to
            // the set's elements in that sense to be accepted.
            if (!allowed.contains(keyId)) {
                // The message ends with String.valueOf(keyId), which is the text null for a null
                // id.
                throw new InvalidKeySpecException("".concat(String.valueOf(keyId)));
            }
            int i2 = stateIndexB + 37;
            stateIndexA = i2 % 128;
            if ((i2 % 2 == 0 ? 47 : 37) != 47) {
                throw null;
            }
        } catch (Throwable undeclared) {
            // InvalidKeySpecException passes through as it is, so the engine methods catch it as
            // an ordinary Exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Accepts only PKCS8EncodedKeySpec. Failures in parsing, in the algorithm check or in
     * generatePrivate all surface as InvalidKeySpecException whose message is the failure's
     * toString; the original exception is not attached.
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        int i = stateIndexA + 89;
        stateIndexB = i % 128;
        int i1 = i % 2;
        // (x ? 3 : 23) != 3 is just !x. Other spec types are rejected with a message naming the
        // spec's class, while subclasses of PKCS8EncodedKeySpec pass.
        if ((spec instanceof PKCS8EncodedKeySpec ? 3 : 23) != 3) {
            throw new InvalidKeySpecException(new StringBuilder("")
                    .append(spec.getClass()).append("").toString());
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) spec).getEncoded();
        Exception failure;
        l1: {
            EncodedKeyInfo keyInfo;
            if (encoded != null) {
                try {
                    // Parses the DER bytes as an ASN.1 sequence and wraps the result; any
                    // Exception here becomes the InvalidKeySpecException at the end.
                    keyInfo = new EncodedKeyInfo(Asn1Sequence.parse(encoded));
                } catch (Exception thrown) {
                    failure = thrown;
                    break l1;
                }
                int i2 = stateIndexB + 91;
                stateIndexA = i2 % 128;
                int i3 = i2 % 2;
            } else {
                // A null encoding leaves keyInfo null, so the dereference below throws
                // NullPointerException, which is caught and reported as InvalidKeySpecException.
                keyInfo = null;
            }
            try {
                // The algorithm id is checked before any key is built, so an algorithm outside the
                // set never reaches generatePrivate.
                requireAllowedKey(keyInfo.algorithm.id);
                return generatePrivate(keyInfo);
            } catch (Exception thrown) {
                failure = thrown;
            }
        }
        // Only the failure's text is kept, so its stack trace is lost to the caller.
        throw new InvalidKeySpecException(failure.toString());
    }

    /**
     * The accepted spec type is not written as a class literal. It is the class whose name
     * decodeShifted produces, and matching specs are then handled like the private path, with
     * PublicKeyInfo and generatePublic.
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        try {
            int i = stateIndexB + 37;
            stateIndexA = i % 128;
            int i1 = i % 2 != 0 ? 63 : 4;
            int i2 = 1;
            l1: {
                if (i1 != 63) {
                    // The name's length, shift and offset all come from platform calls, and
                    // reverse is set, so decodeShifted rotates and then reverses the mapped chars.
                    int i3 = android.os.Process.getGidForName("") + 38;
                    int i4 = 28 - Drawable.resolveOpacity(0, 0);
                    int i5 = 110 - KeyEvent.getDeadChar(0, 0);
                    Object[] out;
                    Object[] outRef = out = new Object[1];
                    decodeShifted(i3, "",
                            i4, i5, true, out);
                    // With i2 equal to 1, (!x ? 0 : i2) == 0 is just !x: a spec that is not an
                    // instance of the named class skips to the rejection at the end.
                    if ((!Class.forName((String) outRef[0]).isInstance(spec) ? 0 : i2) == 0) {
                        break l1;
                    }
                } else {
                    int i3 = 121 % android.os.Process.getGidForName("");
                    int i4 = 109 % Drawable.resolveOpacity(0, 0);
                    int i5 = KeyEvent.getDeadChar(1, 0) * 89;
                    Object[] out;
                    Object[] outRef = out = new Object[1];
                    decodeShifted(i3, "",
                            i4, i5, true, out);
                    if (!Class.forName((String) outRef[0]).isInstance(spec)) {
                        break l1;
                    }
                }
                // The cast assumes that the named class is an EncodedKeySpec; otherwise
                // ClassCastException escapes through the outer catch unchanged.
                byte[] encoded = ((EncodedKeySpec) spec).getEncoded();
                Exception failure;
                l2: {
                    PublicKeyInfo keyInfo;
                    if (encoded != null) {
                        try {
                            // Parses the encoding into public key info; parse errors are reported
                            // through the same InvalidKeySpecException path.
                            keyInfo = new PublicKeyInfo(Asn1Sequence.parse(encoded));
                        } catch (Exception thrown) {
                            failure = thrown;
                            break l2;
                        }
                        int i3 = stateIndexA + 15;
                        stateIndexB = i3 % 128;
                        int i4 = i3 % 2;
                    } else {
                        keyInfo = null;
                    }
                    try {
                        // The same allowed-set check as for private keys runs before
                        // generatePublic.
                        requireAllowedKey(keyInfo.algorithm.id);
                        return generatePublic(keyInfo);
                    } catch (Exception thrown) {
                        failure = thrown;
                    }
                }
                throw new InvalidKeySpecException(failure.toString());
            }
            // The rejection message carries the spec's own toString rather than its class name.
            throw new InvalidKeySpecException(new StringBuilder("").append(spec).append("")
                    .toString());
        } catch (Throwable undeclared) {
            // Checked exceptions raised here, including InvalidKeySpecException, pass through
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
