/*
 * Holds the fields of a refund result, which Gson binds to the JSON keys given in @SerializedName,
 * while the class's own getters and setters reach those fields only through a stepping loop. Each
 * accessor creates an interpreter frame for this object. It rebuilds a code string and several
 * class and method names with decodeString from static byte tables, then uses reflection to turn
 * that string into an array of int codes. Running the codes one by one, each negative result picks
 * a jump, a field read or write, a return or a throw. Static ints written by one accessor's run
 * are read by another's, so results depend on call order across all instances and threads.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills instances through the implicit no-argument constructor, so the field initializers run
 * first and any JSON key that is absent leaves its field at null, or false for success. Gson reads
 * and writes the fields directly by reflection, not through the accessors below, so serializing or
 * parsing never enters their stepping loops.
 */
public class RefundResponse {
    /**
     * A JSON key that is absent leaves this false. setSuccess stores a value here only through its
     * -2 step, after turning the interpreter's int result into a boolean, where any non-zero
     * result means true.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * The explicit null matches the default a reference field would get anyway. The only shown
     * code that writes it is the -2 step of setTransactionId.
     */
    @SerializedName("transactionId")
    private String transactionId = null;

    /**
     * setTransactionOutcome's -2 step is the only shown code that writes this field.
     */
    @SerializedName("transactionOutcome")
    private String transactionOutcome;

    /**
     * Gson writes a byte[] as a JSON array of numbers and reads only such an array back. A JSON
     * string under this key does not bind to it. getAuthorizedAmount hands back the field's own
     * reference through the interpreter's object register.
     */
    @SerializedName("authorizedAmount")
    private byte[] authorizedAmount;

    /**
     * This key is bound by Gson alone, and none of the accessors shown reads or writes it.
     */
    @SerializedName("externalReferenceId")
    private String externalReferenceId;

    /**
     * getAuthorizationResponseCode reads this field directly, without calling itself recursively,
     * and setAuthorizationResponseCode assigns it in its -2 step.
     */
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;

    @SerializedName("errorCode")
    private String errorCode = null;

    /**
     * setMessage's -2 step assigns this field, using the value the interpreter hands back in top.
     */
    @SerializedName("message")
    private String message = null;

    /**
     * setCurrency's -2 step is the only shown code that writes this field.
     */
    @SerializedName("currency")
    private String currency = null;

    /**
     * getCardBrandName reads it in its -2 step and setCardBrandName writes it in its own -2 step.
     */
    @SerializedName("cardBrandName")
    private String cardBrandName = null;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;
    /**
     * initialiseBuffer sets this only after its copy has finished, so it holds either null or a
     * completely filled array of 6313 bytes, never a partial one.
     */
    private static byte[] encodedBytes = null;
    /**
     * The static block sets this to 0 before the fill. initialiseBuffer raises it to 240 only
     * after the copy and the assignment of encodedBytes have both succeeded, so 240 marks a
     * finished fill.
     */
    private static int status;
    /**
     * The static block sets this to 0 only after initialiseBuffer has returned. If the fill
     * throws, class initialization stops before this is assigned.
     */
    private static int counterBase;
    /**
     * Assigned last in the static block, after counterBase, so it is set only once every earlier
     * step has finished.
     */
    private static int version;

    // Copies the embedded ISO-8859-1 data into the shared static buffer.
    public static void initialiseBuffer() {
        // Any failure in this body, whether a bad encoding name or a short source, is caught as a
        // Throwable and passed out unchanged by rethrow$.
        try {
            // The fixed size 6313 sets how many bytes the copy demands from the source.
            byte[] bArr = new byte[6313];

            // ISO-8859-1 turns each char into exactly one byte, so the source must hold at least
            // 6313 chars. A shorter source makes System.arraycopy throw IndexOutOfBoundsException
            // before encodedBytes or status changes.
            System.arraycopy("".getBytes("ISO-8859-1"), 0, bArr, 0, 6313);
            encodedBytes = bArr;
            status = 240;
        } catch (Throwable th) {
            // When this runs during class initialization, the JVM wraps the exception in
            // ExceptionInInitializerError for the first code that touches the class. After that,
            // every later use of the class fails with NoClassDefFoundError.
            throw rethrow$(th);
        }
    }

    static {
        // Static initializers run in textual order. The later "= null" initializers of stringData,
        // decoderKeys and keyTable therefore run after this block, and would overwrite anything it
        // stored in those three fields.
        status = 0;
        initialiseBuffer();
        counterBase = 0;
        version = 1;
    }

