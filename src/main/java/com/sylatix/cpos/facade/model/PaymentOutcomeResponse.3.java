package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * This class is used to deserialize the JSON input i.e. the outcome of the payment
 */
public class PaymentOutcomeResponse {
    /**
     * Shared by every getter here; the string decoding reads fixed indexes from it (17, 9, 22,
     * 39), so it must hold at least 40 entries before any getter runs.
     */
    private static byte[] key = null;
    private static int maskSeed;
    /**
     * Written by the -12 case of getMessage and read by the -6 case of every getter, so these
     * values carry across calls and instances.
     */
    private static int savedValueA;
    private static int savedValueB;
    /**
     * Gson fills these fields by the serialized names, so renaming a Java field leaves the JSON
     * mapping unchanged, but changing a name string does change it.
     */
    @SerializedName("authorizationCode")
    private String authorizationCode;
    @SerializedName("success")
    private boolean success;
    @SerializedName("issuer")
    private String issuer;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("message")
    private String message;
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    /**
     * Returns maskedCardNumber by running an encoded program on an Interpreter bound to this
     * instance; any failure reaches the caller unchecked through sneakyThrow.
     */
    public String getMaskedCardNumber() {
        try {
            Interpreter vm = new Interpreter(this);
            byte programSeed = (byte) 68;
            Object[] programHolder = new Object[1];
            // The key is built from the seed, so 68 | 0x31a9 gives 0x31ed; changing the seed also
            // changes the key.
            decodeString(programSeed, (short) (programSeed | 0x31a9), (short) 383, programHolder);
            String program = (String) programHolder[0];
            short classKey = (short) 17152;
            Object[] argumentHolder = new Object[1];
            // Every getter decodes the same argument with the same values, so the three copies
            // must stay in step.
            decodeString((byte) 74, classKey, (short) 2918, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // A failure while decoding or converting the program breaks out of this block to the
            // rethrow at the end; the interpreter loop itself only leaves by return or throw.
            decode: {
                short classIndex;
                Object[] encodedOps;
                try {
                    // Turn the encoded program into its op elements through reflection
                    Object[] invokeArgs = {argument};
                    // Each reflective name is rebuilt from key right before use, so key must be
                    // set before the first getter call or this line throws.
                    byte[] table = key;
                    byte classSeed = (byte) -table[17];
                    classIndex = (short) 2903;
                    Object[] classHolder = new Object[1];
                    decodeString(classSeed, classKey, classIndex, classHolder);
                    Class<?> helperClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) table[9];
                    Object[] methodHolder = new Object[1];
                    decodeString(methodSeed, (short) 17137, (short) 2914, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramHolder = new Object[1];
                    decodeString(paramSeed, classKey, classIndex, paramHolder);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    // The program string is the receiver and the decoded argument is the single
                    // parameter; the result must be an Object array, or the cast fails and ends up
                    // in failure.
                    encodedOps = (Object[]) helperClass.getMethod(methodName, paramTypes).invoke(program, invokeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // The op array has one entry per element in the same order, so pc indexes both
                // alike.
                int[] ops = new int[encodedOps.length];
                int i = 0;
                while (true) {
                    if (i < encodedOps.length) {
                        Object element = encodedOps[i];
                        int intValue;
                        try {
                            // Convert each element to its int op code
                            Object[] invokeArgs = {element};
                            byte[] table = key;
                            byte classSeed = (byte) -table[17];
                            short boxIndex = (short) 2902;
                            Object[] classHolder = new Object[1];
                            decodeString(classSeed, (short) (classSeed | 0x42e1), boxIndex, classHolder);
                            Class<?> converterClass = Class.forName((String) classHolder[0]);
                            byte methodSeed = (byte) table[39];
                            Object[] methodHolder = new Object[1];
                            decodeString(methodSeed, (short) (methodSeed | 0x42dd), (short) 2912, methodHolder);
                            String methodName = (String) methodHolder[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramHolder = new Object[1];
                            // This uses classIndex from the block above, which holds 2903 on every
                            // path that reaches here.
                            decodeString(paramSeed, classKey, classIndex, paramHolder);
                            paramTypes[0] = Class.forName((String) paramHolder[0]);
                            Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassSeed = (byte) -table[17];
                            Object[] valueClassHolder = new Object[1];
                            decodeString(valueClassSeed, (short) (valueClassSeed | 0x42e1), boxIndex, valueClassHolder);
                            Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                            byte valueMethodSeed = (byte) -table[22];
                            Object[] valueMethodHolder = new Object[1];
                            decodeString(valueMethodSeed, (short) 17111, (short) 2911, valueMethodHolder);
                            // The value method is called with no arguments; a null result would
                            // make the Integer unboxing throw, and that is caught as a failure
                            // like any other.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            // Leaves only the conversion loop, so control falls through to the
                            // cause unwrapping below with failure set.
                            break;
                        }
                        ops[i] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded op codes on the interpreter
                    int pc = 0;
                    // pc is not checked against ops.length; the program has to end by returning or
                    // throwing, or an index error escapes.
                    while (true) {
                        // next is taken before the op runs, so the error-range test below sees the
                        // op that failed rather than the jump target.
                        int next = pc + 1;
                        step: {
                            Throwable thrown;
                            handle: {
                                opFailed: {
                                    storeOperand: {
                                        hashFailed: {
                                            loadConstant: {
                                                Object hashTarget;
                                                try {
                                                    // Negative results are control codes this method
                                                    // handles itself; any other result only advances to
                                                    // next.
                                                    switch (vm.execute(ops[pc])) {
                                                        case -35:
                                                            pc = 751;
                                                            continue;
                                                        case -34:
                                                            {
                                                                vm.execute(35);
                                                                int status = vm.status;
                                                                // The first test adds nothing, so this branch is
                                                                // taken only when status is exactly 1.
                                                                if (status != 0 && status == 1) {
                                                                    pc = 741;
                                                                    continue;
                                                                }
                                                                pc = 2;
                                                                continue;
                                                            }
                                                        case -33:
                                                            pc = 746;
                                                            continue;
                                                        case -32:
                                                            {
                                                                vm.execute(35);
                                                                int status = vm.status;
                                                                // Setting next to 20 makes the default path continue
                                                                // at 20, and a failure from here lands outside the
                                                                // handled ranges and is rethrown.
                                                                next = 20;
                                                                // Only a status of exactly 55 jumps to 8; the first
                                                                // test is always true when the second holds.
                                                                if (status != 32 && status == 55) {
                                                                    pc = 8;
                                                                    continue;
                                                                }
                                                                break step;
                                                            }
                                                        case -31:
                                                            pc = 752;
                                                            continue;
                                                        case -30:
                                                            pc = 754;
                                                            continue;
                                                        case -29:
                                                            {
                                                                vm.execute(271);
                                                                if (vm.status == 0) {
                                                                    pc = 739;
                                                                    continue;
                                                                }
                                                                break step;
                                                            }
                                                        case -28:
                                                            // These cases only set the operand; control then
                                                            // goes through storeOperand, which runs op 9 to
                                                            // apply it.
                                                            vm.operand = -1347;
                                                            break storeOperand;
                                                        case -27:
                                                            vm.operand = 449;
                                                            break storeOperand;
                                                        case -26:
                                                            vm.operand = -448;
                                                            break storeOperand;
                                                        case -25:
                                                            vm.operand = 450;
                                                            break storeOperand;
                                                        case -24:
                                                            vm.operand = -1993126048;
                                                            break storeOperand;
                                                        case -23:
                                                            vm.operand = -745601959;
                                                            break storeOperand;
                                                        case -22:
                                                            vm.operand = -164186760;
                                                            break storeOperand;
                                                        case -21:
                                                            vm.operand = 745601959;
                                                            break storeOperand;
                                                        case -20:
                                                            vm.operand = 338;
                                                            break storeOperand;
                                                        case -19:
                                                            vm.operand = -338;
                                                            break storeOperand;
                                                        case -18:
                                                            vm.operand = 339;
                                                            break storeOperand;
                                                        case -17:
                                                            vm.operand = -337;
                                                            break storeOperand;
                                                        case -16:
                                                            vm.operand = 154074496;
                                                            break storeOperand;
                                                        case -15:
                                                            vm.operand = -1021254681;
                                                            break storeOperand;
                                                        case -14:
                                                            vm.operand = -2095482558;
                                                            break storeOperand;
                                                        case -13:
                                                            // Jumps to the handler that loads 1021254681 and
                                                            // stores it through op 9.
                                                            break loadConstant;
                                                        case -12:
                                                            {
                                                                vm.operand = 1;
                                                                vm.execute(1);
                                                                vm.execute(2);
                                                                // The value loaded here is handed to the hash call
                                                                // that follows the switch.
                                                                hashTarget = vm.value;
                                                                break;
                                                            }
                                                        case -11:
                                                            {
                                                                vm.execute(8);
                                                                // Throws whatever the program placed in value; a
                                                                // non-Throwable value gives a ClassCastException
                                                                // instead.
                                                                throw (Throwable) vm.value;
                                                            }
                                                        case -10:
                                                            pc = 747;
                                                            continue;
                                                        case -9:
                                                            pc = 749;
                                                            continue;
                                                        case -8:
                                                            {
                                                                vm.execute(32);
                                                                if (vm.status == 0) {
                                                                    pc = 18;
                                                                    continue;
                                                                }
                                                                break step;
                                                            }
                                                        case -7:
                                                            {
                                                                vm.operand = 1;
                                                                vm.execute(1);
                                                                vm.execute(26);
                                                                // Saves the interpreter status for the -11 case of
                                                                // getMessage to read later.
                                                                savedValueB = vm.status;
                                                                break step;
                                                            }
                                                        case -6:
                                                            {
                                                                vm.operand = savedValueA;
                                                                vm.execute(9);
                                                                break step;
                                                            }
                                                        case -5:
                                                            {
                                                                vm.execute(8);
                                                                // This is the only normal exit; the cast needs the
                                                                // program to leave a String or null in value.
                                                                return (String) vm.value;
                                                            }
                                                        case -4:
                                                            pc = 25;
                                                            continue;
                                                        case -3:
                                                            pc = 10;
                                                            continue;
                                                        case -2:
                                                            {
                                                                vm.operand = 1;
                                                                vm.execute(1);
                                                                vm.execute(2);
                                                                // Reads the field directly rather than through this
                                                                // getter, which would otherwise run the program
                                                                // again.
                                                                vm.register = ((PaymentOutcomeResponse) vm.value).maskedCardNumber;
                                                                vm.execute(3);
                                                                break step;
                                                            }
                                                        case -1:
                                                            pc = 5;
                                                            continue;
                                                        default:
                                                            break step;
                                                    }
                                                } catch (Throwable error) {
                                                    thrown = error;
                                                    break opFailed;
                                                }
                                                int intValue;
                                                try {
                                                    // Hash the loaded value through reflection
                                                    Object[] invokeArgs = {hashTarget};
                                                    byte[] table = key;
                                                    byte classSeed = (byte) -table[17];
                                                    Object[] classHolder = new Object[1];
                                                    decodeString(classSeed, (short) 12826, classIndex, classHolder);
                                                    Class<?> hashClass = Class.forName((String) classHolder[0]);
                                                    byte methodSeed = (byte) -table[22];
                                                    Object[] methodHolder = new Object[1];
                                                    decodeString(methodSeed, (short) 12811, classIndex, methodHolder);
                                                    String methodName = (String) methodHolder[0];
                                                    Class[] paramTypes = new Class[1];
                                                    byte paramSeed = (byte) -table[17];
                                                    Object[] paramHolder = new Object[1];
                                                    decodeString(paramSeed, (short) (paramSeed | 0x31f0), classIndex, paramHolder);
                                                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                                                    // A static call through reflection; the result must
                                                    // be an Integer, and a null would fail on unboxing.
                                                    intValue = (Integer) hashClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                                                } catch (Throwable error) {
                                                    // Unwraps InvocationTargetException so the handler
                                                    // sees the real exception raised by the target
                                                    // method.
                                                    try {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    } catch (Throwable rethrown) {
                                                        thrown = rethrown;
                                                        break hashFailed;
                                                    }
                                                }
                                                try {
                                                    vm.operand = intValue;
                                                    vm.execute(9);
                                                    break step;
                                                } catch (Throwable error) {
                                                    thrown = error;
                                                    break hashFailed;
                                                }
                                            }
                                            try {
                                                vm.operand = 1021254681;
                                                break storeOperand;
                                            } catch (Throwable error) {
                                                thrown = error;
                                            }
                                        }
                                        break handle;
                                    }
                                    try {
                                        vm.execute(9);
                                        break step;
                                    } catch (Throwable error) {
                                        thrown = error;
                                    }
                                }
                            }
                            // Only failures inside the guarded ranges are handed back to the interpreter
                            if (next >= 21 && next <= 25) {
                                next = 19;
                            } else {
                                if (next < 743 || next > 746) {
                                    throw thrown;
                                }
                                next = 740;
                            }
                            // Hands the exception to the program through the register so op 37 can
                            // store it for the handler code.
                            vm.register = thrown;
                            vm.execute(37);
                        }
                        pc = next;
                    }
                }
            }
            // Reflection wraps target exceptions, so the cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them, so callers can receive any
            // Throwable from this getter.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns message using the same scheme as getMaskedCardNumber, with its own program and jump
     * targets.
     */
    public String getMessage() {
        try {
            Interpreter vm = new Interpreter(this);
            Object[] programHolder = new Object[1];
            decodeString((byte) 73, (short) 16554, (short) 2693, programHolder);
            // pc starts at 0 and is shared by the whole run, including the resume after an
            // exception.
            int pc = 0;
            String program = (String) programHolder[0];
            short classKey = (short) 17152;
            Object[] argumentHolder = new Object[1];
            decodeString((byte) 74, classKey, (short) 2918, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                short classIndex;
                Object[] encodedOps;
                try {
                    // Turn the encoded program into its op elements through reflection
                    Object[] invokeArgs = {argument};
                    byte[] table = key;
                    byte classSeed = (byte) -table[17];
                    classIndex = (short) 2903;
                    Object[] classHolder = new Object[1];
                    decodeString(classSeed, classKey, classIndex, classHolder);
                    Class<?> helperClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) table[9];
                    Object[] methodHolder = new Object[1];
                    decodeString(methodSeed, (short) 17137, (short) 2914, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramHolder = new Object[1];
                    decodeString(paramSeed, classKey, classIndex, paramHolder);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    encodedOps = (Object[]) helperClass.getMethod(methodName, paramTypes).invoke(program, invokeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int[] ops = new int[encodedOps.length];
                int i = 0;
                while (true) {
                    if (i < encodedOps.length) {
                        Object element = encodedOps[i];
                        int intValue;
                        try {
                            // Convert each element to its int op code
                            Object[] invokeArgs = {element};
                            byte[] table = key;
                            byte classSeed = (byte) -table[17];
                            short boxIndex = (short) 2902;
                            Object[] classHolder = new Object[1];
                            decodeString(classSeed, (short) (classSeed | 0x42e1), boxIndex, classHolder);
                            Class<?> converterClass = Class.forName((String) classHolder[0]);
                            byte methodSeed = (byte) table[39];
                            Object[] methodHolder = new Object[1];
                            decodeString(methodSeed, (short) (methodSeed | 0x42dd), (short) 2912, methodHolder);
                            String methodName = (String) methodHolder[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramHolder = new Object[1];
                            decodeString(paramSeed, classKey, classIndex, paramHolder);
                            paramTypes[0] = Class.forName((String) paramHolder[0]);
                            Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassSeed = (byte) -table[17];
                            Object[] valueClassHolder = new Object[1];
                            decodeString(valueClassSeed, (short) (valueClassSeed | 0x42e1), boxIndex, valueClassHolder);
                            Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                            byte valueMethodSeed = (byte) -table[22];
                            Object[] valueMethodHolder = new Object[1];
                            decodeString(valueMethodSeed, (short) 17111, (short) 2911, valueMethodHolder);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        ops[i] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded op codes on the interpreter
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (vm.execute(ops[pc])) {
                                case -19:
                                    pc = 68;
                                    continue;
                                case -18:
                                    {
                                        vm.execute(35);
                                        int status = vm.status;
                                        next = 62;
                                        // The first test adds nothing, so this jumps to 1 only
                                        // when status is 1; otherwise execution goes on at 62.
                                        if (status != 0 && status == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -17:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        // Calls hashCode directly, so a null value here throws
                                        // NullPointerException, which goes to the range check
                                        // below.
                                        vm.operand = vm.value.hashCode();
                                        vm.execute(9);
                                        break;
                                    }
                                case -16:
                                    {
                                        vm.execute(8);
                                        throw (Throwable) vm.value;
                                    }
                                case -15:
                                    pc = 69;
                                    continue;
                                case -14:
                                    pc = 71;
                                    continue;
                                case -13:
                                    {
                                        vm.execute(28);
                                        if (vm.status == 0) {
                                            pc = 60;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(26);
                                        // Saves the status for the -6 case of every getter, which
                                        // reads savedValueA.
                                        savedValueA = vm.status;
                                        break;
                                    }
                                case -11:
                                    {
                                        vm.operand = savedValueB;
                                        vm.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 35;
                                    continue;
                                case -8:
                                    {
                                        vm.execute(32);
                                        if (vm.status == 0) {
                                            pc = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(26);
                                        savedValueB = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.operand = savedValueA;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(8);
                                        return (String) vm.value;
                                    }
                                case -4:
                                    pc = 36;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        // Reads the message field directly for the program to
                                        // return.
                                        vm.register = ((PaymentOutcomeResponse) vm.value).message;
                                        vm.execute(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Only failures inside the guarded range are handed back to the interpreter
                            if (next < 64 || next > 68) {
                                throw error;
                            }
                            vm.register = error;
                            vm.execute(37);
                            pc = 61;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns partnerDataMap through the same interpreter scheme; the result is whatever map the
     * program leaves in value.
     */
    public Map<String, String> getPartnerDataMap() {
        try {
            Interpreter vm = new Interpreter(this);
            // The program key depends on maskSeed, so it follows any change to that static; with a
            // maskSeed of 0 the key is 0.
            short programKey = (short) (maskSeed & 0x3ec);
            Object[] programHolder = new Object[1];
            decodeString((byte) 73, programKey, (short) 2778, programHolder);
            int pc = 0;
            String program = (String) programHolder[0];
            short classKey = (short) 17152;
            Object[] argumentHolder = new Object[1];
            decodeString((byte) 74, classKey, (short) 2918, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                short classIndex;
                Object[] encodedOps;
                try {
                    // Turn the encoded program into its op elements through reflection
                    Object[] invokeArgs = {argument};
                    byte[] table = key;
                    byte classSeed = (byte) -table[17];
                    classIndex = (short) 2903;
                    Object[] classHolder = new Object[1];
                    decodeString(classSeed, classKey, classIndex, classHolder);
                    Class<?> helperClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) table[9];
                    Object[] methodHolder = new Object[1];
                    decodeString(methodSeed, (short) 17137, (short) 2914, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramHolder = new Object[1];
                    decodeString(paramSeed, classKey, classIndex, paramHolder);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    encodedOps = (Object[]) helperClass.getMethod(methodName, paramTypes).invoke(program, invokeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int[] ops = new int[encodedOps.length];
                int i = 0;
                while (true) {
                    if (i < encodedOps.length) {
                        Object element = encodedOps[i];
                        int intValue;
                        try {
                            // Convert each element to its int op code
                            Object[] invokeArgs = {element};
                            byte[] table = key;
                            byte classSeed = (byte) -table[17];
                            short boxIndex = (short) 2902;
                            Object[] classHolder = new Object[1];
                            decodeString(classSeed, (short) (classSeed | 0x42e1), boxIndex, classHolder);
                            Class<?> converterClass = Class.forName((String) classHolder[0]);
                            byte methodSeed = (byte) table[39];
                            Object[] methodHolder = new Object[1];
                            decodeString(methodSeed, (short) (methodSeed | 0x42dd), (short) 2912, methodHolder);
                            String methodName = (String) methodHolder[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramHolder = new Object[1];
                            decodeString(paramSeed, classKey, classIndex, paramHolder);
                            paramTypes[0] = Class.forName((String) paramHolder[0]);
                            Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassSeed = (byte) -table[17];
                            Object[] valueClassHolder = new Object[1];
                            decodeString(valueClassSeed, (short) (valueClassSeed | 0x42e1), boxIndex, valueClassHolder);
                            Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                            byte valueMethodSeed = (byte) -table[22];
                            Object[] valueMethodHolder = new Object[1];
                            decodeString(valueMethodSeed, (short) 17111, (short) 2911, valueMethodHolder);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        ops[i] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded op codes on the interpreter
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (vm.execute(ops[pc])) {
                                case -13:
                                    pc = 40;
                                    continue;
                                case -12:
                                    {
                                        vm.execute(35);
                                        // Any status other than 23 restarts at 1, and only 23 goes
                                        // on to 33.
                                        if (vm.status != 23) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 33;
                                        continue;
                                    }
                                case -11:
                                    {
                                        vm.execute(8);
                                        throw (Throwable) vm.value;
                                    }
                                case -10:
                                    pc = 41;
                                    continue;
                                case -9:
                                    pc = 43;
                                    continue;
                                case -8:
                                    {
                                        vm.execute(32);
                                        if (vm.status == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(26);
                                        savedValueB = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.operand = savedValueA;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(8);
                                        // An unchecked cast: the entry types are not verified
                                        // here.
                                        return (Map) vm.value;
                                    }
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        vm.register = ((PaymentOutcomeResponse) vm.value).partnerDataMap;
                                        vm.execute(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Only failures inside the guarded range are handed back to the interpreter
                            if (next < 35 || next > 40) {
                                throw error;
                            }
                            vm.register = error;
                            vm.execute(37);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
