package com.sylatix.cpos.crypto.jwe.decode;

import java.util.Map;

/**
 * Источник заголовков.
 */
public interface HeadersProvider {
    /**
     * Возвращает заголовки.
     *
     * @return заголовки.
     */
    Map<String, String> getHeaders();
}
