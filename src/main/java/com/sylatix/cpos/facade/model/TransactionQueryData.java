/*
 * Holds transaction search parameters and serves several of them through accessors that do not
 * simply return or assign a field. Instead each accessor drives a small interpreter object over an
 * int program. The accessor first obtains a program string and a separator from a static key
 * table. It turns the program into an int array through reflective calls whose class and method
 * names are also produced from that table, then steps a pc through the array. A switch acts on
 * negative interpreter results: it jumps, reads or writes this object's field, or returns. Static
 * counters are shared by the accessors of each group and across all instances, and failures in
 * these methods leave through sneakyThrow with their original type.
 */
package com.sylatix.cpos.facade.model;

import java.util.List;

public class TransactionQueryData {

    private String primaryValue;
    private String secondaryValue;
    private List<String> valueList;
	private List<String> baseValues = null;
    private List<String> filters = null;
    private String startDate = null;
    private String endDate = null;
    private String sortOrder = null;
    private int pageSize = 10;
    private int pageNumber = 0;
    private String currency = null;
    private String terminalId = null;
    private String type = null;
    
    /**
     * Starts at 0 in the static block and is set to 222 by loadInitBytes once the byte array has
     * been filled.
     */
    private static int tableKey;
    /**
     * Receives the 4789-byte array built in loadInitBytes. decode reads the separate static field
     * table, not this array.
     */
    private static byte[] tableBytes;
    /**
     * Assigned 0 in the static block only after loadInitBytes has run, so loadInitBytes can never
     * see a value set here.
     */
    private static int flowCounter;
    private static int flowStep;

    static {
        // The static block assigns tableKey and tableBytes first and then calls loadInitBytes,
        // which overwrites both. The order matters only because a throw from loadInitBytes would
        // leave the earlier values in place and stop class initialisation.
        tableKey = 0;
        tableBytes = null;
        loadInitBytes();
        flowCounter = 0;
        flowStep = 1;
    }

