/*
 * Holds string keys and values shared across screens: language codes, stored settings, login and
 * device fields, and the "DATA_" bundle keys that pass payment data between screens.
 */
package com.jaldavan.pos.constants

object SPArgument {
    const val NEED_FINGER = "need_finger"
    /**
     * The value is the language code "en", even though the constant's name ends in UK.
     */
    const val LANGUAGE_UK = "en"
    const val LANGUAGE_ZH = "zh"
    const val LANGUAGE_DE = "de"
    /**
     * A key whose stored value is expected to be one of the language codes above.
     */
    const val APP_LANGUAGE = "app_language"
    const val HOST_PATH = "host_path"
    const val INSTALL_PATH = "install_path"
    const val DATA_ID = "DATA_ID"
    /**
     * QuickTypeDialog uses this key for the chosen card type, 1, 2 or 3.
     */
    const val DATA_TYPE = "DATA_TYPE"
    const val DATA_CARD = "DATA_CARD"
    const val DATA_AMOUNT = "DATA_AMOUNT"
    const val DATA_NAME = "DATA_NAME"
    const val DATA_DISCOUNT = "DATA_DISCOUNT"
    const val DATA_TIP = "DATA_TIP"
    const val DATA_URL = "DATA_URL"
    const val DATA_CURRENCY = "DATA_CURRENCY"
    const val NEED_PASSWORD = "NEED_PASSWORD"
    const val NEED_SIGN = "NEED_SIGN"

    /**
     * The login keys for phone, password and country share a lowercase "login_" prefix, unlike the
     * uppercase DATA_ keys.
     */
    const val LOGIN_TEL = "login_tel"
    const val LOGIN_PASS = "login_pass"
    const val LOGIN_COUNTRY = "login_country"
    const val LOGIN_COUNTRY_CODE = "login_country_code"
    /**
     * POS_CONNECTED and the two DEVICE_ keys are spelled with the same text as their constant
     * names.
     */
    const val POS_CONNECTED = "POS_CONNECTED"
    const val DEVICE_POS_TYPE = "DEVICE_POS_TYPE"
    const val DEVICE_BLUE_ADDRESS = "DEVICE_BLUE_ADDRESS"

}
