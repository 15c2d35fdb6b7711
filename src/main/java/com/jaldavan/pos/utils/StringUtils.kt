/*
 * Converts text for display and transfer: a null-or-empty test, lowering only the first character,
 * and a pair that turns a byte array into uppercase hex and back, where hexStr2Bytes maps each
 * digit through the char2Byte table.
 */
package com.jaldavan.pos.utils

import java.util.Locale

object StringUtils {
    fun isEmpty(str: String?): Boolean = str == null || str == "" || str.isEmpty()

    /**
     * Only the first character is lowered, using the root locale, so "ABC" becomes "aBC"; empty
     * input gives "".
     */
    fun stringFirstToLowerCase(str: String): String {
        return when {
            isEmpty(str) -> {
                ""
            }
            str.length <= 1 -> {
                str.lowercase(Locale.ROOT)
            }
            else -> {
                val start = str.substring(0,1).lowercase(Locale.ROOT)
                val end = str.substring(1)
                start + end
            }
        }
    }

    /**
     * bytes转换成hex字符串
     * @param bytes bytes数组
     * @return hex字符串
     */
    fun bytes2HexStr(bytes: ByteArray?): String? {
        val buffer = StringBuilder("")
        //将每个字节拼接成hex字符串
        bytes?.let {
            if (it.isNotEmpty()) {
                for (b in it) {
                    // Masking with 0xFF removes sign extension, so byte -1 gives "ff", not
                    // "ffffffff"; a one-digit result such as "5" is padded to "05".
                    val tempHex = Integer.toHexString(b.toInt().and(0xFF))
                    if (tempHex.length < 2) buffer.append(0)
                    buffer.append(tempHex)
                }
                return buffer.toString().uppercase()
            }
        }
        return null
    }

    /**
     * Two characters make one byte, high digit first, so "0a1f" becomes 0x0A, 0x1F after
     * uppercasing; an odd-length string loses its last character because byteLen rounds down.
     */
    fun hexStr2Bytes(src: String?):ByteArray? {
        return src?.let {
            if (src.isNotEmpty()) {
                val srcUpper = src.uppercase(Locale.getDefault())
                val byteLen = srcUpper.length / 2
                val sendBuffer = ByteArray(byteLen)
                for (i in 0 until byteLen) {
                    sendBuffer[i] = (char2Byte(srcUpper[i*2]).toInt().shl(4).or(char2Byte(srcUpper[i*2+1]).toInt())).toByte()
                }
                return sendBuffer
            }
            null
        }
    }

    private fun char2Byte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte()
    }
}
