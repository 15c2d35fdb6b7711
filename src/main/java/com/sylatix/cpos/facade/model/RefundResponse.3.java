package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Each setter below builds an Interpreter over this instance and the new value, then runs a
 * sequence of instruction codes on it. The field is written only when that sequence reaches the
 * step that assigns it.
 */
public class RefundResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("cardBrandName")
    private String cardBrandName = null;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;

    @SerializedName("authorizedAmount")
    private byte[] authorizedAmount;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;

    @SerializedName("transactionId")
    private String transactionId = null;

    /**
     * The key table is read by index, at 17, 30, 39 and 55, to pick the key byte for each
     * decodeString call. It must already be filled and hold at least 56 entries before any setter
     * runs, or the lookup throws.
     */
    private static byte[] decoderKeys = null;
    /**
     * These two values are static, so every instance and all four setters share them. One setter's
     * run can set a value that a later run of another setter reads back.
     */
    private static int primaryState;
    private static int secondaryState;

    /**
     * The value is stored only through the interpreter's assign step. Any failure, checked or not,
     * reaches the caller unchanged in type through sneakyThrow.
     */
    public void setAuthorizationResponseCode(String value) {
        try {
            // The interpreter is seeded with this object and the argument. The assign step later
            // takes the object from slot 2 and the value from the following read.
            Interpreter interpreter = new Interpreter(this, value);
            Object[] decodedTarget = new Object[1];
            // decodeString returns its result in the first slot of the array passed to it. That is
            // why every decoded string is read back from index 0.
            decodeString((short) 2328, (short) 592, (byte) 73, decodedTarget);
            int pc = 0;
            String target = (String) decodedTarget[0];
            // The same key pair is used both for the argument string here and for the type name
            // later on, so changing one of them changes both.
            short sharedKey = (short) 188;
            Object[] decodedArgument = new Object[1];
            decodeString((short) 2505, sharedKey, (byte) 74, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            // Leaving this block by break always carries a failure. The normal exits are the
            // return inside the run loop or a throw.
            decoding: {
                short typeKey;
                Object[] parts;
                // Break the encoded program into its parts through reflected calls.
                try {
                    Object[] callArgs = {argument};
                    typeKey = (short) 2490;
                    byte[] keys = decoderKeys;
                    byte typeKeyByte = (byte) keys[17];
                    Object[] decodedType = new Object[1];
                    decodeString(typeKey, sharedKey, typeKeyByte, decodedType);
                    Class<?> targetClass = Class.forName((String) decodedType[0]);
                    byte methodKeyByte = (byte) keys[30];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKeyByte, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKeyByte = (byte) keys[17];
                    Object[] decodedParameter = new Object[1];
                    decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    // The reflected call is made on the decoded target string, with the decoded
                    // argument. Its result must be an Object array, or the cast fails and is
                    // handled like any other failure.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // There is one instruction per part. An empty result gives an empty array, and the
                // first read at pc 0 then throws out of bounds.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Convert each part into an instruction code.
                        try {
                            Object[] callArgs = {part};
                            short converterKey = (short) 2489;
                            short converterOffset = (short) 207;
                            byte[] keys = decoderKeys;
                            byte classKeyByte = (byte) keys[17];
                            Object[] decodedClass = new Object[1];
                            decodeString(converterKey, converterOffset, classKeyByte, decodedClass);
                            Class<?> converterClass = Class.forName((String) decodedClass[0]);
                            byte methodKeyByte = (byte) keys[39];
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 2499, (short) 223, methodKeyByte, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKeyByte = (byte) keys[17];
                            Object[] decodedParameter = new Object[1];
                            // The parameter type is decoded with the same keys as the splitting
                            // step's type, so both reflected methods take the same parameter type.
                            decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte resultKeyByte = (byte) keys[17];
                            Object[] decodedResultClass = new Object[1];
                            decodeString(converterKey, converterOffset, resultKeyByte, decodedResultClass);
                            Class<?> resultClass = Class.forName((String) decodedResultClass[0]);
                            byte valueKeyByte = (byte) keys[55];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 2498, (short) 229, valueKeyByte, decodedValueMethod);
                            // The converted part is unboxed with a reflected no-argument method. A
                            // null result fails the Integer unboxing and ends the decoding with
                            // that failure.
                            intValue = (Integer) resultClass.getMethod((String) decodedValueMethod[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        // pc is reset to 0 after every part is stored. Only its value after the
                        // last part matters, and that value is where execution starts.
                        pc = 0;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    while (true) {
                        // nextPc is taken before execution, so the range check in the catch below
                        // tests the position after the instruction that failed.
                        int nextPc = pc + 1;
                        // Cases that end with break rather than continue go to jumpPc. That is 36
                        // unless the -16 branch changes it to 8.
                        int jumpPc = 36;
                        try {
                            // Each result below 0 is a control step, handled in this switch. Any
                            // other result just moves on to the next instruction.
                            switch (interpreter.execute(instructions[pc])) {
                                case -17:
                                    pc = 53;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(38);
                                        int state = interpreter.intRegister;
                                        jumpPc = 8;
                                        // Because of the equality test, this jump is taken only
                                        // when the state is 99. The inequality with 26 adds
                                        // nothing to it.
                                        if (state != 26 && state == 99) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 52;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(23);
                                        if (interpreter.intRegister == 0) {
                                            pc = 51;
                                            continue;
                                        }
                                        pc = nextPc;
                                        continue;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // This pushes the hash code of the object just read as an
                                        // int operand. A null object here throws, and the catch
                                        // below handles it by range.
                                        interpreter.intOperand = interpreter.objectRegister.hashCode();
                                        interpreter.execute(9);
                                        pc = nextPc;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        // The object read here is rethrown as-is. If it is not a
                                        // Throwable, the cast itself throws, and that goes through
                                        // the same handler.
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -10:
                                    pc = 54;
                                    continue;
                                case -9:
                                    pc = 56;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(23);
                                        if (interpreter.intRegister == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        pc = nextPc;
                                        continue;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // Storing this result into the shared static makes it
                                        // visible to later runs of every setter.
                                        secondaryState = interpreter.intRegister;
                                        pc = nextPc;
                                        continue;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = primaryState;
                                        interpreter.execute(9);
                                        pc = nextPc;
                                        continue;
                                    }
                                case -5:
                                    // This is the only normal way out of the setter.
                                    return;
                                case -4:
                                    break;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Slot 2 is expected to hold this RefundResponse, and the
                                        // next read supplies the new value. The field is written
                                        // directly, with no check on the value.
                                        RefundResponse response = (RefundResponse) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        response.authorizationResponseCode = (String) interpreter.objectRegister;
                                        pc = nextPc;
                                        continue;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    pc = nextPc;
                                    continue;
                            }
                            pc = jumpPc;
                        } catch (Throwable thrown) {
                            // Only failures raised where nextPc is between 32 and 36 are handled.
                            // They are passed to the interpreter and execution resumes at 30.
                            // Failures anywhere else leave the setter.
                            if (nextPc < 32 || nextPc > 36) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(41);
                            pc = 30;
                        }
                    }
                }
            }
            // If the failure has a cause, such as a wrapped exception from a reflected call, the
            // cause is thrown in its place. Otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave a method that declares none. Callers can
            // receive any Throwable from this setter.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * This setter follows the same scheme as the one above, but stores a byte array. Its handled
     * failure range is nextPc from 31 to 35, resuming at 29.
     */
    public void setAuthorizedAmount(byte[] value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] decodedTarget = new Object[1];
            decodeString((short) 2278, (short) 4977, (byte) 73, decodedTarget);
            int pc = 0;
            String target = (String) decodedTarget[0];
            short sharedKey = (short) 188;
            Object[] decodedArgument = new Object[1];
            decodeString((short) 2505, sharedKey, (byte) 74, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                short typeKey;
                Object[] parts;
                // Break the encoded program into its parts through reflected calls.
                try {
                    Object[] callArgs = {argument};
                    typeKey = (short) 2490;
                    byte[] keys = decoderKeys;
                    byte typeKeyByte = (byte) keys[17];
                    Object[] decodedType = new Object[1];
                    decodeString(typeKey, sharedKey, typeKeyByte, decodedType);
                    Class<?> targetClass = Class.forName((String) decodedType[0]);
                    byte methodKeyByte = (byte) keys[30];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKeyByte, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKeyByte = (byte) keys[17];
                    Object[] decodedParameter = new Object[1];
                    decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Convert each part into an instruction code.
                        try {
                            Object[] callArgs = {part};
                            short converterKey = (short) 2489;
                            short converterOffset = (short) 207;
                            byte[] keys = decoderKeys;
                            byte classKeyByte = (byte) keys[17];
                            Object[] decodedClass = new Object[1];
                            decodeString(converterKey, converterOffset, classKeyByte, decodedClass);
                            Class<?> converterClass = Class.forName((String) decodedClass[0]);
                            byte methodKeyByte = (byte) keys[39];
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 2499, (short) 223, methodKeyByte, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKeyByte = (byte) keys[17];
                            Object[] decodedParameter = new Object[1];
                            decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte resultKeyByte = (byte) keys[17];
                            Object[] decodedResultClass = new Object[1];
                            decodeString(converterKey, converterOffset, resultKeyByte, decodedResultClass);
                            Class<?> resultClass = Class.forName((String) decodedResultClass[0]);
                            byte valueKeyByte = (byte) keys[55];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 2498, (short) 229, valueKeyByte, decodedValueMethod);
                            intValue = (Integer) resultClass.getMethod((String) decodedValueMethod[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                case -17:
                                    pc = 65;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(38);
                                        int state = interpreter.intRegister;
                                        // This jump to 8 is taken only when the state is 1. Every
                                        // other state goes to 30.
                                        if (state != 0 && state == 1) {
                                            pc = 8;
                                            continue;
                                        }
                                        pc = 30;
                                        continue;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 64;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(23);
                                        if (interpreter.intRegister == 0) {
                                            pc = 63;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.intOperand = interpreter.objectRegister.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -10:
                                    pc = 66;
                                    continue;
                                case -9:
                                    pc = 68;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(23);
                                        if (interpreter.intRegister == 0) {
                                            pc = 28;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        secondaryState = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = primaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 35;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        // The array reference is stored as given, so later changes
                                        // the caller makes to that array show through this field.
                                        response.authorizedAmount = (byte[]) interpreter.objectRegister;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            // Here every case that ends with break moves to the next instruction.
                            // This differs from the first setter, where break goes to jumpPc.
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            if (nextPc < 31 || nextPc > 35) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(41);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * This setter has no failure handler in its run loop. Any failure during execution goes
     * straight to the outer sneakyThrow.
     */
    public void setCardBrandName(String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] decodedTarget = new Object[1];
            decodeString((short) 2331, (short) 5765, (byte) 73, decodedTarget);
            int pc = 0;
            String target = (String) decodedTarget[0];
            short sharedKey = (short) 188;
            Object[] decodedArgument = new Object[1];
            decodeString((short) 2505, sharedKey, (byte) 74, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                short typeKey;
                Object[] parts;
                // Break the encoded program into its parts through reflected calls.
                try {
                    Object[] callArgs = {argument};
                    typeKey = (short) 2490;
                    byte[] keys = decoderKeys;
                    byte typeKeyByte = (byte) keys[17];
                    Object[] decodedType = new Object[1];
                    decodeString(typeKey, sharedKey, typeKeyByte, decodedType);
                    Class<?> targetClass = Class.forName((String) decodedType[0]);
                    byte methodKeyByte = (byte) keys[30];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKeyByte, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKeyByte = (byte) keys[17];
                    Object[] decodedParameter = new Object[1];
                    decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Convert each part into an instruction code.
                        try {
                            Object[] callArgs = {part};
                            short converterKey = (short) 2489;
                            short converterOffset = (short) 207;
                            byte[] keys = decoderKeys;
                            byte classKeyByte = (byte) keys[17];
                            Object[] decodedClass = new Object[1];
                            decodeString(converterKey, converterOffset, classKeyByte, decodedClass);
                            Class<?> converterClass = Class.forName((String) decodedClass[0]);
                            byte methodKeyByte = (byte) keys[39];
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 2499, (short) 223, methodKeyByte, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKeyByte = (byte) keys[17];
                            Object[] decodedParameter = new Object[1];
                            decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte resultKeyByte = (byte) keys[17];
                            Object[] decodedResultClass = new Object[1];
                            decodeString(converterKey, converterOffset, resultKeyByte, decodedResultClass);
                            Class<?> resultClass = Class.forName((String) decodedResultClass[0]);
                            byte valueKeyByte = (byte) keys[55];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 2498, (short) 229, valueKeyByte, decodedValueMethod);
                            intValue = (Integer) resultClass.getMethod((String) decodedValueMethod[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    while (true) {
                        int nextPc = pc + 1;
                        // This is only a holder for a shared state value before it is pushed as an
                        // operand.
                        int storedValue;
                        switch (interpreter.execute(instructions[pc])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                // Here the jump is taken by changing nextPc, which is applied
                                // after the switch, rather than by setting pc directly.
                                nextPc = 53;
                                break;
                            case -13:
                                {
                                    interpreter.execute(55);
                                    if (interpreter.intRegister == 0) {
                                        nextPc = 52;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(21);
                                    // This writes the shared primary state, which other setters
                                    // push back as an operand with instruction 9.
                                    primaryState = interpreter.intRegister;
                                    break;
                                }
                            case -11:
                                {
                                    storedValue = secondaryState;
                                    interpreter.intOperand = storedValue;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 37;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(23);
                                    if (interpreter.intRegister == 0) {
                                        pc = 36;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(21);
                                    secondaryState = interpreter.intRegister;
                                    break;
                                }
                            case -6:
                                {
                                    storedValue = primaryState;
                                    interpreter.intOperand = storedValue;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 38;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    interpreter.intOperand = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    RefundResponse response = (RefundResponse) interpreter.objectRegister;
                                    interpreter.execute(3);
                                    response.cardBrandName = (String) interpreter.objectRegister;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPc;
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
     * This setter stores the currency string. Failures raised where nextPc is between 40 and 44
     * are handed to the interpreter, and execution resumes at 38.
     */
    public void setCurrency(String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] decodedTarget = new Object[1];
            decodeString((short) 2344, (short) 5425, (byte) 73, decodedTarget);
            int pc = 0;
            String target = (String) decodedTarget[0];
            short sharedKey = (short) 188;
            Object[] decodedArgument = new Object[1];
            decodeString((short) 2505, sharedKey, (byte) 74, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                short typeKey;
                Object[] parts;
                // Break the encoded program into its parts through reflected calls.
                try {
                    Object[] callArgs = {argument};
                    typeKey = (short) 2490;
                    byte[] keys = decoderKeys;
                    byte typeKeyByte = (byte) keys[17];
                    Object[] decodedType = new Object[1];
                    decodeString(typeKey, sharedKey, typeKeyByte, decodedType);
                    Class<?> targetClass = Class.forName((String) decodedType[0]);
                    byte methodKeyByte = (byte) keys[30];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKeyByte, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKeyByte = (byte) keys[17];
                    Object[] decodedParameter = new Object[1];
                    decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Convert each part into an instruction code.
                        try {
                            Object[] callArgs = {part};
                            short converterKey = (short) 2489;
                            short converterOffset = (short) 207;
                            byte[] keys = decoderKeys;
                            byte classKeyByte = (byte) keys[17];
                            Object[] decodedClass = new Object[1];
                            decodeString(converterKey, converterOffset, classKeyByte, decodedClass);
                            Class<?> converterClass = Class.forName((String) decodedClass[0]);
                            byte methodKeyByte = (byte) keys[39];
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 2499, (short) 223, methodKeyByte, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKeyByte = (byte) keys[17];
                            Object[] decodedParameter = new Object[1];
                            decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte resultKeyByte = (byte) keys[17];
                            Object[] decodedResultClass = new Object[1];
                            decodeString(converterKey, converterOffset, resultKeyByte, decodedResultClass);
                            Class<?> resultClass = Class.forName((String) decodedResultClass[0]);
                            byte valueKeyByte = (byte) keys[55];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 2498, (short) 229, valueKeyByte, decodedValueMethod);
                            intValue = (Integer) resultClass.getMethod((String) decodedValueMethod[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                case -17:
                                    pc = 44;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(38);
                                        // Any result other than 90 jumps to 7. Exactly 90 goes to
                                        // 39.
                                        if (interpreter.intRegister != 90) {
                                            pc = 7;
                                            continue;
                                        }
                                        pc = 39;
                                        continue;
                                    }
                                case -15:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.intOperand = interpreter.objectRegister.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -13:
                                    pc = 45;
                                    continue;
                                case -12:
                                    pc = 47;
                                    continue;
                                case -11:
                                    {
                                        interpreter.execute(55);
                                        if (interpreter.intRegister == 0) {
                                            pc = 37;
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
                                        interpreter.execute(55);
                                        if (interpreter.intRegister == 0) {
                                            pc = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This updates the shared primary state, which other
                                        // setters and instances can see.
                                        primaryState = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = secondaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 24;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        // The string is stored as given, with no check of its
                                        // format or length.
                                        response.currency = (String) interpreter.objectRegister;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            if (nextPc < 40 || nextPc > 44) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(41);
                            pc = 38;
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

}
