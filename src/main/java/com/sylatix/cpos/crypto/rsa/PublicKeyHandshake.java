/*
 * Implements JweCipher around an RSA key pair kept on each instance. The private
 * dispatch(Object[]) stores a private key and, through a chain of reflective calls, a public key
 * rebuilt from the supplied RSA key. execute picks a handler from a branch number that works out
 * to selector plus offset: branch 1 decrypts a payload with the stored private key and then clears
 * it, branch 3 writes the public key out as an RSA JWK JSON string, and other values go to other
 * handlers. Static helpers rebuild strings from static tables, some through reflectively loaded
 * and cached round methods. Static counters such as stateA, stateB, counterA and counterB are
 * stepped along these paths.
 */
package com.sylatix.cpos.crypto.rsa;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import com.sylatix.cpos.crypto.decode.JweCipher;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import com.sylatix.cpos.crypto.jose.error.CryptoException;
import com.sylatix.cpos.crypto.jose.jwe.JweAlgorithm;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.sylatix.cpos.crypto.jose.error.JoseException;
import com.protect.core.DecodeState;
import com.c.a.ReflectionCache;
import java.lang.reflect.Method;
import android.media.AudioTrack;
import com.protection.runtime.CharDecodeState;
import com.protection.runtime.CharPairState;
import com.c.a.ReflectionHolder;

/**
 * Instances keep state between calls: privateKey is written by dispatch and cleared by the decrypt
 * branch of execute, and publicKey is written by dispatch and read by the JWK branch.
 */
public final class PublicKeyHandshake implements JweCipher {
	/**
	 * Both counters are static, so all instances share them. Each write in this file stores the
	 * other counter plus a positive constant, mod 128, so from their initial 0 they stay in 0 to
	 * 127. The parity of stateA at one point in dispatch chooses which construction branch runs.
	 */
	private static int stateB = 0;
	private static int stateA = 0;
	/**
	 * Consumed once: the decrypt branch of execute sets it back to null after a successful
	 * decryption, so each decryption needs a fresh dispatch first.
	 */
	private PrivateKey privateKey;
	/**
	 * Written only when the whole reflective conversion in dispatch succeeds, so a failed
	 * conversion leaves the previous key in place.
	 */
	private RSAPublicKey publicKey;

