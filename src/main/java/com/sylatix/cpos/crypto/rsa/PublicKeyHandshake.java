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

public final class PublicKeyHandshake implements JweCipher {
	private static int stateB = 0;
	private static int stateA = 0;
	private PrivateKey privateKey;
	private RSAPublicKey publicKey;

	/**
	 * Takes the target instance in params[0] and an argument array in params[1]. Derives a public key
	 * from the RSA key in args[0] through reflective calls and stores it, then stores the private key
	 * from args[1]. If one of those calls fails with an invalid key spec or a missing algorithm, the
	 * public key is left unchanged.
	 */
	private static Object dispatch(Object[] params) {
        try {
            PublicKeyHandshake instance = (PublicKeyHandshake) params[0];
            Object[] argss = (Object[]) params[1];
            int fieldValue = stateB;
            int defenseNoise = ((fieldValue | 0x2F) << 1) - (fieldValue ^ 0x2F);
            stateA = defenseNoise % 128;
            int temp = defenseNoise % 2;
            Key key = (RSAPublicKey) argss[0];
            publicKeyStep: {
                String algorithm;
                try {
                    if (false) {
                        throw (InvalidKeySpecException) null;
                    }
                    if (false) {
                        throw (NoSuchAlgorithmException) null;
                    }
                    algorithm = key.getAlgorithm();
                } catch (InvalidKeySpecException | NoSuchAlgorithmException exception) {
                    break publicKeyStep;
                }
                fieldValue = stateA;
                defenseNoise = (fieldValue & 0x7D) + (fieldValue | 0x7D);
                stateB = defenseNoise % 128;
                temp = defenseNoise % 2;
                conversion: {
                    Object algorithmObject;
                    GeneralSecurityException securityError;
                    try {
                        Object[] algorithmArgs = {algorithm};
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
                        algorithmObject = targetClass.getMethod((String) decodedMethod[0], String.class).invoke(null, algorithmArgs);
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
                    fieldValue = stateB;
                    defenseNoise = ((fieldValue | 0x79) << 1) - (fieldValue ^ 0x79);
                    stateA = defenseNoise % 128;
                    temp = defenseNoise % 2;
                    defenseNoise = ((fieldValue | 0xC) << 1) - (fieldValue ^ 0xC);
                    fieldValue = (defenseNoise & ~0) + (defenseNoise | 0xFFFFFFFF);
                    stateA = fieldValue % 128;
                    temp = fieldValue % 2;
                    Object keyBytes;
                    try {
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
                    defenseNoise = defenseNoise - ~-(-(fieldValue ^ 0x17 | defenseNoise)) - 1;
                    stateB = defenseNoise % 128;
                    temp = defenseNoise % 2;
                    defenseNoise = fieldValue + 84 - 1;
                    stateB = defenseNoise % 128;
                    int branchMarker = defenseNoise % 2 == 0 ? 79 : 69;
                    Class byteArrayType = byte[].class;
                    Object wrappedKey;
                    construction: {
                        Throwable failure;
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
                                wrappedKey = Class.forName((String) decodedClass[0]).getDeclaredConstructor(byteArrayType).newInstance(keyBytesArgs);
                                break construction;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        } else {
                            try {
                                Object[] keyBytesArgs = new Object[1];
                                keyBytesArgs[1] = keyBytes;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int sign = -(-(degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int flipped = -(~sign & ~0 | sign & 0);
                                Object[] decodedClass = new Object[1];
                                decodeString("",
                                        (flipped ^ 6) + ((flipped & 6) << 1) - 1, decodedClass);
                                Class<?> keyClass = Class.forName((String) decodedClass[0]);
                                Class[] constructorTypes = new Class[1];
                                constructorTypes[1] = byteArrayType;
                                wrappedKey = keyClass.getDeclaredConstructor(constructorTypes).newInstance(keyBytesArgs);
                                break construction;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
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
                    defenseNoise = ((fieldValue ^ 0x51 | fieldValue & 0x51) << 1) - ~-(~fieldValue & 0x51 | fieldValue & ~0x51) - 1;
                    fieldValue = defenseNoise % 128;
                    stateA = fieldValue;
                    temp = defenseNoise % 2;
                    defenseNoise = ((fieldValue | 0x1F) << 1) - (fieldValue ^ 0x1F);
                    stateB = defenseNoise % 128;
                    temp = defenseNoise % 2;
                    Object rebuiltKey;
                    try {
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
                        parameterTypes[0] = Class.forName((String) decodedType[0]);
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
                        instance.publicKey = (RSAPublicKey) rebuiltKey;
                    } catch (InvalidKeySpecException | NoSuchAlgorithmException caught) {
                        securityError = caught;
                        break conversion;
                    }
                    fieldValue = stateB + 106 - 0 - 1;
                    stateA = fieldValue % 128;
                    temp = fieldValue % 2;
                }
            }
            instance.privateKey = (PrivateKey) argss[1];
            fieldValue = stateB;
            defenseNoise = fieldValue | 0x1D;
            defenseNoise = (defenseNoise << 1) - ~-(~(fieldValue & 0x1D) & defenseNoise) - 1;
            stateA = defenseNoise % 128;
            temp = defenseNoise % 2;
            return null;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
}
