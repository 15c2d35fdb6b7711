package com.sylatix.cpos.facade.model;

import java.util.Map;

// The getters below run a table-driven interpreter: an encoded program is decoded from the
// byte table, split into opcodes and executed on an Interpreter bound to this instance.
// decodeString and sneakyThrow are declared elsewhere in this class.
public class InitPaymentData {
    /**
     * Stays null until something else in the class fills it. A getter called before that fails at
     * its first table read, and the outer catch rethrows that failure unchecked. The reads below
     * reach index 5473, so the table needs at least 5474 bytes.
     */
    private static byte[] data = null;
    /**
     * Static, so one value is shared by every instance and every call. It feeds the length/limit
     * argument (seedA & 0x3b8) for the converter class name. Changing it changes which class name
     * is decoded for all later calls.
     */
    private static int seedA;
    /**
     * Static and written by the program at run time (opcode -12 in getMerchantCountryCode). Other
     * calls read it back through opcode -6. Because it is static, one call's write is seen by
     * every instance.
     */
    private static int seedB;
    /**
     * Static and written by opcode -7 in all three getters, then read by opcode -11. Because it is
     * static, a value stored during one getter call is visible to later calls on any instance.
     */
    private static int seedC;
    private Map<String, String> merchantCustomData;
    private String orderId;
    private String merchantIdentifier;
    private String merchantCountryCode;
    private String transactionId;

