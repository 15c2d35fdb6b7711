package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.ErrorEntity;

import java.util.List;
import java.lang.reflect.Method;

/**
 * Besides the JSON-mapped instance fields, the class keeps one group of static key tables and
 * saved ints for each group of accessors, and accessors on any instance read and write those
 * statics.
 */
public class AuthorizationData {

    /**
     * Filled once during class initialization by loadEncodedData, and still null until that copy
     * has finished.
     */
    private static byte[] encodedData = null;
    /**
     * Set to 0 in the static block first, and becomes 59 only after loadEncodedData has assigned
     * encodedData.
     */
    private static int decodeKey;
    /**
     * Assigned after loadEncodedData returns, so this statement runs only when the table load did
     * not throw.
     */
    private static int stateIndex;
    /**
     * Assigned last in the static block, after the table load and stateIndex.
     */
    private static int stateStep;

    /**
     * Gson maps the JSON key externalReferenceId here; in this class only case -2 of
     * setExternalReferenceId writes it.
     */
    @SerializedName("externalReferenceId")
    private String externalReferenceId;
    /**
     * Filled from the JSON key transactionID; case -2 of getTransactionID hands it to the frame in
     * Shejal.Bhumi.
     */
    @SerializedName("transactionID")
    private String transactionID = null;
    /**
     * Case -2 of getCardBrandName puts it in interpreter.input, and case -2 of setCardBrandName
     * writes the frame's second object result here after a String cast.
     */
    @SerializedName("cardBrandName")
    private String cardBrandName = null;
    /**
     * Written by case -2 of setMaskedCardNumber from the frame's second object result, cast to
     * String.
     */
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;
    /**
     * Read by case -2 of getCurrency and written by case -2 of setCurrency.
     */
    @SerializedName("currency")
    private String currency = null;
    /**
     * Read by case -2 of getErrorCode and written by case -2 of setErrorCode.
     */
    @SerializedName("errorCode")
    private String errorCode = null;
    /**
     * Read by case -2 of getMessage and written by case -2 of setMessage.
     */
    @SerializedName("message")
    private String message = null;
    /**
     * The JSON key isSuccess maps onto this primitive, so a missing key leaves false; isSuccess
     * pushes it as operand 1 or 0 in its case -2 and does not return it directly.
     */
    @SerializedName("isSuccess")
    private boolean success;
    /**
     * setErrors stores the list through a raw List cast, so the element type is not checked when
     * it is stored.
     */
    @SerializedName("errors")
    private List<ErrorEntity> errors;
    /**
     * Read only through case -2 of getTransactionOutcome, where it is placed in Shejal.Bhumi.
     */
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    /**
     * Read by case -2 of getAuthorisationCode and written by case -2 of setAuthorisationCode.
     */
    @SerializedName("authorisationCode")
    private String authorisationCode;
    /**
     * Read by case -2 of getAuthorisationResponseCode and written by case -2 of
     * setAuthorisationResponseCode.
     */
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    /**
     * Gson maps a byte[] to a JSON array of numbers; getAuthorisedAmount returns whatever byte[]
     * the frame leaves in its target, and setAuthorisedAmount stores the frame's second object
     * after a byte[] cast.
     */
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;

    static {
        // Cleared before the load, so decodeKey holds 59 only when loadEncodedData reaches its
        // last assignment.
        decodeKey = 0;
        // A throwable that is not an Error reaches the JVM as ExceptionInInitializerError here,
        // and later uses of the class then fail with NoClassDefFoundError.
        loadEncodedData();
        // Reached only when the load returned normally.
        stateIndex = 0;
        stateStep = 1;
    }

    // Copies the embedded Latin-1 data table into encodedData and sets its key.
    public static void loadEncodedData() {
        try {
            // The array is sized to exactly the 6803 bytes the copy below moves, starting at
            // offset 0 in both arrays.
            byte[] bs = new byte[6803];
            // ISO-8859-1 maps each char below 256 to one byte of the same value, so the byte count
            // equals the string length.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 6803);
            // encodedData is assigned only after the copy completes, so a throwing copy leaves it
            // null.
            encodedData = bs;
            // Set after the table, so the key changes only when encodedData has been assigned.
            decodeKey = 59;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught throwable itself without wrapping, so a checked
            // UnsupportedEncodingException leaves this method even though it declares none.
            throw rethrow$(thrown);
        }
    }

    /**
     * decodeString always reads its byte deltas from this table, even when its caller took the key
     * bytes from keyBytes, Avani, table, keyBytes$6 or keyTable; the three getAuthorisation
     * getters also index it at 9, 17, 22 and 39 for their keys and offsets.
     */
    private static byte[] cipherTable = null;
    /**
     * Only read, ORed with 1984 to form a length argument in each token conversion of the
     * getAuthorisation getters; it is not assigned in this class, so at its default 0 that
     * argument is 1984 and the text is 66 bytes long.
     */
    private static int keyMask;
    /**
     * Written by case -7 of all three getAuthorisation getters and pushed back only by case -11 of
     * getAuthorisationCode; as a static it carries over between instances and calls.
     */
    private static int firstGuard;
    /**
     * Written only by case -12 of getAuthorisationCode and pushed by case -6 of all three
     * getAuthorisation getters, so before that case has run anywhere they push 0.
     */
    private static int secondGuard;

    // Decodes a string from the static table and stores it in result[0].
    private static void decodeString (int x, short y, int z, Object[] result) {
        // y sets where in cipherTable the running deltas begin; the first delta is read at index y
        // + 4.
        int idx = y;
        byte[] table = cipherTable;
        int i = idx + 4;
        // The length depends only on z: len = 2050 - z, so z = 2049 yields one byte, z = 2034
        // sixteen and z = 1930 a hundred and twenty; z = 2050 gives an empty array that fails at
        // the first store, and a larger z gives NegativeArraySizeException.
        int len = (2054 - 4) - z;
        byte[] arr = new byte[len];

        int j = 0;
        int lenMinus1 = len - 1;
        // x affects only the first byte (118 - x, kept to its low eight bits); every later byte
        // depends on the table.
        int val = 118 - x;
        // With a null table the start value comes from the length and the read index instead of x,
        // and the read index moves one further.
        if (table == null) {
            val = lenMinus1 + i + 2;
            i++;
        }
        // Each later byte is the previous value plus table[i] + 2, wrapping in eight bits when
        // stored, so the text is a running sum over len - 1 consecutive table entries.
        while (true) {
            arr[j] = (byte) val;
            // The end test sits between the store and the next read, so exactly len bytes are
            // stored and only len - 1 table entries are read; a one-byte text reads no table entry
            // at all.
            if (j == lenMinus1) break;
            j++;
            val = val + table[i] + 2;
            i++;
        }
        // The (byte[], int) String constructor puts the given high byte 0 into every char, so each
        // byte becomes one char from 0 to 255 with no charset involved; the result goes back
        // through result[0] because the method returns nothing.
        result[0] = new String(arr, 0);
    }

    /**
     * Returns authorisationCode only through the frame: case -2 places the field in state.extra,
     * and case -5 returns whatever state.target holds after step 8, cast to String. The
     * instruction list is rebuilt from the tables on every call.
     */
    public String getAuthorisationCode() {
        try {
            // A new frame per call, so frame fields start fresh each time; only the static guards
            // carry over.
            InterpreterState state = new InterpreterState(this);

            Object[] output1 = new Object[1];
            // y = 2312 and z = 1930, so the instruction text is 120 bytes built from cipherTable
            // entries starting at index 2316.
            decodeString((byte) 73, (short) (2279 + 33), (short) (1964 - 34), output1);
            String object = (String) output1[0];

            Object[] output2 = new Object[1];
            // z = 2049 gives a one-byte text, which becomes the only argument of the splitting
            // call below.
            decodeString((byte) 74, (short) (19 + 193), (short) (2062 - 13), output2);
            String methodName = (String) output2[0];

            // Assigned only on the paths that leave the labeled block, which are the failure
            // paths; a normal run leaves from inside the loop by return or throw.
            Throwable failure;
            decoding: {
                Object[] invoked;
                try {
                    // The single argument of the reflective call is the one-byte text from above.
                    Object[] args = new Object[] {methodName};

                    // Get the class
                    Object[] output3 = new Object[1];
                    // (byte) -cipherTable[17] is the first-byte argument and z = 2034 gives a
                    // 16-byte class name for Class.forName.
                    decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output3);
                    Class<?> cls = Class.forName((String) output3[0]);

                    Object[] output4 = new Object[1];
                    // The index-9 table byte is both the first-byte argument and, ORed with 224,
                    // the offset, so for a key from 0 to 127 the offset lies between 224 and 255;
                    // z = 2045 gives a 5-byte method name.
                    decodeString(cipherTable[9], (short) (cipherTable[9] | 224), (short) (2060 - 15), output4);
                    methodName = (String) output4[0];

                    Object[] output5 = new Object[1];
                    decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output5);
                    // These are the same arguments as the class lookup at output3, so the method
                    // is looked up with its own declaring class as its parameter type.
                    Class<?>[] paramClasses = new Class<?>[] {Class.forName((String) output5[0])};
                    // getMethod finds only public methods, inherited ones included; a missing
                    // class or method goes to the failure path below.
                    Method method = cls.getMethod(methodName, paramClasses);

                    // The method runs with the 120-byte text as its receiver and the one-byte text
                    // as argument, and its result must be an Object[]; each element later becomes
                    // one instruction.
                    invoked = (Object[]) method.invoke(object, args);
                } catch (Throwable throwable) {
                    // A failure here ends the labeled block before codes is built, and the code
                    // after the block throws its cause or the failure itself.
                    failure = throwable;
                    break decoding;
                }

                // One instruction per element, in element order; an empty result leaves codes
                // empty, and the first codes[0] read below then throws
                // ArrayIndexOutOfBoundsException.
                int[] codes = new int[invoked.length];
                for (int i = 0; i < invoked.length; i++) {
                    try {
                        // Each element is passed on its own as the single argument of a static
                        // converter.
                        Object[] args2 = new Object[] {invoked[i]};

                        // Get the class
                        Object[] output6 = new Object[1];
                        // y = 231 and z = 2033 give a 17-byte class name, one byte longer than the
                        // one used for splitting.
                        decodeString((byte) -cipherTable[17], (short) (231 + 0), (short) (2038 - 5), output6);
                        Class<?> cls = Class.forName((String) output6[0]);

                        Object[] output7 = new Object[1];
                        // keyMask | 1984 is the length argument; OR can only raise it, and a
                        // larger z means a shorter name, so this name is at most 66 bytes for a
                        // non-negative keyMask.
                        decodeString(cipherTable[39], (short) (cipherTable[39] | 247), (short) (keyMask | 1984), output7);
                        methodName = (String) output7[0];

                        Object[] output8 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output8);
                        // Same arguments as the lookup at output3, so the converter takes the type
                        // that the split method was found on.
                        Class<?>[] paramClasses = new Class<?>[] {Class.forName((String) output8[0])};
                        Method method = cls.getMethod(methodName, paramClasses);

                        // A null receiver requires the converter to be static; for an instance
                        // method Method.invoke throws NullPointerException, which becomes the
                        // failure.
                        Object invokedObject = method.invoke(null, args2);

                        // Get the class
                        Object[] output9 = new Object[1];
                        // The same 17-byte class name as output6, now used to look up a
                        // no-argument method on the converted value.
                        decodeString((byte) -cipherTable[17], (short) (0 + 231), (short) (2038 - 5), output9);
                        cls = Class.forName((String) output9[0]);

                        Object[] output10 = new Object[1];
                        // (byte) -cipherTable[22] is the first-byte argument and, ORed with 240,
                        // the offset; z = 2042 gives an 8-byte method name.
                        decodeString((byte) -cipherTable[22], (short) ((byte) -cipherTable[22] | 240), (short) (2067 - 25), output10);
                        methodName = (String) output10[0];
                        // A null parameter array makes getMethod look up the no-argument overload.
                        paramClasses = null;
                        method = cls.getMethod(methodName, paramClasses);

                        // The result is cast to Integer and unboxed; a null or non-Integer result
                        // fails inside the try and becomes the failure.
                        codes[i] = (Integer) method.invoke(invokedObject, null);
                    } catch (Throwable throwable) {
                        // One bad element abandons the whole call; the instructions already
                        // converted are dropped.
                        failure = throwable;
                        break decoding;
                    }
                }

