/*
 * Helpers for drawing unsigned ints from a Kotlin Random in the range [from, until), with range
 * checking and the bit reduction that nextBits uses.
 */
package util.random

import kotlin.random.Random as ByteRandom

/**
 * Keeps the top bitCount bits of value. When bitCount is 0 the mask (-0 shr 31) is 0, so the
 * result is 0 rather than the whole value.
 */
internal fun reduce(value: Int, bitCount: Int): Int = value.ushr(32 - bitCount) and (-bitCount).shr(31)

internal fun formatRange(from: UInt, until: UInt): String = "Random range is empty: [$from, $until)."

internal fun checkUIntRange(from: UInt, until: UInt) {
    // An empty range throws IllegalArgumentException, for example from 5u until 5u.
    require(until > from) { formatRange(from, until) }
}

internal fun ByteRandom.nextUInt(
    from: UInt,
    until: UInt
): UInt {
    checkUIntRange(from, until)
    // shift into signed range, draw, then shift back
    return (nextInt(from.toInt() xor Int.MIN_VALUE, until.toInt() xor Int.MIN_VALUE) xor Int.MIN_VALUE).toUInt()
}

internal fun ByteRandom.nextUInt(
    until: UInt
): UInt = nextUInt(0u, until)
