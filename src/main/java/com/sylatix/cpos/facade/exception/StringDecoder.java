/*
 * Keeps three per-instance strings (home, token and base) whose getters and setters reach the
 * fields only inside an interpreted run. Each accessor uses decodeBytes to build a program text
 * and several reflection names from the shared static byte table. It turns that text into an int
 * array through reflected calls, then steps through the array with a Frame built around this
 * instance and, for setters, the argument. The int that each Frame.execute call returns picks a
 * case. A case jumps, reads or writes a field, saves to or restores savedA and savedB, returns, or
 * throws. The static initializer fills the table before any accessor runs, and failures leave
 * unchecked through sneakyThrow.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Instances carry only the three string fields. The table and the savedA and savedB slots are
 * static, so every instance and every thread running an accessor reads the same table and can
 * overwrite the same saved ints. Each accessor builds its own Frame and code array on every call,
 * so nothing decoded is kept between calls.
 */
public class StringDecoder {

    private static int tableMarker = 0;
    /**
     * Shared byte array that decodeBytes reads for every string it builds, and that the accessors
     * index directly for keys and lengths. Offsets given to decodeBytes become positions as 2863
     * minus the offset, so the array must extend past every position plus length that a caller
     * asks for.
     */
    private static byte[] table = null;
    /**
     * Written only by setToken's -2 case and read only by getHome's -2 case; no other shown code
     * touches it.
     */
    private String home;
    /**
     * Written only by setValue's -2 case and read only by getToken's -2 case.
     */
    private String token;
    /**
     * Written by setBase's -2 case and read by getBase's -2 case.
     */
    private String base;
    /**
     * Static slot filled from frame.intResult by cases that set intRegister to 1 and run
     * execute(2) then execute(16). Other cases feed it back through intRegister before execute(9).
     * It starts at 1 from the static initializer and keeps its value across calls and instances.
     */
    private static int savedB;
    /**
     * Counterpart of savedB, written and read by the same kind of cases in the accessors. It
     * starts at 0 from the static initializer, and being static, its last stored value is what the
     * next reading case in any instance sees.
     */
    private static int savedA;

    static {
        // Runs once when the class is initialized, before any constructor or accessor, so the
        // table is in place for the first decodeBytes call. The saved slots are set only after the
        // load. If loadTable throws, class initialization fails and the class cannot be used.
        loadTable();
        savedA = 0;
        savedB = 1;
    }

	/**
	 * Leaves home, token and base null; they change only through the setters' -2 cases.
	 */
	public StringDecoder() {
	}

