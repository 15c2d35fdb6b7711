package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the response received from the payment outcome phase.
 * <p>
 * Contains information about the success or failure of the transaction,
 * including details like the authorization code, card issuer, and a message.
 */
public class PaymentOutcomeResponse {

    /**
     * Shared by every setter below. Entries 9, 17, 22 and 39 are read as keys for building
     * reflective type and method names, so the table must hold at least 40 entries before any
     * setter runs.
     */
    private static byte[] keyTable = null;

    /**
     * Static, so one value is shared by all instances and threads. setIssuer and
     * setIssuerApplicationData write it, and the other setters read it back. The result of a later
     * setter can therefore depend on which setter ran before it.
     */
    private static int savedA;
    /**
     * Written by setMessage, setMaskedCardNumber and setIssuerApplicationData, and read by
     * setIssuer and setIssuerApplicationData. It has the same cross-instance sharing as savedA.
     */
    private static int savedB;

    @SerializedName("success")
    private boolean success;

    @SerializedName("authorizationCode")
    private String authorizationCode;

    @SerializedName("issuer")
    private String issuer;

    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;

    @SerializedName("message")
    private String message;

    /**
     * Each call builds its own Interpreter over this instance and the incoming value. Control then
     * runs through an integer instruction list built at run time, not through straight-line code.
     * The field is assigned only when that list reaches the step that stores it.
     */
    public void setIssuer(String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] targetOut = new Object[1];
            // Resolves the object the instruction text is split on. The last argument differs per
            // setter, so each setter gets its own instruction list.
            decodeString((byte) 73, (short) 3736, (short) 2746, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            // Reused below as both a name key and a salt. Changing it alters several decoded names
            // at once, not just the next one.
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Leaving this block by break means tokenizing or conversion failed. The only normal
            // exit from the method is the return in the run loop.
            parse: {
                short typeSalt;
                Object[] tokens;
                // Split the encoded instruction stream into tokens.
                try {
                    Object[] args = {argument};
                    byte[] table = keyTable;
                    byte key = (byte) -table[17];
                    typeSalt = (short) 2903;
                    Object[] typeNameOut = new Object[1];
                    decodeString(key, seed, typeSalt, typeNameOut);
                    // Any failure here or in the reflective call below lands in the catch. A
                    // reflective call wraps an exception thrown by the callee in
                    // InvocationTargetException, which is why the cause is unwrapped after the
                    // block.
                    Class<?> type = Class.forName((String) typeNameOut[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramKey, seed, typeSalt, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                // One code per token, in token order. An empty token array leaves this empty, and
                // the first codes[pc] read then throws ArrayIndexOutOfBoundsException.
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token into an integer instruction code.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            byte[] table = keyTable;
                            byte key = (byte) -table[17];
                            short parserSalt = (short) 2902;
                            Object[] typeNameOut = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), parserSalt, typeNameOut);
                            Class<?> type = Class.forName((String) typeNameOut[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodNameOut = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramKey, seed, typeSalt, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // Static call, hence the null receiver. A token that the parser
                            // rejects stops conversion and is handled through failure like a
                            // tokenizing error.
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte boxKey = (byte) -table[17];
                            Object[] boxTypeOut = new Object[1];
                            decodeString(boxKey, (short) (boxKey | 0x42e1), parserSalt, boxTypeOut);
                            Class<?> boxType = Class.forName((String) boxTypeOut[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodOut);
                            // The cast requires the unboxing call to return an Integer. Any other
                            // type throws ClassCastException, which is caught as a conversion
                            // failure.
                            code = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // A code is stored only after its whole conversion succeeded. A failure
                        // leaves later slots at zero, but the run loop is never entered in that
                        // case.
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions.
                    while (true) {
                        // The fall-through successor is computed before dispatch. Cases that jump
                        // assign pc and use continue, so they skip the pc = next at the end of the
                        // loop body.
                        int next = pc + 1;
                        try {
                            // The interpreter returns a negative value for instructions that need
                            // control flow or field access here. Any other value falls to default
                            // and simply advances.
                            switch (interpreter.triggeredOperation(codes[pc])) {
                                case -17:
                                    // Jump targets are indexes into codes. A target at or past
                                    // codes.length throws ArrayIndexOutOfBoundsException on the
                                    // next dispatch.
                                    pc = 49;
                                    continue;
                                case -16:
                                    {
                                        interpreter.triggeredOperation(35);
                                        // Branches on the result of operation 35: a nonzero result
                                        // goes to 8, and zero goes to 44.
                                        if (interpreter.intResult != 0) {
                                            pc = 8;
                                            continue;
                                        }
                                        pc = 44;
                                        continue;
                                    }
                                case -15:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        // Throws NullPointerException if operation 2 left
                                        // objectResult null. That exception is handled only when
                                        // the current index falls in the guarded range.
                                        interpreter.intOperand = interpreter.objectResult.hashCode();
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.triggeredOperation(8);
                                        // Rethrows an object the program produced. A value that is
                                        // not a Throwable fails the cast with ClassCastException
                                        // instead.
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -13:
                                    pc = 50;
                                    continue;
                                case -12:
                                    pc = 52;
                                    continue;
                                case -11:
                                    {
                                        interpreter.triggeredOperation(28);
                                        // A zero result jumps to 42. Any other result falls
                                        // through to the next instruction.
                                        if (interpreter.intResult == 0) {
                                            pc = 42;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 31;
                                    continue;
                                case -8:
                                    {
                                        interpreter.triggeredOperation(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 30;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(26);
                                        // Publishes an interpreter result to the static savedA,
                                        // where other setters read it through savedA or savedB.
                                        savedA = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Reads savedB as left by whichever setter last wrote it,
                                        // possibly on another instance. Before any write it is the
                                        // default 0.
                                        interpreter.intOperand = savedB;
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -5:
                                    // The only normal completion of this setter. Every other path
                                    // loops, jumps or throws.
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 32;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        // The stored object must be a PaymentOutcomeResponse, or
                                        // the cast throws. The value is assigned to whatever
                                        // instance comes out, which need not be this.
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectResult;
                                        interpreter.triggeredOperation(2);
                                        // This is the only place issuer is written. The value must
                                        // be a String or null, or the cast throws
                                        // ClassCastException.
                                        response.issuer = (String) interpreter.objectResult;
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
                            // Only instructions in the guarded range are handled; the rest propagate.
                            if (next < 45 || next > 49) {
                                // next is pc + 1, so 45 to 49 covers instructions 44 through 48.
                                // Exceptions from any other instruction leave the loop and reach
                                // sneakyThrow below.
                                throw thrown;
                            }
                            // The handler gets the exception through caughtThrowable. Operation 37
                            // must run before control moves to 43, which expects that state.
                            interpreter.caughtThrowable = thrown;
                            interpreter.triggeredOperation(37);
                            pc = 43;
                        }
                    }
                }
            }
            // Reflective failures carry the real exception as their cause. That cause is thrown in
            // preference, so callers see the original exception, not the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them, so callers of this setter may
            // receive any Throwable.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same scheme as setIssuer, except that this run loop has no exception handler. Any exception
     * thrown while instructions execute leaves the setter directly.
     */
    public void setMessage(String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            byte targetKey = (byte) 73;
            Object[] targetOut = new Object[1];
            // Key 73 OR 0x3f80 gives 0x3fc9 (16329). That value is passed where the other setters
            // pass a literal.
            decodeString(targetKey, (short) (targetKey | 0x3f80), (short) 2732, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                short typeSalt;
                Object[] tokens;
                // Split the encoded instruction stream into tokens.
                try {
                    Object[] args = {argument};
                    byte[] table = keyTable;
                    byte key = (byte) -table[17];
                    typeSalt = (short) 2903;
                    Object[] typeNameOut = new Object[1];
                    decodeString(key, seed, typeSalt, typeNameOut);
                    Class<?> type = Class.forName((String) typeNameOut[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramKey, seed, typeSalt, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token into an integer instruction code.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            byte[] table = keyTable;
                            byte key = (byte) -table[17];
                            short parserSalt = (short) 2902;
                            Object[] typeNameOut = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), parserSalt, typeNameOut);
                            Class<?> type = Class.forName((String) typeNameOut[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodNameOut = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramKey, seed, typeSalt, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte boxKey = (byte) -table[17];
                            Object[] boxTypeOut = new Object[1];
                            decodeString(boxKey, (short) (boxKey | 0x42e1), parserSalt, boxTypeOut);
                            Class<?> boxType = Class.forName((String) boxTypeOut[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodOut);
                            code = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions.
                    while (true) {
                        int next = pc + 1;
                        // The jump cases here mix two forms. Those that assign next and break
                        // still reach pc = next below, while those that assign pc and continue
                        // skip it.
                        switch (interpreter.triggeredOperation(codes[pc])) {
                            case -13:
                                next = 8;
                                break;
                            case -12:
                                next = 58;
                                break;
                            case -11:
                                {
                                    // Only a zero result from operation 32 redirects to 57. Any
                                    // other result keeps the default successor.
                                    interpreter.triggeredOperation(32);
                                    if (interpreter.intResult == 0) {
                                        next = 57;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 32;
                                continue;
                            case -8:
                                {
                                    interpreter.triggeredOperation(32);
                                    if (interpreter.intResult == 0) {
                                        next = 31;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.triggeredOperation(1);
                                    interpreter.triggeredOperation(26);
                                    // Writes savedB, which setIssuer and setIssuerApplicationData
                                    // later read. Calling order between setters therefore matters.
                                    savedB = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    // Reads the savedA left by a prior setIssuer or
                                    // setIssuerApplicationData on any instance, or 0 if none has
                                    // run.
                                    interpreter.intOperand = savedA;
                                    interpreter.triggeredOperation(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 33;
                                continue;
                            case -2:
                                {
                                    interpreter.intOperand = 2;
                                    interpreter.triggeredOperation(1);
                                    interpreter.triggeredOperation(2);
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectResult;
                                    interpreter.triggeredOperation(2);
                                    // This is the only write to message. The same cast rules apply
                                    // as in setIssuer.
                                    response.message = (String) interpreter.objectResult;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        // With no surrounding try, an exception thrown by any instruction here
                        // skips this assignment and propagates.
                        pc = next;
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
     * Same scheme as setIssuer, with a single guarded range that sends exceptions to instruction
     * 23.
     */
    public void setMaskedCardNumber(String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] targetOut = new Object[1];
            decodeString((byte) 73, (short) 15479, (short) 2813, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                short typeSalt;
                Object[] tokens;
                // Split the encoded instruction stream into tokens.
                try {
                    Object[] args = {argument};
                    byte[] table = keyTable;
                    byte key = (byte) -table[17];
                    typeSalt = (short) 2903;
                    Object[] typeNameOut = new Object[1];
                    decodeString(key, seed, typeSalt, typeNameOut);
                    Class<?> type = Class.forName((String) typeNameOut[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramKey, seed, typeSalt, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token into an integer instruction code.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            byte[] table = keyTable;
                            byte key = (byte) -table[17];
                            short parserSalt = (short) 2902;
                            Object[] typeNameOut = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), parserSalt, typeNameOut);
                            Class<?> type = Class.forName((String) typeNameOut[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodNameOut = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramKey, seed, typeSalt, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte boxKey = (byte) -table[17];
                            Object[] boxTypeOut = new Object[1];
                            decodeString(boxKey, (short) (boxKey | 0x42e1), parserSalt, boxTypeOut);
                            Class<?> boxType = Class.forName((String) boxTypeOut[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodOut);
                            code = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.triggeredOperation(codes[pc])) {
                                case -13:
                                    pc = 29;
                                    continue;
                                case -12:
                                    {
                                        interpreter.triggeredOperation(35);
                                        int result = interpreter.intResult;
                                        // next is preset to 24, so any result other than 1
                                        // continues at 24. The result != 0 test is implied by
                                        // result == 1, so only the value 1 goes to 1.
                                        next = 24;
                                        if (result != 0 && result == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.triggeredOperation(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 30;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                case -8:
                                    {
                                        interpreter.triggeredOperation(32);
                                        if (interpreter.intResult == 0) {
                                            pc = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(26);
                                        savedB = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = savedA;
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectResult;
                                        interpreter.triggeredOperation(2);
                                        // This is the only write to maskedCardNumber.
                                        response.maskedCardNumber = (String) interpreter.objectResult;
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
                            // Only instructions in the guarded range are handled; the rest propagate.
                            if (next < 26 || next > 29) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.triggeredOperation(37);
                            // Resumes at 23 after operation 37 has consumed caughtThrowable.
                            pc = 23;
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
     * Same scheme, with two guarded ranges. Unlike the other setters, pc = next runs after the
     * try/catch, so the handler picks the resume point by rewriting next.
     */
    public void setIssuerApplicationData(String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] targetOut = new Object[1];
            decodeString((byte) 73, (short) 1412, (short) 2735, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                short typeSalt;
                Object[] tokens;
                // Split the encoded instruction stream into tokens.
                try {
                    Object[] args = {argument};
                    byte[] table = keyTable;
                    byte key = (byte) -table[17];
                    typeSalt = (short) 2903;
                    Object[] typeNameOut = new Object[1];
                    decodeString(key, seed, typeSalt, typeNameOut);
                    Class<?> type = Class.forName((String) typeNameOut[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramKey, seed, typeSalt, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token into an integer instruction code.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            byte[] table = keyTable;
                            byte key = (byte) -table[17];
                            short parserSalt = (short) 2902;
                            Object[] typeNameOut = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), parserSalt, typeNameOut);
                            Class<?> type = Class.forName((String) typeNameOut[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodNameOut = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramKey, seed, typeSalt, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte boxKey = (byte) -table[17];
                            Object[] boxTypeOut = new Object[1];
                            decodeString(boxKey, (short) (boxKey | 0x42e1), parserSalt, boxTypeOut);
                            Class<?> boxType = Class.forName((String) boxTypeOut[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodOut);
                            code = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.triggeredOperation(codes[pc])) {
                                case -21:
                                    pc = 50;
                                    continue;
                                case -20:
                                    {
                                        interpreter.triggeredOperation(35);
                                        // Only a result of exactly 27 continues at 39. Every other
                                        // value, including negatives, goes to 1.
                                        if (interpreter.intResult != 27) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 39;
                                        continue;
                                    }
                                case -19:
                                    pc = 45;
                                    continue;
                                case -18:
                                    {
                                        interpreter.triggeredOperation(35);
                                        // Only a result of exactly 12 goes to 7. Every other value
                                        // goes to 22.
                                        if (interpreter.intResult != 12) {
                                            pc = 22;
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -17:
                                    pc = 51;
                                    continue;
                                case -16:
                                    pc = 53;
                                    continue;
                                case -15:
                                    {
                                        interpreter.triggeredOperation(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 37;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(26);
                                        // This setter writes both savedA here and savedB at -7, so
                                        // its own later -13 and -6 steps may read values it just
                                        // stored.
                                        savedA = interpreter.intResult;
                                        break;
                                    }
                                case -13:
                                    {
                                        interpreter.intOperand = savedB;
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        interpreter.intOperand = interpreter.objectResult.hashCode();
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.triggeredOperation(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 46;
                                    continue;
                                case -9:
                                    pc = 48;
                                    continue;
                                case -8:
                                    {
                                        interpreter.triggeredOperation(32);
                                        if (interpreter.intResult == 0) {
                                            pc = 20;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(26);
                                        savedB = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = savedA;
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 27;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectResult;
                                        interpreter.triggeredOperation(2);
                                        // This is the only write to issuerApplicationData.
                                        response.issuerApplicationData = (String) interpreter.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable thrown) {
                            // Two guarded ranges, each with its own handler; the rest propagate.
                            if (next >= 23 && next <= 27) {
                                next = 21;
                            } else {
                                if (next < 41 || next > 45) {
                                    throw thrown;
                                }
                                next = 38;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.triggeredOperation(37);
                        }
                        // Runs after both normal dispatch and a handled exception, so the
                        // handler's choice of next takes effect here.
                        pc = next;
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