	/**
	 * Takes the target instance in params[0] and an argument array in params[1]. Derives a public key
	 * from the RSA key in args[0] through reflective calls and stores it, then stores the private key
	 * from args[1]. If one of those calls fails with an invalid key spec or a missing algorithm, the
	 * public key is left unchanged.
	 */
	private static Object dispatch(Object[] params) {
        // This outer try catches every failure that the step-local catches do not absorb, such as
        // ClassCastException from the casts below or NullPointerException from a null key, and
        // passes it to rethrowUnchecked.
        try {
            // params[0] is the instance whose key fields change and params[1] the argument array;
            // a wrong type in either slot throws ClassCastException, which reaches the outer
            // catch.
            PublicKeyHandshake instance = (PublicKeyHandshake) params[0];
            Object[] argss = (Object[]) params[1];
            int fieldValue = stateB;
            // ((x | b) << 1) - (x ^ b) equals x + b, so this sets stateA to (stateB + 47) % 128;
            // from stateB = 0 that is 47. The same identity recurs below with other constants.
            int defenseNoise = ((fieldValue | 0x2F) << 1) - (fieldValue ^ 0x2F);
            stateA = defenseNoise % 128;
            int temp = defenseNoise % 2;
            // A null args[0] passes this cast but throws NullPointerException at getAlgorithm;
            // that is not one of the two caught types, so it escapes to the outer catch and the
            // private key is not stored either.
            Key key = (RSAPublicKey) argss[0];
            // Leaving this labeled block early, through break publicKeyStep or break conversion,
            // skips the rest of the public-key work but still reaches the store of the private key
            // below.
            publicKeyStep: {
                String algorithm;
                try {
                    if (false) {
                        throw (InvalidKeySpecException) null;
                    }
                    if (false) {
                        throw (NoSuchAlgorithmException) null;
                    }
                    // The algorithm name of the supplied key is the argument of the first
                    // reflective call.
                    algorithm = key.getAlgorithm();
                } catch (InvalidKeySpecException | NoSuchAlgorithmException exception) {
                    break publicKeyStep;
                }
                fieldValue = stateA;
                // (x & b) + (x | b) is also x + b, so stateB becomes (stateA + 125) % 128; for
                // stateA = 47 that is 172 % 128 = 44.
                defenseNoise = (fieldValue & 0x7D) + (fieldValue | 0x7D);
                stateB = defenseNoise % 128;
                temp = defenseNoise % 2;
                // Later steps inside this block use earlier results: keyBytes feeds the byte[]
                // constructor that gives wrappedKey, and the final call needs both algorithmObject
                // and wrappedKey.
                conversion: {
                    Object algorithmObject;
                    GeneralSecurityException securityError;
                    try {
                        // First step: a static method taking one String is invoked with the
                        // algorithm name, and its result, algorithmObject, becomes the receiver of
                        // the final step.
                        Object[] algorithmArgs = {algorithm};
                        // seed and the instance's identity hash code feed a long chain of bitwise
                        // arithmetic whose result is the number handed to decodeString; the string
                        // written into decodedClass names the class loaded next.
                        int seed = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int hash = System.identityHashCode(instance);
                        int term = seed * -958;
                        int acc = ((term | 0xffffa9ef) << 1) - (term ^ 0xffffa9ef) - 1;
                        int low = hash & 0;
                        int masked = hash & ~0;
                        int high = ~masked & (hash | 0xffffffff) & ~0;
                        int folded = low ^ high | low & high;
                        int mask = 0xffffffe8 ^ folded | ~0x17 & folded;
                        term = mask & ~0;
                        int right = ~term & (term | ~mask);
                        int inverted = ~seed;
                        low = seed & 0 | inverted & ~0;
                        high = low ^ hash | low & hash;
                        term = high & ~0;
                        mask = (~high | term) & (~(term & ~0) & (term | 0xffffffff));
                        low = right ^ mask;
                        high = right & mask;
                        right = high & low | low ^ high;
                        mask = ~(masked & ~0) & (masked | 0xffffffff) & (masked | ~hash);
                        term = mask & seed;
                        low = (mask | seed) & ~term;
                        high = low & term | low ^ term;
                        term = high & ~0;
                        mask = (~term & ~0 | term & 0) & (~high | term);
                        low = right & mask;
                        high = (right | mask) & ~low;
                        term = (high & low | high ^ low) * 959;
                        acc = (acc ^ term) + ((term & acc) << 1);
                        low = seed ^ 0x17 | seed & 0x17;
                        high = low & ~0;
                        term = ((low | 0xffffffff) & (~high & ~0 | high & 0)) * -959;
                        low = acc & term;
                        acc = ((term | acc) & ~low) - ~(low << 1) - 1;
                        low = seed & ~0;
                        high = (low | inverted) & (low & 0 | ~low & ~0);
                        low = high ^ folded;
                        term = high & folded;
                        high = term & low | low ^ term;
                        term = high & ~0;
                        right = (~high | term) & (~(term & ~0) & (term | 0xffffffff));
                        mask = ~0x17 & hash | 0xffffffe8 ^ hash;
                        low = mask & 0;
                        high = (~mask & ~0 | low) & ~0;
                        mask = high & low | low ^ high;
                        low = ~mask & right | ~right & mask;
                        high = right & mask;
                        right = high & low | low ^ high;
                        low = seed & hash;
                        high = ~low & (seed | hash);
                        mask = low & high | high ^ low;
                        mask = ~mask & ~0 | mask & 0;
                        low = right & mask;
                        term = ((right | mask) & ~low | low) * 959;
                        Object[] decodedClass = new Object[1];
                        decodeString("",
                                (acc ^ term) + ((acc & term) << 1), decodedClass);
                        // An unknown name makes Class.forName throw ClassNotFoundException, which
                        // the two-type catch below does not match, so it leaves through the outer
                        // catch.
                        Class<?> targetClass = Class.forName((String) decodedClass[0]);
                        seed = -Color.blue(0);
                        hash = System.identityHashCode(instance);
                        term = seed * 868;
                        term = ((term | 0x254d) << 1) - (term ^ 0x254d);
                        acc = ~term + ((term & ~0) << 1);
                        int seedCleared = seed & 0;
                        int seedBlank = seed & 0;
                        inverted = ~seed;
                        int invertedKept = inverted & ~0;
                        low = (seedBlank | invertedKept) & ~0;
                        low = seedCleared ^ low | low & seedCleared;
                        int hashKept = hash & ~0;
                        int invertedHash = ~hash;
                        int hashCover = invertedHash | hashKept;
                        high = (hashKept & 0 | ~hashKept & ~0) & hashCover;
                        term = low & high;
                        mask = (high | low) & ~term;
                        mask = mask & term | mask ^ term;
                        low = mask & 0;
                        high = (mask | 0xffffffff) & ~(mask & ~0) & ~0;
                        right = high & low | low ^ high;
                        low = hash & 0;
                        high = (hash & 0 | invertedHash & ~0) & ~0;
                        mask = low & high | low ^ high;
                        low = ~0xb & mask;
                        high = (mask | 0xfffffff4) & ~low;
                        mask = high & low | high ^ low;
                        term = mask & ~0;
                        mask = (~mask | term) & (~term & ~0 | term & 0);
                        term = (right & mask | (~mask & right | ~right & mask)) * -867;
                        acc = (acc & term) + (term | acc);
                        int seedKept = seed & ~0;
                        int seedCover = inverted | seedKept;
                        low = (seedKept & 0 | ~seedKept & ~0) & seedCover;
                        low = low & ~0xb | low ^ 0xfffffff4;
                        term = low & ~0;
                        right = (~low | term) & (~(term & ~0) & (term | 0xffffffff));
                        mask = seedBlank ^ invertedKept | seedBlank & invertedKept;
                        low = mask & invertedHash | ~mask & hash;
                        high = mask & hash;
                        mask = high & low | low ^ high;
                        term = mask & ~0;
                        mask = (~term & ~0 | term & 0) & (~mask | term);
                        right = mask & right | right ^ mask;
                        low = ~0xb & invertedHash | hash & 0xb;
                        high = ~0xb & hash;
                        mask = low ^ high | low & high;
                        mask = (mask | 0xffffffff) & ~(mask & ~0);
                        low = ~mask & right | ~right & mask;
                        high = right & mask;
                        term = (high & low | low ^ high) * -1734;
                        low = acc & term;
                        high = -(-(acc ^ term | low));
                        acc = (low ^ high) + ((high & low) << 1);
                        mask = seedCleared ^ invertedKept | seedCleared & invertedKept;
                        low = mask ^ 0xfffffff4;
                        high = mask & ~0xb;
                        mask = high & low | low ^ high;
                        right = ~(hashKept & ~0) & (hashKept | 0xffffffff) & hashCover;
                        low = mask & right;
                        high = (mask | right) & ~low;
                        mask = high & low | high ^ low;
                        right = (mask | 0xffffffff) & ~(mask & ~0);
                        mask = (seedKept | 0xffffffff) & ~(seedKept & ~0) & seedCover;
                        low = mask & 0xb;
                        high = (mask | 0xb) & ~low;
                        mask = high & low | high ^ low;
                        mask = mask & hash | (mask & invertedHash | ~mask & hash);
                        term = mask & ~0;
                        mask = (~mask | term) & ~term;
                        low = right ^ mask;
                        high = mask & right;
                        mask = ~0xb & inverted | seed & 0xb;
                        term = seed & ~0xb;
                        mask = mask ^ term | mask & term;
                        mask = mask & hash | mask ^ hash;
                        term = mask & ~0;
                        term = -(-((high & low | low ^ high
                                | (~mask | term) & (~(term & ~0) & (term | 0xffffffff))) * 867));
                        low = (acc | term) << 1;
                        high = -(term & ~acc | ~term & acc);
                        Object[] decodedMethod = new Object[1];
                        decodeString("",
                                (low ^ high) + ((high & low) << 1), decodedMethod);
                        // getMethod finds only a public method with exactly one String parameter,
                        // and invoke with a null receiver requires that method to be static.
                        algorithmObject = targetClass.getMethod((String) decodedMethod[0], String.class).invoke(null, algorithmArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, so the cause is thrown first; that lets the
                        // two checked security exceptions be matched by the catch below while any
                        // other throwable keeps propagating.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (InvalidKeySpecException | NoSuchAlgorithmException caught) {
                            // Breaking out of conversion skips every later step, so publicKey
                            // keeps its previous value while the private key is still stored.
                            securityError = caught;
                            break conversion;
                        }
                    }
                    fieldValue = stateB;
                    defenseNoise = ((fieldValue | 0x79) << 1) - (fieldValue ^ 0x79);
                    stateA = defenseNoise % 128;
                    temp = defenseNoise % 2;
                    defenseNoise = ((fieldValue | 0xC) << 1) - (fieldValue ^ 0xC);
                    // (d & ~0) + (d | 0xFFFFFFFF) is d - 1, so these two lines leave stateA =
                    // (stateB + 11) % 128; stateB = 44 gives 55.
                    fieldValue = (defenseNoise & ~0) + (defenseNoise | 0xFFFFFFFF);
                    stateA = fieldValue % 128;
                    temp = fieldValue % 2;
                    Object keyBytes;
                    try {
                        // Second step: a method with no parameters, looked up on RSAPublicKey by a
                        // name from decodeString, is invoked on the key from args[0]; its result
                        // becomes the constructor argument of the next step.
                        int seed = MotionEvent.axisFromString("");
                        int hash = System.identityHashCode(instance);
                        int term = seed * -375;
                        int low = term & 0x101c | ~term & ~0x101c;
                        int high = -(-((term & ~0x101c) << 1));
                        int acc = ((low | high) << 1) - (high ^ low);
                        int seedCleared = seed & 0;
                        int invertedKept = ~seed & ~0;
                        low = (seed & 0 | invertedKept) & ~0;
                        low = low & seedCleared | seedCleared ^ low;
                        high = low & ~0xb;
                        low = (low | 0xfffffff4) & ~high;
                        int mask = low & high | low ^ high;
                        term = mask & ~0;
                        mask = (mask | 0xffffffff) & ((term | 0xffffffff) & ~(term & ~0));
                        int invertedHash = ~hash;
                        int right = mask & hash | (~mask & hash | mask & invertedHash);
                        int seedBits = seed & 0xb;
                        mask = seed ^ 0xb | seedBits;
                        low = mask & 0;
                        high = ~mask & ~0;
                        mask = high & low | low ^ high;
                        low = ~mask & right | ~right & mask;
                        high = right & mask;
                        term = (high & low | low ^ high) * 376;
                        low = ~term & acc | ~acc & term;
                        high = -(-((term & acc) << 1));
                        mask = hash & 0 | (hash & 0 | invertedHash & ~0) & ~0;
                        term = mask & seed;
                        right = (mask | seed) & ~term;
                        mask = right & term | right ^ term;
                        right = (mask | 0xffffffff) & ~(mask & ~0);
                        mask = (seed | 0xb) & ~seedBits;
                        mask = mask & seedBits | mask ^ seedBits;
                        mask = (mask | 0xffffffff) & ~(mask & ~0);
                        acc = (low ^ high) + ((high & low) << 1) - ~-(-((mask & right | right ^ mask) * -376)) - 1;
                        mask = seedCleared ^ invertedKept | seedCleared & invertedKept;
                        low = mask & invertedHash | ~mask & hash;
                        high = mask & hash;
                        mask = ~(high & low | low ^ high);
                        low = mask & 0xb;
                        high = (mask | 0xb) & ~low;
                        term = -(-((high & low | high ^ low) * 376));
                        Object[] decodedMethod = new Object[1];
                        decodeString("", (acc & term) + (term | acc),
                                decodedMethod);
                        // getMethod and invoke treat a null parameter-type array and a null
                        // argument array as empty, so only a no-argument method matches and it is
                        // called with no arguments.
                        keyBytes = RSAPublicKey.class.getMethod((String) decodedMethod[0], null).invoke(key, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (InvalidKeySpecException | NoSuchAlgorithmException caught) {
                            securityError = caught;
                            break conversion;
                        }
                    }
                    fieldValue = stateA;
                    defenseNoise = fieldValue & 0x17;
                    // d - ~-(x) - 1 with x = (stateA ^ 0x17) | (stateA & 0x17) comes to (stateA &
                    // 0x17) + (stateA | 0x17), which is stateA + 23; the next store to stateB
                    // replaces it.
                    defenseNoise = defenseNoise - ~-(-(fieldValue ^ 0x17 | defenseNoise)) - 1;
                    stateB = defenseNoise % 128;
                    temp = defenseNoise % 2;
                    defenseNoise = fieldValue + 84 - 1;
                    stateB = defenseNoise % 128;
                    // stateA + 84 - 1 is stateA + 83, and its parity picks the marker, 79 when
                    // even and 69 when odd. For stateA = 10 the sum 93 is odd, the marker is 69
                    // and the first branch below runs.
                    int branchMarker = defenseNoise % 2 == 0 ? 79 : 69;
                    // The constructor looked up in either branch must take exactly one byte[], so
                    // keyBytes must be a byte array.
                    Class byteArrayType = byte[].class;
                    Object wrappedKey;
                    construction: {
                        Throwable failure;
                        // Each branch loads a class named by decodeString and builds it through
                        // its one-byte[] constructor with keyBytes; they differ in how the number
                        // passed to decodeString is worked out. Each success leaves the
                        // construction block with break.
                        if (branchMarker != 79) {
                            try {
                                Object[] keyBytesArgs = {keyBytes};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int sign = degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1;
                                int low = sign & 0x25;
                                int high = -(-(sign ^ 0x25 | low));
                                Object[] decodedClass = new Object[1];
                                decodeString("",
                                        (low ^ high) + ((high & low) << 1), decodedClass);
                                // getDeclaredConstructor also finds non-public constructors, but
                                // newInstance still throws IllegalAccessException for one it
                                // cannot access; a keyBytes that is not a byte[] gives
                                // IllegalArgumentException. Neither is caught as a security error,
                                // so both leave through the outer catch.
                                wrappedKey = Class.forName((String) decodedClass[0]).getDeclaredConstructor(byteArrayType).newInstance(keyBytesArgs);
                                break construction;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        } else {
                            try {
                                Object[] keyBytesArgs = new Object[1];
                                keyBytesArgs[0] = keyBytes;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int sign = -(-(degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int flipped = -(~sign & ~0 | sign & 0);
                                Object[] decodedClass = new Object[1];
                                decodeString("",
                                        (flipped ^ 6) + ((flipped & 6) << 1) - 1, decodedClass);
                                Class<?> keyClass = Class.forName((String) decodedClass[0]);
                                Class[] constructorTypes = new Class[1];
                                constructorTypes[0] = byteArrayType;
                                wrappedKey = keyClass.getDeclaredConstructor(constructorTypes).newInstance(keyBytesArgs);
                                break construction;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Reached only when the chosen branch failed; the cause is unwrapped the
                        // same way as in the other steps.
                        try {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        } catch (InvalidKeySpecException | NoSuchAlgorithmException caught) {
                            securityError = caught;
                            break conversion;
                        }
                    }
                    fieldValue = stateB;
                    // This reduces to twice (stateB | 0x51) minus (stateB ^ 0x51), which is stateB
                    // + 81, stored in stateA mod 128.
                    defenseNoise = ((fieldValue ^ 0x51 | fieldValue & 0x51) << 1) - ~-(~fieldValue & 0x51 | fieldValue & ~0x51) - 1;
                    fieldValue = defenseNoise % 128;
                    stateA = fieldValue;
                    temp = defenseNoise % 2;
                    // stateB becomes (stateA + 31) % 128, again by the (x | b) << 1 minus x ^ b
                    // identity.
                    defenseNoise = ((fieldValue | 0x1F) << 1) - (fieldValue ^ 0x1F);
                    stateB = defenseNoise % 128;
                    temp = defenseNoise % 2;
                    Object rebuiltKey;
                    try {
                        // Final step: a method on a loaded class, whose single parameter type is
                        // also loaded by name, is invoked on algorithmObject from the first step
                        // with wrappedKey, and its result is the rebuilt key.
                        Object[] wrappedKeyArgs = {wrappedKey};
                        int seed = -AndroidCharacter.getMirror('0');
                        int hash = System.identityHashCode(instance);
                        int term = seed * 765;
                        term = ((term | 0xfffe5289) << 1) - (term ^ 0xfffe5289);
                        int acc = (term & ~0) + (term | 0xffffffff);
                        int hashKept = hash & ~0;
                        int hashDropped = ~hashKept;
                        int mask = (hash | 0xffffffff) & hashDropped;
                        int inverted = ~seed;
                        int low = mask & inverted | ~mask & seed;
                        int high = mask & seed;
                        mask = high & low | low ^ high;
                        term = mask & ~0;
                        mask = (~mask | term) & (term & 0 | ~term & ~0);
                        low = ~mask & 0x48 | mask & ~0x48;
                        high = mask & 0x48;
                        term = -(-((high & low | low ^ high) * 764));
                        low = acc & term;
                        acc = ((acc | term) & ~low) - ~-(-(low << 1)) - 1;
                        int seedKept = seed & ~0;
                        int seedDropped = ~seedKept;
                        mask = (seedKept | inverted) & seedDropped;
                        low = mask ^ 0x48;
                        high = mask & 0x48;
                        mask = high & low | low ^ high;
                        low = mask & 0;
                        high = ~mask & ~0;
                        int right = high & low | low ^ high;
                        int invertedHash = ~hash;
                        mask = (hashKept | invertedHash) & (hashDropped & ~0 | hashKept & 0);
                        mask = mask & 0x48 | (mask & ~0x48 | ~mask & 0x48);
                        low = mask & 0;
                        high = (mask | 0xffffffff) & ~(mask & ~0) & ~0;
                        mask = high & low | low ^ high;
                        low = ~mask & right | ~right & mask;
                        high = mask & right;
                        term = -(-((high & low | low ^ high) * -1528));
                        low = acc & term;
                        acc = ((acc ^ term | low) << 1) - ~-((acc | term) & ~low) - 1;
                        mask = (seed | 0xffffffff) & seedDropped | 0x48;
                        low = mask & 0;
                        high = (mask | 0xffffffff) & ~(mask & ~0) & ~0;
                        right = high & low | low ^ high;
                        term = ~0x48 & seed;
                        mask = (0xffffffb7 | seed) & ~term | term;
                        mask = (mask | 0xffffffff) & ~(mask & ~0);
                        low = ~mask & right | ~right & mask;
                        high = right & mask;
                        right = high & low | low ^ high;
                        mask = seed | (hash & 0 | invertedHash & ~0);
                        low = mask & 0;
                        high = ~mask & ~0;
                        mask = high & low | low ^ high;
                        low = right & mask;
                        term = -(-(((mask | right) & ~low | low) * 764));
                        low = acc & term;
                        high = term | acc;
                        Object[] decodedClass = new Object[1];
                        decodeString("",
                                (low & high) + (high | low), decodedClass);
                        // The owning class, the method name and the parameter type each come from
                        // a separate decodeString call, the last two computed from seeds of their
                        // own.
                        Class<?> targetClass = Class.forName((String) decodedClass[0]);
                        seed = -android.os.Process.getGidForName("");
                        low = seed & 0xd;
                        high = seed ^ 0xd | low;
                        Object[] decodedMethod = new Object[1];
                        decodeString("",
                                (low ^ high) + ((high & low) << 1), decodedMethod);
                        String methodName = (String) decodedMethod[0];
                        Class[] parameterTypes = new Class[1];
                        seed = -TextUtils.indexOf("", '0');
                        hash = System.identityHashCode(instance);
                        term = seed * -501;
                        low = term ^ 0x311f;
                        acc = ((term & 0x311f | low) << 1) - ~-low - 1;
                        low = ~hash & ~0x19 | hash & 0x19;
                        high = ~0x19 & hash;
                        mask = low & high | low ^ high;
                        low = mask & 0;
                        high = (mask | 0xffffffff) & ~(mask & ~0) & ~0;
                        right = high & low | low ^ high;
                        inverted = ~seed;
                        low = seed & ~0x19 | inverted & 0x19;
                        high = seed & 0x19;
                        mask = low & high | low ^ high;
                        term = mask & ~0;
                        mask = (~mask | term) & (term & 0 | ~term & ~0);
                        low = right & mask;
                        high = (right | mask) & ~low;
                        term = (high & low | high ^ low) * -502;
                        low = acc & term;
                        acc = low - ~-(-(acc ^ term | low)) - 1;
                        term = hash & ~0;
                        mask = (~term & ~0 | term & 0) & (hash | 0xffffffff);
                        low = ~mask & ~0x19 | mask & 0x19;
                        high = mask & ~0x19;
                        mask = high & low | low ^ high;
                        low = mask & seed;
                        high = (mask | seed) & ~low;
                        mask = high & low | high ^ low;
                        term = mask & ~0;
                        term = -(-(((~mask | term) & ~term) * -502));
                        low = acc | term;
                        acc = (low << 1) - (~(term & acc) & low);
                        low = seed & ~0;
                        mask = (low | inverted) & (~(low & ~0) & (low | 0xffffffff));
                        low = mask & hash;
                        high = (mask | hash) & ~low;
                        mask = high & low | high ^ low;
                        term = mask & ~0;
                        mask = (~mask | term) & (~(term & ~0) & (term | 0xffffffff));
                        low = ~mask & ~0x19 | mask & 0x19;
                        high = mask & ~0x19;
                        term = -(-((high & low | low ^ high) * 502));
                        low = acc | term;
                        Object[] decodedType = new Object[1];
                        decodeString("",
                                (low << 1) - (~(term & acc) & low), decodedType);
                        // getMethod matches declared parameter types exactly and does not accept a
                        // subtype, so this decoded type must equal the method's declared parameter
                        // type.
                        parameterTypes[0] = Class.forName((String) decodedType[0]);
                        // invoke checks that algorithmObject is an instance of targetClass and
                        // that wrappedKey fits the parameter type; a mismatch throws
                        // IllegalArgumentException, which leaves through the outer catch rather
                        // than through conversion.
                        rebuiltKey = targetClass.getMethod(methodName, parameterTypes).invoke(algorithmObject, wrappedKeyArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (InvalidKeySpecException | NoSuchAlgorithmException caught) {
                            securityError = caught;
                            break conversion;
                        }
                    }
                    try {
                        if (false) {
                            throw (InvalidKeySpecException) null;
                        }
                        if (false) {
                            throw (NoSuchAlgorithmException) null;
                        }
                        // A rebuilt key that is not an RSAPublicKey fails this cast with
                        // ClassCastException, which the two-type catch does not match, so it also
                        // leaves through the outer catch.
                        instance.publicKey = (RSAPublicKey) rebuiltKey;
                    } catch (InvalidKeySpecException | NoSuchAlgorithmException caught) {
                        securityError = caught;
                        break conversion;
                    }
                    // stateB + 106 - 0 - 1 is stateB + 105, stored in stateA only on the path
                    // where the whole conversion succeeded.
                    fieldValue = stateB + 106 - 0 - 1;
                    stateA = fieldValue % 128;
                    temp = fieldValue % 2;
                }
            }
            // This store runs whether the conversion succeeded or stopped on one of the two
            // security exceptions, but not when any other throwable escaped earlier. A null
            // args[1] stores null, which the decrypt branch of execute later rejects.
            instance.privateKey = (PrivateKey) argss[1];
            fieldValue = stateB;
            defenseNoise = fieldValue | 0x1D;
            // With d = stateB | 0x1D, (d << 1) - ~-(x) - 1 is 2d - x where x = stateB ^ 0x1D,
            // which equals stateB + 29; stateB = 100 gives 129 and so stateA = 1.
            defenseNoise = (defenseNoise << 1) - ~-(~(fieldValue & 0x1D) & defenseNoise) - 1;
            stateA = defenseNoise % 128;
            temp = defenseNoise % 2;
            // The caller always gets null; the effect of a call is the change to the instance's
            // key fields.
            return null;
        } catch (Throwable throwable) {
            // The throw in front lets the compiler treat this path as ending here, since
            // rethrowUnchecked is only called to pass the throwable on.
            throw rethrowUnchecked(throwable);
        }
    }
    /**
     * counterA and counterB are stepped at the end of the decrypt and JWK branches of execute,
     * each store being the other counter plus a constant, mod 128.
     */
    private static int counterA;
    private static int counterB;

    private static char charSlotOne;
    private static char charSlotTwo;
    private RSAPublicKey cachedPublicKey;
    /**
     * Performs the actual decryption in branch 1 of execute, receiving the payload, the private
     * key and the algorithm string.
     */
    private com.sylatix.cpos.crypto.cipher.KeyCipher cipher;

    private static String algorithmToString(JweAlgorithm algorithm) {
        // Selector and offset add up to 2, which execute routes to toAlgorithmString; the time
        // value passed as seed does not change the branch.
        return (String) execute(new Object[]{algorithm}, -778377700, 778377702, (int) System.currentTimeMillis());
    }

    // Routes to the handler selected by the combined selector and offset.
    public static Object execute(Object[] args, int selector, int offset, int seed) {
        int notSelector = ~selector;
        int mixed = notSelector | offset;
        int notSeed = ~seed;
        // The bitwise terms cancel: checking every combination of one bit of selector, offset and
        // seed shows the sum equals selector + offset for any seed, with int wrap-around. For
        // example 2031594599 and -2031594596 give 3, and 1327552574 and -1327552574 give 0.
        int branch = selector * 755 + offset * -753
                + (~mixed | ~(notSelector | seed) | ~(offset | seed)) * -754
                + (~(selector | notSeed | offset) | ~(mixed | seed)) * -754
                + (notSelector | notSeed) * 754;
        Object result;
        if (branch != 1) {
            if (branch != 2) {
                if (branch != 3) {
                    // Branch 4 goes to keyOperation, 5 to cipherOperation, and every other value
                    // outside 1 to 3, including 0 from setCertificate, to applyCertificate.
                    result = branch != 4 ? branch != 5 ? applyCertificate(args) : cipherOperation(args) : keyOperation(args);
                } else {
                    Object[] modulusArgs = new Object[2];
                    Object[] exponentArgs = new Object[2];
                    PublicKeyHandshake handshake = (PublicKeyHandshake) args[0];
                    Object[] useArgs = new Object[2];
                    Object[] typeArgs = new Object[2];
                    // Branch 3 expects args[0] to be an instance whose publicKey is already set by
                    // dispatch; otherwise reading the exponent throws NullPointerException. Each
                    // of the small arrays pairs the builder with one value for a member-setting
                    // dispatcher.
                    com.sylatix.cpos.crypto.jwk.JwkBuilder jwk = new com.sylatix.cpos.crypto.jwk.JwkBuilder();
                    typeArgs[0] = jwk;
                    typeArgs[1] = "RSA";
                    useArgs[0] = jwk;
                    useArgs[1] = "enc";
                    // typeArgs carries the key type "RSA" and useArgs the use "enc", each paired
                    // with the same builder.
                    com.sylatix.cpos.crypto.jwk.JwkMembers.dispatch(typeArgs, -2118599292, 2118599292,
                            System.identityHashCode(jwk));
                    exponentArgs[0] = jwk;
                    com.sylatix.cpos.crypto.jwk.JwkMembers.dispatch(useArgs, -1199872354, 1199872355,
                            System.identityHashCode(jwk));
                    // The exponent is stored in base64url of its unsigned big-endian bytes, so the
                    // sign byte of zero that BigInteger.toByteArray() may lead with is dropped.
                    byte[] exponent = handshake.publicKey.getPublicExponent().toByteArray();
                    // Example: exponent 65537 gives {0x01, 0x00, 0x01}, whose first byte is not
                    // zero, so all three bytes are encoded. toByteArray returns at least one byte,
                    // so exponent[0] always exists, and a zero value leaves an empty copy.
                    exponentArgs[1] = com.sylatix.cpos.crypto.json.Base64Codec.encodeBytes(
                            exponent[0] == 0 ? Arrays.copyOfRange(exponent, 1, exponent.length) : exponent);
                    modulusArgs[0] = jwk;
                    com.sylatix.cpos.crypto.jwk.JwkBuilder.dispatch(exponentArgs, 1240267147, -1240267146,
                            System.identityHashCode(jwk));
                    // The modulus is written in base64url, the same way as the exponent.
                    byte[] modulus = handshake.publicKey.getModulus().toByteArray();
                    // Example: a 2048-bit modulus with its top bit set comes back as 257 bytes led
                    // by a zero byte, and the copy keeps the 256 magnitude bytes.
                    modulusArgs[1] = com.sylatix.cpos.crypto.json.Base64Codec.encodeBytes(
                            modulus[0] == 0 ? Arrays.copyOfRange(modulus, 1, modulus.length) : modulus);
                    com.sylatix.cpos.crypto.jwk.JwkBuilder.dispatch(modulusArgs, 466901440, -466901440,
                            System.identityHashCode(jwk));
                    // The builder, now holding type, use, exponent and modulus, is handed to
                    // JsonSupport, whose result is cast to String and returned by execute.
                    result = (String) com.sylatix.cpos.crypto.jose.util.JsonSupport.dispatch(new Object[]{jwk},
                            562291957, -562291955, (int) System.currentTimeMillis());
                    // counterB becomes (counterA + 11) % 128.
                    int i7 = counterA + 12 - 1;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                }
            } else {
                result = toAlgorithmString(args);
            }
        } else {
            // Branch 1 expects args[0] as the instance, args[1] as the encrypted bytes and args[2]
            // as the header map holding the "alg" entry.
            PublicKeyHandshake handshake = (PublicKeyHandshake) args[0];
            byte[] payload = (byte[]) args[1];
            Object[] algorithmArgs = new Object[1];
            Map header = (Map) args[2];
            int identityHashCode = System.identityHashCode(handshake);
            int i7 = 0x9dbf46d4 ^ identityHashCode | 0x9dbf46d4 & identityHashCode;
            int i8 = i7 & ~0;
            int i9 = (i7 | 0xffffffff) & (~i8 & ~0 | i8 & 0);
            int i10 = 0x3495940a & i9;
            int i11 = (i9 | 0x3495940a) & ~i10;
            int i12 = (i11 & i10 | i11 ^ i10) * 56;
            int i13 = 0xcfc4fa4e & i12;
            int i14 = i13 + (i12 ^ 0xcfc4fa4e | i13);
            int i15 = i14 & 0x81f700c8;
            int i16 = i15 - ~(0x81f700c8 ^ i14 | i15) - 1;
            int i17 = identityHashCode & 0;
            int i18 = ~identityHashCode & ~0;
            int i19 = i18 & i17 | i17 ^ i18;
            int i20 = i19 & 0x3495940a | i19 ^ 0x3495940a;
            int i21 = ~i20 & ~0 | i20 & 0;
            int i22 = 0x9dbf46d4 ^ i21;
            int i23 = i21 & 0x9dbf46d4;
            int i24 = (i23 & i22 | i22 ^ i23) * 56;
            int i25 = ((i16 ^ i24 | i16 & i24) << 1) - (i24 & ~i16 | ~i24 & i16);
            int identityHashCode1 = System.identityHashCode(handshake);
            int i26 = identityHashCode1 & ~0;
            int i27 = ~identityHashCode1;
            int i28 = (i26 | i27) & (i26 & 0 | ~i26 & ~0);
            int i29 = ~i28 & 0x87ad0da3 | i28 & 0x7852f25c;
            int i30 = i28 & 0x87ad0da3;
            int i31 = i30 & i29 | i29 ^ i30;
            int i32 = i31 & 0;
            int i33 = (i31 | 0xffffffff) & ~(i31 & ~0) & ~0;
            int i34 = i33 & i32 | i32 ^ i33;
            int i35 = ~i34 & 0x8367e454 | 0x7c981bab & i34;
            int i36 = i34 & 0x8367e454;
            int i37 = i36 & i35 | i35 ^ i36;
            int i38 = 0x7852f25c ^ identityHashCode1 | 0x7852f25c & identityHashCode1;
            int i39 = ~i38 & ~0 | i38 & 0;
            int i40 = i37 & i39;
            int i41 = -(-(((i37 | i39) & ~i40 | i40) * -564));
            int i42 = ~i41 & 0x8c8c0bfb | 0x7373f404 & i41;
            int i43 = (i41 & 0x8c8c0bfb) << 1;
            int i44 = ((i42 | i43) << 1) - (i43 ^ i42);
            int i45 = 0xfb77f65c & i27 | 0x48809a3 & identityHashCode1;
            int i46 = 0xfb77f65c & identityHashCode1;
            int i47 = i46 & i45 | i45 ^ i46;
            int i48 = -(-(((~i47 & ~0 | i47 & 0) & ~0 | i47 & 0) * 1128));
            int i49 = (i44 ^ i48 | i44 & i48) << 1;
            int i50 = -(i48 & ~i44 | ~i48 & i44);
            int i51 = ((i49 | i50) << 1) - (i50 ^ i49);
            int i52 = 0 & identityHashCode1;
            int i53 = i27 & ~0;
            int i54 = i52 & i53 | i52 ^ i53;
            int i55 = i54 & 0x8367e454 | 0x8367e454 ^ i54;
            int i56 = (i55 | 0xffffffff) & ~(i55 & ~0);
            int i57 = i56 & 0x83250400;
            int i58 = ((i56 | 0x83250400) & ~i57 | i57) * 564;
            int i59 = ((i51 | i58) << 1) - (i58 ^ i51);
            // The header's "alg" value is turned into a JweAlgorithm, which the recursive call
            // below maps to the algorithm string given to the cipher.
            algorithmArgs[0] = JweAlgorithm.getKeyEncryptionAlgorithmFor((String) header.get("alg"));
            // Selector and offset add up to 2, so this reaches toAlgorithmString, the same route
            // algorithmToString takes.
            String keyAlgorithm = (String) execute(algorithmArgs, -778377700, 778377702, (int) System.currentTimeMillis());
            PrivateKey key = handshake.privateKey;
            // Because a successful decryption clears the key, a second call without a new dispatch
            // lands here and throws CryptoException with a NullPointerException as its cause.
            if (key == null) {
                throw new CryptoException("Private key can not be null.", new NullPointerException());
            }
            // If decrypt throws, the clearing below is skipped and the key stays stored for a
            // later call.
            result = handshake.cipher.decrypt(payload, key, keyAlgorithm);
            // The private key is used for a single decryption only.
            handshake.privateKey = null;
            int i60 = counterB;
            // (x & 9) + (x | 9) equals x + 9, so counterA becomes (counterB + 9) % 128.
            int i61 = (i60 & 9) + (i60 | 9);
            counterA = i61 % 128;
            int i62 = i61 % 2;
        }
        return result;
    }

    private String describe() {
        // Selector and offset add up to 3, the JWK branch, so this returns the public key as a JWK
        // JSON string.
        return (String) execute(new Object[]{this}, 2031594599, -2031594596, System.identityHashCode(this));
    }

    public final void setCertificate(X509Certificate certificate) {
        // Selector and offset add up to 0, so execute passes the instance and the certificate to
        // applyCertificate.
        execute(new Object[]{this, certificate}, 1327552574, -1327552574, System.identityHashCode(this));
    }
    /**
     * Final and null, so decodeBytes always starts on its null-table path.
     */
    private static final byte[] encodedBytes = null;
    /**
     * decodeChars keys the two halves of each round with these: roundKey0 and roundKey1 for the
     * new right half, roundKey2 and roundKey3 for the new left half.
     */
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey2;
    private static char roundKey1;
    /**
     * decodeCounter and decodeToggle are stepped inside decodeChars; branchCounter and
     * branchToggle inside transformationFor.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int branchCounter;
    private static int branchToggle;
    private static char cipherSeed;

    // Maps the JWE key-management algorithm in args[0] to its JCA cipher transformation.
    private static Object transformationFor(Object[] args) {
        // Callers pass the algorithm in args[0]; null or any value other than the two RSA
        // algorithms ends in a JoseException.
        JweAlgorithm algorithm = (JweAlgorithm) args[0];
        int counter = branchCounter;
        int masked = counter & 0x6f;
        int one = 1;
        // masked - ~(x | masked) - 1 reduces to (c & 0x6f) + (c | 0x6f), which is branchCounter +
        // 111; from 0 that is 111, stored in branchToggle mod 128.
        int mixed = masked - ~(counter ^ 0x6f | masked) - 1;
        branchToggle = mixed % 128;
        if ((mixed % 2 == 0 ? 0 : 1) != 1) {
            JweAlgorithm.RSA_OAEP_256.equals(algorithm);
            throw null;
        }
        String transformation;
        // The ternary-and-compare form is a plain test: this branch runs when the algorithm equals
        // RSA_OAEP_256. equals is called on the constant, so a null argument is simply unequal.
        if ((JweAlgorithm.RSA_OAEP_256.equals(algorithm) ? 0 : 1) != 1) {
            int base = branchToggle;
            int part = base ^ 0x17;
            int carry = -(-((base & 0x17) << 1));
            // part + carry is base + 23, but branchCounter is replaced two lines down.
            int total = (part & carry) + (part | carry);
            branchCounter = total % 128;
            int parity = total % 2;
            int shifted = base + 68;
            // (s & ~0) + (s | 0xffffffff) is s - 1, so branchCounter ends as (branchToggle + 67) %
            // 128.
            int adjusted = (shifted & ~0) + (shifted | 0xffffffff);
            branchCounter = adjusted % 128;
            int adjustedParity = adjusted % 2;
            // The JCA transformation for OAEP with SHA-256 and MGF1 padding.
            transformation = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
        } else {
            // Reached for any algorithm other than RSA_OAEP_256; anything that is not RSA1_5
            // either, null included, is rejected here with an IllegalArgumentException as the
            // cause.
            if ((JweAlgorithm.RSA1_5.equals(algorithm) ? 0 : 1) != 0) {
                throw new JoseException("This implemetation only supports RSA-*** algorithms.", new IllegalArgumentException());
            }
            int base = branchCounter;
            // branchToggle becomes (branchCounter + 35) % 128.
            int step = base + 35;
            branchToggle = step % 128;
            if ((step % 2 == 0 ? 28 : 91) == 28) {
                throw null;
            }
            int common = base & 0x39;
            int doubled = (base ^ 0x39 | common) << 1;
            int negated = -((base | 0x39) & ~common);
            // doubled + negated is 2(base | 0x39) - (base ^ 0x39), which is base + 57, stored in
            // branchToggle mod 128.
            int total = ((doubled | negated) << 1) - (negated ^ doubled);
            branchToggle = total % 128;
            int parity = total % 2;
            // The JCA transformation for PKCS #1 v1.5 padding, used for RSA1_5.
            transformation = "RSA/ECB/PKCS1Padding";
        }
        int base = branchToggle;
        int part = base & ~0x3f | ~base & 0x3f;
        int carry = -(-((base & 0x3f) << 1));
        // part + carry, with part = base ^ 0x3f and carry = (base & 0x3f) << 1, is base + 63; for
        // example 70 gives 133 and so branchCounter 5.
        int total = ((part | carry) << 1) - (carry ^ part);
        branchCounter = total % 128;
        if ((total % 2 == 0 ? 0 : one) != 0) {
            int unreachable = 68 / 0;
        }
        // Both supported algorithms share this exit, so the counter step above runs for each of
        // them.
        return transformation;
    }

    // Rebuilds a string from encodedBytes, each byte derived from the previous one.
    private static void decodeBytes(int offset, short length, int index, Object[] out) {
        // The first output byte is offset + 72, or a position-based value when the table is null;
        // each later byte is the previous one minus the next table byte plus 11, reading from
        // index + 5 onward.
        int value = offset + 72;
        byte[] source = encodedBytes;
        // The output has length + 2 bytes; for length 1 that is 3 bytes with last index 2, so two
        // table bytes are read.
        int size = length + 2;
        int position = index + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int i;
        if (source == null) {
            // Without a table the first value is position - last + 11, where position is index +
            // 4, instead of offset + 72.
            value = position + -last + 11;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // The byte is stored before the end check, so the last byte is written without reading
            // a further table entry.
            result[i] = (byte) value;
            position++;
            if (i == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte read as unsigned, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            i++;
            // Example: a previous value 100 and a table byte 5 give 100 - 5 + 11 = 106; the int is
            // narrowed to a byte only when stored.
            value = value + -source[position] + 11;
        }
    }

    // Decodes an obfuscated string two chars at a time; each pair runs through 16 rounds
    // keyed by the roundKey fields, with the round function looked up by reflection.
    private static void decodeChars(String encoded, int length, Object[] out) {
        // Only the first length chars of the result are returned, and every failure, checked or
        // not, leaves through sneakyThrow.
        try {
            Object source;
            // A null input is passed on as null and fails at chars.length with
            // NullPointerException, which leaves through the outer catch.
            if ((encoded != null ? 0 : 1) != 1) {
                source = encoded.toCharArray();
                int step = decodeCounter + 111;
                decodeToggle = step % 128;
                int parity = step % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            char[] decoded = new char[chars.length];
            state.position = 0;
            char[] block = new char[2];
            // The loop ends when state.position reaches the input length; this method never moves
            // the position itself, only the reflective advance call does.
            blocks: while (true) {
                int index = state.position;
                if (index >= chars.length) {
                    break;
                }
                block[0] = chars[index];
                index++;
                // An odd-length input has no partner for its last char, so this read throws
                // ArrayIndexOutOfBoundsException.
                block[1] = chars[index];
                int step = decodeCounter + 123;
                decodeToggle = step % 128;
                int parity = step % 2;
                // sum starts at 58224 for each pair and drops by 40503 after each round, so after
                // 16 rounds it is 58224 - 648048 = -589824.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if ((round < 16 ? 54 : 16) != 16) {
                        char right = block[1];
                        char left = block[0];
                        // Java binds + tighter than ^, so this is (left + sum) ^ ((left << 4) +
                        // key); the (char)(int) casts keep only the low 16 bits of roundKey0 XORed
                        // with the long constant.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x1d6e92dbeef105b2L);
                        int shifted = left >>> 5;
                        char key = roundKey1;
                        Map map;
                        char newRight;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) key;
                            roundArgs[2] = shifted;
                            roundArgs[1] = mixed;
                            roundArgs[0] = (int) right;
                            // Method objects are cached in ReflectionCache.methodCache under a
                            // fixed int key, so the class load and lookup run only when no entry
                            // exists; both halves of a round use the same key.
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                char classKey = (char) (7941 - KeyEvent.getDeadChar(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        1794 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        View.combineMeasuredStates(0, 0) + 23);
                                byte nameSeed = (byte) -1;
                                Object[] name = new Object[1];
                                decodeName((byte) 6, nameSeed, (byte) (nameSeed + 1), name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                // getMethod needs exactly four int parameters; the stored entry is
                                // reused by later rounds and later pairs.
                                method = owner.getMethod(methodName, types);
                                map.put(-1166374958, method);
                            }
                            // The round method returns a Character, unboxed here; any failure,
                            // InvocationTargetException included, is kept in failure and ends the
                            // round loop.
                            newRight = (Character) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        block[1] = newRight;
                        char oldLeft = block[0];
                        // The new left half is computed the same way from the new right half, with
                        // roundKey2 and roundKey3 as keys.
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0x1d6e92dbeef105b2L);
                        int shiftedRight = newRight >>> 5;
                        char secondKey = roundKey3;
                        char newLeft;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) secondKey;
                            roundArgs[2] = shiftedRight;
                            roundArgs[1] = mixedRight;
                            roundArgs[0] = (int) oldLeft;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 7941), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1793,
                                        23 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameSeed = (byte) -1;
                                Object[] name = new Object[1];
                                decodeName((byte) 6, nameSeed, (byte) (nameSeed + 1), name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod(methodName, types);
                                map.put(-1166374958, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        block[0] = newLeft;
                        // Both halves of a round see the same sum; it changes only between rounds.
                        sum -= 40503;
                        round++;
                        int roundStep = decodeToggle + 81;
                        decodeCounter = roundStep % 128;
                        int roundParity = roundStep % 2;
                        continue;
                    }
                    // Each pair goes back to the offsets it was read from, so output and input
                    // line up pair by pair.
                    int offset = state.position;
                    decoded[offset] = block[0];
                    decoded[offset + 1] = block[1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1310309960);
                        if (method == null) {
                            char classKey = (char) (60509 - View.getDefaultSize(0, 0));
                            int classIndex = ExpandableListView.getPackedPositionType(0L) + 1688;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            map.put(1310309960, method);
                        }
                        // Moves the state on to the next pair of chars.
                        ((Method) method).invoke(null, advanceArgs);
                        continue blocks;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Method.invoke wraps the target's exception, so the cause is thrown when present
                // and callers see the original throwable.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A length above the input length throws StringIndexOutOfBoundsException; a shorter
            // one drops the trailing chars.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Checked throwables leave without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * tableBytes with tableSeed and nameBytes with nameSeed are set by the two init methods;
     * buildName reads nameBytes.
     */
    private static byte[] tableBytes;
    private static int tableSeed;
    private static byte[] nameBytes;
    private static int nameSeed;
    private static byte[] cipherBytes;
    /**
     * intKeyOne, intKeyTwo and intKeyThree, with cipherBytes and cipherShorts, drive decodeText;
     * each key is XORed with a long constant before use, and only the low 32 bits survive the int
     * cast.
     */
    private static int intKeyOne;
    private static short[] cipherShorts;
    private static int intKeyTwo;
    private static int intKeyThree;
    /**
     * Stepped inside decodeText and decodeChars2, each store being the other counter plus a
     * constant, mod 128.
     */
    private static int counter1;
    private static int counter2;
    private static char charSlotOne$4;
    private static char charSlotTwo$4;
    /**
     * charKeyOne and charKeyTwo key the new right half in decodeChars2, charSlotOne$4 and
     * charSlotTwo$4 the new left half.
     */
    private static char charKeyOne;
    private static char charKeyTwo;

    /**
     * Builds a string whose length and start come from reflective calls and whose characters each
     * follow from the previous one and a table entry; the table is cipherBytes when present,
     * otherwise cipherShorts, walked backward from state.index.
     */
    private static void decodeText(int kind, int start, short step, byte key, int second, Object[] out) {
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder sb = new StringBuilder();
            int keyOne = intKeyOne;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyOne;
                    args[0] = kind;
                    Map map = ReflectionHolder.methodCache;
                    // Looked up once and cached in ReflectionHolder.methodCache; the same two-int
                    // method is used again below with start and intKeyTwo.
                    Object method = map.get(1163969343);
                    if (method == null) {
                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3460);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionHolder.loadClass(c,
                                1616 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                View.resolveSize(0, 0) + 20);
                        byte seed = (byte) -1;
                        Object[] nameOut = new Object[1];
                        buildName((byte) 9, seed, (byte) (seed + 1), nameOut);
                        String name = (String) nameOut[0];
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = holder.getMethod(name, paramTypes);
                        map.put(1163969343, method);
                    }
                    // The first reflective call, with kind and intKeyOne, yields count; -1 means
                    // the length must be read from a table instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromBytes;
                // fromBytes records that the length came from a table, which later also moves the
                // starting index one entry further.
                if (count == -1) {
                    int next = counter1 + 119;
                    counter2 = next % 128;
                    int parity = next % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // Each byte of cipherBytes is passed through a reflective int-to-Byte method
                    // into a fresh local array; cipherBytes itself is left unchanged, and the
                    // method is cached under its own key.
                    byte[] bytes = cipherBytes;
                    if ((bytes != null ? 3 : 79) == 3) {
                        int next = counter1 + 69;
                        counter2 = next % 128;
                        int parity = next % 2;
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Map map = ReflectionHolder.methodCache;
                                Object method = map.get(2137858936);
                                if (method == null) {
                                    Class holder = (Class) ReflectionHolder.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 31591), (byte) KeyEvent.getModifierMetaStateMask() + 1199,
                                            TextUtils.indexOf("", '0', 0, 0) + 25);
                                    byte seed = (byte) -1;
                                    Object[] nameOut = new Object[1];
                                    buildName((byte) 13, seed, (byte) (seed + 1), nameOut);
                                    method = holder.getMethod((String) nameOut[0], int.class);
                                    map.put(2137858936, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        bytes = converted;
                    }
                    // With a byte table the length is the entry at a reflectively computed index
                    // plus the decoded intKeyOne; without one it is the short at start plus the
                    // decoded intKeyTwo, plus the decoded intKeyOne.
                    if ((bytes != null ? 82 : 94) != 94) {
                        byte[] table = cipherBytes;
                        int keyTwo = intKeyTwo;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyTwo;
                            args[0] = start;
                            Map map = ReflectionHolder.methodCache;
                            Object method = map.get(1163969343);
                            if (method == null) {
                                char c = (char) (3459 - MotionEvent.axisFromString(""));
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ReflectionHolder.loadClass(c,
                                        1615 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        20 - TextUtils.getCapsMode("", 0, 0));
                                byte seed = (byte) -1;
                                Object[] nameOut = new Object[1];
                                buildName((byte) 9, seed, (byte) (seed + 1), nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                method = holder.getMethod(name, paramTypes);
                                map.put(1163969343, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The cast chain XORs the entry's low byte and narrows the sum to a byte,
                        // so the length read here lies between -128 and 127.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x3bdea0b447a90f0aL)
                                + (int) (intKeyOne ^ 0x3bdea0b447a90f0aL));
                    } else {
                        // Here the sum is narrowed to a short, so the length lies between -32768
                        // and 32767.
                        count = (short) ((short) (int) (cipherShorts[start + (int) (intKeyTwo ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (intKeyOne ^ 0x3bdea0b447a90f0aL));
                    }
                }
                // A length of zero or less skips all character work and returns an empty string.
                if ((count > 0 ? 50 : 94) != 94) {
                    // The starting index is start + count - 2 plus the decoded intKeyTwo, and one
                    // more when the length came from a table; start 10, count 4 and a decoded key
                    // of 0 give 12, or 13.
                    int initial = start + count - 2 + (int) (intKeyTwo ^ 0x3bdea0b447a90f0aL);
                    int extra;
                    if (fromBytes != 0) {
                        int next = counter2 + 91;
                        counter1 = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = initial + extra;
                    int keyThree = intKeyThree;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyThree;
                        args[1] = second;
                        args[0] = state;
                        Map map = ReflectionHolder.methodCache;
                        Object method = map.get(-606102566);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ReflectionHolder.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 12519),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 123, 21 - Color.red(0));
                            Class[] paramTypes = new Class[4];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            paramTypes[3] = Object.class;
                            method = holder.getMethod("", paramTypes);
                            map.put(-606102566, method);
                        }
                        // This call receives the state, second, intKeyThree and the builder and
                        // returns the builder; state.current, appended next, is the first
                        // character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous is the base from which the next character is derived.
                    state.previous = state.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decrypted = new byte[length];
                        for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                            // A byte XORed with the long constant and narrowed back to a byte is
                            // the byte XOR 0x0a, the constant's low byte; 0x41 becomes 0x4b.
                            decrypted[index] = (byte) (int) (bytes[index] ^ 0x3bdea0b447a90f0aL);
                        }
                        bytes = decrypted;
                    }
                    int counter;
                    int useBytes;
                    // The XORed copy only decides the table: present means bytes, absent means
                    // shorts. counter starts at 1 because one character is already in the builder.
                    if (bytes != null) {
                        counter = 1;
                        useBytes = 1;
                    } else {
                        counter = 1;
                        useBytes = 0;
                    }
                    // Each further character is derived from the previous one and the next table entry.
                    while (true) {
                        // state.secondValue carries the loop count, so the loop runs count - 1
                        // times and the string ends with count characters.
                        state.secondValue = counter;
                        if ((state.secondValue < count ? 78 : 39) == 39) {
                            break;
                        }
                        if ((useBytes != 0 ? 0 : 1) != 1) {
                            int next = counter1 + 81;
                            counter2 = next % 128;
                            int parity = next % 2;
                            // Entries are read at state.index and the index then moves down, so
                            // the table is walked backward.
                            byte value = (byte) (int) (cipherBytes[state.index--] ^ 0x3bdea0b447a90f0aL);
                            // Example: previous 'A' (65), a decoded entry 3, step 2 and key 0 give
                            // 65 + (5 ^ 0) = 70, 'F'; the char cast wraps sums outside 0 to 65535.
                            state.current = (char) (state.previous + ((byte) (value + step) ^ key));
                        } else {
                            // The short table works the same way with 16-bit entries narrowed to a
                            // short after adding step.
                            short value = (short) (int) (cipherShorts[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((short) (value + step) ^ key));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        counter = state.secondValue + 1;
                    }
                }
                // sb holds every character appended: the first from the reflective call, the rest
                // from the loop.
                String text = sb.toString();
                int next = counter1 + 21;
                counter2 = next % 128;
                int parity = next % 2;
                out[0] = text;
                return;
            }
            // Reached only through break decode after a reflective call failed; the cause is
            // thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(unchecked);
        }
    }

    /**
     * Produces count bytes: the first is 115 - offset, less position when nameBytes is null, and
     * each later one is the previous minus the next nameBytes entry.
     */
    private static void buildName(byte offset, short start, short shift, Object[] out) {
        // Every call in this file passes shift 0 (seed + 1 with seed -1), so count is 1, the loop
        // stops after its first byte and nameBytes is never indexed.
        int count = shift * 4 + 1;
        int position = start + 4;
        int value = 115 - offset;
        byte[] table = nameBytes;
        byte[] result = new byte[count];
        int index = -1;
        int last = count - 1;
        // With no table the first value is lowered by position, which is start + 4.
        if (table == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Example: a previous value 110 and a table entry 4 give 106, narrowed to a byte when
            // stored.
            value += -table[position];
        }
    }

    /**
     * Runs the same pair-wise 16-round scheme as decodeChars, but with ReflectionHolder's cache, a
     * CharPairState cursor and the charKey and charSlot fields as round keys.
     */
    private static void decodeChars2(String input, int length, Object[] out) {
        try {
            Object chars;
            if (input != null) {
                int next = counter1 + 103;
                counter2 = next % 128;
                if (next % 2 == 0) {
                    input.toCharArray();
                    throw null;
                }
                chars = input.toCharArray();
            } else {
                chars = input;
            }
            // A null input fails at data.length with NullPointerException, which leaves through
            // rethrow.
            char[] data = (char[]) chars;
            CharPairState cursor = new CharPairState();
            char[] output = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int next = counter1 + 101;
            counter2 = next % 128;
            int parity = next % 2;
            while (true) {
                int pos = cursor.position;
                // The only normal exit: once the cursor reaches the end, the first length chars
                // become the result, and a length above the input length throws
                // StringIndexOutOfBoundsException.
                if ((pos < data.length ? 0 : 1) != 0) {
                    out[0] = new String(output, 0, length);
                    return;
                }
                int step = counter1 + 7;
                counter2 = step % 128;
                int stepParity = step % 2;
                pair[0] = data[pos];
                pos++;
                // On an odd-length input this read past the last char throws
                // ArrayIndexOutOfBoundsException.
                pair[1] = data[pos];
                int sum = 58224;
                int round = 0;
                // Sixteen mixing rounds over the current pair of characters.
                while (true) {
                    Throwable failure;
                    mix: {
                        if ((round < 16 ? 26 : 48) == 26) {
                            int roundStep = counter1 + 9;
                            counter2 = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Evaluated as (left + sum) ^ ((left << 4) + key), with only the low
                            // 16 bits of the XORed charKeyOne used.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyOne ^ 0x1d6e92dbeef105b2L);
                            int shifted = left >>> 5;
                            char keyTwo = charKeyTwo;
                            Map map;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyTwo;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both halves look up the same cache key, so the round method is
                                // loaded at most once while the entry stays in the map.
                                map = ReflectionHolder.methodCache;
                                Object method = map.get(-1166374958);
                                if (method == null) {
                                    Class holder = (Class) ReflectionHolder.loadClass((char) (7941 - Color.red(0)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1793,
                                            23 - View.combineMeasuredStates(0, 0));
                                    byte seed = (byte) -1;
                                    Object[] nameOut = new Object[1];
                                    buildName((byte) 6, seed, (byte) (seed + 1), nameOut);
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
                                break mix;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            // The new left half mirrors the right-half step, keyed by
                            // charSlotOne$4 and charSlotTwo$4.
                            int mixedAgain = charValue + sum ^ (charValue << 4) + (char) (int) (charSlotOne$4 ^ 0x1d6e92dbeef105b2L);
                            int shiftedAgain = charValue >>> 5;
                            char slotTwo = charSlotTwo$4;
                            char nextFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) slotTwo;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) first;
                                Object method = map.get(-1166374958);
                                if (method == null) {
                                    Class holder = (Class) ReflectionHolder.loadClass((char) (7941 - TextUtils.indexOf("", "", 0, 0)),
                                            1793 - View.resolveSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 23);
                                    byte seed = (byte) -1;
                                    Object[] nameOut = new Object[1];
                                    buildName((byte) 6, seed, (byte) (seed + 1), nameOut);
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
                                nextFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mix;
                            }
                            pair[0] = nextFirst;
                            // sum falls by 40503 per round, reaching -589824 after the sixteenth.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored back at its own offset before the
                        // cursor is advanced.
                        int at = cursor.position;
                        output[at] = pair[0];
                        output[at + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionHolder.methodCache;
                            Object method = map.get(1310309960);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holder = (Class) ReflectionHolder.loadClass((char) (60510
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1688,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23);
                                byte zero = (byte) 0;
                                byte seed = (byte) (zero - 1);
                                Object[] nameOut = new Object[1];
                                buildName(zero, seed, (byte) (seed + 1), nameOut);
                                method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(1310309960, method);
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the round loop so the next pair is taken; only
                            // failures fall through to the unwrap below.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // The cause of an invocation failure is thrown when present, so callers see
                    // the original throwable.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    public static void initTableBytes() {
        tableBytes = new byte[]{};
        tableSeed = 78;
    }

    /**
     * A non-null nameBytes makes buildName skip subtracting position from its first value.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 98;
    }

    // Hands the call on to the shared dispatcher of this class.
    public final void process(Object[] dest) {
        // The instance and the destination array are wrapped together with a selector, an offset
        // and the identity hash code; the dispatcher's return value is discarded.
        dispatch(new Object[]{this, dest}, -130789025, 130789029, System.identityHashCode(this));
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchanged; callers
        // write throw rethrow(x), and the method never returns normally.
        throw (T) thrown;
    }

}
