/*
 * Holds an optional Location, an enabled flag, an Int list, a Long and a LongPair, with getters,
 * equality, a hash and a text form. Each getter and handler moves the companion values counter and
 * lastValue by adding a constant modulo 128. Some of them throw when a moved value has the wrong
 * parity. equals and toString put their arguments in an array and call dispatch, whose selector
 * picks readList, readLocation, compare or emptyString.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LocationData2(
    @JvmField val location: Location?,
    @JvmField val enabled: Boolean,
    @JvmField val items: List<Int>,
    @JvmField val longValue: Long,
    @JvmField val pair: LongPair,
) {
    /**
     * Never throws. Counter becomes (lastValue + 95) % 128, and lastValue then becomes that plus
     * 43, % 128.
     */
    val isEnabled: Boolean
        get() {
            val step = lastValue + 95
            val next = step % 128
            counter = next
            val value = enabled
            val check = ((next or 0x2b) shl 1) - (next xor 0x2b)
            lastValue = check % 128
            return value
        }

    /**
     * Throws unless counter + 93 is even, that is, unless counter is odd.
     */
    val list: List<Int>
        get() {
            val state = counter
            val step = (state xor 0x5d) + ((state and 0x5d) shl 1)
            lastValue = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return items
        }

    /**
     * Both checks come from the same lastValue, as lastValue + 49 and lastValue + 47. These share
     * parity, so if the first check passes the second does too. lastValue 0 gives 49 and 47, both
     * odd, and longValue is returned.
     */
    val number: Long
        get() {
            val state = lastValue
            val step = state + 50 - 1
            counter = step % 128
            val even = step % 2 == 0
            val value = longValue
            if (even) {
                throw ArithmeticException("/ by zero")
            }
            val check = ((state or 0x2f) shl 1) - (state xor 0x2f)
            counter = check % 128
            if (check % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * Counter is set from lastValue + 13 and then replaced by lastValue + 15, both % 128. There is
     * no check.
     */
    val extras: LongPair
        get() {
            val state = lastValue
            val step = ((state or 0xd) shl 1) - (state xor 0xd)
            counter = step % 128
            val value = pair
            val check = state + 16 - 1
            counter = check % 128
            return value
        }

    override fun equals(other: Any?): Boolean {
        // args holds this and other. The constants fill key2 and key5, the two values taken first
        // fill key1 and key3, and the later inline calls fill key0 and key4.
        val first = getContentSensitivity.OpaqueSource.next()
        val second = getContentSensitivity.OpaqueSource.next()
        return dispatch(
            arrayOf<Any?>(this, other),
            getContentSensitivity.OpaqueSource.next(),
            first,
            -1552097840,
            second,
            getContentSensitivity.OpaqueSource.next(),
            1552097843,
        ) as Boolean
    }

    companion object {
        /**
         * These are separate from Item's values. Every update is a non-negative sum % 128, so both
         * stay in 0..127 and are shared by all instances.
         */
        private var lastValue: Int = 0

        private var counter: Int = 1

        @JvmStatic
        fun readList(args: Array<Any?>): Any? {
            // The cast throws ClassCastException for another type. The call throws when lastValue
            // + 9 is even, so lastValue 0 returns items.
            val data = args[0] as LocationData2
            val state = lastValue
            val step = ((state or 9) shl 1) - (state xor 9)
            counter = step % 128
            val even = step % 2 == 0
            val list = data.items
            if (even) {
                throw ArithmeticException("/ by zero")
            }
            return list
        }

        @JvmStatic
        fun readLocation(args: Array<Any?>): Any? {
            val data = args[0] as LocationData2
            // From lastValue 0, counter becomes 21 and lastValue becomes 76. That is even, so the
            // location, which may be null, is returned.
            val step = lastValue + 22 - 1
            val next = step % 128
            counter = next
            val location = data.location
            val check = (next and 0x37) + (next or 0x37)
            lastValue = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return location
        }

        @JvmStatic
        fun compare(args: Array<Any?>): Any? {
            // Checks identity, then type, then location, enabled, items, longValue and pair in
            // order, and gives false at the first difference. items uses List equality.
            val data = args[0] as LocationData2
            val other = args[1]
            val state = counter
            val step = (state and 0x6d) + (state or 0x6d)
            val last = step % 128
            lastValue = last
            if (data === other) {
                val next = (last xor 0x55) + ((last and 0x55) shl 1)
                counter = next % 128
                return true
            }
            if (other !is LocationData2) {
                // For another type, counter 1 gives lastValue 110, counter 117 and a check of 154.
                // That is even, so false is returned.
                val next = (last and 7) + (last or 7)
                val nextState = next % 128
                counter = nextState
                val check = nextState + 38 - 1
                lastValue = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (data.location != other.location) {
                val next = lastValue + 20 - 1
                counter = next % 128
                return false
            }
            if (data.enabled != other.enabled) {
                return false
            }
            if (data.items != other.items) {
                val current = lastValue
                val next = (current and 0x13) + (current or 0x13)
                val nextState = next % 128
                counter = nextState
                val check = (nextState xor 0x1d) + ((nextState and 0x1d) shl 1)
                lastValue = check % 128
                return false
            }
            if (data.longValue != other.longValue) {
                return false
            }
            if (data.pair != other.pair) {
                val current = counter
                val next = ((current or 0x3d) shl 1) - (current xor 0x3d)
                lastValue = next % 128
                return false
            }
            val current = lastValue
            val next = (current and 0x6b) + (current or 0x6b)
            counter = next % 128
            return true
        }

        @JvmStatic
        fun emptyString(args: Array<Any?>): Any? {
            // The first check passes only when lastValue + 111 is odd. Taking % 128 keeps that
            // parity, and adding 125 makes it even, so the second check never throws after the
            // first passes. lastValue 0 gives 111 and then 236, which ends as lastValue 108.
            args[0] as LocationData2
            val step = lastValue + 112 - 1
            var next = step % 128
            counter = next
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            next += 125
            lastValue = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return ""
        }

        // The mixed key values select which handler runs.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            key0: Int,
            key1: Int,
            key2: Int,
            key3: Int,
            key4: Int,
            key5: Int,
        ): Any? {
            val notKey1 = key1.inv()
            val maskA = (key5.inv() or key2).inv() or (notKey1 or key2).inv()
            val notKey2 = key2.inv()
            val maskB = (notKey2 or key5).inv()
            val maskC = (notKey1 or key5).inv() or ((notKey2 or notKey1).inv() or maskB)
            val maskD = (key1 or notKey2).inv() or maskB
            val sum = key5 + key2 + key3 + 1039959776 * key0 + -2046201414 * key4
            val sumSquared = sum * sum
            val mixed = key5 * 868240256 - 1765242424 + key2 * 868238279 + maskA * -659 + maskC * 659 +
                maskD * 659 + key3 * 868239597 + key0 * 817356128 + key4 * 406493490 +
                sumSquared * 645267456
            // Int wrapping fixes the selector from the keys. The values 1, 2 and 3 pick readList,
            // readLocation and compare, and any other value picks emptyString.
            val selector = 357140864 * key5 - 8388608 + -1785926397 * key2 + -2146011519 * maskA +
                maskC * 2146011519 + 2146011519 * maskD + -1788870656 * key3 + -201326592 * key0 +
                -406847488 * key4 + 529399808 * sumSquared + mixed * mixed * 681705472
            return when (selector) {
                1 -> readList(args)
                2 -> readLocation(args)
                3 -> compare(args)
                else -> emptyString(args)
            }
        }
    }

    /**
     * Builds the hash field by field (location, enabled, items, longValue, pair), scaling by 31
     * between fields. Values from getContentSensitivity.OpaqueSource.next() are mixed into the
     * bitwise terms.
     */
    override fun hashCode(): Int {
        val state = lastValue
        val step = (state xor 0x1d) + ((state and 0x1d) shl 1)
        var next = step % 128
        counter = next
        val location = this.location
        var locationHash = 0
        if (location != null) {
            // A non-null location adds its own hashCode and sets lastValue to (counter + 5) % 128.
            locationHash = location.hashCode()
            val check = counter + 5
            lastValue = check % 128
        } else {
            next += 85
            lastValue = next % 128
            if (next % 2 != 0) {
                locationHash = 1
            }
        }
        val scaledLocation = locationHash * 31
        val enabledHash = enabled.hashCode()
        val noise = getContentSensitivity.OpaqueSource.next()
        val enabledOrLocation = enabledHash or scaledLocation
        val combinedWithNoise = (enabledOrLocation and noise) or (enabledOrLocation xor noise)
        val notLocation = (scaledLocation.inv() and -1) or (scaledLocation and 0)
        val notLocationOrNoise = (notLocation xor noise) or (notLocation and noise)
        val locationWithoutNoise = (notLocationOrNoise or -1) and (notLocationOrNoise and -1).inv()
        val notNoiseOrEnabled = noise.inv() or enabledHash
        val noiseWithoutEnabled = (notNoiseOrEnabled.inv() and -1) or (notNoiseOrEnabled and 0)
        val enabledWithoutNoise = (((enabledHash or -1) and (enabledHash and -1).inv()) or noise).inv()
        val partialHash = (enabledHash * -300 + scaledLocation * 302 -
            (((combinedWithNoise or -1) and (combinedWithNoise and -1).inv()) * -301).inv() - 1 +
            ((locationWithoutNoise and noiseWithoutEnabled) or (locationWithoutNoise xor noiseWithoutEnabled)) * -301 -
            (-(-(((enabledWithoutNoise and notLocation) or (notLocation xor enabledWithoutNoise)) * 301))).inv() - 1) * 31
        val itemsHash = items.hashCode()
        // (a xor b) + ((a and b) shl 1) equals a + b, so this line is (partialHash + itemsHash) *
        // 31.
        val withItems = ((partialHash xor itemsHash) + ((itemsHash and partialHash) shl 1)) * 31
        val longHash = longValue.hashCode()
        val secondNoise = getContentSensitivity.OpaqueSource.next()
        val scaledLong = longHash * -947
        val scaledItems = -(-(withItems * 949))
        val linearSum = (scaledLong xor scaledItems) + ((scaledLong and scaledItems) shl 1)
        val notLong = longHash.inv()
        val notItems = withItems.inv()
        val notItemsOrNoise = (notItems xor secondNoise) or (notItems and secondNoise)
        val itemsWithoutNoise = (notItemsOrNoise or -1) and (notItemsOrNoise and -1).inv()
        val firstCorrection = ((itemsWithoutNoise and notLong) or (notLong xor itemsWithoutNoise)) * -948
        val corrected = ((linearSum or firstCorrection) shl 1) - (linearSum xor firstCorrection)
        val invertedLong = (notLong and -1) or (longHash and 0)
        val invertedItems = (withItems or -1) and (withItems and -1).inv()
        val eitherInverted = (invertedItems and invertedLong) or (invertedLong xor invertedItems)
        val notNoise = secondNoise.inv()
        val invertedOrNotNoise = (eitherInverted and notNoise) or (eitherInverted xor notNoise)
        val secondCorrection = ((invertedOrNotNoise.inv() and -1) or (invertedOrNotNoise and 0)) * -948
        val correctedTwice = (corrected and secondCorrection) + (secondCorrection or corrected)
        val thirdCorrection = -(-(((longHash and notItems) or (longHash xor notItems)) * 948))
        val withLong = ((correctedTwice xor thirdCorrection) + ((thirdCorrection and correctedTwice) shl 1)) * 31
        val extrasHash = -(-pair.hashCode())
        val check = counter + 78 - 1
        lastValue = check % 128
        // (a and b) + (a or b) equals a + b, so the result is withLong plus pair.hashCode(), since
        // -(-x) is x.
        return (withLong and extrasHash) + (extrasHash or withLong)
    }

    override fun toString(): String {
        val first = getContentSensitivity.OpaqueSource.next()
        val second = getContentSensitivity.OpaqueSource.next()
        // args holds only this. The constants fill key2 and key5, and the result is cast to
        // String.
        return dispatch(
            arrayOf<Any?>(
                this,
            ),
            getContentSensitivity.OpaqueSource.next(),
            first,
            1603853211,
            second,
            getContentSensitivity.OpaqueSource.next(),
            -1603853211,
        ) as String
    }
}
