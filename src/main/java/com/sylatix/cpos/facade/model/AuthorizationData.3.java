package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the authorisation response, including transaction details and error codes.
 */
public class AuthorizationData {
    /**
     * Shared by every instance and all three getters. If it is still null when a getter runs, the
     * first index into it throws, and the getter ends through rethrow.
     */
    private static byte[] keyBytes = null;
    /**
     * Static, so a value written here by one getter's run is seen by later runs on any instance.
     * It also feeds the parse-name index below.
     */
    private static int savedStateB;
    /**
     * Static and shared. getCurrency and getErrorCode write it, and all three getters read it back
     * as an operand.
     */
    private static int savedStateC;
    /**
     * Static and shared. All three getters both write it and read it back as an operand, so the
     * order of calls across instances affects what is read.
     */
    private static int savedStateA;
    @SerializedName(value = "authorisationResponseCode")
    private String authorisationResponseCode;
    @SerializedName(value = "transactionID")
    private String transactionId = null;
    @SerializedName(value = "cardBrandName")
    private String cardBrandName = null;
    @SerializedName(value = "currency")
    private String currency = null;
    @SerializedName(value = "errorCode")
    private String errorCode = null;

    /**
     * Get card brand name
     * @return cardBrandName
     */
    public String getCardBrandName() {
        try {
            // The interpreter holds this instance as its receiver; case -2 later casts that
            // receiver back to AuthorizationData to read the field.
            Interpreter interpreter = new Interpreter(this);
            Object[] programHolder = new Object[1];
            // The program text and its delimiter are fixed per getter. Only the first three
            // arguments differ between the getters' program decodes.
            decodeString((byte) 73, (short) 828, (short) 1817, programHolder);
            int pc = 0;
            String program = (String) programHolder[0];
            // The same offset is reused for the delimiter, the tokenizer's owner class and its
            // parameter type. Changing it here alters all three decodes.
            short commonOffset = (short) 212;
            Object[] delimiterHolder = new Object[1];
            decodeString((byte) 74, commonOffset, (short) 2049, delimiterHolder);
            String delimiter = (String) delimiterHolder[0];
            Throwable failure;
            decode: {
                short classNameIndex;
                Object[] tokens;
                // Splits the decoded program into its opcode tokens.
                try {
                    Object[] tokenizeArgs = {delimiter};
                    byte[] keys = keyBytes;
                    byte targetKey = (byte) -keys[17];
                    // Also read by the parse step below, so it must be assigned before the tokens
                    // are parsed.
                    classNameIndex = (short) 2034;
                    Object[] targetName = new Object[1];
                    decodeString(targetKey, commonOffset, classNameIndex, targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    byte tokenizeKey = (byte) keys[9];
                    Object[] tokenizeName = new Object[1];
                    // The decode offset is built from the key byte itself (key | 0xe0), so a
                    // different key byte also moves the offset.
                    decodeString(tokenizeKey, (short) (tokenizeKey | 0xe0), (short) 2045, tokenizeName);
                    String tokenizeMethod = (String) tokenizeName[0];
                    Class[] tokenizeParams = new Class[1];
                    byte paramKey = (byte) -keys[17];
                    Object[] paramName = new Object[1];
                    decodeString(paramKey, commonOffset, classNameIndex, paramName);
                    tokenizeParams[0] = Class.forName((String) paramName[0]);
                    // Called by reflection, so an exception from the target arrives wrapped; the
                    // getCause step at the end unwraps it.
                    tokens = (Object[]) targetClass.getMethod(tokenizeMethod, tokenizeParams).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    // Leaving the labelled block skips the interpreter entirely and goes straight
                    // to the unwrap-and-rethrow path.
                    failure = thrown;
                    break decode;
                }
                // One opcode slot per token, in token order; jump targets below are indexes into
                // this array.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        // Converts each token into its integer opcode.
                        try {
                            Object[] parseArgs = {token};
                            byte[] keys = keyBytes;
                            byte ownerKey = (byte) -keys[17];
                            short ownerOffset = (short) 231;
                            short ownerIndex = (short) 2033;
                            Object[] ownerName = new Object[1];
                            decodeString(ownerKey, ownerOffset, ownerIndex, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            byte parseKey = (byte) keys[39];
                            // This index depends on the current value of the shared savedStateB,
                            // so the method name decoded here follows that static.
                            short parseIndex = (short) (savedStateB | 0x7c0);
                            Object[] parseName = new Object[1];
                            decodeString(parseKey, (short) (parseKey | 0xf7), parseIndex, parseName);
                            String parseMethod = (String) parseName[0];
                            Class[] parseParams = new Class[1];
                            byte paramKey = (byte) -keys[17];
                            Object[] paramName = new Object[1];
                            decodeString(paramKey, commonOffset, classNameIndex, paramName);
                            parseParams[0] = Class.forName((String) paramName[0]);
                            // Invoked with a null target, so the looked-up method must be static
                            // on its owner class.
                            Object boxed = ownerClass.getMethod(parseMethod, parseParams).invoke(null, parseArgs);
                            byte boxedKey = (byte) -keys[17];
                            Object[] boxedName = new Object[1];
                            decodeString(boxedKey, ownerOffset, ownerIndex, boxedName);
                            Class<?> boxedClass = Class.forName((String) boxedName[0]);
                            byte unboxKey = (byte) -keys[22];
                            Object[] unboxName = new Object[1];
                            decodeString(unboxKey, (short) (unboxKey | 0xf0), (short) 2042, unboxName);
                            // The boxed result is cast to Integer; any other type ends the getter
                            // through the catch.
                            opcode = (Integer) boxedClass.getMethod((String) unboxName[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves only the token loop. failure is then unwrapped and
                            // rethrown just as a tokenizing failure is.
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        // Reset on every token, so execution always starts at opcode 0 once all
                        // tokens are parsed.
                        pc = 0;
                        continue;
                    }
                    // Runs the opcodes on the interpreter until a value is returned or thrown.
                    while (true) {
                        // Default successor. Cases that assign pc and continue override it; cases
                        // that break fall through to pc = next.
                        int next = pc + 1;
                        try {
                            // An out-of-range pc throws here. That exception is handled by the
                            // catch below like any other.
                            switch (interpreter.dispatch(opcodes[pc])) {
                                case -19:
                                    pc = 67;
                                    continue;
                                case -18:
                                    {
                                        interpreter.dispatch(41);
                                        // A nonzero flag after opcode 41 jumps to 56; zero
                                        // restarts at 1.
                                        if (interpreter.flag != 0) {
                                            pc = 56;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -17:
                                    pc = 62;
                                    continue;
                                case -16:
                                    {
                                        interpreter.dispatch(41);
                                        int flag = interpreter.flag;
                                        // Set before the test, so every outcome except flag == 1
                                        // resumes at 35. flag == 1 jumps to 7.
                                        next = 35;
                                        if (flag != 0 && flag == 1) {
                                            pc = 7;
                                            continue;
                                        }
                                        break;
                                    }
                                case -15:
                                    pc = 68;
                                    continue;
                                case -14:
                                    pc = 70;
                                    continue;
                                case -13:
                                    {
                                        interpreter.dispatch(28);
                                        if (interpreter.flag == 0) {
                                            pc = 54;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(2);
                                        // Uses the receiver's identity hash as the operand, so the
                                        // value differs between instances.
                                        interpreter.operand = interpreter.receiver.hashCode();
                                        interpreter.dispatch(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.dispatch(8);
                                        // The interpreter's receiver must hold a Throwable here;
                                        // this throw is itself subject to the handler ranges
                                        // below.
                                        throw (Throwable) interpreter.receiver;
                                    }
                                case -10:
                                    pc = 63;
                                    continue;
                                case -9:
                                    pc = 65;
                                    continue;
                                case -8:
                                    {
                                        interpreter.dispatch(28);
                                        if (interpreter.flag == 0) {
                                            pc = 33;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(26);
                                        savedStateA = interpreter.flag;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = savedStateC;
                                        interpreter.dispatch(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.dispatch(8);
                                        // The only normal exit. The receiver must hold a String or
                                        // null, or the cast fails.
                                        return (String) interpreter.receiver;
                                    }
                                case -4:
                                    pc = 40;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(2);
                                        // Reads the field straight from the receiver, so it goes
                                        // through no getter.
                                        interpreter.input = ((AuthorizationData) interpreter.receiver).cardBrandName;
                                        interpreter.dispatch(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable thrown) {
                            // Protected range: failures with next in 36..40 resume at 34. Failures
                            // with next in 58..62 resume at 55. Any other failure leaves the
                            // getter.
                            if (next >= 36 && next <= 40) {
                                next = 34;
                            } else {
                                if (next < 58 || next > 62) {
                                    throw thrown;
                                }
                                next = 55;
                            }
                            // The caught exception is handed to the program through input and
                            // opcode 44 before execution resumes.
                            interpreter.input = thrown;
                            interpreter.dispatch(44);
                        }
                        pc = next;
                    }
                }
            }
            // Reflection wraps target exceptions, so the underlying cause is thrown when present;
            // otherwise the failure itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Get transaction currency
     * @return currency
     */
    public String getCurrency() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] programHolder = new Object[1];
            decodeString((byte) 73, (short) 372, (short) 1818, programHolder);
            int pc = 0;
            String program = (String) programHolder[0];
            short commonOffset = (short) 212;
            Object[] delimiterHolder = new Object[1];
            decodeString((byte) 74, commonOffset, (short) 2049, delimiterHolder);
            String delimiter = (String) delimiterHolder[0];
            Throwable failure;
            decode: {
                short classNameIndex;
                Object[] tokens;
                // Splits the decoded program into its opcode tokens.
                try {
                    Object[] tokenizeArgs = {delimiter};
                    byte[] keys = keyBytes;
                    byte targetKey = (byte) -keys[17];
                    classNameIndex = (short) 2034;
                    Object[] targetName = new Object[1];
                    decodeString(targetKey, commonOffset, classNameIndex, targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    byte tokenizeKey = (byte) keys[9];
                    Object[] tokenizeName = new Object[1];
                    decodeString(tokenizeKey, (short) (tokenizeKey | 0xe0), (short) 2045, tokenizeName);
                    String tokenizeMethod = (String) tokenizeName[0];
                    Class[] tokenizeParams = new Class[1];
                    byte paramKey = (byte) -keys[17];
                    Object[] paramName = new Object[1];
                    decodeString(paramKey, commonOffset, classNameIndex, paramName);
                    tokenizeParams[0] = Class.forName((String) paramName[0]);
                    tokens = (Object[]) targetClass.getMethod(tokenizeMethod, tokenizeParams).invoke(program, tokenizeArgs);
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
                        // Converts each token into its integer opcode.
                        try {
                            Object[] parseArgs = {token};
                            byte[] keys = keyBytes;
                            byte ownerKey = (byte) -keys[17];
                            short ownerOffset = (short) 231;
                            short ownerIndex = (short) 2033;
                            Object[] ownerName = new Object[1];
                            decodeString(ownerKey, ownerOffset, ownerIndex, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            byte parseKey = (byte) keys[39];
                            short parseIndex = (short) (savedStateB | 0x7c0);
                            Object[] parseName = new Object[1];
                            decodeString(parseKey, (short) (parseKey | 0xf7), parseIndex, parseName);
                            String parseMethod = (String) parseName[0];
                            Class[] parseParams = new Class[1];
                            byte paramKey = (byte) -keys[17];
                            Object[] paramName = new Object[1];
                            decodeString(paramKey, commonOffset, classNameIndex, paramName);
                            parseParams[0] = Class.forName((String) paramName[0]);
                            Object boxed = ownerClass.getMethod(parseMethod, parseParams).invoke(null, parseArgs);
                            byte boxedKey = (byte) -keys[17];
                            Object[] boxedName = new Object[1];
                            decodeString(boxedKey, ownerOffset, ownerIndex, boxedName);
                            Class<?> boxedClass = Class.forName((String) boxedName[0]);
                            byte unboxKey = (byte) -keys[22];
                            Object[] unboxName = new Object[1];
                            decodeString(unboxKey, (short) (unboxKey | 0xf0), (short) 2042, unboxName);
                            opcode = (Integer) boxedClass.getMethod((String) unboxName[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the opcodes on the interpreter until a value is returned or thrown.
                    while (true) {
                        int next = pc + 1;
                        try {
                            // Unlike getCardBrandName, pc advances inside the try, so a failure
                            // leaves pc unchanged unless the handler sets it.
                            switch (interpreter.dispatch(opcodes[pc])) {
                                case -18:
                                    pc = 72;
                                    continue;
                                case -17:
                                    {
                                        interpreter.dispatch(41);
                                        if (interpreter.flag != 0) {
                                            pc = 7;
                                            continue;
                                        }
                                        pc = 67;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.dispatch(8);
                                        throw (Throwable) interpreter.receiver;
                                    }
                                case -15:
                                    pc = 73;
                                    continue;
                                case -14:
                                    pc = 75;
                                    continue;
                                case -13:
                                    {
                                        interpreter.dispatch(28);
                                        if (interpreter.flag == 0) {
                                            pc = 65;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(26);
                                        // Writes the shared static, which the other getters read
                                        // back later.
                                        savedStateA = interpreter.flag;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.operand = savedStateC;
                                        interpreter.dispatch(9);
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        // Tests with opcode 39, whereas the other branching cases
                                        // use 28 or 41.
                                        interpreter.dispatch(39);
                                        if (interpreter.flag == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(26);
                                        // Writes shared state that getCardBrandName and
                                        // getErrorCode use as an operand.
                                        savedStateC = interpreter.flag;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = savedStateA;
                                        interpreter.dispatch(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.dispatch(8);
                                        return (String) interpreter.receiver;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 37;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(2);
                                        interpreter.input = ((AuthorizationData) interpreter.receiver).currency;
                                        interpreter.dispatch(3);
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
                            // Only failures with next in 68..72 are caught; they resume at 66.
                            // Every other failure propagates.
                            if (next < 68 || next > 72) {
                                throw thrown;
                            }
                            interpreter.input = thrown;
                            interpreter.dispatch(44);
                            pc = 66;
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
     * Get error code
     * @return errorCode
     */
    public String getErrorCode() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] programHolder = new Object[1];
            decodeString((byte) 73, (short) 6071, (short) 1863, programHolder);
            int pc = 0;
            String program = (String) programHolder[0];
            short commonOffset = (short) 212;
            Object[] delimiterHolder = new Object[1];
            decodeString((byte) 74, commonOffset, (short) 2049, delimiterHolder);
            String delimiter = (String) delimiterHolder[0];
            Throwable failure;
            decode: {
                short classNameIndex;
                Object[] tokens;
                // Splits the decoded program into its opcode tokens.
                try {
                    Object[] tokenizeArgs = {delimiter};
                    byte[] keys = keyBytes;
                    byte targetKey = (byte) -keys[17];
                    classNameIndex = (short) 2034;
                    Object[] targetName = new Object[1];
                    decodeString(targetKey, commonOffset, classNameIndex, targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    byte tokenizeKey = (byte) keys[9];
                    Object[] tokenizeName = new Object[1];
                    decodeString(tokenizeKey, (short) (tokenizeKey | 0xe0), (short) 2045, tokenizeName);
                    String tokenizeMethod = (String) tokenizeName[0];
                    Class[] tokenizeParams = new Class[1];
                    byte paramKey = (byte) -keys[17];
                    Object[] paramName = new Object[1];
                    decodeString(paramKey, commonOffset, classNameIndex, paramName);
                    tokenizeParams[0] = Class.forName((String) paramName[0]);
                    tokens = (Object[]) targetClass.getMethod(tokenizeMethod, tokenizeParams).invoke(program, tokenizeArgs);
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
                        // Converts each token into its integer opcode.
                        try {
                            Object[] parseArgs = {token};
                            byte[] keys = keyBytes;
                            byte ownerKey = (byte) -keys[17];
                            short ownerOffset = (short) 231;
                            short ownerIndex = (short) 2033;
                            Object[] ownerName = new Object[1];
                            decodeString(ownerKey, ownerOffset, ownerIndex, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            byte parseKey = (byte) keys[39];
                            short parseIndex = (short) (savedStateB | 0x7c0);
                            Object[] parseName = new Object[1];
                            decodeString(parseKey, (short) (parseKey | 0xf7), parseIndex, parseName);
                            String parseMethod = (String) parseName[0];
                            Class[] parseParams = new Class[1];
                            byte paramKey = (byte) -keys[17];
                            Object[] paramName = new Object[1];
                            decodeString(paramKey, commonOffset, classNameIndex, paramName);
                            parseParams[0] = Class.forName((String) paramName[0]);
                            Object boxed = ownerClass.getMethod(parseMethod, parseParams).invoke(null, parseArgs);
                            byte boxedKey = (byte) -keys[17];
                            Object[] boxedName = new Object[1];
                            decodeString(boxedKey, ownerOffset, ownerIndex, boxedName);
                            Class<?> boxedClass = Class.forName((String) boxedName[0]);
                            byte unboxKey = (byte) -keys[22];
                            Object[] unboxName = new Object[1];
                            decodeString(unboxKey, (short) (unboxKey | 0xf0), (short) 2042, unboxName);
                            opcode = (Integer) boxedClass.getMethod((String) unboxName[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the opcodes on the interpreter until a value is returned.
                    while (true) {
                        int next = pc + 1;
                        int savedState;
                        // Here most jumps assign next and break, so they still pass through pc =
                        // next. The continue cases set pc directly.
                        switch (interpreter.dispatch(opcodes[pc])) {
                            case -15:
                                next = 7;
                                break;
                            case -14:
                                next = 56;
                                break;
                            case -13:
                                {
                                    interpreter.dispatch(39);
                                    if (interpreter.flag == 0) {
                                        // A zero flag jumps to 55; otherwise execution simply
                                        // advances.
                                        next = 55;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.dispatch(1);
                                    interpreter.dispatch(26);
                                    // Overwrites the shared value that case -6 below and the other
                                    // getters read.
                                    savedStateC = interpreter.flag;
                                    break;
                                }
                            case -11:
                                {
                                    savedState = savedStateA;
                                    interpreter.operand = savedState;
                                    interpreter.dispatch(9);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 35;
                                continue;
                            case -8:
                                {
                                    interpreter.dispatch(28);
                                    if (interpreter.flag == 0) {
                                        pc = 34;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.dispatch(1);
                                    interpreter.dispatch(26);
                                    savedStateA = interpreter.flag;
                                    break;
                                }
                            case -6:
                                {
                                    savedState = savedStateC;
                                    interpreter.operand = savedState;
                                    interpreter.dispatch(9);
                                    break;
                                }
                            case -5:
                                {
                                    interpreter.dispatch(8);
                                    // The sole normal return. A non-String receiver fails the cast
                                    // and leaves through rethrow.
                                    return (String) interpreter.receiver;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 36;
                                continue;
                            case -2:
                                {
                                    interpreter.operand = 1;
                                    interpreter.dispatch(1);
                                    interpreter.dispatch(2);
                                    interpreter.input = ((AuthorizationData) interpreter.receiver).errorCode;
                                    interpreter.dispatch(3);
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
}
