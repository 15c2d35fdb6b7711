/*
 * Defines a checked exception that carries an error code next to its message, where reading and
 * writing that code run as an instruction loop instead of a plain field access. A static
 * initializer fills a shared byte table, and decodeString turns slices of it into strings. Both
 * accessors use those strings to name a class and methods, which they call by reflection to split
 * one decoded string into parts and turn each part into an int. The int array is then stepped
 * through by an Interpreter wrapped around this exception, and the codes it returns choose jumps
 * or actions. The table and seed must be set before either accessor runs, which class
 * initialization order provides.
 */
package com.sylatix.cpos.facade.exception;

public class PosException extends Exception {

    /**
     * Set directly by the constructor, read by the -2 branch of getErrorCode and written by the -2
     * branch of setErrorCode through the Interpreter's result.
     */
    private String errorCode;
    /**
     * Starts at 0 and is overwritten by initEncodedData in the static block below. That only works
     * because this initializer is placed before the block; moved after it, the seed would be reset
     * to 0.
     */
    private static int decodeSeed = 0;
    /**
     * Shared by every decodeString call. It is null until the static block runs, and decodeString
     * treats null as a separate case.
     */
    private static byte[] encodedData = null;
    static {
        // Runs in textual order with the field initializers. Because it runs after decodeSeed's
        // initializer, the seed keeps the value set in initEncodedData.
        initEncodedData();
    }
    /**
     * Overwritten by the -7 branch of both accessors with the Interpreter's intRegister. Being
     * static, it is shared by all instances and threads.
     */
    private static int lastValue = 0;
    /**
     * Loaded into the Interpreter's operand before execute(10) in the -6 branch of both accessors.
     */
    private static int initialState = 1;


    /**
     * Constructor for creating a POS exception.
     * @param errorCode The code of the error that occured
     * @param errorMessage The detail message
     */
    public PosException(String errorCode, String errorMessage) {
        super(errorMessage);
        // Stored without going through the Interpreter, so the code given here is what
        // getErrorCode's -2 branch later reads from the field.
        this.errorCode = errorCode;
    }
    /**
     * Public, so a repeated call rebuilds the table and resets the seed to the same values rather
     * than leaving them unchanged.
     */
    public static void initEncodedData() {
        encodedData = new byte[]{39, 108, -2, 93, 2, -7, 3, -7, -1, 3, -8, -1, 4, -9, 7, -11, 7, -11, 8, -12, 9, -13, -1, 5,
                -10, 11, -15, -1, 6, -11, -1, 7, -12, 3, -2, -7, 3, -1, -8, 3, 0, -9, 3, 1, -10, 3, 2, -11, 3, 3, -12,
                3, 4, -13, -1, 8, -13, 4, -4, -6, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -2, -7, 11, -15, 4, -3,
                -7, -1, 2, -1, -8, 9, -13, -1, 6, -11, -1, 7, -12, 4, -2, -8, 4, -1, -9, 4, 0, -10, 4, 1, -11, 4, -1,
                -9, 4, 2, -12, 4, 3, -13, 4, 4, -14, 4, 5, -15, 8, -12, -1, 8, -13, 4, -4, -6, -1, 2, 0, -9, -1, 2, 1,
                -10, -1, 2, 2, -11, -1, 2, 2, -11, -1, 2, 3, -12, 5, -4, -7, -1, 2, 4, -13, 5, -3, -8, -1, 2, 4, -11,
                19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13,
                11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3, 4, -32, 9, 9, 7, -18, 2, -7, 5, -1,
                -10, -1, 3, -8, -1, 4, -9, 7, -11, 4, -4, -6, 9, -13, -1, 5, -10, 11, -15, -1, 6, -11, -1, 7, -12, 5, 0,
                -11, 5, 1, -12, 5, 2, -13, 5, 3, -14, 9, -13, 5, 4, -15, 9, -13, 6, -6, -6, 6, -5, -7, 6, -4, -8, 4, 0,
                -10, 6, -3, -9, 6, -2, -10, 3, 3, -12, 3, 4, -13, -1, 8, -13, 7, -11, 8, -12, -1, 9, -14, -1, 10, -15,
                -1, 2, -3, -6, -1, 2, -2, -7, 3, -7, 6, -1, -11, -1, 3, -8, 6, 0, -12, -1, 4, -9, -1, 2, -1, -8, 4, 3,
                -13, -1, 2, 0, -9, 6, 1, -13, -1, 2, 0};
        // The char literal widens to its int code point. The accessors mask this seed with 0x3f,
        // 0x38d and 0x395 to derive decodeString arguments.
        decodeSeed = 'þ';
    }

