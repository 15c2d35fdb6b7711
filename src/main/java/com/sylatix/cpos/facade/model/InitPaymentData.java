/*
 * Holds the data for starting a payment. Three accessors (getOrderId, setAmount, setConfigData)
 * read or write their field directly; the other thirteen run a numbered step list through a small
 * interpreter object. Each interpreted accessor uses decodeString, with offsets taken from its
 * group's static table, to build two strings. It then uses reflection to split one string by the
 * other and turn every part into an int, and loops over those ints, acting on the negative codes
 * that execute returns. There are four groups, each with its own table, static counters and
 * interpreter class, and because the counters are static, one call's steps change what later calls
 * on any instance read. Reflective failures are unwrapped to their cause, and every throwable
 * leaves through sneakyThrow unchecked.
 */
package com.sylatix.cpos.facade.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Instance fields carry the per-payment values, while the static fields hold the tables and
 * counters that the interpreted accessors share across all instances of the class.
 */
public class InitPaymentData {
    // encoded data block, filled by loadData()
    private static byte[] dataBlock = null;
    /**
     * Set to 0 by the static initializer before loadData runs, and to 226 only after loadData has
     * published its copy, so 226 means dataBlock holds the copied bytes.
     */
    private static int dataKey;
    /**
     * stateIndex and stateStep are set to 0 and 1 only after loadData returns, so a throw from
     * loadData leaves them at their defaults and the class fails to initialize.
     */
    private static int stateIndex;
    private static int stateStep;
    private String merchantId;
    private ArrayList<TaxDetail> taxDetails;
    private String description;
    private String reference;
    private String region;
    private String serviceGeoCoordinates;
    private String homeUrl;
    private String callbackUrl;
    private Map<String, String> attributes;

    /**
     * Read directly by getOrderId, and written only by step -2 of setOrderId, on whatever
     * InitPaymentData that interpreter supplies.
     */
    private String orderId;
    private String nonce;
    private HashMap<String, String> headers;
    private String channel;
    private String sessionId;
    private String currency;

    static {
        // The order matters. dataKey is cleared first, so a failure inside loadData leaves it at
        // 0, and the two state counters are assigned only once loading has returned normally.
        dataKey = 0;
        loadData();
        stateIndex = 0;
        stateStep = 1;
    }

