package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data model object for authorisation.
 *
 */
public class AuthorizationData {
    /**
     * Shared by every instance and read on each setter call. It must be assigned before any setter
     * runs and hold at least 40 entries, because indexes 9, 17, 22 and 39 are read.
     */
    private static byte[] keyBytes = null;
    /**
     * Static and shared. It is ORed with 0x7c0 to form a decode seed, so with seedValue 0 the seed
     * is 1984.
     */
    private static int seedValue;
    /**
     * Static, so every instance and thread shares it. The setter steps that store and reload it
     * can see a value written by a concurrent call.
     */
    private static int savedStateA;
    /**
     * Shared across instances the same way as savedStateA.
     */
    private static int savedStateB;
    /**
     * Gson reads and writes this field under the JSON key "authorisedAmount". Gson sets fields
     * directly, so it does not call the setter below.
     */
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    /**
     * The JSON key "transactionID" differs from the field name. Renaming the field is safe, but
     * changing the annotation changes the wire format.
     */
    @SerializedName("transactionID")
    private String cPOStransactionID = null;
    @SerializedName("cardBrandName")
    private String cardBrandName = null;
    @SerializedName("currency")
    private String currency = null;
    @SerializedName("errorCode")
    private String errorCode = null;

    /**
     * The new value is assigned only inside the interpreted step sequence (case -2), not directly.
     * Any failure is rethrown unchecked, so callers can receive checked exceptions that this
     * method does not declare.
     */
    public void setAuthorisedAmount(byte[] authorisedAmount) {
        try {
            // The interpreter gets this object and the argument. The steps later read both back
            // through step(2).
            Interpreter interpreter = new Interpreter(this, authorisedAmount);
            Object[] programOut = new Object[1];
            // Produces the step program for this setter. Each setter decodes its own program, and
            // the jump targets below are positions in that program.
            decodeString((byte) 73, (short) 5927, (short) 1905, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 212;
            Object[] delimiterOut = new Object[1];
            // The delimiter that separates the tokens of the program string.
            decodeString((byte) 74, seed, (short) 2049, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                short typeSeed;
                Object[] tokens;
                // Split the decoded program into its tokens
                try {
                    Object[] splitArgs = {delimiter};
                    // A missing keyBytes fails here with a NullPointerException. That exception is
                    // caught below and rethrown from the end of the method.
                    byte[] table = keyBytes;
                    byte classArg = (byte) -table[17];
                    typeSeed = (short) 2034;
                    Object[] classNameOut = new Object[1];
                    decodeString(classArg, seed, typeSeed, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    // With a negative byte, the OR keeps the sign, so the short seed stays
                    // negative. For example, -3 | 0xe0 is -3.
                    decodeString(methodArg, (short) (methodArg | 0xe0), (short) 2045, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramArg = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramArg, seed, typeSeed, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The split runs by reflection. Its failures arrive wrapped, which is why the
                    // cause is unwrapped at the end.
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    // This catch and the one in the token loop are the only paths that reach the
                    // rethrow after the block. So failure is always set there.
                    failure = caught;
                    break decode;
                }
                // All tokens are converted before any step runs. A bad token therefore aborts the
                // call before the field changes.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // Convert each token into an opcode
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte[] table = keyBytes;
                            byte classArg = (byte) -table[17];
                            short parserSeed = (short) 231;
                            short parserTypeSeed = (short) 2033;
                            Object[] classNameOut = new Object[1];
                            decodeString(classArg, parserSeed, parserTypeSeed, classNameOut);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            byte methodArg = (byte) table[39];
                            // With seedValue 0 this is 0x7c0, which is 1984. Any bits already set
                            // in seedValue are kept.
                            short methodSeed = (short) (seedValue | 0x7c0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodArg, (short) (methodArg | 0xf7), methodSeed, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramArg = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramArg, seed, typeSeed, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassArg = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassArg, parserSeed, parserTypeSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodArg = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodArg, (short) (valueMethodArg | 0xf0), (short) 2042, valueMethodOut);
                            // The reflective call returns an Integer that is unboxed here. A null
                            // result throws inside the try and becomes the recorded failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        // This resets pc on every token. Only the last reset matters, so execution
                        // starts at the first opcode.
                        pc = 0;
                        continue;
                    }
                    // Run the opcodes; each step's result selects the next action
                    while (true) {
                        // This is the default successor. Cases that end in break fall through to
                        // it, and cases that use continue jump directly.
                        int next = pc + 1;
                        int saved;
                        // An empty program has no opcodes[0], so this throws. Here nothing catches
                        // it inside the loop, and it is rethrown through sneakyThrow.
                        switch (interpreter.step(opcodes[pc])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                next = 44;
                                break;
                            case -13:
                                {
                                    interpreter.step(39);
                                    // Skips to position 43 only when the test step yields 0.
                                    // Otherwise execution continues at the next position.
                                    if (interpreter.intResult == 0) {
                                        next = 43;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    interpreter.intArg = 1;
                                    interpreter.step(1);
                                    interpreter.step(26);
                                    // Publishes the step result through the static field. The
                                    // matching reload is case -6.
                                    savedStateA = interpreter.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    saved = savedStateB;
                                    interpreter.intArg = saved;
                                    interpreter.step(9);
                                    break;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 29;
                                continue;
                            case -8:
                                {
                                    // When the test yields 0, execution resumes at position 28
                                    // itself. A test that never changes therefore repeats the same
                                    // step.
                                    pc = 28;
                                    interpreter.step(28);
                                    if (interpreter.intResult == 0) {
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.intArg = 1;
                                    interpreter.step(1);
                                    interpreter.step(26);
                                    savedStateB = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    saved = savedStateA;
                                    interpreter.intArg = saved;
                                    interpreter.step(9);
                                    break;
                                }
                            case -5:
                                // The only normal exit. Every other case keeps the loop running.
                                return;
                            case -4:
                                pc = 30;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    interpreter.intArg = 2;
                                    interpreter.step(1);
                                    interpreter.step(2);
                                    // The first step(2) yields the target object and the second
                                    // yields the value. Reversing them breaks both casts.
                                    AuthorizationData data = (AuthorizationData) interpreter.objectResult;
                                    interpreter.step(2);
                                    // The field is written on the object the step returns, which
                                    // is not necessarily this object.
                                    data.authorisedAmount = (byte[]) interpreter.objectResult;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // Reflection wraps exceptions thrown by the invoked method. Rethrowing the cause
            // surfaces the original error instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so checked exceptions pass through a method with no
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This setter uses the same decode, split and parse sequence as setAuthorisedAmount. Its
     * program adds an error-handling range.
     */
    public void setCardBrandName(String cardBrandName) {
        try {
            Interpreter interpreter = new Interpreter(this, cardBrandName);
            Object[] programOut = new Object[1];
            // The seeds differ from the other setters, so each setter decodes a different program.
            // Jump targets only make sense against that program.
            decodeString((byte) 73, (short) 1060, (short) 1834, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 212;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2049, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                short typeSeed;
                Object[] tokens;
                // Split the decoded program into its tokens
                try {
                    Object[] splitArgs = {delimiter};
                    byte[] table = keyBytes;
                    byte classArg = (byte) -table[17];
                    typeSeed = (short) 2034;
                    Object[] classNameOut = new Object[1];
                    decodeString(classArg, seed, typeSeed, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodArg, (short) (methodArg | 0xe0), (short) 2045, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramArg = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramArg, seed, typeSeed, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // Convert each token into an opcode
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte[] table = keyBytes;
                            byte classArg = (byte) -table[17];
                            short parserSeed = (short) 231;
                            short parserTypeSeed = (short) 2033;
                            Object[] classNameOut = new Object[1];
                            decodeString(classArg, parserSeed, parserTypeSeed, classNameOut);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            byte methodArg = (byte) table[39];
                            short methodSeed = (short) (seedValue | 0x7c0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodArg, (short) (methodArg | 0xf7), methodSeed, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramArg = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramArg, seed, typeSeed, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassArg = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassArg, parserSeed, parserTypeSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodArg = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodArg, (short) (valueMethodArg | 0xf0), (short) 2042, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the opcodes; each step's result selects the next action
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.step(opcodes[pc])) {
                                case -17:
                                    pc = 64;
                                    continue;
                                case -16:
                                    {
                                        interpreter.step(41);
                                        // A nonzero result jumps to 57. Zero restarts at position
                                        // 1.
                                        if (interpreter.intResult != 0) {
                                            pc = 57;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -15:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(2);
                                        // The previous step must leave a non-null object, or
                                        // hashCode throws. Only the hash is passed on, not the
                                        // object.
                                        interpreter.intArg = interpreter.objectResult.hashCode();
                                        interpreter.step(9);
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.step(8);
                                        // Any Throwable raised here goes through the catch below.
                                        // It is handled only if the current position lies in the
                                        // guarded range.
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -13:
                                    pc = 65;
                                    continue;
                                case -12:
                                    pc = 67;
                                    continue;
                                case -11:
                                    {
                                        interpreter.step(39);
                                        if (interpreter.intResult == 0) {
                                            pc = 55;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 10;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                case -8:
                                    {
                                        interpreter.step(39);
                                        if (interpreter.intResult == 0) {
                                            pc = 41;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(26);
                                        savedStateA = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArg = savedStateB;
                                        interpreter.step(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 12;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArg = 2;
                                        interpreter.step(1);
                                        interpreter.step(2);
                                        AuthorizationData data = (AuthorizationData) interpreter.objectResult;
                                        interpreter.step(2);
                                        // A null argument is stored as null. There is no check
                                        // before the assignment.
                                        data.cardBrandName = (String) interpreter.objectResult;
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
                            // Only steps inside the guarded range hand the error to the handler
                            if (next < 60 || next > 64) {
                                throw thrown;
                            }
                            // The error is stored before step 44 runs, so the handler steps can
                            // read it.
                            interpreter.pendingThrowable = thrown;
                            interpreter.step(44);
                            // Execution resumes at the handler in position 56, not at the failing
                            // step.
                            pc = 56;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same structure as setCardBrandName, with its own program and its own guarded range.
     */
    public void setCurrency(String currency) {
        try {
            Interpreter interpreter = new Interpreter(this, currency);
            byte programArg = (byte) 73;
            Object[] programOut = new Object[1];
            // 73 | 0x212 is 603, and that value is the first decode seed for this program.
            decodeString(programArg, (short) (programArg | 0x212), (short) 1824, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 212;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2049, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                short typeSeed;
                Object[] tokens;
                // Split the decoded program into its tokens
                try {
                    Object[] splitArgs = {delimiter};
                    byte[] table = keyBytes;
                    byte classArg = (byte) -table[17];
                    typeSeed = (short) 2034;
                    Object[] classNameOut = new Object[1];
                    decodeString(classArg, seed, typeSeed, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodArg, (short) (methodArg | 0xe0), (short) 2045, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramArg = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramArg, seed, typeSeed, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // Convert each token into an opcode
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte[] table = keyBytes;
                            byte classArg = (byte) -table[17];
                            short parserSeed = (short) 231;
                            short parserTypeSeed = (short) 2033;
                            Object[] classNameOut = new Object[1];
                            decodeString(classArg, parserSeed, parserTypeSeed, classNameOut);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            byte methodArg = (byte) table[39];
                            short methodSeed = (short) (seedValue | 0x7c0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodArg, (short) (methodArg | 0xf7), methodSeed, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramArg = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramArg, seed, typeSeed, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassArg = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassArg, parserSeed, parserTypeSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodArg = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodArg, (short) (valueMethodArg | 0xf0), (short) 2042, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the opcodes; each step's result selects the next action
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.step(opcodes[pc])) {
                                case -18:
                                    pc = 68;
                                    continue;
                                case -17:
                                    {
                                        interpreter.step(41);
                                        // Jumps to 63 only when the result is exactly 10. Any
                                        // other value restarts at position 1.
                                        if (interpreter.intResult != 10) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 63;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.step(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -15:
                                    pc = 69;
                                    continue;
                                case -14:
                                    pc = 71;
                                    continue;
                                case -13:
                                    {
                                        interpreter.step(39);
                                        if (interpreter.intResult == 0) {
                                            pc = 61;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(26);
                                        savedStateA = interpreter.intResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.intArg = savedStateB;
                                        interpreter.step(9);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        interpreter.step(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(26);
                                        savedStateB = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArg = savedStateA;
                                        interpreter.step(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArg = 2;
                                        interpreter.step(1);
                                        interpreter.step(2);
                                        AuthorizationData data = (AuthorizationData) interpreter.objectResult;
                                        interpreter.step(2);
                                        data.currency = (String) interpreter.objectResult;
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
                            // Only steps inside the guarded range hand the error to the handler
                            if (next < 65 || next > 68) {
                                throw thrown;
                            }
                            interpreter.pendingThrowable = thrown;
                            interpreter.step(44);
                            pc = 62;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same structure as setCardBrandName, with its own program and its own guarded range.
     */
    public void setErrorCode(String errorCode) {
        try {
            Interpreter interpreter = new Interpreter(this, errorCode);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 6257, (short) 1909, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 212;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2049, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                short typeSeed;
                Object[] tokens;
                // Split the decoded program into its tokens
                try {
                    Object[] splitArgs = {delimiter};
                    byte[] table = keyBytes;
                    byte classArg = (byte) -table[17];
                    typeSeed = (short) 2034;
                    Object[] classNameOut = new Object[1];
                    decodeString(classArg, seed, typeSeed, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodArg, (short) (methodArg | 0xe0), (short) 2045, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramArg = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramArg, seed, typeSeed, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // Convert each token into an opcode
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte[] table = keyBytes;
                            byte classArg = (byte) -table[17];
                            short parserSeed = (short) 231;
                            short parserTypeSeed = (short) 2033;
                            Object[] classNameOut = new Object[1];
                            decodeString(classArg, parserSeed, parserTypeSeed, classNameOut);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            byte methodArg = (byte) table[39];
                            short methodSeed = (short) (seedValue | 0x7c0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodArg, (short) (methodArg | 0xf7), methodSeed, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramArg = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramArg, seed, typeSeed, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassArg = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassArg, parserSeed, parserTypeSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodArg = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodArg, (short) (valueMethodArg | 0xf0), (short) 2042, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the opcodes; each step's result selects the next action
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.step(opcodes[pc])) {
                                case -13:
                                    pc = 38;
                                    continue;
                                case -12:
                                    {
                                        interpreter.step(41);
                                        // Restarts at position 1 only when the result equals 52.
                                        // Any other value jumps to 31.
                                        if (interpreter.intResult != 52) {
                                            pc = 31;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.step(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 39;
                                    continue;
                                case -9:
                                    pc = 41;
                                    continue;
                                case -8:
                                    {
                                        interpreter.step(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(26);
                                        savedStateB = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArg = savedStateA;
                                        interpreter.step(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArg = 2;
                                        interpreter.step(1);
                                        interpreter.step(2);
                                        AuthorizationData data = (AuthorizationData) interpreter.objectResult;
                                        interpreter.step(2);
                                        data.errorCode = (String) interpreter.objectResult;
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
                            // Only steps inside the guarded range hand the error to the handler
                            if (next < 33 || next > 38) {
                                throw thrown;
                            }
                            interpreter.pendingThrowable = thrown;
                            interpreter.step(44);
                            pc = 30;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
