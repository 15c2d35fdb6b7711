package com.sylatix.cpos.facade.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Each getter builds its own Pure around this instance and steps it through a list of integer
 * codes decoded at call time. A getter never reads its field directly: it returns only from a -5
 * step, or throws.
 */
public class InitPaymentData {
    private static byte[] stringTable = null;
    private static int seed;
    /**
     * countA and countB are static, so they are shared by every instance and every getter. One
     * getter writes them (-7 or -12 steps) and another reads them (-6 or -11 steps). The order in
     * which getters run, across all instances and threads, therefore changes what Pure receives.
     */
    private static int countA;
    private static int countB;
    private String amount;
    private Map<String, String> options;
    private String geoCountryCode;
    private String orderId;
    private String discount;
    private HashMap<String, String> configData;
    private String description;

    // Builds a string of length + 1 bytes from stringTable, starting at index key + 4, into out[0].
    private static void decodeString(short offset, short length, int key, Object[] out) {
        byte[] table = stringTable;
        // The first output byte is (byte)(offset + 44). For example, offset 0 gives 44 and offset
        // 100 gives (byte)144, which is -112.
        int cursor = offset + 44;
        int tableIndex = key + 4;
        int size = length + 1;
        byte[] buffer = new byte[size];
        int i;
        // With a null table the start index and cursor still move ahead. Any size above 1 then
        // reads table[tableIndex] further down and throws NullPointerException. Only length 0
        // returns, as a one-character string.
        if (table == null) {
            tableIndex++;
            cursor = cursor + size + 2;
            i = 0;
        } else {
            i = 0;
        }
        // Each later byte adds the next table byte plus 2 to the running cursor. With offset 0,
        // length 1 and a table byte of 5 at key + 4, the bytes are 44 and 51. The walk reads
        // length bytes from table, so key + 4 + length must stay inside it.
        while (true) {
            int next = i + 1;
            buffer[i] = (byte) cursor;
            if (next == size) {
                // The hibyte-0 String constructor maps each byte b to the char (b & 0xff). The
                // result is one char per byte, with no charset decoding.
                out[0] = new String(buffer, 0);
                return;
            }
            byte b = table[tableIndex];
            tableIndex++;
            cursor = cursor + b + 2;
            i = next;
        }
    }