                // Run the decoded instruction codes
                int i = 0;
                while (true) {
                    // next defaults to the following instruction; cases ending in break use it,
                    // while cases ending in continue have already set i.
                    int next = i + 1;
                    // step receives each instruction and returns a selector; only the listed
                    // negative selectors act, and any other value just advances.
                    switch (state.step(codes[i])) {
                        // -15, -10, -9, -4, -3 and -1 are plain jumps to instructions 8, 1, 26,
                        // 10, 27 and 4.
                        case -15:
                            i = 8;
                            continue;
                        // -14 goes to 36 through next instead of continue, which has the same
                        // effect because nothing between the switch and i = next changes it.
                        case -14:
                            next = 36;
                            break;
                        // -13 steps 28 and branches on the result: 0 moves on to 35, anything else
                        // to the following instruction.
                        case -13:
                            state.step(28);
                            if (state.result == 0) {
                                next = 35;
                            }
                            break;
                        // -12 loads operand 1, steps 1 and 26, and keeps the result in the static
                        // secondGuard, where the -6 case of all three getAuthorisation getters can
                        // push it later.
                        case -12:
                            state.operand = 1;
                            state.step(1);
                            state.step(26);
                            secondGuard = state.result;
                            break;
                        // -11 pushes firstGuard, the value last saved by any -7 case, through
                        // operand and step 9; before any -7 has run it is 0.
                        case -11:
                            state.operand = firstGuard;
                            state.step(9);
                            break;
                        case -10:
                            i = 1;
                            continue;
                        case -9:
                            i = 26;
                            continue;
                        // -8 steps 39; a zero result jumps to 25, anything else falls through to
                        // the following instruction.
                        case -8:
                            state.step(39);
                            if (state.result == 0) {
                                i = 25;
                                continue;
                            }
                            break;
                        // -7 saves the result of steps 1 and 26 with operand 1 into the static
                        // firstGuard.
                        case -7:
                            state.operand = 1;
                            state.step(1);
                            state.step(26);
                            firstGuard = state.result;
                            break;
                        // -6 pushes secondGuard the same way -11 pushes firstGuard.
                        case -6:
                            state.operand = secondGuard;
                            state.step(9);
                            break;
                        // -5 is the only normal exit: after step 8 the frame's target is cast to
                        // String, so a non-String target throws ClassCastException out of the
                        // method.
                        case -5:
                            state.step(8);
                            return (String) state.target;
                        case -4:
                            i = 10;
                            continue;
                        case -3:
                            i = 27;
                            continue;
                        // -2 is where the field enters the frame: steps 1 and 2 run with operand
                        // 1, the target is cast to AuthorizationData, its authorisationCode goes
                        // into extra, and step 3 follows.
                        case -2:
                            state.operand = 1;
                            state.step(1);
                            state.step(2);
                            state.extra = ((AuthorizationData) state.target).authorisationCode;
                            state.step(3);
                            break;
                        case -1:
                            i = 4;
                            continue;
                        // Unknown selectors advance like a plain instruction.
                        default:
                            break;
                    }
                    i = next;
                }
            }

            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when there is one, surfacing the original failure; a failure without a
            // cause is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged through rethrow$, so callers may
            // see checked exceptions this method does not declare.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns authorisationResponseCode the same way getAuthorisationCode returns its field, with
     * a 146-byte instruction text and a handler that takes failures of instructions 36 to 40.
     */
    public String getAuthorisationResponseCode() {
        try {
            InterpreterState state = new InterpreterState(this);

            Object[] output1 = new Object[1];
            // y = 2059 and z = 1904: a 146-byte text whose deltas start at cipherTable index 2063.
            decodeString((byte) 73, (short) (2033 + 26), (short) (1927 - 23), output1);
            String object = (String) output1[0];

            Object[] output2 = new Object[1];
            // The same one-byte argument text as in the other getAuthorisation getters.
            decodeString((byte) 74, (short) (19 + 193), (short) (2062 - 13), output2);
            String methodName = (String) output2[0];

            Throwable failure;
            decoding: {
                Object[] invoked;
                try {
                    Object[] args = new Object[] {methodName};

                    // Get the class
                    Object[] output3 = new Object[1];
                    // The split lookup repeats getAuthorisationCode's arguments exactly, so it
                    // resolves the same class, method and parameter type.
                    decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output3);
                    Class<?> cls = Class.forName((String) output3[0]);

                    Object[] output4 = new Object[1];
                    decodeString(cipherTable[9], (short) (cipherTable[9] | 224), (short) (2060 - 15), output4);
                    methodName = (String) output4[0];

                    Object[] output5 = new Object[1];
                    decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output5);
                    Class<?>[] paramClasses = new Class<?>[] {Class.forName((String) output5[0])};
                    Method method = cls.getMethod(methodName, paramClasses);

                    // The result must again be an Object[]; any other type fails the cast and goes
                    // to the failure path.
                    invoked = (Object[]) method.invoke(object, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decoding;
                }

                // An empty element array leaves codes empty, and the first read of codes[0] below
                // then throws.
                int[] codes = new int[invoked.length];
                for (int i = 0; i < invoked.length; i++) {
                    try {
                        Object[] args2 = new Object[] {invoked[i]};

                        // Get the class
                        Object[] output6 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (231 + 0), (short) (2038 - 5), output6);
                        Class<?> cls = Class.forName((String) output6[0]);

                        Object[] output7 = new Object[1];
                        // Same keyMask-based length as in getAuthorisationCode, 66 bytes while
                        // keyMask is 0.
                        decodeString(cipherTable[39], (short) (cipherTable[39] | 247), (short) (keyMask | 1984), output7);
                        methodName = (String) output7[0];

                        Object[] output8 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output8);
                        Class<?>[] paramClasses = new Class<?>[] {Class.forName((String) output8[0])};
                        Method method = cls.getMethod(methodName, paramClasses);

                        // The converter is called statically with one element as argument.
                        Object invokedObject = method.invoke(null, args2);

                        // Get the class
                        Object[] output9 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (0 + 231), (short) (2038 - 5), output9);
                        cls = Class.forName((String) output9[0]);

                        Object[] output10 = new Object[1];
                        decodeString((byte) -cipherTable[22], (short) ((byte) -cipherTable[22] | 240), (short) (2067 - 25), output10);
                        methodName = (String) output10[0];
                        paramClasses = null;
                        method = cls.getMethod(methodName, paramClasses);

                        // A null or non-Integer converter result fails here and ends the whole
                        // call through the failure path.
                        codes[i] = (Integer) method.invoke(invokedObject, null);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decoding;
                    }
                }

                // Run the decoded instruction codes
                int i = 0;
                // Runs until case -5 returns or a throwable that no handler takes leaves the loop.
                while (true) {
                    int next = i + 1;
                    // The try covers one instruction at a time, so the handler knows which
                    // instruction failed from next.
                    try {
                        switch (state.step(codes[i])) {
                            // -17, -13, -12, -10, -9, -4, -3 and -1 are plain jumps to 41, 42, 44,
                            // 9, 25, 26, 11 and 4.
                            case -17:
                                i = 41;
                                continue;
                            // -16 steps 41 and tests its result: value != 18 && value == 83
                            // reduces to value == 83, which goes to 35, and every other result
                            // goes back to instruction 1.
                            case -16:
                                state.step(41);
                                int value = state.result;
                                if (value != 18 && value == 83) {
                                    i = 35;
                                    continue;
                                }
                                i = 1;
                                continue;
                            // -15 pushes the target's hashCode through operand and step 9, after
                            // steps 1 and 2 with operand 1; a null target throws
                            // NullPointerException, which the handler takes only inside its range.
                            case -15:
                                state.operand = 1;
                                state.step(1);
                                state.step(2);
                                state.operand = state.target.hashCode();
                                state.step(9);
                                break;
                            // -14 throws whatever the frame leaves in target after step 8; the
                            // throw is inside the try, so from an instruction in the guarded range
                            // it is caught just below.
                            case -14:
                                state.step(8);
                                throw (Throwable) state.target;
                            case -13:
                                i = 42;
                                continue;
                            case -12:
                                i = 44;
                                continue;
                            // -11 and -8 both step 39 and jump on a zero result, to 33 and 24; any
                            // other result falls through.
                            case -11:
                                state.step(39);
                                if (state.result == 0) {
                                    i = 33;
                                    continue;
                                }
                                break;
                            case -10:
                                i = 9;
                                continue;
                            case -9:
                                i = 25;
                                continue;
                            case -8:
                                state.step(39);
                                if (state.result == 0) {
                                    i = 24;
                                    continue;
                                }
                                break;
                            // -7 writes the shared firstGuard; this getter does not push it back.
                            case -7:
                                state.operand = 1;
                                state.step(1);
                                state.step(26);
                                firstGuard = state.result;
                                break;
                            // -6 pushes secondGuard, which only case -12 of getAuthorisationCode
                            // writes.
                            case -6:
                                state.operand = secondGuard;
                                state.step(9);
                                break;
                            // -5 returns the target as String after step 8.
                            case -5:
                                state.step(8);
                                return (String) state.target;
                            case -4:
                                i = 26;
                                continue;
                            case -3:
                                i = 11;
                                continue;
                            // -2 hands authorisationResponseCode to the frame in extra between
                            // steps 2 and 3.
                            case -2:
                                state.operand = 1;
                                state.step(1);
                                state.step(2);
                                state.extra = ((AuthorizationData) state.target).authorisationResponseCode;
                                state.step(3);
                                break;
                            case -1:
                                i = 4;
                                continue;
                            default:
                                break;
                        }
                        // Inside the try, so a throw from the switch skips it and the handler sets
                        // i itself.
                        i = next;
                    } catch (Throwable throwable) {
                        // next - 1 is the failing instruction, so instructions 36 to 40 are
                        // handled and any other failure is rethrown at once.
                        if (next < 37 || next > 41) {
                            throw throwable;
                        }
                        // The throwable goes into extra, and step 44 receives it before execution
                        // resumes at instruction 34.
                        state.extra = throwable;
                        state.step(44);
                        // Set directly because the throw skipped the i = next inside the try.
                        i = 34;
                    }
                }
            }

            // A cause is present when the failure came from Method.invoke, and it is thrown in
            // place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Same unchecked rethrow as in getAuthorisationCode.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns authorisedAmount from the frame as byte[], with a 266-byte instruction text and two
     * guarded ranges of instructions.
     */
    public byte[] getAuthorisedAmount() {
        try {
            InterpreterState state = new InterpreterState(this);

            Object[] output1 = new Object[1];
            // y = 5662 and z = 1784: a 266-byte text built from cipherTable entries starting at
            // index 5666.
            decodeString((byte) 73, (short) (5635 + 27), (short) (1798 - 14), output1);
            String object = (String) output1[0];

            Object[] output2 = new Object[1];
            // The same one-byte argument text as in the other getters.
            decodeString((byte) 74, (short) (19 + 193), (short) (2062 - 13), output2);
            String methodName = (String) output2[0];

            Throwable failure;
            decoding: {
                Object[] invoked;
                try {
                    Object[] args = new Object[] {methodName};

                    // Get the class
                    Object[] output3 = new Object[1];
                    decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output3);
                    Class<?> cls = Class.forName((String) output3[0]);

                    Object[] output4 = new Object[1];
                    decodeString(cipherTable[9], (short) (cipherTable[9] | 224), (short) (2060 - 15), output4);
                    methodName = (String) output4[0];

                    Object[] output5 = new Object[1];
                    decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output5);
                    Class<?>[] paramClasses = new Class<?>[] {Class.forName((String) output5[0])};
                    Method method = cls.getMethod(methodName, paramClasses);

                    // The split result must be an Object[]; anything else ends the call through
                    // the failure path.
                    invoked = (Object[]) method.invoke(object, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decoding;
                }

                // One int per element; empty input leaves codes empty and the first codes[0] read
                // throws.
                int[] codes = new int[invoked.length];
                for (int i = 0; i < invoked.length; i++) {
                    try {
                        Object[] args2 = new Object[] {invoked[i]};

                        // Get the class
                        Object[] output6 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (231 + 0), (short) (2038 - 5), output6);
                        Class<?> cls = Class.forName((String) output6[0]);

                        Object[] output7 = new Object[1];
                        // keyMask again sets the converter-name length, 66 bytes while keyMask is
                        // 0.
                        decodeString(cipherTable[39], (short) (cipherTable[39] | 247), (short) (keyMask | 1984), output7);
                        methodName = (String) output7[0];

                        Object[] output8 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output8);
                        Class<?>[] paramClasses = new Class<?>[] {Class.forName((String) output8[0])};
                        Method method = cls.getMethod(methodName, paramClasses);

                        Object invokedObject = method.invoke(null, args2);

                        // Get the class
                        Object[] output9 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (0 + 231), (short) (2038 - 5), output9);
                        cls = Class.forName((String) output9[0]);

                        Object[] output10 = new Object[1];
                        decodeString((byte) -cipherTable[22], (short) ((byte) -cipherTable[22] | 240), (short) (2067 - 25), output10);
                        methodName = (String) output10[0];
                        paramClasses = null;
                        method = cls.getMethod(methodName, paramClasses);

                        // Unboxing a null result throws NullPointerException inside the try, which
                        // also becomes the failure.
                        codes[i] = (Integer) method.invoke(invokedObject, null);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decoding;
                    }
                }

                // Run the decoded instruction codes
                int i = 0;
                while (true) {
                    int next = i + 1;
                    try {
                        // Each instruction runs inside its own try, so the handler can tell the
                        // failing instruction from next.
                        switch (state.step(codes[i])) {
                            // -18, -16, -14, -13, -10, -9, -4, -3 and -1 are plain jumps to 76,
                            // 71, 77, 79, 72, 74, 43, 10 and 4.
                            case -18:
                                i = 76;
                                continue;
                            // -17 steps 41: any result other than 3 goes to instruction 1, and 3
                            // goes to 66.
                            case -17:
                                state.step(41);
                                if (state.result != 3) {
                                    i = 1;
                                    continue;
                                }
                                i = 66;
                                continue;
                            case -16:
                                i = 71;
                                continue;
                            // -15 steps 41: any result other than 92 goes to 38, and 92 goes to 8.
                            case -15:
                                state.step(41);
                                if (state.result != 92) {
                                    i = 38;
                                    continue;
                                }
                                i = 8;
                                continue;
                            case -14:
                                i = 77;
                                continue;
                            case -13:
                                i = 79;
                                continue;
                            // -12 and -8 step 39 and jump on zero, to 64 and 36; any other result
                            // falls through.
                            case -12:
                                state.step(39);
                                if (state.result == 0) {
                                    i = 64;
                                    continue;
                                }
                                break;
                            // -11 throws the target after step 8; the throw is inside the try, so
                            // it is handled when it comes from a guarded instruction.
                            case -11:
                                state.step(8);
                                throw (Throwable) state.target;
                            case -10:
                                i = 72;
                                continue;
                            case -9:
                                i = 74;
                                continue;
                            case -8:
                                state.step(39);
                                if (state.result == 0) {
                                    i = 36;
                                    continue;
                                }
                                break;
                            // -7 saves into the shared firstGuard.
                            case -7:
                                state.operand = 1;
                                state.step(1);
                                state.step(26);
                                firstGuard = state.result;
                                break;
                            // -6 pushes secondGuard, written only by getAuthorisationCode.
                            case -6:
                                state.operand = secondGuard;
                                state.step(9);
                                break;
                            // -5 returns the target cast to byte[]; any other object throws
                            // ClassCastException.
                            case -5:
                                state.step(8);
                                return (byte[]) state.target;
                            case -4:
                                i = 43;
                                continue;
                            case -3:
                                i = 10;
                                continue;
                            // -2 hands authorisedAmount to the frame in extra.
                            case -2:
                                state.operand = 1;
                                state.step(1);
                                state.step(2);
                                state.extra = ((AuthorizationData) state.target).authorisedAmount;
                                state.step(3);
                                break;
                            case -1:
                                i = 4;
                                continue;
                            default:
                                break;
                        }
                    } catch (Throwable throwable) {
                        // Failing instructions 38 to 42 resume at 37 and failing instructions 67
                        // to 70 at 65; any other failure is rethrown at once.
                        if (next >= 39 && next <= 43) {
                            next = 37;
                        } else {
                            if (next < 68 || next > 71) {
                                throw throwable;
                            }
                            next = 65;
                        }
                        // In both handled ranges the throwable reaches the frame through extra and
                        // step 44 runs before the jump.
                        state.extra = throwable;
                        state.step(44);
                    }
                    // This sits outside the try, so it serves both the normal path and the
                    // handler's rewritten next.
                    i = next;
                }
            }

            // The cause of an invoke failure is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave undeclared through rethrow$.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Key table that getCardBrandName, getCurrency and getErrorCode index at 9, 17, 22 and 39; the
     * bytes of the texts still come from cipherTable through decodeString.
     */
    private static byte[] keyBytes = null;
    /**
     * Only read, as savedStateB | 0x7c0, the length argument of each converter-name lookup in
     * those three getters; it is not assigned in this class.
     */
    private static int savedStateB;
    /**
     * Written by case -7 of getCurrency and case -12 of getErrorCode; pushed by case -6 of
     * getCardBrandName, case -11 of getCurrency and case -6 of getErrorCode.
     */
    private static int savedStateC;
    /**
     * Written by case -7 of getCardBrandName, case -12 of getCurrency and case -7 of getErrorCode;
     * pushed by case -6 of getCurrency and case -11 of getErrorCode.
     */
    private static int savedStateA;

    /**
     * Get card brand name
     * @return cardBrandName
     */
    public String getCardBrandName() {
        try {
            // This getter drives the Interpreter through dispatch and uses its flag, operand,
            // input and receiver fields.
            Interpreter interpreter = new Interpreter(this);
            Object[] programHolder = new Object[1];
            // y = 828 and z = 1817: a 233-byte instruction text from cipherTable index 832.
            decodeString((byte) 73, (short) 828, (short) 1817, programHolder);
            // Stays 0 until the first instruction runs; the reset after each token keeps it there.
            int pc = 0;
            String program = (String) programHolder[0];
            // 212 is the offset for the one-byte delimiter and for every 16-byte type name decoded
            // in this getter.
            short commonOffset = (short) 212;
            Object[] delimiterHolder = new Object[1];
            // z = 2049 gives the one-byte delimiter.
            decodeString((byte) 74, commonOffset, (short) 2049, delimiterHolder);
            String delimiter = (String) delimiterHolder[0];
            // Assigned only on the failure paths that leave the decode block.
            Throwable failure;
            decode: {
                short classNameIndex;
                Object[] tokens;
                // Splits the decoded program into its opcode tokens.
                try {
                    // The one-byte delimiter is the only argument of the split call.
                    Object[] tokenizeArgs = {delimiter};
                    // Key bytes come from keyBytes, but decodeString still reads its deltas from
                    // cipherTable.
                    byte[] keys = keyBytes;
                    // The negation is cast back to byte, so a table value of -128 stays -128
                    // because +128 does not fit.
                    byte targetKey = (byte) -keys[17];
                    // 2034 gives 16-byte type names and is kept in classNameIndex so the converter
                    // loop reuses it for its parameter type.
                    classNameIndex = (short) 2034;
                    Object[] targetName = new Object[1];
                    decodeString(targetKey, commonOffset, classNameIndex, targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    byte tokenizeKey = (byte) keys[9];
                    Object[] tokenizeName = new Object[1];
                    // keys[9] | 0xe0 sets the top three bits of the low byte, so a key from 0 to
                    // 127 gives an offset from 224 to 255, and a negative key gives one from -32
                    // to -1; z = 2045 gives a 5-byte name.
                    decodeString(tokenizeKey, (short) (tokenizeKey | 0xe0), (short) 2045, tokenizeName);
                    String tokenizeMethod = (String) tokenizeName[0];
                    Class[] tokenizeParams = new Class[1];
                    byte paramKey = (byte) -keys[17];
                    Object[] paramName = new Object[1];
                    decodeString(paramKey, commonOffset, classNameIndex, paramName);
                    tokenizeParams[0] = Class.forName((String) paramName[0]);
                    // Runs the resolved method on the program text with the delimiter; its result
                    // must be an Object[] of tokens.
                    tokens = (Object[]) targetClass.getMethod(tokenizeMethod, tokenizeParams).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    // The failure is handled after the decode block, which throws its cause when
                    // it has one.
                    failure = thrown;
                    break decode;
                }
                // One opcode per token; no tokens means an empty array, and the first opcodes[0]
                // read throws ArrayIndexOutOfBoundsException.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // The same loop first converts every token, then falls into the dispatch loop
                    // once index reaches tokens.length.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        // Converts each token into its integer opcode.
                        try {
                            // Each token is the single argument of a static converter.
                            Object[] parseArgs = {token};
                            byte[] keys = keyBytes;
                            byte ownerKey = (byte) -keys[17];
                            short ownerOffset = (short) 231;
                            short ownerIndex = (short) 2033;
                            Object[] ownerName = new Object[1];
                            // y = 231 and z = 2033 give a 17-byte class name.
                            decodeString(ownerKey, ownerOffset, ownerIndex, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            byte parseKey = (byte) keys[39];
                            // savedStateB | 0x7c0 is at least 1984 for a non-negative savedStateB,
                            // so the converter name is at most 66 bytes, and exactly 66 with
                            // savedStateB at 0.
                            short parseIndex = (short) (savedStateB | 0x7c0);
                            Object[] parseName = new Object[1];
                            // keys[39] | 0xf7 sets every low-byte bit except 0x08, so a key from 0
                            // to 127 gives offset 247 or 255.
                            decodeString(parseKey, (short) (parseKey | 0xf7), parseIndex, parseName);
                            String parseMethod = (String) parseName[0];
                            Class[] parseParams = new Class[1];
                            byte paramKey = (byte) -keys[17];
                            Object[] paramName = new Object[1];
                            decodeString(paramKey, commonOffset, classNameIndex, paramName);
                            parseParams[0] = Class.forName((String) paramName[0]);
                            // A null receiver means the converter must be static.
                            Object boxed = ownerClass.getMethod(parseMethod, parseParams).invoke(null, parseArgs);
                            byte boxedKey = (byte) -keys[17];
                            Object[] boxedName = new Object[1];
                            decodeString(boxedKey, ownerOffset, ownerIndex, boxedName);
                            // The same 17-byte class name as ownerName, now used for the
                            // no-argument call on the converted value.
                            Class<?> boxedClass = Class.forName((String) boxedName[0]);
                            byte unboxKey = (byte) -keys[22];
                            Object[] unboxName = new Object[1];
                            // (byte) -keys[22] | 0xf0 keeps the low four bits of the key, so a key
                            // from 0 to 127 gives an offset from 240 to 255; 2042 gives an 8-byte
                            // name.
                            decodeString(unboxKey, (short) (unboxKey | 0xf0), (short) 2042, unboxName);
                            // A null parameter array means the no-argument overload, and its
                            // result is unboxed through an Integer cast.
                            opcode = (Integer) boxedClass.getMethod((String) unboxName[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            // break leaves the token loop and with it the decode block, so the
                            // method goes straight to the cause unwrapping with failure set.
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        // Keeps pc at 0, so dispatch always starts from the first opcode.
                        pc = 0;
                        continue;
                    }
                    // Runs the opcodes on the interpreter until a value is returned or thrown.
                    while (true) {
                        // next is pc + 1 unless a case or the handler rewrites it.
                        int next = pc + 1;
                        try {
                            // dispatch takes each opcode and returns the selector the switch acts
                            // on; the branching cases test the frame's flag afterwards.
                            switch (interpreter.dispatch(opcodes[pc])) {
                                // -19, -17, -15, -14, -10, -9, -4, -3 and -1 are plain jumps to
                                // 67, 62, 68, 70, 63, 65, 40, 9 and 4.
                                case -19:
                                    pc = 67;
                                    continue;
                                // -18 dispatches 41: a non-zero flag goes to 56, and zero goes
                                // back to instruction 1.
                                case -18:
                                    {
                                        interpreter.dispatch(41);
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
                                // -16 dispatches 41 and presets next to 35; flag != 0 && flag == 1
                                // reduces to flag == 1, which goes to 7, and any other flag
                                // continues at 35.
                                case -16:
                                    {
                                        interpreter.dispatch(41);
                                        int flag = interpreter.flag;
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
                                // -13 and -8 dispatch 28 and jump on a zero flag, to 54 and 33; a
                                // non-zero flag falls through.
                                case -13:
                                    {
                                        interpreter.dispatch(28);
                                        if (interpreter.flag == 0) {
                                            pc = 54;
                                            continue;
                                        }
                                        break;
                                    }
                                // -12 pushes the receiver's hashCode after dispatching 1 and 2
                                // with operand 1; a null receiver throws NullPointerException
                                // here.
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(2);
                                        interpreter.operand = interpreter.receiver.hashCode();
                                        interpreter.dispatch(9);
                                        break;
                                    }
                                // -11 throws the receiver after dispatch 8; a receiver that is not
                                // a Throwable gives ClassCastException instead, and either is
                                // caught below.
                                case -11:
                                    {
                                        interpreter.dispatch(8);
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
                                // -7 saves the flag from dispatches 1 and 26 in the static
                                // savedStateA, which case -6 of getCurrency and case -11 of
                                // getErrorCode push later.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(26);
                                        savedStateA = interpreter.flag;
                                        break;
                                    }
                                // -6 pushes savedStateC, last written by getCurrency or
                                // getErrorCode; before either has run it is 0.
                                case -6:
                                    {
                                        interpreter.operand = savedStateC;
                                        interpreter.dispatch(9);
                                        break;
                                    }
                                // -5 ends the call with the receiver after dispatch 8, cast to
                                // String.
                                case -5:
                                    {
                                        interpreter.dispatch(8);
                                        return (String) interpreter.receiver;
                                    }
                                case -4:
                                    pc = 40;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                // -2 passes cardBrandName to the frame through input before
                                // dispatch 3; it is this getter's only read of the field.
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(2);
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
                            // Failing instructions 35 to 39 resume at 34 and failing instructions
                            // 57 to 61 at 55; any other failure leaves the method unchanged.
                            if (next >= 36 && next <= 40) {
                                next = 34;
                            } else {
                                if (next < 58 || next > 62) {
                                    throw thrown;
                                }
                                next = 55;
                            }
                            // The throwable reaches the frame through input, and dispatch 44 runs
                            // before the jump.
                            interpreter.input = thrown;
                            interpreter.dispatch(44);
                        }
                        // Placed after the try, so both normal steps and handled failures move
                        // here.
                        pc = next;
                    }
                }
            }
            // The cause of an invoke failure is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow, like rethrow$, throws the throwable unchanged and undeclared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Get transaction currency
     * @return currency
     */
    public String getCurrency() {
        try {
            // A fresh frame per call; only the saved statics outlive the call.
            Interpreter interpreter = new Interpreter(this);
            Object[] programHolder = new Object[1];
            // y = 372 and z = 1818: a 232-byte instruction text from cipherTable index 376.
            decodeString((byte) 73, (short) 372, (short) 1818, programHolder);
            int pc = 0;
            String program = (String) programHolder[0];
            short commonOffset = (short) 212;
            Object[] delimiterHolder = new Object[1];
            // The same one-byte delimiter as in getCardBrandName.
            decodeString((byte) 74, commonOffset, (short) 2049, delimiterHolder);
            String delimiter = (String) delimiterHolder[0];
            Throwable failure;
            decode: {
                short classNameIndex;
                Object[] tokens;
                // Splits the decoded program into its opcode tokens.
                try {
                    Object[] tokenizeArgs = {delimiter};
                    // keyBytes supplies the keys; a null table throws NullPointerException, which
                    // becomes the failure.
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
                    // The split result must be an Object[] of tokens.
                    tokens = (Object[]) targetClass.getMethod(tokenizeMethod, tokenizeParams).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // No tokens means the first opcodes[0] read below throws.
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
                            // The same savedStateB-based length as in getCardBrandName.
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
                            // Each token must yield an Integer, or the whole call fails.
                            opcode = (Integer) boxedClass.getMethod((String) unboxName[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            // Leaves the token loop and the decode block with failure set.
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
                            // Each opcode runs inside the try, so the handler can read the failing
                            // position from next.
                            switch (interpreter.dispatch(opcodes[pc])) {
                                // -18, -15, -14, -10, -9, -4, -3 and -1 are plain jumps to 72, 73,
                                // 75, 1, 36, 9, 37 and 4.
                                case -18:
                                    pc = 72;
                                    continue;
                                // -17 dispatches 41: a non-zero flag goes to 7, and zero goes to
                                // 67.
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
                                // -16 throws the receiver after dispatch 8; the handler takes it
                                // only from instructions 67 to 71.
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
                                // -13 dispatches 28 and -8 dispatches 39; both jump on a zero
                                // flag, to 65 and 35.
                                case -13:
                                    {
                                        interpreter.dispatch(28);
                                        if (interpreter.flag == 0) {
                                            pc = 65;
                                            continue;
                                        }
                                        break;
                                    }
                                // -12 saves into savedStateA, which case -6 of this getter pushes
                                // back.
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(26);
                                        savedStateA = interpreter.flag;
                                        break;
                                    }
                                // -11 pushes savedStateC.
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
                                        interpreter.dispatch(39);
                                        if (interpreter.flag == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                // -7 saves into savedStateC, which case -11 here and case -6 of
                                // getCardBrandName push.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.dispatch(1);
                                        interpreter.dispatch(26);
                                        savedStateC = interpreter.flag;
                                        break;
                                    }
                                // -6 pushes savedStateA, written here by -12 or by the other two
                                // getters.
                                case -6:
                                    {
                                        interpreter.operand = savedStateA;
                                        interpreter.dispatch(9);
                                        break;
                                    }
                                // -5 returns the receiver as String after dispatch 8.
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
                                // -2 passes currency to the frame through input before dispatch 3.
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
                            // Inside the try, so a throw skips it and the handler sets pc itself.
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only failing instructions 67 to 71 are handled, by handing the
                            // throwable to the frame and resuming at 66; others are rethrown.
                            if (next < 68 || next > 72) {
                                throw thrown;
                            }
                            interpreter.input = thrown;
                            interpreter.dispatch(44);
                            // Resumes at a fixed instruction whatever the failing one was.
                            pc = 66;
                        }
                    }
                }
            }
            // An invoke failure is replaced by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Unchecked rethrow of any throwable.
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
            // y = 6071 and z = 1863: a 187-byte instruction text from cipherTable index 6075.
            decodeString((byte) 73, (short) 6071, (short) 1863, programHolder);
            int pc = 0;
            String program = (String) programHolder[0];
            short commonOffset = (short) 212;
            Object[] delimiterHolder = new Object[1];
            // One-byte delimiter, as in the other two getters of this group.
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
                    // The split result must be an Object[].
                    tokens = (Object[]) targetClass.getMethod(tokenizeMethod, tokenizeParams).invoke(program, tokenizeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Empty input leaves opcodes empty and the first read of opcodes[0] throws.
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
                            // Same savedStateB-based converter-name length as in getCardBrandName.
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
                            // A null or non-Integer result fails the unboxing and ends the call.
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
                        // Only relays a static value into operand.
                        int savedState;
                        switch (interpreter.dispatch(opcodes[pc])) {
                            // -15 and -14 set next to 7 and 56, so they act as jumps through the
                            // shared pc = next.
                            case -15:
                                next = 7;
                                break;
                            case -14:
                                next = 56;
                                break;
                            // -13 dispatches 39: a zero flag moves next to 55, and any other flag
                            // continues with the following instruction.
                            case -13:
                                {
                                    interpreter.dispatch(39);
                                    if (interpreter.flag == 0) {
                                        next = 55;
                                    }
                                    break;
                                }
                            // -12 saves into savedStateC, which case -6 here, case -11 of
                            // getCurrency and case -6 of getCardBrandName push.
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.dispatch(1);
                                    interpreter.dispatch(26);
                                    savedStateC = interpreter.flag;
                                    break;
                                }
                            // -11 pushes savedStateA.
                            case -11:
                                {
                                    savedState = savedStateA;
                                    interpreter.operand = savedState;
                                    interpreter.dispatch(9);
                                    break;
                                }
                            // -10, -9, -4, -3 and -1 are plain jumps to 1, 35, 9, 36 and 4.
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 35;
                                continue;
                            // -8 dispatches 28 and jumps to 34 on a zero flag.
                            case -8:
                                {
                                    interpreter.dispatch(28);
                                    if (interpreter.flag == 0) {
                                        pc = 34;
                                        continue;
                                    }
                                    break;
                                }
                            // -7 saves into savedStateA.
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.dispatch(1);
                                    interpreter.dispatch(26);
                                    savedStateA = interpreter.flag;
                                    break;
                                }
                            // -6 pushes savedStateC.
                            case -6:
                                {
                                    savedState = savedStateC;
                                    interpreter.operand = savedState;
                                    interpreter.dispatch(9);
                                    break;
                                }
                            // -5 returns the receiver as String after dispatch 8.
                            case -5:
                                {
                                    interpreter.dispatch(8);
                                    return (String) interpreter.receiver;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 36;
                                continue;
                            // -2 passes errorCode to the frame through input.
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
                        // Shared by every case that ends in break, including the two that only
                        // rewrite next.
                        pc = next;
                    }
                }
            }
            // The cause of an invoke failure is thrown in place of the wrapper.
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
	 * Key table that getMessage, getTransactionID and getTransactionOutcome index at 9, 17, 22 and
	 * 39.
	 */
	private static byte[] Avani = null;
	/**
	 * Read only as Manu | 0x7c0 in the converter-name lookups of those three getters.
	 */
	private static int Manu;
	/**
	 * Written by case -7 of getMessage and case -12 of getTransactionOutcome; pushed by case -6 of
	 * getTransactionID and case -6 of getTransactionOutcome.
	 */
	private static int Bhumika;
	/**
	 * Written by case -7 of getTransactionID and getTransactionOutcome; pushed by case -6 of
	 * getMessage and case -11 of getTransactionOutcome.
	 */
	private static int Nikita;

	/**
	 * Returns the "message" field by running a table of integer codes through a Shejal instance
	 * bound to this object. Each code is passed to shejal.Base(int), and the switch acts on the
	 * value it returns. Reaching case -5 returns the string left in shejal.Daksha. Case -2 is the
	 * only place this object's message is read.
	 */
	public String getMessage() {
		try {
			// Shejal is the frame here: The carries the operand, the int field Base the result,
			// Daksha the object the cases cast, and Bhumi the value handed in.
			Shejal shejal = new Shejal(this);
			// seed is both the first argument and, ORed with 0x18b4, the offset argument of the
			// text lookup, which makes that offset 6397.
			byte seed = (byte) 73;
			Object[] sourceOut = new Object[1];
			// resolveString writes its result into the one-element array rather than returning it.
			// authorisationResponseCode three numbers select the text, so none of them may change on its own.
			resolveString(seed, (short) (seed | 0x18b4), (short) 1809, sourceOut);
			// Stays 0 until the first instruction runs.
			int i = 0;
			String source = (String) sourceOut[0];
			// Shared offset argument for the argument text and both type-name lookups below.
			short nameKey = (short) 212;
			Object[] argumentOut = new Object[1];
			resolveString((byte) 74, nameKey, (short) 2049, argumentOut);
			String argument = (String) argumentOut[0];
			Throwable failure;
			load: {
				short typeKey;
				Object[] ar;
				try {
					Object[] args = {argument};
					// Avani supplies the key bytes; a null Avani throws NullPointerException,
					// which the catch turns into failure.
					byte[] table = Avani;
					byte key = (byte) -table[17];
					typeKey = (short) 2034;
					Object[] classOut = new Object[1];
					resolveString(key, nameKey, typeKey, classOut);
					Class<?> cls = Class.forName((String) classOut[0]);
					byte methodKey = (byte) table[9];
					Object[] methodOut = new Object[1];
					// methodKey is both the first argument and, ORed with 0xe0, the offset
					// argument.
					resolveString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					byte typeNameKey = (byte) -table[17];
					Object[] typeOut = new Object[1];
					resolveString(typeNameKey, nameKey, typeKey, typeOut);
					parameterTypes[0] = Class.forName((String) typeOut[0]);
					// authorisationResponseCode resolved method is invoked on the resolved source string with one string
					// argument, and it must return an Object[]. Anything else fails the cast and
					// ends the method through the failure path.
					ar = (Object[]) cls.getMethod(methodName, parameterTypes).invoke(source, args);
				} catch (Throwable t) {
					failure = t;
					break load;
				}
				// An empty array makes va empty, and the first read of va[0] in the loop below
				// throws ArrayIndexOutOfBoundsException.
				int[] va = new int[ar.length];
				int j = 0;
				while (true) {
					// Converts every element before any instruction runs.
					if (j < ar.length) {
						Object element = ar[j];
						int value;
						try {
							Object[] args = {element};
							byte[] table = Avani;
							byte key = (byte) -table[17];
							short wrapperKey = (short) 231;
							short wrapperCode = (short) 2033;
							Object[] classOut = new Object[1];
							resolveString(key, wrapperKey, wrapperCode, classOut);
							Class<?> cls = Class.forName((String) classOut[0]);
							byte methodKey = (byte) table[39];
							// Manu is only read here and never assigned in this class, so it stays
							// 0 unless set elsewhere. authorisationResponseCode method code is then 0x7c0 (1984).
							short methodCode = (short) (Manu | 0x7c0);
							Object[] methodOut = new Object[1];
							resolveString(methodKey, (short) (methodKey | 0xf7), methodCode, methodOut);
							String methodName = (String) methodOut[0];
							Class[] parameterTypes = new Class[1];
							byte typeNameKey = (byte) -table[17];
							Object[] typeOut = new Object[1];
							resolveString(typeNameKey, nameKey, typeKey, typeOut);
							parameterTypes[0] = Class.forName((String) typeOut[0]);
							// A null receiver means the resolved converter must be static.
							Object wrapped = cls.getMethod(methodName, parameterTypes).invoke(null, args);
							byte wrapperClassKey = (byte) -table[17];
							Object[] wrapperOut = new Object[1];
							resolveString(wrapperClassKey, wrapperKey, wrapperCode, wrapperOut);
							Class<?> wrapperClass = Class.forName((String) wrapperOut[0]);
							byte valueKey = (byte) -table[22];
							Object[] valueMethodOut = new Object[1];
							resolveString(valueKey, (short) (valueKey | 0xf0), (short) 2042, valueMethodOut);
							// authorisationResponseCode wrapper value is unboxed through a cast to Integer, so the
							// resolved method must return an int-compatible value.
							value = (Integer) wrapperClass.getMethod((String) valueMethodOut[0], null).invoke(wrapped, null);
						} catch (Throwable t) {
							failure = t;
							// break leaves the outer while and the load block, so failure is
							// unwrapped and thrown.
							break;
						}
						va[j] = value;
						j++;
						// Keeps i at 0, so interpretation starts from the first instruction.
						i = 0;
						continue;
					}
					// Interprets the decoded instruction stream
					while (true) {
						// next is i + 1 unless the handler rewrites it.
						int next = i + 1;
						try {
							// Base(int) returns the selector; after the calls inside a case, the
							// int field Base holds the result the branching cases test.
							switch (shejal.Base(va[i])) {
							// -18, -16, -14, -13, -10, -9, -4, -3 and -1 are plain jumps to 69,
							// 64, 70, 72, 65, 67, 41, 10 and 4.
							case -18:
								i = 69;
								continue;
							// -17 calls Base(41): any result other than 39 goes to instruction 1,
							// and 39 goes to 59.
							case -17: {
								shejal.Base(41);
								if (shejal.Base != 39) {
									i = 1;
									continue;
								}
								i = 59;
								continue;
							}
							case -16:
								i = 64;
								continue;
							// -15 calls Base(41): any result other than 55 goes to 37, and 55 goes
							// to 8.
							case -15: {
								shejal.Base(41);
								if (shejal.Base != 55) {
									i = 37;
									continue;
								}
								i = 8;
								continue;
							}
							case -14:
								i = 70;
								continue;
							case -13:
								i = 72;
								continue;
							// -12 and -8 call Base(39) and jump on zero, to 57 and 35; any other
							// result falls through.
							case -12: {
								shejal.Base(39);
								if (shejal.Base == 0) {
									i = 57;
									continue;
								}
								break;
							}
							// -11 throws Daksha after Base(8); a Daksha that is not a Throwable
							// gives ClassCastException, and from a guarded instruction either one
							// is caught below.
							case -11: {
								shejal.Base(8);
								throw (Throwable) shejal.Daksha;
							}
							case -10:
								i = 65;
								continue;
							case -9:
								i = 67;
								continue;
							case -8: {
								shejal.Base(39);
								if (shejal.Base == 0) {
									i = 35;
									continue;
								}
								break;
							}
							case -7: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(26);
								// authorisationResponseCode Bhumika and Nikita statics are written by one getter and
								// read by another, so results can depend on which getter ran
								// before and on shared state across threads.
								Bhumika = shejal.Base;
								break;
							}
							// -6 pushes Nikita, written only by getTransactionID and
							// getTransactionOutcome.
							case -6: {
								shejal.The = Nikita;
								shejal.Base(9);
								break;
							}
							// -5 returns Daksha as String after Base(8); this is the only normal
							// exit.
							case -5: {
								shejal.Base(8);
								return (String) shejal.Daksha;
							}
							case -4:
								i = 41;
								continue;
							case -3:
								i = 10;
								continue;
							// -2 is the read of message, and Daksha must be an AuthorizationData
							// when it runs or the cast throws.
							case -2: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(2);
								shejal.Bhumi = ((AuthorizationData) shejal.Daksha).message;
								shejal.Base(3);
								break;
							}
							case -1:
								i = 4;
								continue;
							default:
								break;
							}
						} catch (Throwable t) {
							// Only a failure in instructions 38–41 (resumes at 36) or 61–64
							// (resumes at 58) is handled. authorisationResponseCode throwable is stored in shejal.Bhumi
							// and passed to code 44. Any other failure is rethrown as is.
							if (next >= 38 && next <= 41) {
								next = 36;
							} else {
								if (next < 61 || next > 64) {
									throw t;
								}
								next = 58;
							}
							// The throwable goes into Bhumi before Base(44), and the loop resumes
							// at the rewritten next.
							shejal.Bhumi = t;
							shejal.Base(44);
						}
						// Outside the try, so normal steps and handled failures both move here.
						i = next;
					}
				}
			}
			// A failure from Method.invoke is replaced by its cause.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			// Unchecked rethrow through rethrow$.
			throw rethrow$(t);
		}
	}

	/**
	 * Same scheme as getMessage, but it reads the transactionID field (transactionID) in case -2.
	 */
	public String getTransactionID() {
		try {
			// A fresh Shejal per call; the statics are what carries over.
			Shejal shejal = new Shejal(this);
			Object[] sourceOut = new Object[1];
			// The text lookup takes 73, 1610 and 1825 as its arguments.
			resolveString((byte) 73, (short) 1610, (short) 1825, sourceOut);
			int i = 0;
			String source = (String) sourceOut[0];
			short nameKey = (short) 212;
			Object[] argumentOut = new Object[1];
			// The same argument text lookup as in getMessage.
			resolveString((byte) 74, nameKey, (short) 2049, argumentOut);
			String argument = (String) argumentOut[0];
			Throwable failure;
			load: {
				short typeKey;
				Object[] ar;
				try {
					Object[] args = {argument};
					// Avani again supplies the keys for the split lookup.
					byte[] table = Avani;
					byte key = (byte) -table[17];
					typeKey = (short) 2034;
					Object[] classOut = new Object[1];
					resolveString(key, nameKey, typeKey, classOut);
					Class<?> cls = Class.forName((String) classOut[0]);
					byte methodKey = (byte) table[9];
					Object[] methodOut = new Object[1];
					resolveString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					byte typeNameKey = (byte) -table[17];
					Object[] typeOut = new Object[1];
					resolveString(typeNameKey, nameKey, typeKey, typeOut);
					parameterTypes[0] = Class.forName((String) typeOut[0]);
					// The split result must be an Object[].
					ar = (Object[]) cls.getMethod(methodName, parameterTypes).invoke(source, args);
				} catch (Throwable t) {
					failure = t;
					break load;
				}
				// An empty result makes the first read of va[0] throw.
				int[] va = new int[ar.length];
				int j = 0;
				while (true) {
					if (j < ar.length) {
						Object element = ar[j];
						int value;
						try {
							Object[] args = {element};
							byte[] table = Avani;
							byte key = (byte) -table[17];
							short wrapperKey = (short) 231;
							short wrapperCode = (short) 2033;
							Object[] classOut = new Object[1];
							resolveString(key, wrapperKey, wrapperCode, classOut);
							Class<?> cls = Class.forName((String) classOut[0]);
							byte methodKey = (byte) table[39];
							// Manu-based converter-name argument, as in getMessage.
							short methodCode = (short) (Manu | 0x7c0);
							Object[] methodOut = new Object[1];
							resolveString(methodKey, (short) (methodKey | 0xf7), methodCode, methodOut);
							String methodName = (String) methodOut[0];
							Class[] parameterTypes = new Class[1];
							byte typeNameKey = (byte) -table[17];
							Object[] typeOut = new Object[1];
							resolveString(typeNameKey, nameKey, typeKey, typeOut);
							parameterTypes[0] = Class.forName((String) typeOut[0]);
							Object wrapped = cls.getMethod(methodName, parameterTypes).invoke(null, args);
							byte wrapperClassKey = (byte) -table[17];
							Object[] wrapperOut = new Object[1];
							resolveString(wrapperClassKey, wrapperKey, wrapperCode, wrapperOut);
							Class<?> wrapperClass = Class.forName((String) wrapperOut[0]);
							byte valueKey = (byte) -table[22];
							Object[] valueMethodOut = new Object[1];
							resolveString(valueKey, (short) (valueKey | 0xf0), (short) 2042, valueMethodOut);
							// Each element must yield an Integer, or the call ends through
							// failure.
							value = (Integer) wrapperClass.getMethod((String) valueMethodOut[0], null).invoke(wrapped, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						va[j] = value;
						j++;
						i = 0;
						continue;
					}
					// Interprets the decoded instruction stream
					while (true) {
						int next = i + 1;
						// jump is reset to 60 at every step, so -17 always jumps to 60, while -18
						// first changes it to 54.
						int jump = 60;
						try {
							switch (shejal.Base(va[i])) {
							// -19, -15, -14, -10, -9, -4, -3 and -1 are plain jumps to 65, 66, 68,
							// 61, 63, 40, 10 and 4.
							case -19:
								i = 65;
								continue;
							case -18: {
								shejal.Base(41);
								int flag = shejal.Base;
								jump = 54;
								// authorisationResponseCode flag != 16 test is redundant next to flag == 67, so the
								// branch is taken only when flag is 67. Otherwise execution goes
								// to jump, which is 54.
								if (flag != 16 && flag == 67) {
									i = 1;
									continue;
								}
								i = jump;
								continue;
							}
							case -17:
								i = jump;
								continue;
							// -16 calls Base(41) and presets next to 35; only a result of 1 goes
							// to 8, and any other continues at 35.
							case -16: {
								shejal.Base(41);
								int flag = shejal.Base;
								next = 35;
								if (flag != 0 && flag == 1) {
									i = 8;
									continue;
								}
								break;
							}
							case -15:
								i = 66;
								continue;
							case -14:
								i = 68;
								continue;
							// -13 and -8 call Base(28) and jump on zero, to 52 and 33.
							case -13: {
								shejal.Base(28);
								if (shejal.Base == 0) {
									i = 52;
									continue;
								}
								break;
							}
							case -12: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(2);
								// authorisationResponseCode hash code of shejal.Daksha is stored in shejal.The, so
								// cardBrandName must not be null at this point.
								shejal.The = shejal.Daksha.hashCode();
								shejal.Base(9);
								break;
							}
							// -11 throws Daksha after Base(8); from a guarded instruction the
							// catch below handles it.
							case -11: {
								shejal.Base(8);
								throw (Throwable) shejal.Daksha;
							}
							case -10:
								i = 61;
								continue;
							case -9:
								i = 63;
								continue;
							case -8: {
								shejal.Base(28);
								if (shejal.Base == 0) {
									i = 33;
									continue;
								}
								break;
							}
							// -7 saves into Nikita, which case -6 of getMessage and case -11 of
							// getTransactionOutcome push.
							case -7: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(26);
								Nikita = shejal.Base;
								break;
							}
							// -6 pushes Bhumika, written by getMessage and getTransactionOutcome.
							case -6: {
								shejal.The = Bhumika;
								shejal.Base(9);
								break;
							}
							// -5 returns Daksha as String after Base(8).
							case -5: {
								shejal.Base(8);
								return (String) shejal.Daksha;
							}
							case -4:
								i = 40;
								continue;
							case -3:
								i = 10;
								continue;
							// -2 hands transactionID to the frame in Bhumi before Base(3).
							case -2: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(2);
								shejal.Bhumi = ((AuthorizationData) shejal.Daksha).transactionID;
								shejal.Base(3);
								break;
							}
							case -1:
								i = 4;
								continue;
							default:
								break;
							}
						} catch (Throwable t) {
							// authorisationResponseCode handled ranges here are 36–40 (resumes at 34) and 56–60 (resumes
							// at 53).
							if (next >= 36 && next <= 40) {
								next = 34;
							} else {
								if (next < 56 || next > 60) {
									throw t;
								}
								next = 53;
							}
							// The throwable reaches the frame through Bhumi, and Base(44) runs
							// before the jump.
							shejal.Bhumi = t;
							shejal.Base(44);
						}
						// Placed after the try, so it covers both normal and handled steps.
						i = next;
					}
				}
			}
			// An invoke failure is replaced by its cause.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Reads the transactionOutcome field (transactionOutcome). Unlike the other getters, there is no
	 * per-instruction handler here, so any throwable from shejal.Base ends the method.
	 */
	public String getTransactionOutcome() {
		try {
			Shejal shejal = new Shejal(this);
			Object[] sourceOut = new Object[1];
			// The text lookup takes 73, 2654 and 1858 as its arguments.
			resolveString((byte) 73, (short) 2654, (short) 1858, sourceOut);
			int i = 0;
			String source = (String) sourceOut[0];
			short nameKey = (short) 212;
			Object[] argumentOut = new Object[1];
			resolveString((byte) 74, nameKey, (short) 2049, argumentOut);
			String argument = (String) argumentOut[0];
			Throwable failure;
			load: {
				short typeKey;
				Object[] ar;
				try {
					Object[] args = {argument};
					// Avani supplies the keys, as in the other two getters of this group.
					byte[] table = Avani;
					byte key = (byte) -table[17];
					typeKey = (short) 2034;
					Object[] classOut = new Object[1];
					resolveString(key, nameKey, typeKey, classOut);
					Class<?> cls = Class.forName((String) classOut[0]);
					byte methodKey = (byte) table[9];
					Object[] methodOut = new Object[1];
					resolveString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					byte typeNameKey = (byte) -table[17];
					Object[] typeOut = new Object[1];
					resolveString(typeNameKey, nameKey, typeKey, typeOut);
					parameterTypes[0] = Class.forName((String) typeOut[0]);
					// The split result must be an Object[].
					ar = (Object[]) cls.getMethod(methodName, parameterTypes).invoke(source, args);
				} catch (Throwable t) {
					failure = t;
					break load;
				}
				// An empty result makes the first read of va[0] throw.
				int[] va = new int[ar.length];
				int j = 0;
				while (true) {
					if (j < ar.length) {
						Object element = ar[j];
						int value;
						try {
							Object[] args = {element};
							byte[] table = Avani;
							byte key = (byte) -table[17];
							short wrapperKey = (short) 231;
							short wrapperCode = (short) 2033;
							Object[] classOut = new Object[1];
							resolveString(key, wrapperKey, wrapperCode, classOut);
							Class<?> cls = Class.forName((String) classOut[0]);
							byte methodKey = (byte) table[39];
							short methodCode = (short) (Manu | 0x7c0);
							Object[] methodOut = new Object[1];
							resolveString(methodKey, (short) (methodKey | 0xf7), methodCode, methodOut);
							String methodName = (String) methodOut[0];
							Class[] parameterTypes = new Class[1];
							byte typeNameKey = (byte) -table[17];
							Object[] typeOut = new Object[1];
							resolveString(typeNameKey, nameKey, typeKey, typeOut);
							parameterTypes[0] = Class.forName((String) typeOut[0]);
							Object wrapped = cls.getMethod(methodName, parameterTypes).invoke(null, args);
							byte wrapperClassKey = (byte) -table[17];
							Object[] wrapperOut = new Object[1];
							resolveString(wrapperClassKey, wrapperKey, wrapperCode, wrapperOut);
							Class<?> wrapperClass = Class.forName((String) wrapperOut[0]);
							byte valueKey = (byte) -table[22];
							Object[] valueMethodOut = new Object[1];
							resolveString(valueKey, (short) (valueKey | 0xf0), (short) 2042, valueMethodOut);
							// Each element must yield an Integer.
							value = (Integer) wrapperClass.getMethod((String) valueMethodOut[0], null).invoke(wrapped, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						va[j] = value;
						j++;
						i = 0;
						continue;
					}
					// Interprets the decoded instruction stream
					while (true) {
						// next is rewritten by -14 and -13, and used by every case that breaks.
						int next = i + 1;
						// Only relays a static into shejal.The.
						int register;
						switch (shejal.Base(va[i])) {
						// -15, -10, -9, -4, -3 and -1 are plain jumps to 1, 8, 28, 29, 10 and 4.
						case -15:
							i = 1;
							continue;
						// -14 sets next to 58, acting as a jump through i = next.
						case -14:
							next = 58;
							break;
						// -13 calls Base(39); a zero result moves next to 57.
						case -13: {
							shejal.Base(39);
							if (shejal.Base == 0) {
								next = 57;
							}
							break;
						}
						// -12 saves into Bhumika, which case -6 here and case -6 of
						// getTransactionID push.
						case -12: {
							shejal.The = 1;
							shejal.Base(1);
							shejal.Base(26);
							Bhumika = shejal.Base;
							break;
						}
						// -11 pushes Nikita.
						case -11: {
							register = Nikita;
							shejal.The = register;
							shejal.Base(9);
							break;
						}
						case -10:
							i = 8;
							continue;
						case -9:
							i = 28;
							continue;
						// -8 calls Base(28); a zero result jumps to 27.
						case -8: {
							shejal.Base(28);
							if (shejal.Base == 0) {
								i = 27;
								continue;
							}
							break;
						}
						// -7 saves into Nikita; with -12, -11 and -6 this getter both writes and
						// reads both statics, so one run can feed its own later steps.
						case -7: {
							shejal.The = 1;
							shejal.Base(1);
							shejal.Base(26);
							Nikita = shejal.Base;
							break;
						}
						// -6 pushes Bhumika.
						case -6: {
							register = Bhumika;
							shejal.The = register;
							shejal.Base(9);
							break;
						}
						// -5 returns Daksha as String after Base(8).
						case -5: {
							shejal.Base(8);
							return (String) shejal.Daksha;
						}
						case -4:
							i = 29;
							continue;
						case -3:
							i = 10;
							continue;
						// -2 hands transactionOutcome to the frame in Bhumi.
						case -2: {
							shejal.The = 1;
							shejal.Base(1);
							shejal.Base(2);
							shejal.Bhumi = ((AuthorizationData) shejal.Daksha).transactionOutcome;
							shejal.Base(3);
							break;
						}
						case -1:
							i = 4;
							continue;
						default:
							break;
						}
						// Shared by every case ending in break.
						i = next;
					}
				}
			}
			// An invoke failure is replaced by its cause.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

    /**
     * Key table for isSuccess, setAuthorisationCode and setAuthorisationResponseCode; isSuccess
     * also reads its byte 39 as a length argument.
     */
    private static byte[] table = null;
    /**
     * Only read, as seed | 0x7c0, in the converter-name lookups of those three methods; it is not
     * assigned in this class.
     */
    private static int seed;
    /**
     * Written by case -7 of both authorisation setters and pushed by the loadSaved tail that case
     * -27 of isSuccess reaches; as a static it links calls on different instances.
     */
    private static int savedStateA$5;
    /**
     * Written by case -28 in isSuccess and pushed by case -6 in both setters. Like savedStateA$5, it
     * is shared by every instance.
     */
    private static int savedStateB$5;

    /**
     * Returns true if the transaction was successful, or false if the transaction failed.
     *
     * @return true if the transaction was successful.
     */
    public boolean isSuccess() {
        try {
            // This method drives the Interpreter through run and uses its operand, result, value
            // and pendingError fields.
            Interpreter interpreter = new Interpreter(this);
            // table is read here, outside the labeled block, so a null table throws
            // NullPointerException straight to sneakyThrow without the cause unwrapping.
            byte[] keys = table;
            // The length argument comes from a table byte, so the text is 2050 - keys[39] bytes
            // long, between 1923 and 2178 for any byte value.
            short receiverLength = (short) keys[39];
            // Returned by case -5 for any non-zero result.
            boolean trueValue = true;
            Object[] receiverOut = new Object[1];
            // x = 69 and y = 3394, so the deltas start at cipherTable index 3398.
            decodeString((byte) 69, (short) 3394, receiverLength, receiverOut);
            String receiverText = (String) receiverOut[0];
            short sharedOffset = (short) 212;
            Object[] argumentOut = new Object[1];
            // The same one-byte argument text as in the other accessors.
            decodeString((byte) 74, sharedOffset, (short) 2049, argumentOut);
            String argumentText = (String) argumentOut[0];
            Throwable error;
            prepare: {
                short typeLength;
                Object[] parts;
                // Decodes the instruction list that the interpreter runs below.
                try {
                    Object[] callArgs = {argumentText};
                    byte classKey = (byte) -keys[17];
                    typeLength = (short) 2034;
                    Object[] classOut = new Object[1];
                    decodeString(classKey, sharedOffset, typeLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) keys[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -keys[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, sharedOffset, typeLength, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The split result must be an Object[].
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiverText, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break prepare;
                }
                // An empty result makes the first read of instructions[0] throw.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] callArgs = {part};
                            byte[] codes = table;
                            byte classKey = (byte) -codes[17];
                            short convertOffset = (short) 231;
                            short convertLength = (short) 2033;
                            Object[] classOut = new Object[1];
                            decodeString(classKey, convertOffset, convertLength, classOut);
                            Class<?> convertClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) codes[39];
                            // seed | 0x7c0 sets the converter-name length, 66 bytes while seed is
                            // 0.
                            short methodLength = (short) (seed | 0x7c0);
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, (short) (methodKey | 0xf7), methodLength, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -codes[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, sharedOffset, typeLength, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte valueClassKey = (byte) -codes[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, convertOffset, convertLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -codes[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) (valueMethodKey | 0xf0), (short) 2042, valueMethodOut);
                            // Each part must yield an Integer, or the call fails.
                            instruction = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        instructions[index] = instruction;
                        index++;
                        continue;
                    }
                    // Declared only once every part is converted.
                    int position = 0;
                    while (true) {
                        // Fixed for each step; no case in this method rewrites it.
                        int next = position + 1;
                        Throwable failure;
                        // The nested labels send each selector to a shared tail: advance moves to
                        // next, loadSaved pushes savedStateA$5, pushOperand runs 9, invokeOnValue
                        // converts a frame value through a reflective call, and failed or
                        // failedOuter take a throwable to the range check at the end of the loop.
                        failedOuter: {
                            failed: {
                                advance: {
                                    loadSaved: {
                                        pushOperand: {
                                            Object value;
                                            invokeOnValue: {
                                                try {
                                                    // run returns the selector; result and value are the
                                                    // frame fields the cases read afterwards.
                                                    switch (interpreter.run(instructions[position])) {
                                                        // -33, -31, -30, -25, -24, -4, -3 and -1 are plain
                                                        // jumps to 614, 2, 613, 615, 617, 602, 11 and 5.
                                                        case -33:
                                                            position = 614;
                                                            continue;
                                                        // -32 runs 41: state != 22 && state == 67 reduces to
                                                        // state == 67, which goes to 598, and any other
                                                        // result goes to 9.
                                                        case -32:
                                                            {
                                                                interpreter.run(41);
                                                                int state = interpreter.result;
                                                                if (state != 22 && state == 67) {
                                                                    position = 598;
                                                                    continue;
                                                                }
                                                                position = 9;
                                                                continue;
                                                            }
                                                        case -31:
                                                            position = 2;
                                                            continue;
                                                        case -30:
                                                            position = 613;
                                                            continue;
                                                        // -29 runs 28 and -23 runs 263; each jumps on a zero
                                                        // result, to 612 and 596, and otherwise advances.
                                                        case -29:
                                                            {
                                                                interpreter.run(28);
                                                                if (interpreter.result == 0) {
                                                                    position = 612;
                                                                    continue;
                                                                }
                                                                break advance;
                                                            }
                                                        case -28:
                                                            {
                                                                // Operand 1 followed by run(1) and run(26) yields a
                                                                // result that is kept in the static savedStateB$5. The
                                                                // setters read it later.
                                                                interpreter.operand = 1;
                                                                interpreter.run(1);
                                                                interpreter.run(26);
                                                                savedStateB$5 = interpreter.result;
                                                                break advance;
                                                            }
                                                        // -27 skips to the loadSaved tail, which pushes
                                                        // savedStateA$5 with run(9).
                                                        case -27:
                                                            break loadSaved;
                                                        // -26 throws the frame's value; the catch sends it
                                                        // through failed, so it is handled when next is 599
                                                        // to 602.
                                                        case -26:
                                                            {
                                                                interpreter.run(8);
                                                                throw (Throwable) interpreter.value;
                                                            }
                                                        case -25:
                                                            position = 615;
                                                            continue;
                                                        case -24:
                                                            position = 617;
                                                            continue;
                                                        case -23:
                                                            {
                                                                interpreter.run(263);
                                                                if (interpreter.result == 0) {
                                                                    position = 596;
                                                                    continue;
                                                                }
                                                                break advance;
                                                            }
                                                        // -22 leaves by pushOperand and -21 to -7 leave the
                                                        // switch; both paths load a fixed operand and then
                                                        // run 9 exactly once before advancing.
                                                        case -22:
                                                            interpreter.operand = -1528;
                                                            break pushOperand;
                                                        case -21:
                                                            interpreter.operand = 764;
                                                            break;
                                                        case -20:
                                                            interpreter.operand = -1527;
                                                            break;
                                                        case -19:
                                                            interpreter.operand = 765;
                                                            break;
                                                        case -18:
                                                            interpreter.operand = -1756556352;
                                                            break;
                                                        case -17:
                                                            interpreter.operand = 1107345449;
                                                            break;
                                                        case -16:
                                                            interpreter.operand = -1080876832;
                                                            break;
                                                        case -15:
                                                            interpreter.operand = -1107345449;
                                                            break;
                                                        case -14:
                                                            interpreter.operand = -433;
                                                            break;
                                                        case -13:
                                                            interpreter.operand = 433;
                                                            break;
                                                        case -12:
                                                            interpreter.operand = 434;
                                                            break;
                                                        case -11:
                                                            interpreter.operand = -432;
                                                            break;
                                                        case -10:
                                                            interpreter.operand = 644774059;
                                                            break;
                                                        case -9:
                                                            interpreter.operand = 1263341823;
                                                            break;
                                                        case -8:
                                                            interpreter.operand = 716607331;
                                                            break;
                                                        case -7:
                                                            interpreter.operand = -1263341823;
                                                            break;
                                                        // -6 takes the frame value after runs 1 and 2 with
                                                        // operand 1 and hands it to the invokeOnValue tail.
                                                        case -6:
                                                            {
                                                                interpreter.operand = 1;
                                                                interpreter.run(1);
                                                                interpreter.run(2);
                                                                value = interpreter.value;
                                                                break invokeOnValue;
                                                            }
                                                        // -5 runs 192 and returns false for a result of 0
                                                        // and true for anything else; it is the only normal
                                                        // exit.
                                                        case -5:
                                                            {
                                                                interpreter.run(192);
                                                                return interpreter.result == 0 ? false : trueValue;
                                                            }
                                                        case -4:
                                                            position = 602;
                                                            continue;
                                                        case -3:
                                                            position = 11;
                                                            continue;
                                                        // -2 reads success and pushes it as 1 or 0 with
                                                        // run(9).
                                                        case -2:
                                                            {
                                                                interpreter.operand = 1;
                                                                interpreter.run(1);
                                                                interpreter.run(2);
                                                                interpreter.operand = ((AuthorizationData) interpreter.value).success
                                                                        ? 1 : 0;
                                                                interpreter.run(9);
                                                                break advance;
                                                            }
                                                        case -1:
                                                            position = 5;
                                                            continue;
                                                        // Unknown selectors advance without running
                                                        // anything.
                                                        default:
                                                            break advance;
                                                    }
                                                    // Reached only by the fixed-operand cases that end
                                                    // in a plain break.
                                                    interpreter.run(9);
                                                    break advance;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                            }
                                            int intResult;
                                            try {
                                                // The frame value is the single argument of a static
                                                // method named by decoded texts.
                                                Object[] callArgs = {value};
                                                byte[] codes = table;
                                                byte classKey = (byte) -codes[17];
                                                Object[] classOut = new Object[1];
                                                // y = 5443 with the 16-byte length; the method name
                                                // and parameter type use 5458 and 5473, each 15
                                                // further on.
                                                decodeString(classKey, (short) 5443, typeLength, classOut);
                                                Class<?> ownerClass = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) -codes[22];
                                                Object[] methodOut = new Object[1];
                                                decodeString(methodKey, (short) 5458, typeLength, methodOut);
                                                String methodName = (String) methodOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                byte typeKey = (byte) -codes[17];
                                                Object[] typeOut = new Object[1];
                                                decodeString(typeKey, (short) 5473, typeLength, typeOut);
                                                parameterTypes[0] = Class.forName((String) typeOut[0]);
                                                // The result is unboxed through an Integer cast, and
                                                // the int becomes the operand.
                                                intResult = (Integer) ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    // Here the cause is unwrapped before the range
                                                    // check, so a handled failure hands the frame the
                                                    // target's own exception and not the
                                                    // InvocationTargetException.
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // After this the pushOperand block ends, so run(9)
                                                // pushes the converted int.
                                                interpreter.operand = intResult;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // The pushOperand tail: run 9 with whatever operand
                                            // the case or the reflective call left.
                                            interpreter.run(9);
                                            break advance;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Pushes the value the setters left in savedStateA$5. If no
                                        // setter has run, this is the default 0.
                                        interpreter.operand = savedStateA$5;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        // A failure of this assignment goes to failedOuter, which
                                        // lands at the same range check as failed.
                                        break failedOuter;
                                    }
                                    try {
                                        // Pushes the loaded saved value and then falls through to
                                        // advance.
                                        interpreter.run(9);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // The advance tail: every case that completes normally without
                                    // its own jump ends here.
                                    position = next;
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                        }
                        // Failing positions 598 to 601 (next 599 to 602) are handled: the
                        // throwable goes into pendingError, run 44 takes it, and execution resumes
                        // at 597; any other failure leaves isSuccess.
                        if (next < 599 || next > 602) {
                            throw failure;
                        }
                        interpreter.pendingError = failure;
                        interpreter.run(44);
                        position = 597;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow throws the throwable unchanged, checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the Authorisation code.
     *
     * @param authorisationCode the Authorisation code.
     */
    public void setAuthorisationCode(String authorisationCode) {
        try {
            // The new value is passed to the frame constructor; case -2 takes the value it stores
            // from the frame after its second run(2).
            Interpreter interpreter = new Interpreter(this, authorisationCode);
            // receiverKey is both the first-byte argument and, ORed with 0x936, the offset, which
            // comes to 2431.
            byte receiverKey = (byte) 73;
            Object[] receiverOut = new Object[1];
            // z = 1826 gives a 224-byte instruction text from cipherTable index 2435.
            decodeString(receiverKey, (short) (receiverKey | 0x936), (short) 1826, receiverOut);
            int position = 0;
            String receiverText = (String) receiverOut[0];
            short sharedOffset = (short) 212;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, sharedOffset, (short) 2049, argumentOut);
            String argumentText = (String) argumentOut[0];
            Throwable error;
            prepare: {
                short typeLength;
                Object[] parts;
                // Decodes the instruction list that the interpreter runs below.
                try {
                    Object[] callArgs = {argumentText};
                    // table supplies the keys; a null table throws NullPointerException into
                    // error.
                    byte[] keys = table;
                    byte classKey = (byte) -keys[17];
                    typeLength = (short) 2034;
                    Object[] classOut = new Object[1];
                    decodeString(classKey, sharedOffset, typeLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) keys[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -keys[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, sharedOffset, typeLength, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The split result must be an Object[].
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiverText, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break prepare;
                }
                // An empty result makes the first read of instructions[0] throw.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] callArgs = {part};
                            byte[] keys = table;
                            byte classKey = (byte) -keys[17];
                            short convertOffset = (short) 231;
                            short convertLength = (short) 2033;
                            Object[] classOut = new Object[1];
                            decodeString(classKey, convertOffset, convertLength, classOut);
                            Class<?> convertClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) keys[39];
                            // seed | 0x7c0 sets the converter-name length, 66 bytes while seed is
                            // 0.
                            short methodLength = (short) (seed | 0x7c0);
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, (short) (methodKey | 0xf7), methodLength, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -keys[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, sharedOffset, typeLength, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte valueClassKey = (byte) -keys[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, convertOffset, convertLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -keys[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) (valueMethodKey | 0xf0), (short) 2042, valueMethodOut);
                            // Each part must yield an Integer.
                            instruction = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        instructions[index] = instruction;
                        index++;
                        position = 0;
                        continue;
                    }
                    // Ends only through case -5 or a throwable that the handler does not take.
                    while (true) {
                        int next = position + 1;
                        try {
                            switch (interpreter.run(instructions[position])) {
                                // -17, -13, -12, -10, -9, -4, -3 and -1 are plain jumps to 65, 66,
                                // 68, 7, 35, 36, 9 and 4.
                                case -17:
                                    position = 65;
                                    continue;
                                // -16 runs 41: any result other than 62 goes to 1, and 62 goes to
                                // 58.
                                case -16:
                                    {
                                        interpreter.run(41);
                                        if (interpreter.result != 62) {
                                            position = 1;
                                            continue;
                                        }
                                        position = 58;
                                        continue;
                                    }
                                // -15 pushes the hashCode of the frame value after runs 1 and 2; a
                                // null value throws NullPointerException.
                                case -15:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.run(9);
                                        break;
                                    }
                                // -14 throws the frame value after run 8; from a guarded
                                // instruction it is caught below.
                                case -14:
                                    {
                                        interpreter.run(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -13:
                                    position = 66;
                                    continue;
                                case -12:
                                    position = 68;
                                    continue;
                                // -11 and -8 run 39 and jump on zero, to 56 and 34.
                                case -11:
                                    {
                                        interpreter.run(39);
                                        if (interpreter.result == 0) {
                                            position = 56;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    position = 7;
                                    continue;
                                case -9:
                                    position = 35;
                                    continue;
                                case -8:
                                    {
                                        interpreter.run(39);
                                        if (interpreter.result == 0) {
                                            position = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.run(1);
                                        interpreter.run(26);
                                        // The result is stored in the static savedStateA$5 for a
                                        // later isSuccess call on any instance.
                                        savedStateA$5 = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Pushes savedStateB$5, which was last set by isSuccess. It
                                        // is 0 if isSuccess has never run.
                                        interpreter.operand = savedStateB$5;
                                        interpreter.run(9);
                                        break;
                                    }
                                // -5 is the only normal exit and returns nothing.
                                case -5:
                                    return;
                                case -4:
                                    position = 36;
                                    continue;
                                case -3:
                                    position = 9;
                                    continue;
                                // -2 does the store: operand 2, runs 1 and 2, the frame value is
                                // cast to AuthorizationData, a second run(2) brings the new value,
                                // and its String cast is written to authorisationCode.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        AuthorizationData data = (AuthorizationData) interpreter.value;
                                        interpreter.run(2);
                                        // The write goes to the object the frame gave, so it is
                                        // that object's field that changes; a null value passes
                                        // the String cast and is stored.
                                        data.authorisationCode = (String) interpreter.value;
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
                            // Only failing instructions 60 to 64 are handled: the throwable goes
                            // to pendingError, run 44 receives it, and execution resumes at 57.
                            if (next < 61 || next > 65) {
                                throw thrown;
                            }
                            interpreter.pendingError = thrown;
                            interpreter.run(44);
                            position = 57;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Unchecked rethrow through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the Authorisation response code.
     *
     * @param authorisationResponseCode Authorisation response code.
     */
    public void setAuthorisationResponseCode(String authorisationResponseCode) {
        try {
            Interpreter interpreter = new Interpreter(this, authorisationResponseCode);
            Object[] receiverOut = new Object[1];
            // y = 2204 and z = 1941 give a 109-byte instruction text from cipherTable index 2208.
            decodeString((byte) 73, (short) 2204, (short) 1941, receiverOut);
            int position = 0;
            String receiverText = (String) receiverOut[0];
            short sharedOffset = (short) 212;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, sharedOffset, (short) 2049, argumentOut);
            String argumentText = (String) argumentOut[0];
            Throwable error;
            prepare: {
                short typeLength;
                Object[] parts;
                // Decodes the instruction list that the interpreter runs below.
                try {
                    Object[] callArgs = {argumentText};
                    // table supplies the keys, as in setAuthorisationCode.
                    byte[] keys = table;
                    byte classKey = (byte) -keys[17];
                    typeLength = (short) 2034;
                    Object[] classOut = new Object[1];
                    decodeString(classKey, sharedOffset, typeLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) keys[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -keys[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, sharedOffset, typeLength, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The split result must be an Object[].
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiverText, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break prepare;
                }
                // An empty result makes the first read of instructions[0] throw.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] callArgs = {part};
                            byte[] keys = table;
                            byte classKey = (byte) -keys[17];
                            short convertOffset = (short) 231;
                            short convertLength = (short) 2033;
                            Object[] classOut = new Object[1];
                            decodeString(classKey, convertOffset, convertLength, classOut);
                            Class<?> convertClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) keys[39];
                            short methodLength = (short) (seed | 0x7c0);
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, (short) (methodKey | 0xf7), methodLength, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -keys[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeKey, sharedOffset, typeLength, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte valueClassKey = (byte) -keys[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, convertOffset, convertLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -keys[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) (valueMethodKey | 0xf0), (short) 2042, valueMethodOut);
                            // Each part must yield an Integer.
                            instruction = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        instructions[index] = instruction;
                        index++;
                        position = 0;
                        continue;
                    }
                    while (true) {
                        int next = position + 1;
                        try {
                            switch (interpreter.run(instructions[position])) {
                                // -13, -10, -9, -4, -3 and -1 are plain jumps to 29, 30, 32, 9, 7
                                // and 4.
                                case -13:
                                    position = 29;
                                    continue;
                                // -12 runs 41: a non-zero result goes to 1, and zero goes to 24.
                                case -12:
                                    {
                                        interpreter.run(41);
                                        if (interpreter.result != 0) {
                                            position = 1;
                                            continue;
                                        }
                                        position = 24;
                                        continue;
                                    }
                                // -11 throws the frame value after run 8.
                                case -11:
                                    {
                                        interpreter.run(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    position = 30;
                                    continue;
                                case -9:
                                    position = 32;
                                    continue;
                                // -8 runs 39 and jumps to 22 on zero.
                                case -8:
                                    {
                                        interpreter.run(39);
                                        if (interpreter.result == 0) {
                                            position = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.run(1);
                                        interpreter.run(26);
                                        // This shares the static savedStateA$5 with
                                        // setAuthorisationCode, so the last setter to run wins.
                                        savedStateA$5 = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Pushes savedStateB$5 from the last isSuccess run on any
                                        // instance.
                                        interpreter.operand = savedStateB$5;
                                        interpreter.run(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    position = 9;
                                    continue;
                                case -3:
                                    position = 7;
                                    continue;
                                // -2 stores the frame's second value into
                                // authorisationResponseCode after a String cast.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        AuthorizationData data = (AuthorizationData) interpreter.value;
                                        interpreter.run(2);
                                        data.authorisationResponseCode = (String) interpreter.value;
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
                            // Failing instructions 25 to 28 are handled and resume at 23; any
                            // other failure leaves the setter.
                            if (next < 26 || next > 29) {
                                throw thrown;
                            }
                            interpreter.pendingError = thrown;
                            interpreter.run(44);
                            position = 23;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Unchecked rethrow through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Key table for setAuthorisedAmount, setCardBrandName, setCurrency and setErrorCode.
     */
    private static byte[] keyBytes$6 = null;
    /**
     * Only read, as seedValue | 0x7c0, in their converter-name lookups; it is not assigned in this
     * class.
     */
    private static int seedValue;
    /**
     * Written by -12 in setAuthorisedAmount and setCurrency and by -7 in setCardBrandName; pushed
     * by -6 in setAuthorisedAmount, setCurrency and setErrorCode.
     */
    private static int savedStateA$6;
    /**
     * Shared across instances the same way as savedStateA$6.
     */
    private static int savedStateB$6;

    /**
     * Stores a byte array in authorisedAmount through the same frame scheme as the other setters;
     * this one has no failure handler, so any throwable from a step ends the call.
     */
    public void setAuthorisedAmount(byte[] authorisedAmount) {
        try {
            Interpreter interpreter = new Interpreter(this, authorisedAmount);
            Object[] programOut = new Object[1];
            // y = 5927 and z = 1905: a 145-byte instruction text from cipherTable index 5931.
            decodeString((byte) 73, (short) 5927, (short) 1905, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // This local seed hides the static field seed for the whole method, so every seed
            // below is the offset 212.
            short seed = (short) 212;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2049, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                short typeSeed;
                Object[] tokens;
                // Split the decoded program into its tokens
                try {
                    Object[] splitArgs = {delimiter};
                    // A missing keyBytes$6 fails here with a NullPointerException. That exception is
                    // caught below and rethrown from the end of the method.
                    byte[] table = keyBytes$6;
                    byte classArg = (byte) -table[17];
                    typeSeed = (short) 2034;
                    Object[] classNameOut = new Object[1];
                    decodeString(classArg, seed, typeSeed, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodArg, (short) (methodArg | 0xe0), (short) 2045, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramArg = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramArg, seed, typeSeed, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The split result must be an Object[].
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // An empty result makes the first read of opcodes[0] throw.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // Convert each token into an opcode
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte[] table = keyBytes$6;
                            byte classArg = (byte) -table[17];
                            short parserSeed = (short) 231;
                            short parserTypeSeed = (short) 2033;
                            Object[] classNameOut = new Object[1];
                            decodeString(classArg, parserSeed, parserTypeSeed, classNameOut);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            byte methodArg = (byte) table[39];
                            // seedValue | 0x7c0 is at least 1984 for a non-negative seedValue, so
                            // the name is at most 66 bytes.
                            short methodSeed = (short) (seedValue | 0x7c0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodArg, (short) (methodArg | 0xf7), methodSeed, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramArg = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramArg, seed, typeSeed, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassArg = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassArg, parserSeed, parserTypeSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodArg = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodArg, (short) (valueMethodArg | 0xf0), (short) 2042, valueMethodOut);
                            // Each token must yield an Integer.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the opcodes; each step's result selects the next action
                    while (true) {
                        // next is rewritten by -14 and -13 and used by every case that breaks.
                        int next = pc + 1;
                        // Only relays a static value into intArg.
                        int saved;
                        switch (interpreter.step(opcodes[pc])) {
                            // -15, -10, -9, -4, -3 and -1 are plain jumps to 1, 9, 29, 30, 11 and
                            // 4.
                            case -15:
                                pc = 1;
                                continue;
                            // -14 sets next to 44.
                            case -14:
                                next = 44;
                                break;
                            // -13 steps 39; a zero result moves next to 43.
                            case -13:
                                {
                                    interpreter.step(39);
                                    if (interpreter.intResult == 0) {
                                        next = 43;
                                    }
                                    break;
                                }
                            // -12 saves the result of steps 1 and 26 into savedStateA$6.
                            case -12:
                                {
                                    interpreter.intArg = 1;
                                    interpreter.step(1);
                                    interpreter.step(26);
                                    savedStateA$6 = interpreter.intResult;
                                    break;
                                }
                            // -11 pushes savedStateB$6.
                            case -11:
                                {
                                    saved = savedStateB$6;
                                    interpreter.intArg = saved;
                                    interpreter.step(9);
                                    break;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 29;
                                continue;
                            // -8 sets pc to 28 before step 28: a zero result resumes at 28, while
                            // a non-zero one breaks to pc = next, which still holds the old pc +
                            // 1.
                            case -8:
                                {
                                    pc = 28;
                                    interpreter.step(28);
                                    if (interpreter.intResult == 0) {
                                        continue;
                                    }
                                    break;
                                }
                            // -7 saves into savedStateB$6.
                            case -7:
                                {
                                    interpreter.intArg = 1;
                                    interpreter.step(1);
                                    interpreter.step(26);
                                    savedStateB$6 = interpreter.intResult;
                                    break;
                                }
                            // -6 pushes savedStateA$6.
                            case -6:
                                {
                                    saved = savedStateA$6;
                                    interpreter.intArg = saved;
                                    interpreter.step(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 30;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            // -2 stores the frame's second object into authorisedAmount after a
                            // byte[] cast; a null value passes the cast and is stored.
                            case -2:
                                {
                                    interpreter.intArg = 2;
                                    interpreter.step(1);
                                    interpreter.step(2);
                                    AuthorizationData data = (AuthorizationData) interpreter.objectResult;
                                    interpreter.step(2);
                                    data.authorisedAmount = (byte[]) interpreter.objectResult;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        // The only pc update for cases ending in break.
                        pc = next;
                    }
                }
            }
            // An invoke failure is replaced by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores a String in cardBrandName; failing instructions 59 to 63 go to the frame through
     * pendingThrowable and resume at 56.
     */
    public void setCardBrandName(String cardBrandName) {
        try {
            Interpreter interpreter = new Interpreter(this, cardBrandName);
            Object[] programOut = new Object[1];
            // y = 1060 and z = 1834: a 216-byte instruction text from cipherTable index 1064.
            decodeString((byte) 73, (short) 1060, (short) 1834, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // Again a local seed that hides the static one; it is the offset 212.
            short seed = (short) 212;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2049, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                short typeSeed;
                Object[] tokens;
                // Split the decoded program into its tokens
                try {
                    Object[] splitArgs = {delimiter};
                    byte[] table = keyBytes$6;
                    byte classArg = (byte) -table[17];
                    typeSeed = (short) 2034;
                    Object[] classNameOut = new Object[1];
                    decodeString(classArg, seed, typeSeed, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodArg, (short) (methodArg | 0xe0), (short) 2045, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramArg = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramArg, seed, typeSeed, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The split result must be an Object[].
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // An empty result makes the first read of opcodes[0] throw.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // Convert each token into an opcode
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte[] table = keyBytes$6;
                            byte classArg = (byte) -table[17];
                            short parserSeed = (short) 231;
                            short parserTypeSeed = (short) 2033;
                            Object[] classNameOut = new Object[1];
                            decodeString(classArg, parserSeed, parserTypeSeed, classNameOut);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            byte methodArg = (byte) table[39];
                            short methodSeed = (short) (seedValue | 0x7c0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodArg, (short) (methodArg | 0xf7), methodSeed, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramArg = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramArg, seed, typeSeed, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassArg = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassArg, parserSeed, parserTypeSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodArg = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodArg, (short) (valueMethodArg | 0xf0), (short) 2042, valueMethodOut);
                            // Each token must yield an Integer.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the opcodes; each step's result selects the next action
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.step(opcodes[pc])) {
                                // -17, -13, -12, -10, -9, -4, -3 and -1 are plain jumps to 64, 65,
                                // 67, 10, 42, 43, 12 and 5.
                                case -17:
                                    pc = 64;
                                    continue;
                                // -16 steps 41: a non-zero result goes to 57, and zero goes to 1.
                                case -16:
                                    {
                                        interpreter.step(41);
                                        if (interpreter.intResult != 0) {
                                            pc = 57;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                // -15 pushes the hashCode of the frame's object result; a null
                                // result throws NullPointerException.
                                case -15:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(2);
                                        interpreter.intArg = interpreter.objectResult.hashCode();
                                        interpreter.step(9);
                                        break;
                                    }
                                // -14 throws the frame's object result after step 8.
                                case -14:
                                    {
                                        interpreter.step(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -13:
                                    pc = 65;
                                    continue;
                                case -12:
                                    pc = 67;
                                    continue;
                                // -11 and -8 step 39 and jump on zero, to 55 and 41.
                                case -11:
                                    {
                                        interpreter.step(39);
                                        if (interpreter.intResult == 0) {
                                            pc = 55;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 10;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                case -8:
                                    {
                                        interpreter.step(39);
                                        if (interpreter.intResult == 0) {
                                            pc = 41;
                                            continue;
                                        }
                                        break;
                                    }
                                // -7 saves into savedStateA$6.
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(26);
                                        savedStateA$6 = interpreter.intResult;
                                        break;
                                    }
                                // -6 pushes savedStateB$6.
                                case -6:
                                    {
                                        interpreter.intArg = savedStateB$6;
                                        interpreter.step(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 12;
                                    continue;
                                // -2 stores the frame's second object into cardBrandName after a
                                // String cast.
                                case -2:
                                    {
                                        interpreter.intArg = 2;
                                        interpreter.step(1);
                                        interpreter.step(2);
                                        AuthorizationData data = (AuthorizationData) interpreter.objectResult;
                                        interpreter.step(2);
                                        data.cardBrandName = (String) interpreter.objectResult;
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
                            // Only steps inside the guarded range hand the error to the handler
                            if (next < 60 || next > 64) {
                                throw thrown;
                            }
                            // The throwable goes to pendingThrowable, and step 44 receives it
                            // before the jump to 56.
                            interpreter.pendingThrowable = thrown;
                            interpreter.step(44);
                            pc = 56;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Unchecked rethrow through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores a String in currency; failing instructions 64 to 67 are handled and resume at 62.
     */
    public void setCurrency(String currency) {
        try {
            Interpreter interpreter = new Interpreter(this, currency);
            // programArg | 0x212 gives the offset 603.
            byte programArg = (byte) 73;
            Object[] programOut = new Object[1];
            // z = 1824: a 226-byte instruction text from cipherTable index 607.
            decodeString(programArg, (short) (programArg | 0x212), (short) 1824, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 212;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2049, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                short typeSeed;
                Object[] tokens;
                // Split the decoded program into its tokens
                try {
                    Object[] splitArgs = {delimiter};
                    byte[] table = keyBytes$6;
                    byte classArg = (byte) -table[17];
                    typeSeed = (short) 2034;
                    Object[] classNameOut = new Object[1];
                    decodeString(classArg, seed, typeSeed, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodArg, (short) (methodArg | 0xe0), (short) 2045, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramArg = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramArg, seed, typeSeed, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The split result must be an Object[].
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // An empty result makes the first read of opcodes[0] throw.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // Convert each token into an opcode
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte[] table = keyBytes$6;
                            byte classArg = (byte) -table[17];
                            short parserSeed = (short) 231;
                            short parserTypeSeed = (short) 2033;
                            Object[] classNameOut = new Object[1];
                            decodeString(classArg, parserSeed, parserTypeSeed, classNameOut);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            byte methodArg = (byte) table[39];
                            short methodSeed = (short) (seedValue | 0x7c0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodArg, (short) (methodArg | 0xf7), methodSeed, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramArg = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramArg, seed, typeSeed, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassArg = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassArg, parserSeed, parserTypeSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodArg = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodArg, (short) (valueMethodArg | 0xf0), (short) 2042, valueMethodOut);
                            // Each token must yield an Integer.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the opcodes; each step's result selects the next action
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.step(opcodes[pc])) {
                                // -18, -15, -14, -10, -9, -4, -3 and -1 are plain jumps to 68, 69,
                                // 71, 7, 36, 37, 9 and 4.
                                case -18:
                                    pc = 68;
                                    continue;
                                // -17 steps 41: any result other than 10 goes to 1, and 10 goes to
                                // 63.
                                case -17:
                                    {
                                        interpreter.step(41);
                                        if (interpreter.intResult != 10) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 63;
                                        continue;
                                    }
                                // -16 throws the frame's object result after step 8.
                                case -16:
                                    {
                                        interpreter.step(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -15:
                                    pc = 69;
                                    continue;
                                case -14:
                                    pc = 71;
                                    continue;
                                // -13 steps 39 and jumps to 61 on zero.
                                case -13:
                                    {
                                        interpreter.step(39);
                                        if (interpreter.intResult == 0) {
                                            pc = 61;
                                            continue;
                                        }
                                        break;
                                    }
                                // -12 saves into savedStateA$6.
                                case -12:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(26);
                                        savedStateA$6 = interpreter.intResult;
                                        break;
                                    }
                                // -11 pushes savedStateB$6.
                                case -11:
                                    {
                                        interpreter.intArg = savedStateB$6;
                                        interpreter.step(9);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                // -8 steps 28 and jumps to 35 on zero.
                                case -8:
                                    {
                                        interpreter.step(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                // -7 saves into savedStateB$6.
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(26);
                                        savedStateB$6 = interpreter.intResult;
                                        break;
                                    }
                                // -6 pushes savedStateA$6.
                                case -6:
                                    {
                                        interpreter.intArg = savedStateA$6;
                                        interpreter.step(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                // -2 stores the frame's second object into currency after a String
                                // cast.
                                case -2:
                                    {
                                        interpreter.intArg = 2;
                                        interpreter.step(1);
                                        interpreter.step(2);
                                        AuthorizationData data = (AuthorizationData) interpreter.objectResult;
                                        interpreter.step(2);
                                        data.currency = (String) interpreter.objectResult;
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
                            // Only steps inside the guarded range hand the error to the handler
                            if (next < 65 || next > 68) {
                                throw thrown;
                            }
                            // The throwable goes to pendingThrowable, and step 44 receives it
                            // before the jump to 62.
                            interpreter.pendingThrowable = thrown;
                            interpreter.step(44);
                            pc = 62;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Unchecked rethrow through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores a String in errorCode; failing instructions 32 to 37 are handled and resume at 30.
     */
    public void setErrorCode(String errorCode) {
        try {
            Interpreter interpreter = new Interpreter(this, errorCode);
            Object[] programOut = new Object[1];
            // y = 6257 and z = 1909: a 141-byte instruction text from cipherTable index 6261.
            decodeString((byte) 73, (short) 6257, (short) 1909, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 212;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2049, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                short typeSeed;
                Object[] tokens;
                // Split the decoded program into its tokens
                try {
                    Object[] splitArgs = {delimiter};
                    byte[] table = keyBytes$6;
                    byte classArg = (byte) -table[17];
                    typeSeed = (short) 2034;
                    Object[] classNameOut = new Object[1];
                    decodeString(classArg, seed, typeSeed, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodArg, (short) (methodArg | 0xe0), (short) 2045, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramArg = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramArg, seed, typeSeed, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The split result must be an Object[].
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // An empty result makes the first read of opcodes[0] throw.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // Convert each token into an opcode
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte[] table = keyBytes$6;
                            byte classArg = (byte) -table[17];
                            short parserSeed = (short) 231;
                            short parserTypeSeed = (short) 2033;
                            Object[] classNameOut = new Object[1];
                            decodeString(classArg, parserSeed, parserTypeSeed, classNameOut);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            byte methodArg = (byte) table[39];
                            short methodSeed = (short) (seedValue | 0x7c0);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodArg, (short) (methodArg | 0xf7), methodSeed, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramArg = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramArg, seed, typeSeed, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassArg = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassArg, parserSeed, parserTypeSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodArg = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodArg, (short) (valueMethodArg | 0xf0), (short) 2042, valueMethodOut);
                            // Each token must yield an Integer.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the opcodes; each step's result selects the next action
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.step(opcodes[pc])) {
                                // -13, -10, -9, -4, -3 and -1 are plain jumps to 38, 39, 41, 11, 9
                                // and 4.
                                case -13:
                                    pc = 38;
                                    continue;
                                // -12 steps 41: any result other than 52 goes to 31, and 52 goes
                                // to 1.
                                case -12:
                                    {
                                        interpreter.step(41);
                                        if (interpreter.intResult != 52) {
                                            pc = 31;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                // -11 throws the frame's object result after step 8.
                                case -11:
                                    {
                                        interpreter.step(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 39;
                                    continue;
                                case -9:
                                    pc = 41;
                                    continue;
                                // -8 steps 28 and jumps to 29 on zero.
                                case -8:
                                    {
                                        interpreter.step(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        break;
                                    }
                                // -7 saves into savedStateB$6.
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.step(1);
                                        interpreter.step(26);
                                        savedStateB$6 = interpreter.intResult;
                                        break;
                                    }
                                // -6 pushes savedStateA$6.
                                case -6:
                                    {
                                        interpreter.intArg = savedStateA$6;
                                        interpreter.step(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                // -2 stores the frame's second object into errorCode after a
                                // String cast.
                                case -2:
                                    {
                                        interpreter.intArg = 2;
                                        interpreter.step(1);
                                        interpreter.step(2);
                                        AuthorizationData data = (AuthorizationData) interpreter.objectResult;
                                        interpreter.step(2);
                                        data.errorCode = (String) interpreter.objectResult;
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
                            // Only steps inside the guarded range hand the error to the handler
                            if (next < 33 || next > 38) {
                                throw thrown;
                            }
                            // The throwable goes to pendingThrowable, and step 44 receives it
                            // before the jump to 30.
                            interpreter.pendingThrowable = thrown;
                            interpreter.step(44);
                            pc = 30;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Unchecked rethrow through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }
  /**
   * Key table for setErrors, setExternalReferenceId, setMaskedCardNumber and setMessage.
   */
  private static byte[] keyTable = null;
  /**
   * Only read, as stateCounter | 0x7c0, in their converter-name lookups; it is not assigned in
   * this class.
   */
  private static int stateCounter;
  /**
   * Written only by case -12 of setErrors and pushed by case -6 of all four setters in this group.
   */
  private static int contextId;
  /**
   * Written by case -7 of all four setters in this group and pushed only by case -11 of setErrors.
   */
  private static int storedValue;

  // Decodes an encoded instruction list and runs it through the interpreter, which stores the value.
  public void setErrors(List<ErrorEntity> errors) {
    try {
      // The list is passed to the frame constructor; case -2 stores whatever List the frame gives
      // back.
      Interpreter interpreter = new Interpreter(this, errors);
      Object[] programHolder = new Object[1];
      // y = 3226 and z = 1881: a 169-byte instruction text from cipherTable index 3230.
      decodeString((byte) 73, (short) 3226, (short) 1881, programHolder);
      int pc = 0;
      String program = (String) programHolder[0];
      short keySeed = (short) 212;
      Object[] separatorHolder = new Object[1];
      decodeString((byte) 74, keySeed, (short) 2049, separatorHolder);
      String separator = (String) separatorHolder[0];
      Throwable failure;
      decoding: {
        short typeSeed;
        Object[] tokens;
        try {
          Object[] args = {separator};
          // keyTable supplies the keys; a null table throws NullPointerException into failure.
          byte[] table = keyTable;
          byte classKey = (byte) -table[17];
          typeSeed = (short) 2034;
          Object[] classHolder = new Object[1];
          decodeString(classKey, keySeed, typeSeed, classHolder);
          Class<?> ownerClass = Class.forName((String) classHolder[0]);
          byte nameKey = (byte) table[9];
          Object[] nameHolder = new Object[1];
          decodeString(nameKey, (short) (nameKey | 0xe0), (short) 2045, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] parameterTypes = new Class[1];
          byte typeKey = (byte) -table[17];
          Object[] typeHolder = new Object[1];
          decodeString(typeKey, keySeed, typeSeed, typeHolder);
          parameterTypes[0] = Class.forName((String) typeHolder[0]);
          // The split result must be an Object[].
          tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        // An empty result makes the first read of opcodes[0] throw.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int opcode;
            try {
              Object[] args = {token};
              byte[] table = keyTable;
              byte classKey = (byte) -table[17];
              short converterSeed = (short) 231;
              short converterOffset = (short) 2033;
              Object[] classHolder = new Object[1];
              decodeString(classKey, converterSeed, converterOffset, classHolder);
              Class<?> converterClass = Class.forName((String) classHolder[0]);
              byte nameKey = (byte) table[39];
              // stateCounter | 0x7c0 sets the converter-name length, 66 bytes while stateCounter
              // is 0.
              short nameOffset = (short) (stateCounter | 0x7c0);
              Object[] nameHolder = new Object[1];
              decodeString(nameKey, (short) (nameKey | 0xf7), nameOffset, nameHolder);
              String converterName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[1];
              byte typeKey = (byte) -table[17];
              Object[] typeHolder = new Object[1];
              decodeString(typeKey, keySeed, typeSeed, typeHolder);
              parameterTypes[0] = Class.forName((String) typeHolder[0]);
              Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, args);
              byte valueKey = (byte) -table[17];
              Object[] valueClassHolder = new Object[1];
              decodeString(valueKey, converterSeed, converterOffset, valueClassHolder);
              Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
              byte getterKey = (byte) -table[22];
              Object[] getterHolder = new Object[1];
              decodeString(getterKey, (short) (getterKey | 0xf0), (short) 2042, getterHolder);
              // Each token must yield an Integer.
              opcode = (Integer) valueClass.getMethod((String) getterHolder[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = opcode;
            index++;
            pc = 0;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              // execute returns the selector; intResult and objectResult are the frame fields the
              // cases read afterwards.
              switch (interpreter.execute(opcodes[pc])) {
                // -18, -15, -14, -10, -9, -4, -3 and -1 are plain jumps to 46, 47, 49, 10, 29, 30,
                // 12 and 5.
                case -18:
                  pc = 46;
                  continue;
                // -17 sets pc to 41 before execute(41) and then reuses next for the result: next
                // != 58 && next == 91 reduces to a result of 91, which stays at 41, and any other
                // result goes to 1; if execute throws, next still holds the old pc + 1.
                case -17:
                  {
                    pc = 41;
                    interpreter.execute(41);
                    next = interpreter.intResult;
                    if (next != 58 && next == 91) {
                      continue;
                    }
                    pc = 1;
                    continue;
                  }
                // -16 throws the frame's object result after execute 8.
                case -16:
                  {
                    interpreter.execute(8);
                    throw (Throwable) interpreter.objectResult;
                  }
                case -15:
                  pc = 47;
                  continue;
                case -14:
                  pc = 49;
                  continue;
                // -13 executes 39 and jumps to 39 on zero.
                case -13:
                  {
                    interpreter.execute(39);
                    if (interpreter.intResult == 0) {
                      pc = 39;
                      continue;
                    }
                    break;
                  }
                // -12 is the only writer of contextId in the class.
                case -12:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    contextId = interpreter.intResult;
                    break;
                  }
                // -11 pushes storedValue.
                case -11:
                  {
                    interpreter.operand = storedValue;
                    interpreter.execute(9);
                    break;
                  }
                case -10:
                  pc = 10;
                  continue;
                case -9:
                  pc = 29;
                  continue;
                // -8 sets pc to 28 before execute(28); zero resumes there, and non-zero continues
                // at the old pc + 1.
                case -8:
                  {
                    pc = 28;
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      continue;
                    }
                    break;
                  }
                // -7 saves into storedValue.
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    storedValue = interpreter.intResult;
                    break;
                  }
                // -6 pushes contextId.
                case -6:
                  {
                    interpreter.operand = contextId;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 30;
                  continue;
                case -3:
                  pc = 12;
                  continue;
                // -2 stores the frame's second object into errors with a raw List cast, so a list
                // of any element type is accepted and null is stored as is.
                case -2:
                  {
                    interpreter.operand = 2;
                    interpreter.execute(1);
                    interpreter.execute(2);
                    AuthorizationData target = (AuthorizationData) interpreter.objectResult;
                    interpreter.execute(2);
                    target.errors = (List) interpreter.objectResult;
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
              // Failing instructions 42 to 45 are handled: the throwable goes to caught,
              // execute(44) takes it, and execution resumes at 40.
              if (next < 43 || next > 46) {
                throw thrown;
              }
              interpreter.caught = thrown;
              interpreter.execute(44);
              pc = 40;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      // Unchecked rethrow through rethrowUnchecked.
      throw rethrowUnchecked(unexpected);
    }
  }

  /**
   * Stores a String in externalReferenceId; failing instructions 28 to 32 are handled and resume
   * at 25.
   */
  public void setExternalReferenceId(String externalReferenceId) {
    try {
      Interpreter interpreter = new Interpreter(this, externalReferenceId);
      Object[] programHolder = new Object[1];
      // y = 260 and z = 1937: a 113-byte instruction text from cipherTable index 264.
      decodeString((byte) 73, (short) 260, (short) 1937, programHolder);
      int pc = 0;
      String program = (String) programHolder[0];
      short keySeed = (short) 212;
      Object[] separatorHolder = new Object[1];
      decodeString((byte) 74, keySeed, (short) 2049, separatorHolder);
      String separator = (String) separatorHolder[0];
      Throwable failure;
      decoding: {
        short typeSeed;
        Object[] tokens;
        try {
          Object[] args = {separator};
          byte[] table = keyTable;
          byte classKey = (byte) -table[17];
          typeSeed = (short) 2034;
          Object[] classHolder = new Object[1];
          decodeString(classKey, keySeed, typeSeed, classHolder);
          Class<?> ownerClass = Class.forName((String) classHolder[0]);
          byte nameKey = (byte) table[9];
          Object[] nameHolder = new Object[1];
          decodeString(nameKey, (short) (nameKey | 0xe0), (short) 2045, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] parameterTypes = new Class[1];
          byte typeKey = (byte) -table[17];
          Object[] typeHolder = new Object[1];
          decodeString(typeKey, keySeed, typeSeed, typeHolder);
          parameterTypes[0] = Class.forName((String) typeHolder[0]);
          // The split result must be an Object[].
          tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        // An empty result makes the first read of opcodes[0] throw.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int opcode;
            try {
              Object[] args = {token};
              byte[] table = keyTable;
              byte classKey = (byte) -table[17];
              short converterSeed = (short) 231;
              short converterOffset = (short) 2033;
              Object[] classHolder = new Object[1];
              decodeString(classKey, converterSeed, converterOffset, classHolder);
              Class<?> converterClass = Class.forName((String) classHolder[0]);
              byte nameKey = (byte) table[39];
              short nameOffset = (short) (stateCounter | 0x7c0);
              Object[] nameHolder = new Object[1];
              decodeString(nameKey, (short) (nameKey | 0xf7), nameOffset, nameHolder);
              String converterName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[1];
              byte typeKey = (byte) -table[17];
              Object[] typeHolder = new Object[1];
              decodeString(typeKey, keySeed, typeSeed, typeHolder);
              parameterTypes[0] = Class.forName((String) typeHolder[0]);
              Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, args);
              byte valueKey = (byte) -table[17];
              Object[] valueClassHolder = new Object[1];
              decodeString(valueKey, converterSeed, converterOffset, valueClassHolder);
              Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
              byte getterKey = (byte) -table[22];
              Object[] getterHolder = new Object[1];
              decodeString(getterKey, (short) (getterKey | 0xf0), (short) 2042, getterHolder);
              // Each token must yield an Integer.
              opcode = (Integer) valueClass.getMethod((String) getterHolder[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = opcode;
            index++;
            pc = 0;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(opcodes[pc])) {
                // -13, -10, -9, -4, -3 and -1 are plain jumps to 33, 34, 36, 11, 9 and 5.
                case -13:
                  pc = 33;
                  continue;
                // -12 executes 41: state != 0 && state == 1 reduces to state == 1, which goes to
                // 1, and any other result goes to 26.
                case -12:
                  {
                    interpreter.execute(41);
                    int state = interpreter.intResult;
                    if (state != 0 && state == 1) {
                      pc = 1;
                      continue;
                    }
                    pc = 26;
                    continue;
                  }
                // -11 throws the frame's object result after execute 8.
                case -11:
                  {
                    interpreter.execute(8);
                    throw (Throwable) interpreter.objectResult;
                  }
                case -10:
                  pc = 34;
                  continue;
                case -9:
                  pc = 36;
                  continue;
                // -8 executes 28 and jumps to 24 on zero.
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      pc = 24;
                      continue;
                    }
                    break;
                  }
                // -7 saves into storedValue, which only setErrors pushes back.
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    storedValue = interpreter.intResult;
                    break;
                  }
                // -6 pushes contextId from the last setErrors run.
                case -6:
                  {
                    interpreter.operand = contextId;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 11;
                  continue;
                case -3:
                  pc = 9;
                  continue;
                // -2 stores the frame's second object into externalReferenceId after a String
                // cast.
                case -2:
                  {
                    interpreter.operand = 2;
                    interpreter.execute(1);
                    interpreter.execute(2);
                    AuthorizationData target = (AuthorizationData) interpreter.objectResult;
                    interpreter.execute(2);
                    target.externalReferenceId = (String) interpreter.objectResult;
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
              if (next < 29 || next > 33) {
                throw thrown;
              }
              // The throwable goes to caught, and execute(44) receives it before the jump to 25.
              interpreter.caught = thrown;
              interpreter.execute(44);
              pc = 25;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      // Unchecked rethrow through rethrowUnchecked.
      throw rethrowUnchecked(unexpected);
    }
  }

  /**
   * Stores a String in maskedCardNumber; failing instructions 29 to 32 are handled and resume at
   * 28.
   */
  public void setMaskedCardNumber(String maskedCardNumber) {
    try {
      Interpreter interpreter = new Interpreter(this, maskedCardNumber);
      Object[] programHolder = new Object[1];
      // y = 1439 and z = 1878: a 172-byte instruction text from cipherTable index 1443.
      decodeString((byte) 73, (short) 1439, (short) 1878, programHolder);
      int pc = 0;
      String program = (String) programHolder[0];
      short keySeed = (short) 212;
      Object[] separatorHolder = new Object[1];
      decodeString((byte) 74, keySeed, (short) 2049, separatorHolder);
      String separator = (String) separatorHolder[0];
      Throwable failure;
      decoding: {
        short typeSeed;
        Object[] tokens;
        try {
          Object[] args = {separator};
          byte[] table = keyTable;
          byte classKey = (byte) -table[17];
          typeSeed = (short) 2034;
          Object[] classHolder = new Object[1];
          decodeString(classKey, keySeed, typeSeed, classHolder);
          Class<?> ownerClass = Class.forName((String) classHolder[0]);
          byte nameKey = (byte) table[9];
          Object[] nameHolder = new Object[1];
          decodeString(nameKey, (short) (nameKey | 0xe0), (short) 2045, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] parameterTypes = new Class[1];
          byte typeKey = (byte) -table[17];
          Object[] typeHolder = new Object[1];
          decodeString(typeKey, keySeed, typeSeed, typeHolder);
          parameterTypes[0] = Class.forName((String) typeHolder[0]);
          // The split result must be an Object[].
          tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        // An empty result makes the first read of opcodes[0] throw.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int opcode;
            try {
              Object[] args = {token};
              byte[] table = keyTable;
              byte classKey = (byte) -table[17];
              short converterSeed = (short) 231;
              short converterOffset = (short) 2033;
              Object[] classHolder = new Object[1];
              decodeString(classKey, converterSeed, converterOffset, classHolder);
              Class<?> converterClass = Class.forName((String) classHolder[0]);
              byte nameKey = (byte) table[39];
              short nameOffset = (short) (stateCounter | 0x7c0);
              Object[] nameHolder = new Object[1];
              decodeString(nameKey, (short) (nameKey | 0xf7), nameOffset, nameHolder);
              String converterName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[1];
              byte typeKey = (byte) -table[17];
              Object[] typeHolder = new Object[1];
              decodeString(typeKey, keySeed, typeSeed, typeHolder);
              parameterTypes[0] = Class.forName((String) typeHolder[0]);
              Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, args);
              byte valueKey = (byte) -table[17];
              Object[] valueClassHolder = new Object[1];
              decodeString(valueKey, converterSeed, converterOffset, valueClassHolder);
              Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
              byte getterKey = (byte) -table[22];
              Object[] getterHolder = new Object[1];
              decodeString(getterKey, (short) (getterKey | 0xf0), (short) 2042, getterHolder);
              // Each token must yield an Integer.
              opcode = (Integer) valueClass.getMethod((String) getterHolder[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = opcode;
            index++;
            pc = 0;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(opcodes[pc])) {
                // -16, -14, -13, -10, -9, -4, -3 and -1 are plain jumps to 49, 1, 48, 50, 52, 33,
                // 11 and 5.
                case -16:
                  pc = 49;
                  continue;
                // -15 executes 41 and presets next to 29; only a result of 1 goes to 9, and any
                // other continues at 29.
                case -15:
                  {
                    interpreter.execute(41);
                    int state = interpreter.intResult;
                    next = 29;
                    if (state != 0 && state == 1) {
                      pc = 9;
                      continue;
                    }
                    break;
                  }
                case -14:
                  pc = 1;
                  continue;
                case -13:
                  pc = 48;
                  continue;
                // -12 and -8 execute 28 and jump on zero, to 47 and 27.
                case -12:
                  {
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      pc = 47;
                      continue;
                    }
                    break;
                  }
                // -11 throws the frame's object result after execute 8.
                case -11:
                  {
                    interpreter.execute(8);
                    throw (Throwable) interpreter.objectResult;
                  }
                case -10:
                  pc = 50;
                  continue;
                case -9:
                  pc = 52;
                  continue;
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      pc = 27;
                      continue;
                    }
                    break;
                  }
                // -7 saves into storedValue.
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    storedValue = interpreter.intResult;
                    break;
                  }
                // -6 pushes contextId.
                case -6:
                  {
                    interpreter.operand = contextId;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 33;
                  continue;
                case -3:
                  pc = 11;
                  continue;
                // -2 stores the frame's second object into maskedCardNumber after a String cast.
                case -2:
                  {
                    interpreter.operand = 2;
                    interpreter.execute(1);
                    interpreter.execute(2);
                    AuthorizationData target = (AuthorizationData) interpreter.objectResult;
                    interpreter.execute(2);
                    target.maskedCardNumber = (String) interpreter.objectResult;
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
              if (next < 30 || next > 33) {
                throw thrown;
              }
              // The throwable goes to caught, and execute(44) receives it before the jump to 28.
              interpreter.caught = thrown;
              interpreter.execute(44);
              pc = 28;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      // Unchecked rethrow through rethrowUnchecked.
      throw rethrowUnchecked(unexpected);
    }
  }

  /**
   * Stores a String in message; failing instructions 40 to 45 are handled and resume at 37.
   */
  public void setMessage(String message) {
    try {
      Interpreter interpreter = new Interpreter(this, message);
      // programKey | 0x19a4 gives the offset 6637.
      byte programKey = (byte) 73;
      Object[] programHolder = new Object[1];
      // z = 1887: a 163-byte instruction text from cipherTable index 6641.
      decodeString(programKey, (short) (programKey | 0x19a4), (short) 1887, programHolder);
      int pc = 0;
      String program = (String) programHolder[0];
      short keySeed = (short) 212;
      Object[] separatorHolder = new Object[1];
      decodeString((byte) 74, keySeed, (short) 2049, separatorHolder);
      String separator = (String) separatorHolder[0];
      Throwable failure;
      decoding: {
        short typeSeed;
        Object[] tokens;
        try {
          Object[] args = {separator};
          byte[] table = keyTable;
          byte classKey = (byte) -table[17];
          typeSeed = (short) 2034;
          Object[] classHolder = new Object[1];
          decodeString(classKey, keySeed, typeSeed, classHolder);
          Class<?> ownerClass = Class.forName((String) classHolder[0]);
          byte nameKey = (byte) table[9];
          Object[] nameHolder = new Object[1];
          decodeString(nameKey, (short) (nameKey | 0xe0), (short) 2045, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] parameterTypes = new Class[1];
          byte typeKey = (byte) -table[17];
          Object[] typeHolder = new Object[1];
          decodeString(typeKey, keySeed, typeSeed, typeHolder);
          parameterTypes[0] = Class.forName((String) typeHolder[0]);
          // The split result must be an Object[].
          tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        // An empty result makes the first read of opcodes[0] throw.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int opcode;
            try {
              Object[] args = {token};
              byte[] table = keyTable;
              byte classKey = (byte) -table[17];
              short converterSeed = (short) 231;
              short converterOffset = (short) 2033;
              Object[] classHolder = new Object[1];
              decodeString(classKey, converterSeed, converterOffset, classHolder);
              Class<?> converterClass = Class.forName((String) classHolder[0]);
              byte nameKey = (byte) table[39];
              short nameOffset = (short) (stateCounter | 0x7c0);
              Object[] nameHolder = new Object[1];
              decodeString(nameKey, (short) (nameKey | 0xf7), nameOffset, nameHolder);
              String converterName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[1];
              byte typeKey = (byte) -table[17];
              Object[] typeHolder = new Object[1];
              decodeString(typeKey, keySeed, typeSeed, typeHolder);
              parameterTypes[0] = Class.forName((String) typeHolder[0]);
              Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, args);
              byte valueKey = (byte) -table[17];
              Object[] valueClassHolder = new Object[1];
              decodeString(valueKey, converterSeed, converterOffset, valueClassHolder);
              Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
              byte getterKey = (byte) -table[22];
              Object[] getterHolder = new Object[1];
              decodeString(getterKey, (short) (getterKey | 0xf0), (short) 2042, getterHolder);
              // Each token must yield an Integer.
              opcode = (Integer) valueClass.getMethod((String) getterHolder[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = opcode;
            index++;
            pc = 0;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(opcodes[pc])) {
                // -13, -10, -9, -4, -3 and -1 are plain jumps to 46, 47, 49, 11, 9 and 5.
                case -13:
                  pc = 46;
                  continue;
                // -12 executes 41: state != 9 && state == 34 reduces to state == 34, which goes to
                // 38, and any other result goes to 1.
                case -12:
                  {
                    interpreter.execute(41);
                    int state = interpreter.intResult;
                    if (state != 9 && state == 34) {
                      pc = 38;
                      continue;
                    }
                    pc = 1;
                    continue;
                  }
                // -11 throws the frame's object result after execute 8.
                case -11:
                  {
                    interpreter.execute(8);
                    throw (Throwable) interpreter.objectResult;
                  }
                case -10:
                  pc = 47;
                  continue;
                case -9:
                  pc = 49;
                  continue;
                // -8 executes 28 and jumps to 36 on zero.
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      pc = 36;
                      continue;
                    }
                    break;
                  }
                // -7 saves into storedValue.
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    storedValue = interpreter.intResult;
                    break;
                  }
                // -6 pushes contextId.
                case -6:
                  {
                    interpreter.operand = contextId;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 11;
                  continue;
                case -3:
                  pc = 9;
                  continue;
                // -2 stores the frame's second object into message after a String cast.
                case -2:
                  {
                    interpreter.operand = 2;
                    interpreter.execute(1);
                    interpreter.execute(2);
                    AuthorizationData target = (AuthorizationData) interpreter.objectResult;
                    interpreter.execute(2);
                    target.message = (String) interpreter.objectResult;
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
              if (next < 41 || next > 46) {
                throw thrown;
              }
              // The throwable goes to caught, and execute(44) receives it before the jump to 37.
              interpreter.caught = thrown;
              interpreter.execute(44);
              pc = 37;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      // Unchecked rethrow through rethrowUnchecked.
      throw rethrowUnchecked(unexpected);
    }
  }

    private static void resolveString(int key, int offset, int length, Object[] out) {
        throw new UnsupportedOperationException("encoded string: not decoded");
    }
    /**
     * With T inferred as RuntimeException at each call site, the compiler needs no throws clause,
     * and erasure drops the cast at run time, so the throwable propagates as itself; the
     * RuntimeException return type only lets callers write throw sneakyThrow(x), and the method
     * never returns. Used by isSuccess and the setters of the Interpreter.run and Interpreter.step
     * groups.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The same generic rethrow, used by loadEncodedData, the three getAuthorisation getters and
     * the three Shejal getters.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The same generic rethrow, used by setErrors, setExternalReferenceId, setMaskedCardNumber and
     * setMessage.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The same generic rethrow, used by getCardBrandName, getCurrency and getErrorCode.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class Interpreter {
        /**
         * Set by the execute-based setters to the handled throwable just before execute(44).
         */
        Object caught;
        /**
         * Read by the dispatch-based getters after dispatch calls, to branch and to fill
         * savedStateA or savedStateC.
         */
        int flag;
        /**
         * Receives the field value in case -2 of the dispatch-based getters, or the handled
         * throwable before dispatch(44).
         */
        Object input;
        /**
         * Set by the step-based setters before step calls, for example 1 or 2 ahead of step(1), or
         * a saved static ahead of step(9).
         */
        int intArg;
        /**
         * Result that the step- and execute-based setters test and save after a call.
         */
        int intResult;
        /**
         * Object that the step- and execute-based setters cast to AuthorizationData, to the new
         * field value, or to Throwable.
         */
        Object objectResult;
        /**
         * Operand set by the dispatch-, run- and execute-based accessors before a call, for
         * example 1 ahead of a call with 1 or a saved static ahead of a call with 9.
         */
        int operand;
        /**
         * Set to the handled throwable by isSuccess and the two authorisation setters before
         * run(44).
         */
        Object pendingError;
        /**
         * Set to the handled throwable by setCardBrandName, setCurrency and setErrorCode before
         * step(44).
         */
        Object pendingThrowable;
        /**
         * Object that the dispatch-based getters cast to AuthorizationData, String or Throwable,
         * or hash.
         */
        Object receiver;
        /**
         * Result that isSuccess and the authorisation setters test after run calls and save into
         * the $5 statics.
         */
        int result;
        /**
         * Object that the run-based accessors cast to AuthorizationData, String or Throwable,
         * hash, or pass to a reflective call.
         */
        Object value;
        /**
         * Set by both constructors to the accessor's own object.
         */
        final Object self;

        Interpreter(Object self) {
            this.self = self;
        }

        Interpreter(Object self, Object argument) {
            this.self = self;
        }

        int dispatch(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }

        int run(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }

        int step(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class InterpreterState {
        /**
         * Receives the field value in case -2 of the getAuthorisation getters, or the handled
         * throwable before step(44).
         */
        Object extra;
        /**
         * Set before step calls, for example 1 ahead of step(1) or a guard value ahead of step(9).
         */
        int operand;
        /**
         * Tested after step calls and saved into firstGuard or secondGuard.
         */
        int result;
        /**
         * Cast to AuthorizationData in case -2, to the return type in case -5, or to Throwable in
         * the throwing cases.
         */
        Object target;
        /**
         * Set by both constructors to the getter's own object.
         */
        final Object self;

        InterpreterState(Object self) {
            this.self = self;
        }

        InterpreterState(Object self, Object argument) {
            this.self = self;
        }

        int step(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class Shejal {
        /**
         * Result that the Shejal getters test after Base(int) calls and save into Bhumika or
         * Nikita; it shares its name with the method Base(int).
         */
        int Base;
        /**
         * Receives the field value in case -2, or the handled throwable before Base(44).
         */
        Object Bhumi;
        /**
         * Cast to AuthorizationData in case -2, to String in case -5, or to Throwable in the
         * throwing cases, and hashed in one case of getTransactionID.
         */
        Object Daksha;
        /**
         * Operand set before Base calls, for example 1 ahead of Base(1) or a saved static ahead of
         * Base(9).
         */
        int The;
        /**
         * Set by both constructors to the getter's own object.
         */
        final Object self;

        Shejal(Object self) {
            this.self = self;
        }

        Shejal(Object self, Object argument) {
            this.self = self;
        }

        int Base(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }
}