    /**
     * Rebuilds a string from the shared {@code stringData} table and stores it in {@code out[0]}.
     * Each following byte is derived from the previous one and the next table entry.
     */
    private static void decodeString(short key, int shiftA, int shiftB, Object[] out) {
        // dataIndex is incremented before the first read, so the first table entry consumed is
        // data[shiftA + 5]. With shiftA 467, as in getAuthorizationResponseCode, the reads begin
        // at index 472.
        int dataIndex = shiftA + 4;
        byte[] data = stringData;
        // The first output byte comes only from shiftB and, when the table is null, from the start
        // index. Every later byte builds on the one before it.
        int value = 118 - shiftB;
        // The key fixes the output length. For example, 2505 gives 1 byte, 2490 gives 16 and 2380
        // gives 126. The key must stay at or below 2505: 2506 yields an empty array and the store
        // at position 0 throws ArrayIndexOutOfBoundsException, while anything larger throws
        // NegativeArraySizeException.
        int length = 2506 - key;
        byte[] decoded = new byte[length];
        int position = 0;
        // Only the first byte depends on this branch, because each later byte reads data again.
        // With a null table, therefore, only a one-byte result can finish.
        if (data == null) {
            value = dataIndex + -value + 2;
        }
        while (true) {
            int next = position + 1;
            // The cast keeps only the low 8 bits, so value may drift outside the byte range
            // without harm. For example, a value of 130 is stored as -126.
            decoded[position] = (byte) value;
            dataIndex++;
            // The loop returns right after it writes the last byte and before it reads another
            // entry. A result of n bytes therefore reads n - 1 entries, from data[shiftA + 5]
            // through data[shiftA + n + 3]. For key 2380 and shiftA 467 that range is 472 to 596,
            // so the table needs at least 597 entries.
            if (next == length) {
                // String(byte[], int hibyte) with a hibyte of 0 turns each byte into the char with
                // its unsigned value, 0 to 255, without any charset decoding. The result goes back
                // through out[0] because the method returns void.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each following byte is the previous one minus the next table entry, plus 2. For
            // example, a previous byte of 100 and an entry of 5 give 97.
            value = value + -data[dataIndex] + 2;
            position = next;
        }
    }


    /**
     * These static values persist across calls and instances. One getter's run writes counterBase$2
     * or savedCounter and another getter's run reads it, so the results depend on call order
     * across all instances.
     */
    private static int seedBase;
    /**
     * getAuthorizationResponseCode writes this in its -7 step, and so does getAuthorizedAmount in
     * its -7 step. getAuthorizedAmount reads it in its -11 step and getCardBrandName in its -6
     * step.
     */
    private static int counterBase$2;
    /**
     * getAuthorizedAmount writes this in its -12 step and getCardBrandName in its -7 step.
     * getAuthorizationResponseCode and getAuthorizedAmount both read it in their -6 steps.
     */
    private static int savedCounter;
    /**
     * decodeString reads this table on every call, including calls made from the setters, which
     * take their key bytes from decoderKeys or keyTable instead. The getters index it at 17, 30,
     * 39 and 55, so it needs at least 56 entries before any getter can pass its setup.
     */
    private static byte[] stringData = null;

    /**
     * Authorization response code (authorizationResponseCode) 
     * @return authorizationResponseCode
     **/
    
    public java.lang.String getAuthorizationResponseCode() {
        try {
            // The frame is bound to this object. The -2 step later casts the frame's
            // objectRegister to RefundResponse, so that register must hold a RefundResponse by
            // that point.
            AutoInterpreter autoInterpreter = new AutoInterpreter(this);
            Object[] codeStringOut = new Object[1];
            // Key 2380 yields a 126-byte code string. With shiftA 467, building it reads
            // stringData[472] through stringData[596].
            decodeString((short) 2380, (short) 467, (byte) 73, codeStringOut);
            int index = 0;
            java.lang.String codeString = (java.lang.String) codeStringOut[0];
            short typeShift = (short) 188;
            Object[] argumentStringOut = new Object[1];
            // Key 2505 gives a one-character argument, so decodeString returns before it reads any
            // table entry. The character depends only on shiftB and on whether stringData is null.
            decodeString((short) 2505, typeShift, (byte) 74, argumentStringOut);
            java.lang.String argumentString = (java.lang.String) argumentStringOut[0];
            Throwable failure;
            // The labeled block sets failure only by breaking out of it. The loop inside ends only
            // by return or throw, so the code after the block runs only when setup or conversion
            // has failed.
            setup: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] arguments = {argumentString};
                    typeKey = (short) 2490;
                    // Reading index 17 of a null or short table throws here. The catch below
                    // stores that exception in failure, and it is later rethrown as is, because
                    // getCause is null for it.
                    byte[] data = stringData;
                    Object[] classNameOut = new Object[1];
                    // This call and the parameter-type call below pass the same arguments, so they
                    // yield the same class name. The method looked up therefore takes one
                    // parameter of its own declaring class, and codeString is the receiver. Key
                    // 2490 yields 16 characters.
                    decodeString(typeKey, typeShift, data[17], classNameOut);
                    Class<?> receiverClass = Class.forName((java.lang.String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    // Key 2501 gives a 5-character method name, read from stringData[208] onward
                    // with the byte at stringData[30] as the last argument.
                    decodeString((short) 2501, (short) 203, data[30], methodNameOut);
                    java.lang.String methodName = (java.lang.String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(typeKey, typeShift, data[17], parameterTypeOut);
                    parameterTypes[0] = Class.forName((java.lang.String) parameterTypeOut[0]);
                    // The method runs on codeString with the one-character argument, and its
                    // result is cast to Object[]. Any other return type throws ClassCastException,
                    // which ends up in failure. Exceptions thrown by the method itself arrive
                    // wrapped in InvocationTargetException.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(codeString, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break setup;
                }
                // Turn every part into an int code for the interpreter
                int[] codes = new int[parts.length];
                // codes gets one slot per part. If parts is empty, the first execute reads
                // codes[0] and throws ArrayIndexOutOfBoundsException, which leaves through
                // sneakyThrow.
                for (int position = 0; position < parts.length; position++) {
                    Object part = parts[position];
                    int intValue;
                    try {
                        Object[] arguments = {part};
                        short converterKey = (short) 2489;
                        short converterShift = (short) 207;
                        byte[] data = stringData;
                        Object[] classNameOut = new Object[1];
                        // Each part costs five decodeString calls, three Class.forName lookups and
                        // two getMethod lookups, repeated for every part. A 40-part program
                        // therefore makes 200 decodeString calls.
                        decodeString(converterKey, converterShift, data[17], classNameOut);
                        Class<?> converterClass = Class.forName((java.lang.String) classNameOut[0]);
                        Object[] methodNameOut = new Object[1];
                        decodeString((short) 2499, (short) 223, data[39], methodNameOut);
                        java.lang.String methodName = (java.lang.String) methodNameOut[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterTypeOut = new Object[1];
                        // This reuses typeKey and typeShift from the setup block, so the
                        // converter's single parameter is the same class that split the code
                        // string.
                        decodeString(typeKey, typeShift, data[17], parameterTypeOut);
                        parameterTypes[0] = Class.forName((java.lang.String) parameterTypeOut[0]);
                        // Invoking with a null receiver requires a static method. An instance
                        // method here would throw NullPointerException, which the catch below
                        // turns into failure.
                        Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                        Object[] valueClassOut = new Object[1];
                        decodeString(converterKey, converterShift, data[17], valueClassOut);
                        // The arguments match the converterClass lookup, so valueClass is the same
                        // class. The no-argument method below therefore runs on an instance of it.
                        Class<?> valueClass = Class.forName((java.lang.String) valueClassOut[0]);
                        Object[] valueMethodOut = new Object[1];
                        decodeString((short) 2498, (short) 229, data[55], valueMethodOut);
                        // Key 2498 yields an 8-character method name. Its result is cast to
                        // Integer and unboxed, so a null or non-Integer result throws and ends the
                        // conversion of every part.
                        intValue = (Integer) valueClass.getMethod((java.lang.String) valueMethodOut[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        // A single part that fails to convert abandons the whole run. The partly
                        // filled codes array is dropped and the failure is rethrown after
                        // unwrapping.
                        failure = t;
                        break setup;
                    }
                    codes[position] = intValue;
                }
                // Run the codes; negative results select the next step
                while (true) {
                    // index starts at 0, and every non-negative result moves it forward by one. No
                    // catch surrounds this loop, so any exception from execute, a cast or an
                    // out-of-range index leaves the method through sneakyThrow.
                    switch (autoInterpreter.execute(codes[index])) {
                        // Jump targets are absolute indexes. A -13 result at any step restarts
                        // from index 1, which skips step 0.
                        case -13:
                            index = 1;
                            continue;
                        case -12:
                            index = 41;
                            continue;
                        case -11:
                            // Here execute(55) serves as a test. If intRegister is 0 afterwards,
                            // the run jumps to 40; otherwise it goes on to the next step.
                            autoInterpreter.execute(55);
                            if (autoInterpreter.intRegister == 0) {
                                index = 40;
                                continue;
                            }
                            index++;
                            continue;
                        case -10:
                            index = 7;
                            continue;
                        case -9:
                            index = 29;
                            continue;
                        case -8:
                            // The same test as the -11 step, but a zero result jumps to 28
                            // instead.
                            autoInterpreter.execute(55);
                            if (autoInterpreter.intRegister == 0) {
                                index = 28;
                                continue;
                            }
                            index++;
                            continue;
                        case -7:
                            // With intArgument 1, execute(2) and then execute(21) leave an int in
                            // intRegister. Storing it in counterBase$2 makes it visible to the -11
                            // step of getAuthorizedAmount and the -6 step of getCardBrandName.
                            autoInterpreter.intArgument = 1;
                            autoInterpreter.execute(2);
                            autoInterpreter.execute(21);
                            counterBase$2 = autoInterpreter.intRegister;
                            index++;
                            continue;
                        case -6:
                            // This passes savedCounter, which holds whatever the last -12 step of
                            // getAuthorizedAmount or -7 step of getCardBrandName stored, or the
                            // int default 0 if neither has run.
                            autoInterpreter.intArgument = savedCounter;
                            autoInterpreter.execute(9);
                            index++;
                            continue;
                        case -5:
                            // This is the loop's only normal exit. After execute(7),
                            // objectRegister must hold a String or null; anything else throws
                            // ClassCastException.
                            autoInterpreter.execute(7);
                            return (java.lang.String) autoInterpreter.objectRegister;
                        case -4:
                            index = 30;
                            continue;
                        case -3:
                            index = 9;
                            continue;
                        case -2:
                            // After execute(2) and execute(3) with operand 1, objectRegister must
                            // be a RefundResponse. Its field is read directly, without recursing
                            // into this getter, and handed back through objectArgument and
                            // execute(4).
                            autoInterpreter.intArgument = 1;
                            autoInterpreter.execute(2);
                            autoInterpreter.execute(3);
                            autoInterpreter.objectArgument = ((RefundResponse) autoInterpreter.objectRegister).authorizationResponseCode;
                            autoInterpreter.execute(4);
                            index++;
                            continue;
                        case -1:
                            index = 4;
                            continue;
                        default:
                            index++;
                            continue;
                    }
                }
            }
            // For a failure that came from a reflected call, InvocationTargetException carries the
            // original exception as its cause, which is thrown in its place. Lookup failures such
            // as ClassNotFoundException have no cause here and are thrown themselves.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Authorized amount (authorizedAmount) 
     * @return authorizedAmount
     **/
    
    public byte[] getAuthorizedAmount() {
        try {
            AutoInterpreter autoInterpreter = new AutoInterpreter(this);
            // The mask sets bits 0 and 11 of the key. The result must stay at or below 2505 for
            // decodeString to work. If seedBase were 0, the key would be 2049 and the code string
            // 457 bytes long.
            short codeKey = (short) (seedBase | 0x801);
            Object[] codeStringOut = new Object[1];
            // With shiftA 4761, reads start at stringData[4766]. A 457-byte string, as in the
            // seedBase-0 case, reads through index 5221, so the table would need at least 5222
            // entries.
            decodeString(codeKey, (short) 4761, (byte) 73, codeStringOut);
            int index = 0;
            java.lang.String codeString = (java.lang.String) codeStringOut[0];
            short typeShift = (short) 188;
            Object[] argumentStringOut = new Object[1];
            decodeString((short) 2505, typeShift, (byte) 74, argumentStringOut);
            java.lang.String argumentString = (java.lang.String) argumentStringOut[0];
            Throwable failure;
            setup: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] arguments = {argumentString};
                    typeKey = (short) 2490;
                    byte[] data = stringData;
                    Object[] classNameOut = new Object[1];
                    decodeString(typeKey, typeShift, data[17], classNameOut);
                    Class<?> receiverClass = Class.forName((java.lang.String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((short) 2501, (short) 203, data[30], methodNameOut);
                    java.lang.String methodName = (java.lang.String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(typeKey, typeShift, data[17], parameterTypeOut);
                    parameterTypes[0] = Class.forName((java.lang.String) parameterTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(codeString, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break setup;
                }
                // Turn every part into an int code for the interpreter
                int[] codes = new int[parts.length];
                for (int position = 0; position < parts.length; position++) {
                    Object part = parts[position];
                    int intValue;
                    try {
                        Object[] arguments = {part};
                        short converterKey = (short) 2489;
                        short converterShift = (short) 207;
                        byte[] data = stringData;
                        Object[] classNameOut = new Object[1];
                        decodeString(converterKey, converterShift, data[17], classNameOut);
                        Class<?> converterClass = Class.forName((java.lang.String) classNameOut[0]);
                        Object[] methodNameOut = new Object[1];
                        decodeString((short) 2499, (short) 223, data[39], methodNameOut);
                        java.lang.String methodName = (java.lang.String) methodNameOut[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterTypeOut = new Object[1];
                        decodeString(typeKey, typeShift, data[17], parameterTypeOut);
                        parameterTypes[0] = Class.forName((java.lang.String) parameterTypeOut[0]);
                        Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                        Object[] valueClassOut = new Object[1];
                        decodeString(converterKey, converterShift, data[17], valueClassOut);
                        Class<?> valueClass = Class.forName((java.lang.String) valueClassOut[0]);
                        Object[] valueMethodOut = new Object[1];
                        decodeString((short) 2498, (short) 229, data[55], valueMethodOut);
                        intValue = (Integer) valueClass.getMethod((java.lang.String) valueMethodOut[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break setup;
                    }
                    codes[position] = intValue;
                }
                // Run the codes; failures jump to the handler at 55, which may catch them for steps 57 to 61
                while (true) {
                    // nextIndex is captured before execute runs. That way the catch below knows
                    // which step failed, even after the switch has already moved index.
                    int nextIndex = index + 1;
                    Throwable codeFailure;
                    try {
                        int result = autoInterpreter.execute(codes[index]);
                        // index is set to 4 before the switch, so the -1 case, which ends with a
                        // bare continue, resumes at step 4. Every other case overwrites index
                        // before it continues.
                        index = 4;
                        switch (result) {
                            case -19:
                                index = 62;
                                continue;
                            case -18: {
                                // The condition value != 79 && value == 92 reduces to value == 92.
                                // So a result of 92 jumps to step 56, and any other value, 79
                                // included, goes to step 1.
                                index = 55;
                                autoInterpreter.execute(38);
                                int value = autoInterpreter.intRegister;
                                if (value != 79 && value == 92) {
                                    index = 56;
                                    continue;
                                }
                                index = 1;
                                continue;
                            }
                            case -17:
                                index = 55;
                                autoInterpreter.intArgument = 1;
                                autoInterpreter.execute(2);
                                autoInterpreter.execute(3);
                                // The hash of objectRegister becomes the int operand. A null
                                // objectRegister throws NullPointerException, which the catch
                                // below handles like any other failure of the step.
                                autoInterpreter.intArgument = autoInterpreter.objectRegister.hashCode();
                                autoInterpreter.execute(9);
                                index = nextIndex;
                                continue;
                            case -16:
                                index = 55;
                                autoInterpreter.execute(7);
                                // This deliberate throw reaches the same catch as any other
                                // failure. If it comes from steps 57 to 61, the handler takes it;
                                // from any other step, it leaves the method.
                                throw (Throwable) autoInterpreter.objectRegister;
                            case -15:
                                index = 63;
                                continue;
                            case -14:
                                index = 65;
                                continue;
                            case -13:
                                index = 55;
                                autoInterpreter.execute(23);
                                // execute(23) serves as a test. A zero intRegister jumps to step
                                // 54; anything else goes on to nextIndex.
                                if (autoInterpreter.intRegister == 0) {
                                    index = 54;
                                    continue;
                                }
                                index = nextIndex;
                                continue;
                            case -12:
                                index = 55;
                                autoInterpreter.intArgument = 1;
                                autoInterpreter.execute(2);
                                autoInterpreter.execute(21);
                                // This is one of the two writers of savedCounter, together with
                                // getCardBrandName's -7 step. Both getAuthorizationResponseCode's
                                // -6 step and this method's own -6 step read the value.
                                savedCounter = autoInterpreter.intRegister;
                                index = nextIndex;
                                continue;
                            case -11:
                                index = 55;
                                // This uses counterBase$2 as last written by
                                // getAuthorizationResponseCode. Until that getter runs, it keeps
                                // its default value.
                                autoInterpreter.intArgument = counterBase$2;
                                autoInterpreter.execute(9);
                                index = nextIndex;
                                continue;
                            case -10:
                                index = 8;
                                continue;
                            case -9:
                                index = 27;
                                continue;
                            case -8:
                                index = 55;
                                // Same test as the -13 step, but using execute(55), with a zero
                                // result jumping to step 26.
                                autoInterpreter.execute(55);
                                if (autoInterpreter.intRegister == 0) {
                                    index = 26;
                                    continue;
                                }
                                index = nextIndex;
                                continue;
                            case -7:
                                autoInterpreter.intArgument = 1;
                                autoInterpreter.execute(2);
                                autoInterpreter.execute(21);
                                // Within a single run, a -7 step that comes before a -11 step
                                // passes this run's own value to it. Otherwise, -11 sees whatever
                                // value the most recent run of either writer left.
                                counterBase$2 = autoInterpreter.intRegister;
                                index = nextIndex;
                                continue;
                            case -6:
                                autoInterpreter.intArgument = savedCounter;
                                autoInterpreter.execute(9);
                                index = nextIndex;
                                continue;
                            case -5:
                                autoInterpreter.execute(7);
                                // This is the normal exit. objectRegister must hold a byte[] or
                                // null, or the cast throws.
                                return (byte[]) autoInterpreter.objectRegister;
                            case -4:
                                index = 28;
                                continue;
                            case -3:
                                index = 10;
                                continue;
                            case -2:
                                autoInterpreter.intArgument = 1;
                                autoInterpreter.execute(2);
                                autoInterpreter.execute(3);
                                // This reads authorizedAmount straight from the object in
                                // objectRegister, the same way getAuthorizationResponseCode reads
                                // its field, and hands it to execute(4).
                                autoInterpreter.objectArgument = ((RefundResponse) autoInterpreter.objectRegister).authorizedAmount;
                                autoInterpreter.execute(4);
                                index = nextIndex;
                                continue;
                            case -1:
                                continue;
                            default:
                                index = nextIndex;
                                continue;
                        }
                    } catch (Throwable t) {
                        // Every failure sends index to 55. The range test below then decides
                        // whether the failure is handled or rethrown.
                        codeFailure = t;
                        index = 55;
                    }
                    // The handler covers steps 57 to 61. For example, a failure at step 59 gives
                    // nextIndex 60, which is in range, so the run resumes at 55. A failure at step
                    // 62 gives 63, which is out of range, so the exception leaves through
                    // sneakyThrow.
                    if (nextIndex < 58 || nextIndex > 62) {
                        throw codeFailure;
                    }
                    // The caught failure goes to the interpreter through objectArgument.
                    // execute(41) runs outside the try, so a failure inside it escapes the loop
                    // without being handled again.
                    autoInterpreter.objectArgument = codeFailure;
                    autoInterpreter.execute(41);
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Card brand name (cardBrandName) 
     * @return cardBrandName
     **/
    
    public java.lang.String getCardBrandName() {
        try {
            AutoInterpreter autoInterpreter = new AutoInterpreter(this);
            Object[] codeStringOut = new Object[1];
            // Key 2326 yields 180 bytes. With shiftA 5586 the reads run from stringData[5591]
            // through stringData[5769], so the table needs at least 5770 entries.
            decodeString((short) 2326, (short) 5586, (byte) 73, codeStringOut);
            int index = 0;
            java.lang.String codeString = (java.lang.String) codeStringOut[0];
            short typeShift = (short) 188;
            Object[] argumentStringOut = new Object[1];
            decodeString((short) 2505, typeShift, (byte) 74, argumentStringOut);
            java.lang.String argumentString = (java.lang.String) argumentStringOut[0];
            Throwable failure;
            setup: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] arguments = {argumentString};
                    typeKey = (short) 2490;
                    byte[] data = stringData;
                    Object[] classNameOut = new Object[1];
                    decodeString(typeKey, typeShift, data[17], classNameOut);
                    Class<?> receiverClass = Class.forName((java.lang.String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((short) 2501, (short) 203, data[30], methodNameOut);
                    java.lang.String methodName = (java.lang.String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(typeKey, typeShift, data[17], parameterTypeOut);
                    parameterTypes[0] = Class.forName((java.lang.String) parameterTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(codeString, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break setup;
                }
                // Turn every part into an int code for the interpreter
                int[] codes = new int[parts.length];
                for (int position = 0; position < parts.length; position++) {
                    Object part = parts[position];
                    int intValue;
                    try {
                        Object[] arguments = {part};
                        short converterKey = (short) 2489;
                        short converterShift = (short) 207;
                        byte[] data = stringData;
                        Object[] classNameOut = new Object[1];
                        decodeString(converterKey, converterShift, data[17], classNameOut);
                        Class<?> converterClass = Class.forName((java.lang.String) classNameOut[0]);
                        Object[] methodNameOut = new Object[1];
                        decodeString((short) 2499, (short) 223, data[39], methodNameOut);
                        java.lang.String methodName = (java.lang.String) methodNameOut[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterTypeOut = new Object[1];
                        decodeString(typeKey, typeShift, data[17], parameterTypeOut);
                        parameterTypes[0] = Class.forName((java.lang.String) parameterTypeOut[0]);
                        Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                        Object[] valueClassOut = new Object[1];
                        decodeString(converterKey, converterShift, data[17], valueClassOut);
                        Class<?> valueClass = Class.forName((java.lang.String) valueClassOut[0]);
                        Object[] valueMethodOut = new Object[1];
                        decodeString((short) 2498, (short) 229, data[55], valueMethodOut);
                        intValue = (Integer) valueClass.getMethod((java.lang.String) valueMethodOut[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break setup;
                    }
                    codes[position] = intValue;
                }
                // Run the codes; negative results select the next step
                while (true) {
                    // No catch surrounds this loop, so a failing step leaves the method at once
                    // through sneakyThrow and no handler range applies.
                    switch (autoInterpreter.execute(codes[index])) {
                        case -13:
                            index = 1;
                            continue;
                        case -12:
                            // A -12 result jumps to step 55. The -11 and -8 steps use execute(23)
                            // for their tests, while getAuthorizationResponseCode uses execute(55)
                            // at the same step codes.
                            index = 55;
                            continue;
                        case -11:
                            // If execute(23) leaves 0 in intRegister, the run jumps to step 54;
                            // otherwise it goes on to the next step.
                            autoInterpreter.execute(23);
                            if (autoInterpreter.intRegister == 0) {
                                index = 54;
                                continue;
                            }
                            index++;
                            continue;
                        case -10:
                            index = 8;
                            continue;
                        case -9:
                            index = 29;
                            continue;
                        case -8:
                            // The same test as -11, but a zero result jumps to step 28.
                            autoInterpreter.execute(23);
                            if (autoInterpreter.intRegister == 0) {
                                index = 28;
                                continue;
                            }
                            index++;
                            continue;
                        case -7:
                            autoInterpreter.intArgument = 1;
                            autoInterpreter.execute(2);
                            autoInterpreter.execute(21);
                            // This writes savedCounter, which getAuthorizationResponseCode and
                            // getAuthorizedAmount read in their -6 steps. Each run of either
                            // writer replaces the value for every instance.
                            savedCounter = autoInterpreter.intRegister;
                            index++;
                            continue;
                        case -6:
                            // This reads counterBase$2 as last written by the -7 step of
                            // getAuthorizationResponseCode or getAuthorizedAmount, or the int
                            // default 0 if neither has run.
                            autoInterpreter.intArgument = counterBase$2;
                            autoInterpreter.execute(9);
                            index++;
                            continue;
                        case -5:
                            autoInterpreter.execute(7);
                            return (java.lang.String) autoInterpreter.objectRegister;
                        case -4:
                            index = 30;
                            continue;
                        case -3:
                            index = 10;
                            continue;
                        case -2:
                            autoInterpreter.intArgument = 1;
                            autoInterpreter.execute(2);
                            autoInterpreter.execute(3);
                            // This reads cardBrandName directly from the RefundResponse that
                            // execute(2) and execute(3) leave in objectRegister.
                            autoInterpreter.objectArgument = ((RefundResponse) autoInterpreter.objectRegister).cardBrandName;
                            autoInterpreter.execute(4);
                            index++;
                            continue;
                        case -1:
                            index = 4;
                            continue;
                        default:
                            index++;
                            continue;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The first four setters take their key bytes from this table at indexes 17, 30, 39 and 55, so
     * it needs at least 56 entries. Their decodeString calls still read stringData as well.
     */
    private static byte[] decoderKeys = null;
    /**
     * setCardBrandName's -12 step and setCurrency's -7 step write this.
     * setAuthorizationResponseCode, setAuthorizedAmount and setCardBrandName read it in their -6
     * steps.
     */
    private static int primaryState;
    /**
     * The -7 steps of setAuthorizationResponseCode, setAuthorizedAmount and setCardBrandName write
     * this. setCardBrandName's -11 step and setCurrency's -6 step read it.
     */
    private static int secondaryState;

    public void setAuthorizationResponseCode(String value) {
        try {
            // The frame gets both this object and the new value. The value reaches the field only
            // through the -2 step's second execute(3).
            Interpreter interpreter = new Interpreter(this, value);
            Object[] decodedTarget = new Object[1];
            // Key 2328 yields 178 bytes. With shift 592 the reads run from stringData[597] through
            // stringData[773].
            decodeString((short) 2328, (short) 592, (byte) 73, decodedTarget);
            int pc = 0;
            String target = (String) decodedTarget[0];
            short sharedKey = (short) 188;
            Object[] decodedArgument = new Object[1];
            decodeString((short) 2505, sharedKey, (byte) 74, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                short typeKey;
                Object[] parts;
                // Break the encoded program into its parts through reflected calls.
                try {
                    Object[] callArgs = {argument};
                    typeKey = (short) 2490;
                    // A null or short decoderKeys throws at the index below. The catch stores that
                    // in failure, and it is rethrown unchanged after the block.
                    byte[] keys = decoderKeys;
                    byte typeKeyByte = (byte) keys[17];
                    Object[] decodedType = new Object[1];
                    decodeString(typeKey, sharedKey, typeKeyByte, decodedType);
                    Class<?> targetClass = Class.forName((String) decodedType[0]);
                    byte methodKeyByte = (byte) keys[30];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKeyByte, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKeyByte = (byte) keys[17];
                    Object[] decodedParameter = new Object[1];
                    decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // The outer loop first converts every part, with index counting up. Only after the
                // last part does control fall into the execution loop, which never returns to
                // converting.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Convert each part into an instruction code.
                        try {
                            Object[] callArgs = {part};
                            short converterKey = (short) 2489;
                            short converterOffset = (short) 207;
                            byte[] keys = decoderKeys;
                            byte classKeyByte = (byte) keys[17];
                            Object[] decodedClass = new Object[1];
                            decodeString(converterKey, converterOffset, classKeyByte, decodedClass);
                            Class<?> converterClass = Class.forName((String) decodedClass[0]);
                            byte methodKeyByte = (byte) keys[39];
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 2499, (short) 223, methodKeyByte, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKeyByte = (byte) keys[17];
                            Object[] decodedParameter = new Object[1];
                            decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte resultKeyByte = (byte) keys[17];
                            Object[] decodedResultClass = new Object[1];
                            decodeString(converterKey, converterOffset, resultKeyByte, decodedResultClass);
                            Class<?> resultClass = Class.forName((String) decodedResultClass[0]);
                            byte valueKeyByte = (byte) keys[55];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 2498, (short) 229, valueKeyByte, decodedValueMethod);
                            intValue = (Integer) resultClass.getMethod((String) decodedValueMethod[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the outer while loop and so reaches the end of the
                            // labeled block, where failure is unwrapped and thrown.
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        // Resetting pc on each part guarantees that execution starts at step 0 no
                        // matter how many parts there were.
                        pc = 0;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    while (true) {
                        int nextPc = pc + 1;
                        // The cases that end with break, rather than continue, land on jumpPc. A
                        // -4 result therefore goes to step 36, and -16 sets its own target of 8.
                        int jumpPc = 36;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                case -17:
                                    pc = 53;
                                    continue;
                                case -16:
                                    {
                                        // The test state != 26 && state == 99 reduces to state ==
                                        // 99. A result of 99 jumps to step 31, the first protected
                                        // step; any other value, 26 included, breaks and goes to
                                        // step 8.
                                        interpreter.execute(38);
                                        int state = interpreter.intRegister;
                                        jumpPc = 8;
                                        if (state != 26 && state == 99) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 52;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(23);
                                        // A zero intRegister after execute(23) jumps to step 51;
                                        // otherwise the run goes on to the next step.
                                        if (interpreter.intRegister == 0) {
                                            pc = 51;
                                            continue;
                                        }
                                        pc = nextPc;
                                        continue;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // A null objectRegister makes hashCode throw
                                        // NullPointerException. The catch then handles it only if
                                        // the failing step lies in the protected range.
                                        interpreter.intOperand = interpreter.objectRegister.hashCode();
                                        interpreter.execute(9);
                                        pc = nextPc;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        // This thrown object is caught by the surrounding catch.
                                        // It is handled only if the step that threw lies between
                                        // 31 and 35.
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -10:
                                    pc = 54;
                                    continue;
                                case -9:
                                    pc = 56;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(23);
                                        if (interpreter.intRegister == 0) {
                                            // A zero intRegister after execute(23) jumps to step
                                            // 29, just before the protected steps.
                                            pc = 29;
                                            continue;
                                        }
                                        pc = nextPc;
                                        continue;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This writes secondaryState for every instance.
                                        // setCardBrandName's -11 step and setCurrency's -6 step
                                        // read whatever value was stored last.
                                        secondaryState = interpreter.intRegister;
                                        pc = nextPc;
                                        continue;
                                    }
                                case -6:
                                    {
                                        // This passes primaryState, which holds the value last
                                        // written by setCardBrandName's -12 step or setCurrency's
                                        // -7 step, or 0 if neither has run.
                                        interpreter.intOperand = primaryState;
                                        interpreter.execute(9);
                                        pc = nextPc;
                                        continue;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    break;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        // Order matters here. With operand 2, the first execute(3)
                                        // must leave the target RefundResponse in objectRegister,
                                        // and it is saved before the second execute(3) replaces
                                        // the register with the String that gets stored.
                                        interpreter.intOperand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        response.authorizationResponseCode = (String) interpreter.objectRegister;
                                        pc = nextPc;
                                        continue;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    pc = nextPc;
                                    continue;
                            }
                            // Only the -16 fallthrough and -4 reach this line, and both take
                            // jumpPc.
                            pc = jumpPc;
                        } catch (Throwable thrown) {
                            // The protected steps are 31 to 35. For example, a failure at step 33
                            // gives nextPc 34, so the exception goes to caughtThrowable,
                            // execute(41) runs and the run resumes at step 30. A failure at step
                            // 36 gives 37, so the exception is rethrown.
                            if (nextPc < 32 || nextPc > 36) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            // This call sits in the catch, so a failure inside it is not caught
                            // again and leaves the method through sneakyThrow.
                            interpreter.execute(41);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void setAuthorizedAmount(byte[] value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] decodedTarget = new Object[1];
            // Key 2278 yields 228 bytes. With shift 4977 the reads run from stringData[4982]
            // through stringData[5208].
            decodeString((short) 2278, (short) 4977, (byte) 73, decodedTarget);
            int pc = 0;
            String target = (String) decodedTarget[0];
            short sharedKey = (short) 188;
            Object[] decodedArgument = new Object[1];
            decodeString((short) 2505, sharedKey, (byte) 74, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                short typeKey;
                Object[] parts;
                // Break the encoded program into its parts through reflected calls.
                try {
                    Object[] callArgs = {argument};
                    typeKey = (short) 2490;
                    byte[] keys = decoderKeys;
                    byte typeKeyByte = (byte) keys[17];
                    Object[] decodedType = new Object[1];
                    decodeString(typeKey, sharedKey, typeKeyByte, decodedType);
                    Class<?> targetClass = Class.forName((String) decodedType[0]);
                    byte methodKeyByte = (byte) keys[30];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKeyByte, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKeyByte = (byte) keys[17];
                    Object[] decodedParameter = new Object[1];
                    decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Convert each part into an instruction code.
                        try {
                            Object[] callArgs = {part};
                            short converterKey = (short) 2489;
                            short converterOffset = (short) 207;
                            byte[] keys = decoderKeys;
                            byte classKeyByte = (byte) keys[17];
                            Object[] decodedClass = new Object[1];
                            decodeString(converterKey, converterOffset, classKeyByte, decodedClass);
                            Class<?> converterClass = Class.forName((String) decodedClass[0]);
                            byte methodKeyByte = (byte) keys[39];
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 2499, (short) 223, methodKeyByte, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKeyByte = (byte) keys[17];
                            Object[] decodedParameter = new Object[1];
                            decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte resultKeyByte = (byte) keys[17];
                            Object[] decodedResultClass = new Object[1];
                            decodeString(converterKey, converterOffset, resultKeyByte, decodedResultClass);
                            Class<?> resultClass = Class.forName((String) decodedResultClass[0]);
                            byte valueKeyByte = (byte) keys[55];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 2498, (short) 229, valueKeyByte, decodedValueMethod);
                            intValue = (Integer) resultClass.getMethod((String) decodedValueMethod[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            // Every case that ends with break goes on to nextPc. The cases that
                            // end with continue have already set pc themselves.
                            switch (interpreter.execute(instructions[pc])) {
                                case -17:
                                    pc = 65;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(38);
                                        int state = interpreter.intRegister;
                                        // The test state != 0 && state == 1 reduces to state == 1.
                                        // A result of 1 jumps to step 8, and any other value jumps
                                        // to step 30, the step just before the protected range.
                                        if (state != 0 && state == 1) {
                                            pc = 8;
                                            continue;
                                        }
                                        pc = 30;
                                        continue;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 64;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(23);
                                        // A zero intRegister after execute(23) jumps to step 63;
                                        // otherwise the run goes on to the next step.
                                        if (interpreter.intRegister == 0) {
                                            pc = 63;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // As in the other setters, a null objectRegister makes
                                        // hashCode throw, and the exception is handled only inside
                                        // the protected steps.
                                        interpreter.intOperand = interpreter.objectRegister.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -10:
                                    pc = 66;
                                    continue;
                                case -9:
                                    pc = 68;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(23);
                                        // A zero intRegister after execute(23) jumps to step 28.
                                        if (interpreter.intRegister == 0) {
                                            pc = 28;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This writes the secondaryState value that
                                        // setAuthorizationResponseCode and setCardBrandName also
                                        // write. Whichever run finishes its -7 step last decides
                                        // what setCardBrandName's -11 step and setCurrency's -6
                                        // step will read.
                                        secondaryState = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This reads primaryState, which setCardBrandName or
                                        // setCurrency last wrote.
                                        interpreter.intOperand = primaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 35;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        // As in setAuthorizationResponseCode, the target object is
                                        // captured before the second execute(3), whose result is
                                        // cast to byte[] and stored. Any other type throws
                                        // ClassCastException.
                                        response.authorizedAmount = (byte[]) interpreter.objectRegister;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            // The protected steps here are 30 to 34. A failure at step 34 gives
                            // nextPc 35 and is handled, with the run resuming at 29. A failure at
                            // step 35 gives 36 and is rethrown.
                            if (nextPc < 31 || nextPc > 35) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(41);
                            pc = 29;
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
            throw sneakyThrow(undeclared);
        }
    }

    public void setCardBrandName(String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] decodedTarget = new Object[1];
            // Key 2331 yields 175 bytes. With shift 5765 the reads run from stringData[5770]
            // through stringData[5943], so the table needs at least 5944 entries.
            decodeString((short) 2331, (short) 5765, (byte) 73, decodedTarget);
            int pc = 0;
            String target = (String) decodedTarget[0];
            short sharedKey = (short) 188;
            Object[] decodedArgument = new Object[1];
            decodeString((short) 2505, sharedKey, (byte) 74, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                short typeKey;
                Object[] parts;
                // Break the encoded program into its parts through reflected calls.
                try {
                    Object[] callArgs = {argument};
                    typeKey = (short) 2490;
                    byte[] keys = decoderKeys;
                    byte typeKeyByte = (byte) keys[17];
                    Object[] decodedType = new Object[1];
                    decodeString(typeKey, sharedKey, typeKeyByte, decodedType);
                    Class<?> targetClass = Class.forName((String) decodedType[0]);
                    byte methodKeyByte = (byte) keys[30];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKeyByte, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKeyByte = (byte) keys[17];
                    Object[] decodedParameter = new Object[1];
                    decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Convert each part into an instruction code.
                        try {
                            Object[] callArgs = {part};
                            short converterKey = (short) 2489;
                            short converterOffset = (short) 207;
                            byte[] keys = decoderKeys;
                            byte classKeyByte = (byte) keys[17];
                            Object[] decodedClass = new Object[1];
                            decodeString(converterKey, converterOffset, classKeyByte, decodedClass);
                            Class<?> converterClass = Class.forName((String) decodedClass[0]);
                            byte methodKeyByte = (byte) keys[39];
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 2499, (short) 223, methodKeyByte, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKeyByte = (byte) keys[17];
                            Object[] decodedParameter = new Object[1];
                            decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte resultKeyByte = (byte) keys[17];
                            Object[] decodedResultClass = new Object[1];
                            decodeString(converterKey, converterOffset, resultKeyByte, decodedResultClass);
                            Class<?> resultClass = Class.forName((String) decodedResultClass[0]);
                            byte valueKeyByte = (byte) keys[55];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 2498, (short) 229, valueKeyByte, decodedValueMethod);
                            intValue = (Integer) resultClass.getMethod((String) decodedValueMethod[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    while (true) {
                        int nextPc = pc + 1;
                        int storedValue;
                        // No try surrounds the steps here, so any failure, including a
                        // ClassCastException in the -2 step, leaves the method at once through
                        // sneakyThrow.
                        switch (interpreter.execute(instructions[pc])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                // Changing nextPc instead of pc lets the shared assignment after
                                // the switch move the run to step 53.
                                nextPc = 53;
                                break;
                            case -13:
                                {
                                    // If execute(55) leaves 0 in intRegister, nextPc becomes 52;
                                    // otherwise the run goes on to the following step.
                                    interpreter.execute(55);
                                    if (interpreter.intRegister == 0) {
                                        nextPc = 52;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(21);
                                    // This writes primaryState, which the -6 steps of
                                    // setAuthorizationResponseCode, setAuthorizedAmount and this
                                    // method read.
                                    primaryState = interpreter.intRegister;
                                    break;
                                }
                            case -11:
                                {
                                    // This reads secondaryState. Within one run, an earlier -7
                                    // step here supplies the value; otherwise it comes from the
                                    // latest -7 step of any of the three writers.
                                    storedValue = secondaryState;
                                    interpreter.intOperand = storedValue;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 37;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(23);
                                    // A zero intRegister after execute(23) jumps to step 36.
                                    if (interpreter.intRegister == 0) {
                                        pc = 36;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(21);
                                    // This is the same write that setAuthorizationResponseCode and
                                    // setAuthorizedAmount perform in their -7 steps.
                                    secondaryState = interpreter.intRegister;
                                    break;
                                }
                            case -6:
                                {
                                    // This reads primaryState, which this method's own -12 step or
                                    // setCurrency's -7 step last stored.
                                    storedValue = primaryState;
                                    interpreter.intOperand = storedValue;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 38;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    interpreter.intOperand = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    RefundResponse response = (RefundResponse) interpreter.objectRegister;
                                    interpreter.execute(3);
                                    // The value from the second execute(3) is cast to String and
                                    // stored in cardBrandName on the object captured just before
                                    // it.
                                    response.cardBrandName = (String) interpreter.objectRegister;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void setCurrency(String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] decodedTarget = new Object[1];
            // Key 2344 yields 162 bytes. With shift 5425 the reads run from stringData[5430]
            // through stringData[5590].
            decodeString((short) 2344, (short) 5425, (byte) 73, decodedTarget);
            int pc = 0;
            String target = (String) decodedTarget[0];
            short sharedKey = (short) 188;
            Object[] decodedArgument = new Object[1];
            decodeString((short) 2505, sharedKey, (byte) 74, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                short typeKey;
                Object[] parts;
                // Break the encoded program into its parts through reflected calls.
                try {
                    Object[] callArgs = {argument};
                    typeKey = (short) 2490;
                    byte[] keys = decoderKeys;
                    byte typeKeyByte = (byte) keys[17];
                    Object[] decodedType = new Object[1];
                    decodeString(typeKey, sharedKey, typeKeyByte, decodedType);
                    Class<?> targetClass = Class.forName((String) decodedType[0]);
                    byte methodKeyByte = (byte) keys[30];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKeyByte, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKeyByte = (byte) keys[17];
                    Object[] decodedParameter = new Object[1];
                    decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Convert each part into an instruction code.
                        try {
                            Object[] callArgs = {part};
                            short converterKey = (short) 2489;
                            short converterOffset = (short) 207;
                            byte[] keys = decoderKeys;
                            byte classKeyByte = (byte) keys[17];
                            Object[] decodedClass = new Object[1];
                            decodeString(converterKey, converterOffset, classKeyByte, decodedClass);
                            Class<?> converterClass = Class.forName((String) decodedClass[0]);
                            byte methodKeyByte = (byte) keys[39];
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 2499, (short) 223, methodKeyByte, decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKeyByte = (byte) keys[17];
                            Object[] decodedParameter = new Object[1];
                            decodeString(typeKey, sharedKey, parameterKeyByte, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte resultKeyByte = (byte) keys[17];
                            Object[] decodedResultClass = new Object[1];
                            decodeString(converterKey, converterOffset, resultKeyByte, decodedResultClass);
                            Class<?> resultClass = Class.forName((String) decodedResultClass[0]);
                            byte valueKeyByte = (byte) keys[55];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 2498, (short) 229, valueKeyByte, decodedValueMethod);
                            intValue = (Integer) resultClass.getMethod((String) decodedValueMethod[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                case -17:
                                    pc = 44;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(38);
                                        // Every result except 90 jumps to step 7. A result of 90
                                        // jumps to step 39, the first of the protected steps.
                                        if (interpreter.intRegister != 90) {
                                            pc = 7;
                                            continue;
                                        }
                                        pc = 39;
                                        continue;
                                    }
                                case -15:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // A null objectRegister throws here, and the exception is
                                        // handled only inside steps 39 to 43.
                                        interpreter.intOperand = interpreter.objectRegister.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -13:
                                    pc = 45;
                                    continue;
                                case -12:
                                    pc = 47;
                                    continue;
                                case -11:
                                    {
                                        // A zero intRegister after execute(55) jumps to step 37,
                                        // just before the protected range.
                                        interpreter.execute(55);
                                        if (interpreter.intRegister == 0) {
                                            pc = 37;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 23;
                                    continue;
                                case -8:
                                    {
                                        // A zero intRegister after execute(55) jumps to step 22.
                                        interpreter.execute(55);
                                        if (interpreter.intRegister == 0) {
                                            pc = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This writes primaryState, which the -6 steps of
                                        // setAuthorizationResponseCode, setAuthorizedAmount and
                                        // setCardBrandName then read.
                                        primaryState = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This reads secondaryState as last written by the -7 step
                                        // of setAuthorizationResponseCode, setAuthorizedAmount or
                                        // setCardBrandName.
                                        interpreter.intOperand = secondaryState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 24;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        // The second execute(3) must leave a String or null in
                                        // objectRegister for it to be stored in currency.
                                        response.currency = (String) interpreter.objectRegister;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            // The protected steps here are 39 to 43. A failure at step 43 gives
                            // nextPc 44 and is handled, with the run resuming at step 38. A
                            // failure at step 44 gives 45 and is rethrown.
                            if (nextPc < 40 || nextPc > 44) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(41);
                            pc = 38;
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
            throw sneakyThrow(undeclared);
        }
    }
    private static byte[] keyTable = null;
    private static int keyBase;
    private static int primaryState$4;
    /**
     * Written and read the same way as primaryState$4, and shares its lack of isolation between
     * instances and threads.
     */
    private static int secondaryState$4;

    public void setMessage(String message) {
        try {
            Interpreter interpreter = new Interpreter(this, message);
            Object[] encodedHolder = new Object[1];
            // Key 2274 yields 232 bytes. With shift 4530 the reads run from stringData[4535]
            // through stringData[4765].
            decodeString((short) 2274, (short) 4530, (byte) 73, encodedHolder);
            int pc = 0;
            String encoded = (String) encodedHolder[0];
            short typeKey = (short) 188;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 2505, typeKey, (byte) 74, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                short typeOffset;
                Object[] elements;
                try {
                    Object[] callArgs = {argument};
                    typeOffset = (short) 2490;
                    // This setter and the three after it take their key bytes from keyTable
                    // instead of decoderKeys, and they use the interpreter's register, result, top
                    // and pending fields.
                    byte[] keys = keyTable;
                    byte ownerKey = (byte) keys[17];
                    Object[] ownerHolder = new Object[1];
                    decodeString(typeOffset, typeKey, ownerKey, ownerHolder);
                    Class<?> ownerType = Class.forName((String) ownerHolder[0]);
                    byte methodKey = (byte) keys[30];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) keys[17];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    elements = (Object[]) ownerType.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {element};
                            short valueOffset = (short) 2489;
                            short valueKey = (short) 207;
                            byte[] keys = keyTable;
                            byte valueTypeKey = (byte) keys[17];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            byte convertKey = (byte) keys[39];
                            Object[] convertHolder = new Object[1];
                            decodeString((short) 2499, (short) 223, convertKey, convertHolder);
                            String convertName = (String) convertHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) keys[17];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            Object boxed = valueType.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            byte boxedTypeKey = (byte) keys[17];
                            Object[] boxedTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, boxedTypeKey, boxedTypeHolder);
                            Class<?> boxedType = Class.forName((String) boxedTypeHolder[0]);
                            byte unboxKey = (byte) keys[55];
                            Object[] unboxHolder = new Object[1];
                            decodeString((short) 2498, (short) 229, unboxKey, unboxHolder);
                            intValue = (Integer) boxedType.getMethod((String) unboxHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Each opcode runs on the interpreter; its result picks the next step.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(codes[pc])) {
                                case -18:
                                    pc = 64;
                                    continue;
                                case -17:
                                    {
                                        interpreter.execute(38);
                                        int value = interpreter.result;
                                        // The test value != 52 && value == 83 reduces to value ==
                                        // 83. A result of 83 jumps to step 58, inside the
                                        // protected range; any other value goes to step 7.
                                        if (value != 52 && value == 83) {
                                            pc = 58;
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(7);
                                        // A non-Throwable object in top throws ClassCastException,
                                        // and a null top makes the throw raise
                                        // NullPointerException. Both go to the same catch.
                                        throw (Throwable) interpreter.top;
                                    }
                                case -15:
                                    pc = 65;
                                    continue;
                                case -14:
                                    pc = 67;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(55);
                                        // A zero result after execute(55) jumps to step 56.
                                        if (interpreter.result == 0) {
                                            pc = 56;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This writes primaryState$4, which setMessage, setSuccess
                                        // and setTransactionOutcome read in their -6 steps and
                                        // setTransactionId reads in its -13 step.
                                        primaryState$4 = interpreter.result;
                                        break;
                                    }
                                case -11:
                                    {
                                        // This reads secondaryState$4, which setMessage,
                                        // setSuccess or setTransactionOutcome last wrote in a -7
                                        // step, or setTransactionId in its -14 step.
                                        interpreter.register = secondaryState$4;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(23);
                                        // A zero result after execute(23) jumps to step 31.
                                        if (interpreter.result == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This writes secondaryState$4, which setMessage and
                                        // setTransactionOutcome read in their -11 steps and
                                        // setTransactionId reads in its -6 step.
                                        secondaryState$4 = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This reads primaryState$4, which the most recent -12
                                        // step of setMessage or setTransactionOutcome, or -7 step
                                        // of setTransactionId, stored.
                                        interpreter.register = primaryState$4;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 33;
                                    continue;
                                case -2:
                                    {
                                        interpreter.register = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.top;
                                        interpreter.execute(3);
                                        // With operand 2, the first execute(3) gives the target
                                        // object and the second gives the String stored in
                                        // message. The target must be captured before the second
                                        // call overwrites top.
                                        response.message = (String) interpreter.top;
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
                            // The protected range here spans six steps, 58 to 63, unlike the five
                            // used by the other setters. A failure at step 63 gives next 64 and is
                            // handled, with the run resuming at step 57.
                            if (next < 59 || next > 64) {
                                throw thrown;
                            }
                            interpreter.pending = thrown;
                            interpreter.execute(41);
                            pc = 57;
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
            // rethrow does the same as sneakyThrow: the exception leaves unchanged and undeclared.
            throw rethrow(undeclared);
        }
    }

    public void setSuccess(boolean success) {
        try {
            // The boolean is boxed as the Integer 1 or 0 before it reaches the frame. The -2 step
            // later turns an int result back into the field value.
            Interpreter interpreter = new Interpreter(this, success ? 1 : 0);
            Object[] encodedHolder = new Object[1];
            // Key 2388 yields 118 bytes. With shift 1572 the reads run from stringData[1577]
            // through stringData[1693].
            decodeString((short) 2388, (short) 1572, (byte) 73, encodedHolder);
            String encoded = (String) encodedHolder[0];
            short typeKey = (short) 188;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 2505, typeKey, (byte) 74, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                short typeOffset;
                Object[] elements;
                try {
                    Object[] callArgs = {argument};
                    typeOffset = (short) 2490;
                    byte[] keys = keyTable;
                    byte ownerKey = (byte) keys[17];
                    Object[] ownerHolder = new Object[1];
                    decodeString(typeOffset, typeKey, ownerKey, ownerHolder);
                    Class<?> ownerType = Class.forName((String) ownerHolder[0]);
                    byte methodKey = (byte) keys[30];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) keys[17];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    elements = (Object[]) ownerType.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {element};
                            short valueOffset = (short) 2489;
                            short valueKey = (short) 207;
                            byte[] keys = keyTable;
                            byte valueTypeKey = (byte) keys[17];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            byte convertKey = (byte) keys[39];
                            Object[] convertHolder = new Object[1];
                            decodeString((short) 2499, (short) 223, convertKey, convertHolder);
                            String convertName = (String) convertHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) keys[17];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            Object boxed = valueType.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            byte boxedTypeKey = (byte) keys[17];
                            Object[] boxedTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, boxedTypeKey, boxedTypeHolder);
                            Class<?> boxedType = Class.forName((String) boxedTypeHolder[0]);
                            byte unboxKey = (byte) keys[55];
                            Object[] unboxHolder = new Object[1];
                            decodeString((short) 2498, (short) 229, unboxKey, unboxHolder);
                            intValue = (Integer) boxedType.getMethod((String) unboxHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // pc is declared only after every part has been converted, so execution always
                    // starts at step 0.
                    int pc = 0;
                    // Each opcode runs on the interpreter; its result picks the next step.
                    while (true) {
                        int next = pc + 1;
                        try {
                            int opcode = interpreter.execute(codes[pc]);
                            // pc is set to 7 before the switch. The -3 case, which ends with a
                            // bare continue, therefore jumps to step 7, while every other path
                            // sets pc again.
                            pc = 7;
                            switch (opcode) {
                                case -14:
                                    pc = 32;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(38);
                                        int value = interpreter.result;
                                        // next is set to 26 before the test. A result of 1 jumps
                                        // to step 1, and any other value breaks and reaches step
                                        // 26 through the shared assignment after the switch.
                                        next = 26;
                                        if (value != 0 && value == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // The hash of top becomes the int operand. A null top
                                        // throws NullPointerException, which is handled only
                                        // inside steps 27 to 31.
                                        interpreter.register = interpreter.top.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.top;
                                    }
                                case -10:
                                    pc = 33;
                                    continue;
                                case -9:
                                    pc = 35;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(23);
                                        // A zero result after execute(23) jumps to step 24.
                                        if (interpreter.result == 0) {
                                            pc = 24;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This is one of the four writers of secondaryState$4, so
                                        // the value that the later readers see depends on which
                                        // setter ran last.
                                        secondaryState$4 = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This reads primaryState$4, which setMessage,
                                        // setTransactionId or setTransactionOutcome last wrote, or
                                        // 0 if none has.
                                        interpreter.register = primaryState$4;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    continue;
                                case -2:
                                    {
                                        interpreter.register = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.top;
                                        // execute(21) leaves an int in result, and any non-zero
                                        // value becomes true. For example, 1 gives true, 0 gives
                                        // false and -3 gives true.
                                        interpreter.execute(21);
                                        response.success = interpreter.result != 0;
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
                            // The protected steps here are 27 to 31. A failure at step 31 gives
                            // next 32 and is handled, with the run resuming at step 25. A failure
                            // at step 32 gives 33 and is rethrown.
                            if (next < 28 || next > 32) {
                                throw thrown;
                            }
                            interpreter.pending = thrown;
                            interpreter.execute(41);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setTransactionId(String transactionId) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionId);
            // decodeString adds 4 back to this value, so the reads start at stringData[keyBase +
            // 1] as long as keyBase - 4 fits in a short. With a keyBase of 100, the 232 bytes from
            // key 2274 read indexes 101 through 331.
            short encodedKey = (short) (keyBase - 4);
            Object[] encodedHolder = new Object[1];
            decodeString((short) 2274, encodedKey, (byte) 73, encodedHolder);
            int pc = 0;
            String encoded = (String) encodedHolder[0];
            short typeKey = (short) 188;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 2505, typeKey, (byte) 74, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                short typeOffset;
                Object[] elements;
                try {
                    Object[] callArgs = {argument};
                    typeOffset = (short) 2490;
                    byte[] keys = keyTable;
                    byte ownerKey = (byte) keys[17];
                    Object[] ownerHolder = new Object[1];
                    decodeString(typeOffset, typeKey, ownerKey, ownerHolder);
                    Class<?> ownerType = Class.forName((String) ownerHolder[0]);
                    byte methodKey = (byte) keys[30];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) keys[17];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    elements = (Object[]) ownerType.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {element};
                            short valueOffset = (short) 2489;
                            short valueKey = (short) 207;
                            byte[] keys = keyTable;
                            byte valueTypeKey = (byte) keys[17];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            byte convertKey = (byte) keys[39];
                            Object[] convertHolder = new Object[1];
                            decodeString((short) 2499, (short) 223, convertKey, convertHolder);
                            String convertName = (String) convertHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) keys[17];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            Object boxed = valueType.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            byte boxedTypeKey = (byte) keys[17];
                            Object[] boxedTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, boxedTypeKey, boxedTypeHolder);
                            Class<?> boxedType = Class.forName((String) boxedTypeHolder[0]);
                            byte unboxKey = (byte) keys[55];
                            Object[] unboxHolder = new Object[1];
                            decodeString((short) 2498, (short) 229, unboxKey, unboxHolder);
                            intValue = (Integer) boxedType.getMethod((String) unboxHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Each opcode runs on the interpreter; its result picks the next step.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(codes[pc])) {
                                case -19:
                                    pc = 70;
                                    continue;
                                case -18:
                                    {
                                        // pc is set to 38 before the test. A result of 53 keeps
                                        // the run at 38, inside the protected range, and any other
                                        // value sends it to step 9. Both paths continue, so next,
                                        // which now holds the result, is not used afterwards.
                                        pc = 38;
                                        interpreter.execute(38);
                                        next = interpreter.result;
                                        if (next != 19 && next == 53) {
                                            continue;
                                        }
                                        pc = 9;
                                        continue;
                                    }
                                case -17:
                                    pc = 1;
                                    continue;
                                case -16:
                                    pc = 69;
                                    continue;
                                case -15:
                                    {
                                        interpreter.execute(23);
                                        // A zero result after execute(23) jumps to step 68.
                                        if (interpreter.result == 0) {
                                            pc = 68;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This writes secondaryState$4, just as the -7 steps of
                                        // setMessage, setSuccess and setTransactionOutcome do.
                                        secondaryState$4 = interpreter.result;
                                        break;
                                    }
                                case -13:
                                    {
                                        // This reads primaryState$4, which is what the other three
                                        // setters read in their -6 steps.
                                        interpreter.register = primaryState$4;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // A null top throws at hashCode, and the exception is
                                        // handled only inside steps 38 to 42.
                                        interpreter.register = interpreter.top.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.top;
                                    }
                                case -10:
                                    pc = 71;
                                    continue;
                                case -9:
                                    pc = 73;
                                    continue;
                                case -8:
                                    {
                                        // A zero result after execute(55) jumps to step 36.
                                        interpreter.execute(55);
                                        if (interpreter.result == 0) {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.register = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(21);
                                        // This writes primaryState$4, the same field that the -12
                                        // steps of setMessage and setTransactionOutcome write.
                                        primaryState$4 = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This reads secondaryState$4, the same field that
                                        // setMessage and setTransactionOutcome read in their -11
                                        // steps.
                                        interpreter.register = secondaryState$4;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        interpreter.register = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        RefundResponse response = (RefundResponse) interpreter.top;
                                        interpreter.execute(3);
                                        // The String from the second execute(3) is stored in
                                        // transactionId on the object captured just before that
                                        // call.
                                        response.transactionId = (String) interpreter.top;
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
                            // The protected steps here are 38 to 42. A failure at step 42 gives
                            // next 43 and is handled, with the run resuming at step 37. A failure
                            // at step 43 gives 44 and is rethrown.
                            if (next < 39 || next > 43) {
                                throw thrown;
                            }
                            interpreter.pending = thrown;
                            interpreter.execute(41);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setTransactionOutcome(String transactionOutcome) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionOutcome);
            Object[] encodedHolder = new Object[1];
            // Key 2316 yields 190 bytes. With shift 876 the reads run from stringData[881] through
            // stringData[1069].
            decodeString((short) 2316, (short) 876, (byte) 73, encodedHolder);
            int pc = 0;
            String encoded = (String) encodedHolder[0];
            short typeKey = (short) 188;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 2505, typeKey, (byte) 74, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                short typeOffset;
                Object[] elements;
                try {
                    Object[] callArgs = {argument};
                    typeOffset = (short) 2490;
                    byte[] keys = keyTable;
                    byte ownerKey = (byte) keys[17];
                    Object[] ownerHolder = new Object[1];
                    decodeString(typeOffset, typeKey, ownerKey, ownerHolder);
                    Class<?> ownerType = Class.forName((String) ownerHolder[0]);
                    byte methodKey = (byte) keys[30];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 2501, (short) 203, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) keys[17];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    elements = (Object[]) ownerType.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {element};
                            short valueOffset = (short) 2489;
                            short valueKey = (short) 207;
                            byte[] keys = keyTable;
                            byte valueTypeKey = (byte) keys[17];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            byte convertKey = (byte) keys[39];
                            Object[] convertHolder = new Object[1];
                            decodeString((short) 2499, (short) 223, convertKey, convertHolder);
                            String convertName = (String) convertHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) keys[17];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeOffset, typeKey, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            Object boxed = valueType.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            byte boxedTypeKey = (byte) keys[17];
                            Object[] boxedTypeHolder = new Object[1];
                            decodeString(valueOffset, valueKey, boxedTypeKey, boxedTypeHolder);
                            Class<?> boxedType = Class.forName((String) boxedTypeHolder[0]);
                            byte unboxKey = (byte) keys[55];
                            Object[] unboxHolder = new Object[1];
                            decodeString((short) 2498, (short) 229, unboxKey, unboxHolder);
                            intValue = (Integer) boxedType.getMethod((String) unboxHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Each opcode runs on the interpreter; its result picks the next step.
                    while (true) {
                        int next = pc + 1;
                        int saved;
                        // No try surrounds the steps here, so any failing step leaves the method
                        // at once through rethrow.
                        switch (interpreter.execute(codes[pc])) {
                            case -15:
                                // Cases -15, -14 and -13 change next instead of pc, so the shared
                                // assignment after the switch moves the run to step 7, step 58 or,
                                // on a zero test result, step 57.
                                next = 7;
                                break;
                            case -14:
                                next = 58;
                                break;
                            case -13:
                                {
                                    interpreter.execute(55);
                                    if (interpreter.result == 0) {
                                        next = 57;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    interpreter.register = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(21);
                                    // This writes primaryState$4, which the -6 steps of
                                    // setMessage, setSuccess and this method read, along with
                                    // setTransactionId's -13 step.
                                    primaryState$4 = interpreter.result;
                                    break;
                                }
                            case -11:
                                {
                                    // This reads secondaryState$4. Within one run, an earlier -7
                                    // step here supplies the value; otherwise it comes from the
                                    // latest writer among the four setters that write it.
                                    saved = secondaryState$4;
                                    interpreter.register = saved;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 34;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(23);
                                    // A zero result after execute(23) jumps to step 33.
                                    if (interpreter.result == 0) {
                                        pc = 33;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.register = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(21);
                                    // This write replaces the secondaryState$4 value for every
                                    // instance, including a run of another setter that is in
                                    // progress on another thread.
                                    secondaryState$4 = interpreter.result;
                                    break;
                                }
                            case -6:
                                {
                                    saved = primaryState$4;
                                    interpreter.register = saved;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 35;
                                continue;
                            case -2:
                                {
                                    interpreter.register = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    RefundResponse response = (RefundResponse) interpreter.top;
                                    interpreter.execute(3);
                                    // The second execute(3) must leave a String or null in top for
                                    // it to be stored in transactionOutcome.
                                    response.transactionOutcome = (String) interpreter.top;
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

    /**
     * T is inferred as RuntimeException at each call site, and the cast is unchecked and erased,
     * so checked exceptions pass through without a throws clause. The method never returns
     * normally. Its RuntimeException return type only lets callers write "throw rethrow(x)" so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This works the same way as rethrow. The getters and the first four setters end their paths
     * with it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * This works the same way as rethrow and is used only by initialiseBuffer.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class AutoInterpreter {
        /**
         * The getters set this to 1 before execute(2), set it to a saved static or a hash before
         * execute(9), and read nothing back from it.
         */
        int intArgument;
        /**
         * The getters read this after execute(21) to store a static, and after execute(23), (38)
         * or (55) to pick a branch.
         */
        int intRegister;
        /**
         * This receives the field value read in a -2 step, or the caught failure in
         * getAuthorizedAmount's handler, before execute(4) or execute(41) runs.
         */
        Object objectArgument;
        /**
         * The getters cast this to RefundResponse in -2 steps, to the return type in -5 steps and
         * to Throwable in getAuthorizedAmount's -16 step, so each step expects a particular kind
         * of object here.
         */
        Object objectRegister;
        /**
         * Every getter passes this, the RefundResponse whose accessor is running.
         */
        final Object self;

        AutoInterpreter(Object self) {
            this.self = self;
        }

        /**
         * This form takes a second argument, but only the one-argument form is called from the
         * getters.
         */
        AutoInterpreter(Object self, Object argument) {
            this.self = self;
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** Interpreter frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    static final class Interpreter {
        /**
         * setAuthorizationResponseCode, setAuthorizedAmount and setCurrency store a caught failure
         * here just before execute(41).
         */
        Object caughtThrowable;
        /**
         * The first four setters set this before execute(2) and execute(9), the same way the
         * getters set intArgument.
         */
        int intOperand;
        /**
         * The first four setters read this after execute(21), (23), (38) or (55).
         */
        int intRegister;
        /**
         * The first four setters take the target object, the new value, or a Throwable to throw
         * from this.
         */
        Object objectRegister;
        /**
         * setMessage, setSuccess and setTransactionId store a caught failure here before
         * execute(41). These fields stay separate from caughtThrowable, so each group of setters
         * touches only its own.
         */
        Object pending;
        /**
         * setMessage, setSuccess, setTransactionId and setTransactionOutcome use this as their int
         * operand, where the other setters use intOperand.
         */
        int register;
        /**
         * The last four setters read this after execute(21), (23), (38) or (55), and setSuccess
         * turns it into the boolean it stores.
         */
        int result;
        /**
         * The last four setters read the target object, the new value, or the object to throw from
         * this.
         */
        Object top;
        final Object self;

        Interpreter(Object self) {
            this.self = self;
        }

        /**
         * Every setter uses this form and passes this object together with the new value, or 1 or
         * 0 for setSuccess.
         */
        Interpreter(Object self, Object argument) {
            this.self = self;
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }
}
