package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Each getter below runs a small opcode program through OpcodeInterpreter, bound to this instance.
 * A handler in the getter body serves every negative result the interpreter returns.
 */
public class PaymentOutcomeResponse {

    /**
     * Every decode step indexes this array. While it is still null, the first index throws
     * NullPointerException, and the getter rethrows it through its failure path.
     */
    private static byte[] keyBytes = null;
    /**
     * Static, so the -7 and -29 handlers in every instance write the same slot.
     */
    private static int storedResult;
    /**
     * Static, and read by the -6 and -28 handlers as the argument to opcode 9.
     */
    private static int sharedValue;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;
    @SerializedName("authorizationCode")
    private String authorizationCode;
    @SerializedName("issuer")
    private String issuer;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("success")
    private boolean success;

    /**
     * Splits the decoded program text on the decoded delimiter and parses each token as an int
     * opcode, then runs them from pc 0. The method returns only through the -5 handler. Any other
     * way out throws.
     */
    public String getTerminalVerificationResults() {
        try {
            OpcodeInterpreter interpreter = new OpcodeInterpreter(this);
            Object[] programOut = new Object[1];
            // Each decodeString call writes its result into slot 0 of the array passed last. The
            // caller reads that slot right after the call.
            decodeString((byte) 73, (short) 1907, (short) 2796, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // The same seed is used to decode the delimiter and the reflective type names.
            // Changing it here changes all of them at once.
            short seed = (short) 17152;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            // Holds the first reflective failure. Past the decoding block, it is always set.
            Throwable failure;
            decoding: {
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    byte[] key = keyBytes;
                    // The byte is negated before use. Other lookups read key[9] and key[39]
                    // unnegated and negate key[22], so keep each sign as it stands.
                    byte classCode = (byte) -key[17];
                    typeOffset = (short) 2903;
                    Object[] classOut = new Object[1];
                    decodeString(classCode, seed, typeOffset, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodCode = (byte) key[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodCode, (short) 17137, (short) 2914, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramCode = (byte) -key[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramCode, seed, typeOffset, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Reflective invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. The unwrap after the block turns it back into the
                    // underlying exception.
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, args);
                } catch (Throwable caught) {
                    // Leaving the labelled block skips opcode parsing and goes straight to the
                    // unwrap-and-throw path.
                    failure = caught;
                    break decoding;
                }
                // Each token of the decoded program becomes one opcode.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] key = keyBytes;
                            byte classCode = (byte) -key[17];
                            short numberOffset = (short) 2902;
                            Object[] classOut = new Object[1];
                            // The seed here is the negated key byte ORed with 0x42e1, not the
                            // fixed seed. The -key[17] byte is therefore reused both as the code
                            // and as part of the seed.
                            decodeString(classCode, (short) (classCode | 0x42e1), numberOffset, classOut);
                            Class<?> numberClass = Class.forName((String) classOut[0]);
                            byte methodCode = (byte) key[39];
                            Object[] methodOut = new Object[1];
                            decodeString(methodCode, (short) (methodCode | 0x42dd), (short) 2912, methodOut);
                            String parseName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramCode = (byte) -key[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramCode, seed, typeOffset, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // The parse method is invoked statically (null receiver). A token that
                            // does not parse fails here and ends the loop through failure.
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, args);
                            byte boxedCode = (byte) -key[17];
                            Object[] boxedOut = new Object[1];
                            decodeString(boxedCode, (short) (boxedCode | 0x42e1), numberOffset, boxedOut);
                            Class<?> boxedClass = Class.forName((String) boxedOut[0]);
                            byte getterCode = (byte) -key[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterCode, (short) 17111, (short) 2911, getterOut);
                            // The result is unboxed as Integer. If the value returned is not an
                            // Integer, a ClassCastException ends decoding.
                            intValue = (Integer) boxedClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            // A plain break leaves the parse loop with failure set. The
                            // interpreter loop is never reached.
                            break;
                        }
                        // Opcodes keep token order, so pc values in the jumps below are token
                        // indices. Inserting or removing a token shifts every jump target.
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; a negative result selects the handler below.
                    while (true) {
                        // next is computed before dispatch, so the catch below decides on the pc
                        // that was running plus one.
                        int next = pc + 1;
                        // target is where the catch path and the -12 fall-through resume. It stays
                        // 28 unless the -12 handler sets it to 29.
                        int target = 28;
                        try {
                            switch (interpreter.run(opcodes[pc])) {
                                case -13:
                                    pc = 34;
                                    continue;
                                case -12:
                                    {
                                        interpreter.run(35);
                                        int flag = interpreter.intResult;
                                        target = 29;
                                        // The first test is redundant. This branch is taken only
                                        // when the flag is exactly 76. Any other value breaks out
                                        // of the switch and resumes at target 29.
                                        if (flag != 56 && flag == 76) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.run(8);
                                        // The interpreter yields the throwable to raise. The catch
                                        // below handles it like any other failure raised during
                                        // dispatch.
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 35;
                                    continue;
                                case -9:
                                    pc = 37;
                                    continue;
                                case -8:
                                    {
                                        interpreter.run(28);
                                        // Zero jumps to pc 27. Anything else steps on.
                                        if (interpreter.intResult == 0) {
                                            pc = 27;
                                            continue;
                                        }
                                        pc = next;
                                        continue;
                                    }
                                case -7:
                                    {
                                        // intArg must be set before opcode 1 runs, because opcode
                                        // 26 reads the state it leaves.
                                        interpreter.intArg = 1;
                                        interpreter.run(1);
                                        interpreter.run(26);
                                        storedResult = interpreter.intResult;
                                        pc = next;
                                        continue;
                                    }
                                case -6:
                                    {
                                        interpreter.intArg = sharedValue;
                                        interpreter.run(9);
                                        pc = next;
                                        continue;
                                    }
                                case -5:
                                    {
                                        interpreter.run(8);
                                        // The only normal return. The interpreter's object result
                                        // must be a String, or the cast throws ClassCastException.
                                        return (String) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        // The cast assumes opcode 2 left a PaymentOutcomeResponse
                                        // in objectResult. The field read goes straight to the
                                        // backing field, not through this getter.
                                        interpreter.objectArg = ((PaymentOutcomeResponse) interpreter.objectResult).terminalVerificationResults;
                                        interpreter.run(3);
                                        pc = next;
                                        continue;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    pc = next;
                                    continue;
                            }
                        } catch (Throwable caught) {
                            // Only failures while next is 31 to 34 inclusive are handed to opcode
                            // 37 and resume at target. Any other failure leaves the method.
                            if (next < 31 || next > 34) {
                                throw caught;
                            }
                            // Opcode 37 receives the caught throwable through objectArg.
                            interpreter.objectArg = caught;
                            interpreter.run(37);
                        }
                        pc = target;
                    }
                }
            }
            // Unwraps one level, so the caller sees the exception raised inside the reflective
            // target rather than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow is only reached for failures. The throw keyword lets the method end without
            // a return on this path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same scheme as getTerminalVerificationResults, with its own program, jump table and
     * protected range. Handler numbers do not match between the two.
     */
    public String getTransactionId() {
        try {
            OpcodeInterpreter interpreter = new OpcodeInterpreter(this);
            Object[] programOut = new Object[1];
            // Only this call differs from the other getters' setup. It selects this getter's
            // program.
            decodeString((byte) 73, (short) 16143, (short) 2705, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decoding: {
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    byte[] key = keyBytes;
                    byte classCode = (byte) -key[17];
                    typeOffset = (short) 2903;
                    Object[] classOut = new Object[1];
                    decodeString(classCode, seed, typeOffset, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodCode = (byte) key[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodCode, (short) 17137, (short) 2914, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramCode = (byte) -key[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramCode, seed, typeOffset, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                // Each token of the decoded program becomes one opcode.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] key = keyBytes;
                            byte classCode = (byte) -key[17];
                            short numberOffset = (short) 2902;
                            Object[] classOut = new Object[1];
                            decodeString(classCode, (short) (classCode | 0x42e1), numberOffset, classOut);
                            Class<?> numberClass = Class.forName((String) classOut[0]);
                            byte methodCode = (byte) key[39];
                            Object[] methodOut = new Object[1];
                            decodeString(methodCode, (short) (methodCode | 0x42dd), (short) 2912, methodOut);
                            String parseName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramCode = (byte) -key[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramCode, seed, typeOffset, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, args);
                            byte boxedCode = (byte) -key[17];
                            Object[] boxedOut = new Object[1];
                            decodeString(boxedCode, (short) (boxedCode | 0x42e1), numberOffset, boxedOut);
                            Class<?> boxedClass = Class.forName((String) boxedOut[0]);
                            byte getterCode = (byte) -key[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterCode, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) boxedClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; a negative result selects the handler below.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.run(opcodes[pc])) {
                                case -16:
                                    pc = 62;
                                    continue;
                                case -15:
                                    {
                                        interpreter.run(35);
                                        // Any flag other than 27 jumps to pc 1. Exactly 27 jumps
                                        // to pc 56.
                                        if (interpreter.intResult != 27) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 56;
                                        continue;
                                    }
                                case -14:
                                    {
                                        interpreter.run(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -13:
                                    pc = 63;
                                    continue;
                                case -12:
                                    pc = 65;
                                    continue;
                                case -11:
                                    {
                                        interpreter.run(28);
                                        // Zero jumps to pc 54. Otherwise the switch exits and
                                        // execution steps to next.
                                        if (interpreter.intResult == 0) {
                                            pc = 54;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 28;
                                    continue;
                                case -8:
                                    {
                                        interpreter.run(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 27;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.run(1);
                                        interpreter.run(26);
                                        storedResult = interpreter.intResult;
                                        // Unlike the other getter, handlers here break out of the
                                        // switch and share the single pc = next below.
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArg = sharedValue;
                                        interpreter.run(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.run(8);
                                        return (String) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 29;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        // Reads the backing transactionId field of the object
                                        // opcode 2 produced.
                                        interpreter.objectArg = ((PaymentOutcomeResponse) interpreter.objectResult).transactionId;
                                        interpreter.run(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            // Reached by every handler that broke out of the switch. It steps to
                            // the following opcode.
                            pc = next;
                        } catch (Throwable caught) {
                            // Failures while next is 58 to 62 go to opcode 37 and resume at pc 55.
                            // All others propagate.
                            if (next < 58 || next > 62) {
                                throw caught;
                            }
                            interpreter.objectArg = caught;
                            interpreter.run(37);
                            pc = 55;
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
     * Same setup as the other getters. Handlers here are spread over nested labelled blocks:
     * breaking a label runs the code just after that block, and then the step ends.
     */
    public String getTransactionOutcome() {
        try {
            OpcodeInterpreter interpreter = new OpcodeInterpreter(this);
            Object[] programOut = new Object[1];
            // This getter's program. Its token count must cover jump targets up to 712.
            decodeString((byte) 66, (short) 10246, (short) 549, programOut);
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decoding: {
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    byte[] key = keyBytes;
                    byte classCode = (byte) -key[17];
                    typeOffset = (short) 2903;
                    Object[] classOut = new Object[1];
                    decodeString(classCode, seed, typeOffset, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodCode = (byte) key[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodCode, (short) 17137, (short) 2914, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramCode = (byte) -key[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramCode, seed, typeOffset, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                // Each token of the decoded program becomes one opcode.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] key = keyBytes;
                            byte classCode = (byte) -key[17];
                            short numberOffset = (short) 2902;
                            Object[] classOut = new Object[1];
                            decodeString(classCode, (short) (classCode | 0x42e1), numberOffset, classOut);
                            Class<?> numberClass = Class.forName((String) classOut[0]);
                            byte methodCode = (byte) key[39];
                            Object[] methodOut = new Object[1];
                            decodeString(methodCode, (short) (methodCode | 0x42dd), (short) 2912, methodOut);
                            String parseName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramCode = (byte) -key[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramCode, seed, typeOffset, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, args);
                            byte boxedCode = (byte) -key[17];
                            Object[] boxedOut = new Object[1];
                            decodeString(boxedCode, (short) (boxedCode | 0x42e1), numberOffset, boxedOut);
                            Class<?> boxedClass = Class.forName((String) boxedOut[0]);
                            byte getterCode = (byte) -key[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterCode, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) boxedClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; a negative result selects the handler below.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        // Breaking step skips every labelled handler and resumes at pc = next.
                        step: {
                            Throwable error;
                            dispatchFailed: {
                                handlerFailed: {
                                    loadShared: {
                                        storeResult: {
                                            hashObject: {
                                                throwObject: {
                                                    jumpTo705: {
                                                        jumpTo707: {
                                                            branchOn271: {
                                                                load754: {
                                                                    Object value;
                                                                    toNumber: {
                                                                        try {
                                                                            switch (interpreter.run(opcodes[pc])) {
                                                                                case -36:
                                                                                    pc = 709;
                                                                                    continue;
                                                                                case -35:
                                                                                    {
                                                                                        interpreter.run(35);
                                                                                        int flag = interpreter.intResult;
                                                                                        // next is overwritten to 699. If the flag is not
                                                                                        // exactly 1, execution resumes at pc 699, not at pc
                                                                                        // + 1.
                                                                                        next = 699;
                                                                                        // The first test is redundant. The jump to pc 3
                                                                                        // happens only when the flag is exactly 1.
                                                                                        if (flag != 0 && flag == 1) {
                                                                                            pc = 3;
                                                                                            continue;
                                                                                        }
                                                                                        break step;
                                                                                    }
                                                                                case -34:
                                                                                    pc = 704;
                                                                                    continue;
                                                                                case -33:
                                                                                    {
                                                                                        interpreter.run(35);
                                                                                        // Non-zero jumps to pc 9. Zero jumps to pc 684.
                                                                                        if (interpreter.intResult != 0) {
                                                                                            pc = 9;
                                                                                            continue;
                                                                                        }
                                                                                        pc = 684;
                                                                                        continue;
                                                                                    }
                                                                                case -32:
                                                                                    pc = 710;
                                                                                    continue;
                                                                                case -31:
                                                                                    pc = 712;
                                                                                    continue;
                                                                                case -30:
                                                                                    {
                                                                                        interpreter.run(28);
                                                                                        if (interpreter.intResult == 0) {
                                                                                            pc = 697;
                                                                                            continue;
                                                                                        }
                                                                                        break step;
                                                                                    }
                                                                                case -29:
                                                                                    {
                                                                                        interpreter.intArg = 1;
                                                                                        interpreter.run(1);
                                                                                        interpreter.run(26);
                                                                                        storedResult = interpreter.intResult;
                                                                                        break step;
                                                                                    }
                                                                                case -28:
                                                                                    // -28 to -22 each leave the switch through a label.
                                                                                    // They run the code after the matching block, and
                                                                                    // not the opcode 9 call below the switch.
                                                                                    break loadShared;
                                                                                case -27:
                                                                                    break hashObject;
                                                                                case -26:
                                                                                    break throwObject;
                                                                                case -25:
                                                                                    break jumpTo705;
                                                                                case -24:
                                                                                    break jumpTo707;
                                                                                case -23:
                                                                                    break branchOn271;
                                                                                case -22:
                                                                                    break load754;
                                                                                case -21:
                                                                                    // Cases -21 to -7 only load a constant into intArg
                                                                                    // and then fall to the opcode 9 call after the
                                                                                    // switch.
                                                                                    interpreter.intArg = -754;
                                                                                    break;
                                                                                case -20:
                                                                                    interpreter.intArg = -753;
                                                                                    break;
                                                                                case -19:
                                                                                    interpreter.intArg = 755;
                                                                                    break;
                                                                                case -18:
                                                                                    interpreter.intArg = 986032135;
                                                                                    break;
                                                                                case -17:
                                                                                    interpreter.intArg = -228470445;
                                                                                    break;
                                                                                case -16:
                                                                                    interpreter.intArg = 491222284;
                                                                                    break;
                                                                                case -15:
                                                                                    interpreter.intArg = 228470445;
                                                                                    break;
                                                                                case -14:
                                                                                    interpreter.intArg = 164;
                                                                                    break;
                                                                                case -13:
                                                                                    interpreter.intArg = -328;
                                                                                    break;
                                                                                case -12:
                                                                                    interpreter.intArg = -163;
                                                                                    break;
                                                                                case -11:
                                                                                    interpreter.intArg = 165;
                                                                                    break;
                                                                                case -10:
                                                                                    interpreter.intArg = -310458748;
                                                                                    break;
                                                                                case -9:
                                                                                    interpreter.intArg = 861089979;
                                                                                    break;
                                                                                case -8:
                                                                                    interpreter.intArg = 1763304454;
                                                                                    break;
                                                                                case -7:
                                                                                    interpreter.intArg = -861089979;
                                                                                    break;
                                                                                case -6:
                                                                                    {
                                                                                        interpreter.intArg = 1;
                                                                                        interpreter.run(1);
                                                                                        interpreter.run(2);
                                                                                        // The object from opcode 2 is handed to the
                                                                                        // reflective int conversion below it, and the result
                                                                                        // becomes intArg for opcode 9.
                                                                                        value = interpreter.objectResult;
                                                                                        break toNumber;
                                                                                    }
                                                                                case -5:
                                                                                    {
                                                                                        interpreter.run(8);
                                                                                        return (String) interpreter.objectResult;
                                                                                    }
                                                                                case -4:
                                                                                    pc = 689;
                                                                                    continue;
                                                                                case -3:
                                                                                    pc = 11;
                                                                                    continue;
                                                                                case -2:
                                                                                    {
                                                                                        interpreter.intArg = 1;
                                                                                        interpreter.run(1);
                                                                                        interpreter.run(2);
                                                                                        interpreter.objectArg = ((PaymentOutcomeResponse) interpreter.objectResult).transactionOutcome;
                                                                                        interpreter.run(3);
                                                                                        break step;
                                                                                    }
                                                                                case -1:
                                                                                    pc = 6;
                                                                                    continue;
                                                                                default:
                                                                                    break step;
                                                                            }
                                                                            // Shared tail for the constant-loading cases: opcode
                                                                            // 9 consumes intArg.
                                                                            interpreter.run(9);
                                                                            break step;
                                                                        } catch (Throwable caught) {
                                                                            error = caught;
                                                                            break dispatchFailed;
                                                                        }
                                                                    }
                                                                    // Runs only for -6. typeOffset is assigned by this
                                                                    // point, because decoding reached the loop.
                                                                    int intValue;
                                                                    try {
                                                                        Object[] args = {value};
                                                                        byte[] key = keyBytes;
                                                                        byte classCode = (byte) -key[17];
                                                                        Object[] classOut = new Object[1];
                                                                        // Uses its own seeds, 12826 and 12811, unlike the
                                                                        // parse step above. The three decoded names are kept
                                                                        // separate.
                                                                        decodeString(classCode, (short) 12826, typeOffset, classOut);
                                                                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                                                                        byte methodCode = (byte) -key[22];
                                                                        Object[] methodOut = new Object[1];
                                                                        decodeString(methodCode, (short) 12811, typeOffset, methodOut);
                                                                        String methodName = (String) methodOut[0];
                                                                        Class[] paramTypes = new Class[1];
                                                                        byte paramCode = (byte) -key[17];
                                                                        Object[] paramOut = new Object[1];
                                                                        decodeString(paramCode, (short) (paramCode | 0x31f0), typeOffset, paramOut);
                                                                        paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                        // Invoked statically. The Integer cast unboxes, so a
                                                                        // null or non-Integer result throws into the handler
                                                                        // failure path.
                                                                        intValue = (Integer) ownerClass.getMethod(methodName, paramTypes)
                                                                                .invoke(null, args);
                                                                    } catch (Throwable caught) {
                                                                        try {
                                                                            // Unwraps the reflective wrapper before treating the
                                                                            // failure as a handler error.
                                                                            Throwable cause = caught.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw caught;
                                                                        } catch (Throwable rethrown) {
                                                                            error = rethrown;
                                                                            break handlerFailed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        interpreter.intArg = intValue;
                                                                        // Breaking storeResult runs opcode 9 with the intArg
                                                                        // just set.
                                                                        break storeResult;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break handlerFailed;
                                                                    }
                                                                }
                                                                try {
                                                                    // -22 loads the positive 754. The -21 case loads the
                                                                    // negative one.
                                                                    interpreter.intArg = 754;
                                                                    break storeResult;
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break handlerFailed;
                                                                }
                                                            }
                                                            try {
                                                                // Zero from opcode 271 jumps to pc 682. Otherwise
                                                                // the step ends.
                                                                interpreter.run(271);
                                                                if (interpreter.intResult == 0) {
                                                                    pc = 682;
                                                                    continue;
                                                                }
                                                                break step;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break handlerFailed;
                                                            }
                                                        }
                                                        try {
                                                            // -24 and -25 are unconditional jumps, to pc 707 and
                                                            // pc 705.
                                                            pc = 707;
                                                            continue;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break handlerFailed;
                                                        }
                                                    }
                                                    try {
                                                        pc = 705;
                                                        continue;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break handlerFailed;
                                                    }
                                                }
                                                try {
                                                    interpreter.run(8);
                                                    // The thrown value goes to error, like any other
                                                    // handler failure, and is subject to the range check
                                                    // below.
                                                    throw (Throwable) interpreter.objectResult;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break handlerFailed;
                                                }
                                            }
                                            try {
                                                interpreter.intArg = 1;
                                                interpreter.run(1);
                                                interpreter.run(2);
                                                // Passes the hashCode of opcode 2's object to opcode
                                                // 9. A null object throws NullPointerException here.
                                                interpreter.intArg = interpreter.objectResult.hashCode();
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break handlerFailed;
                                            }
                                        }
                                        try {
                                            interpreter.run(9);
                                            break step;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break handlerFailed;
                                        }
                                    }
                                    try {
                                        // -28 passes sharedValue to opcode 9.
                                        interpreter.intArg = sharedValue;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break handlerFailed;
                                    }
                                    try {
                                        interpreter.run(9);
                                        break step;
                                    } catch (Throwable caught) {
                                        error = caught;
                                    }
                                }
                            }
                            // Two protected ranges. Failures while next is 685 to 689 resume at pc
                            // 683. Those at 701 to 704 resume at pc 698. All others propagate.
                            if (next >= 685 && next <= 689) {
                                next = 683;
                            } else {
                                if (next < 701 || next > 704) {
                                    throw error;
                                }
                                next = 698;
                            }
                            // Opcode 37 takes the caught throwable through objectArg before pc
                            // moves to the recovery target.
                            interpreter.objectArg = error;
                            interpreter.run(37);
                        }
                        pc = next;
                    }
                }
            }
            // Only decoding or parse failures reach here. The same unwrap-and-throw is used as in
            // the other getters.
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
