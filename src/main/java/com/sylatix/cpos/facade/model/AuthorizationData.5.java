package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Each public method below runs its logic as a list of integer instructions fed to an Interpreter,
 * rather than as direct Java statements. The static fields hold state that those instruction lists
 * share across instances and across calls.
 */
public class AuthorizationData {

    /**
     * Lookup bytes read by every method here. Entries 9, 17, 22 and 39 supply the keys passed to
     * decodeString, so this array must be filled before any method is called.
     */
    private static byte[] table = null;
    private static int seed;
    /**
     * Written by case -7 in both setters and read back on the loadSaved path of isSuccess. Because
     * the field is static, the last setter call on any instance decides the value that isSuccess
     * sees.
     */
    private static int savedStateA;
    /**
     * Written by case -28 in isSuccess and pushed by case -6 in both setters. Like savedStateA, it
     * is shared by every instance.
     */
    private static int savedStateB;

    @SerializedName("authorisationCode")
    private String authorisationCode;

    @SerializedName("isSuccess")
    private boolean success;

    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;

    @SerializedName("transactionID")
    private String transactionId = null;

    @SerializedName("cardBrandName")
    private String cardBrandName = null;

    @SerializedName("currency")
    private String currency = null;

    /**
     * Returns true if the transaction was successful, or false if the transaction failed.
     *
     * @return true if the transaction was successful.
     */
    public boolean isSuccess() {
        // Any Throwable, checked or not, leaves this method through sneakyThrow. Callers can
        // therefore receive checked exceptions that the signature does not declare.
        try {
            Interpreter interpreter = new Interpreter(this);
            byte[] keys = table;
            // Uses the byte at entry 39 as a length. Its value, and so the decoded text, depends
            // on the contents of table.
            short receiverLength = (short) keys[39];
            boolean trueValue = true;
            Object[] receiverOut = new Object[1];
            decodeString((byte) 69, (short) 3394, receiverLength, receiverOut);
            String receiverText = (String) receiverOut[0];
            short sharedOffset = (short) 212;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, sharedOffset, (short) 2049, argumentOut);
            String argumentText = (String) argumentOut[0];
            Throwable error;
            // If building the instruction list fails, control leaves this block. The error is then
            // rethrown after unwrapping its cause.
            prepare: {
                short typeLength;
                Object[] parts;
                // Decodes the instruction list that the interpreter runs below.
                try {
                    Object[] callArgs = {argumentText};
                    byte classKey = (byte) -keys[17];
                    typeLength = (short) 2034;
                    Object[] classOut = new Object[1];
                    decodeString(classKey, sharedOffset, typeLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) keys[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -keys[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, sharedOffset, typeLength, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The decoded text is split into parts through reflection. Each part becomes
                    // one instruction in the loop below.
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiverText, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break prepare;
                }
                // There is one instruction per part. An empty parts array gives an empty list, and
                // the first fetch then fails with ArrayIndexOutOfBoundsException.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] callArgs = {part};
                            byte[] codes = table;
                            byte classKey = (byte) -codes[17];
                            short convertOffset = (short) 231;
                            short convertLength = (short) 2033;
                            Object[] classOut = new Object[1];
                            decodeString(classKey, convertOffset, convertLength, classOut);
                            Class<?> convertClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) codes[39];
                            short methodLength = (short) (seed | 0x7c0);
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, (short) (methodKey | 0xf7), methodLength, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -codes[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, sharedOffset, typeLength, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            // Each part is converted through two reflective calls into a boxed
                            // value and then unboxed to int. A part that cannot be converted stops
                            // the conversion loop, and that failure is rethrown below.
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte valueClassKey = (byte) -codes[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, convertOffset, convertLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -codes[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) (valueMethodKey | 0xf0), (short) 2042, valueMethodOut);
                            instruction = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        instructions[index] = instruction;
                        index++;
                        continue;
                    }
                    int position = 0;
                    // Dispatch loop. Interpreter.run returns a code, and negative codes ask this
                    // loop to jump, branch, push an operand, throw or return. Any other code
                    // simply moves on to the next instruction.
                    while (true) {
                        int next = position + 1;
                        Throwable failure;
                        // The labeled blocks form the exits of one step. Breaking out of advance
                        // moves to position + 1. Breaking out of failed or failedOuter sends the
                        // Throwable to the range check at the end of the loop.
                        failedOuter: {
                            failed: {
                                advance: {
                                    loadSaved: {
                                        pushOperand: {
                                            Object value;
                                            invokeOnValue: {
                                                try {
                                                    switch (interpreter.run(instructions[position])) {
                                                        case -33:
                                                            position = 614;
                                                            continue;
                                                        case -32:
                                                            {
                                                                interpreter.run(41);
                                                                int state = interpreter.result;
                                                                // The first test is redundant, so this branch is
                                                                // taken exactly when the result equals 67.
                                                                if (state != 22 && state == 67) {
                                                                    position = 598;
                                                                    continue;
                                                                }
                                                                position = 9;
                                                                continue;
                                                            }
                                                        case -31:
                                                            position = 2;
                                                            continue;
                                                        case -30:
                                                            position = 613;
                                                            continue;
                                                        case -29:
                                                            {
                                                                interpreter.run(28);
                                                                if (interpreter.result == 0) {
                                                                    position = 612;
                                                                    continue;
                                                                }
                                                                break advance;
                                                            }
                                                        case -28:
                                                            {
                                                                // Operand 1 followed by run(1) and run(26) yields a
                                                                // result that is kept in the static savedStateB. The
                                                                // setters read it later.
                                                                interpreter.operand = 1;
                                                                interpreter.run(1);
                                                                interpreter.run(26);
                                                                savedStateB = interpreter.result;
                                                                break advance;
                                                            }
                                                        case -27:
                                                            break loadSaved;
                                                        case -26:
                                                            {
                                                                interpreter.run(8);
                                                                // The interpreter supplies the object to throw. It
                                                                // goes through the normal failure handling, so it
                                                                // can be caught if position + 1 falls in the
                                                                // protected range.
                                                                throw (Throwable) interpreter.value;
                                                            }
                                                        case -25:
                                                            position = 615;
                                                            continue;
                                                        case -24:
                                                            position = 617;
                                                            continue;
                                                        case -23:
                                                            {
                                                                interpreter.run(263);
                                                                if (interpreter.result == 0) {
                                                                    position = 596;
                                                                    continue;
                                                                }
                                                                break advance;
                                                            }
                                                        case -22:
                                                            // This case goes straight to the push step. It ends
                                                            // the same way as the operand cases below, which
                                                            // break out of the switch to run(9).
                                                            interpreter.operand = -1528;
                                                            break pushOperand;
                                                        case -21:
                                                            // Cases -21 through -7 load a fixed operand. The
                                                            // run(9) after the switch then consumes it before
                                                            // the loop advances.
                                                            interpreter.operand = 764;
                                                            break;
                                                        case -20:
                                                            interpreter.operand = -1527;
                                                            break;
                                                        case -19:
                                                            interpreter.operand = 765;
                                                            break;
                                                        case -18:
                                                            interpreter.operand = -1756556352;
                                                            break;
                                                        case -17:
                                                            interpreter.operand = 1107345449;
                                                            break;
                                                        case -16:
                                                            interpreter.operand = -1080876832;
                                                            break;
                                                        case -15:
                                                            interpreter.operand = -1107345449;
                                                            break;
                                                        case -14:
                                                            interpreter.operand = -433;
                                                            break;
                                                        case -13:
                                                            interpreter.operand = 433;
                                                            break;
                                                        case -12:
                                                            interpreter.operand = 434;
                                                            break;
                                                        case -11:
                                                            interpreter.operand = -432;
                                                            break;
                                                        case -10:
                                                            interpreter.operand = 644774059;
                                                            break;
                                                        case -9:
                                                            interpreter.operand = 1263341823;
                                                            break;
                                                        case -8:
                                                            interpreter.operand = 716607331;
                                                            break;
                                                        case -7:
                                                            interpreter.operand = -1263341823;
                                                            break;
                                                        case -6:
                                                            {
                                                                interpreter.operand = 1;
                                                                interpreter.run(1);
                                                                interpreter.run(2);
                                                                value = interpreter.value;
                                                                // This is the only path into the reflective call
                                                                // below. That call receives the value the
                                                                // interpreter produced after operand 1.
                                                                break invokeOnValue;
                                                            }
                                                        case -5:
                                                            {
                                                                interpreter.run(192);
                                                                // The method exits here. Any nonzero result from
                                                                // run(192) means true, and zero means false.
                                                                return interpreter.result == 0 ? false : trueValue;
                                                            }
                                                        case -4:
                                                            position = 602;
                                                            continue;
                                                        case -3:
                                                            position = 11;
                                                            continue;
                                                        case -2:
                                                            {
                                                                interpreter.operand = 1;
                                                                interpreter.run(1);
                                                                interpreter.run(2);
                                                                // This reads the success field of the object the
                                                                // interpreter holds. The field is passed as 1 or 0,
                                                                // and run(9) takes it in.
                                                                interpreter.operand = ((AuthorizationData) interpreter.value).success
                                                                        ? 1 : 0;
                                                                interpreter.run(9);
                                                                break advance;
                                                            }
                                                        case -1:
                                                            position = 5;
                                                            continue;
                                                        default:
                                                            break advance;
                                                    }
                                                    // Reached only when a case breaks out of the switch,
                                                    // which happens for the operand-loading cases.
                                                    interpreter.run(9);
                                                    break advance;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                            }
                                            int intResult;
                                            try {
                                                Object[] callArgs = {value};
                                                byte[] codes = table;
                                                byte classKey = (byte) -codes[17];
                                                Object[] classOut = new Object[1];
                                                decodeString(classKey, (short) 5443, typeLength, classOut);
                                                Class<?> ownerClass = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) -codes[22];
                                                Object[] methodOut = new Object[1];
                                                decodeString(methodKey, (short) 5458, typeLength, methodOut);
                                                String methodName = (String) methodOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                byte typeKey = (byte) -codes[17];
                                                Object[] typeOut = new Object[1];
                                                decodeString(typeKey, (short) 5473, typeLength, typeOut);
                                                parameterTypes[0] = Class.forName((String) typeOut[0]);
                                                // A static method is called through reflection and
                                                // must return an Integer. If the target throws, its
                                                // cause is unwrapped so that the original exception
                                                // is the one handled.
                                                intResult = (Integer) ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                interpreter.operand = intResult;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            interpreter.run(9);
                                            break advance;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Pushes the value the setters left in savedStateA. If no
                                        // setter has run, this is the default 0.
                                        interpreter.operand = savedStateA;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failedOuter;
                                    }
                                    try {
                                        interpreter.run(9);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    position = next;
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                        }
                        // Only failures at steps whose next position lies from 599 to 602 are
                        // handled inside the program. All others propagate to the caller.
                        if (next < 599 || next > 602) {
                            throw failure;
                        }
                        // The interpreter receives the failure before run(44). Execution then
                        // resumes at the handler entry, position 597.
                        interpreter.pendingError = failure;
                        interpreter.run(44);
                        position = 597;
                    }
                }
            }
            // This is reached only when building or converting the instruction list failed. A
            // wrapped reflective failure is rethrown as its cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the Authorisation code.
     *
     * @param authorisationCode the Authorisation code.
     */
    public void setAuthorisationCode(String authorisationCode) {
        // This follows the same execution model as isSuccess, with a separate instruction list.
        // The interpreter is given this object and the new code.
        try {
            Interpreter interpreter = new Interpreter(this, authorisationCode);
            byte receiverKey = (byte) 73;
            Object[] receiverOut = new Object[1];
            decodeString(receiverKey, (short) (receiverKey | 0x936), (short) 1826, receiverOut);
            int position = 0;
            String receiverText = (String) receiverOut[0];
            short sharedOffset = (short) 212;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, sharedOffset, (short) 2049, argumentOut);
            String argumentText = (String) argumentOut[0];
            Throwable error;
            prepare: {
                short typeLength;
                Object[] parts;
                // Decodes the instruction list that the interpreter runs below.
                try {
                    Object[] callArgs = {argumentText};
                    byte[] keys = table;
                    byte classKey = (byte) -keys[17];
                    typeLength = (short) 2034;
                    Object[] classOut = new Object[1];
                    decodeString(classKey, sharedOffset, typeLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) keys[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -keys[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, sharedOffset, typeLength, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiverText, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break prepare;
                }
                // There is one instruction per decoded part. An empty list fails on the first
                // fetch.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] callArgs = {part};
                            byte[] keys = table;
                            byte classKey = (byte) -keys[17];
                            short convertOffset = (short) 231;
                            short convertLength = (short) 2033;
                            Object[] classOut = new Object[1];
                            decodeString(classKey, convertOffset, convertLength, classOut);
                            Class<?> convertClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) keys[39];
                            short methodLength = (short) (seed | 0x7c0);
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, (short) (methodKey | 0xf7), methodLength, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -keys[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, sharedOffset, typeLength, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte valueClassKey = (byte) -keys[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, convertOffset, convertLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -keys[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) (valueMethodKey | 0xf0), (short) 2042, valueMethodOut);
                            instruction = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        instructions[index] = instruction;
                        index++;
                        // Resetting position on every pass leaves it at 0 when the dispatch loop
                        // starts.
                        position = 0;
                        continue;
                    }
                    while (true) {
                        int next = position + 1;
                        try {
                            // Every case that breaks out of the switch advances to position + 1.
                            // The other cases jump directly to another position.
                            switch (interpreter.run(instructions[position])) {
                                case -17:
                                    position = 65;
                                    continue;
                                case -16:
                                    {
                                        interpreter.run(41);
                                        // A result other than 62 goes to position 1, and 62 goes
                                        // to position 58.
                                        if (interpreter.result != 62) {
                                            position = 1;
                                            continue;
                                        }
                                        position = 58;
                                        continue;
                                    }
                                case -15:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        // The hash of the interpreter's current value becomes the
                                        // operand. A null value at this point throws
                                        // NullPointerException.
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.run(9);
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.run(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -13:
                                    position = 66;
                                    continue;
                                case -12:
                                    position = 68;
                                    continue;
                                case -11:
                                    {
                                        interpreter.run(39);
                                        if (interpreter.result == 0) {
                                            position = 56;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    position = 7;
                                    continue;
                                case -9:
                                    position = 35;
                                    continue;
                                case -8:
                                    {
                                        interpreter.run(39);
                                        if (interpreter.result == 0) {
                                            position = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.run(1);
                                        interpreter.run(26);
                                        // The result is stored in the static savedStateA for a
                                        // later isSuccess call on any instance.
                                        savedStateA = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Pushes savedStateB, which was last set by isSuccess. It
                                        // is 0 if isSuccess has never run.
                                        interpreter.operand = savedStateB;
                                        interpreter.run(9);
                                        break;
                                    }
                                case -5:
                                    // This is the only normal exit. The field assignment in case
                                    // -2 must have run before the code reaches here.
                                    return;
                                case -4:
                                    position = 36;
                                    continue;
                                case -3:
                                    position = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        // The first value fetched after operand 2 is the target
                                        // object, and the second is the new code. That fetch order
                                        // matters, because swapping the two breaks the cast.
                                        AuthorizationData data = (AuthorizationData) interpreter.value;
                                        interpreter.run(2);
                                        // Stores the value unchanged. A null argument leaves the
                                        // field null.
                                        data.authorisationCode = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    position = 4;
                                    continue;
                                default:
                                    break;
                            }
                            position = next;
                        } catch (Throwable thrown) {
                            // Failures are handled here only when next falls from 61 to 65. The
                            // handler starts at 57 after the failure is given to the interpreter.
                            if (next < 61 || next > 65) {
                                throw thrown;
                            }
                            interpreter.pendingError = thrown;
                            interpreter.run(44);
                            position = 57;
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
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the Authorisation response code.
     *
     * @param authorisationResponseCode Authorisation response code.
     */
    public void setAuthorisationResponseCode(String authorisationResponseCode) {
        try {
            // This has the same structure as setAuthorisationCode, but with its own instruction
            // list and handler range.
            Interpreter interpreter = new Interpreter(this, authorisationResponseCode);
            Object[] receiverOut = new Object[1];
            decodeString((byte) 73, (short) 2204, (short) 1941, receiverOut);
            int position = 0;
            String receiverText = (String) receiverOut[0];
            short sharedOffset = (short) 212;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, sharedOffset, (short) 2049, argumentOut);
            String argumentText = (String) argumentOut[0];
            Throwable error;
            prepare: {
                short typeLength;
                Object[] parts;
                // Decodes the instruction list that the interpreter runs below.
                try {
                    Object[] callArgs = {argumentText};
                    byte[] keys = table;
                    byte classKey = (byte) -keys[17];
                    typeLength = (short) 2034;
                    Object[] classOut = new Object[1];
                    decodeString(classKey, sharedOffset, typeLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) keys[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -keys[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, sharedOffset, typeLength, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiverText, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break prepare;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] callArgs = {part};
                            byte[] keys = table;
                            byte classKey = (byte) -keys[17];
                            short convertOffset = (short) 231;
                            short convertLength = (short) 2033;
                            Object[] classOut = new Object[1];
                            decodeString(classKey, convertOffset, convertLength, classOut);
                            Class<?> convertClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) keys[39];
                            short methodLength = (short) (seed | 0x7c0);
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, (short) (methodKey | 0xf7), methodLength, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -keys[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, sharedOffset, typeLength, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte valueClassKey = (byte) -keys[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, convertOffset, convertLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -keys[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) (valueMethodKey | 0xf0), (short) 2042, valueMethodOut);
                            instruction = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        instructions[index] = instruction;
                        index++;
                        position = 0;
                        continue;
                    }
                    while (true) {
                        int next = position + 1;
                        try {
                            switch (interpreter.run(instructions[position])) {
                                case -13:
                                    position = 29;
                                    continue;
                                case -12:
                                    {
                                        interpreter.run(41);
                                        // A nonzero result goes to position 1, and zero goes to
                                        // position 24.
                                        if (interpreter.result != 0) {
                                            position = 1;
                                            continue;
                                        }
                                        position = 24;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.run(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    position = 30;
                                    continue;
                                case -9:
                                    position = 32;
                                    continue;
                                case -8:
                                    {
                                        interpreter.run(39);
                                        if (interpreter.result == 0) {
                                            position = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.run(1);
                                        interpreter.run(26);
                                        // This shares the static savedStateA with
                                        // setAuthorisationCode, so the last setter to run wins.
                                        savedStateA = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = savedStateB;
                                        interpreter.run(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    position = 9;
                                    continue;
                                case -3:
                                    position = 7;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        // As in setAuthorisationCode, the target object is fetched
                                        // first and the new value second.
                                        AuthorizationData data = (AuthorizationData) interpreter.value;
                                        interpreter.run(2);
                                        data.authorisationResponseCode = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    position = 4;
                                    continue;
                                default:
                                    break;
                            }
                            position = next;
                        } catch (Throwable thrown) {
                            // Failures are handled here only when next falls from 26 to 29. The
                            // handler starts at 23, and anything else is rethrown to the caller.
                            if (next < 26 || next > 29) {
                                throw thrown;
                            }
                            interpreter.pendingError = thrown;
                            interpreter.run(44);
                            position = 23;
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
            throw sneakyThrow(undeclared);
        }
    }

}
