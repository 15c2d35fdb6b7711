package crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import codec.HexUtil;

/** Encrypts hex data with a hex triple-DES key (ECB, data padded with 0xFF to 8 bytes); hex out. */
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static String encrypt(String hexKey, String hexData) throws Exception {
        byte[] key = HexUtil.toBytes(hexKey);
        // A 16-byte key becomes 24 bytes, K1 K2 K1, by repeating its first 8 bytes.
        if (key.length == 16) {
            byte[] k = new byte[24];
            System.arraycopy(key, 0, k, 0, 16);
            System.arraycopy(key, 0, k, 16, 8);
            key = k;
        }
        StringBuilder data = new StringBuilder(hexData);
        // Pads with F to whole 8-byte blocks, e.g. "1234" gains 12 Fs; empty data stays empty.
        while (data.length() % 16 != 0) {
            data.append('F');
        }
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
        return HexUtil.toHexString(cipher.doFinal(HexUtil.toBytes(data.toString())));
    }
}
