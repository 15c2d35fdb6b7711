package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Model for a payment outcome whose fields map to JSON keys through Gson's SerializedName. Four
 * setters do not assign their field directly. Each one builds an opcode list and runs it through
 * an Interpreter, and one switch case writes the field.
 */
public class PaymentOutcomeResponse {
    /**
     * Shared by every setter. Entries 9, 17, 22 and 39 supply the keys passed to decodeString, so
     * changing this table changes every name those setters resolve.
     */
    private static byte[] encodedTable = null;
    /**
     * Static state shared by all instances. Some interpreter cases read it and others overwrite
     * it, so concurrent setters on different objects share these values.
     */
    private static int primaryState = 0;
    private static int secondaryState = 0;

    @SerializedName("transactionId")
    private String            transactionId;

    @SerializedName("success")
    private boolean           success;

    @SerializedName("authorizationCode")
    private String           authorizationCode;

    @SerializedName("terminalVerificationResults")
    private String       terminalVerificationResults;

    @SerializedName("issuer")
    private String            issuer;

    @SerializedName("maskedCardNumber")
    private String         maskedCardNumber;

    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    /**
     * Stores the map through the interpreter. Case -2 assigns partnerDataMap on the instance the
     * interpreter holds as its object register. The method returns normally only through case -5.
     * Any other exit rethrows a failure.
     */
    public void setPartnerDataMap(Map<String, String> map) {
        try {
            // The interpreter is seeded with this instance and the incoming map. Case -2 later
            // reads both back as objects through opcode 2.
            Interpreter interpreter = new Interpreter(this, map);
            byte[] table = encodedTable;
            // The key is taken from the table and then widened with OR 0xab6 for the third
            // argument. Both values depend on table[39], so editing that entry changes the decoded
            // program.
            short tableKey = (short) table[39];
            Object[] programOut = new Object[1];
            // decodeString writes its result into the one-slot array instead of returning it. The
            // program text is read back from slot 0.
            decodeString((byte) 73, tableKey, (short) (tableKey | 0xab6), programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short lookupKey = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, lookupKey, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // The labelled block gathers every failure from tokenising and parsing into one
            // variable. Control leaves the block only by a break that sets failure, and that
            // failure is rethrown below.
            decode: {
                short typeLength;
                Object[] tokens;
                try {
                    Object[] splitArguments = {argument};
                    byte classKey = (byte) -table[17];
                    typeLength = (short) 2903;
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, lookupKey, typeLength, classNameOut);
                    // The class, method name and parameter type are all resolved by reflection
                    // from decoded names. A decoded name that does not resolve throws, and the
                    // throw is routed to failure.
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) -table[17];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(parameterKey, lookupKey, typeLength, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The invoke runs on the program string with the decoded argument, and its
                    // result must be an Object array of tokens. Any other return type fails the
                    // cast and ends up in failure.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // There is one opcode slot per token, so the jump targets used below index into
                // this array. An empty token array leaves nothing to execute, and opcodes[0] then
                // throws.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                // Each token is converted to an int. The first conversion that throws stops the
                // loop, and its cause is rethrown.
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            byte[] data = encodedTable;
                            byte wrapperKey = (byte) -data[17];
                            short wrapperLength = (short) 2902;
                            Object[] wrapperNameOut = new Object[1];
                            decodeString(wrapperKey, (short) (wrapperKey | 0x42e1), wrapperLength, wrapperNameOut);
                            Class<?> wrapperClass = Class.forName((String) wrapperNameOut[0]);
                            byte parserKey = (byte) data[39];
                            Object[] parserNameOut = new Object[1];
                            decodeString(parserKey, (short) (parserKey | 0x42dd), (short) 2912, parserNameOut);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            byte parserTypeKey = (byte) -data[17];
                            Object[] parserTypeOut = new Object[1];
                            decodeString(parserTypeKey, lookupKey, typeLength, parserTypeOut);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            // The parse is a static call, so invoke receives null as the target.
                            // The boxed result is then unwrapped through a second reflective call.
                            Object boxed = wrapperClass.getMethod(parserName, parserTypes).invoke(null, parseArguments);
                            byte valueClassKey = (byte) -data[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), wrapperLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -data[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) 17111, (short) 2911, valueMethodOut);
                            // This cast needs the unwrapping method to return an Integer. A null
                            // result throws on unboxing.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes through the interpreter
                    while (true) {
                        int next = pc + 1;
                        // Negative return values are control signals from the interpreter. Other
                        // values fall to default and move on to the next opcode. Cases that assign
                        // pc and continue jump to that index. Cases that set next still advance
                        // through the shared pc = next.
                        switch (interpreter.execute(opcodes[pc])) {
                            case -13:
                                next = 7;
                                break;
                            case -12:
                                next = 55;
                                break;
                            case -11:
                                {
                                    // Opcode 32 leaves its result in intRegister. A zero result
                                    // redirects next to 54. Otherwise execution continues with the
                                    // opcode that follows.
                                    interpreter.execute(32);
                                    if (interpreter.intRegister == 0) {
                                        next = 54;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                next = 29;
                                break;
                            case -8:
                                {
                                    interpreter.execute(32);
                                    if (interpreter.intRegister == 0) {
                                        next = 28;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    // intOperand has to be set before execute(1) because that
                                    // opcode consumes it. The value left in intRegister after
                                    // opcode 26 becomes the shared secondaryState.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    secondaryState = interpreter.intRegister;
                                    break;
                                }
                            case -6:
                                {
                                    // Passes the shared primaryState into the program through
                                    // opcode 9. Its value depends on earlier calls on any
                                    // instance.
                                    interpreter.intOperand = primaryState;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -5:
                                // This is the only normal exit from the method.
                                return;
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 30;
                                continue;
                            case -2:
                                {
                                    // The operand 2 goes into execute(1) first. Each following
                                    // execute(2) then yields one object. The first object is the
                                    // target instance and the second is the value to store.
                                    // Swapping the order would cast the map to
                                    // PaymentOutcomeResponse.
                                    interpreter.intOperand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectRegister;
                                    interpreter.execute(2);
                                    response.partnerDataMap = (Map) interpreter.objectRegister;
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
            // The failure usually arrives wrapped by reflective invoke, so the underlying cause is
            // thrown when one exists. Otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares no exceptions. The
            // caller receives the result as an unchecked throw.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same pattern as the map setter, but the boolean is seeded as 1 or 0. The bytecode has an
     * exception-handler range, and case -11 can throw from inside the program.
     */
    public void setSuccess(boolean z) {
        try {
            Interpreter interpreter = new Interpreter(this, z ? 1 : 0);
            Object[] programOut = new Object[1];
            // The program string differs per setter. Only the key and length arguments change, and
            // the argument string and reflective names are decoded the same way in all four
            // setters.
            decodeString((byte) 73, (short) 16696, (short) 2776, programOut);
            String program = (String) programOut[0];
            short lookupKey = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, lookupKey, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeLength;
                Object[] tokens;
                try {
                    Object[] splitArguments = {argument};
                    byte[] table = encodedTable;
                    byte classKey = (byte) -table[17];
                    typeLength = (short) 2903;
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, lookupKey, typeLength, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) -table[17];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(parameterKey, lookupKey, typeLength, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArguments);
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
                        try {
                            Object[] parseArguments = {token};
                            byte[] data = encodedTable;
                            byte wrapperKey = (byte) -data[17];
                            short wrapperLength = (short) 2902;
                            Object[] wrapperNameOut = new Object[1];
                            decodeString(wrapperKey, (short) (wrapperKey | 0x42e1), wrapperLength, wrapperNameOut);
                            Class<?> wrapperClass = Class.forName((String) wrapperNameOut[0]);
                            byte parserKey = (byte) data[39];
                            Object[] parserNameOut = new Object[1];
                            decodeString(parserKey, (short) (parserKey | 0x42dd), (short) 2912, parserNameOut);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            byte parserTypeKey = (byte) -data[17];
                            Object[] parserTypeOut = new Object[1];
                            decodeString(parserTypeKey, lookupKey, typeLength, parserTypeOut);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            Object boxed = wrapperClass.getMethod(parserName, parserTypes).invoke(null, parseArguments);
                            byte valueClassKey = (byte) -data[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), wrapperLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -data[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) 17111, (short) 2911, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes through the interpreter
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -13:
                                    pc = 42;
                                    continue;
                                case -12:
                                    {
                                        // Opcode 35 leaves a flag in intRegister. A result of
                                        // exactly 1 restarts at index 1. Any other value continues
                                        // at 36 through next.
                                        interpreter.execute(35);
                                        int result = interpreter.intRegister;
                                        next = 36;
                                        if (result != 0 && result == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        // The program can raise its own throwable. Opcode 8 places
                                        // it in objectRegister, and the catch below either handles
                                        // it or propagates it.
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -10:
                                    pc = 43;
                                    continue;
                                case -9:
                                    pc = 45;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(32);
                                        if (interpreter.intRegister == 0) {
                                            pc = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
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
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectRegister;
                                        // Opcode 26 yields an int, and any nonzero value is stored
                                        // as true. The input is seeded as 1 or 0, so the stored
                                        // flag follows z unless the program changes the register.
                                        interpreter.execute(26);
                                        response.success = interpreter.intRegister != 0;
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
                            // Only throws raised while next is between 39 and 42 inclusive are
                            // handled inside the program. Anywhere else the throwable leaves the
                            // loop and reaches rethrow.
                            if (next < 39 || next > 42) {
                                throw thrown;
                            }
                            // The caught throwable is handed to the program through
                            // caughtThrowable before opcode 37 runs. Execution then resumes at 35,
                            // the handler entry for this program.
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(37);
                            pc = 35;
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
     * String setter with the same shape. It has a larger jump table and reads and writes both
     * primaryState and secondaryState.
     */
    public void setTerminalVerificationResults(String str) {
        try {
            Interpreter interpreter = new Interpreter(this, str);
            byte programKey = (byte) 73;
            Object[] programOut = new Object[1];
            // The second key is 73 OR 0x6b0, which is 0x49 | 0x6b0 = 0x6f9 = 1785.
            decodeString(programKey, (short) (programKey | 0x6b0), (short) 2745, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short lookupKey = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, lookupKey, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeLength;
                Object[] tokens;
                try {
                    Object[] splitArguments = {argument};
                    byte[] table = encodedTable;
                    byte classKey = (byte) -table[17];
                    typeLength = (short) 2903;
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, lookupKey, typeLength, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) -table[17];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(parameterKey, lookupKey, typeLength, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArguments);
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
                        try {
                            Object[] parseArguments = {token};
                            byte[] data = encodedTable;
                            byte wrapperKey = (byte) -data[17];
                            short wrapperLength = (short) 2902;
                            Object[] wrapperNameOut = new Object[1];
                            decodeString(wrapperKey, (short) (wrapperKey | 0x42e1), wrapperLength, wrapperNameOut);
                            Class<?> wrapperClass = Class.forName((String) wrapperNameOut[0]);
                            byte parserKey = (byte) data[39];
                            Object[] parserNameOut = new Object[1];
                            decodeString(parserKey, (short) (parserKey | 0x42dd), (short) 2912, parserNameOut);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            byte parserTypeKey = (byte) -data[17];
                            Object[] parserTypeOut = new Object[1];
                            decodeString(parserTypeKey, lookupKey, typeLength, parserTypeOut);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            Object boxed = wrapperClass.getMethod(parserName, parserTypes).invoke(null, parseArguments);
                            byte valueClassKey = (byte) -data[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), wrapperLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -data[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) 17111, (short) 2911, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes through the interpreter
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -18:
                                    pc = 49;
                                    continue;
                                // On a nonzero flag this goes to 44. Otherwise it restarts at
                                // index 1. Neither branch uses next.
                                case -17:
                                    {
                                        interpreter.execute(35);
                                        if (interpreter.intRegister != 0) {
                                            pc = 44;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -15:
                                    pc = 50;
                                    continue;
                                case -14:
                                    pc = 52;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(32);
                                        if (interpreter.intRegister == 0) {
                                            pc = 42;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
                                        secondaryState = interpreter.intRegister;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.intOperand = primaryState;
                                        interpreter.execute(9);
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
                                        // Opcode 28 sets the flag checked here. A zero result
                                        // skips to 26.
                                        interpreter.execute(28);
                                        if (interpreter.intRegister == 0) {
                                            pc = 26;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
                                        // This case writes primaryState, and case -12 writes
                                        // secondaryState. Their order in the program decides which
                                        // value a later read by the other setters sees.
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
                                    pc = 28;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectRegister;
                                        interpreter.execute(2);
                                        // Stores the second object from opcode 2 as the field
                                        // value. A null string is stored as is, because the cast
                                        // of null succeeds.
                                        response.terminalVerificationResults = (String) interpreter.objectRegister;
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
                            // Handled range for this program: next from 47 to 49 inclusive,
                            // resuming at 43.
                            if (next < 47 || next > 49) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(37);
                            pc = 43;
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
     * Identifier setter. It has one extra case that hashes an object from the register file.
     */
    public void setTransactionId(String str) {
        try {
            Interpreter interpreter = new Interpreter(this, str);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 15930, (short) 2700, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short lookupKey = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, lookupKey, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeLength;
                Object[] tokens;
                try {
                    Object[] splitArguments = {argument};
                    byte[] table = encodedTable;
                    byte classKey = (byte) -table[17];
                    typeLength = (short) 2903;
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, lookupKey, typeLength, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) -table[17];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(parameterKey, lookupKey, typeLength, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArguments);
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
                        try {
                            Object[] parseArguments = {token};
                            byte[] data = encodedTable;
                            byte wrapperKey = (byte) -data[17];
                            short wrapperLength = (short) 2902;
                            Object[] wrapperNameOut = new Object[1];
                            decodeString(wrapperKey, (short) (wrapperKey | 0x42e1), wrapperLength, wrapperNameOut);
                            Class<?> wrapperClass = Class.forName((String) wrapperNameOut[0]);
                            byte parserKey = (byte) data[39];
                            Object[] parserNameOut = new Object[1];
                            decodeString(parserKey, (short) (parserKey | 0x42dd), (short) 2912, parserNameOut);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            byte parserTypeKey = (byte) -data[17];
                            Object[] parserTypeOut = new Object[1];
                            decodeString(parserTypeKey, lookupKey, typeLength, parserTypeOut);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            Object boxed = wrapperClass.getMethod(parserName, parserTypes).invoke(null, parseArguments);
                            byte valueClassKey = (byte) -data[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), wrapperLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -data[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) 17111, (short) 2911, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes through the interpreter
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -19:
                                    pc = 62;
                                    continue;
                                case -18:
                                    {
                                        interpreter.execute(35);
                                        if (interpreter.intRegister != 0) {
                                            pc = 55;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -17:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        // hashCode is called on the object loaded by opcode 2 with
                                        // operand 1. If that object is null, this throws a
                                        // NullPointerException, which then goes through the range
                                        // check below.
                                        interpreter.intOperand = interpreter.objectRegister.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -15:
                                    pc = 63;
                                    continue;
                                case -14:
                                    pc = 65;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.intRegister == 0) {
                                            pc = 53;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
                                        primaryState = interpreter.intRegister;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.intOperand = secondaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 8;
                                    continue;
                                case -9:
                                    pc = 30;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(32);
                                        if (interpreter.intRegister == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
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
                                    pc = 31;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectRegister;
                                        interpreter.execute(2);
                                        response.transactionId = (String) interpreter.objectRegister;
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
                            // Handled range for this program: next from 58 to 62 inclusive,
                            // resuming at 54. Throws from outside that range propagate.
                            if (next < 58 || next > 62) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(37);
                            pc = 54;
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
