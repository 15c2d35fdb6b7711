/*
 * Escapes strings for JSON output. Two lookup tables, indexed by character code, cover control
 * characters, the quote and the backslash. appendQuoted uses the string table to copy runs of
 * plain characters and splice in escapes between them.
 */
package json.internal

internal object JsonEscapes {
    val escapeStrings: Array<String?> = arrayOfNulls<String>(93).apply {
        for (index in 0..0x1F) {
            this[index] = "\\u" + hexDigit(index shr 12) + hexDigit(index shr 8) + hexDigit(index shr 4) + hexDigit(index)
        }
        this['"'.code] = "\\\""
        this['\\'.code] = "\\\\"
        this['\t'.code] = "\\t"
        this['\b'.code] = "\\b"
        this['\n'.code] = "\\n"
        this['\r'.code] = "\\r"
        this[0x0C] = "\\f"
    }

    val escapeFlags: ByteArray = ByteArray(0x5D).apply {
        for (index in 0..0x1F) {
            this[index] = 1
        }
        this['"'.code] = '"'.code.toByte()
        this['\\'.code] = '\\'.code.toByte()
        this['\t'.code] = 't'.code.toByte()
        this['\b'.code] = 'b'.code.toByte()
        this['\n'.code] = 'n'.code.toByte()
        this['\r'.code] = 'r'.code.toByte()
        this[0x0C] = 'f'.code.toByte()
    }

    /**
     * copyFromIndex marks the start of the pending unescaped run. For "a\"b", reaching the quote
     * flushes "a", writes \" and restarts the run after it; the tail "b" is appended after the
     * loop.
     */
    fun StringBuilder.appendQuoted(value: String) {
        append('"')

        var copyFromIndex = 0
        var index = 0

        while (index < value.length) {
            val char = value[index++]
            if (char.code < escapeStrings.size && escapeStrings[char.code] != null) {
                append(value, copyFromIndex, index - 1)
                append(escapeStrings[char.code])
                copyFromIndex = index
            }
        }

        // copyFromIndex is still 0 only when no character was escaped, so the whole string is
        // appended in one call.
        if (copyFromIndex != 0) {
            append(value, copyFromIndex, value.length)
        } else {
            append(value)
        }

        append('"')
    }

    /**
     * Case-insensitive, so "TRUE" gives true; any other text gives null.
     */
    fun String.parseBooleanOrNull(): Boolean? {
        return when {
            equals("true", ignoreCase = true) -> true
            equals("false", ignoreCase = true) -> false
            else -> null
        }
    }

    // Lower-case hex digit of the lowest four bits
    fun hexDigit(i: Int): Char {
        val digit = i and 0xF
        // For example, 12 gives 'c' and 0x1F gives 'f', because only the low four bits count.
        return if (digit < 10) '0' + digit else 'a' + (digit - 10)
    }
}