    /**
     * Copies exactly 10257 bytes from the ISO-8859-1 encoding of the embedded text into a fresh
     * array, then publishes the array and the key 226. Any throwable, including
     * IndexOutOfBoundsException from System.arraycopy when the source is shorter than the count,
     * is rethrown unchanged by sneakyThrow. Called from the static initializer, such a throw makes
     * class initialization fail. Being public, the method can run again later, which replaces
     * dataBlock with a new array.
     */
    public static void loadData() {
        // getBytes(String) declares the checked UnsupportedEncodingException. This try turns that
        // and any other throwable into an unchecked throw, so loadData needs no throws clause.
        try {
            // The allocation size and the copy count are the same literal and must be changed
            // together. A larger count than the array would make arraycopy throw even with enough
            // source bytes.
            byte[] bs = new byte[10257];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 10257);
            // Assigned only after the copy completes, so dataBlock never points at a partly filled
            // array, and a failed copy leaves the previous array in place.
            dataBlock = bs;
            dataKey = 226;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * decodeString reads this table on every call, whichever table the caller took its offsets and
     * lengths from. The piece-2 getters also take their offsets from it.
     */
    private static byte[] stringTable = null;
    /**
     * Read by the piece-2 getters as the source of masked lengths (991 in getAmount, 911 in
     * getConfigData) and of the converting-class key (masked with 952). Local variables named seed
     * in the piece-5 setters shadow it.
     */
    private static int seed;
    /**
     * countA is written by step -7 of getConfigData and step -12 of getDiscount, and loaded into
     * state by step -6 of getAmount, getDiscount and getGeoCountryCode.
     */
    private static int countA;
    /**
     * countB is written by step -7 of getAmount, getDiscount and getGeoCountryCode, and loaded by
     * step -6 of getConfigData and step -11 of getDiscount.
     */
    private static int countB;
    /**
     * Written directly by setAmount, and read only by step -2 of getAmount, which copies it into
     * the interpreter.
     */
    private String amount;
    private Map<String, String> options;
    private String geoCountryCode;
    private String discount;
    /**
     * Written directly by setConfigData, and read only by step -2 of getConfigData.
     */
    private HashMap<String, String> configData;

    // Builds a string of length + 1 bytes from stringTable, starting at index key + 4, into out[0].
    private static void decodeString(short offset, short length, int key, Object[] out) {
        byte[] table = stringTable;
        // The offset is a byte or short widened to int, so a negative table byte used as an offset
        // starts the sum below 44.
        int cursor = offset + 44;
        int tableIndex = key + 4;
        // Length 0 yields a one-char string without reading the table. Length -1 gives an empty
        // buffer whose first write throws ArrayIndexOutOfBoundsException, and anything below -1
        // makes the allocation throw NegativeArraySizeException.
        int size = length + 1;
        byte[] buffer = new byte[size];
        int i;
        // With a null table, the index and cursor are shifted once before the loop and the first
        // char is still written. Any string longer than one char then reaches table[tableIndex]
        // and throws NullPointerException.
        if (table == null) {
            tableIndex++;
            cursor = cursor + size + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            // The cast keeps only the low 8 bits, so sums above 127 or below -128 wrap. Table
            // bytes below -2 make the running sum decrease.
            buffer[i] = (byte) cursor;
            if (next == size) {
                // This String constructor with high byte 0 turns each byte into the char with the
                // same unsigned value from 0 to 255, without using any charset.
                out[0] = new String(buffer, 0);
                return;
            }
            // Read only after the length check, so a string of n chars reads exactly n - 1 table
            // bytes. An index past the table's end throws ArrayIndexOutOfBoundsException.
            byte b = table[tableIndex];
            tableIndex++;
            cursor = cursor + b + 2;
            i = next;
        }
    }

    /**
     * Returns the amount by running getAmount's own step list instead of returning the field. The
     * field enters only at step -2, where amount is copied from the InitPaymentData in pure.result
     * into pure.failure. The result leaves only at step -5, as pure.result cast to String. This
     * loop has no handler of its own, so any throw from execute or a cast goes straight to the
     * outer catch.
     */
    public String getAmount() {
        try {
            // A new Piece2Pure per call keeps the interpreter fields private to this call. The
            // static counters it reads and writes are shared.
            Piece2Pure pure = new Piece2Pure(this);
            byte[] table = stringTable;
            // table is a local copy of the reference, so offsets read through it stay on the same
            // array for the whole call, while decodeString reads the stringTable field itself each
            // time.
            byte base = table[45];
            // Masking with 991 keeps the length between 0 and 991 for any seed. A seed of 1000
            // gives 968, so the list text has 969 chars.
            short length = (short) (seed & 991);
            Object[] ret = new Object[1];
            // Key 348 makes decodeString start reading deltas at index 352.
            decodeString(base, length, (short) 348, ret);
            int pc = 0;
            String decStr = (String) ret[0];
            // The same table byte serves as offset and length, and its value ORed with 141 is the
            // key. A byte of 5 gives key 141, and a byte of 2 gives 143.
            byte targetBase = table[39];
            short targetLength = (short) targetBase;
            Object[] ret2 = new Object[1];
            decodeString(targetBase, targetLength, (short) (targetLength | 141), ret2);
            String target = (String) ret2[0];
            Throwable thrown;
            // Leaving this block by break means one of the two reflective stages failed. Control
            // then reaches the unwrap-and-rethrow code after the block with thrown set.
            decode: {
                byte classBase;
                short classKey;
                Object[] parts;
                try {
                    Object[] args = {target};
                    classBase = (byte) 62;
                    // The parameter type below is decoded from these same three arguments, so it
                    // names the same class. The method found therefore takes one argument of the
                    // declaring class's own type.
                    short classLength = (short) table[5473];
                    classKey = (short) 141;
                    Object[] classOut = new Object[1];
                    decodeString(classBase, classLength, classKey, classOut);
                    // Class.forName throws ClassNotFoundException if the decoded text names no
                    // loadable class. The catch stores it in thrown like any other failure here.
                    Class<?> cls = Class.forName((String) classOut[0]);
                    short methodLength = (short) table[12];
                    Object[] methodOut = new Object[1];
                    // The method name uses offset 71, and its length ORed with 152 is the key. A
                    // length byte of 10 gives key 154.
                    decodeString((byte) 71, methodLength, (short) (methodLength | 152), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[5473];
                    Object[] paramOut = new Object[1];
                    decodeString(classBase, paramLength, classKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // decStr is the receiver and target the only argument, so decStr must be an
                    // instance of cls. The result must be an Object[] or the cast throws
                    // ClassCastException. An exception thrown inside the called method arrives
                    // wrapped in InvocationTargetException, which is why the code after the block
                    // throws its cause.
                    parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(decStr, args);
                } catch (Throwable e) {
                    thrown = e;
                    break decode;
                }
                // One int per part. A failure on any part stops the loop and leaves the later
                // entries at 0, but those entries are never run because control goes to the
                // rethrow code.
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
                            // seed is read once per part into mask, so the two decodes that use it
                            // in one iteration see the same value even if another call changes
                            // seed in between.
                            int mask = seed;
                            Object[] convertClassOut = new Object[1];
                            // The converting class and the class whose getter yields the int are
                            // decoded from identical arguments, so they are the same class, and
                            // the mask 952 keeps this key between 0 and 952.
                            decodeString(classBase, convertClassLength, (short) (mask & 952), convertClassOut);
                            Class<?> convertClass = Class.forName((String) convertClassOut[0]);
                            short convertNameLength = (short) current[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameLength, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short argLength = (short) current[5473];
                            Object[] argOut = new Object[1];
                            // This parameter type repeats the arguments of the split's class name,
                            // so the static converting method takes one argument of that same
                            // class.
                            decodeString(classBase, argLength, classKey, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            // Method.invoke ignores the null receiver for a static method. If the
                            // decoded name resolved to an instance method, this call would throw
                            // NullPointerException, and that would end conversion.
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, args);
                            short valueClassLength = (short) current[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(classBase, valueClassLength, (short) (mask & 952), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            // The addition happens in int and is cast back to byte, so a table
                            // byte of 127 wraps to -128.
                            byte valueNameBase = (byte) (current[149] + 1);
                            short valueNameLength = (short) current[14];
                            Object[] valueNameOut = new Object[1];
                            decodeString(valueNameBase, valueNameLength, (short) 182, valueNameOut);
                            // getMethod and invoke treat a null parameter list and a null argument
                            // list as empty, so this calls a no-argument method. The Integer cast
                            // and unboxing throw ClassCastException for another type and
                            // NullPointerException for null.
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
                        // nextPC defaults to the following step. A case that assigns pc and
                        // continues is an unconditional jump, and a case that only changes nextPC
                        // and breaks is a conditional one.
                        int nextPC = pc + 1;
                        // intKeys[pc] throws ArrayIndexOutOfBoundsException if a jump target or an
                        // advance leaves the list, and here that goes straight to the outer catch.
                        switch (pure.execute(intKeys[pc])) {
                            // Fixed jumps: -13 goes to 8, -12 to 64, -10 to 1, -9 to 39, -4 to 10,
                            // -3 to 40 and -1 to 4. These cases skip the advance at the loop's
                            // end.
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 64;
                                continue;
                            // After opcode 28, a lastResult of 0 moves nextPC to 63 and any other
                            // value keeps pc + 1. Step -8 below has the same form with target 38.
                            case -11:
                                pure.execute(28);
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
                            // Step -7 runs opcodes 2 and 26 with state 1 and saves lastResult in
                            // the static countB. getConfigData and getDiscount read countB, but
                            // this getter does not.
                            case -7:
                                pure.state = 1;
                                pure.execute(2);
                                pure.execute(26);
                                countB = pure.lastResult;
                                break;
                            // Step -6 feeds countA to opcode 9. Because getConfigData and
                            // getDiscount write countA on any instance, this step's input depends
                            // on their earlier calls.
                            case -6:
                                pure.state = countA;
                                pure.execute(9);
                                break;
                            // Step -5 is the loop's only normal exit. It runs opcode 8 and returns
                            // pure.result, and a non-String value throws ClassCastException to the
                            // outer catch.
                            case -5:
                                pure.execute(8);
                                return (String) pure.result;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 40;
                                continue;
                            // The field is read from the InitPaymentData that pure.result holds
                            // after opcodes 2 and 3, which need not be this. A value of another
                            // type makes the cast throw ClassCastException.
                            case -2:
                                pure.state = 1;
                                pure.execute(2);
                                pure.execute(3);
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
            // Reached only when a reflective stage failed, because the run loop leaves only by
            // return or throw. A wrapped exception is replaced by its cause, and a throwable
            // without a cause is rethrown as is.
            Throwable ex = thrown.getCause();
            if (ex != null) {
                throw ex;
            }
            throw thrown;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Follows the same pipeline as getAmount with its own step list, returning pure.result as a
     * HashMap at step -5. Unlike getAmount it guards part of the list with a handler, throws the
     * interpreter's result at step -11, and feeds a hash code to opcode 9 at step -12. It writes
     * countA and reads countB, the reverse of getAmount.
     */
    public HashMap<String, String> getConfigData() {
        try {
            Piece2Pure pure = new Piece2Pure(this);
            byte[] table = stringTable;
            byte base = table[45];
            // The mask 911 keeps the length between 0 and 911. A seed of 1000 gives 904, so the
            // list has 905 chars.
            short length = (short) (seed & 911);
            Object[] ret = new Object[1];
            // Key 5739 starts the delta reads at index 5743.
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
                    // This is the same split as in getAmount, with the same class, method and
                    // argument decodes. Only the receiver text differs.
                    parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(decStr, args);
                } catch (Throwable e) {
                    thrown = e;
                    break decode;
                }
                // Parts are converted exactly as in getAmount, stopping at the first failure.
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
                        // The try covers dispatch and the advance. Throws from execute, from the
                        // step -11 throw, from hashCode or from a failed cast at step -5 reach the
                        // handler check below, while a successful return leaves the loop normally.
                        try {
                            switch (pure.execute(intKeys[pc])) {
                                // Fixed jumps: -14 goes to 37, -10 to 38, -9 to 40, -4 to 9, -3 to
                                // 7 and -1 to 4.
                                case -14:
                                    pc = 37;
                                    continue;
                                // After opcode 30, only a lastResult of 83 jumps to 1, since the
                                // != 49 test always holds when the value is 83. Any other value
                                // goes to 31, so 49 and 0 both land at 31.
                                case -13:
                                    pure.execute(30);
                                    int lastResult = pure.lastResult;
                                    nextPC = 31;
                                    if (lastResult != 49 && lastResult == 83) {
                                        pc = 1;
                                        continue;
                                    }
                                    break;
                                // Step -12 runs opcodes 2 and 3 with state 1, then hands
                                // pure.result's hash code to opcode 9. A null result makes
                                // hashCode throw NullPointerException, which is handled only
                                // inside the guarded range.
                                case -12:
                                    pure.state = 1;
                                    pure.execute(2);
                                    pure.execute(3);
                                    pure.state = pure.result.hashCode();
                                    pure.execute(9);
                                    break;
                                // Step -11 runs opcode 8 and throws pure.result. A value that is
                                // not a Throwable makes the cast throw ClassCastException instead,
                                // and either one goes through the range check.
                                case -11:
                                    pure.execute(8);
                                    throw (Throwable) pure.result;
                                case -10:
                                    pc = 38;
                                    continue;
                                case -9:
                                    pc = 40;
                                    continue;
                                // Step -8 branches on opcode 74 rather than 28, jumping to 29 when
                                // lastResult is 0 and otherwise advancing.
                                case -8:
                                    pure.execute(74);
                                    if (pure.lastResult == 0) {
                                        pc = 29;
                                        continue;
                                    }
                                    break;
                                // Step -7 stores into countA, which step -6 of getAmount,
                                // getDiscount and getGeoCountryCode reads.
                                case -7:
                                    pure.state = 1;
                                    pure.execute(2);
                                    pure.execute(26);
                                    countA = pure.lastResult;
                                    break;
                                // Step -6 loads countB, which getAmount, getDiscount and
                                // getGeoCountryCode write.
                                case -6:
                                    pure.state = countB;
                                    pure.execute(9);
                                    break;
                                case -5:
                                    pure.execute(8);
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
                                    // configData is parked in pure.failure, the same field the
                                    // handler uses to pass a caught throwable to opcode 33.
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
                            // Only a fault at pc 32 to 36 is handled, because nextPC is then 33 to
                            // 37. A fault at pc 31 gives nextPC 32 and is rethrown. The handler
                            // passes the throwable in pure.failure, runs opcode 33 and resumes at
                            // 30, and a throw from opcode 33 itself escapes to the outer catch.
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
            throw sneakyThrow(undeclared$);
        }
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConfigData(HashMap<String, String> configData) {
        this.configData = configData;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns the discount as a String through the guarded form of getConfigData, with its handler
     * covering nextPC 58 to 62 and resuming at 55. It is the only piece-2 getter that writes both
     * counters: step -12 writes countA and step -7 writes countB, while step -11 reads countB and
     * step -6 reads countA.
     */
    public String getDiscount() {
        try {
            Piece2Pure pure = new Piece2Pure(this);
            byte[] table = stringTable;
            byte base = table[45];
            Object[] ret = new Object[1];
            // A fixed length of 216 gives a 217-char list, with deltas read from index 7273 on.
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
                                // Fixed jumps: -18 goes to 62, -15 to 63, -14 to 65, -10 to 7, -9
                                // to 29, -4 to 30, -3 to 9 and -1 to 4.
                                case -18:
                                    pc = 62;
                                    continue;
                                // Two-way branch on opcode 30: a nonzero lastResult jumps to 56,
                                // and zero jumps back to 1.
                                case -17:
                                    pure.execute(30);
                                    if (pure.lastResult != 0) {
                                        pc = 56;
                                        continue;
                                    }
                                    pc = 1;
                                    continue;
                                // Step -16 throws pure.result after opcode 8, and the handler
                                // check below decides whether the loop survives it.
                                case -16:
                                    pure.execute(8);
                                    throw (Throwable) pure.result;
                                case -15:
                                    pc = 63;
                                    continue;
                                case -14:
                                    pc = 65;
                                    continue;
                                // Step -13 branches on opcode 74, jumping to 54 when lastResult is
                                // 0.
                                case -13:
                                    pure.execute(74);
                                    if (pure.lastResult == 0) {
                                        pc = 54;
                                        continue;
                                    }
                                    break;
                                // Step -12 writes countA from opcode 26, which getAmount and
                                // getGeoCountryCode read at their step -6.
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
                                // pc is set to 28 before opcode 28 runs, so a zero lastResult
                                // continues there. Any other value breaks, and the advance below
                                // replaces 28 with nextPC. If opcode 28 throws, the handler still
                                // judges the range by the nextPC of the original step.
                                case -8:
                                    pc = 28;
                                    pure.execute(28);
                                    if (pure.lastResult == 0) {
                                        continue;
                                    }
                                    break;
                                // Step -7 writes countB, which getConfigData reads at step -6 and
                                // which step -11 here loads.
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
                                // Step -2 copies discount from the InitPaymentData in pure.result
                                // into pure.failure before opcode 4.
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
                            // The guarded range is nextPC 58 to 62, meaning pc 57 to 61. Faults
                            // elsewhere propagate to the outer catch, and a handled one resumes at
                            // 55 after opcode 33.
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
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Returns geoCountryCode as a String through getAmount's unguarded loop, with its own step
     * list and targets. Steps -11 and -8 branch to 49 and 32 on a zero result. Like getAmount, it
     * writes countB at step -7 and reads countA at step -6.
     */
    public String getGeoCountryCode() {
        try {
            Piece2Pure pure = new Piece2Pure(this);
            byte[] table = stringTable;
            byte base = table[45];
            Object[] ret = new Object[1];
            // The length is the table byte ORed with 164, so a byte of 3 gives 167 and a 168-char
            // list, read from index 6018. A negative byte keeps its sign bits and gives a negative
            // length, which makes decodeString throw.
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
                        switch (pure.execute(intKeys[pc])) {
                            // Fixed jumps: -13 goes to 1, -12 to 50, -10 to 8, -9 to 33, -4 to 34,
                            // -3 to 10 and -1 to 4.
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 50;
                                continue;
                            // After opcode 28, a zero lastResult moves nextPC to 49, and any other
                            // value advances by one.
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
                            // Step -7 writes countB, which getConfigData and getDiscount read.
                            case -7:
                                pure.state = 1;
                                pure.execute(2);
                                pure.execute(26);
                                countB = pure.lastResult;
                                break;
                            // Step -6 loads countA, last written by getConfigData or getDiscount
                            // on any instance.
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
                            // Step -2 copies geoCountryCode from the InitPaymentData in
                            // pure.result into pure.failure.
                            case -2:
                                pure.state = 1;
                                pure.execute(2);
                                pure.execute(3);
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
            // Same unwrapping as in getAmount, reached only from a failed reflective stage.
            Throwable ex = thrown.getCause();
            if (ex != null) {
                throw ex;
            }
            throw thrown;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }
    /**
     * The piece-3 getters take offsets and lengths from this table, but the deltas still come from
     * stringTable inside decodeString.
     */
    private static byte[] data = null;
    /**
     * Masked with 0x3b8, which is 952, to form the converting-class key in the piece-3 getters.
     */
    private static int seedA;
    /**
     * seedB and seedC pass values between the piece-3 getters. getMerchantCountryCode writes both,
     * and getMerchantCustomData and getMerchantIdentifier write seedC and load seedB.
     */
    private static int seedB;
    private static int seedC;
    /**
     * Written only by step -2 of setMerchantCustomData and read only by step -2 of
     * getMerchantCustomData, each on the InitPaymentData the interpreter supplies.
     */
    private Map<String, String> merchantCustomData;
    /**
     * Written only by step -2 of setMerchantIdentifier and read only by step -2 of
     * getMerchantIdentifier.
     */
    private String merchantIdentifier;
    /**
     * Read only by step -2 of getMerchantCountryCode.
     */
    private String merchantCountryCode;
    private String transactionId;

    /**
     * The piece-3 form of the interpreted getter. Piece3Interpreter's operand, state, accumulator
     * and register play the roles that state, lastResult, result and failure play in piece 2.
     * merchantCountryCode enters at step -2 through register, and the String leaves at step -5
     * from accumulator. Faults at nextPC 42 to 46 are passed to opcode 33, and the loop resumes at
     * 40.
     */
    public String getMerchantCountryCode() {
        try {
            Piece3Interpreter interpreter = new Piece3Interpreter(this);
            byte[] table = data;
            byte codeKey = (byte) table[45];
            Object[] codeOut = new Object[1];
            // Length 166 gives a 167-char list, and key 6367 starts the delta reads at 6371.
            decodeString(codeKey, (short) 166, (short) 6367, codeOut);
            int pc = 0;
            String code = (String) codeOut[0];
            byte argKey = (byte) table[39];
            short argOffset = (short) argKey;
            Object[] argOut = new Object[1];
            // 0x8d is 141, so this key follows the same rule as the piece-2 argument decode.
            decodeString(argKey, argOffset, (short) (argOffset | 0x8d), argOut);
            String arg = (String) argOut[0];
            Throwable failure;
            fetch: {
                byte key;
                short typeParam;
                Object[] parts;
                try {
                    Object[] args = {arg};
                    key = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    typeParam = (short) 141;
                    Object[] ownerNameOut = new Object[1];
                    decodeString(key, ownerOffset, typeParam, ownerNameOut);
                    Class<?> owner = Class.forName((String) ownerNameOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] methodNameOut = new Object[1];
                    // 0x98 is 152, the same key rule as the piece-2 method name.
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramOffset = (short) table[5473];
                    Object[] paramNameOut = new Object[1];
                    decodeString(key, paramOffset, typeParam, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // code must be an instance of the decoded class and the call must return an
                    // Object[]. A failure here leaves failure set and goes to the unwrap code.
                    parts = (Object[]) owner.getMethod(methodName, paramTypes).invoke(code, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fetch;
                }
                // Convert every program part to its integer opcode.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            byte[] bytes = data;
                            short converterOffset = (short) bytes[5453];
                            int mask = seedA;
                            Object[] converterNameOut = new Object[1];
                            // The same mask 952 that piece 2 applies to seed is applied here to
                            // seedA, read once per part.
                            decodeString(key, converterOffset, (short) (mask & 0x3b8), converterNameOut);
                            Class<?> converter = Class.forName((String) converterNameOut[0]);
                            short convertNameOffset = (short) bytes[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameOffset, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) bytes[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(key, convertTypeOffset, typeParam, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            // A static call with the part as its only argument, whose result is
                            // then asked for its int through the getter decoded below.
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) bytes[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(key, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterKey = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterNameOut = new Object[1];
                            decodeString(getterKey, getterOffset, (short) 182, getterNameOut);
                            opcode = (Integer) valueClass.getMethod((String) getterNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the program; exceptions raised in the guarded range go to the handler.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                // Fixed jumps: -18 goes to 46, -15 to 47, -14 to 49, -10 to 1, -9
                                // to 24, -4 to 10, -3 to 25 and -1 to 4.
                                case -18:
                                    pc = 46;
                                    continue;
                                // Branches on state after opcode 30: any value but 29 jumps to 41,
                                // and exactly 29 jumps to 8.
                                case -17:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.state != 29) {
                                            pc = 41;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                // Throws the accumulator after opcode 8. A non-Throwable value
                                // throws ClassCastException instead, and both reach the range
                                // check below.
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.accumulator;
                                    }
                                case -15:
                                    pc = 47;
                                    continue;
                                case -14:
                                    pc = 49;
                                    continue;
                                // Step -13 branches on opcode 74, jumping to 39 when state is 0
                                // and otherwise advancing.
                                case -13:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.state == 0) {
                                            pc = 39;
                                            continue;
                                        }
                                        break;
                                    }
                                // Step -12 saves the state left by opcodes 2 and 26 into seedB,
                                // which step -6 of all three piece-3 getters loads.
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        seedB = interpreter.state;
                                        break;
                                    }
                                // Step -11 loads seedC, which step -7 of this getter or of the
                                // other two piece-3 getters may have set on any instance.
                                case -11:
                                    {
                                        interpreter.operand = seedC;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 24;
                                    continue;
                                // After opcode 28, a zero state jumps to 23, and any other value
                                // advances.
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.state == 0) {
                                            pc = 23;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        seedC = interpreter.state;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = seedB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                // The only normal exit. A non-String accumulator throws
                                // ClassCastException, which is handled only inside the guarded
                                // range.
                                case -5:
                                    {
                                        interpreter.execute(8);
                                        return (String) interpreter.accumulator;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 25;
                                    continue;
                                // merchantCountryCode is read from the InitPaymentData the
                                // accumulator holds after opcodes 2 and 3, which need not be this.
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.register = ((InitPaymentData) interpreter.accumulator).merchantCountryCode;
                                        interpreter.execute(4);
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
                            // Guarded only for pc 41 to 45. The throwable goes into register for
                            // opcode 33 and the loop resumes at 40, and a throw from opcode 33
                            // escapes to the outer catch.
                            if (next < 42 || next > 46) {
                                throw thrown;
                            }
                            interpreter.register = thrown;
                            interpreter.execute(33);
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
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * The longest step list: length 3041 and key 2384, with fourteen steps (-25 to -12) that load
     * a fixed operand for opcode 9, and step -11, which computes the operand from an interpreter
     * value through a decoded static method. The labelled blocks send each case to one of four
     * ends: opcode 9 after an operand store, a plain advance, a jump, or the handler for nextPC
     * 929 to 931, which resumes at 927.
     */
    public Map<String, String> getMerchantCustomData() {
        try {
            Piece3Interpreter interpreter = new Piece3Interpreter(this);
            byte[] table = data;
            // Unlike the other getters, the offset byte comes from table[19].
            byte codeKey = (byte) table[19];
            Object[] codeOut = new Object[1];
            // 3041 gives a 3042-char list, with deltas read from index 2388.
            decodeString(codeKey, (short) 3041, (short) 2384, codeOut);
            String code = (String) codeOut[0];
            byte argKey = (byte) table[39];
            short argOffset = (short) argKey;
            Object[] argOut = new Object[1];
            decodeString(argKey, argOffset, (short) (argOffset | 0x8d), argOut);
            String arg = (String) argOut[0];
            Throwable failure;
            fetch: {
                byte key;
                short typeParam;
                Object[] parts;
                try {
                    Object[] args = {arg};
                    key = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    typeParam = (short) 141;
                    Object[] ownerNameOut = new Object[1];
                    decodeString(key, ownerOffset, typeParam, ownerNameOut);
                    Class<?> owner = Class.forName((String) ownerNameOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramOffset = (short) table[5473];
                    Object[] paramNameOut = new Object[1];
                    decodeString(key, paramOffset, typeParam, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) owner.getMethod(methodName, paramTypes).invoke(code, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fetch;
                }
                // Convert every program part to its integer opcode.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            byte[] bytes = data;
                            short converterOffset = (short) bytes[5453];
                            int mask = seedA;
                            Object[] converterNameOut = new Object[1];
                            decodeString(key, converterOffset, (short) (mask & 0x3b8), converterNameOut);
                            Class<?> converter = Class.forName((String) converterNameOut[0]);
                            short convertNameOffset = (short) bytes[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameOffset, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) bytes[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(key, convertTypeOffset, typeParam, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) bytes[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(key, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterKey = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterNameOut = new Object[1];
                            decodeString(getterKey, getterOffset, (short) 182, getterNameOut);
                            opcode = (Integer) valueClass.getMethod((String) getterNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the program; exceptions raised in the guarded range go to the handler.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable fault;
                        // handle collects faults from every stage. Leaving advance goes straight
                        // to pc = next, and leaving storeOperand skips the computed-operand stage
                        // and runs opcode 9 with the operand just set.
                        handle: {
                            advance: {
                                storeOperand: {
                                    Object value;
                                    try {
                                        switch (interpreter.execute(opcodes[pc])) {
                                            // Fixed jumps: -31 goes to 931, -28 to 932, -27 to
                                            // 934, -10 to 3, -9 to 22, -4 to 13, -3 to 23 and -1
                                            // to 6.
                                            case -31:
                                                pc = 931;
                                                continue;
                                            // After opcode 30, any state but 16 jumps to 928, and
                                            // exactly 16 jumps to 11.
                                            case -30:
                                                {
                                                    interpreter.execute(30);
                                                    if (interpreter.state != 16) {
                                                        pc = 928;
                                                        continue;
                                                    }
                                                    pc = 11;
                                                    continue;
                                                }
                                            // The thrown accumulator is caught just below and goes
                                            // through the same range check as any other fault.
                                            case -29:
                                                {
                                                    interpreter.execute(8);
                                                    throw (Throwable) interpreter.accumulator;
                                                }
                                            case -28:
                                                pc = 932;
                                                continue;
                                            case -27:
                                                pc = 934;
                                                continue;
                                            // Step -26 branches on opcode 251, jumping to 926 on a
                                            // zero state and otherwise advancing.
                                            case -26:
                                                {
                                                    interpreter.execute(251);
                                                    if (interpreter.state == 0) {
                                                        pc = 926;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            // Each of these fourteen cases stores a literal in
                                            // operand and leaves storeOperand, so opcode 9 runs
                                            // with that literal before pc advances.
                                            case -25:
                                                interpreter.operand = 576;
                                                break storeOperand;
                                            case -24:
                                                interpreter.operand = -575;
                                                break storeOperand;
                                            case -23:
                                                interpreter.operand = 1573284082;
                                                break storeOperand;
                                            case -22:
                                                interpreter.operand = -2043174977;
                                                break storeOperand;
                                            case -21:
                                                interpreter.operand = 2099149724;
                                                break storeOperand;
                                            case -20:
                                                interpreter.operand = 2043174977;
                                                break storeOperand;
                                            case -19:
                                                interpreter.operand = -1180;
                                                break storeOperand;
                                            case -18:
                                                interpreter.operand = 590;
                                                break storeOperand;
                                            case -17:
                                                interpreter.operand = 591;
                                                break storeOperand;
                                            case -16:
                                                interpreter.operand = -589;
                                                break storeOperand;
                                            case -15:
                                                interpreter.operand = -1963884069;
                                                break storeOperand;
                                            case -14:
                                                interpreter.operand = -2130714495;
                                                break storeOperand;
                                            case -13:
                                                interpreter.operand = -1730618284;
                                                break storeOperand;
                                            case -12:
                                                interpreter.operand = 2130714495;
                                                break storeOperand;
                                            // The only case that reaches the computed-operand
                                            // stage. After opcodes 2 and 3 it breaks out of the
                                            // switch with the accumulator saved in value.
                                            case -11:
                                                {
                                                    interpreter.operand = 1;
                                                    interpreter.execute(2);
                                                    interpreter.execute(3);
                                                    value = interpreter.accumulator;
                                                    break;
                                                }
                                            case -10:
                                                pc = 3;
                                                continue;
                                            case -9:
                                                pc = 22;
                                                continue;
                                            // After opcode 28, a zero state jumps to 21, and any
                                            // other value advances.
                                            case -8:
                                                {
                                                    interpreter.execute(28);
                                                    if (interpreter.state == 0) {
                                                        pc = 21;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            // Step -7 writes seedC, which getMerchantCountryCode
                                            // loads at step -11.
                                            case -7:
                                                {
                                                    interpreter.operand = 1;
                                                    interpreter.execute(2);
                                                    interpreter.execute(26);
                                                    seedC = interpreter.state;
                                                    break advance;
                                                }
                                            // Step -6 loads seedB, which only
                                            // getMerchantCountryCode writes.
                                            case -6:
                                                {
                                                    interpreter.operand = seedB;
                                                    interpreter.execute(9);
                                                    break advance;
                                                }
                                            case -5:
                                                {
                                                    // The only normal exit. A non-Map accumulator throws
                                                    // ClassCastException, and that fault goes through
                                                    // the range check.
                                                    interpreter.execute(8);
                                                    return (Map) interpreter.accumulator;
                                                }
                                            case -4:
                                                pc = 13;
                                                continue;
                                            case -3:
                                                pc = 23;
                                                continue;
                                            // merchantCustomData is copied from the
                                            // InitPaymentData the accumulator holds into register
                                            // before opcode 4.
                                            case -2:
                                                {
                                                    interpreter.operand = 1;
                                                    interpreter.execute(2);
                                                    interpreter.execute(3);
                                                    interpreter.register = ((InitPaymentData) interpreter.accumulator).merchantCustomData;
                                                    interpreter.execute(4);
                                                    break advance;
                                                }
                                            case -1:
                                                pc = 6;
                                                continue;
                                            default:
                                                break advance;
                                        }
                                    } catch (Throwable thrown) {
                                        fault = thrown;
                                        break handle;
                                    }
                                    // Compute the operand from the loaded value by a reflective static call.
                                    int computed;
                                    try {
                                        Object[] lookupArgs = {value};
                                        byte[] bytes = data;
                                        short lookupClassOffset = (short) bytes[5473];
                                        Object[] lookupClassOut = new Object[1];
                                        decodeString(key, lookupClassOffset, (short) 5425, lookupClassOut);
                                        Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                                        byte lookupKey = (byte) (bytes[149] + 1);
                                        short lookupNameOffset = (short) bytes[5473];
                                        Object[] lookupNameOut = new Object[1];
                                        decodeString(lookupKey, lookupNameOffset, (short) 5440, lookupNameOut);
                                        String lookupName = (String) lookupNameOut[0];
                                        Class[] lookupTypes = new Class[1];
                                        short lookupTypeOffset = (short) bytes[5473];
                                        Object[] lookupTypeOut = new Object[1];
                                        decodeString(key, lookupTypeOffset, (short) (lookupTypeOffset | 0x1540), lookupTypeOut);
                                        lookupTypes[0] = Class.forName((String) lookupTypeOut[0]);
                                        computed = (Integer) lookupClass.getMethod(lookupName, lookupTypes).invoke(null, lookupArgs);
                                    } catch (Throwable thrown) {
                                        // Unlike faults from the switch, a failure of this call is
                                        // unwrapped to its cause before it reaches the handler, so
                                        // opcode 33 receives the called method's own exception.
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            fault = rethrown;
                                            break handle;
                                        }
                                    }
                                    try {
                                        interpreter.operand = computed;
                                    } catch (Throwable thrown) {
                                        fault = thrown;
                                        break handle;
                                    }
                                }
                                // Shared tail for the fixed and computed operands: opcode 9
                                // consumes whichever operand was just set, and a throw here goes
                                // to the handler check.
                                try {
                                    interpreter.execute(9);
                                } catch (Throwable thrown) {
                                    fault = thrown;
                                    break handle;
                                }
                            }
                            try {
                                pc = next;
                                continue;
                            } catch (Throwable thrown) {
                                fault = thrown;
                            }
                        }
                        // Only pc 928 to 930 is guarded, because nextPC is then 929 to 931. Other
                        // faults propagate to the outer catch unchanged, and a handled fault
                        // resumes at 927 after opcode 33 has seen it in register.
                        if (next < 929 || next > 931) {
                            throw fault;
                        }
                        interpreter.register = fault;
                        interpreter.execute(33);
                        pc = 927;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * The piece-3 getter for merchantIdentifier. Its list length is the offset byte ORed with 0x8c
     * (140), and its key is table[39], the byte the argument decode also uses. Its loop has the
     * shape of getMerchantCountryCode, with a guard for nextPC 40 to 43 that resumes at 37, and it
     * writes seedC but not seedB.
     */
    public String getMerchantIdentifier() {
        try {
            Piece3Interpreter interpreter = new Piece3Interpreter(this);
            byte[] table = data;
            byte codeKey = (byte) table[45];
            short codeParam = (short) table[39];
            Object[] codeOut = new Object[1];
            // An offset byte of 3 gives length 143 and a 144-char list.
            decodeString(codeKey, (short) (codeKey | 0x8c), codeParam, codeOut);
            int pc = 0;
            String code = (String) codeOut[0];
            byte argKey = (byte) table[39];
            short argOffset = (short) argKey;
            Object[] argOut = new Object[1];
            decodeString(argKey, argOffset, (short) (argOffset | 0x8d), argOut);
            String arg = (String) argOut[0];
            Throwable failure;
            fetch: {
                byte key;
                short typeParam;
                Object[] parts;
                try {
                    Object[] args = {arg};
                    key = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    typeParam = (short) 141;
                    Object[] ownerNameOut = new Object[1];
                    decodeString(key, ownerOffset, typeParam, ownerNameOut);
                    Class<?> owner = Class.forName((String) ownerNameOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramOffset = (short) table[5473];
                    Object[] paramNameOut = new Object[1];
                    decodeString(key, paramOffset, typeParam, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) owner.getMethod(methodName, paramTypes).invoke(code, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fetch;
                }
                // Convert every program part to its integer opcode.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            byte[] bytes = data;
                            short converterOffset = (short) bytes[5453];
                            int mask = seedA;
                            Object[] converterNameOut = new Object[1];
                            decodeString(key, converterOffset, (short) (mask & 0x3b8), converterNameOut);
                            Class<?> converter = Class.forName((String) converterNameOut[0]);
                            short convertNameOffset = (short) bytes[24];
                            Object[] convertNameOut = new Object[1];
                            decodeString((byte) 74, convertNameOffset, (short) 176, convertNameOut);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) bytes[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(key, convertTypeOffset, typeParam, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) bytes[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(key, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterKey = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterNameOut = new Object[1];
                            decodeString(getterKey, getterOffset, (short) 182, getterNameOut);
                            opcode = (Integer) valueClass.getMethod((String) getterNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the program; exceptions raised in the guarded range go to the handler.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                // Fixed jumps: -13 goes to 43, -10 to 44, -9 to 46, -4 to 9, -3 to
                                // 7 and -1 to 4.
                                case -13:
                                    pc = 43;
                                    continue;
                                // After opcode 30, any state but 4 jumps to 38, and exactly 4
                                // jumps to 1.
                                case -12:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.state != 4) {
                                            pc = 38;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.accumulator;
                                    }
                                case -10:
                                    pc = 44;
                                    continue;
                                case -9:
                                    pc = 46;
                                    continue;
                                // After opcode 28, a zero state jumps to 36, and any other value
                                // advances.
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.state == 0) {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                // Step -7 writes seedC, read at step -11 of
                                // getMerchantCountryCode.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        seedC = interpreter.state;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = seedB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(8);
                                        return (String) interpreter.accumulator;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                // merchantIdentifier is copied from the InitPaymentData in the
                                // accumulator into register before opcode 4.
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.register = ((InitPaymentData) interpreter.accumulator).merchantIdentifier;
                                        interpreter.execute(4);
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
                            // Guarded for pc 39 to 42. A handled fault resumes at 37 with the
                            // throwable in register.
                            if (next < 40 || next > 43) {
                                throw thrown;
                            }
                            interpreter.register = thrown;
                            interpreter.execute(33);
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
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }
    /**
     * The piece-4 setters take offsets and lengths from this table, with the deltas coming from
     * stringTable inside decodeString.
     */
    private static byte[] encodedData = null;
    /**
     * Masked with 0x3b8 (952) to form the converting-class key in the piece-4 setters.
     */
    private static int decodeMask;
    /**
     * storedResult and storedCheck pass values between the piece-4 setters. setMerchantCustomData
     * writes and reads both, setMerchantIdentifier writes storedCheck and reads storedResult, and
     * setOrderId does the reverse.
     */
    private static int storedResult;
    private static int storedCheck;

    // Each setter decodes an instruction list from the encoded table and runs it on an interpreter.
    public void setMerchantCustomData(Map<String, String> merchantCustomData)
    {
        try
        {
            Piece4Interpreter interpreter = new Piece4Interpreter(this, merchantCustomData);
            byte[] table = encodedData;
            byte programKey = (byte) table[45];
            Object[] programOut = new Object[1];
            // 0x10c is 268, so an offset byte of 3 gives length 271, and key 5470 starts the delta
            // reads at 5474.
            decodeString(programKey, (short) (programKey | 0x10c), (short) 5470, programOut);
            int pc = 0;
            String programText = (String) programOut[0];
            byte argumentKey = (byte) table[39];
            short argumentOffset = (short) argumentKey;
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            run:
            {
                byte nameKey;
                short nameLength;
                Object[] tokens;
                try
                {
                    Object[] splitArgs = {tokenArgument};
                    nameKey = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    nameLength = (short) 141;
                    Object[] ownerOut = new Object[1];
                    decodeString(nameKey, ownerOffset, nameLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodOffset = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodOffset, (short) (methodOffset | 0x98), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(nameKey, parameterOffset, nameLength, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    // As in the getters, the program text must be an instance of the decoded class
                    // and the call must return an Object[].
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true)
                {
                    if (index < tokens.length)
                    {
                        Object token = tokens[index];
                        int intValue;
                        try
                        {
                            Object[] convertArgs = {token};
                            byte[] data = encodedData;
                            short converterOffset = (short) data[5453];
                            int mask = decodeMask;
                            Object[] converterOut = new Object[1];
                            decodeString(nameKey, converterOffset, (short) (mask & 0x3b8), converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertOffset = (short) data[24];
                            Object[] convertOut = new Object[1];
                            decodeString((byte) 74, convertOffset, (short) 176, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) data[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(nameKey, convertTypeOffset, nameLength, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) data[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(nameKey, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) (data[149] + 1);
                            short valueOffset = (short) data[14];
                            Object[] valueOut = new Object[1];
                            decodeString(valueKey, valueOffset, (short) 182, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        continue;
                    }
                    // Here the catch picks the resume step in nextPc instead of assigning pc, and
                    // the single assignment after the try serves both the normal and the handled
                    // path.
                    while (true)
                    {
                        int nextPc = pc + 1;
                        try
                        {
                            switch (interpreter.execute(program[pc]))
                            {
                                // Fixed jumps: -21 goes to 78, -19 to 73, -16 to 74, -15 to 76,
                                // -10 to 79, -9 to 81, -4 to 42, -3 to 10 and -1 to 4.
                                case -21:
                                    pc = 78;
                                    continue;
                                // pc becomes 38 and stays so only when status is 62, since the !=
                                // 38 test always holds when status is 62. Any other status, 38
                                // included, goes to 8.
                                case -20:
                                    {
                                        interpreter.execute(30);
                                        int status = interpreter.result;
                                        pc = 38;
                                        if (status != 38 && status == 62)
                                        {
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -19:
                                    pc = 73;
                                    continue;
                                // After opcode 30, a result other than 9 jumps to 66, and exactly
                                // 9 jumps to 1.
                                case -18:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.result != 9)
                                        {
                                            pc = 66;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                // The hash code of the value left by opcodes 2 and 3 becomes the
                                // operand for opcode 9. A null value throws NullPointerException
                                // into the handler check.
                                case -17:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -16:
                                    pc = 74;
                                    continue;
                                case -15:
                                    pc = 76;
                                    continue;
                                // After opcode 28, a zero result jumps to 64, and any other value
                                // advances.
                                case -14:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 64;
                                            continue;
                                        }
                                        break;
                                    }
                                // Step -13 writes storedCheck, which setOrderId loads at its step
                                // -6.
                                case -13:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        storedCheck = interpreter.result;
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = storedResult;
                                        interpreter.execute(9);
                                        break;
                                    }
                                // Throws the interpreter's value after opcode 8. It is caught
                                // below and handled only inside a guarded range.
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 79;
                                    continue;
                                case -9:
                                    pc = 81;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                // Step -7 writes storedResult, which setMerchantIdentifier loads
                                // at its step -6.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        storedResult = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = storedCheck;
                                        interpreter.execute(9);
                                        break;
                                    }
                                // The only normal exit, leaving the setter with whatever step -2
                                // has stored.
                                case -5:
                                    return;
                                case -4:
                                    pc = 42;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                // Operand 2 goes to opcode 2, then opcode 3 runs twice. The first
                                // value is cast to the target InitPaymentData, and the second to
                                // the Map stored in that target's field. A wrong type at either
                                // cast throws ClassCastException.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.merchantCustomData = (Map) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        }
                        catch (Throwable t)
                        {
                            // Two guarded ranges: nextPc 39 to 42 resumes at 37, and 69 to 73 at
                            // 65. The throwable goes into error before opcode 33, and a throw from
                            // opcode 33 escapes the catch to the outer handler.
                            if (nextPc >= 39 && nextPc <= 42)
                            {
                                nextPc = 37;
                            }
                            else
                            {
                                if (nextPc < 69 || nextPc > 73)
                                {
                                    throw t;
                                }
                                nextPc = 65;
                            }
                            interpreter.error = t;
                            interpreter.execute(33);
                        }
                        // Also reached after a handled fault, when nextPc holds the handler's
                        // resume step instead of pc + 1.
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The piece-4 setter for merchantIdentifier, with a list of length offset ORed with 0x9e (158)
     * and key 189. It has one guarded range, nextPc 27 to 31, resuming at 25, and it writes
     * storedCheck and reads storedResult.
     */
    public void setMerchantIdentifier(String merchantIdentifier)
    {
        try
        {
            Piece4Interpreter interpreter = new Piece4Interpreter(this, merchantIdentifier);
            byte[] table = encodedData;
            byte programKey = (byte) table[45];
            Object[] programOut = new Object[1];
            // An offset byte of 3 gives length 159 and a 160-char list, with deltas read from
            // index 193.
            decodeString(programKey, (short) (programKey | 0x9e), (short) 189, programOut);
            int pc = 0;
            String programText = (String) programOut[0];
            byte argumentKey = (byte) table[39];
            short argumentOffset = (short) argumentKey;
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            run:
            {
                byte nameKey;
                short nameLength;
                Object[] tokens;
                try
                {
                    Object[] splitArgs = {tokenArgument};
                    nameKey = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    nameLength = (short) 141;
                    Object[] ownerOut = new Object[1];
                    decodeString(nameKey, ownerOffset, nameLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodOffset = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodOffset, (short) (methodOffset | 0x98), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(nameKey, parameterOffset, nameLength, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true)
                {
                    if (index < tokens.length)
                    {
                        Object token = tokens[index];
                        int intValue;
                        try
                        {
                            Object[] convertArgs = {token};
                            byte[] data = encodedData;
                            short converterOffset = (short) data[5453];
                            int mask = decodeMask;
                            Object[] converterOut = new Object[1];
                            decodeString(nameKey, converterOffset, (short) (mask & 0x3b8), converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertOffset = (short) data[24];
                            Object[] convertOut = new Object[1];
                            decodeString((byte) 74, convertOffset, (short) 176, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) data[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(nameKey, convertTypeOffset, nameLength, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) data[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(nameKey, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) (data[149] + 1);
                            short valueOffset = (short) data[14];
                            Object[] valueOut = new Object[1];
                            decodeString(valueKey, valueOffset, (short) 182, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true)
                    {
                        int nextPc = pc + 1;
                        try
                        {
                            switch (interpreter.execute(program[pc]))
                            {
                                // Fixed jumps: -17 goes to 47, -15 to 1, -14 to 46, -10 to 48, -9
                                // to 50, -4 to 31, -3 to 10 and -1 to 5.
                                case -17:
                                    pc = 47;
                                    continue;
                                // After opcode 30, a nonzero result jumps to 26, and zero jumps to
                                // 8.
                                case -16:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.result != 0)
                                        {
                                            pc = 26;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 46;
                                    continue;
                                // After opcode 28, a zero result jumps to 45, and any other value
                                // advances.
                                case -13:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 45;
                                            continue;
                                        }
                                        break;
                                    }
                                // The hash code of the value left by opcodes 2 and 3 is fed to
                                // opcode 9, and a null value throws into the handler check.
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 48;
                                    continue;
                                case -9:
                                    pc = 50;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 24;
                                            continue;
                                        }
                                        break;
                                    }
                                // Step -7 writes storedCheck, which setOrderId loads.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        storedCheck = interpreter.result;
                                        break;
                                    }
                                // Step -6 loads storedResult, written by setMerchantCustomData or
                                // setOrderId on any instance.
                                case -6:
                                    {
                                        interpreter.operand = storedResult;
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
                                // The target InitPaymentData comes from the first opcode-3 value
                                // and the String from the second. Only here is merchantIdentifier
                                // assigned.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.merchantIdentifier = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        }
                        catch (Throwable t)
                        {
                            // Guarded for pc 26 to 30. The throwable goes into error and the loop
                            // resumes at 25 after opcode 33.
                            if (nextPc < 27 || nextPc > 31)
                            {
                                throw t;
                            }
                            interpreter.error = t;
                            interpreter.execute(33);
                            pc = 25;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The piece-4 setter for orderId, with a list of length offset ORed with 0xe6 (230) and key
     * 704. It is guarded for nextPc 39 to 43, resuming at 37, and it writes storedResult and reads
     * storedCheck, the reverse pairing of setMerchantIdentifier.
     */
    public void setOrderId(String orderId)
    {
        try
        {
            Piece4Interpreter interpreter = new Piece4Interpreter(this, orderId);
            byte[] table = encodedData;
            byte programKey = (byte) table[45];
            Object[] programOut = new Object[1];
            // An offset byte of 3 gives length 231 and a 232-char list, with deltas read from
            // index 708.
            decodeString(programKey, (short) (programKey | 0xe6), (short) 704, programOut);
            int pc = 0;
            String programText = (String) programOut[0];
            byte argumentKey = (byte) table[39];
            short argumentOffset = (short) argumentKey;
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            run:
            {
                byte nameKey;
                short nameLength;
                Object[] tokens;
                try
                {
                    Object[] splitArgs = {tokenArgument};
                    nameKey = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    nameLength = (short) 141;
                    Object[] ownerOut = new Object[1];
                    decodeString(nameKey, ownerOffset, nameLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodOffset = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodOffset, (short) (methodOffset | 0x98), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(nameKey, parameterOffset, nameLength, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true)
                {
                    if (index < tokens.length)
                    {
                        Object token = tokens[index];
                        int intValue;
                        try
                        {
                            Object[] convertArgs = {token};
                            byte[] data = encodedData;
                            short converterOffset = (short) data[5453];
                            int mask = decodeMask;
                            Object[] converterOut = new Object[1];
                            decodeString(nameKey, converterOffset, (short) (mask & 0x3b8), converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertOffset = (short) data[24];
                            Object[] convertOut = new Object[1];
                            decodeString((byte) 74, convertOffset, (short) 176, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) data[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(nameKey, convertTypeOffset, nameLength, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) data[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(nameKey, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) (data[149] + 1);
                            short valueOffset = (short) data[14];
                            Object[] valueOut = new Object[1];
                            decodeString(valueKey, valueOffset, (short) 182, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true)
                    {
                        int nextPc = pc + 1;
                        try
                        {
                            int opcode = interpreter.execute(program[pc]);
                            // pc is preset to 8 once execute has returned. Jump cases overwrite
                            // it, step -16 keeps it unless status is 67, and the advance after the
                            // switch replaces it with nextPc. If execute itself throws, the preset
                            // is never reached.
                            pc = 8;
                            switch (opcode)
                            {
                                // Fixed jumps: -17 goes to 71, -15 to 1, -14 to 70, -10 to 72, -9
                                // to 74, -4 to 43, -3 to 10 and -1 to 4.
                                case -17:
                                    pc = 71;
                                    continue;
                                // Jumps to 38 only when status is 67, since the != 12 test always
                                // holds then. Any other status goes to the preset 8.
                                case -16:
                                    {
                                        interpreter.execute(30);
                                        int status = interpreter.result;
                                        if (status != 12 && status == 67)
                                        {
                                            pc = 38;
                                        }
                                        continue;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 70;
                                    continue;
                                // After opcode 74, a zero result jumps to 69, and any other value
                                // advances.
                                case -13:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 69;
                                            continue;
                                        }
                                        break;
                                    }
                                // The hash code of the value left by opcodes 2 and 3 is fed to
                                // opcode 9, and a null value throws into the handler check.
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 72;
                                    continue;
                                case -9:
                                    pc = 74;
                                    continue;
                                // After opcode 74, a zero result jumps to 36.
                                case -8:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                // Step -7 writes storedResult, which setMerchantIdentifier loads.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        storedResult = interpreter.result;
                                        break;
                                    }
                                // Step -6 loads storedCheck, written by setMerchantCustomData or
                                // setMerchantIdentifier.
                                case -6:
                                    {
                                        interpreter.operand = storedCheck;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                // The target InitPaymentData comes from the first opcode-3 value
                                // and the String from the second. Only here is orderId assigned.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.orderId = (String) interpreter.value;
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
                        catch (Throwable t)
                        {
                            // Guarded for pc 38 to 42. A handled fault resumes at 37 with the
                            // throwable in error.
                            if (nextPc < 39 || nextPc > 43)
                            {
                                throw t;
                            }
                            interpreter.error = t;
                            interpreter.execute(33);
                            pc = 37;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The piece-5 setters take offsets and lengths from this table, with the deltas coming from
     * stringTable inside decodeString.
     */
    private static byte[] encodedStrings = null;
    /**
     * Masked with 0x3b8 (952) to form the converting-class key in the piece-5 setters.
     */
    private static int stateA;

    /** The reference number. */
    private String referenceNumber;

    /** The transaction currency code. */
    private String transactionCurrencyCode;

    /** The transaction category code. */
    private String transactionCategoryCode;

    /** The transaction type. */
    private String transactionType;
    /**
     * All three piece-5 setters both write and load stateB and stateC, so each setter's steps
     * depend on earlier calls of the others on any instance.
     */
    private static int stateB;
    private static int stateC;

    /**
     * Sets the transaction category code.
     *
     * @param transactionCategoryCode the new transaction category code
     */
    public void setTransactionCategoryCode(String transactionCategoryCode) {
        try {
            Piece5Interpreter interpreter = new Piece5Interpreter(this, transactionCategoryCode);
            byte[] table = encodedStrings;
            byte seed = (byte) table[45];
            Object[] out = new Object[1];
            // 0xe0 is 224, so a table byte of 3 gives length 227 and a 228-char list, and key 2159
            // starts the delta reads at 2163.
            decodeString(seed, (short) (seed | 0xe0), (short) 2159, out);
            int pc = 0;
            String source = (String) out[0];
            byte argumentSeed = (byte) table[39];
            short argumentOffset = (short) argumentSeed;
            Object[] argumentOut = new Object[1];
            decodeString(argumentSeed, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Decodes the instruction list, then runs it on the interpreter.
            load: {
                byte typeSeed;
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeSeed = (byte) 62;
                    short typeOffset = (short) table[5473];
                    typeKey = (short) 141;
                    Object[] typeOut = new Object[1];
                    decodeString(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> type = Class.forName((String) typeOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    // source must be an instance of the decoded class and the call must return an
                    // Object[]. Otherwise failure is set and the unwrap code runs.
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            byte[] bytes = encodedStrings;
                            short typeOffset = (short) bytes[5453];
                            // stateA is read once per part, so both decodes in one iteration use
                            // the same key.
                            int state = stateA;
                            Object[] typeOut = new Object[1];
                            decodeString(typeSeed, typeOffset, (short) (state & 0x3b8), typeOut);
                            Class<?> type = Class.forName((String) typeOut[0]);
                            short nameOffset = (short) bytes[24];
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, nameOffset, (short) 176, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterOffset = (short) bytes[5473];
                            Object[] parameterOut = new Object[1];
                            decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            short ownerOffset = (short) bytes[5453];
                            Object[] ownerOut = new Object[1];
                            decodeString(typeSeed, ownerOffset, (short) (state & 0x3b8), ownerOut);
                            Class<?> ownerType = Class.forName((String) ownerOut[0]);
                            byte getterSeed = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, getterOffset, (short) 182, getterOut);
                            intValue = (Integer) ownerType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                // Fixed jumps: -18 goes to 64, -15 to 65, -14 to 67, -10 to 7, -9
                                // to 32, -4 to 33, -3 to 9 and -1 to 4.
                                case -18:
                                    pc = 64;
                                    continue;
                                // After opcode 30, a nonzero lastResult jumps back to 1, and zero
                                // jumps to 59.
                                case -17:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.lastResult != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 59;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -15:
                                    pc = 65;
                                    continue;
                                case -14:
                                    pc = 67;
                                    continue;
                                // After opcode 74, a zero lastResult jumps to 57, and any other
                                // value advances.
                                case -13:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.lastResult == 0) {
                                            pc = 57;
                                            continue;
                                        }
                                        break;
                                    }
                                // Step -12 writes stateB from opcode 26, which step -6 here and
                                // the step -6 or -12 of the other piece-5 setters load.
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateB = interpreter.lastResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.operand = stateC;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.lastResult == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                // Step -7 writes stateC, which step -11 here loads.
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateC = interpreter.lastResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 33;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                // The target InitPaymentData and the String come from two
                                // successive opcode-3 values, and a wrong type at either cast
                                // throws ClassCastException.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.transactionCategoryCode = (String) interpreter.value;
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
                            // Guarded for pc 60 to 63. The throwable goes into pendingException,
                            // opcode 33 runs and the loop resumes at 58.
                            if (next < 61 || next > 64) {
                                throw thrown;
                            }
                            interpreter.pendingException = thrown;
                            interpreter.execute(33);
                            pc = 58;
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

    /**
     * Sets the transaction currency code.
     *
     * @param transactionCurrencyCode the new transaction currency code
     */
    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        try {
            Piece5Interpreter interpreter = new Piece5Interpreter(this, transactionCurrencyCode);
            byte[] table = encodedStrings;
            byte seed = (byte) table[45];
            Object[] out = new Object[1];
            // A table byte of 3 gives length 203 and a 204-char list, with deltas read from index
            // 1792.
            decodeString(seed, (short) (seed | 0xca), (short) 1788, out);
            int pc = 0;
            String source = (String) out[0];
            byte argumentSeed = (byte) table[39];
            short argumentOffset = (short) argumentSeed;
            Object[] argumentOut = new Object[1];
            decodeString(argumentSeed, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Decodes the instruction list, then runs it on the interpreter.
            load: {
                byte typeSeed;
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeSeed = (byte) 62;
                    short typeOffset = (short) table[5473];
                    typeKey = (short) 141;
                    Object[] typeOut = new Object[1];
                    decodeString(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> type = Class.forName((String) typeOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            byte[] bytes = encodedStrings;
                            short typeOffset = (short) bytes[5453];
                            int state = stateA;
                            Object[] typeOut = new Object[1];
                            decodeString(typeSeed, typeOffset, (short) (state & 0x3b8), typeOut);
                            Class<?> type = Class.forName((String) typeOut[0]);
                            short nameOffset = (short) bytes[24];
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, nameOffset, (short) 176, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterOffset = (short) bytes[5473];
                            Object[] parameterOut = new Object[1];
                            decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            short ownerOffset = (short) bytes[5453];
                            Object[] ownerOut = new Object[1];
                            decodeString(typeSeed, ownerOffset, (short) (state & 0x3b8), ownerOut);
                            Class<?> ownerType = Class.forName((String) ownerOut[0]);
                            byte getterSeed = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, getterOffset, (short) 182, getterOut);
                            intValue = (Integer) ownerType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                // Fixed jumps: -18 goes to 58, -15 to 59, -14 to 61, -10 to 1, -9
                                // to 26, -4 to 10, -3 to 27 and -1 to 5.
                                case -18:
                                    pc = 58;
                                    continue;
                                // After opcode 30, a nonzero lastResult jumps to 52, and zero
                                // jumps to 8.
                                case -17:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.lastResult != 0) {
                                            pc = 52;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -15:
                                    pc = 59;
                                    continue;
                                case -14:
                                    pc = 61;
                                    continue;
                                // After opcode 74, a zero lastResult jumps to 50.
                                case -13:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.lastResult == 0) {
                                            pc = 50;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateB = interpreter.lastResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.operand = stateC;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 26;
                                    continue;
                                // After opcode 28, a zero lastResult jumps to 25.
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.lastResult == 0) {
                                            pc = 25;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateC = interpreter.lastResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 27;
                                    continue;
                                // Only here is transactionCurrencyCode assigned, on the target
                                // taken from the first opcode-3 value.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.transactionCurrencyCode = (String) interpreter.value;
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
                            // Guarded for pc 52 to 57, which gives this setter the widest single
                            // range. A handled fault resumes at 51.
                            if (next < 53 || next > 58) {
                                throw thrown;
                            }
                            interpreter.pendingException = thrown;
                            interpreter.execute(33);
                            pc = 51;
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

    /**
     * Sets the transaction type.
     *
     * @param transactionType the new transaction type
     */
    public void setTransactionType(String transactionType) {
        try {
            Piece5Interpreter interpreter = new Piece5Interpreter(this, transactionType);
            byte[] table = encodedStrings;
            byte seed = (byte) table[45];
            // 262 ORed with 0x448 is 1358, so the 263-char list is read from index 1362.
            short seedOffset = (short) 262;
            Object[] out = new Object[1];
            decodeString(seed, seedOffset, (short) (seedOffset | 0x448), out);
            int pc = 0;
            String source = (String) out[0];
            byte argumentSeed = (byte) table[39];
            short argumentOffset = (short) argumentSeed;
            Object[] argumentOut = new Object[1];
            decodeString(argumentSeed, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Decodes the instruction list, then runs it on the interpreter.
            load: {
                byte typeSeed;
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeSeed = (byte) 62;
                    short typeOffset = (short) table[5473];
                    typeKey = (short) 141;
                    Object[] typeOut = new Object[1];
                    decodeString(typeSeed, typeOffset, typeKey, typeOut);
                    Class<?> type = Class.forName((String) typeOut[0]);
                    short nameOffset = (short) table[12];
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 71, nameOffset, (short) (nameOffset | 0x98), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            byte[] bytes = encodedStrings;
                            short typeOffset = (short) bytes[5453];
                            int state = stateA;
                            Object[] typeOut = new Object[1];
                            decodeString(typeSeed, typeOffset, (short) (state & 0x3b8), typeOut);
                            Class<?> type = Class.forName((String) typeOut[0]);
                            short nameOffset = (short) bytes[24];
                            Object[] nameOut = new Object[1];
                            decodeString((byte) 74, nameOffset, (short) 176, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterOffset = (short) bytes[5473];
                            Object[] parameterOut = new Object[1];
                            decodeString(typeSeed, parameterOffset, typeKey, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            short ownerOffset = (short) bytes[5453];
                            Object[] ownerOut = new Object[1];
                            decodeString(typeSeed, ownerOffset, (short) (state & 0x3b8), ownerOut);
                            Class<?> ownerType = Class.forName((String) ownerOut[0]);
                            byte getterSeed = (byte) (bytes[149] + 1);
                            short getterOffset = (short) bytes[14];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, getterOffset, (short) 182, getterOut);
                            intValue = (Integer) ownerType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                // Fixed jumps: -20 goes to 75, -18 to 70, -16 to 76, -15 to 78,
                                // -10 to 71, -9 to 73, -4 to 37, -3 to 10 and -1 to 4.
                                case -20:
                                    pc = 75;
                                    continue;
                                // After opcode 30, any lastResult but 38 jumps to 1, and exactly
                                // 38 jumps to 64.
                                case -19:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.lastResult != 38) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 64;
                                        continue;
                                    }
                                case -18:
                                    pc = 70;
                                    continue;
                                // After opcode 30, a nonzero lastResult jumps to 33, and zero
                                // jumps to 8.
                                case -17:
                                    {
                                        interpreter.execute(30);
                                        if (interpreter.lastResult != 0) {
                                            pc = 33;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -16:
                                    pc = 76;
                                    continue;
                                case -15:
                                    pc = 78;
                                    continue;
                                // After opcode 28, a zero lastResult jumps to 62.
                                case -14:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.lastResult == 0) {
                                            pc = 62;
                                            continue;
                                        }
                                        break;
                                    }
                                // Here step -13 writes stateC and step -7 writes stateB, the
                                // reverse of the step numbers the other piece-5 setters use.
                                case -13:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateC = interpreter.lastResult;
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 71;
                                    continue;
                                case -9:
                                    pc = 73;
                                    continue;
                                // After opcode 74, a zero lastResult jumps to 31.
                                case -8:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.lastResult == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        stateB = interpreter.lastResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateC;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                // Only here is transactionType assigned, on the target taken from
                                // the first opcode-3 value.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.transactionType = (String) interpreter.value;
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
                            // nextPC 34 to 37 resumes at 32, and 66 to 70 resumes at 63. pc is set
                            // before opcode 33 runs, so if that opcode throws, the throwable still
                            // escapes to the outer catch.
                            if (next >= 34 && next <= 37) {
                                pc = 32;
                            } else {
                                if (next < 66 || next > 70) {
                                    throw thrown;
                                }
                                pc = 63;
                            }
                            interpreter.pendingException = thrown;
                            interpreter.execute(33);
                        }
                    }
                }
            }
            // Reached only when a reflective stage failed, and the cause of a wrapped exception is
            // thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is while
     * callers see no checked exception. T is inferred as RuntimeException at each throw site, and
     * the return type only lets callers write throw sneakyThrow(...), since the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



    /** The frame piece 2's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece2Pure {
        /**
         * Receives the field value at step -2 of each piece-2 getter, and in getConfigData and
         * getDiscount also the caught throwable before opcode 33.
         */
        Object failure;
        /**
         * Read after opcodes 26, 28, 30 and 74 to choose a branch or to fill countA or countB.
         */
        int lastResult;
        /**
         * Read as the InitPaymentData at step -2, as the return value at step -5, and as the
         * exception to throw in the guarded getters.
         */
        Object result;
        /**
         * Input set before opcodes 2 and 9: the constant 1, a counter, or a hash code.
         */
        int state;

        Piece2Pure(Object self) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 3's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece3Interpreter {
        /**
         * Read as the InitPaymentData at step -2, as the return value at step -5, and as the
         * exception to throw.
         */
        Object accumulator;
        /**
         * Set before opcodes 2 and 9: the constant 1, seedB, seedC, a literal, or a computed int.
         */
        int operand;
        /**
         * Receives the field value at step -2 and the caught throwable before opcode 33.
         */
        Object register;
        /**
         * Read after opcodes 26, 28, 30, 74 and 251 to branch or to fill seedB or seedC.
         */
        int state;

        Piece3Interpreter(Object self) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 4's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece4Interpreter {
        /**
         * Receives the caught throwable before opcode 33 in the piece-4 setters.
         */
        Object error;
        /**
         * Set before opcodes 2 and 9: the constant 1 or 2, storedResult, storedCheck, or a hash
         * code.
         */
        int operand;
        /**
         * Read after opcodes 26, 28, 30 and 74 to branch or to fill storedResult or storedCheck.
         */
        int result;
        /**
         * Read after each opcode 3 as the target object or the value to store, and after opcode 8
         * as the exception to throw.
         */
        Object value;

        Piece4Interpreter(Object self, Object argument) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 5's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece5Interpreter {
        /**
         * Read after opcodes 26, 28, 30 and 74 to branch or to fill stateB or stateC.
         */
        int lastResult;
        /**
         * Set before opcodes 2 and 9: the constant 1 or 2, stateB, or stateC.
         */
        int operand;
        /**
         * Receives the caught throwable before opcode 33 in the piece-5 setters.
         */
        Object pendingException;
        /**
         * Read after each opcode 3 as the target object or the String to store, and after opcode 8
         * as the exception to throw.
         */
        Object value;

        Piece5Interpreter(Object self, Object argument) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }
}
