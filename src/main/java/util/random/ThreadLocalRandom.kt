/*
 * Gives each thread its own java.util.Random, created on first use in that thread, behind the
 * AbstractRandom API.
 */
package util.random

import java.util.Random

internal class ThreadLocalRandom : AbstractRandom() {
    private val holder: RandomHolder = RandomHolder()

    override val random: Random
        get() = holder.get()

    private class RandomHolder : ThreadLocal<Random>() {
        public override fun initialValue(): Random = Random()
    }
}
