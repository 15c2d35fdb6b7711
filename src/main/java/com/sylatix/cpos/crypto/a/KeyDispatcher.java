/*
 * Wraps one shared seeded random generator behind static entry points: seed builds it once and
 * seeds it, nextInt and nextBytes draw from it, and generateKey hands it to a reflectively
 * obtained key factory that returns a SecretKey. Each public method packs its arguments into an
 * Object array and calls dispatch, which adds its first two int arguments to choose one private
 * handler. The static initializer fills the name table and key characters and leaves the generator
 * null, so seed must run before nextInt or generateKey can use a real generator. Names for the
 * reflective calls come from decodeString, which passes character pairs through rounds of a
 * reflectively loaded mixing method. The counters flowState and flowCheck are stepped in each
 * handler, and their parity picks between branches.
 */
package com.sylatix.cpos.crypto.a;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.util.bytes.ByteCombiner;
import com.sylatix.cpos.util.error.ProcessingException;
import com.strings.decoder.DecoderCursor;
import com.c.a.ReflectionCache;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Random;

import javax.crypto.SecretKey;

import hash.HashState;
import random.ByteSource;
import random.RandomBuilder;
import random.SeedableRandom;

public final class KeyDispatcher {
    /**
     * Byte table that decodeName reads when it builds names longer than one byte; initTable is the
     * only writer and always installs a non-null array.
     */
    private static byte[] nameTable = null;
    private static int nameTableMarker = 0;
    /**
     * Four key characters mixed into every decodeString round; initKeys sets all four, so
     * decodeString gives its intended output only after initKeys has run.
     */
    private static char firstMixKey;
    private static char secondMixKey;
    private static char firstAddKey;
    private static char secondAddKey;
    /**
     * Counters stepped by adding a constant to one of them and storing the result mod 128 in the
     * other; they start non-negative and only grow by positive steps, so the stored values stay in
     * 0..127.
     */
    private static int flowState;
    private static int flowCheck;
    /**
     * Generator shared by every handler; the first doSeed call creates it and doGetGenerator
     * returns it, and it stays null until then.
     */
    private static SeedableRandom generator;

    static {
        // initTable and initKeys run here before anything can call decodeString, because decoding
        // reads both the table and the key characters.
        initTable();
        flowState = 0;
        flowCheck = 1;
        initKeys();
        generator = null;
        int state = flowState;
        // These three lines compute state + 0x77, using the identity 2*(x|y) - (x^y) = x + y. With
        // flowState 0 the result is 119, so flowCheck becomes 119.
        int doubled = (state ^ 0x77 | state & 0x77) << 1;
        int negated = -(~state & 0x77 | state & ~0x77);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowCheck = next % 128;
        // 119 is odd, so the ternary yields 96 and class initialization finishes without reaching
        // the throw.
        if ((next % 2 == 0 ? 98 : 96) != 96) {
            throw null;
        }
    }

