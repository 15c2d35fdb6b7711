package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;

public class AuthorizationData{

    private static byte[] cipherTable = null;
    private static int keyMask;
    private static int firstGuard;
    private static int secondGuard;

    @SerializedName("authorisationCode")
    private String authorisationCode;

    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;

    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;

    @SerializedName("transactionID")
    private String transactionId = null;

    @SerializedName("cardBrandName")
    private String cardBrandName = null;

    @SerializedName("currency")
    private String currency = null;

    // Decodes a string from the static table and stores it in result[0].
    private static void decodeString (int x, short y, int z, Object[] result) {
        int idx = y;
        byte[] table = cipherTable;
        int i = idx + 4;
        // The output length depends only on z: len = 2050 - z. For example, z = 1930 gives 120
        // bytes. A z above 2050 gives a negative size, and the array allocation throws
        // NegativeArraySizeException.
        int len = (2054 - 4) - z;
        byte[] arr = new byte[len];

        int j = 0;
        int lenMinus1 = len - 1;
        // The first output byte is 118 - x, truncated to a byte. Every later byte is the previous
        // one plus the next table entry plus 2.
        int val = 118 - x;
        // The starting value and read position change only when the static table has not been
        // assigned.
        if (table == null) {
            val = lenMinus1 + i + 2;
            i++;
        }
        while (true) {
            arr[j] = (byte) val;
            // The loop writes the first byte before reading the table. It stops after byte len -
            // 1, so it reads exactly len - 1 table entries starting at y + 4.
            if (j == lenMinus1) break;
            j++;
            val = val + table[i] + 2;
            i++;
        }
        // The hibyte constructor maps each byte to a char in the range 0 to 255, with no charset
        // decoding. Negative bytes become chars 128 to 255, not replacement characters.
        result[0] = new String(arr, 0);
    }

    public String getAuthorisationCode() {
        try {
            InterpreterState state = new InterpreterState(this);

            Object[] output1 = new Object[1];
            // Each decodeString call fills slot 0 of a fresh one-element array. The caller reads
            // the result back from there because the method returns void.
            decodeString((byte) 73, (short) (2279 + 33), (short) (1964 - 34), output1);
            String object = (String) output1[0];

            Object[] output2 = new Object[1];
            decodeString((byte) 74, (short) (19 + 193), (short) (2062 - 13), output2);
            String methodName = (String) output2[0];

            // This is assigned only on the paths that leave the labelled block with break
            // decoding. The interpreter loop below leaves only by return or throw, so the code
            // after the block runs only after a reflective failure.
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

                    // The decoded string is passed as the receiver. A call that returns null makes
                    // invoked.length throw a NullPointerException, which the outer catch handles.
                    invoked = (Object[]) method.invoke(object, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decoding;
                }

                // One code is produced per returned element, in order. An empty array leaves codes
                // empty, and codes[0] in the loop then throws ArrayIndexOutOfBoundsException.
                int[] codes = new int[invoked.length];
                for (int i = 0; i < invoked.length; i++) {
                    try {
                        Object[] args2 = new Object[] {invoked[i]};

                        // Get the class
                        Object[] output6 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (231 + 0), (short) (2038 - 5), output6);
                        Class<?> cls = Class.forName((String) output6[0]);

                        Object[] output7 = new Object[1];
                        decodeString(cipherTable[39], (short) (cipherTable[39] | 247), (short) (keyMask | 1984), output7);
                        methodName = (String) output7[0];

                        Object[] output8 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (19 + 193), (short) (2049 - 15), output8);
                        Class<?>[] paramClasses = new Class<?>[] {Class.forName((String) output8[0])};
                        Method method = cls.getMethod(methodName, paramClasses);

                        // A null receiver means the looked-up method must be static. Otherwise
                        // Method.invoke throws NullPointerException.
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

                        // The cast unboxes the result. A null return throws NullPointerException
                        // here, and that exception is caught and stored as the failure.
                        codes[i] = (Integer) method.invoke(invokedObject, null);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decoding;
                    }
                }

