package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The getters for address line 1, address line 2 and city decode an opcode program
// with the string decoder and run it on a stack machine bound to this instance.
class Address : Serializable {

    @SerializedName("addressLine1")
    private var addressLine1: String? = null

    @SerializedName("addressLine2")
    private var addressLine2: String? = null

    @SerializedName("city")
    private var city: String? = null

    /**
     * Each call builds a fresh machine bound to this instance, so no stack state carries over
     * between calls; only the shared companion fields do.
     */
    fun getAddressLine1(): String? {
        val stackMachine = StackMachine2(this)
        // Throws a NullPointerException if the table has not been filled before the first call,
        // because the companion initializes it to null.
        val bs = codeTable!!
        val b = bs[61]
        val s = bs[34].toShort()
        val os = arrayOfNulls<Any>(1)
        // The low bits of s are masked with 0x83 to form the third argument, so changing index 34
        // in the table changes both the length argument and that mask.
        decodeString(b, s, s.toInt() and 0x83, os)
        var i2 = 0
        val encodedProgram = os[0] as String?
        val b1 = bs[64]
        val os1 = arrayOfNulls<Any>(1)
        // The same three arguments are decoded in all three getters, so they all split their
        // programs on the same separator.
        decodeString(b1, (b1.toInt() or 0x82).toShort(), b1.toInt(), os1)
        val separator = os1[0] as String?
        val parts = try {
            val classNameBuffer = arrayOfNulls<Any>(1)
            decodeString(bs[12727], 130, bs[173].toInt(), classNameBuffer)
            val receiverClass = Class.forName(classNameBuffer[0] as String)
            val methodNameBuffer = arrayOfNulls<Any>(1)
            decodeString(71, 145, bs[5].toInt(), methodNameBuffer)
            val methodName = methodNameBuffer[0] as String?
            val parameterBuffer = arrayOfNulls<Any>(1)
            decodeString(bs[12727], 130, bs[173].toInt(), parameterBuffer)
            val parameterType = Class.forName(parameterBuffer[0] as String)
            receiverClass.getMethod(methodName, parameterType).invoke(encodedProgram, separator) as Array<*>
        } catch (exception: Throwable) {
            val cause = exception.cause
            if (cause == null) {
                throw exception
            } else {
                throw cause
            }
        }
        // Holds one opcode per part, in the same order as the parts, and the loop below indexes it
        // by position.
        val numArray = IntArray(parts.size)
        for (i in parts.indices) {
            val part = parts[i]
            // Each part goes through two reflective steps: a static converter called with the
            // part, then a no-argument accessor on its result that must yield an Int, otherwise
            // the cast throws.
            numArray[i] = try {
                val bs1 = codeTable!!
                val converterNameBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], converterNameBuffer)
                val converterClass = Class.forName(converterNameBuffer[0] as String)
                val converterMethodBuffer = arrayOfNulls<Any>(1)
                decodeString((bs1[0] - 1).toByte(), 165, bs1[13].toInt(), converterMethodBuffer)
                val converterMethod = converterMethodBuffer[0] as String?
                val parameterBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 130, bs1[173].toInt(), parameterBuffer)
                val parameterType = Class.forName(parameterBuffer[0] as String)
                val converted = converterClass.getMethod(converterMethod, parameterType).invoke(null, part)
                val valueClassBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], valueClassBuffer)
                val valueClass = Class.forName(valueClassBuffer[0] as String)
                val valueMethodBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12736], 171, bs1[24].toInt(), valueMethodBuffer)
                valueClass.getMethod(valueMethodBuffer[0] as String?).invoke(converted) as Int
            } catch (exception: Throwable) {
                val cause = exception.cause
                if (cause == null) {
                    throw exception
                } else {
                    throw cause
                }
            }
        }
        // Dispatch loop: the machine returns either a non-negative result, after which execution
        // falls through to the next opcode, or a negative code that this method handles, often by
        // jumping to a fixed index.
        while (true) {
            val nextIndex = i2 + 1
            try {
                // An index past the end of numArray throws, and outside the guarded range below
                // that exception reaches the caller.
                when (stackMachine.execute(numArray[i2])) {
                    -14 -> { i2 = 41; continue }
                    -13 -> {
                        // Opcode 29 leaves a value in intResult, and only the value 19 sends
                        // control to index 35; any other value restarts at index 1.
                        stackMachine.execute(29)
                        if (stackMachine.intResult != 19) {
                            i2 = 1
                            continue
                        }
                        i2 = 35
                        continue
                    }
                    -12 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // The identity of the object at slot 1 (this Address) enters the machine
                        // through its hashCode.
                        stackMachine.constant = stackMachine.objectResult!!.hashCode()
                        stackMachine.execute(10)
                    }
                    -11 -> {
                        stackMachine.execute(8)
                        // The machine decides when to raise an exception, and it must leave a
                        // Throwable in objectResult or this cast fails.
                        throw stackMachine.objectResult as Throwable
                    }
                    -10 -> { i2 = 42; continue }
                    -9 -> { i2 = 44; continue }
                    -8 -> {
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) {
                            i2 = 33
                            continue
                        }
                    }
                    -7 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Writes the shared companion state, which is visible to every Address
                        // instance and to the other getters, so calls on several threads can
                        // interleave on it.
                        primaryState = stackMachine.intResult
                    }
                    -6 -> {
                        stackMachine.constant = secondaryState
                        stackMachine.execute(10)
                    }
                    -5 -> {
                        stackMachine.execute(8)
                        // The only normal exit: the value computed by the program is returned, and
                        // it may be null.
                        return stackMachine.objectResult as String?
                    }
                    -4 -> { i2 = 11; continue }
                    -3 -> { i2 = 9; continue }
                    -2 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // The only place the backing field is read, and the value is passed into
                        // the machine rather than returned directly.
                        stackMachine.objectArgument = (stackMachine.objectResult as Address).addressLine1
                        stackMachine.execute(4)
                    }
                    -1 -> { i2 = 4; continue }
                    else -> {}
                }
                // Reached only by codes that do not jump, so ordinary opcodes run in sequence.
                i2 = nextIndex
            } catch (e: Throwable) {
                // Only exceptions thrown while nextIndex is in 37..41 are handed back to the
                // program through opcode 32, which resumes at index 34; any other exception
                // propagates.
                if (nextIndex !in 37..41) {
                    throw e
                }
                stackMachine.objectArgument = e
                stackMachine.execute(32)
                i2 = 34
            }
        }
    }

    /**
     * Has the same structure as getAddressLine1 but uses its own program, negative codes and jump
     * targets, so indices here cannot be copied from the other getters.
     */
    fun getAddressLine2(): String? {
        val stackMachine = StackMachine2(this)
        val bs = codeTable!!
        val b = bs[61]
        val os = arrayOfNulls<Any>(1)
        // The second argument is computed as b OR 0x172, so it depends on table byte 61.
        decodeString(b, (b.toInt() or 0x172).toShort(), 216, os)
        var i2 = 0
        val encodedProgram = os[0] as String?
        val b1 = bs[64]
        val os1 = arrayOfNulls<Any>(1)
        decodeString(b1, (b1.toInt() or 0x82).toShort(), b1.toInt(), os1)
        val separator = os1[0] as String?
        val parts = try {
            val classNameBuffer = arrayOfNulls<Any>(1)
            decodeString(bs[12727], 130, bs[173].toInt(), classNameBuffer)
            val receiverClass = Class.forName(classNameBuffer[0] as String)
            val methodNameBuffer = arrayOfNulls<Any>(1)
            decodeString(71, 145, bs[5].toInt(), methodNameBuffer)
            val methodName = methodNameBuffer[0] as String?
            val parameterBuffer = arrayOfNulls<Any>(1)
            decodeString(bs[12727], 130, bs[173].toInt(), parameterBuffer)
            val parameterType = Class.forName(parameterBuffer[0] as String)
            receiverClass.getMethod(methodName, parameterType).invoke(encodedProgram, separator) as Array<*>
        } catch (exception: Throwable) {
            val cause = exception.cause
            if (cause == null) {
                throw exception
            } else {
                throw cause
            }
        }
        val numArray = IntArray(parts.size)
        for (i in parts.indices) {
            val part = parts[i]
            numArray[i] = try {
                val bs1 = codeTable!!
                val converterNameBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], converterNameBuffer)
                val converterClass = Class.forName(converterNameBuffer[0] as String)
                val converterMethodBuffer = arrayOfNulls<Any>(1)
                decodeString((bs1[0] - 1).toByte(), 165, bs1[13].toInt(), converterMethodBuffer)
                val converterMethod = converterMethodBuffer[0] as String?
                val parameterBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 130, bs1[173].toInt(), parameterBuffer)
                val parameterType = Class.forName(parameterBuffer[0] as String)
                val converted = converterClass.getMethod(converterMethod, parameterType).invoke(null, part)
                val valueClassBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], valueClassBuffer)
                val valueClass = Class.forName(valueClassBuffer[0] as String)
                val valueMethodBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12736], 171, bs1[24].toInt(), valueMethodBuffer)
                valueClass.getMethod(valueMethodBuffer[0] as String?).invoke(converted) as Int
            } catch (exception: Throwable) {
                val cause = exception.cause
                if (cause == null) {
                    throw exception
                } else {
                    throw cause
                }
            }
        }
        while (true) {
            val nextIndex = i2 + 1
            try {
                when (stackMachine.execute(numArray[i2])) {
                    -19 -> { i2 = 68; continue }
                    -18 -> {
                        stackMachine.execute(29)
                        val result = stackMachine.intResult
                        // The condition reduces to result == 31; in that case control goes to
                        // index 35, and otherwise it goes to index 8.
                        if (result != 10 && result == 31) {
                            i2 = 35
                            continue
                        }
                        i2 = 8
                        continue
                    }
                    -17 -> { i2 = 1; continue }
                    -16 -> { i2 = 67; continue }
                    -15 -> {
                        stackMachine.execute(49)
                        if (stackMachine.intResult == 0) {
                            i2 = 66
                            continue
                        }
                    }
                    -14 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Writes the shared state that getAddressLine1 reads in its -6 branch.
                        secondaryState = stackMachine.intResult
                    }
                    -13 -> {
                        stackMachine.constant = primaryState
                        // Pushes the state written by the other getters, so the result may depend
                        // on which getter ran before.
                        stackMachine.execute(10)
                    }
                    -12 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.constant = stackMachine.objectResult!!.hashCode()
                        stackMachine.execute(10)
                    }
                    -11 -> {
                        stackMachine.execute(8)
                        throw stackMachine.objectResult as Throwable
                    }
                    -10 -> { i2 = 69; continue }
                    -9 -> { i2 = 71; continue }
                    -8 -> {
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) {
                            i2 = 33
                            continue
                        }
                    }
                    -7 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        primaryState = stackMachine.intResult
                    }
                    -6 -> {
                        stackMachine.constant = secondaryState
                        stackMachine.execute(10)
                    }
                    -5 -> {
                        stackMachine.execute(8)
                        return stackMachine.objectResult as String?
                    }
                    -4 -> { i2 = 40; continue }
                    -3 -> { i2 = 10; continue }
                    -2 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.objectArgument = (stackMachine.objectResult as Address).addressLine2
                        stackMachine.execute(4)
                    }
                    -1 -> { i2 = 4; continue }
                    else -> {}
                }
                i2 = nextIndex
            } catch (e: Throwable) {
                // In this getter the guarded range is 36..40, which differs from that of the other
                // getters.
                if (nextIndex !in 36..40) {
                    throw e
                }
                stackMachine.objectArgument = e
                stackMachine.execute(32)
                i2 = 34
            }
        }
    }

    /**
     * Follows the same pattern as the other getters, with its own program and codes -18..-1.
     */
    fun getCity(): String? {
        val stackMachine = StackMachine2(this)
        val bs = codeTable!!
        val b = bs[61]
        val os = arrayOfNulls<Any>(1)
        // The second argument is computed as b OR 0x328, which is wider than a byte, and the third
        // argument is fixed at 188.
        decodeString(b, (b.toInt() or 0x328).toShort(), 188, os)
        var i2 = 0
        val encodedProgram = os[0] as String?
        val b1 = bs[64]
        val os1 = arrayOfNulls<Any>(1)
        decodeString(b1, (b1.toInt() or 0x82).toShort(), b1.toInt(), os1)
        val separator = os1[0] as String?
        val parts = try {
            val classNameBuffer = arrayOfNulls<Any>(1)
            decodeString(bs[12727], 130, bs[173].toInt(), classNameBuffer)
            val receiverClass = Class.forName(classNameBuffer[0] as String)
            val methodNameBuffer = arrayOfNulls<Any>(1)
            decodeString(71, 145, bs[5].toInt(), methodNameBuffer)
            val methodName = methodNameBuffer[0] as String?
            val parameterBuffer = arrayOfNulls<Any>(1)
            decodeString(bs[12727], 130, bs[173].toInt(), parameterBuffer)
            val parameterType = Class.forName(parameterBuffer[0] as String)
            receiverClass.getMethod(methodName, parameterType).invoke(encodedProgram, separator) as Array<*>
        } catch (exception: Throwable) {
            val cause = exception.cause
            if (cause == null) {
                throw exception
            } else {
                throw cause
            }
        }
        val numArray = IntArray(parts.size)
        for (i in parts.indices) {
            val part = parts[i]
            numArray[i] = try {
                val bs1 = codeTable!!
                val converterNameBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], converterNameBuffer)
                val converterClass = Class.forName(converterNameBuffer[0] as String)
                val converterMethodBuffer = arrayOfNulls<Any>(1)
                decodeString((bs1[0] - 1).toByte(), 165, bs1[13].toInt(), converterMethodBuffer)
                val converterMethod = converterMethodBuffer[0] as String?
                val parameterBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 130, bs1[173].toInt(), parameterBuffer)
                val parameterType = Class.forName(parameterBuffer[0] as String)
                val converted = converterClass.getMethod(converterMethod, parameterType).invoke(null, part)
                val valueClassBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], valueClassBuffer)
                val valueClass = Class.forName(valueClassBuffer[0] as String)
                val valueMethodBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12736], 171, bs1[24].toInt(), valueMethodBuffer)
                valueClass.getMethod(valueMethodBuffer[0] as String?).invoke(converted) as Int
            } catch (exception: Throwable) {
                val cause = exception.cause
                if (cause == null) {
                    throw exception
                } else {
                    throw cause
                }
            }
        }
        while (true) {
            val nextIndex = i2 + 1
            try {
                when (stackMachine.execute(numArray[i2])) {
                    -18 -> { i2 = 58; continue }
                    -17 -> {
                        stackMachine.execute(29)
                        // The value 38 leads to index 54; every other value goes to index 9.
                        if (stackMachine.intResult != 38) {
                            i2 = 9
                            continue
                        }
                        i2 = 54
                        continue
                    }
                    -16 -> {
                        stackMachine.execute(8)
                        throw stackMachine.objectResult as Throwable
                    }
                    -15 -> { i2 = 59; continue }
                    -14 -> { i2 = 61; continue }
                    -13 -> {
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) {
                            i2 = 52
                            continue
                        }
                    }
                    -12 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        primaryState = stackMachine.intResult
                    }
                    -11 -> {
                        stackMachine.constant = secondaryState
                        stackMachine.execute(10)
                    }
                    -10 -> { i2 = 1; continue }
                    -9 -> { i2 = 34; continue }
                    -8 -> {
                        stackMachine.execute(49)
                        if (stackMachine.intResult == 0) {
                            i2 = 33
                            continue
                        }
                    }
                    -7 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Writes the shared state that the -6 branches of the other getters read.
                        secondaryState = stackMachine.intResult
                    }
                    -6 -> {
                        stackMachine.constant = primaryState
                        stackMachine.execute(10)
                    }
                    -5 -> {
                        stackMachine.execute(8)
                        return stackMachine.objectResult as String?
                    }
                    -4 -> { i2 = 11; continue }
                    -3 -> { i2 = 35; continue }
                    -2 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.objectArgument = (stackMachine.objectResult as Address).city
                        stackMachine.execute(4)
                    }
                    -1 -> { i2 = 4; continue }
                    else -> {}
                }
                i2 = nextIndex
            } catch (e: Throwable) {
                // Exceptions raised while nextIndex is in 55..58 resume at index 53; any other
                // exception propagates.
                if (nextIndex !in 55..58) {
                    throw e
                }
                stackMachine.objectArgument = e
                stackMachine.execute(32)
                i2 = 53
            }
        }
    }

    companion object {
        private const val INITIAL_STATE = 0
        /**
         * Shared by every Address, and it must be non-null before any getter runs; the getters
         * only read it and never write it.
         */
        private var codeTable: ByteArray? = null
        /**
         * These two fields are mutable, shared across instances, and not synchronized, and the
         * getters exchange values through them.
         */
        private var primaryState: Int = 0
        private var secondaryState: Int = 0
    }

}
