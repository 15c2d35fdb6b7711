/*
 * Builds the header map that goes with an encryption key. getHeaders calls the static dispatch,
 * which ignores its three int arguments and passes the one-element array to buildHeaderMap. That
 * method returns a new HashMap holding the stored JWK string under "jwk" and the key's algorithm
 * under "alg".
 */
package com.sylatix.cpos.crypto.jwe.decode.rsa;

import com.sylatix.cpos.crypto.jwe.decode.EncryptionKey;
import com.sylatix.cpos.crypto.jwe.decode.HeadersProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Заголовки с ключом JWK и алгоритмом.
 */
public final class JwkHeadersProvider implements HeadersProvider {
    // Счётчики, управляющие ветвлением.
    private static int sequence = 1, checkpoint = 0;

    private String jwk;
    private EncryptionKey key;

    @Override
    public final Map<String, String> getHeaders() {
        return (Map<String, String>) dispatch(new Object[]{this}, -1938210713, 1938210713, System.identityHashCode(this));
    }

    public JwkHeadersProvider(final String jwk, final EncryptionKey key) {
        this.jwk = jwk;
        this.key = key;
    }

    public static Object dispatch(Object[] para, int ref, int toggle, int log) {
        return buildHeaderMap(para);
    }

    private static Object buildHeaderMap(Object[] para) {
        var r_obj = para[0];
        final var header = (JwkHeadersProvider) r_obj;
        Map<String, String> headers = new HashMap<>();
        headers.put("jwk", header.jwk);
        headers.put("alg", header.key.getAlgorithm());
        // sequence is never assigned in this class, so it stays 1. left is (1 | 0x67) << 1 = 206,
        // right is -(1 ^ 0x67) = -102, and next is left + right = 104. That is even, so the throw
        // is skipped and checkpoint becomes 104. A null key makes the getAlgorithm call above
        // throw NullPointerException.
        int current = sequence;
        int left = (current ^ 0x67 | current & 0x67) << 1;
        int right = -(~current & 0x67 | current & ~0x67);
        int next = ((left | right) << 1) - (right ^ left);
        checkpoint = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return headers;
    }
}
