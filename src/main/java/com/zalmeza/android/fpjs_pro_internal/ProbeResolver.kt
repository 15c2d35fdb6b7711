/*
 * Builds BaseRequest results for several input kinds, with each resolveProbe method pairing its
 * input with an AlgorithmConfig key and a check function. Most go through runProbe, which adds
 * IdentityMapper and hands a positional array to dispatch; resolveProbeA and the build methods
 * call dispatch with their own arrays. dispatch turns a fixed selector pair plus fresh
 * RandomSource values into a case number and passes the array to that case. buildProbeG is the
 * only method here that constructs a BaseRequest. Every method also advances the shared counters
 * and may throw on certain parities.
 */
package com.zalmeza.android.fpjs_pro_internal

object ProbeResolver {

    // Rolling counters whose parity drives the branch checks below.
    @JvmField
    var stepCounter = 0

    /**
     * Starts at 1 while stepCounter starts at 0. Methods read one counter, add a constant and
     * store the remainder mod 128 in the other, so each parity check depends on every earlier
     * call. These are plain global vars with no synchronization, so concurrent calls interleave
     * their updates.
     */
    @JvmField
    var branchCounter = 1

    @JvmStatic
    fun resolveProbeF(input: IntValue?): BaseRequest {
        val step = stepCounter
        // ((a or b) shl 1) - (a xor b) is a + b, so entry is stepCounter + 7, and its parity is
        // not used.
        val entry = ((step or 7) shl 1) - (step xor 7)
        branchCounter = entry % 128
        entry % 2
        val result = runProbe(input, AlgorithmConfig.IntValueKey.key(), ZeroIntCheck)
        val step1 = stepCounter
        val exit = (step1 and 0xd) + (step1 or 0xd)
        branchCounter = exit % 128
        // The probe has already run by this point, so an even stepCounter + 0xd throws
        // NullPointerException after the work is done rather than before.
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun resolveProbeC(input: ProcessUidValue?): BaseRequest {
        val entry = branchCounter + 16 - 1
        stepCounter = entry % 128
        // If branchCounter + 15 is odd, the probe runs once for its side effects and the call
        // throws. Otherwise it runs again and that result is returned, so a returned value always
        // comes from a single runProbe call.
        if (entry % 2 != 0) {
            runProbe(input, AlgorithmConfig.ProcessUidKey.key(), NullOrEmptyCheck)
            throw NullPointerException()
        }
        return runProbe(input, AlgorithmConfig.ProcessUidKey.key(), NullOrEmptyCheck)
    }

    @JvmStatic
    fun resolveProbeI(input: Disposable2?): BaseRequest {
        val entry = stepCounter + 102 - 1
        branchCounter = entry % 128
        entry % 2
        val result = runProbe(input, AlgorithmConfig.DisposableKey.key(), ZeroLongCheck)
        val step = stepCounter
        val exit = (step and 0x6d) + (step or 0x6d)
        branchCounter = exit % 128
        exit % 2
        return result
    }

    @JvmStatic
    fun resolveProbeE(input: StringValue?): BaseRequest {
        val branch = branchCounter
        val entry = (branch xor 0x5b) + ((branch and 0x5b) shl 1)
        stepCounter = entry % 128
        entry % 2
        val result = runProbe(input, AlgorithmConfig.StringValueKey.key(), BlankStringCheck)
        val branch1 = branchCounter
        val exit = (branch1 xor 0xb) + ((branch1 and 0xb) shl 1)
        stepCounter = exit % 128
        // exit is branchCounter + 0xb. An odd value makes the division by zero throw
        // ArithmeticException, so the result is returned only when the sum is even.
        if (exit % 2 != 0) {
            45 / 0
        }
        return result
    }

    @JvmStatic
    fun resolveProbeD(input: ByteBackedString?): BaseRequest {
        val step = stepCounter
        val entry = ((step or 0x15) shl 1) - (step xor 0x15)
        branchCounter = entry % 128
        entry % 2
        val result = runProbe(input, AlgorithmConfig.ByteBackedStringKey.key(), EmptyStringCheck)
        val exit = stepCounter + 46 - 1
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            32 / 0
        }
        return result
    }