    public String getAmount() {
        try {
            Pure pure = new Pure(this);
            byte[] table = stringTable;
            byte base = table[45];
            // Only the bits of seed kept by the mask set the length, so the decoded list depends
            // on seed's current value.
            short length = (short) (seed & 991);
            Object[] ret = new Object[1];
            decodeString(base, length, (short) 348, ret);
            int pc = 0;
            String decStr = (String) ret[0];
            byte targetBase = table[39];
            short targetLength = (short) targetBase;
            Object[] ret2 = new Object[1];
            decodeString(targetBase, targetLength, (short) (targetLength | 141), ret2);
            String target = (String) ret2[0];
            Throwable thrown;
            decode: {
                byte classBase;
                short classKey;
                Object[] parts;
                try {
                    Object[] args = {target};
                    classBase = (byte) 62;
                    short classLength = (short) table[5473];
                    classKey = (short) 141;
                    Object[] classOut = new Object[1];
                    decodeString(classBase, classLength, classKey, classOut);
                    Class<?> cls = Class.forName((String) classOut[0]);
                    short methodLength = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodLength, (short) (methodLength | 152), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[5473];
                    Object[] paramOut = new Object[1];
                    decodeString(classBase, paramLength, classKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The code list comes from a reflective instance call on decStr with target as
                    // the only argument, and the result must be an Object[]. A failure here leaves
                    // parts unset and jumps straight to the cause-unwrapping code below.
                    parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(decStr, args);
                } catch (Throwable e) {
                    thrown = e;
                    break decode;
                }
                // Each element of parts becomes one int code, in order, through a static call and
                // then a no-argument call that must return an Integer. An empty parts gives an
                // empty code list, and the first intKeys[pc] read then throws
                // ArrayIndexOutOfBoundsException.
                int[] intKeys = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] current = stringTable;
                            short convertClassLength = (short) current[5453];
                            int mask = seed;
                            Object[] convertClassOut = new Object[1];
                            // mask is read from seed once per element, so a change to seed between
                            // elements decodes different names for later ones.
                            decodeString(classBase, convertClassLength, (short) (mask & 952), convertClassOut);
                            Class<?> convertClass = Class.forName((String) convertClassOut[0]);
                            short convertNameLength = (short) current[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameLength, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short argLength = (short) current[5473];
                            Object[] argOut = new Object[1];
                            decodeString(classBase, argLength, classKey, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, args);
                            short valueClassLength = (short) current[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(classBase, valueClassLength, (short) (mask & 952), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueNameBase = (byte) (current[149] + 1);
                            short valueNameLength = (short) current[14];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameBase, valueNameLength, (short) 182, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            thrown = e;
                            // This break leaves the conversion loop and the whole block, so one
                            // bad element stops the getter before any code runs.
                            break;
                        }
                        intKeys[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded steps through Pure.
                    while (true) {
                        // Negative results from execute are control steps. Any other result falls
                        // to default and moves on to the next code. The loop has no exit of its
                        // own: it ends only by returning on -5 or by an exception.
                        int nextPC = pc + 1;
                        switch (pure.execute(intKeys[pc])) {
                            case -13:
                                // A jump sets pc and continues, skipping the nextPC assignment at
                                // the bottom.
                                pc = 8;
                                continue;
                            case -12:
                                pc = 64;
                                continue;
                            case -11:
                                pure.execute(28);
                                // Here only a zero lastResult after execute(28) redirects.
                                // Otherwise control falls through to the code after this one.
                                if (pure.lastResult == 0) {
                                    nextPC = 63;
                                }
                                break;
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 39;
                                continue;
                            case -8:
                                pure.execute(28);
                                if (pure.lastResult == 0) {
                                    nextPC = 38;
                                }
                                break;
                            case -7:
                                pure.state = 1;
                                pure.execute(2);
                                pure.execute(26);
                                // This stores a value in the shared countB, which the -6 step of
                                // getConfigData and the -11 step of getDiscount later pass to
                                // Pure.
                                countB = pure.lastResult;
                                break;
                            case -6:
                                // This hands Pure the shared countA, written by the -7 step of
                                // getConfigData or the -12 step of getDiscount. It stays 0 until
                                // one of those has run.
                                pure.state = countA;
                                pure.execute(9);
                                break;
                            case -5:
                                pure.execute(8);
                                // This cast fails with ClassCastException if Pure's result is not
                                // a String. A null result is returned as null.
                                return (String) pure.result;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 40;
                                continue;
                            case -2:
                                pure.state = 1;
                                pure.execute(2);
                                pure.execute(3);
                                // The cast needs Pure's result to be an InitPaymentData at this
                                // step. Its amount field is then handed to Pure through failure.
                                pure.failure = ((InitPaymentData) pure.result).amount;
                                pure.execute(4);
                                break;
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPC;
                    }
                }
            }
            // Reflective calls wrap the real exception as the cause. When there is a cause, it is
            // rethrown in place of the wrapper. Otherwise the caught Throwable is rethrown as it
            // is.
            Throwable ex = thrown.getCause();
            if (ex != null) {
                throw ex;
            }
            throw thrown;
        } catch (Throwable undeclared$) {
            // Every Throwable, including ones the method does not declare, goes through rethrow$
            // before leaving the getter.
            throw rethrow$(undeclared$);
        }
    }

    public HashMap<String, String> getConfigData() {
        try {
            Pure pure = new Pure(this);
            byte[] table = stringTable;
            byte base = table[45];
            // This mask differs from the one in getAmount, so the same seed can give this getter a
            // list of a different length.
            short length = (short) (seed & 911);
            Object[] ret = new Object[1];
            decodeString(base, length, (short) 5739, ret);
            int pc = 0;
            String decStr = (String) ret[0];
            byte targetBase = table[39];
            short targetLength = (short) targetBase;
            Object[] ret2 = new Object[1];
            decodeString(targetBase, targetLength, (short) (targetLength | 141), ret2);
            String target = (String) ret2[0];
            Throwable thrown;
            decode: {
                byte classBase;
                short classKey;
                Object[] parts;
                try {
                    Object[] args = {target};
                    classBase = (byte) 62;
                    short classLength = (short) table[5473];
                    classKey = (short) 141;
                    Object[] classOut = new Object[1];
                    decodeString(classBase, classLength, classKey, classOut);
                    Class<?> cls = Class.forName((String) classOut[0]);
                    short methodLength = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodLength, (short) (methodLength | 152), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[5473];
                    Object[] paramOut = new Object[1];
                    decodeString(classBase, paramLength, classKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(decStr, args);
                } catch (Throwable e) {
                    thrown = e;
                    break decode;
                }
                int[] intKeys = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] current = stringTable;
                            short convertClassLength = (short) current[5453];
                            int mask = seed;
                            Object[] convertClassOut = new Object[1];
                            decodeString(classBase, convertClassLength, (short) (mask & 952), convertClassOut);
                            Class<?> convertClass = Class.forName((String) convertClassOut[0]);
                            short convertNameLength = (short) current[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameLength, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short argLength = (short) current[5473];
                            Object[] argOut = new Object[1];
                            decodeString(classBase, argLength, classKey, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, args);
                            short valueClassLength = (short) current[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(classBase, valueClassLength, (short) (mask & 952), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueNameBase = (byte) (current[149] + 1);
                            short valueNameLength = (short) current[14];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameBase, valueNameLength, (short) 182, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            thrown = e;
                            break;
                        }
                        intKeys[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded steps through Pure.
                    while (true) {
                        int nextPC = pc + 1;
                        try {
                            // Unlike getAmount, this step loop sits inside a try, so a throw from
                            // one code can be resumed inside the loop instead of leaving the
                            // method.
                            switch (pure.execute(intKeys[pc])) {
                                case -14:
                                    pc = 37;
                                    continue;
                                case -13:
                                    pure.execute(30);
                                    int lastResult = pure.lastResult;
                                    nextPC = 31;
                                    // Only a lastResult of 83 jumps to pc 1. Every other value
                                    // continues at 31.
                                    if (lastResult != 49 && lastResult == 83) {
                                        pc = 1;
                                        continue;
                                    }
                                    break;
                                case -12:
                                    pure.state = 1;
                                    pure.execute(2);
                                    pure.execute(3);
                                    // This passes the hash code of Pure's current result as the
                                    // new state, so that result must not be null at this point.
                                    pure.state = pure.result.hashCode();
                                    pure.execute(9);
                                    break;
                                case -11:
                                    pure.execute(8);
                                    // A -11 step throws Pure's result. The catch below may take it
                                    // back into the loop, depending on the position.
                                    throw (Throwable) pure.result;
                                case -10:
                                    pc = 38;
                                    continue;
                                case -9:
                                    pc = 40;
                                    continue;
                                case -8:
                                    pure.execute(74);
                                    // A zero lastResult after execute(74) jumps to 29. Any other
                                    // value falls through.
                                    if (pure.lastResult == 0) {
                                        pc = 29;
                                        continue;
                                    }
                                    break;
                                case -7:
                                    pure.state = 1;
                                    pure.execute(2);
                                    pure.execute(26);
                                    // This stores a value in the shared countA, read by the -6
                                    // step of getAmount and getGeoCountryCode and by the -6 step
                                    // of getDiscount.
                                    countA = pure.lastResult;
                                    break;
                                case -6:
                                    pure.state = countB;
                                    pure.execute(9);
                                    break;
                                case -5:
                                    pure.execute(8);
                                    // Any HashMap subclass result passes this cast, while a plain
                                    // Map of another kind throws ClassCastException.
                                    return (HashMap) pure.result;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    pure.state = 1;
                                    pure.execute(2);
                                    pure.execute(3);
                                    pure.failure = ((InitPaymentData) pure.result).configData;
                                    pure.execute(4);
                                    break;
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPC;
                        } catch (Throwable th) {
                            // Only a throw from pc 32 to 36 (nextPC 33 to 37) is recovered. It is
                            // stored as failure, execute(33) runs, and stepping resumes at 30.
                            // Throws from any other position propagate unchanged. Moving codes in
                            // the list therefore changes which failures are recovered.
                            if (nextPC < 33 || nextPC > 37) {
                                throw th;
                            }
                            pure.failure = th;
                            pure.execute(33);
                            pc = 30;
                        }
                    }
                }
            }
            Throwable ex = thrown.getCause();
            if (ex != null) {
                throw ex;
            }
            throw thrown;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getDiscount() {
        try {
            Pure pure = new Pure(this);
            byte[] table = stringTable;
            byte base = table[45];
            Object[] ret = new Object[1];
            // The length here is the fixed 216 rather than one derived from seed, so this list is
            // 217 codes long.
            decodeString(base, (short) 216, (short) 7269, ret);
            int pc = 0;
            String decStr = (String) ret[0];
            byte targetBase = table[39];
            short targetLength = (short) targetBase;
            Object[] ret2 = new Object[1];
            decodeString(targetBase, targetLength, (short) (targetLength | 141), ret2);
            String target = (String) ret2[0];
            Throwable thrown;
            decode: {
                byte classBase;
                short classKey;
                Object[] parts;
                try {
                    Object[] args = {target};
                    classBase = (byte) 62;
                    short classLength = (short) table[5473];
                    classKey = (short) 141;
                    Object[] classOut = new Object[1];
                    decodeString(classBase, classLength, classKey, classOut);
                    Class<?> cls = Class.forName((String) classOut[0]);
                    short methodLength = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodLength, (short) (methodLength | 152), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[5473];
                    Object[] paramOut = new Object[1];
                    decodeString(classBase, paramLength, classKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(decStr, args);
                } catch (Throwable e) {
                    thrown = e;
                    break decode;
                }
                int[] intKeys = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] current = stringTable;
                            short convertClassLength = (short) current[5453];
                            int mask = seed;
                            Object[] convertClassOut = new Object[1];
                            decodeString(classBase, convertClassLength, (short) (mask & 952), convertClassOut);
                            Class<?> convertClass = Class.forName((String) convertClassOut[0]);
                            short convertNameLength = (short) current[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameLength, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short argLength = (short) current[5473];
                            Object[] argOut = new Object[1];
                            decodeString(classBase, argLength, classKey, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, args);
                            short valueClassLength = (short) current[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(classBase, valueClassLength, (short) (mask & 952), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueNameBase = (byte) (current[149] + 1);
                            short valueNameLength = (short) current[14];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameBase, valueNameLength, (short) 182, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            thrown = e;
                            break;
                        }
                        intKeys[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded steps through Pure.
                    while (true) {
                        int nextPC = pc + 1;
                        try {
                            switch (pure.execute(intKeys[pc])) {
                                case -18:
                                    pc = 62;
                                    continue;
                                case -17:
                                    pure.execute(30);
                                    // This step never falls through. It goes to 56 on a non-zero
                                    // lastResult and to 1 otherwise.
                                    if (pure.lastResult != 0) {
                                        pc = 56;
                                        continue;
                                    }
                                    pc = 1;
                                    continue;
                                case -16:
                                    pure.execute(8);
                                    throw (Throwable) pure.result;
                                case -15:
                                    pc = 63;
                                    continue;
                                case -14:
                                    pc = 65;
                                    continue;
                                case -13:
                                    pure.execute(74);
                                    if (pure.lastResult == 0) {
                                        pc = 54;
                                        continue;
                                    }
                                    break;
                                case -12:
                                    pure.state = 1;
                                    pure.execute(2);
                                    pure.execute(26);
                                    countA = pure.lastResult;
                                    break;
                                case -11:
                                    pure.state = countB;
                                    pure.execute(9);
                                    break;
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 29;
                                    continue;
                                case -8:
                                    // pc is set to 28 before execute(28). A zero lastResult
                                    // continues at 28, but a non-zero one reaches the bottom
                                    // assignment and moves to the code after the original position
                                    // instead.
                                    pc = 28;
                                    pure.execute(28);
                                    if (pure.lastResult == 0) {
                                        continue;
                                    }
                                    break;
                                case -7:
                                    pure.state = 1;
                                    pure.execute(2);
                                    pure.execute(26);
                                    countB = pure.lastResult;
                                    break;
                                case -6:
                                    pure.state = countA;
                                    pure.execute(9);
                                    break;
                                case -5:
                                    pure.execute(8);
                                    return (String) pure.result;
                                case -4:
                                    pc = 30;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    pure.state = 1;
                                    pure.execute(2);
                                    pure.execute(3);
                                    pure.failure = ((InitPaymentData) pure.result).discount;
                                    pure.execute(4);
                                    break;
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPC;
                        } catch (Throwable th) {
                            // Recovery covers pc 57 to 61 (nextPC 58 to 62). It stores the
                            // throwable as failure, runs execute(33) and resumes at 55. Everything
                            // else propagates.
                            if (nextPC < 58 || nextPC > 62) {
                                throw th;
                            }
                            pure.failure = th;
                            pure.execute(33);
                            pc = 55;
                        }
                    }
                }
            }
            Throwable ex = thrown.getCause();
            if (ex != null) {
                throw ex;
            }
            throw thrown;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getGeoCountryCode() {
        try {
            Pure pure = new Pure(this);
            byte[] table = stringTable;
            byte base = table[45];
            Object[] ret = new Object[1];
            // The length is derived from the table byte at 45 OR 164, so the list length depends
            // on that byte.
            decodeString(base, (short) (base | 164), (short) 6014, ret);
            int pc = 0;
            String decStr = (String) ret[0];
            byte targetBase = table[39];
            short targetLength = (short) targetBase;
            Object[] ret2 = new Object[1];
            decodeString(targetBase, targetLength, (short) (targetLength | 141), ret2);
            String target = (String) ret2[0];
            Throwable thrown;
            decode: {
                byte classBase;
                short classKey;
                Object[] parts;
                try {
                    Object[] args = {target};
                    classBase = (byte) 62;
                    short classLength = (short) table[5473];
                    classKey = (short) 141;
                    Object[] classOut = new Object[1];
                    decodeString(classBase, classLength, classKey, classOut);
                    Class<?> cls = Class.forName((String) classOut[0]);
                    short methodLength = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodLength, (short) (methodLength | 152), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[5473];
                    Object[] paramOut = new Object[1];
                    decodeString(classBase, paramLength, classKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(decStr, args);
                } catch (Throwable e) {
                    thrown = e;
                    break decode;
                }
                int[] intKeys = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] current = stringTable;
                            short convertClassLength = (short) current[5453];
                            int mask = seed;
                            Object[] convertClassOut = new Object[1];
                            decodeString(classBase, convertClassLength, (short) (mask & 952), convertClassOut);
                            Class<?> convertClass = Class.forName((String) convertClassOut[0]);
                            short convertNameLength = (short) current[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameLength, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short argLength = (short) current[5473];
                            Object[] argOut = new Object[1];
                            decodeString(classBase, argLength, classKey, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, args);
                            short valueClassLength = (short) current[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(classBase, valueClassLength, (short) (mask & 952), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueNameBase = (byte) (current[149] + 1);
                            short valueNameLength = (short) current[14];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameBase, valueNameLength, (short) 182, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            thrown = e;
                            break;
                        }
                        intKeys[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded steps through Pure.
                    while (true) {
                        int nextPC = pc + 1;
                        // This loop has no try, so any throw from a step ends the getter through
                        // the cause-unwrapping and rethrow$ path.
                        switch (pure.execute(intKeys[pc])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 50;
                                continue;
                            case -11:
                                pure.execute(28);
                                if (pure.lastResult == 0) {
                                    nextPC = 49;
                                }
                                break;
                            case -10:
                                pc = 8;
                                continue;
                            case -9:
                                pc = 33;
                                continue;
                            case -8:
                                pure.execute(28);
                                if (pure.lastResult == 0) {
                                    nextPC = 32;
                                }
                                break;
                            case -7:
                                pure.state = 1;
                                pure.execute(2);
                                pure.execute(26);
                                countB = pure.lastResult;
                                break;
                            case -6:
                                pure.state = countA;
                                pure.execute(9);
                                break;
                            case -5:
                                pure.execute(8);
                                return (String) pure.result;
                            case -4:
                                pc = 34;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                pure.state = 1;
                                pure.execute(2);
                                pure.execute(3);
                                // Pure's result must be an InitPaymentData here. Its
                                // geoCountryCode is handed on through failure.
                                pure.failure = ((InitPaymentData) pure.result).geoCountryCode;
                                pure.execute(4);
                                break;
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPC;
                    }
                }
            }
            Throwable ex = thrown.getCause();
            if (ex != null) {
                throw ex;
            }
            throw thrown;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
