/*
 * Encrypts and decrypts strings with DES and triple-DES, carrying ciphertext as Base64 text.
 * encryptData tries encryptTripleDes first and, on any exception, re-encrypts with single DES in
 * CBC mode using the shared iv. decryptDes reads only that DES/CBC form, with the same iv.
 */
package com.jaldavan.pos.utilities;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class DesCipher {
    /**
     * Both DES/CBC paths read this array, so the encrypting and decrypting sides must keep
     * identical bytes or existing ciphertext will not decrypt.
     */
    public static byte[] iv = {1, 2, 3, 4, 5, 6, 7, 8};
    public static byte[] fallbackIv = {1, 2, 3, 4, 5, 6, 7, 8};

    public static String decryptDes(String encoded, String key) {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        byte[] decode = Base64.decode(encoded, Base64.DEFAULT);
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DES");
            Cipher instance = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; any failure inside the try, such as a wrong key or
            // bad padding, returns null.
            instance.init(2, secretKeySpec, ivParameterSpec);
            return new String(instance.doFinal(decode));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] encryptTripleDes(byte[] data, String key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Only the first 8 key characters are Base64-decoded into key bytes; a key shorter than 8
        // characters makes substring throw.
        byte[] decode = Base64.decode(key.substring(0, 8).getBytes(), Base64.DEFAULT);
        DESedeKeySpec keySpec = new DESedeKeySpec(decode);
        SecretKey secretKey = SecretKeyFactory.getInstance("desede").generateSecret(keySpec);
        Cipher instance = Cipher.getInstance("desede/ECB/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE, and ECB mode takes no IV.
        instance.init(1, secretKey);
        return instance.doFinal(data);
    }

    public static String encryptData(String plainText, String key) {
        String result;
        try {
            // Any exception here, including the short-key substring failure, goes to the fallback;
            // this path keeps the line breaks of Base64.DEFAULT, whereas the fallback strips CR,
            // LF and spaces into one line.
            result = new String(Base64.encode(encryptTripleDes(plainText.getBytes("UTF-8"), key), Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            // Falls back to DES/CBC with at most the first 8 key characters
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            String desKey = !StringUtils.isEmptyString(key) && key.length() > 8 ? key.substring(0, 8) : key;
            SecretKeySpec secretKeySpec = new SecretKeySpec(desKey.getBytes(), "DES");
            byte[] encrypted;
            try {
                Cipher instance = Cipher.getInstance("DES/CBC/PKCS5Padding");
                instance.init(1, secretKeySpec, ivParameterSpec);
                encrypted = instance.doFinal(plainText.getBytes());
            } catch (InvalidKeyException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e1) {
                e1.printStackTrace();
                encrypted = null;
            }
            result = Base64.encodeToString(encrypted, Base64.DEFAULT).replace("\n", "").replace("\r", "").replace(" ", "");
        }
        return result;
    }
}