    @JvmStatic
    fun resolveProbeA(input: DeviceInfoHelper?): BaseRequest {
        val entry = stepCounter + 36 - 1
        branchCounter = entry % 128
        entry % 2
        // This array has three slots (input, key and ListenerToMap), not the four that runProbe
        // builds. It goes to dispatch with a selector pair different from runProbe's.
        val args = arrayOf<Any?>(input, AlgorithmConfig.DeviceInfoKey.key(), ListenerToMap)
        // Four values are drawn in total. The first goes to firstNoise and the second to
        // fourthNoise, and the call then draws secondNoise and thirdNoise, because Kotlin
        // evaluates arguments left to right.
        val firstRandom = RandomSource.nextInt()
        val lastRandom = RandomSource.nextInt()
        val result = dispatch(
            firstRandom,
            RandomSource.nextInt(),
            -1600589656,
            1600589663,
            args,
            RandomSource.nextInt(),
            lastRandom
        ) as BaseRequest
        val step = stepCounter
        val exit = (step and 0x63) + (step or 0x63)
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Selects the builder to run from the mixed arguments.
    @JvmStatic
    fun dispatch(
        firstNoise: Int,
        secondNoise: Int,
        selectorLow: Int,
        selectorHigh: Int,
        os: Array<Any?>,
        thirdNoise: Int,
        fourthNoise: Int
    ): Any? {
        // termA, termB and termC use only selectorLow, selectorHigh and firstNoise, combined with
        // and, or and inv. All Int arithmetic below wraps on overflow, so the large products are
        // well defined and depend only on their low 32 bits.
        val norHighFirst = (selectorHigh or firstNoise).inv()
        val termA = (selectorLow or selectorHigh).inv() or norHighFirst
        val notLow = selectorLow.inv()
        val notHigh = selectorHigh.inv()
        val notFirst = firstNoise.inv()
        val termB = (notLow or firstNoise).inv() or (notLow or notHigh).inv() or
                (notHigh or firstNoise).inv() or (notFirst or selectorLow or selectorHigh).inv()
        val termC = (notFirst or notHigh).inv() or selectorLow or norHighFirst
        // noiseSum combines both selectors, fourthNoise and weighted secondNoise and thirdNoise.
        // Its square feeds into both mixed and the case expression.
        val noiseSum = selectorLow + selectorHigh + fourthNoise + 1962400304 * secondNoise + 1167700406 * thirdNoise
        val noiseSquare = noiseSum * noiseSum
        val mixed = selectorLow * -1629562239 - 1134582380 + selectorHigh * -1629562239 + termA * -910 +
                termB * 910 + termC * 910 + fourthNoise * -1629561329 + secondNoise * -1621399344 +
                thirdNoise * -873382486 + noiseSquare * 1407582208
        val result: Any?
        val next: Int
        // The case number is a wrapped Int polynomial in the selectors, the three terms, all four
        // noise values, noiseSquare and the square of mixed. Values 1 to 7 pick a builder or an
        // inline case, and any other value falls to buildProbeD. Callers cast the outcome to
        // BaseRequest, so a case returning another type fails there.
        when (selectorLow * -1019457937 - 559939584 + -1019457937 * selectorHigh + 2001489518 * termA +
                termB * -2001489518 + -2001489518 * termC + 1274019840 * fourthNoise +
                -1660944384 * secondNoise + -325058560 * thirdNoise + 867827712 * noiseSquare +
                mixed * mixed * -1895432192) {
            1 -> return buildProbeA(os)
            2 -> return buildProbeB(os)
            3 -> return buildProbeG(os)
            4 -> return buildProbeE(os)
            5 -> return buildProbeC(os)
            6 -> {
                // Case 6 reads only slot 0, cast to DeviceSignalProbe, and sends it through
                // runProbe with DeviceSignalEmptyCheck.
                val input = os[0] as DeviceSignalProbe?
                val entry = stepCounter + 10 - 1
                branchCounter = entry % 128
                entry % 2
                result = runProbe(input, AlgorithmConfig.DeviceSignalKey.key(), DeviceSignalEmptyCheck)
                next = branchCounter + 13
            }
            7 -> {
                // Case 7 expects a Decoder, a String and a mapper function in slots 0 to 2. It
                // re-dispatches four slots with DefaultEmptyCheck placed before the mapper, using
                // yet another selector pair.
                val forwarded = arrayOfNulls<Any>(4)
                forwarded[0] = os[0] as Decoder?
                forwarded[1] = os[1] as String?
                val mapper = os[2] as ((Any?) -> Any?)?
                val entry = stepCounter + 38 - 1
                branchCounter = entry % 128
                entry % 2
                forwarded[2] = DefaultEmptyCheck
                forwarded[3] = mapper
                val firstRandom = RandomSource.nextInt()
                val lastRandom = RandomSource.nextInt()
                result = dispatch(
                    firstRandom,
                    RandomSource.nextInt(),
                    -1024669468,
                    1024669473,
                    forwarded,
                    RandomSource.nextInt(),
                    lastRandom
                ) as BaseRequest
                next = branchCounter + 43
            }
            else -> return buildProbeD(os)
        }
        // Only cases 6 and 7 reach this update, because every other case returns straight from the
        // when.
        stepCounter = next % 128
        next % 2
        return result
    }

    @JvmStatic
    fun buildProbeA(os: Array<Any?>): Any {
        val forwarded = arrayOfNulls<Any>(3)
        // Slot 0 must be a BlockCipher or null. The caller's other slots are replaced by the
        // BlockCipherKey key and RequestParamsBuilder, and the array is re-dispatched with the
        // same selector pair that resolveProbeA uses.
        forwarded[0] = os[0] as BlockCipher?
        val step = stepCounter
        val entry = ((step or 0x47) shl 1) - (step xor 0x47)
        branchCounter = entry % 128
        entry % 2
        forwarded[1] = AlgorithmConfig.BlockCipherKey.key()
        forwarded[2] = RequestParamsBuilder
        val firstRandom = RandomSource.nextInt()
        val lastRandom = RandomSource.nextInt()
        val result = dispatch(
            firstRandom,
            RandomSource.nextInt(),
            -1600589656,
            1600589663,
            forwarded,
            RandomSource.nextInt(),
            lastRandom
        ) as BaseRequest
        val step1 = stepCounter
        // exit is stepCounter + 0x55. An odd value returns at once, while an even one reaches the
        // division by zero and throws ArithmeticException.
        val exit = (step1 and 0x55) + (step1 or 0x55)
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            return result
        }
        0 / 0
        return result
    }

