/*
 * Keeps refund details as string fields and sets several of them by running a small opcode program
 * instead of assigning directly. Each frame-driven setter first decodes a program string and a
 * separator from a static byte table through decodeString. It then splits the program into tokens,
 * turns each token into an int by reflection, and steps an interpreter frame (FlowInterpreter or
 * OpcodeFrame) through them. Negative results from execute are handled in the setter's own switch:
 * they move pc, copy frame results into static state shared between setters, assign a field, or
 * end the call. Failures leave unwrapped through rethrow or rethrow$.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Refund model object which holds the refund information.
 */
public class RefundData implements Serializable {

    /**
     * Static, so one copy serves every instance. loadStrings is its only writer: it replaces it
     * with a freshly filled 8277-byte array and publishes stringKey right after. checkState and
     * checkStep are plain static ints that only the static block assigns.
     */
    private static byte[] encodedStrings = null;
    private static int stringKey;
    private static int checkState;
    private static int checkStep;

    private String code = null;
    private String description = null;
    /**
     * Assigned only by the -2 case of setOrderId, through data.orderId on the RefundData object
     * the frame yields, which need not be this instance. getOrderId reads it back.
     */
    private String orderId = null;
    private String Introduction = null;
    private String baseUrl = null;
    private String merchantId = null;
    private String currency = null;
    private String amount = null;
    private String reference = null;

    static {
        // stringKey is 0 going into loadStrings and becomes 38 only if the copy completes. If
        // loadStrings throws, the JVM reports it as ExceptionInInitializerError and checkState and
        // checkStep are never assigned. Later attempts to use RefundData in the same class loader
        // then get NoClassDefFoundError.
        stringKey = 0;
        loadStrings();
        checkState = 0;
        checkStep = 1;
    }

