/*
 * Supplies the Android Keystore attestation certificate chain for one fixed EC signing key alias,
 * as an array of Base64 strings, through the CertificateProvider interface. Every public entry
 * point passes a key pair to dispatch, which adds key and check to pick the work: 0 reads the
 * chain and creates the key only if it is absent, 1 always regenerates the key and then reads the
 * chain, and 2 only generates the key. When the chain is read, each certificate's validity is
 * checked. An expired certificate surfaces as CertificateExpiredException, while other keystore or
 * certificate failures end in a null result. Names for reflective calls are built at runtime by
 * decryptString and decodeString from static tables that the static initializer sets up.
 */
package com.sylatix.cpos.pin.attestation;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.core.strings.DecodeCursor;
import com.c.a.ReflectionHolder;
import com.sylatix.cpos.c.a.CertificateProvider;
import com.sylatix.cpos.crypto.a.KeyDispatcher;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.Map;

import logging.Logger;
import logging.LoggerFactory;

public class KeyAttestation implements CertificateProvider {
    /**
     * Key bytes and seed read only by decodeString; the static initializer sets both through
     * initDecodeState.
     */
    private static byte[] decodeKey;
    private static int decodeSeed;
    /**
     * Assigned once in the constructor; the static methods below write the same alias and keystore
     * type as literals instead of reading these fields.
     */
    private final Logger logger;
    private final String keyAlias;
    private final String keystoreType;
    /**
     * Table, shift and input-mode flags read only by decryptString; all are set in the static
     * initializer.
     */
    private static char[] charTable;
    private static int tableShift;
    private static boolean useByteInput;
    private static boolean useCharInput;

    /**
     * Sends key -1492943604 and check 1492943606 to dispatch, which sum to 2 and so run
     * generateAttestationKey.
     */
    private void initKeyStore() {
        dispatch(new Object[]{this}, -1492943604, 1492943606, System.identityHashCode(this));
    }

    /**
     * Reached for any key and check sum other than 1 or 2. It returns the existing chain and
     * generates the key first only when the alias is missing.
     */
    private static Object loadAttestationChain(Object[] args) {
        try {
            KeyAttestation attestation = (KeyAttestation) args[0];
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // A null load parameter is how the AndroidKeyStore provider is opened, since it
                // has no backing stream or password.
                keyStore.load(null);
                if (!keyStore.containsAlias("cvmApplicationKeyAttestationKey")) {
                    dispatch(new Object[]{attestation}, -1492943604, 1492943606, System.identityHashCode(attestation));
                }
                // The alias is checked again because generation may have failed without throwing
                // past this point. With no entry the result is null, not an empty array.
                if (keyStore.containsAlias("cvmApplicationKeyAttestationKey")) {
                    Certificate[] chain = keyStore.getCertificateChain("cvmApplicationKeyAttestationKey");
                    X509Certificate[] certificates = new X509Certificate[chain.length];
                    String[] encodedChain = new String[chain.length];
                    // Keeps the keystore's chain order, entry certificate first. Each element is
                    // DER-encoded and then written with the standard Base64 encoder, padding
                    // included.
                    for (int i = 0; i < chain.length; ++i) {
                        certificates[i] = (X509Certificate) chain[i];
                        // Throws CertificateExpiredException or CertificateNotYetValidException,
                        // which both fall into the catch below; only the expired case reaches the
                        // caller as an exception.
                        certificates[i].checkValidity();
                        byte[] encoded = certificates[i].getEncoded();
                        encodedChain[i] = Base64.getEncoder().encodeToString(encoded);
                    }
                    return encodedChain;
                }
                return null;
            } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
                // The expired case is rethrown as a new exception with no message or cause, so the
                // caller of getCertificateChain sees the declared checked type.
                if (e instanceof CertificateExpiredException) {
                    throw new CertificateExpiredException();
                }
                // invokes a no-argument Throwable method, looked up by its decoded name, on the failure
                try {
                    Object[] methodName = new Object[1];
                    decryptString(null, null, 127, "", methodName);
                    // If the invoked method itself throws, the InvocationTargetException is
                    // unwrapped and its cause is thrown. Otherwise execution falls through and the
                    // method returns null.
                    Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method that declares none, so
            // CertificateExpiredException travels unchanged through dispatch to the public
            // methods.
            throw rethrow(undeclared);
        }
    }