                // Run the decoded instruction codes
                int i = 0;
                // The value that state.step returns picks the branch. Cases that assign i and
                // continue jump directly to that index. Cases that break, and the default, fall
                // through to the next code.
                while (true) {
                    int next = i + 1;
                    // The loop has no bounds check. An index past the end of codes throws
                    // ArrayIndexOutOfBoundsException. In this method that exception goes straight
                    // to the outer catch.
                    switch (state.step(codes[i])) {
                        case -15:
                            i = 8;
                            continue;
                        case -14:
                            next = 36;
                            break;
                        case -13:
                            state.step(28);
                            if (state.result == 0) {
                                next = 35;
                            }
                            break;
                        case -12:
                            state.operand = 1;
                            state.step(1);
                            state.step(26);
                            // The guards are static, so a value written here is visible to every
                            // instance and to the other getters. Concurrent calls can overwrite
                            // each other's guard values.
                            secondGuard = state.result;
                            break;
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
                        case -8:
                            state.step(39);
                            if (state.result == 0) {
                                i = 25;
                                continue;
                            }
                            break;
                        case -7:
                            state.operand = 1;
                            state.step(1);
                            state.step(26);
                            firstGuard = state.result;
                            break;
                        case -6:
                            state.operand = secondGuard;
                            state.step(9);
                            break;
                        case -5:
                            state.step(8);
                            // This is the only normal exit. The result is whatever state.target
                            // holds after step(8), cast to String, so any other type throws
                            // ClassCastException.
                            return (String) state.target;
                        case -4:
                            i = 10;
                            continue;
                        case -3:
                            i = 27;
                            continue;
                        case -2:
                            state.operand = 1;
                            state.step(1);
                            state.step(2);
                            // The field is read from state.target, not from this. The cast fails
                            // unless the state's target is an AuthorizationData at this point.
                            state.extra = ((AuthorizationData) state.target).authorisationCode;
                            state.step(3);
                            break;
                        case -1:
                            i = 4;
                            continue;
                        default:
                            break;
                    }
                    i = next;
                }
            }

            // Method.invoke wraps exceptions thrown by the callee in InvocationTargetException.
            // Throwing the cause surfaces the underlying exception. A failure with no cause, such
            // as ClassNotFoundException, is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, passes through rethrow$. This lets the
            // getter keep a signature with no throws clause.
            throw rethrow$(undeclared);
        }
    }

    public String getAuthorisationResponseCode() {
        try {
            InterpreterState state = new InterpreterState(this);

            Object[] output1 = new Object[1];
            decodeString((byte) 73, (short) (2033 + 26), (short) (1927 - 23), output1);
            String object = (String) output1[0];

            Object[] output2 = new Object[1];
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

                    invoked = (Object[]) method.invoke(object, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decoding;
                }

                int[] codes = new int[invoked.length];
                for (int i = 0; i < invoked.length; i++) {
                    try {
                        Object[] args2 = new Object[] {invoked[i]};

                        // Get the class
                        Object[] output6 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (231 + 0), (short) (2038 - 5), output6);
                        Class<?> cls = Class.forName((String) output6[0]);

                        Object[] output7 = new Object[1];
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
                    // In this getter the interpreter steps run inside a try block, so a failure at
                    // certain positions can be handled without leaving the method.
                    try {
                        switch (state.step(codes[i])) {
                            case -17:
                                i = 41;
                                continue;
                            case -16:
                                state.step(41);
                                int value = state.result;
                                if (value != 18 && value == 83) {
                                    i = 35;
                                    continue;
                                }
                                i = 1;
                                continue;
                            case -15:
                                state.operand = 1;
                                state.step(1);
                                state.step(2);
                                // The operand is the target's identity or overridden hash. A null
                                // target throws NullPointerException, and the catch below handles
                                // it only when next is in the guarded range.
                                state.operand = state.target.hashCode();
                                state.step(9);
                                break;
                            case -14:
                                state.step(8);
                                // This deliberately raises the object left in state.target. A
                                // non-Throwable target fails the cast instead.
                                throw (Throwable) state.target;
                            case -13:
                                i = 42;
                                continue;
                            case -12:
                                i = 44;
                                continue;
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
                            case -7:
                                state.operand = 1;
                                state.step(1);
                                state.step(26);
                                firstGuard = state.result;
                                break;
                            case -6:
                                state.operand = secondGuard;
                                state.step(9);
                                break;
                            case -5:
                                state.step(8);
                                return (String) state.target;
                            case -4:
                                i = 26;
                                continue;
                            case -3:
                                i = 11;
                                continue;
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
                        i = next;
                    } catch (Throwable throwable) {
                        // Only failures raised while next is between 37 and 41 inclusive are
                        // recovered. The throwable is handed to the state through extra, step(44)
                        // processes it, and execution resumes at index 34. Failures at any other
                        // position propagate.
                        if (next < 37 || next > 41) {
                            throw throwable;
                        }
                        state.extra = throwable;
                        state.step(44);
                        i = 34;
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

    public byte[] getAuthorisedAmount() {
        try {
            InterpreterState state = new InterpreterState(this);

            Object[] output1 = new Object[1];
            decodeString((byte) 73, (short) (5635 + 27), (short) (1798 - 14), output1);
            String object = (String) output1[0];

            Object[] output2 = new Object[1];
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

                    invoked = (Object[]) method.invoke(object, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decoding;
                }

                int[] codes = new int[invoked.length];
                for (int i = 0; i < invoked.length; i++) {
                    try {
                        Object[] args2 = new Object[] {invoked[i]};

                        // Get the class
                        Object[] output6 = new Object[1];
                        decodeString((byte) -cipherTable[17], (short) (231 + 0), (short) (2038 - 5), output6);
                        Class<?> cls = Class.forName((String) output6[0]);

                        Object[] output7 = new Object[1];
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
                        switch (state.step(codes[i])) {
                            case -18:
                                i = 76;
                                continue;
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
                            case -12:
                                state.step(39);
                                if (state.result == 0) {
                                    i = 64;
                                    continue;
                                }
                                break;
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
                            case -7:
                                state.operand = 1;
                                state.step(1);
                                state.step(26);
                                firstGuard = state.result;
                                break;
                            case -6:
                                state.operand = secondGuard;
                                state.step(9);
                                break;
                            case -5:
                                state.step(8);
                                // The result is cast to byte[]. The method returns whatever array
                                // the state holds, and the shown code makes no copy of it.
                                return (byte[]) state.target;
                            case -4:
                                i = 43;
                                continue;
                            case -3:
                                i = 10;
                                continue;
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
                        // There are two recovery windows. When next is 39 to 43, execution resumes
                        // at 37. When next is 68 to 71, execution resumes at 65. Any other
                        // position rethrows. In both windows the throwable goes to step(44)
                        // through state.extra.
                        if (next >= 39 && next <= 43) {
                            next = 37;
                        } else {
                            if (next < 68 || next > 71) {
                                throw throwable;
                            }
                            next = 65;
                        }
                        state.extra = throwable;
                        state.step(44);
                    }
                    // Unlike the previous getter, i = next runs after the catch as well as after
                    // the switch, so the recovery target chosen above is applied here.
                    i = next;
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
}
