/*
 * Stores a PIN, a flag for whether the app PIN is on, and a count of invalid PIN entries, and Gson
 * maps each one to a JSON key of the same name. Each public accessor makes an Interpreter tied to
 * this instance, and setters also pass it the new value. The accessor then decodes a program
 * string and a shared argument string from the static byte table. It turns the program into an int
 * array through reflective calls, whose class and method names are also decoded from the table.
 * Finally it feeds those ints one by one to the interpreter and handles each negative result
 * itself, by jumping, reading or writing a field, updating the shared static counters, returning
 * or throwing. The static initializer must load the table first, because every accessor indexes it
 * directly.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class PinPreference {
    /**
     * Gson reads and writes this field under the JSON key "pin". The accessors below reach it only
     * through the interpreter's object result.
     */
    @SerializedName("pin")
    private String pin;
    /**
     * Serialized as "appPinEnabled". getAppPinEnabled passes it to the interpreter as 1 or 0, and
     * setAppPinEnabled sets it to true for any nonzero interpreter result.
     */
    @SerializedName("appPinEnabled")
    private boolean appPinEnabled;
    /**
     * Serialized as "invalidPinCounter". setInvalidPinCounter stores whatever int the interpreter
     * yields, with no range check.
     */
    @SerializedName("invalidPinCounter")
    private int invalidPinCounter;
    /**
     * One table shared by all instances. decodeString reads it, and every accessor also indexes it
     * for keys and sizes (indexes 17, 19, 38, 80, 149 and 172), so any index past the end throws
     * ArrayIndexOutOfBoundsException. It stays null until initTable assigns it.
     */
    private static byte[] table = null;
    /**
     * Static, so one value is shared by every instance and thread. It starts at 1. Some local
     * actions pass it to the interpreter as intArg, and the getInvalidPinCounter, getPin and
     * setPin branches overwrite it with an interpreter result.
     */
    private static int savedValue;
    /**
     * Static like savedValue and starts at 0. Several accessors overwrite it from the interpreter,
     * and getInvalidPinCounter, getPin and setPin hand it back as intArg. The same counter is
     * therefore read and written by different accessors in swapped roles.
     */
    private static int savedState;
    /**
     * Set to 92 by initTable. setAppPinEnabled turns it into the program size 92 + 5 = 97, and
     * setPin into 92 >>> 1 = 46, so changing it changes which program bytes those setters decode.
     */
    private static int seed;

    /**
     * Builds the table in a local array and assigns the static field only after the copy finishes,
     * so other code never sees a half-filled table. Any failure, checked or not, leaves through
     * rethrow.
     */
    public static void initTable() {
        try {
            byte[] tableInternal = new byte[1041];
            // The copy length of 1041 must not exceed the length of either array, or arraycopy
            // throws IndexOutOfBoundsException, which the catch below rethrows out of the static
            // initializer.
            System.arraycopy("".getBytes("ISO-8859-1"), 0, tableInternal, 0, 1041);
            table = tableInternal;
            // seed is set only after the table is published, so a failed copy leaves seed at the 0
            // the static initializer set just before.
            seed = 92;
        } catch (Throwable e) {
            // rethrow never returns; writing throw in front of it only tells the compiler that
            // this path ends here.
            throw rethrow(e);
        }
    }

    static {
        // The static initializer resets seed to 0 before calling initTable, so after a normal
        // initTable call seed holds 92.
        seed = 0;
        // Runs once when the class is initialised. An exception here escapes the static
        // initializer and stops PinPreference from loading.
        initTable();
        // Both counters are set after the table is loaded. Every instance starts from savedState 0
        // and savedValue 1 until an accessor changes them.
        savedState = 0;
        savedValue = 1;
    }

    // Builds a string from the table, one byte at a time, starting at the given offset.
    private static void decodeString(byte key, int address, int size, Object[] o) {
        byte[] data = table;
        // The output length is 206 minus size. For example, size 205 gives 1 byte, size 75 gives
        // 131 and size 97 gives 109. Size 206 gives a zero-length array that the first store at
        // index 0 overflows, and any size above 206 throws NegativeArraySizeException.
        int arraySize = 206 - size;
        // The first output byte comes only from the key: key 73 starts value at 45 and key 74
        // starts it at 44.
        int value = 118 - key;
        // Addresses count down from 836. Address 702 starts reading the table at index 134, 832 at
        // index 4, 683 at 153 and 661 at 175.
        int current = 836 - address;
        byte[] result = new byte[arraySize];
        decode: {
            int count;
            int startIndex;
            // With no table, value starts at arraySize and current holds the start index rather
            // than a table byte, so the first byte is made by the loop instead of from the key.
            if (data == null) {
                count = 0;
                startIndex = current;
                value = arraySize;
            } else {
                count = 0;
                // Only the low 8 bits of value are stored. The int value itself keeps growing or
                // shrinking without bound, and that is harmless because each store truncates
                // again.
                result[count++] = (byte) value;
                // A one-byte output ends here without reading the table at all. This is why the
                // argument decode with size 205 never depends on table contents.
                if (count == arraySize) {
                    break decode;
                }
                startIndex = current;
                // current now holds a signed table byte in the range -128 to 127, read from the
                // start index.
                current = data[startIndex];
            }
            while (true) {
                startIndex++;
                // Each following byte is the previous value minus the current table byte plus 2.
                // For example, value 45 and table byte 10 give 37, and a negative table byte of -3
                // would give 50.
                value = value - current + 2;
                result[count++] = (byte) value;
                if (count == arraySize) {
                    break;
                }
                // Reads one byte ahead. The loop breaks before that read on the last byte, so an
                // N-byte output uses N−1 table bytes, at indexes start through start+N−2.
                current = data[startIndex];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // with the same unsigned value, so no charset is involved.
        o[0] = new String(result, 0);
    }

    /**
     * Gets the flag by running a decoded instruction array through an Interpreter. Local action -2
     * reads appPinEnabled as 1 or 0, and action -5 returns false only when the interpreter's final
     * intResult is 0.
     */
    public boolean getAppPinEnabled() {
        try {
            // The interpreter and the switch below pass values through its fields: intArg and
            // objectArg go in, and intResult and objectResult come out after each execute call.
            Interpreter pas = new Interpreter(this);
            byte key = (byte) 73;
            byte[] data = table;
            // The program size is a table byte, so it is signed; a negative byte gives an output
            // longer than 206. table must already be set, or this line throws
            // NullPointerException, which goes to rethrow.
            short size = (short) data[149];
            boolean enabled = true;
            Object[] o = new Object[1];
            // With key 73 the address is 0x49 | 0x1a6 = 0x1ef = 495, so decoding starts at table
            // index 836 − 495 = 341.
            decodeString(key, (short) (key | 0x1a6), size, o);
            String encodedProgram = (String) o[0];
            Object[] o0 = new Object[1];
            // Every accessor decodes this same argument with key 74, address 702 and size 205. It
            // is one character long and comes from the key alone.
            decodeString((byte) 74, (short) 702, (short) 205, o0);
            String argument = (String) o0[0];
            Throwable ex;
            // Any failure while decoding or calling by reflection stores the throwable in ex and
            // leaves the block, so the code after it can unwrap and rethrow.
            run: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    byte typeKey = data[17];
                    // The type address is the table key ORed with 0x2b2, and its low nine bits (&
                    // 0x1ff) become the size. The decoded name's location and length therefore
                    // both follow one table byte.
                    short typeAddress = (short) (typeKey | 0x2b2);
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, typeAddress, (short) (typeAddress & 0x1ff), typeName);
                    // If the decoded name does not match a loadable class, ClassNotFoundException
                    // goes to the catch and becomes ex.
                    Class<?> receiverClass = Class.forName((String) typeName[0]);
                    byte nameKey = data[80];
                    Object[] methodName = new Object[1];
                    // The method name uses key byte 80 ORed with 0x2ac as its address, and the
                    // fixed size 201 gives a 5-character name.
                    decodeString(nameKey, (short) (nameKey | 0x2ac), (short) 201, methodName);
                    String name = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte parameterKey = data[17];
                    short parameterAddress = (short) (parameterKey | 0x2b2);
                    Object[] parameterTypeName = new Object[1];
                    // The parameter type uses exactly the same key and address as the receiver
                    // type, so the method is looked up as taking one argument of its own class.
                    decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    // Calls the public method on the program string itself, with the decoded
                    // argument. The result must be an Object[], or the cast throws
                    // ClassCastException into the catch.
                    parts = (Object[]) receiverClass.getMethod(name, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable t) {
                    // Method.invoke wraps any exception thrown by the called method in
                    // InvocationTargetException. Keeping t lets the code after the block throw
                    // that inner cause instead.
                    ex = t;
                    break run;
                }
                // One int slot per part. The whole array is filled before any instruction runs, so
                // a bad part stops the method before the interpreter sees anything.
                int[] instructions = new int[parts.length];
                int index = 0;
                // The first branch converts part number index; once index reaches parts.length,
                // the same loop body goes on to run the instructions.
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] currentData = table;
                            byte wrapperKey = currentData[17];
                            short wrapperAddress = (short) 683;
                            short wrapperSize = (short) 189;
                            Object[] wrapperTypeName = new Object[1];
                            // The wrapper type name is decoded from address 683 with size 189, so
                            // it is 17 characters long and starts at table index 153.
                            decodeString(wrapperKey, wrapperAddress, wrapperSize, wrapperTypeName);
                            Class<?> wrapperClass = Class.forName((String) wrapperTypeName[0]);
                            byte converterKey = currentData[38];
                            Object[] converterMethodName = new Object[1];
                            // The converter method name uses key byte 38 ORed with 0x29b as its
                            // address, and the fixed size 199 gives 7 characters.
                            decodeString(converterKey, (short) (converterKey | 0x29b), (short) 199, converterMethodName);
                            String converterName = (String) converterMethodName[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            byte parameterKey = currentData[17];
                            short parameterAddress = (short) (parameterKey | 0x2b2);
                            Object[] parameterTypeName = new Object[1];
                            decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                            parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                            // A static method is invoked (null receiver) on the wrapper class with
                            // the part as its single argument, and it produces the object to
                            // unwrap next.
                            Object wrapped = wrapperClass.getMethod(converterName, parameterTypes).invoke(null, args);
                            byte valueTypeKey = currentData[17];
                            Object[] valueTypeName = new Object[1];
                            // This uses the same key byte, address and size as the wrapper name,
                            // so valueClass is the same class as wrapperClass.
                            decodeString(valueTypeKey, wrapperAddress, wrapperSize, valueTypeName);
                            Class<?> valueClass = Class.forName((String) valueTypeName[0]);
                            byte valueKey = currentData[19];
                            Object[] valueMethodName = new Object[1];
                            // The no-argument method's name comes from address 661 with size 198,
                            // which gives an 8-character name starting at table index 175.
                            decodeString(valueKey, (short) 661, (short) 198, valueMethodName);
                            // The call's result is cast to Integer and unboxed inside the try. A
                            // null or non-Integer result throws here and is stored as ex like any
                            // reflective failure.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], (Class<?>[]) null).invoke(wrapped, (Object[]) null);
                        } catch (Throwable t) {
                            ex = t;
                            // This break leaves the enclosing while loop, which ends the labeled
                            // block too, so control reaches the cause-unwrapping code with ex set.
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions; negative results select the local action.
                    int pc = 0;
                    while (true) {
                        // next defaults to the following instruction. Cases that assign pc and
                        // continue skip it, while cases that break fall through to pc = next, as
                        // do results with no case.
                        int next = pc + 1;
                        try {
                            // Results that match no case, including every non-negative value, go
                            // to default and simply advance. A pc outside the array throws
                            // ArrayIndexOutOfBoundsException, which the catch either hands to the
                            // interpreter or rethrows.
                            switch (pas.execute(instructions[pc])) {
                                case -17:
                                    pc = 62;
                                    continue;
                                case -16:
                                    {
                                        pas.execute(46);
                                        int value = pas.intResult;
                                        // next becomes 57 before the test, so a result other than
                                        // 1 resumes at instruction 57 instead of pc + 1.
                                        next = 57;
                                        // value != 0 && value == 1 is true only for 1, and that
                                        // case jumps to instruction 7.
                                        if (value != 0 && value == 1) {
                                            pc = 7;
                                            continue;
                                        }
                                        break;
                                    }
                                case -15:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(2);
                                        // The hash code of the interpreter's object result goes
                                        // back in as intArg. A null objectResult throws
                                        // NullPointerException here and is routed through the
                                        // catch below.
                                        pas.intArg = pas.objectResult.hashCode();
                                        pas.execute(10);
                                        break;
                                    }
                                case -14:
                                    {
                                        pas.execute(9);
                                        // Throws whatever the interpreter produced. A
                                        // non-Throwable object fails the cast with
                                        // ClassCastException instead, and both cases go to the
                                        // catch below.
                                        throw (Throwable) pas.objectResult;
                                    }
                                case -13:
                                    pc = 63;
                                    continue;
                                case -12:
                                    pc = 65;
                                    continue;
                                case -11:
                                    {
                                        pas.execute(22);
                                        // A result of 0 jumps to instruction 55, and any other
                                        // value falls through to pc + 1.
                                        if (pas.intResult == 0) {
                                            pc = 55;
                                            continue;
                                        }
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
                                        pas.execute(22);
                                        if (pas.intResult == 0) {
                                            pc = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(21);
                                        // savedState is static, so this value is seen by every
                                        // instance and by the accessors that later pass savedState
                                        // back to the interpreter.
                                        savedState = pas.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Hands the shared savedValue, which starts at 1, back to
                                        // the interpreter as an integer argument.
                                        pas.intArg = savedValue;
                                        pas.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        pas.execute(50);
                                        if (pas.intResult == 0) {
                                            // Only an intResult of exactly 0 clears the flag.
                                            // Every other value, including negatives, returns
                                            // true.
                                            enabled = false;
                                        }
                                        return enabled;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 36;
                                    continue;
                                case -2:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(2);
                                        // Reads the field straight from the interpreter's object
                                        // result, encoded as 1 or 0. The cast requires that result
                                        // to be a PinPreference.
                                        pas.intArg = ((PinPreference) pas.objectResult).appPinEnabled ? 1 : 0;
                                        pas.execute(10);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Only failures while next is 58 through 62, meaning pc 57 through 61,
                            // are given to the interpreter through objectArg and resumed at
                            // instruction 56. All other failures leave the method through rethrow.
                            if (next < 58 || next > 62) {
                                throw t;
                            }
                            pas.objectArg = t;
                            pas.execute(48);
                            pc = 56;
                        }
                    }
                }
            }
            // Reached only after a decoding or reflection failure. The cause is thrown first, so
            // callers see the exception raised inside the invoked method rather than the
            // reflection wrapper.
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        } catch (Throwable exs) {
            // rethrow lets checked throwables leave a method that declares none, and it does not
            // wrap them.
            throw rethrow(exs);
        }
    }

    /**
     * Gets the counter the same way getAppPinEnabled gets its flag, with its own program and case
     * table. Local action -2 reads invalidPinCounter, and action -5 returns the interpreter's
     * final intResult.
     */
    public int getInvalidPinCounter() {
        try {
            Interpreter pas = new Interpreter(this);
            byte[] data = table;
            // The size comes from table byte 172. Key 73 with address 187 starts the program at
            // table index 836 − 187 = 649.
            short size = (short) data[172];
            Object[] o = new Object[1];
            decodeString((byte) 73, (short) 187, size, o);
            String encodedProgram = (String) o[0];
            Object[] o0 = new Object[1];
            decodeString((byte) 74, (short) 702, (short) 205, o0);
            String argument = (String) o0[0];
            Throwable ex;
            run: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    byte typeKey = data[17];
                    short typeAddress = (short) (typeKey | 0x2b2);
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, typeAddress, (short) (typeAddress & 0x1ff), typeName);
                    Class<?> receiverClass = Class.forName((String) typeName[0]);
                    byte nameKey = data[80];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) (nameKey | 0x2ac), (short) 201, methodName);
                    String name = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte parameterKey = data[17];
                    short parameterAddress = (short) (parameterKey | 0x2b2);
                    Object[] parameterTypeName = new Object[1];
                    decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    parts = (Object[]) receiverClass.getMethod(name, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable t) {
                    ex = t;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] currentData = table;
                            byte wrapperKey = currentData[17];
                            short wrapperAddress = (short) 683;
                            short wrapperSize = (short) 189;
                            Object[] wrapperTypeName = new Object[1];
                            decodeString(wrapperKey, wrapperAddress, wrapperSize, wrapperTypeName);
                            Class<?> wrapperClass = Class.forName((String) wrapperTypeName[0]);
                            byte converterKey = currentData[38];
                            Object[] converterMethodName = new Object[1];
                            decodeString(converterKey, (short) (converterKey | 0x29b), (short) 199, converterMethodName);
                            String converterName = (String) converterMethodName[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            byte parameterKey = currentData[17];
                            short parameterAddress = (short) (parameterKey | 0x2b2);
                            Object[] parameterTypeName = new Object[1];
                            decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                            parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                            Object wrapped = wrapperClass.getMethod(converterName, parameterTypes).invoke(null, args);
                            byte valueTypeKey = currentData[17];
                            Object[] valueTypeName = new Object[1];
                            decodeString(valueTypeKey, wrapperAddress, wrapperSize, valueTypeName);
                            Class<?> valueClass = Class.forName((String) valueTypeName[0]);
                            byte valueKey = currentData[19];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 661, (short) 198, valueMethodName);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], (Class<?>[]) null).invoke(wrapped, (Object[]) null);
                        } catch (Throwable t) {
                            ex = t;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions; negative results select the local action.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (pas.execute(instructions[pc])) {
                                case -18:
                                    pc = 57;
                                    continue;
                                case -17:
                                    {
                                        pas.execute(46);
                                        int value = pas.intResult;
                                        // value != 36 && value == 85 is true only for 85, which
                                        // jumps to 52. Every other value jumps back to instruction
                                        // 1 instead of advancing.
                                        if (value != 36 && value == 85) {
                                            pc = 52;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -16:
                                    {
                                        pas.execute(9);
                                        // As in the other accessors, a non-Throwable object result
                                        // turns this into a ClassCastException, and the catch
                                        // below handles it in the same way.
                                        throw (Throwable) pas.objectResult;
                                    }
                                case -15:
                                    pc = 58;
                                    continue;
                                case -14:
                                    pc = 60;
                                    continue;
                                case -13:
                                    {
                                        pas.execute(22);
                                        if (pas.intResult == 0) {
                                            pc = 50;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(21);
                                        savedState = pas.intResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        pas.intArg = savedValue;
                                        pas.execute(10);
                                        break;
                                    }
                                case -10:
                                    pc = 9;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        // This branch test uses interpreter code 27 instead of 22.
                                        // A result of 0 jumps to instruction 35.
                                        pas.execute(27);
                                        if (pas.intResult == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(21);
                                        // This writes the shared savedValue, and action -6 passes
                                        // savedState, which is the opposite of how
                                        // getAppPinEnabled uses the two counters.
                                        savedValue = pas.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        pas.intArg = savedState;
                                        pas.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        pas.execute(50);
                                        // Returns the interpreter's intResult unchanged, so the
                                        // getter can report any int value, including negatives.
                                        return pas.intResult;
                                    }
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(2);
                                        // The cast requires the interpreter's object result to be
                                        // a PinPreference, and the counter goes back in unchanged
                                        // as intArg.
                                        pas.intArg = ((PinPreference) pas.objectResult).invalidPinCounter;
                                        pas.execute(10);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Failures while next is 54 through 57 are handed to the interpreter
                            // and resumed at instruction 51. All others are rethrown.
                            if (next < 54 || next > 57) {
                                throw t;
                            }
                            pas.objectArg = t;
                            pas.execute(48);
                            pc = 51;
                        }
                    }
                }
            }
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        } catch (Throwable exs) {
            throw rethrow(exs);
        }
    }

    /**
     * Gets the PIN through the same decode-and-run steps. Local action -2 passes the pin field
     * through objectArg, and action -5 returns the interpreter's object result as a String.
     */
    public String getPin() {
        try {
            Interpreter pas = new Interpreter(this);
            Object[] o = new Object[1];
            // Key 73, address 832 and size 75 give a 131-byte program that starts at table index
            // 4, and its length does not depend on any table byte.
            decodeString((byte) 73, (short) 832, (short) 75, o);
            String encodedProgram = (String) o[0];
            Object[] o0 = new Object[1];
            decodeString((byte) 74, (short) 702, (short) 205, o0);
            String argument = (String) o0[0];
            Throwable ex;
            run: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    // The table is read inside the try here, so a null table becomes ex and is
                    // unwrapped, not thrown straight to rethrow.
                    byte[] data = table;
                    byte typeKey = data[17];
                    short typeAddress = (short) (typeKey | 0x2b2);
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, typeAddress, (short) (typeAddress & 0x1ff), typeName);
                    Class<?> receiverClass = Class.forName((String) typeName[0]);
                    byte nameKey = data[80];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) (nameKey | 0x2ac), (short) 201, methodName);
                    String name = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte parameterKey = data[17];
                    short parameterAddress = (short) (parameterKey | 0x2b2);
                    Object[] parameterTypeName = new Object[1];
                    decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    parts = (Object[]) receiverClass.getMethod(name, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable t) {
                    ex = t;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] currentData = table;
                            byte wrapperKey = currentData[17];
                            short wrapperAddress = (short) 683;
                            short wrapperSize = (short) 189;
                            Object[] wrapperTypeName = new Object[1];
                            decodeString(wrapperKey, wrapperAddress, wrapperSize, wrapperTypeName);
                            Class<?> wrapperClass = Class.forName((String) wrapperTypeName[0]);
                            byte converterKey = currentData[38];
                            Object[] converterMethodName = new Object[1];
                            decodeString(converterKey, (short) (converterKey | 0x29b), (short) 199, converterMethodName);
                            String converterName = (String) converterMethodName[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            byte parameterKey = currentData[17];
                            short parameterAddress = (short) (parameterKey | 0x2b2);
                            Object[] parameterTypeName = new Object[1];
                            decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                            parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                            Object wrapped = wrapperClass.getMethod(converterName, parameterTypes).invoke(null, args);
                            byte valueTypeKey = currentData[17];
                            Object[] valueTypeName = new Object[1];
                            decodeString(valueTypeKey, wrapperAddress, wrapperSize, valueTypeName);
                            Class<?> valueClass = Class.forName((String) valueTypeName[0]);
                            byte valueKey = currentData[19];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 661, (short) 198, valueMethodName);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], (Class<?>[]) null).invoke(wrapped, (Object[]) null);
                        } catch (Throwable t) {
                            ex = t;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions; negative results select the local action.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        // This loop has no try/catch, so any failure while running instructions,
                        // such as a failed cast, leaves the method through rethrow without going
                        // to the interpreter.
                        switch (pas.execute(instructions[pc])) {
                            case -15:
                                pc = 8;
                                continue;
                            case -14:
                                pc = 43;
                                continue;
                            case -13:
                                {
                                    // Code 27 decides the branch: 0 jumps to instruction 42, and
                                    // any other value advances.
                                    pas.execute(27);
                                    if (pas.intResult == 0) {
                                        pc = 42;
                                        continue;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    pas.intArg = 1;
                                    pas.execute(1);
                                    pas.execute(21);
                                    // Stores the interpreter's intResult in the shared savedValue,
                                    // which getAppPinEnabled and the setters later pass back as
                                    // intArg.
                                    savedValue = pas.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    pas.intArg = savedState;
                                    pas.execute(10);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 28;
                                continue;
                            case -8:
                                {
                                    pas.execute(22);
                                    if (pas.intResult == 0) {
                                        pc = 27;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    pas.intArg = 1;
                                    pas.execute(1);
                                    pas.execute(21);
                                    savedState = pas.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    pas.intArg = savedValue;
                                    pas.execute(10);
                                    break;
                                }
                            case -5:
                                {
                                    pas.execute(9);
                                    // A null object result returns null, and any non-String object
                                    // throws ClassCastException through rethrow.
                                    return (String) pas.objectResult;
                                }
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 29;
                                continue;
                            case -2:
                                {
                                    pas.intArg = 1;
                                    pas.execute(1);
                                    pas.execute(2);
                                    // The PIN is an object, so it goes in through objectArg and is
                                    // followed by code 3, where the integer-valued getters use
                                    // code 10.
                                    pas.objectArg = ((PinPreference) pas.objectResult).pin;
                                    pas.execute(3);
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
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        } catch (Throwable exs) {
            throw rethrow(exs);
        }
    }

    /**
     * Sets the flag by running a decoded program whose local action -2 writes appPinEnabled. The
     * new value reaches the interpreter at construction, as 1 for true and 0 for false.
     */
    public void setAppPinEnabled(boolean bo) {
        try {
            Interpreter pas = new Interpreter(this, bo ? 1 : 0);
            // With seed at 92 the size is 97, so the program is 109 bytes long and starts at table
            // index 836 − 295 = 541.
            short size = (short) (seed + 5);
            Object[] o = new Object[1];
            decodeString((byte) 73, (short) 295, size, o);
            String encodedProgram = (String) o[0];
            Object[] o0 = new Object[1];
            decodeString((byte) 74, (short) 702, (short) 205, o0);
            String argument = (String) o0[0];
            Throwable ex;
            run: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    byte[] data = table;
                    byte typeKey = data[17];
                    short typeAddress = (short) (typeKey | 0x2b2);
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, typeAddress, (short) (typeAddress & 0x1ff), typeName);
                    Class<?> receiverClass = Class.forName((String) typeName[0]);
                    byte nameKey = data[80];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) (nameKey | 0x2ac), (short) 201, methodName);
                    String name = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte parameterKey = data[17];
                    short parameterAddress = (short) (parameterKey | 0x2b2);
                    Object[] parameterTypeName = new Object[1];
                    decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    parts = (Object[]) receiverClass.getMethod(name, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable t) {
                    ex = t;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] currentData = table;
                            byte wrapperKey = currentData[17];
                            short wrapperAddress = (short) 683;
                            short wrapperSize = (short) 189;
                            Object[] wrapperTypeName = new Object[1];
                            decodeString(wrapperKey, wrapperAddress, wrapperSize, wrapperTypeName);
                            Class<?> wrapperClass = Class.forName((String) wrapperTypeName[0]);
                            byte converterKey = currentData[38];
                            Object[] converterMethodName = new Object[1];
                            decodeString(converterKey, (short) (converterKey | 0x29b), (short) 199, converterMethodName);
                            String converterName = (String) converterMethodName[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            byte parameterKey = currentData[17];
                            short parameterAddress = (short) (parameterKey | 0x2b2);
                            Object[] parameterTypeName = new Object[1];
                            decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                            parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                            Object wrapped = wrapperClass.getMethod(converterName, parameterTypes).invoke(null, args);
                            byte valueTypeKey = currentData[17];
                            Object[] valueTypeName = new Object[1];
                            decodeString(valueTypeKey, wrapperAddress, wrapperSize, valueTypeName);
                            Class<?> valueClass = Class.forName((String) valueTypeName[0]);
                            byte valueKey = currentData[19];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 661, (short) 198, valueMethodName);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], (Class<?>[]) null).invoke(wrapped, (Object[]) null);
                        } catch (Throwable t) {
                            ex = t;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions; negative results select the local action.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (pas.execute(instructions[pc])) {
                                case -14:
                                    pc = 31;
                                    continue;
                                case -13:
                                    {
                                        pas.execute(46);
                                        // A result of 17 jumps to instruction 25, and every other
                                        // value jumps to instruction 1.
                                        pc = pas.intResult != 17 ? 1 : 25;
                                        continue;
                                    }
                                case -12:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(2);
                                        // A null object result throws NullPointerException here.
                                        // It is handed to the interpreter only if next is between
                                        // 27 and 31.
                                        pas.intArg = pas.objectResult.hashCode();
                                        pas.execute(10);
                                        break;
                                    }
                                case -11:
                                    {
                                        pas.execute(9);
                                        throw (Throwable) pas.objectResult;
                                    }
                                case -10:
                                    pc = 32;
                                    continue;
                                case -9:
                                    pc = 34;
                                    continue;
                                case -8:
                                    {
                                        pas.execute(22);
                                        if (pas.intResult == 0) {
                                            pc = 23;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(21);
                                        savedState = pas.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        pas.intArg = savedValue;
                                        pas.execute(10);
                                        break;
                                    }
                                case -5:
                                    // This is the setter's only normal exit. Every other path
                                    // either loops again or throws.
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        // Uses intArg 2 where the getters use 1, then fetches the
                                        // target object with code 2 before asking for the value
                                        // with code 21.
                                        pas.intArg = 2;
                                        pas.execute(1);
                                        pas.execute(2);
                                        PinPreference preference = (PinPreference) pas.objectResult;
                                        pas.execute(21);
                                        // Any nonzero intResult sets the flag to true, and only 0
                                        // clears it.
                                        preference.appPinEnabled = pas.intResult != 0;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Failures while next is 27 through 31 are given to the interpreter
                            // and resumed at instruction 24. Any other failure leaves the setter
                            // without finishing.
                            if (next < 27 || next > 31) {
                                throw t;
                            }
                            pas.objectArg = t;
                            pas.execute(48);
                            pc = 24;
                        }
                    }
                }
            }
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        } catch (Throwable exs) {
            throw rethrow(exs);
        }
    }

    /**
     * Sets the counter by running a decoded program whose local action -2 stores the interpreter's
     * intResult in invalidPinCounter. The requested value ns goes to the interpreter at
     * construction.
     */
    public void setInvalidPinCounter(int ns) {
        try {
            Interpreter pas = new Interpreter(this, ns);
            byte[] data = table;
            // One signed table byte (index 38) serves as both address and size, so where the
            // program starts and how long it is change together.
            short address = (short) data[38];
            Object[] o = new Object[1];
            decodeString((byte) 73, address, (short) address, o);
            String encodedProgram = (String) o[0];
            Object[] o0 = new Object[1];
            decodeString((byte) 74, (short) 702, (short) 205, o0);
            String argument = (String) o0[0];
            Throwable ex;
            run: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    byte typeKey = data[17];
                    short typeAddress = (short) (typeKey | 0x2b2);
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, typeAddress, (short) (typeAddress & 0x1ff), typeName);
                    Class<?> receiverClass = Class.forName((String) typeName[0]);
                    byte nameKey = data[80];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) (nameKey | 0x2ac), (short) 201, methodName);
                    String name = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte parameterKey = data[17];
                    short parameterAddress = (short) (parameterKey | 0x2b2);
                    Object[] parameterTypeName = new Object[1];
                    decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    parts = (Object[]) receiverClass.getMethod(name, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable t) {
                    ex = t;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] currentData = table;
                            byte wrapperKey = currentData[17];
                            short wrapperAddress = (short) 683;
                            short wrapperSize = (short) 189;
                            Object[] wrapperTypeName = new Object[1];
                            decodeString(wrapperKey, wrapperAddress, wrapperSize, wrapperTypeName);
                            Class<?> wrapperClass = Class.forName((String) wrapperTypeName[0]);
                            byte converterKey = currentData[38];
                            Object[] converterMethodName = new Object[1];
                            decodeString(converterKey, (short) (converterKey | 0x29b), (short) 199, converterMethodName);
                            String converterName = (String) converterMethodName[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            byte parameterKey = currentData[17];
                            short parameterAddress = (short) (parameterKey | 0x2b2);
                            Object[] parameterTypeName = new Object[1];
                            decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                            parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                            Object wrapped = wrapperClass.getMethod(converterName, parameterTypes).invoke(null, args);
                            byte valueTypeKey = currentData[17];
                            Object[] valueTypeName = new Object[1];
                            decodeString(valueTypeKey, wrapperAddress, wrapperSize, valueTypeName);
                            Class<?> valueClass = Class.forName((String) valueTypeName[0]);
                            byte valueKey = currentData[19];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 661, (short) 198, valueMethodName);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], (Class<?>[]) null).invoke(wrapped, (Object[]) null);
                        } catch (Throwable t) {
                            ex = t;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions; negative results select the local action.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (pas.execute(instructions[pc])) {
                                case -16:
                                    pc = 62;
                                    continue;
                                case -15:
                                    {
                                        pas.execute(46);
                                        // Any nonzero result jumps to instruction 1, and 0 jumps
                                        // to instruction 57, so this case never advances to pc +
                                        // 1.
                                        if (pas.intResult != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 57;
                                        continue;
                                    }
                                case -14:
                                    {
                                        pas.execute(9);
                                        throw (Throwable) pas.objectResult;
                                    }
                                case -13:
                                    pc = 63;
                                    continue;
                                case -12:
                                    pc = 65;
                                    continue;
                                case -11:
                                    {
                                        pas.execute(22);
                                        if (pas.intResult == 0) {
                                            pc = 55;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 9;
                                    continue;
                                case -9:
                                    pc = 30;
                                    continue;
                                case -8:
                                    {
                                        pas.execute(22);
                                        if (pas.intResult == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(21);
                                        // Overwrites the shared savedState, which
                                        // getInvalidPinCounter, getPin and setPin later pass back
                                        // to the interpreter.
                                        savedState = pas.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        pas.intArg = savedValue;
                                        pas.execute(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 31;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        pas.intArg = 2;
                                        pas.execute(1);
                                        pas.execute(2);
                                        PinPreference preference = (PinPreference) pas.objectResult;
                                        pas.execute(21);
                                        // Stores the int exactly as the interpreter returns it,
                                        // with no bounds check, so negative or very large counts
                                        // are kept.
                                        preference.invalidPinCounter = pas.intResult;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Failures while next is 59 through 62 are handed to the interpreter
                            // and resumed at instruction 56. All others are rethrown.
                            if (next < 59 || next > 62) {
                                throw t;
                            }
                            pas.objectArg = t;
                            pas.execute(48);
                            pc = 56;
                        }
                    }
                }
            }
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        } catch (Throwable exs) {
            throw rethrow(exs);
        }
    }

    /**
     * Sets the PIN by running a decoded program whose local action -2 stores the interpreter's
     * second object result in pin. The new value, macaroons, goes to the interpreter at
     * construction.
     */
    public void setPin(String macaroons) {
        try {
            Interpreter pas = new Interpreter(this, macaroons);
            // seed 92 shifted right by one gives size 46, so the program is 160 bytes long and
            // starts at table index 836 − 654 = 182.
            short size = (short) (seed >>> 1);
            Object[] o = new Object[1];
            decodeString((byte) 73, (short) 654, size, o);
            String encodedProgram = (String) o[0];
            Object[] o0 = new Object[1];
            decodeString((byte) 74, (short) 702, (short) 205, o0);
            String argument = (String) o0[0];
            Throwable ex;
            run: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    byte[] data = table;
                    byte typeKey = data[17];
                    short typeAddress = (short) (typeKey | 0x2b2);
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, typeAddress, (short) (typeAddress & 0x1ff), typeName);
                    Class<?> receiverClass = Class.forName((String) typeName[0]);
                    byte nameKey = data[80];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) (nameKey | 0x2ac), (short) 201, methodName);
                    String name = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte parameterKey = data[17];
                    short parameterAddress = (short) (parameterKey | 0x2b2);
                    Object[] parameterTypeName = new Object[1];
                    decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    parts = (Object[]) receiverClass.getMethod(name, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable t) {
                    ex = t;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] currentData = table;
                            byte wrapperKey = currentData[17];
                            short wrapperAddress = (short) 683;
                            short wrapperSize = (short) 189;
                            Object[] wrapperTypeName = new Object[1];
                            decodeString(wrapperKey, wrapperAddress, wrapperSize, wrapperTypeName);
                            Class<?> wrapperClass = Class.forName((String) wrapperTypeName[0]);
                            byte converterKey = currentData[38];
                            Object[] converterMethodName = new Object[1];
                            decodeString(converterKey, (short) (converterKey | 0x29b), (short) 199, converterMethodName);
                            String converterName = (String) converterMethodName[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            byte parameterKey = currentData[17];
                            short parameterAddress = (short) (parameterKey | 0x2b2);
                            Object[] parameterTypeName = new Object[1];
                            decodeString(parameterKey, parameterAddress, (short) (parameterAddress & 0x1ff), parameterTypeName);
                            parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                            Object wrapped = wrapperClass.getMethod(converterName, parameterTypes).invoke(null, args);
                            byte valueTypeKey = currentData[17];
                            Object[] valueTypeName = new Object[1];
                            decodeString(valueTypeKey, wrapperAddress, wrapperSize, valueTypeName);
                            Class<?> valueClass = Class.forName((String) valueTypeName[0]);
                            byte valueKey = currentData[19];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 661, (short) 198, valueMethodName);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], (Class<?>[]) null).invoke(wrapped, (Object[]) null);
                        } catch (Throwable t) {
                            ex = t;
                            break;
                        }
                        instructions[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions; negative results select the local action.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (pas.execute(instructions[pc])) {
                                case -18:
                                    pc = 47;
                                    continue;
                                case -17:
                                    {
                                        pas.execute(46);
                                        int value = pas.intResult;
                                        // next becomes 8 before the test, so a result other than 1
                                        // resumes at instruction 8, and exactly 1 jumps to 21.
                                        next = 8;
                                        if (value != 0 && value == 1) {
                                            pc = 21;
                                            continue;
                                        }
                                        break;
                                    }
                                case -16:
                                    pc = 1;
                                    continue;
                                case -15:
                                    pc = 46;
                                    continue;
                                case -14:
                                    {
                                        pas.execute(22);
                                        if (pas.intResult == 0) {
                                            pc = 45;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(21);
                                        savedState = pas.intResult;
                                        break;
                                    }
                                case -12:
                                    {
                                        pas.intArg = savedValue;
                                        pas.execute(10);
                                        break;
                                    }
                                case -11:
                                    {
                                        pas.execute(9);
                                        throw (Throwable) pas.objectResult;
                                    }
                                case -10:
                                    pc = 48;
                                    continue;
                                case -9:
                                    pc = 50;
                                    continue;
                                case -8:
                                    {
                                        // Code 27 decides the branch: 0 jumps to instruction 19,
                                        // and any other value advances.
                                        pas.execute(27);
                                        if (pas.intResult == 0) {
                                            pc = 19;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        pas.intArg = 1;
                                        pas.execute(1);
                                        pas.execute(21);
                                        savedValue = pas.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        pas.intArg = savedState;
                                        pas.execute(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 25;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        pas.intArg = 2;
                                        pas.execute(1);
                                        pas.execute(2);
                                        PinPreference preference = (PinPreference) pas.objectResult;
                                        // Code 2 runs a second time, now to get the new PIN as
                                        // objectResult. A non-String value fails the cast inside
                                        // the try.
                                        pas.execute(2);
                                        preference.pin = (String) pas.objectResult;
                                        break;
                                    }
                                case -1:
                                    // Action -1 jumps to instruction 5 here, while the other
                                    // accessors send it to 4, so case numbers and targets are
                                    // specific to each method's program.
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Failures while next is 22 through 25 are given to the interpreter
                            // and resumed at instruction 20. Any other failure leaves through
                            // rethrow.
                            if (next < 22 || next > 25) {
                                throw t;
                            }
                            pas.objectArg = t;
                            pas.execute(48);
                            pc = 20;
                        }
                    }
                }
            }
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        } catch (Throwable exs) {
            throw rethrow(exs);
        }
    }

    /**
     * Throws its argument unchanged. The cast to T is erased at run time, so checked exceptions
     * pass through unwrapped, and the RuntimeException return type lets callers write throw
     * rethrow(e). It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
