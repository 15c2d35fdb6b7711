package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class RefundResponse {
    /**
     * Shared by every setter: decodeString reads single key bytes from this table at indexes 17,
     * 30, 39 and 55, so it must be filled and at least 56 long before any setter runs.
     */
    private static byte[] keyTable = null;
    /**
     * Only setTransactionId reads this, as keyBase - 4 passed as the short key to decodeString.
     */
    private static int keyBase;
    /**
     * Static and shared by all instances, so two threads running setters at once can overwrite
     * each other's saved value between the store and the later reload.
     */
    private static int primaryState;
    /**
     * Written and read the same way as primaryState, and shares its lack of isolation between
     * instances and threads.
     */
    private static int secondaryState;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("success")
    private boolean success;
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;
    @SerializedName("transactionId")
    private String transactionId = null;
    @SerializedName("message")
    private String message = null;

    /**
     * Passes this object and the new message to the Interpreter; the field is set only when the
     * program reaches the -2 result, and -5 is the only normal return.
     */
    public void setMessage(String message) {
        try {
            Interpreter interpreter = new Interpreter(this, message);
            Object[] encodedHolder = new Object[1];
            // The decoded text is the program source, which is split and parsed into the opcode
            // array below.
            decodeString((short) 2274, (short) 4530, (byte) 73, encodedHolder);
            int pc = 0;
            String encoded = (String) encodedHolder[0];
            short typeKey = (short) 188;
            Object[] argumentHolder = new Object[1];
            // The separator handed to the reflective split call; the same offsets and key are used
            // in all four setters.
            decodeString((short) 2505, typeKey, (byte) 74, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Any failure while building the opcode array breaks out of this block with failure
            // set, and is rethrown below, preferring its cause.
            load: {
                short typeOffset;
                Object[] elements;
                try {
                    Object[] callArgs = {argument};
                    typeOffset = (short) 2490;
                    byte[] keys = keyTable;
                    byte ownerKey = (byte) keys[17];
                    Object[] ownerHolder = new Object[1];
                    decodeString(typeOffset, typeKey, ownerKey, ownerHolder);
                    Class<?> ownerType = Class.forName((String) ownerHolder[0]);
                    byte methodKey = (byte) keys[30];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) keys[17];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    // Reflective call on the program text that must return an Object[]; each
                    // element becomes one opcode.
                    elements = (Object[]) ownerType.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // One int opcode per element, in order; an empty element array gives an empty
                // opcode array, and codes[0] then throws ArrayIndexOutOfBoundsException.
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {element};
                            // These offsets and keys are constants, so every element is converted
                            // with the same reflective pair of calls.
                            short valueOffset = (short) 2489;
                            short valueKey = (short) 207;
                            byte[] keys = keyTable;
                            byte valueTypeKey = (byte) keys[17];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            byte convertKey = (byte) keys[39];
                            Object[] convertHolder = new Object[1];
                            decodeString((short) 2499, (short) 223, convertKey, convertHolder);
                            String convertName = (String) convertHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) keys[17];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            // Static call (null receiver) that turns the element into a boxed
                            // value, which the next call unboxes to an int.
                            Object boxed = valueType.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            byte boxedTypeKey = (byte) keys[17];
                            Object[] boxedTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, boxedTypeKey, boxedTypeHolder);
                            Class<?> boxedType = Class.forName((String) boxedTypeHolder[0]);
                            byte unboxKey = (byte) keys[55];
                            Object[] unboxHolder = new Object[1];
                            decodeString((short) 2498, (short) 229, unboxKey, unboxHolder);
                            // A conversion failure on any element stops the whole parse; no
                            // partial program ever runs.
                            intValue = (Integer) boxedType.getMethod((String) unboxHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        // Resets the program counter after every stored opcode, so execution
                        // always starts at index 0.
                        pc = 0;
                        continue;
                    }
                    // Each opcode runs on the interpreter; its result picks the next step.
                    while (true) {
                        // The default successor; cases that jump set pc and continue, skipping the
                        // pc = next at the bottom.
                        int next = pc + 1;
                        try {
                            // Negative results are control instructions handled here; any other
                            // result just falls through to the next opcode.
                            switch (interpreter.execute(codes[pc])) {
                                case -18:
                                    pc = 64;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(38);
                                        int value = interpreter.result;
                                        // The value != 52 test is redundant: only 83 jumps to 58,
                                        // and every other value goes to 7.
                                        if (value != 52 && value == 83) {
                                            pc = 58;
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(7);
                                        // Throws the value the interpreter left on top; the catch
                                        // below routes it to the handler only when next is within
                                        // 59..64.
                                        throw (Throwable) interpreter.top;
                                    }
                                case -15:
                                    pc = 65;
                                    continue;
                                case -14:
                                    pc = 67;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(55);
                                        // A zero result branches to 56; otherwise execution moves
                                        // on sequentially.
                                        if (interpreter.result == 0) {
                                            pc = 56;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        // Register 1 selects which value is loaded before opcode
                                        // 21 yields an int, which is stored in the shared static
                                        // state.
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        primaryState = interpreter.result;
                                        break;
                                    }
                                case -11:
                                    {
                                        // Pushes the saved static value back into the interpreter,
                                        // the reverse of the store in -7.
                                        interpreter.register = secondaryState;
                                        interpreter.execute(9);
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
                                        interpreter.execute(23);
                                        if (interpreter.result == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        secondaryState = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.register = primaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 33;
                                    continue;
                                case -2:
                                    {
                                        // Register 2 selects the slots; the first value read must
                                        // be a RefundResponse and the second a String, or the
                                        // casts throw ClassCastException.
                                        interpreter.register = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.top;
                                        interpreter.execute(3);
                                        // Assigns the field on the object taken from the
                                        // interpreter, which need not be this.
                                        response.message = (String) interpreter.top;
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
                            // Only throws raised while next is in 59..64 are caught by the program
                            // itself; they are handed over as pending, opcode 41 runs, and
                            // execution resumes at 57.
                            if (next < 59 || next > 64) {
                                throw thrown;
                            }
                            interpreter.pending = thrown;
                            interpreter.execute(41);
                            pc = 57;
                        }
                    }
                }
            }
            // Reflective calls wrap errors in InvocationTargetException, so the underlying cause
            // is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables escape a method that declares none, through the unchecked
            // generic cast in rethrow.
            throw rethrow(undeclared);
        }
    }

    public void setSuccess(boolean success) {
        try {
            // The boolean is passed as 1 or 0 so the program handles it as an int.
            Interpreter interpreter = new Interpreter(this, success ? 1 : 0);
            Object[] encodedHolder = new Object[1];
            // Same load sequence as setMessage, but with a different program text offset and key.
            decodeString((short) 2388, (short) 1572, (byte) 73, encodedHolder);
            String encoded = (String) encodedHolder[0];
            short typeKey = (short) 188;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 2505, typeKey, (byte) 74, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                short typeOffset;
                Object[] elements;
                try {
                    Object[] callArgs = {argument};
                    typeOffset = (short) 2490;
                    byte[] keys = keyTable;
                    byte ownerKey = (byte) keys[17];
                    Object[] ownerHolder = new Object[1];
                    decodeString(typeOffset, typeKey, ownerKey, ownerHolder);
                    Class<?> ownerType = Class.forName((String) ownerHolder[0]);
                    byte methodKey = (byte) keys[30];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) keys[17];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    elements = (Object[]) ownerType.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {element};
                            short valueOffset = (short) 2489;
                            short valueKey = (short) 207;
                            byte[] keys = keyTable;
                            byte valueTypeKey = (byte) keys[17];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            byte convertKey = (byte) keys[39];
                            Object[] convertHolder = new Object[1];
                            decodeString((short) 2499, (short) 223, convertKey, convertHolder);
                            String convertName = (String) convertHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) keys[17];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            Object boxed = valueType.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            byte boxedTypeKey = (byte) keys[17];
                            Object[] boxedTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, boxedTypeKey, boxedTypeHolder);
                            Class<?> boxedType = Class.forName((String) boxedTypeHolder[0]);
                            byte unboxKey = (byte) keys[55];
                            Object[] unboxHolder = new Object[1];
                            decodeString((short) 2498, (short) 229, unboxKey, unboxHolder);
                            intValue = (Integer) boxedType.getMethod((String) unboxHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Unlike setMessage, pc is reset here once, after the whole array has been
                    // parsed.
                    int pc = 0;
                    // Each opcode runs on the interpreter; its result picks the next step.
                    while (true) {
                        int next = pc + 1;
                        try {
                            // The result is read before pc is overwritten; the 7 written next is
                            // discarded for every result except -3.
                            int opcode = interpreter.execute(codes[pc]);
                            pc = 7;
                            switch (opcode) {
                                case -14:
                                    pc = 32;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(38);
                                        int value = interpreter.result;
                                        // Overrides the successor: unless the value is 1, which
                                        // jumps to 1, execution continues at 26 and not at pc + 1.
                                        next = 26;
                                        if (value != 0 && value == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Replaces the register with the hash code of the value on
                                        // top, so a null there throws NullPointerException.
                                        interpreter.register = interpreter.top.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.top;
                                    }
                                case -10:
                                    pc = 33;
                                    continue;
                                case -9:
                                    pc = 35;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(23);
                                        if (interpreter.result == 0) {
                                            pc = 24;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        secondaryState = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.register = primaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    // Continues with pc still 7, so -3 always restarts at opcode
                                    // 7.
                                    continue;
                                case -2:
                                    {
                                        interpreter.register = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.top;
                                        interpreter.execute(21);
                                        // Any nonzero int from opcode 21 is stored as true.
                                        response.success = interpreter.result != 0;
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
                            // The protected range here is 28..32, with the handler at 25.
                            if (next < 28 || next > 32) {
                                throw thrown;
                            }
                            interpreter.pending = thrown;
                            interpreter.execute(41);
                            pc = 25;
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
            throw rethrow(undeclared);
        }
    }

    public void setTransactionId(String transactionId) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionId);
            // The only setter whose program key depends on the static keyBase, so keyBase must be
            // set before this runs.
            short encodedKey = (short) (keyBase - 4);
            Object[] encodedHolder = new Object[1];
            decodeString((short) 2274, encodedKey, (byte) 73, encodedHolder);
            // Starts at 0; the parse loop below does not reset pc, so nothing touches it before
            // execution.
            int pc = 0;
            String encoded = (String) encodedHolder[0];
            short typeKey = (short) 188;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 2505, typeKey, (byte) 74, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                short typeOffset;
                Object[] elements;
                try {
                    Object[] callArgs = {argument};
                    typeOffset = (short) 2490;
                    byte[] keys = keyTable;
                    byte ownerKey = (byte) keys[17];
                    Object[] ownerHolder = new Object[1];
                    decodeString(typeOffset, typeKey, ownerKey, ownerHolder);
                    Class<?> ownerType = Class.forName((String) ownerHolder[0]);
                    byte methodKey = (byte) keys[30];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) keys[17];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    elements = (Object[]) ownerType.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {element};
                            short valueOffset = (short) 2489;
                            short valueKey = (short) 207;
                            byte[] keys = keyTable;
                            byte valueTypeKey = (byte) keys[17];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            byte convertKey = (byte) keys[39];
                            Object[] convertHolder = new Object[1];
                            decodeString((short) 2499, (short) 223, convertKey, convertHolder);
                            String convertName = (String) convertHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) keys[17];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            Object boxed = valueType.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            byte boxedTypeKey = (byte) keys[17];
                            Object[] boxedTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, boxedTypeKey, boxedTypeHolder);
                            Class<?> boxedType = Class.forName((String) boxedTypeHolder[0]);
                            byte unboxKey = (byte) keys[55];
                            Object[] unboxHolder = new Object[1];
                            decodeString((short) 2498, (short) 229, unboxKey, unboxHolder);
                            intValue = (Integer) boxedType.getMethod((String) unboxHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Each opcode runs on the interpreter; its result picks the next step.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(codes[pc])) {
                                case -19:
                                    pc = 70;
                                    continue;
                                case -18:
                                    {
                                        // pc is set to 38 first, so when the result is 53 the bare
                                        // continue resumes at opcode 38.
                                        pc = 38;
                                        interpreter.execute(38);
                                        // The result is held in next; any value other than 53
                                        // jumps to 9.
                                        next = interpreter.result;
                                        if (next != 19 && next == 53) {
                                            continue;
                                        }
                                        pc = 9;
                                        continue;
                                    }
                                case -17:
                                    pc = 1;
                                    continue;
                                case -16:
                                    pc = 69;
                                    continue;
                                case -15:
                                    {
                                        interpreter.execute(23);
                                        if (interpreter.result == 0) {
                                            pc = 68;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        secondaryState = interpreter.result;
                                        break;
                                    }
                                case -13:
                                    {
                                        interpreter.register = primaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Same hash-code step as in setSuccess; a null top throws
                                        // before opcode 9 runs.
                                        interpreter.register = interpreter.top.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.top;
                                    }
                                case -10:
                                    pc = 71;
                                    continue;
                                case -9:
                                    pc = 73;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(55);
                                        if (interpreter.result == 0) {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        primaryState = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.register = secondaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        interpreter.register = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.top;
                                        interpreter.execute(3);
                                        // The second value read must be a String, or the cast
                                        // throws.
                                        response.transactionId = (String) interpreter.top;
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
                            // The protected range is 39..43, with the handler at 37.
                            if (next < 39 || next > 43) {
                                throw thrown;
                            }
                            interpreter.pending = thrown;
                            interpreter.execute(41);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setTransactionOutcome(String transactionOutcome) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionOutcome);
            Object[] encodedHolder = new Object[1];
            // Same load sequence with its own program text offset and key.
            decodeString((short) 2316, (short) 876, (byte) 73, encodedHolder);
            int pc = 0;
            String encoded = (String) encodedHolder[0];
            short typeKey = (short) 188;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 2505, typeKey, (byte) 74, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                short typeOffset;
                Object[] elements;
                try {
                    Object[] callArgs = {argument};
                    typeOffset = (short) 2490;
                    byte[] keys = keyTable;
                    byte ownerKey = (byte) keys[17];
                    Object[] ownerHolder = new Object[1];
                    decodeString(typeOffset, typeKey, ownerKey, ownerHolder);
                    Class<?> ownerType = Class.forName((String) ownerHolder[0]);
                    byte methodKey = (byte) keys[30];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) keys[17];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    elements = (Object[]) ownerType.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {element};
                            short valueOffset = (short) 2489;
                            short valueKey = (short) 207;
                            byte[] keys = keyTable;
                            byte valueTypeKey = (byte) keys[17];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            byte convertKey = (byte) keys[39];
                            Object[] convertHolder = new Object[1];
                            decodeString((short) 2499, (short) 223, convertKey, convertHolder);
                            String convertName = (String) convertHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) keys[17];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            Object boxed = valueType.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            byte boxedTypeKey = (byte) keys[17];
                            Object[] boxedTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, boxedTypeKey, boxedTypeHolder);
                            Class<?> boxedType = Class.forName((String) boxedTypeHolder[0]);
                            byte unboxKey = (byte) keys[55];
                            Object[] unboxHolder = new Object[1];
                            decodeString((short) 2498, (short) 229, unboxKey, unboxHolder);
                            intValue = (Integer) boxedType.getMethod((String) unboxHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Each opcode runs on the interpreter; its result picks the next step.
                    while (true) {
                        // This loop has no try/catch, so any throw from an opcode leaves the
                        // method through the failure-free path and is rethrown as it is.
                        int next = pc + 1;
                        int saved;
                        switch (interpreter.execute(codes[pc])) {
                            case -15:
                                // Here branches set next and break, so the shared pc = next at the
                                // bottom applies them; continue cases set pc directly.
                                next = 7;
                                break;
                            case -14:
                                next = 58;
                                break;
                            case -13:
                                {
                                    interpreter.execute(55);
                                    if (interpreter.result == 0) {
                                        // A zero result sends execution to 57; otherwise it moves
                                        // on sequentially.
                                        next = 57;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    interpreter.register = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(21);
                                    primaryState = interpreter.result;
                                    break;
                                }
                            case -11:
                                {
                                    // The static is read into a local once before it goes to the
                                    // register.
                                    saved = secondaryState;
                                    interpreter.register = saved;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 34;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(23);
                                    if (interpreter.result == 0) {
                                        pc = 33;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.register = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(21);
                                    secondaryState = interpreter.result;
                                    break;
                                }
                            case -6:
                                {
                                    saved = primaryState;
                                    interpreter.register = saved;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 35;
                                continue;
                            case -2:
                                {
                                    interpreter.register = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    RefundResponse response = (RefundResponse) interpreter.top;
                                    interpreter.execute(3);
                                    // Assigns the field on the RefundResponse taken from the
                                    // interpreter.
                                    response.transactionOutcome = (String) interpreter.top;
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
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unwrapped;
     * the declared RuntimeException return only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
