package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Getters are absent and every setter runs a stored instruction list on an Interpreter instead of
 * assigning its field directly. The static fields below are shared by every instance and every
 * thread.
 */
public class TransactionResponse {
    private static int keySeed;
    static byte[] stringTable;
    /**
     * Written by the -7 signal in every setter, so concurrent setters on any instance overwrite
     * one another's value here.
     */
    private static int savedRegister;
    /**
     * Restored into the interpreter's mode by the -6 signal. It is static, so the same value
     * applies to all instances.
     */
    private static int initialMode;
    @SerializedName("userId")
    private String userId;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;
    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;
    @SerializedName("transactionType")
    private String transactionType = null;
    @SerializedName("transactionStatus")
    private String transactionStatus = null;
    @SerializedName("currency")
    private String currency = null;

    // Decodes the stored instruction list and runs it on the interpreter.
    public void setTransactionStatus(String transactionStatus) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionStatus);
            // The key is keySeed narrowed to 16 bits. The salt keeps only the bits in mask 0x1d9
            // and then narrows to a byte; for example, keySeed 0x1FF gives 0x1D9, which is byte
            // -39.
            short seed = (short) keySeed;
            Object[] programOut = new Object[1];
            decodeString(seed, (byte) (seed & 0x1d9), (short) 1967, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable;
            // Table bytes are signed, so a key read from the table can be negative. The decoder
            // receives it unchanged.
            short separatorKey = (short) table[39];
            short sharedParam = (short) 129;
            Object[] separatorOut = new Object[1];
            // The OR only sets bits. For example, key 0x10 gives salt 0x5A; a negative key stays
            // negative.
            decodeString(separatorKey, (byte) (separatorKey | 0x4a), sharedParam, separatorOut);
            String separator = (String) separatorOut[0];
            // Assigned only in the catch blocks below. The run loop ends only by return or by
            // throwing, so reaching the code after the labelled block means splitting or parsing
            // failed.
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] tokenizeArgs = {separator};
                    short ownerKey = (short) table[61];
                    byte ownerSalt = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerKey, ownerSalt, sharedParam, ownerOut);
                    // The splitting method is found by reflection. Its class, name and parameter
                    // type all come from decoded table entries, so changing the table or the seed
                    // changes which method is called.
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodKey = (short) table[63];
                    byte methodSalt = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodSalt, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) table[61];
                    byte paramSalt = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramKey, paramSalt, sharedParam, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Called on the decoded program string with the decoded separator. The result
                    // must be an Object[], or the cast fails and is recorded as the failure.
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // One opcode per token. Program counters used by the jumps below index this array,
                // so any jump target past its end throws ArrayIndexOutOfBoundsException.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] lookup = TransactionResponse.stringTable;
                            // Subtracting 1 happens in int before narrowing. For example, table
                            // byte -128 gives key -129.
                            short parseKey = (short) (lookup[165] - 1);
                            byte parseSalt = (byte) lookup[17];
                            short parseParam = (short) 148;
                            Object[] parseClassOut = new Object[1];
                            decodeString(parseKey, parseSalt, parseParam, parseClassOut);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            short parseNameKey = (short) lookup[0];
                            byte parseNameSalt = (byte) lookup[39];
                            Object[] parseNameOut = new Object[1];
                            // The byte salt is sign-extended before the OR. Salt -1 therefore
                            // gives -1, while salt 0x10 gives 0xB4.
                            decodeString(parseNameKey, parseNameSalt, (short) (parseNameSalt | 0xa4), parseNameOut);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            short typeKey = (short) lookup[61];
                            byte typeSalt = (byte) lookup[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, typeSalt, sharedParam, typeOut);
                            parseTypes[0] = Class.forName((String) typeOut[0]);
                            // A static method is invoked with a null receiver, once for each
                            // token.
                            Object boxed = parseClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            short unboxKey = (short) (lookup[165] - 1);
                            byte unboxSalt = (byte) lookup[17];
                            Object[] unboxClassOut = new Object[1];
                            decodeString(unboxKey, unboxSalt, parseParam, unboxClassOut);
                            Class<?> unboxClass = Class.forName((String) unboxClassOut[0]);
                            short unboxNameKey = (short) lookup[5];
                            byte unboxNameSalt = (byte) lookup[52];
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxNameKey, unboxNameSalt, (short) 170, unboxNameOut);
                            // A second reflective call turns the boxed result into an int. A
                            // result that is not an Integer fails the cast and stops parsing.
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Parsing stops at the first token that fails, and the rest of the
                            // opcode array is left unfilled.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Negative return values from execute are control signals. Any other value
                    // falls through to the next instruction.
                    while (true) {
                        int next = pc + 1;
                        // This loop has no try, so any exception from an instruction reaches the
                        // outer catch directly, without being unwrapped through getCause.
                        switch (interpreter.execute(opcodes[pc])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 34;
                                continue;
                            case -11:
                                {
                                    // Conditional branch: jumps to 33 only when the register is
                                    // zero after instruction 81; otherwise it moves on to the next
                                    // instruction.
                                    interpreter.execute(81);
                                    if (interpreter.register == 0) {
                                        pc = 33;
                                        continue;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 23;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(81);
                                    if (interpreter.register == 0) {
                                        pc = 22;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    // Mode 1 is set before the two reads, so the register value
                                    // saved below comes from that mode.
                                    interpreter.mode = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(25);
                                    savedRegister = interpreter.register;
                                    break;
                                }
                            case -6:
                                {
                                    // Restores the mode from the shared static field. Whatever
                                    // another thread last stored there is used.
                                    interpreter.mode = initialMode;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -5:
                                // The only normal exit. Every other path ends in a throw.
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 24;
                                continue;
                            case -2:
                                {
                                    // Mode 2 is set before reading. The first value read must be a
                                    // TransactionResponse, which may differ from this instance,
                                    // and the second value must be a String.
                                    interpreter.mode = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    TransactionResponse response = (TransactionResponse) interpreter.value;
                                    interpreter.execute(3);
                                    // Assigns the field directly, so this setter is not
                                    // re-entered.
                                    response.transactionStatus = (String) interpreter.value;
                                    break;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException. Throwing the cause instead surfaces the original
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method undeclared and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the stored instruction list and runs it on the interpreter.
    public void setTransactionType(String transactionType) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionType);
            byte seedSalt = (byte) (keySeed & 0x1d9);
            Object[] programOut = new Object[1];
            // Unlike the other setters, the key here is the constant 199 and only the salt comes
            // from keySeed.
            decodeString((short) 199, seedSalt, (short) 4716, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable;
            short separatorKey = (short) table[39];
            short sharedParam = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorKey, (byte) (separatorKey | 0x4a), sharedParam, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] tokenizeArgs = {separator};
                    short ownerKey = (short) table[61];
                    byte ownerSalt = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerKey, ownerSalt, sharedParam, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodKey = (short) table[63];
                    byte methodSalt = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodSalt, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) table[61];
                    byte paramSalt = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramKey, paramSalt, sharedParam, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] lookup = TransactionResponse.stringTable;
                            short parseKey = (short) (lookup[165] - 1);
                            byte parseSalt = (byte) lookup[17];
                            short parseParam = (short) 148;
                            Object[] parseClassOut = new Object[1];
                            decodeString(parseKey, parseSalt, parseParam, parseClassOut);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            short parseNameKey = (short) lookup[0];
                            byte parseNameSalt = (byte) lookup[39];
                            Object[] parseNameOut = new Object[1];
                            decodeString(parseNameKey, parseNameSalt, (short) (parseNameSalt | 0xa4), parseNameOut);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            short typeKey = (short) lookup[61];
                            byte typeSalt = (byte) lookup[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, typeSalt, sharedParam, typeOut);
                            parseTypes[0] = Class.forName((String) typeOut[0]);
                            Object boxed = parseClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            short unboxKey = (short) (lookup[165] - 1);
                            byte unboxSalt = (byte) lookup[17];
                            Object[] unboxClassOut = new Object[1];
                            decodeString(unboxKey, unboxSalt, parseParam, unboxClassOut);
                            Class<?> unboxClass = Class.forName((String) unboxClassOut[0]);
                            short unboxNameKey = (short) lookup[5];
                            byte unboxNameSalt = (byte) lookup[52];
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxNameKey, unboxNameSalt, (short) 170, unboxNameOut);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            // Instructions run inside a try so that one range of them can hand its
                            // exception to a handler.
                            switch (interpreter.execute(opcodes[pc])) {
                                case -16:
                                    pc = 56;
                                    continue;
                                case -15:
                                    {
                                        // Two-way branch: a nonzero register after instruction 30
                                        // jumps to 9, and zero jumps to 30.
                                        interpreter.execute(30);
                                        if (interpreter.register != 0) {
                                            pc = 9;
                                            continue;
                                        }
                                        pc = 30;
                                        continue;
                                    }
                                case -14:
                                    pc = 1;
                                    continue;
                                case -13:
                                    pc = 55;
                                    continue;
                                case -12:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.register == 0) {
                                            pc = 54;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        // Throws the interpreter's current value. Inside the
                                        // guarded range the catch below receives it; outside that
                                        // range it leaves the method.
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 57;
                                    continue;
                                case -9:
                                    pc = 59;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.register == 0) {
                                            pc = 28;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.mode = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(25);
                                        savedRegister = interpreter.register;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.mode = initialMode;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 34;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        interpreter.mode = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        TransactionResponse response = (TransactionResponse) interpreter.value;
                                        interpreter.execute(3);
                                        response.transactionType = (String) interpreter.value;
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
                            // Only the guarded instruction range hands the exception to its handler.
                            if (next < 31 || next > 34) {
                                throw thrown;
                            }
                            // The exception is stored before instruction 33 runs so that the
                            // handler code can read it, and execution then resumes at 29.
                            interpreter.pendingError = thrown;
                            interpreter.execute(33);
                            pc = 29;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the stored instruction list and runs it on the interpreter.
    public void setUserId(String userId) {
        try {
            Interpreter interpreter = new Interpreter(this, userId);
            int seed = keySeed;
            Object[] programOut = new Object[1];
            // The key is keySeed plus 3, narrowed to 16 bits. For example, keySeed 0x7FFE becomes
            // -32767.
            decodeString((short) (seed + 3), (byte) (seed & 0x1d9), (short) 586, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable;
            short separatorKey = (short) table[39];
            short sharedParam = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorKey, (byte) (separatorKey | 0x4a), sharedParam, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] tokenizeArgs = {separator};
                    short ownerKey = (short) table[61];
                    byte ownerSalt = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerKey, ownerSalt, sharedParam, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodKey = (short) table[63];
                    byte methodSalt = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodSalt, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) table[61];
                    byte paramSalt = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramKey, paramSalt, sharedParam, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] lookup = TransactionResponse.stringTable;
                            short parseKey = (short) (lookup[165] - 1);
                            byte parseSalt = (byte) lookup[17];
                            short parseParam = (short) 148;
                            Object[] parseClassOut = new Object[1];
                            decodeString(parseKey, parseSalt, parseParam, parseClassOut);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            short parseNameKey = (short) lookup[0];
                            byte parseNameSalt = (byte) lookup[39];
                            Object[] parseNameOut = new Object[1];
                            decodeString(parseNameKey, parseNameSalt, (short) (parseNameSalt | 0xa4), parseNameOut);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            short typeKey = (short) lookup[61];
                            byte typeSalt = (byte) lookup[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, typeSalt, sharedParam, typeOut);
                            parseTypes[0] = Class.forName((String) typeOut[0]);
                            Object boxed = parseClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            short unboxKey = (short) (lookup[165] - 1);
                            byte unboxSalt = (byte) lookup[17];
                            Object[] unboxClassOut = new Object[1];
                            decodeString(unboxKey, unboxSalt, parseParam, unboxClassOut);
                            Class<?> unboxClass = Class.forName((String) unboxClassOut[0]);
                            short unboxNameKey = (short) lookup[5];
                            byte unboxNameSalt = (byte) lookup[52];
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxNameKey, unboxNameSalt, (short) 170, unboxNameOut);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        // Reset on every instruction. Only the -12 case changes it before a break,
                        // so every other break lands at 33.
                        int jumpTarget = 33;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -13:
                                    // Not a fall-through: this break leads to pc = jumpTarget,
                                    // which is 33 here.
                                    break;
                                case -12:
                                    {
                                        interpreter.execute(30);
                                        int selector = interpreter.register;
                                        // Set before the test, so when the register is not 90
                                        // execution continues at 27.
                                        jumpTarget = 27;
                                        // Jumps to 1 only when the register is exactly 90.
                                        if (selector != 42 && selector == 90) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 34;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.register == 0) {
                                            pc = 25;
                                            continue;
                                        }
                                        // Every case except the two that break sets pc itself and
                                        // continues, so the jumpTarget assignment is skipped.
                                        pc = next;
                                        continue;
                                    }
                                case -7:
                                    {
                                        interpreter.mode = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(25);
                                        savedRegister = interpreter.register;
                                        pc = next;
                                        continue;
                                    }
                                case -6:
                                    {
                                        interpreter.mode = initialMode;
                                        interpreter.execute(9);
                                        pc = next;
                                        continue;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.mode = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        TransactionResponse response = (TransactionResponse) interpreter.value;
                                        interpreter.execute(3);
                                        response.userId = (String) interpreter.value;
                                        pc = next;
                                        continue;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    pc = next;
                                    continue;
                            }
                            pc = jumpTarget;
                        } catch (Throwable thrown) {
                            // Only the guarded instruction range hands the exception to its handler.
                            if (next < 30 || next > 33) {
                                throw thrown;
                            }
                            interpreter.pendingError = thrown;
                            interpreter.execute(33);
                            // Resumes at 26 after the handler instruction has consumed the pending
                            // error.
                            pc = 26;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
