/*
 * Builds and reads JWE messages. buildOutput generates a content key and has the JweCipher wrap
 * it. It writes "alg" and "enc" into the protected header, encrypts the message bytes through the
 * ContentCryptoHandler and fills a JweOutput with the header, one recipient and the encryption
 * results. decrypt parses that header to choose both algorithms, recovers the key and passes
 * ciphertext, nonce and tag back to the provider. Every public entry point runs through the static
 * dispatch, which picks its branch from the sum of its first two int arguments; the inUse flag
 * decides how decrypt obtains the key.
 */
package com.sylatix.cpos.crypto.jwe;

import com.sylatix.cpos.crypto.jwe.content.ContentCryptoHandler;
import com.sylatix.cpos.crypto.jwe.content.ContentEncryptionAlgorithm;
import com.sylatix.cpos.crypto.api.Credentials;
import com.sylatix.cpos.crypto.api.KeyMaterial;
import com.sylatix.cpos.crypto.jwe.content.impl.DefaultContentCryptoHandler;
import com.sylatix.cpos.crypto.b.a.CipherException;
import com.sylatix.cpos.crypto.jwe.exception.CryptoHandlerException;
import com.sylatix.cpos.crypto.jwe.exception.JweException;
import com.sylatix.cpos.crypto.jwe.exception.KeyAlgorithmException;
import com.sylatix.cpos.crypto.decode.JweCipher;
import com.sylatix.cpos.crypto.jwe.key.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jwe.key.WrappedKey;
import com.sylatix.cpos.crypto.jwe.model.JweOutput;
import com.sylatix.cpos.crypto.jwe.model.JweRecipient;
import com.sylatix.cpos.crypto.jwe.util.Encoding;
import com.sylatix.cpos.crypto.jwe.util.JsonCodec;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DefaultJweHandler implements JweHandler {
    /**
     * Generates content keys and performs content encryption and decryption; through the public
     * constructor it is always a new DefaultContentCryptoHandler.
     */
    private ContentCryptoHandler provider;
    /**
     * Wraps the content key when building and unwraps it when decrypting; it cannot be null after
     * construction.
     */
    private JweCipher cipher;
    /**
     * Read through dispatch branch 4. When it is true and the key algorithm does not start with
     * "RSA", decrypt takes its key from KeyAgreement instead of unwrapping it from the recipient.
     */
    private boolean inUse = false;

    public DefaultJweHandler(JweCipher cipher) {
        this(cipher, new DefaultContentCryptoHandler());
    }

    /**
     * Only the cipher is null-checked; the provider is stored as given.
     */
    private DefaultJweHandler(JweCipher cipher, ContentCryptoHandler provider) {
        if (cipher == null) {
            throw new CryptoHandlerException("CEK Crypto handler can not be null.", new NullPointerException());
        }
        this.cipher = cipher;
        this.provider = provider;
    }

    @Override
    public final JweOutput buildOutput(JweMessage input) throws JweException {
        // 1492617753 + (-1492617751) = 2, which selects the build branch; the identity hash passed
        // as salt does not affect the choice.
        return (JweOutput) dispatch(new Object[]{this, input}, 1492617753, -1492617751,
                System.identityHashCode(this));
    }

    @Override
    public final byte[] decrypt(JweOutput jwe) throws JweException {
        // -1393791103 + 1393791106 = 3, which selects decryptOutput.
        return (byte[]) dispatch(new Object[]{this, jwe}, -1393791103, 1393791106, System.identityHashCode(this));
    }

    @Override
    public final void reset() {
        // -642739299 + 642739304 = 5, which clears inUse.
        dispatch(new Object[]{this}, -642739299, 642739304, System.identityHashCode(this));
    }

    // The operation is selected by first + second; salt does not affect the choice.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // A sum outside 1–5 falls to default, which casts args as aad, key and header, so a
        // mismatched pair fails with ClassCastException instead of an unknown-operation error.
        switch (first + second) {
            case 1:
                return checkInput(args);
            case 2: {
                DefaultJweHandler handler = (DefaultJweHandler) args[0];
                JweMessage input = (JweMessage) args[1];
                // The sum is 1, so checkInput runs before any key is generated; it also replaces a
                // null getCek value with an empty array.
                dispatch(new Object[]{input}, 1931793038, -1931793037, (int) System.currentTimeMillis());
                // A fresh content key is generated for each build from the content algorithm.
                Object cek = handler.provider.generateKey(input.getContentKey());
                JweCipher jweCipher = handler.cipher;
                KeyEncryptionAlgorithm keyAlgorithm = input.getKeyEncryptionKey();
                input.getContentKey();
                // The same WrappedKey supplies the header map here and the recipient's key bytes
                // further down.
                WrappedKey key = jweCipher.wrap(cek, keyAlgorithm);
                Map header = (Map) WrappedKey.dispatch(new Object[]{key}, 1690155052, -1690155049,
                        System.identityHashCode(key));
                // decryptOutput looks up both algorithms by these two header entries, so their
                // names must stay in step with it.
                header.put("alg", input.getKeyEncryptionKey().getAlgorithm());
                header.put("enc", input.getContentKey().getAlgorithm());
                HeaderCodec.dispatch(new Object[]{header}, 831703015, -831703015, (int) System.currentTimeMillis());
                // The header is encoded only after alg and enc are added, so they are part of the
                // encoded string. That same string goes into the credentials and into the output.
                String encodedHeader = (String) Encoding.dispatch(new Object[]{header}, 1459365850, -1459365850,
                        (int) System.currentTimeMillis());
                // The sum is 0, so the default branch encodes the aad and packs it with the
                // wrapped key and the encoded header.
                Credentials creds = (Credentials) dispatch(new Object[]{input.getAad(), key, encodedHeader},
                        -1324346551, 1324346551, (int) System.currentTimeMillis());
                // The provider encrypts the getCek bytes, which checkInput guarantees are not
                // null, under these credentials.
                KeyMaterial result = handler.provider.encrypt(input.getCek(), creds, input.getContentKey());
                JweOutput output = new JweOutput();
                JweOutput.dispatch(new Object[]{output, encodedHeader}, -1540639715, 1540639727,
                        System.identityHashCode(output));
                JweOutput.dispatch(new Object[]{output,
                        (Map) JweContext.dispatch(new Object[0], -894098268, 894098269, (int) System.currentTimeMillis())},
                        -1274967579, 1274967590, System.identityHashCode(output));
                JweRecipient recipient = new JweRecipient();
                JweRecipient.dispatch(new Object[]{recipient,
                        (byte[]) WrappedKey.dispatch(new Object[]{key}, 1098703454, -1098703454,
                                System.identityHashCode(key))},
                        -143533266, 143533266, System.identityHashCode(recipient));
                // The list always holds exactly one recipient; decryptOutput reads only index 0.
                List recipients = new ArrayList<>();
                recipients.add(recipient);
                JweOutput.dispatch(new Object[]{output, recipients}, -346626946, 346626952,
                        System.identityHashCode(output));
                JweOutput.dispatch(new Object[]{output,
                        (byte[]) KeyMaterial.dispatch(new Object[]{result}, 1901513685, -1901513685,
                                System.identityHashCode(result))},
                        -830074825, 830074830, System.identityHashCode(output));
                JweOutput.dispatch(new Object[]{output,
                        (String) Credentials.dispatch(new Object[]{creds}, 1088098657, -1088098657,
                                System.identityHashCode(creds))},
                        1103813485, -1103813484, System.identityHashCode(output));
                JweOutput.dispatch(new Object[]{output,
                        (byte[]) KeyMaterial.dispatch(new Object[]{result}, 643180727, -643180726,
                                System.identityHashCode(result))},
                        285425739, -285425732, System.identityHashCode(output));
                JweOutput.dispatch(new Object[]{output,
                        (byte[]) KeyMaterial.dispatch(new Object[]{result}, 1423333250, -1423333248,
                                System.identityHashCode(result))},
                        48300050, -48300048, System.identityHashCode(output));
                // decryptOutput ends with the same three trailing calls on the key from creds and
                // on creds, so both paths finish alike.
                WrappedKey usedKey = (WrappedKey) Credentials.dispatch(new Object[]{creds}, 1614361060,
                        -1614361059, System.identityHashCode(creds));
                WrappedKey.dispatch(new Object[]{usedKey}, 193612859, -193612857, System.identityHashCode(usedKey));
                Credentials.dispatch(new Object[]{creds}, -1929231848, 1929231851, System.identityHashCode(creds));
                // This is reached only on success; if any earlier step throws, the input is not
                // cleared.
                input.clear();
                return output;
            }
            case 3:
                return decryptOutput(args);
            case 4:
                // The sum is 4, as used by decryptOutput and inUse().
                return readInUse(args);
            case 5: {
                DefaultJweHandler handler = (DefaultJweHandler) args[0];
                handler.inUse = false;
                return null;
            }
            default: {
                // Argument order is aad, key, header; every caller of sum 0 must pass them in that
                // order.
                byte[] aad = (byte[]) args[0];
                WrappedKey key = (WrappedKey) args[1];
                String encodedHeader = (String) args[2];
                String encodedAad = (String) Encoding.dispatch(new Object[]{aad}, -290934451, 290934453,
                        (int) System.currentTimeMillis());
                return new Credentials(encodedAad, encodedHeader, key);
            }
        }
    }

    private static Object checkInput(Object[] args) {
        JweMessage input = (JweMessage) args[0];
        if (input == null) {
            throw new JweException("JWEInput can not be null.", new NullPointerException());
        }

        // A null value becomes a zero-length array, so encryption always receives a byte array.
        if (input.getCek() == null) {
            byte[] defaultCek = new byte[0];
            input.setCek(defaultCek);
        }

        // The key algorithm is checked first, so when both algorithms are null a
        // KeyAlgorithmException is thrown rather than a CipherException.
        if (null == input.getKeyEncryptionKey()) {
            throw new KeyAlgorithmException("Null or empty value is not supported.", new NullPointerException());
        }

        if (null == input.getContentKey()) {
            throw new CipherException("Null or empty value is not supported.",
                    new NullPointerException());
        }
        // The return value is ignored by callers; this method only validates and defaults.
        return null;
    }

    private static Object decryptOutput(Object[] args) {
        DefaultJweHandler handler = (DefaultJweHandler) args[0];
        JweOutput jwe = (JweOutput) args[1];
        // The stored header string is decoded and its UTF-8 bytes are parsed into a map, from
        // which enc and alg are taken.
        String protectedHeader = (String) JweOutput.dispatch(new Object[]{jwe}, -1345818499, 1345818507,
                System.identityHashCode(jwe));
        byte[] headerBytes = ((String) HeaderCodec.dispatch(new Object[]{protectedHeader}, 1058963417, -1058963416,
                (int) System.currentTimeMillis())).getBytes(Charset.forName("UTF-8"));
        Map header = (Map) JsonCodec.dispatch(new Object[]{headerBytes}, -686698298, 686698298,
                (int) System.currentTimeMillis());
        JweContext.dispatch(new Object[0], 2057567656, -2057567656, (int) System.currentTimeMillis());
        JweOutput.dispatch(new Object[]{jwe}, -687610828, 687610837, System.identityHashCode(jwe));
        JweContext.dispatch(new Object[0], 1965675623, -1965675620, (int) System.currentTimeMillis());
        // Both algorithms come from the parsed header, not from the caller, so a header missing
        // "enc" or "alg" passes null to the lookup.
        ContentEncryptionAlgorithm contentAlgorithm =
                ContentEncryptionAlgorithm.getContentEncryptionAlgorithmFor((String) header.get("enc"));
        KeyEncryptionAlgorithm keyAlgorithm =
                KeyEncryptionAlgorithm.getKeyEncryptionAlgorithmFor((String) header.get("alg"));
        byte[] aadTag = (byte[]) JweOutput.dispatch(new Object[]{jwe}, -1843889789, 1843889792,
                System.identityHashCode(jwe));
        WrappedKey key;
        // The sum is 4, so this reads inUse; the RSA prefix test keeps RSA algorithms on the
        // unwrap path even when inUse is set.
        if (((Boolean) dispatch(new Object[]{handler}, 1815125426, -1815125422,
                System.identityHashCode(handler))).booleanValue()
                && !keyAlgorithm.getAlgorithm().startsWith("RSA")) {
            KeyAgreement agreement = (KeyAgreement) JweContext.dispatch(new Object[0], 903919074, -903919072,
                    (int) System.currentTimeMillis());
            key = (WrappedKey) KeyAgreement.dispatch(new Object[]{agreement}, 1336969463, -1336969461,
                    System.identityHashCode(agreement));
        } else {
            // Only the first recipient is used; an empty recipient list throws
            // IndexOutOfBoundsException.
            JweRecipient recipient = (JweRecipient) ((List) JweOutput.dispatch(new Object[]{jwe}, -1654773518,
                    1654773522, System.identityHashCode(jwe))).get(0);
            byte[] encryptedCek = (byte[]) JweRecipient.dispatch(new Object[]{recipient}, -1538681969, 1538681970,
                    System.identityHashCode(recipient));
            // The parsed header map is handed to the cipher along with the encrypted key bytes.
            Object cek = handler.cipher.unwrap(encryptedCek, header);
            // The wrapped key is rebuilt from the unwrapped key and the encrypted bytes, with null
            // as its third argument.
            key = new WrappedKey(cek, encryptedCek, null);
        }
        String encodedAad = (String) JweOutput.dispatch(new Object[]{jwe}, -722565173, 722565183,
                System.identityHashCode(jwe));
        byte[] cipherText = (byte[]) JweOutput.dispatch(new Object[]{jwe}, -826057104, 826057104,
                System.identityHashCode(jwe));
        byte[] nonce = (byte[]) JweOutput.dispatch(new Object[]{jwe}, -169552409, 169552422,
                System.identityHashCode(jwe));
        // The tag read before key recovery is used only here, together with the ciphertext and
        // nonce.
        KeyMaterial keyMaterial = new KeyMaterial(cipherText, nonce, aadTag);
        // The credentials are built directly, because the aad read from the output is already an
        // encoded string and needs no encoding step.
        Credentials creds = new Credentials(encodedAad, protectedHeader, key);
        byte[] decrypted = handler.provider.decrypt(keyMaterial, creds, contentAlgorithm);
        WrappedKey usedKey = (WrappedKey) Credentials.dispatch(new Object[]{creds}, 1614361060, -1614361059,
                System.identityHashCode(creds));
        WrappedKey.dispatch(new Object[]{usedKey}, 193612859, -193612857, System.identityHashCode(usedKey));
        Credentials.dispatch(new Object[]{creds}, -1929231848, 1929231851, System.identityHashCode(creds));
        return decrypted;
    }

    /**
     * Returns the flag boxed; callers cast the result to Boolean.
     */
    private static Object readInUse(Object[] args) {
        DefaultJweHandler handler = (DefaultJweHandler) args[0];
        return handler.inUse;
    }

    /**
     * Calls dispatch with the sum 4, the same branch decryptOutput uses to read the flag.
     */
    private boolean inUse() {
        return (Boolean) dispatch(new Object[]{this}, 1815125426, -1815125422, System.identityHashCode(this));
    }

    /**
     * Calls dispatch with the sum 0, so the default branch builds the Credentials.
     */
    private static Credentials createCredentials(byte[] aad, WrappedKey key, String encodedHeader) {
        return (Credentials) dispatch(new Object[]{aad, key, encodedHeader}, -1324346551, 1324346551,
                (int) System.currentTimeMillis());
    }

    /**
     * Calls dispatch with the sum 1, which runs checkInput.
     */
    private static void validateInput(JweMessage input) {
        dispatch(new Object[]{input}, 1931793038, -1931793037, (int) System.currentTimeMillis());
    }
}