	/**
	 * The String it returns comes from frame.objectResult in the -5 case, and the home field is
	 * read only in its -2 case. A Throwable raised while parsing or converting the program is
	 * unwrapped one level and rethrown. An exception from the run loop outside its protected range
	 * leaves unchecked through sneakyThrow.
	 */
	public String getHome() {
        try {
            // A new Frame per call means concurrent calls never share frame registers; only the
            // static savedA and savedB are shared between runs.
            Frame frame = new Frame(this);
            byte sourceKey = (byte) 73;
            // Worked value: 73 is 0x49, and 0x49 | 0x84 is 0xCD, so the offset and the length are
            // both 205. decodeBytes then reads from position 2863 - 205 = 2658 and builds 206
            // characters, seeded with 118 - 73 = 45.
            short sourceOffset = (short) (sourceKey | 0x84);
            Object[] sourceOut = new Object[1];
            decodeBytes(sourceKey, sourceOffset, (short) sourceOffset, sourceOut);
            // pc indexes the codes array. It starts at 0, and only the switch cases and the
            // exception handler below move it.
            int pc = 0;
            String source = (String) sourceOut[0];
            // Offset 2757 becomes table position 2863 - 2757 = 106 inside decodeBytes. The same
            // offset is reused for the argument, the owner class and the parameter type, with
            // different keys and lengths, so these strings all start reading the table at the same
            // place.
            short classOffset = (short) 2757;
            byte[] data = table;
            // The argument's length is table byte 41 widened to short, so its size is fixed by the
            // table contents rather than by this code.
            short argumentLength = (short) data[41];
            Object[] argumentOut = new Object[1];
            decodeBytes((byte) 74, classOffset, argumentLength, argumentOut);
            String argument = (String) argumentOut[0];
            // Assigned on both paths that leave the parse block normally, a parse failure and a
            // conversion failure, as Java's definite-assignment rules require before
            // error.getCause() at the end. The run loop itself only returns or throws.
            Throwable error;
            // Turns the decoded program text into opcodes through reflection
            parse: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    // Negating a table byte and casting back to byte wraps -128 to itself. Keys
                    // made this way are sign-extended when widened into the short parameter of
                    // decodeBytes.
                    byte classKey = (byte) -data[19];
                    short classLength = (short) data[2293];
                    Object[] classOut = new Object[1];
                    decodeBytes(classKey, classOffset, classLength, classOut);
                    // A name that does not resolve throws ClassNotFoundException. It is caught
                    // below, stored in error, and the method ends by rethrowing it.
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) data[6];
                    short methodLength = (short) data[12];
                    Object[] methodOut = new Object[1];
                    decodeBytes(methodKey, (short) 2742, methodLength, methodOut);
                    String methodName = (String) methodOut[0];
                    // The parameter type is decoded with the same key, offset 2757 and length as
                    // the owner class. With the table unchanged, it names the same class, so the
                    // method looked up takes one argument of its own owner type.
                    Class[] parameterTypes = new Class[1];
                    byte paramKey = (byte) -data[19];
                    short paramLength = (short) data[2293];
                    Object[] paramOut = new Object[1];
                    decodeBytes(paramKey, classOffset, paramLength, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    // The method runs on source with the decoded argument, so both must be
                    // instances of the owner class or invoke throws IllegalArgumentException. The
                    // result must be an Object array, and each element becomes one code.
                    // Method.invoke wraps an exception from the called method in
                    // InvocationTargetException, which is why the tail unwraps getCause().
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break parse;
                }
                // One int slot per part, filled in order. parts.length bounds every pc the run
                // loop can use.
                int[] codes = new int[parts.length];
                int index = 0;
                // This while loop first converts parts while index is below parts.length, then
                // falls into the run loop inside it, which never ends normally. A failed
                // conversion breaks out of this outer loop to the error tail.
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            byte[] lookup = table;
                            // numberOffset 2738 maps to table position 125. The same three
                            // arguments are used again below for valueClass.
                            byte numberKey = (byte) -lookup[19];
                            short numberOffset = (short) 2738;
                            short numberLength = (short) lookup[2273];
                            Object[] numberOut = new Object[1];
                            decodeBytes(numberKey, numberOffset, numberLength, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            // The factory key is a raw table byte, and its offset is that byte
                            // ORed with 0xaa2 (2722). Both where the name starts and its seed
                            // therefore depend on table byte 41, and its length comes from table
                            // byte 26.
                            byte factoryKey = (byte) lookup[41];
                            short factoryLength = (short) lookup[26];
                            Object[] factoryOut = new Object[1];
                            decodeBytes(factoryKey, (short) (factoryKey | 0xaa2), factoryLength, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] factoryTypes = new Class[1];
                            byte factoryParamKey = (byte) -lookup[19];
                            short factoryParamLength = (short) lookup[2293];
                            Object[] factoryParamOut = new Object[1];
                            decodeBytes(factoryParamKey, classOffset, factoryParamLength, factoryParamOut);
                            factoryTypes[0] = Class.forName((String) factoryParamOut[0]);
                            // Static factory call: a null receiver, with the part as the single
                            // argument, whose declared type is again the class decoded at offset
                            // 2757.
                            Object number = numberClass.getMethod(factoryName, factoryTypes).invoke(null, convertArgs);
                            // Same key, offset and length as numberClass, so this resolves to the
                            // same class. The value method is then looked up on it and called on
                            // number.
                            byte valueKey = (byte) -lookup[19];
                            short valueLength = (short) lookup[2273];
                            Object[] valueOut = new Object[1];
                            decodeBytes(valueKey, numberOffset, valueLength, valueOut);
                            Class<?> valueClass = Class.forName((String) valueOut[0]);
                            // Passing null as the parameter types and as the arguments selects and
                            // calls a no-argument method. Its result must be an Integer, or the
                            // cast throws ClassCastException, which is caught below like any
                            // reflection failure.
                            byte valueMethodKey = (byte) -lookup[24];
                            short valueMethodLength = (short) lookup[14];
                            Object[] valueMethodOut = new Object[1];
                            decodeBytes(valueMethodKey, (short) 2716, valueMethodLength, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable ex) {
                            // break leaves the enclosing while loop, not just the try. It skips
                            // the run loop and lands on the error tail with error set.
                            error = ex;
                            break;
                        }
                        // Unboxed int stored at the same index as its part, so code order matches
                        // part order.
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; the frame executes each one and the switch handles jumps
                    while (true) {
                        // next is computed before the instruction runs so the handler can tell
                        // which instruction failed: the pc that threw is next - 1.
                        int next = pc + 1;
                        try {
                            // Frame.execute returns an int. Only the negative values listed below
                            // get special handling here, and any other value takes the default
                            // path to pc + 1.
                            switch (frame.execute(codes[pc])) {
                                // Cases that only assign pc and continue are unconditional jumps.
                                // continue skips the pc = next at the bottom, so the new pc is
                                // used as is.
                                case -18:
                                    pc = 59;
                                    continue;
                                // Two-way branch: execute(23) leaves its outcome in intResult. A
                                // non-zero value goes to pc 7, zero goes to pc 31, and neither
                                // falls through to next.
                                case -17:
                                    {
                                        frame.execute(23);
                                        if (frame.intResult != 0) {
                                            pc = 7;
                                            continue;
                                        }
                                        pc = 31;
                                        continue;
                                    }
                                case -16:
                                    pc = 1;
                                    continue;
                                case -15:
                                    pc = 58;
                                    continue;
                                // One-sided branch: a zero intResult from execute(160) jumps to
                                // 57. Otherwise break reaches pc = next and execution continues in
                                // sequence.
                                case -14:
                                    {
                                        frame.execute(160);
                                        if (frame.intResult == 0) {
                                            pc = 57;
                                            continue;
                                        }
                                        break;
                                    }
                                // Stores intResult in savedB after two fixed calls with
                                // intRegister set to 1. The value stays in the static slot for
                                // later runs and other instances, not just this call.
                                case -13:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(16);
                                        savedB = frame.intResult;
                                        break;
                                    }
                                // Feeds savedA back to the frame through intRegister before
                                // execute(9). With the static initializer's value this is 0 until
                                // some accessor stores another value.
                                case -12:
                                    {
                                        frame.intRegister = savedA;
                                        frame.execute(9);
                                        break;
                                    }
                                // execute(8) must leave a Throwable in objectResult. It is thrown
                                // here, and if the throwing pc lies in the protected range, the
                                // catch below takes it like any other exception.
                                case -11:
                                    {
                                        frame.execute(8);
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -10:
                                    pc = 60;
                                    continue;
                                case -9:
                                    pc = 62;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(18);
                                        if (frame.intResult == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(16);
                                        savedA = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.intRegister = savedB;
                                        frame.execute(9);
                                        break;
                                    }
                                // The only normal exit: execute(8) leaves the result in
                                // objectResult, which must be a String or null for the cast to
                                // succeed.
                                case -5:
                                    {
                                        frame.execute(8);
                                        return (String) frame.objectResult;
                                    }
                                case -4:
                                    pc = 35;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                // Gets a StringDecoder back as objectResult, hands its home field
                                // to the frame through objectRegister, and finishes with
                                // execute(4). The cast throws ClassCastException if objectResult
                                // is some other type.
                                case -2:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(3);
                                        frame.objectRegister = ((StringDecoder) frame.objectResult).home;
                                        frame.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                // Any result without a case, including every non-negative one,
                                // just moves to the next code.
                                default:
                                    break;
                            }
                            // Reached after the default case and after cases that break; jump
                            // cases never get here.
                            pc = next;
                        } catch (Throwable ex) {
                            // Only the instructions at pc 31 to 34 (next 32 to 35) are protected,
                            // and any other failure leaves the method. Example: a throw at pc 33
                            // gives next 34, so the exception goes into objectRegister,
                            // execute(26) runs, and execution resumes at pc 30.
                            if (next < 32 || next > 35) {
                                throw ex;
                            }
                            frame.objectRegister = ex;
                            frame.execute(26);
                            pc = 30;
                        }
                    }
                }
            }
            // Reached only after a parse or conversion failure. A reflected call wraps the
            // target's exception, so the cause is thrown when there is one; otherwise the lookup's
            // own exception, such as ClassNotFoundException or NoSuchMethodException, is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the getter declares
            // no exceptions.
            throw sneakyThrow(thrown);
        }
	}

	/**
	 * Runs the same parse, convert and run steps as getHome with a different program and jump
	 * table. Its -2 case reads token rather than home, and its protected range and resume point
	 * differ.
	 */
	public String getToken() {
        try {
            Frame frame = new Frame(this);
            Object[] sourceOut = new Object[1];
            // Offset 2859 maps to position 2863 - 2859 = 4, and length 102 gives 103 characters.
            // Key 73 seeds the first character with 45, as in getHome.
            decodeBytes((byte) 73, (short) 2859, (short) 102, sourceOut);
            int pc = 0;
            String source = (String) sourceOut[0];
            short classOffset = (short) 2757;
            byte[] data = table;
            short argumentLength = (short) data[41];
            Object[] argumentOut = new Object[1];
            decodeBytes((byte) 74, classOffset, argumentLength, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            // Turns the decoded program text into opcodes through reflection
            parse: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    byte classKey = (byte) -data[19];
                    short classLength = (short) data[2293];
                    Object[] classOut = new Object[1];
                    decodeBytes(classKey, classOffset, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) data[6];
                    short methodLength = (short) data[12];
                    Object[] methodOut = new Object[1];
                    decodeBytes(methodKey, (short) 2742, methodLength, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramKey = (byte) -data[19];
                    short paramLength = (short) data[2293];
                    Object[] paramOut = new Object[1];
                    decodeBytes(paramKey, classOffset, paramLength, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break parse;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            byte[] lookup = table;
                            byte numberKey = (byte) -lookup[19];
                            short numberOffset = (short) 2738;
                            short numberLength = (short) lookup[2273];
                            Object[] numberOut = new Object[1];
                            decodeBytes(numberKey, numberOffset, numberLength, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            byte factoryKey = (byte) lookup[41];
                            short factoryLength = (short) lookup[26];
                            Object[] factoryOut = new Object[1];
                            decodeBytes(factoryKey, (short) (factoryKey | 0xaa2), factoryLength, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] factoryTypes = new Class[1];
                            byte factoryParamKey = (byte) -lookup[19];
                            short factoryParamLength = (short) lookup[2293];
                            Object[] factoryParamOut = new Object[1];
                            decodeBytes(factoryParamKey, classOffset, factoryParamLength, factoryParamOut);
                            factoryTypes[0] = Class.forName((String) factoryParamOut[0]);
                            Object number = numberClass.getMethod(factoryName, factoryTypes).invoke(null, convertArgs);
                            byte valueKey = (byte) -lookup[19];
                            short valueLength = (short) lookup[2273];
                            Object[] valueOut = new Object[1];
                            decodeBytes(valueKey, numberOffset, valueLength, valueOut);
                            Class<?> valueClass = Class.forName((String) valueOut[0]);
                            byte valueMethodKey = (byte) -lookup[24];
                            short valueMethodLength = (short) lookup[14];
                            Object[] valueMethodOut = new Object[1];
                            decodeBytes(valueMethodKey, (short) 2716, valueMethodLength, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; the frame executes each one and the switch handles jumps
                    while (true) {
                        int next = pc + 1;
                        try {
                            // Here -13, -10, -9, -4, -3 and -1 are plain jumps and -12 is the
                            // two-way branch on execute(23). Case numbers and targets are specific
                            // to each method's program, so a case body cannot be copied between
                            // accessors without matching its program.
                            switch (frame.execute(codes[pc])) {
                                case -13:
                                    pc = 30;
                                    continue;
                                case -12:
                                    {
                                        frame.execute(23);
                                        if (frame.intResult != 0) {
                                            pc = 24;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -11:
                                    {
                                        frame.execute(8);
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -10:
                                    pc = 31;
                                    continue;
                                case -9:
                                    pc = 33;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(18);
                                        if (frame.intResult == 0) {
                                            pc = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(16);
                                        savedA = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.intRegister = savedB;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        frame.execute(8);
                                        return (String) frame.objectResult;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(3);
                                        // Hands this accessor's field, token, to the frame.
                                        // getHome's matching case reads home instead.
                                        frame.objectRegister = ((StringDecoder) frame.objectResult).token;
                                        frame.execute(4);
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
                            // Protected pcs are 25 to 29 (next 26 to 30). A failure there stores
                            // the exception in objectRegister, runs execute(26) and resumes at pc
                            // 23; a failure elsewhere propagates.
                            if (next < 26 || next > 30) {
                                throw ex;
                            }
                            frame.objectRegister = ex;
                            frame.execute(26);
                            pc = 23;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

	/**
	 * Writes value into base by running its decoded program. The -2 case takes both the target
	 * instance and the string from successive objectResults. It returns through the -5 case, and
	 * failures leave unchecked through sneakyThrow.
	 */
	public void setBase(String value) {
        try {
            // Every setter builds a two-argument Frame with the new value, while every getter
            // builds its Frame from this instance alone.
            Frame frame = new Frame(this, value);
            Object[] sourceOut = new Object[1];
            // Offset 402 maps to position 2461, and length 197 gives 198 characters, seeded with
            // 45.
            decodeBytes((byte) 73, (short) 402, (short) 197, sourceOut);
            int pc = 0;
            String source = (String) sourceOut[0];
            short classOffset = (short) 2757;
            byte[] data = table;
            short argumentLength = (short) data[41];
            Object[] argumentOut = new Object[1];
            decodeBytes((byte) 74, classOffset, argumentLength, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            // Turns the decoded program text into opcodes through reflection
            parse: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    byte classKey = (byte) -data[19];
                    short classLength = (short) data[2293];
                    Object[] classOut = new Object[1];
                    decodeBytes(classKey, classOffset, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) data[6];
                    short methodLength = (short) data[12];
                    Object[] methodOut = new Object[1];
                    decodeBytes(methodKey, (short) 2742, methodLength, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramKey = (byte) -data[19];
                    short paramLength = (short) data[2293];
                    Object[] paramOut = new Object[1];
                    decodeBytes(paramKey, classOffset, paramLength, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break parse;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            byte[] lookup = table;
                            byte numberKey = (byte) -lookup[19];
                            short numberOffset = (short) 2738;
                            short numberLength = (short) lookup[2273];
                            Object[] numberOut = new Object[1];
                            decodeBytes(numberKey, numberOffset, numberLength, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            byte factoryKey = (byte) lookup[41];
                            short factoryLength = (short) lookup[26];
                            Object[] factoryOut = new Object[1];
                            decodeBytes(factoryKey, (short) (factoryKey | 0xaa2), factoryLength, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] factoryTypes = new Class[1];
                            byte factoryParamKey = (byte) -lookup[19];
                            short factoryParamLength = (short) lookup[2293];
                            Object[] factoryParamOut = new Object[1];
                            decodeBytes(factoryParamKey, classOffset, factoryParamLength, factoryParamOut);
                            factoryTypes[0] = Class.forName((String) factoryParamOut[0]);
                            Object number = numberClass.getMethod(factoryName, factoryTypes).invoke(null, convertArgs);
                            byte valueKey = (byte) -lookup[19];
                            short valueLength = (short) lookup[2273];
                            Object[] valueOut = new Object[1];
                            decodeBytes(valueKey, numberOffset, valueLength, valueOut);
                            Class<?> valueClass = Class.forName((String) valueOut[0]);
                            byte valueMethodKey = (byte) -lookup[24];
                            short valueMethodLength = (short) lookup[14];
                            Object[] valueMethodOut = new Object[1];
                            decodeBytes(valueMethodKey, (short) 2716, valueMethodLength, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; the frame executes each one and the switch handles jumps
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (frame.execute(codes[pc])) {
                                case -19:
                                    pc = 55;
                                    continue;
                                case -18:
                                    {
                                        frame.execute(23);
                                        if (frame.intResult != 0) {
                                            pc = 49;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -17:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(3);
                                        // Passes the hashCode of the object from execute(3)
                                        // through intRegister into execute(9). A null objectResult
                                        // here throws NullPointerException, which the handler
                                        // catches only inside its protected range.
                                        frame.intRegister = frame.objectResult.hashCode();
                                        frame.execute(9);
                                        break;
                                    }
                                case -16:
                                    {
                                        frame.execute(8);
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -15:
                                    pc = 56;
                                    continue;
                                case -14:
                                    pc = 58;
                                    continue;
                                case -13:
                                    {
                                        frame.execute(18);
                                        if (frame.intResult == 0) {
                                            pc = 47;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(16);
                                        savedA = frame.intResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        frame.intRegister = savedB;
                                        frame.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 28;
                                    continue;
                                case -8:
                                    {
                                        // Unlike the -13 case, which branches on execute(18), this
                                        // one branches on execute(160). Both jump only when
                                        // intResult is zero.
                                        frame.execute(160);
                                        if (frame.intResult == 0) {
                                            pc = 27;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(16);
                                        savedB = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.intRegister = savedA;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    // A void return that ends the setter; nothing is read back
                                    // from the frame.
                                    return;
                                case -4:
                                    pc = 29;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        // intRegister is 2 here, not 1 as in the getters. The
                                        // first execute(3) result is cast to StringDecoder and the
                                        // second to String and written to that instance's base, so
                                        // the two calls must yield the instance first and the
                                        // value second.
                                        frame.intRegister = 2;
                                        frame.execute(2);
                                        frame.execute(3);
                                        StringDecoder target = (StringDecoder) frame.objectResult;
                                        frame.execute(3);
                                        target.base = (String) frame.objectResult;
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
                            // Protected pcs are 50 to 54 (next 51 to 55). The handler resumes at
                            // pc 48.
                            if (next < 51 || next > 55) {
                                throw ex;
                            }
                            frame.objectRegister = ex;
                            frame.execute(26);
                            pc = 48;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	/**
	 * Its -2 case writes the home field; token is written only by setValue. Otherwise it follows
	 * setBase's steps, with a handler that chooses between two resume points.
	 */
	public void setToken(String value) {
        try {
            Frame frame = new Frame(this, value);
            byte[] data = table;
            // Both where the program starts and its length come from table byte 41. The offset is
            // that byte, and the length is that byte ORed with 0x11e (286), so the program has at
            // least 287 characters when the byte is not negative.
            short sourceOffset = (short) data[41];
            Object[] sourceOut = new Object[1];
            decodeBytes((byte) 73, sourceOffset, (short) (sourceOffset | 0x11e), sourceOut);
            int pc = 0;
            String source = (String) sourceOut[0];
            short classOffset = (short) 2757;
            short argumentLength = (short) data[41];
            Object[] argumentOut = new Object[1];
            decodeBytes((byte) 74, classOffset, argumentLength, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            // Turns the decoded program text into opcodes through reflection
            parse: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    byte classKey = (byte) -data[19];
                    short classLength = (short) data[2293];
                    Object[] classOut = new Object[1];
                    decodeBytes(classKey, classOffset, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) data[6];
                    short methodLength = (short) data[12];
                    Object[] methodOut = new Object[1];
                    decodeBytes(methodKey, (short) 2742, methodLength, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramKey = (byte) -data[19];
                    short paramLength = (short) data[2293];
                    Object[] paramOut = new Object[1];
                    decodeBytes(paramKey, classOffset, paramLength, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break parse;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            byte[] lookup = table;
                            byte numberKey = (byte) -lookup[19];
                            short numberOffset = (short) 2738;
                            short numberLength = (short) lookup[2273];
                            Object[] numberOut = new Object[1];
                            decodeBytes(numberKey, numberOffset, numberLength, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            byte factoryKey = (byte) lookup[41];
                            short factoryLength = (short) lookup[26];
                            Object[] factoryOut = new Object[1];
                            decodeBytes(factoryKey, (short) (factoryKey | 0xaa2), factoryLength, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] factoryTypes = new Class[1];
                            byte factoryParamKey = (byte) -lookup[19];
                            short factoryParamLength = (short) lookup[2293];
                            Object[] factoryParamOut = new Object[1];
                            decodeBytes(factoryParamKey, classOffset, factoryParamLength, factoryParamOut);
                            factoryTypes[0] = Class.forName((String) factoryParamOut[0]);
                            Object number = numberClass.getMethod(factoryName, factoryTypes).invoke(null, convertArgs);
                            byte valueKey = (byte) -lookup[19];
                            short valueLength = (short) lookup[2273];
                            Object[] valueOut = new Object[1];
                            decodeBytes(valueKey, numberOffset, valueLength, valueOut);
                            Class<?> valueClass = Class.forName((String) valueOut[0]);
                            byte valueMethodKey = (byte) -lookup[24];
                            short valueMethodLength = (short) lookup[14];
                            Object[] valueMethodOut = new Object[1];
                            decodeBytes(valueMethodKey, (short) 2716, valueMethodLength, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; the frame executes each one and the switch handles jumps
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (frame.execute(codes[pc])) {
                                case -20:
                                    pc = 84;
                                    continue;
                                case -19:
                                    {
                                        frame.execute(23);
                                        if (frame.intResult != 0) {
                                            pc = 33;
                                            continue;
                                        }
                                        pc = 9;
                                        continue;
                                    }
                                case -18:
                                    pc = 79;
                                    continue;
                                case -17:
                                    {
                                        frame.execute(23);
                                        int result = frame.intResult;
                                        if (result != 0 && result == 1) {
                                            pc = 74;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -16:
                                    pc = 80;
                                    continue;
                                case -15:
                                    pc = 82;
                                    continue;
                                case -14:
                                    {
                                        frame.execute(18);
                                        if (frame.intResult == 0) {
                                            pc = 72;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(16);
                                        savedA = frame.intResult;
                                        break;
                                    }
                                case -12:
                                    {
                                        frame.intRegister = savedB;
                                        frame.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        frame.execute(8);
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -10:
                                    pc = 85;
                                    continue;
                                case -9:
                                    pc = 87;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(160);
                                        if (frame.intResult == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(16);
                                        savedB = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.intRegister = savedA;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 38;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        // Writes the second execute(3) result to the home field of
                                        // the StringDecoder returned by the first.
                                        frame.intRegister = 2;
                                        frame.execute(2);
                                        frame.execute(3);
                                        StringDecoder target = (StringDecoder) frame.objectResult;
                                        frame.execute(3);
                                        target.home = (String) frame.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable ex) {
                            // Two protected ranges: a failure at pc 33 to 37 resumes at pc 32, one
                            // at pc 75 to 78 resumes at pc 73, and any other rethrows. This
                            // handler rewrites next instead of pc, and the shared pc = next below
                            // applies it.
                            if (next >= 34 && next <= 38) {
                                next = 32;
                            } else {
                                if (next < 76 || next > 79) {
                                    throw ex;
                                }
                                next = 73;
                            }
                            frame.objectRegister = ex;
                            frame.execute(26);
                        }
                        // Reached after a break, the default case or a handled exception; jump
                        // cases continue past it.
                        pc = next;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies 3149 bytes from a string encoded as ISO-8859-1, which gives one byte per character up
     * to 255, into a new array. It then publishes the array as table and sets tableMarker to 227.
     * Being public and static, a second call replaces the table for every instance.
     */
    public static void loadTable()  {
        try {
            // 3149 bytes must cover the highest position any caller reads, for example 2658 + 205
            // in getHome.
            byte[] bytes = new byte[3149];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 3149);
            // table is assigned only after the copy succeeds, so a failed copy leaves the previous
            // table in place.
            table = bytes;
            tableMarker = 227;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from a seed value, adding each following table byte plus 2
    private static void decodeBytes(short keyA, int keyB, int keyC, Object[] out) {
        // The seed is 118 minus the key: key 73 gives 45, 74 gives 44 and 68 gives 50. That value,
        // cut to a byte, becomes the first character.
        int value = 118 - keyA;
        // Offsets count down from 2863: offset 2757 reads from position 106, 2738 from 125 and
        // 2716 from 147. Exactly keyC table bytes are read, so position + keyC must stay within
        // the table.
        int position = 2863 - keyB;
        byte[] data = table;
        // keyC is the number of table bytes read, one less than the string length. keyC 0 yields
        // one character from the seed alone, without reading the table. keyC -1 gives an empty
        // array, whose first store throws.
        int length = keyC + 1;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        // Without a table, the seed is shifted by last + 2 and the position moves on by one. A
        // string longer than one character still reads data, so it needs the table.
        if (data == null) {
            value = last + value + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The running sum is an int and only its low 8 bits are stored, so values wrap.
            // Example: seed 45 followed by table bytes 10 and -50 gives 45, 45 + 10 + 2 = 57, and
            // 57 - 50 + 2 = 9.
            result[index] = (byte) value;
            int following = index + 1;
            // The check follows the store, so the final character is written before the string is
            // built and exactly last table bytes are consumed.
            if (index == last) {
                // new String(bytes, 0) maps each byte to the character with the same unsigned
                // value, 0 to 255, so a stored -1 becomes character 255 without any charset
                // lookup.
                out[0] = new String(result, 0);
                return;
            }
            // Table bytes are signed, so a byte from -128 to -3 makes the next character smaller
            // than the current one.
            value = value + data[position] + 2;
            position++;
            index = following;
        }
    }

	/**
	 * Has the longest program (2096 characters) and the only run loop with an operand step. Some
	 * cases put a constant, savedA or an object's hashCode in intRegister, and one converts an
	 * object to an int through a reflected static call. All of these then run execute(9). Its -2
	 * case writes token, and failures reach one handler with two resume ranges through labeled
	 * breaks.
	 */
	public void setValue(String value) {
        try {
            Frame frame = new Frame(this, value);
            Object[] sourceOut = new Object[1];
            // Offset 2709 maps to position 154, and length 2095 gives 2096 characters, seeded with
            // 118 - 68 = 50. Reading ends at position 2249.
            decodeBytes((byte) 68, (short) 2709, (short) 2095, sourceOut);
            String source = (String) sourceOut[0];
            short classOffset = (short) 2757;
            byte[] data = table;
            short argumentLength = (short) data[41];
            Object[] argumentOut = new Object[1];
            decodeBytes((byte) 74, classOffset, argumentLength, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            // Turns the decoded program text into opcodes through reflection
            parse: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    byte classKey = (byte) -data[19];
                    short classLength = (short) data[2293];
                    Object[] classOut = new Object[1];
                    decodeBytes(classKey, classOffset, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) data[6];
                    short methodLength = (short) data[12];
                    Object[] methodOut = new Object[1];
                    decodeBytes(methodKey, (short) 2742, methodLength, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramKey = (byte) -data[19];
                    short paramLength = (short) data[2293];
                    Object[] paramOut = new Object[1];
                    decodeBytes(paramKey, classOffset, paramLength, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break parse;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            byte[] lookup = table;
                            byte numberKey = (byte) -lookup[19];
                            short numberOffset = (short) 2738;
                            short numberLength = (short) lookup[2273];
                            Object[] numberOut = new Object[1];
                            decodeBytes(numberKey, numberOffset, numberLength, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            byte factoryKey = (byte) lookup[41];
                            short factoryLength = (short) lookup[26];
                            Object[] factoryOut = new Object[1];
                            decodeBytes(factoryKey, (short) (factoryKey | 0xaa2), factoryLength, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] factoryTypes = new Class[1];
                            byte factoryParamKey = (byte) -lookup[19];
                            short factoryParamLength = (short) lookup[2293];
                            Object[] factoryParamOut = new Object[1];
                            decodeBytes(factoryParamKey, classOffset, factoryParamLength, factoryParamOut);
                            factoryTypes[0] = Class.forName((String) factoryParamOut[0]);
                            Object number = numberClass.getMethod(factoryName, factoryTypes).invoke(null, convertArgs);
                            byte valueKey = (byte) -lookup[19];
                            short valueLength = (short) lookup[2273];
                            Object[] valueOut = new Object[1];
                            decodeBytes(valueKey, numberOffset, valueLength, valueOut);
                            Class<?> valueClass = Class.forName((String) valueOut[0]);
                            byte valueMethodKey = (byte) -lookup[24];
                            short valueMethodLength = (short) lookup[14];
                            Object[] valueMethodOut = new Object[1];
                            decodeBytes(valueMethodKey, (short) 2716, valueMethodLength, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; the frame executes each one and the switch handles jumps
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable failure;
                        // Labeled blocks route each case. break store runs execute(9) with the
                        // intRegister just set, and break advance moves to next. A plain break
                        // falls into the operand conversion, and break handler skips to the resume
                        // logic with failure set.
                        handler: {
                            advance: {
                                store: {
                                    Object operand;
                                    try {
                                        switch (frame.execute(codes[pc])) {
                                            case -34:
                                                pc = 652;
                                                continue;
                                            case -33:
                                                {
                                                    frame.execute(23);
                                                    int result = frame.intResult;
                                                    // Sets next to 607 before testing, so a result of 1
                                                    // jumps to pc 9 and anything else reaches pc = next
                                                    // at 607.
                                                    next = 607;
                                                    if (result != 0 && result == 1) {
                                                        pc = 9;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -32:
                                                pc = 647;
                                                continue;
                                            case -31:
                                                {
                                                    frame.execute(23);
                                                    if (frame.intResult != 0) {
                                                        pc = 641;
                                                        continue;
                                                    }
                                                    pc = 2;
                                                    continue;
                                                }
                                            case -30:
                                                pc = 648;
                                                continue;
                                            case -29:
                                                pc = 650;
                                                continue;
                                            case -28:
                                                {
                                                    frame.execute(160);
                                                    if (frame.intResult == 0) {
                                                        pc = 639;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -27:
                                                {
                                                    frame.intRegister = 1;
                                                    frame.execute(2);
                                                    frame.execute(16);
                                                    savedB = frame.intResult;
                                                    break advance;
                                                }
                                            case -26:
                                                // Pushes savedA through intRegister into the shared
                                                // execute(9) step.
                                                frame.intRegister = savedA;
                                                break store;
                                            case -25:
                                                {
                                                    frame.intRegister = 1;
                                                    frame.execute(2);
                                                    frame.execute(3);
                                                    // Same as setBase's hashCode case, but routed
                                                    // through break store to the shared execute(9).
                                                    frame.intRegister = frame.objectResult.hashCode();
                                                    break store;
                                                }
                                            case -24:
                                                {
                                                    frame.execute(8);
                                                    throw (Throwable) frame.objectResult;
                                                }
                                            case -23:
                                                pc = 653;
                                                continue;
                                            case -22:
                                                pc = 655;
                                                continue;
                                            case -21:
                                                {
                                                    frame.execute(157);
                                                    if (frame.intResult == 0) {
                                                        pc = 605;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -20:
                                                // Constant loads: each case from -20 to -7 puts one
                                                // fixed int in intRegister, then runs the shared
                                                // execute(9) and pc = next. Example: case -13 leaves
                                                // 959 in intRegister before execute(9).
                                                frame.intRegister = 576;
                                                break store;
                                            case -19:
                                                frame.intRegister = -575;
                                                break store;
                                            case -18:
                                                frame.intRegister = 765263931;
                                                break store;
                                            case -17:
                                                frame.intRegister = 403290799;
                                                break store;
                                            case -16:
                                                frame.intRegister = -962867070;
                                                break store;
                                            case -15:
                                                frame.intRegister = -403290799;
                                                break store;
                                            case -14:
                                                frame.intRegister = -959;
                                                break store;
                                            case -13:
                                                frame.intRegister = 959;
                                                break store;
                                            case -12:
                                                frame.intRegister = -1917;
                                                break store;
                                            case -11:
                                                frame.intRegister = 960;
                                                break store;
                                            case -10:
                                                frame.intRegister = -58327966;
                                                break store;
                                            case -9:
                                                frame.intRegister = 1773711501;
                                                break store;
                                            case -8:
                                                frame.intRegister = 949664317;
                                                break store;
                                            case -7:
                                                frame.intRegister = -1773711501;
                                                break store;
                                            case -6:
                                                {
                                                    // Fetches an object with intRegister 1, execute(2)
                                                    // and execute(3), then breaks only out of the
                                                    // switch, so the conversion below turns it into an
                                                    // int.
                                                    frame.intRegister = 1;
                                                    frame.execute(2);
                                                    frame.execute(3);
                                                    operand = frame.objectResult;
                                                    break;
                                                }
                                            case -5:
                                                return;
                                            case -4:
                                                pc = 612;
                                                continue;
                                            case -3:
                                                pc = 11;
                                                continue;
                                            case -2:
                                                {
                                                    frame.intRegister = 2;
                                                    frame.execute(2);
                                                    frame.execute(3);
                                                    StringDecoder target = (StringDecoder) frame.objectResult;
                                                    frame.execute(3);
                                                    target.token = (String) frame.objectResult;
                                                    break advance;
                                                }
                                            case -1:
                                                pc = 6;
                                                continue;
                                            default:
                                                break advance;
                                        }
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break handler;
                                    }
                                    // Converts the loaded object to an int through a reflected static call
                                    int intValue;
                                    try {
                                        Object[] operandArgs = {operand};
                                        byte[] operandData = table;
                                        byte operandClassKey = (byte) -operandData[19];
                                        short operandClassLength = (short) operandData[2293];
                                        Object[] operandClassOut = new Object[1];
                                        decodeBytes(operandClassKey, (short) 614, operandClassLength, operandClassOut);
                                        Class<?> operandClass = Class.forName((String) operandClassOut[0]);
                                        byte operandMethodKey = (byte) -operandData[24];
                                        short operandMethodLength = (short) operandData[2293];
                                        Object[] operandMethodOut = new Object[1];
                                        decodeBytes(operandMethodKey, (short) 599, operandMethodLength, operandMethodOut);
                                        String operandMethodName = (String) operandMethodOut[0];
                                        Class[] operandTypes = new Class[1];
                                        byte operandParamKey = (byte) -operandData[19];
                                        short operandParamLength = (short) operandData[2293];
                                        Object[] operandParamOut = new Object[1];
                                        decodeBytes(operandParamKey, (short) 584, operandParamLength, operandParamOut);
                                        operandTypes[0] = Class.forName((String) operandParamOut[0]);
                                        // Static call with the loaded object as its argument; the
                                        // result must be an Integer or the cast fails into the
                                        // handler path.
                                        intValue = (Integer) operandClass.getMethod(operandMethodName, operandTypes).invoke(null, operandArgs);
                                    } catch (Throwable ex) {
                                        // The reflective wrapper is removed before the handler
                                        // sees the failure, so objectRegister gets the target's
                                        // own exception. A lookup failure with no cause is passed
                                        // on unchanged.
                                        try {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break handler;
                                        }
                                    }
                                    try {
                                        frame.intRegister = intValue;
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break handler;
                                    }
                                }
                                try {
                                    // Shared by the store cases and the operand path: the current
                                    // intRegister goes through execute(9), then control leaves
                                    // store and advance, reaches pc = next and continues.
                                    frame.execute(9);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break handler;
                                }
                            }
                            try {
                                pc = next;
                                continue;
                            } catch (Throwable ex) {
                                failure = ex;
                            }
                        }
                        // A failure at pc 607 to 611 resumes at 606, one at pc 643 to 646 resumes
                        // at 640, and any other rethrows. Before the loop continues, the exception
                        // goes into objectRegister and execute(26) runs.
                        if (next >= 608 && next <= 612) {
                            pc = 606;
                        } else {
                            if (next < 644 || next > 647) {
                                throw failure;
                            }
                            pc = 640;
                        }
                        frame.objectRegister = failure;
                        frame.execute(26);
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads base in its -2 case and returns the -5 result. Otherwise it runs the same parse,
     * convert and run steps as getHome, with its own jump targets and protected range.
     */
    public String getBase() {
        try {
            Frame frame = new Frame(this);
            Object[] sourceOut = new Object[1];
            // Offset 569 maps to position 2294, and length 167 gives 168 characters, seeded with
            // 45.
            decodeBytes((byte) 73, (short) 569, (short) 167, sourceOut);
            int pc = 0;
            String source = (String) sourceOut[0];
            short classOffset = (short) 2757;
            byte[] data = table;
            short argumentLength = (short) data[41];
            Object[] argumentOut = new Object[1];
            decodeBytes((byte) 74, classOffset, argumentLength, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            // Turns the decoded program text into opcodes through reflection
            parse: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    byte classKey = (byte) -data[19];
                    short classLength = (short) data[2293];
                    Object[] classOut = new Object[1];
                    decodeBytes(classKey, classOffset, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) data[6];
                    short methodLength = (short) data[12];
                    Object[] methodOut = new Object[1];
                    decodeBytes(methodKey, (short) 2742, methodLength, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramKey = (byte) -data[19];
                    short paramLength = (short) data[2293];
                    Object[] paramOut = new Object[1];
                    decodeBytes(paramKey, classOffset, paramLength, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break parse;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            byte[] lookup = table;
                            byte numberKey = (byte) -lookup[19];
                            short numberOffset = (short) 2738;
                            short numberLength = (short) lookup[2273];
                            Object[] numberOut = new Object[1];
                            decodeBytes(numberKey, numberOffset, numberLength, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            byte factoryKey = (byte) lookup[41];
                            short factoryLength = (short) lookup[26];
                            Object[] factoryOut = new Object[1];
                            decodeBytes(factoryKey, (short) (factoryKey | 0xaa2), factoryLength, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] factoryTypes = new Class[1];
                            byte factoryParamKey = (byte) -lookup[19];
                            short factoryParamLength = (short) lookup[2293];
                            Object[] factoryParamOut = new Object[1];
                            decodeBytes(factoryParamKey, classOffset, factoryParamLength, factoryParamOut);
                            factoryTypes[0] = Class.forName((String) factoryParamOut[0]);
                            Object number = numberClass.getMethod(factoryName, factoryTypes).invoke(null, convertArgs);
                            byte valueKey = (byte) -lookup[19];
                            short valueLength = (short) lookup[2273];
                            Object[] valueOut = new Object[1];
                            decodeBytes(valueKey, numberOffset, valueLength, valueOut);
                            Class<?> valueClass = Class.forName((String) valueOut[0]);
                            byte valueMethodKey = (byte) -lookup[24];
                            short valueMethodLength = (short) lookup[14];
                            Object[] valueMethodOut = new Object[1];
                            decodeBytes(valueMethodKey, (short) 2716, valueMethodLength, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; the frame executes each one and the switch handles jumps
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (frame.execute(codes[pc])) {
                                case -16:
                                    pc = 47;
                                    continue;
                                case -15:
                                    {
                                        frame.execute(23);
                                        int result = frame.intResult;
                                        // Holds exactly when result is 86, since the != 75 test
                                        // adds nothing. That jumps to 42, and any other value goes
                                        // to pc 8.
                                        if (result != 75 && result == 86) {
                                            pc = 42;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -14:
                                    {
                                        frame.execute(8);
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -13:
                                    pc = 48;
                                    continue;
                                case -12:
                                    pc = 50;
                                    continue;
                                case -11:
                                    {
                                        // Both -11 and -8 branch on execute(160), but they jump to
                                        // different targets, 40 and 23, when intResult is zero.
                                        frame.execute(160);
                                        if (frame.intResult == 0) {
                                            pc = 40;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 24;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(160);
                                        if (frame.intResult == 0) {
                                            pc = 23;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(16);
                                        savedB = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.intRegister = savedA;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        frame.execute(8);
                                        return (String) frame.objectResult;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 25;
                                    continue;
                                case -2:
                                    {
                                        frame.intRegister = 1;
                                        frame.execute(2);
                                        frame.execute(3);
                                        // Hands the base field of the StringDecoder in
                                        // objectResult to the frame before execute(4).
                                        frame.objectRegister = ((StringDecoder) frame.objectResult).base;
                                        frame.execute(4);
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
                            // Protected pcs are 42 to 46 (next 43 to 47). The handler resumes at
                            // pc 41.
                            if (next < 43 || next > 47) {
                                throw ex;
                            }
                            frame.objectRegister = ex;
                            frame.execute(26);
                            pc = 41;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged whatever its type. T is
        // inferred as RuntimeException where it is called, so callers need no throws clause. The
        // RuntimeException return type lets them write throw sneakyThrow(...) to end a method
        // without a return.
        throw (T) thrown;
    }

}
