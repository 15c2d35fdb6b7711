package app.media

/**
 * Converts between byte arrays and uppercase hex strings, and adds null-tolerant string checks.
 */
object StringUtils {

    fun bytesToHex(bytes: ByteArray?): String? {
        val hex = StringBuilder("")
        if (bytes == null || bytes.isEmpty()) {
            return null
        }
        bytes.forEach { byte ->
            val i = byte.toInt() and 0xFF
            val hexStr = Integer.toHexString(i)
            if (hexStr.length < 2) {
                hex.append(0)
            }
            hex.append(hexStr)
        }
        return hex.toString().uppercase()
    }


    fun hexDigitValue(ch: Char): Byte {
        // Only uppercase digits are matched; any other character gives -1.
        return "0123456789ABCDEF".indexOf(ch).toByte()
    }

    //十六进制的字符串  转化成 byte 二进制
    fun hexToBytes(str: String?): ByteArray? {
        if (str == null || str.isEmpty()) {
            return null
        }
        // Uppercasing lets lowercase input match; an odd trailing character is dropped, so "1aF"
        // gives the single byte 0x1A.
        val hexStr = str.uppercase()
        val hex = ByteArray(hexStr.length / 2)
        for (i in hex.indices) {
            val high = hexDigitValue(hexStr[i * 2]).toInt() shl 4
            val low = hexDigitValue(hexStr[i * 2 + 1]).toInt()
            hex[i] = (low or high).toByte()
        }
        return hex
    }

    fun isEmpty(str: String?): Boolean {
        // The literal strings "null" and "NULL" also count as empty.
        return str == null || str == "" || str.isEmpty() || str == "null" || str == "NULL"
    }

    /**
     * Lowercases only the first character, so "ABC" gives "aBC"; empty values give "".
     */
    fun decapitalize(str: String): String {
        if (isEmpty(str)) return ""
        return if (str.length > 1) {
            str.substring(0, 1).lowercase() + str.substring(1)
        } else str.lowercase()
    }

}
