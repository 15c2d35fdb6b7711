/*
 * Adapts a java.util.Random, supplied by subclasses through random, to Kotlin's Random API by
 * delegating ints, bits and bytes to it.
 */
package util.random

import java.util.Random
import kotlin.random.Random as ByteRandom

internal abstract class AbstractRandom : ByteRandom() {
    abstract val random: Random

    override fun nextInt(): Int = random.nextInt()

    override fun nextBits(
        index: Int
    ): Int = reduce(random.nextInt(), index)

    override fun nextBytes(
        array: ByteArray
    ): ByteArray = array.apply { random.nextBytes(this) }
}
