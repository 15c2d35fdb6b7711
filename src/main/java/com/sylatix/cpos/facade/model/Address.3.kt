package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// This file shows part 5 of 10 of the Address class. The other parts hold its other members.
// This part holds equals, which runs a flattened dispatch over a StackMachine2 and compares the Address fields.
// Used here, declared in other parts:
//   decodeString(b: Byte, s: Short, i: Int, os: Array<Any?>)
//   override fun hashCode(): Int
class Address : Serializable {

    @SerializedName("addressLine1")
    private var addressLine1: String? = null

    @SerializedName("addressLine2")
    private var addressLine2: String? = null

    @SerializedName("city")
    private var city: String? = null

    @SerializedName("province")
    private var province: String? = null

    @SerializedName("postalCode")
    private var postalCode: String? = null

    @SerializedName("country")
    private var country: String? = null

    companion object {
        private var stringTable: ByteArray? = null
        private val INITIAL_STATE = 0
        private var savedToken = 0
        private var savedState: Int = 0
    }

    /**
     * Equality is decided by running an opcode program over a StackMachine2 built from this object
     * and other. The result comes only from the step that returns; every other path loops or
     * throws.
     */
    override fun equals(other: Any?): Boolean {
        // The machine is built before any decoding, so every opcode below acts on this pair of
        // objects.
        val stackMachine = StackMachine2(this, other)
        // stringTable must be filled before equals runs. If it is null, the !! throws a
        // NullPointerException, and equals throws instead of returning false.
        val table = stringTable!!
        val first = table[61]
        var equal = true
        val out = arrayOfNulls<Any>(1)
        // The byte read from the table is passed both as the key and, OR-ed with a mask, as the
        // short argument. Changing the index changes both.
        decodeString(first, (first.toInt() or 0x29b6).toShort(), 2034, out)
        val opcodeText = out[0] as String
        val second = table[64]
        val out1 = arrayOfNulls<Any>(1)
        // The delimiter comes from its own table entry, so it can change without touching the
        // opcode text.
        decodeString(second, (second.toInt() or 0x82).toShort(), second.toInt(), out1)
        val opcodeDelimiter = out1[0] as String

        // Split the decoded text into the opcode tokens.
        val tokens = try {
            val args = arrayOf<Any?>(opcodeDelimiter)
            val classOut = arrayOfNulls<Any>(1)
            // The class, method name and parameter type are all decoded each time, so every equals
            // call does this lookup again.
            decodeString(table[12727], 130.toShort(), table[173].toInt(), classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(71.toByte(), 145.toShort(), table[5].toInt(), nameOut)
            val methodName = nameOut[0] as String
            val typeOut = arrayOfNulls<Any>(1)
            decodeString(table[12727], 130.toShort(), table[173].toInt(), typeOut)
            val parameterTypes = arrayOf<Class<*>>(Class.forName(typeOut[0] as String))
            // The call is made on opcodeText with the delimiter as its only argument. Its result
            // must be an array, or the cast throws.
            targetClass.getMethod(methodName, *parameterTypes).invoke(opcodeText, *args) as Array<*>
        } catch (e: Throwable) {
            // A reflective call wraps what the target throws. Rethrowing the cause lets callers
            // see the original exception rather than the wrapper.
            throw e.cause ?: e
        }

        // Turn each token into its int opcode.
        val opcodes = IntArray(tokens.size)
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            val value = try {
                val args = arrayOf<Any?>(token)
                val loopTable = stringTable!!
                val classOut = arrayOfNulls<Any>(1)
                decodeString(loopTable[12727], 149.toShort(), -loopTable[5456], classOut)
                val parserClass = Class.forName(classOut[0] as String)
                val nameOut = arrayOfNulls<Any>(1)
                decodeString((loopTable[0] - 1).toByte(), 165.toShort(), loopTable[13].toInt(), nameOut)
                val parseName = nameOut[0] as String
                val typeOut = arrayOfNulls<Any>(1)
                decodeString(loopTable[12727], 130.toShort(), loopTable[173].toInt(), typeOut)
                val parameterTypes = arrayOf<Class<*>>(Class.forName(typeOut[0] as String))
                // Passing null as the receiver means the looked-up method must be static, or the
                // call throws.
                val parsed = parserClass.getMethod(parseName, *parameterTypes).invoke(null, *args)
                val valueClassOut = arrayOfNulls<Any>(1)
                decodeString(loopTable[12727], 149.toShort(), -loopTable[5456], valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueNameOut = arrayOfNulls<Any>(1)
                decodeString(loopTable[12736], 171.toShort(), loopTable[24].toInt(), valueNameOut)
                // The parsed object is turned into an Int by a second, no-argument reflective
                // call. A result that is not an Int fails the cast.
                valueClass.getMethod(valueNameOut[0] as String).invoke(parsed) as Int
            } catch (e: Throwable) {
                // A token that cannot be converted ends equals with that exception. No opcode runs
                // until every token has been converted.
                throw e.cause ?: e
            }
            // Conversion is done once, up front, so the dispatch loop below only reads ints.
            opcodes[i] = value
            i++
        }

        // Run the opcodes; a step that throws inside a guarded range resumes at that range's handler.
        var index = 0
        dispatch@ while (true) {
            // next is captured before the step runs, so the handler table below can tell which
            // position was executing when something threw.
            var next = index + 1
            try {
                // execute returns a code. Negative codes select the actions in this when. Any
                // other value falls through and moves on to next.
                when (stackMachine.execute(opcodes[index])) {
                    -133 -> { index = 571; continue@dispatch }
                    -132 -> {
                        // Opcode 29 leaves a value in result, and that value chooses between two
                        // targets. Checks of the form "check != a && check == b" jump to the first
                        // target only when result equals b.
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        // If result is 85 it jumps to 311. Any other value, including 56, jumps to
                        // 86.
                        index = if (check != 56 && check == 85) 311 else 86
                        continue@dispatch
                    }
                    -131 -> { index = 566; continue@dispatch }
                    -130 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 5 && check == 94) 37 else 337
                        continue@dispatch
                    }
                    -129 -> { index = 561; continue@dispatch }
                    -128 -> {
                        stackMachine.execute(29)
                        index = if (stackMachine.result != 0) 100 else 7
                        continue@dispatch
                    }
                    -127 -> { index = 556; continue@dispatch }
                    -126 -> {
                        stackMachine.execute(29)
                        index = if (stackMachine.result != 19) 96 else 211
                        continue@dispatch
                    }
                    -125 -> { index = 551; continue@dispatch }
                    -124 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 0 && check == 1) 453 else 57
                        continue@dispatch
                    }
                    -123 -> { index = 546; continue@dispatch }
                    -122 -> {
                        stackMachine.execute(29)
                        index = if (stackMachine.result != 38) 416 else 65
                        continue@dispatch
                    }
                    -121 -> { index = 541; continue@dispatch }
                    -120 -> {
                        stackMachine.execute(29)
                        index = if (stackMachine.result != 0) 148 else 92
                        continue@dispatch
                    }
                    -119 -> { index = 536; continue@dispatch }
                    -118 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 25 && check == 56) 468 else 47
                        continue@dispatch
                    }
                    -117 -> { index = 531; continue@dispatch }
                    -116 -> {
                        stackMachine.execute(29)
                        index = if (stackMachine.result != 0) 14 else 260
                        continue@dispatch
                    }
                    -115 -> { index = 526; continue@dispatch }
                    -114 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 4 && check == 19) 387 else 67
                        continue@dispatch
                    }
                    -113 -> { index = 521; continue@dispatch }
                    -112 -> {
                        stackMachine.execute(29)
                        index = if (stackMachine.result != 0) 334 else 94
                        continue@dispatch
                    }
                    -111 -> { index = 516; continue@dispatch }
                    -110 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 30 && check == 77) 35 else 351
                        continue@dispatch
                    }
                    -109 -> { index = 511; continue@dispatch }
                    -108 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 0 && check == 1) 84 else 448
                        continue@dispatch
                    }
                    -107 -> { index = 506; continue@dispatch }
                    -106 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 0 && check == 1) 489 else 45
                        continue@dispatch
                    }
                    -105 -> { index = 501; continue@dispatch }
                    -104 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 0 && check == 1) 98 else 381
                        continue@dispatch
                    }
                    -103 -> { index = 496; continue@dispatch }
                    -102 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 20 && check == 53) 77 else 240
                        continue@dispatch
                    }
                    -101 -> { index = 491; continue@dispatch }
                    -100 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.result
                        index = if (check != 0 && check == 1) 115 else 27
                        continue@dispatch
                    }
                    -99 -> { index = 507; continue@dispatch }
                    -98 -> { index = 509; continue@dispatch }
                    -97 -> {
                        // Opcode 49 is a conditional test. A zero result jumps away; a nonzero
                        // result falls through to next.
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 488; continue@dispatch }
                    }
                    -96 -> { index = 55; continue@dispatch }
                    -95 -> { index = 467; continue@dispatch }
                    -94 -> {
                        // Opcode 27 follows the same pattern as 49: a zero result jumps and a
                        // nonzero result falls through.
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 466; continue@dispatch }
                    }
                    -93 -> { index = 512; continue@dispatch }
                    -92 -> { index = 514; continue@dispatch }
                    -91 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 446; continue@dispatch }
                    }
                    -90 -> { index = 547; continue@dispatch }
                    -89 -> { index = 549; continue@dispatch }
                    -88 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 415; continue@dispatch }
                    }
                    -87 -> { index = 502; continue@dispatch }
                    -86 -> { index = 504; continue@dispatch }
                    -85 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 379; continue@dispatch }
                    }
                    -84 -> { index = 517; continue@dispatch }
                    -83 -> { index = 519; continue@dispatch }
                    -82 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 350; continue@dispatch }
                    }
                    -81 -> { index = 522; continue@dispatch }
                    -80 -> { index = 524; continue@dispatch }
                    -79 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 332; continue@dispatch }
                    }
                    -78 -> { index = 572; continue@dispatch }
                    -77 -> { index = 574; continue@dispatch }
                    -76 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 309; continue@dispatch }
                    }
                    -75 -> { index = 12; continue@dispatch }
                    -74 -> { index = 280; continue@dispatch }
                    -73 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 279; continue@dispatch }
                    }
                    -72 -> { index = 75; continue@dispatch }
                    -71 -> { index = 259; continue@dispatch }
                    -70 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 258; continue@dispatch }
                    }
                    -69 -> { index = 1; continue@dispatch }
                    -68 -> { index = 239; continue@dispatch }
                    -67 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 238; continue@dispatch }
                    }
                    -66 -> { index = 557; continue@dispatch }
                    -65 -> { index = 559; continue@dispatch }
                    -64 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 209; continue@dispatch }
                    }
                    -63 -> { index = 90; continue@dispatch }
                    -62 -> { index = 186; continue@dispatch }
                    -61 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 185; continue@dispatch }
                    }
                    -60 -> {
                        // operand = 1 followed by opcode 2 appears to prepare one object value.
                        // Opcode 3 then places it in objectResult, and its hashCode is pushed back
                        // as an int through opcode 10.
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // objectResult!! throws if that value is null. That NPE is then handled by
                        // the guarded ranges below, or escapes equals.
                        stackMachine.operand = stackMachine.objectResult!!.hashCode()
                        stackMachine.execute(10)
                    }
                    -59 -> {
                        // Opcode 8 yields a Throwable in objectResult, which is thrown here on
                        // purpose. A guarded range then catches it and redirects control.
                        stackMachine.execute(8)
                        throw stackMachine.objectResult as Throwable
                    }
                    -58 -> { index = 542; continue@dispatch }
                    -57 -> { index = 544; continue@dispatch }
                    -56 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 146; continue@dispatch }
                    }
                    -55 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // savedToken is stored in the companion object, so it is shared by all
                        // Address instances. Concurrent equals calls can overwrite each other's
                        // value.
                        savedToken = stackMachine.result
                    }
                    -54 -> {
                        // This reads savedState, which is written by the -47 step. The two steps
                        // must run in that order for the value to be current.
                        stackMachine.operand = savedState
                        stackMachine.execute(10)
                    }
                    -53 -> { index = 25; continue@dispatch }
                    -52 -> { index = 126; continue@dispatch }
                    -51 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 125; continue@dispatch }
                    }
                    -50 -> { index = 5; continue@dispatch }
                    -49 -> { index = 114; continue@dispatch }
                    -48 -> {
                        stackMachine.execute(27)
                        if (stackMachine.result == 0) { index = 113; continue@dispatch }
                    }
                    -47 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // savedState lives in the companion object too. It persists across calls
                        // and across threads.
                        savedState = stackMachine.result
                    }
                    -46 -> {
                        stackMachine.operand = savedToken
                        stackMachine.execute(10)
                    }
                    -45 -> {
                        // Opcode 330 produces the final verdict. Zero makes equals return false;
                        // anything else keeps equal as true.
                        stackMachine.execute(330)
                        if (stackMachine.result == 0) {
                            equal = false
                        }
                        // This is the only normal exit from the loop, so every path that returns a
                        // value passes through here.
                        return equal
                    }
                    -44 -> { index = 216; continue@dispatch }
                    -43 -> { index = 153; continue@dispatch }
                    -42 -> { index = 353; continue@dispatch }
                    -41 -> { index = 497; continue@dispatch }
                    -40 -> { index = 499; continue@dispatch }
                    -39 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 74; continue@dispatch }
                    }
                    -38 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // The value is cast to Address, and the cast throws ClassCastException if
                        // it is not one. Its country field is then pushed as an object. The steps
                        // for -33, -28, -23, -18 and -12 do the same for the other fields.
                        stackMachine.objectOperand = (stackMachine.objectResult as Address).country
                        stackMachine.execute(4)
                    }
                    -37 -> { index = 82; continue@dispatch }
                    -36 -> { index = 527; continue@dispatch }
                    -35 -> { index = 529; continue@dispatch }
                    -34 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 64; continue@dispatch }
                    }
                    -33 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.objectOperand = (stackMachine.objectResult as Address).postalCode
                        stackMachine.execute(4)
                    }
                    -32 -> { index = 127; continue@dispatch }
                    -31 -> { index = 552; continue@dispatch }
                    -30 -> { index = 554; continue@dispatch }
                    -29 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 54; continue@dispatch }
                    }
                    -28 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.objectOperand = (stackMachine.objectResult as Address).province
                        stackMachine.execute(4)
                    }
                    -27 -> { index = 316; continue@dispatch }
                    -26 -> { index = 537; continue@dispatch }
                    -25 -> { index = 539; continue@dispatch }
                    -24 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 44; continue@dispatch }
                    }
                    -23 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.objectOperand = (stackMachine.objectResult as Address).city
                        stackMachine.execute(4)
                    }
                    -22 -> { index = 88; continue@dispatch }
                    -21 -> { index = 567; continue@dispatch }
                    -20 -> { index = 569; continue@dispatch }
                    -19 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 34; continue@dispatch }
                    }
                    -18 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.objectOperand = (stackMachine.objectResult as Address).addressLine2
                        stackMachine.execute(4)
                    }
                    -17 -> { index = 187; continue@dispatch }
                    -16 -> { index = 492; continue@dispatch }
                    -15 -> { index = 494; continue@dispatch }
                    -14 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 24; continue@dispatch }
                    }
                    -13 -> {
                        // Pop two values and compare them through the decoded static method.
                        stackMachine.operand = 2
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        val left = stackMachine.objectResult
                        stackMachine.execute(3)
                        val right = stackMachine.objectResult
                        // The comparison result is a Boolean mapped to 1 or 0, so opcode 10
                        // receives a plain int that the following tests can branch on.
                        val sameValue = try {
                            val args = arrayOf<Any?>(left, right)
                            val compareTable = stringTable!!
                            val classOut = arrayOfNulls<Any>(1)
                            decodeString(compareTable[12723], 12713.toShort(), compareTable[178].toInt(), classOut)
                            val compareClass = Class.forName(classOut[0] as String)
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeString(53.toByte(), 12742.toShort(), compareTable[24].toInt(), nameOut)
                            val compareName = nameOut[0] as String
                            val firstTypeOut = arrayOfNulls<Any>(1)
                            decodeString(compareTable[12727], 10664.toShort(), compareTable[173].toInt(), firstTypeOut)
                            val firstType = Class.forName(firstTypeOut[0] as String)
                            val secondTypeOut = arrayOfNulls<Any>(1)
                            decodeString(compareTable[12727], 10664.toShort(), compareTable[173].toInt(), secondTypeOut)
                            val secondType = Class.forName(secondTypeOut[0] as String)
                            val parameterTypes = arrayOf<Class<*>>(firstType, secondType)
                            // This is a static call with two arguments of the same decoded type. A
                            // null field value is passed as is, so how null is handled depends on
                            // that method.
                            if (compareClass.getMethod(compareName, *parameterTypes).invoke(null, *args) as Boolean) 1 else 0
                        } catch (e: Throwable) {
                            // As above, the wrapper exception is unwrapped so the guarded ranges
                            // see the real exception.
                            throw e.cause ?: e
                        }
                        stackMachine.operand = sameValue
                        stackMachine.execute(10)
                    }
                    -12 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.objectOperand = (stackMachine.objectResult as Address).addressLine1
                        stackMachine.execute(4)
                    }
                    -11 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // The cast to Address? accepts null, unlike the field steps, so a null
                        // value is pushed unchanged.
                        stackMachine.objectOperand = stackMachine.objectResult as Address?
                        stackMachine.execute(4)
                    }
                    -10 -> { index = 418; continue@dispatch }
                    -9 -> { index = 532; continue@dispatch }
                    -8 -> { index = 534; continue@dispatch }
                    -7 -> {
                        stackMachine.execute(49)
                        if (stackMachine.result == 0) { index = 11; continue@dispatch }
                    }
                    -6 -> {
                        stackMachine.operand = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // The type test is done here rather than by a cast, so a non-Address other
                        // yields 0 instead of throwing.
                        stackMachine.operand = if (stackMachine.objectResult is Address) 1 else 0
                        stackMachine.execute(10)
                    }
                    -5 -> { index = 281; continue@dispatch }
                    -4 -> { index = 562; continue@dispatch }
                    -3 -> { index = 564; continue@dispatch }
                    -2 -> {
                        // Opcode 374 is a conditional test. A zero result jumps to 4.
                        stackMachine.execute(374)
                        if (stackMachine.result == 0) { index = 4; continue@dispatch }
                    }
                    -1 -> { index = 79; continue@dispatch }
                    else -> {}
                }
            } catch (e: Throwable) {
                // The handler is chosen from the position after the failing step. For example, a
                // throw at index 150 has next = 151, which lies in 149..153, so execution resumes
                // at 147.
                next = when (next) {
                    in 149..153 -> 147
                    in 212..216 -> 210
                    in 312..316 -> 310
                    in 335..337 -> 333
                    in 382..387 -> 380
                    in 449..453 -> 447
                    else -> throw e
                }
                // The caught exception is handed to the machine as an object before opcode 32
                // runs, so the handler code can reach it.
                stackMachine.objectOperand = e
                stackMachine.execute(32)
            }
            // This is reached after a normal step and after a handled exception. A jump case skips
            // it by using continue.
            index = next
        }
    }
}
