package com.jaldavan.pos.utils

object NumberUtils {
    /**
     * A phone number as the phone fields take it, without its country code: digits only, 5 to 17
     * of them (the shortest and the longest that the phone checks and input filters allow). An
     * empty text is no number.
     */
    fun isCellphoneNumber(text: CharSequence): Boolean =
        text.length in 5..17 && text.all { it.isDigit() }
}
