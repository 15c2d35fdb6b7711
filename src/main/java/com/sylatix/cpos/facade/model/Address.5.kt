package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each getter runs through its own program on a fresh ExecutionFrame. Two of them share the
 * companion fields primaryState and secondaryState, so these fields are shared by every instance
 * and every call.
 */
class Address : Serializable {
    @SerializedName("province")
    private var province: String? = null

    @SerializedName("postalCode")
    private var postalCode: String? = null

    @SerializedName("country")
    private var country: String? = null

    // Decodes the encoded instruction stream and runs it on an execution frame.
    fun getProvince(): String? {
        val frame = ExecutionFrame(this)
        // If bytecode is still null, this throws NullPointerException before any decoding takes
        // place.
        val table = bytecode!!
        val programSeed = table[61]
        val decodedProgram = arrayOfNulls<Any>(1)
        decodeString(programSeed, (programSeed.toInt() or 0x4ae).toShort(), 208, decodedProgram)
        var pc = 0
        val encodedProgram = decodedProgram[0] as String
        val argumentSeed = table[64]
        val decodedArgument = arrayOfNulls<Any>(1)
        // The argument seed is decoded the same way in all three getters. Only the program seed
        // and its length differ between them.
        decodeString(argumentSeed, (argumentSeed.toInt() or 0x82).toShort(), argumentSeed.toInt(), decodedArgument)
        val methodArgument = decodedArgument[0] as String
        val classSelector: Short = 130
        val tokens: Array<Any?>
        // Reflection wraps failures in InvocationTargetException. Rethrowing the cause shows the
        // underlying error instead of the wrapper.
        try {
            val ownerName = arrayOfNulls<Any>(1)
            decodeString(table[12727], classSelector, table[173].toInt(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val decodedMethodName = arrayOfNulls<Any>(1)
            decodeString(71.toByte(), 145.toShort(), table[5].toInt(), decodedMethodName)
            val methodName = decodedMethodName[0] as String
            val parameterName = arrayOfNulls<Any>(1)
            decodeString(table[12727], classSelector, table[173].toInt(), parameterName)
            val parameterType = Class.forName(parameterName[0] as String)
            // The decoded program string is split into tokens. Each token becomes one slot in the
            // program, so an empty result gives an empty program.
            tokens = ownerClass.getMethod(methodName, parameterType).invoke(encodedProgram, methodArgument) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The program length always equals the token count. A pc outside 0 until size fails with
        // ArrayIndexOutOfBoundsException on the next fetch.
        val program = IntArray(tokens.size)
        var index = 0
        // Tokens are converted in order, so program[i] is token i. A token that fails to parse
        // stops the getter before any instruction runs.
        while (index < tokens.size) {
            val token = tokens[index]
            val opcode: Int
            try {
                val current = bytecode!!
                val holderName = arrayOfNulls<Any>(1)
                // The class names and the table are resolved again for every token. The result
                // depends only on bytecode at that moment, so it is the same each time the loop
                // runs.
                decodeString(current[12727], 149.toShort(), -current[5456], holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val decodedParserName = arrayOfNulls<Any>(1)
                decodeString((current[0] - 1).toByte(), 165.toShort(), current[13].toInt(), decodedParserName)
                val parserName = decodedParserName[0] as String
                val parserParameterName = arrayOfNulls<Any>(1)
                decodeString(current[12727], classSelector, current[173].toInt(), parserParameterName)
                val parserParameter = Class.forName(parserParameterName[0] as String)
                // The parser is called statically with a null receiver, and its boxed result is
                // unboxed by the accessor below.
                val boxed = holderClass.getMethod(parserName, parserParameter).invoke(null, token)
                val valueClassName = arrayOfNulls<Any>(1)
                decodeString(current[12727], 149.toShort(), -current[5456], valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decodeString(current[12736], 171.toShort(), current[24].toInt(), accessorName)
                // The cast fails with ClassCastException unless the accessor returns a boxed Int.
                opcode = valueClass.getMethod(accessorName[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            program[index] = opcode
            index++
        }
        while (true) {
            // next is set before the dispatch, and the catch reads next rather than pc. An
            // instruction at pc is covered only when pc + 1, or the next a case sets, falls in the
            // handler range.
            var next = pc + 1
            try {
                // Non-negative results fall through to pc = next. Negative results are control
                // codes handled below, and a result with no case here also just advances.
                when (frame.execute(program[pc])) {
                    -18 -> {
                        pc = 61
                        continue
                    }
                    -17 -> {
                        frame.execute(29)
                        val status = frame.status
                        // next is set to 57 before the status check. If this step then throws, 57
                        // is tested against the handler range, not pc + 1.
                        next = 57
                        // The status != 0 part adds nothing, so this jumps only when status is
                        // exactly 1. Any other status resumes at 57.
                        if (status != 0 && status == 1) {
                            pc = 9
                            continue
                        }
                    }
                    -16 -> {
                        frame.execute(8)
                        // The value on top of the frame is thrown as is. The cast fails with
                        // ClassCastException if that value is not a Throwable.
                        throw frame.top as Throwable
                    }
                    -15 -> {
                        pc = 62
                        continue
                    }
                    -14 -> {
                        pc = 64
                        continue
                    }
                    -13 -> {
                        frame.execute(49)
                        if (frame.status == 0) {
                            pc = 55
                            continue
                        }
                    }
                    -12 -> {
                        frame.operand = 1
                        frame.execute(2)
                        frame.execute(26)
                        // secondaryState keeps this status after the call returns, so a later
                        // call, or getCountry, reads it through case -6.
                        secondaryState = frame.status
                    }
                    -11 -> {
                        frame.operand = primaryState
                        frame.execute(10)
                    }
                    -10 -> {
                        pc = 1
                        continue
                    }
                    -9 -> {
                        pc = 33
                        continue
                    }
                    -8 -> {
                        frame.execute(27)
                        if (frame.status == 0) {
                            pc = 32
                            continue
                        }
                    }
                    -7 -> {
                        frame.operand = 1
                        frame.execute(2)
                        frame.execute(26)
                        // primaryState is written here and read back by case -11 in this getter or
                        // in getCountry.
                        primaryState = frame.status
                    }
                    -6 -> {
                        frame.operand = secondaryState
                        frame.execute(10)
                    }
                    -5 -> {
                        frame.execute(8)
                        // This is the only normal exit. The top value may be null, matching the
                        // String? return type.
                        return frame.top as String?
                    }
                    -4 -> {
                        pc = 11
                        continue
                    }
                    -3 -> {
                        pc = 34
                        continue
                    }
                    -2 -> {
                        frame.operand = 1
                        frame.execute(2)
                        frame.execute(3)
                        // The field is read straight from the Address on top of the frame. Frame
                        // slot 1 is expected to hold the receiver, because the frame was built
                        // from this.
                        frame.scratch = (frame.top as Address).province
                        frame.execute(4)
                    }
                    -1 -> {
                        pc = 4
                        continue
                    }
                }
                pc = next
            } catch (e: Throwable) {
                // Only this range of instructions is covered by the handler
                if (next < 58 || next > 61) {
                    throw e
                }
                // The caught exception goes into scratch before execute(32), so the handler code
                // at 56 can find it.
                frame.scratch = e
                frame.execute(32)
                pc = 56
            }
        }
    }

    /**
     * Same scheme as getProvince with its own program. Here the protected range is 21 through 23
     * and the handler starts at 18.
     */
    fun getPostalCode(): String? {
        val frame = ExecutionFrame(this)
        val table = bytecode!!
        val programSeed = table[61]
        val decodedProgram = arrayOfNulls<Any>(1)
        decodeString(programSeed, (programSeed.toInt() or 0x612).toShort(), 87, decodedProgram)
        var pc = 0
        val encodedProgram = decodedProgram[0] as String
        val argumentSeed = table[64]
        val decodedArgument = arrayOfNulls<Any>(1)
        decodeString(argumentSeed, (argumentSeed.toInt() or 0x82).toShort(), argumentSeed.toInt(), decodedArgument)
        val methodArgument = decodedArgument[0] as String
        val classSelector: Short = 130
        val tokens: Array<Any?>
        try {
            val ownerName = arrayOfNulls<Any>(1)
            decodeString(table[12727], classSelector, table[173].toInt(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val decodedMethodName = arrayOfNulls<Any>(1)
            decodeString(71.toByte(), 145.toShort(), table[5].toInt(), decodedMethodName)
            val methodName = decodedMethodName[0] as String
            val parameterName = arrayOfNulls<Any>(1)
            decodeString(table[12727], classSelector, table[173].toInt(), parameterName)
            val parameterType = Class.forName(parameterName[0] as String)
            tokens = ownerClass.getMethod(methodName, parameterType).invoke(encodedProgram, methodArgument) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val program = IntArray(tokens.size)
        var index = 0
        while (index < tokens.size) {
            val token = tokens[index]
            val opcode: Int
            try {
                val current = bytecode!!
                val holderName = arrayOfNulls<Any>(1)
                decodeString(current[12727], 149.toShort(), -current[5456], holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val decodedParserName = arrayOfNulls<Any>(1)
                decodeString((current[0] - 1).toByte(), 165.toShort(), current[13].toInt(), decodedParserName)
                val parserName = decodedParserName[0] as String
                val parserParameterName = arrayOfNulls<Any>(1)
                decodeString(current[12727], classSelector, current[173].toInt(), parserParameterName)
                val parserParameter = Class.forName(parserParameterName[0] as String)
                val boxed = holderClass.getMethod(parserName, parserParameter).invoke(null, token)
                val valueClassName = arrayOfNulls<Any>(1)
                decodeString(current[12727], 149.toShort(), -current[5456], valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decodeString(current[12736], 171.toShort(), current[24].toInt(), accessorName)
                opcode = valueClass.getMethod(accessorName[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            program[index] = opcode
            index++
        }
        while (true) {
            var next = pc + 1
            try {
                when (frame.execute(program[pc])) {
                    -13 -> {
                        pc = 23
                        continue
                    }
                    -12 -> {
                        frame.execute(29)
                        val status = frame.status
                        // status == 1 jumps to 19. Every other status goes to 1, so this case
                        // never falls through to pc = next.
                        if (status != 0 && status == 1) {
                            pc = 19
                            continue
                        }
                        pc = 1
                        continue
                    }
                    -11 -> {
                        frame.execute(8)
                        throw frame.top as Throwable
                    }
                    -10 -> {
                        pc = 24
                        continue
                    }
                    -9 -> {
                        pc = 26
                        continue
                    }
                    -8 -> {
                        frame.execute(49)
                        if (frame.status == 0) {
                            pc = 17
                            continue
                        }
                    }
                    -7 -> {
                        frame.operand = 1
                        frame.execute(2)
                        frame.execute(26)
                        secondaryState = frame.status
                    }
                    -6 -> {
                        frame.operand = primaryState
                        frame.execute(10)
                    }
                    -5 -> {
                        frame.execute(8)
                        return frame.top as String?
                    }
                    -4 -> {
                        pc = 9
                        continue
                    }
                    -3 -> {
                        pc = 7
                        continue
                    }
                    -2 -> {
                        frame.operand = 1
                        frame.execute(2)
                        frame.execute(3)
                        // Reads postalCode from the Address on the frame. Steps 2 and 3 prepare
                        // the frame and step 4 consumes scratch, in that order.
                        frame.scratch = (frame.top as Address).postalCode
                        frame.execute(4)
                    }
                    -1 -> {
                        pc = 4
                        continue
                    }
                }
                pc = next
            } catch (e: Throwable) {
                // Only this range of instructions is covered by the handler
                if (next < 21 || next > 23) {
                    throw e
                }
                frame.scratch = e
                frame.execute(32)
                pc = 18
            }
        }
    }

    /**
     * Unlike the other getters, no handler covers this loop, so any exception thrown by an
     * instruction reaches the caller directly.
     */
    fun getCountry(): String? {
        val frame = ExecutionFrame(this)
        val table = bytecode!!
        val programSeed = table[61]
        val decodedProgram = arrayOfNulls<Any>(1)
        decodeString(programSeed, 1834.toShort(), 189, decodedProgram)
        var pc = 0
        val encodedProgram = decodedProgram[0] as String
        val argumentSeed = table[64]
        val decodedArgument = arrayOfNulls<Any>(1)
        decodeString(argumentSeed, (argumentSeed.toInt() or 0x82).toShort(), argumentSeed.toInt(), decodedArgument)
        val methodArgument = decodedArgument[0] as String
        val classSelector: Short = 130
        val tokens: Array<Any?>
        try {
            val ownerName = arrayOfNulls<Any>(1)
            decodeString(table[12727], classSelector, table[173].toInt(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val decodedMethodName = arrayOfNulls<Any>(1)
            decodeString(71.toByte(), 145.toShort(), table[5].toInt(), decodedMethodName)
            val methodName = decodedMethodName[0] as String
            val parameterName = arrayOfNulls<Any>(1)
            decodeString(table[12727], classSelector, table[173].toInt(), parameterName)
            val parameterType = Class.forName(parameterName[0] as String)
            tokens = ownerClass.getMethod(methodName, parameterType).invoke(encodedProgram, methodArgument) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val program = IntArray(tokens.size)
        var index = 0
        while (index < tokens.size) {
            val token = tokens[index]
            val opcode: Int
            try {
                val current = bytecode!!
                val holderName = arrayOfNulls<Any>(1)
                decodeString(current[12727], 149.toShort(), -current[5456], holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val decodedParserName = arrayOfNulls<Any>(1)
                decodeString((current[0] - 1).toByte(), 165.toShort(), current[13].toInt(), decodedParserName)
                val parserName = decodedParserName[0] as String
                val parserParameterName = arrayOfNulls<Any>(1)
                decodeString(current[12727], classSelector, current[173].toInt(), parserParameterName)
                val parserParameter = Class.forName(parserParameterName[0] as String)
                val boxed = holderClass.getMethod(parserName, parserParameter).invoke(null, token)
                val valueClassName = arrayOfNulls<Any>(1)
                decodeString(current[12727], 149.toShort(), -current[5456], valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decodeString(current[12736], 171.toShort(), current[24].toInt(), accessorName)
                opcode = valueClass.getMethod(accessorName[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            program[index] = opcode
            index++
        }
        while (true) {
            var next = pc + 1
            when (frame.execute(program[pc])) {
                -15 -> {
                    pc = 1
                    continue
                }
                -14 -> {
                    pc = 59
                    continue
                }
                -13 -> {
                    frame.execute(49)
                    if (frame.status == 0) {
                        // A zero status redirects only next. The rest of this case has already
                        // run, and the jump takes effect at pc = next.
                        next = 58
                    }
                }
                -12 -> {
                    frame.operand = 1
                    frame.execute(2)
                    frame.execute(26)
                    secondaryState = frame.status
                }
                -11 -> {
                    frame.operand = primaryState
                    frame.execute(10)
                }
                -10 -> {
                    pc = 9
                    continue
                }
                -9 -> {
                    pc = 29
                    continue
                }
                -8 -> {
                    frame.execute(27)
                    if (frame.status == 0) {
                        // Same as above: a zero status sends the program to 28 instead of pc + 1.
                        next = 28
                    }
                }
                -7 -> {
                    frame.operand = 1
                    frame.execute(2)
                    frame.execute(26)
                    primaryState = frame.status
                }
                -6 -> {
                    frame.operand = secondaryState
                    frame.execute(10)
                }
                -5 -> {
                    frame.execute(8)
                    return frame.top as String?
                }
                -4 -> {
                    pc = 30
                    continue
                }
                -3 -> {
                    pc = 11
                    continue
                }
                -2 -> {
                    frame.operand = 1
                    frame.execute(2)
                    frame.execute(3)
                    frame.scratch = (frame.top as Address).country
                    frame.execute(4)
                }
                -1 -> {
                    pc = 4
                    continue
                }
            }
            pc = next
        }
    }

    companion object {
        /**
         * The table is held once per class and is read again on every getter call. Its indices,
         * such as 12736, must exist, or ArrayIndexOutOfBoundsException is thrown.
         */
        private var bytecode: ByteArray? = null
        private const val ZERO = 0
        /**
         * Both state fields start at 0 and persist between calls. Results can depend on calls made
         * earlier by any Address instance.
         */
        private var primaryState = 0
        private var secondaryState = 0
    }
}