    /** Loads the encoded string table and its key. */
    public static void loadStrings() {
        // The bytes are taken with ISO-8859-1, which maps each char from 0 to 255 to exactly one
        // byte, so table positions line up with char positions in the literal. The copy goes into
        // a local array first, and encodedStrings and stringKey are assigned only after it
        // completes. A failed copy therefore leaves both fields as they were.
        try {
            byte[] bs = new byte[8277];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 8277);
            encodedStrings = bs;
            stringKey = 38;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets the call
            // be written as a throw, which tells the compiler the catch block ends here. The
            // original Throwable, checked or not, leaves loadStrings unchanged even though no
            // throws clause declares it.
            throw rethrow(thrown);
        }
    }
    /**
     * Static state read by setExternalReferenceID, setGeoCountryCode and setMerchantCountryCode.
     * constantTable supplies decode keys at indices 42, 39 and 228, and decodeSeed is ORed with
     * 0x18, 0xc9 or 0xd9 to form further keys and lengths. Being static, all of it is shared by
     * every RefundData and every thread, with no locking around it.
     */
    private static byte[] constantTable = null;
    private static int decodeSeed;
    /**
     * Written from the frame's intResult by the -12 case of setExternalReferenceID and the -7 case
     * of setMerchantCountryCode. Read as operand for opcode 9 by the -6 cases of
     * setExternalReferenceID and setGeoCountryCode. Its value therefore depends on which of these
     * setters ran earlier, on any instance, and it is 0 before any of them writes it.
     */
    private static int primaryState;
    /**
     * Written by the -7 cases of setExternalReferenceID and setGeoCountryCode. Read back as
     * operand for opcode 9 by the -11 case of setExternalReferenceID and the -6 case of
     * setMerchantCountryCode, so one setter's program can feed another's.
     */
    private static int secondaryState;
    private String transactionId = null;
    /**
     * Assigned only in the -2 case of setExternalReferenceID, on the RefundData the frame yields.
     */
    private String externalReferenceId = null;
    private String currencyCode = null;
    /**
     * Assigned only in the -2 case of setGeoCountryCode, from the frame's second opcode-3 result.
     */
    private String geoCountryCode = null;
    /**
     * Assigned only in the -2 case of setMerchantCountryCode, on the object the frame returns from
     * opcode 3.
     */
    private String merchantCountryCode = null;

    /**
     * The argument s goes only into the FlowInterpreter constructor, and the setter never reads it
     * again. Whatever reaches externalReferenceId comes from the frame's objectResult. Three
     * stages run in fixed order: decode the program and separator, split and convert the tokens to
     * ints, then interpret. The method returns normally only when execute yields -5; every other
     * exit is a throw.
     */
    public void setExternalReferenceID(String s) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, s);
            byte[] table = constantTable;
            // The program's decode key is table[42]. ORing it with 0x926 only adds bits, so a
            // non-negative key gives an offset of at least 0x926 (2342); for example, key 0x10
            // gives 0x936 = 2358. A negative byte is sign-extended before the OR, so key -1 yields
            // offset -1. Each setter passes its own fixed program length, here 4076.
            byte key = (byte) table[42];
            Object[] decoded = new Object[1];
            decodeString(key, (short) (key | 0x926), (short) 4076, decoded);
            int pc = 0;
            String sourceText = (String) decoded[0];
            byte argKey = (byte) table[39];
            // table[39] fixes both the separator's offset and its length. With argKey 0, the
            // offset is 0x9df = 2527 and the length is 0x9df & 0x2fc = 0xdc = 220. With argKey -1,
            // the offset becomes -1 and the length 0x2fc = 764. The other five setters repeat this
            // formula, each reading index 39 of its own table.
            short argOffset = (short) (argKey | 0x9df);
            Object[] argDecoded = new Object[1];
            decodeString(argKey, argOffset, (short) (argOffset & 0x2fc), argDecoded);
            String argumentText = (String) argDecoded[0];
            // failure is assigned only in the split catch and the convert catch. The interpreter
            // loop leaves only by return or throw. Reaching the cause check below therefore means
            // one of those two catches ran, which also satisfies Java's definite-assignment rule.
            Throwable failure;
            l1: {
                short classOffset;
                short classLength;
                Object[] tokens;
                // Split the decoded program into its tokens via reflection.
                try {
                    // The receiver class and the single parameter type are decoded with identical
                    // arguments (seed | 0x18, 2512, 220). The method is therefore looked up on the
                    // same class it takes as its parameter, and it is invoked on sourceText with
                    // argumentText as the argument. With decodeSeed 0 the key is 0x18 = 24;
                    // decodeSeed 0x40 gives 0x58 = 88.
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
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // The catch keeps that wrapper in failure, and the getCause step after the
                    // block hands the caller the original exception. A result that is not an
                    // Object[] fails the cast with a ClassCastException, which is stored the same
                    // way.
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(sourceText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                // One slot per token. With zero tokens the array is empty, and the first dispatch
                // reads opcodes[0], raising ArrayIndexOutOfBoundsException at pc 0. Its next of 1
                // lies outside the recoverable range, so the exception propagates out of the
                // setter.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token to its integer opcode.
                        try {
                            // Each token goes to a static method, invoked with a null receiver, on
                            // the class decoded from (seed | 0x18, 2511, seed | 0xc9). That method
                            // is declared to take the class used by the split step. classOffset
                            // and classLength are reused from that step, which is why they are
                            // declared outside its try. For decodeSeed 0 the two length arguments
                            // are 0xc9 = 201 and 0xd9 = 217.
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
                            // The class holding the no-argument method is decoded with exactly the
                            // arguments used for the converter class. The unboxing method is
                            // therefore found on the converter's own class and called on the value
                            // just produced, and the (Integer) cast turns that into an int.
                            Object[] resultClassOut = new Object[1];
                            decodeString((byte) (seed | 0x18), parseOffset, (short) (seed | 0xc9), resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            // Adding 1 and narrowing to a byte wraps: a stored 127 gives -128, and
                            // -1 gives 0.
                            byte valueKey = (byte) (constantTable[228] + 1);
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueKey, (short) 2520, (short) 261, valueNameOut);
                            // The reflection API treats a null parameter-type array as no
                            // parameters and a null argument array as no arguments, so this calls
                            // a zero-argument method.
                            intValue = (Integer) resultClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // A token that fails conversion breaks out before its slot is filled, and
                        // control then skips the interpreter entirely. No program ever runs from a
                        // partly converted array.
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the interpreter until it returns or throws.
                    while (true) {
                        // next defaults to pc + 1. A case either jumps by assigning pc and
                        // continuing, or breaks out of the switch so that pc takes next. Results
                        // outside the listed negatives fall to the default and simply advance.
                        // Jump targets here reach 53, so a program that takes that jump needs at
                        // least 54 opcodes.
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -18:
                                    pc = 50;
                                    continue;
                                // Opcode 47 supplies a two-way test. result != 68 && result == 99
                                // reduces to result == 99. A result of 99 jumps to pc 1; any other
                                // value, 68 or 0 included, leaves next at 45, and the break
                                // continues there.
                                case -17:
                                    {
                                        interpreter.execute(47);
                                        int result = interpreter.intResult;
                                        next = 45;
                                        if (result != 68 && result == 99) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                // Opcode 8 leaves a Throwable in objectResult, which is thrown
                                // here. It lands in the catch below with next still at pc + 1, so
                                // it is recovered only when pc is 46 to 49; otherwise it leaves
                                // the setter. A non-Throwable result fails the cast with
                                // ClassCastException and is handled the same way.
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -15:
                                    pc = 51;
                                    continue;
                                case -14:
                                    pc = 53;
                                    continue;
                                // Opcode 44 acts as a zero test: zero jumps to pc 43, and anything
                                // else falls through to pc + 1.
                                case -13:
                                    {
                                        interpreter.execute(44);
                                        if (interpreter.intResult == 0) {
                                            pc = 43;
                                            continue;
                                        }
                                        break;
                                    }
                                // Opcodes 2 and then 29, with operand 1, leave an int that is
                                // copied into static primaryState. The -6 case here and the -6
                                // case in setGeoCountryCode read it back.
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(29);
                                        primaryState = interpreter.intResult;
                                        break;
                                    }
                                // Passes secondaryState, as last written by a -7 case here or in
                                // setGeoCountryCode, to opcode 9 as its operand.
                                case -11:
                                    {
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
                                // Opcode 31 acts as a zero test here: zero jumps to pc 23, and a
                                // non-zero result advances by one.
                                case -8:
                                    {
                                        interpreter.execute(31);
                                        if (interpreter.intResult == 0) {
                                            pc = 23;
                                            continue;
                                        }
                                        break;
                                    }
                                // Same 2-then-29 sequence as -12, but the result goes into
                                // secondaryState instead of primaryState.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(29);
                                        secondaryState = interpreter.intResult;
                                        break;
                                    }
                                // Passes primaryState to opcode 9 as its operand. The value may
                                // have been written by setMerchantCountryCode rather than by this
                                // setter.
                                case -6:
                                    {
                                        interpreter.operand = primaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                // The only normal exit. Nothing after the loops runs on success.
                                case -5:
                                    return;
                                case -4:
                                    pc = 25;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                // Operand 2 with opcode 2, then two opcode-3 calls: the first
                                // result must be the RefundData to update and the second the
                                // String to assign. Each execute(3) overwrites objectResult, so
                                // the object is captured in data before the second call. A wrong
                                // type at either step throws ClassCastException, and a null first
                                // result throws NullPointerException on the field write.
                                case -2:
                                    {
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
            // Only one level is unwrapped. An InvocationTargetException from the split or convert
            // step yields the target's own exception, while a Throwable whose getCause is null is
            // thrown unchanged. A cause that itself wraps another exception is not unwrapped
            // further.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything thrown anywhere in the setter ends here, checked or not, and leaves
            // through rethrow unwrapped even though the setter declares no exceptions. javac
            // rejects a catch clause for a checked exception type the call does not declare.
            // Callers must therefore catch Exception or Throwable to intercept such failures.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same three stages as setExternalReferenceID, with the program decoded at offset 2330, length
     * 5138, and its own dispatch table. s reaches only the frame, and geoCountryCode receives the
     * frame's second opcode-3 result. The setter writes secondaryState but only reads
     * primaryState. Its run therefore sees whatever setExternalReferenceID or
     * setMerchantCountryCode last left there, or 0 if neither has written it yet.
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
                                // Opcode 47 result 43 jumps to pc 1; any other value jumps to pc
                                // 49.
                                case -15:
                                    {
                                        interpreter.execute(47);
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
                                // Opcode 31 as a zero test: zero jumps to pc 47, and a non-zero
                                // result advances by one.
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
                                // Unlike -11, a zero result is routed through next, so pc becomes
                                // 25 after the switch; a non-zero result advances by one.
                                case -8:
                                    {
                                        interpreter.execute(31);
                                        if (interpreter.intResult == 0) {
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
     * Same three stages with the program at offset 2384, length 5466. This setter differs in where
     * a break out of the switch leads: cases that advance set pc = next and continue themselves,
     * while a bare break goes to fallback. It writes primaryState and reads secondaryState,
     * mirroring setGeoCountryCode.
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
                        // Target for cases that break out of the switch: 40 by default, 33 after
                        // the -13 case. For example, a -14 result moves pc to 40 regardless of the
                        // current pc. The default case advances through next and never uses
                        // fallback.
                        int fallback = 40;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -14:
                                    break;
                                case -13:
                                    {
                                        // Opcode 47's result replaces next. A result of 68 jumps
                                        // to pc 1, and the != 51 test is already implied by == 68.
                                        // Any other value breaks out, so pc becomes fallback 33.
                                        // An exception from opcode 47 leaves next at pc + 1, so
                                        // recovery is unaffected.
                                        interpreter.execute(47);
                                        next = interpreter.intResult;
                                        fallback = 33;
                                        if (next != 51 && next == 68) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                // The hashCode of the object from opcodes 2 and 3 becomes the
                                // operand for opcode 9. For a String "ab" that is 97 * 31 + 98 =
                                // 3105. A null objectResult throws NullPointerException here,
                                // which is recovered only inside the window.
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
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
                                // Opcode 44 as a zero test: zero sets next to 31, otherwise next
                                // stays pc + 1, and pc then takes next.
                                case -8:
                                    {
                                        interpreter.execute(44);
                                        if (interpreter.intResult == 0) {
                                            next = 31;
                                        }
                                        pc = next;
                                        continue;
                                    }
                                // Copies the int from opcodes 2 and 29 into primaryState, where
                                // setExternalReferenceID and setGeoCountryCode read it in their -6
                                // cases.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(29);
                                        primaryState = interpreter.intResult;
                                        pc = next;
                                        continue;
                                    }
                                // Passes secondaryState, written only by the other two
                                // FlowInterpreter setters, to opcode 9.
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
    /**
     * Static state for the OpcodeFrame setters setOrderId, setRefundReason and
     * setServiceGeoCoordinates, parallel to constantTable and decodeSeed above. stringTable gives
     * keys at indices 42, 39, 24 and 228, and keyBase is ORed with 0x18, 0xc9 and 0xd9. All of it
     * is shared across instances and threads.
     */
    private static byte[] stringTable = null;
    private static int keyBase;
    /**
     * savedA is written by the -7 cases of setOrderId and setRefundReason, and read by
     * setRefundReason's -12 and setServiceGeoCoordinates' -6. savedB is written by
     * setRefundReason's -13 and setServiceGeoCoordinates' -7, and read by the -6 cases of
     * setOrderId and setRefundReason. Both start at 0.
     */
    private static int savedA;
    private static int savedB;
    /**
     * Assigned only in setRefundReason's -2 case and returned by getRefundReason.
     */
    private String refundReason = null;
    private String refundDetails = null;
    private String refundReference = null;
    private String refundNote = null;
    /**
     * Assigned only in the -2 case of setServiceGeoCoordinates.
     */
    private String serviceGeoCoordinates = null;

    /**
     * Same three stages as the FlowInterpreter setters but driven by OpcodeFrame, stringTable and
     * keyBase. The program is at offset 2330 with length 4806. Failures leave through rethrow$.
     * orderId is set from the frame's second opcode-3 result. The argument itself goes only to the
     * frame constructor.
     */
    public void setOrderId(String orderId) {
        try {
            OpcodeFrame frame = new OpcodeFrame(this, orderId);
            byte[] table = stringTable;
            byte programKey = (byte) table[42];
            Object[] programOut = new Object[1];
            decodeString(programKey, (short) 2330, (short) 4806, programOut);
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
                                case -16:
                                    pc = 56;
                                    continue;
                                // A non-zero opcode-47 result sets next to 51 and breaks, so pc
                                // becomes 51. Zero jumps straight back to pc 1.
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
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -13:
                                    pc = 57;
                                    continue;
                                case -12:
                                    pc = 59;
                                    continue;
                                // Opcode 44 zero jumps to pc 49, and non-zero advances. The -8
                                // case below uses the same opcode but routes zero to pc 26 through
                                // next.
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
                                // Writes savedA, which setRefundReason and
                                // setServiceGeoCoordinates read.
                                case -7:
                                    {
                                        frame.intOperand = 1;
                                        frame.execute(2);
                                        frame.execute(29);
                                        savedA = frame.intResult;
                                        break;
                                    }
                                // Feeds savedB, written only by setRefundReason or
                                // setServiceGeoCoordinates, to opcode 9.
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
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The only setter that returns a value: its -5 case runs opcode 8 and returns that
     * objectResult cast to RefundData. A null result is returned as null, and another type throws
     * ClassCastException. The program offset is programKey | 0x8fc; key 0 gives 2300 and key 0x10
     * gives 0x90c = 2316, with a length of 268.
     */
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
                                // Opcode-47 result 75 jumps to pc 55 (the != 35 test adds
                                // nothing), and any other value jumps to pc 1.
                                case -20:
                                    {
                                        frame.execute(47);
                                        int result = frame.intResult;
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
                                // Opcode-47 result 29 jumps to pc 11, and every other value jumps
                                // to pc 38.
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
                                // The hashCode of the opcode-3 object becomes the operand for
                                // opcode 9. A null object throws NullPointerException, which is
                                // recovered only inside one of the two windows below.
                                case -17:
                                    {
                                        frame.intOperand = 1;
                                        frame.execute(2);
                                        frame.execute(3);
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
                                // This setter both writes and reads both shared registers. For
                                // example, a -7 followed later by a -12 hands the program back the
                                // value it stored itself, unless another thread's setter overwrote
                                // savedA in between.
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

    /**
     * Same three stages, but the program key comes from table[24]. The offset is programKey |
     * 0x68, so key 0 gives 104 and key 0x10 gives 0x78 = 120, with a length of 5856. pc is
     * declared only after conversion, which does not change behavior because conversion never
     * reads it. Jump targets reach 715, so a program taking them needs at least 716 opcodes.
     */
    public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        try {
            OpcodeFrame frame = new OpcodeFrame(this, serviceGeoCoordinates);
            byte[] table = stringTable;
            byte programKey = (byte) table[24];
            Object[] programOut = new Object[1];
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
                    int pc = 0;
                    // Run the opcodes on the frame.
                    while (true) {
                        int next = pc + 1;
                        Throwable thrown;
                        // Three labeled blocks route each step. break store skips to opcode 9 with
                        // intOperand already set, and break advance skips opcode 9 and moves to
                        // next. break handle enters exception recovery. Falling out of the switch
                        // through a plain break happens only for -12: it runs the reflective
                        // conversion, sets intOperand, and then also reaches opcode 9.
                        handle: {
                            advance: {
                                store: {
                                    Object operand;
                                    try {
                                        switch (frame.execute(opcodes[pc])) {
                                            case -33:
                                                pc = 712;
                                                continue;
                                            // A non-zero opcode-47 result jumps to pc 9, and zero
                                            // jumps to pc 33.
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
                                            // Opcode 305 zero jumps to pc 710; a non-zero result
                                            // skips opcode 9 and advances by one.
                                            case -29:
                                                {
                                                    frame.execute(305);
                                                    if (frame.intResult == 0) {
                                                        pc = 710;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            // Each case from -28 through -13 loads one fixed int
                                            // into intOperand and breaks to store. Opcode 9 runs
                                            // with that value, pc advances by one, and no
                                            // conversion step runs for these cases.
                                            case -28:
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
                                            // The object from opcodes 2 and 3 is kept in operand.
                                            // The plain break leaves the switch into the
                                            // conversion step, which turns it into an int before
                                            // opcode 9.
                                            case -12:
                                                {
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
                                            // pc is set to 31 before opcode 31 runs, so a zero
                                            // result simply continues there. A non-zero result
                                            // advances to the original pc + 1, because next was
                                            // fixed before the switch. If opcode 31 throws,
                                            // recovery still checks that earlier next even though
                                            // pc already reads 31.
                                            case -8:
                                                {
                                                    pc = 31;
                                                    frame.execute(31);
                                                    if (frame.intResult == 0) {
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            // Writes savedB, which setOrderId and setRefundReason
                                            // later read in their -6 cases.
                                            case -7:
                                                {
                                                    frame.intOperand = 1;
                                                    frame.execute(2);
                                                    frame.execute(29);
                                                    savedB = frame.intResult;
                                                    break advance;
                                                }
                                            // Feeds savedA, last written by setOrderId or
                                            // setRefundReason, to opcode 9.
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
                                    // The conversion calls a static one-argument method on the
                                    // class decoded at offset 2512 with length 3597, using a
                                    // parameter type decoded at length 3627. The (Integer) cast
                                    // unboxes the result, so a null return throws
                                    // NullPointerException. classKey still holds 2512 from the
                                    // split step.
                                    int converted;
                                    try {
                                        Object[] convertArgs = {operand};
                                        int key = keyBase;
                                        Object[] converterNameOut = new Object[1];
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
                                        // Throwing and catching the cause unwraps one level of
                                        // InvocationTargetException. Recovery then sees the
                                        // target's own exception, or the original one if it has no
                                        // cause.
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
                        // Reached only through break handle. The recoverable window is next 34..36
                        // (pc 33 to 35), and recovery resumes at pc 32; anything else leaves the
                        // setter.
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

    /**
     * Callers pass a fresh one-element array and cast out[0] to String afterwards, so the result
     * travels through that slot rather than a return value. byte and short arguments widen to int
     * with sign extension: a byte key of -128 arrives as -128, not 128.
     */
    private static void decodeString(int key, int offset, int length, Object[] out) {
        throw new UnsupportedOperationException("encoded string: not decoded");
    }
    /**
     * T is inferred as RuntimeException at each call site, so the compiler requires no throws
     * clause. The cast to T is erased and checks nothing at runtime, so the same Throwable object
     * is thrown, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Identical to rethrow. The three OpcodeFrame setters use this one, while loadStrings and the
     * FlowInterpreter setters use rethrow.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class FlowInterpreter {
        /**
         * Result slots the setters read right after an execute call. intResult drives branch tests
         * and the primaryState and secondaryState copies. objectResult yields the RefundData to
         * update, the String to store, or a Throwable to throw. A later execute may replace
         * either, so callers capture a value before the next call.
         */
        int intResult;
        Object objectResult;
        /**
         * Set by the setters just before opcode 2 (to 1 or 2) or opcode 9 (to a shared register,
         * constant or hashCode).
         */
        int operand;
        /**
         * Set only by a setter's recovery path, immediately before it runs opcode 49.
         */
        Object pendingError;
        final Object self;

        FlowInterpreter(Object self) {
            this.self = self;
        }

        FlowInterpreter(Object self, Object argument) {
            this.self = self;
        }

        /**
         * The setters treat negative return values as commands handled in their own switch. Every
         * other value falls to the default and advances pc by one.
         */
        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class OpcodeFrame {
        /**
         * Same roles as in FlowInterpreter under other names. intOperand is set before opcodes 2
         * and 9, intResult and objectResult are read right after a call, and pendingThrowable is
         * set only before opcode 49 in a recovery path.
         */
        int intOperand;
        int intResult;
        Object objectResult;
        Object pendingThrowable;
        final Object self;

        OpcodeFrame(Object self) {
            this.self = self;
        }

        OpcodeFrame(Object self, Object argument) {
            this.self = self;
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /**
     * Reads the field directly without a frame. It returns whatever setOrderId's -2 case last
     * assigned, or null before any assignment.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    /**
     * Returns transactionId as it stands, with no frame or conversion involved.
     */
    public String getTxIdentifier() {
        return transactionId;
    }
}
