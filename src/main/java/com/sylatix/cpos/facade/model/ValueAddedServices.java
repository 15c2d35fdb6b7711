/*
 * Holds a Gson-serialized string-to-string map under the JSON key "vasMap", and both accessors
 * reach that field through a table-driven program instead of touching it directly. Each accessor
 * first uses decodeString to build a program string and a delimiter from the static byte table. It
 * then splits and converts the program by reflection into an int array of opcodes and steps a
 * Piece1Interpreter through them, where negative results select jumps, field reads and writes, or
 * exits. The static fields base, save and mode are shared by every instance and by both accessors,
 * and the static initializer must load the table before any decode runs.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class ValueAddedServices {

	/**
	 * Seed mixed into several decode calls; after class initialization it holds 148, because
	 * initData runs after it is zeroed.
	 */
	private static int base;
	private static byte[] bytes;
	/**
	 * Written from interpreter status by getVasMap's opcode -12 and fed back as step by opcode -6
	 * in either accessor; starts at 0 and is shared across all instances.
	 */
	private static int save;
	/**
	 * Written by opcode -7 in either accessor and read as step by getVasMap's opcode -11; starts
	 * at 1.
	 */
	private static int mode;

	/**
	 * Starts as an empty HashMap per instance, so it is null only if a null is assigned later.
	 */
	@SerializedName("vasMap")
	private Map<String, String> vasMap = new HashMap<>();

	static {
		base = 0;
		bytes = null;
		// Must run after the zeroing above, because initData sets base to 148; reversing the order
		// would leave base at 0 and change every seed derived from it.
		initData();
		save = 0;
		mode = 1;
	}

	public static void initData() {
		bytes = new byte[] { 51, -43, -26, -116, 2, -7, 6, -10, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, 9, -13, -1, 5, -10,
				11, -15, -1, 6, -11, -1, 7, -12, 3, -2, -7, 3, -1, -8, 3, 0, -9, 3, 1, -10, 3, 2, -11, 3, 3, -12, 3, 4,
				-13, 3, 5, -14, 3, 6, -15, 4, -4, -6, 3, 6, -15, 4, -3, -7, 9, -13, 3, 2, -11, 4, -2, -8, 4, -1, -9, -1,
				8, -13, 7, -11, 4, 1, -11, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -3, -6, -1, 2, -2, -7, 4, 3,
				-13, 4, 4, -14, 3, 1, -10, 3, 2, -11, 4, 5, -15, 9, -13, 5, -5, -6, 3, 0, -9, 5, -4, -7, 9, -13, 5, -3,
				-8, 5, -2, -9, 3, 0, -9, 4, 5, -15, 9, -13, 5, -1, -10, 5, 0, -11, 3, 0, -9, 4, 5, -15, 5, 1, -12, 5, 2,
				-13, 5, 3, -14, -1, 2, -1, -8, 7, -11, 4, 1, -11, -1, 2, 0, -9, -1, 2, 1, -10, -1, 2, 2, -11, -1, 2, 3,
				-12, 6, -10, -1, 3, -8, 6, -6, -6, -1, 2, 4, -13, 9, -13, -1, 4, -9, -1, 2, 5, -14, 6, -4, -8, -1, 2, 6,
				-15, 6, -3, -9, -1, 2, 6, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5,
				9, -11, 19, -23, -53, 60, -13, 11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3, 4,
				-32, 9, 9, 7, -18, 2, -7, 6, -10, 6, -1, -11, -1, 3, -8, -1, 4, -9, 6, 0, -12, 9, -13, -1, 5, -10, 11,
				-15, -1, 6, -11, -1, 7, -12, 6, 1, -13, 3, 0, -9, 3, 1, -10, 6, 2, -14, 5, -5, -6, 6, 3, -15, 7, -7, -6,
				3, 2, -11, 3, 2, -11, 9, -13, 7, -6, -7, 7, -5, -8, 7, -4, -9, 7, -5, -8, 4, 5, -15, 7, -3, -10, 7, -2,
				-11, 4, 1, -11, -1, 8, -13, 8, -12, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -2, -7, 6, -10, 6,
				-1, -11, -1, 3, -8, 7, -1, -12, 9, -13, -1, 4, -9, -1, 2, -1, -8, 3, -2, -7, -1, 2, 0, -9, 7, 0, -13,
				-1, 2, 0 };
		// Set here rather than in the static block, so any later call to initData also restores
		// base along with the table.
		base = 148;
	}

	// Rebuilds a string from the delta-encoded table, starting at the given offset.
	private static void decodeString(short lengthSeed, int keySeed, int offset, Object[] out) {
		// Output length is 223 minus lengthSeed, and the first byte is 118 minus keySeed; each
		// later byte is the previous one plus the next table byte plus 2, read from offset + 4
		// onward. For example, lengthSeed 221 and keySeed 18 give two bytes, 100 and then 100 +
		// data[offset + 4] + 2. The length must be at least 1, since buffer[0] is written before
		// the end test.
		int key = 118 - keySeed;
		byte[] data = bytes;
		int index = offset + 4;
		int length = 223 - lengthSeed;
		byte[] buffer = new byte[length];
		int last = length - 1;
		int position;
		if (data == null) {
			key = index++ + key + 2;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			buffer[position] = (byte) key;
			if (position == last) {
				// With a high byte of 0, the String(byte[], int) constructor maps each byte b to
				// the char b & 0xff.
				out[0] = new String(buffer, 0);
				return;
			}
			byte delta = data[index];
			position++;
			index++;
			key = key + delta + 2;
		}
	}

	/**
	 * Returns the map only through opcode -5, which reads the interpreter's value after
	 * execute(8); every other exit throws.
	 */
	public Map<String, String> getVasMap() {
		try {
			Piece1Interpreter interpreter = new Piece1Interpreter(this);
			byte[] data = bytes;
			// A single table byte serves as the length seed, as the offset, and, ORed with 0x49,
			// as the key, so changing that entry moves all three.
			byte programByte = data[38];
			short programSeed = (short) programByte;
			Object[] programOut = new Object[1];
			decodeString(programSeed, (byte) (programSeed | 0x49), (short) programByte, programOut);
			int pc = 0;
			String program = (String) programOut[0];
			// 148 | 0x4a gives 222; 222 & 0x16b gives 74 as the key, and 74 | 0x94 gives 222 again
			// as the offset.
			short delimiterSeed = (short) (base | 0x4a);
			byte delimiterKey = (byte) (delimiterSeed & 0x16b);
			Object[] delimiterOut = new Object[1];
			decodeString(delimiterSeed, delimiterKey, (short) (delimiterKey | 0x94), delimiterOut);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			// Control leaves this block by falling out of it only through break load or the token
			// loop's break, and both set failure first; every other exit is a return or a throw
			// from inside.
			load: {
				short typeSeed;
				Object[] tokens;
				try {
					// split the decoded program into opcode tokens via reflection
					Object[] splitArgs = { delimiter };
					typeSeed = (short) 207;
					byte targetKey = (byte) -data[17];
					Object[] targetOut = new Object[1];
					decodeString(typeSeed, targetKey, (short) (targetKey | 0xd2), targetOut);
					Class<?> targetClass = Class.forName((String) targetOut[0]);
					byte nameKey = (byte) data[9];
					Object[] nameOut = new Object[1];
					decodeString((short) 218, nameKey, (short) 237, nameOut);
					String methodName = (String) nameOut[0];
					Class[] parameterTypes = new Class[1];
					// Uses the same seed, key and offset as the target class decode, so the
					// parameter type is that same class.
					byte parameterKey = (byte) -data[17];
					Object[] parameterOut = new Object[1];
					decodeString(typeSeed, parameterKey, (short) (parameterKey | 0xd2), parameterOut);
					parameterTypes[0] = Class.forName((String) parameterOut[0]);
					// The decoded program is the receiver and the delimiter is the single
					// argument; the result is cast to Object[], so the invoked method must return
					// an array.
					tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
				} catch (Throwable e) {
					failure = e;
					break load;
				}
				int[] opcodes = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						Object token = tokens[index];
						int opcode;
						try {
							// convert each token to an int opcode via reflection
							Object[] convertArgs = { token };
							short converterSeed = (short) 206;
							byte[] table = bytes;
							byte converterKey = (byte) -table[17];
							short converterOffset = (short) 241;
							Object[] converterOut = new Object[1];
							decodeString(converterSeed, converterKey, converterOffset, converterOut);
							Class<?> converterClass = Class.forName((String) converterOut[0]);
							byte converterNameKey = (byte) table[38];
							Object[] converterNameOut = new Object[1];
							decodeString((short) 216, converterNameKey, (short) (converterNameKey | 0x101), converterNameOut);
							String converterName = (String) converterNameOut[0];
							Class[] converterTypes = new Class[1];
							byte converterTypeKey = (byte) -table[17];
							Object[] converterTypeOut = new Object[1];
							decodeString(typeSeed, converterTypeKey, (short) (converterTypeKey | 0xd2), converterTypeOut);
							converterTypes[0] = Class.forName((String) converterTypeOut[0]);
							// Invoked with a null receiver as a static method, taking the token as
							// its only argument.
							Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
							byte valueKey = (byte) -table[17];
							Object[] valueOut = new Object[1];
							// Uses the same arguments as the converter class decode above, so
							// valueClass is that same class.
							decodeString(converterSeed, valueKey, converterOffset, valueOut);
							Class<?> valueClass = Class.forName((String) valueOut[0]);
							// 148 | 0x43 gives 215 as the getter's length seed.
							short getterSeed = (short) (base | 0x43);
							byte getterKey = (byte) -table[19];
							Object[] getterOut = new Object[1];
							decodeString(getterSeed, getterKey, (short) 263, getterOut);
							// The unboxing cast means a null or non-Integer result from the getter
							// lands in the catch below.
							opcode = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(converted, null);
						} catch (Throwable e) {
							failure = e;
							// Leaves the token loop and the labelled block with failure set, so no
							// opcode runs after a failed conversion.
							break;
						}
						opcodes[index] = opcode;
						index++;
						// Resetting pc on every token only matters once all tokens are converted,
						// so that execution starts at opcode 0.
						pc = 0;
						continue;
					}
					// run the opcodes on the interpreter
					while (true) {
						// next is fixed before execute, so a break or default result advances by
						// one, while jump cases set pc and continue past pc = next.
						int next = pc + 1;
						try {
							switch (interpreter.execute(opcodes[pc])) {
							case -19:
								pc = 70;
								continue;
							case -18: {
								interpreter.execute(41);
								// Any status other than 69 jumps to 64; status 69 restarts at
								// opcode 1.
								if (interpreter.status != 69) {
									pc = 64;
									continue;
								}
								pc = 1;
								continue;
							}
							case -17: {
								interpreter.step = 1;
								interpreter.execute(1);
								interpreter.execute(2);
								// step becomes the hash code of the value fetched by execute(2),
								// and execute(10) consumes it.
								interpreter.step = interpreter.value.hashCode();
								interpreter.execute(10);
								break;
							}
							case -16: {
								interpreter.execute(8);
								// A value that is not a Throwable fails the cast with
								// ClassCastException instead; either way the throwable reaches the
								// catch below.
								throw (Throwable) interpreter.value;
							}
							case -15:
								pc = 71;
								continue;
							case -14:
								pc = 73;
								continue;
							case -13: {
								interpreter.execute(39);
								if (interpreter.status == 0) {
									pc = 62;
									continue;
								}
								break;
							}
							case -12: {
								interpreter.step = 1;
								interpreter.execute(1);
								interpreter.execute(24);
								save = interpreter.status;
								break;
							}
							case -11: {
								interpreter.step = mode;
								interpreter.execute(10);
								break;
							}
							case -10:
								pc = 8;
								continue;
							case -9:
								pc = 33;
								continue;
							case -8: {
								interpreter.execute(26);
								if (interpreter.status == 0) {
									pc = 32;
									continue;
								}
								break;
							}
							case -7: {
								interpreter.step = 1;
								interpreter.execute(1);
								interpreter.execute(24);
								mode = interpreter.status;
								break;
							}
							case -6: {
								interpreter.step = save;
								interpreter.execute(10);
								break;
							}
							case -5: {
								interpreter.execute(8);
								return (Map) interpreter.value;
							}
							case -4:
								pc = 34;
								continue;
							case -3:
								pc = 10;
								continue;
							case -2: {
								interpreter.step = 1;
								interpreter.execute(1);
								interpreter.execute(2);
								// Reads the field directly on the object the interpreter produced,
								// bypassing this getter, and passes the map back as the operand
								// for execute(3).
								interpreter.operand = ((ValueAddedServices) interpreter.value).vasMap;
								interpreter.execute(3);
								break;
							}
							case -1:
								pc = 4;
								continue;
							default:
								break;
							}
							pc = next;
						} catch (Throwable e) {
							// Only failures whose next index is 66 to 70 are handled inside the
							// program: the throwable becomes the operand, execute(44) runs, and
							// execution resumes at 63. For example, a failure at pc 65 gives next
							// 66 and is handled, while a failure at pc 70 gives next 71 and
							// propagates.
							if (next < 66 || next > 70) {
								throw e;
							}
							interpreter.operand = e;
							interpreter.execute(44);
							pc = 63;
						}
					}
				}
			}
			// Reflection wraps exceptions from invoked methods in InvocationTargetException, so
			// the cause is thrown when present, and otherwise the failure itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// rethrow never returns; the throw keyword lets the method compile without a return
			// value.
			throw rethrow(thrown);
		}
	}

	/**
	 * Ends normally only through opcode -5; the incoming map goes to the interpreter constructor,
	 * and opcode -2 stores it into the field.
	 */
	public void setVasMap(Map<String, String> vasMap) {
		try {
			Piece1Interpreter interpreter = new Piece1Interpreter(this, vasMap);
			Object[] programOut = new Object[1];
			// Takes fixed arguments instead of the table byte the getter uses, so this program
			// string is independent of that entry.
			decodeString((short) 88, (byte) 73, (short) 270, programOut);
			int pc = 0;
			String program = (String) programOut[0];
			short delimiterSeed = (short) (base | 0x4a);
			byte delimiterKey = (byte) (delimiterSeed & 0x16b);
			Object[] delimiterOut = new Object[1];
			decodeString(delimiterSeed, delimiterKey, (short) (delimiterKey | 0x94), delimiterOut);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			load: {
				short typeSeed;
				Object[] tokens;
				try {
					// split the decoded program into opcode tokens via reflection
					Object[] splitArgs = { delimiter };
					typeSeed = (short) 207;
					byte[] data = bytes;
					byte targetKey = (byte) -data[17];
					Object[] targetOut = new Object[1];
					decodeString(typeSeed, targetKey, (short) (targetKey | 0xd2), targetOut);
					Class<?> targetClass = Class.forName((String) targetOut[0]);
					byte nameKey = (byte) data[9];
					Object[] nameOut = new Object[1];
					decodeString((short) 218, nameKey, (short) 237, nameOut);
					String methodName = (String) nameOut[0];
					Class[] parameterTypes = new Class[1];
					byte parameterKey = (byte) -data[17];
					Object[] parameterOut = new Object[1];
					decodeString(typeSeed, parameterKey, (short) (parameterKey | 0xd2), parameterOut);
					parameterTypes[0] = Class.forName((String) parameterOut[0]);
					tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
				} catch (Throwable e) {
					failure = e;
					break load;
				}
				int[] opcodes = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						Object token = tokens[index];
						int opcode;
						try {
							// convert each token to an int opcode via reflection
							Object[] convertArgs = { token };
							short converterSeed = (short) 206;
							byte[] table = bytes;
							byte converterKey = (byte) -table[17];
							short converterOffset = (short) 241;
							Object[] converterOut = new Object[1];
							decodeString(converterSeed, converterKey, converterOffset, converterOut);
							Class<?> converterClass = Class.forName((String) converterOut[0]);
							byte converterNameKey = (byte) table[38];
							Object[] converterNameOut = new Object[1];
							decodeString((short) 216, converterNameKey, (short) (converterNameKey | 0x101), converterNameOut);
							String converterName = (String) converterNameOut[0];
							Class[] converterTypes = new Class[1];
							byte converterTypeKey = (byte) -table[17];
							Object[] converterTypeOut = new Object[1];
							decodeString(typeSeed, converterTypeKey, (short) (converterTypeKey | 0xd2), converterTypeOut);
							converterTypes[0] = Class.forName((String) converterTypeOut[0]);
							Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
							byte valueKey = (byte) -table[17];
							Object[] valueOut = new Object[1];
							decodeString(converterSeed, valueKey, converterOffset, valueOut);
							Class<?> valueClass = Class.forName((String) valueOut[0]);
							short getterSeed = (short) (base | 0x43);
							byte getterKey = (byte) -table[19];
							Object[] getterOut = new Object[1];
							decodeString(getterSeed, getterKey, (short) 263, getterOut);
							opcode = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(converted, null);
						} catch (Throwable e) {
							failure = e;
							break;
						}
						opcodes[index] = opcode;
						index++;
						pc = 0;
						continue;
					}
					// run the opcodes on the interpreter
					while (true) {
						int next = pc + 1;
						try {
							switch (interpreter.execute(opcodes[pc])) {
							case -13:
								pc = 41;
								continue;
							case -12: {
								interpreter.execute(41);
								int current = interpreter.status;
								// The condition reduces to status == 58, which jumps to 35; any
								// other status restarts at opcode 1.
								if (current != 21 && current == 58) {
									pc = 35;
									continue;
								}
								pc = 1;
								continue;
							}
							case -11: {
								interpreter.execute(8);
								throw (Throwable) interpreter.value;
							}
							case -10:
								pc = 42;
								continue;
							case -9:
								pc = 44;
								continue;
							case -8: {
								interpreter.execute(26);
								if (interpreter.status == 0) {
									pc = 33;
									continue;
								}
								break;
							}
							case -7: {
								interpreter.step = 1;
								interpreter.execute(1);
								interpreter.execute(24);
								mode = interpreter.status;
								break;
							}
							case -6: {
								interpreter.step = save;
								interpreter.execute(10);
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
							case -2: {
								// With step 2, the two execute(2) calls yield first the owning
								// object and then the map, which is written straight into the
								// field.
								interpreter.step = 2;
								interpreter.execute(1);
								interpreter.execute(2);
								ValueAddedServices services = (ValueAddedServices) interpreter.value;
								interpreter.execute(2);
								services.vasMap = (Map) interpreter.value;
								break;
							}
							case -1:
								pc = 5;
								continue;
							default:
								break;
							}
							pc = next;
						} catch (Throwable e) {
							// Here only next values 38 to 41 are handled in the program, with
							// execution resuming at 34.
							if (next < 38 || next > 41) {
								throw e;
							}
							interpreter.operand = e;
							interpreter.execute(44);
							pc = 34;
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

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable leaves unchanged, without wrapping and without
		// a throws clause at the call sites.
		throw (T) thrown;
	}

    /** The frame piece 1's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece1Interpreter {
        /**
         * The accessors set operand before execute(3) and execute(44), set step before execute(1)
         * and execute(10), and read value after execute(2) and execute(8) and status after
         * execute(24), execute(26), execute(39) and execute(41).
         */
        Object operand;
        int status;
        int step;
        Object value;

        Piece1Interpreter(Object self) {
        }

        Piece1Interpreter(Object self, Object argument) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }
}
