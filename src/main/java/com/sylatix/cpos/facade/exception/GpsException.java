/*
 * Defines a checked exception that carries an error code next to its message, where both the
 * getter and the setter do their work by running a small integer program through an Interpreter.
 * Each accessor first rebuilds strings from the static byte table with decodeString and uses them
 * with reflection to obtain an array, whose elements are turned into ints. It then steps through
 * that int array with a program counter, letting each value returned by Interpreter.execute pick a
 * jump, a field read or write, a return or a throw. The static fields seed, phase and initialState
 * are shared by every instance and by both accessors, and the static initializer must fill table
 * and seed before either accessor runs. Any throwable raised along the way leaves the accessor
 * through sneakyThrow, although neither method declares it.
 */
package com.sylatix.cpos.facade.exception;

import java.lang.reflect.Method;

/**
 * The Class GpsException.
 */
public class GpsException extends Exception {

	/** The table. */
	private static byte[] table = null;
	
	/** The decoding seed, the phase and the initial state. */
	private static int seed, phase, initialState;
	
	/** The error code. */
	private String errorCode;
	static {
		// seed is zeroed before initTable, so the 207 that initTable assigns is the value left in
		// place; swapping these two lines would leave seed at 0 and change every mask derived from
		// it.
		seed = 0;
		initTable();
		// phase and initialState start at 0 and 1 when the class loads, but the opcode programs
		// overwrite them later, so their values depend on earlier accessor calls on any instance.
		phase = 0;
		initialState = 1;
	}
	
	/**
	 * Instantiates a new gps exception.
	 *
	 * @param errorCode the error code
	 * @param message the message
	 */
	public GpsException(String errorCode, String message) {
		super(message);
		// The constructor stores the code directly in the field, so no opcode program runs during
		// construction.
		this.errorCode = errorCode;
	}

	/**
	 * Refills table and sets seed to 207; since it is public and static, a later call resets both
	 * for every instance but leaves phase and initialState untouched.
	 */
	public static void initTable() {
		table = new byte[] { 23, 52, 16, 123, 2, -7, 3, -7, -1, 3, -8, -1, 4,
				-9, 7, -11, 8, -12, -1, 5, -10, 9, -13, -1, 6, -11, -1, 7, -12,
				3, -3, -6, 3, -2, -7, 3, -1, -8, 3, 0, -9, 3, 1, -10, 3, 2, -11,
				8, -12, 3, 3, -12, 3, 4, -13, 8, -12, 3, 5, -14, 3, -1, -8, 3,
				1, -10, 3, 6, -15, 4, -4, -6, 4, -3, -7, 4, -2, -8, 4, 0, -10,
				-1, 8, -13, 4, 1, -11, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6,
				-1, 2, -2, -7, 3, -7, -1, 3, -8, 4, 3, -13, 4, 4, -14, 8, -12,
				-1, 4, -9, -1, 2, -1, -8, 5, -5, -6, -1, 2, 0, -9, 5, -4, -7,
				-1, 2, 0, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4,
				-11, 3, -9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13, 11, -9,
				-59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3, 4,
				-32, 9, 9, 7, -18, 2, -7, 3, -7, 5, -2, -9, -1, 3, -8, -1, 4,
				-9, 5, -1, -10, 5, -1, -10, 4, 0, -10, 8, -12, -1, 5, -10, 9,
				-13, -1, 6, -11, -1, 7, -12, 5, 0, -11, 5, 1, -12, 5, -4, -7,
				5, 2, -13, 5, 3, -14, 5, 4, -15, 6, -6, -6, 6, -5, -7, 6, -4,
				-8, 4, -2, -8, 4, 0, -10, -1, 8, -13, 5, -1, -10, 4, 0, -10,
				-1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -2, -7, 9, -13,
				4, 3, -13, 4, 4, -14, 8, -12, -1, 6, -11, -1, 2, -1, -8, 6, -2,
				-10, 6, -1, -11, 6, 0, -12, 3, 1, -10, 6, -6, -6, 6, 1, -13, 8,
				-12, 6, 2, -14, 6, 3, -15, 7, -7, -6, 7, -6, -7, 7, -5, -8, 7,
				-4, -9, 4, 0, -10, -1, 2, 0, -9, 5, -1, -10, 4, 0, -10, -1, 2,
				1, -10, -1, 2, 2, -11, -1, 2, 3, -12, -1, 2, -2, -7, 3, -7, 5,
				-2, -9, -1, 3, -8, 7, -3, -10, 8, -12, -1, 4, -9, -1, 2, 4, -13,
				5, -4, -7, -1, 2, 5, -14, 5, -5, -6, -1, 2, 5, -14, -1, 2, 6,
				-15, 7, -2, -11, -1, 3, -4, -6, 7, -1, -12, -1, 3, -4 };
		seed = 207;
	}

