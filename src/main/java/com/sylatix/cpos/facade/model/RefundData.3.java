package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Each setter runs a program of int opcodes against an OpcodeFrame that holds this instance and
 * the setter argument. The fields below are written only by the frame-driven case -2 blocks, never
 * directly from the parameter.
 */
public class RefundData implements Serializable {
    /**
     * This table is shared by every decodeString call. Indexes 24, 39, 42 and 228 are read, so it
     * must hold at least 229 bytes. While it is still null, the first setter call fails at the
     * table read, and that failure goes out through rethrow$.
     */
    private static byte[] stringTable = null;
    private static int keyBase;
    /**
     * savedA and savedB are static, so all instances and threads share them. Cases -7 and -13
     * write them, and cases -6 and -12 read them back into the frame. A value stored by one call
     * can therefore be read by a later call on another object.
     */
    private static int savedA;
    private static int savedB;
    private String refundReason = null;
    private String refundDetails = null;
    private String orderId = null;
    private String refundReference = null;
    private String refundNote = null;
    private String serviceGeoCoordinates = null;

    public void setOrderId(String orderId) {
        try {
            OpcodeFrame frame = new OpcodeFrame(this, orderId);
            byte[] table = stringTable;
            byte programKey = (byte) table[42];
            Object[] programOut = new Object[1];
            // decodeString returns its result through the one-element array, in out[0], and not as
            // a return value.
            decodeString(programKey, (short) 2330, (short) 4806, programOut);
            int pc = 0;
            String temp = (String) programOut[0];
            byte separatorKey = (byte) table[39];
            // For a positive key such as 1, the mask is 1 | 0x9df = 2527, and 2527 & 0x2fc = 220
            // is passed as the third argument. A negative key sign-extends, which sets the high
            // bits of the mask.
            short separatorMask = (short) (separatorKey | 0x9df);
            Object[] separatorOut = new Object[1];
            decodeString(separatorKey, separatorMask, (short) (separatorMask & 0x2fc), separatorOut);
            String srcSip = (String) separatorOut[0];
            Throwable failure;
            decode: {
                short classKey;
                short classSize;
                Object[] tokens;
                // Split the encoded program into its opcode tokens.
                try {
                    Object[] splitArgs = {srcSip};
                    int key = keyBase;
                    classKey = (short) 2512;
                    classSize = (short) 220;
                    Object[] ownerNameOut = new Object[1];
                    // classKey and classSize are reused later, in the convert step, to decode the
                    // same parameter type. They must keep these values for the whole method.
                    decodeString((byte) (key | 0x18), classKey, classSize, ownerNameOut);
                    Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, (short) 2523, (short) 235, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString((byte) (key | 0x18), classKey, classSize, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The split runs reflectively on the decoded program string, with the decoded
                    // separator as its argument. Any failure here skips execution and ends at the
                    // cause-unwrapping rethrow below.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(temp, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The opcode array has one slot per token. If there are no tokens, opcodes[0]
                // throws at the first execute. That happens outside the handled range, so the
                // exception propagates.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        // Convert each token to its int opcode.
                        try {
                            Object[] convertArgs = {token};
                            int key = keyBase;
                            short converterKey = (short) 2511;
                            Object[] converterNameOut = new Object[1];
                            decodeString((byte) (key | 0x18), converterKey, (short) (key | 0xc9), converterNameOut);
                            Class<?> converterClass = Class.forName((String) converterNameOut[0]);
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, (short) 2521, (short) (key | 0xd9), convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut = new Object[1];
                            decodeString((byte) (key | 0x18), classKey, classSize, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] resultClassOut = new Object[1];
                            decodeString((byte) (key | 0x18), converterKey, (short) (key | 0xc9), resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            byte unboxKey = (byte) (stringTable[228] + 1);
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxKey, (short) 2520, (short) 261, unboxNameOut);
                            // The converted token is unboxed reflectively. A failure here also
                            // stops decoding, and the program never runs.
                            opcode = (Integer) resultClass.getMethod((String) unboxNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the whole decode loop, not just this token, so one
                            // bad token aborts the call.
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the frame.
                    while (true) {
                        // next defaults to the following opcode. Cases that jump assign pc and
                        // continue. Cases that break fall through to pc = next.
                        int next = pc + 1;
                        try {
                            // A negative result from execute is a control signal handled here. Any
                            // other result runs the default case and steps to the next opcode.
                            switch (frame.execute(opcodes[pc])) {
                                case -16:
                                    pc = 56;
                                    continue;
                                case -15:
                                    {
                                        frame.execute(47);
                                        if (frame.intResult != 0) {
                                            next = 51;
                                            break;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -14:
                                    {
                                        frame.execute(8);
                                        // The frame supplies the throwable. It is caught by the
                                        // handler below, like any other failure.
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -13:
                                    pc = 57;
                                    continue;
                                case -12:
                                    pc = 59;
                                    continue;
                                case -11:
                                    {
                                        frame.execute(44);
                                        if (frame.intResult == 0) {
                                            pc = 49;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 9;
                                    continue;
                                case -9:
                                    pc = 27;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(44);
                                        if (frame.intResult == 0) {
                                            next = 26;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Operand 1 followed by op 2 selects frame slot 1. Op 29
                                        // then yields the int that is stored in the shared static.
                                        frame.intOperand = 1;
                                        frame.execute(2);
                                        frame.execute(29);
                                        savedA = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.intOperand = savedB;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 28;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        // Slot 2 is selected first. The first op 3 yields the
                                        // target RefundData and the second yields the value, so
                                        // this order must match the frame layout.
                                        frame.intOperand = 2;
                                        frame.execute(2);
                                        frame.execute(3);
                                        RefundData data = (RefundData) frame.objectResult;
                                        frame.execute(3);
                                        data.orderId = (String) frame.objectResult;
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
                            // Only failures whose next pc lies in 54..56 are handled inside the
                            // program. In that case the throwable is parked in pendingThrowable,
                            // op 49 runs, and execution resumes at 50. All other failures leave
                            // through the outer catch.
                            if (next < 54 || next > 56) {
                                throw thrown;
                            }
                            frame.pendingThrowable = thrown;
                            frame.execute(49);
                            pc = 50;
                        }
                    }
                }
            }
            // This is reached only when the split or convert step failed. Reflective calls wrap
            // target exceptions, so the cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones raised by the program, passes through
            // rethrow$ before leaving the setter.
            throw rethrow$(undeclared);
        }
    }

    public RefundData setRefundReason(String refundReason) {
        try {
            OpcodeFrame frame = new OpcodeFrame(this, refundReason);
            byte[] table = stringTable;
            byte programKey = (byte) table[42];
            Object[] programOut = new Object[1];
            decodeString(programKey, (short) (programKey | 0x8fc), (short) 268, programOut);
            int pc = 0;
            String temp = (String) programOut[0];
            byte separatorKey = (byte) table[39];
            short separatorMask = (short) (separatorKey | 0x9df);
            Object[] separatorOut = new Object[1];
            decodeString(separatorKey, separatorMask, (short) (separatorMask & 0x2fc), separatorOut);
            String srcSip = (String) separatorOut[0];
            Throwable failure;
            decode: {
                short classKey;
                short classSize;
                Object[] tokens;
                // Split the encoded program into its opcode tokens.
                try {
                    Object[] splitArgs = {srcSip};
                    int key = keyBase;
                    classKey = (short) 2512;
                    classSize = (short) 220;
                    Object[] ownerNameOut = new Object[1];
                    decodeString((byte) (key | 0x18), classKey, classSize, ownerNameOut);
                    Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, (short) 2523, (short) 235, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString((byte) (key | 0x18), classKey, classSize, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(temp, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        // Convert each token to its int opcode.
                        try {
                            Object[] convertArgs = {token};
                            int key = keyBase;
                            short converterKey = (short) 2511;
                            Object[] converterNameOut = new Object[1];
                            decodeString((byte) (key | 0x18), converterKey, (short) (key | 0xc9), converterNameOut);
                            Class<?> converterClass = Class.forName((String) converterNameOut[0]);
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, (short) 2521, (short) (key | 0xd9), convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut = new Object[1];
                            decodeString((byte) (key | 0x18), classKey, classSize, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] resultClassOut = new Object[1];
                            decodeString((byte) (key | 0x18), converterKey, (short) (key | 0xc9), resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            byte unboxKey = (byte) (stringTable[228] + 1);
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxKey, (short) 2520, (short) 261, unboxNameOut);
                            opcode = (Integer) resultClass.getMethod((String) unboxNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the frame.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (frame.execute(opcodes[pc])) {
                                case -21:
                                    pc = 68;
                                    continue;
                                case -20:
                                    {
                                        frame.execute(47);
                                        int result = frame.intResult;
                                        // The jump to 55 is taken only when the result equals 75.
                                        // Every other result restarts at 1.
                                        if (result != 35 && result == 75) {
                                            pc = 55;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -19:
                                    pc = 63;
                                    continue;
                                case -18:
                                    {
                                        frame.execute(47);
                                        if (frame.intResult != 29) {
                                            pc = 38;
                                            continue;
                                        }
                                        pc = 11;
                                        continue;
                                    }
                                case -17:
                                    {
                                        frame.intOperand = 1;
                                        frame.execute(2);
                                        frame.execute(3);
                                        // The object read from slot 1 is reduced to its hashCode
                                        // as the int operand. A null object throws
                                        // NullPointerException here.
                                        frame.intOperand = frame.objectResult.hashCode();
                                        frame.execute(9);
                                        break;
                                    }
                                case -16:
                                    pc = 69;
                                    continue;
                                case -15:
                                    pc = 71;
                                    continue;
                                case -14:
                                    {
                                        frame.execute(31);
                                        if (frame.intResult == 0) {
                                            pc = 53;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        frame.intOperand = 1;
                                        frame.execute(2);
                                        frame.execute(29);
                                        savedB = frame.intResult;
                                        break;
                                    }
                                case -12:
                                    {
                                        frame.intOperand = savedA;
                                        frame.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        frame.execute(8);
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -10:
                                    pc = 64;
                                    continue;
                                case -9:
                                    pc = 66;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(44);
                                        if (frame.intResult == 0) {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.intOperand = 1;
                                        frame.execute(2);
                                        frame.execute(29);
                                        savedA = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.intOperand = savedB;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        frame.execute(8);
                                        // This chained setter returns whatever object the frame
                                        // yields on op 8. The cast fails if that object is not a
                                        // RefundData.
                                        return (RefundData) frame.objectResult;
                                    }
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 13;
                                    continue;
                                case -2:
                                    {
                                        frame.intOperand = 2;
                                        frame.execute(2);
                                        frame.execute(3);
                                        RefundData data = (RefundData) frame.objectResult;
                                        frame.execute(3);
                                        data.refundReason = (String) frame.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 6;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable thrown) {
                            // There are two handled ranges. A next pc in 39..43 resumes at 37, and
                            // one in 59..63 resumes at 54. Any other pc rethrows. Here pc = next
                            // is set after the catch, so the resume target is taken from next.
                            if (next >= 39 && next <= 43) {
                                next = 37;
                            } else {
                                if (next < 59 || next > 63) {
                                    throw thrown;
                                }
                                next = 54;
                            }
                            frame.pendingThrowable = thrown;
                            frame.execute(49);
                        }
                        // Unlike setOrderId, every non-jumping path, including a handled failure,
                        // reaches this assignment.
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
            throw rethrow$(undeclared);
        }
    }

    public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        try {
            OpcodeFrame frame = new OpcodeFrame(this, serviceGeoCoordinates);
            byte[] table = stringTable;
            byte programKey = (byte) table[24];
            Object[] programOut = new Object[1];
            // The program key comes from index 24, while the other setters use index 42.
            decodeString(programKey, (short) (programKey | 0x68), (short) 5856, programOut);
            String temp = (String) programOut[0];
            byte separatorKey = (byte) table[39];
            short separatorMask = (short) (separatorKey | 0x9df);
            Object[] separatorOut = new Object[1];
            decodeString(separatorKey, separatorMask, (short) (separatorMask & 0x2fc), separatorOut);
            String srcSip = (String) separatorOut[0];
            Throwable failure;
            decode: {
                short classKey;
                short classSize;
                Object[] tokens;
                // Split the encoded program into its opcode tokens.
                try {
                    Object[] splitArgs = {srcSip};
                    int key = keyBase;
                    classKey = (short) 2512;
                    classSize = (short) 220;
                    Object[] ownerNameOut = new Object[1];
                    decodeString((byte) (key | 0x18), classKey, classSize, ownerNameOut);
                    Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, (short) 2523, (short) 235, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString((byte) (0x18 | key), classKey, classSize, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(temp, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        // Convert each token to its int opcode.
                        try {
                            Object[] convertArgs = {token};
                            int key = keyBase;
                            short converterKey = (short) 2511;
                            Object[] converterNameOut = new Object[1];
                            decodeString((byte) (key | 0x18), converterKey, (short) (key | 0xc9), converterNameOut);
                            Class<?> converterClass = Class.forName((String) converterNameOut[0]);
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, (short) 2521, (short) (key | 0xd9), convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut = new Object[1];
                            decodeString((byte) (key | 0x18), classKey, classSize, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] resultClassOut = new Object[1];
                            decodeString((byte) (key | 0x18), converterKey, (short) (key | 0xc9), resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            byte unboxKey = (byte) (stringTable[228] + 1);
                            Object[] unboxNameOut = new Object[1];
                            decodeString(unboxKey, (short) 2520, (short) 261, unboxNameOut);
                            opcode = (Integer) resultClass.getMethod((String) unboxNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // pc starts at 0 only after all tokens have converted.
                    int pc = 0;
                    // Run the opcodes on the frame.
                    while (true) {
                        int next = pc + 1;
                        Throwable thrown;
                        handle: {
                            advance: {
                                store: {
                                    Object operand;
                                    try {
                                        switch (frame.execute(opcodes[pc])) {
                                            // Cases that continue jump directly. break store loads
                                            // a constant operand and then runs op 9. break advance
                                            // only steps to next.
                                            case -33:
                                                pc = 712;
                                                continue;
                                            case -32:
                                                {
                                                    frame.execute(47);
                                                    if (frame.intResult != 0) {
                                                        pc = 9;
                                                        continue;
                                                    }
                                                    pc = 33;
                                                    continue;
                                                }
                                            case -31:
                                                pc = 2;
                                                continue;
                                            case -30:
                                                pc = 711;
                                                continue;
                                            case -29:
                                                {
                                                    frame.execute(305);
                                                    if (frame.intResult == 0) {
                                                        pc = 710;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -28:
                                                // Each of these cases loads a fixed int into
                                                // intOperand, which op 9 then consumes in the store
                                                // block.
                                                frame.intOperand = 406;
                                                break store;
                                            case -27:
                                                frame.intOperand = -406;
                                                break store;
                                            case -26:
                                                frame.intOperand = 407;
                                                break store;
                                            case -25:
                                                frame.intOperand = -405;
                                                break store;
                                            case -24:
                                                frame.intOperand = -106413122;
                                                break store;
                                            case -23:
                                                frame.intOperand = -686975577;
                                                break store;
                                            case -22:
                                                frame.intOperand = 188240454;
                                                break store;
                                            case -21:
                                                frame.intOperand = 686975577;
                                                break store;
                                            case -20:
                                                frame.intOperand = 318;
                                                break store;
                                            case -19:
                                                frame.intOperand = -318;
                                                break store;
                                            case -18:
                                                frame.intOperand = -317;
                                                break store;
                                            case -17:
                                                frame.intOperand = 319;
                                                break store;
                                            case -16:
                                                frame.intOperand = -1532073308;
                                                break store;
                                            case -15:
                                                frame.intOperand = -1510248953;
                                                break store;
                                            case -14:
                                                frame.intOperand = -1940744044;
                                                break store;
                                            case -13:
                                                frame.intOperand = 1510248953;
                                                break store;
                                            case -12:
                                                {
                                                    // Case -12 reads slot 1 as an object. That object is
                                                    // converted to an int reflectively below before op 9
                                                    // runs.
                                                    frame.intOperand = 1;
                                                    frame.execute(2);
                                                    frame.execute(3);
                                                    operand = frame.objectResult;
                                                    break;
                                                }
                                            case -11:
                                                {
                                                    frame.execute(8);
                                                    throw (Throwable) frame.objectResult;
                                                }
                                            case -10:
                                                pc = 713;
                                                continue;
                                            case -9:
                                                pc = 715;
                                                continue;
                                            case -8:
                                                {
                                                    // pc is set to 31 before op 31 runs. A zero result
                                                    // repeats opcode 31, and a nonzero result steps to
                                                    // the old pc + 1.
                                                    pc = 31;
                                                    frame.execute(31);
                                                    if (frame.intResult == 0) {
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -7:
                                                {
                                                    frame.intOperand = 1;
                                                    frame.execute(2);
                                                    frame.execute(29);
                                                    savedB = frame.intResult;
                                                    break advance;
                                                }
                                            case -6:
                                                {
                                                    frame.intOperand = savedA;
                                                    frame.execute(9);
                                                    break advance;
                                                }
                                            case -5:
                                                return;
                                            case -4:
                                                pc = 36;
                                                continue;
                                            case -3:
                                                pc = 11;
                                                continue;
                                            case -2:
                                                {
                                                    frame.intOperand = 2;
                                                    frame.execute(2);
                                                    frame.execute(3);
                                                    RefundData data = (RefundData) frame.objectResult;
                                                    frame.execute(3);
                                                    data.serviceGeoCoordinates = (String) frame.objectResult;
                                                    break advance;
                                                }
                                            case -1:
                                                pc = 5;
                                                continue;
                                            default:
                                                break advance;
                                        }
                                    } catch (Throwable caught) {
                                        thrown = caught;
                                        break handle;
                                    }
                                    int converted;
                                    try {
                                        Object[] convertArgs = {operand};
                                        int key = keyBase;
                                        Object[] converterNameOut = new Object[1];
                                        // classKey still holds the value set during the split
                                        // step. It was definitely assigned there, because a split
                                        // failure leaves the decode block.
                                        decodeString((byte) (key | 0x18), classKey, (short) 3597, converterNameOut);
                                        Class<?> converterClass = Class.forName((String) converterNameOut[0]);
                                        byte convertKey = (byte) (stringTable[228] + 1);
                                        Object[] convertNameOut = new Object[1];
                                        decodeString(convertKey, classKey, (short) 3612, convertNameOut);
                                        String convertName = (String) convertNameOut[0];
                                        Class[] convertTypes = new Class[1];
                                        Object[] convertTypeOut = new Object[1];
                                        decodeString((byte) (key | 0x18), classKey, (short) 3627, convertTypeOut);
                                        convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                                        converted = (Integer) converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                                    } catch (Throwable caught) {
                                        // A reflective wrapper is unwrapped to its cause, so the
                                        // handler range check applies to the real failure.
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable unwrapped) {
                                            thrown = unwrapped;
                                            break handle;
                                        }
                                    }
                                    try {
                                        frame.intOperand = converted;
                                    } catch (Throwable caught) {
                                        thrown = caught;
                                        break handle;
                                    }
                                }
                                try {
                                    frame.execute(9);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    break handle;
                                }
                            }
                            try {
                                pc = next;
                                continue;
                            } catch (Throwable caught) {
                                thrown = caught;
                            }
                        }
                        // Only failures with next in 34..36 are handled. They park the throwable,
                        // run op 49, and resume at 32. Any other failure leaves the setter.
                        if (next < 34 || next > 36) {
                            throw thrown;
                        }
                        frame.pendingThrowable = thrown;
                        frame.execute(49);
                        pc = 32;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