    /**
     * Returns merchantCountryCode by running its encoded program. The interpreter is bound to this
     * instance, so opcode -2 reads the field from the accumulator.
     */
    public String getMerchantCountryCode() {
        try {
            // A fresh interpreter per call, so its state, operand, register and accumulator never
            // carry over between calls. Only the static seeds do.
            Interpreter interpreter = new Interpreter(this);
            byte[] table = data;
            byte codeKey = (byte) table[45];
            Object[] codeOut = new Object[1];
            // The program text for this getter. The offset and limit here are fixed literals,
            // unlike the split argument below, which is derived from the table.
            decodeString(codeKey, (short) 166, (short) 6367, codeOut);
            int pc = 0;
            String code = (String) codeOut[0];
            byte argKey = (byte) table[39];
            short argOffset = (short) argKey;
            Object[] argOut = new Object[1];
            // The split argument uses the same key and derived offset in all three getters, so
            // every program is split on the same decoded separator.
            decodeString(argKey, argOffset, (short) (argOffset | 0x8d), argOut);
            String arg = (String) argOut[0];
            Throwable failure;
            fetch: {
                byte key;
                short typeParam;
                Object[] parts;
                try {
                    Object[] args = {arg};
                    key = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    typeParam = (short) 141;
                    Object[] ownerNameOut = new Object[1];
                    decodeString(key, ownerOffset, typeParam, ownerNameOut);
                    // The owner class, split method and parameter type are resolved by name
                    // through reflection. Any lookup or invoke failure ends up in failure and is
                    // unwrapped after the fetch block.
                    Class<?> owner = Class.forName((String) ownerNameOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramOffset = (short) table[5473];
                    Object[] paramNameOut = new Object[1];
                    // Uses the same key, offset and limit as the owner-class decode, so the
                    // parameter type is the same class as the owner.
                    decodeString(key, paramOffset, typeParam, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // Invoked on the program string with the decoded argument. The result must be
                    // an Object[]; any other type fails the cast and is treated like a reflective
                    // failure.
                    parts = (Object[]) owner.getMethod(methodName, paramTypes).invoke(code, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    // Leaves the fetch block with failure set. The code after the block unwraps
                    // and rethrows it.
                    break fetch;
                }
                // Convert every program part to its integer opcode.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            byte[] bytes = data;
                            short converterOffset = (short) bytes[5453];
                            int mask = seedA;
                            Object[] converterNameOut = new Object[1];
                            // The limit depends on the static seedA read at this moment. Two calls
                            // with different seedA values can therefore resolve different class
                            // names.
                            decodeString(key, converterOffset, (short) (mask & 0x3b8), converterNameOut);
                            Class<?> converter = Class.forName((String) converterNameOut[0]);
                            short convertNameOffset = (short) bytes[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameOffset, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) bytes[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(key, convertTypeOffset, typeParam, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            // A static conversion of one part. Its result is then unboxed through
                            // a no-argument getter to get the opcode.
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) bytes[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(key, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            // The getter key is a table byte plus one. The addition happens in int
                            // and is then narrowed back to a byte, so 127 + 1 wraps to -128.
                            byte getterKey = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterNameOut = new Object[1];
                            decodeString(getterKey, getterOffset, (short) 182, getterNameOut);
                            // Passing null as the parameter-type array selects the no-argument
                            // method. A null result would fail on unboxing to int, and that
                            // failure is caught like any other.
                            opcode = (Integer) valueClass.getMethod((String) getterNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // One bad part aborts the whole call. Only the parts before it have
                            // been converted, and execution never starts.
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the program; exceptions raised in the guarded range go to the handler.
                    while (true) {
                        // next is taken before the switch, so the guarded-range test in the catch
                        // uses the position of the opcode that threw, plus one.
                        int next = pc + 1;
                        try {
                            // execute returns a negative code to ask for control flow or a field
                            // access here. Zero or positive codes land in default and simply
                            // advance to next.
                            switch (interpreter.execute(opcodes[pc])) {
                                // Negative codes that only reassign pc are unconditional jumps
                                // inside the opcode array. A target at or past its length raises
                                // ArrayIndexOutOfBoundsException when fetched, and that exception
                                // goes through the range check in the catch.
                                case -18:
                                    pc = 46;
                                    continue;
                                case -17:
                                    {
                                        // Opcode 30 sets state. Only state 29 continues at 8;
                                        // every other value jumps to 41.
                                        interpreter.execute(30);
                                        if (interpreter.state != 29) {
                                            pc = 41;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        // The program can raise its own exception. If it is thrown
                                        // from inside the guarded range, the catch below receives
                                        // it like any other.
                                        throw (Throwable) interpreter.accumulator;
                                    }
                                case -15:
                                    pc = 47;
                                    continue;
                                case -14:
                                    pc = 49;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(74);
                                        // Conditional branch: state 0 jumps to 39, any other value
                                        // falls through to the next opcode.
                                        if (interpreter.state == 0) {
                                            pc = 39;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        // Operand 1 before opcode 2 selects the first slot. Opcode
                                        // 26 then leaves a value in state, which is saved into the
                                        // static seedB.
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        seedB = interpreter.state;
                                        break;
                                    }
                                case -11:
                                    {
                                        // Pushes the shared seedC as the operand for opcode 9. The
                                        // value may have been stored by an earlier call on any
                                        // instance.
                                        interpreter.operand = seedC;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 24;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.state == 0) {
                                            pc = 23;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        seedC = interpreter.state;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = seedB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(8);
                                        // The only normal exit: opcode 8 loads the result, and it
                                        // is cast to the getter's return type. A non-String value
                                        // throws ClassCastException here.
                                        return (String) interpreter.accumulator;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 25;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Reads the field straight off the instance in the
                                        // accumulator, not through a getter, so no further
                                        // interpretation happens. The value goes into register for
                                        // opcode 4.
                                        interpreter.register = ((InitPaymentData) interpreter.accumulator).merchantCountryCode;
                                        interpreter.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only exceptions from opcodes at indices 41..45 (next 42..46) are
                            // handled. Anything outside that range leaves the method through the
                            // outer catch.
                            if (next < 42 || next > 46) {
                                throw thrown;
                            }
                            // The handler hands the exception to the program in register, runs
                            // opcode 33 and resumes at 40. Because the catch sits inside the loop,
                            // the program keeps running after a handled exception.
                            interpreter.register = thrown;
                            interpreter.execute(33);
                            pc = 40;
                        }
                    }
                }
            }
            // Reached only when the fetch or conversion steps failed. The cause is unwrapped so
            // that a failure inside a reflective call surfaces as its original exception rather
            // than the invocation wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // sneakyThrow lets checked exceptions escape a method that declares none. Callers can
            // therefore receive any Throwable unwrapped from above.
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Same scheme as getMerchantCountryCode but with a larger program. The program can branch to
     * indices around 930, so the opcode array must be at least that long.
     */
    public Map<String, String> getMerchantCustomData() {
        try {
            Interpreter interpreter = new Interpreter(this);
            byte[] table = data;
            byte codeKey = (byte) table[19];
            Object[] codeOut = new Object[1];
            // A different program is decoded here than for the other getters. The split argument
            // and reflective names match theirs.
            decodeString(codeKey, (short) 3041, (short) 2384, codeOut);
            String code = (String) codeOut[0];
            byte argKey = (byte) table[39];
            short argOffset = (short) argKey;
            Object[] argOut = new Object[1];
            decodeString(argKey, argOffset, (short) (argOffset | 0x8d), argOut);
            String arg = (String) argOut[0];
            Throwable failure;
            fetch: {
                byte key;
                short typeParam;
                Object[] parts;
                try {
                    Object[] args = {arg};
                    key = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    typeParam = (short) 141;
                    Object[] ownerNameOut = new Object[1];
                    decodeString(key, ownerOffset, typeParam, ownerNameOut);
                    Class<?> owner = Class.forName((String) ownerNameOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramOffset = (short) table[5473];
                    Object[] paramNameOut = new Object[1];
                    decodeString(key, paramOffset, typeParam, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) owner.getMethod(methodName, paramTypes).invoke(code, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fetch;
                }
                // Convert every program part to its integer opcode.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            byte[] bytes = data;
                            short converterOffset = (short) bytes[5453];
                            int mask = seedA;
                            Object[] converterNameOut = new Object[1];
                            decodeString(key, converterOffset, (short) (mask & 0x3b8), converterNameOut);
                            Class<?> converter = Class.forName((String) converterNameOut[0]);
                            short convertNameOffset = (short) bytes[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameOffset, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) bytes[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(key, convertTypeOffset, typeParam, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) bytes[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(key, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterKey = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterNameOut = new Object[1];
                            decodeString(getterKey, getterOffset, (short) 182, getterNameOut);
                            opcode = (Integer) valueClass.getMethod((String) getterNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the program; exceptions raised in the guarded range go to the handler.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable fault;
                        // Three nested labels replace the flat switch. Breaking storeOperand runs
                        // opcode 9 with the operand already set. Breaking advance just moves to
                        // next. Breaking handle sends fault to the range check.
                        handle: {
                            advance: {
                                storeOperand: {
                                    Object value;
                                    try {
                                        switch (interpreter.execute(opcodes[pc])) {
                                            case -31:
                                                pc = 931;
                                                continue;
                                            case -30:
                                                {
                                                    interpreter.execute(30);
                                                    if (interpreter.state != 16) {
                                                        pc = 928;
                                                        continue;
                                                    }
                                                    pc = 11;
                                                    continue;
                                                }
                                            case -29:
                                                {
                                                    interpreter.execute(8);
                                                    throw (Throwable) interpreter.accumulator;
                                                }
                                            case -28:
                                                pc = 932;
                                                continue;
                                            case -27:
                                                pc = 934;
                                                continue;
                                            case -26:
                                                {
                                                    interpreter.execute(251);
                                                    if (interpreter.state == 0) {
                                                        pc = 926;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -25:
                                                // These cases load a fixed constant into operand,
                                                // then fall to opcode 9 after the storeOperand
                                                // block. The values are used exactly as given.
                                                interpreter.operand = 576;
                                                break storeOperand;
                                            case -24:
                                                interpreter.operand = -575;
                                                break storeOperand;
                                            case -23:
                                                interpreter.operand = 1573284082;
                                                break storeOperand;
                                            case -22:
                                                interpreter.operand = -2043174977;
                                                break storeOperand;
                                            case -21:
                                                interpreter.operand = 2099149724;
                                                break storeOperand;
                                            case -20:
                                                interpreter.operand = 2043174977;
                                                break storeOperand;
                                            case -19:
                                                interpreter.operand = -1180;
                                                break storeOperand;
                                            case -18:
                                                interpreter.operand = 590;
                                                break storeOperand;
                                            case -17:
                                                interpreter.operand = 591;
                                                break storeOperand;
                                            case -16:
                                                interpreter.operand = -589;
                                                break storeOperand;
                                            case -15:
                                                interpreter.operand = -1963884069;
                                                break storeOperand;
                                            case -14:
                                                interpreter.operand = -2130714495;
                                                break storeOperand;
                                            case -13:
                                                interpreter.operand = -1730618284;
                                                break storeOperand;
                                            case -12:
                                                interpreter.operand = 2130714495;
                                                break storeOperand;
                                            case -11:
                                                {
                                                    // Loads slot 1 into the accumulator and captures it
                                                    // as value. The operand is then derived from that
                                                    // value by the reflective call below instead of a
                                                    // constant.
                                                    interpreter.operand = 1;
                                                    interpreter.execute(2);
                                                    interpreter.execute(3);
                                                    value = interpreter.accumulator;
                                                    break;
                                                }
                                            case -10:
                                                pc = 3;
                                                continue;
                                            case -9:
                                                pc = 22;
                                                continue;
                                            case -8:
                                                {
                                                    interpreter.execute(28);
                                                    if (interpreter.state == 0) {
                                                        pc = 21;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -7:
                                                {
                                                    interpreter.operand = 1;
                                                    interpreter.execute(2);
                                                    interpreter.execute(26);
                                                    seedC = interpreter.state;
                                                    break advance;
                                                }
                                            case -6:
                                                {
                                                    interpreter.operand = seedB;
                                                    interpreter.execute(9);
                                                    break advance;
                                                }
                                            case -5:
                                                {
                                                    interpreter.execute(8);
                                                    // Returns the accumulator as a raw Map. No element
                                                    // types are checked, so a mistyped entry fails only
                                                    // where a caller reads it.
                                                    return (Map) interpreter.accumulator;
                                                }
                                            case -4:
                                                pc = 13;
                                                continue;
                                            case -3:
                                                pc = 23;
                                                continue;
                                            case -2:
                                                {
                                                    interpreter.operand = 1;
                                                    interpreter.execute(2);
                                                    interpreter.execute(3);
                                                    interpreter.register = ((InitPaymentData) interpreter.accumulator).merchantCustomData;
                                                    interpreter.execute(4);
                                                    break advance;
                                                }
                                            case -1:
                                                pc = 6;
                                                continue;
                                            default:
                                                break advance;
                                        }
                                    } catch (Throwable thrown) {
                                        fault = thrown;
                                        break handle;
                                    }
                                    // Compute the operand from the loaded value by a reflective static call.
                                    int computed;
                                    try {
                                        Object[] lookupArgs = {value};
                                        byte[] bytes = data;
                                        short lookupClassOffset = (short) bytes[5473];
                                        Object[] lookupClassOut = new Object[1];
                                        decodeString(key, lookupClassOffset, (short) 5425, lookupClassOut);
                                        Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                                        byte lookupKey = (byte) (bytes[149] + 1);
                                        short lookupNameOffset = (short) bytes[5473];
                                        Object[] lookupNameOut = new Object[1];
                                        decodeString(lookupKey, lookupNameOffset, (short) 5440, lookupNameOut);
                                        String lookupName = (String) lookupNameOut[0];
                                        Class[] lookupTypes = new Class[1];
                                        short lookupTypeOffset = (short) bytes[5473];
                                        Object[] lookupTypeOut = new Object[1];
                                        // The limit is the offset ORed with 0x1540. For example,
                                        // an offset byte of 5 gives 0x1545 = 5445. A negative byte
                                        // sign-extends, so the result stays negative.
                                        decodeString(key, lookupTypeOffset, (short) (lookupTypeOffset | 0x1540), lookupTypeOut);
                                        lookupTypes[0] = Class.forName((String) lookupTypeOut[0]);
                                        computed = (Integer) lookupClass.getMethod(lookupName, lookupTypes).invoke(null, lookupArgs);
                                    } catch (Throwable thrown) {
                                        try {
                                            // The cause is unwrapped before the handler sees it. A
                                            // handled exception in the program's range is
                                            // therefore the original one, not the reflective
                                            // wrapper.
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            fault = rethrown;
                                            break handle;
                                        }
                                    }
                                    try {
                                        interpreter.operand = computed;
                                    } catch (Throwable thrown) {
                                        fault = thrown;
                                        break handle;
                                    }
                                }
                                try {
                                    interpreter.execute(9);
                                } catch (Throwable thrown) {
                                    fault = thrown;
                                    break handle;
                                }
                            }
                            // A normal step always advances through this continue. Its catch
                            // exists only to satisfy the label structure.
                            try {
                                pc = next;
                                continue;
                            } catch (Throwable thrown) {
                                fault = thrown;
                            }
                        }
                        // The guarded range is indices 928..930 (next 929..931). The handler
                        // resumes at 927 after opcode 33 has taken the exception from register.
                        if (next < 929 || next > 931) {
                            throw fault;
                        }
                        interpreter.register = fault;
                        interpreter.execute(33);
                        pc = 927;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Same scheme, returning merchantIdentifier. The program text is located with a key-derived
     * offset and a table-derived limit rather than literals.
     */
    public String getMerchantIdentifier() {
        try {
            Interpreter interpreter = new Interpreter(this);
            byte[] table = data;
            byte codeKey = (byte) table[45];
            short codeParam = (short) table[39];
            Object[] codeOut = new Object[1];
            // The offset is the key ORed with 0x8c. A key byte of 1 gives 0x8d = 141; a negative
            // key sign-extends and gives a negative offset.
            decodeString(codeKey, (short) (codeKey | 0x8c), codeParam, codeOut);
            int pc = 0;
            String code = (String) codeOut[0];
            byte argKey = (byte) table[39];
            short argOffset = (short) argKey;
            Object[] argOut = new Object[1];
            decodeString(argKey, argOffset, (short) (argOffset | 0x8d), argOut);
            String arg = (String) argOut[0];
            Throwable failure;
            fetch: {
                byte key;
                short typeParam;
                Object[] parts;
                try {
                    Object[] args = {arg};
                    key = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    typeParam = (short) 141;
                    Object[] ownerNameOut = new Object[1];
                    decodeString(key, ownerOffset, typeParam, ownerNameOut);
                    Class<?> owner = Class.forName((String) ownerNameOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramOffset = (short) table[5473];
                    Object[] paramNameOut = new Object[1];
                    decodeString(key, paramOffset, typeParam, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) owner.getMethod(methodName, paramTypes).invoke(code, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fetch;
                }
                // Convert every program part to its integer opcode.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            byte[] bytes = data;
                            short converterOffset = (short) bytes[5453];
                            int mask = seedA;
                            Object[] converterNameOut = new Object[1];
                            decodeString(key, converterOffset, (short) (mask & 0x3b8), converterNameOut);
                            Class<?> converter = Class.forName((String) converterNameOut[0]);
                            short convertNameOffset = (short) bytes[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameOffset, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) bytes[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(key, convertTypeOffset, typeParam, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) bytes[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(key, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterKey = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterNameOut = new Object[1];
                            decodeString(getterKey, getterOffset, (short) 182, getterNameOut);
                            opcode = (Integer) valueClass.getMethod((String) getterNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the program; exceptions raised in the guarded range go to the handler.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -13:
                                    pc = 43;
                                    continue;
                                case -12:
                                    {
                                        interpreter.execute(30);
                                        // Only state 4 continues at 1; every other value jumps to
                                        // 38.
                                        if (interpreter.state != 4) {
                                            pc = 38;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.accumulator;
                                    }
                                case -10:
                                    pc = 44;
                                    continue;
                                case -9:
                                    pc = 46;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.state == 0) {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        seedC = interpreter.state;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = seedB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(8);
                                        return (String) interpreter.accumulator;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.register = ((InitPaymentData) interpreter.accumulator).merchantIdentifier;
                                        interpreter.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // The guarded range is indices 39..42 (next 40..43). A handled
                            // exception resumes at 37.
                            if (next < 40 || next > 43) {
                                throw thrown;
                            }
                            interpreter.register = thrown;
                            interpreter.execute(33);
                            pc = 37;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }
}
