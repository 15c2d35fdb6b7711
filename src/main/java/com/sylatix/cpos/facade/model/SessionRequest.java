/*
 * Holds a device identifier and a refresh-token expiry time for JSON exchange through Gson, but
 * each accessor reaches its field only by running a small instruction program. Every accessor
 * decodes strings from the shared byte table that initData fills: a program string, an argument,
 * and several class and method names. It uses reflection to turn the program string into tokens
 * and then into int codes, then steps through those codes with an Interpreter built around this
 * object and any setter argument. Negative values returned by execute choose the branches of each
 * switch, which jump, exchange field values with the interpreter, return or throw. The deviceId
 * accessors write secondState and read firstState, and the expiry accessors do the reverse, so
 * those static values pass between methods and across every instance.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson by default reads and writes the annotated fields by reflection, so serialized values do not
 * pass through the accessor programs below.
 */
public class SessionRequest {

	// Encoded table from which all strings used by this class are decoded
	private static byte[] data = null;
	private static int dataMarker = 0;
	/**
	 * One static value is shared by every instance and thread. The expiry-time accessors write it
	 * in their case -7, and the deviceId accessors feed it to the interpreter in case -6.
	 */
	private static int firstState;
	/**
	 * Mirror of firstState: the deviceId accessors write it in case -7, and the expiry-time
	 * accessors feed it to the interpreter in case -6.
	 */
	private static int secondState;

	/**
	 * Within this class the field is read only in getDeviceId's case -2 and written only in
	 * setDeviceId's case -2, each time through the object the interpreter hands back.
	 */
	@SerializedName("deviceId")
	private String deviceId;

	/**
	 * A primitive long, so it stays 0 on a new object until case -2 of setRefreshTokenExpiryTime
	 * or Gson assigns it.
	 */
	@SerializedName("refreshTokenExpiryTime")
	private long refreshTokenExpiryTime;

	static {
	    // initData must come first, because every decodeString call reads data. The field
	    // initializers for data and dataMarker have already run here, since they come earlier in
	    // the source.
	    initData();
	    // These are the starting values seen before any program writes them: 0 reaches the
	    // deviceId programs through case -6, and 1 reaches the expiry programs through their case
	    // -6.
	    firstState = 0;
	    secondState = 1;
	}

	/**
	 * Being public and static, it can be called again, and each call builds a fresh 646-byte
	 * array. getBytes with a charset name declares the checked UnsupportedEncodingException, which
	 * is why the body sits in a catch-all that rethrows through rethrow.
	 */
	public static void initData() {
	    try {
	        byte[] bytes = new byte[646];
	        // ISO-8859-1 maps each char from 0 to 255 to a single byte of the same value, so the
	        // table keeps the literal's characters byte for byte.
	        System.arraycopy(""
	                .getBytes("ISO-8859-1"), 0, bytes, 0, 646);
	        // data is replaced only after the copy returns, so a copy that throws leaves the
	        // previous table in place.
	        data = bytes;
	        dataMarker = 164;
	    } catch (Throwable undeclared) {
	        throw rethrow(undeclared);
	    }
	}

	// Decodes length + 1 characters from the data table and stores the string in out[0]
	private static void decodeString(short offset, short length, byte seed, Object[] out) {
	    // The table is read into a local once, so a single decode works on one array even if
	    // initData replaces data while it runs.
	    byte[] source = data;
	    // One more byte than length is produced. The first byte comes from the seed alone, and
	    // each later byte consumes one table byte, so exactly length table bytes are read.
	    int size = length + 1;
	    // Reading starts at index 473 - offset and moves upward. For example, offset 322 starts at
	    // 151 and offset 143 starts at 330, so offset and length must keep every read inside data.
	    int step = 473 - offset;
	    // The first output byte is 118 - seed; a seed of 10 gives 108.
	    int value = 118 - seed;
	    byte[] chars = new byte[size];
	    decode: {
	        int position;
	        int index;
	        // Without a table, the loop below writes position 0 itself, as value - (473 - offset)
	        // + 2, instead of storing the seed-derived value directly.
	        if (source == null) {
	            position = 0;
	            index = step;
	        } else {
	            int first = 0;
	            position = first + 1;
	            chars[first] = (byte) value;
	            // A length of 0 ends here after reading nothing from the table.
	            if (position == size) {
	                break decode;
	            }
	            // The byte read here is the difference for the second output byte. From this point
	            // step holds a table value, not an index.
	            byte next = source[step];
	            index = step;
	            step = next;
	        }
	        while (true) {
	            // index advances first, so each table byte is read once, in order.
	            index++;
	            int current = position;
	            // Each byte is the previous one plus 2 minus the table byte: from 108 with a table
	            // byte of 5, the next is 105. The cast to byte wraps the sum modulo 256.
	            value = value + -step + 2;
	            position = current + 1;
	            chars[current] = (byte) value;
	            if (position == size) {
	                break;
	            }
	            // The next table byte is read only when another output byte remains, so the loop
	            // stops after length reads.
	            step = source[index];
	        }
	    }
	    // String(byte[], int) with a high byte of 0 turns each byte b into the char (b & 0xff),
	    // giving size chars in the range 0 to 255. Callers pick the result up from out[0].
	    out[0] = new String(chars, 0);
	}

