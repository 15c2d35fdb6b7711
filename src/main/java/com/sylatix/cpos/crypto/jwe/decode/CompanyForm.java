package com.sylatix.cpos.crypto.jwe.decode;

import com.sylatix.cpos.crypto.jwe.exception.CryptoException;
import com.sylatix.cpos.crypto.b.a.NoSuchDataException;

import java.util.Map;

/**
 * Интерфейс для организации гибкой системы кодирования/декодирования.
 */
public interface CompanyForm {
    /**
     * Закодировать.
     *
     * @param data Данные для кодировки.
     * @param key  Ключ шифрования.
     * @return Закодированные данные.
     * @throws NoSuchDataException Ошибка поиска данных.
     * @throws CryptoException     Общая ошибка.
     */
    StringDecoder encode(Object data, EncryptionKey key)
            throws NoSuchDataException, CryptoException;

    /**
     * Раскодировать.
     *
     * @param encoded Закодированные данные.
     * @param headers Заголовки.
     * @return Декодированные данные.
     * @throws NoSuchDataException Ошибка поиска данных.
     * @throws CryptoException     Общая ошибка.
     */
    Object decode(byte[] encoded, Map<String, String> headers)
            throws NoSuchDataException, CryptoException;
}
