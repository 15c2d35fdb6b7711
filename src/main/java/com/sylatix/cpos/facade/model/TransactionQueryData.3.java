package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Each setter routes its single assignment through an Interpreter running a program decoded from
 * byteTable. Whether the field actually changes depends on that program reaching case -2.
 */
public class TransactionQueryData {
    private static int keyMask;
    private static byte[] byteTable;
    /**
     * stateA and stateB are static, so they are shared by every instance and by all three setters.
     * A value stored by one setter's program is what the next call on any instance reads through
     * operand.
     */
    private static int stateA;
    private static int stateB;
    private List<String> values = null;
    private List<String> filters = null;
    private String onDay = null;
    /**
     * The result limit starts at 10, and the other fields start as null until set.
     */
    private int limit = 10;
    private String geoCountryCode = null;
    private String merchantCountryCode = null;
    private String queryValue = null;

    public void setGeoCountryCode(String geoCountryCode) {
        try {
            Interpreter interpreter = new Interpreter(this, geoCountryCode);
            byte[] table = byteTable;
            // If byteTable is null, the failure surfaces here inside the outer try and leaves
            // through rethrow.
            short programOffset = (short) table[210];
            Object[] programOut = new Object[1];
            decryptString(programOffset, (byte) 73, (short) 3469, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // The byte cast drops bit 8 of 0x16B, so only keyMask & 0x6B reaches decryptString.
            // For example, a keyMask of 0x1FF gives 0x16B, which becomes 0x6B = 107. All three
            // setters derive the separator key the same way.
            byte separatorKey = (byte) (keyMask & 0x16b);
            short size = (short) 162;
            Object[] separatorOut = new Object[1];
            decryptString((short) 278, separatorKey, size, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            parse: {
                short typeOffset;
                Object[] tokens;
                try {
                    // Split the decoded program into its opcode tokens via reflection
                    Object[] splitArgs = {separator};
                    // typeOffset is declared outside the try so the token loop can reuse it. The
                    // catch leaves the block, so it is always assigned when the loop runs.
                    typeOffset = (short) 263;
                    byte classKey = (byte) table[19];
                    Object[] classNameOut = new Object[1];
                    decryptString(typeOffset, classKey, size, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[69];
                    Object[] methodNameOut = new Object[1];
                    decryptString((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] paramTypes = new Class[1];
                    byte paramKey = (byte) table[19];
                    Object[] paramTypeOut = new Object[1];
                    // This call uses the same arguments as the owner-class lookup above, so the
                    // parameter type comes from the same decoded name.
                    decryptString(typeOffset, paramKey, size, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    // A failure in the split step skips the whole dispatch and is rethrown after
                    // the parse block.
                    error = t;
                    break parse;
                }
                // There is one opcode per token. If the split yields no tokens, the array is
                // empty, and opcodes[0] in the dispatch loop throws an index error that no handler
                // range catches.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            // Convert each token to its numeric opcode via reflection
                            Object[] parseArgs = {token};
                            short numberOffset = (short) 262;
                            byte[] tokenTable = byteTable;
                            byte classKey = (byte) tokenTable[19];
                            short numberSize = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decryptString(numberOffset, classKey, numberSize, classNameOut);
                            Class<?> numberClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) tokenTable[40];
                            Object[] methodNameOut = new Object[1];
                            // The byte key is sign-extended before the OR. A key of 0x10 gives
                            // 0xD5 = 213, while any negative key gives a negative length argument.
                            decryptString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String parseMethodName = (String) methodNameOut[0];
                            Class<?>[] paramTypes = new Class[1];
                            byte paramKey = (byte) tokenTable[19];
                            Object[] paramTypeOut = new Object[1];
                            // This reuses typeOffset and size from the split step, so both
                            // reflective lookups take their parameter type from the same decoded
                            // name.
                            decryptString(typeOffset, paramKey, size, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object number = numberClass.getMethod(parseMethodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) tokenTable[19];
                            Object[] valueClassOut = new Object[1];
                            decryptString(numberOffset, valueClassKey, numberSize, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) tokenTable[21];
                            Object[] valueMethodOut = new Object[1];
                            decryptString((short) 271, valueMethodKey, (short) 203, valueMethodOut);
                            // The method is invoked with no arguments and its result is unboxed to
                            // int. A null or non-Integer result fails here and is caught below.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            error = t;
                            // This break leaves only the fill loop, so control reaches the
                            // cause-unwrapping code after the parse block.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        // pc is reset to 0 on every fill pass, so the dispatch loop always starts
                        // at the first opcode once all tokens are converted.
                        pc = 0;
                        continue;
                    }
                    // Each opcode is passed to the interpreter, and the code it returns picks the
                    // next step. Negative codes either jump, branch on a result, move a static in
                    // or out, write the field or stop. Any other code just advances. The only ways
                    // out are case -5 and a thrown exception.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -18:
                                    pc = 73;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(32);
                                        int value = interpreter.result;
                                        pc = 68;
                                        // This test holds only when value is 1, which goes to 1.
                                        // Every other result continues at 68.
                                        if (value != 0 && value == 1) {
                                            pc = 1;
                                        }
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(9);
                                        // The interpreter's value is thrown here. That throw goes
                                        // through the catch below, so it is handled only when this
                                        // opcode sits inside the handled pc range.
                                        throw (Throwable) interpreter.value;
                                    }
                                case -15:
                                    pc = 74;
                                    continue;
                                case -14:
                                    pc = 76;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(48);
                                        if (interpreter.result == 0) {
                                            pc = 66;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        // Cases -12 and -7 run the same three steps and differ
                                        // only in which static field takes the result. Swapping
                                        // the stores changes what a later case -11 or -6 hands
                                        // back through operand.
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateB = interpreter.result;
                                        break;
                                    }
                                case -11:
                                    {
                                        // The saved static is fed back as the operand before
                                        // opcode 10 runs.
                                        interpreter.operand = stateA;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -10:
                                    pc = 9;
                                    continue;
                                case -9:
                                    pc = 40;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(19);
                                        if (interpreter.result == 0) {
                                            pc = 39;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateA = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -5:
                                    // Code -5 is the only normal exit from the dispatch loop.
                                    return;
                                case -4:
                                    pc = 41;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        // The two execute(2) calls must stay in this order. The
                                        // first yields the target object and the second yields the
                                        // new value. The field is written on the object the
                                        // interpreter returns, not directly on this, though the
                                        // interpreter was built with this.
                                        interpreter.operand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        TransactionQueryData data = (TransactionQueryData) interpreter.value;
                                        interpreter.execute(2);
                                        data.geoCountryCode = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            // This is reached only by cases that break. Cases that continue have
                            // already set pc themselves.
                            pc = next;
                        } catch (Throwable t) {
                            // Only a failure whose next step falls in 70 to 73, that is at pc 69
                            // to 72, is handled here. Any other failure, including one from an
                            // empty opcode array, propagates to the outer catch. A handled one is
                            // stored in pendingError, opcode 35 runs, and execution resumes at 67.
                            if (next < 70 || next > 73) {
                                throw t;
                            }
                            interpreter.pendingError = t;
                            interpreter.execute(35);
                            pc = 67;
                        }
                    }
                }
            }
            // Failures from the reflective calls usually arrive wrapped, so the cause is thrown in
            // preference to the wrapper. A Throwable with no cause is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Writing throw in front of rethrow ends this path for the compiler, whatever rethrow
            // returns. That lets the method declare no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    public void setMerchantCountryCode(String merchantCountryCode) {
        try {
            Interpreter interpreter = new Interpreter(this, merchantCountryCode);
            byte[] table = byteTable;
            // The table byte is negated here, unlike the geo setter, so a byte of -20 gives an
            // offset of 20.
            short programOffset = (short) -table[177];
            Object[] programOut = new Object[1];
            decryptString(programOffset, (byte) 73, (short) 3873, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte separatorKey = (byte) (keyMask & 0x16b);
            short size = (short) 162;
            Object[] separatorOut = new Object[1];
            decryptString((short) 278, separatorKey, size, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            parse: {
                short typeOffset;
                Object[] tokens;
                try {
                    // Split the decoded program into its opcode tokens via reflection
                    Object[] splitArgs = {separator};
                    typeOffset = (short) 263;
                    byte classKey = (byte) table[19];
                    Object[] classNameOut = new Object[1];
                    decryptString(typeOffset, classKey, size, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[69];
                    Object[] methodNameOut = new Object[1];
                    decryptString((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] paramTypes = new Class[1];
                    byte paramKey = (byte) table[19];
                    Object[] paramTypeOut = new Object[1];
                    decryptString(typeOffset, paramKey, size, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    error = t;
                    break parse;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            // Convert each token to its numeric opcode via reflection
                            Object[] parseArgs = {token};
                            short numberOffset = (short) 262;
                            byte[] tokenTable = byteTable;
                            byte classKey = (byte) tokenTable[19];
                            short numberSize = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decryptString(numberOffset, classKey, numberSize, classNameOut);
                            Class<?> numberClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) tokenTable[40];
                            Object[] methodNameOut = new Object[1];
                            decryptString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String parseMethodName = (String) methodNameOut[0];
                            Class<?>[] paramTypes = new Class[1];
                            byte paramKey = (byte) tokenTable[19];
                            Object[] paramTypeOut = new Object[1];
                            decryptString(typeOffset, paramKey, size, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object number = numberClass.getMethod(parseMethodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) tokenTable[19];
                            Object[] valueClassOut = new Object[1];
                            decryptString(numberOffset, valueClassKey, numberSize, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) tokenTable[21];
                            Object[] valueMethodOut = new Object[1];
                            decryptString((short) 271, valueMethodKey, (short) 203, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -18:
                                    pc = 71;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(32);
                                        // A result of 31 goes to 65, and every other result goes
                                        // to 1.
                                        if (interpreter.result != 31) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 65;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(9);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -15:
                                    pc = 72;
                                    continue;
                                case -14:
                                    pc = 74;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(19);
                                        // A zero result jumps to 63. Otherwise execution continues
                                        // with the next opcode without going through the break
                                        // path.
                                        pc = interpreter.result == 0 ? 63 : next;
                                        continue;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateA = interpreter.result;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 31;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(48);
                                        if (interpreter.result == 0) {
                                            pc = 30;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateB = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateA;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -5:
                                    // Code -5 is the only normal exit here as well.
                                    return;
                                case -4:
                                    pc = 32;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        TransactionQueryData data = (TransactionQueryData) interpreter.value;
                                        interpreter.execute(2);
                                        data.merchantCountryCode = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Here the handled range is next 68 to 71 (pc 67 to 70), and execution
                            // resumes at 64. These numbers differ from the geo setter because each
                            // setter runs its own program.
                            if (next < 68 || next > 71) {
                                throw t;
                            }
                            interpreter.pendingError = t;
                            interpreter.execute(35);
                            pc = 64;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setOnDay(String day) {
        try {
            Interpreter interpreter = new Interpreter(this, day);
            int mask = keyMask;
            Object[] programOut = new Object[1];
            // The short cast keeps all nine bits of 0x17F. For example, a keyMask of 0xFFFF gives
            // an offset of 0x17F = 383.
            decryptString((short) (mask & 0x17f), (byte) 73, (short) 2575, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short size = (short) 162;
            Object[] separatorOut = new Object[1];
            decryptString((short) 278, (byte) (mask & 0x16b), size, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            parse: {
                short typeOffset;
                Object[] tokens;
                try {
                    // Split the decoded program into its opcode tokens via reflection
                    Object[] splitArgs = {separator};
                    typeOffset = (short) 263;
                    byte[] table = byteTable;
                    byte classKey = (byte) table[19];
                    Object[] classNameOut = new Object[1];
                    decryptString(typeOffset, classKey, size, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[69];
                    Object[] methodNameOut = new Object[1];
                    decryptString((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] paramTypes = new Class[1];
                    byte paramKey = (byte) table[19];
                    Object[] paramTypeOut = new Object[1];
                    decryptString(typeOffset, paramKey, size, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    error = t;
                    break parse;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            // Convert each token to its numeric opcode via reflection
                            Object[] parseArgs = {token};
                            short numberOffset = (short) 262;
                            byte[] table = byteTable;
                            byte classKey = (byte) table[19];
                            short numberSize = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decryptString(numberOffset, classKey, numberSize, classNameOut);
                            Class<?> numberClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) table[40];
                            Object[] methodNameOut = new Object[1];
                            decryptString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String parseMethodName = (String) methodNameOut[0];
                            Class<?>[] paramTypes = new Class[1];
                            byte paramKey = (byte) table[19];
                            Object[] paramTypeOut = new Object[1];
                            decryptString(typeOffset, paramKey, size, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object number = numberClass.getMethod(parseMethodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) table[19];
                            Object[] valueClassOut = new Object[1];
                            decryptString(numberOffset, valueClassKey, numberSize, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) table[21];
                            Object[] valueMethodOut = new Object[1];
                            decryptString((short) 271, valueMethodKey, (short) 203, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            int op = interpreter.execute(opcodes[pc]);
                            // Setting pc to 9 before the switch only matters for case -3, whose
                            // bare continue therefore jumps to 9. Every other case either sets pc
                            // itself or falls through to pc = next at the bottom of the loop.
                            pc = 9;
                            switch (op) {
                                case -18:
                                    pc = 53;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(32);
                                        pc = interpreter.result != 61 ? 22 : 7;
                                        continue;
                                    }
                                case -16:
                                    pc = 48;
                                    continue;
                                case -15:
                                    {
                                        interpreter.execute(32);
                                        int value = interpreter.result;
                                        // This is true only for a value of 24, which goes to 43.
                                        // Any other value goes to 1.
                                        pc = value != 21 && value == 24 ? 43 : 1;
                                        continue;
                                    }
                                case -14:
                                    pc = 49;
                                    continue;
                                case -13:
                                    pc = 51;
                                    continue;
                                case -12:
                                    {
                                        interpreter.execute(48);
                                        if (interpreter.result == 0) {
                                            pc = 41;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(9);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 54;
                                    continue;
                                case -9:
                                    pc = 56;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(48);
                                        if (interpreter.result == 0) {
                                            pc = 20;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateB = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateA;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -5:
                                    // Code -5 is the only normal exit from this setter's loop.
                                    return;
                                case -4:
                                    pc = 26;
                                    continue;
                                case -3:
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        TransactionQueryData data = (TransactionQueryData) interpreter.value;
                                        interpreter.execute(2);
                                        data.onDay = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable t) {
                            // Unlike the other setters, the resume point is chosen by range and
                            // then applied through pc = next below. Failures with next in 23 to 26
                            // resume at 21, and those with next in 46 to 48 resume at 42. Anything
                            // else propagates.
                            if (next >= 23 && next <= 26) {
                                next = 21;
                            } else {
                                if (next < 46 || next > 48) {
                                    throw t;
                                }
                                next = 42;
                            }
                            interpreter.pendingError = t;
                            interpreter.execute(35);
                        }
                        // In this setter, both normal steps and handled failures continue from
                        // next, which the handler may have remapped.
                        pc = next;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
