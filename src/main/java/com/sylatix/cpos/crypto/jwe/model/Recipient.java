/*
 * Gson-mapped recipient entry of a JWE message, holding a header map and an encrypted key. The key
 * accessors go through dispatch, which sends a ref + toggle of exactly 1 to readEncryptedKey and
 * any other sum to writeEncryptedKey. The two static counters those methods update are shared by
 * all instances. A non-null key is cloned on the way in and on the way out.
 */
package com.sylatix.cpos.crypto.jwe.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Класс-носитель структуры получателя для прочитки общей JWE.
 */
public final class Recipient {
    // Счётчики, управляющие ветвлением.
    private static int sequence = 1, checkpoint = 0;

    @SerializedName("header")
    private Map header = new HashMap<>();
    
    @SerializedName("encrypted_key")
    private byte[] encryptedKey;

    /**
     * Возвращает зашифрованный ключ.
     *
     * @return зашифрованный ключ.
     */
    public final byte[] getEncryptedKey() {
        return (byte[]) dispatch(new Object[]{this}, -1538681969, 1538681970, System.identityHashCode(this));
    }

    /**
     * Bit by bit, the arithmetic reduces to ref + toggle, and log has no effect. getEncryptedKey
     * passes -1538681969 and 1538681970, a sum of 1, so it reads. setEncryptedKey passes a pair
     * summing to 0, so it writes.
     */
    public static Object dispatch(Object[] para, int ref, int toggle, int log) {
        int notRef = ~ref;
        int notToggle = ~toggle;
        return ref * 491 + toggle * -489 + (notRef | notToggle | ~log) * -490
                + (~(ref | notToggle) | ~(notToggle | log)) * 490 + notRef * 490 != 1
                ? writeEncryptedKey(para) : readEncryptedKey(para);
    }

    /**
     * next = checkpoint + 9 goes to sequence. For a stored key, updated = checkpoint + 119: an odd
     * checkpoint makes that even and the call throws NullPointerException, otherwise a clone is
     * returned. With no key, checkpoint becomes sequence + 27 modulo 128 and null is returned.
     */
    private static Object readEncryptedKey(Object[] para) {
        var r_obj = para[0];
        final var header = (Recipient) r_obj;

        int current = checkpoint;
        int next = ((current | 0xa) << 1) - (current ^ 0xa) - 1;
        int counter = next % 128;
        sequence = counter;
        int parity = next % 2;
        byte[] key = header.encryptedKey;
        if (key != null) {
            int mixed = current ^ 0x77;
            int updated = ((current & 0x77 | mixed) << 1) - mixed;
            sequence = updated % 128;
            if (updated % 2 == 0) {
                key.clone();
                throw null;
            }

            return key.clone();
        }

        int updated = (counter & ~0x1b | ~counter & 0x1b) + ((counter & 0x1b) << 1);
        checkpoint = updated % 128;
        int updatedParity = updated % 2;
        return null;
    }

    /**
     * Устанавливает зашифрованный ключ.
     *
     * @param key зашифрованный ключ сообщения.
     */
    public final void setEncryptedKey(final byte[] key) {
        dispatch(new Object[]{this, key}, -143533266, 143533266, System.identityHashCode(this));
    }

    /**
     * checkpoint starts at sequence + 109. A non-null key is cloned into the field, checkpoint is
     * set to sequence + 97, and sequence to that value + 11. A null key clears the field and
     * sequence gets checkpoint + 111. On both paths an even starting sequence throws
     * NullPointerException after the field has changed; sequence 1 passes.
     */
    private static Object writeEncryptedKey(Object[] para) {
        var r_obj = para[0];
        final var header = (Recipient) r_obj;
        final var key = (byte[]) para[1];

        int current = sequence;
        int next = current + 110 - 1;
        int counter = next % 128;
        checkpoint = counter;
        int parity = next % 2;
        if (key != null) {
            int updated = (current ^ 0x61) + ((current & 0x61) << 1);
            checkpoint = updated % 128;
            int updatedParity = updated % 2;
            header.encryptedKey = key.clone();

            int latest = checkpoint;
            int left = (latest ^ 0xb | latest & 0xb) << 1;
            int right = -(~latest & 0xb | latest & ~0xb);
            int result = ((left | right) << 1) - (right ^ left);
            sequence = result % 128;
            if (result % 2 == 0) {
                throw null;
            }
            return null;
        }

        header.encryptedKey = null;
        int low = counter & 0x6f;
        int high = counter ^ 0x6f | low;
        int result = (low & high) + (low | high);
        sequence = result % 128;
        if (result % 2 == 0) {
            throw null;
        }

        return null;
    }
}
