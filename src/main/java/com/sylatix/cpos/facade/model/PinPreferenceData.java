/*
 * Holds a PIN, an invalid-PIN counter and an app-PIN flag as Gson-mapped fields, but all six
 * accessors reach those fields through a small step-wise machine held in a Frame. Each accessor
 * decodes a source string and an argument from the shared static stringTable and passes them to a
 * method found by reflection, which yields an array of parts. Each part becomes an int opcode
 * through two more reflective calls. The accessor then steps through the opcodes, and negative
 * results from Frame.execute select jumps, field reads or writes, returns or throws. The static
 * firstState and secondState are shared by every instance and accessor.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class PinPreferenceData {
    /**
     * Shared by every accessor: decode reads spans of it, and the accessors also read single bytes
     * of it (0, 5, 8, 39, 58 and 60) as lengths and keys, so it must be filled before the first
     * accessor runs.
     */
    private static byte[] stringTable = null;
    /**
     * Starts at 0 and becomes 30 only once initialize completes; the accessors OR it with 0x20, so
     * the key they usually pass is 30 | 32 = 62, and with a value of 0 it would be 32.
     */
    private static int tableKey;
    /**
     * Static, so a single value is shared across all instances; it starts at 0, is passed as the
     * operand of opcode 9 in some accessors and is overwritten from Frame.status in others.
     */
    private static int firstState;
    /**
     * Starts at 1 and plays the mirror role of firstState: the accessors that write firstState
     * from Frame.status read this one as the operand of opcode 9, and the others do the reverse.
     */
    private static int secondState;
    /**
     * Gson reads and writes these three fields by reflection under the JSON keys given here, so
     * serialization goes around the accessors and their step-wise machine entirely.
     */
    @SerializedName("pin")
    private String pin;
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    static {
        // tableKey is reset to 0 before initialize runs; only a completed initialize sets it to
        // 30, which changes every key built as tableKey | 0x20 from 32 to 62.
        tableKey = 0;
        initialize();
        // The two states are assigned only after the table has loaded; if initialize throws, the
        // throwable escapes the static block and class initialization fails before either is set.
        firstState = 0;
        secondState = 1;
    }

    // Loads the table from which all strings of this class are decoded
    public static void initialize() {
        try {
            // The buffer holds exactly 1177 bytes, and every span that decode reads, from 1025
            // minus an offset onward, has to end inside it.
            byte[] table = new byte[1177];
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the copy
            // is byte for byte.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, table, 0, 1177);
            // The table is published only after the copy succeeds, so a failed copy leaves
            // stringTable null and tableKey at 0.
            stringTable = table;
            tableKey = 30;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow, which lets initialize throw it
            // without a throws clause.
            throw rethrow(t);
        }
    }

    // Decodes a string of the given length from the table, starting at 1025 - offset
    private static void decode(short offset, short length, byte key, Object[] out) {
        // The offset counts back from 1025: offset 641 starts reading at position 384, offset 835
        // at 190 and offset 1021 at 4.
        int position = 1025 - offset;
        // The first output byte is the key plus 44; a key of 62 gives a first byte of 106, and the
        // (byte) cast later keeps only the low eight bits.
        int start = key + 44;
        byte[] table = stringTable;
        // One slot more than the requested length: a length of 195 yields 196 bytes, the first
        // taken from the key and the other 195 built from the table.
        int size = length + 1;
        byte[] decoded = new byte[size];
        int current = size - 1;
        decoding: {
            int delta;
            int index;
            int last;
            if (table == null) {
                delta = start;
                index = 0;
                last = current;
            } else {
                index = 0;
                decoded[index] = (byte) start;
                // A length of 0 stops here, so the result is a one-character string built only
                // from the key.
                if (index == current) {
                    break decoding;
                }
                index++;
                // The first table byte used is the one at position itself; the loop advances
                // position before every later read.
                delta = table[position];
                last = current;
                // From here current holds the previous output byte rather than the last index,
                // which last now keeps.
                current = start;
            }
            while (true) {
                position++;
                // Each byte is the previous byte minus the table byte read before it, plus 2; a
                // previous byte of 106 followed by a table byte of 10 gives 98.
                current = current + -delta + 2;
                decoded[index] = (byte) current;
                // last equals the requested length, so indices 1 through length are written from
                // table positions position through position + length - 1, and nothing beyond that
                // is read.
                if (index == last) {
                    break;
                }
                index++;
                delta = table[position];
            }
        }
        // The constructor taking a high byte of 0 turns each byte into a char equal to its
        // unsigned value, 0 to 255, with no charset involved.
        out[0] = new String(decoded, 0);
    }

    public Boolean getAppPinEnabled() {
        try {
            // The frame gets only this instance; case -2 below reads appPinEnabled from whatever
            // PinPreferenceData the frame leaves in result.
            Frame vm = new Frame(this);
            byte[] table = stringTable;
            // Byte 8 of the table is the key for the source string in all six accessors, so
            // changing it changes every accessor's source.
            byte key = (byte) table[8];
            Object[] out = new Object[1];
            // Offset 641 with length 195 reads table positions 384 through 578 and produces a
            // 196-character source.
            decode((short) 641, (short) 195, key, out);
            // pc indexes the code array; it is also reset to 0 after each part is converted, so
            // execution always starts at the first opcode.
            int pc = 0;
            String source = (String) out[0];
            short offset = (short) 835;
            // The argument's length comes from table byte 39 and the same value, narrowed to a
            // byte, is its key; it is read from position 190 in every accessor.
            short length = (short) table[39];
            Object[] argumentOut = new Object[1];
            decode(offset, length, (byte) length, argumentOut);
            String argument = (String) argumentOut[0];
            // failure is assigned only on the paths that break out of parse or out of the
            // conversion loop; the stepping loop itself ends only by return or throw.
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    short typeLength = (short) table[58];
                    // tableKey is read once here, so the type and parameter-type decodes below use
                    // the same key, 62 after a normal load.
                    int currentKey = tableKey;
                    Object[] typeOut = new Object[1];
                    // The target type and the parameter type use identical offset, length and key,
                    // so both Class.forName calls resolve the same class.
                    decode(offset, typeLength, (byte) (currentKey | 0x20), typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    short nameLength = (short) table[60];
                    Object[] nameOut = new Object[1];
                    // The method name starts at position 205, and its key is its own length with
                    // bits 0x43 set, so a different length byte changes the key as well.
                    decode((short) 820, nameLength, (byte) (nameLength | 0x43), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[58];
                    Object[] paramOut = new Object[1];
                    decode(offset, paramLength, (byte) (currentKey | 0x20), paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The reflected method runs on the source string with the decoded argument; a
                    // result that is not an Object array fails the cast, and the catch records
                    // that as failure.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, callArgs);
                } catch (Throwable error) {
                    // The error is kept rather than thrown here, so the shared exit after parse
                    // can unwrap it.
                    failure = error;
                    break parse;
                }
                // Each part is converted to an opcode for the interpreter
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] callArgs = {part};
                            short classOffset = (short) 816;
                            // 816 & 0x5c is 16 and 16 | 0x2e is 62, so the class name is 17
                            // characters read from position 209 with key 62.
                            short classLength = (short) (classOffset & 0x5c);
                            byte classKey = (byte) (classLength | 0x2e);
                            Object[] classOut = new Object[1];
                            decode(classOffset, classLength, classKey, classOut);
                            // converterClass and valueClass come from identical decodes, so one
                            // class supplies both the static conversion method and the instance
                            // method that yields the opcode.
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            byte[] currentTable = stringTable;
                            // The converter method name has table byte 0 as its length and is read
                            // from position 225 with the fixed key 74.
                            short methodLength = (short) currentTable[0];
                            Object[] methodOut = new Object[1];
                            decode((short) 800, methodLength, (byte) 74, methodOut);
                            String converterName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) currentTable[58];
                            byte paramKey = (byte) (tableKey | 0x20);
                            Object[] paramOut = new Object[1];
                            decode(offset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // The receiver is null, so the reflected method must be static; it is
                            // given one part at a time.
                            Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, callArgs);
                            Object[] valueClassOut = new Object[1];
                            decode(classOffset, classLength, classKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueLength = (short) currentTable[5];
                            Object[] valueMethodOut = new Object[1];
                            // The value method name is read from position 231 with key 61 and
                            // length table byte 5, and it is called with no arguments on the
                            // converted object.
                            decode((short) 794, valueLength, (byte) 61, valueMethodOut);
                            // The Integer cast unboxes into opcode; a null return would throw
                            // NullPointerException, which the catch below records as failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            // One bad part abandons the whole call: break leaves the conversion
                            // loop and falls through to the unwrap-and-throw exit after parse.
                            failure = error;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        // Once the last part is stored, the loop test fails and stepping begins at
                        // pc 0.
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        // next defaults to the following opcode; cases that break fall to pc =
                        // next, while cases that continue have already set pc themselves.
                        int next = pc + 1;
                        try {
                            // The value execute returns chooses the action: any value not listed,
                            // non-negative ones included, just advances, while the listed
                            // negatives jump, touch fields, return or throw.
                            switch (vm.execute(code[pc])) {
                                // Pure jumps such as -16 to 60 set pc and continue, so they skip
                                // the pc = next step at the bottom.
                                case -16:
                                    pc = 60;
                                    continue;
                                case -15:
                                    {
                                        vm.execute(41);
                                        int state = vm.status;
                                        // The left test adds nothing: the branch holds only when
                                        // status is exactly 1, which jumps to 55, and every other
                                        // status jumps to 1.
                                        if (state != 0 && state == 1) {
                                            pc = 55;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -14:
                                    {
                                        // The result left by opcode 7 is thrown as is; a result
                                        // that is not a Throwable fails the cast with
                                        // ClassCastException instead.
                                        vm.execute(7);
                                        throw (Throwable) vm.result;
                                    }
                                case -13:
                                    pc = 61;
                                    continue;
                                case -12:
                                    pc = 63;
                                    continue;
                                case -11:
                                    {
                                        // Status 0 after opcode 39 jumps to 53; any other status
                                        // falls through to the next opcode.
                                        vm.execute(39);
                                        if (vm.status == 0) {
                                            pc = 53;
                                            continue;
                                        }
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
                                        // Same test as case -11 with a different target: status 0
                                        // jumps to 35, otherwise the next opcode runs.
                                        vm.execute(39);
                                        if (vm.status == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Operand 1 is set before opcode 2, and the status left by
                                        // opcode 22 goes into the shared secondState, where later
                                        // calls on any instance will see it.
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(22);
                                        secondState = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        // The shared firstState, 0 unless an accessor has
                                        // overwritten it, becomes the operand of opcode 9.
                                        vm.operand = firstState;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(7);
                                        // The only normal exit: the result after opcode 7 is
                                        // returned, and the cast fails unless it is a Boolean or
                                        // null.
                                        return (Boolean) vm.result;
                                    }
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        // Operand 1 followed by opcodes 2 and 3 must leave a
                                        // PinPreferenceData in result; its appPinEnabled value
                                        // goes into register before opcode 4 runs.
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(3);
                                        vm.register = ((PinPreferenceData) vm.result).appPinEnabled;
                                        vm.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            // Reached by every case that breaks and by the default, so it advances
                            // to the opcode after the current one.
                            pc = next;
                        } catch (Throwable error) {
                            // Only opcodes at pc 56 to 59, where next is 57 to 60, are covered:
                            // the error goes into register, opcode 44 runs and stepping resumes at
                            // 54; any other throwable leaves through the outer catch.
                            if (next < 57 || next > 60) {
                                throw error;
                            }
                            vm.register = error;
                            vm.execute(44);
                            pc = 54;
                        }
                    }
                }
            }
            // Reflective calls wrap what the target throws in InvocationTargetException, so a
            // non-null cause is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow lets checked throwables escape even though the getter declares none; it
            // never returns normally.
            throw rethrow(t);
        }
    }

    public Integer getInvalidPinCounter() {
        try {
            // As in getAppPinEnabled, the frame gets only this instance, and case -2 reads
            // invalidPinCounter from it.
            Frame vm = new Frame(this);
            short sourceOffset = (short) 218;
            byte[] table = stringTable;
            byte key = (byte) table[8];
            Object[] out = new Object[1];
            // The offset doubles as the length: 218 starts at position 807 and reads through 1024,
            // giving a 219-character source.
            decode(sourceOffset, (short) sourceOffset, key, out);
            int pc = 0;
            String source = (String) out[0];
            short offset = (short) 835;
            short length = (short) table[39];
            Object[] argumentOut = new Object[1];
            decode(offset, length, (byte) length, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    short typeLength = (short) table[58];
                    // Read inside parse here, giving the same key of 62 for the type and
                    // parameter-type decodes after a normal load.
                    int currentKey = tableKey;
                    Object[] typeOut = new Object[1];
                    decode(offset, typeLength, (byte) (currentKey | 0x20), typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    short nameLength = (short) table[60];
                    Object[] nameOut = new Object[1];
                    decode((short) 820, nameLength, (byte) (nameLength | 0x43), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[58];
                    Object[] paramOut = new Object[1];
                    decode(offset, paramLength, (byte) (currentKey | 0x20), paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // This reflective step is the same in every accessor; only the source string
                    // differs, so the parts and the opcodes differ.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                // Empty parts leave code empty, and the first code[pc] read below then throws
                // ArrayIndexOutOfBoundsException.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] callArgs = {part};
                            short classOffset = (short) 816;
                            // The same arithmetic as in every accessor: 816 & 0x5c gives 16, and
                            // 16 | 0x2e gives the key 62.
                            short classLength = (short) (classOffset & 0x5c);
                            byte classKey = (byte) (classLength | 0x2e);
                            Object[] classOut = new Object[1];
                            decode(classOffset, classLength, classKey, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            byte[] currentTable = stringTable;
                            short methodLength = (short) currentTable[0];
                            Object[] methodOut = new Object[1];
                            decode((short) 800, methodLength, (byte) 74, methodOut);
                            String converterName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) currentTable[58];
                            byte paramKey = (byte) (tableKey | 0x20);
                            Object[] paramOut = new Object[1];
                            decode(offset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, callArgs);
                            Object[] valueClassOut = new Object[1];
                            decode(classOffset, classLength, classKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueLength = (short) currentTable[5];
                            Object[] valueMethodOut = new Object[1];
                            decode((short) 794, valueLength, (byte) 61, valueMethodOut);
                            // A null or non-Integer return ends conversion through the catch
                            // below, which records it as failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        // Stepping begins at pc 0 once every part has its opcode.
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            // The same dispatch scheme as in getAppPinEnabled, but the listed
                            // codes run from -18 to -1 and most targets differ.
                            switch (vm.execute(code[pc])) {
                                case -18:
                                    pc = 66;
                                    continue;
                                case -17:
                                    {
                                        vm.execute(41);
                                        int state = vm.status;
                                        // Holds only for status 1, which jumps to 22; every other
                                        // status jumps to 7.
                                        if (state != 0 && state == 1) {
                                            pc = 22;
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -16:
                                    pc = 61;
                                    continue;
                                case -15:
                                    {
                                        vm.execute(41);
                                        int state = vm.status;
                                        // Holds only for status 31, which jumps to 57; every other
                                        // status, 18 included, jumps to 1.
                                        if (state != 18 && state == 31) {
                                            pc = 57;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -14:
                                    pc = 62;
                                    continue;
                                case -13:
                                    pc = 64;
                                    continue;
                                case -12:
                                    {
                                        // Status 0 after opcode 39 jumps to 55; any other status
                                        // continues at the next opcode.
                                        vm.execute(39);
                                        if (vm.status == 0) {
                                            pc = 55;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        vm.execute(7);
                                        throw (Throwable) vm.result;
                                    }
                                case -10:
                                    pc = 67;
                                    continue;
                                case -9:
                                    pc = 69;
                                    continue;
                                case -8:
                                    {
                                        vm.execute(39);
                                        // Status 0 jumps to 20; any other status advances by one.
                                        if (vm.status == 0) {
                                            pc = 20;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(22);
                                        // As in the other getters, -7 stores the status from
                                        // opcode 22 in the shared secondState.
                                        secondState = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.operand = firstState;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(7);
                                        // Returns the result after opcode 7 cast to Integer; a
                                        // null result passes through as null.
                                        return (Integer) vm.result;
                                    }
                                case -4:
                                    pc = 28;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(3);
                                        // The counter is copied into register as is, so a null
                                        // counter reaches opcode 4 as null.
                                        vm.register = ((PinPreferenceData) vm.result).invalidPinCounter;
                                        vm.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable error) {
                            // Two ranges recover here: a next of 23 to 28 resumes at 21, and 59 to
                            // 61 resumes at 56; both store the error in register and run opcode
                            // 44, and any other throwable propagates.
                            if (next >= 23 && next <= 28) {
                                next = 21;
                            } else {
                                if (next < 59 || next > 61) {
                                    throw error;
                                }
                                next = 56;
                            }
                            vm.register = error;
                            vm.execute(44);
                        }
                        // Placed outside the try, so it applies both after a normal case and after
                        // a recovered error.
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getPin() {
        try {
            // The getter passes only this instance; case -2 reads the pin field from the frame's
            // result.
            Frame vm = new Frame(this);
            byte[] table = stringTable;
            byte key = (byte) table[8];
            Object[] out = new Object[1];
            // Offset 1021 starts at position 4 near the table's start, and length 186 yields 187
            // characters.
            decode((short) 1021, (short) 186, key, out);
            int pc = 0;
            String source = (String) out[0];
            short offset = (short) 835;
            short length = (short) table[39];
            Object[] argumentOut = new Object[1];
            decode(offset, length, (byte) length, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    short typeLength = (short) table[58];
                    int currentKey = tableKey;
                    Object[] typeOut = new Object[1];
                    decode(offset, typeLength, (byte) (currentKey | 0x20), typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    short nameLength = (short) table[60];
                    Object[] nameOut = new Object[1];
                    decode((short) 820, nameLength, (byte) (nameLength | 0x43), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[58];
                    Object[] paramOut = new Object[1];
                    decode(offset, paramLength, (byte) (currentKey | 0x20), paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] callArgs = {part};
                            short classOffset = (short) 816;
                            short classLength = (short) (classOffset & 0x5c);
                            byte classKey = (byte) (classLength | 0x2e);
                            Object[] classOut = new Object[1];
                            decode(classOffset, classLength, classKey, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            byte[] currentTable = stringTable;
                            short methodLength = (short) currentTable[0];
                            Object[] methodOut = new Object[1];
                            decode((short) 800, methodLength, (byte) 74, methodOut);
                            String converterName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) currentTable[58];
                            byte paramKey = (byte) (tableKey | 0x20);
                            Object[] paramOut = new Object[1];
                            decode(offset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, callArgs);
                            Object[] valueClassOut = new Object[1];
                            decode(classOffset, classLength, classKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueLength = (short) currentTable[5];
                            Object[] valueMethodOut = new Object[1];
                            decode((short) 794, valueLength, (byte) 61, valueMethodOut);
                            // The opcode comes from the no-argument method on the converted part;
                            // any failure here, a null return included, becomes failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            // The same dispatch scheme, with its own targets for codes -18 to -1.
                            switch (vm.execute(code[pc])) {
                                case -18:
                                    pc = 56;
                                    continue;
                                case -17:
                                    {
                                        vm.execute(41);
                                        int state = vm.status;
                                        // next is set to 29 before the test, so a status other
                                        // than 1 breaks and resumes at 29 rather than at pc + 1.
                                        next = 29;
                                        // Holds only for status 1, which jumps to 7.
                                        if (state != 0 && state == 1) {
                                            pc = 7;
                                            continue;
                                        }
                                        break;
                                    }
                                case -16:
                                    pc = 1;
                                    continue;
                                case -15:
                                    pc = 55;
                                    continue;
                                case -14:
                                    {
                                        // Status 0 after opcode 39 jumps to 54; otherwise the next
                                        // opcode runs.
                                        vm.execute(39);
                                        if (vm.status == 0) {
                                            pc = 54;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(22);
                                        // Case -13 plays the role that -7 has in the other two
                                        // getters, storing opcode 22's status in secondState.
                                        secondState = vm.status;
                                        break;
                                    }
                                case -12:
                                    {
                                        vm.operand = firstState;
                                        vm.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        vm.execute(7);
                                        throw (Throwable) vm.result;
                                    }
                                case -10:
                                    pc = 57;
                                    continue;
                                case -9:
                                    pc = 59;
                                    continue;
                                case -8:
                                    {
                                        // Unlike the -8 cases in the other two getters, this
                                        // branch tests the status left by opcode 24; status 0
                                        // jumps to 27.
                                        vm.execute(24);
                                        if (vm.status == 0) {
                                            pc = 27;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(22);
                                        // In this getter -7 writes firstState and -6 reads
                                        // secondState, the reverse of getAppPinEnabled and
                                        // getInvalidPinCounter.
                                        firstState = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.operand = secondState;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(7);
                                        // The cast succeeds only for a String or null result.
                                        return (String) vm.result;
                                    }
                                case -4:
                                    pc = 33;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(3);
                                        // The pin reaches register unchanged; a null pin stays
                                        // null.
                                        vm.register = ((PinPreferenceData) vm.result).pin;
                                        vm.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            // Every case that breaks, and the default, ends here, so -17 lands on
                            // the 29 it set.
                            pc = next;
                        } catch (Throwable error) {
                            // The covered range is next 30 to 33, that is pc 29 to 32; a caught
                            // error resumes at 28 after opcode 44, and anything else propagates.
                            if (next < 30 || next > 33) {
                                throw error;
                            }
                            vm.register = error;
                            vm.execute(44);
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setAppPinEnabled(Boolean appPinEnabled) {
        try {
            // The setter also hands the new value to the frame; in case -2 a second opcode 3
            // yields it as result.
            Frame vm = new Frame(this, appPinEnabled);
            int currentKey = tableKey;
            byte[] table = stringTable;
            byte key = (byte) table[8];
            Object[] out = new Object[1];
            // 30 | 0x1a0 is 446, so after a normal load the source starts at position 579 and is
            // 229 characters long; a tableKey of 0 would start it at 609.
            decode((short) (currentKey | 0x1a0), (short) 228, key, out);
            int pc = 0;
            String source = (String) out[0];
            short offset = (short) 835;
            short length = (short) table[39];
            Object[] argumentOut = new Object[1];
            decode(offset, length, (byte) length, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    short typeLength = (short) table[58];
                    Object[] typeOut = new Object[1];
                    // currentKey was read before the parse block here, so one value serves the
                    // source offset and both class-name keys.
                    decode(offset, typeLength, (byte) (currentKey | 0x20), typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    short nameLength = (short) table[60];
                    Object[] nameOut = new Object[1];
                    decode((short) 820, nameLength, (byte) (nameLength | 0x43), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[58];
                    Object[] paramOut = new Object[1];
                    decode(offset, paramLength, (byte) (currentKey | 0x20), paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Same reflective call as in the getters, giving parts that depend only on the
                    // decoded source and argument.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] callArgs = {part};
                            short classOffset = (short) 816;
                            short classLength = (short) (classOffset & 0x5c);
                            byte classKey = (byte) (classLength | 0x2e);
                            Object[] classOut = new Object[1];
                            decode(classOffset, classLength, classKey, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            byte[] currentTable = stringTable;
                            short methodLength = (short) currentTable[0];
                            Object[] methodOut = new Object[1];
                            decode((short) 800, methodLength, (byte) 74, methodOut);
                            String converterName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) currentTable[58];
                            byte paramKey = (byte) (tableKey | 0x20);
                            Object[] paramOut = new Object[1];
                            decode(offset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, callArgs);
                            Object[] valueClassOut = new Object[1];
                            decode(classOffset, classLength, classKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueLength = (short) currentTable[5];
                            Object[] valueMethodOut = new Object[1];
                            decode((short) 794, valueLength, (byte) 61, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            // The setters use the same dispatch scheme; in this one the listed
                            // codes run from -19 to -1.
                            switch (vm.execute(code[pc])) {
                                case -19:
                                    pc = 69;
                                    continue;
                                case -18:
                                    {
                                        vm.execute(41);
                                        int state = vm.status;
                                        // Holds only for status 1, which jumps to 63; every other
                                        // status jumps to 1.
                                        if (state != 0 && state == 1) {
                                            pc = 63;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -17:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(3);
                                        // The result's hashCode becomes the operand of opcode 9; a
                                        // null result throws NullPointerException, which the catch
                                        // recovers only inside its range.
                                        vm.operand = vm.result.hashCode();
                                        vm.execute(9);
                                        break;
                                    }
                                case -16:
                                    {
                                        vm.execute(7);
                                        throw (Throwable) vm.result;
                                    }
                                case -15:
                                    pc = 70;
                                    continue;
                                case -14:
                                    pc = 72;
                                    continue;
                                case -13:
                                    {
                                        vm.execute(39);
                                        if (vm.status == 0) {
                                            // Status 0 redirects next to 61 instead of jumping at
                                            // once, so control still passes through pc = next like
                                            // any breaking case.
                                            next = 61;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(22);
                                        secondState = vm.status;
                                        break;
                                    }
                                case -11:
                                    {
                                        vm.operand = firstState;
                                        vm.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 9;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                case -8:
                                    {
                                        // Status 0 after opcode 24 jumps to 31; any other status
                                        // advances.
                                        vm.execute(24);
                                        if (vm.status == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(22);
                                        // As in getPin, this accessor writes firstState from
                                        // opcode 22 and reads secondState in case -6.
                                        firstState = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.operand = secondState;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    // The setter has no value to return, so -5 ends it without
                                    // running opcode 7.
                                    return;
                                case -4:
                                    pc = 33;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        // Operand 2 precedes opcodes 2 and 3; the first result
                                        // must be a PinPreferenceData and the second, after
                                        // another opcode 3, a Boolean or null, which is then
                                        // stored in appPinEnabled.
                                        vm.operand = 2;
                                        vm.execute(2);
                                        vm.execute(3);
                                        PinPreferenceData data = (PinPreferenceData) vm.result;
                                        vm.execute(3);
                                        data.appPinEnabled = (Boolean) vm.result;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Only a next of 65 to 69 recovers, resuming at 62 after the error
                            // goes to register and opcode 44 runs; anything else propagates.
                            if (next < 65 || next > 69) {
                                throw error;
                            }
                            vm.register = error;
                            vm.execute(44);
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setInvalidPinCounter(Integer invalidPinCounter) {
        try {
            // The frame gets this instance and the new counter, which case -2 pulls out with a
            // second opcode 3.
            Frame vm = new Frame(this, invalidPinCounter);
            byte[] table = stringTable;
            // Here the source offset and the key both come from table bytes, and the length is the
            // offset with bits 0x98 set, so all three follow the table's contents.
            short sourceOffset = (short) table[39];
            byte key = (byte) table[8];
            Object[] out = new Object[1];
            decode(sourceOffset, (short) (sourceOffset | 0x98), key, out);
            int pc = 0;
            String source = (String) out[0];
            short offset = (short) 835;
            short length = (short) table[39];
            Object[] argumentOut = new Object[1];
            // The argument step matches the other five accessors exactly: position 190, length and
            // key from table byte 39.
            decode(offset, length, (byte) length, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    short typeLength = (short) table[58];
                    int currentKey = tableKey;
                    Object[] typeOut = new Object[1];
                    decode(offset, typeLength, (byte) (currentKey | 0x20), typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    short nameLength = (short) table[60];
                    Object[] nameOut = new Object[1];
                    decode((short) 820, nameLength, (byte) (nameLength | 0x43), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[58];
                    Object[] paramOut = new Object[1];
                    decode(offset, paramLength, (byte) (currentKey | 0x20), paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // As in every accessor, a non-array result or a reflective error becomes
                    // failure and ends the call.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] callArgs = {part};
                            short classOffset = (short) 816;
                            short classLength = (short) (classOffset & 0x5c);
                            byte classKey = (byte) (classLength | 0x2e);
                            Object[] classOut = new Object[1];
                            decode(classOffset, classLength, classKey, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            byte[] currentTable = stringTable;
                            short methodLength = (short) currentTable[0];
                            Object[] methodOut = new Object[1];
                            decode((short) 800, methodLength, (byte) 74, methodOut);
                            String converterName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) currentTable[58];
                            byte paramKey = (byte) (tableKey | 0x20);
                            Object[] paramOut = new Object[1];
                            decode(offset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, callArgs);
                            Object[] valueClassOut = new Object[1];
                            decode(classOffset, classLength, classKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueLength = (short) currentTable[5];
                            Object[] valueMethodOut = new Object[1];
                            decode((short) 794, valueLength, (byte) 61, valueMethodOut);
                            // Each opcode is fixed before any stepping begins; a bad part ends the
                            // call through failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        // No try surrounds this loop, so any throwable from an opcode leaves the
                        // method through the outer catch; there is no recovery range.
                        int outcome = vm.execute(code[pc]);
                        // pc is preset to 9 before the switch, so a case that only continues
                        // resumes at 9, while breaking cases still reach pc = next.
                        pc = 9;
                        switch (outcome) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 48;
                                continue;
                            case -11:
                                {
                                    vm.execute(39);
                                    if (vm.status == 0) {
                                        // Status 0 after opcode 39 routes control to 47 through
                                        // next; other statuses advance by one.
                                        next = 47;
                                    }
                                    break;
                                }
                            case -10:
                                // With no assignment of its own, -10 relies on the preset above
                                // and resumes at 9.
                                continue;
                            case -9:
                                pc = 25;
                                continue;
                            case -8:
                                {
                                    vm.execute(39);
                                    if (vm.status == 0) {
                                        // Status 0 routes control to 24 through next; other
                                        // statuses advance.
                                        next = 24;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    vm.operand = 1;
                                    vm.execute(2);
                                    vm.execute(22);
                                    // As in the getters, -7 stores opcode 22's status in the
                                    // shared secondState.
                                    secondState = vm.status;
                                    break;
                                }
                            case -6:
                                {
                                    vm.operand = firstState;
                                    vm.execute(9);
                                    break;
                                }
                            case -5:
                                // The setter ends here with no value, leaving the field as the
                                // earlier cases set it.
                                return;
                            case -4:
                                pc = 26;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    vm.operand = 2;
                                    vm.execute(2);
                                    vm.execute(3);
                                    // The first result after operand 2 and opcodes 2 and 3 must be
                                    // a PinPreferenceData, or the cast throws ClassCastException.
                                    PinPreferenceData data = (PinPreferenceData) vm.result;
                                    vm.execute(3);
                                    // The second opcode 3 must leave an Integer or null, which
                                    // replaces invalidPinCounter.
                                    data.invalidPinCounter = (Integer) vm.result;
                                    break;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                break;
                        }
                        // Reached by breaking cases and the default, either advancing by one or
                        // landing on the 47 or 24 chosen above.
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setPin(String pin) {
        try {
            // The frame gets this instance and the new pin, which case -2 pulls out with a second
            // opcode 3.
            Frame vm = new Frame(this, pin);
            byte[] table = stringTable;
            byte key = (byte) table[8];
            Object[] out = new Object[1];
            // Offset 787 starts at position 238, and length 146 yields 147 characters.
            decode((short) 787, (short) 146, key, out);
            int pc = 0;
            String source = (String) out[0];
            short offset = (short) 835;
            short length = (short) table[39];
            Object[] argumentOut = new Object[1];
            decode(offset, length, (byte) length, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    short typeLength = (short) table[58];
                    int currentKey = tableKey;
                    Object[] typeOut = new Object[1];
                    decode(offset, typeLength, (byte) (currentKey | 0x20), typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    short nameLength = (short) table[60];
                    Object[] nameOut = new Object[1];
                    decode((short) 820, nameLength, (byte) (nameLength | 0x43), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) table[58];
                    Object[] paramOut = new Object[1];
                    decode(offset, paramLength, (byte) (currentKey | 0x20), paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The same reflective step as the other accessors, driven by this setter's own
                    // source string.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] callArgs = {part};
                            short classOffset = (short) 816;
                            short classLength = (short) (classOffset & 0x5c);
                            byte classKey = (byte) (classLength | 0x2e);
                            Object[] classOut = new Object[1];
                            decode(classOffset, classLength, classKey, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            byte[] currentTable = stringTable;
                            short methodLength = (short) currentTable[0];
                            Object[] methodOut = new Object[1];
                            decode((short) 800, methodLength, (byte) 74, methodOut);
                            String converterName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) currentTable[58];
                            byte paramKey = (byte) (tableKey | 0x20);
                            Object[] paramOut = new Object[1];
                            decode(offset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, callArgs);
                            Object[] valueClassOut = new Object[1];
                            decode(classOffset, classLength, classKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueLength = (short) currentTable[5];
                            Object[] valueMethodOut = new Object[1];
                            decode((short) 794, valueLength, (byte) 61, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            // The dispatch scheme here lists codes -14 to -1.
                            switch (vm.execute(code[pc])) {
                                case -14:
                                    pc = 44;
                                    continue;
                                case -13:
                                    {
                                        vm.execute(41);
                                        // Any status other than 11 jumps to 37; only 11 jumps to
                                        // 1.
                                        if (vm.status != 11) {
                                            pc = 37;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -12:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(3);
                                        // As in setAppPinEnabled, the result's hashCode is the
                                        // operand of opcode 9, and a null result throws
                                        // NullPointerException.
                                        vm.operand = vm.result.hashCode();
                                        vm.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        vm.execute(7);
                                        throw (Throwable) vm.result;
                                    }
                                case -10:
                                    pc = 45;
                                    continue;
                                case -9:
                                    pc = 47;
                                    continue;
                                case -8:
                                    {
                                        vm.execute(24);
                                        // Status 0 after opcode 24 jumps to 35; otherwise the next
                                        // opcode runs.
                                        if (vm.status == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.operand = 1;
                                        vm.execute(2);
                                        vm.execute(22);
                                        // Like getPin and setAppPinEnabled, this setter writes
                                        // firstState here and reads secondState in case -6.
                                        firstState = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.operand = secondState;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    // Normal end of the setter; no opcode runs after it.
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        vm.operand = 2;
                                        vm.execute(2);
                                        vm.execute(3);
                                        PinPreferenceData data = (PinPreferenceData) vm.result;
                                        vm.execute(3);
                                        // The cast accepts a String or null, which becomes the new
                                        // pin.
                                        data.pin = (String) vm.result;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Only a next of 40 to 44 recovers: the error goes to register, opcode
                            // 44 runs and stepping resumes at 36; anything else propagates.
                            if (next < 40 || next > 44) {
                                throw error;
                            }
                            vm.register = error;
                            vm.execute(44);
                            pc = 36;
                        }
                    }
                }
            }
            // Failure reaches this exit only from the reflective steps, never from the stepping
            // loop, which returns or throws on its own.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the very throwable passed in is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /** The frame the accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Frame {
        /**
         * Set by the accessors just before running an opcode that uses it: 1 or 2 before opcode 2,
         * and a state or hashCode before opcode 9.
         */
        int operand;
        /**
         * Carries values into the frame: a field value before opcode 4 in the getters, or a caught
         * error before opcode 44.
         */
        Object register;
        /**
         * Read by the accessors after opcodes 3 and 7 and cast to the instance, the new value, the
         * return value or a throwable to throw.
         */
        Object result;
        /**
         * Read after opcodes 22, 24, 39 and 41 to pick a branch, and copied into firstState or
         * secondState by some cases.
         */
        int status;

        Frame(Object self) {
        }

        Frame(Object self, Object argument) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }
}