	/**
	 * Builds a string of nbytes + 1 characters by accumulating deltas from
	 * the table, starting at index state + 4, and stores it in ret[0].
	 */
	private static final void decodeString(int offset, int nbytes, short state, Object[] ret) {
		// The first character is 118 minus offset, and each later one adds the next table byte
		// plus 2, read from index state + 4 onward; for example, offset 10 gives 108, and a table
		// byte of -1 makes the next value 109, with overflow wrapping on the cast to byte.
		int acc = 118 - offset;
		int i = 0, pos = state + 4;
		final byte[] t = table;
		// One byte more than nbytes is produced, so nbytes table entries are consumed; nbytes
		// below -1 throws NegativeArraySizeException, and reading past the table's end throws
		// ArrayIndexOutOfBoundsException.
		final byte[] bytes = new byte[nbytes + 1];
		final int last = bytes.length - 1;
		// With a null table only the start value and position change, and the loop reads t only
		// when more than one character is needed.
		if (t == null) {
			acc = last + pos + 2;
			pos++;
		}
		while (true) {
			bytes[i] = (byte) acc;
			if (i == last)
				break;
			byte b = t[pos++];
			acc += b + 2;
			i++;
		}
		// With high byte 0, this String constructor maps each byte to the char with the same low
		// eight bits, so negative bytes become chars 128 to 255.
		Object str = new String(bytes, 0);
		ret[0] = str;
	}

