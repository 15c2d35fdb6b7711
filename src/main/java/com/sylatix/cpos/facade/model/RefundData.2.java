package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * This class is responsible for holding the order related details which are required to complete refund operation
 */
public class RefundData implements Serializable {
    private static byte[] constantTable = null;
    private static int decodeSeed;
    private static int primaryState;
    private static int secondaryState;
    private String transactionId = null;
    private String orderId = null;
    private String externalReferenceId = null;
    private String currencyCode = null;
    private String geoCountryCode = null;
    private String merchantCountryCode = null;

    /**
     * Setter that runs a program of integer opcodes on a FlowInterpreter instead of assigning the
     * field directly. The program text and its separator both come from decodeString, so the
     * method does nothing useful if constantTable has not been filled before the first call.
     */
    public void setExternalReferenceID(String s) {
        try {
            // The interpreter is built from this instance and the new value. Opcode case -2 later
            // reads both back through execute(3) in that order: first the target RefundData, then
            // the String stored into externalReferenceId.
            FlowInterpreter interpreter = new FlowInterpreter(this, s);
            byte[] table = constantTable;
            byte key = (byte) table[42];
            Object[] decoded = new Object[1];
            // The offset is key OR 0x926, so the program decoded depends on table[42] as well as
            // the fixed length. Changing that table entry changes both the key and the offset.
            decodeString(key, (short) (key | 0x926), (short) 4076, decoded);
            int pc = 0;
            String sourceText = (String) decoded[0];
            byte argKey = (byte) table[39];
            // The separator offset is argKey OR 0x9df, and its length is that offset masked with
            // 0x2fc. Both therefore follow table[39], and the three setters share this derivation.
            short argOffset = (short) (argKey | 0x9df);
            Object[] argDecoded = new Object[1];
            decodeString(argKey, argOffset, (short) (argOffset & 0x2fc), argDecoded);
            String argumentText = (String) argDecoded[0];
            Throwable failure;
            // Any failure before or during tokenizing leaves this block with failure set. Control
            // then reaches the cause-unwrapping code below instead of the opcode loop.
            l1: {
                short classOffset;
                short classLength;
                Object[] tokens;
                // Split the decoded program into its tokens via reflection.
                try {
                    Object[] callArgs = {argumentText};
                    int seed = decodeSeed;
                    // classOffset and classLength are kept outside the try because the
                    // token-conversion step reuses them to decode its parameter type.
                    classOffset = (short) 2512;
                    classLength = (short) 220;
                    Object[] classOut = new Object[1];
                    decodeString((byte) (seed | 0x18), classOffset, classLength, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, (short) 2523, (short) 235, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut = new Object[1];
                    decodeString((byte) (seed | 0x18), classOffset, classLength, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The method is invoked on sourceText with argumentText as its single argument
                    // and must return an Object array. A different return type fails the cast and
                    // is reported through failure.
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(sourceText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                // One opcode slot per token. An empty token array leaves opcodes empty, and the
                // first execute(opcodes[0]) then throws ArrayIndexOutOfBoundsException.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token to its integer opcode.
                        try {
                            Object[] callArgs = {token};
                            int seed = decodeSeed;
                            short parseOffset = (short) 2511;
                            Object[] classOut = new Object[1];
                            // The length here is seed OR 0xc9, so it changes with decodeSeed,
                            // while the offset stays fixed at 2511.
                            decodeString((byte) (seed | 0x18), parseOffset, (short) (seed | 0xc9), classOut);
                            Class<?> targetClass = Class.forName((String) classOut[0]);
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, (short) 2521, (short) (seed | 0xd9), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut = new Object[1];
                            decodeString((byte) (seed | 0x18), classOffset, classLength, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // The parse method is static, so it is invoked with a null receiver.
                            // Its result is then unboxed through a second decoded method name
                            // looked up on the decoded result class.
                            Object parsed = targetClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            Object[] resultClassOut = new Object[1];
                            decodeString((byte) (seed | 0x18), parseOffset, (short) (seed | 0xc9), resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            // The key is constantTable[228] plus one, cast to byte, so a table
                            // value of 127 wraps to -128.
                            byte valueKey = (byte) (constantTable[228] + 1);
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueKey, (short) 2520, (short) 261, valueNameOut);
                            // Passing null as both the parameter types and the arguments selects
                            // and calls a no-argument method. A null return makes the Integer
                            // unboxing throw, which is recorded as failure.
                            intValue = (Integer) resultClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A conversion failure stops the loop with the opcodes only partly
                            // filled. The break leaves the inner while, so control skips the
                            // interpreter loop and reaches the rethrow.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the interpreter until it returns or throws.
                    while (true) {
                        // next defaults to the following opcode. Cases that end in break advance
                        // by one, cases that set pc and continue jump, and case -17 overrides next
                        // to 45.
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -18:
                                    pc = 50;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(47);
                                        int result = interpreter.intResult;
                                        next = 45;
                                        // The result != 68 test is redundant, because only result
                                        // == 99 jumps back to pc 1. Every other result falls
                                        // through to next = 45.
                                        if (result != 68 && result == 99) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        // The interpreter supplies the Throwable to raise. A
                                        // non-Throwable object results in a ClassCastException,
                                        // which is handled like any other thrown value below.
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -15:
                                    pc = 51;
                                    continue;
                                case -14:
                                    pc = 53;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(44);
                                        if (interpreter.intResult == 0) {
                                            pc = 43;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        // Operand 1 with execute(2) and then execute(29) yields an
                                        // int that is stored in the static primaryState. The
                                        // static field is shared by every RefundData instance and
                                        // every thread.
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(29);
                                        primaryState = interpreter.intResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        // Pushes the shared secondaryState into the interpreter.
                                        // Its value depends on whatever earlier call, on any
                                        // instance, last ran case -7.
                                        interpreter.operand = secondaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 8;
                                    continue;
                                case -9:
                                    pc = 24;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(31);
                                        if (interpreter.intResult == 0) {
                                            pc = 23;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(29);
                                        // This static write is visible to later calls on other
                                        // instances. Concurrent setters can interleave these
                                        // updates because nothing synchronizes them.
                                        secondaryState = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = primaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    // The only normal exit: the setter returns once the program
                                    // yields -5.
                                    return;
                                case -4:
                                    pc = 25;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        // Operand 2 selects the stored pair. The first execute(3)
                                        // returns the owning RefundData and the second returns the
                                        // new value, which is cast to String and stored.
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundData data = (RefundData) interpreter.objectResult;
                                        interpreter.execute(3);
                                        data.externalReferenceId = (String) interpreter.objectResult;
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
                            // Only throws whose following opcode index lies in 47 through 50 are
                            // handled inside the program. The error is handed over via
                            // pendingError and execute(49), and execution resumes at pc 44. All
                            // other throws escape the setter.
                            if (next < 47 || next > 50) {
                                throw thrown;
                            }
                            interpreter.pendingError = thrown;
                            interpreter.execute(49);
                            pc = 44;
                        }
                    }
                }
            }
            // A failure from reflection is usually an InvocationTargetException, so its cause is
            // rethrown when present to surface the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same scheme as setExternalReferenceID. This setter uses its own program, decoded at offset
     * 2330 with length 5138, and its own jump targets. Case -2 stores into geoCountryCode.
     */
    public void setGeoCountryCode(String s) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, s);
            byte[] table = constantTable;
            byte key = (byte) table[42];
            Object[] decoded = new Object[1];
            decodeString(key, (short) 2330, (short) 5138, decoded);
            int pc = 0;
            String sourceText = (String) decoded[0];
            byte argKey = (byte) table[39];
            short argOffset = (short) (argKey | 0x9df);
            Object[] argDecoded = new Object[1];
            decodeString(argKey, argOffset, (short) (argOffset & 0x2fc), argDecoded);
            String argumentText = (String) argDecoded[0];
            Throwable failure;
            l1: {
                short classOffset;
                short classLength;
                Object[] tokens;
                // Split the decoded program into its tokens via reflection.
                try {
                    Object[] callArgs = {argumentText};
                    int seed = decodeSeed;
                    classOffset = (short) 2512;
                    classLength = (short) 220;
                    Object[] classOut = new Object[1];
                    decodeString((byte) (seed | 0x18), classOffset, classLength, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, (short) 2523, (short) 235, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut = new Object[1];
                    decodeString((byte) (seed | 0x18), classOffset, classLength, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(sourceText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token to its integer opcode.
                        try {
                            Object[] callArgs = {token};
                            int seed = decodeSeed;
                            short parseOffset = (short) 2511;
                            Object[] classOut = new Object[1];
                            decodeString((byte) (seed | 0x18), parseOffset, (short) (seed | 0xc9), classOut);
                            Class<?> targetClass = Class.forName((String) classOut[0]);
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, (short) 2521, (short) (seed | 0xd9), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut = new Object[1];
                            decodeString((byte) (seed | 0x18), classOffset, classLength, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = targetClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            Object[] resultClassOut = new Object[1];
                            decodeString((byte) (seed | 0x18), parseOffset, (short) (seed | 0xc9), resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            byte valueKey = (byte) (constantTable[228] + 1);
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueKey, (short) 2520, (short) 261, valueNameOut);
                            intValue = (Integer) resultClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the interpreter until it returns or throws.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -16:
                                    pc = 55;
                                    continue;
                                case -15:
                                    {
                                        interpreter.execute(47);
                                        // Any result other than 43 jumps to pc 49. A result of
                                        // exactly 43 restarts at pc 1.
                                        if (interpreter.intResult != 43) {
                                            pc = 49;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -14:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -13:
                                    pc = 56;
                                    continue;
                                case -12:
                                    pc = 58;
                                    continue;
                                case -11:
                                    {
                                        interpreter.execute(31);
                                        if (interpreter.intResult == 0) {
                                            pc = 47;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 9;
                                    continue;
                                case -9:
                                    pc = 26;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(31);
                                        if (interpreter.intResult == 0) {
                                            // Only when intResult is zero does execution skip to
                                            // opcode 25. Otherwise it advances by one as usual.
                                            next = 25;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(29);
                                        secondaryState = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = primaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 27;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundData data = (RefundData) interpreter.objectResult;
                                        interpreter.execute(3);
                                        data.geoCountryCode = (String) interpreter.objectResult;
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
                            // This program handles errors only when the following index lies in 51
                            // through 55. The error goes through execute(49), and execution
                            // resumes at pc 48.
                            if (next < 51 || next > 55) {
                                throw thrown;
                            }
                            interpreter.pendingError = thrown;
                            interpreter.execute(49);
                            pc = 48;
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

    /**
     * Same scheme again with the program at offset 2384, length 5466, storing into
     * merchantCountryCode. Here the switch defaults to fallback instead of next, so cases that
     * only break jump to pc 40 or 33.
     */
    public void setMerchantCountryCode(String s) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, s);
            byte[] table = constantTable;
            byte key = (byte) table[42];
            Object[] decoded = new Object[1];
            decodeString(key, (short) 2384, (short) 5466, decoded);
            int pc = 0;
            String sourceText = (String) decoded[0];
            byte argKey = (byte) table[39];
            short argOffset = (short) (argKey | 0x9df);
            Object[] argDecoded = new Object[1];
            decodeString(argKey, argOffset, (short) (argOffset & 0x2fc), argDecoded);
            String argumentText = (String) argDecoded[0];
            Throwable failure;
            l1: {
                short classOffset;
                short classLength;
                Object[] tokens;
                // Split the decoded program into its tokens via reflection.
                try {
                    Object[] callArgs = {argumentText};
                    int seed = decodeSeed;
                    classOffset = (short) 2512;
                    classLength = (short) 220;
                    Object[] classOut = new Object[1];
                    decodeString((byte) (seed | 0x18), classOffset, classLength, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, (short) 2523, (short) 235, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut = new Object[1];
                    decodeString((byte) (seed | 0x18), classOffset, classLength, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(sourceText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token to its integer opcode.
                        try {
                            Object[] callArgs = {token};
                            int seed = decodeSeed;
                            short parseOffset = (short) 2511;
                            Object[] classOut = new Object[1];
                            decodeString((byte) (seed | 0x18), parseOffset, (short) (seed | 0xc9), classOut);
                            Class<?> targetClass = Class.forName((String) classOut[0]);
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, (short) 2521, (short) (seed | 0xd9), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut = new Object[1];
                            decodeString((byte) (seed | 0x18), classOffset, classLength, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = targetClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            Object[] resultClassOut = new Object[1];
                            decodeString((byte) (seed | 0x18), parseOffset, (short) (seed | 0xc9), resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            byte valueKey = (byte) (constantTable[228] + 1);
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueKey, (short) 2520, (short) 261, valueNameOut);
                            intValue = (Integer) resultClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the interpreter until it returns or throws.
                    while (true) {
                        int next = pc + 1;
                        // fallback is where cases ending in break go. It starts at 40 and is
                        // changed to 33 only by case -13.
                        int fallback = 40;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -14:
                                    break;
                                case -13:
                                    {
                                        interpreter.execute(47);
                                        // The interpreter's result overwrites next directly. A
                                        // value of 68 restarts at pc 1, and other values make next
                                        // the catch range check below, while fallback 33 becomes
                                        // the next pc.
                                        next = interpreter.intResult;
                                        fallback = 33;
                                        if (next != 51 && next == 68) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Only the hashCode of the object is passed on, not the
                                        // object itself. A null objectResult throws
                                        // NullPointerException here.
                                        interpreter.operand = interpreter.objectResult.hashCode();
                                        interpreter.execute(9);
                                        pc = next;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 41;
                                    continue;
                                case -9:
                                    pc = 43;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(44);
                                        if (interpreter.intResult == 0) {
                                            // A zero result redirects to opcode 31. Any other
                                            // result continues with the following opcode.
                                            next = 31;
                                        }
                                        pc = next;
                                        continue;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(29);
                                        primaryState = interpreter.intResult;
                                        pc = next;
                                        continue;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = secondaryState;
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
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundData data = (RefundData) interpreter.objectResult;
                                        interpreter.execute(3);
                                        data.merchantCountryCode = (String) interpreter.objectResult;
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
                            pc = fallback;
                        } catch (Throwable thrown) {
                            // Throws are handled only when next is 36 through 40. Because case -13
                            // can set next from the interpreter, that value also decides whether
                            // an error is handled here or propagated.
                            if (next < 36 || next > 40) {
                                throw thrown;
                            }
                            interpreter.pendingError = thrown;
                            interpreter.execute(49);
                            pc = 32;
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
}
