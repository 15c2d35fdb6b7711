/*
 * Character-count helpers on strings and character sequences. Each count function rejects a
 * negative n, then clamps n to the length, so oversized counts yield the whole or the empty
 * string. Each single-character accessor throws NoSuchElementException on empty input.
 */
package kotlin.text

import java.util.NoSuchElementException

public fun String.L0(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    return substring(n.coerceAtMost(length))
}

public fun String.M0(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    // Keeps the first length minus n characters, floored at zero, so "abc" with n of 5 gives
    // Q0(0), the empty string.
    return Q0((length - n).coerceAtLeast(0))
}

public fun CharSequence.N0(): Char {
    if (isEmpty())
        throw NoSuchElementException("Char sequence is empty.")
    return this[0]
}

public fun CharSequence.O0(): Char {
    if (isEmpty())
        throw NoSuchElementException("Char sequence is empty.")
    return this[lastIndex]
}

public fun CharSequence.P0(): Char {
    when (length) {
        0 -> throw NoSuchElementException("Char sequence is empty.")
        1 -> return this[0]
        else -> throw IllegalArgumentException("Char sequence has more than one element.")
    }
}

public fun String.Q0(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    return substring(0, n.coerceAtMost(length))
}

public fun String.R0(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    val length = length
    return substring(length - n.coerceAtMost(length))
}
