package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a payment outcome. Each setter runs its own opcode program through an Interpreter
 * frame instead of assigning the field directly.
 */
public class PaymentOutcomeResponse {
    /**
     * Shared by every setter and read at fixed indices (9, 17, 22, 39) to derive seeds. All of
     * those indices must exist once this is set, or every setter fails before its program runs.
     */
    private static byte[] decodeTable = null;
    /**
     * Written by one setter's program and read by another's, so the setters' behaviour depends on
     * the order in which they are called on any instance.
     */
    private static int savedFirst;
    /**
     * Holds the second cross-setter result, with the same ordering dependence as savedFirst. Both
     * are static, so concurrent calls on different instances share them.
     */
    private static int savedSecond;
    @SerializedName("authorizationCode")
    private String authorizationCode;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("success")
    private boolean success;
    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;
    @SerializedName("issuer")
    private String issuer;
    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;

    /**
     * Builds an opcode array from decoded text, then steps through it until an opcode returns -5.
     * Any failure while building the array is unwrapped to its cause and rethrown.
     */
    public void setAuthorizationCode(String value) {
        try {
            // The frame holds this instance and the incoming value. Every later execute call reads
            // and writes this one frame, so its state carries from step to step.
            Interpreter frame = new Interpreter(this, value);
            Object[] programOut = new Object[1];
            // The first decodeString call yields the program text and the second yields the
            // argument it is split by. Each key triple is unique to its setter, so changing a
            // triple changes the program.
            decodeString((byte) 73, (short) 4308, (short) 2776, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // This seed is reused for the argument, the owner class and the parameter type.
            // Changing it alters all three lookups together.
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Exiting this labelled block skips the dispatch loop, so failure is always assigned
            // whenever control reaches the cause-unwrapping code below.
            decode: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    byte[] table = decodeTable;
                    byte ownerSeed = (byte) -table[17];
                    typeKey = (short) 2903;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, seed, typeKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(nameSeed, (short) 17137, (short) 2914, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramSeed, seed, typeKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The program string is the invocation target and the argument is the single
                    // parameter. The result must be an Object[], or the cast throws and is
                    // recorded as the failure.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Each part becomes one opcode. An empty parts array gives an empty program, and
                // opcodes[0] then throws at the first dispatch.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = decodeTable;
                            byte ownerSeed = (byte) -table[17];
                            short valueKey = (short) 2902;
                            Object[] ownerOut = new Object[1];
                            // The short is the seed ORed with a fixed mask, so the low bits come
                            // from the table byte. Both owner lookups in this loop use the same
                            // derivation and must stay in step.
                            decodeString(ownerSeed, (short) (ownerSeed | 0x42e1), valueKey, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) table[39];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, (short) (nameSeed | 0x42dd), (short) 2912, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramSeed, seed, typeKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // The target is null, so the resolved method is called statically with
                            // the part as its only argument.
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueSeed = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueSeed, (short) (valueSeed | 0x42e1), valueKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterSeed = (byte) -table[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, (short) 17111, (short) 2911, getterOut);
                            // The getter result is unboxed through an Integer cast. A null or
                            // non-Integer result throws, and the part count stops there.
                            intValue = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the build loop with failure set. The method then
                            // never reaches the dispatch loop and ends in the rethrow.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Dispatch loop over the decoded opcodes
                    while (true) {
                        // next is fixed before execute runs. Cases that break keep pc + 1, while
                        // cases that assign pc and continue jump without it.
                        int next = pc + 1;
                        try {
                            // Negative results are control signals from the frame. Any other value
                            // falls through to default and simply advances.
                            switch (frame.execute(opcodes[pc])) {
                                case -13:
                                    pc = 42;
                                    continue;
                                case -12:
                                    {
                                        frame.execute(35);
                                        int result = frame.intResult;
                                        // result != 0 adds nothing once result == 1 holds. Only
                                        // the value 1 jumps to 1, and every other value goes to
                                        // 37.
                                        if (result != 0 && result == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 37;
                                        continue;
                                    }
                                case -11:
                                    {
                                        frame.execute(8);
                                        // The frame's object result must be a Throwable, or the
                                        // cast throws a ClassCastException instead. Either
                                        // exception then goes through the handler below.
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -10:
                                    pc = 43;
                                    continue;
                                case -9:
                                    pc = 45;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(32);
                                        // A zero result from step 32 jumps to 35. A nonzero result
                                        // advances normally.
                                        if (frame.intResult == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // operand is set before execute(1) so that step reads it.
                                        // Swapping the two lines would make step 1 use a stale
                                        // operand.
                                        frame.operand = 1;
                                        frame.execute(1);
                                        frame.execute(26);
                                        // This stores into the static shared with the other
                                        // setters.
                                        savedSecond = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This reads a value that another setter's program may
                                        // have stored. It is 0 if no program has written
                                        // savedFirst yet.
                                        frame.operand = savedFirst;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    // -5 is the only normal exit from the dispatch loop.
                                    return;
                                case -4:
                                    pc = 12;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        // With operand 2, execute(1) prepares the frame. The first
                                        // execute(2) then gives the target instance and the second
                                        // gives the value, so the two calls must stay in this
                                        // order.
                                        frame.operand = 2;
                                        frame.execute(1);
                                        frame.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) frame.objectResult;
                                        frame.execute(2);
                                        // This is the only place the field is written.
                                        response.authorizationCode = (String) frame.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Only a throw whose next is in 39..42 inclusive is handled. The frame
                            // records it, runs step 37 and resumes at 36, and anything else
                            // propagates.
                            if (next < 39 || next > 42) {
                                throw t;
                            }
                            frame.thrown = t;
                            frame.execute(37);
                            pc = 36;
                        }
                    }
                }
            }
            // A wrapped reflection error is rethrown as its cause, and otherwise the Throwable
            // itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // This lets checked Throwables leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same build-then-dispatch structure as setAuthorizationCode, with its own
     * program key and jump targets. It has no in-loop handler, so any throw from a step
     * propagates.
     */
    public void setApplicationPANSequenceNumber(String value) {
        try {
            Interpreter frame = new Interpreter(this, value);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 1108, (short) 2748, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    byte[] table = decodeTable;
                    byte ownerSeed = (byte) -table[17];
                    typeKey = (short) 2903;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, seed, typeKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(nameSeed, (short) 17137, (short) 2914, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramSeed, seed, typeKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = decodeTable;
                            byte ownerSeed = (byte) -table[17];
                            short valueKey = (short) 2902;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerSeed, (short) (ownerSeed | 0x42e1), valueKey, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) table[39];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, (short) (nameSeed | 0x42dd), (short) 2912, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramSeed, seed, typeKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueSeed = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueSeed, (short) (valueSeed | 0x42e1), valueKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterSeed = (byte) -table[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Dispatch loop over the decoded opcodes
                    while (true) {
                        int next = pc + 1;
                        int saved;
                        // Cases -14 and -13 change next instead of jumping. The pc = next line
                        // below still applies them, so both reach their target through the normal
                        // advance.
                        switch (frame.execute(opcodes[pc])) {
                            case -15:
                                pc = 9;
                                continue;
                            case -14:
                                next = 51;
                                break;
                            case -13:
                                {
                                    frame.execute(28);
                                    if (frame.intResult == 0) {
                                        // A zero from step 28 redirects the advance to 50, and
                                        // otherwise execution goes on at pc + 1.
                                        next = 50;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    frame.operand = 1;
                                    frame.execute(1);
                                    frame.execute(26);
                                    // This setter writes savedFirst, which the other setters read
                                    // through case -6.
                                    savedFirst = frame.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    // This reads the value written by another setter's -7 step.
                                    saved = savedSecond;
                                    frame.operand = saved;
                                    frame.execute(9);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 25;
                                continue;
                            case -8:
                                {
                                    frame.execute(32);
                                    if (frame.intResult == 0) {
                                        pc = 24;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    frame.operand = 1;
                                    frame.execute(1);
                                    frame.execute(26);
                                    savedSecond = frame.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    saved = savedFirst;
                                    frame.operand = saved;
                                    frame.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 26;
                                continue;
                            case -2:
                                {
                                    frame.operand = 2;
                                    frame.execute(1);
                                    frame.execute(2);
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) frame.objectResult;
                                    frame.execute(2);
                                    // This is the only write of applicationPANSequenceNumber.
                                    response.applicationPANSequenceNumber = (String) frame.objectResult;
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the same structure with its own program key. Several cases override next rather than
     * pc, and there is no in-loop handler.
     */
    public void setApplicationPreferredName(String value) {
        try {
            Interpreter frame = new Interpreter(this, value);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 2718, (short) 2738, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    byte[] table = decodeTable;
                    byte ownerSeed = (byte) -table[17];
                    typeKey = (short) 2903;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, seed, typeKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(nameSeed, (short) 17137, (short) 2914, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramSeed, seed, typeKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = decodeTable;
                            byte ownerSeed = (byte) -table[17];
                            short valueKey = (short) 2902;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerSeed, (short) (ownerSeed | 0x42e1), valueKey, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) table[39];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, (short) (nameSeed | 0x42dd), (short) 2912, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramSeed, seed, typeKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueSeed = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueSeed, (short) (valueSeed | 0x42e1), valueKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterSeed = (byte) -table[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Dispatch loop over the decoded opcodes
                    while (true) {
                        int next = pc + 1;
                        switch (frame.execute(opcodes[pc])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                // This sets the advance target rather than jumping, so the pc =
                                // next line below is what moves execution to 56.
                                next = 56;
                                break;
                            case -11:
                                {
                                    frame.execute(28);
                                    // A zero from step 28 redirects to 55, and a nonzero result
                                    // falls through to pc + 1.
                                    if (frame.intResult == 0) {
                                        next = 55;
                                    }
                                    break;
                                }
                            case -10:
                                next = 8;
                                break;
                            case -9:
                                next = 38;
                                break;
                            case -8:
                                {
                                    frame.execute(28);
                                    // This uses the same pattern as case -11 with the target 37.
                                    if (frame.intResult == 0) {
                                        next = 37;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    frame.operand = 1;
                                    frame.execute(1);
                                    frame.execute(26);
                                    // This writes the shared static that other setters' -6 cases
                                    // read.
                                    savedFirst = frame.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    frame.operand = savedSecond;
                                    frame.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 39;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                {
                                    frame.operand = 2;
                                    frame.execute(1);
                                    frame.execute(2);
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) frame.objectResult;
                                    frame.execute(2);
                                    // This is the only write of applicationPreferredName.
                                    response.applicationPreferredName = (String) frame.objectResult;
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the same structure with the longest jump targets. Its handler covers next values
     * 73..76 and resumes at 69 after the frame records the throw.
     */
    public void setApplicationTransactionCounter(String value) {
        try {
            Interpreter frame = new Interpreter(this, value);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 2164, (short) 2661, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    byte[] table = decodeTable;
                    byte ownerSeed = (byte) -table[17];
                    typeKey = (short) 2903;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, seed, typeKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(nameSeed, (short) 17137, (short) 2914, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramSeed, seed, typeKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = decodeTable;
                            byte ownerSeed = (byte) -table[17];
                            short valueKey = (short) 2902;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerSeed, (short) (ownerSeed | 0x42e1), valueKey, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) table[39];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, (short) (nameSeed | 0x42dd), (short) 2912, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramSeed, seed, typeKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueSeed = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueSeed, (short) (valueSeed | 0x42e1), valueKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterSeed = (byte) -table[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Dispatch loop over the decoded opcodes
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (frame.execute(opcodes[pc])) {
                                case -16:
                                    pc = 76;
                                    continue;
                                case -15:
                                    {
                                        frame.execute(35);
                                        // Any result other than 42 loops back to 1, so the program
                                        // depends on step 35 eventually yielding 42 to reach 70.
                                        if (frame.intResult != 42) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 70;
                                        continue;
                                    }
                                case -14:
                                    {
                                        frame.execute(8);
                                        // This rethrow lands in the handler below only when next
                                        // is between 73 and 76.
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -13:
                                    pc = 77;
                                    continue;
                                case -12:
                                    pc = 79;
                                    continue;
                                case -11:
                                    {
                                        frame.execute(32);
                                        if (frame.intResult == 0) {
                                            pc = 68;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 8;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(32);
                                        if (frame.intResult == 0) {
                                            pc = 41;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.operand = 1;
                                        frame.execute(1);
                                        frame.execute(26);
                                        savedSecond = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.operand = savedFirst;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        frame.operand = 2;
                                        frame.execute(1);
                                        frame.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) frame.objectResult;
                                        frame.execute(2);
                                        // This is the only write of applicationTransactionCounter.
                                        response.applicationTransactionCounter = (String) frame.objectResult;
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
                            // The range is inclusive at both ends. A throw outside it escapes the
                            // method through rethrow$.
                            if (next < 73 || next > 76) {
                                throw t;
                            }
                            frame.thrown = t;
                            frame.execute(37);
                            pc = 69;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
