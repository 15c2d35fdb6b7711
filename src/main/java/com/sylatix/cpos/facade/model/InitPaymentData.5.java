package com.sylatix.cpos.facade.model;
import java.util.Map;

/**
 * Initial payment data.
 */
public class InitPaymentData {

    /**
     * Shared byte table that every setter reads at fixed offsets when it builds its strings. Those
     * offsets, up to 5473, must stay inside the table, or the setters fail with an index error.
     */
    private static byte[] encodedStrings = null;
    /**
     * Static state shared by every instance. Each setter reads it when it builds its instruction
     * list, so concurrent calls on different objects are not independent.
     */
    private static int stateA;

    /** The reference number. */
    private String referenceNumber;

    /** The order id. */
    private String orderId;

    /** The description. */
    private String description;

    /** The transaction currency code. */
    private String transactionCurrencyCode;

    /** The transaction category code. */
    private String transactionCategoryCode;

    /** The transaction type. */
    private String transactionType;
    /**
     * Static fields written by the interpreter cases below. stateB and stateC persist across calls
     * and across instances.
     */
    private static int stateB;
    private static int stateC;

    /**
     * This field is never read or written in this class.
     */
    private Map<String, String> attributes;

    /**
     * Sets the transaction category code.
     *
     * @param transactionCategoryCode the new transaction category code
     */
    public void setTransactionCategoryCode(String transactionCategoryCode) {
        try {
            // The interpreter holds this object and the new value. Case -2 later reads both back,
            // in that order, and assigns the field.
            Interpreter interpreter = new Interpreter(this, transactionCategoryCode);
            byte[] table = encodedStrings;
            byte seed = (byte) table[45];
            Object[] out = new Object[1];
            decodeString(seed, (short) (seed | 0xe0), (short) 2159, out);
            // The program counter starts at the first decoded instruction. Each step advances it
            // by one unless a case jumps or returns.
            int pc = 0;
            String source = (String) out[0];
            byte argumentSeed = (byte) table[39];
            short argumentOffset = (short) argumentSeed;
            Object[] argumentOut = new Object[1];
            decodeString(argumentSeed, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Decodes the instruction list, then runs it on the interpreter.
            load: {
                byte typeSeed;
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeSeed = (byte) 62;
                    short typeOffset = (short) table[5473];
                    typeKey = (short) 141;
                    Object[] typeOut = new Object[1];
                    decodeString(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> type = Class.forName((String) typeOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    // The decoded source is split reflectively into parts, one part per
                    // instruction. An empty result yields an empty program, so instructions[0]
                    // then throws at the first step.
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // Every part is converted to an int before anything executes, so a failure here
                // leaves the object unchanged.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            byte[] bytes = encodedStrings;
                            short typeOffset = (short) bytes[5453];
                            int state = stateA;
                            Object[] typeOut = new Object[1];
                            decodeString(typeSeed, typeOffset, (short) (state & 0x3b8), typeOut);
                            Class<?> type = Class.forName((String) typeOut[0]);
                            short nameOffset = (short) bytes[24];
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, nameOffset, (short) 176, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterOffset = (short) bytes[5473];
                            Object[] parameterOut = new Object[1];
                            decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            // The part is turned into a boxed number by a static call, and its int
                            // value is then read through a no-argument getter. The unboxing cast
                            // requires an Integer.
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            short ownerOffset = (short) bytes[5453];
                            Object[] ownerOut = new Object[1];
                            decodeString(typeSeed, ownerOffset, (short) (state & 0x3b8), ownerOut);
                            Class<?> ownerType = Class.forName((String) ownerOut[0]);
                            byte getterSeed = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, getterOffset, (short) 182, getterOut);
                            intValue = (Integer) ownerType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Instructions keep the same order as the parts.
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            // Values from execute that match a case are control codes; any other
                            // value just advances to the next index. Jumps use continue, which
                            // skips the "pc = next" below.
                            switch (interpreter.execute(instructions[pc])) {
                                case -18:
                                    pc = 64;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(30);
                                        // Conditional branch: a nonzero result from opcode 30
                                        // jumps to 1, and zero jumps to 59.
                                        if (interpreter.lastResult != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 59;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        // The interpreter's current value is rethrown as a
                                        // Throwable, so the program can raise its own exception,
                                        // and the handler range below can catch it.
                                        throw (Throwable) interpreter.value;
                                    }
                                case -15:
                                    pc = 65;
                                    continue;
                                case -14:
                                    pc = 67;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.lastResult == 0) {
                                            pc = 57;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        // An operand of 1 is loaded before opcode 2. The value
                                        // produced by opcode 26 is then saved into the shared
                                        // static stateB.
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateB = interpreter.lastResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        // A value saved on an earlier step, or by an earlier call,
                                        // is fed back in as the operand.
                                        interpreter.operand = stateC;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.lastResult == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateC = interpreter.lastResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    // This is the only normal exit: the setter returns once the
                                    // program issues -5.
                                    return;
                                case -4:
                                    pc = 33;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        // The two values held by the interpreter are read in
                                        // order, this object first and then the new value. Only
                                        // this case assigns the field.
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.transactionCategoryCode = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            // This line is reached only by cases that break out of the switch, so
                            // it applies fall-through advancement.
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only an exception raised while the next instruction index is 61 to
                            // 64 is handed back to the interpreter and resumes at index 58; one
                            // raised anywhere else propagates unchanged.
                            if (next < 61 || next > 64) {
                                throw thrown;
                            }
                            // The exception is stored on the interpreter before opcode 33 runs, so
                            // that opcode can read it as its input.
                            interpreter.pendingException = thrown;
                            interpreter.execute(33);
                            pc = 58;
                        }
                    }
                }
            }
            // This point is reached only when decoding or building the instruction list failed.
            // Reflective calls wrap the real error, so its cause is rethrown when there is one,
            // and the wrapper itself is thrown otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave this setter unwrapped even though it declares none, because
            // sneakyThrow erases the type check.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the transaction currency code.
     *
     * @param transactionCurrencyCode the new transaction currency code
     */
    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        try {
            // This setter has the same structure as setTransactionCategoryCode, but its source,
            // jump targets and handler range differ. Case -2 assigns transactionCurrencyCode.
            Interpreter interpreter = new Interpreter(this, transactionCurrencyCode);
            byte[] table = encodedStrings;
            byte seed = (byte) table[45];
            Object[] out = new Object[1];
            decodeString(seed, (short) (seed | 0xca), (short) 1788, out);
            int pc = 0;
            String source = (String) out[0];
            byte argumentSeed = (byte) table[39];
            short argumentOffset = (short) argumentSeed;
            Object[] argumentOut = new Object[1];
            decodeString(argumentSeed, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Decodes the instruction list, then runs it on the interpreter.
            load: {
                byte typeSeed;
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeSeed = (byte) 62;
                    short typeOffset = (short) table[5473];
                    typeKey = (short) 141;
                    Object[] typeOut = new Object[1];
                    decodeString(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> type = Class.forName((String) typeOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            byte[] bytes = encodedStrings;
                            short typeOffset = (short) bytes[5453];
                            int state = stateA;
                            Object[] typeOut = new Object[1];
                            decodeString(typeSeed, typeOffset, (short) (state & 0x3b8), typeOut);
                            Class<?> type = Class.forName((String) typeOut[0]);
                            short nameOffset = (short) bytes[24];
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, nameOffset, (short) 176, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterOffset = (short) bytes[5473];
                            Object[] parameterOut = new Object[1];
                            decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            short ownerOffset = (short) bytes[5453];
                            Object[] ownerOut = new Object[1];
                            decodeString(typeSeed, ownerOffset, (short) (state & 0x3b8), ownerOut);
                            Class<?> ownerType = Class.forName((String) ownerOut[0]);
                            byte getterSeed = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, getterOffset, (short) 182, getterOut);
                            intValue = (Integer) ownerType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                case -18:
                                    pc = 58;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(30);
                                        // A nonzero result jumps to 52, and zero jumps to 8.
                                        if (interpreter.lastResult != 0) {
                                            pc = 52;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -15:
                                    pc = 59;
                                    continue;
                                case -14:
                                    pc = 61;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.lastResult == 0) {
                                            pc = 50;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateB = interpreter.lastResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.operand = stateC;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 26;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.lastResult == 0) {
                                            pc = 25;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateC = interpreter.lastResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 27;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        // Only this case assigns the field, from the second value
                                        // read back.
                                        target.transactionCurrencyCode = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only an exception raised while the next instruction index is 53 to
                            // 58 is handed back to the interpreter and resumes at index 51; one
                            // raised anywhere else propagates unchanged.
                            if (next < 53 || next > 58) {
                                throw thrown;
                            }
                            interpreter.pendingException = thrown;
                            interpreter.execute(33);
                            pc = 51;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the transaction type.
     *
     * @param transactionType the new transaction type
     */
    public void setTransactionType(String transactionType) {
        try {
            // This setter has the same structure as the two above, but it uses a wider set of
            // control codes, -20 to -1. Their meanings are assigned differently: here -11 rethrows
            // and -2 assigns transactionType.
            Interpreter interpreter = new Interpreter(this, transactionType);
            byte[] table = encodedStrings;
            byte seed = (byte) table[45];
            short seedOffset = (short) 262;
            Object[] out = new Object[1];
            // The offset is fixed at 262 here, instead of being derived from the seed as in the
            // other setters. With it, 262 | 0x448 gives a key of 1358.
            decodeString(seed, seedOffset, (short) (seedOffset | 0x448), out);
            int pc = 0;
            String source = (String) out[0];
            byte argumentSeed = (byte) table[39];
            short argumentOffset = (short) argumentSeed;
            Object[] argumentOut = new Object[1];
            decodeString(argumentSeed, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Decodes the instruction list, then runs it on the interpreter.
            load: {
                byte typeSeed;
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeSeed = (byte) 62;
                    short typeOffset = (short) table[5473];
                    typeKey = (short) 141;
                    Object[] typeOut = new Object[1];
                    decodeString(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> type = Class.forName((String) typeOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            byte[] bytes = encodedStrings;
                            short typeOffset = (short) bytes[5453];
                            int state = stateA;
                            Object[] typeOut = new Object[1];
                            decodeString(typeSeed, typeOffset, (short) (state & 0x3b8), typeOut);
                            Class<?> type = Class.forName((String) typeOut[0]);
                            short nameOffset = (short) bytes[24];
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, nameOffset, (short) 176, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterOffset = (short) bytes[5473];
                            Object[] parameterOut = new Object[1];
                            decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            short ownerOffset = (short) bytes[5453];
                            Object[] ownerOut = new Object[1];
                            decodeString(typeSeed, ownerOffset, (short) (state & 0x3b8), ownerOut);
                            Class<?> ownerType = Class.forName((String) ownerOut[0]);
                            byte getterSeed = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, getterOffset, (short) 182, getterOut);
                            intValue = (Integer) ownerType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                case -20:
                                    pc = 75;
                                    continue;
                                case -19:
                                    {
                                        interpreter.execute(30);
                                        // This branch compares against 38 rather than 0: any other
                                        // result jumps to 1, and exactly 38 jumps to 64.
                                        if (interpreter.lastResult != 38) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 64;
                                        continue;
                                    }
                                case -18:
                                    pc = 70;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.lastResult != 0) {
                                            pc = 33;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -16:
                                    pc = 76;
                                    continue;
                                case -15:
                                    pc = 78;
                                    continue;
                                case -14:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.lastResult == 0) {
                                            pc = 62;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateC = interpreter.lastResult;
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 71;
                                    continue;
                                case -9:
                                    pc = 73;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.lastResult == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateB = interpreter.lastResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateC;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.transactionType = (String) interpreter.value;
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
                            // There are two handled ranges here: a next index of 34 to 37 resumes
                            // at 32, and 66 to 70 resumes at 63. Any other exception propagates
                            // unchanged. Both handled paths store the exception and run opcode 33
                            // before resuming.
                            if (next >= 34 && next <= 37) {
                                pc = 32;
                            } else {
                                if (next < 66 || next > 70) {
                                    throw thrown;
                                }
                                pc = 63;
                            }
                            interpreter.pendingException = thrown;
                            // The exception is handed to opcode 33 after the resume index is
                            // chosen, so the handler code starts with it already stored.
                            interpreter.execute(33);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked at run time. Any Throwable, checked or not, is
     * therefore thrown as is without being declared. The RuntimeException return type only lets
     * callers write "throw sneakyThrow(...)" so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This line always throws; the method never returns normally.
        throw (T) thrown;
    }

}