	/**
	 * Gets the error code.
	 *
	 * @return the error code
	 */
	public String getErrorCode(){
		try {
			// The interpreter is bound to this instance, and the opcode program below reaches the
			// exception only through it.
			Interpreter interpreter = new Interpreter(this);
			// After class initialization seed is 207, so mask & 0x179 is 73, mask & 0x17a is 74
			// and mask & 0x3a2 is 130.
			int mask = seed;
			byte[] t = table;
			short policyState = (short) t[39];
			Object[] policyTagArgs = new Object[1];
			decodeString((byte) (mask & 0x179), (short) (mask & 0x3a2), policyState,
					policyTagArgs);
			int pc = 0;
			String policyTag = (String) policyTagArgs[0];
			short argumentLength = (short) t[39];
			Object[] argumentTagArgs = new Object[1];
			decodeString((byte) (mask & 0x17a), argumentLength,
					(short) (argumentLength | 0x82), argumentTagArgs);
			String argumentTag = (String) argumentTagArgs[0];
			Object[] policyArgs;
			// The decoded class name, method name and single parameter type are resolved by
			// reflection, and the method is invoked with the decoded policyTag string as receiver
			// and argumentTag as its only argument; its result must be an Object[] or the cast
			// fails.
			try {
				Class clazz;
				{
					Object[] values = new Object[1];
					decodeString((byte) (-t[17]), (short) (-t[68]),
							(short) (mask & 0x3a2), values);
					clazz = Class.forName((String) values[0]);
				}
				String alias;
				{
					Object[] values = new Object[1];
					decodeString((byte) t[6], (short) t[12], (short) 145, values);
					alias = (String) values[0];
				}
				Class[] types = new Class[1];
				{
					Object[] values = new Object[1];
					decodeString((byte) (-t[17]), (short) (-t[68]),
							(short) (mask & 0x3a2), values);
					types[0] = Class.forName((String) values[0]);
				}
				Method method = clazz.getMethod(alias, types);
				Object result = method.invoke(policyTag, new Object[] { argumentTag });
				policyArgs = (Object[]) result;
			} catch (Throwable thr) {
				// Any failure is replaced by its cause when it has one, which unwraps the
				// InvocationTargetException that Method.invoke throws around an exception from the
				// called method.
				Throwable resolved = thr;
				Throwable ret = resolved.getCause();
				throw ret != null ? ret : resolved;
			}
			// Each array element becomes one int of the program: a static reflective call converts
			// it, then a no-argument method on that result must return an Integer, and unboxing
			// throws if it is null.
			int policy[] = new int[policyArgs.length];
			for (int i = 0; i < policyArgs.length; i++) {
				Object tag = policyArgs[i];
				int policyId;
				try {
					byte[] t2 = table;
					Class clazz;
					{
						Object[] values = new Object[1];
						short classLength = (short) t2[2];
						decodeString((byte) (-t2[17]), classLength,
								(short) (classLength | 0x85), values);
						clazz = Class.forName((String) values[0]);
					}
					String alias;
					{
						Object[] values = new Object[1];
						decodeString((byte) t2[39], (short) t2[24],
								(short) 165, values);
						alias = (String) values[0];
					}
					Class[] types = new Class[1];
					{
						Object[] values = new Object[1];
						decodeString((byte) (-t2[17]), (short) (-t2[68]),
								(short) (seed & 0x3a2), values);
						types[0] = Class.forName((String) values[0]);
					}
					Method method = clazz.getMethod(alias, types);
					Object rValue = method.invoke(null, new Object[] { tag });
					{
						Class clazz2;
						{
							Object[] values = new Object[1];
							short classLength = (short) t2[2];
							decodeString((byte) (-t2[17]), classLength,
									(short) (classLength | 0x85), values);
							clazz2 = Class.forName((String) values[0]);
						}
						String alias2;
						{
							Object[] values = new Object[1];
							decodeString((byte) (-t2[22]), (short) t2[14],
									(short) 171, values);
							alias2 = (String) values[0];
						}
						method = clazz2.getMethod(alias2, (Class[]) null);
						Object rValue2 = method.invoke(rValue, (Object[]) null);
						policyId = (Integer) rValue2;
					}
				} catch (Throwable thr) {
					Throwable resolved = thr;
					Throwable ret = resolved.getCause();
					throw ret != null ? ret : resolved;
				}
				policy[i] = policyId;
			}
			// Runs the decoded opcode program; negative results are jumps or actions.
			while (true) {
				int next = pc + 1;
				try {
					// pc is set to 4 before the switch, so any case that continues without
					// assigning pc, such as -1, restarts at index 4, while cases that break reach
					// pc = next below.
					int opcode = interpreter.execute(policy[pc]);
					pc = 4;
					switch (opcode) {
					case -13:
						pc = 40;
						continue;
					case -12: {
						interpreter.execute(29);
						int value = interpreter.intResult;
						// value != 0 && value == 1 reduces to value == 1, so a result of 1 jumps
						// to 34 and anything else jumps to 1.
						if (value != 0 && value == 1) {
							pc = 34;
							continue;
						}
						pc = 1;
						continue;
					}
					case -11:
						interpreter.execute(8);
						// Throws whatever opcode 8 leaves in objectResult; a value that is not a
						// Throwable causes a ClassCastException instead.
						throw (Throwable) interpreter.objectResult;
					case -10:
						pc = 41;
						continue;
					case -9:
						pc = 43;
						continue;
					case -8:
						interpreter.execute(26);
						if (interpreter.intResult == 0) {
							next = 32;
						}
						break;
					case -7:
						interpreter.operand = 1;
						interpreter.execute(2);
						interpreter.execute(23);
						// phase is static, so this write is seen by later calls on every instance,
						// including case -6 in setErrorCode.
						phase = interpreter.intResult;
						break;
					case -6:
						interpreter.operand = initialState;
						interpreter.execute(9);
						break;
					case -5:
						interpreter.execute(8);
						// This is the loop's only normal exit: it returns the objectResult of
						// opcode 8 as a String.
						return (String) interpreter.objectResult;
					case -4:
						pc = 9;
						continue;
					case -3:
						pc = 7;
						continue;
					case -2:
						interpreter.operand = 1;
						interpreter.execute(2);
						interpreter.execute(3);
						// Reads the private errorCode of whichever GpsException the interpreter
						// supplies, which need not be this instance, and passes it back as input.
						interpreter.input = ((GpsException) interpreter.objectResult).errorCode;
						interpreter.execute(4);
						break;
					case -1:
						continue;
					default:
						break;
					}
					pc = next;
				} catch (Throwable thr) {
					// A failure whose next index is 36 through 40 is handed to opcode 32 and
					// execution resumes at 33; any other failure leaves the method.
					if (next < 36 || next > 40) {
						throw thr;
					}
					interpreter.input = thr;
					interpreter.execute(32);
					pc = 33;
				}
			}
		} catch (Throwable thrown) {
			// Lets checked exceptions pass out unchanged although the method declares none; the
			// throw keyword only satisfies the compiler, since sneakyThrow never returns.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sets the error code.
	 *
	 * @param errorCode the new error code
	 */
	public void setErrorCode(String errorCode) {
		try {
			// The interpreter also receives the new code, so the program can reach both the
			// instance and the value being set.
			Interpreter interpreter = new Interpreter(this, errorCode);
			int mask = seed;
			Object[] policyTagArgs = new Object[1];
			// The first decoding uses the fixed length 226 and state 178, where getErrorCode takes
			// both from table entries.
			decodeString((byte) (mask & 0x179), (short) 226, (short) 178,
					policyTagArgs);
			int pc = 0;
			String policyTag = (String) policyTagArgs[0];
			byte[] t = table;
			short argumentLength = (short) t[39];
			Object[] argumentTagArgs = new Object[1];
			decodeString((byte) (mask & 0x17a), argumentLength,
					(short) (argumentLength | 0x82), argumentTagArgs);
			String argumentTag = (String) argumentTagArgs[0];
			Object[] policyArgs;
			try {
				Class clazz;
				{
					Object[] values = new Object[1];
					decodeString((byte) (-t[17]), (short) (-t[68]),
							(short) (mask & 0x3a2), values);
					clazz = Class.forName((String) values[0]);
				}
				String alias;
				{
					Object[] values = new Object[1];
					decodeString((byte) t[6], (short) t[12], (short) 145, values);
					alias = (String) values[0];
				}
				Class[] types = new Class[1];
				{
					Object[] values = new Object[1];
					decodeString((byte) (-t[17]), (short) (-t[68]),
							(short) (mask & 0x3a2), values);
					types[0] = Class.forName((String) values[0]);
				}
				Method method = clazz.getMethod(alias, types);
				Object result = method.invoke(policyTag, new Object[] { argumentTag });
				policyArgs = (Object[]) result;
			} catch (Throwable thr) {
				Throwable resolved = thr;
				Throwable ret = resolved.getCause();
				throw ret != null ? ret : resolved;
			}
			int policy[] = new int[policyArgs.length];
			for (int i = 0; i < policyArgs.length; i++) {
				Object tag = policyArgs[i];
				int policyId;
				try {
					byte[] t2 = table;
					Class clazz;
					{
						Object[] values = new Object[1];
						short classLength = (short) t2[2];
						decodeString((byte) (-t2[17]), classLength,
								(short) (classLength | 0x85), values);
						clazz = Class.forName((String) values[0]);
					}
					String alias;
					{
						Object[] values = new Object[1];
						decodeString((byte) t2[39], (short) t2[24],
								(short) 165, values);
						alias = (String) values[0];
					}
					Class[] types = new Class[1];
					{
						Object[] values = new Object[1];
						decodeString((byte) (-t2[17]), (short) (-t2[68]),
								(short) (seed & 0x3a2), values);
						types[0] = Class.forName((String) values[0]);
					}
					Method method = clazz.getMethod(alias, types);
					Object rValue = method.invoke(null, new Object[] { tag });
					{
						Class clazz2;
						{
							Object[] values = new Object[1];
							short classLength = (short) t2[2];
							decodeString((byte) (-t2[17]), classLength,
									(short) (classLength | 0x85), values);
							clazz2 = Class.forName((String) values[0]);
						}
						String alias2;
						{
							Object[] values = new Object[1];
							decodeString((byte) (-t2[22]), (short) t2[14],
									(short) 171, values);
							alias2 = (String) values[0];
						}
						method = clazz2.getMethod(alias2, (Class[]) null);
						Object rValue2 = method.invoke(rValue, (Object[]) null);
						policyId = (Integer) rValue2;
					}
				} catch (Throwable thr) {
					Throwable resolved = thr;
					Throwable ret = resolved.getCause();
					throw ret != null ? ret : resolved;
				}
				policy[i] = policyId;
			}
			// Runs the decoded opcode program; negative results are jumps or actions.
			while (true) {
				int next = pc + 1;
				try {
					// pc is not reset before the switch here; cases that break, and the catch
					// block, all end at pc = next after the try.
					switch (interpreter.execute(policy[pc])) {
					case -20:
						pc = 69;
						continue;
					case -19:
						interpreter.execute(29);
						// Jumps to 1 only when opcode 29 yields 47, and to 58 otherwise.
						pc = interpreter.intResult != 47 ? 58 : 1;
						continue;
					case -18:
						pc = 64;
						continue;
					case -17: {
						interpreter.execute(29);
						int value = interpreter.intResult;
						// Chooses the follow-on index, 10 when opcode 29 yields 1 and 31
						// otherwise, which break then applies.
						next = 31;
						if (value != 0 && value == 1) {
							next = 10;
						}
						break;
					}
					case -16:
						pc = 70;
						continue;
					case -15:
						pc = 72;
						continue;
					case -14:
						interpreter.execute(26);
						// A zero result from opcode 26 jumps to 56; otherwise execution continues
						// at next.
						pc = interpreter.intResult == 0 ? 56 : next;
						continue;
					case -13:
						interpreter.operand = 1;
						interpreter.execute(2);
						interpreter.execute(23);
						// The phase written here is what case -6 passes as operand to opcode 9,
						// and it is also kept for later calls.
						phase = interpreter.intResult;
						break;
					case -12:
						interpreter.operand = initialState;
						interpreter.execute(9);
						break;
					case -11:
						interpreter.execute(8);
						throw (Throwable) interpreter.objectResult;
					case -10:
						pc = 65;
						continue;
					case -9:
						pc = 67;
						continue;
					case -8:
						interpreter.execute(43);
						if (interpreter.intResult == 0) {
							pc = 29;
							continue;
						}
						break;
					case -7:
						interpreter.operand = 1;
						interpreter.execute(2);
						interpreter.execute(23);
						// Writes initialState, which case -12 here and case -6 in getErrorCode
						// pass as operand to opcode 9.
						initialState = interpreter.intResult;
						break;
					case -6:
						interpreter.operand = phase;
						interpreter.execute(9);
						break;
					case -5:
						// A normal exit; the setter returns nothing, so any effect has already
						// been applied through the interpreter.
						return;
					case -4:
						pc = 36;
						continue;
					case -3:
						pc = 12;
						continue;
					case -2: {
						interpreter.operand = 2;
						interpreter.execute(2);
						interpreter.execute(3);
						// After operand 2 and opcode 2, the first opcode 3 yields the target
						// exception and the second yields the string stored into its errorCode.
						GpsException target = (GpsException) interpreter.objectResult;
						interpreter.execute(3);
						target.errorCode = (String) interpreter.objectResult;
						break;
					}
					case -1:
						pc = 5;
						continue;
					default:
						break;
					}
				} catch (Throwable thr) {
					// After a failure, next values 32 to 36 resume at 30 and 61 to 64 resume at
					// 57, once the throwable has been given to opcode 32; any other failure leaves
					// the method.
					if (next >= 32 && next <= 36) {
						next = 30;
					} else {
						if (next < 61 || next > 64) {
							throw thr;
						}
						next = 57;
					}
					interpreter.input = thr;
					interpreter.execute(32);
				}
				pc = next;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because T is erased, the cast is unchecked and lets a checked throwable escape; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
