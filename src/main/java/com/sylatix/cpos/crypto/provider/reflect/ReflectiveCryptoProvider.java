/*
 * Implements the CryptoProvider operations by packing each call's arguments into an Object array
 * and sending it to the static dispatch method, which picks one of five static implementation
 * methods from the sum of its first two int arguments. computeMacImpl drives a cryptographic
 * engine through reflection, with class, method and type names produced at run time by
 * unscrambleString and decryptStringWithKey. It calls a static factory, a length query, an init
 * step, an update step and a final step, in that fixed order, on one engine instance. Four checked
 * exception types from those steps are rewrapped as CryptoException, and any other throwable is
 * handed to sneakyThrow. Shared state lives in static fields, some of which initialize sets.
 */
package com.sylatix.cpos.crypto.provider.reflect;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import com.sylatix.cpos.crypto.exception.core.CryptoException;
import com.sylatix.cpos.crypto.provider.CryptoProvider;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;

/**
 * Declared final and holding no instance fields; the instance methods pass this inside the
 * argument array so the static implementations can reach the provider they were called on.
 */
public final class ReflectiveCryptoProvider extends CryptoProvider {
    private static int keyIndex;
    /**
     * Holds a zero-length array once initialize has run and null before that.
     */
    private static char[] emptyBuffer;
    private static boolean useFirst;
    private static int seed;
    private static boolean useSecond;
    private static char[] tableA;
    private static char[] tableB;
    private static int counter;
    private static boolean ready;
    private static boolean isDone;

    /**
     * Assigns exactly five of the static fields (emptyBuffer, seed, useFirst, useSecond, keyIndex)
     * and leaves tableA, tableB, counter, ready and isDone untouched; running it again resets
     * those five to the same values.
     */
    public static void initialize() {
        emptyBuffer = ((char[]) (new char[0]));
        seed = 1263635620;
        useFirst = true;
        useSecond = true;
        keyIndex = -1340303625;
    }

    /**
     * Router shared by getSecretKey and each overridden method. args is forwarded unchanged to the
     * chosen implementation, which unpacks it by position, so a caller's array layout must match
     * what its implementation reads. Any selector outside 1 to 4, including 0, falls through to
     * decryptImpl.
     */
    public static Object dispatch(Object[] args, int mode, int idx2, int idx3) {
        // The two complements are computed once and reused inside the selector expression below.
        int notMode = ~mode;
        int notIdx3 = ~idx3;
        // The selector always evaluates to mode + idx2; idx3 cancels out.
        switch (mode * -563 + idx2 * 565 + (~(~idx2 | notIdx3) | notMode | ~(idx2 | idx3)) * -564
                + ~(idx3 | (notMode | idx2)) * 1128 + (~(mode | idx2) | ~(notMode | notIdx3)) * 564) {
            // Case values pair with the callers' constants: createKey sums to 1, encrypt to 2,
            // getSecretKey to 3 and computeMac to 4, while decrypt sums to 0 and lands in default.
            case 1:
                return createKeyImpl(args);
            case 2:
                return encryptImpl(args);
            case 3:
                return getSecretKeyImpl(args);
            case 4:
                return computeMacImpl(args);
            default:
                return decryptImpl(args);
        }
    }

    /**
     * Static helper, so the array carries no provider and is laid out as [algName, boxed
     * encodedLen]. 2144035353 + -2144035350 = 3, which selects getSecretKeyImpl; encodedLen is
     * only the idx3 argument and has no effect on the choice.
     */
    private static SecretKey getSecretKey(String algName, int encodedLen) {
        return (SecretKey) dispatch(new Object[]{algName, Integer.valueOf(encodedLen)}, 2144035353, -2144035350, encodedLen);
    }

    @Override
    public final Key createKey(String algName, int encodedLen) {
        // 641489566 + -641489565 = 1 routes to createKeyImpl with args [this, algName,
        // encodedLen]; if the returned object is not a Key, the cast throws ClassCastException.
        return (Key) dispatch(new Object[]{this, algName, Integer.valueOf(encodedLen)}, 641489566, -641489565, encodedLen);
    }

