package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.protect.runtime.CipherState;
import com.c.a.ReflectionCache;
import java.lang.reflect.Method;
import java.util.Map;

public class TransactionResponse {
    private static byte[] secondaryTable = null;
    private static int secondaryTableKey = 0;
    private static byte[] reflectionNameTable = null;
    private static int reflectionNameKey = 0;
    private static int programKey;
    private static byte[] stringTable;
    private static int predicateCounterA;
    private static int predicateCounterB;
    private static int lastResult;
    private static int pendingArgument;
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    @SerializedName("authorizationResponseDescription")
    private String authorizationResponseDescription;
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;
    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;
    @SerializedName("transactionStatus")
    private String transactionStatus = null;
    @SerializedName("currency")
    private String currency = null;

    // Decodes a string from the byte table, one running byte value per character.
    private static void decodeString(short length, int valueKey, int indexKey, Object[] out) {
        int value = 118 - valueKey;
        int index = indexKey + 4;
        byte[] table = TransactionResponse.stringTable;
        int size = length + 1;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            value = index + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] + 2;
            position = next;
        }
    }

    private static void decryptString(int shift, String data, char mask, String secondaryKey, String primaryKey,
            Object[] out) {
        try {
            Object primaryChars;
            if (primaryKey != null) {
                int counter = predicateCounterA + 95;
                predicateCounterB = counter % 128;
                if ((counter % 2 == 0 ? 28 : 14) != 14) {
                    primaryKey.toCharArray();
                    throw null;
                }
                primaryChars = primaryKey.toCharArray();
            } else {
                primaryChars = primaryKey;
            }
            char[] primary = (char[]) primaryChars;
            char[] secondary = (char[]) ((secondaryKey != null ? 0 : 1) != 1 ? secondaryKey.toCharArray() : secondaryKey);
            char[] input = (char[]) ((data != null ? 45 : 69) != 45 ? data : data.toCharArray());
            CipherState state = new CipherState();
            int primaryLength = primary.length;
            char[] primaryCopy = new char[primaryLength];
            int secondaryLength = secondary.length;
            char[] secondaryCopy = new char[secondaryLength];
            System.arraycopy(primary, 0, primaryCopy, 0, primaryLength);
            System.arraycopy(secondary, 0, secondaryCopy, 0, secondaryLength);
            primaryCopy[0] ^= mask;
            secondaryCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int counter = predicateCounterB + 103;
                predicateCounterA = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                step: {
                    Map map;
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(183699607);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classOffset = Drawable.resolveOpacity(0, 0) + 1635;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeReflectionName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = loaded.getMethod((String) nameOut[0], Object.class);
                            map.put(183699607, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = map.get(1599458380);
                        if (secondMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 2372),
                                    Gravity.getAbsoluteGravity(0, 0) + 1387,
                                    27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeReflectionName(zero, zeroCopy, (byte) (zeroCopy + 3), nameOut);
                            secondMethod = loaded.getMethod((String) nameOut[0], Object.class);
                            map.put(1599458380, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    int primaryValue = primaryCopy[state.index % 4] * 32718;
                    char secondaryValue = secondaryCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) secondaryValue;
                        args[1] = primaryValue;
                        args[0] = state;
                        Object method = map.get(-1068049264);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    Color.red(0) + 1441, 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte zero = (byte) 0;
                            byte nameLength = (byte) reflectionNameTable.length;
                            Object[] nameOut = new Object[1];
                            decodeReflectionName(zero, (byte) zero, nameLength, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = loaded.getMethod(methodName, parameterTypes);
                            map.put(-1068049264, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    int mixedValue = primaryCopy[secondIndex] * 32718;
                    char keyChar = secondaryCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar;
                        args[0] = mixedValue;
                        Object method = map.get(-2011702089);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaded = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 2035),
                                    1540 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeReflectionName(zero, zeroCopy, (byte) (zeroCopy + 2), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = loaded.getMethod(methodName, parameterTypes);
                            map.put(-2011702089, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    secondaryCopy[secondIndex] = charValue;
                    char current = primaryCopy[secondIndex] = state.currentChar;
                    int position = state.index;
                    long mixed = current ^ input[position] ^ (cipherKeyLong ^ 0x8fd28ac6e381bd2eL);
                    output[position] = (char) (int) ((int) (cipherKeyInt ^ 0x8fd28ac6e381bd2eL) ^ mixed
                            ^ (char) (int) (cipherKeyChar ^ 0x8fd28ac6e381bd2eL));
                    state.index = position + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeSecondaryString(short valueKey, byte indexKey, int sizeKey, Object[] out) {
        int index = 7 - indexKey * 3;
        int value = 84 - valueKey;
        byte[] table = secondaryTable;
        int size = 4 - sizeKey;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + -size + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            index++;
            value = value + -current + 4;
            position = next;
        }
    }

    private static void decodeReflectionName(byte indexKey, short sizeKey, short valueKey, Object[] out) {
        int value = 116 - valueKey;
        int index = 4 - indexKey * 4;
        byte[] table = reflectionNameTable;
        int size = 1 - sizeKey * 4;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            value = index++ + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            index++;
            value += current;
            position = next;
        }
    }

    public static void initSecondaryTable() {
        secondaryTable = new byte[]{};
        secondaryTableKey = 214;
    }

    public static void initReflectionNameTable() {
        reflectionNameTable = new byte[]{};
        reflectionNameKey = 145;
    }

    public String getAuthorizationResponseCode() {
        try {
            ResponseInterpreter interpreter = new ResponseInterpreter(this);
            short programLength = (short) 233;
            Object[] programOut = new Object[1];
            decodeString(programLength, (byte) (programLength & 0x15f), (short) 5596, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable;
            short argumentLength = (short) table[39];
            short classNameIndex = (short) 129;
            Object[] argumentOut = new Object[1];
            decodeString(argumentLength, (byte) (argumentLength | 0x4a), classNameIndex, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] args = {argument};
                    short ownerLength = (short) table[61];
                    byte ownerKey = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerLength, ownerKey, classNameIndex, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short nameLength = (short) table[63];
                    byte nameKey = (byte) table[30];
                    Object[] nameOut = new Object[1];
                    decodeString(nameLength, nameKey, (short) 144, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short typeLength = (short) table[61];
                    byte typeKey = (byte) table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeLength, typeKey, classNameIndex, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    tokens = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(program, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int tokenIndex = 0;
                while (true) {
                    if (tokenIndex < tokens.length) {
                        Object token = tokens[tokenIndex];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] loopTable = TransactionResponse.stringTable;
                            short converterLength = (short) (loopTable[165] - 1);
                            byte converterKey = (byte) loopTable[17];
                            short converterIndex = (short) 148;
                            Object[] converterOut = new Object[1];
                            decodeString(converterLength, converterKey, converterIndex, converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertLength = (short) loopTable[0];
                            byte convertKey = (byte) loopTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertLength, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] parameterTypes = new Class[1];
                            short typeLength = (short) loopTable[61];
                            byte typeKey = (byte) loopTable[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeLength, typeKey, classNameIndex, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = converterClass.getMethod(convertName, parameterTypes).invoke(null, args);
                            short valueClassLength = (short) (loopTable[165] - 1);
                            byte valueClassKey = (byte) loopTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassLength, valueClassKey, converterIndex, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueNameLength = (short) loopTable[5];
                            byte valueNameKey = (byte) loopTable[52];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameLength, valueNameKey, (short) 170, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        opcodes[tokenIndex] = intValue;
                        tokenIndex++;
                        continue;
                    }
                    // Runs the opcode program until it returns the field value or throws.
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -17:
                                    pc = 67;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(30);
                                        int result = interpreter.intResult;
                                        if (result != 50 && result == 75) {
                                            pc = 40;
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 66;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.intResult == 0) {
                                            pc = 65;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.intArgument = interpreter.objectResult.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 68;
                                    continue;
                                case -9:
                                    pc = 70;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.intResult == 0) {
                                            pc = 38;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(25);
                                        lastResult = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArgument = pendingArgument;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(7);
                                        return (String) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 45;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.objectArgument =
                                                ((TransactionResponse) interpreter.objectResult).authorizationResponseCode;
                                        interpreter.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable e1) {
                            if (nextPc < 41 || nextPc > 45) {
                                throw e1;
                            }
                            interpreter.objectArgument = e1;
                            interpreter.execute(33);
                            pc = 39;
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
            throw rethrow(thrown);
        }
    }

    public String getAuthorizationResponseDescription() {
        try {
            ResponseInterpreter interpreter = new ResponseInterpreter(this);
            byte programValueKey = (byte) (programKey & 0x1d9);
            Object[] programOut = new Object[1];
            decodeString((short) 92, programValueKey, (short) 700, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable;
            short argumentLength = (short) table[39];
            short classNameIndex = (short) 129;
            Object[] argumentOut = new Object[1];
            decodeString(argumentLength, (byte) (argumentLength | 0x4a), classNameIndex, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] args = {argument};
                    short ownerLength = (short) table[61];
                    byte ownerKey = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerLength, ownerKey, classNameIndex, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short nameLength = (short) table[63];
                    byte nameKey = (byte) table[30];
                    Object[] nameOut = new Object[1];
                    decodeString(nameLength, nameKey, (short) 144, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short typeLength = (short) table[61];
                    byte typeKey = (byte) table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeLength, typeKey, classNameIndex, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    tokens = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(program, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int tokenIndex = 0;
                while (true) {
                    if (tokenIndex < tokens.length) {
                        Object token = tokens[tokenIndex];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] loopTable = TransactionResponse.stringTable;
                            short converterLength = (short) (loopTable[165] - 1);
                            byte converterKey = (byte) loopTable[17];
                            short converterIndex = (short) 148;
                            Object[] converterOut = new Object[1];
                            decodeString(converterLength, converterKey, converterIndex, converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertLength = (short) loopTable[0];
                            byte convertKey = (byte) loopTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertLength, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] parameterTypes = new Class[1];
                            short typeLength = (short) loopTable[61];
                            byte typeKey = (byte) loopTable[17];
                            Object[] typeOut = new Object[1];
                            decodeString(typeLength, typeKey, classNameIndex, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = converterClass.getMethod(convertName, parameterTypes).invoke(null, args);
                            short valueClassLength = (short) (loopTable[165] - 1);
                            byte valueClassKey = (byte) loopTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassLength, valueClassKey, converterIndex, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueNameLength = (short) loopTable[5];
                            byte valueNameKey = (byte) loopTable[52];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameLength, valueNameKey, (short) 170, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        opcodes[tokenIndex] = intValue;
                        tokenIndex++;
                        continue;
                    }
                    // Runs the opcode program until it returns the field value or throws.
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -13:
                                    pc = 26;
                                    continue;
                                case -12:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.intResult != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 20;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(7);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 27;
                                    continue;
                                case -9:
                                    pc = 29;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(81);
                                        if (interpreter.intResult == 0) {
                                            pc = 18;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(25);
                                        lastResult = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArgument = pendingArgument;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(7);
                                        return (String) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.objectArgument =
                                                ((TransactionResponse) interpreter.objectResult).authorizationResponseDescription;
                                        interpreter.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable e1) {
                            if (nextPc < 22 || nextPc > 26) {
                                throw e1;
                            }
                            interpreter.objectArgument = e1;
                            interpreter.execute(33);
                            pc = 19;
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
            throw rethrow(thrown);
        }
    }
}