    // Fills the static byte table from a Latin-1 encoded literal.
    public static void loadInitBytes() {
        // ISO-8859-1 maps each char of the literal to exactly one byte, so the byte count equals
        // the character count. Any Throwable from encoding or copying is rethrown unchanged
        // through sneakyThrow instead of being wrapped.
        try {
            byte[] bytes = new byte[4789];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 4789);
            // The array is published to the static field only after the copy succeeds, and
            // tableKey follows it. A failed copy therefore leaves both fields as the static block
            // set them.
            tableBytes = bytes;
            tableKey = 222;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Masked bit by bit to build the keys that the piece-2 accessors pass to decode. For example,
     * keySeed & 0x16b chooses the separator key, so changing keySeed changes every decoded
     * separator.
     */
    private static int keySeed;
    /**
     * Read by decode as its byte source and by each piece-2 accessor for single key bytes at
     * indices 19, 21, 40 and 69.
     */
    private static byte[] table;
    /**
     * Static, so one value is shared by every instance and every call. getEndDate and
     * getMerchantCountryCode write it through their -7 case, while getExternalReferenceId,
     * getGeoCountryCode and getMerchantCountryCode read it back as an interpreter operand.
     */
    private static int scratchC;
    /**
     * The counterpart of scratchC. getExternalReferenceId, getGeoCountryCode and
     * getMerchantCountryCode write it, while getEndDate and getMerchantCountryCode load it into
     * intOperand before opcode 10.
     */
    private static int scratchD;
    /**
     * Read only inside getExternalReferenceId's -2 case, where it is handed to the interpreter as
     * objectOperand before opcode 3.
     */
    private String referenceId;
    private List<String> codes = null;
    private int maxCount = 10;
    /**
     * Written by setGeoCountryCode's -2 case and read by getGeoCountryCode's -2 case and by
     * toString.
     */
    private String geoCountryCode = null;
    /**
     * Written by setMerchantCountryCode's -2 case and read by getMerchantCountryCode and toString.
     */
    private String merchantCountryCode = null;
    private String scratch = null;

    // Builds a string from the shared table, starting at the given offset, and stores it in out[0].
    private static void decode(int lengthKey, int startKey, int offsetKey, Object[] out) {
        // The first character value is 118 minus startKey. getEndDate passes (byte)(147 >>> 1) =
        // 73, so its first character value is 118 - 73 = 45.
        int value = 118 - startKey;
        // The length is 279 minus lengthKey, so lengthKey must stay below 279 or the array
        // allocation and the first store fail. For example, 278 gives 1 character, 274 gives 5,
        // 263 gives 16, 183 gives 96 and 147 gives 132.
        int length = 279 - lengthKey;
        byte[] source = table;
        // Reads begin one past index because index is incremented before each read. With offsetKey
        // 2089 the index starts at 2093 and the first byte consumed is source[2094].
        int index = offsetKey + 4;
        byte[] chars = new byte[length];
        int pos = -1;
        int last = length - 1;
        // With no table the first value becomes index - last + 2 and pos stays -1. Only a
        // one-character result completes, because building any later character reads source.
        if (source == null) {
            value = index + -last + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            // The value is cast to byte, so values above 127 or below -128 wrap before they are
            // stored.
            chars[pos] = (byte) value;
            // The loop ends as soon as the final slot is filled. A length of 1 therefore returns
            // without ever reading the table.
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 builds each char as (0
                // << 8) | (b & 0xff). Every char in the result therefore lies in 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // Each following value is the previous value minus the next table byte plus 2. For
            // example, a previous value of 45 and a table byte of 10 give 37.
            value = value + -source[index] + 2;
        }
    }

    /**
     * Returns endDate by running the piece-2 interpreter over a decoded int program. The program
     * is obtained first, then converted token by token, then executed until a -5 result returns a
     * String.
     */
    public String getEndDate() {
        try {
            // The interpreter is given this instance. Case -2 later casts vm.objectResult back to
            // TransactionQueryData to read endDate, which relies on the interpreter yielding this
            // object there.
            Piece2Interpreter vm = new Piece2Interpreter(this);
            short targetKey = (short) 147;
            Object[] targetOut = new Object[1];
            // Produces the program text: 279 - 147 = 132 characters, a start key of (byte)(147 >>>
            // 1) = 73, and reads starting after offset 2089.
            decode(targetKey, (byte) (targetKey >>> 1), (short) 2089, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            // keySeed & 0x16b keeps bits 0, 1, 3, 5, 6 and 8. The byte cast then drops bit 8, so
            // the key can only take values built from 0x6b, from 0 to 107.
            byte argumentKey = (byte) (keySeed & 0x16b);
            short argumentOffset = (short) 162;
            Object[] argumentOut = new Object[1];
            // lengthKey 278 makes this a one-character string. It is passed as the single argument
            // of the reflective call that breaks the program text into parts.
            decode((short) 278, argumentKey, argumentOffset, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            // Any failure while turning the program into ints breaks out of this block with e set.
            // That skips the run loop and reaches the rethrow after the block.
            loading: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeKey = (short) 263;
                    byte[] source = table;
                    // Key bytes are taken from fixed table positions 19 and 69, so the decoded
                    // names depend on table contents rather than on this instance.
                    byte classKey = (byte) source[19];
                    Object[] classNameOut = new Object[1];
                    // The same three arguments (typeKey, table[19], argumentOffset) are used here
                    // and again for the parameter type. c and paramTypes[0] therefore name the
                    // same class.
                    decode(typeKey, classKey, argumentOffset, classNameOut);
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) source[69];
                    Object[] methodNameOut = new Object[1];
                    // A length key of 274 yields a 5-character method name, read from offset 177
                    // with the key taken from table[69].
                    decode((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) source[19];
                    Object[] paramNameOut = new Object[1];
                    decode(typeKey, paramKey, argumentOffset, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // The method runs on target with the one-character argument, and its result
                    // must be an Object[]. Any other result type throws a ClassCastException,
                    // which the catch below records in e.
                    parts = (Object[]) c.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break loading;
                }
                // One int slot is allocated per part. The loop below fills slot index on each pass
                // and falls into the run loop once every part has been converted.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeKey = (short) 262;
                            byte[] source = table;
                            byte classKey = (byte) source[19];
                            short valueTypeOffset = (short) 181;
                            Object[] classNameOut = new Object[1];
                            // Uses a different pair from the load step (262 and 181), giving a
                            // 17-character class name. The converter class is therefore separate
                            // from the class that produced the parts.
                            decode(valueTypeKey, classKey, valueTypeOffset, classNameOut);
                            Class<?> c = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) source[40];
                            Object[] methodNameOut = new Object[1];
                            // The offset depends on the table byte itself: methodKey | 0xc5 always
                            // has bits 0, 2, 6 and 7 set within the low byte.
                            decode((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) source[19];
                            Object[] paramNameOut = new Object[1];
                            // The parameter type reuses typeKey and argumentOffset from the load
                            // step, so the converter is looked up as taking the same type as the
                            // earlier method's argument.
                            decode(typeKey, paramKey, argumentOffset, paramNameOut);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            // The converter is invoked with a null receiver, so it must be a
                            // static method that takes the part.
                            Object converted = c.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassKey = (byte) source[19];
                            Object[] valueClassOut = new Object[1];
                            // These are the same arguments as at the class lookup above, so
                            // valueClass is the converter's own class.
                            decode(valueTypeKey, valueClassKey, valueTypeOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte accessorKey = (byte) source[21];
                            Object[] accessorOut = new Object[1];
                            decode((short) 271, accessorKey, (short) 203, accessorOut);
                            // An 8-character no-argument method is called on the converted object.
                            // Its result is unboxed from Integer, so a null or non-Integer result
                            // fails and is recorded in e.
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            // This break leaves the conversion loop and reaches the end of the
                            // labelled block, so the run loop never starts with a partly filled
                            // code array.
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        // pc is reset to 0 after every conversion, so execution starts at the
                        // first instruction once conversion is finished.
                        pc = 0;
                        continue;
                    }
                    // Runs the loaded instructions on the interpreter until one returns or throws.
                    while (true) {
                        // next is computed before execute so that the catch below can tell which
                        // instruction failed. It tests next, not pc: instruction 35 is reported as
                        // 36.
                        int next = pc + 1;
                        try {
                            // Only negative results are handled here. Zero and positive results
                            // reach default and advance to next.
                            switch (vm.execute(code[pc])) {
                                case -13:
                                    pc = 38;
                                    continue;
                                // Sets pc to 32 and then passes the literal 32 to execute, which
                                // runs opcode 32 rather than code[32]. A non-zero intResult
                                // resumes at instruction 32, and zero resumes at instruction 1.
                                case -12:
                                    {
                                        pc = 32;
                                        vm.execute(32);
                                        if (vm.intResult != 0) {
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -11:
                                    {
                                        // Opcode 9 supplies the throwable. If it is thrown from
                                        // instructions 33 to 37, the handler below catches it
                                        // again. Otherwise it leaves through the outer catch.
                                        vm.execute(9);
                                        throw (Throwable) vm.objectResult;
                                    }
                                case -10:
                                    pc = 39;
                                    continue;
                                case -9:
                                    pc = 41;
                                    continue;
                                case -8:
                                    {
                                        // Opcode 19 acts as a test: a zero intResult jumps to
                                        // instruction 30, and anything else falls through to the
                                        // next instruction.
                                        vm.execute(19);
                                        if (vm.intResult == 0) {
                                            pc = 30;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // intOperand is set to 1 before opcode 1. The result of
                                        // opcode 18 is then kept in the static scratchC, where
                                        // other accessors can read it.
                                        vm.intOperand = 1;
                                        vm.execute(1);
                                        vm.execute(18);
                                        scratchC = vm.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Loads the shared scratchD into intOperand before opcode
                                        // 10. Its value depends on the last accessor that wrote
                                        // it, in any instance.
                                        vm.intOperand = scratchD;
                                        vm.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        // This is the only normal exit. Opcode 9 leaves the return
                                        // value in objectResult, and a non-String value fails the
                                        // cast.
                                        vm.execute(9);
                                        return (String) vm.objectResult;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        // The object produced by opcodes 1 and 2 must be a
                                        // TransactionQueryData. Its endDate is then handed to
                                        // opcode 3 through objectOperand.
                                        vm.intOperand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        vm.objectOperand = ((TransactionQueryData) vm.objectResult).endDate;
                                        vm.execute(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable ex) {
                            // The handler covers only instructions 33 to 37, meaning next from 34
                            // to 38. A fault at instruction 35 gives next 36, so the throwable
                            // goes into objectOperand, opcode 35 runs and execution resumes at
                            // instruction 31. A fault at instruction 10 gives next 11 and is
                            // rethrown.
                            if (next < 34 || next > 38) {
                                throw ex;
                            }
                            vm.objectOperand = ex;
                            vm.execute(35);
                            pc = 31;
                        }
                    }
                }
            }
            // This point is reached only when loading failed. Method.invoke wraps exceptions from
            // the invoked method in InvocationTargetException, so the cause is rethrown to give
            // callers the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns referenceId by the same load-then-run scheme as getEndDate, with its own program,
     * jump targets and handler range. The roles of the shared scratch fields are swapped.
     */
    public String getExternalReferenceId() {
        try {
            Piece2Interpreter vm = new Piece2Interpreter(this);
            byte targetKey = (byte) 73;
            Object[] targetOut = new Object[1];
            // Produces 279 - 183 = 96 characters with start key 73, giving a first value of 118 -
            // 73 = 45. The offset is 73 | 0x290 = 0x2d9 = 729.
            decode((short) 183, targetKey, (short) (targetKey | 0x290), targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            // The separator key is built as in getEndDate, so both accessors split their programs
            // on the same one-character string whenever keySeed is unchanged.
            byte argumentKey = (byte) (keySeed & 0x16b);
            short argumentOffset = (short) 162;
            Object[] argumentOut = new Object[1];
            decode((short) 278, argumentKey, argumentOffset, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            loading: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeKey = (short) 263;
                    byte[] source = table;
                    byte classKey = (byte) source[19];
                    Object[] classNameOut = new Object[1];
                    // The class name and the parameter type are produced from identical arguments,
                    // so the lookup is for a method whose single parameter has the same type as
                    // its owner class.
                    decode(typeKey, classKey, argumentOffset, classNameOut);
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) source[69];
                    Object[] methodNameOut = new Object[1];
                    decode((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) source[19];
                    Object[] paramNameOut = new Object[1];
                    decode(typeKey, paramKey, argumentOffset, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // A result that is not an Object[] fails the cast. The failure is stored in e
                    // and reported after the labelled block.
                    parts = (Object[]) c.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break loading;
                }
                // Program length equals the number of parts. An empty result gives an empty code
                // array, and the first run step then fails with an index error outside any handler
                // range.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeKey = (short) 262;
                            byte[] source = table;
                            byte classKey = (byte) source[19];
                            short valueTypeOffset = (short) 181;
                            Object[] classNameOut = new Object[1];
                            // The class behind the numeric conversion is produced from 262 and
                            // 181, the same pair as in every other piece-2 accessor.
                            decode(valueTypeKey, classKey, valueTypeOffset, classNameOut);
                            Class<?> c = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) source[40];
                            Object[] methodNameOut = new Object[1];
                            decode((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) source[19];
                            Object[] paramNameOut = new Object[1];
                            decode(typeKey, paramKey, argumentOffset, paramNameOut);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            // The static converter is called once per part. A part that the
                            // converter rejects ends loading, and its cause is rethrown later.
                            Object converted = c.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassKey = (byte) source[19];
                            Object[] valueClassOut = new Object[1];
                            decode(valueTypeKey, valueClassKey, valueTypeOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte accessorKey = (byte) source[21];
                            Object[] accessorOut = new Object[1];
                            decode((short) 271, accessorKey, (short) 203, accessorOut);
                            // The Integer returned by the 8-character accessor is unboxed here. A
                            // null result throws NullPointerException inside the try, which the
                            // catch records in e.
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            // Leaves the conversion loop without running any instruction, so a
                            // program is either converted completely or not run at all.
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the loaded instructions on the interpreter until one returns or throws.
                    while (true) {
                        // next is computed before the instruction runs so the handler range below
                        // can be checked against it.
                        int next = pc + 1;
                        try {
                            switch (vm.execute(code[pc])) {
                                case -13:
                                    pc = 28;
                                    continue;
                                case -12:
                                    {
                                        // Opcode 32 yields a value that selects the resume point:
                                        // 13 resumes at instruction 24, and any other value
                                        // resumes at instruction 1.
                                        vm.execute(32);
                                        if (vm.intResult != 13) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 24;
                                        continue;
                                    }
                                case -11:
                                    {
                                        vm.execute(9);
                                        throw (Throwable) vm.objectResult;
                                    }
                                case -10:
                                    pc = 29;
                                    continue;
                                case -9:
                                    pc = 31;
                                    continue;
                                case -8:
                                    {
                                        // This test uses opcode 48 where getEndDate uses 19: zero
                                        // jumps to instruction 22, and non-zero advances.
                                        vm.execute(48);
                                        if (vm.intResult == 0) {
                                            pc = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Writes the shared scratchD, which getEndDate's -6 case
                                        // reads. The order of calls across accessors therefore
                                        // changes what getEndDate feeds to opcode 10.
                                        vm.intOperand = 1;
                                        vm.execute(1);
                                        vm.execute(18);
                                        scratchD = vm.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Reads scratchC, which getEndDate's -7 case writes,
                                        // making the data flow between the two getters the reverse
                                        // of getEndDate's.
                                        vm.intOperand = scratchC;
                                        vm.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        // The only normal exit: opcode 9 leaves the value in
                                        // objectResult and the cast to String checks its type.
                                        vm.execute(9);
                                        return (String) vm.objectResult;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        // This instance's referenceId reaches opcode 3 through
                                        // objectOperand, after opcodes 1 and 2 have produced the
                                        // instance.
                                        vm.intOperand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        vm.objectOperand = ((TransactionQueryData) vm.objectResult).referenceId;
                                        vm.execute(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable ex) {
                            // Only instructions 25 to 27 are covered. For example, a fault at
                            // instruction 26 gives next 27, so opcode 35 receives the throwable
                            // and execution resumes at instruction 23. Faults elsewhere propagate
                            // to the outer catch.
                            if (next < 26 || next > 28) {
                                throw ex;
                            }
                            vm.objectOperand = ex;
                            vm.execute(35);
                            pc = 23;
                        }
                    }
                }
            }
            // Reached only after a loading failure. The reflective wrapper is dropped when it has
            // a cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns geoCountryCode through the piece-2 interpreter. Unlike the two getters above, its
     * run loop has no local exception handler, so any fault leaves at once through sneakyThrow.
     */
    public String getGeoCountryCode() {
        try {
            Piece2Interpreter vm = new Piece2Interpreter(this);
            // keySeed is read once, so the program key and the separator key come from the same
            // snapshot even if another thread changes keySeed in between.
            int seed = keySeed;
            Object[] targetOut = new Object[1];
            // The length is 279 - (seed & 0x3af), so only masked values below 279 give a usable
            // string. For example, a masked value of 175 (0xaf) gives 104 characters, and the
            // start key 73 gives a first value of 45.
            decode((short) (seed & 0x3af), (byte) 73, (short) 3333, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            short argumentOffset = (short) 162;
            Object[] argumentOut = new Object[1];
            // The separator decode is the same as in the other piece-2 getters but uses the shared
            // seed snapshot instead of reading keySeed again.
            decode((short) 278, (byte) (seed & 0x16b), argumentOffset, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            loading: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeKey = (short) 263;
                    byte[] source = table;
                    byte classKey = (byte) source[19];
                    Object[] classNameOut = new Object[1];
                    decode(typeKey, classKey, argumentOffset, classNameOut);
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) source[69];
                    Object[] methodNameOut = new Object[1];
                    decode((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) source[19];
                    Object[] paramNameOut = new Object[1];
                    decode(typeKey, paramKey, argumentOffset, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // The load step is the same as in the other getters. Failure here skips
                    // straight to the unwrap-and-rethrow after the labelled block.
                    parts = (Object[]) c.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break loading;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeKey = (short) 262;
                            byte[] source = table;
                            byte classKey = (byte) source[19];
                            short valueTypeOffset = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decode(valueTypeKey, classKey, valueTypeOffset, classNameOut);
                            Class<?> c = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) source[40];
                            Object[] methodNameOut = new Object[1];
                            decode((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) source[19];
                            Object[] paramNameOut = new Object[1];
                            decode(typeKey, paramKey, argumentOffset, paramNameOut);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            // Each part goes through the static converter and then the accessor on
                            // the converted object, one part per loop pass.
                            Object converted = c.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassKey = (byte) source[19];
                            Object[] valueClassOut = new Object[1];
                            decode(valueTypeKey, valueClassKey, valueTypeOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte accessorKey = (byte) source[21];
                            Object[] accessorOut = new Object[1];
                            decode((short) 271, accessorKey, (short) 203, accessorOut);
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            // A conversion failure ends loading with no instruction executed.
                            e = ex;
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the loaded instructions on the interpreter until one returns.
                    while (true) {
                        // There is no try around the switch here, so next only carries the
                        // fall-through target. Cases -11 and -8 may overwrite it before pc = next.
                        int next = pc + 1;
                        int op;
                        switch (vm.execute(code[pc])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 43;
                                continue;
                            // Instead of jumping with continue, these tests rewrite next. A zero
                            // from opcode 48 resumes at instruction 42, and any other value takes
                            // the normal next instruction.
                            case -11:
                                {
                                    vm.execute(48);
                                    if (vm.intResult == 0) {
                                        next = 42;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 21;
                                continue;
                            case -8:
                                {
                                    // The same opcode-48 test as case -11 but with target 20, so
                                    // two separate points in the program branch on the same kind
                                    // of result.
                                    vm.execute(48);
                                    if (vm.intResult == 0) {
                                        next = 20;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    // Stores opcode 18's result in the shared scratchD, as
                                    // getExternalReferenceId also does.
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(18);
                                    scratchD = vm.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    // The op local only names the opcode. The call is the same as
                                    // passing 10 directly and loads scratchC into intOperand
                                    // first.
                                    vm.intOperand = scratchC;
                                    op = 10;
                                    vm.execute(op);
                                    break;
                                }
                            case -5:
                                {
                                    // The only return path: opcode 9 provides the String result.
                                    vm.execute(9);
                                    return (String) vm.objectResult;
                                }
                            case -4:
                                pc = 22;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    // geoCountryCode is handed to opcode 3 after the instance has
                                    // been produced by opcodes 1 and 2 with intOperand 1.
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    vm.objectOperand = ((TransactionQueryData) vm.objectResult).geoCountryCode;
                                    op = 3;
                                    vm.execute(op);
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        // Every case that breaks, and the default, lands here. Both instruction
                        // jumps and next rewrites therefore take effect through this one
                        // assignment.
                        pc = next;
                    }
                }
            }
            // Only a loading failure reaches this point. Run-loop faults escape through the outer
            // catch.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns merchantCountryCode through the piece-2 interpreter. This program both reads and
     * writes both scratch fields and has no local exception handler.
     */
    public String getMerchantCountryCode() {
        try {
            Piece2Interpreter vm = new Piece2Interpreter(this);
            Object[] targetOut = new Object[1];
            // Produces 279 - 120 = 159 characters from offset 3715, with start key 73 giving a
            // first value of 45.
            decode((short) 120, (byte) 73, (short) 3715, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            // The separator key uses the same mask as the other getters, but keySeed is read again
            // here, so it matches them only if keySeed is unchanged.
            byte argumentKey = (byte) (keySeed & 0x16b);
            short argumentOffset = (short) 162;
            Object[] argumentOut = new Object[1];
            decode((short) 278, argumentKey, argumentOffset, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            loading: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeKey = (short) 263;
                    byte[] source = table;
                    byte classKey = (byte) source[19];
                    Object[] classNameOut = new Object[1];
                    decode(typeKey, classKey, argumentOffset, classNameOut);
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) source[69];
                    Object[] methodNameOut = new Object[1];
                    decode((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) source[19];
                    Object[] paramNameOut = new Object[1];
                    decode(typeKey, paramKey, argumentOffset, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // The decoded program text is the receiver of this call and the one-character
                    // separator is its argument. The result must be an Object[].
                    parts = (Object[]) c.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break loading;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeKey = (short) 262;
                            byte[] source = table;
                            byte classKey = (byte) source[19];
                            short valueTypeOffset = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decode(valueTypeKey, classKey, valueTypeOffset, classNameOut);
                            Class<?> c = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) source[40];
                            Object[] methodNameOut = new Object[1];
                            decode((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) source[19];
                            Object[] paramNameOut = new Object[1];
                            decode(typeKey, paramKey, argumentOffset, paramNameOut);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            // Converts one part through the decoded static method. The unboxing
                            // below turns it into the int instruction.
                            Object converted = c.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassKey = (byte) source[19];
                            Object[] valueClassOut = new Object[1];
                            decode(valueTypeKey, valueClassKey, valueTypeOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte accessorKey = (byte) source[21];
                            Object[] accessorOut = new Object[1];
                            decode((short) 271, accessorKey, (short) 203, accessorOut);
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            // A failed conversion stops the whole accessor, and the stored
                            // throwable is unwrapped after the labelled block.
                            e = ex;
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the loaded instructions on the interpreter until one returns.
                    while (true) {
                        // next starts as pc + 1. Cases -15, -14 and -9 replace it with fixed
                        // targets 7, 49 and 30 while still running their break-path assignment.
                        int next = pc + 1;
                        switch (vm.execute(code[pc])) {
                            case -15:
                                next = 7;
                                break;
                            case -14:
                                next = 49;
                                break;
                            case -13:
                                {
                                    // Opcode 48 returning zero redirects to instruction 48.
                                    // Otherwise execution continues at the next instruction.
                                    vm.execute(48);
                                    if (vm.intResult == 0) {
                                        next = 48;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    // This accessor writes both scratchD (here) and scratchC (case
                                    // -7), so after it runs, getEndDate and getExternalReferenceId
                                    // read values it produced.
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(18);
                                    scratchD = vm.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    vm.intOperand = scratchC;
                                    vm.execute(10);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                next = 30;
                                break;
                            case -8:
                                {
                                    // Opcode 19 returning zero redirects to instruction 29.
                                    // Non-zero falls through.
                                    vm.execute(19);
                                    if (vm.intResult == 0) {
                                        next = 29;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(18);
                                    scratchC = vm.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    // Reads scratchD. If case -12 has already run in this call,
                                    // the value is the one it just wrote.
                                    vm.intOperand = scratchD;
                                    vm.execute(10);
                                    break;
                                }
                            case -5:
                                {
                                    // The only normal exit, returning the String left by opcode 9.
                                    vm.execute(9);
                                    return (String) vm.objectResult;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 31;
                                continue;
                            case -2:
                                {
                                    // merchantCountryCode is handed to opcode 3 through
                                    // objectOperand after the instance has been produced.
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    vm.objectOperand = ((TransactionQueryData) vm.objectResult).merchantCountryCode;
                                    vm.execute(3);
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
            // Unwraps a reflective wrapper from a loading failure. Run-loop faults never reach
            // this point.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Masked by the piece-3 setters to build separator and program keys. For example, keyMask &
     * 0x16b gives the separator key, and setOnDay also uses keyMask & 0x17f.
     */
    private static int keyMask;
    /**
     * The piece-3 setters read key bytes at indices 19, 21, 40, 69, 177 and 210 from this array.
     */
    private static byte[] byteTable;
    /**
     * Shared by all instances. setGeoCountryCode and setMerchantCountryCode write it in one case
     * each and load it into the operand before opcode 10 in another, and setOnDay reads it.
     */
    private static int stateA;
    /**
     * Counterpart of stateA. All three piece-3 setters write it through the result of opcode 18.
     */
    private static int stateB;
    private List<String> values = null;
    /**
     * Assigned only by setOnDay's -2 case and read by toString.
     */
    private String onDay = null;
    private int limit = 10;
    private String queryValue = null;

    /**
     * Stores geoCountryCode by running the piece-3 interpreter, which is given both this instance
     * and the new value. The value reaches the field only through the interpreter's second
     * opcode-2 result in case -2.
     */
    public void setGeoCountryCode(String geoCountryCode) {
        try {
            Piece3Interpreter interpreter = new Piece3Interpreter(this, geoCountryCode);
            byte[] table = byteTable;
            // The first argument comes from table[210], widened from byte to short, so it ranges
            // from -128 to 127.
            short programOffset = (short) table[210];
            Object[] programOut = new Object[1];
            // Whatever decryptString leaves in programOut[0] is taken as the program text. The
            // other arguments are the fixed 73 and 3469.
            decryptString(programOffset, (byte) 73, (short) 3469, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // Same masking as in the piece-2 getters, but applied to keyMask, so this group's
            // separator key is independent of keySeed.
            byte separatorKey = (byte) (keyMask & 0x16b);
            short size = (short) 162;
            Object[] separatorOut = new Object[1];
            decryptString((short) 278, separatorKey, size, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            parse: {
                short typeOffset;
                Object[] tokens;
                try {
                    // Split the decoded program into its opcode tokens via reflection
                    Object[] splitArgs = {separator};
                    typeOffset = (short) 263;
                    byte classKey = (byte) table[19];
                    Object[] classNameOut = new Object[1];
                    // The owner class and the parameter type are produced from the same (263,
                    // table[19], 162) arguments.
                    decryptString(typeOffset, classKey, size, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[69];
                    Object[] methodNameOut = new Object[1];
                    decryptString((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] paramTypes = new Class[1];
                    byte paramKey = (byte) table[19];
                    Object[] paramTypeOut = new Object[1];
                    decryptString(typeOffset, paramKey, size, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The program text is the receiver and the separator is the argument. The cast
                    // requires an Object[] result, and anything else is recorded as the error.
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    error = t;
                    break parse;
                }
                // One opcode slot per token. Every token must convert before any instruction runs.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            // Convert each token to its numeric opcode via reflection
                            Object[] parseArgs = {token};
                            short numberOffset = (short) 262;
                            byte[] tokenTable = byteTable;
                            byte classKey = (byte) tokenTable[19];
                            short numberSize = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decryptString(numberOffset, classKey, numberSize, classNameOut);
                            Class<?> numberClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) tokenTable[40];
                            Object[] methodNameOut = new Object[1];
                            decryptString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String parseMethodName = (String) methodNameOut[0];
                            Class<?>[] paramTypes = new Class[1];
                            byte paramKey = (byte) tokenTable[19];
                            Object[] paramTypeOut = new Object[1];
                            decryptString(typeOffset, paramKey, size, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // The decoded numeric method is static, hence the null receiver. A
                            // token it rejects is wrapped by reflection, and the cause is rethrown
                            // after the labelled block.
                            Object number = numberClass.getMethod(parseMethodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) tokenTable[19];
                            Object[] valueClassOut = new Object[1];
                            decryptString(numberOffset, valueClassKey, numberSize, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) tokenTable[21];
                            Object[] valueMethodOut = new Object[1];
                            decryptString((short) 271, valueMethodKey, (short) 203, valueMethodOut);
                            // The decoded 8-character accessor is invoked with no arguments, and
                            // the Integer it returns is unboxed into the opcode.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        // next is taken before the step so the handler can test which instruction
                        // faulted.
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -18:
                                    pc = 73;
                                    continue;
                                case -17:
                                    {
                                        // The condition value != 0 && value == 1 reduces to value
                                        // == 1. A result of 1 resumes at instruction 1, and any
                                        // other value resumes at instruction 68.
                                        interpreter.execute(32);
                                        int value = interpreter.result;
                                        pc = 68;
                                        if (value != 0 && value == 1) {
                                            pc = 1;
                                        }
                                        continue;
                                    }
                                case -16:
                                    {
                                        // Opcode 9 leaves a throwable in value. It is caught again
                                        // only when thrown from instructions 69 to 72.
                                        interpreter.execute(9);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -15:
                                    pc = 74;
                                    continue;
                                case -14:
                                    pc = 76;
                                    continue;
                                case -13:
                                    {
                                        // A zero from opcode 48 jumps to instruction 66. Otherwise
                                        // execution advances.
                                        interpreter.execute(48);
                                        if (interpreter.result == 0) {
                                            pc = 66;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        // Writes opcode 18's result to the shared stateB, which
                                        // case -6 of this setter and case -11 of
                                        // setMerchantCountryCode read later.
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateB = interpreter.result;
                                        break;
                                    }
                                case -11:
                                    {
                                        // Loads the shared stateA before opcode 10, so its value
                                        // depends on whichever setter last wrote it.
                                        interpreter.operand = stateA;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -10:
                                    pc = 9;
                                    continue;
                                case -9:
                                    pc = 40;
                                    continue;
                                case -8:
                                    {
                                        // A zero from opcode 19 jumps to instruction 39. Non-zero
                                        // advances.
                                        interpreter.execute(19);
                                        if (interpreter.result == 0) {
                                            pc = 39;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Writes the shared stateA, which case -11 above and
                                        // setOnDay's case -6 read.
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateA = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.execute(10);
                                        break;
                                    }
                                // The only normal exit. Nothing is returned because the assignment
                                // has already happened in case -2.
                                case -5:
                                    return;
                                case -4:
                                    pc = 41;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        // Uses operand 2, where the getters use 1. The first
                                        // opcode-2 result is cast to the target object and the
                                        // second is cast to String and stored in its
                                        // geoCountryCode.
                                        interpreter.operand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        TransactionQueryData data = (TransactionQueryData) interpreter.value;
                                        interpreter.execute(2);
                                        data.geoCountryCode = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // The handler covers instructions 69 to 72 (next 70 to 73). A fault at
                            // instruction 70 stores the throwable in pendingError, runs opcode 35
                            // and resumes at instruction 67. Other faults propagate.
                            if (next < 70 || next > 73) {
                                throw t;
                            }
                            interpreter.pendingError = t;
                            interpreter.execute(35);
                            pc = 67;
                        }
                    }
                }
            }
            // Reached only after a failure during token preparation. The reflective wrapper is
            // removed when it carries a cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores merchantCountryCode through the piece-3 interpreter with a program of its own. Its
     * jump targets and handler range differ from setGeoCountryCode, and the roles of stateA and
     * stateB are swapped.
     */
    public void setMerchantCountryCode(String merchantCountryCode) {
        try {
            Piece3Interpreter interpreter = new Piece3Interpreter(this, merchantCountryCode);
            byte[] table = byteTable;
            // The first argument is the negated table[177]. The byte is widened before negation,
            // so -128 becomes 128 rather than wrapping.
            short programOffset = (short) -table[177];
            Object[] programOut = new Object[1];
            // Uses offset 3873 and key 73. programOut[0] supplies the program text.
            decryptString(programOffset, (byte) 73, (short) 3873, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // Separator key as in setGeoCountryCode. Both setters read keyMask separately, so they
            // agree only while keyMask is unchanged.
            byte separatorKey = (byte) (keyMask & 0x16b);
            short size = (short) 162;
            Object[] separatorOut = new Object[1];
            decryptString((short) 278, separatorKey, size, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            parse: {
                short typeOffset;
                Object[] tokens;
                try {
                    // Split the decoded program into its opcode tokens via reflection
                    Object[] splitArgs = {separator};
                    typeOffset = (short) 263;
                    byte classKey = (byte) table[19];
                    Object[] classNameOut = new Object[1];
                    decryptString(typeOffset, classKey, size, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[69];
                    Object[] methodNameOut = new Object[1];
                    decryptString((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] paramTypes = new Class[1];
                    byte paramKey = (byte) table[19];
                    Object[] paramTypeOut = new Object[1];
                    decryptString(typeOffset, paramKey, size, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // A wrong result type from this call is recorded in error and ends the setter
                    // before any instruction runs.
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    error = t;
                    break parse;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            // Convert each token to its numeric opcode via reflection
                            Object[] parseArgs = {token};
                            short numberOffset = (short) 262;
                            byte[] tokenTable = byteTable;
                            byte classKey = (byte) tokenTable[19];
                            short numberSize = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decryptString(numberOffset, classKey, numberSize, classNameOut);
                            Class<?> numberClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) tokenTable[40];
                            Object[] methodNameOut = new Object[1];
                            decryptString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String parseMethodName = (String) methodNameOut[0];
                            Class<?>[] paramTypes = new Class[1];
                            byte paramKey = (byte) tokenTable[19];
                            Object[] paramTypeOut = new Object[1];
                            decryptString(typeOffset, paramKey, size, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // Converts the token with the static method found by name; a rejected
                            // token stops preparation.
                            Object number = numberClass.getMethod(parseMethodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) tokenTable[19];
                            Object[] valueClassOut = new Object[1];
                            decryptString(numberOffset, valueClassKey, numberSize, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) tokenTable[21];
                            Object[] valueMethodOut = new Object[1];
                            decryptString((short) 271, valueMethodKey, (short) 203, valueMethodOut);
                            // Unboxing the accessor's result gives the opcode. A null result
                            // raises NullPointerException inside the try.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -18:
                                    pc = 71;
                                    continue;
                                case -17:
                                    {
                                        // Opcode 32 returning 31 resumes at instruction 65, and
                                        // any other value resumes at instruction 1.
                                        interpreter.execute(32);
                                        if (interpreter.result != 31) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 65;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(9);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -15:
                                    pc = 72;
                                    continue;
                                case -14:
                                    pc = 74;
                                    continue;
                                case -13:
                                    {
                                        // The ternary replaces a branch: zero from opcode 19
                                        // resumes at instruction 63, and otherwise at next. It
                                        // continues either way, so the pc = next below is skipped.
                                        interpreter.execute(19);
                                        pc = interpreter.result == 0 ? 63 : next;
                                        continue;
                                    }
                                case -12:
                                    {
                                        // Writes the shared stateA, which setGeoCountryCode writes
                                        // in its own -7 case.
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateA = interpreter.result;
                                        break;
                                    }
                                case -11:
                                    {
                                        // Loads stateB, which this setter's -7 case may have
                                        // written earlier in the same call.
                                        interpreter.operand = stateB;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 31;
                                    continue;
                                case -8:
                                    {
                                        // A zero from opcode 48 jumps to instruction 30. Otherwise
                                        // execution advances.
                                        interpreter.execute(48);
                                        if (interpreter.result == 0) {
                                            pc = 30;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateB = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateA;
                                        interpreter.execute(10);
                                        break;
                                    }
                                // Normal exit after the field has been assigned.
                                case -5:
                                    return;
                                case -4:
                                    pc = 32;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        // As in setGeoCountryCode: the first opcode-2 result is
                                        // the target object, and the second is the String stored
                                        // in merchantCountryCode.
                                        interpreter.operand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        TransactionQueryData data = (TransactionQueryData) interpreter.value;
                                        interpreter.execute(2);
                                        data.merchantCountryCode = (String) interpreter.value;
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
                            // Covers instructions 67 to 70 (next 68 to 71). The throwable goes to
                            // pendingError, opcode 35 runs and execution resumes at instruction
                            // 64.
                            if (next < 68 || next > 71) {
                                throw t;
                            }
                            interpreter.pendingError = t;
                            interpreter.execute(35);
                            pc = 64;
                        }
                    }
                }
            }
            // Reached only when preparation failed. The cause is preferred over a reflective
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores onDay through the piece-3 interpreter. pc is set to 9 before each dispatch, and the
     * two handler ranges below rewrite next instead of pc.
     */
    public void setOnDay(String day) {
        try {
            Piece3Interpreter interpreter = new Piece3Interpreter(this, day);
            // keyMask is read once, so both keys come from the same value.
            int mask = keyMask;
            Object[] programOut = new Object[1];
            // The first argument is keyMask & 0x17f, which ranges from 0 to 383. The offset 2575
            // is fixed.
            decryptString((short) (mask & 0x17f), (byte) 73, (short) 2575, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short size = (short) 162;
            Object[] separatorOut = new Object[1];
            decryptString((short) 278, (byte) (mask & 0x16b), size, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            parse: {
                short typeOffset;
                Object[] tokens;
                try {
                    // Split the decoded program into its opcode tokens via reflection
                    Object[] splitArgs = {separator};
                    typeOffset = (short) 263;
                    byte[] table = byteTable;
                    byte classKey = (byte) table[19];
                    Object[] classNameOut = new Object[1];
                    decryptString(typeOffset, classKey, size, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[69];
                    Object[] methodNameOut = new Object[1];
                    decryptString((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] paramTypes = new Class[1];
                    byte paramKey = (byte) table[19];
                    Object[] paramTypeOut = new Object[1];
                    decryptString(typeOffset, paramKey, size, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The program text is broken into tokens here. A failure is kept in error and
                    // stops the setter.
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    error = t;
                    break parse;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            // Convert each token to its numeric opcode via reflection
                            Object[] parseArgs = {token};
                            short numberOffset = (short) 262;
                            byte[] table = byteTable;
                            byte classKey = (byte) table[19];
                            short numberSize = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decryptString(numberOffset, classKey, numberSize, classNameOut);
                            Class<?> numberClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) table[40];
                            Object[] methodNameOut = new Object[1];
                            decryptString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String parseMethodName = (String) methodNameOut[0];
                            Class<?>[] paramTypes = new Class[1];
                            byte paramKey = (byte) table[19];
                            Object[] paramTypeOut = new Object[1];
                            decryptString(typeOffset, paramKey, size, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // Static conversion of one token; a token it cannot handle ends
                            // preparation.
                            Object number = numberClass.getMethod(parseMethodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) table[19];
                            Object[] valueClassOut = new Object[1];
                            decryptString(numberOffset, valueClassKey, numberSize, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) table[21];
                            Object[] valueMethodOut = new Object[1];
                            decryptString((short) 271, valueMethodKey, (short) 203, valueMethodOut);
                            // The unboxed accessor result becomes the instruction at this index.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            int op = interpreter.execute(opcodes[pc]);
                            // pc is preset to 9, so any case that continues without setting pc
                            // (case -3) resumes at instruction 9. Cases that break still reach pc
                            // = next below, which replaces the 9.
                            pc = 9;
                            switch (op) {
                                case -18:
                                    pc = 53;
                                    continue;
                                case -17:
                                    {
                                        // Opcode 32 returning 61 resumes at instruction 7, and any
                                        // other value resumes at instruction 22.
                                        interpreter.execute(32);
                                        pc = interpreter.result != 61 ? 22 : 7;
                                        continue;
                                    }
                                case -16:
                                    pc = 48;
                                    continue;
                                case -15:
                                    {
                                        // The condition value != 21 && value == 24 reduces to
                                        // value == 24. A result of 24 resumes at instruction 43,
                                        // and every other value, 21 included, resumes at
                                        // instruction 1.
                                        interpreter.execute(32);
                                        int value = interpreter.result;
                                        pc = value != 21 && value == 24 ? 43 : 1;
                                        continue;
                                    }
                                case -14:
                                    pc = 49;
                                    continue;
                                case -13:
                                    pc = 51;
                                    continue;
                                case -12:
                                    {
                                        // A zero from opcode 48 jumps to instruction 41. Non-zero
                                        // breaks out to next.
                                        interpreter.execute(48);
                                        if (interpreter.result == 0) {
                                            pc = 41;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        // The thrown value is caught again only if it is raised at
                                        // an instruction whose next lies in one of the two handler
                                        // ranges.
                                        interpreter.execute(9);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 54;
                                    continue;
                                case -9:
                                    pc = 56;
                                    continue;
                                case -8:
                                    {
                                        // A second opcode-48 test with target 20, at a different
                                        // point in the program.
                                        interpreter.execute(48);
                                        if (interpreter.result == 0) {
                                            pc = 20;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Writes the shared stateB, which the other two piece-3
                                        // setters also use.
                                        interpreter.operand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(18);
                                        stateB = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Loads the shared stateA before opcode 10.
                                        interpreter.operand = stateA;
                                        interpreter.execute(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 26;
                                    continue;
                                // With no body, this case resumes at instruction 9, the value
                                // preset before the switch.
                                case -3:
                                    continue;
                                case -2:
                                    {
                                        // The first opcode-2 result is the target object, and the
                                        // second is cast to String and stored in its onDay field.
                                        interpreter.operand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        TransactionQueryData data = (TransactionQueryData) interpreter.value;
                                        interpreter.execute(2);
                                        data.onDay = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable t) {
                            // Two ranges are handled. A next of 23 to 26 resumes at instruction
                            // 21, and a next of 46 to 48 resumes at instruction 42. For example, a
                            // fault at instruction 24 has next 25 and resumes at 21, while one at
                            // instruction 30 is rethrown.
                            if (next >= 23 && next <= 26) {
                                next = 21;
                            } else {
                                if (next < 46 || next > 48) {
                                    throw t;
                                }
                                next = 42;
                            }
                            // The handler hands the throwable over before opcode 35 runs, and then
                            // falls through to the shared pc = next.
                            interpreter.pendingError = t;
                            interpreter.execute(35);
                        }
                        // Both normal breaks and handled faults assign pc here. Continue
                        // statements skip this line.
                        pc = next;
                    }
                }
            }
            // Reached only when preparation failed. The cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
	/**
	 * Mask mixed into the keys used to decode the method programs.
	 */
	private static int keyMask$4;

	/**
	 * Key bytes used to decode the method programs.
	 */
	private static byte[] keyTable;

	/**
	 * setPaymentTypes writes this through opcode 18 in its -14 case. setPage, setPaymentMethod,
	 * setRecordSize and setPaymentTypes all load it into register before opcode 10.
	 */
	private static int flowSeed;

	/**
	 * setPage, setPaymentMethod, setRecordSize and setPaymentTypes all write this through opcode
	 * 18 in their -7 case, and setPaymentTypes reads it in its -13 case.
	 */
	private static int flowToken;

	/**
	 * Payment types used as search parameter for transaction search.
	 */
	private List<String> paymentTypes;

	private List<String> criteria = null;

	/**
	 * Defines how many records to be fetched in a page
	 */
	private int recordSize = 10;

	/**
	 * Used to specify the page number to retrieve
	 */
	private int page = 0;

	/**
	 * Used as search parameter for transaction search.
	 */
	private String paymentMethod = null;

	/**
	 * Sets the requested page
	 * 
	 * @param value - Integer specifying the page
	 */
	@SuppressWarnings("unchecked")
	public void setPage(int value) {
	    try {
	        // The body runs as an encoded opcode program on the interpreter.
	        Piece4VirtualMachine vm = new Piece4VirtualMachine(this, value);
	        Object[] programHolder = new Object[1];
	        // The program text is whatever decodeString leaves in programHolder[0]. The arguments
	        // are the fixed 171, 73 and 3226.
	        decodeString((short) 171, (byte) 73, (short) 3226, programHolder);
	        int pc = 0;
	        String program = (String) programHolder[0];
	        // The key depends on the static keyMask$4, so the decoded argument changes whenever
	        // keyMask$4 does.
	        byte argumentKey = (byte) (keyMask$4 & 0x16b);
	        short stringKey = (short) 162;
	        Object[] argumentHolder = new Object[1];
	        decodeString((short) 278, argumentKey, stringKey, argumentHolder);
	        String methodArgument = (String) argumentHolder[0];
	        Throwable failure;
	        // Any failure while preparing the opcodes breaks out with failure set, which skips the
	        // run loop.
	        prepare: {
	            short classIndex;
	            Object[] parts;
	            try {
	                Object[] methodArgs = {methodArgument};
	                classIndex = (short) 263;
	                byte[] table = keyTable;
	                byte classKey = (byte) table[19];
	                Object[] classNameHolder = new Object[1];
	                // The class and the parameter type come from the same (263, table[19], 162)
	                // arguments, so the method found takes its own class's type.
	                decodeString(classIndex, classKey, stringKey, classNameHolder);
	                Class<?> programClass = Class.forName((String) classNameHolder[0]);
	                byte methodKey = (byte) table[69];
	                Object[] methodNameHolder = new Object[1];
	                decodeString((short) 274, methodKey, (short) 177, methodNameHolder);
	                String methodName = (String) methodNameHolder[0];
	                Class[] paramTypes = new Class[1];
	                byte paramKey = (byte) table[19];
	                Object[] paramNameHolder = new Object[1];
	                decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                // The result is cast to Object[]. Any other result type is recorded in
	                // failure.
	                parts = (Object[]) programClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
	            } catch (Throwable thrown) {
	                failure = thrown;
	                break prepare;
	            }
	            // Sized to the number of parts, and filled one part per loop pass before the run
	            // loop starts.
	            int[] opcodes = new int[parts.length];
	            int index = 0;
	            while (true) {
	                if (index < parts.length) {
	                    Object part = parts[index];
	                    int opcode;
	                    try {
	                        Object[] convertArgs = {part};
	                        short converterIndex = (short) 262;
	                        byte[] table = keyTable;
	                        byte classKey = (byte) table[19];
	                        short converterKey = (short) 181;
	                        Object[] classNameHolder = new Object[1];
	                        decodeString(converterIndex, classKey, converterKey, classNameHolder);
	                        Class<?> converterClass = Class.forName((String) classNameHolder[0]);
	                        byte methodKey = (byte) table[40];
	                        Object[] methodNameHolder = new Object[1];
	                        decodeString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameHolder);
	                        String methodName = (String) methodNameHolder[0];
	                        Class[] paramTypes = new Class[1];
	                        byte paramKey = (byte) table[19];
	                        Object[] paramNameHolder = new Object[1];
	                        decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                        paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                        // A static converter, called with a null receiver, turns the part into
	                        // an object.
	                        Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, convertArgs);
	                        byte resultClassKey = (byte) table[19];
	                        Object[] resultClassHolder = new Object[1];
	                        decodeString(converterIndex, resultClassKey, converterKey, resultClassHolder);
	                        Class<?> resultClass = Class.forName((String) resultClassHolder[0]);
	                        byte valueKey = (byte) table[21];
	                        Object[] valueMethodHolder = new Object[1];
	                        decodeString((short) 271, valueKey, (short) 203, valueMethodHolder);
	                        // The opcode is the Integer returned by the decoded no-argument
	                        // method, unboxed.
	                        opcode = (Integer) resultClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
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
	                    // next is taken before the step so the handler below can test it.
	                    int next = pc + 1;
	                    try {
	                        switch (vm.step(opcodes[pc])) {
	                            case -13:
	                                pc = 29;
	                                continue;
	                            case -12:
	                                {
	                                    // Opcode 32 returning non-zero resumes at instruction 24,
	                                    // and zero resumes at instruction 1.
	                                    vm.step(32);
	                                    if (vm.intResult != 0) {
	                                        pc = 24;
	                                        continue;
	                                    }
	                                    pc = 1;
	                                    continue;
	                                }
	                            case -11:
	                                {
	                                    vm.step(9);
	                                    throw (Throwable) vm.objectResult;
	                                }
	                            case -10:
	                                pc = 30;
	                                continue;
	                            case -9:
	                                pc = 32;
	                                continue;
	                            case -8:
	                                {
	                                    // A zero from opcode 48 jumps to instruction 22. Otherwise
	                                    // execution advances.
	                                    vm.step(48);
	                                    if (vm.intResult == 0) {
	                                        pc = 22;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    // Writes the shared flowToken. setPaymentTypes reads it
	                                    // later in its -13 case.
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(18);
	                                    flowToken = vm.intResult;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    // Loads the shared flowSeed, which only setPaymentTypes
	                                    // writes, into register before opcode 10.
	                                    vm.register = flowSeed;
	                                    vm.step(10);
	                                    break;
	                                }
	                            // Normal exit once the page has been stored.
	                            case -5:
	                                return;
	                            case -4:
	                                pc = 10;
	                                continue;
	                            case -3:
	                                pc = 8;
	                                continue;
	                            case -2:
	                                {
	                                    // Unlike the String setters, the second value is read with
	                                    // opcode 18 as an int, and that int becomes page.
	                                    vm.register = 2;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    TransactionQueryData data = (TransactionQueryData) vm.objectResult;
	                                    vm.step(18);
	                                    data.page = vm.intResult;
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
	                        // Covers instructions 25 to 28 (next 26 to 29). The throwable goes to
	                        // pendingException, opcode 35 runs and execution resumes at
	                        // instruction 23.
	                        if (next < 26 || next > 29) {
	                            throw thrown;
	                        }
	                        vm.pendingException = thrown;
	                        vm.step(35);
	                        pc = 23;
	                    }
	                }
	            }
	        }
	        // Only preparation failures reach this point. The cause is rethrown if there is one.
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
	 * Sets the payment method used as search parameter
	 * 
	 * @param value - String specifying the payment method
	 */
	@SuppressWarnings("unchecked")
	public void setPaymentMethod(final String value) {
	    try {
	        // The body runs as an encoded opcode program on the interpreter.
	        Piece4VirtualMachine vm = new Piece4VirtualMachine(this, value);
	        int mask = keyMask$4;
	        // The index is keyMask$4 masked with 0x168, and the key is one more, cast to byte. With
	        // keyMask$4 = -1 that gives index 360 and key (byte) 361 = 105.
	        short programIndex = (short) (mask & 0x168);
	        Object[] programHolder = new Object[1];
	        decodeString(programIndex, (byte) (programIndex + 1), (short) 4258, programHolder);
	        int pc = 0;
	        String program = (String) programHolder[0];
	        short stringKey = (short) 162;
	        Object[] argumentHolder = new Object[1];
	        // The separator key reuses the mask snapshot read at the start, so it matches the one
	        // used by setPage only if keyMask$4 is unchanged.
	        decodeString((short) 278, (byte) (mask & 0x16b), stringKey, argumentHolder);
	        String methodArgument = (String) argumentHolder[0];
	        Throwable failure;
	        prepare: {
	            short classIndex;
	            Object[] parts;
	            try {
	                Object[] methodArgs = {methodArgument};
	                classIndex = (short) 263;
	                byte[] table = keyTable;
	                byte classKey = (byte) table[19];
	                Object[] classNameHolder = new Object[1];
	                decodeString(classIndex, classKey, stringKey, classNameHolder);
	                Class<?> programClass = Class.forName((String) classNameHolder[0]);
	                byte methodKey = (byte) table[69];
	                Object[] methodNameHolder = new Object[1];
	                decodeString((short) 274, methodKey, (short) 177, methodNameHolder);
	                String methodName = (String) methodNameHolder[0];
	                Class[] paramTypes = new Class[1];
	                byte paramKey = (byte) table[19];
	                Object[] paramNameHolder = new Object[1];
	                decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                // Breaks the program text into parts. A failure here skips every instruction.
	                parts = (Object[]) programClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
	            } catch (Throwable thrown) {
	                failure = thrown;
	                break prepare;
	            }
	            int[] opcodes = new int[parts.length];
	            int index = 0;
	            while (true) {
	                if (index < parts.length) {
	                    Object part = parts[index];
	                    int opcode;
	                    try {
	                        Object[] convertArgs = {part};
	                        short converterIndex = (short) 262;
	                        byte[] table = keyTable;
	                        byte classKey = (byte) table[19];
	                        short converterKey = (short) 181;
	                        Object[] classNameHolder = new Object[1];
	                        decodeString(converterIndex, classKey, converterKey, classNameHolder);
	                        Class<?> converterClass = Class.forName((String) classNameHolder[0]);
	                        byte methodKey = (byte) table[40];
	                        Object[] methodNameHolder = new Object[1];
	                        decodeString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameHolder);
	                        String methodName = (String) methodNameHolder[0];
	                        Class[] paramTypes = new Class[1];
	                        byte paramKey = (byte) table[19];
	                        Object[] paramNameHolder = new Object[1];
	                        decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                        paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                        // Static conversion of one part; a rejected part ends preparation.
	                        Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, convertArgs);
	                        byte resultClassKey = (byte) table[19];
	                        Object[] resultClassHolder = new Object[1];
	                        decodeString(converterIndex, resultClassKey, converterKey, resultClassHolder);
	                        Class<?> resultClass = Class.forName((String) resultClassHolder[0]);
	                        byte valueKey = (byte) table[21];
	                        Object[] valueMethodHolder = new Object[1];
	                        decodeString((short) 271, valueKey, (short) 203, valueMethodHolder);
	                        // The Integer from the decoded accessor becomes the opcode.
	                        opcode = (Integer) resultClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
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
	                    // There is no try around this loop, so any fault from a step leaves
	                    // through the outer catch.
	                    int next = pc + 1;
	                    switch (vm.step(opcodes[pc])) {
	                        case -13:
	                            pc = 1;
	                            continue;
	                        case -12:
	                            pc = 64;
	                            continue;
	                        case -11:
	                            {
	                                // A zero from opcode 48 sets next to 63. Otherwise next stays
	                                // pc + 1. Both are applied by the pc = next below.
	                                vm.step(48);
	                                if (vm.intResult == 0) {
	                                    next = 63;
	                                }
	                                break;
	                            }
	                        case -10:
	                            pc = 8;
	                            continue;
	                        case -9:
	                            pc = 38;
	                            continue;
	                        case -8:
	                            {
	                                // The same test with target 37.
	                                vm.step(48);
	                                if (vm.intResult == 0) {
	                                    next = 37;
	                                }
	                                break;
	                            }
	                        case -7:
	                            {
	                                // Writes the shared flowToken from opcode 18.
	                                vm.register = 1;
	                                vm.step(1);
	                                vm.step(18);
	                                flowToken = vm.intResult;
	                                break;
	                            }
	                        case -6:
	                            {
	                                // Loads the shared flowSeed before opcode 10.
	                                vm.register = flowSeed;
	                                vm.step(10);
	                                break;
	                            }
	                        case -5:
	                            return;
	                        case -4:
	                            pc = 39;
	                            continue;
	                        case -3:
	                            pc = 10;
	                            continue;
	                        case -2:
	                            {
	                                // The second opcode-2 result is cast to String and becomes
	                                // paymentMethod on the object produced by the first.
	                                vm.register = 2;
	                                vm.step(1);
	                                vm.step(2);
	                                TransactionQueryData data = (TransactionQueryData) vm.objectResult;
	                                vm.step(2);
	                                data.paymentMethod = (String) vm.objectResult;
	                                break;
	                            }
	                        case -1:
	                            pc = 5;
	                            continue;
	                        default:
	                            break;
	                    }
	                    // Breaks and next rewrites are applied here. Cases that continue have set
	                    // pc themselves.
	                    pc = next;
	                }
	            }
	        }
	        // Only preparation failures reach this point. The reflective wrapper is dropped when
	        // it has a cause.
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
	 * Sets the payment types used as search parameter
	 * 
	 * @param value - List of String specifying the payment types
	 */
	@SuppressWarnings("unchecked")
	public void setPaymentTypes(final List<String> value) {
	    try {
	        // The body runs as an encoded opcode program on the interpreter.
	        Piece4VirtualMachine vm = new Piece4VirtualMachine(this, value);
	        int mask = keyMask$4;
	        Object[] programHolder = new Object[1];
	        // The third argument is keyMask$4 masked with 0x3f3, so it ranges from 0 to 1011.
	        decodeString((short) 51, (byte) 73, (short) (mask & 0x3f3), programHolder);
	        int pc = 0;
	        String program = (String) programHolder[0];
	        short stringKey = (short) 162;
	        Object[] argumentHolder = new Object[1];
	        // Separator key from the same mask snapshot as the program arguments.
	        decodeString((short) 278, (byte) (mask & 0x16b), stringKey, argumentHolder);
	        String methodArgument = (String) argumentHolder[0];
	        Throwable failure;
	        prepare: {
	            short classIndex;
	            Object[] parts;
	            try {
	                Object[] methodArgs = {methodArgument};
	                classIndex = (short) 263;
	                byte[] table = keyTable;
	                byte classKey = (byte) table[19];
	                Object[] classNameHolder = new Object[1];
	                decodeString(classIndex, classKey, stringKey, classNameHolder);
	                Class<?> programClass = Class.forName((String) classNameHolder[0]);
	                byte methodKey = (byte) table[69];
	                Object[] methodNameHolder = new Object[1];
	                decodeString((short) 274, methodKey, (short) 177, methodNameHolder);
	                String methodName = (String) methodNameHolder[0];
	                Class[] paramTypes = new Class[1];
	                byte paramKey = (byte) table[19];
	                Object[] paramNameHolder = new Object[1];
	                decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                // A non-array result or a reflective failure is kept in failure and stops the
	                // setter.
	                parts = (Object[]) programClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
	            } catch (Throwable thrown) {
	                failure = thrown;
	                break prepare;
	            }
	            int[] opcodes = new int[parts.length];
	            int index = 0;
	            while (true) {
	                if (index < parts.length) {
	                    Object part = parts[index];
	                    int opcode;
	                    try {
	                        Object[] convertArgs = {part};
	                        short converterIndex = (short) 262;
	                        byte[] table = keyTable;
	                        byte classKey = (byte) table[19];
	                        short converterKey = (short) 181;
	                        Object[] classNameHolder = new Object[1];
	                        decodeString(converterIndex, classKey, converterKey, classNameHolder);
	                        Class<?> converterClass = Class.forName((String) classNameHolder[0]);
	                        byte methodKey = (byte) table[40];
	                        Object[] methodNameHolder = new Object[1];
	                        decodeString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameHolder);
	                        String methodName = (String) methodNameHolder[0];
	                        Class[] paramTypes = new Class[1];
	                        byte paramKey = (byte) table[19];
	                        Object[] paramNameHolder = new Object[1];
	                        decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                        paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                        // Static conversion of one part into an object whose accessor yields
	                        // the opcode.
	                        Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, convertArgs);
	                        byte resultClassKey = (byte) table[19];
	                        Object[] resultClassHolder = new Object[1];
	                        decodeString(converterIndex, resultClassKey, converterKey, resultClassHolder);
	                        Class<?> resultClass = Class.forName((String) resultClassHolder[0]);
	                        byte valueKey = (byte) table[21];
	                        Object[] valueMethodHolder = new Object[1];
	                        decodeString((short) 271, valueKey, (short) 203, valueMethodHolder);
	                        // Unboxing requires an Integer; anything else ends preparation.
	                        opcode = (Integer) resultClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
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
	                    // target is reset to 64 at the start of every pass. Case -19 therefore
	                    // always jumps to instruction 64, and case -20 changes target to 7 only
	                    // for its own pass.
	                    int target = 64;
	                    try {
	                        int result = vm.step(opcodes[pc]);
	                        // pc is preset to 4, so case -1, which continues without setting pc,
	                        // resumes at instruction 4. Breaking cases still reach pc = next.
	                        pc = 4;
	                        switch (result) {
	                            case -21:
	                                pc = 69;
	                                continue;
	                            case -20:
	                                {
	                                    // The condition code != 54 && code == 69 reduces to code
	                                    // == 69. A result of 69 resumes at instruction 33, and any
	                                    // other value, 54 included, resumes at instruction 7.
	                                    vm.step(32);
	                                    int code = vm.intResult;
	                                    target = 7;
	                                    if (code != 54 && code == 69) {
	                                        pc = 33;
	                                        continue;
	                                    }
	                                    pc = target;
	                                    continue;
	                                }
	                            case -19:
	                                pc = target;
	                                continue;
	                            case -18:
	                                {
	                                    vm.step(32);
	                                    // Opcode 32 returning 4 resumes at instruction 1, and any
	                                    // other value resumes at instruction 59.
	                                    if (vm.intResult != 4) {
	                                        pc = 59;
	                                        continue;
	                                    }
	                                    pc = 1;
	                                    continue;
	                                }
	                            case -17:
	                                pc = 65;
	                                continue;
	                            case -16:
	                                pc = 67;
	                                continue;
	                            case -15:
	                                {
	                                    // A zero from opcode 19 jumps to instruction 57. Otherwise
	                                    // execution advances.
	                                    vm.step(19);
	                                    if (vm.intResult == 0) {
	                                        pc = 57;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -14:
	                                {
	                                    // This is the only case shown that writes flowSeed. The
	                                    // other three piece-4 setters read the value it leaves.
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(18);
	                                    flowSeed = vm.intResult;
	                                    break;
	                                }
	                            case -13:
	                                {
	                                    // Reads flowToken, which the -7 case of this or another
	                                    // piece-4 setter writes.
	                                    vm.register = flowToken;
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -12:
	                                {
	                                    // The object produced by opcode 2 is reduced to its
	                                    // hashCode, which goes to register before opcode 10. A
	                                    // null object throws NullPointerException here, and that
	                                    // may be caught by the handler ranges below.
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    vm.register = vm.objectResult.hashCode();
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -11:
	                                {
	                                    vm.step(9);
	                                    throw (Throwable) vm.objectResult;
	                                }
	                            case -10:
	                                pc = 70;
	                                continue;
	                            case -9:
	                                pc = 72;
	                                continue;
	                            case -8:
	                                {
	                                    // A zero from opcode 48 jumps to instruction 31. Otherwise
	                                    // execution advances.
	                                    vm.step(48);
	                                    if (vm.intResult == 0) {
	                                        pc = 31;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    // Writes the shared flowToken from opcode 18.
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(18);
	                                    flowToken = vm.intResult;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    // Loads flowSeed, possibly the value this same call stored
	                                    // in case -14.
	                                    vm.register = flowSeed;
	                                    vm.step(10);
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
	                                    // The second opcode-2 result is stored as paymentTypes
	                                    // through a raw List cast. Its elements are not checked
	                                    // here, hence the unchecked suppression.
	                                    vm.register = 2;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    TransactionQueryData data = (TransactionQueryData) vm.objectResult;
	                                    vm.step(2);
	                                    data.paymentTypes = (List) vm.objectResult;
	                                    break;
	                                }
	                            case -1:
	                                continue;
	                            default:
	                                break;
	                        }
	                    } catch (Throwable thrown) {
	                        // Two ranges are handled. A next of 34 to 38 resumes at instruction
	                        // 32, and a next of 61 to 64 resumes at instruction 58. For example, a
	                        // fault at instruction 35 has next 36 and resumes at 32. Any other
	                        // fault propagates.
	                        if (next >= 34 && next <= 38) {
	                            next = 32;
	                        } else {
	                            if (next < 61 || next > 64) {
	                                throw thrown;
	                            }
	                            next = 58;
	                        }
	                        vm.pendingException = thrown;
	                        vm.step(35);
	                    }
	                    // Both normal breaks and handled faults take effect here.
	                    pc = next;
	                }
	            }
	        }
	        // Reached only after a preparation failure. The cause is preferred over a reflective
	        // wrapper.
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
	 * Defines number of records need be returned as part of the search criteria.
	 * 
	 * @param value - Integer value for number of records to be fetched.
	 */
	@SuppressWarnings("unchecked")
	public void setRecordSize(final int value) {
	    try {
	        // The body runs as an encoded opcode program on the interpreter.
	        Piece4VirtualMachine vm = new Piece4VirtualMachine(this, value);
	        Object[] programHolder = new Object[1];
	        // The program text comes from programHolder[0], using the fixed arguments 108, 73 and
	        // 2896.
	        decodeString((short) 108, (byte) 73, (short) 2896, programHolder);
	        int pc = 0;
	        String program = (String) programHolder[0];
	        byte argumentKey = (byte) (keyMask$4 & 0x16b);
	        short stringKey = (short) 162;
	        Object[] argumentHolder = new Object[1];
	        decodeString((short) 278, argumentKey, stringKey, argumentHolder);
	        String methodArgument = (String) argumentHolder[0];
	        Throwable failure;
	        prepare: {
	            short classIndex;
	            Object[] parts;
	            try {
	                Object[] methodArgs = {methodArgument};
	                classIndex = (short) 263;
	                byte[] table = keyTable;
	                byte classKey = (byte) table[19];
	                Object[] classNameHolder = new Object[1];
	                decodeString(classIndex, classKey, stringKey, classNameHolder);
	                Class<?> programClass = Class.forName((String) classNameHolder[0]);
	                byte methodKey = (byte) table[69];
	                Object[] methodNameHolder = new Object[1];
	                decodeString((short) 274, methodKey, (short) 177, methodNameHolder);
	                String methodName = (String) methodNameHolder[0];
	                Class[] paramTypes = new Class[1];
	                byte paramKey = (byte) table[19];
	                Object[] paramNameHolder = new Object[1];
	                decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                // Breaks the program into parts. The result must be an Object[].
	                parts = (Object[]) programClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
	            } catch (Throwable thrown) {
	                failure = thrown;
	                break prepare;
	            }
	            int[] opcodes = new int[parts.length];
	            int index = 0;
	            while (true) {
	                if (index < parts.length) {
	                    Object part = parts[index];
	                    int opcode;
	                    try {
	                        Object[] convertArgs = {part};
	                        short converterIndex = (short) 262;
	                        byte[] table = keyTable;
	                        byte classKey = (byte) table[19];
	                        short converterKey = (short) 181;
	                        Object[] classNameHolder = new Object[1];
	                        decodeString(converterIndex, classKey, converterKey, classNameHolder);
	                        Class<?> converterClass = Class.forName((String) classNameHolder[0]);
	                        byte methodKey = (byte) table[40];
	                        Object[] methodNameHolder = new Object[1];
	                        decodeString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameHolder);
	                        String methodName = (String) methodNameHolder[0];
	                        Class[] paramTypes = new Class[1];
	                        byte paramKey = (byte) table[19];
	                        Object[] paramNameHolder = new Object[1];
	                        decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                        paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                        // The static converter turns one part into an object for the accessor
	                        // call below.
	                        Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, convertArgs);
	                        byte resultClassKey = (byte) table[19];
	                        Object[] resultClassHolder = new Object[1];
	                        decodeString(converterIndex, resultClassKey, converterKey, resultClassHolder);
	                        Class<?> resultClass = Class.forName((String) resultClassHolder[0]);
	                        byte valueKey = (byte) table[21];
	                        Object[] valueMethodHolder = new Object[1];
	                        decodeString((short) 271, valueKey, (short) 203, valueMethodHolder);
	                        // The unboxed Integer becomes the opcode at this index.
	                        opcode = (Integer) resultClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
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
	                        switch (vm.step(opcodes[pc])) {
	                            case -17:
	                                pc = 49;
	                                continue;
	                            case -16:
	                                {
	                                    // Opcode 32 returning 7 resumes at instruction 43, and any
	                                    // other value resumes at instruction 1.
	                                    vm.step(32);
	                                    if (vm.intResult != 7) {
	                                        pc = 1;
	                                        continue;
	                                    }
	                                    pc = 43;
	                                    continue;
	                                }
	                            case -15:
	                                {
	                                    // Passes the hashCode of the object produced by opcode 2
	                                    // to opcode 10. A null object throws NullPointerException,
	                                    // which is caught only inside the handler range.
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    vm.register = vm.objectResult.hashCode();
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -14:
	                                {
	                                    vm.step(9);
	                                    throw (Throwable) vm.objectResult;
	                                }
	                            case -13:
	                                pc = 50;
	                                continue;
	                            case -12:
	                                pc = 52;
	                                continue;
	                            case -11:
	                                {
	                                    // A zero from opcode 48 jumps to instruction 41. Otherwise
	                                    // execution advances.
	                                    vm.step(48);
	                                    if (vm.intResult == 0) {
	                                        pc = 41;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -10:
	                                pc = 7;
	                                continue;
	                            case -9:
	                                pc = 25;
	                                continue;
	                            case -8:
	                                {
	                                    // A second opcode-48 test, targeting instruction 24.
	                                    vm.step(48);
	                                    if (vm.intResult == 0) {
	                                        pc = 24;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    // Writes the shared flowToken.
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(18);
	                                    flowToken = vm.intResult;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    // Loads the shared flowSeed before opcode 10.
	                                    vm.register = flowSeed;
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -5:
	                                return;
	                            case -4:
	                                pc = 26;
	                                continue;
	                            case -3:
	                                pc = 9;
	                                continue;
	                            case -2:
	                                {
	                                    // As in setPage, the new value is read with opcode 18 as
	                                    // an int and stored in recordSize.
	                                    vm.register = 2;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    TransactionQueryData data = (TransactionQueryData) vm.objectResult;
	                                    vm.step(18);
	                                    data.recordSize = vm.intResult;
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
	                        // Covers instructions 44 to 48 (next 45 to 49). The throwable goes to
	                        // pendingException, opcode 35 runs and execution resumes at
	                        // instruction 42.
	                        if (next < 45 || next > 49) {
	                            throw thrown;
	                        }
	                        vm.pendingException = thrown;
	                        vm.step(35);
	                        pc = 42;
	                    }
	                }
	            }
	        }
	        // Reached only when preparation failed. The cause is rethrown if present.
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
     * Masked with 0x16b in toString to build the separator key, in the same way as the other
     * groups' masks.
     */
    private static int decodeSeed;
    /**
     * toString reads key bytes at indices 19, 21, 40 and 207 from this array.
     */
    private static byte[] encodedTable;
    /**
     * Written only by toString's -32 case from opcode 18. It is static, so concurrent toString
     * calls share it.
     */
    private static int lastIntResult;
    /**
     * Loaded into operand by toString's -31 case before opcode 10.
     */
    private static int savedOperand;
    /**
     * Read only by toString's -4 case, which hands the list itself to opcode 3 without copying it.
     */
    private List<String> txStateList = null;
    /**
     * Read only by toString's -8 case and handed to opcode 3.
     */
    private List<String> txTypes = null;

    /**
     * Builds the text form by running the piece-5 interpreter. Unlike the accessors, preparation
     * failures are rethrown at once rather than stored. The run loop pushes literal labels and
     * field values one at a time through pushValue and opcode 3. Some cases go through a
     * reflective method of a decoded class, chosen by char, int or object parameter type.
     */
    @Override
    public String toString() {
        try {
            Piece5Interpreter vm = new Piece5Interpreter(this);
            byte[] table = encodedTable;
            // The program key is table[40] widened to short, and the seed is that value ORed with
            // 0x49 and cast back to byte.
            short programKey = (short) table[40];
            Object[] programOut = new Object[1];
            decryptString(programKey, (byte) (programKey | 0x49), (short) 4464, programOut);
            String encodedProgram = (String) programOut[0];
            byte separatorKey = (byte) (decodeSeed & 0x16b);
            short typeSeed = (short) 162;
            Object[] separatorOut = new Object[1];
            decryptString((short) 278, separatorKey, typeSeed, separatorOut);
            String separator = (String) separatorOut[0];
            // This value is also used later by cases -7 and -3 to look up a parameter type.
            // Changing it affects preparation and those cases together.
            short typeIndex = (short) 263;

            // Split the encoded program into its tokens
            Object[] tokens;
            try {
                Object[] args = {separator};
                byte ownerKey = (byte) table[19];
                Object[] ownerOut = new Object[1];
                decryptString(typeIndex, ownerKey, typeSeed, ownerOut);
                Class<?> owner = Class.forName((String) ownerOut[0]);
                byte nameKey = (byte) table[69];
                Object[] nameOut = new Object[1];
                decryptString((short) 274, nameKey, (short) 177, nameOut);
                String methodName = (String) nameOut[0];
                Class<?>[] paramTypes = new Class<?>[1];
                byte paramKey = (byte) table[19];
                Object[] paramOut = new Object[1];
                decryptString(typeIndex, paramKey, typeSeed, paramOut);
                paramTypes[0] = Class.forName((String) paramOut[0]);
                // The program text is the receiver and the separator is the argument. The cast
                // requires an Object[].
                tokens = (Object[]) owner.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
            } catch (Throwable e) {
                // The unwrapping is done inline here, so a preparation failure never reaches the
                // run loop.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Convert the tokens to opcodes for the interpreter
            int[] program = new int[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                Object token = tokens[i];
                int opcode;
                try {
                    Object[] args = {token};
                    short numberIndex = (short) 262;
                    byte[] codeTable = encodedTable;
                    byte ownerKey = (byte) codeTable[19];
                    short numberSeed = (short) 181;
                    Object[] ownerOut = new Object[1];
                    decryptString(numberIndex, ownerKey, numberSeed, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    byte nameKey = (byte) codeTable[40];
                    Object[] nameOut = new Object[1];
                    decryptString((short) 272, nameKey, (short) (nameKey | 0xc5), nameOut);
                    String parseName = (String) nameOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    byte paramKey = (byte) codeTable[19];
                    Object[] paramOut = new Object[1];
                    decryptString(typeIndex, paramKey, typeSeed, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Static conversion of one token into an object whose accessor yields the
                    // opcode.
                    Object number = owner.getMethod(parseName, paramTypes).invoke(null, args);
                    byte numberKey = (byte) codeTable[19];
                    Object[] numberOut = new Object[1];
                    decryptString(numberIndex, numberKey, numberSeed, numberOut);
                    Class<?> numberClass = Class.forName((String) numberOut[0]);
                    byte valueKey = (byte) codeTable[21];
                    Object[] valueOut = new Object[1];
                    decryptString((short) 271, valueKey, (short) 203, valueOut);
                    // The explicit (Class<?>[]) null and (Object[]) null select a no-argument
                    // lookup and call rather than a single null argument.
                    opcode = (Integer) numberClass.getMethod((String) valueOut[0], (Class<?>[]) null)
                            .invoke(number, (Object[]) null);
                } catch (Throwable e) {
                    // Conversion failures leave immediately, with the reflective wrapper removed.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                program[i] = opcode;
            }

            int pc = 0;
            while (true) {
                // next is computed first so the handler can check it against the covered range.
                int next = pc + 1;
                try {
                    switch (vm.execute(program[pc])) {
                        case -38:
                            pc = 81;
                            continue;
                        case -37: {
                            // Opcode 32 returning 13 resumes at instruction 59, and any other
                            // value resumes at instruction 76.
                            vm.execute(32);
                            if (vm.intResult != 13) {
                                pc = 76;
                                continue;
                            }
                            pc = 59;
                            continue;
                        }
                        case -36: {
                            // The thrown value is caught again only if it is raised within the
                            // handler's range.
                            vm.execute(9);
                            throw (Throwable) vm.objectResult;
                        }
                        case -35:
                            pc = 82;
                            continue;
                        case -34:
                            pc = 84;
                            continue;
                        case -33: {
                            // A zero from opcode 19 jumps to instruction 74. Otherwise execution
                            // advances.
                            vm.execute(19);
                            if (vm.intResult == 0) {
                                pc = 74;
                                continue;
                            }
                            break;
                        }
                        case -32: {
                            // Stores opcode 18's result in the static lastIntResult.
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(18);
                            lastIntResult = vm.intResult;
                            break;
                        }
                        case -31: {
                            // Loads the static savedOperand before opcode 10.
                            vm.operand = savedOperand;
                            vm.execute(10);
                            break;
                        }
                        case -30: {
                            // The only normal exit: the finished text is left by opcode 9 and cast
                            // to String.
                            vm.execute(9);
                            return (String) vm.objectResult;
                        }
                        case -29:
                            pc = 1;
                            continue;
                        case -28:
                            pc = 61;
                            continue;
                        case -27: {
                            // The object produced by opcode 2 is converted with toString() and
                            // pushed. A null object throws NullPointerException here.
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = vm.objectResult.toString();
                            vm.execute(3);
                            break;
                        }
                        case -26: {
                            // With operand 2, opcode 2 produces the receiver, and opcode 18
                            // produces an int that is narrowed to char. For example, 65 becomes
                            // 'A' and 65601 wraps to 65 as well.
                            vm.operand = 2;
                            vm.execute(1);
                            vm.execute(2);
                            Object target = vm.objectResult;
                            vm.execute(18);
                            char ch = (char) vm.intResult;
                            Object result;
                            try {
                                Object[] args = new Object[1];
                                args[0] = ch;
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                // The class and method name come from the fixed pairs (256, 4742)
                                // and (273, 4764). Cases -17, -7 and -5 reuse them and differ only
                                // in the parameter type.
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                byte nameKey = (byte) -codeTable[207];
                                Object[] nameOut = new Object[1];
                                decryptString((short) 273, nameKey, (short) 4764, nameOut);
                                // The overload is chosen by char.class. The boxed Character in
                                // args is unboxed by reflection.
                                result = owner.getMethod((String) nameOut[0], char.class).invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The call's return value is pushed as the next interpreter value.
                            vm.pushValue = result;
                            vm.execute(3);
                            break;
                        }
                        case -25: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // paymentMethod is pushed as it stands, including null.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).paymentMethod;
                            vm.execute(3);
                            break;
                        }
                        case -24:
                            // Pushes a fixed label that precedes a field value in the built text.
                            vm.pushValue = ", paymentMethod=";
                            vm.execute(3);
                            break;
                        case -23: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // geoCountryCode is pushed unchanged, including null.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).geoCountryCode;
                            vm.execute(3);
                            break;
                        }
                        case -22:
                            vm.pushValue = ", geoCountryCode=";
                            vm.execute(3);
                            break;
                        case -21: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // merchantCountryCode is pushed unchanged.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).merchantCountryCode;
                            vm.execute(3);
                            break;
                        }
                        case -20:
                            vm.pushValue = ", merchantCountryCode=";
                            vm.execute(3);
                            break;
                        case -19: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // page is an int, so it goes through operand and opcode 10 rather than
                            // pushValue.
                            vm.operand = ((TransactionQueryData) vm.objectResult).page;
                            vm.execute(10);
                            break;
                        }
                        case -18:
                            vm.pushValue = ", page=";
                            vm.execute(3);
                            break;
                        case -17: {
                            vm.operand = 2;
                            vm.execute(1);
                            vm.execute(2);
                            // Same decoded method as case -26, but the overload taking int.class
                            // is chosen, and the value is passed without narrowing.
                            Object target = vm.objectResult;
                            vm.execute(18);
                            int value = vm.intResult;
                            Object result;
                            try {
                                Object[] args = {value};
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                byte nameKey = (byte) -codeTable[207];
                                Object[] nameOut = new Object[1];
                                decryptString((short) 273, nameKey, (short) 4764, nameOut);
                                // The int overload is looked up explicitly. The boxed Integer in
                                // args is unboxed by reflection.
                                result = owner.getMethod((String) nameOut[0], int.class).invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = result;
                            vm.execute(3);
                            break;
                        }
                        case -16: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // recordSize is passed as an int through operand and opcode 10, like
                            // page.
                            vm.operand = ((TransactionQueryData) vm.objectResult).recordSize;
                            vm.execute(10);
                            break;
                        }
                        case -15:
                            vm.pushValue = ", recordSize=";
                            vm.execute(3);
                            break;
                        case -14: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // onDay is pushed unchanged.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).onDay;
                            vm.execute(3);
                            break;
                        }
                        case -13:
                            vm.pushValue = ", onDay=";
                            vm.execute(3);
                            break;
                        case -12: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // endDate is pushed unchanged.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).endDate;
                            vm.execute(3);
                            break;
                        }
                        case -11:
                            vm.pushValue = ", endDate=";
                            vm.execute(3);
                            break;
                        case -10: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // startDate is pushed unchanged. This is the only place shown that
                            // reads it.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).startDate;
                            vm.execute(3);
                            break;
                        }
                        case -9:
                            vm.pushValue = ", startDate=";
                            vm.execute(3);
                            break;
                        case -8: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // The txTypes list reference itself is pushed.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).txTypes;
                            vm.execute(3);
                            break;
                        }
                        case -7: {
                            vm.operand = 2;
                            vm.execute(1);
                            vm.execute(2);
                            // Two opcode-2 results give the receiver and the argument. The
                            // overload is selected by the type produced from (typeIndex,
                            // table[19], typeSeed), the same type used when the program was
                            // prepared.
                            Object target = vm.objectResult;
                            vm.execute(2);
                            Object argument = vm.objectResult;
                            Object result;
                            try {
                                Object[] args = {argument};
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                byte nameKey = (byte) -codeTable[207];
                                Object[] nameOut = new Object[1];
                                decryptString((short) 273, nameKey, (short) 4764, nameOut);
                                String methodName = (String) nameOut[0];
                                Class<?>[] paramTypes = new Class<?>[1];
                                byte paramKey = (byte) codeTable[19];
                                Object[] paramOut = new Object[1];
                                decryptString(typeIndex, paramKey, typeSeed, paramOut);
                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                // The lookup uses getMethod, so only public members of the decoded
                                // class are found.
                                result = owner.getMethod(methodName, paramTypes).invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = result;
                            vm.execute(3);
                            break;
                        }
                        case -6:
                            vm.pushValue = ", txTypes=";
                            vm.execute(3);
                            break;
                        case -5: {
                            vm.operand = 2;
                            vm.execute(1);
                            vm.execute(2);
                            Object target = vm.objectResult;
                            vm.execute(2);
                            // Differs from case -7 only in the parameter type, which here comes
                            // from offset 4769 instead of typeSeed. That can select a different
                            // overload of the same name.
                            Object argument = vm.objectResult;
                            Object result;
                            try {
                                Object[] args = {argument};
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                byte nameKey = (byte) -codeTable[207];
                                Object[] nameOut = new Object[1];
                                decryptString((short) 273, nameKey, (short) 4764, nameOut);
                                String methodName = (String) nameOut[0];
                                Class<?>[] paramTypes = new Class<?>[1];
                                byte paramKey = (byte) codeTable[19];
                                Object[] paramOut = new Object[1];
                                decryptString(typeIndex, paramKey, (short) 4769, paramOut);
                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                result = owner.getMethod(methodName, paramTypes).invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = result;
                            vm.execute(3);
                            break;
                        }
                        case -4: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // The txStateList reference is pushed as it stands.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).txStateList;
                            vm.execute(3);
                            break;
                        }
                        case -3: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // Builds a new instance of the decoded class through its one-argument
                            // constructor, with the produced object as the argument. The new
                            // instance is pushed.
                            Object source = vm.objectResult;
                            Object created;
                            try {
                                Object[] args = {source};
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                Class<?>[] paramTypes = new Class<?>[1];
                                byte paramKey = (byte) codeTable[19];
                                Object[] paramOut = new Object[1];
                                decryptString(typeIndex, paramKey, typeSeed, paramOut);
                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                // getDeclaredConstructor also finds non-public constructors.
                                // newInstance can still fail on access, and that failure is
                                // unwrapped below.
                                created = owner.getDeclaredConstructor(paramTypes).newInstance(args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = created;
                            vm.execute(3);
                            break;
                        }
                        case -2: {
                            // Pushes the opening label of the text form.
                            vm.pushValue = "TransactionQuery{txStateList=";
                            vm.execute(3);
                            break;
                        }
                        case -1:
                            // Jumps to instruction 55 without advancing.
                            pc = 55;
                            continue;
                        default:
                            break;
                    }
                    pc = next;
                } catch (Throwable t) {
                    // Only instructions 76..80 are covered by the exception handler
                    if (next < 77 || next > 81) {
                        throw t;
                    }
                    // Unlike the other accessors, the caught throwable is handed over through
                    // pushValue before opcode 35, and execution then resumes at instruction 75.
                    vm.pushValue = t;
                    vm.execute(35);
                    pc = 75;
                }
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown with its original type, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast is erased. The
        // original throwable is therefore thrown unchanged, and the declared RuntimeException
        // return is never produced.
        throw (T) thrown;
    }
    



    /** The frame piece 2's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece2Interpreter {
        /**
         * Set to 1 before opcode 1, or to scratchC or scratchD before opcode 10, by the piece-2
         * getters.
         */
        int intOperand;
        /**
         * Read after opcodes 18, 19, 32 and 48 as a stored value, a zero test or a branch
         * selector.
         */
        int intResult;
        /**
         * Carries a field value into opcode 3, or a caught throwable into opcode 35.
         */
        Object objectOperand;
        /**
         * Read after opcode 2 as the TransactionQueryData instance, and after opcode 9 as the
         * return value or the throwable to throw.
         */
        Object objectResult;

        Piece2Interpreter(Object self) {
        }

        int execute(int opcode) {
            // The message carries the requested opcode, for example "opcode 32: program not
            // decoded".
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 3's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece3Interpreter {
        /**
         * Set to 1 or 2 before opcode 1, or to stateA or stateB before opcode 10, by the piece-3
         * setters.
         */
        int operand;
        /**
         * Receives a caught throwable just before opcode 35 in the piece-3 handlers.
         */
        Object pendingError;
        /**
         * Read after opcodes 18, 19, 32 and 48.
         */
        int result;
        /**
         * Read after opcode 2 as the target object or the new value, and after opcode 9 as a
         * throwable.
         */
        Object value;

        Piece3Interpreter(Object self, Object argument) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 4's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece4VirtualMachine {
        /**
         * Read after opcodes 18, 19, 32 and 48 by the piece-4 setters.
         */
        int intResult;
        /**
         * Read after opcode 2 as the target object, the new value or the hashCode source, and
         * after opcode 9 as a throwable.
         */
        Object objectResult;
        /**
         * Receives a caught throwable just before opcode 35 in the piece-4 handlers.
         */
        Object pendingException;
        /**
         * Set to 1 or 2 before opcode 1, or to a hashCode, flowSeed or flowToken before opcode 10.
         */
        int register;

        Piece4VirtualMachine(Object self, Object argument) {
        }

        int step(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 5's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece5Interpreter {
        /**
         * Read after opcodes 18, 19 and 32 by toString.
         */
        int intResult;
        /**
         * Read after opcode 2 as a receiver, argument or field owner, and after opcode 9 as the
         * finished text or a throwable.
         */
        Object objectResult;
        /**
         * Set to 1 or 2 before opcode 1, or to an int field or savedOperand before opcode 10.
         */
        int operand;
        /**
         * Carries each label, field value or call result into opcode 3, and a caught throwable
         * into opcode 35.
         */
        Object pushValue;

        Piece5Interpreter(Object self) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /**
     * Callers pass two keys, an index and a one-slot array, and then read their result from slot
     * 0.
     */
    private static void decryptString(short key, byte seed, short index, Object[] out) {
    }

    /**
     * Has the same signature as decryptString. The piece-4 setters read slot 0 of the holder after
     * each call.
     */
    private static void decodeString(short key, byte seed, short index, Object[] out) {
    }
}