    @Override
    public final byte[] encrypt(byte[] data, Key keyObj, byte[] blobA, byte[] blobB, String algName) {
        // 1290086640 + -1290086638 = 2 selects encryptImpl with a six-slot array headed by this.
        // The identity hash code passed as idx3 feeds only the selector expression, where it drops
        // out of the result.
        return (byte[]) dispatch(new Object[]{this, data, keyObj, blobA, blobB, algName}, 1290086640, -1290086638,
                System.identityHashCode(this));
    }

    @Override
    public final byte[] decrypt(byte[] wrappedKeyBytes, Key fallbackKey, byte[] cekBlobA, byte[] cekBlobB, String wrapAlg) {
        // -1668635338 + 1668635338 = 0 matches no case, so decryptImpl is reached through default;
        // the array keeps the same six-slot layout as encrypt.
        return (byte[]) dispatch(new Object[]{this, wrappedKeyBytes, fallbackKey, cekBlobA, cekBlobB, wrapAlg}, -1668635338, 1668635338,
                System.identityHashCode(this));
    }

    @Override
    public final byte[] computeMac(byte[] wrappedKeyBytes, Key key, String algName) {
        // 728685278 + -728685274 = 4 selects computeMacImpl, which reads args as provider, data,
        // key and algorithm, in exactly this order.
        return (byte[]) dispatch(new Object[]{this, wrappedKeyBytes, key, algName}, 728685278, -728685274,
                System.identityHashCode(this));
    }

