/*
 * Stores two string fields, amount and type, but the four public accessors never touch them in
 * straight-line code. Each accessor first decodes its own numeric program from the shared static
 * byte table with decode, using reflective calls named by further decoded strings to split the
 * text and turn each piece into an int. It then hands each int to a fresh Piece1Interpreter frame
 * and acts on the negative codes it returns: jumps, conditional branches, direct field reads or
 * writes, returns and throws. The static initializer must run initBytes before any decode call,
 * and the static setterState and getterState carry values from one accessor call to later ones
 * across all instances.
 */
package com.sylatix.cpos.facade.model;

public class TaxDetail {
    /**
     * Set to its working value only by initBytes; every accessor derives a decode seed from it as
     * key & 0x3db, so those decodes depend on initBytes having completed.
     */
    private static int key;
    /**
     * Encoded table read by every decode call; null until initBytes publishes a filled buffer, and
     * re-read by each accessor call rather than cached.
     */
    private static byte[] bytes;
    /**
     * Static, so one value is shared by every instance: written from frame.result in setAmount and
     * setType, and copied into frame.mode before opcode 10 in getAmount, getType and setType.
     */
    private static int setterState;
    /**
     * Mirror of setterState: written from frame.result in getAmount, getType and setType, and
     * copied into frame.mode before opcode 10 in setAmount and setType.
     */
    private static int getterState;
    /**
     * Read only in getAmount's -2 branch and written only in setAmount's -2 branch, each time on
     * the TaxDetail the frame supplies, which need not be this instance.
     */
    private String amount;
    /**
     * Read only in getType's -2 branch and written only in setType's -2 branch, on the TaxDetail
     * taken from frame.value.
     */
    private String type;

    static {
        // Order matters: key and bytes are reset, initBytes fills both, and only then do the two
        // state fields get their starting values 0 and 1.
        key = 0;
        bytes = null;
        // A throwable here escapes the static initializer, so class initialization fails and later
        // uses of the class fail with NoClassDefFoundError.
        initBytes();
        setterState = 0;
        getterState = 1;
    }

