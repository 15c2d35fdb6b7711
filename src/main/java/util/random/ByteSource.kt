package util.random

internal fun checkUIntRange(from: UInt, until: UInt) {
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
