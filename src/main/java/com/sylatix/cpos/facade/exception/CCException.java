/*
 * Checked exception that carries a string error code beside its message. The getter and setter
 * reach the code only through casts of the payload inside a dispatch loop, never by a plain field
 * access. Each first builds strings from the static byte table with decode and uses them to make
 * reflective calls that yield an array of parts. It turns every part into an int opcode and feeds
 * the opcodes one at a time to a StackBytecodeVmCompact built from this instance, moving a program
 * counter by each step result until a return case is hit. The static initializer runs initData
 * before any decode call, so the table and key are set.
 */
package com.sylatix.cpos.facade.exception;

public class CCException extends Exception
{
	/**
	 * Set by the constructor and by case -2 of setErrorCode. Case -2 of getErrorCode reads it
	 * through a CCException cast of the payload.
	 */
	private String errorCode;

	public CCException(String errCode, String errMsg)
	{
		// The message goes to Exception, so getMessage returns errMsg, while errCode is kept as
		// given, null included.
		super(errMsg);
		
		this.errorCode = errCode;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode()
	{
		try {
			// The instance is built from this alone, whereas the setter also passes the new code.
			StackBytecodeVmCompact vm = new StackBytecodeVmCompact(this);
			byte[] table = data;
			short targetLength = (short) table[109];
			byte targetSeed = (byte) table[42];
			Object[] targetOut = new Object[1];
			// Decoded length is 146 minus the length key and start offset is 197 minus the offset
			// key, so changing an entry of data shifts every string read from it.
			decode(targetLength, targetSeed, (short) (targetSeed | 0xc0), targetOut);
			int pc = 0;
			String target = (String) targetOut[0];
			byte argumentSeed = (byte) table[109];
			Object[] argumentOut = new Object[1];
			// A length key of 145 gives 146 - 145 = 1 character.
			decode((short) 145, argumentSeed, (short) (argumentSeed | 0x30), argumentOut);
			String argument = (String) argumentOut[0];
			Throwable failure;
			// Any failure while building the call or converting parts sets failure and leaves this
			// block for the rethrow below. Otherwise the method ends only by return or throw
			// inside the dispatch loop.
			prepare: {
				Object[] parts;
				try {
					Object[] invokeArgs = {argument};
					int mask = key;
					byte classSeed = (byte) (mask & 0x3f);
					Object[] classOut = new Object[1];
					// With key 254, mask & 0x383 is 0x82 = 130, giving a length of 16. The seed is
					// 254 & 0x3f = 62, and 62 & 0xf0 = 48 gives start offset 197 - 48 = 149. The
					// parameter type below uses the same triple, so it decodes to the same class
					// name.
					decode((short) (mask & 0x383), classSeed, (short) (classSeed & 0xf0), classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					Object[] methodOut = new Object[1];
					decode((short) 141, (byte) 71, (short) 33, methodOut);
					String methodName = (String) methodOut[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					byte parameterSeed = (byte) (mask & 0x3f);
					Object[] parameterOut = new Object[1];
					decode((short) (mask & 0x383), parameterSeed, (short) (parameterSeed & 0xf0), parameterOut);
					parameterTypes[0] = Class.forName((String) parameterOut[0]);
					// The result must be an Object[]. Any other type throws ClassCastException
					// here, which is caught as failure.
					parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, invokeArgs);
				} catch (Throwable thr) {
					failure = thr;
					break prepare;
				}
				// turn every part into an opcode for the VM
				int[] opcodes = new int[parts.length];
				int index = 0;
				// Parts are converted while index is below parts.length. After that control drops
				// into the inner loop, which never comes back to this branch.
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int opcode;
						try {
							Object[] convertArgs = {part};
							short convertLength = (short) 129;
							int convertMask = key;
							short convertOffset = (short) 29;
							Object[] convertClassOut = new Object[1];
							decode(convertLength, (byte) (convertMask & 0x3f), convertOffset, convertClassOut);
							Class<?> convertClass = Class.forName((String) convertClassOut[0]);
							byte[] convertTable = data;
							short convertMethodOffset = (short) -convertTable[40];
							Object[] convertMethodOut = new Object[1];
							// The seed is 254 & 0x14b = 74, and the length is 146 - 139 = 7.
							decode((short) 139, (byte) (convertMask & 0x14b), convertMethodOffset, convertMethodOut);
							String convertMethodName = (String) convertMethodOut[0];
							Class<?>[] convertTypes = new Class<?>[1];
							byte convertTypeSeed = (byte) (convertMask & 0x3f);
							Object[] convertTypeOut = new Object[1];
							decode((short) (convertMask & 0x383), convertTypeSeed, (short) (convertTypeSeed & 0xf0), convertTypeOut);
							convertTypes[0] = Class.forName((String) convertTypeOut[0]);
							// The method is invoked with a null receiver and must therefore be
							// static. Its result is then the receiver of a no-argument method
							// whose Integer result, unboxed, becomes the opcode. A null there
							// throws and is caught as failure.
							Object converted = convertClass.getMethod(convertMethodName, convertTypes).invoke(null, convertArgs);
							Object[] valueClassOut = new Object[1];
							decode(convertLength, (byte) (convertMask & 0x3f), convertOffset, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							byte valueSeed = (byte) (convertTable[153] + 1);
							short valueOffset = (short) convertTable[14];
							Object[] valueMethodOut = new Object[1];
							// 254 & 0x38b is 138, so the method name has 146 - 138 = 8 characters.
							decode((short) (convertMask & 0x38b), valueSeed, valueOffset, valueMethodOut);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
						} catch (Throwable thr) {
							failure = thr;
							break;
						}
						opcodes[index] = opcode;
						index++;
						// Reset so that dispatch begins at opcode 0 once every part is converted.
						pc = 0;
						continue;
					}
					while (true) {
						// Computed before stepping, so a fault is judged by the position of the
						// opcode that raised it.
						int next = pc + 1;
						try {
							int op = vm.step(opcodes[pc]);
							// Every case except -3 replaces this value, so result -3 jumps to
							// opcode 9.
							pc = 9;
							switch (op) {
							case -16:
								pc = 43;
								continue;
							case -15:
								{
									vm.step(27);
									int result = vm.value;
									// Only a value of 1 jumps to 37, and every other value goes
									// back to opcode 1.
									if (result != 0 && result == 1) {
										pc = 37;
										continue;
									}
									pc = 1;
									continue;
								}
							case -14:
								{
									vm.step(7);
									throw (Throwable) vm.payload;
								}
							case -13:
								pc = 44;
								continue;
							case -12:
								pc = 46;
								continue;
							case -11:
								{
									vm.step(15);
									if (vm.value == 0) {
										pc = 35;
										continue;
									}
									break;
								}
							case -10:
								pc = 7;
								continue;
							case -9:
								pc = 19;
								continue;
							case -8:
								{
									vm.step(15);
									if (vm.value == 0) {
										pc = 18;
										continue;
									}
									break;
								}
							case -7:
								{
									// lastResult is static, so every instance and both accessors
									// share it.
									vm.state = 1;
									vm.step(1);
									vm.step(13);
									lastResult = vm.value;
									break;
								}
							case -6:
								{
									vm.state = startState;
									vm.step(9);
									break;
								}
							case -5:
								{
									vm.step(7);
									// The only normal exit: the payload at this point must be a
									// String or the cast throws.
									return (String) vm.payload;
								}
							case -4:
								pc = 20;
								continue;
							case -3:
								continue;
							case -2:
								{
									vm.state = 1;
									vm.step(1);
									vm.step(2);
									// The payload is cast to CCException and its code is handed to
									// the VM as pending.
									vm.pending = ((CCException) vm.payload).errorCode;
									vm.step(3);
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
							// Only faults raised at positions 38 to 42 are handed over as pending
							// and resume at 36. Others escape to the outer catch.
							if (next < 39 || next > 43) {
								throw ex;
							}
							vm.pending = ex;
							vm.step(30);
							pc = 36;
						}
					}
				}
			}
			// Reached only through a break. Unwrapping the cause lets the invoked method's own
			// exception surface instead of the reflective wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable error) {
			// rethrowUnchecked lets checked Throwables out although the method declares none.
			throw rethrowUnchecked(error);
		}
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode)
	{
		try {
			StackBytecodeVmCompact vm = new StackBytecodeVmCompact(this, errorCode);
			byte[] table = data;
			// Uses different table entries from the getter for the target's length and offset
			// keys.
			short targetLength = (short) -table[188];
			byte targetSeed = (byte) table[42];
			short targetOffset = (short) table[109];
			Object[] targetOut = new Object[1];
			decode(targetLength, targetSeed, targetOffset, targetOut);
			int pc = 0;
			String target = (String) targetOut[0];
			byte argumentSeed = (byte) table[109];
			Object[] argumentOut = new Object[1];
			decode((short) 145, argumentSeed, (short) (argumentSeed | 0x30), argumentOut);
			String argument = (String) argumentOut[0];
			Throwable failure;
			prepare: {
				Object[] parts;
				try {
					Object[] invokeArgs = {argument};
					int mask = key;
					byte classSeed = (byte) (mask & 0x3f);
					Object[] classOut = new Object[1];
					decode((short) (mask & 0x383), classSeed, (short) (classSeed & 0xf0), classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					Object[] methodOut = new Object[1];
					decode((short) 141, (byte) 71, (short) 33, methodOut);
					String methodName = (String) methodOut[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					byte parameterSeed = (byte) (mask & 0x3f);
					Object[] parameterOut = new Object[1];
					decode((short) (mask & 0x383), parameterSeed, (short) (parameterSeed & 0xf0), parameterOut);
					parameterTypes[0] = Class.forName((String) parameterOut[0]);
					parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(target, invokeArgs);
				} catch (Throwable thr) {
					failure = thr;
					break prepare;
				}
				// turn every part into an opcode for the VM
				int[] opcodes = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int opcode;
						try {
							Object[] convertArgs = {part};
							short convertLength = (short) 129;
							int convertMask = key;
							short convertOffset = (short) 29;
							Object[] convertClassOut = new Object[1];
							decode(convertLength, (byte) (convertMask & 0x3f), convertOffset, convertClassOut);
							Class<?> convertClass = Class.forName((String) convertClassOut[0]);
							byte[] convertTable = data;
							short convertMethodOffset = (short) -convertTable[40];
							Object[] convertMethodOut = new Object[1];
							decode((short) 139, (byte) (convertMask & 0x14b), convertMethodOffset, convertMethodOut);
							String convertMethodName = (String) convertMethodOut[0];
							Class<?>[] convertTypes = new Class<?>[1];
							byte convertTypeSeed = (byte) (convertMask & 0x3f);
							Object[] convertTypeOut = new Object[1];
							decode((short) (convertMask & 0x383), convertTypeSeed, (short) (convertTypeSeed & 0xf0), convertTypeOut);
							convertTypes[0] = Class.forName((String) convertTypeOut[0]);
							Object converted = convertClass.getMethod(convertMethodName, convertTypes).invoke(null, convertArgs);
							Object[] valueClassOut = new Object[1];
							decode(convertLength, (byte) (convertMask & 0x3f), convertOffset, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							byte valueSeed = (byte) (convertTable[153] + 1);
							short valueOffset = (short) convertTable[14];
							Object[] valueMethodOut = new Object[1];
							decode((short) (convertMask & 0x38b), valueSeed, valueOffset, valueMethodOut);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
						} catch (Throwable thr) {
							failure = thr;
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
							case -14:
								pc = 35;
								continue;
							case -13:
								{
									vm.step(27);
									// Any value other than 4 jumps to 29, and 4 returns to opcode
									// 1.
									if (vm.value != 4) {
										pc = 29;
										continue;
									}
									pc = 1;
									continue;
								}
							case -12:
								{
									vm.state = 1;
									vm.step(1);
									vm.step(2);
									// The next state comes from the payload's hashCode, so a null
									// payload throws here.
									vm.state = vm.payload.hashCode();
									vm.step(9);
									break;
								}
							case -11:
								{
									vm.step(7);
									throw (Throwable) vm.payload;
								}
							case -10:
								pc = 36;
								continue;
							case -9:
								pc = 38;
								continue;
							case -8:
								{
									vm.step(15);
									if (vm.value == 0) {
										pc = 27;
										continue;
									}
									break;
								}
							case -7:
								{
									vm.state = 1;
									vm.step(1);
									vm.step(13);
									lastResult = vm.value;
									break;
								}
							case -6:
								{
									vm.state = startState;
									vm.step(9);
									break;
								}
							case -5:
								// The only normal exit of the setter.
								return;
							case -4:
								pc = 10;
								continue;
							case -3:
								pc = 8;
								continue;
							case -2:
								{
									vm.state = 2;
									vm.step(1);
									vm.step(2);
									// Two pops in order: first the exception being updated, then
									// the new code string that is assigned to it.
									CCException exception = (CCException) vm.payload;
									vm.step(2);
									exception.errorCode = (String) vm.payload;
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
							// Faults at positions 30 to 34 resume at 28, and all others propagate.
							if (next < 31 || next > 35) {
								throw ex;
							}
							vm.pending = ex;
							vm.step(30);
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
		} catch (Throwable error) {
			throw rethrowUnchecked(error);
		}
	}

	/**
	 * Fills the table and key. It is public, so calling it again resets both to these values.
	 */
	public static void initData() {
		data = new byte[] {39,108,-2,93,2,-7,6,-10,-1,3,-8,-1,4,-9,7,-11,8,-12,-1,5,-10,10,-14,-1,6,-11,-1,7,-12,3,-3,-6,3,-2,-7,3,-1,-8,-1,8,-13,3,1,-10,3,-1,-8,-1,9,-14,-1,10,-15,-1,2,-3,-6,-1,2,-3,-6,-1,7,-12,3,3,-12,3,4,-13,3,5,-14,3,6,-15,4,-4,-6,8,-12,4,-3,-7,4,-2,-8,4,-1,-9,-1,8,-13,3,1,-10,3,-1,-8,-1,2,-2,-7,-1,2,-1,-8,-1,2,0,-9,-1,2,1,-10,6,-10,-1,3,-8,4,0,-10,4,1,-11,4,2,-12,-1,4,-9,-1,2,2,-11,4,4,-14,-1,2,3,-12,4,5,-15,-1,2,3,-11,19,-23,-53,60,-13,11,-9,-59,35,31,-4,-11,3,-9,-5,-6,-5,9,-11,19,-23,-53,60,-13,11,-9,-59,25,35,4,-17,0,-4,11,-23,9,7,-18,-24,21,3,4,-32,9,9,7,-18,2,-7,5,-4,-7,-1,3,-8,-1,4,-9,3,1,-10,5,-3,-8,8,-12,-1,5,-10,10,-14,-1,6,-11,-1,7,-12,5,-2,-9,3,4,-13,3,5,-14,5,-1,-10,4,5,-15,5,0,-11,5,1,-12,3,5,-14,5,2,-13,5,3,-14,5,4,-15,-1,8,-13,3,1,-10,3,-1,-8,-1,9,-14,-1,10,-15,-1,2,-3,-6,-1,2,-2,-7,5,-4,-7,-1,3,-8,6,-6,-6,-1,2,-1,-8,8,-12,-1,4,-9,-1,2,0,-9,6,-5,-7,-1,2,1,-10,6,-4,-8,-1,2,1,};
		key = 254;
	}

	private static void decode(short lengthKey,byte seed,int offsetKey,Object[] out) {
		// Example: decode(141, 71, 33, out) yields 146 - 141 = 5 characters, read starting at
		// offset 197 - 33 = 164.
		int length = 146 - lengthKey;
		byte[] source = data;
		int offset = 197 - offsetKey;
		int current = 0 + seed + 44;
		byte[] chars = new byte[length];
		int position = -1;
		int last = length-1;
		if (source == null) {
			current += offset++;
			current += 2;
		}
		for(;;) {
			position++;
			// Each character is the low 8 bits of the running total, which then grows by the next
			// table byte plus 2.
			chars[position] = (byte)(current);
			
			if (position == last) break;
			current += source[offset++];
			current += 2;
		}
		// The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a char from 0
		// to 255 without a charset.
		out[0] = new String(chars,0);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private static byte[] data;
	
	/**
	 * This initializer runs before the static block because it appears earlier in the text, so
	 * initData's 254 stands. Moving the block above it would leave key at 0.
	 */
	private static int key = 0;
	
	static {
		initData();
	}
	private static int lastResult = 0;
	
	private static int startState = 1;
}
