/*
 * Address keeps six nullable address strings, which Gson maps by their SerializedName keys and
 * Java serialization can write. Its equals, hashCode and six getters do not touch the fields
 * directly; each runs a small program to get its result. Each method decodes a program text and a
 * separator from byteTable, splits the text through a method resolved by reflection, and turns
 * every token into an int opcode with two more reflective calls. It then feeds the opcodes one by
 * one to a StackMachine2 and reacts to the negative codes it returns: jumps, branches on
 * intResult, loads of one field into input, hash pushes, reads and writes of static int slots, and
 * a final return. The companion object owns byteTable, which its init block fills and every method
 * reads first, and the static slots, which all instances share.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so instances can be written and read by Java serialization; Gson reads and writes
 * each field under the key named in its SerializedName annotation.
 *
 * equals, hashCode and the getters each decode an opcode program from byteTable and run it on a
 * StackMachine2 bound to this instance.
 */
class Address(
        @SerializedName("addressLine1")
        private var addressLine1: String? = null,
        @SerializedName("addressLine2")
        private var addressLine2: String? = null,
        /**
         * The city.
         *
         */
        @SerializedName("city")
        private var city: String? = null,
        /**
         * The province.
         *
         */
        @SerializedName("province")
        private var province: String? = null,
        /**
         * The postalCode.
         *
         */
        @SerializedName("postalCode")
        private var postalCode: String? = null,
        /**
         * The country.
         *
         */
        @SerializedName("country")
        private var country: String? = null) : Serializable {

    /**
     * Runs the equals program on a StackMachine2 that holds both this and other. The result comes
     * only from case -45: if opcode 330 leaves intResult 0, equals returns false, and any other
     * value returns true. An exception thrown inside a guarded range is routed to that range's
     * handler position. Every other exception leaves equals instead of becoming false, and that
     * includes reflection failures while decoding.
     */
    override fun equals(other: Any?): Boolean {
        // hashCode and the getters pass only this; equals also gives the machine the compared
        // object as a second argument.
        val stackMachine = StackMachine2(this, other)
        // byteTable must be filled before equals runs. If it is null, the !! throws a
        // NullPointerException, and equals throws instead of returning false.
        val table = byteTable!!
        // Index 61 seeds the program text in every method; only the second and third arguments
        // differ. Here they are the seed ORed with 0x29b6 and the fixed 2034, so a seed of 0x01
        // would give 0x29b7 as the second argument before the Short conversion.
        val first = table[61]
        var equal = true
        val out = arrayOfNulls<Any>(1)
        // decodeString hands its output back through slot 0 of the array passed last, not through
        // a return value, so every call here gets a new one-element array.
        decodeString(first, (first.toInt() or 0x29b6).toShort(), 2034, out)
        val opcodeText = out[0] as String
        // Index 64 seeds the separator. Every method repeats this exact decode (seed, seed ORed
        // with 0x82, seed), so all programs are split the same way.
        val second = table[64]
        val out1 = arrayOfNulls<Any>(1)
        // Worked example: a seed of 5 gives 5 or 0x82 = 0x87 (135) as the second argument and 5 as
        // the third.
        decodeString(second, (second.toInt() or 0x82).toShort(), second.toInt(), out1)
        val opcodeDelimiter = out1[0] as String

        // Split the decoded text into the opcode tokens.
        val tokens = try {
            // The separator is the only argument. The decoded opcode text is the receiver at the
            // invoke call, so the resolved method must be an instance method of the class named
            // just below.
            val args = arrayOf<Any?>(opcodeDelimiter)
            val classOut = arrayOfNulls<Any>(1)
            // Identical arguments (table[12727], 130, table[173]) name both the owning class here
            // and the single parameter type a few lines down, so the method found takes an
            // argument of its own class.
            decodeString(table[12727], 130.toShort(), table[173].toInt(), classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val nameOut = arrayOfNulls<Any>(1)
            // The method name uses the literal 71 as its first argument instead of a table byte,
            // with table[5] as the third.
            decodeString(71.toByte(), 145.toShort(), table[5].toInt(), nameOut)
            val methodName = nameOut[0] as String
            val typeOut = arrayOfNulls<Any>(1)
            decodeString(table[12727], 130.toShort(), table[173].toInt(), typeOut)
            // getMethod needs this exact one-element parameter list. A method with the same name
            // but another signature is not found, and NoSuchMethodException is thrown.
            val parameterTypes = arrayOf<Class<*>>(Class.forName(typeOut[0] as String))
            // The call must return an array. Any other return type fails this cast with
            // ClassCastException, which the catch rethrows as it is because it has no cause.
            targetClass.getMethod(methodName, *parameterTypes).invoke(opcodeText, *args) as Array<*>
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown inside the called method in
            // InvocationTargetException, and rethrowing its cause brings back the original
            // exception. Failures with no cause, such as a class or method that cannot be found,
            // are rethrown unchanged.
            throw e.cause ?: e
        }

        // Turn each token into its int opcode.
        val opcodes = IntArray(tokens.size)
        // i walks tokens and opcodes together, so opcodes[i] is the value of tokens[i] and program
        // order stays the same as token order.
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            val value = try {
                val args = arrayOf<Any?>(token)
                val loopTable = byteTable!!
                val classOut = arrayOfNulls<Any>(1)
                // The class decoded here with 149 and the negated table[5456] is decoded again
                // with the same arguments for the accessor, so the static parser and the value
                // accessor belong to one class.
                decodeString(loopTable[12727], 149.toShort(), -loopTable[5456], classOut)
                val parserClass = Class.forName(classOut[0] as String)
                val nameOut = arrayOfNulls<Any>(1)
                // table[0] - 1 is an Int, and toByte wraps it: a table[0] of -128 gives -129,
                // which becomes 127.
                decodeString((loopTable[0] - 1).toByte(), 165.toShort(), loopTable[13].toInt(), nameOut)
                val parseName = nameOut[0] as String
                val typeOut = arrayOfNulls<Any>(1)
                decodeString(loopTable[12727], 130.toShort(), loopTable[173].toInt(), typeOut)
                val parameterTypes = arrayOf<Class<*>>(Class.forName(typeOut[0] as String))
                // invoke with a null receiver calls a static method, and the token is its only
                // argument.
                val parsed = parserClass.getMethod(parseName, *parameterTypes).invoke(null, *args)
                val valueClassOut = arrayOfNulls<Any>(1)
                decodeString(loopTable[12727], 149.toShort(), -loopTable[5456], valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueNameOut = arrayOfNulls<Any>(1)
                decodeString(loopTable[12736], 171.toShort(), loopTable[24].toInt(), valueNameOut)
                // The accessor takes no arguments and runs on the parsed object. It must return an
                // Int, so each token ends up as a plain int opcode.
                valueClass.getMethod(valueNameOut[0] as String).invoke(parsed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Every token is converted before the dispatch loop starts, so a bad token makes
            // equals fail before a single opcode has run.
            opcodes[i] = value
            i++
        }

        // Run the opcodes; a step that throws inside a guarded range resumes at that range's handler.
        var index = 0
        // Each pass runs opcodes[index]. A case that jumps sets index and skips the final
        // assignment through continue. A case that falls through, like every code with no case
        // (zero or positive codes, for example), moves on to next.
        dispatch@ while (true) {
            // next is fixed before the step runs, so the catch knows where the failure happened.
            // For example, a failure at 150 leaves next at 151, which is in 149..153, so execution
            // resumes at 147.
            var next = index + 1
            try {
                // The code returned by execute picks the case, not the opcode itself. Cases -133
                // to -100 alternate between a plain jump and a two-way branch on opcode 29.
                when (stackMachine.execute(opcodes[index])) {
                    -133 -> { index = 571; continue@dispatch }
                    -132 -> {
                        // Opcode 29 leaves a value in intResult, and that value chooses between two
                        // targets. Checks of the form "check != a && check == b" jump to the first
                        // target only when intResult equals b.
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // If intResult is 85 it jumps to 311. Any other value, including 56, jumps to
                        // 86.
                        index = if (check != 56 && check == 85) 311 else 86
                        continue@dispatch
                    }
                    -131 -> { index = 566; continue@dispatch }
                    -130 -> {
                        // Only intResult 94 reaches 37. 5, 0 and every other value go to 337, so
                        // the check against 5 never changes the outcome.
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        index = if (check != 5 && check == 94) 37 else 337
                        continue@dispatch
                    }
                    -129 -> { index = 561; continue@dispatch }
                    -128 -> {
                        stackMachine.execute(29)
                        // Any nonzero intResult, for example 1 or -1, goes to 100; only 0 goes to
                        // 7.
                        index = if (stackMachine.intResult != 0) 100 else 7
                        continue@dispatch
                    }
                    -127 -> { index = 556; continue@dispatch }
                    -126 -> {
                        stackMachine.execute(29)
                        // The sense is the reverse of the case above: 19 is the one value that
                        // reaches 211, and every other value goes to 96.
                        index = if (stackMachine.intResult != 19) 96 else 211
                        continue@dispatch
                    }
                    -125 -> { index = 551; continue@dispatch }
                    -124 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only intResult 1 reaches 453; 0, 2 and -1 all go to 57.
                        index = if (check != 0 && check == 1) 453 else 57
                        continue@dispatch
                    }
                    -123 -> { index = 546; continue@dispatch }
                    -122 -> {
                        stackMachine.execute(29)
                        // 38 is the only value sent to 65; any other goes to 416.
                        index = if (stackMachine.intResult != 38) 416 else 65
                        continue@dispatch
                    }
                    -121 -> { index = 541; continue@dispatch }
                    -120 -> {
                        stackMachine.execute(29)
                        // Nonzero goes to 148, zero to 92.
                        index = if (stackMachine.intResult != 0) 148 else 92
                        continue@dispatch
                    }
                    -119 -> { index = 536; continue@dispatch }
                    -118 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only 56 reaches 468; 25 and all other values go to 47.
                        index = if (check != 25 && check == 56) 468 else 47
                        continue@dispatch
                    }
                    -117 -> { index = 531; continue@dispatch }
                    -116 -> {
                        stackMachine.execute(29)
                        // Nonzero goes to 14, zero to 260.
                        index = if (stackMachine.intResult != 0) 14 else 260
                        continue@dispatch
                    }
                    -115 -> { index = 526; continue@dispatch }
                    -114 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only 19 reaches 387; 4 and all other values go to 67.
                        index = if (check != 4 && check == 19) 387 else 67
                        continue@dispatch
                    }
                    -113 -> { index = 521; continue@dispatch }
                    -112 -> {
                        stackMachine.execute(29)
                        // Nonzero goes to 334, zero to 94.
                        index = if (stackMachine.intResult != 0) 334 else 94
                        continue@dispatch
                    }
                    -111 -> { index = 516; continue@dispatch }
                    -110 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only 77 reaches 35; 30 and all other values go to 351.
                        index = if (check != 30 && check == 77) 35 else 351
                        continue@dispatch
                    }
                    -109 -> { index = 511; continue@dispatch }
                    -108 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only 1 reaches 84; every other value goes to 448.
                        index = if (check != 0 && check == 1) 84 else 448
                        continue@dispatch
                    }
                    -107 -> { index = 506; continue@dispatch }
                    -106 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only 1 reaches 489; every other value goes to 45.
                        index = if (check != 0 && check == 1) 489 else 45
                        continue@dispatch
                    }
                    -105 -> { index = 501; continue@dispatch }
                    -104 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only 1 reaches 98; every other value goes to 381.
                        index = if (check != 0 && check == 1) 98 else 381
                        continue@dispatch
                    }
                    -103 -> { index = 496; continue@dispatch }
                    -102 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only 53 reaches 77; 20 and all other values go to 240.
                        index = if (check != 20 && check == 53) 77 else 240
                        continue@dispatch
                    }
                    -101 -> { index = 491; continue@dispatch }
                    -100 -> {
                        stackMachine.execute(29)
                        val check = stackMachine.intResult
                        // Only 1 reaches 115; every other value goes to 27.
                        index = if (check != 0 && check == 1) 115 else 27
                        continue@dispatch
                    }
                    -99 -> { index = 507; continue@dispatch }
                    -98 -> { index = 509; continue@dispatch }
                    -97 -> {
                        // A one-way branch: if opcode 49 leaves intResult 0, control jumps to 488.
                        // Any other value lets index advance by one at the end of the pass.
                        stackMachine.execute(49)
                        if (stackMachine.intResult == 0) { index = 488; continue@dispatch }
                    }
                    -96 -> { index = 55; continue@dispatch }
                    -95 -> { index = 467; continue@dispatch }
                    -94 -> {
                        // The same one-way branch, on opcode 27: zero jumps to 466, and nonzero
                        // continues with the next instruction.
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) { index = 466; continue@dispatch }
                    }
                    -93 -> { index = 512; continue@dispatch }
                    -92 -> { index = 514; continue@dispatch }
                    -91 -> {
                        // Zero from opcode 27 jumps to 446; otherwise execution falls through to
                        // next.
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) { index = 446; continue@dispatch }
                    }
                    -90 -> { index = 547; continue@dispatch }
                    -89 -> { index = 549; continue@dispatch }
                    -88 -> {
                        // Zero from opcode 49 jumps to 415; otherwise the next instruction runs.
                        stackMachine.execute(49)
                        if (stackMachine.intResult == 0) { index = 415; continue@dispatch }
                    }
                    -87 -> { index = 502; continue@dispatch }
                    -86 -> { index = 504; continue@dispatch }
                    -85 -> {
                        // Zero from opcode 27 jumps to 379.
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) { index = 379; continue@dispatch }
                    }
                    -84 -> { index = 517; continue@dispatch }
                    -83 -> { index = 519; continue@dispatch }
                    -82 -> {
                        // Zero from opcode 27 jumps to 350.
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) { index = 350; continue@dispatch }
                    }
                    -81 -> { index = 522; continue@dispatch }
                    -80 -> { index = 524; continue@dispatch }
                    -79 -> {
                        // Zero from opcode 49 jumps to 332.
                        stackMachine.execute(49)
                        if (stackMachine.intResult == 0) { index = 332; continue@dispatch }
                    }
                    -78 -> { index = 572; continue@dispatch }
                    -77 -> { index = 574; continue@dispatch }
                    -76 -> {
                        // Zero from opcode 27 jumps to 309.
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) { index = 309; continue@dispatch }
                    }
                    -75 -> { index = 12; continue@dispatch }
                    -74 -> { index = 280; continue@dispatch }
                    -73 -> {
                        // Zero from opcode 27 jumps to 279.
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) { index = 279; continue@dispatch }
                    }
                    -72 -> { index = 75; continue@dispatch }
                    -71 -> { index = 259; continue@dispatch }
                    -70 -> {
                        // Zero from opcode 49 jumps to 258.
                        stackMachine.execute(49)
                        if (stackMachine.intResult == 0) { index = 258; continue@dispatch }
                    }
                    -69 -> { index = 1; continue@dispatch }
                    -68 -> { index = 239; continue@dispatch }
                    -67 -> {
                        // Zero from opcode 27 jumps to 238.
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) { index = 238; continue@dispatch }
                    }
                    -66 -> { index = 557; continue@dispatch }
                    -65 -> { index = 559; continue@dispatch }
                    -64 -> {
                        // Zero from opcode 27 jumps to 209.
                        stackMachine.execute(27)
                        if (stackMachine.intResult == 0) { index = 209; continue@dispatch }
                    }
                    -63 -> { index = 90; continue@dispatch }
                    -62 -> { index = 186; continue@dispatch }
                    -61 -> {
                        // Zero from opcode 49 jumps to 185.
                        stackMachine.execute(49)
                        if (stackMachine.intResult == 0) { index = 185; continue@dispatch }
                    }
                    -60 -> {
                        // constant = 1 followed by opcode 2 appears to prepare one object value.
                        // Opcode 3 then places it in result, and its hashCode is pushed back
                        // as an int through opcode 10.
                        stackMachine.constant = 1
                        // The field cases below start with the same steps: constant 1, opcode 2,
                        // opcode 3. result is read only after opcode 3 has run.
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // result!! throws if that value is null. That NPE is then handled by
                        // the guarded ranges below, or escapes equals.
                        stackMachine.constant = stackMachine.result!!.hashCode()
                        // Opcode 10 runs with the hash in constant, the same way the comparison
                        // case -13 hands over its 1 or 0.
                        stackMachine.execute(10)
                    }
                    -59 -> {
                        // Opcode 8 yields a Throwable in result, which is thrown here on
                        // purpose. A guarded range then catches it and redirects control.
                        stackMachine.execute(8)
                        // A result that is not a Throwable makes this cast throw instead. Either
                        // way the exception reaches the catch below, and it is handled only if
                        // next is in a guarded range.
                        throw stackMachine.result as Throwable
                    }
                    -58 -> { index = 542; continue@dispatch }
                    -57 -> { index = 544; continue@dispatch }
                    -56 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 146.
                        if (stackMachine.intResult == 0) { index = 146; continue@dispatch }
                    }
                    -55 -> {
                        // Cases -55 and -47 differ only in which static slot receives opcode 26's
                        // intResult: savedToken here, savedState there.
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Case -46 reads savedToken back and case -54 reads savedState, so a value
                        // stored in one pass reaches a later instruction through a companion
                        // field. Another equals call on any Address, on any thread, can overwrite
                        // it in between.
                        savedToken = stackMachine.intResult
                    }
                    -54 -> {
                        // savedState holds what case -47 last stored, or 0 if that case has not
                        // run since the class was loaded.
                        stackMachine.constant = savedState
                        stackMachine.execute(10)
                    }
                    -53 -> { index = 25; continue@dispatch }
                    -52 -> { index = 126; continue@dispatch }
                    -51 -> {
                        stackMachine.execute(27)
                        // Zero from opcode 27 jumps to 125.
                        if (stackMachine.intResult == 0) { index = 125; continue@dispatch }
                    }
                    -50 -> { index = 5; continue@dispatch }
                    -49 -> { index = 114; continue@dispatch }
                    -48 -> {
                        stackMachine.execute(27)
                        // Zero from opcode 27 jumps to 113.
                        if (stackMachine.intResult == 0) { index = 113; continue@dispatch }
                    }
                    -47 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Pairs with case -54, which pushes savedState back through opcode 10.
                        savedState = stackMachine.intResult
                    }
                    -46 -> {
                        stackMachine.constant = savedToken
                        // savedToken is the value case -55 last stored.
                        stackMachine.execute(10)
                    }
                    -45 -> {
                        // hashCode also runs opcode 330 as its last step before returning; equals
                        // turns the intResult into a Boolean instead of returning it.
                        stackMachine.execute(330)
                        if (stackMachine.intResult == 0) {
                            equal = false
                        }
                        // equal starts true and changes only on the line above, so equals returns
                        // false exactly when intResult was 0.
                        return equal
                    }
                    -44 -> { index = 216; continue@dispatch }
                    -43 -> { index = 153; continue@dispatch }
                    -42 -> { index = 353; continue@dispatch }
                    -41 -> { index = 497; continue@dispatch }
                    -40 -> { index = 499; continue@dispatch }
                    -39 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 74.
                        if (stackMachine.intResult == 0) { index = 74; continue@dispatch }
                    }
                    -38 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // Reads the private country field of the Address in result, which can be
                        // this or other, since a class may read private fields of any of its
                        // instances. A result of another type throws ClassCastException, and a
                        // null country goes on as null.
                        stackMachine.input = (stackMachine.result as Address).country
                        stackMachine.execute(4)
                    }
                    -37 -> { index = 82; continue@dispatch }
                    -36 -> { index = 527; continue@dispatch }
                    -35 -> { index = 529; continue@dispatch }
                    -34 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 64.
                        if (stackMachine.intResult == 0) { index = 64; continue@dispatch }
                    }
                    -33 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // Loads postalCode the same way. A result that is not an Address throws
                        // ClassCastException before opcode 4 runs.
                        stackMachine.input = (stackMachine.result as Address).postalCode
                        stackMachine.execute(4)
                    }
                    -32 -> { index = 127; continue@dispatch }
                    -31 -> { index = 552; continue@dispatch }
                    -30 -> { index = 554; continue@dispatch }
                    -29 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 54.
                        if (stackMachine.intResult == 0) { index = 54; continue@dispatch }
                    }
                    -28 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // Loads province into input for opcode 4.
                        stackMachine.input = (stackMachine.result as Address).province
                        stackMachine.execute(4)
                    }
                    -27 -> { index = 316; continue@dispatch }
                    -26 -> { index = 537; continue@dispatch }
                    -25 -> { index = 539; continue@dispatch }
                    -24 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 44.
                        if (stackMachine.intResult == 0) { index = 44; continue@dispatch }
                    }
                    -23 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // Loads city into input for opcode 4.
                        stackMachine.input = (stackMachine.result as Address).city
                        stackMachine.execute(4)
                    }
                    -22 -> { index = 88; continue@dispatch }
                    -21 -> { index = 567; continue@dispatch }
                    -20 -> { index = 569; continue@dispatch }
                    -19 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 34.
                        if (stackMachine.intResult == 0) { index = 34; continue@dispatch }
                    }
                    -18 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // Loads addressLine2 into input for opcode 4.
                        stackMachine.input = (stackMachine.result as Address).addressLine2
                        stackMachine.execute(4)
                    }
                    -17 -> { index = 187; continue@dispatch }
                    -16 -> { index = 492; continue@dispatch }
                    -15 -> { index = 494; continue@dispatch }
                    -14 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 24.
                        if (stackMachine.intResult == 0) { index = 24; continue@dispatch }
                    }
                    -13 -> {
                        // Pop two values and compare them through the decoded static method.
                        stackMachine.constant = 2
                        // Here constant is 2 before opcode 2, where the field cases use 1, and
                        // opcode 3 then runs twice. The first result becomes left and the second
                        // right, so swapping the two reads swaps the comparison's arguments.
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        val left = stackMachine.result
                        stackMachine.execute(3)
                        val right = stackMachine.result
                        val sameValue = try {
                            val args = arrayOf<Any?>(left, right)
                            val compareTable = byteTable!!
                            val classOut = arrayOfNulls<Any>(1)
                            // The comparing method is looked up on one decoded class and called
                            // statically with left and right.
                            decodeString(compareTable[12723], 12713.toShort(), compareTable[178].toInt(), classOut)
                            val compareClass = Class.forName(classOut[0] as String)
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeString(53.toByte(), 12742.toShort(), compareTable[24].toInt(), nameOut)
                            val compareName = nameOut[0] as String
                            val firstTypeOut = arrayOfNulls<Any>(1)
                            // Both parameter types come from identical arguments, so the method is
                            // found by a signature of two parameters of the same type.
                            decodeString(compareTable[12727], 10664.toShort(), compareTable[173].toInt(), firstTypeOut)
                            val firstType = Class.forName(firstTypeOut[0] as String)
                            val secondTypeOut = arrayOfNulls<Any>(1)
                            decodeString(compareTable[12727], 10664.toShort(), compareTable[173].toInt(), secondTypeOut)
                            val secondType = Class.forName(secondTypeOut[0] as String)
                            val parameterTypes = arrayOf<Class<*>>(firstType, secondType)
                            // true becomes 1 and false 0. A return that is not a Boolean fails the
                            // cast.
                            if (compareClass.getMethod(compareName, *parameterTypes).invoke(null, *args) as Boolean) 1 else 0
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The 1 or 0 reaches the machine through opcode 10.
                        stackMachine.constant = sameValue
                        stackMachine.execute(10)
                    }
                    -12 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // addressLine1 is loaded like the other fields, through the Address found
                        // in result.
                        stackMachine.input = (stackMachine.result as Address).addressLine1
                        stackMachine.execute(4)
                    }
                    -11 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // Unlike the field cases, this passes the whole object as input. The
                        // nullable cast accepts null, while a value that is not an Address throws
                        // ClassCastException.
                        stackMachine.input = stackMachine.result as Address?
                        stackMachine.execute(4)
                    }
                    -10 -> { index = 418; continue@dispatch }
                    -9 -> { index = 532; continue@dispatch }
                    -8 -> { index = 534; continue@dispatch }
                    -7 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 11.
                        if (stackMachine.intResult == 0) { index = 11; continue@dispatch }
                    }
                    -6 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // Pushes 1 when result is an Address and 0 otherwise. A null result also
                        // gives 0, because null is not an instance of any type.
                        stackMachine.constant = if (stackMachine.result is Address) 1 else 0
                        stackMachine.execute(10)
                    }
                    -5 -> { index = 281; continue@dispatch }
                    -4 -> { index = 562; continue@dispatch }
                    -3 -> { index = 564; continue@dispatch }
                    -2 -> {
                        // Opcode 374 appears only here: intResult 0 jumps to 4, and anything else
                        // falls through.
                        stackMachine.execute(374)
                        if (stackMachine.intResult == 0) { index = 4; continue@dispatch }
                    }
                    -1 -> { index = 79; continue@dispatch }
                    else -> {}
                }
            } catch (e: Throwable) {
                // Each guarded range maps the position after a failing instruction to its handler.
                // A failure at 381 gives next 382, which is in 382..387, so execution resumes at
                // 380. A failure at 388 gives 389, outside every range, and the exception leaves
                // equals.
                next = when (next) {
                    in 149..153 -> 147
                    in 212..216 -> 210
                    in 312..316 -> 310
                    in 335..337 -> 333
                    in 382..387 -> 380
                    in 449..453 -> 447
                    else -> throw e
                }
                // The caught exception goes into input before opcode 32, so that step works on
                // this failure.
                stackMachine.input = e
                stackMachine.execute(32)
            }
            // Reached after a case that falls through or a handled failure; cases that jump skip
            // it through continue.
            index = next
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun hashCode(): Int {
        // The hash is computed by a small interpreter whose opcode list is decoded at runtime.
        val frame = StackMachine2(this)
        // A null byteTable stops hashCode here with NullPointerException, before any decoding.
        val bytes = byteTable!!
        // Same seed index as in equals and the getters, but the other two arguments are the fixed
        // 5456 and 5178 instead of values derived from the seed.
        val receiverKey = bytes[61]
        val receiverOut = arrayOfNulls<Any>(1)
        // Each decode call is to write its single result into slot 0 of the one-element array
        // passed last, which is then cast to String.
        decodeString(receiverKey, 5456.toShort(), 5178, receiverOut)
        val receiverText = receiverOut[0] as String
        // argumentSource and argumentKey are the same byte, used as both first and third
        // arguments, as equals does with its second seed.
        val argumentSource = bytes[64]
        val argumentKey = argumentSource
        val argumentOut = arrayOfNulls<Any>(1)
        decodeString(argumentKey, (argumentKey.toInt() or 0x82).toShort(), argumentSource.toInt(), argumentOut)
        val argumentText = argumentOut[0] as String

        // 130 is used for the class name and the parameter type here, and again for each opcode's
        // parameter type in the loop below.
        val typeKey: Short = 130
        val parts: Array<*>
        try {
            val args = arrayOf<Any?>(argumentText)
            val classOut = arrayOfNulls<Any>(1)
            // The class and the parameter type come from identical calls, so the method is found
            // on the same class as its one parameter.
            decodeString(bytes[12727], typeKey, bytes[173].toInt(), classOut)
            val receiverClass = Class.forName(classOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(71.toByte(), 145.toShort(), bytes[5].toInt(), methodOut)
            val methodName = methodOut[0] as String
            val parameterOut = arrayOfNulls<Any>(1)
            decodeString(bytes[12727], typeKey, bytes[173].toInt(), parameterOut)
            val parameterType = Class.forName(parameterOut[0] as String)
            // invoke runs on receiverText with argumentText as its only argument, and the result
            // must be an array.
            parts = receiverClass.getMethod(methodName, parameterType).invoke(receiverText, *args) as Array<*>
        } catch (e: Throwable) {
            // Works like the explicit cause check in the getters: it throws the wrapped cause if
            // there is one, otherwise the failure itself.
            throw e.cause ?: e
        }

        // One opcode per part, in the same order.
        val opcodes = IntArray(parts.size)
        for (index in parts.indices) {
            val element = parts[index]
            val opcode: Int
            try {
                val args = arrayOf<Any?>(element)
                val table = byteTable!!
                val converterKey = table[12727]
                val converterShort: Short = 149
                // Negating a Byte gives an Int, and the Short conversion keeps the value because
                // every negated byte fits: table[5456] = -128 gives 128.
                val converterExtra = (-table[5456]).toShort()
                val converterOut = arrayOfNulls<Any>(1)
                decodeString(converterKey, converterShort, converterExtra.toInt(), converterOut)
                val converterClass = Class.forName(converterOut[0] as String)
                // Subtracting 1 gives an Int, and toByte wraps it, so table[0] = -128 becomes 127.
                val converterNameKey = (table[0] - 1).toByte()
                val converterNameExtra = table[13].toShort()
                val converterNameOut = arrayOfNulls<Any>(1)
                decodeString(converterNameKey, 165.toShort(), converterNameExtra.toInt(), converterNameOut)
                val converterName = converterNameOut[0] as String
                val parameterOut = arrayOfNulls<Any>(1)
                decodeString(table[12727], typeKey, table[173].toInt(), parameterOut)
                val parameterType = Class.forName(parameterOut[0] as String)
                // Static call with the part as its only argument.
                val converted = converterClass.getMethod(converterName, parameterType).invoke(null, *args)
                val valueClassKey = table[12727]
                val valueClassExtra = (-table[5456]).toShort()
                val valueClassOut = arrayOfNulls<Any>(1)
                decodeString(valueClassKey, converterShort, valueClassExtra.toInt(), valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueNameKey = table[12736]
                val valueNameExtra = table[24].toShort()
                val valueNameOut = arrayOfNulls<Any>(1)
                decodeString(valueNameKey, 171.toShort(), valueNameExtra.toInt(), valueNameOut)
                // The value class is decoded with the same arguments as the converter class, and
                // its accessor returns the opcode as an Int.
                opcode = valueClass.getMethod(valueNameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // As in equals, all opcodes are built before the first one runs, so a bad token makes
            // hashCode fail without executing anything.
            opcodes[index] = opcode
        }

        // pc starts at 0. Unlike equals, next is a val here, so every case that moves pc elsewhere
        // does so with continue.
        var pc = 0
        while (true) {
            val next = pc + 1
            try {
                // Cases -155 to -120 alternate between a plain jump and a two-way branch on opcode
                // 29. The remaining cases include one-way branches, constant pushes, field loads
                // and the return.
                when (frame.execute(opcodes[pc])) {
                    -155 -> { pc = 1530; continue }
                    -154 -> {
                        // Step 29 sets frame.intResult, which picks one of two jump targets below.
                        frame.execute(29)
                        val result = frame.intResult
                        // Only intResult 1 reaches 956; 0 and every other value go to 20.
                        if (result != 0 && result == 1) { pc = 956; continue }
                        pc = 20; continue
                    }
                    -153 -> { pc = 1525; continue }
                    -152 -> {
                        frame.execute(29)
                        val result = frame.intResult
                        // Only 1 reaches 920; every other value goes to 1102.
                        if (result != 0 && result == 1) { pc = 920; continue }
                        pc = 1102; continue
                    }
                    -151 -> { pc = 1520; continue }
                    -150 -> {
                        frame.execute(29)
                        // Every value except 61 goes to 935; 61 alone reaches 1007.
                        if (frame.intResult != 61) { pc = 935; continue }
                        pc = 1007; continue
                    }
                    -149 -> { pc = 1515; continue }
                    -148 -> {
                        frame.execute(29)
                        val result = frame.intResult
                        // Only 1 reaches 928; every other value goes to 1432.
                        if (result != 0 && result == 1) { pc = 928; continue }
                        pc = 1432; continue
                    }
                    -147 -> { pc = 1510; continue }
                    -146 -> {
                        frame.execute(29)
                        // Every value except 35 goes to 1382; 35 reaches 938.
                        if (frame.intResult != 35) { pc = 1382; continue }
                        pc = 938; continue
                    }
                    -145 -> { pc = 1505; continue }
                    -144 -> {
                        frame.execute(29)
                        val result = frame.intResult
                        // Only 7 reaches 1055; 4 and all other values go to 952.
                        if (result != 4 && result == 7) { pc = 1055; continue }
                        pc = 952; continue
                    }
                    -143 -> { pc = 1500; continue }
                    -142 -> {
                        frame.execute(29)
                        // Every value except 37 goes to 520; 37 reaches 1357.
                        if (frame.intResult != 37) { pc = 520; continue }
                        pc = 1357; continue
                    }
                    -141 -> { pc = 1495; continue }
                    -140 -> {
                        frame.execute(29)
                        val result = frame.intResult
                        // Only 78 reaches 481; 73 and all other values go to 1071.
                        if (result != 73 && result == 78) { pc = 481; continue }
                        pc = 1071; continue
                    }
                    -139 -> { pc = 1490; continue }
                    -138 -> {
                        frame.execute(29)
                        // Nonzero goes to 1029, zero to 948.
                        if (frame.intResult != 0) { pc = 1029; continue }
                        pc = 948; continue
                    }
                    -137 -> { pc = 1485; continue }
                    -136 -> {
                        frame.execute(29)
                        // Nonzero goes to 508, zero to 1151.
                        if (frame.intResult != 0) { pc = 508; continue }
                        pc = 1151; continue
                    }
                    -135 -> { pc = 1480; continue }
                    -134 -> {
                        frame.execute(29)
                        // Every value except 30 goes to 43; 30 reaches 1407.
                        if (frame.intResult != 30) { pc = 43; continue }
                        pc = 1407; continue
                    }
                    -133 -> { pc = 1475; continue }
                    -132 -> {
                        frame.execute(29)
                        // Nonzero goes to 510, zero to 1130.
                        if (frame.intResult != 0) { pc = 510; continue }
                        pc = 1130; continue
                    }
                    -131 -> { pc = 1470; continue }
                    -130 -> {
                        frame.execute(29)
                        // Nonzero goes to 8, zero to 1269.
                        if (frame.intResult != 0) { pc = 8; continue }
                        pc = 1269; continue
                    }
                    -129 -> { pc = 1465; continue }
                    -128 -> {
                        frame.execute(29)
                        val result = frame.intResult
                        // Only 27 reaches 1386; 7 and all other values go to 45.
                        if (result != 7 && result == 27) { pc = 1386; continue }
                        pc = 45; continue
                    }
                    -127 -> { pc = 1460; continue }
                    -126 -> {
                        frame.execute(29)
                        val result = frame.intResult
                        // Only 1 reaches 522; every other value goes to 1341.
                        if (result != 0 && result == 1) { pc = 522; continue }
                        pc = 1341; continue
                    }
                    -125 -> { pc = 1455; continue }
                    -124 -> {
                        frame.execute(29)
                        // Every value except 11 goes to 945; 11 reaches 1194.
                        if (frame.intResult != 11) { pc = 945; continue }
                        pc = 1194; continue
                    }
                    -123 -> { pc = 1450; continue }
                    -122 -> {
                        frame.execute(29)
                        val result = frame.intResult
                        // Only 1 reaches 1222; every other value goes to 932.
                        if (result != 0 && result == 1) { pc = 1222; continue }
                        pc = 932; continue
                    }
                    -121 -> { pc = 1445; continue }
                    -120 -> {
                        frame.execute(29)
                        // Every value except 32 goes to 483; 32 reaches 1058.
                        if (frame.intResult != 32) { pc = 483; continue }
                        pc = 1058; continue
                    }
                    -119 -> { pc = 1516; continue }
                    -118 -> { pc = 1518; continue }
                    -117 -> {
                        frame.execute(27)
                        // A one-way branch: zero jumps to 1431, and any other value lets pc
                        // advance at the end of the pass.
                        if (frame.intResult == 0) { pc = 1431; continue }
                    }
                    -116 -> { pc = 1481; continue }
                    -115 -> { pc = 1483; continue }
                    -114 -> {
                        frame.execute(27)
                        // Zero from opcode 27 jumps to 1406.
                        if (frame.intResult == 0) { pc = 1406; continue }
                    }
                    -113 -> { pc = 1511; continue }
                    -112 -> { pc = 1513; continue }
                    -111 -> {
                        frame.execute(49)
                        // Here opcode 49 decides: zero jumps to 1381.
                        if (frame.intResult == 0) { pc = 1381; continue }
                    }
                    -110 -> { pc = 1501; continue }
                    -109 -> { pc = 1503; continue }
                    -108 -> {
                        frame.execute(27)
                        // Zero from opcode 27 jumps to 1356.
                        if (frame.intResult == 0) { pc = 1356; continue }
                    }
                    -107 -> { pc = 1; continue }
                    -106 -> { pc = 1340; continue }
                    -105 -> {
                        frame.execute(27)
                        // Zero from opcode 27 jumps to 1339.
                        if (frame.intResult == 0) { pc = 1339; continue }
                    }
                    -104 -> { pc = 916; continue }
                    -103 -> { pc = 1326; continue }
                    -102 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1325.
                        if (frame.intResult == 0) { pc = 1325; continue }
                    }
                    -101 -> { pc = 6; continue }
                    -100 -> { pc = 1304; continue }
                    -99 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1303.
                        if (frame.intResult == 0) { pc = 1303; continue }
                    }
                    -98 -> { pc = 913; continue }
                    -97 -> { pc = 1268; continue }
                    -96 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1267.
                        if (frame.intResult == 0) { pc = 1267; continue }
                    }
                    -95 -> { pc = 1451; continue }
                    -94 -> { pc = 1453; continue }
                    -93 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1221.
                        if (frame.intResult == 0) { pc = 1221; continue }
                    }
                    -92 -> { pc = 1456; continue }
                    -91 -> { pc = 1458; continue }
                    -90 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1193.
                        if (frame.intResult == 0) { pc = 1193; continue }
                    }
                    -89 -> { pc = 941; continue }
                    -88 -> { pc = 1168; continue }
                    -87 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1167.
                        if (frame.intResult == 0) { pc = 1167; continue }
                    }
                    -86 -> { pc = 1486; continue }
                    -85 -> { pc = 1488; continue }
                    -84 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1150.
                        if (frame.intResult == 0) { pc = 1150; continue }
                    }
                    -83 -> { pc = 925; continue }
                    -82 -> { pc = 1129; continue }
                    -81 -> {
                        frame.execute(27)
                        // Zero from opcode 27 jumps to 1128.
                        if (frame.intResult == 0) { pc = 1128; continue }
                    }
                    -80 -> {
                        // The throw that follows is handled only when it happens at positions 1102
                        // through 1105; from any other position it leaves hashCode.
                        frame.execute(8)
                        throw frame.result as Throwable
                    }
                    -79 -> { pc = 1526; continue }
                    -78 -> { pc = 1528; continue }
                    -77 -> {
                        frame.execute(27)
                        // Zero from opcode 27 jumps to 1100.
                        if (frame.intResult == 0) { pc = 1100; continue }
                    }
                    -76 -> { pc = 1496; continue }
                    -75 -> { pc = 1498; continue }
                    -74 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1070.
                        if (frame.intResult == 0) { pc = 1070; continue }
                    }
                    -73 -> { pc = 1506; continue }
                    -72 -> { pc = 1508; continue }
                    -71 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1054.
                        if (frame.intResult == 0) { pc = 1054; continue }
                    }
                    -70 -> { pc = 1491; continue }
                    -69 -> { pc = 1493; continue }
                    -68 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 1028.
                        if (frame.intResult == 0) { pc = 1028; continue }
                    }
                    -67 -> { pc = 1521; continue }
                    -66 -> { pc = 1523; continue }
                    -65 -> {
                        frame.execute(27)
                        // Zero from opcode 27 jumps to 1006.
                        if (frame.intResult == 0) { pc = 1006; continue }
                    }
                    -64 -> {
                        // Case -64 stores opcode 26's intResult in firstCachedValue, and case -58
                        // later pushes it back through opcode 10.
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(26)
                        // firstCachedValue is a companion field, so a hashCode call on another
                        // Address between this store and case -58 can replace the value.
                        firstCachedValue = frame.intResult
                    }
                    -63 -> {
                        // secondCachedValue comes from case -59, or is 0 if that case has not run
                        // since the class was loaded.
                        frame.constant = secondCachedValue
                        frame.execute(10)
                    }
                    -62 -> { pc = 18; continue }
                    -61 -> { pc = 976; continue }
                    -60 -> {
                        frame.execute(49)
                        // Zero from opcode 49 jumps to 975.
                        if (frame.intResult == 0) { pc = 975; continue }
                    }
                    -59 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(26)
                        // Pairs with case -63, the same way -64 and -58 pair for the other slot.
                        secondCachedValue = frame.intResult
                    }
                    -58 -> {
                        frame.constant = firstCachedValue
                        // firstCachedValue was last stored by case -64.
                        frame.execute(10)
                    }
                    -57 -> { pc = 12; continue }
                    -56 -> { pc = 514; continue }
                    -55 -> { pc = 487; continue }
                    -54 -> { pc = 24; continue }
                    -53 -> {
                        // equals also ends with opcode 330, but turns its intResult into a
                        // Boolean; here the intResult is returned as it is.
                        frame.execute(330)
                        // The only normal exit: the hash is whatever frame.intResult holds after step
                        // 330.
                        return frame.intResult
                    }
                    -52 -> { pc = 49; continue }
                    -51 -> { pc = 526; continue }
                    -50 -> { pc = 1327; continue }
                    -49 -> { pc = 1073; continue }
                    -48 -> {
                        // Each of these cases loads a fixed value into constant and then
                        // step 10 uses it; the constants differ only in value and sign.
                        frame.constant = 713
                        // Cases -48 to -44 push 713, 1426, -713, -712 and 714. 1426 is twice 713,
                        // and the others are one step or a sign away from 713.
                        frame.execute(10)
                    }
                    -47 -> {
                        frame.constant = 1426
                        frame.execute(10)
                    }
                    -46 -> {
                        frame.constant = -713
                        frame.execute(10)
                    }
                    -45 -> {
                        frame.constant = -712
                        frame.execute(10)
                    }
                    -44 -> {
                        frame.constant = 714
                        frame.execute(10)
                    }
                    -43 -> { pc = 1239; continue }
                    -42 -> { pc = 922; continue }
                    -41 -> { pc = 1461; continue }
                    -40 -> { pc = 1463; continue }
                    -39 -> {
                        frame.execute(260)
                        // Only hashCode uses opcode 260 as a branch condition: zero jumps to 519,
                        // and anything else falls through.
                        if (frame.intResult == 0) { pc = 519; continue }
                    }
                    -38 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        // Same sequence for every field: load the receiver (steps 2 and 3), put
                        // the field value in input, then step 4. A null field is passed through
                        // as null.
                        frame.input = (frame.result as Address).country
                        // Opcode 4 consumes the country value placed in input just before.
                        frame.execute(4)
                    }
                    -37 -> { pc = 1153; continue }
                    -36 -> { pc = 1032; continue }
                    -35 -> { pc = 1476; continue }
                    -34 -> { pc = 1478; continue }
                    -33 -> {
                        frame.execute(260)
                        // Zero from opcode 260 jumps to 507.
                        if (frame.intResult == 0) { pc = 507; continue }
                    }
                    -32 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        frame.input = (frame.result as Address).postalCode
                        // postalCode goes to opcode 4 like the other fields. A result that is not
                        // an Address throws ClassCastException first, and that is handled only at
                        // positions 1102 through 1105.
                        frame.execute(4)
                    }
                    -31 -> { pc = 1198; continue }
                    -30 -> { pc = 977; continue }
                    -29 -> { pc = 1446; continue }
                    -28 -> { pc = 1448; continue }
                    -27 -> {
                        frame.execute(260)
                        // Zero from opcode 260 jumps to 480.
                        if (frame.intResult == 0) { pc = 480; continue }
                    }
                    -26 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        frame.input = (frame.result as Address).province
                        // Loads province into input for opcode 4.
                        frame.execute(4)
                    }
                    -25 -> {
                        frame.constant = 516
                        // Cases -25 to -22 push 516, -516, 517 and -515 the same way as the 713
                        // group.
                        frame.execute(10)
                    }
                    -24 -> {
                        frame.constant = -516
                        frame.execute(10)
                    }
                    -23 -> {
                        frame.constant = 517
                        frame.execute(10)
                    }
                    -22 -> {
                        frame.constant = -515
                        frame.execute(10)
                    }
                    -21 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        // value is taken after the usual constant 1, opcode 2, opcode 3 steps and
                        // is passed to the helper unchanged.
                        val value = frame.result
                        val hash: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            val table = byteTable!!
                            val classOut = arrayOfNulls<Any>(1)
                            // The helper class, method name and parameter type are decoded anew
                            // each time case -21 runs.
                            decodeString(table[12727], 10634.toShort(), table[173].toInt(), classOut)
                            val helperClass = Class.forName(classOut[0] as String)
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeString(table[12736], 10649.toShort(), table[173].toInt(), methodOut)
                            val methodName = methodOut[0] as String
                            val parameterOut = arrayOfNulls<Any>(1)
                            decodeString(table[12727], 10664.toShort(), table[173].toInt(), parameterOut)
                            // parameterType uses 10664 as its second argument, like the two
                            // comparison parameters in equals.
                            val parameterType = Class.forName(parameterOut[0] as String)
                            // The helper must return an Int; its result goes to constant and
                            // is combined by step 10 like the constants above.
                            hash = helperClass.getMethod(methodName, parameterType).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // A failure in the helper leaves constant as it was, because this
                        // assignment comes after the try.
                        frame.constant = hash
                        frame.execute(10)
                    }
                    -20 -> { pc = 1106; continue }
                    -19 -> { pc = 1305; continue }
                    -18 -> { pc = 1466; continue }
                    -17 -> { pc = 1468; continue }
                    -16 -> {
                        frame.execute(260)
                        // Zero from opcode 260 jumps to 42.
                        if (frame.intResult == 0) { pc = 42; continue }
                    }
                    -15 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        frame.input = (frame.result as Address).city
                        // Loads city into input for opcode 4.
                        frame.execute(4)
                    }
                    -14 -> { pc = 1359; continue }
                    -13 -> { pc = 1409; continue }
                    -12 -> { pc = 1531; continue }
                    -11 -> { pc = 1533; continue }
                    -10 -> {
                        frame.execute(260)
                        // Zero from opcode 260 jumps to 17.
                        if (frame.intResult == 0) { pc = 17; continue }
                    }
                    -9 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        frame.input = (frame.result as Address).addressLine2
                        // Loads addressLine2 into input for opcode 4.
                        frame.execute(4)
                    }
                    -8 -> { pc = 1010; continue }
                    -7 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        // The value pushed is the hash of the object in result, taken after the
                        // usual constant 1, opcode 2, opcode 3 steps.
                        frame.constant = frame.result.hashCode()
                        frame.execute(10)
                    }
                    -6 -> { pc = 1169; continue }
                    -5 -> { pc = 1471; continue }
                    -4 -> { pc = 1473; continue }
                    -3 -> {
                        frame.execute(260)
                        // Zero from opcode 260 jumps to 5.
                        if (frame.intResult == 0) { pc = 5; continue }
                    }
                    -2 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        // Loads addressLine1 into input for opcode 4.
                        frame.input = (frame.result as Address).addressLine1
                        frame.execute(4)
                    }
                    -1 -> { pc = 909; continue }
                    else -> {}
                }
                // Only cases that do not jump reach this line; a handled failure sets pc in the
                // catch instead.
                pc = next
            } catch (failure: Throwable) {
                // Only failures raised just before positions 1103..1106 are handed to the interpreter's handler.
                if (next < 1103 || next > 1106) {
                    // Outside 1103..1106 the failure leaves hashCode unchanged. For example, an
                    // exception at pc 1106 gives next 1107 and is rethrown.
                    throw failure
                }
                // The failure is passed to the frame as its input, step 32 runs, and execution
                // resumes at position 1101.
                frame.input = failure
                frame.execute(32)
                pc = 1101
            }
        }
    }

    /**
     * Runs the addressLine1 program and returns its value from case -5, which casts result after
     * opcode 8 to String?. Case -2 is the only place that puts the field into input.
     */
    fun getAddressLine1(): String? {
        val stackMachine = StackMachine2(this)
        // byteTable is read here for the program text and again for every token in the conversion
        // loop.
        val bs = byteTable!!
        val b = bs[61]
        // s is bs[34] widened to Short, and the third argument keeps only the 0x83 bits of it:
        // bs[34] = 5 gives 1, and bs[34] = -1 gives 131.
        val s = bs[34].toShort()
        val os = arrayOfNulls<Any>(1)
        decodeString(b, s, s.toInt() and 0x83, os)
        // i2 is the program counter and starts at the first opcode.
        var i2 = 0
        val encodedProgram = os[0] as String?
        val b1 = bs[64]
        val os1 = arrayOfNulls<Any>(1)
        // The same three arguments are decoded in every getter, so they all split their
        // programs on the same separator.
        decodeString(b1, (b1.toInt() or 0x82).toShort(), b1.toInt(), os1)
        val separator = os1[0] as String?
        val parts = try {
            val classNameBuffer = arrayOfNulls<Any>(1)
            // The class and the parameter type share the arguments bs[12727], 130, bs[173], as in
            // equals and hashCode.
            decodeString(bs[12727], 130, bs[173].toInt(), classNameBuffer)
            val receiverClass = Class.forName(classNameBuffer[0] as String)
            val methodNameBuffer = arrayOfNulls<Any>(1)
            decodeString(71, 145, bs[5].toInt(), methodNameBuffer)
            val methodName = methodNameBuffer[0] as String?
            val parameterBuffer = arrayOfNulls<Any>(1)
            decodeString(bs[12727], 130, bs[173].toInt(), parameterBuffer)
            val parameterType = Class.forName(parameterBuffer[0] as String)
            // The program text is the receiver and the separator is the argument; the split pieces
            // must come back as an array.
            receiverClass.getMethod(methodName, parameterType).invoke(encodedProgram, separator) as Array<*>
        } catch (exception: Throwable) {
            // Unwraps as the other methods do: the cause when reflection wrapped one, otherwise
            // the exception itself.
            val cause = exception.cause
            if (cause == null) {
                throw exception
            } else {
                throw cause
            }
        }
        // numArray holds one opcode per part, in order.
        val numArray = IntArray(parts.size)
        for (i in parts.indices) {
            val part = parts[i]
            numArray[i] = try {
                val bs1 = byteTable!!
                val converterNameBuffer = arrayOfNulls<Any>(1)
                // -bs1[5456] is an Int and is passed on without the Short conversion hashCode
                // applies; the value is the same either way.
                decodeString(bs1[12727], 149, -bs1[5456], converterNameBuffer)
                val converterClass = Class.forName(converterNameBuffer[0] as String)
                val converterMethodBuffer = arrayOfNulls<Any>(1)
                // bs1[0] - 1 wraps on toByte, so -128 becomes 127.
                decodeString((bs1[0] - 1).toByte(), 165, bs1[13].toInt(), converterMethodBuffer)
                val converterMethod = converterMethodBuffer[0] as String?
                val parameterBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 130, bs1[173].toInt(), parameterBuffer)
                val parameterType = Class.forName(parameterBuffer[0] as String)
                // Static parse of one part.
                val converted = converterClass.getMethod(converterMethod, parameterType).invoke(null, part)
                val valueClassBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], valueClassBuffer)
                val valueClass = Class.forName(valueClassBuffer[0] as String)
                val valueMethodBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12736], 171, bs1[24].toInt(), valueMethodBuffer)
                // The accessor returns the opcode as an Int.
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
        // Same dispatch shape as hashCode: nextIndex is fixed for each pass, and jumps use
        // continue.
        while (true) {
            val nextIndex = i2 + 1
            try {
                when (stackMachine.execute(numArray[i2])) {
                    -14 -> { i2 = 41; continue }
                    -13 -> {
                        stackMachine.execute(29)
                        // Every value except 19 goes to 1; 19 goes to 35.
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
                        // result!! throws on null, and that failure is handled only if it happens
                        // at 36 through 40.
                        stackMachine.constant = stackMachine.result!!.hashCode()
                        stackMachine.execute(10)
                    }
                    -11 -> {
                        // Opcode 8 also comes right before the return in case -5; here its result
                        // is thrown instead of returned.
                        stackMachine.execute(8)
                        // The machine decides when to raise an exception, and it must leave a
                        // Throwable in result or this cast fails.
                        throw stackMachine.result as Throwable
                    }
                    -10 -> { i2 = 42; continue }
                    -9 -> { i2 = 44; continue }
                    -8 -> {
                        // Zero from opcode 27 jumps to 33; otherwise the next instruction runs.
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
                        // This getter writes primaryState but reads only secondaryState (case -6),
                        // which other getters write. Its behaviour can therefore depend on which
                        // getters ran earlier, on any Address.
                        primaryState = stackMachine.intResult
                    }
                    -6 -> {
                        stackMachine.constant = secondaryState
                        // secondaryState stays 0 until a getter that writes it has run.
                        stackMachine.execute(10)
                    }
                    -5 -> {
                        stackMachine.execute(8)
                        // A result that is neither null nor a String fails this cast with
                        // ClassCastException.
                        return stackMachine.result as String?
                    }
                    -4 -> { i2 = 11; continue }
                    -3 -> { i2 = 9; continue }
                    -2 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // The only place the addressLine1 field is read. A result that is not an
                        // Address throws ClassCastException first.
                        stackMachine.input = (stackMachine.result as Address).addressLine1
                        stackMachine.execute(4)
                    }
                    -1 -> { i2 = 4; continue }
                    else -> {}
                }
                // Advances after a case that falls through.
                i2 = nextIndex
            } catch (e: Throwable) {
                // Failures at instructions 36 through 40 give nextIndex 37 to 41 and resume at 34
                // after opcode 32. A failure at 41 gives 42 and leaves the getter.
                if (nextIndex !in 37..41) {
                    throw e
                }
                // The exception goes into input before opcode 32, as in equals and hashCode.
                stackMachine.input = e
                stackMachine.execute(32)
                i2 = 34
            }
        }
    }

    /**
     * Same structure as getAddressLine1 with its own program. This getter both writes and reads
     * primaryState and secondaryState.
     */
    fun getAddressLine2(): String? {
        val stackMachine = StackMachine2(this)
        val bs = byteTable!!
        val b = bs[61]
        val os = arrayOfNulls<Any>(1)
        // The second argument is the seed ORed with 0x172: a seed of 1 gives 0x173, and a seed of
        // -1 stays -1 because every bit is already set.
        decodeString(b, (b.toInt() or 0x172).toShort(), 216, os)
        var i2 = 0
        val encodedProgram = os[0] as String?
        val b1 = bs[64]
        val os1 = arrayOfNulls<Any>(1)
        // Same separator decode as every other method.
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
            // Splits the program text by the separator into the token array.
            receiverClass.getMethod(methodName, parameterType).invoke(encodedProgram, separator) as Array<*>
        } catch (exception: Throwable) {
            val cause = exception.cause
            if (cause == null) {
                throw exception
            } else {
                throw cause
            }
        }
        // One opcode per token, in order.
        val numArray = IntArray(parts.size)
        for (i in parts.indices) {
            val part = parts[i]
            numArray[i] = try {
                val bs1 = byteTable!!
                val converterNameBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], converterNameBuffer)
                val converterClass = Class.forName(converterNameBuffer[0] as String)
                val converterMethodBuffer = arrayOfNulls<Any>(1)
                decodeString((bs1[0] - 1).toByte(), 165, bs1[13].toInt(), converterMethodBuffer)
                val converterMethod = converterMethodBuffer[0] as String?
                val parameterBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 130, bs1[173].toInt(), parameterBuffer)
                val parameterType = Class.forName(parameterBuffer[0] as String)
                // Static parse of one token.
                val converted = converterClass.getMethod(converterMethod, parameterType).invoke(null, part)
                val valueClassBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12727], 149, -bs1[5456], valueClassBuffer)
                val valueClass = Class.forName(valueClassBuffer[0] as String)
                val valueMethodBuffer = arrayOfNulls<Any>(1)
                decodeString(bs1[12736], 171, bs1[24].toInt(), valueMethodBuffer)
                // The accessor returns the opcode as an Int.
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
        // Dispatch loop; nextIndex is fixed for each pass.
        while (true) {
            val nextIndex = i2 + 1
            try {
                when (stackMachine.execute(numArray[i2])) {
                    -19 -> { i2 = 68; continue }
                    -18 -> {
                        stackMachine.execute(29)
                        val result = stackMachine.intResult
                        // Only 31 reaches 35; 10 and all other values go to 8.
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
                        // Zero from opcode 49 jumps to 66; otherwise the next instruction runs.
                        if (stackMachine.intResult == 0) {
                            i2 = 66
                            continue
                        }
                    }
                    -14 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Case -6 in this getter reads secondaryState back, and so do
                        // getAddressLine1, getCity, getProvince and getCountry.
                        secondaryState = stackMachine.intResult
                    }
                    -13 -> {
                        // primaryState was last stored by case -7 here or by another getter.
                        stackMachine.constant = primaryState
                        stackMachine.execute(10)
                    }
                    -12 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // result!! throws on null, and that failure is handled only at
                        // instructions 35 through 39.
                        stackMachine.constant = stackMachine.result!!.hashCode()
                        stackMachine.execute(10)
                    }
                    -11 -> {
                        stackMachine.execute(8)
                        // The thrown value goes to the catch below, like any other failure.
                        throw stackMachine.result as Throwable
                    }
                    -10 -> { i2 = 69; continue }
                    -9 -> { i2 = 71; continue }
                    -8 -> {
                        stackMachine.execute(27)
                        // Zero from opcode 27 jumps to 33.
                        if (stackMachine.intResult == 0) {
                            i2 = 33
                            continue
                        }
                    }
                    -7 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Case -13 pushes this primaryState back.
                        primaryState = stackMachine.intResult
                    }
                    -6 -> {
                        stackMachine.constant = secondaryState
                        // secondaryState was last stored by case -14 here or by another getter.
                        stackMachine.execute(10)
                    }
                    -5 -> {
                        stackMachine.execute(8)
                        // A result that is neither null nor a String fails this cast.
                        return stackMachine.result as String?
                    }
                    -4 -> { i2 = 40; continue }
                    -3 -> { i2 = 10; continue }
                    -2 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        stackMachine.input = (stackMachine.result as Address).addressLine2
                        // The only place the addressLine2 field is read.
                        stackMachine.execute(4)
                    }
                    -1 -> { i2 = 4; continue }
                    else -> {}
                }
                i2 = nextIndex
            } catch (e: Throwable) {
                // Failures at 35 through 39 give nextIndex 36 to 40 and resume at 34. That is the
                // same number as in getAddressLine1, but it is a position in this getter's own
                // program.
                if (nextIndex !in 36..40) {
                    throw e
                }
                stackMachine.input = e
                stackMachine.execute(32)
                i2 = 34
            }
        }
    }

    /**
     * Same scheme for city, with the guarded range at 55..58 and the handler at 53.
     */
    fun getCity(): String? {
        val stackMachine = StackMachine2(this)
        val bs = byteTable!!
        val b = bs[61]
        val os = arrayOfNulls<Any>(1)
        // The program is decoded with the seed ORed with 0x328 and 188.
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
                val bs1 = byteTable!!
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
                        // Every value except 38 goes to 9; 38 reaches 54.
                        if (stackMachine.intResult != 38) {
                            i2 = 9
                            continue
                        }
                        i2 = 54
                        continue
                    }
                    -16 -> {
                        stackMachine.execute(8)
                        // Handled only when thrown at 54 through 57.
                        throw stackMachine.result as Throwable
                    }
                    -15 -> { i2 = 59; continue }
                    -14 -> { i2 = 61; continue }
                    -13 -> {
                        stackMachine.execute(27)
                        // Zero from opcode 27 jumps to 52.
                        if (stackMachine.intResult == 0) {
                            i2 = 52
                            continue
                        }
                    }
                    -12 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Case -6 in this getter reads this primaryState back.
                        primaryState = stackMachine.intResult
                    }
                    -11 -> {
                        stackMachine.constant = secondaryState
                        // secondaryState was last stored by case -7 here or by another getter.
                        stackMachine.execute(10)
                    }
                    -10 -> { i2 = 1; continue }
                    -9 -> { i2 = 34; continue }
                    -8 -> {
                        stackMachine.execute(49)
                        // Zero from opcode 49 jumps to 33.
                        if (stackMachine.intResult == 0) {
                            i2 = 33
                            continue
                        }
                    }
                    -7 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(26)
                        // Case -11 in this getter reads this secondaryState back.
                        secondaryState = stackMachine.intResult
                    }
                    -6 -> {
                        stackMachine.constant = primaryState
                        // primaryState was last stored by case -12 here or by another getter.
                        stackMachine.execute(10)
                    }
                    -5 -> {
                        stackMachine.execute(8)
                        // A result that is neither null nor a String fails this cast.
                        return stackMachine.result as String?
                    }
                    -4 -> { i2 = 11; continue }
                    -3 -> { i2 = 35; continue }
                    -2 -> {
                        stackMachine.constant = 1
                        stackMachine.execute(2)
                        stackMachine.execute(3)
                        // The only place the city field is read.
                        stackMachine.input = (stackMachine.result as Address).city
                        stackMachine.execute(4)
                    }
                    -1 -> { i2 = 4; continue }
                    else -> {}
                }
                i2 = nextIndex
            } catch (e: Throwable) {
                // Failures at 54 through 57 give nextIndex 55 to 58 and resume at 53 after opcode
                // 32.
                if (nextIndex !in 55..58) {
                    throw e
                }
                stackMachine.input = e
                stackMachine.execute(32)
                i2 = 53
            }
        }
    }

    // Decodes the encoded instruction stream and runs it on a StackMachine2.
    fun getProvince(): String? {
        // The machine holds only this.
        val frame = StackMachine2(this)
        // If byteTable is still null, this throws NullPointerException before any decoding takes
        // place.
        val table = byteTable!!
        // Index 61 seeds the program text, as in every other method.
        val programSeed = table[61]
        val decodedProgram = arrayOfNulls<Any>(1)
        // The program is decoded with the seed ORed with 0x4ae and 208.
        decodeString(programSeed, (programSeed.toInt() or 0x4ae).toShort(), 208, decodedProgram)
        var pc = 0
        val encodedProgram = decodedProgram[0] as String
        val argumentSeed = table[64]
        val decodedArgument = arrayOfNulls<Any>(1)
        // The argument seed is decoded the same way in every getter. Only the program seed
        // and its length differ between them.
        decodeString(argumentSeed, (argumentSeed.toInt() or 0x82).toShort(), argumentSeed.toInt(), decodedArgument)
        // The separator, decoded the same way as everywhere else.
        val methodArgument = decodedArgument[0] as String
        // classSelector is used for both the owning class and the parameter type, including per
        // token in the loop below.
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
            // The cast to Array<Any?> is unchecked for the element type; at runtime only the array
            // itself is checked.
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
                val current = byteTable!!
                val holderName = arrayOfNulls<Any>(1)
                // The class names and the table are resolved again for every token. The result
                // depends only on byteTable at that moment, so it is the same each time the loop
                // runs.
                decodeString(current[12727], 149.toShort(), -current[5456], holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val decodedParserName = arrayOfNulls<Any>(1)
                decodeString((current[0] - 1).toByte(), 165.toShort(), current[13].toInt(), decodedParserName)
                val parserName = decodedParserName[0] as String
                val parserParameterName = arrayOfNulls<Any>(1)
                decodeString(current[12727], classSelector, current[173].toInt(), parserParameterName)
                val parserParameter = Class.forName(parserParameterName[0] as String)
                // Static parse of one token.
                val boxed = holderClass.getMethod(parserName, parserParameter).invoke(null, token)
                val valueClassName = arrayOfNulls<Any>(1)
                decodeString(current[12727], 149.toShort(), -current[5456], valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decodeString(current[12736], 171.toShort(), current[24].toInt(), accessorName)
                // The accessor returns the opcode as an Int.
                opcode = valueClass.getMethod(accessorName[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stored at the token's own position.
            program[index] = opcode
            index++
        }
        while (true) {
            // next is a var here because case -17 overwrites it, so a fall-through from that case
            // lands somewhere other than pc + 1.
            var next = pc + 1
            try {
                when (frame.execute(program[pc])) {
                    -18 -> {
                        pc = 61
                        continue
                    }
                    -17 -> {
                        frame.execute(29)
                        val status = frame.intResult
                        // Worked example: intResult 1 jumps to 9. 0 or any other value falls
                        // through, and the assignment at the end of the pass sets pc to 57, not pc
                        // + 1.
                        next = 57
                        if (status != 0 && status == 1) {
                            pc = 9
                            continue
                        }
                    }
                    -16 -> {
                        frame.execute(8)
                        // Handled only when next is 58 through 61, that is, when thrown at 57
                        // through 60.
                        throw frame.result as Throwable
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
                        // Zero from opcode 49 jumps to 55.
                        if (frame.intResult == 0) {
                            pc = 55
                            continue
                        }
                    }
                    -12 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(26)
                        // Case -6 in this getter reads this secondaryState back.
                        secondaryState = frame.intResult
                    }
                    -11 -> {
                        frame.constant = primaryState
                        // primaryState was last stored by case -7 here or by another getter.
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
                        // Zero from opcode 27 jumps to 32.
                        if (frame.intResult == 0) {
                            pc = 32
                            continue
                        }
                    }
                    -7 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(26)
                        // Case -11 in this getter reads this primaryState back.
                        primaryState = frame.intResult
                    }
                    -6 -> {
                        frame.constant = secondaryState
                        // secondaryState was last stored by case -12 here or by another getter.
                        frame.execute(10)
                    }
                    -5 -> {
                        frame.execute(8)
                        // A result that is neither null nor a String fails this cast.
                        return frame.result as String?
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
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        frame.input = (frame.result as Address).province
                        // The only place the province field is read.
                        frame.execute(4)
                    }
                    -1 -> {
                        pc = 4
                        continue
                    }
                }
                // Reached after a case that falls through, with pc + 1 or the 57 set by case -17.
                pc = next
            } catch (e: Throwable) {
                // Only this range of instructions is covered by the handler
                if (next < 58 || next > 61) {
                    // Worked example: a failure at pc 60 gives next 61 and is handled at 56, while
                    // a failure at pc 61 gives 62 and is rethrown.
                    throw e
                }
                // The caught exception goes into input before execute(32), so the handler code
                // at 56 can find it.
                frame.input = e
                frame.execute(32)
                pc = 56
            }
        }
    }

    /**
     * Same scheme for postalCode. This getter writes only secondaryState and reads only
     * primaryState.
     */
    fun getPostalCode(): String? {
        val frame = StackMachine2(this)
        val table = byteTable!!
        val programSeed = table[61]
        val decodedProgram = arrayOfNulls<Any>(1)
        // The program is decoded with the seed ORed with 0x612 and 87.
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
                val current = byteTable!!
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
                        val status = frame.intResult
                        // Only 1 reaches 19; every other value goes back to 1.
                        if (status != 0 && status == 1) {
                            pc = 19
                            continue
                        }
                        pc = 1
                        continue
                    }
                    -11 -> {
                        frame.execute(8)
                        // Handled only when thrown at 20 through 22.
                        throw frame.result as Throwable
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
                        if (frame.intResult == 0) {
                            // Zero from opcode 49 jumps to 17.
                            pc = 17
                            continue
                        }
                    }
                    -7 -> {
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(26)
                        // This getter never reads the secondaryState it writes here; other getters
                        // do.
                        secondaryState = frame.intResult
                    }
                    -6 -> {
                        frame.constant = primaryState
                        // primaryState comes only from other getters, or is 0 if none has run.
                        frame.execute(10)
                    }
                    -5 -> {
                        frame.execute(8)
                        // A result that is neither null nor a String fails this cast.
                        return frame.result as String?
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
                        frame.constant = 1
                        frame.execute(2)
                        frame.execute(3)
                        // Reads postalCode from the Address on the frame. Steps 2 and 3 prepare
                        // the frame and step 4 consumes input, in that order.
                        frame.input = (frame.result as Address).postalCode
                        frame.execute(4)
                    }
                    -1 -> {
                        pc = 4
                        continue
                    }
                }
                // Advances after a case that falls through.
                pc = next
            } catch (e: Throwable) {
                // Only this range of instructions is covered by the handler
                if (next < 21 || next > 23) {
                    // Failures at 20 through 22 give next 21 to 23 and resume at 18. A failure at
                    // 23 gives 24 and is rethrown.
                    throw e
                }
                frame.input = e
                frame.execute(32)
                pc = 18
            }
        }
    }

    /**
     * Same scheme for country, but the dispatch loop has no catch, so every exception from a step
     * or a cast leaves the getter directly.
     */
    fun getCountry(): String? {
        val frame = StackMachine2(this)
        val table = byteTable!!
        val programSeed = table[61]
        val decodedProgram = arrayOfNulls<Any>(1)
        // Unlike the other getters, the second argument is the fixed 1834 rather than a value
        // derived from the seed.
        decodeString(programSeed, 1834.toShort(), 189, decodedProgram)
        var pc = 0
        val encodedProgram = decodedProgram[0] as String
        val argumentSeed = table[64]
        val decodedArgument = arrayOfNulls<Any>(1)
        // The separator, decoded the same way as everywhere else.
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
            // The token array, split from the program text.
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
                val current = byteTable!!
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
                // The accessor returns the opcode as an Int.
                opcode = valueClass.getMethod(accessorName[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            program[index] = opcode
            index++
        }
        // Dispatch loop with no exception handling.
        while (true) {
            var next = pc + 1
            // No case here throws the result of opcode 8, and no failure is sent to a handler.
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
                    if (frame.intResult == 0) {
                        // Zero sets next to 58 instead of jumping with continue. The effect is the
                        // same, because pc takes next at the end of the pass.
                        next = 58
                    }
                }
                -12 -> {
                    frame.constant = 1
                    frame.execute(2)
                    frame.execute(26)
                    // Case -6 in this getter reads this secondaryState back.
                    secondaryState = frame.intResult
                }
                -11 -> {
                    frame.constant = primaryState
                    // primaryState was last stored by case -7 here or by another getter.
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
                    if (frame.intResult == 0) {
                        // Zero from opcode 27 sets next to 28.
                        next = 28
                    }
                }
                -7 -> {
                    frame.constant = 1
                    frame.execute(2)
                    frame.execute(26)
                    // Case -11 in this getter reads this primaryState back.
                    primaryState = frame.intResult
                }
                -6 -> {
                    frame.constant = secondaryState
                    // secondaryState was last stored by case -12 here or by another getter.
                    frame.execute(10)
                }
                -5 -> {
                    frame.execute(8)
                    // A result that is neither null nor a String fails this cast.
                    return frame.result as String?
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
                    frame.constant = 1
                    frame.execute(2)
                    frame.execute(3)
                    frame.input = (frame.result as Address).country
                    // The only place the country field is read.
                    frame.execute(4)
                }
                -1 -> {
                    pc = 4
                    continue
                }
            }
            // Takes pc + 1, or the 58 or 28 set by cases -13 and -8.
            pc = next
        }
    }

    /**
     * Holds the table and the static slots the programs use. Its property initializers and its
     * init block run in source order when the companion is first initialized.
     */
    companion object {
        /**
         * Shared by every Address and read again on every call; equals, hashCode and the getters
         * only read it and never write it. Its indices, such as 12736, must exist, or
         * ArrayIndexOutOfBoundsException is thrown.
         */
        private var byteTable: ByteArray? = null

        /**
         * Declared above the init block, so its 0 is assigned before initByteTable sets 113 and
         * does not overwrite that value.
         */
        private var INITIAL_STATE: Int = 0

        init {
            // Runs after byteTable and INITIAL_STATE get their initializers and before every
            // property declared below. The initializers of those later properties would replace
            // anything initByteTable wrote to them.
            initByteTable()
        }

        private var counter: Int = 0

        private var step: Int = 1

        private const val ZERO = 0

        /**
         * equals exchanges values through these two; they are shared by every Address instance
         * and persist across calls and across threads.
         */
        private var savedToken = 0
        /**
         * Written by case -47 of equals and read by case -54. savedToken pairs the same way with
         * cases -55 and -46.
         */
        private var savedState: Int = 0

        /**
         * These two fields are mutable, shared across instances, and not synchronized, and the
         * getters exchange values through them. Both start at 0 and persist between calls, so
         * results can depend on calls made earlier by any Address instance.
         */
        private var primaryState: Int = 0
        /**
         * Every getter except getAddressLine1 writes secondaryState, and every getter except
         * getPostalCode reads it. primaryState is the reverse: every getter except getPostalCode
         * writes it, and every getter except getAddressLine1 reads it.
         */
        private var secondaryState: Int = 0

        /**
         * These two caches are plain static fields with no synchronization, shared across threads
         * and instances; hashCode exchanges values through them.
         */
        private var firstCachedValue: Int = 0
        /**
         * Only hashCode touches these two. Case -64 writes firstCachedValue and case -58 reads it;
         * case -59 writes secondCachedValue and case -63 reads it.
         */
        private var secondCachedValue: Int = 0

        // Fills the fixed-size byte table from the embedded Latin-1 string.
        @JvmStatic
        fun initByteTable() {
            // 12754 bytes. The highest index any method reads is 12736, so every fixed index used
            // above is within this array.
            val bs = ByteArray(12754)
            System.arraycopy("".toByteArray(charset("ISO-8859-1")), 0, bs, 0, 12754)
            // byteTable is assigned only after the copy, so it is never seen holding a partly
            // filled array.
            byteTable = bs
            // INITIAL_STATE is set to 113 once the table is in place.
            INITIAL_STATE = 113
        }

        // The string decoder over byteTable. Its decoding is not in this copy: it writes nothing
        // into os, so each caller's cast of os[0] to String fails.
        @JvmStatic
        private fun decodeString(b: Byte, s: Short, i: Int, os: Array<Any?>) {
        }
    }
}