    /**
     * Selector 1206283950 + -1206283946 = 4 routes to doNextInt, and bound is also passed as
     * noise, which dispatch cancels out. The shared generator must already exist, so seed has to
     * be called first.
     */
    public static int nextInt(int bound) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(bound)}, 1206283950, -1206283946, bound)).intValue();
    }

    /**
     * Reads bound, fetches the shared generator through dispatch, and returns its nextInt(bound)
     * result, boxed so it fits dispatch's Object return type.
     */
    private static Object doNextInt(Object[] args) {
        int zero = 0;
        int bound = ((Number) args[0]).intValue();
        int state = flowCheck;
        // Computes flowCheck + 0x13 with the same or/xor identity used in the static initializer.
        int next = ((state ^ 0x13 | state & 0x13) << 1) - (~state & 0x13 | state & ~0x13);
        flowState = next % 128;
        // An odd step takes the branch that draws a value and then executes throw null, which
        // raises NullPointerException.
        if ((next % 2 != 0 ? 34 : 43) == 34) {
            ((SeedableRandom) dispatch(new Object[0], -129947261, 129947263, (int) System.currentTimeMillis())).nextInt(bound);
            throw null;
        }
        // The pair -129947261 and 129947263 adds up to selector 2, which is doGetGenerator. The
        // current time only feeds the noise argument, so it does not change which handler runs. A
        // null generator here makes the nextInt call fail.
        int value = ((SeedableRandom) dispatch(new Object[0], -129947261, 129947263, (int) System.currentTimeMillis()))
                .nextInt(bound);
        int state2 = flowCheck;
        int common = state2 & 0x2f;
        int shifted = (state2 ^ 0x2f | common) << 1;
        int negated = -((state2 | 0x2f) & ~common);
        // shifted plus negated reduce to flowCheck + 0x2f. Only an even result skips the throw
        // below and returns the drawn value.
        int next2 = (shifted ^ negated) + ((negated & shifted) << 1);
        flowState = next2 % 128;
        if ((next2 % 2 == 0 ? 1 : zero) != 1) {
            throw null;
        }
        return value;
    }

    /**
     * Returns a new byte array of length count. If the shared generator exists, a byte[]-taking
     * Random method is invoked on it. If not, a freshly constructed object of a decoded class is
     * used in its place.
     */
    private static Object doNextBytes(Object[] args) {
        try {
            int count = ((Number) args[0]).intValue();
            // Steps flowState by 17 into flowCheck. An even result ends in throw null after
            // fetching the generator.
            int state = flowState + 17;
            flowCheck = state % 128;
            if ((state % 2 == 0 ? 1 : 0) == 1) {
                SeedableRandom random = (SeedableRandom) dispatch(new Object[0], -129947261, 129947263, (int) System.currentTimeMillis());
                throw null;
            }
            // missing is 1 exactly when doGetGenerator returns null, that is, before the first
            // seed.
            int missing = (SeedableRandom) dispatch(new Object[0], -129947261, 129947263, (int) System.currentTimeMillis()) != null ? 0 : 1;
            Class byteArrayType = byte[].class;
            // A negative count makes this allocation throw NegativeArraySizeException, and a count
            // of zero returns an empty array.
            byte[] buffer = new byte[count];
            Throwable error;
            // Every reflective failure inside this block breaks out with its Throwable kept in
            // error. The code after the block unwraps it and rethrows.
            failed: {
                if (missing != 1) {
                    SeedableRandom random = (SeedableRandom) dispatch(new Object[0], -129947261, 129947263, (int) System.currentTimeMillis());
                    int i2 = flowState;
                    int i3 = i2 & 0x45;
                    int i4 = (i2 ^ 0x45 | i3) << 1;
                    int i5 = -((i2 | 0x45) & ~i3);
                    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                    flowCheck = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        Object[] invokeArgs = {buffer};
                        // Looks up a public Random method that takes one byte array and invokes it
                        // on the generator with buffer as its only argument. The buffer itself is
                        // what gets returned.
                        Random.class.getMethod("", byteArrayType).invoke(random, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int i8 = flowState;
                    int i9 = i8 & 3;
                    int i10 = -(-(i8 ^ 3 | i9));
                    int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                    flowCheck = i11 % 128;
                    int i12 = i11 % 2;
                    return buffer;
                }
                // Fallback path for a null generator. It steps flowState by 0x73 into flowCheck
                // and then builds a replacement object by reflection.
                int i2 = flowState;
                int i3 = (i2 | 0x73) << 1;
                int i4 = -(i2 ^ 0x73);
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                flowCheck = i5 % 128;
                int i6 = i5 % 2;
                Object fallback;
                try {
                    int i7 = -(-KeyEvent.normalizeMetaState(0));
                    Object[] nameOut = new Object[1];
                    decodeString("",
                            ((i7 | 0x1a) << 1) - (i7 & ~0x1a | ~i7 & 0x1a), nameOut);
                    // Resolves the decoded class name and calls its no-argument constructor.
                    // Passing null for the varargs means an empty parameter list.
                    fallback = Class.forName((String) nameOut[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int i7 = flowState;
                int i8 = i7 ^ 1;
                int i9 = (i7 & 1) << 1;
                // i10 is flowState + 1. Its parity only chooses between two ways of building the
                // parameter array below, because both branches make the same reflective call on
                // fallback.
                int i10 = (i8 & i9) + (i9 | i8);
                flowCheck = i10 % 128;
                int i11 = i10 % 2;
                try {
                    if ((i11 == 0 ? 0 : 1) != 0) {
                        Object[] invokeArgs = {buffer};
                        Random.class.getMethod("", byteArrayType).invoke(fallback, invokeArgs);
                    } else {
                        Object[] invokeArgs = {buffer};
                        Class<Random> randomType = Random.class;
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = byteArrayType;
                        randomType.getMethod("", parameterTypes).invoke(fallback, invokeArgs);
                    }
                    return buffer;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // a non-null cause is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the shared generator as it stands, which is null before the first seed. It never
     * creates one.
     */
    private static Object doGetGenerator(Object[] args) {
        // flowState + 0x69 goes into flowCheck. An even result throws NullPointerException before
        // the generator is read.
        int state = flowState;
        int i1 = state & 0x69;
        int i2 = -(-(state ^ 0x69 | i1));
        int i3 = (i1 & i2) + (i1 | i2);
        flowCheck = i3 % 128;
        if ((i3 % 2 == 0 ? 70 : 29) != 29) {
            throw null;
        }
        SeedableRandom current = generator;
        // Adds 7 to the flowState value read on entry, not to the updated counter, and stores the
        // result in flowCheck.
        int i4 = (state & 7) + (state | 7);
        flowCheck = i4 % 128;
        int i5 = i4 % 2;
        return current;
    }

    /**
     * Takes primary and secondary byte arrays. It builds the shared generator on the first call,
     * then seeds it with a combination of the two arrays. It returns null either way.
     */
    private static Object doSeed(Object[] args) {
        try {
            byte[] primary = (byte[]) args[0];
            byte[] secondary = (byte[]) args[1];
            int state = flowState;
            // i1 + i2 is flowState + 0x41, because x^y plus twice x&y equals x + y.
            int i1 = state & ~0x41 | ~state & 0x41;
            int i2 = (state & 0x41) << 1;
            int i3 = (i1 & i2) + (i2 | i1);
            flowCheck = i3 % 128;
            int i4 = i3 % 2;
            // Only the first call builds the generator. Later calls keep it and only reseed it, so
            // the builder inputs from those calls are not used.
            if (generator == null) {
                RandomBuilder builder = new RandomBuilder(new ByteSource(primary));
                HashState hashState = new HashState();
                // The generator is assembled from the builder's source, entropy drawn for the
                // builder's entropyBits, and a CompanyForm holding a new HashState, primary, and
                // the builder's personalization and strength.
                generator = new SeedableRandom(builder.source, builder.entropyProvider.get(builder.entropyBits),
                        new RandomBuilder.CompanyForm(hashState, primary, builder.personalization, builder.strength), false);
                // Steps flowCheck by 15 into flowState after the build.
                int i5 = flowCheck;
                int i6 = i5 & 0xf;
                int i7 = i6 - ~(i5 ^ 0xf | i6) - 1;
                flowState = i7 % 128;
                int i8 = i7 % 2;
            }
            try {
                if (false) {
                    throw (ProcessingException) null;
                }
                // primary, its length and secondary are combined through ByteCombiner.dispatch.
                // The result is handed to the generator's setSeed, fetched through dispatch
                // selector 2. A null primary fails at the length read.
                int length = primary.length;
                byte[] mixed = (byte[]) ByteCombiner.dispatch(new Object[]{primary,
                        Integer.valueOf(length), secondary}, -1460170864, 1460170867, length);
                ((SeedableRandom) dispatch(new Object[0], -129947261, 129947263, (int) System.currentTimeMillis())).setSeed(mixed);
                int length1 = secondary.length;
                byte[] mixedSecondary = (byte[]) ByteCombiner.dispatch(new Object[]{secondary,
                        Integer.valueOf(length1), secondary}, -1460170864, 1460170867, length1);
                int length2 = mixed.length;
                byte[] mixedTwice = (byte[]) ByteCombiner.dispatch(new Object[]{mixed,
                        Integer.valueOf(length2), mixed}, -1460170864, 1460170867, length2);
                int length3 = primary.length;
                byte[] mixedPrimary = (byte[]) ByteCombiner.dispatch(new Object[]{primary,
                        Integer.valueOf(length3), primary}, -1460170864, 1460170867, length3);
            } catch (ProcessingException failure) {
                // A ProcessingException from the combining step is handled here instead of
                // reaching the caller.
                try {
                    // Color.rgb(0, 0, 0) and the low bits of the current time are folded through
                    // this chain into the length that decodeString uses for the method name.
                    int i5 = -Color.rgb(0, 0, 0);
                    int i6 = (int) System.currentTimeMillis();
                    int i7 = i5 * 141 + 385871783;
                    int i8 = -(-((i6 ^ 0xff00000f | i6 & ~0xfffff0) * 140));
                    int i9 = i7 & i8;
                    int i10 = i7 ^ i8 | i9;
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    int i12 = i5 & ~0;
                    int i13 = ~(i12 & ~0) & (i12 | 0xffffffff);
                    int i14 = (i12 | ~i5) & i13;
                    int i15 = i14 & ~0xfffff0;
                    int i16 = (i14 | 0xff00000f) & ~i15 | i15;
                    int i17 = i16 & 0;
                    int i18 = (i16 | 0xffffffff) & ~(i16 & ~0) & ~0;
                    int i19 = i18 & i17 | i17 ^ i18;
                    int i20 = i6 & 0;
                    int i21 = ~i6;
                    int i22 = (i6 & 0 | i21 & ~0) & ~0;
                    int i23 = i20 ^ i22 | i20 & i22;
                    int i24 = i23 & ~0xfffff0 | i23 ^ 0xff00000f;
                    int i25 = i24 & 0;
                    int i26 = ~i24 & ~0;
                    int i27 = i25 ^ i26 | i26 & i25;
                    int i28 = i19 ^ i27;
                    int i29 = i19 & i27;
                    int i30 = (i29 & i28 | i28 ^ i29) * -280;
                    int i31 = (~i30 & i11 | ~i11 & i30) + ((i30 & i11) << 1);
                    int i32 = 0xfffff0 ^ i5 | 0xfffff0 & i5;
                    int i33 = i32 & 0;
                    int i34 = ~i32 & ~0;
                    int i35 = i33 ^ i34 | i34 & i33;
                    int i36 = i6 & ~0;
                    int i37 = (i36 & 0 | ~i36 & ~0) & (i36 | i21);
                    int i38 = i37 & i5;
                    int i39 = (i37 | i5) & ~i38;
                    int i40 = i39 & i38 | i39 ^ i38;
                    int i41 = (i40 | 0xffffffff) & ~(i40 & ~0);
                    int i42 = i35 & i41;
                    int i43 = (i41 | i35) & ~i42;
                    int i44 = i43 & i42 | i43 ^ i42;
                    int i45 = (i5 | 0xffffffff) & i13;
                    int i46 = 0xfffff0 & i45 | ~i45 & ~0xfffff0;
                    int i47 = i45 & ~0xfffff0;
                    int i48 = i47 & i46 | i46 ^ i47;
                    int i49 = i48 & i6;
                    int i50 = (i48 | i6) & ~i49;
                    int i51 = i50 & i49 | i50 ^ i49;
                    int i52 = i51 & 0;
                    int i53 = ~i51 & ~0;
                    int i54 = i53 & i52 | i52 ^ i53;
                    int i55 = (i44 & i54 | i44 ^ i54) * 140;
                    int i56 = i31 & i55;
                    Object[] nameOut = new Object[1];
                    decodeString("",
                            ((i55 | i31) & ~i56) + (i56 << 1), nameOut);
                    // Invokes a public no-argument Throwable method, chosen by the decoded name,
                    // on the caught exception. A failure there is unwrapped and rethrown.
                    Throwable.class.getMethod((String) nameOut[0], null).invoke(failure, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int i5 = flowCheck;
                int i6 = i5 ^ 0x1b;
                int i7 = -(-((i5 & 0x1b) << 1));
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                flowState = i8 % 128;
                int i9 = i8 % 2;
                // After handling a ProcessingException, doSeed returns normally, so seed gives its
                // caller no sign of the failure.
                return null;
            }
            int i5 = flowCheck;
            int i6 = i5 & 0x2f;
            // (flowCheck ^ 0x2f) plus twice (flowCheck & 0x2f) is flowCheck + 0x2f, stored in
            // flowState on the normal path.
            int i7 = ((i5 | 0x2f) & ~i6) + (i6 << 1);
            flowState = i7 % 128;
            int i8 = i7 % 2;
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Makes a SecretKey in three reflective steps. A static method of a decoded class is called
     * with algorithm to get a factory object. Then a two-argument method is called on that factory
     * with size and the shared generator. Last, a no-argument method on the factory returns the
     * key.
     */
    private static Object doGenerateKey(Object[] args) {
        try {
            String algorithm = (String) args[0];
            int size = ((Number) args[1]).intValue();
            // i3 is flowState + 0x77, and it lands in flowCheck as i4.
            int i = flowState;
            int i1 = i & 0x77;
            int i2 = -(-(i ^ 0x77 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            int i4 = i3 % 128;
            flowCheck = i4;
            // An even i3 takes the branch dividing 93 by zero, which throws ArithmeticException.
            if ((i3 % 2 == 0 ? 57 : 18) != 18) {
                int i5 = 93 / 0;
            }
            // Adds 0x43 to i4 and stores it in flowState. The next three lines add 0x11 to i4 and
            // store again, so the second store is what remains.
            int i5 = (i4 ^ 0x43) + ((i4 & 0x43) << 1);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i4 & 0x11;
            int i8 = -(-(i4 ^ 0x11 | i7));
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            flowState = i9 % 128;
            int i10 = i9 % 2;
            Throwable error;
            // Any exception from the three reflective steps breaks out of this block with its
            // Throwable in error, and the code after the block unwraps and rethrows it.
            failed: {
                int i11;
                int i12;
                int i13;
                int i14;
                int i15;
                int i16;
                Object factory;
                try {
                    Object[] factoryArgs = {algorithm};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The sign of SystemClock.elapsedRealtimeNanos() and the bits of size are
                    // folded through this chain into the length passed to decodeString for the
                    // factory class name.
                    int i17 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    int i18 = i17 * -445;
                    int i19 = i18 & ~0x29b7;
                    int i20 = -(-(i18 ^ 0xffffd648 | i19));
                    int i21 = (i19 & i20) + (i20 | i19);
                    int i22 = ~i17;
                    int i23 = i17 & 0 | i22 & ~0;
                    int i24 = i23 & ~0x18;
                    int i25 = (i23 | 0xffffffe7) & ~i24;
                    int i26 = i25 & i24 | i25 ^ i24;
                    int i27 = (~i26 & ~0 | i26 & 0) & ~0 | i26 & 0;
                    int i28 = size & 0;
                    i11 = size & ~0;
                    i12 = ~i11;
                    i15 = (size | 0xffffffff) & i12;
                    i16 = ~i15;
                    i13 = i15 & ~0;
                    int i29 = i28 ^ i13 | i28 & i13;
                    int i30 = ~0x18 & i29;
                    int i31 = ~i30 & (i29 | 0xffffffe7);
                    int i32 = i30 & i31 | i31 ^ i30;
                    int i33 = i32 & 0;
                    int i34 = (i32 | 0xffffffff) & ~(i32 & ~0) & ~0;
                    int i35 = i34 & i33 | i33 ^ i34;
                    int i36 = ~i35 & i27 | ~i27 & i35;
                    int i37 = i35 & i27;
                    int i38 = (i37 & i36 | i36 ^ i37) * 446;
                    int i39 = i21 & i38;
                    int i40 = i39 - ~(i38 ^ i21 | i39) - 1;
                    int i41 = i17 & ~0;
                    int i42 = (i41 | i22) & (~(i41 & ~0) & (i41 | 0xffffffff));
                    int i43 = i42 ^ 0x18 | i42 & 0x18;
                    int i44 = i43 & ~0;
                    int i45 = (~i43 | i44) & ~i44;
                    int i46 = 0xffffffe7 ^ i17;
                    int i47 = i17 & ~0x18;
                    int i48 = i47 & i46 | i46 ^ i47;
                    int i49 = i48 ^ size;
                    i14 = ~size;
                    int i50 = i48 & size;
                    int i51 = i50 & i49 | i49 ^ i50;
                    int i52 = i51 & 0;
                    int i53 = (i51 | 0xffffffff) & ~(i51 & ~0) & ~0;
                    int i54 = i53 & i52 | i52 ^ i53;
                    int i55 = i45 ^ i54;
                    int i56 = i54 & i45;
                    int i57 = (i56 & i55 | i55 ^ i56) * 446;
                    int i58 = i40 | i57;
                    int i59 = (i58 << 1) - ~-(~(i40 & i57) & i58) - 1;
                    int i60 = -(-(~(i42 | 0xffffffe7) * 446));
                    Object[] classNameOut = new Object[1];
                    decodeString("",
                            (i59 & i60) + (i60 | i59), classNameOut);
                    Class<?> factoryType = Class.forName((String) classNameOut[0]);
                    int i61 = -(-MotionEvent.axisFromString(""));
                    int i62 = i61 & 0xc;
                    int i63 = i61 | 0xc;
                    Object[] methodNameOut = new Object[1];
                    decodeString("",
                            (i62 & i63) + (i63 | i62), methodNameOut);
                    // The factory method is static, hence the null receiver, and takes one String.
                    // It is invoked with algorithm and returns the factory object.
                    factory = factoryType.getMethod((String) methodNameOut[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Reads the generator field directly, so before any seed call the factory receives
                // null.
                SeedableRandom random = generator;
                int i17 = flowCheck;
                // The two steps add 0x6b to flowCheck, store that in flowState, then add 57 and
                // store in flowCheck.
                int i18 = ((i17 | 0x6b) << 1) - (i17 ^ 0x6b);
                int i19 = flowState = i18 % 128;
                int i20 = i18 % 2;
                int i21 = i19 + 58 - 1;
                flowCheck = i21 % 128;
                int i22 = i21 % 2;
                int i23;
                try {
                    // Argument order matches parameterTypes below: size first for the int
                    // parameter, then the generator for the decoded parameter type.
                    Object[] initArgs = new Object[2];
                    initArgs[1] = random;
                    // size is autoboxed here, and Method.invoke unboxes it for the int parameter.
                    initArgs[0] = size;
                    int i24 = -TextUtils.indexOf("", '0');
                    int i25 = i24 & 0x18;
                    Object[] classNameOut = new Object[1];
                    decodeString("",
                            ((i24 | 0x18) & ~i25) + (i25 << 1), classNameOut);
                    Class<?> factoryType = Class.forName((String) classNameOut[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i26 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int i27 = i26 * 85;
                    int i28 = i27 & 0x1a9;
                    int i29 = (i27 ^ 0x1a9 | i28) << 1;
                    int i30 = -(~i28 & (i27 | 0x1a9));
                    int i31 = ((i29 | i30) << 1) - (i30 ^ i29);
                    int i32 = i26 & ~0;
                    int i33 = ~i32;
                    int i34 = i33 & (i26 | 0xffffffff);
                    int i35 = i34 & 5 | ~5 & ~i34;
                    int i36 = i34 & ~5;
                    int i37 = i35 ^ i36 | i35 & i36;
                    int i38 = i37 & ~0;
                    int i39 = (i38 & 0 | ~i38 & ~0) & (~i37 | i38);
                    int i40 = ~i26;
                    int i41 = (i32 | i40) & i33;
                    int i42 = i14 | i11;
                    int i43 = (i11 & 0 | i12 & ~0) & i42;
                    int i44 = ~i43;
                    int i45 = i41 & i44 | ~i41 & i43;
                    int i46 = i41 & i43;
                    int i47 = i45 ^ i46 | i45 & i46;
                    int i48 = i47 & 0;
                    int i49 = (i47 & 0 | ~i47 & ~0) & ~0;
                    int i50 = i48 ^ i49 | i49 & i48;
                    int i51 = ~i39 & i50 | ~i50 & i39;
                    int i52 = i50 & i39;
                    int i53 = i52 & i51 | i51 ^ i52;
                    int i54 = ~(i11 & ~0) & (i11 | 0xffffffff) & i42;
                    int i55 = ~5 & ~i54 | i54 & 5;
                    int i56 = ~5 & i54;
                    int i57 = i56 & i55 | i55 ^ i56;
                    int i58 = i57 & ~0;
                    int i59 = (~i57 | i58) & (i58 & 0 | ~i58 & ~0);
                    int i60 = i53 ^ i59;
                    int i61 = i53 & i59;
                    int i62 = i61 & i60 | i60 ^ i61;
                    int i63 = i26 & 5;
                    int i64 = ~i63 & (i26 | 5);
                    int i65 = i63 & i64 | i64 ^ i63;
                    int i66 = i65 & size;
                    int i67 = ~i66 & (i65 | size);
                    int i68 = i66 & i67 | i67 ^ i66;
                    int i69 = i68 & ~0;
                    int i70 = (~i68 | i69) & (~(i69 & ~0) & (i69 | 0xffffffff));
                    int i71 = ~i70 & i62 | ~i62 & i70;
                    int i72 = i62 & i70;
                    int i73 = -(-((i72 & i71 | i71 ^ i72) * -84));
                    int i74 = i31 - ((i73 | 0xffffffff) & ~(i73 & ~0));
                    int i75 = ((i74 | 0xffffffff) << 1) - ~i74;
                    int i76 = ~5 & i14 | size & 5;
                    int i77 = ~5 & size;
                    int i78 = i76 & i77 | i76 ^ i77;
                    int i79 = ~i78 & ~0 | i78 & 0;
                    int i80 = ~i79 & i26 | i40 & i79;
                    int i81 = i79 & i26;
                    int i82 = i81 & i80 | i80 ^ i81;
                    int i83 = size & 0;
                    int i84 = i83 & i13 | i83 ^ i13;
                    int i85 = i84 & 5 | i84 ^ 5;
                    int i86 = i85 & 0;
                    int i87 = (i85 | 0xffffffff) & ~(i85 & ~0) & ~0;
                    int i88 = i87 & i86 | i86 ^ i87;
                    int i89 = ~i88 & i82 | ~i82 & i88;
                    int i90 = i82 & i88;
                    int i91 = (i90 & i89 | i89 ^ i90) * -84;
                    int i92 = i75 ^ i91;
                    int i93 = (i75 & i91 | i92) << 1;
                    int i94 = -i92;
                    int i95 = (i93 & i94) + (i93 | i94);
                    i23 = size & 0;
                    int i96 = i14 & ~0;
                    int i97 = i96 & i23 | i23 ^ i96;
                    int i98 = i97 ^ 5;
                    int i99 = i97 & 5;
                    int i100 = i99 & i98 | i98 ^ i99;
                    int i101 = i100 & ~0;
                    int i102 = (~i100 | i101) & ~i101;
                    int i103 = i65 & 0;
                    int i104 = (i65 | 0xffffffff) & ~(i65 & ~0) & ~0;
                    int i105 = i104 & i103 | i103 ^ i104;
                    int i106 = (i105 & i102 | i102 ^ i105) * 84;
                    int i107 = i95 & i106;
                    int i108 = -(-(i106 ^ i95 | i107));
                    Object[] methodNameOut = new Object[1];
                    decodeString("", (i107 & i108) + (i108 | i107), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = int.class;
                    int i109 = -(ViewConfiguration.getEdgeSlop() >> 16);
                    int i110 = i109 * -419;
                    int i111 = (i110 & ~0x2ac2 | ~i110 & 0x2ac2) + ((i110 & 0x2ac2) << 1);
                    int i112 = i14 & 0x1a | size & ~0x1a;
                    int i113 = size & 0x1a;
                    int i114 = i112 & i113 | i112 ^ i113;
                    int i115 = i114 & ~0;
                    int i116 = -(-(((~i114 | i115) & (i115 & 0 | ~i115 & ~0)) * 420));
                    int i117 = i111 & i116;
                    int i118 = (i116 | i111) & ~i117;
                    int i119 = i117 << 1;
                    int i120 = i109 & 0 | ~i109 & ~0;
                    int i121 = i120 ^ 0x1a;
                    int i122 = i120 & 0x1a;
                    int i123 = (i122 & i121 | i121 ^ i122) * -420;
                    int i124 = ((i118 | i119) << 1) - (i118 ^ i119) - ((i123 | 0xffffffff) & ~(i123 & ~0));
                    int i125 = (i124 & ~0) + (i124 | 0xffffffff);
                    int i126 = (i109 | 0xffffffff) & ~(i109 & ~0) & ~0 | i109 & 0;
                    int i127 = i126 & ~0x1a | i126 ^ 0xffffffe5;
                    int i128 = i127 & 0;
                    int i129 = (~i127 & ~0 | i128) & ~0;
                    int i130 = i129 & i128 | i128 ^ i129;
                    int i131 = i43 & ~0x1a | i44 & 0x1a;
                    int i132 = i43 & 0x1a;
                    int i133 = i132 & i131 | i131 ^ i132;
                    int i134 = i133 & 0;
                    int i135 = (~i133 & ~0 | i133 & 0) & ~0;
                    int i136 = i135 & i134 | i134 ^ i135;
                    int i137 = i130 & i136;
                    int i138 = (i130 | i136) & ~i137;
                    int i139 = (i138 & i137 | i138 ^ i137) * 420;
                    Object[] paramTypeNameOut = new Object[1];
                    decodeString("",
                            ((i125 | i139) << 1) - ~-(i139 & ~i125 | ~i139 & i125) - 1, paramTypeNameOut);
                    parameterTypes[1] = Class.forName((String) paramTypeNameOut[0]);
                    // The initialization method is looked up on the class named by the decoded
                    // string and invoked on factory, so factory must be an instance of that class.
                    factoryType.getMethod(methodName, parameterTypes).invoke(factory, initArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Steps flowState by 0x31 into flowCheck between the second and third reflective
                // calls.
                int i24 = flowState;
                int i25 = i24 & 0x31;
                int i26 = -(-(i24 ^ 0x31 | i25));
                int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                flowCheck = i27 % 128;
                int i28 = i27 % 2;
                SecretKey key;
                try {
                    int i29 = -TextUtils.indexOf("", '0', 0);
                    int i30 = 24 - (~i29 & ~0 | i29 & 0);
                    Object[] classNameOut = new Object[1];
                    decodeString("",
                            ~i30 + ((i30 & ~0) << 1), classNameOut);
                    // The factory class is resolved again from its decoded name for the third call
                    // instead of reusing the earlier Class object.
                    Class<?> factoryType = Class.forName((String) classNameOut[0]);
                    int i31 = ViewConfiguration.getTouchSlop() >> 8;
                    int i32 = i31 * -337 + 3730 - 1;
                    int i33 = i31 & ~0;
                    int i34 = ~i33;
                    int i35 = (i31 | 0xffffffff) & i34;
                    int i36 = i23 & i13 | i23 ^ i13;
                    int i37 = i35 ^ i36;
                    int i38 = i36 & i35;
                    int i39 = i38 & i37 | i37 ^ i38;
                    int i40 = i39 & ~0;
                    int i41 = (~i39 | i40) & (~(i40 & ~0) & (i40 | 0xffffffff));
                    int i42 = 0xfffffff4 | i31;
                    int i43 = i42 & 0;
                    int i44 = (~i42 & ~0 | i42 & 0) & ~0;
                    int i45 = i44 & i43 | i43 ^ i44;
                    int i46 = i41 ^ i45;
                    int i47 = i41 & i45;
                    int i48 = i47 & i46 | i46 ^ i47;
                    int i49 = ~i31;
                    int i50 = i31 & i14 | size & i49;
                    int i51 = i31 & size;
                    int i52 = i50 & i51 | i50 ^ i51;
                    int i53 = (i52 | 0xffffffff) & ~(i52 & ~0);
                    int i54 = i48 ^ i53;
                    int i55 = i48 & i53;
                    int i56 = (i55 & i54 | i54 ^ i55) * -338;
                    int i57 = i32 ^ i56;
                    int i58 = i33 | i49;
                    int i59 = ~(i33 & ~0) & (i33 | 0xffffffff) & i58;
                    int i60 = i59 & 0xb;
                    int i61 = (i59 | 0xb) & ~i60;
                    int i62 = i61 & i60 | i61 ^ i60;
                    int i63 = ((i56 & i32 | i57) << 1) - ~-i57 - 1 - ~(((i62 | 0xffffffff) & ~(i62 & ~0)) * 338) - 1;
                    int i64 = i34 & i58;
                    int i65 = i64 & i16 | i15 & ~i64;
                    int i66 = i64 & i15;
                    int i67 = i66 & i65 | i65 ^ i66;
                    int i68 = i67 & ~0;
                    int i69 = (~i67 | i68) & (i68 & 0 | ~i68 & ~0);
                    int i70 = i31 & 0xb | i31 ^ 0xb;
                    int i71 = i70 & size | i70 ^ size;
                    int i72 = i71 & ~0;
                    int i73 = (~i71 | i72) & (i72 & 0 | ~i72 & ~0);
                    int i74 = (i73 & i69 | i69 ^ i73) * 338;
                    int i75 = i63 & i74;
                    int i76 = -(-(i63 ^ i74 | i75));
                    Object[] methodNameOut = new Object[1];
                    decodeString("",
                            (i75 ^ i76) + ((i76 & i75) << 1), methodNameOut);
                    // The no-argument method is invoked on factory and its result is cast to
                    // SecretKey, so a result of another type fails with ClassCastException.
                    key = (SecretKey) factoryType.getMethod((String) methodNameOut[0], null).invoke(factory, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int i29 = flowCheck;
                // flowCheck + 0x7e - 1, that is flowCheck + 125, goes into flowState. Only an even
                // result reaches the return of the key.
                int i30 = ((i29 | 0x7e) << 1) - (i29 ^ 0x7e) - 0 - 1;
                flowState = i30 % 128;
                if ((i30 % 2 != 0 ? 1 : 0) != 0) {
                    throw null;
                }
                return key;
            }
            // Unwraps the target exception from a failed reflective call, so a checked exception
            // such as NoSuchAlgorithmException reaches generateKey's caller as itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Picks the handler from a selector mixed out of the three arguments.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int notFirst = ~first;
        int notSecond = ~second;
        int both = ~(notFirst | notSecond);
        // The mixed terms add up to first + second. Per bit, the term with noise and the term with
        // ~noise never overlap and together cover first | second, and adding both (first & second)
        // gives first + second. The selector is therefore -445 × (first + second) + 446 × (first +
        // second), noise drops out, and the identity still holds when int sums overflow. Example:
        // nextBytes passes 574081505 and -574081502, so the selector is 3.
        int selector = first * -445 + second * -445 + (~(~noise | notSecond) | both) * 446
                + (~(first | notSecond | noise) | ~(second | notFirst)) * 446 + both * 446;
        // Selector 1 runs doSeed, 2 doGetGenerator, 3 doNextBytes and 4 doNextInt. Any other
        // value, including the 0 from generateKey, runs doGenerateKey.
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? doGenerateKey(args)
                : doNextInt(args) : doNextBytes(args) : doGetGenerator(args) : doSeed(args);
    }

    /**
     * Called by the static initializer. Calling it again writes the same four values, so repeated
     * calls do not change decodeString's results.
     */
    public static void initKeys() {
        secondAddKey = '\u8413';
        secondMixKey = '\u35ff';
        firstAddKey = '\u108d';
        firstMixKey = '\u1655';
    }

    /**
     * 979059742 added to -979059741 gives selector 1, which runs doSeed. The return value is
     * dropped because doSeed always returns null.
     */
    public static void seed(byte[] primary, byte[] secondary) {
        dispatch(new Object[]{primary, secondary}, -979059741, 979059742, (int) System.currentTimeMillis());
    }

    private static SeedableRandom getGenerator() {
        return (SeedableRandom) dispatch(new Object[0], -129947261, 129947263, (int) System.currentTimeMillis());
    }

    /**
     * The pair 1270818757 and -1270818757 sums to 0, which falls through to doGenerateKey. size is
     * also passed as noise and cancels out.
     */
    public static SecretKey generateKey(String algorithm, int size) throws NoSuchAlgorithmException {
        return (SecretKey) dispatch(new Object[]{algorithm, Integer.valueOf(size)}, 1270818757, -1270818757, size);
    }

    /**
     * Selector 3 runs doNextBytes. Unlike nextInt, this also works before seed through the
     * fallback object.
     */
    public static byte[] nextBytes(int count) {
        return (byte[]) dispatch(new Object[]{Integer.valueOf(count)}, 574081505, -574081502, count);
    }

    /**
     * Builds a string of 1 - 2 × lengthSeed bytes. The first byte comes from valueSeed, and each
     * later byte subtracts the next nameTable entry from the previous value. The result goes to
     * out[0].
     */
    private static void decodeName(int lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        byte[] table = nameTable;
        int index = 3 - indexSeed * 2;
        int value = 115 - valueSeed * 6;
        // Both callers pass lengthSeed 0, so length is 1. The loop writes one byte, sees next ==
        // length, and returns without reading the table.
        int length = 1 - lengthSeed * 2;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = -index + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // This String constructor takes a high byte, here 0, so each byte b becomes the
                // char b & 0xff, one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // Longer names read table entries from index 4 upward, so the table must have at least
            // length + 3 entries. The empty table from initTable supports only one-byte names.
            byte delta = table[index];
            pos = next;
            value = -delta + value;
        }
    }

    // Decodes character pairs with sixteen reflective mixing rounds each.
    private static void decodeString(String s, int length, Object[] out) {
        try {
            // A null s leaves input null, and the length read just below then throws
            // NullPointerException.
            char[] input = (char[]) (s != null ? s.toCharArray() : s);
            DecoderCursor cursor = new DecoderCursor();
            // output matches input in size, and the final string keeps only the first length chars
            // of it.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            pairs: while (true) {
                int index = cursor.position;
                // The only exit from the pair loop: cursor.position has reached or passed the end
                // of input.
                if (index >= input.length) {
                    break;
                }
                block[0] = input[index];
                index++;
                // Reads the second char of the pair, so input must have even length. An odd length
                // runs past the end and throws ArrayIndexOutOfBoundsException.
                block[1] = input[index];
                // sum falls by 40503 each round: 17721 after round one, negative from round two
                // on, and -589824 after round sixteen, all well inside int range.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        // By operator precedence this is (left + sum) ^ ((left << 4) + c). c keeps
                        // only the low sixteen bits of the key XOR, so only the long's lowest
                        // sixteen bits matter.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0x1d6e92dbeef105b2L);
                        int shifted = left >>> 5;
                        char key = firstMixKey;
                        Map map;
                        char charValue;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) key;
                            roundArgs[2] = shifted;
                            roundArgs[1] = mixed;
                            roundArgs[0] = (int) right;
                            // The mixing method is found once and cached in
                            // ReflectionCache.methods under -1166374958. Both half-updates use
                            // that key, so later rounds skip the lookup.
                            map = ReflectionCache.methods;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                // The class comes from ReflectionCache.loadClass and the method
                                // name from decodeName. The method must be public, static and take
                                // four ints, because it is invoked with a null receiver.
                                Class roundClass = (Class) ReflectionCache.loadClass((char) (7941 - TextUtils.indexOf("", "")),
                                        1793 - ExpandableListView.getPackedPositionType(0L),
                                        23 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = roundClass.getMethod(methodName, parameterTypes);
                                map.put(-1166374958, method);
                            }
                            // The mixing method returns a boxed Character, which becomes the new
                            // right half.
                            charValue = (Character) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // The second half-update reads this fresh right half, so the two updates
                        // within a round must stay in this order.
                        block[1] = charValue;
                        char current = block[0];
                        int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (secondAddKey ^ 0x1d6e92dbeef105b2L);
                        int shifted2 = charValue >>> 5;
                        char key2 = secondMixKey;
                        char charValue1;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) key2;
                            roundArgs[2] = shifted2;
                            roundArgs[1] = mixed2;
                            roundArgs[0] = (int) current;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                Class roundClass = (Class) ReflectionCache.loadClass((char) (7940 - ImageFormat.getBitsPerPixel(0)),
                                        Color.argb(0, 0, 0, 0) + 1793, 23 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = roundClass.getMethod(methodName, parameterTypes);
                                map.put(-1166374958, method);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        block[0] = charValue1;
                        // sum changes once per round, after both halves, so both updates in a
                        // round see the same sum.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After sixteen rounds the mixed pair is written at the pair's own position in
                    // output.
                    int pos = cursor.position;
                    output[pos] = block[0];
                    output[pos + 1] = block[1];
                    try {
                        // The advance method is cached under 1310309960 and called with the cursor
                        // as both arguments. cursor.position is set only once, to 0, in this
                        // method, so this call is what moves it to the next pair and lets the loop
                        // end.
                        Object[] advanceArgs = {cursor, cursor};
                        Map map = ReflectionCache.methods;
                        Object method = map.get(1310309960);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class advanceClass = (Class) ReflectionCache.loadClass((char) (60510
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    1688 - Color.red(0), 24 - Drawable.resolveOpacity(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            map.put(1310309960, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue pairs;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // Shared exit for a failed reflective call. The target's exception is unwrapped
                // from InvocationTargetException and rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // length must be between 0 and input.length, otherwise this constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public and called from the static initializer. It installs an empty table, so decodeName
     * never needs table entries for the one-byte names its callers request.
     */
    public static void initTable() {
        nameTable = new byte[]{};
        nameTableMarker = 47;
    }

    /**
     * The cast to the type variable T is erased at run time, so any Throwable, checked or not,
     * propagates unchanged and nothing is ever returned. Callers write throw rethrow(x) so the
     * compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