	/**
	 * The return value is whatever objectResult holds after code 28 in case -5, cast to String.
	 * The field reaches the interpreter only through case -2, which reads it from the object the
	 * interpreter supplies.
	 */
	public String getDeviceId() {
	    try {
	        // Constructed with this instance only; getDeviceId takes no argument to pass along.
	        Interpreter interpreter = new Interpreter(this);
	        // The same value serves as start offset and as length, so the program string has 144
	        // chars read from index 330 upward.
	        short programOffset = (short) 143;
	        byte[] table = data;
	        // The negated second table byte is the program seed in all four accessors.
	        byte programSeed = (byte) -table[1];
	        Object[] programOut = new Object[1];
	        decodeString(programOffset, (short) programOffset, programSeed, programOut);
	        int pc = 0;
	        String encoded = (String) programOut[0];
	        // Offset 322 is reused for the argument, the receiver class and the parameter class.
	        // Each of these decodes reads from index 151 but uses a different length or seed.
	        short typeOffset = (short) 322;
	        short argumentLength = (short) table[45];
	        Object[] argumentOut = new Object[1];
	        // The seed is the length with bits 0x4a set, so it depends on the same table byte as
	        // the length.
	        decodeString(typeOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
	        String argument = (String) argumentOut[0];
	        // Assigned when any reflective step throws; control then leaves the labelled block and
	        // goes straight to the unwrap at the end.
	        Throwable failure;
	        prepare: {
	            Object[] tokens;
	            try {
	                Object[] args = {argument};
	                short typeLength = (short) table[34];
	                byte typeSeed = (byte) table[21];
	                Object[] typeOut = new Object[1];
	                decodeString(typeOffset, typeLength, typeSeed, typeOut);
	                // Class.forName throws ClassNotFoundException when the decoded name matches no
	                // loadable class, and that exception is caught into failure.
	                Class<?> type = Class.forName((String) typeOut[0]);
	                short methodLength = (short) table[78];
	                byte methodSeed = (byte) table[3];
	                Object[] methodOut = new Object[1];
	                decodeString((short) 307, methodLength, methodSeed, methodOut);
	                String methodName = (String) methodOut[0];
	                Class[] parameterTypes = new Class[1];
	                short parameterLength = (short) table[34];
	                byte parameterSeed = (byte) table[21];
	                Object[] parameterOut = new Object[1];
	                // The offset, length and seed are the same as in the receiver-type decode, so
	                // the single parameter type is the same class as type.
	                decodeString(typeOffset, parameterLength, parameterSeed, parameterOut);
	                parameterTypes[0] = Class.forName((String) parameterOut[0]);
	                // The named method is invoked on the program string with the decoded argument.
	                // Its result must be an Object[] with one element per instruction; otherwise
	                // the cast throws into failure.
	                tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(encoded, args);
	            } catch (Throwable t) {
	                failure = t;
	                break prepare;
	            }
	            // codes keeps the token order, so each pc value indexes the token at the same
	            // position.
	            int[] codes = new int[tokens.length];
	            int index = 0;
	            while (true) {
	                // The first pass fills codes. Once index reaches tokens.length, control falls
	                // through to the execution loop and never comes back to this branch.
	                if (index < tokens.length) {
	                    Object token = tokens[index];
	                    int intValue;
	                    try {
	                        Object[] tokenArgs = {token};
	                        short numberOffset = (short) 303;
	                        byte[] current = data;
	                        // The length is one less than a table byte, so the decoded class name
	                        // has exactly that byte's value in chars.
	                        short numberLength = (short) (current[182] - 1);
	                        byte numberSeed = (byte) current[21];
	                        Object[] numberOut = new Object[1];
	                        decodeString(numberOffset, numberLength, numberSeed, numberOut);
	                        Class<?> numberType = Class.forName((String) numberOut[0]);
	                        short parseLength = (short) current[37];
	                        byte parseSeed = (byte) current[45];
	                        Object[] parseOut = new Object[1];
	                        decodeString((short) 287, parseLength, parseSeed, parseOut);
	                        String parseName = (String) parseOut[0];
	                        Class[] parameterTypes = new Class[1];
	                        short parameterLength = (short) current[34];
	                        byte parameterSeed = (byte) current[21];
	                        Object[] parameterOut = new Object[1];
	                        decodeString(typeOffset, parameterLength, parameterSeed, parameterOut);
	                        parameterTypes[0] = Class.forName((String) parameterOut[0]);
	                        // invoke gets a null receiver, so the decoded method must be static on
	                        // numberType and accept the receiver type decoded earlier as its
	                        // parameter.
	                        Object parsed = numberType.getMethod(parseName, parameterTypes).invoke(null, tokenArgs);
	                        short valueTypeLength = (short) (current[182] - 1);
	                        byte valueTypeSeed = (byte) current[21];
	                        Object[] valueTypeOut = new Object[1];
	                        // Decoded with the same inputs as numberType, so valueType is the same
	                        // class.
	                        decodeString(numberOffset, valueTypeLength, valueTypeSeed, valueTypeOut);
	                        Class<?> valueType = Class.forName((String) valueTypeOut[0]);
	                        short valueLength = (short) current[5];
	                        byte valueSeed = (byte) current[26];
	                        Object[] valueOut = new Object[1];
	                        decodeString((short) 281, valueLength, valueSeed, valueOut);
	                        // A no-argument instance method on the parsed object must return an
	                        // Integer. A null return makes the unboxing throw, and that throw is
	                        // caught into failure as well.
	                        intValue = (Integer) valueType.getMethod((String) valueOut[0], null).invoke(parsed, null);
	                    } catch (Throwable t) {
	                        failure = t;
	                        // Leaves the outer loop, so execution never starts with a partly
	                        // filled codes array.
	                        break;
	                    }
	                    codes[index] = intValue;
	                    index++;
	                    continue;
	                }
	                while (true) {
	                    // next is fixed before execute, so the catch can judge which instruction
	                    // was running: it is always next - 1.
	                    int next = pc + 1;
	                    try {
	                        // Only negative results of execute matter here. Any other value
	                        // reaches default and pc simply advances, and every jump target must
	                        // be a valid index into codes.
	                        switch (interpreter.execute(codes[pc])) {
	                            // Jump-only cases assign pc and restart the loop, skipping the pc
	                            // = next after the switch.
	                            case -13:
	                                pc = 43;
	                                continue;
	                            case -12:
	                                {
	                                    // Runs code 31 outside program order and branches on its
	                                    // int result: any value but 23 goes to 38, and exactly 23
	                                    // restarts at instruction 1.
	                                    interpreter.execute(31);
	                                    if ((int) interpreter.result != 23) {
	                                        pc = 38;
	                                        continue;
	                                    }
	                                    pc = 1;
	                                    continue;
	                                }
	                            case -11:
	                                {
	                                    // objectResult after code 28 must be a Throwable. It is
	                                    // thrown inside the try, so the range check in the catch
	                                    // decides whether the program handles it.
	                                    interpreter.execute(28);
	                                    throw (Throwable) interpreter.objectResult;
	                                }
	                            case -10:
	                                pc = 44;
	                                continue;
	                            case -9:
	                                pc = 46;
	                                continue;
	                            case -8:
	                                {
	                                    interpreter.execute(27);
	                                    // A zero result from code 27 jumps to 36; any other value
	                                    // continues with the next instruction.
	                                    if ((int) interpreter.result == 0) {
	                                        pc = 36;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    // intOperand 1, then code 2, then code 24 produce the int
	                                    // stored in secondState, where the expiry accessors' case
	                                    // -6 later reads it.
	                                    interpreter.intOperand = 1;
	                                    interpreter.execute(2);
	                                    interpreter.execute(24);
	                                    secondState = (int) interpreter.result;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    // The value sent through code 8 is the firstState last
	                                    // written by an expiry accessor's case -7, or 0 if none
	                                    // has run yet.
	                                    interpreter.intOperand = firstState;
	                                    interpreter.execute(8);
	                                    break;
	                                }
	                            case -5:
	                                {
	                                    interpreter.execute(28);
	                                    // The only normal exit; the cast requires objectResult to
	                                    // be a String or null.
	                                    return (String) interpreter.objectResult;
	                                }
	                            case -4:
	                                pc = 9;
	                                continue;
	                            case -3:
	                                pc = 7;
	                                continue;
	                            case -2:
	                                {
	                                    // Code 3, run after intOperand 1 and code 2, must leave a
	                                    // SessionRequest in objectResult. That object's deviceId
	                                    // is then passed in through objectOperand and code 50.
	                                    interpreter.intOperand = 1;
	                                    interpreter.execute(2);
	                                    interpreter.execute(3);
	                                    interpreter.objectOperand = ((SessionRequest) interpreter.objectResult).deviceId;
	                                    interpreter.execute(50);
	                                    break;
	                                }
	                            case -1:
	                                pc = 4;
	                                continue;
	                            default:
	                                break;
	                        }
	                        // Reached after the non-jump cases and after default; cases -11 and -5
	                        // never get here.
	                        pc = next;
	                    } catch (Throwable thrown) {
	                        // Only instructions 40..43 are covered by the handler at 37
	                        if (next < 40 || next > 43) {
	                            // Outside the covered range, the Throwable leaves the loop, and
	                            // the outer catch passes it on through rethrow.
	                            throw thrown;
	                        }
	                        // The caught Throwable becomes the operand of code 33 before the jump
	                        // to 37, so the handler instructions can act on it.
	                        interpreter.objectOperand = thrown;
	                        interpreter.execute(33);
	                        pc = 37;
	                    }
	                }
	            }
	        }
	        // Reflective invoke wraps an exception from the called method in
	        // InvocationTargetException. The cause is therefore rethrown to show the real error,
	        // and failures without a cause are thrown as they are.
	        Throwable cause = failure.getCause();
	        if (cause != null) {
	            throw cause;
	        }
	        throw failure;
	    } catch (Throwable undeclared) {
	        // Checked exceptions leave through rethrow without a throws clause on the getter.
	        throw rethrow(undeclared);
	    }
	}

	/**
	 * Prepares tokens and codes exactly as getDeviceId does, but its execution loop has no handler
	 * range, so any Throwable from execute ends the method at once.
	 */
	public long getRefreshTokenExpiryTime() {
	    try {
	        Interpreter interpreter = new Interpreter(this);
	        byte[] table = data;
	        // Both the start offset and the length depend on table byte 45: the length is that
	        // byte with bits 0xad set.
	        short programOffset = (short) table[45];
	        byte programSeed = (byte) -table[1];
	        Object[] programOut = new Object[1];
	        decodeString(programOffset, (short) (programOffset | 0xad), programSeed, programOut);
	        int pc = 0;
	        String encoded = (String) programOut[0];
	        short typeOffset = (short) 322;
	        short argumentLength = (short) table[45];
	        Object[] argumentOut = new Object[1];
	        decodeString(typeOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
	        String argument = (String) argumentOut[0];
	        Throwable failure;
	        prepare: {
	            Object[] tokens;
	            try {
	                Object[] args = {argument};
	                short typeLength = (short) table[34];
	                byte typeSeed = (byte) table[21];
	                Object[] typeOut = new Object[1];
	                decodeString(typeOffset, typeLength, typeSeed, typeOut);
	                Class<?> type = Class.forName((String) typeOut[0]);
	                short methodLength = (short) table[78];
	                byte methodSeed = (byte) table[3];
	                Object[] methodOut = new Object[1];
	                decodeString((short) 307, methodLength, methodSeed, methodOut);
	                String methodName = (String) methodOut[0];
	                Class[] parameterTypes = new Class[1];
	                short parameterLength = (short) table[34];
	                byte parameterSeed = (byte) table[21];
	                Object[] parameterOut = new Object[1];
	                decodeString(typeOffset, parameterLength, parameterSeed, parameterOut);
	                parameterTypes[0] = Class.forName((String) parameterOut[0]);
	                // As in getDeviceId, the result must be an Object[] with one token per
	                // instruction.
	                tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(encoded, args);
	            } catch (Throwable t) {
	                failure = t;
	                break prepare;
	            }
	            int[] codes = new int[tokens.length];
	            int index = 0;
	            while (true) {
	                if (index < tokens.length) {
	                    Object token = tokens[index];
	                    int intValue;
	                    try {
	                        Object[] tokenArgs = {token};
	                        short numberOffset = (short) 303;
	                        byte[] current = data;
	                        short numberLength = (short) (current[182] - 1);
	                        byte numberSeed = (byte) current[21];
	                        Object[] numberOut = new Object[1];
	                        decodeString(numberOffset, numberLength, numberSeed, numberOut);
	                        Class<?> numberType = Class.forName((String) numberOut[0]);
	                        short parseLength = (short) current[37];
	                        byte parseSeed = (byte) current[45];
	                        Object[] parseOut = new Object[1];
	                        decodeString((short) 287, parseLength, parseSeed, parseOut);
	                        String parseName = (String) parseOut[0];
	                        Class[] parameterTypes = new Class[1];
	                        short parameterLength = (short) current[34];
	                        byte parameterSeed = (byte) current[21];
	                        Object[] parameterOut = new Object[1];
	                        decodeString(typeOffset, parameterLength, parameterSeed, parameterOut);
	                        parameterTypes[0] = Class.forName((String) parameterOut[0]);
	                        Object parsed = numberType.getMethod(parseName, parameterTypes).invoke(null, tokenArgs);
	                        short valueTypeLength = (short) (current[182] - 1);
	                        byte valueTypeSeed = (byte) current[21];
	                        Object[] valueTypeOut = new Object[1];
	                        decodeString(numberOffset, valueTypeLength, valueTypeSeed, valueTypeOut);
	                        Class<?> valueType = Class.forName((String) valueTypeOut[0]);
	                        short valueLength = (short) current[5];
	                        byte valueSeed = (byte) current[26];
	                        Object[] valueOut = new Object[1];
	                        decodeString((short) 281, valueLength, valueSeed, valueOut);
	                        intValue = (Integer) valueType.getMethod((String) valueOut[0], null).invoke(parsed, null);
	                    } catch (Throwable t) {
	                        failure = t;
	                        break;
	                    }
	                    codes[index] = intValue;
	                    index++;
	                    continue;
	                }
	                while (true) {
	                    int next = pc + 1;
	                    // There is no try around this switch, so the negative-result branches
	                    // below must not rely on a program-level handler.
	                    switch (interpreter.execute(codes[pc])) {
	                        case -13:
	                            pc = 8;
	                            continue;
	                        case -12:
	                            pc = 57;
	                            continue;
	                        case -11:
	                            {
	                                // A zero result from code 43 does not jump at once. It only
	                                // changes next to 56, which takes effect through the pc = next
	                                // after the switch; a non-zero result leaves next as pc + 1.
	                                interpreter.execute(43);
	                                if ((int) interpreter.result == 0) {
	                                    next = 56;
	                                }
	                                break;
	                            }
	                        case -10:
	                            pc = 1;
	                            continue;
	                        case -9:
	                            pc = 39;
	                            continue;
	                        case -8:
	                            {
	                                // Same pattern as case -11, with 38 as the target.
	                                interpreter.execute(43);
	                                if ((int) interpreter.result == 0) {
	                                    next = 38;
	                                }
	                                break;
	                            }
	                        case -7:
	                            {
	                                // Stores the result in firstState, which case -6 of the
	                                // deviceId accessors later feeds to the interpreter.
	                                interpreter.intOperand = 1;
	                                interpreter.execute(2);
	                                interpreter.execute(24);
	                                firstState = (int) interpreter.result;
	                                break;
	                            }
	                        case -6:
	                            {
	                                // secondState holds the value last written by a deviceId
	                                // accessor's case -7, or 1 from the static block.
	                                interpreter.intOperand = secondState;
	                                interpreter.execute(8);
	                                break;
	                            }
	                        case -5:
	                            {
	                                // Code 65 must leave the value in longResult, and it is
	                                // returned unchanged.
	                                interpreter.execute(65);
	                                return interpreter.longResult;
	                            }
	                        case -4:
	                            pc = 10;
	                            continue;
	                        case -3:
	                            pc = 40;
	                            continue;
	                        case -2:
	                            {
	                                // The long field is passed in through longOperand and code 64,
	                                // read from the SessionRequest that code 3 yields.
	                                interpreter.intOperand = 1;
	                                interpreter.execute(2);
	                                interpreter.execute(3);
	                                interpreter.longOperand = ((SessionRequest) interpreter.objectResult).refreshTokenExpiryTime;
	                                interpreter.execute(64);
	                                break;
	                            }
	                        case -1:
	                            pc = 4;
	                            continue;
	                        default:
	                            break;
	                    }
	                    // This assignment also applies the next overrides set by cases -11 and -8.
	                    pc = next;
	                }
	            }
	        }
	        // Control reaches here only after a reflective failure, because the execution loop
	        // exits only by return or throw.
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
	 * deviceId is assigned only if the program reaches case -2. Case -5 returns, and case -11
	 * throws whatever code 28 leaves in objectResult.
	 */
	public void setDeviceId(String deviceId) {
	    try {
	        // The interpreter holds both this and the new value. Case -2 expects code 3 to yield
	        // the SessionRequest first and the String second.
	        Interpreter interpreter = new Interpreter(this, deviceId);
	        byte[] table = data;
	        byte programSeed = (byte) -table[1];
	        Object[] programOut = new Object[1];
	        // With a fixed offset of 469 and a length of 147, the program has 148 chars read from
	        // index 4 upward.
	        decodeString((short) 469, (short) 147, programSeed, programOut);
	        int pc = 0;
	        String encoded = (String) programOut[0];
	        short typeOffset = (short) 322;
	        short argumentLength = (short) table[45];
	        Object[] argumentOut = new Object[1];
	        decodeString(typeOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
	        String argument = (String) argumentOut[0];
	        Throwable failure;
	        prepare: {
	            Object[] tokens;
	            try {
	                Object[] args = {argument};
	                short typeLength = (short) table[34];
	                byte typeSeed = (byte) table[21];
	                Object[] typeOut = new Object[1];
	                decodeString(typeOffset, typeLength, typeSeed, typeOut);
	                Class<?> type = Class.forName((String) typeOut[0]);
	                short methodLength = (short) table[78];
	                byte methodSeed = (byte) table[3];
	                Object[] methodOut = new Object[1];
	                decodeString((short) 307, methodLength, methodSeed, methodOut);
	                String methodName = (String) methodOut[0];
	                Class[] parameterTypes = new Class[1];
	                short parameterLength = (short) table[34];
	                byte parameterSeed = (byte) table[21];
	                Object[] parameterOut = new Object[1];
	                decodeString(typeOffset, parameterLength, parameterSeed, parameterOut);
	                parameterTypes[0] = Class.forName((String) parameterOut[0]);
	                tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(encoded, args);
	            } catch (Throwable t) {
	                failure = t;
	                break prepare;
	            }
	            int[] codes = new int[tokens.length];
	            int index = 0;
	            while (true) {
	                if (index < tokens.length) {
	                    Object token = tokens[index];
	                    int intValue;
	                    try {
	                        Object[] tokenArgs = {token};
	                        short numberOffset = (short) 303;
	                        byte[] current = data;
	                        short numberLength = (short) (current[182] - 1);
	                        byte numberSeed = (byte) current[21];
	                        Object[] numberOut = new Object[1];
	                        decodeString(numberOffset, numberLength, numberSeed, numberOut);
	                        Class<?> numberType = Class.forName((String) numberOut[0]);
	                        short parseLength = (short) current[37];
	                        byte parseSeed = (byte) current[45];
	                        Object[] parseOut = new Object[1];
	                        decodeString((short) 287, parseLength, parseSeed, parseOut);
	                        String parseName = (String) parseOut[0];
	                        Class[] parameterTypes = new Class[1];
	                        short parameterLength = (short) current[34];
	                        byte parameterSeed = (byte) current[21];
	                        Object[] parameterOut = new Object[1];
	                        decodeString(typeOffset, parameterLength, parameterSeed, parameterOut);
	                        parameterTypes[0] = Class.forName((String) parameterOut[0]);
	                        Object parsed = numberType.getMethod(parseName, parameterTypes).invoke(null, tokenArgs);
	                        short valueTypeLength = (short) (current[182] - 1);
	                        byte valueTypeSeed = (byte) current[21];
	                        Object[] valueTypeOut = new Object[1];
	                        decodeString(numberOffset, valueTypeLength, valueTypeSeed, valueTypeOut);
	                        Class<?> valueType = Class.forName((String) valueTypeOut[0]);
	                        short valueLength = (short) current[5];
	                        byte valueSeed = (byte) current[26];
	                        Object[] valueOut = new Object[1];
	                        decodeString((short) 281, valueLength, valueSeed, valueOut);
	                        intValue = (Integer) valueType.getMethod((String) valueOut[0], null).invoke(parsed, null);
	                    } catch (Throwable t) {
	                        failure = t;
	                        break;
	                    }
	                    codes[index] = intValue;
	                    index++;
	                    continue;
	                }
	                while (true) {
	                    int next = pc + 1;
	                    try {
	                        switch (interpreter.execute(codes[pc])) {
	                            // -14 is handled only in this accessor and jumps to 45, which lies
	                            // inside the handled range.
	                            case -14:
	                                pc = 45;
	                                continue;
	                            case -13:
	                                {
	                                    interpreter.execute(31);
	                                    int value = (int) interpreter.result;
	                                    // value != 0 adds nothing once value == 1 holds, so only a
	                                    // result of exactly 1 jumps to 39; every other value, 0
	                                    // included, restarts at 1.
	                                    if (value != 0 && value == 1) {
	                                        pc = 39;
	                                        continue;
	                                    }
	                                    pc = 1;
	                                    continue;
	                                }
	                            case -12:
	                                {
	                                    interpreter.intOperand = 1;
	                                    interpreter.execute(2);
	                                    interpreter.execute(3);
	                                    // The hashCode of the object from code 3 is sent through
	                                    // code 8. A null objectResult makes hashCode throw
	                                    // NullPointerException, which the catch treats like any
	                                    // other Throwable.
	                                    interpreter.intOperand = interpreter.objectResult.hashCode();
	                                    interpreter.execute(8);
	                                    break;
	                                }
	                            case -11:
	                                {
	                                    interpreter.execute(28);
	                                    // The Throwable from code 28 is thrown inside the try, so
	                                    // it is handled only when next falls within 41 to 45.
	                                    throw (Throwable) interpreter.objectResult;
	                                }
	                            case -10:
	                                pc = 46;
	                                continue;
	                            case -9:
	                                pc = 48;
	                                continue;
	                            case -8:
	                                {
	                                    interpreter.execute(27);
	                                    // A zero result from code 27 jumps to 37; any other value
	                                    // continues with the next instruction.
	                                    if ((int) interpreter.result == 0) {
	                                        pc = 37;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    // Writes secondState in the same way getDeviceId does, so
	                                    // the last deviceId accessor to run decides the value.
	                                    interpreter.intOperand = 1;
	                                    interpreter.execute(2);
	                                    interpreter.execute(24);
	                                    secondState = (int) interpreter.result;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    interpreter.intOperand = firstState;
	                                    interpreter.execute(8);
	                                    break;
	                                }
	                            case -5:
	                                // Returns without changing deviceId unless case -2 ran earlier
	                                // in the same program.
	                                return;
	                            case -4:
	                                pc = 11;
	                                continue;
	                            case -3:
	                                pc = 9;
	                                continue;
	                            case -2:
	                                {
	                                    // intOperand is 2 here, against 1 in the getters. Code 3
	                                    // then runs twice: the first result is cast to
	                                    // SessionRequest and the second to String, so a different
	                                    // order throws ClassCastException.
	                                    interpreter.intOperand = 2;
	                                    interpreter.execute(2);
	                                    interpreter.execute(3);
	                                    SessionRequest request = (SessionRequest) interpreter.objectResult;
	                                    interpreter.execute(3);
	                                    request.deviceId = (String) interpreter.objectResult;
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
	                        // Only instructions 41..45 are covered by the handler at 38
	                        if (next < 41 || next > 45) {
	                            throw thrown;
	                        }
	                        // Same handling as in getDeviceId, except that control resumes at 38.
	                        interpreter.objectOperand = thrown;
	                        interpreter.execute(33);
	                        pc = 38;
	                    }
	                }
	            }
	        }
	        // Reached only after a reflective failure; the cause is preferred so the error from
	        // the invoked method surfaces.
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
	 * Follows setDeviceId's flow for the long field, but with the state roles of
	 * getRefreshTokenExpiryTime: it writes firstState and reads secondState.
	 */
	public void setRefreshTokenExpiryTime(long l) {
	    try {
	        // The long is the second constructor argument, and it comes back out through code 34
	        // in case -2.
	        Interpreter interpreter = new Interpreter(this, l);
	        byte[] table = data;
	        byte programSeed = (byte) -table[1];
	        Object[] programOut = new Object[1];
	        // With a fixed offset of 274 and a length of 131, the program has 132 chars read from
	        // index 199 upward.
	        decodeString((short) 274, (short) 131, programSeed, programOut);
	        int pc = 0;
	        String encoded = (String) programOut[0];
	        short typeOffset = (short) 322;
	        short argumentLength = (short) table[45];
	        Object[] argumentOut = new Object[1];
	        decodeString(typeOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
	        String argument = (String) argumentOut[0];
	        Throwable failure;
	        prepare: {
	            Object[] tokens;
	            try {
	                Object[] args = {argument};
	                short typeLength = (short) table[34];
	                byte typeSeed = (byte) table[21];
	                Object[] typeOut = new Object[1];
	                decodeString(typeOffset, typeLength, typeSeed, typeOut);
	                Class<?> type = Class.forName((String) typeOut[0]);
	                short methodLength = (short) table[78];
	                byte methodSeed = (byte) table[3];
	                Object[] methodOut = new Object[1];
	                decodeString((short) 307, methodLength, methodSeed, methodOut);
	                String methodName = (String) methodOut[0];
	                Class[] parameterTypes = new Class[1];
	                short parameterLength = (short) table[34];
	                byte parameterSeed = (byte) table[21];
	                Object[] parameterOut = new Object[1];
	                decodeString(typeOffset, parameterLength, parameterSeed, parameterOut);
	                parameterTypes[0] = Class.forName((String) parameterOut[0]);
	                tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(encoded, args);
	            } catch (Throwable t) {
	                failure = t;
	                break prepare;
	            }
	            int[] codes = new int[tokens.length];
	            int index = 0;
	            while (true) {
	                if (index < tokens.length) {
	                    Object token = tokens[index];
	                    int intValue;
	                    try {
	                        Object[] tokenArgs = {token};
	                        short numberOffset = (short) 303;
	                        byte[] current = data;
	                        short numberLength = (short) (current[182] - 1);
	                        byte numberSeed = (byte) current[21];
	                        Object[] numberOut = new Object[1];
	                        decodeString(numberOffset, numberLength, numberSeed, numberOut);
	                        Class<?> numberType = Class.forName((String) numberOut[0]);
	                        short parseLength = (short) current[37];
	                        byte parseSeed = (byte) current[45];
	                        Object[] parseOut = new Object[1];
	                        decodeString((short) 287, parseLength, parseSeed, parseOut);
	                        String parseName = (String) parseOut[0];
	                        Class[] parameterTypes = new Class[1];
	                        short parameterLength = (short) current[34];
	                        byte parameterSeed = (byte) current[21];
	                        Object[] parameterOut = new Object[1];
	                        decodeString(typeOffset, parameterLength, parameterSeed, parameterOut);
	                        parameterTypes[0] = Class.forName((String) parameterOut[0]);
	                        Object parsed = numberType.getMethod(parseName, parameterTypes).invoke(null, tokenArgs);
	                        short valueTypeLength = (short) (current[182] - 1);
	                        byte valueTypeSeed = (byte) current[21];
	                        Object[] valueTypeOut = new Object[1];
	                        decodeString(numberOffset, valueTypeLength, valueTypeSeed, valueTypeOut);
	                        Class<?> valueType = Class.forName((String) valueTypeOut[0]);
	                        short valueLength = (short) current[5];
	                        byte valueSeed = (byte) current[26];
	                        Object[] valueOut = new Object[1];
	                        decodeString((short) 281, valueLength, valueSeed, valueOut);
	                        intValue = (Integer) valueType.getMethod((String) valueOut[0], null).invoke(parsed, null);
	                    } catch (Throwable t) {
	                        failure = t;
	                        break;
	                    }
	                    codes[index] = intValue;
	                    index++;
	                    continue;
	                }
	                while (true) {
	                    int next = pc + 1;
	                    try {
	                        switch (interpreter.execute(codes[pc])) {
	                            case -13:
	                                pc = 39;
	                                continue;
	                            case -12:
	                                {
	                                    // pc is set to 31 before code 31 runs, so any result other
	                                    // than 40 resumes at instruction 31, and exactly 40
	                                    // restarts at 1. If execute throws, the catch still judges
	                                    // by the next computed before the switch.
	                                    pc = 31;
	                                    interpreter.execute(31);
	                                    if ((int) interpreter.result != 40) {
	                                        continue;
	                                    }
	                                    pc = 1;
	                                    continue;
	                                }
	                            case -11:
	                                {
	                                    interpreter.execute(28);
	                                    throw (Throwable) interpreter.objectResult;
	                                }
	                            case -10:
	                                pc = 40;
	                                continue;
	                            case -9:
	                                pc = 42;
	                                continue;
	                            case -8:
	                                {
	                                    // Tests code 43 where setDeviceId tests code 27; a zero
	                                    // result jumps to 29.
	                                    interpreter.execute(43);
	                                    if ((int) interpreter.result == 0) {
	                                        pc = 29;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    interpreter.intOperand = 1;
	                                    interpreter.execute(2);
	                                    interpreter.execute(24);
	                                    // Stores the result in the shared firstState, as
	                                    // getRefreshTokenExpiryTime does.
	                                    firstState = (int) interpreter.result;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    // secondState comes from the last deviceId accessor's case
	                                    // -7, or 1 at start.
	                                    interpreter.intOperand = secondState;
	                                    interpreter.execute(8);
	                                    break;
	                                }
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
	                                    interpreter.intOperand = 2;
	                                    interpreter.execute(2);
	                                    interpreter.execute(3);
	                                    SessionRequest request = (SessionRequest) interpreter.objectResult;
	                                    // Code 34 must leave the new value in longResult. It is
	                                    // written into the object produced by the code 3 call just
	                                    // before.
	                                    interpreter.execute(34);
	                                    request.refreshTokenExpiryTime = interpreter.longResult;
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
	                        // Only instructions 34..39 are covered by the handler at 30
	                        if (next < 34 || next > 39) {
	                            throw thrown;
	                        }
	                        // The handler target 30 lies below the covered range of 34 to 39, so a
	                        // handled throw moves the program backward.
	                        interpreter.objectOperand = thrown;
	                        interpreter.execute(33);
	                        pc = 30;
	                    }
	                }
	            }
	        }
	        // Reached only after a reflective failure, since the execution loop ends only by
	        // return or throw.
	        Throwable cause = failure.getCause();
	        if (cause != null) {
	            throw cause;
	        }
	        throw failure;
	    } catch (Throwable undeclared) {
	        throw rethrow(undeclared);
	    }
	}

	// Throws any Throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    // The cast to T is unchecked and erased, so nothing is checked at run time. Callers infer
	    // T as RuntimeException and write throw rethrow(...), which lets the compiler see the path
	    // end even though this method never returns normally.
	    throw (T) thrown;
	}
}