    // Builds a string whose characters are running sums of the deltas stored in the encoded data.
    private static void decodeString(short lengthKey, byte valueKey, int offsetKey, Object[] decodedOutput) {
        // The caller passes the key, not the length. The key must be at most 155: 156 gives a
        // zero-length array whose first write fails, and anything higher makes a negative size.
        int length = 156 - lengthKey;
        byte[] data = PosException.encodedData;
        // Larger offset keys start earlier in the table, so the caller's offsetKey selects which
        // run of deltas is read.
        int index = 207 - offsetKey;
        // The first output byte is the value key plus 44 and is written before any table byte is
        // read. For example, a value key of 0 starts at 44.
        int value = valueKey + 44;
        byte[] output = new byte[length];
        int written = -1;
        int last = length - 1;
        // Only reached when the table has not been filled. The start value then absorbs the index
        // plus 2 and the index moves one step without reading data.
        if (data == null) {
            value = value + index++ + 2;
        }
        while (true) {
            written++;
            // The cast keeps the low 8 bits, so a running sum beyond the byte range wraps.
            output[written] = (byte) value;
            if (written == last) {
                // The two-argument String constructor with a high byte of 0 maps each byte to the
                // char with that unsigned value, with no charset involved.
                decodedOutput[0] = new String(output, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each step adds the stored delta plus 2. For example, a previous byte of 50 and a
            // delta of -1 give 51.
            value = value + delta + 2;
        }
    }

    /**
     * Decodes the instruction text, turns it into an int program and runs it on an Interpreter.
     * The result is returned only when the loop reaches a -5 code. Any failure leaves through
     * rethrow, so checked exceptions escape without being declared.
     */
    public String getErrorCode() {
        try {
            // Built around this exception only. setErrorCode also passes the new code to its
            // Interpreter, which its -2 branch reads back.
            Interpreter interpreter = new Interpreter(this);
            byte[] data = encodedData;
            short length = (short) data[40];
            byte offset = (byte) data[43];
            Object[] decodedOutput = new Object[1];
            decodeString(length, offset, (short) (offset | 0xca), decodedOutput);
            int position = 0;
            String decodedString = (String) decodedOutput[0];
            byte offset2 = (byte) data[40];
            Object[] decodedOutput2 = new Object[1];
            // This second string is the single argument passed to the reflective split call.
            decodeString((short) 155, offset2, (short) (offset2 | 0x30), decodedOutput2);
            String decodedString2 = (String) decodedOutput2[0];
            Throwable failure;
            // Any failure in the reflective steps leaves this block with failure set and falls
            // through to the cause handling after it.
            parse: {
                Object[] parts;
                try {
                    // Splits the encoded program into its parts via reflection
                    Object[] arguments = {decodedString2};
                    int seed = decodeSeed;
                    byte classKey = (byte) (seed & 0x3f);
                    Object[] classNameOutput = new Object[1];
                    decodeString((short) (seed & 0x38d), classKey, (short) (classKey & 0xf0), classNameOutput);
                    Class<?> type = Class.forName((String) classNameOutput[0]);
                    Object[] methodNameOutput = new Object[1];
                    decodeString((short) 151, (byte) 71, (short) 33, methodNameOutput);
                    String methodName = (String) methodNameOutput[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) (seed & 0x3f);
                    Object[] parameterNameOutput = new Object[1];
                    decodeString((short) (seed & 0x38d), parameterKey, (short) (parameterKey & 0xf0), parameterNameOutput);
                    parameterTypes[0] = Class.forName((String) parameterNameOutput[0]);
                    // The method is invoked on the first decoded string with the second as its
                    // argument, and its result must be an Object array or the cast fails into
                    // failure.
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(decodedString, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                // Holds one int per part in the same order; the interpreter loop indexes it by
                // position.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int code;
                        try {
                            // Converts each part to an int via reflection
                            Object[] arguments = {part};
                            short classLength = (short) 139;
                            int seed = decodeSeed;
                            short classOffset = (short) 29;
                            Object[] classNameOutput = new Object[1];
                            decodeString(classLength, (byte) (seed & 0x3f), classOffset, classNameOutput);
                            Class<?> type = Class.forName((String) classNameOutput[0]);
                            short methodLength = (short) 149;
                            byte[] table = encodedData;
                            short methodOffset = (short) -table[21];
                            Object[] methodNameOutput = new Object[1];
                            decodeString(methodLength, (byte) (methodLength >>> 1), methodOffset, methodNameOutput);
                            String methodName = (String) methodNameOutput[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) (seed & 0x3f);
                            Object[] parameterNameOutput = new Object[1];
                            decodeString((short) (seed & 0x38d), parameterKey, (short) (parameterKey & 0xf0), parameterNameOutput);
                            parameterTypes[0] = Class.forName((String) parameterNameOutput[0]);
                            // Invoked with a null receiver, so the looked-up method must be static
                            // and accept the part as its single argument.
                            Object converted = type.getMethod(methodName, parameterTypes).invoke(null, arguments);
                            Object[] resultClassOutput = new Object[1];
                            decodeString(classLength, (byte) (seed & 0x3f), classOffset, resultClassOutput);
                            Class<?> resultType = Class.forName((String) resultClassOutput[0]);
                            byte getterKey = (byte) (table[163] + 1);
                            short getterOffset = (short) table[14];
                            Object[] getterNameOutput = new Object[1];
                            decodeString((short) (seed & 0x395), getterKey, getterOffset, getterNameOutput);
                            // A no-argument instance method on the converted value, whose result
                            // is unboxed to int. A null result would fail here and end conversion.
                            code = (Integer) resultType.getMethod((String) getterNameOutput[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the conversion loop, which is the last statement of the
                            // labelled block, so control reaches the cause handling with failure
                            // set.
                            break;
                        }
                        codes[index] = code;
                        index++;
                        // Reset on each part so that, once all parts are converted, execution
                        // starts at the first code.
                        position = 0;
                        continue;
                    }
                    // Runs the decoded instructions on the interpreter
                    while (true) {
                        // Unless a branch jumps with continue, the loop moves to the code after
                        // the current one.
                        int next = position + 1;
                        try {
                            // Each code runs on the Interpreter. The negative return values select
                            // the actions and jumps below; any other value only advances.
                            switch (interpreter.execute(codes[position])) {
                                case -17:
                                    position = 47;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(30);
                                        int flagValue = interpreter.intRegister;
                                        // Overrides the fall-through target. A flag of 79 jumps to
                                        // 25, and every other flag continues at 9; the test
                                        // against 70 does not change which values take the jump.
                                        next = 9;
                                        if (flagValue != 70 && flagValue == 79) {
                                            position = 25;
                                            continue;
                                        }
                                        break;
                                    }
                                case -15:
                                    position = 1;
                                    continue;
                                case -14:
                                    position = 46;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(19);
                                        if (interpreter.intRegister == 0) {
                                            position = 45;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // The hash code of the object the Interpreter yielded
                                        // becomes the operand for execute(10).
                                        interpreter.operand = interpreter.result.hashCode();
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        // The thrown value is caught below and either handed back
                                        // to the Interpreter or propagated, depending on the next
                                        // position.
                                        throw (Throwable) interpreter.result;
                                    }
                                case -10:
                                    position = 48;
                                    continue;
                                case -9:
                                    position = 50;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(19);
                                        if (interpreter.intRegister == 0) {
                                            position = 23;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(18);
                                        lastValue = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = initialState;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(8);
                                        // The only normal exit from the loop; the Interpreter's
                                        // result must be a String or the cast throws.
                                        return (String) interpreter.result;
                                    }
                                case -4:
                                    position = 30;
                                    continue;
                                case -3:
                                    position = 11;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Reads the field of whichever PosException the
                                        // Interpreter yielded, not necessarily this one, and hands
                                        // it back through value before execute(4).
                                        interpreter.value = ((PosException) interpreter.result).errorCode;
                                        interpreter.execute(4);
                                        break;
                                    }
                                case -1:
                                    position = 4;
                                    continue;
                                default:
                                    break;
                            }
                            position = next;
                        } catch (Throwable thrown) {
                            // Only failures whose next position lies between 26 and 30 inclusive
                            // are handled in the loop. All others propagate to the outer catch.
                            if (next < 26 || next > 30) {
                                throw thrown;
                            }
                            interpreter.value = thrown;
                            interpreter.execute(33);
                            // The handled throwable is given to the Interpreter through value and
                            // execute(33), and execution resumes at position 24.
                            position = 24;
                        }
                    }
                }
            }
            // Reflective invocation wraps a thrown exception, so its cause is the real failure.
            // Failures raised directly, such as a class lookup failure, have no cause and are
            // thrown as they are.
            Throwable cause = failure.getCause();

            if (cause != null) {
                // Throw the cause of a reflective call's failure
                throw cause;
            }

            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw in front of it only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the same decode-and-convert steps as getErrorCode, but its program ends with a plain
     * return at a -5 code and stores the new code through the -2 branch.
     */
    public void setErrorCode(String errorCode) {
        try {
            // Passing the new code in lets the -2 branch pull it back out of the Interpreter after
            // the exception itself.
            Interpreter interpreter = new Interpreter(this, errorCode);
            byte[] data = encodedData;
            short length = (short) data[169];
            byte offset = (byte) data[43];
            short start = (short) data[40];
            Object[] decodedOutput = new Object[1];
            // Unlike getErrorCode, the length key comes from a different table entry and the start
            // comes straight from a table entry, so the decoded text differs.
            decodeString(length, offset, start, decodedOutput);
            int position = 0;
            String decodedString = (String) decodedOutput[0];
            byte offset2 = (byte) data[40];
            Object[] decodedOutput2 = new Object[1];
            decodeString((short) 155, offset2, (short) (offset2 | 0x30), decodedOutput2);
            String decodedString2 = (String) decodedOutput2[0];
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    // Splits the encoded program into its parts via reflection
                    Object[] arguments = {decodedString2};
                    int seed = decodeSeed;
                    byte classKey = (byte) (seed & 0x3f);
                    Object[] classNameOutput = new Object[1];
                    decodeString((short) (seed & 0x38d), classKey, (short) (classKey & 0xf0), classNameOutput);
                    Class<?> type = Class.forName((String) classNameOutput[0]);
                    Object[] methodNameOutput = new Object[1];
                    decodeString((short) 151, (byte) 71, (short) 33, methodNameOutput);
                    String methodName = (String) methodNameOutput[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) (seed & 0x3f);
                    Object[] parameterNameOutput = new Object[1];
                    decodeString((short) (seed & 0x38d), parameterKey, (short) (parameterKey & 0xf0), parameterNameOutput);
                    parameterTypes[0] = Class.forName((String) parameterNameOutput[0]);
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(decodedString, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int code;
                        try {
                            // Converts each part to an int via reflection
                            Object[] arguments = {part};
                            short classLength = (short) 139;
                            int seed = decodeSeed;
                            short classOffset = (short) 29;
                            Object[] classNameOutput = new Object[1];
                            decodeString(classLength, (byte) (seed & 0x3f), classOffset, classNameOutput);
                            Class<?> type = Class.forName((String) classNameOutput[0]);
                            short methodLength = (short) 149;
                            byte[] table = encodedData;
                            short methodOffset = (short) -table[21];
                            Object[] methodNameOutput = new Object[1];
                            decodeString(methodLength, (byte) (methodLength >>> 1), methodOffset, methodNameOutput);
                            String methodName = (String) methodNameOutput[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) (seed & 0x3f);
                            Object[] parameterNameOutput = new Object[1];
                            decodeString((short) (seed & 0x38d), parameterKey, (short) (parameterKey & 0xf0), parameterNameOutput);
                            parameterTypes[0] = Class.forName((String) parameterNameOutput[0]);
                            Object converted = type.getMethod(methodName, parameterTypes).invoke(null, arguments);
                            Object[] resultClassOutput = new Object[1];
                            decodeString(classLength, (byte) (seed & 0x3f), classOffset, resultClassOutput);
                            Class<?> resultType = Class.forName((String) resultClassOutput[0]);
                            byte getterKey = (byte) (table[163] + 1);
                            short getterOffset = (short) table[14];
                            Object[] getterNameOutput = new Object[1];
                            decodeString((short) (seed & 0x395), getterKey, getterOffset, getterNameOutput);
                            code = (Integer) resultType.getMethod((String) getterNameOutput[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        position = 0;
                        continue;
                    }
                    // Runs the decoded instructions on the interpreter
                    while (true) {
                        int next = position + 1;
                        try {
                            int instruction = interpreter.execute(codes[position]);
                            // Set before the switch, so a branch that continues without choosing a
                            // position, such as -4, resumes at 10. Branches that break still move
                            // to next.
                            position = 10;
                            switch (instruction) {
                                case -13:
                                    position = 38;
                                    continue;
                                case -12:
                                    {
                                        interpreter.execute(30);
                                        int flagValue = interpreter.intRegister;
                                        // A flag of 1 jumps to 1 and every other flag jumps to 33;
                                        // the test against 0 does not change the outcome.
                                        if (flagValue != 0 && flagValue == 1) {
                                            position = 1;
                                            continue;
                                        }
                                        position = 33;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.result;
                                    }
                                case -10:
                                    position = 39;
                                    continue;
                                case -9:
                                    position = 41;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(19);
                                        if (interpreter.intRegister == 0) {
                                            position = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(18);
                                        lastValue = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = initialState;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -5:
                                    // The normal exit; nothing is returned because the store
                                    // happened in an earlier -2 step.
                                    return;
                                case -4:
                                    continue;
                                case -3:
                                    position = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        PosException exception = (PosException) interpreter.result;
                                        // The second execute(3) yields the new code after the
                                        // first has yielded the target exception, so the order of
                                        // the two calls decides which object is which.
                                        interpreter.execute(3);
                                        exception.errorCode = (String) interpreter.result;
                                        break;
                                    }
                                case -1:
                                    position = 4;
                                    continue;
                                default:
                                    break;
                            }
                            position = next;
                        } catch (Throwable thrown) {
                            if (next < 36 || next > 38) {
                                throw thrown;
                            }
                            interpreter.value = thrown;
                            interpreter.execute(33);
                            // After execute(33) takes the throwable, execution resumes at 32,
                            // which differs from getErrorCode's resume point.
                            position = 32;
                        }
                    }
                }
            }
            // Same unwrapping as in getErrorCode: a reflective wrapper's cause is thrown,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();

            if (cause != null) {
                // Throw the cause of a reflective call's failure
                throw cause;
            }

            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