    @JvmStatic
    fun buildProbeB(os: Array<Any?>): Any {
        val forwarded = arrayOfNulls<Any>(3)
        // This follows the same pattern as buildProbeA, using ChainParams, the ChainParamsKey key
        // and ParamsToMap, and again resolveProbeA's selector pair.
        forwarded[0] = os[0] as ChainParams?
        val branch = branchCounter
        val entry = (branch and 0x37) + (branch or 0x37)
        stepCounter = entry % 128
        entry % 2
        forwarded[1] = AlgorithmConfig.ChainParamsKey.key()
        forwarded[2] = ParamsToMap
        val firstRandom = RandomSource.nextInt()
        val lastRandom = RandomSource.nextInt()
        val result = dispatch(
            firstRandom,
            RandomSource.nextInt(),
            -1600589656,
            1600589663,
            forwarded,
            RandomSource.nextInt(),
            lastRandom
        ) as BaseRequest
        val step = stepCounter
        val exit = (step and 0xf) + (step or 0xf)
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun buildProbeC(os: Array<Any?>): Any {
        val forwarded = arrayOfNulls<Any>(4)
        // Reads four slots: a nullable Decoder, String and function in slots 0 to 2, and a
        // non-null mapper in slot 3. The mapper is wrapped in FunctionWrapper before re-dispatch
        // with runProbe's selector pair, and a null slot 3 fails its cast.
        forwarded[0] = os[0] as Decoder?
        forwarded[1] = os[1] as String?
        forwarded[2] = os[2] as ((Any?) -> Any?)?
        val mapper = os[3] as (Any?) -> Any?
        forwarded[3] = FunctionWrapper(mapper)
        val firstRandom = RandomSource.nextInt()
        val lastRandom = RandomSource.nextInt()
        val result = dispatch(
            firstRandom,
            RandomSource.nextInt(),
            1212446391,
            -1212446388,
            forwarded,
            RandomSource.nextInt(),
            lastRandom
        ) as BaseRequest
        val exit = stepCounter + 47
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun resolveProbeH(input: StringValueSupplier?): BaseRequest {
        // entry is stepCounter + 19. An even value runs the probe once and then throws, while an
        // odd value returns the result of a single run.
        val entry = stepCounter + 20 - 1
        branchCounter = entry % 128
        if (entry % 2 == 0) {
            runProbe(input, AlgorithmConfig.StringValueSupplierKey.key(), EmptyStringTest)
            throw NullPointerException()
        }
        return runProbe(input, AlgorithmConfig.StringValueSupplierKey.key(), EmptyStringTest)
    }

    @JvmStatic
    fun buildProbeD(os: Array<Any?>): Any {
        // Both branches build the same four-slot array and dispatch with runProbe's selector pair.
        // The even branch then divides by zero and throws ArithmeticException, so only the odd
        // branch returns.
        val input = os[0] as ProbeInput?
        val entry = stepCounter + 55
        branchCounter = entry % 128
        val result: BaseRequest
        if (entry % 2 == 0) {
            val forwarded = arrayOf<Any?>(
                input,
                AlgorithmConfig.ProbeInputKey.key(),
                IsDefaultPredicate,
                GroupedPairMapper
            )
            val firstRandom = RandomSource.nextInt()
            val lastRandom = RandomSource.nextInt()
            result = dispatch(
                firstRandom,
                RandomSource.nextInt(),
                1212446391,
                -1212446388,
                forwarded,
                RandomSource.nextInt(),
                lastRandom
            ) as BaseRequest
            34 / 0
        } else {
            val forwarded = arrayOf<Any?>(
                input,
                AlgorithmConfig.ProbeInputKey.key(),
                IsDefaultPredicate,
                GroupedPairMapper
            )
            val firstRandom = RandomSource.nextInt()
            val lastRandom = RandomSource.nextInt()
            result = dispatch(
                firstRandom,
                RandomSource.nextInt(),
                1212446391,
                -1212446388,
                forwarded,
                RandomSource.nextInt(),
                lastRandom
            ) as BaseRequest
        }
        val step = stepCounter
        val exit = ((step or 0x2b) shl 1) - (step xor 0x2b)
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun buildProbeE(os: Array<Any?>): Any {
        // Only slot 0 is read, as an EncodedStringSupplier. When stepCounter + 0x23 is even, the
        // probe runs and the call then throws NullPointerException.
        val input = os[0] as EncodedStringSupplier?
        val step = stepCounter
        val entry = (step and 0x23) + (step or 0x23)
        branchCounter = entry % 128
        if (entry % 2 == 0) {
            runProbe(input, AlgorithmConfig.EncodedStringSupplierKey.key(), NonEmptyStringCheck)
            throw NullPointerException()
        }
        val result = runProbe(input, AlgorithmConfig.EncodedStringSupplierKey.key(), NonEmptyStringCheck)
        val exit = stepCounter + 116 - 1
        branchCounter = exit % 128
        exit % 2
        return result
    }

    // Builds the result for the source, passing its value through unchanged.
    @JvmStatic
    fun runProbe(source: Decoder?, key: String, emptyCheck: (Any?) -> Any?): BaseRequest {
        // entry is stepCounter + 0x11. The slot order source, key, check, mapper matches the order
        // in which buildProbeG and buildProbeC read their arrays by position.
        val step = stepCounter
        val entry = (step xor 0x11) + ((step and 0x11) shl 1)
        branchCounter = entry % 128
        entry % 2
        val args = arrayOf<Any?>(source, key, emptyCheck, IdentityMapper)
        val firstRandom = RandomSource.nextInt()
        val lastRandom = RandomSource.nextInt()
        val result = dispatch(
            firstRandom,
            RandomSource.nextInt(),
            1212446391,
            -1212446388,
            args,
            RandomSource.nextInt(),
            lastRandom
        ) as BaseRequest
        val exit = branchCounter + 45
        stepCounter = exit % 128
        exit % 2
        return result
    }

    // A missing source or a value accepted by emptyCheck gives a result without a value.
    @JvmStatic
    fun buildProbeG(os: Array<Any?>): Any {
        // Slot 1 must be a non-null String and slots 2 and 3 non-null functions, or the casts
        // throw.
        val source = os[0] as Decoder?
        val key = os[1] as String
        val emptyCheck = os[2] as (Any?) -> Any?
        val mapper = os[3] as (Any?) -> Any?
        var step = stepCounter
        // entry is stepCounter + 1 and must be odd for the build to continue; for example, a
        // stepCounter of 0 gives 1.
        val entry = step + 1
        branchCounter = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        if (source != null) {
            // step + 14 - 1 is stepCounter + 13, stored in branchCounter, and its parity is not
            // used.
            step += 14
            val middle = step - 1
            branchCounter = middle % 128
            middle % 2
            // The check's answer is cast to Boolean, so a check returning another type throws
            // ClassCastException. createValue is called once for the check and again for the
            // mapper, so the stored value comes from the second call.
            if (!(emptyCheck(source.createValue()) as Boolean)) {
                val result = BaseRequest(key, mapper(source.createValue()), BaseRequest.Status.SuccessOption)
                val branch = branchCounter
                val exit = ((branch or 0x43) shl 1) - (branch xor 0x43)
                stepCounter = exit % 128
                exit % 2
                return result
            }
        }
        // Reached when the source is null or the check returns true; the key is kept and the value
        // is null. exit is branchCounter + 23, and an odd value ends in ArithmeticException
        // instead of returning.
        val result = BaseRequest(key, null, BaseRequest.Status.NotFoundOption)
        val exit = branchCounter + 24 - 1
        stepCounter = exit % 128
        if (exit % 2 == 0) {
            return result
        }
        36 / 0
        return result
    }

    @JvmStatic
    fun resolveProbeB(input: TextValue?): BaseRequest {
        // entry is branchCounter + 53, and the parities here are computed but unused. The result
        // comes straight from runProbe with StringLengthCheck.
        val entry = branchCounter + 54 - 1
        stepCounter = entry % 128
        entry % 2
        val result = runProbe(input, AlgorithmConfig.TextValueKey.key(), StringLengthCheck)
        val exit = branchCounter + 71
        stepCounter = exit % 128
        exit % 2
        return result
    }
}
