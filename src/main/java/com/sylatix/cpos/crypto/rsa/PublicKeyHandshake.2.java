package com.sylatix.cpos.crypto.rsa;
import com.sylatix.cpos.crypto.jose.error.CryptoException;
import com.sylatix.cpos.crypto.jose.jwe.JweAlgorithm;
import com.sylatix.cpos.crypto.decode.JweCipher;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Map;

public final class PublicKeyHandshake implements JweCipher {
    private static int counterA;
    private static int counterB;

    private static char charSlotOne;
    private static char charSlotTwo;
    private RSAPublicKey cachedPublicKey;
    private PrivateKey privateKey;
    private RSAPublicKey publicKey;
    private com.sylatix.cpos.crypto.cipher.KeyCipher cipher;

    /**
     * The current time is passed as the seed, so the result is expected to depend only on the
     * selector and offset pair.
     */
    private static String algorithmToString(JweAlgorithm algorithm) {
        return (String) execute(new Object[]{algorithm}, -778377700, 778377702, (int) System.currentTimeMillis());
    }

    // Routes to the handler selected by the combined selector and offset.
    public static Object execute(Object[] args, int selector, int offset, int seed) {
        int notSelector = ~selector;
        int mixed = notSelector | offset;
        int notSeed = ~seed;
        int branch = selector * 755 + offset * -753
                + (~mixed | ~(notSelector | seed) | ~(offset | seed)) * -754
                + (~(selector | notSeed | offset) | ~(mixed | seed)) * -754
                + (notSelector | notSeed) * 754;
        Object result;
        if (branch != 1) {
            if (branch != 2) {
                if (branch != 3) {
                    // Any branch value outside 1 through 5 falls through to applyCertificate, so
                    // an unmatched selector never returns null here.
                    result = branch != 4 ? branch != 5 ? applyCertificate(args) : cipherOperation(args) : keyOperation(args);
                } else {
                    // This branch builds an RSA JWK for encryption use from this instance's public
                    // key. publicKey must be set, or the exponent lookup throws.
                    Object[] modulusArgs = new Object[2];
                    Object[] exponentArgs = new Object[2];
                    PublicKeyHandshake handshake = (PublicKeyHandshake) args[0];
                    Object[] useArgs = new Object[2];
                    Object[] typeArgs = new Object[2];
                    com.sylatix.cpos.crypto.jwk.JwkBuilder jwk = new com.sylatix.cpos.crypto.jwk.JwkBuilder();
                    typeArgs[0] = jwk;
                    typeArgs[1] = "RSA";
                    useArgs[0] = jwk;
                    useArgs[1] = "enc";
                    // The type and use members are set on the builder before the exponent and
                    // modulus, so all four are present when the builder is serialized below.
                    com.sylatix.cpos.crypto.jwk.JwkMembers.dispatch(typeArgs, -2118599292, 2118599292,
                            System.identityHashCode(jwk));
                    exponentArgs[0] = jwk;
                    com.sylatix.cpos.crypto.jwk.JwkMembers.dispatch(useArgs, -1199872354, 1199872355,
                            System.identityHashCode(jwk));
                    // BigInteger.toString() gives decimal digits, so the exponent 65537 is stored
                    // as the string "65537", not in base64url.
                    exponentArgs[1] = handshake.publicKey.getPublicExponent().toString();
                    modulusArgs[0] = jwk;
                    com.sylatix.cpos.crypto.jwk.JwkBuilder.dispatch(exponentArgs, 1240267147, -1240267146,
                            System.identityHashCode(jwk));
                    // The modulus is written as a decimal string, the same way as the exponent.
                    modulusArgs[1] = handshake.publicKey.getModulus().toString();
                    com.sylatix.cpos.crypto.jwk.JwkBuilder.dispatch(modulusArgs, 466901440, -466901440,
                            System.identityHashCode(jwk));
                    result = (String) com.sylatix.cpos.crypto.jose.util.JsonSupport.dispatch(new Object[]{jwk},
                            562291957, -562291955, (int) System.currentTimeMillis());
                    int i7 = counterA + 12 - 1;
                    // The modulo keeps counterB in 0..127. For example, counterA 120 gives 131,
                    // which becomes 3.
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                }
            } else {
                result = toAlgorithmString(args);
            }
        } else {
            // This branch expects args in the order handshake, encrypted payload, header map. The
            // header must hold an "alg" string, which is mapped to a key-encryption algorithm
            // before decrypting.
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
            algorithmArgs[0] = JweAlgorithm.getKeyEncryptionAlgorithmFor((String) header.get("alg"));
            // Uses the same selector and offset pair as algorithmToString, so the algorithm name
            // is resolved the same way in both places.
            String keyAlgorithm = (String) execute(algorithmArgs, -778377700, 778377702, (int) System.currentTimeMillis());
            PrivateKey key = handshake.privateKey;
            // A missing private key is reported as a CryptoException that wraps a
            // NullPointerException, not as a bare NullPointerException.
            if (key == null) {
                throw new CryptoException("Private key can not be null.", new NullPointerException());
            }
            // The key is cleared only after decrypt returns, so a decrypt that throws leaves it
            // set, while a successful one makes every later decryption fail the null check until a
            // new key is stored.
            result = handshake.cipher.decrypt(payload, key, keyAlgorithm);
            // The private key is used for a single decryption only.
            handshake.privateKey = null;
            int i60 = counterB;
            int i61 = (i60 & 9) + (i60 | 9);
            // counterA is likewise kept in 0..127 by the modulo. For example, counterB 9 gives (9
            // & 9) + (9 | 9) = 18.
            counterA = i61 % 128;
            int i62 = i61 % 2;
        }
        return result;
    }

    private String describe() {
        return (String) execute(new Object[]{this}, 2031594599, -2031594596, System.identityHashCode(this));
    }

    /**
     * The certificate is handed over together with this instance, so whatever it sets lands on
     * this object's fields.
     */
    public final void setCertificate(X509Certificate certificate) {
        execute(new Object[]{this, certificate}, 1327552574, -1327552574, System.identityHashCode(this));
    }
}