    /**
     * Chosen when key plus check is 1. Unlike loadAttestationChain, it always runs
     * generateAttestationKey first, so the chain belongs to a newly generated key carrying a new
     * challenge.
     */
    private static Object verifyAttestationKey(Object[] args) {
        try {
            KeyAttestation keyAttestation = (KeyAttestation) args[0];
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Unconditional regeneration under the same alias replaces any key pair already
                // stored there, so earlier chains for this alias describe a key that no longer
                // exists.
                dispatch(new Object[]{keyAttestation}, -1492943604, 1492943606, System.identityHashCode(keyAttestation));
                if (keyStore.containsAlias("cvmApplicationKeyAttestationKey")) {
                    Certificate[] chain = keyStore.getCertificateChain("cvmApplicationKeyAttestationKey");
                    X509Certificate[] certificates = new X509Certificate[chain.length];
                    String[] encodedChain = new String[chain.length];
                    for (int i = 0; i < chain.length; ++i) {
                        certificates[i] = (X509Certificate) chain[i];
                        certificates[i].checkValidity();
                        byte[] encoded = certificates[i].getEncoded();
                        encodedChain[i] = Base64.getEncoder().encodeToString(encoded);
                    }
                    return encodedChain;
                }
                return null;
            } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
                if (e instanceof CertificateExpiredException) {
                    throw new CertificateExpiredException();
                }
                // invokes a no-argument Throwable method, looked up by its decoded name, on the failure
                try {
                    Object[] methodName = new Object[1];
                    decryptString(null, null, 127, "", methodName);
                    Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Chosen when key plus check is 2. It creates the attested key pair and returns null; callers
     * read the chain afterwards.
     */
    private static Object generateAttestationKey(Object[] args) {
        try {
            KeyAttestation keyAttestation = (KeyAttestation) args[0];
            // The challenge bytes come from KeyDispatcher.dispatch with argument 48. The keystore
            // embeds them in the attestation certificate so that a verifier can match the chain to
            // this request.
            byte[] challenge = (byte[]) KeyDispatcher.dispatch(new Object[]{48}, 574081505, -574081502, 48);
            try {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("", "AndroidKeyStore");
                // The key may only sign and verify, with SHA-256 or SHA-512 digests. The alias is
                // the same literal the readers look up, so the two must be changed together.
                KeyGenParameterSpec kgps = new KeyGenParameterSpec.Builder("cvmApplicationKeyAttestationKey", KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY).setAlgorithmParameterSpec(new ECGenParameterSpec("")).setAttestationChallenge(challenge).setDigests("SHA-256", "SHA-512").setInvalidatedByBiometricEnrollment(false).build();
                kpg.initialize(kgps);
                // The generated pair is not kept; it is stored in the keystore under the alias and
                // read back from there.
                kpg.generateKeyPair();
                return null;
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                // invokes a no-argument Throwable method, looked up by its decoded name, on the failure
                try {
                    Object[] methodName = new Object[1];
                    decryptString(null, null, 127, "", methodName);
                    Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // Unlike the two readers, generation failures are rethrown after the reflective
                // call rather than turning into a null result.
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends key -1288940040 and check 1288940041, which sum to 1, so every call regenerates the
     * key before the chain is returned.
     */
    @Override
    public final String[] getFreshCertificateChain() throws CertificateExpiredException {
        return (String[]) KeyAttestation.dispatch(new Object[]{this}, -1288940040, 1288940041, System.identityHashCode(this));
    }

    /**
     * The logger is created here but no method shown uses it.
     */
    public KeyAttestation() {
        this.logger = LoggerFactory.getLogger(KeyAttestation.class);
        this.keystoreType = "AndroidKeyStore";
        this.keyAlias = "cvmApplicationKeyAttestationKey";
    }

    /**
     * Builds a string from count * 3 + 1 bytes. The first byte is 111 - seed * 4, and each later
     * byte adds the next decodeKey entry to the previous value. For example, count 2 and keyStart
     * 0 give 7 bytes, with key entries read from index 4 onward.
     */
    private static void decodeString(short seed, byte keyStart, short count, Object[] out) {
        byte[] key = decodeKey;
        int length = count * 3 + 1;
        int keyIndex = 4 - keyStart * 4;
        int value = 111 - seed * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        // With a null key the start value moves by the key index. Only a single-byte result (count
        // 0) finishes without reading the key.
        if (key == null) {
            int step = keyIndex;
            index = 0;
            keyIndex++;
            value += step;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to the char of the same unsigned
                // value, so bytes above 127 become Latin-1 characters rather than going through a
                // charset.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = key[keyIndex];
            keyIndex++;
            value += delta;
        }
    }

    // Maps each input code through the (reflectively transformed) character table, reading the input back to front.
    private static void decryptString(String charSource, int[] codes, int offset, String byteSource, Object[] out) {
        try {
            // ISO-8859-1 turns each char below 256 into exactly one byte, so the byte path sees
            // one element per input character.
            byte[] bytes = byteSource != null ? byteSource.getBytes("ISO-8859-1") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Before use, each table char is passed through a reflected static method that
                // takes an int and returns a Character. The remapped copy is used, and charTable
                // itself is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Map map = ReflectionHolder.methodCache;
                            // Reflected Method objects are cached in the shared
                            // ReflectionHolder.methodCache under fixed integer keys, so the class
                            // load and name decoding happen only on first use.
                            Object method = map.get(-601624954);
                            if (method == null) {
                                Class type = (Class) ReflectionHolder.loadClass((char) 0, 779, 21);
                                byte nameSeed = (byte) 2;
                                byte nameStart = (byte) (nameSeed - 2);
                                Object[] name = new Object[1];
                                decodeString(nameSeed, nameStart, nameStart, name);
                                method = type.getMethod((String) name[0], int.class);
                                map.put(-601624954, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int shift;
                try {
                    // The shift subtracted from every output char comes from a reflected static
                    // int-to-Integer method applied to tableShift.
                    Object[] callArgs = {tableShift};
                    Map map = ReflectionHolder.methodCache;
                    Object method = map.get(-87498965);
                    if (method == null) {
                        Class type = (Class) ReflectionHolder.loadClass((char) 0, 1038, 24);
                        byte nameSeed = (byte) 0;
                        byte nameStart = nameSeed;
                        Object[] name = new Object[1];
                        decodeString(nameSeed, nameStart, nameStart, name);
                        method = type.getMethod((String) name[0], int.class);
                        map.put(-87498965, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // Both flags are true after static initialization, and each path returns once it
                // finishes. So the char path runs only when useByteInput is false, and the codes
                // path only when both are false.
                if (useByteInput) {
                    // The output has one char per input element. Position i takes input element
                    // length-1-i, so the input is mapped in reverse.
                    char[] result = new char[cursor.length = bytes.length];
                    cursor.endIndex = 0;
                    while (true) {
                        int index = cursor.endIndex;
                        int length = cursor.length;
                        if (index >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        length--;
                        // The offset is added to the byte value before indexing the table. The
                        // char and codes paths subtract it instead.
                        result[index] = (char) (table[bytes[length - index] + offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Map map = ReflectionHolder.methodCache;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class type = (Class) ReflectionHolder.loadClass((char) 0, 254, 20);
                                byte nameSeed = (byte) (decodeSeed & 3);
                                byte nameStart = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeString(nameSeed, nameStart, nameStart, name);
                                // Nothing else in this loop changes cursor.endIndex, so the loop
                                // relies on this reflected two-argument call to advance the cursor
                                // and end it.
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                }
                if (useCharInput) {
                    char[] result = new char[cursor.length = chars.length];
                    cursor.endIndex = 0;
                    while (true) {
                        int index = cursor.endIndex;
                        int length = cursor.length;
                        if (index >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        length--;
                        result[index] = (char) (table[chars[length - index] - offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Map map = ReflectionHolder.methodCache;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class type = (Class) ReflectionHolder.loadClass((char) 0, 254, 20);
                                byte nameSeed = (byte) (decodeSeed & 3);
                                byte nameStart = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeString(nameSeed, nameStart, nameStart, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                }
                int index = 0;
                char[] result = new char[cursor.length = codes.length];
                while (true) {
                    cursor.endIndex = index;
                    index = cursor.endIndex;
                    int length = cursor.length;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    // Here the loop advances its own index, so no reflective call is needed per
                    // character.
                    result[index] = (char) (table[codes[length - index] - offset] - shift);
                    index++;
                }
                out[0] = new String(result);
                return;
            }
            // Any failure in a reflective step lands here. A wrapped cause is thrown in place of
            // its wrapper, and otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public and callable again at any time; each call replaces the decodeString key and sets the
     * seed to 133.
     */
    public static void initDecodeState() {
        decodeKey = new byte[]{};
        decodeSeed = 133;
    }

    static {
        // This order matters: the seed is first set to 0 and then overwritten with 133 by
        // initDecodeState. With 133, the decodeSeed & 3 term in decryptString is 1.
        decodeSeed = 0;
        KeyAttestation.initDecodeState();
        charTable = new char[]{};
        tableShift = 1263635472;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Sends key 235972115 and check -235972115, which sum to 0, so the existing key is reused when
     * present.
     */
    @Override
    public final String[] getCertificateChain() throws CertificateExpiredException {
        Object[] args = new Object[]{this};
        return (String[]) dispatch(args, 235972115, -235972115, System.identityHashCode(this));
    }

    // Selects the implementation from the key arguments; the salt does not change the result.
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        int invertedCheck = ~check;
        int invertedSalt = ~salt;
        // For every bit pattern of key, check and salt, the weighted sum equals key + check, taken
        // in 32-bit wrapping arithmetic. For example, -1492943604 + 1492943606 = 2 selects
        // generateAttestationKey.
        switch (key * -830 + check * 832 + (~(invertedCheck | invertedSalt) | ~(key | check | salt)) * -831 + ~(invertedCheck | key | salt) * -1662 + (~(key | salt) | ~(~key | invertedSalt) | ~(check | salt)) * 831) {
            case 1: {
                return KeyAttestation.verifyAttestationKey(args);
            }
            case 2: {
                return KeyAttestation.generateAttestationKey(args);
            }
        }
        // Every sum other than 1 or 2, including the 0 sent by getCertificateChain, falls through
        // to loadAttestationChain.
        return KeyAttestation.loadAttestationChain(args);
    }

    /**
     * The unchecked cast to an erased T lets a checked Throwable be thrown without being declared.
     * The RuntimeException return type exists only so callers can write throw rethrow(e); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
