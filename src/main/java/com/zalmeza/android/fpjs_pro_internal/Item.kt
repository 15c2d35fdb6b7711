/*
 * Holds a camera's name, type and orientation, and gives accessors, equality, a hash and a text
 * form for them. Every member moves the two shared companion values, counter and lastValue, by
 * adding a constant modulo 128. Several members throw when a moved value has the wrong parity, so
 * whether a call returns depends on earlier calls on any Item. toString goes through dispatch,
 * which turns six keys into a selector that picks one of three readers.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class Item(
    @JvmField val cameraName: String,
    @JvmField val cameraType: String,
    @JvmField val cameraOrientation: String,
) {
    companion object {
        /**
         * Shared by all Items. Each update adds a non-negative constant and then reduces % 128, so
         * it and lastValue stay in 0..127.
         */
        private var counter: Int = 1
        private var lastValue: Int = 0

        /**
         * Returns the type of the Item in args[0]. ((a or b) shl 1) - (a xor b) equals a + b, so
         * lastValue becomes (counter + 75) % 128 and counter becomes that plus 47, % 128. It
         * throws when that last sum is even. Counter 1 gives 76, then 123, which is odd, so the
         * call returns.
         */
        @JvmStatic
        fun readCameraType(args: Array<Any?>): Any? {
            val item = args[0] as Item
            val state = counter
            val step = ((state or 0x4b) shl 1) - (state xor 0x4b)
            val next = step % 128
            lastValue = next
            val cameraType = item.cameraType
            val check = next + 48 - 1
            counter = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return cameraType
        }

        /**
         * The xor/shift expression is counter + 79, and counter itself is left unchanged. The text
         * is returned only when that sum is even: counter 1 gives 80.
         */
        @JvmStatic
        fun formatString(args: Array<Any?>): Any? {
            val head = args[0] as Item
            val state = counter
            val step = (state xor 0x4f) + ((state and 0x4f) shl 1)
            lastValue = step % 128
            val cameraName = head.cameraName
            val cameraType = head.cameraType
            val cameraOrientation = head.cameraOrientation
            val tail = "CameraInfo(cameraName=$cameraName, " +
                "cameraType=$cameraType, cameraOrientation=$cameraOrientation)"
            return if (step % 2 == 0) {
                tail
            } else {
                throw NullPointerException()
            }
        }

        // The mixed key values select which handler runs.
        @JvmStatic
        fun dispatch(
            key0: Int,
            key1: Int,
            key2: Int,
            key3: Int,
            key4: Int,
            key5: Int,
            argsref: Array<Any?>,
        ): Any? {
            val notKey0 = key0.inv()
            val maskA = (notKey0 or key1).inv() or (notKey0 or key2).inv()
            val maskB = key1.inv() or key0
            val maskC = (maskB or key2).inv()
            val maskD = (key1 or key2.inv()).inv() or maskB.inv()
            // All sums and products wrap as Int, so the selector depends only on the keys. Only 1
            // and 2 pick a named branch, and every other value falls to readCameraType.
            val sum = key0 + key2 + key4 + 243328196 * key3 + 549715570 * key5
            val sumSquared = sum * sum
            val mixed = key0 * 1467389705 + 421362043 + key2 * 1467387837 + maskA * -934 + maskC * -934 +
                maskD * 934 + key4 * 1467388771 + key3 * -1383267380 + key5 * 1030937622 +
                sumSquared * 484507648
            val selector = -90835549 * key0 + 1264254976 + -1099560353 * key2 + maskA * 1643121246 +
                1643121246 * maskC + -1643121246 * maskD + 1552285696 * key4 + 781713408 * key3 +
                665583616 * key5 + 1005256704 * sumSquared + mixed * mixed * 1164771328
            return when (selector) {
                1 -> {
                    formatString(argsref)
                }
                2 -> {
                    // Counter is set from (lastValue + 15) % 128 and then replaced by (lastValue +
                    // 87) % 128. Both use the same starting lastValue, and this branch never
                    // throws.
                    val item = argsref[0] as Item
                    val state = lastValue
                    val step = (state and 0xf) + (state or 0xf)
                    counter = step % 128
                    val cameraName = item.cameraName
                    val nextStep = (state and 0x57) + (state or 0x57)
                    counter = nextStep % 128
                    cameraName
                }
                else -> {
                    readCameraType(argsref)
                }
            }
        }
    }

    /**
     * Returns only when counter + 41 is even, that is, when counter is odd.
     */
    fun getThirdValue(): String {
        val step = counter + 41
        lastValue = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return cameraOrientation
    }

    /**
     * The same instance is equal. Otherwise the three strings are compared in order, and the first
     * mismatch gives false. Every path first sets lastValue to (counter + 81) % 128.
     */
    override fun equals(other: Any?): Boolean {
        val state = counter
        val step = ((state or 0x51) shl 1) - (state xor 0x51)
        val last = step % 128
        lastValue = last
        if (this === other) {
            val next = (last xor 0x57) + ((last and 0x57) shl 1)
            counter = next % 128
            return true
        }
        if (other !is Item) {
            val next = (state and 0x11) + (state or 0x11)
            lastValue = next % 128
            return next % 2 != 0
        }
        if (cameraName != other.cameraName) {
            val next = lastValue + 77
            counter = next % 128
            return false
        }
        if (cameraType != other.cameraType) {
            val next = lastValue + 31
            counter = next % 128
            return false
        }
        if (cameraOrientation != other.cameraOrientation) {
            val next = counter + 49
            val nextLast = next % 128
            lastValue = nextLast
            val result = next % 2 != 0
            val after = (nextLast and 0x3f) + (nextLast or 0x3f)
            counter = after % 128
            return result
        }
        val next = lastValue + 82 - 1
        counter = next % 128
        return true
    }

    /**
     * The name hash times 31, the type hash and System.identityHashCode(this) feed the bitwise
     * terms. Since -(x.inv()) - 1 equals x, the final step multiplies by 31 and adds
     * cameraOrientation.hashCode(). It throws when counter + 71 is odd.
     */
    override fun hashCode(): Int {
        OpaqueValue.next()
        val scaledName = cameraName.hashCode() * 31
        val typeHash = cameraType.hashCode()
        val identity = System.identityHashCode(this)
        val base = typeHash * -419 - (scaledName * 421).inv() - 1
        val identityTerm = ((scaledName xor identity) or (scaledName and identity)).inv() * 420
        val withIdentity = ((base or identityTerm) shl 1) - (base xor identityTerm)
        val typeTerm = -(-((((typeHash and -1).inv() and (typeHash or -1)) or scaledName) * -420))
        val accumulated = ((withIdentity or typeTerm) shl 1) - (typeTerm xor withIdentity)
        val notType = (typeHash.inv() and -1) or (typeHash and 0)
        val notName = (scaledName and 0) or (scaledName.inv() and -1)
        val eitherNot = (notType and notName) or (notType xor notName)
        val both = (eitherNot.inv() and -1) or (eitherNot and 0)
        val notIdentity = identity.inv()
        val nameOrNotIdentity = (scaledName and notIdentity) or (notIdentity xor scaledName)
        val identityOnly = (nameOrNotIdentity or -1) and (nameOrNotIdentity and -1).inv()
        val correction = ((identityOnly and both) or (both xor identityOnly)) * 420
        val result = ((accumulated xor correction) + ((correction and accumulated) shl 1)) * 31 -
            cameraOrientation.hashCode().inv() - 1
        val state = counter
        val step = ((state or 0x47) shl 1) - (state xor 0x47)
        lastValue = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun toString(): String {
        val first = OpaqueValue.next()
        val second = OpaqueValue.next()
        // The two values taken first become key1 and key4. The inline calls run after them and
        // become key3 and key5.
        return dispatch(
            169728598,
            first,
            -169728597,
            OpaqueValue.next(),
            second,
            OpaqueValue.next(),
            arrayOf<Any?>(
                this,
            ),
        ) as String
    }
}
