package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so instances can be written and read by Java serialization; Gson reads and writes
 * each field under the key named in its SerializedName annotation.
 */
class Address : Serializable {

    @SerializedName("addressLine1")
    private var addressLine1: String? = null

    @SerializedName("addressLine2")
    private var addressLine2: String? = null

    /**
     * The city.
     *
     */
    @SerializedName("city")
    private var city: String? = null

    /**
     * The province.
     *
     */
    @SerializedName("province")
    private var province: String? = null

    /**
     * The postalCode.
     *
     */
    @SerializedName("postalCode")
    private var postalCode: String? = null

    /**
     * The country.
     *
     */
    @SerializedName("country")
    private var country: String? = null

    /**
     * {@inheritDoc}
     */
    override fun hashCode(): Int {
        // The hash is computed by a small interpreter whose opcode list is decoded at runtime.
        val frame = VmFrame(this)
        // The table must be loaded before hashCode is first called; a null table fails here with a
        // NullPointerException before any field is read.
        val bytes = encodedBytes!!
        val receiverKey = bytes[61]
        val receiverOut = arrayOfNulls<Any>(1)
        // Each decode call writes its single result into slot 0 of the one-element array passed
        // last, which is then cast to String.
        decode(receiverKey, 5456.toShort(), 5178, receiverOut)
        val receiverText = receiverOut[0] as String
        val argumentSource = bytes[64]
        val argumentKey = argumentSource
        val argumentOut = arrayOfNulls<Any>(1)
        // The second argument ORs the key byte, as an Int, with 0x82; for a key of 1 that gives
        // 131.
        decode(argumentKey, (argumentKey.toInt() or 0x82).toShort(), argumentSource.toInt(), argumentOut)
        val argumentText = argumentOut[0] as String

        val typeKey: Short = 130
        val parts: Array<*>
        try {
            val args = arrayOf<Any?>(argumentText)
            val classOut = arrayOfNulls<Any>(1)
            decode(bytes[12727], typeKey, bytes[173].toInt(), classOut)
            // Class and method names are resolved by name at run time, so a class name that fails
            // to decode shows up here as ClassNotFoundException.
            val receiverClass = Class.forName(classOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decode(71.toByte(), 145.toShort(), bytes[5].toInt(), methodOut)
            val methodName = methodOut[0] as String
            val parameterOut = arrayOfNulls<Any>(1)
            decode(bytes[12727], typeKey, bytes[173].toInt(), parameterOut)
            val parameterType = Class.forName(parameterOut[0] as String)
            // The decoded receiver string is passed as the target of the looked-up method with one
            // decoded argument; the result must be an array, one element per opcode.
            parts = receiverClass.getMethod(methodName, parameterType).invoke(receiverText, *args) as Array<*>
        } catch (e: Throwable) {
            // Reflective calls wrap failures in InvocationTargetException; rethrowing the cause
            // surfaces the underlying exception to the caller.
            throw e.cause ?: e
        }

        // One opcode per element, in the same order, so pc positions index both arrays.
        val opcodes = IntArray(parts.size)
        for (index in parts.indices) {
            val element = parts[index]
            val opcode: Int
            try {
                val args = arrayOf<Any?>(element)
                val table = encodedBytes!!
                val converterKey = table[12727]
                val converterShort: Short = 149
                val converterExtra = (-table[5456]).toShort()
                val converterOut = arrayOfNulls<Any>(1)
                decode(converterKey, converterShort, converterExtra.toInt(), converterOut)
                val converterClass = Class.forName(converterOut[0] as String)
                val converterNameKey = (table[0] - 1).toByte()
                val converterNameExtra = table[13].toShort()
                val converterNameOut = arrayOfNulls<Any>(1)
                decode(converterNameKey, 165.toShort(), converterNameExtra.toInt(), converterNameOut)
                val converterName = converterNameOut[0] as String
                val parameterOut = arrayOfNulls<Any>(1)
                decode(table[12727], typeKey, table[173].toInt(), parameterOut)
                val parameterType = Class.forName(parameterOut[0] as String)
                // The converter is invoked with a null receiver, so it must resolve to a static
                // method taking the decoded parameter type.
                val converted = converterClass.getMethod(converterName, parameterType).invoke(null, *args)
                val valueClassKey = table[12727]
                val valueClassExtra = (-table[5456]).toShort()
                val valueClassOut = arrayOfNulls<Any>(1)
                decode(valueClassKey, converterShort, valueClassExtra.toInt(), valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueNameKey = table[12736]
                val valueNameExtra = table[24].toShort()
                val valueNameOut = arrayOfNulls<Any>(1)
                decode(valueNameKey, 171.toShort(), valueNameExtra.toInt(), valueNameOut)
                // The converted value is turned into an Int through a no-argument method on it; a
                // non-Int result fails the cast here.
                opcode = valueClass.getMethod(valueNameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                // Same unwrapping as above, so a bad element aborts hashCode with its own
                // exception instead of a wrapper.
                throw e.cause ?: e
            }
            // Every element is converted before the loop starts, so a bad element fails hashCode
            // before any field is read.
            opcodes[index] = opcode
        }

        // Execution always starts at position 0 and runs until a case returns or throws; the loop
        // has no other exit.
        var pc = 0
        while (true) {
            // The fall-through position is computed before the step runs, so cases that do not
            // jump continue at pc + 1.
            val next = pc + 1
            try {
                // The frame executes the opcode and returns a selector; negative selectors are
                // handled below, any other value just advances to the next position.
                when (frame.step(opcodes[pc])) {
                    -155 -> { pc = 1530; continue }
                    -154 -> {
                        // Step 29 sets frame.result, which picks one of two jump targets below.
                        frame.step(29)
                        val result = frame.result
                        // Result 0 already fails the second test, so this condition holds only
                        // when the result is 1.
                        if (result != 0 && result == 1) { pc = 956; continue }
                        pc = 20; continue
                    }
                    -153 -> { pc = 1525; continue }
                    -152 -> {
                        frame.step(29)
                        val result = frame.result
                        if (result != 0 && result == 1) { pc = 920; continue }
                        pc = 1102; continue
                    }
                    -151 -> { pc = 1520; continue }
                    -150 -> {
                        frame.step(29)
                        if (frame.result != 61) { pc = 935; continue }
                        pc = 1007; continue
                    }
                    -149 -> { pc = 1515; continue }
                    -148 -> {
                        frame.step(29)
                        val result = frame.result
                        if (result != 0 && result == 1) { pc = 928; continue }
                        pc = 1432; continue
                    }
                    -147 -> { pc = 1510; continue }
                    -146 -> {
                        frame.step(29)
                        if (frame.result != 35) { pc = 1382; continue }
                        pc = 938; continue
                    }
                    -145 -> { pc = 1505; continue }
                    -144 -> {
                        frame.step(29)
                        val result = frame.result
                        // Holds only when the result is 7; every other result goes to 952.
                        if (result != 4 && result == 7) { pc = 1055; continue }
                        pc = 952; continue
                    }
                    -143 -> { pc = 1500; continue }
                    -142 -> {
                        frame.step(29)
                        if (frame.result != 37) { pc = 520; continue }
                        pc = 1357; continue
                    }
                    -141 -> { pc = 1495; continue }
                    -140 -> {
                        frame.step(29)
                        val result = frame.result
                        // Holds only when the result is 78.
                        if (result != 73 && result == 78) { pc = 481; continue }
                        pc = 1071; continue
                    }
                    -139 -> { pc = 1490; continue }
                    -138 -> {
                        frame.step(29)
                        if (frame.result != 0) { pc = 1029; continue }
                        pc = 948; continue
                    }
                    -137 -> { pc = 1485; continue }
                    -136 -> {
                        frame.step(29)
                        if (frame.result != 0) { pc = 508; continue }
                        pc = 1151; continue
                    }
                    -135 -> { pc = 1480; continue }
                    -134 -> {
                        frame.step(29)
                        if (frame.result != 30) { pc = 43; continue }
                        pc = 1407; continue
                    }
                    -133 -> { pc = 1475; continue }
                    -132 -> {
                        frame.step(29)
                        if (frame.result != 0) { pc = 510; continue }
                        pc = 1130; continue
                    }
                    -131 -> { pc = 1470; continue }
                    -130 -> {
                        frame.step(29)
                        if (frame.result != 0) { pc = 8; continue }
                        pc = 1269; continue
                    }
                    -129 -> { pc = 1465; continue }
                    -128 -> {
                        frame.step(29)
                        val result = frame.result
                        // Holds only when the result is 27.
                        if (result != 7 && result == 27) { pc = 1386; continue }
                        pc = 45; continue
                    }
                    -127 -> { pc = 1460; continue }
                    -126 -> {
                        frame.step(29)
                        val result = frame.result
                        if (result != 0 && result == 1) { pc = 522; continue }
                        pc = 1341; continue
                    }
                    -125 -> { pc = 1455; continue }
                    -124 -> {
                        frame.step(29)
                        if (frame.result != 11) { pc = 945; continue }
                        pc = 1194; continue
                    }
                    -123 -> { pc = 1450; continue }
                    -122 -> {
                        frame.step(29)
                        val result = frame.result
                        if (result != 0 && result == 1) { pc = 1222; continue }
                        pc = 932; continue
                    }
                    -121 -> { pc = 1445; continue }
                    -120 -> {
                        frame.step(29)
                        if (frame.result != 32) { pc = 483; continue }
                        pc = 1058; continue
                    }
                    -119 -> { pc = 1516; continue }
                    -118 -> { pc = 1518; continue }
                    -117 -> {
                        frame.step(27)
                        // When the result is nonzero there is no jump, and execution falls through
                        // to pc + 1.
                        if (frame.result == 0) { pc = 1431; continue }
                    }
                    -116 -> { pc = 1481; continue }
                    -115 -> { pc = 1483; continue }
                    -114 -> {
                        frame.step(27)
                        if (frame.result == 0) { pc = 1406; continue }
                    }
                    -113 -> { pc = 1511; continue }
                    -112 -> { pc = 1513; continue }
                    -111 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1381; continue }
                    }
                    -110 -> { pc = 1501; continue }
                    -109 -> { pc = 1503; continue }
                    -108 -> {
                        frame.step(27)
                        if (frame.result == 0) { pc = 1356; continue }
                    }
                    -107 -> { pc = 1; continue }
                    -106 -> { pc = 1340; continue }
                    -105 -> {
                        frame.step(27)
                        if (frame.result == 0) { pc = 1339; continue }
                    }
                    -104 -> { pc = 916; continue }
                    -103 -> { pc = 1326; continue }
                    -102 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1325; continue }
                    }
                    -101 -> { pc = 6; continue }
                    -100 -> { pc = 1304; continue }
                    -99 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1303; continue }
                    }
                    -98 -> { pc = 913; continue }
                    -97 -> { pc = 1268; continue }
                    -96 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1267; continue }
                    }
                    -95 -> { pc = 1451; continue }
                    -94 -> { pc = 1453; continue }
                    -93 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1221; continue }
                    }
                    -92 -> { pc = 1456; continue }
                    -91 -> { pc = 1458; continue }
                    -90 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1193; continue }
                    }
                    -89 -> { pc = 941; continue }
                    -88 -> { pc = 1168; continue }
                    -87 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1167; continue }
                    }
                    -86 -> { pc = 1486; continue }
                    -85 -> { pc = 1488; continue }
                    -84 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1150; continue }
                    }
                    -83 -> { pc = 925; continue }
                    -82 -> { pc = 1129; continue }
                    -81 -> {
                        frame.step(27)
                        if (frame.result == 0) { pc = 1128; continue }
                    }
                    -80 -> {
                        frame.step(8)
                        // Step 8 leaves a Throwable on top of the frame stack; it is thrown here
                        // and may be caught by the handler below if it comes from a position
                        // inside the guarded range.
                        throw frame.top as Throwable
                    }
                    -79 -> { pc = 1526; continue }
                    -78 -> { pc = 1528; continue }
                    -77 -> {
                        frame.step(27)
                        if (frame.result == 0) { pc = 1100; continue }
                    }
                    -76 -> { pc = 1496; continue }
                    -75 -> { pc = 1498; continue }
                    -74 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1070; continue }
                    }
                    -73 -> { pc = 1506; continue }
                    -72 -> { pc = 1508; continue }
                    -71 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1054; continue }
                    }
                    -70 -> { pc = 1491; continue }
                    -69 -> { pc = 1493; continue }
                    -68 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 1028; continue }
                    }
                    -67 -> { pc = 1521; continue }
                    -66 -> { pc = 1523; continue }
                    -65 -> {
                        frame.step(27)
                        if (frame.result == 0) { pc = 1006; continue }
                    }
                    -64 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(26)
                        // Result of steps 2 and 26 is stored in a companion field, so it is shared
                        // by every Address instance and survives between calls.
                        firstCachedValue = frame.result
                    }
                    -63 -> {
                        // Reads the value cached by another case; it stays 0 until that case has
                        // run at least once.
                        frame.register = secondCachedValue
                        frame.step(10)
                    }
                    -62 -> { pc = 18; continue }
                    -61 -> { pc = 976; continue }
                    -60 -> {
                        frame.step(49)
                        if (frame.result == 0) { pc = 975; continue }
                    }
                    -59 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(26)
                        // Stored in the companion object, so concurrent hashCode calls on
                        // different instances share and can overwrite this value.
                        secondCachedValue = frame.result
                    }
                    -58 -> {
                        frame.register = firstCachedValue
                        frame.step(10)
                    }
                    -57 -> { pc = 12; continue }
                    -56 -> { pc = 514; continue }
                    -55 -> { pc = 487; continue }
                    -54 -> { pc = 24; continue }
                    -53 -> {
                        frame.step(330)
                        // The only normal exit: the hash is whatever frame.result holds after step
                        // 330.
                        return frame.result
                    }
                    -52 -> { pc = 49; continue }
                    -51 -> { pc = 526; continue }
                    -50 -> { pc = 1327; continue }
                    -49 -> { pc = 1073; continue }
                    -48 -> {
                        // Each of these cases loads a fixed constant into the register and then
                        // step 10 uses it; the constants differ only in value and sign.
                        frame.register = 713
                        frame.step(10)
                    }
                    -47 -> {
                        frame.register = 1426
                        frame.step(10)
                    }
                    -46 -> {
                        frame.register = -713
                        frame.step(10)
                    }
                    -45 -> {
                        frame.register = -712
                        frame.step(10)
                    }
                    -44 -> {
                        frame.register = 714
                        frame.step(10)
                    }
                    -43 -> { pc = 1239; continue }
                    -42 -> { pc = 922; continue }
                    -41 -> { pc = 1461; continue }
                    -40 -> { pc = 1463; continue }
                    -39 -> {
                        frame.step(260)
                        // Step 260 tests the value loaded earlier; a zero result skips the rest of
                        // this field's handling by jumping.
                        if (frame.result == 0) { pc = 519; continue }
                    }
                    -38 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(3)
                        // Same sequence for every field: load the receiver (steps 2 and 3), put
                        // the field value in operand, then step 4. A null field is passed through
                        // as null.
                        frame.operand = (frame.top as Address).country
                        frame.step(4)
                    }
                    -37 -> { pc = 1153; continue }
                    -36 -> { pc = 1032; continue }
                    -35 -> { pc = 1476; continue }
                    -34 -> { pc = 1478; continue }
                    -33 -> {
                        frame.step(260)
                        if (frame.result == 0) { pc = 507; continue }
                    }
                    -32 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(3)
                        frame.operand = (frame.top as Address).postalCode
                        frame.step(4)
                    }
                    -31 -> { pc = 1198; continue }
                    -30 -> { pc = 977; continue }
                    -29 -> { pc = 1446; continue }
                    -28 -> { pc = 1448; continue }
                    -27 -> {
                        frame.step(260)
                        if (frame.result == 0) { pc = 480; continue }
                    }
                    -26 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(3)
                        frame.operand = (frame.top as Address).province
                        frame.step(4)
                    }
                    -25 -> {
                        frame.register = 516
                        frame.step(10)
                    }
                    -24 -> {
                        frame.register = -516
                        frame.step(10)
                    }
                    -23 -> {
                        frame.register = 517
                        frame.step(10)
                    }
                    -22 -> {
                        frame.register = -515
                        frame.step(10)
                    }
                    -21 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(3)
                        val value = frame.top
                        val hash: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            val table = encodedBytes!!
                            val classOut = arrayOfNulls<Any>(1)
                            // The helper class, its method name and its parameter type are all
                            // resolved by name here, and the method is called statically with the
                            // current value.
                            decode(table[12727], 10634.toShort(), table[173].toInt(), classOut)
                            val helperClass = Class.forName(classOut[0] as String)
                            val methodOut = arrayOfNulls<Any>(1)
                            decode(table[12736], 10649.toShort(), table[173].toInt(), methodOut)
                            val methodName = methodOut[0] as String
                            val parameterOut = arrayOfNulls<Any>(1)
                            decode(table[12727], 10664.toShort(), table[173].toInt(), parameterOut)
                            val parameterType = Class.forName(parameterOut[0] as String)
                            // The helper must return an Int; its result goes to the register and
                            // is combined by step 10 like the constants above.
                            hash = helperClass.getMethod(methodName, parameterType).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        frame.register = hash
                        frame.step(10)
                    }
                    -20 -> { pc = 1106; continue }
                    -19 -> { pc = 1305; continue }
                    -18 -> { pc = 1466; continue }
                    -17 -> { pc = 1468; continue }
                    -16 -> {
                        frame.step(260)
                        if (frame.result == 0) { pc = 42; continue }
                    }
                    -15 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(3)
                        frame.operand = (frame.top as Address).city
                        frame.step(4)
                    }
                    -14 -> { pc = 1359; continue }
                    -13 -> { pc = 1409; continue }
                    -12 -> { pc = 1531; continue }
                    -11 -> { pc = 1533; continue }
                    -10 -> {
                        frame.step(260)
                        if (frame.result == 0) { pc = 17; continue }
                    }
                    -9 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(3)
                        frame.operand = (frame.top as Address).addressLine2
                        frame.step(4)
                    }
                    -8 -> { pc = 1010; continue }
                    -7 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(3)
                        // Calls hashCode on the object on top of the frame stack; a null there
                        // throws NullPointerException, which ends the call unless it comes from a
                        // position inside the guarded range.
                        frame.register = frame.top.hashCode()
                        frame.step(10)
                    }
                    -6 -> { pc = 1169; continue }
                    -5 -> { pc = 1471; continue }
                    -4 -> { pc = 1473; continue }
                    -3 -> {
                        frame.step(260)
                        if (frame.result == 0) { pc = 5; continue }
                    }
                    -2 -> {
                        frame.register = 1
                        frame.step(2)
                        frame.step(3)
                        frame.operand = (frame.top as Address).addressLine1
                        frame.step(4)
                    }
                    -1 -> { pc = 909; continue }
                    else -> {}
                }
                // Reached only by cases that did not jump, return or throw.
                pc = next
            } catch (failure: Throwable) {
                // Only failures raised just before positions 1103..1106 are handed to the interpreter's handler.
                if (next < 1103 || next > 1106) {
                    // Failures raised outside this range propagate out of hashCode unchanged.
                    throw failure
                }
                // The failure is passed to the frame as its operand, step 32 runs, and execution
                // resumes at position 1101.
                frame.operand = failure
                frame.step(32)
                pc = 1101
            }
        }
    }

    companion object {
        /**
         * Shared by all instances and must be set before any hashCode call; nothing shown here
         * sets it.
         */
        private var encodedBytes: ByteArray? = null
        private const val INITIAL_STATE = 0
        /**
         * These two caches are plain static fields with no synchronization, shared across threads
         * and instances.
         */
        private var firstCachedValue: Int = 0
        private var secondCachedValue: Int = 0
    }
}