    /**
     * Copies exactly 618 bytes of the literal's ISO-8859-1 encoding into a new buffer, and only
     * after the copy succeeds publishes it to bytes and then sets key, so a failed copy leaves
     * both fields as they were. The literal must encode to at least 618 bytes or arraycopy throws
     * IndexOutOfBoundsException. Being public, it can be called again, which swaps in a fresh
     * table for later decode calls.
     */
    public static void initBytes() {
        // getBytes with a charset name declares the checked UnsupportedEncodingException; catching
        // Throwable and passing it to rethrow lets any failure leave without a throws clause.
        try {
            byte[] buffer = new byte[618];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, buffer, 0, 618);
            bytes = buffer;
            key = 182;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the shared byte table into out[0].
    private static void decode(short lengthSeed, short offset, byte valueSeed, Object[] out) {
        // Both seeds count down from fixed bases: the first byte is 118 - valueSeed and the length
        // is 154 - lengthSeed. So lengthSeed 153 gives a one-byte string and 138 gives sixteen
        // bytes. lengthSeed must stay below 154: at 154 the first store throws
        // ArrayIndexOutOfBoundsException, and above it the allocation throws
        // NegativeArraySizeException.
        int value = 118 - valueSeed;
        int length = 154 - lengthSeed;
        byte[] source = bytes;
        // index starts at offset + 4 and is incremented before each use, so the first table byte
        // read is source[offset + 5]; offset 152 reads from index 157 onward. Only length - 1
        // bytes are read, because the first output byte comes from the seed alone.
        int index = offset + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int pos;
        // With no table only the starting value is adjusted, by last + 2; a one-byte result still
        // completes, while any longer one reaches source[index] and throws NullPointerException.
        if (source == null) {
            pos = 0;
            value = value + last + 2;
        } else {
            pos = 0;
        }
        // Each pass stores the low eight bits of the running value, stops after writing position
        // last, and otherwise adds the next table byte plus 2. Example: start 10, table bytes 3
        // then -1 give output bytes 10, 15, 16.
        while (true) {
            index++;
            decoded[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The hibyte form of the String constructor builds each char as (0 << 8) | (b &
                // 0xff), so every byte maps to the char with the same unsigned value, e.g. byte -1
                // becomes U+00FF.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            pos = next;
            value = value + delta + 2;
        }
    }

    /**
     * Returns the amount in three stages. It decodes a program string and a separator, turns them
     * into an int array through two rounds of reflective calls, then steps a fresh frame through
     * that array until a -5 code yields the result. Any throwable from these stages reaches the
     * caller unchanged through rethrow, with one level of cause removed if the failure came from
     * the conversion stages.
     */
    public String getAmount() {
        try {
            // A new frame per call, so frame fields never carry over between calls; only the
            // static state fields do.
            Piece1Interpreter frame = new Piece1Interpreter(this);
            byte[] table = bytes;
            // The program's length seed and offset are table bytes 38 and 8, sign-extended to
            // short, and its key is that offset masked with 0x49; each accessor reads its program
            // from a different table region this way.
            short programSeed = (short) table[38];
            short programOffset = (short) table[8];
            Object[] programOut = new Object[1];
            decode(programSeed, programOffset, (byte) (programOffset & 0x49), programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // Decoded from constants only, so every accessor gets the same separator; seed 153
            // makes it one character long.
            short separatorSeed = (short) 153;
            Object[] separatorOut = new Object[1];
            decode(separatorSeed, (short) (separatorSeed - 1), (byte) 74, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // The labeled block lets a failure while loading or converting the program jump
            // straight to the unwrap-and-throw code with failure assigned. The dispatch loop
            // inside never completes normally, leaving only by return or throw.
            loadProgram: {
                short typeSeed;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] methodArgs = {separator};
                    // Kept outside the try because the conversion loop decodes its own parameter
                    // class from the same seed and offset.
                    typeSeed = (short) 138;
                    typeOffset = (short) 152;
                    byte typeKey = (byte) -table[17];
                    Object[] typeOut = new Object[1];
                    decode(typeSeed, typeOffset, typeKey, typeOut);
                    // A ClassNotFoundException from an unresolvable decoded name is caught below
                    // and becomes failure.
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    byte nameKey = (byte) table[6];
                    Object[] nameOut = new Object[1];
                    decode((short) 149, (short) 167, nameKey, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    // Same seed, offset and key as targetClass, so the looked-up method takes one
                    // parameter of the target class's own type.
                    decode(typeSeed, typeOffset, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Called on the decoded program with the separator as its argument. A result
                    // that is not an Object[] throws ClassCastException, and an exception inside
                    // the called method arrives wrapped in InvocationTargetException; both are
                    // captured as failure.
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break loadProgram;
                }
                // One int per token; with no tokens ops is empty and the first dispatch step
                // throws ArrayIndexOutOfBoundsException at ops[0].
                int[] ops = new int[tokens.length];
                int index = 0;
                // Fills ops one token at a time, then falls into dispatch once index reaches
                // tokens.length; a failed token breaks out with failure set, so dispatch never
                // starts on a partly filled array.
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            short valueSeed = (short) 137;
                            // 137 | 0x22 is 171, so this class name is read from index 176 onward;
                            // resultClass below is decoded with the same seed, offset and key, so
                            // both name one class.
                            short valueOffset = (short) (valueSeed | 0x22);
                            byte[] tableCopy = bytes;
                            byte classKey = (byte) -tableCopy[17];
                            Object[] classOut = new Object[1];
                            decode(valueSeed, valueOffset, classKey, classOut);
                            Class<?> valueClass = Class.forName((String) classOut[0]);
                            short convertSeed = (short) 147;
                            byte convertKey = (byte) tableCopy[38];
                            Object[] convertOut = new Object[1];
                            // 147 | 0x28 is 187, and the key is table byte 38 without negation,
                            // unlike the class keys, which negate byte 17.
                            decode(convertSeed, (short) (convertSeed | 0x28), convertKey, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            byte convertTypeKey = (byte) -tableCopy[17];
                            Object[] convertTypeOut = new Object[1];
                            decode(typeSeed, typeOffset, convertTypeKey, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            // A static call (null receiver) whose single parameter has the split
                            // target's type, applied to the current token.
                            Object converted = valueClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            byte resultClassKey = (byte) -tableCopy[17];
                            Object[] resultClassOut = new Object[1];
                            decode(valueSeed, valueOffset, resultClassKey, resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            // The seed depends on key: with key 182 it is 182 & 0x3db = 146.
                            // Decoding before initBytes sets key would use seed 0 and a 154-byte
                            // length.
                            short resultSeed = (short) (key & 0x3db);
                            byte resultKey = (byte) -tableCopy[19];
                            Object[] resultOut = new Object[1];
                            decode(resultSeed, (short) 193, resultKey, resultOut);
                            // A no-argument method on the converted object; its result is unboxed
                            // through the Integer cast. A null result throws NullPointerException
                            // and a non-Integer throws ClassCastException, both recorded as
                            // failure.
                            intValue = (Integer) resultClass.getMethod((String) resultOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ops[index] = intValue;
                        index++;
                        // Keeps dispatch starting at ops[0] once the last token is stored.
                        pc = 0;
                        continue;
                    }
                    // Runs the decoded instruction list.
                    while (true) {
                        // Defaults to the following instruction; cases that break fall to pc =
                        // next, while cases that continue have already placed pc themselves.
                        int next = pc + 1;
                        int op = frame.interpret(ops[pc]);
                        // Preset before the switch, so a case that continues without assigning pc,
                        // as -1 does, resumes at instruction 4; every other continue overwrites
                        // it.
                        pc = 4;
                        // Codes zero or above take the default and just advance; only negative
                        // codes trigger accessor-side actions.
                        switch (op) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                next = 52;
                                break;
                            // Conditional branch: opcode 25 leaves a flag in result; zero sends
                            // control to 51, anything else to the following instruction.
                            case -11:
                                {
                                    frame.interpret(25);
                                    if (frame.result == 0) {
                                        next = 51;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                next = 31;
                                break;
                            // Same test as -11 with target 30: result 0 jumps there, nonzero
                            // advances.
                            case -8:
                                {
                                    frame.interpret(25);
                                    if (frame.result == 0) {
                                        next = 30;
                                    }
                                    break;
                                }
                            // Stores the frame's result into the static getterState, where
                            // setAmount and setType later read it.
                            case -7:
                                {
                                    frame.mode = 1;
                                    frame.interpret(2);
                                    frame.interpret(23);
                                    getterState = frame.result;
                                    break;
                                }
                            // Loads the last value a setter stored in setterState as the mode for
                            // opcode 10, so earlier setter calls on any instance feed into this
                            // one.
                            case -6:
                                {
                                    frame.mode = setterState;
                                    frame.interpret(10);
                                    break;
                                }
                            // Opcode 8 leaves the return value in frame.value; it must be a String
                            // or null, or the cast throws ClassCastException.
                            case -5:
                                {
                                    frame.interpret(8);
                                    return (String) frame.value;
                                }
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 32;
                                continue;
                            // After opcode 3 frame.value must be a TaxDetail; its amount field is
                            // read directly and handed back through pending before opcode 4
                            // consumes it.
                            case -2:
                                {
                                    frame.mode = 1;
                                    frame.interpret(2);
                                    frame.interpret(3);
                                    frame.pending = ((TaxDetail) frame.value).amount;
                                    frame.interpret(4);
                                    break;
                                }
                            case -1:
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // Reflection wraps target exceptions in InvocationTargetException, so getCause
            // surfaces the real exception; any other failure that has a cause is also replaced by
            // it, and one without a cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Covers every stage, including a checked cause thrown just above, so nothing needs
            // declaring on this getter.
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same three stages as getAmount but decodes a different program and wraps each
     * dispatch step in a try, so a throwable from instructions 39 to 42 is routed back into the
     * program instead of leaving the method.
     */
    public String getType() {
        try {
            Piece1Interpreter frame = new Piece1Interpreter(this);
            byte[] table = bytes;
            // Length seed is table byte 19 negated, with fixed offset 325 and key 73.
            short programSeed = (short) -table[19];
            Object[] programOut = new Object[1];
            decode(programSeed, (short) 325, (byte) 73, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short separatorSeed = (short) 153;
            Object[] separatorOut = new Object[1];
            decode(separatorSeed, (short) (separatorSeed - 1), (byte) 74, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            loadProgram: {
                short typeSeed;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] methodArgs = {separator};
                    typeSeed = (short) 138;
                    typeOffset = (short) 152;
                    byte typeKey = (byte) -table[17];
                    Object[] typeOut = new Object[1];
                    decode(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    byte nameKey = (byte) table[6];
                    Object[] nameOut = new Object[1];
                    decode((short) 149, (short) 167, nameKey, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decode(typeSeed, typeOffset, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break loadProgram;
                }
                // As in getAmount, an empty token list leaves ops empty and the first step fails
                // at ops[0].
                int[] ops = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            short valueSeed = (short) 137;
                            short valueOffset = (short) (valueSeed | 0x22);
                            byte[] tableCopy = bytes;
                            byte classKey = (byte) -tableCopy[17];
                            Object[] classOut = new Object[1];
                            decode(valueSeed, valueOffset, classKey, classOut);
                            Class<?> valueClass = Class.forName((String) classOut[0]);
                            short convertSeed = (short) 147;
                            byte convertKey = (byte) tableCopy[38];
                            Object[] convertOut = new Object[1];
                            decode(convertSeed, (short) (convertSeed | 0x28), convertKey, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            byte convertTypeKey = (byte) -tableCopy[17];
                            Object[] convertTypeOut = new Object[1];
                            decode(typeSeed, typeOffset, convertTypeKey, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = valueClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            byte resultClassKey = (byte) -tableCopy[17];
                            Object[] resultClassOut = new Object[1];
                            decode(valueSeed, valueOffset, resultClassKey, resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            // Same key-dependent seed as in getAmount: 146 once initBytes has set
                            // key to 182.
                            short resultSeed = (short) (key & 0x3db);
                            byte resultKey = (byte) -tableCopy[19];
                            Object[] resultOut = new Object[1];
                            decode(resultSeed, (short) 193, resultKey, resultOut);
                            intValue = (Integer) resultClass.getMethod((String) resultOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ops[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the decoded instruction list.
                    while (true) {
                        // Computed outside the try so the catch below can tell, from next, which
                        // instruction failed.
                        int next = pc + 1;
                        try {
                            // No preset of pc here, so every case that continues names its own
                            // target, and -1 jumps to 4 explicitly.
                            switch (frame.interpret(ops[pc])) {
                                case -13:
                                    pc = 43;
                                    continue;
                                case -12:
                                    {
                                        frame.interpret(54);
                                        if (frame.result != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 38;
                                        continue;
                                    }
                                // Throws whatever opcode 8 left in frame.value: ClassCastException
                                // if it is not a Throwable, NullPointerException if it is null.
                                // Being inside the try, it reaches the handler when next is 40 to
                                // 43.
                                case -11:
                                    {
                                        frame.interpret(8);
                                        throw (Throwable) frame.value;
                                    }
                                case -10:
                                    pc = 44;
                                    continue;
                                case -9:
                                    pc = 46;
                                    continue;
                                // Jumps to 36 only on a zero result; otherwise it breaks and
                                // advances.
                                case -8:
                                    {
                                        frame.interpret(25);
                                        if (frame.result == 0) {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.mode = 1;
                                        frame.interpret(2);
                                        frame.interpret(23);
                                        getterState = frame.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.mode = setterState;
                                        frame.interpret(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        frame.interpret(8);
                                        return (String) frame.value;
                                    }
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                // Same as getAmount's -2 but reads the type field of the TaxDetail
                                // in frame.value.
                                case -2:
                                    {
                                        frame.mode = 1;
                                        frame.interpret(2);
                                        frame.interpret(3);
                                        frame.pending = ((TaxDetail) frame.value).type;
                                        frame.interpret(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable e) {
                            if (next < 40 || next > 43) {
                                throw e;
                            }
                            frame.pending = e;
                            frame.interpret(57);
                            pc = 37;
                        }
                    }
                }
            }
            // Only conversion failures reach here; dispatch throwables outside the handler range
            // leave directly through the outer catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the TaxDetail and the new value to a two-argument frame, decodes and converts this
     * setter's program as the getters do, and runs it until a -5 code returns. The field is
     * written only in the -2 branch, and instructions 32 to 36 have an in-program handler.
     */
    public void setAmount(String string) {
        try {
            Piece1Interpreter frame = new Piece1Interpreter(this, string);
            Object[] programOut = new Object[1];
            // Program decoded from constants: seed 28 gives a 126-byte string read from index 205
            // onward, with key 73.
            decode((short) 28, (short) 200, (byte) 73, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short separatorSeed = (short) 153;
            Object[] separatorOut = new Object[1];
            decode(separatorSeed, (short) (separatorSeed - 1), (byte) 74, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            loadProgram: {
                short typeSeed;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] methodArgs = {separator};
                    typeSeed = (short) 138;
                    typeOffset = (short) 152;
                    byte[] table = bytes;
                    byte typeKey = (byte) -table[17];
                    Object[] typeOut = new Object[1];
                    decode(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    byte nameKey = (byte) table[6];
                    Object[] nameOut = new Object[1];
                    decode((short) 149, (short) 167, nameKey, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decode(typeSeed, typeOffset, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break loadProgram;
                }
                int[] ops = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            short valueSeed = (short) 137;
                            short valueOffset = (short) (valueSeed | 0x22);
                            byte[] table = bytes;
                            byte classKey = (byte) -table[17];
                            Object[] classOut = new Object[1];
                            decode(valueSeed, valueOffset, classKey, classOut);
                            Class<?> valueClass = Class.forName((String) classOut[0]);
                            short convertSeed = (short) 147;
                            byte convertKey = (byte) table[38];
                            Object[] convertOut = new Object[1];
                            decode(convertSeed, (short) (convertSeed | 0x28), convertKey, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            byte convertTypeKey = (byte) -table[17];
                            Object[] convertTypeOut = new Object[1];
                            decode(typeSeed, typeOffset, convertTypeKey, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = valueClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            byte resultClassKey = (byte) -table[17];
                            Object[] resultClassOut = new Object[1];
                            decode(valueSeed, valueOffset, resultClassKey, resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            short resultSeed = (short) (key & 0x3db);
                            byte resultKey = (byte) -table[19];
                            Object[] resultOut = new Object[1];
                            decode(resultSeed, (short) 193, resultKey, resultOut);
                            intValue = (Integer) resultClass.getMethod((String) resultOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ops[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the decoded instruction list.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (frame.interpret(ops[pc])) {
                                // Unconditional jump to 37, the last instruction covered by the
                                // handler below.
                                case -14:
                                    pc = 37;
                                    continue;
                                // Compares opcode 54's result with 50, not 0: exactly 50 goes to
                                // 1, any other value to 30.
                                case -13:
                                    {
                                        frame.interpret(54);
                                        if (frame.result != 50) {
                                            pc = 30;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                // The mode for opcode 10 is the hashCode of whatever opcode 3 left
                                // in frame.value; a null value throws NullPointerException, caught
                                // only when next is 33 to 37.
                                case -12:
                                    {
                                        frame.mode = 1;
                                        frame.interpret(2);
                                        frame.interpret(3);
                                        frame.mode = frame.value.hashCode();
                                        frame.interpret(10);
                                        break;
                                    }
                                // Throws the Throwable opcode 8 produced; inside the try, so the
                                // handler below can take it.
                                case -11:
                                    {
                                        frame.interpret(8);
                                        throw (Throwable) frame.value;
                                    }
                                case -10:
                                    pc = 38;
                                    continue;
                                case -9:
                                    pc = 40;
                                    continue;
                                // Opcode 50 sets result; zero jumps to 28, nonzero advances.
                                case -8:
                                    {
                                        frame.interpret(50);
                                        if (frame.result == 0) {
                                            pc = 28;
                                            continue;
                                        }
                                        break;
                                    }
                                // Writes setterState, which getAmount, getType and setType later
                                // load into frame.mode.
                                case -7:
                                    {
                                        frame.mode = 1;
                                        frame.interpret(2);
                                        frame.interpret(23);
                                        setterState = frame.result;
                                        break;
                                    }
                                // Loads the value a getter stored in getterState as the mode for
                                // opcode 10.
                                case -6:
                                    {
                                        frame.mode = getterState;
                                        frame.interpret(10);
                                        break;
                                    }
                                // Ends the call without touching any field; the write happens only
                                // in the -2 branch.
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                // Two opcode 3 calls in order: the first yields the target
                                // TaxDetail, the second the new String; reversing them would fail
                                // the casts with ClassCastException.
                                case -2:
                                    {
                                        frame.mode = 2;
                                        frame.interpret(2);
                                        frame.interpret(3);
                                        TaxDetail detail = (TaxDetail) frame.value;
                                        frame.interpret(3);
                                        detail.amount = (String) frame.value;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable e) {
                            // Handles failures only while running instructions 32 to 36. Example:
                            // pc 36 gives next 37, so the throwable is stored in pending, opcode
                            // 57 runs and dispatch resumes at 29; pc 37 gives next 38 and is
                            // rethrown.
                            if (next < 33 || next > 37) {
                                throw e;
                            }
                            frame.pending = e;
                            frame.interpret(57);
                            pc = 29;
                        }
                    }
                }
            }
            // Only conversion failures reach here; unwraps one cause level as the getters do.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the type field the way setAmount writes amount, but its dispatch loop has no try, so
     * any throwable from an instruction leaves at once. It also writes both static state fields:
     * setterState in -7 and getterState in -12.
     */
    public void setType(String string) {
        try {
            Piece1Interpreter frame = new Piece1Interpreter(this, string);
            byte[] table = bytes;
            // Length seed is table byte 21, unnegated, with fixed offset 465 and key 73; the
            // decode must end within the 618-byte table.
            short programSeed = (short) table[21];
            Object[] programOut = new Object[1];
            decode(programSeed, (short) 465, (byte) 73, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short separatorSeed = (short) 153;
            Object[] separatorOut = new Object[1];
            decode(separatorSeed, (short) (separatorSeed - 1), (byte) 74, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            loadProgram: {
                short typeSeed;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] methodArgs = {separator};
                    typeSeed = (short) 138;
                    typeOffset = (short) 152;
                    byte typeKey = (byte) -table[17];
                    Object[] typeOut = new Object[1];
                    decode(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    byte nameKey = (byte) table[6];
                    Object[] nameOut = new Object[1];
                    decode((short) 149, (short) 167, nameKey, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decode(typeSeed, typeOffset, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break loadProgram;
                }
                int[] ops = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            short valueSeed = (short) 137;
                            short valueOffset = (short) (valueSeed | 0x22);
                            byte[] tableCopy = bytes;
                            byte classKey = (byte) -tableCopy[17];
                            Object[] classOut = new Object[1];
                            decode(valueSeed, valueOffset, classKey, classOut);
                            Class<?> valueClass = Class.forName((String) classOut[0]);
                            short convertSeed = (short) 147;
                            byte convertKey = (byte) tableCopy[38];
                            Object[] convertOut = new Object[1];
                            decode(convertSeed, (short) (convertSeed | 0x28), convertKey, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            byte convertTypeKey = (byte) -tableCopy[17];
                            Object[] convertTypeOut = new Object[1];
                            decode(typeSeed, typeOffset, convertTypeKey, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = valueClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            byte resultClassKey = (byte) -tableCopy[17];
                            Object[] resultClassOut = new Object[1];
                            decode(valueSeed, valueOffset, resultClassKey, resultClassOut);
                            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                            short resultSeed = (short) (key & 0x3db);
                            byte resultKey = (byte) -tableCopy[19];
                            Object[] resultOut = new Object[1];
                            decode(resultSeed, (short) 193, resultKey, resultOut);
                            intValue = (Integer) resultClass.getMethod((String) resultOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ops[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the decoded instruction list.
                    while (true) {
                        int next = pc + 1;
                        // Holds a state field's value only for the next frame.mode assignment in
                        // -11 and -6.
                        int state;
                        // As in getType, pc is not preset, so each continue sets its own target.
                        switch (frame.interpret(ops[pc])) {
                            case -15:
                                pc = 9;
                                continue;
                            case -14:
                                pc = 49;
                                continue;
                            // Opcode 25 result 0 sets next to 48; otherwise next stays pc + 1.
                            case -13:
                                {
                                    frame.interpret(25);
                                    if (frame.result == 0) {
                                        next = 48;
                                    }
                                    break;
                                }
                            // Writes getterState, the slot the getters also write, while -7 below
                            // writes setterState.
                            case -12:
                                {
                                    frame.mode = 1;
                                    frame.interpret(2);
                                    frame.interpret(23);
                                    getterState = frame.result;
                                    break;
                                }
                            // Loads setterState as the mode for opcode 10.
                            case -11:
                                {
                                    state = setterState;
                                    frame.mode = state;
                                    frame.interpret(10);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 29;
                                continue;
                            // Opcode 50 result 0 sets next to 28; a nonzero result advances.
                            case -8:
                                {
                                    frame.interpret(50);
                                    if (frame.result == 0) {
                                        next = 28;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    frame.mode = 1;
                                    frame.interpret(2);
                                    frame.interpret(23);
                                    setterState = frame.result;
                                    break;
                                }
                            // Loads getterState as the mode for opcode 10, as setAmount does.
                            case -6:
                                {
                                    state = getterState;
                                    frame.mode = state;
                                    frame.interpret(10);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 30;
                                continue;
                            // Same two-step read as setAmount's -2: target TaxDetail first, then
                            // the new String, stored into type.
                            case -2:
                                {
                                    frame.mode = 2;
                                    frame.interpret(2);
                                    frame.interpret(3);
                                    TaxDetail detail = (TaxDetail) frame.value;
                                    frame.interpret(3);
                                    detail.type = (String) frame.value;
                                    break;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // Reached only from conversion failures; the cause, if any, replaces the failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates unchanged; callers let T infer as RuntimeException. The declared
        // return type lets callers write throw rethrow(...), so the compiler treats that branch as
        // ending.
        throw (T) thrown;
    }

    /** The frame piece 1's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece1Interpreter {
        /**
         * Set just before opcodes 2 and 10, from constants, a state field or a hashCode, so its
         * value at those calls is an input to the opcode.
         */
        int mode;
        /**
         * Input slot: carries a field value into opcode 4 or a caught throwable into opcode 57.
         */
        Object pending;
        /**
         * Output read right after opcodes 23, 25, 50 and 54 to drive branches or fill the static
         * state fields.
         */
        int result;
        /**
         * Output read after opcodes 3 and 8; each branch casts it to what it expects (TaxDetail,
         * String or Throwable).
         */
        Object value;

        /**
         * Getters build the frame from the accessed instance alone.
         */
        Piece1Interpreter(Object self) {
        }

        /**
         * Setters pass the instance and the new value together.
         */
        Piece1Interpreter(Object self, Object argument) {
        }

        /**
         * Accessors expect a negative return to select an action and any other value to mean
         * advance. As shown, every call throws UnsupportedOperationException naming the opcode. At
         * pc 0 next is 1, outside both handler ranges, so that exception leaves each accessor
         * through rethrow.
         */
        int interpret(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }
}