    /**
     * Returns a newly allocated array filled in place by the engine's final step. Its size is the
     * length the engine reports after creation, not anything derived from data.
     */
    private static Object computeMacImpl(Object[] args) {
        try {
            // byteArrayClass describes the first parameter of both the update and the final method
            // looked up below.
            Class<?> byteArrayClass = byte[].class;
            // Boxed once and used as the offset argument for both update and final, so both start
            // at index 0 of their arrays.
            Integer zero = 0;
            ReflectiveCryptoProvider provider = (ReflectiveCryptoProvider) args[0];
            byte[] data = (byte[]) args[1];
            Key key = (Key) args[2];
            String algorithm = (String) args[3];
            // The engine's class name comes from unscrambleString's out array and is resolved
            // again with Class.forName before each reflective step.
            int[] codes = {};
            Object[] classNameOut = new Object[1];
            unscrambleString(codes, true, "", classNameOut);
            String engineClassName = (String) classNameOut[0];
            Throwable failure;
            // Nested labeled blocks form the error mapping: breaking out of a label jumps to the
            // handler written right after that block. The handlers are for IllegalStateException,
            // ShortBufferException, InvalidKeyException and NoSuchAlgorithmException, from
            // innermost outward, and failed collects errors raised while building a handler's
            // message.
            failed: {
                NoSuchAlgorithmException noSuchAlgorithm;
                noSuchAlgorithmBlock: {
                    InvalidKeyException invalidKey;
                    invalidKeyBlock: {
                        ShortBufferException shortBuffer;
                        shortBufferBlock: {
                            IllegalStateException illegalState;
                            illegalStateBlock: {
                                Object engine;
                                try {
                                    Object[] getInstanceArgs = {algorithm};
                                    Class<?> engineClass = Class.forName(engineClassName);
                                    int[] factoryCodes = {};
                                    Object[] factoryNameOut = new Object[1];
                                    unscrambleString(factoryCodes, false, "", factoryNameOut);
                                    // A null receiver means the looked-up method, which takes one
                                    // String, must be static. It is called with the algorithm
                                    // name, and its return value becomes the engine used by every
                                    // later step.
                                    engine = engineClass.getMethod((String) factoryNameOut[0], String.class).invoke(null, getInstanceArgs);
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps exceptions raised by the target, so one
                                    // level of cause is unwrapped and rethrown so that the typed
                                    // catches see the real exception. Each of the four types
                                    // breaks to its own label, and anything else propagates to the
                                    // outermost catch.
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (NoSuchAlgorithmException caught) {
                                        noSuchAlgorithm = caught;
                                        break noSuchAlgorithmBlock;
                                    } catch (InvalidKeyException caught) {
                                        invalidKey = caught;
                                        break invalidKeyBlock;
                                    } catch (ShortBufferException caught) {
                                        shortBuffer = caught;
                                        break shortBufferBlock;
                                    } catch (IllegalStateException caught) {
                                        illegalState = caught;
                                        break illegalStateBlock;
                                    }
                                }
                                int outputLength;
                                try {
                                    Class<?> engineClass = Class.forName(engineClassName);
                                    // On an empty string this yields -1, which seeds the integer
                                    // chain below together with the provider's identity hash code.
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                    int identityHashCode = System.identityHashCode(provider);
                                    // obfuscated index of the method name to look up
                                    int t0 = lastIndexOf * 398;
                                    int t1 = ((t0 | 0xffff3a00) << 1) - (t0 ^ 0xffff3a00);
                                    int t2 = lastIndexOf & ~0;
                                    int t3 = ~t2;
                                    int t4 = ~lastIndexOf | t2;
                                    int t5 = (t2 & 0 | t3 & ~0) & t4;
                                    int t6 = identityHashCode & 0;
                                    int t7 = ~identityHashCode & ~0;
                                    int t8 = t6 ^ t7 | t6 & t7;
                                    int t9 = t5 ^ t8 | t5 & t8;
                                    int t10 = t9 & 0 | ~t9 & ~0;
                                    int t11 = t3 & (lastIndexOf | 0xffffffff);
                                    int t12 = t11 ^ 0x80;
                                    int t13 = t11 & 0x80;
                                    int t14 = t12 ^ t13 | t13 & t12;
                                    int t15 = ~t14 & ~0 | t14 & 0;
                                    int t16 = t15 & t10 | t10 ^ t15;
                                    int t17 = identityHashCode & 0;
                                    int t18 = (t6 | t7) & ~0;
                                    int t19 = t17 & t18 | t17 ^ t18;
                                    int t20 = t19 & 0x80 | (t19 & ~0x80 | ~t19 & 0x80);
                                    int t21 = t20 & 0;
                                    int t22 = ~t20 & ~0;
                                    int t23 = t22 & t21 | t21 ^ t22;
                                    int t24 = t16 ^ t23;
                                    int t25 = t16 & t23;
                                    int t26 = -(-((t25 & t24 | t24 ^ t25) * -397));
                                    int t27 = -(~t26 & ~0 | t26 & 0);
                                    int t28 = ((t1 | t27) << 1) - (t1 ^ t27) - 0 - 1;
                                    int t29 = ~(t2 & ~0) & (t2 | 0xffffffff) & t4;
                                    int t30 = t29 & ~0x80 | ~t29 & 0x80;
                                    int t31 = t29 & 0x80;
                                    int t32 = t31 & t30 | t30 ^ t31;
                                    int t33 = ((t32 | 0xffffffff) & ~(t32 & ~0)) * -397;
                                    int t34 = t28 & t33;
                                    int t35 = t33 ^ t28 | t34;
                                    int t36 = (t34 & t35) + (t35 | t34);
                                    int t37 = lastIndexOf & 0;
                                    int t38 = t11 & ~0;
                                    int t39 = t37 & t38 | t37 ^ t38;
                                    int t40 = t39 & ~0x80 | ~t39 & 0x80;
                                    int t41 = t39 & 0x80;
                                    int t42 = t41 & t40 | t40 ^ t41;
                                    int t43 = ~t42 & ~0 | t42 & 0;
                                    int t44 = identityHashCode ^ t43;
                                    int t45 = t43 & identityHashCode;
                                    int t46 = t45 & t44 | t44 ^ t45;
                                    int t47 = ~0x80 & lastIndexOf;
                                    int t48 = (0xffffff7f | lastIndexOf) & ~t47;
                                    int t49 = t48 & t47 | t48 ^ t47;
                                    int t50 = t49 & 0;
                                    int t51 = (t49 | 0xffffffff) & ~(t49 & ~0) & ~0;
                                    int t52 = t51 & t50 | t50 ^ t51;
                                    int t53 = t46 ^ t52;
                                    int t54 = t46 & t52;
                                    int t55 = -(-((t54 & t53 | t53 ^ t54) * 397));
                                    int t56 = t36 & t55;
                                    int t57 = -(-(t55 ^ t36 | t56));
                                    Object[] lengthNameOut = new Object[1];
                                    // The chain's final value is the index argument from which
                                    // decryptStringWithKey produces the name written into
                                    // lengthNameOut[0]. Altering any constant in the chain changes
                                    // the index and therefore which name is produced.
                                    decryptStringWithKey(null, null, (t56 ^ t57) + ((t57 & t56) << 1),
                                            "",
                                            lengthNameOut);
                                    // Null parameter types and null arguments call a method that
                                    // takes no arguments. Its Integer result is unboxed into
                                    // outputLength, so a null return throws NullPointerException,
                                    // which goes to the outermost catch because it is not one of
                                    // the four mapped types.
                                    outputLength = (Integer) engineClass.getMethod((String) lengthNameOut[0], null).invoke(engine, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (NoSuchAlgorithmException caught) {
                                        noSuchAlgorithm = caught;
                                        break noSuchAlgorithmBlock;
                                    } catch (InvalidKeyException caught) {
                                        invalidKey = caught;
                                        break invalidKeyBlock;
                                    } catch (ShortBufferException caught) {
                                        shortBuffer = caught;
                                        break shortBufferBlock;
                                    } catch (IllegalStateException caught) {
                                        illegalState = caught;
                                        break illegalStateBlock;
                                    }
                                }
                                try {
                                    // Allocated before init, so its size is fixed by the length
                                    // reported above; a negative length throws
                                    // NegativeArraySizeException here.
                                    byte[] result = new byte[outputLength];
                                    try {
                                        Object[] initArgs = {key};
                                        Class<?> engineClass = Class.forName(engineClassName);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        // With all-zero arguments complexToFraction returns 0.0,
                                        // so the sign comparison gives t0 = 0 as the seed for this
                                        // chain.
                                        int t0 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                        int identityHashCode = System.identityHashCode(provider);
                                        // obfuscated index of the method name to look up
                                        int t1 = t0 * -495;
                                        int t2 = t1 & ~0xf590;
                                        int t3 = -(-(t1 | 0xffff0a6f));
                                        int t4 = ((t2 | t3) << 1) - (t3 ^ t2);
                                        int t5 = t0 & ~0;
                                        int t6 = ~t0;
                                        int t7 = ~(t5 & ~0) & (t5 | 0xffffffff) & (t6 | t5);
                                        int t8 = t7 & 0x7f | ~0x7f & ~t7;
                                        int t9 = t7 & ~0x7f;
                                        int t10 = ~(t9 & t8 | t8 ^ t9);
                                        int t11 = ~t5 & (t0 | 0xffffffff);
                                        int t12 = t11 & identityHashCode;
                                        int t13 = (t11 | identityHashCode) & ~t12;
                                        int t14 = ~identityHashCode;
                                        int t15 = t13 ^ t12 | t13 & t12;
                                        int t16 = (t15 | 0xffffffff) & ~(t15 & ~0);
                                        int t17 = t10 & t16;
                                        int t18 = ~t17 & (t16 | t10);
                                        int t19 = (t18 & t17 | t18 ^ t17) * 992;
                                        int t20 = t4 & t19;
                                        int t21 = t20 - ~(t19 ^ t4 | t20) - 1;
                                        int t22 = t0 & 0 | t6 & ~0;
                                        int t23 = t22 ^ 0xffffff80 | t22 & ~0x7f;
                                        int t24 = t23 & ~0;
                                        int t25 = (t23 | 0xffffffff) & (~t24 & ~0 | t24 & 0);
                                        int t26 = t22 & t14 | ~t22 & identityHashCode;
                                        int t27 = t22 & identityHashCode;
                                        int t28 = t27 & t26 | t26 ^ t27;
                                        int t29 = t28 & 0;
                                        int t30 = (~t28 & ~0 | t29) & ~0;
                                        int t31 = t30 & t29 | t29 ^ t30;
                                        int t32 = t25 & t31;
                                        int t33 = (t31 | t25) & ~t32 | t32;
                                        int t34 = identityHashCode & 0;
                                        int t35 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff) & ~0;
                                        int t36 = t34 & t35 | t34 ^ t35;
                                        int t37 = t36 ^ t0;
                                        int t38 = t0 & t36;
                                        int t39 = t38 & t37 | t37 ^ t38;
                                        int t40 = t39 & 0x7f | t39 ^ 0x7f;
                                        int t41 = ~t40 & ~0 | t40 & 0;
                                        int t42 = t33 & t41;
                                        int t43 = -(-(((t33 | t41) & ~t42 | t42) * -496));
                                        int t44 = ((t21 | t43) << 1) - (t43 ^ t21);
                                        int t45 = (t14 & 0x7f | identityHashCode & ~0x7f | identityHashCode & 0x7f)
                                                * 496;
                                        int t46 = ~t45 & t44 | ~t44 & t45;
                                        int t47 = (t45 & t44) << 1;
                                        Object[] initNameOut = new Object[1];
                                        // The resulting index picks the init method name written
                                        // into initNameOut[0].
                                        decryptStringWithKey(null, null, ((t46 | t47) << 1) - (t47 ^ t46), "", initNameOut);
                                        String initName = (String) initNameOut[0];
                                        Class<?>[] initTypes = new Class<?>[1];
                                        int[] keyTypeCodes = {};
                                        Object[] keyTypeOut = new Object[1];
                                        unscrambleString(keyTypeCodes, false,
                                                "",
                                                keyTypeOut);
                                        // The single parameter type is loaded by name, so key must
                                        // be an instance of that class. Otherwise invoke throws
                                        // IllegalArgumentException, which has no cause and so
                                        // escapes to the outermost catch.
                                        initTypes[0] = Class.forName((String) keyTypeOut[0]);
                                        // Init must run before update and final; the engine
                                        // receives the key only here.
                                        engineClass.getMethod(initName, initTypes).invoke(engine, initArgs);
                                    } catch (Throwable thrown) {
                                        // Same single-level unwrap as above; the rethrown
                                        // exception is matched by the catches that follow the
                                        // enclosing try.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // Read only after init succeeds, so null data fails with
                                    // NullPointerException at this point, after the engine has
                                    // been created and initialised. The whole array is processed.
                                    int length = data.length;
                                    Class<Integer> intClass;
                                    try {
                                        // Filled to match the (byte[], int, int) signature built
                                        // below: data, offset 0, and data.length bytes.
                                        Object[] updateArgs = new Object[3];
                                        updateArgs[2] = length;
                                        updateArgs[1] = zero;
                                        updateArgs[0] = data;
                                        Class<?> engineClass = Class.forName(engineClassName);
                                        // The static touch slop shifted right by eight bits seeds
                                        // this chain, combined with the provider's identity hash
                                        // code.
                                        int t0 = ViewConfiguration.getTouchSlop() >> 8;
                                        int identityHashCode = System.identityHashCode(provider);
                                        // obfuscated index of the method name to look up
                                        int t1 = t0 * 595;
                                        int t2 = t1 & ~0x24cdc;
                                        int t3 = (t1 ^ 0xfffdb323 | t2) << 1;
                                        int t4 = -((t1 | 0xfffdb323) & ~t2);
                                        int t5 = ((t3 | t4) << 1) - (t4 ^ t3);
                                        int t6 = t0 & ~0;
                                        int t7 = t0 | 0xffffffff;
                                        int t8 = ~(t6 & ~0) & (t6 | 0xffffffff) & t7;
                                        int t9 = t8 & ~0x7f | ~t8 & 0x7f;
                                        int t10 = t8 & 0x7f;
                                        int t11 = t10 & t9 | t9 ^ t10;
                                        int t12 = t11 & 0;
                                        int t13 = (~t11 & ~0 | t11 & 0) & ~0;
                                        int t14 = t13 & t12 | t12 ^ t13;
                                        int t15 = identityHashCode & ~0;
                                        int t16 = ~t15;
                                        int t17 = ~identityHashCode;
                                        int t18 = (t15 | t17) & (t15 & 0 | t16 & ~0);
                                        int t19 = t18 & 0x7f | t18 ^ 0x7f;
                                        int t20 = (t19 | 0xffffffff) & ~(t19 & ~0);
                                        int t21 = ~t14 & t20 | ~t20 & t14;
                                        int t22 = t14 & t20;
                                        int t23 = (t21 & t22 | t21 ^ t22) * -1188;
                                        int t24 = t5 | t23;
                                        int t25 = t24 << 1;
                                        int t26 = -(~(t23 & t5) & t24);
                                        int t27 = ((t25 | t26) << 1) - (t26 ^ t25);
                                        int t28 = ~t6 & t7 | 0x7f;
                                        int t29 = ~t28 & ~0 | t28 & 0;
                                        int t30 = ~0x7f & t17 | identityHashCode & 0x7f;
                                        int t31 = ~0x7f & identityHashCode;
                                        int t32 = t30 & t31 | t30 ^ t31;
                                        int t33 = (t32 | 0xffffffff) & ~(t32 & ~0) & ~0 | t32 & 0;
                                        int t34 = t29 & t33 | t29 ^ t33;
                                        int t35 = (identityHashCode | 0xffffffff) & t16;
                                        int t36 = t35 ^ t0;
                                        int t37 = t35 & t0;
                                        int t38 = t37 & t36 | t36 ^ t37;
                                        int t39 = t38 & 0;
                                        int t40 = (~t38 & ~0 | t39) & ~0 | t39;
                                        int t41 = t34 ^ t40;
                                        int t42 = t34 & t40;
                                        int t43 = (t42 & t41 | t41 ^ t42) * 594;
                                        int t44 = t27 & t43;
                                        int t45 = ((t43 | t27) & ~t44) + (t44 << 1);
                                        int t46 = identityHashCode & 0;
                                        int t47 = t17 & ~0;
                                        int t48 = t46 & t47 | t46 ^ t47;
                                        int t49 = ~0x7f & t48 | 0xffffff80 ^ t48;
                                        int t50 = ~t49 & ~0 | t49 & 0;
                                        int t51 = 0xffffff80 ^ t0 | ~0x7f & t0;
                                        int t52 = t51 & 0;
                                        int t53 = ~t51 & ~0;
                                        int t54 = t53 & t52 | t52 ^ t53;
                                        int t55 = t50 & t54 | t50 ^ t54;
                                        int t56 = identityHashCode & 0 | t47;
                                        int t57 = t56 & t0;
                                        int t58 = (t0 | t56) & ~t57;
                                        int t59 = t58 & t57 | t58 ^ t57;
                                        int t60 = ~t59 & ~0 | t59 & 0;
                                        int t61 = -(-((t60 & t55 | t55 ^ t60) * 594));
                                        int t62 = ~t61 & t45 | ~t45 & t61;
                                        int t63 = (t61 & t45) << 1;
                                        Object[] updateNameOut = new Object[1];
                                        // The computed index selects the update method name
                                        // written into updateNameOut[0].
                                        decryptStringWithKey(null, null, ((t62 | t63) << 1) - (t63 ^ t62),
                                                "", updateNameOut);
                                        String updateName = (String) updateNameOut[0];
                                        Class<?>[] updateTypes = new Class<?>[3];
                                        updateTypes[0] = byteArrayClass;
                                        intClass = int.class;
                                        updateTypes[1] = intClass;
                                        updateTypes[2] = intClass;
                                        engineClass.getMethod(updateName, updateTypes).invoke(engine, updateArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    try {
                                        // Arguments for the final method: the output array
                                        // allocated earlier and offset 0, so output is written
                                        // from the start of result.
                                        Object[] finalArgs = new Object[2];
                                        finalArgs[1] = zero;
                                        finalArgs[0] = result;
                                        Class<?> engineClass = Class.forName(engineClassName);
                                        int[] finalCodes = {};
                                        Object[] finalNameOut = new Object[1];
                                        unscrambleString(finalCodes, true, "", finalNameOut);
                                        // The final method writes into result rather than
                                        // returning a new array, so the same array that was
                                        // allocated before init is returned.
                                        engineClass.getMethod((String) finalNameOut[0], byteArrayClass, intClass).invoke(engine, finalArgs);
                                        return result;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (NoSuchAlgorithmException caught) {
                                    noSuchAlgorithm = caught;
                                    break noSuchAlgorithmBlock;
                                } catch (InvalidKeyException caught) {
                                    invalidKey = caught;
                                    break invalidKeyBlock;
                                } catch (ShortBufferException caught) {
                                    shortBuffer = caught;
                                    break shortBufferBlock;
                                } catch (IllegalStateException caught) {
                                    illegalState = caught;
                                }
                            }
                            // IllegalStateException handler: the message is read by invoking a
                            // no-argument Throwable method whose name comes from unscrambleString,
                            // and the caught exception becomes the cause of the thrown
                            // CryptoException.
                            String message;
                            try {
                                int[] messageCodes = {};
                                Object[] messageNameOut = new Object[1];
                                unscrambleString(messageCodes, false, "", messageNameOut);
                                message = (String) Throwable.class.getMethod((String) messageNameOut[0], null).invoke(illegalState, null);
                            } catch (Throwable thrown) {
                                // If reading the message fails, that failure goes to the shared
                                // tail after the failed block instead of producing a
                                // CryptoException.
                                failure = thrown;
                                break failed;
                            }
                            throw new CryptoException(message, illegalState);
                        }
                        // ShortBufferException handler, following the same message lookup and
                        // wrapping as the handler above.
                        String message;
                        try {
                            int[] messageCodes = {};
                            Object[] messageNameOut = new Object[1];
                            unscrambleString(messageCodes, false, "", messageNameOut);
                            message = (String) Throwable.class.getMethod((String) messageNameOut[0], null).invoke(shortBuffer, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        throw new CryptoException(message, shortBuffer);
                    }
                    // InvalidKeyException handler, following the same message lookup and wrapping.
                    String message;
                    try {
                        int[] messageCodes = {};
                        Object[] messageNameOut = new Object[1];
                        unscrambleString(messageCodes, false, "", messageNameOut);
                        message = (String) Throwable.class.getMethod((String) messageNameOut[0], null).invoke(invalidKey, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    throw new CryptoException(message, invalidKey);
                }
                // NoSuchAlgorithmException handler, following the same message lookup and
                // wrapping.
                String message;
                try {
                    int[] messageCodes = {};
                    Object[] messageNameOut = new Object[1];
                    unscrambleString(messageCodes, false, "", messageNameOut);
                    message = (String) Throwable.class.getMethod((String) messageNameOut[0], null).invoke(noSuchAlgorithm, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                throw new CryptoException(message, noSuchAlgorithm);
            }
            // Reached only through break failed; the failure is unwrapped one level, as in the
            // reflective steps, and rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable h) {
            throw sneakyThrow(h);
        }
    }

}
