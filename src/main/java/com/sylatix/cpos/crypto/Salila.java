/*
 * Implements KeystoreCrypto on top of the Android Keystore. It keeps an EC identity key, a
 * 4096-bit RSA decryption key and an attestation key, and uses them to encrypt request bodies as
 * JWE for a server certificate, decrypt JWE replies, export certificate chains and sign strings.
 * Every public method packs its receiver and arguments into an Object[] and goes through the
 * static dispatcher The(Object[], int, int, int), which picks a private static worker from the two
 * key numbers. The jweCipher field is the only per-instance state: an encrypt call sets it and
 * readJwe later reads it, so a reply can only be decrypted after a request has been encrypted on
 * the same instance, unless mock mode is on. Checked exceptions leave the workers unchecked
 * through sneakyThrow.
 */
package com.sylatix.cpos.crypto;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Delicious;
import com.google.gson.Gson;
import com.sylatix.cpos.core.crypto.KeystoreCrypto;
import com.sylatix.cpos.c.d.Pure;
import com.sylatix.cpos.crypto.challenge.ChallengeGenerator;
import com.sylatix.cpos.crypto.b.Hubab;
import com.sylatix.cpos.crypto.jwe.JweMessage;
import com.sylatix.cpos.crypto.decode.Jalela;
import com.sylatix.cpos.crypto.jwe.algorithm.key.To;
import com.sylatix.cpos.facade.CPosSdk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Salila implements KeystoreCrypto {

    /**
     * Keystore provider and alias names. The workers repeat these literals instead of reading the
     * fields, so editing a field alone does not change which alias is used.
     */
    private final String keyStoreType = "AndroidKeyStore";
    private final String identityAlias = "deviceIdentityKey";
    private final String identityRsaAlias = "deviceIdentityRSAKey";
    private final String attestationRsaAlias = "deviceAttestationRSAKey";

    /**
     * Cipher built for the latest encrypted request (a Hubab in buildEncryptedPayload) and reused
     * by readJwe to decrypt the matching reply. It stays null until the first non-mock encrypt
     * call.
     */
    private com.sylatix.cpos.crypto.Salila jweCipher;
    private final Logger logger = LoggerFactory.getLogger(Salila.class);

    /**
     * Keys -1460652129 and 1460652132 sum to 3, so this routes to encodeRequestPayload. That
     * method may return plain JSON in mock mode and otherwise encrypts without attaching the RSA
     * pair.
     */
    @Override
    public final String Home(Object bodyObject, String urlString, String certificateBase64) {
        return (String) The(new Object[]{this, bodyObject, urlString, certificateBase64}, -1460652129, 1460652132,
                System.identityHashCode(this));
    }

    /**
     * Keys 1245729313 and -1245729313 sum to 0. No case matches 0, so the default branch runs
     * buildEncryptedPayload with the caller's includeRsaKeyPair flag.
     */
    @Override
    public final String Base(Object bodyObject, String urlString, String certificateBase64, boolean includeRsaKeyPair) {
        return (String) The(new Object[]{this, bodyObject, urlString, certificateBase64, Boolean.valueOf(includeRsaKeyPair)},
                1245729313, -1245729313, System.identityHashCode(this));
    }

    /**
     * Keys sum to 4, so this goes to signWithIdentityKey, which signs the given string with the EC
     * identity key and returns the signature in Base64, or null when the input is null.
     */
    @Override
    public final String Introduction(String encodedEcPublicKey) {
        return (String) The(new Object[]{this, encodedEcPublicKey}, 212622604, -212622600, System.identityHashCode(this));
    }

    /**
     * Keys sum to 11, so this goes to loadAttestationChain, which creates the attestation key only
     * if it is missing and then returns its chain as Base64 strings.
     */
    @Override
    public final String[] Base() throws CertificateExpiredException {
        return (String[]) The(new Object[]{this}, 179448918, -179448907, System.identityHashCode(this));
    }

    /**
     * Keys sum to 2, so this goes to loadIdentityCertificates: element 0 is the identity
     * certificate, and element 1 is the challenge, set only when the identity key had to be
     * created by this call.
     */
    @Override
    public final String[] Introduction() {
        return (String[]) The(new Object[]{this}, -1018074927, 1018074929, System.identityHashCode(this));
    }

    /**
     * Keys sum to 9, so this goes to readJwe. The jweCipher set by a previous encrypt call must
     * already exist unless the mock interceptor is on.
     */
    @Override
    public final byte[] The(String compact) {
        return (byte[]) The(new Object[]{this, compact}, -952316433, 952316442, System.identityHashCode(this));
    }

    /**
     * Keys sum to 5, so this goes to renewAttestationChain, which regenerates the attestation key
     * on every call before exporting its chain.
     */
    @Override
    public final String[] Home() throws CertificateExpiredException {
        return (String[]) The(new Object[]{this}, 1494052138, -1494052133, System.identityHashCode(this));
    }

    /**
     * Default dispatcher target. It wraps body and URL in a request object, serializes it with
     * Gson, builds a recipient key from the server certificate (plus the device RSA pair when
     * asked), creates the cipher and stores it in jweCipher, then encrypts a JWE message and
     * returns its compact form. The args layout is fixed: receiver, body, URL, Base64 certificate,
     * Boolean flag.
     */
    private static Object buildEncryptedPayload(Object[] args) {
        Salila salila = (Salila) args[0];
        Object bodyObject = args[1];
        String urlString = (String) args[2];
        String certificateBase64 = (String) args[3];
        boolean includeRsaKeyPair = (Boolean) args[4];
        // The two Pure.Home calls set the body and the URL on the request before it is serialized.
        // Their key pairs differ, so they presumably set different parts, and the object must be
        // complete before toJson runs.
        Pure request = new Pure();
        Pure.Home(new Object[]{request, bodyObject}, 1326081738, -1326081737, System.identityHashCode(request));
        Pure.Home(new Object[]{request, urlString}, -1848216870, 1848216870, System.identityHashCode(request));
        // String.getBytes() uses the platform default charset, so the JSON bytes depend on it.
        byte[] serialized = new Gson().toJson(request).getBytes();
        // Keys -1489832236 and 1489832246 sum to 10, so the certificate comes from
        // decodeX509Certificate. That method returns null when the certificate cannot be parsed.
        X509Certificate certificate = (X509Certificate) The(new Object[]{certificateBase64}, -1489832236, 1489832246,
                (int) System.currentTimeMillis());
        To recipientKey = new To();
        To.Sati(new Object[]{recipientKey, certificate}, 1327552574, -1327552574, System.identityHashCode(recipientKey));

        // Keys -1180170337 and 1180170343 sum to 6, so rsaKeys is the [public, private] pair from
        // loadRsaKeyPair, which creates the RSA key first if it is absent.
        if (includeRsaKeyPair) {
            Object[] rsaKeys = (Object[]) The(new Object[]{salila}, -1180170337, 1180170343, System.identityHashCode(salila));
            To.Sati(new Object[]{recipientKey, rsaKeys}, -130789025, 130789029, System.identityHashCode(recipientKey));
        }
        // The new cipher is assigned to the shared field before Base() is called on it, so a later
        // readJwe uses this cipher even when Base() throws.
        try {
            (salila.jweCipher = new Hubab(recipientKey)).Base();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

        // The message gets the RSA_OAEP_256 algorithm, then the plaintext, then A128GCM. The
        // plaintext buffer is zeroed right after it is handed over.
        JweMessage jweMessage = new JweMessage();
        JweMessage.The(new Object[]{jweMessage, Jalela.RSA_OAEP_256}, -366327413, 366327420,
                System.identityHashCode(jweMessage));
        JweMessage.The(new Object[]{jweMessage, serialized}, -1903307964, 1903307969,
                System.identityHashCode(jweMessage));
        Arrays.fill(serialized, (byte) 0);
        JweMessage.The(new Object[]{jweMessage, com.sylatix.cpos.crypto.Salila.A128GCM}, 815268516,
                -815268515, System.identityHashCode(jweMessage));

        // The cipher's result goes through Sati with keys that sum to 0 before being cast to
        // String. That call is what yields the compact text returned to the caller.
        return (String) com.sylatix.cpos.crypto.Salila.Sati(new Object[]{
                salila.jweCipher.The(jweMessage)
        }, 71871617, -71871617, (int) System.currentTimeMillis());
    }

    /**
     * Dispatcher case 3. In mock mode it returns the body as plain Gson JSON and ignores the URL
     * and certificate, leaving jweCipher untouched. Otherwise it re-enters the dispatcher with
     * selector 0 and includeRsaKeyPair set to false.
     */
    private static Object encodeRequestPayload(Object[] args) {
        Salila salila = (Salila) args[0];
        Object bodyObject = args[1];
        String urlString = (String) args[2];
        String certificateBase64 = (String) args[3];

        if (CPosSdk.sINSTANCE.isMockInterceptorEnabled()) {
            return new Gson().toJson(bodyObject);
        }

        // Boolean.FALSE fills args[4], which buildEncryptedPayload unboxes; leaving it out would
        // cause an index error there.
        return (String) The(new Object[]{salila, bodyObject, urlString, certificateBase64, Boolean.FALSE}, 1245729313,
                -1245729313, System.identityHashCode(salila));
    }

    /**
     * Dispatcher case 9. The compact string is parsed into a message model first, so a malformed
     * input fails even in mock mode; only the decryption is skipped there.
     */
    private static Object readJwe(Object[] args) {
        Salila salila = (Salila) args[0];
        Object[] compactArgs = {(String) args[1]};

        com.sylatix.cpos.crypto.jwe.model.To jweMessage =
                (com.sylatix.cpos.crypto.jwe.model.To) com.sylatix.cpos.crypto.Salila.Sati(
                        compactArgs, 754518711, -754518710, (int) System.currentTimeMillis());

        // Mock mode returns an empty array instead of decrypted bytes. In real mode jweCipher must
        // have been set by an earlier encrypt call on this instance.
        return CPosSdk.sINSTANCE.isMockInterceptorEnabled()
                ? new byte[]{}
                : salila.jweCipher.Home(jweMessage);
    }

    /**
     * Dispatcher case 1. It gets a fresh challenge, generates an EC signing key under
     * "deviceIdentityKey" with that challenge set as the attestation challenge, and returns the
     * challenge in Base64. The caller can then match it against the one embedded in the key's
     * certificate.
     */
    private static Object createIdentityKeyChallenge(Object[] args) {
        try {
            // The same challenge bytes go into the key spec and into the return value. A new
            // challenge is made on every call, so each new key carries a different one.
            byte[] challenge = (byte[]) ChallengeGenerator.Home(new Object[]{48}, 574081505, -574081502, 48);

            try {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("", "AndroidKeyStore");
                keyPairGenerator.initialize(new KeyGenParameterSpec.Builder("deviceIdentityKey",
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec(""))
                        .setAttestationChallenge(challenge)
                        .setDigests("SHA-256", "SHA-512")
                        .setInvalidatedByBiometricEnrollment(false)
                        .build());
                // The generated pair is not kept here; later calls reach it through the keystore
                // alias.
                keyPairGenerator.generateKeyPair();
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                // Invokes a no-argument Throwable method, resolved by name, on the failure
                try {
                    // Once this handler returns normally, control falls through, so the challenge
                    // is still returned even if key generation failed. The reflective call's own
                    // exception is unwrapped so the target's real cause propagates.
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return Base64.getEncoder().encodeToString(challenge);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher case 8. It generates an EC signing key under "deviceAttestationRSAKey", attested
     * with a fresh challenge made with argument 128. The challenge is not returned, and the method
     * always yields null.
     */
    private static Object createAttestationEcKey(Object[] args) {
        try {
            byte[] challenge = (byte[]) ChallengeGenerator.Home(new Object[]{128}, 574081505, -574081502, 128);

            try {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("", "AndroidKeyStore");
                // Generating a pair under an alias that already exists replaces that entry in the
                // Android Keystore. This is why renewAttestationChain, which always calls this
                // method, yields a new chain each time.
                keyPairGenerator.initialize(new KeyGenParameterSpec.Builder("deviceAttestationRSAKey",
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec(""))
                        .setAttestationChallenge(challenge)
                        .setDigests("SHA-256", "SHA-512")
                        .setInvalidatedByBiometricEnrollment(false)
                        .build());
                keyPairGenerator.generateKeyPair();
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher case 7. It creates the RSA key under "deviceIdentityRSAKey" for decryption only,
     * with OAEP padding and SHA-256 or SHA-512 digests. It returns null; loadRsaKeyPair then reads
     * the pair back from the keystore.
     */
    private static Object createRsaIdentityKey(Object[] args) {
        try {
            try {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                // 4096-bit modulus with public exponent F4 (65537).
                RSAKeyGenParameterSpec rsaSpec = new RSAKeyGenParameterSpec(4096, RSAKeyGenParameterSpec.F4);
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("deviceIdentityRSAKey", KeyProperties.PURPOSE_DECRYPT)
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setAlgorithmParameterSpec(rsaSpec)
                        .build();
                keyPairGenerator.initialize(spec);
                keyPairGenerator.generateKeyPair();
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher case 2. It returns a two-element array. It creates the identity key first only
     * when the keystore has no entry under its alias, so element 1 holds a challenge only on that
     * first call.
     */
    private static Object loadIdentityCertificates(Object[] args) {
        try {
            Salila salila = (Salila) args[0];
            // [0] identity certificate, [1] challenge of a newly created identity key
            String[] certificateAndChallenge = new String[2];
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Keys -594122590 and 594122591 sum to 1, so createIdentityKeyChallenge runs and
                // its Base64 challenge is kept in element 1.
                if (keyStore.getEntry("deviceIdentityKey", null) == null) {
                    certificateAndChallenge[1] = (String) The(new Object[]{salila}, -594122590, 594122591,
                            System.identityHashCode(salila));
                }
                // If creation failed and no certificate exists under the alias, getEncoded throws
                // a NullPointerException. That is not among the caught types, so it leaves through
                // sneakyThrow.
                byte[] encoded = ((X509Certificate) keyStore.getCertificate("deviceIdentityKey")).getEncoded();
                certificateAndChallenge[0] = Base64.getEncoder().encodeToString(encoded);
                // Only the temporary DER buffer is cleared; the Base64 copy in element 0 stays.
                Arrays.fill(encoded, (byte) 0);
            } catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException e) {
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            // When a keystore exception was handled above, this can return an array with null
            // entries instead of throwing.
            return certificateAndChallenge;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher case 6. It returns [PublicKey, PrivateKey] for the RSA alias and creates the key
     * first when the alias is missing. After a handled keystore failure the slots can be null.
     */
    private static Object loadRsaKeyPair(Object[] args) {
        try {
            Salila salila = (Salila) args[0];
            Object[] keys = new Object[2];
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Keys 317367872 and -317367865 sum to 7, which routes to createRsaIdentityKey.
                if (keyStore.getEntry("deviceIdentityRSAKey", null) == null) {
                    The(new Object[]{salila}, 317367872, -317367865, System.identityHashCode(salila));
                }
                // The public key is read from the certificate the keystore issues for the alias.
                // The private key is fetched with a null password, as the Android Keystore
                // expects.
                PublicKey pubKey = keyStore.getCertificate("deviceIdentityRSAKey").getPublicKey();
                PrivateKey privKey = (PrivateKey) keyStore.getKey("deviceIdentityRSAKey", null);
                keys[0] = pubKey;
                keys[1] = privKey;
            } catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException e) {
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return keys;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher case 5. It regenerates the attestation key before reading its chain, so every
     * call exports a chain for a brand-new key. If any certificate in the chain is expired, a
     * CertificateExpiredException reaches the caller.
     */
    private static Object renewAttestationChain(Object[] args) {
        try {
            Salila salila = (Salila) args[0];
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Keys -1832816566 and 1832816574 sum to 8, which is createAttestationEcKey. It
                // runs without any alias check.
                The(new Object[]{salila}, -1832816566, 1832816574, System.identityHashCode(salila));

                // Returns null when generation did not leave an entry under the alias.
                if (!keyStore.containsAlias("deviceAttestationRSAKey")) {
                    return null;
                }

                Certificate[] mTlsCertPem = keyStore.getCertificateChain("deviceAttestationRSAKey");
                X509Certificate[] cert = new X509Certificate[mTlsCertPem.length];
                String[] mTlsCertPemBase64 = new String[mTlsCertPem.length];

                for (int n = 0; n < mTlsCertPem.length; n++) {
                    cert[n] = (X509Certificate) mTlsCertPem[n];
                    // checkValidity throws when a certificate is expired or not yet valid. The
                    // expired case becomes a CertificateExpiredException below. A not-yet-valid
                    // certificate goes through the generic handler, and the method then returns
                    // null.
                    cert[n].checkValidity();
                    byte[] mTlsCertPemBytes = cert[n].getEncoded();
                    mTlsCertPemBase64[n] = Base64.getEncoder().encodeToString(mTlsCertPemBytes);
                }
                return mTlsCertPemBase64;
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                // A new exception without message or cause is thrown. The outer catch passes it on
                // unchanged through sneakyThrow, which matches the CertificateExpiredException
                // declared on the public methods.
                if (e instanceof CertificateExpiredException) {
                    throw new CertificateExpiredException();
                }
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher case 11. It is the same as renewAttestationChain, except that an existing
     * attestation key is reused and only a missing one is generated.
     */
    private static Object loadAttestationChain(Object[] args) {
        try {
            Salila salila = (Salila) args[0];

            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);

                // First check: create the key only if it is absent.
                if (!keyStore.containsAlias("deviceAttestationRSAKey")) {
                    The(new Object[]{salila}, -1832816566, 1832816574, System.identityHashCode(salila));
                }

                // Second check: creation failures can be handled without throwing, so the alias
                // may still be missing, and null is returned instead of reading a chain that does
                // not exist.
                if (!keyStore.containsAlias("deviceAttestationRSAKey")) {
                    return null;
                }

                X509Certificate[] cert;
                String[] certPemBase64;
                Certificate[] certPem = keyStore.getCertificateChain("deviceAttestationRSAKey");
                cert = new X509Certificate[certPem.length];
                certPemBase64 = new String[certPem.length];

                for (int n = 0; n < certPem.length; n++) {
                    cert[n] = (X509Certificate) certPem[n];
                    cert[n].checkValidity();
                    byte[] certPemBytes = cert[n].getEncoded();
                    certPemBase64[n] = Base64.getEncoder().encodeToString(certPemBytes);
                }
                return certPemBase64;
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                // An expired certificate surfaces to the caller as a fresh
                // CertificateExpiredException. Other certificate or keystore errors go to the
                // generic handler and end in a null return.
                if (e instanceof CertificateExpiredException) {
                    throw new CertificateExpiredException();
                }
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher case 4. The string to sign sits in args[1] and args[0] is ignored. A null input
     * returns null before the keystore is touched. Otherwise it signs the string's bytes with the
     * EC identity key and returns the Base64 signature.
     */
    private static Object signWithIdentityKey(Object[] args) {
        try {
            String data = (String) args[1];
            if (data == null) {
                return null;
            }
            String base64Sig = null;

            KeyStore ks = null;
            try {
                // If loading fails and the handler returns normally, ks stays null and the getKey
                // call below throws a NullPointerException, which leaves through sneakyThrow.
                ks = KeyStore.getInstance("AndroidKeyStore");
                ks.load(null);
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }

            try {
                Signature signature;
                // The signature class, its factory method and the algorithm are resolved at run time
                try {
                    // A Signature instance is obtained by a reflective static call on a class
                    // whose name is built at run time, with a single String argument.
                    Object[] className = new Object[1];
                    decryptCharString("", (byte) 89, 23, className);
                    Class<?> signatureClass = Class.forName((String) className[0]);
                    Object[] factoryName = new Object[1];
                    decryptCharString("", (byte) 104, 11, factoryName);
                    signature = (Signature) signatureClass.getMethod((String) factoryName[0], String.class)
                            .invoke(null, new Object[]{""});
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // getKey returns null when the identity key was never created, and initSign then
                // fails with an InvalidKeyException. Calling introduction() or encryption through
                // the other paths first does not create this key; loadIdentityCertificates does.
                signature.initSign((PrivateKey) ks.getKey("deviceIdentityKey", null));
                // Default-charset bytes, so the server must verify against the same encoding of
                // the string.
                byte[] bytes = data.getBytes();
                try {
                    Object[] className = new Object[1];
                    decryptCharString("", (byte) 89, 23, className);
                    Class<?> signatureClass = Class.forName((String) className[0]);
                    Object[] updateName = new Object[1];
                    decryptCharString("", (byte) 36, 6, updateName);
                    // The data is fed to the Signature by a reflective call that takes byte[]; it
                    // must come after initSign and before sign().
                    signatureClass.getMethod((String) updateName[0], byte[].class).invoke(signature, new Object[]{bytes});
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // The raw signature buffer is zeroed after it is Base64-encoded; only the string
                // leaves the method.
                byte[] signatureBytes = signature.sign();
                base64Sig = Base64.getEncoder().encodeToString(signatureBytes);
                Arrays.fill(signatureBytes, (byte) 0);
                return base64Sig;
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | InvalidKeyException |
                     SignatureException e) {
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 96, 10, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            // Reached only when a signing exception was handled without throwing; base64Sig is
            // still null here.
            return base64Sig;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher case 10. It decodes a Base64 DER certificate into an X509Certificate. Invalid
     * Base64 throws IllegalArgumentException through sneakyThrow. A parse failure is handled, the
     * decoded bytes are cleared, and null is returned.
     */
    private static Object decodeX509Certificate(Object[] args) {
        try {
            String mTlsCertPemBase64 = (String) args[0];
            byte[] mTlsCertBytes = Base64.getDecoder().decode(mTlsCertPemBase64);
            ByteArrayInputStream caInput = new ByteArrayInputStream(mTlsCertBytes);
            try {
                CertificateFactory cf = CertificateFactory.getInstance("");
                return (X509Certificate) cf.generateCertificate(caInput);
            } catch (CertificateException e) {
                try {
                    Object[] methodName = new Object[1];
                    decryptCharString("", (byte) 60, 15, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                Arrays.fill(mTlsCertBytes, (byte) 0);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Thin wrappers that call the dispatcher with fixed key pairs: sums 8, 7, 1, 6 and 10
     * respectively. They reach the same workers as the inline calls elsewhere.
     */
    private void prepareAttestationKey() {
        The(new Object[]{this}, -1832816566, 1832816574, System.identityHashCode(this));
    }

    private void prepareRsaKey() {
        The(new Object[]{this}, 317367872, -317367865, System.identityHashCode(this));
    }

    private String identityKeyChallenge() {
        return (String) The(new Object[]{this}, -594122590, 594122591, System.identityHashCode(this));
    }

    private Object[] rsaKeyPair() {
        return (Object[]) The(new Object[]{this}, -1180170337, 1180170343, System.identityHashCode(this));
    }

    private static X509Certificate toCertificate(String mTlsCertPemBase64) {
        return (X509Certificate) The(new Object[]{mTlsCertPemBase64}, -1489832236, 1489832246,
                (int) System.currentTimeMillis());
    }

    /**
     * Shared static inputs for the string decoders. They are filled by the static initializer and
     * read by decryptCharString and decryptLookupString.
     */
    private static int stringKeyOffset;
    private static char[] stringCharTable;
    private static byte[] stringKeyBytes;
    private static char fallbackChar;

    // The selector below evaluates to key + key1
    public static Object The(Object[] args, int key, int key1, int key2) {
        // Dispatcher for every worker. key and key1 choose the case, and key2 is passed along only
        // to feed the mixed bitwise formula. For example, (-952316433, 952316442) gives 9, and
        // readJwe runs.
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        Object result;
        // Cases 1 to 11 map one-to-one to the workers. Each worker reads its own fixed layout from
        // args, so a caller must build the array that the chosen case expects.
        switch (key * 989 + key1 * -987 + (~(notKey1 | notKey2 | key) | ~(key | key1 | key2)) * 988
                + (key | notKey1) * -988
                + (~(key | notKey2 | key1) | (~(key2 | notKey1) | ~(~key | notKey1))) * 988) {
            case 1:
                result = createIdentityKeyChallenge(args);
                break;
            case 2:
                result = loadIdentityCertificates(args);
                break;
            case 3:
                result = encodeRequestPayload(args);
                break;
            case 4:
                result = signWithIdentityKey(args);
                break;
            case 5:
                result = renewAttestationChain(args);
                break;
            case 6:
                result = loadRsaKeyPair(args);
                break;
            case 7:
                result = createRsaIdentityKey(args);
                break;
            case 8:
                result = createAttestationEcKey(args);
                break;
            case 9:
                result = readJwe(args);
                break;
            case 10:
                result = decodeX509Certificate(args);
                break;
            case 11:
                result = loadAttestationChain(args);
                break;
            // Every selector outside 1 to 11 lands here. The public Base(..., boolean) and
            // encodeRequestPayload rely on this by passing keys that sum to 0.
            default:
                result = buildEncryptedPayload(args);
                break;
        }
        return result;
    }

    static {
        // initStringKeys must run before the table and fallback are set, since later static reads
        // depend on stringKeyBytes existing.
        Salila.initStringKeys();
        stringCharTable = new char[]{};
        fallbackChar = '\u3ddf';
    }

    // Rebuilds a string from the key bytes; the result is put into args[0]
    private static void decryptLookupString(int key, short seed, byte offset, Object[] args) {
        // Output length is 1 - offset * 4 and the start index is seed * 2 + 4. The first byte is
        // 100 - key * 3, and each later byte is the previous one minus the next key byte.
        final int n = 1 - offset * 4;
        int o = seed * 2 + 4;
        int k = 100 - key * 3;
        final byte[] arr = Salila.stringKeyBytes;
        final byte[] arr2 = new byte[n];
        final int n2 = n - 1;
        int i = -1;
        // When no key bytes are loaded, the start value is recomputed from the output length and
        // index.
        if (arr == null) {
            k = -o + n2;
            ++o;
            i = -1;
        }
        int l;
        // Runs exactly n2 + 1 times. It writes the running value, then subtracts the next key
        // byte, stopping once the last slot is filled.
        while (true) {
            l = i + 1;
            arr2[l] = (byte) k;
            if (l == n2) {
                break;
            }
            k = -arr[o] + k;
            i = l;
            ++o;
        }
        // The bytes become a String through the deprecated hibyte constructor with a high byte of
        // 0, so each byte maps to one char from 0 to 255.
        args[0] = new String(arr2, 0);
    }

    // Decodes a pairwise-substituted string against the character table; the result is put into args[0]
    private static void decryptCharString(String obfuscatedString, byte offset, int count, Object[] args) {
        // count is how many chars to read from the input, so the input must be at least count
        // long. offset is subtracted from chars that are not substituted. The result is returned
        // through args[0], like the other decoders.
        try {
            final char[] array = (obfuscatedString != null) ? obfuscatedString.toCharArray() : null;

            final Delicious wrapper = new Delicious();

            char[] stringCharTable;
            // The static table is first mapped char by char through a reflected int-to-char method
            // into a local copy. The static field itself is never changed, so this runs on every
            // call.
            if ((stringCharTable = Salila.stringCharTable) != null) {
                final int length = stringCharTable.length;
                final char[] array2 = new char[length];
                for (int i = 0; i < length; ++i) {
                    char mapped;
                    try {
                        Object[] charArgs = {(int) stringCharTable[i]};
                        // The reflected method is looked up once, then cached in a shared map
                        // under a fixed integer key, so later calls skip the class and name
                        // resolution.
                        Map map = com.cipher.runtime.loader.To.Vasudha;
                        Object method = map.get(-71118779);
                        if (method == null) {
                            Class mapperClass = (Class) com.cipher.runtime.loader.To.Home(
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    497 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    27 - ExpandableListView.getPackedPositionGroup(0L));
                            byte seed = stringKeyBytes[2];
                            Object[] name = new Object[1];
                            decryptLookupString(seed, seed, seed, name);
                            method = mapperClass.getMethod((String) name[0], int.class);
                            map.put(-71118779, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    array2[i] = mapped;
                }
                stringCharTable = array2;
            }
            // The fallback char is mapped through the same cached method. Its value charValue is
            // then used as the side length of the square table in every index below.
            final char c = Salila.fallbackChar;
            char charValue;
            try {
                Object[] charArgs = {(int) c};
                Map map = com.cipher.runtime.loader.To.Vasudha;
                Object method = map.get(-71118779);
                if (method == null) {
                    Class mapperClass = (Class) com.cipher.runtime.loader.To.Home(
                            (char) View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 497,
                            27 - KeyEvent.getDeadChar(0, 0));
                    byte seed = stringKeyBytes[2];
                    Object[] name = new Object[1];
                    decryptLookupString(seed, seed, seed, name);
                    method = mapperClass.getMethod((String) name[0], int.class);
                    map.put(-71118779, method);
                }
                charValue = (Character) ((Method) method).invoke(null, charArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final char[] array3 = new char[count];
            int n2;
            // For an odd count the last char has no partner, so it is only shifted by offset. For
            // example, count 11 leaves 10 chars, handled as 5 pairs.
            if (count % 2 != 0) {
                final int n = count - 1;
                array3[n] = (char) (array[n] - offset);
                n2 = n;
            } else {
                n2 = count;
            }
            if (n2 > 1) {
                int home;
                for (int j = 0; j < n2; j = home + 2) {
                    wrapper.Home = j;
                    final int pos = wrapper.Home;
                    wrapper.Introduction = array[pos];
                    wrapper.Base = array[pos + 1];
                    // A pair of equal chars is not substituted; both are just shifted by offset.
                    if (wrapper.Introduction == wrapper.Base) {
                        array3[pos] = (char) (wrapper.Introduction - offset);
                        array3[pos + 1] = (char) (wrapper.Base - offset);
                    } else {
                        Map map;
                        int intValue;
                        try {
                            // The pair state travels in the Delicious object. Its fields act as
                            // row and column of each char in the table (Sati and Bhumi for the
                            // first, The and Daksha for the second), and the reflected method
                            // fills them and returns a value that selects the case.
                            Object[] pairArgs = {wrapper, wrapper, (int) charValue, wrapper, wrapper, (int) charValue,
                                    wrapper, wrapper, (int) charValue, wrapper, wrapper, (int) charValue, wrapper};
                            map = com.cipher.runtime.loader.To.Vasudha;
                            Object method = map.get(-1856980581);
                            if (method == null) {
                                Class lookupClass = (Class) com.cipher.runtime.loader.To.Home(
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        Drawable.resolveOpacity(0, 0) + 1242,
                                        21 - android.os.Process.getGidForName(""));
                                byte seed = stringKeyBytes[2];
                                Object[] name = new Object[1];
                                decryptLookupString((byte) (seed + 1), seed, seed, name);
                                method = lookupClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                map.put(-1856980581, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, pairArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        final int daksha = wrapper.Daksha;
                        // First case: a second reflected call gives the index of the first output
                        // char, and the second char comes from row The and column Daksha.
                        if (intValue == daksha) {
                            int intValue2;
                            try {
                                Object[] pairArgs = {wrapper, wrapper, (int) charValue, (int) charValue, wrapper, wrapper,
                                        (int) charValue, (int) charValue, wrapper, (int) charValue, wrapper};
                                Object method = map.get(-1578636692);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class lookupClass = (Class) com.cipher.runtime.loader.To.Home(
                                            (char) (TextUtils.lastIndexOf("", '0') + 12521),
                                            Color.red(0) + 123,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21);
                                    method = lookupClass.getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    map.put(-1578636692, method);
                                }
                                intValue2 = (Integer) ((Method) method).invoke(null, pairArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            final int n3 = wrapper.The * charValue + wrapper.Daksha;
                            final int home2 = wrapper.Home;
                            array3[home2] = stringCharTable[intValue2];
                            array3[home2 + 1] = stringCharTable[n3];
                        } else if (wrapper.Sati == wrapper.The) {
                            wrapper.Bhumi = (wrapper.Bhumi + charValue - 1) % charValue;
                            wrapper.Daksha = (daksha + charValue - 1) % charValue;
                            final int home3 = wrapper.Home;
                            array3[home3] = stringCharTable[wrapper.Sati * charValue + wrapper.Bhumi];
                            array3[home3 + 1] = stringCharTable[wrapper.The * charValue + wrapper.Daksha];
                        } else {
                            // Remaining case: the columns are swapped, so the first char takes row
                            // Sati with column Daksha and the second takes row The with column
                            // Bhumi.
                            final int n4 = wrapper.The * charValue + wrapper.Bhumi;
                            final int home4 = wrapper.Home;
                            array3[home4] = stringCharTable[wrapper.Sati * charValue + daksha];
                            array3[home4 + 1] = stringCharTable[n4];
                        }
                    }
                    home = wrapper.Home;
                }
            }
            // Every output char, including the odd last one, is XORed with 0x359a as the final
            // step.
            for (int k = 0; k < count; ++k) {
                array3[k] ^= 0x359a;
            }
            args[0] = new String(array3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key bytes and offset read by the decoders. It is called from the static
     * initializer, so it runs once when the class loads.
     */
    public static void initStringKeys() {
        stringKeyBytes = new byte[]{};

        stringKeyOffset = 216;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
     * The RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * treats the path as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
