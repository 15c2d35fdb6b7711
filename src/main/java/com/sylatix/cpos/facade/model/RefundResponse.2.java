package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Getters do not return their fields directly. Each one decodes a code string, splits it into int
 * codes and runs them on an AutoInterpreter bound to this instance. The static fields below are
 * shared by every instance and every getter.
 */
public class RefundResponse {

    /**
     * Rebuilds a string from the shared {@code stringData} table and stores it in {@code out[0]}.
     * Each following byte is derived from the previous one and the next table entry.
     */
    private static void decodeString(short key, int shiftA, int shiftB, Object[] out) {
        // Reading begins one past this index because dataIndex is incremented before the first
        // table read. For shiftA 188 the first entry read is stringData[193].
        int dataIndex = shiftA + 4;
        byte[] data = stringData;
        // The first output byte comes from shiftB alone. Every later byte is the previous value
        // minus the next table entry plus 2, truncated to a byte.
        int value = 118 - shiftB;
        // The output length is 2506 - key. Key 2505 gives a one-byte string and key 2380 gives 126
        // bytes. A key above 2505 makes the array size zero or negative and fails.
        int length = 2506 - key;
        byte[] decoded = new byte[length];
        int position = 0;
        // This only changes the first byte. With a null table, any length above one still fails at
        // the first table read in the loop.
        if (data == null) {
            value = dataIndex + -value + 2;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            dataIndex++;
            // The length check comes after the store. A one-byte result therefore returns without
            // ever reading the table.
            if (next == length) {
                // This String constructor sets each char's high byte to zero, so every char is the
                // byte value read as 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -data[dataIndex] + 2;
            position = next;
        }
    }


    /**
     * These static values persist across calls and instances. One getter's run writes counterBase
     * or savedCounter and another getter's run reads it, so the results depend on call order
     * across all instances.
     */
    private static int seedBase;
    private static int counterBase;
    private static int savedCounter;
    private static byte[] stringData = null;


    @SerializedName("success")
    private boolean success;

    @SerializedName("authorizedAmount")
    private byte[] authorizedAmount;

    @SerializedName("authorizationResponseCode")
    private java.lang.String authorizationResponseCode;

    @SerializedName("cardBrandName")
    private java.lang.String cardBrandName = null;

    @SerializedName("maskedCardNumber")
    private java.lang.String maskedCardNumber = null;

    @SerializedName("transactionId")
    private java.lang.String transactionId = null;

    /**
     * Authorization response code (authorizationResponseCode) 
     * @return authorizationResponseCode
     **/
    
    public java.lang.String getAuthorizationResponseCode() {
        try {
            AutoInterpreter autoInterpreter = new AutoInterpreter(this);
            Object[] codeStringOut = new Object[1];
            // Key 2380 yields a 126-byte code string.
            decodeString((short) 2380, (short) 467, (byte) 73, codeStringOut);
            int index = 0;
            java.lang.String codeString = (java.lang.String) codeStringOut[0];
            short typeShift = (short) 188;
            Object[] argumentStringOut = new Object[1];
            // Key 2505 yields a one-character string, used as the argument of the split call
            // below.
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
                    // The same key, shift and table entry are decoded again for the parameter type
                    // below. The looked-up method therefore takes one argument of the receiver's
                    // own class.
                    Class<?> receiverClass = Class.forName((java.lang.String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((short) 2501, (short) 203, data[30], methodNameOut);
                    java.lang.String methodName = (java.lang.String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(typeKey, typeShift, data[17], parameterTypeOut);
                    parameterTypes[0] = Class.forName((java.lang.String) parameterTypeOut[0]);
                    // invoke wraps anything the target method throws. The catch below keeps that
                    // wrapper, and the cause is unwrapped after the setup block.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(codeString, arguments);
                } catch (Throwable t) {
                    failure = t;
                    // Leaving the labelled block skips the interpreter loop and goes straight to
                    // the rethrow after it.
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
                        // The conversion method is called with a null receiver, so it has to be
                        // static.
                        Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                        Object[] valueClassOut = new Object[1];
                        decodeString(converterKey, converterShift, data[17], valueClassOut);
                        Class<?> valueClass = Class.forName((java.lang.String) valueClassOut[0]);
                        Object[] valueMethodOut = new Object[1];
                        decodeString((short) 2498, (short) 229, data[55], valueMethodOut);
                        // The result is unboxed to int. A null or non-Integer result throws here
                        // and ends setup like any other failure.
                        intValue = (Integer) valueClass.getMethod((java.lang.String) valueMethodOut[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break setup;
                    }
                    codes[position] = intValue;
                }
                // Run the codes; negative results select the next step
                while (true) {
                    // Only negative results steer control. Any other result just advances to the
                    // next code. Running past the last code throws ArrayIndexOutOfBoundsException.
                    switch (autoInterpreter.execute(codes[index])) {
                        case -13:
                            index = 1;
                            continue;
                        case -12:
                            index = 41;
                            continue;
                        case -11:
                            autoInterpreter.execute(55);
                            // After op 55, a zero in intRegister jumps to step 40. Any other value
                            // falls through to the next step.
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
                            autoInterpreter.execute(55);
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
                            // This stores the interpreter result into shared static state, which
                            // getAuthorizedAmount reads in its -11 case.
                            counterBase = autoInterpreter.intRegister;
                            index++;
                            continue;
                        case -6:
                            autoInterpreter.intArgument = savedCounter;
                            autoInterpreter.execute(9);
                            index++;
                            continue;
                        case -5:
                            autoInterpreter.execute(7);
                            // This is the only normal exit. The object register must hold a String
                            // or the cast throws.
                            return (java.lang.String) autoInterpreter.objectRegister;
                        case -4:
                            index = 30;
                            continue;
                        case -3:
                            index = 9;
                            continue;
                        case -2:
                            autoInterpreter.intArgument = 1;
                            autoInterpreter.execute(2);
                            autoInterpreter.execute(3);
                            // The field is read directly, not through this getter, so the
                            // interpreter never re-enters this method.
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
            // When the failure has a cause, the cause is thrown instead of the wrapper. In
            // practice this is the exception raised by the reflected method itself.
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
            // The code key depends on static seedBase, so the decoded code string here can vary
            // with that shared state.
            short codeKey = (short) (seedBase | 0x801);
            Object[] codeStringOut = new Object[1];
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
                    int nextIndex = index + 1;
                    Throwable codeFailure;
                    try {
                        int result = autoInterpreter.execute(codes[index]);
                        // The index is set to 4 before dispatch. Case -1 continues with it
                        // unchanged and so jumps to step 4. Every other case sets its own target.
                        index = 4;
                        switch (result) {
                            case -19:
                                index = 62;
                                continue;
                            case -18: {
                                // The index is set to 55 first in each of these cases. If the
                                // following interpreter call throws, the handler step is already
                                // selected.
                                index = 55;
                                autoInterpreter.execute(38);
                                int value = autoInterpreter.intRegister;
                                // The first test is redundant. Only a value of exactly 92 goes to
                                // step 56, and everything else goes to step 1.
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
                                // The target's hashCode is passed on as the int argument. A null
                                // object register throws here and is handled like any other step
                                // failure.
                                autoInterpreter.intArgument = autoInterpreter.objectRegister.hashCode();
                                autoInterpreter.execute(9);
                                index = nextIndex;
                                continue;
                            case -16:
                                index = 55;
                                autoInterpreter.execute(7);
                                // This throw is caught by the catch just below, so it goes through
                                // the same step-range check as any other failure.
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
                                // This writes savedCounter, which the other getters read in their
                                // -6 case.
                                savedCounter = autoInterpreter.intRegister;
                                index = nextIndex;
                                continue;
                            case -11:
                                index = 55;
                                // This uses counterBase as last written by
                                // getAuthorizationResponseCode. Until that getter runs, it keeps
                                // its default value.
                                autoInterpreter.intArgument = counterBase;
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
                                counterBase = autoInterpreter.intRegister;
                                index = nextIndex;
                                continue;
                            case -6:
                                autoInterpreter.intArgument = savedCounter;
                                autoInterpreter.execute(9);
                                index = nextIndex;
                                continue;
                            case -5:
                                autoInterpreter.execute(7);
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
                        codeFailure = t;
                        index = 55;
                    }
                    // A failure propagates unless the failing step is 57 to 61, judged by
                    // nextIndex 58 to 62. Only failures in that range are handed to op 41, and the
                    // loop then resumes at step 55.
                    if (nextIndex < 58 || nextIndex > 62) {
                        throw codeFailure;
                    }
                    // The caught throwable is passed to the interpreter as its object argument.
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
                    switch (autoInterpreter.execute(codes[index])) {
                        case -13:
                            index = 1;
                            continue;
                        case -12:
                            index = 55;
                            continue;
                        case -11:
                            autoInterpreter.execute(23);
                            // Here the branch test is op 23 rather than op 55. A zero in
                            // intRegister jumps to step 54.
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
                            // This getter writes savedCounter, the value
                            // getAuthorizationResponseCode's -6 case reads.
                            savedCounter = autoInterpreter.intRegister;
                            index++;
                            continue;
                        case -6:
                            autoInterpreter.intArgument = counterBase;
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
                            // The field is read directly, so this may yield null. The field starts
                            // as null.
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

}
