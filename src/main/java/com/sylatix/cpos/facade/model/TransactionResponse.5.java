package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class TransactionResponse {

	@SerializedName("orderId")
	private String orderId = null;

	@SerializedName("transactionAuthDate")
	private String transactionAuthDate = null;

	@SerializedName("transactionSettleDate")
	private String transactionSettleDate = null;

	@SerializedName("transactionStatus")
	private String transactionStatus = null;
	
	@SerializedName("count")
	private int count;


	@SerializedName("currency")
	private String currency = null;


	@SerializedName("discount")
	private String discount;
	public void setCount(int count) {
		try {
			// The frame holds this object and the new value. The ops reach them through frame
			// slots rather than through the parameter.
			InterpreterFrame frame = new InterpreterFrame(this, count);
			// The program key depends on the static seed. Changing seed or stringTable changes
			// every decoded name used below.
			byte programKey = (byte) (seed & 0x1d9);
			Object[] programOut = new Object[1];
			decodeStringA((short) 155, programKey, (short) 1128, programOut);
			int pc = 0;
			String program = (String) programOut[0];
			byte[] table = TransactionResponse.stringTable;
			short argLen = (short) table[39];
			short sharedParam = (short) 129;
			Object[] argOut = new Object[1];
			decodeStringA(argLen, (byte) (argLen | 0x4a), sharedParam, argOut);
			String splitArg = (String) argOut[0];
			Throwable failure;
			split: {
				Object[] parts;
				try {
					Object[] splitArgs = {splitArg};
					short classLen = (short) table[61];
					byte classKey = (byte) table[17];
					Object[] classOut = new Object[1];
					decodeStringA(classLen, classKey, sharedParam, classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					short methodLen = (short) table[63];
					byte methodKey = (byte) table[30];
					Object[] methodOut = new Object[1];
					decodeStringA(methodLen, methodKey, (short) 144, methodOut);
					String methodName = (String) methodOut[0];
					Class[] paramTypes = new Class[1];
					short paramLen = (short) table[61];
					byte paramKey = (byte) table[17];
					Object[] paramOut = new Object[1];
					decodeStringA(paramLen, paramKey, sharedParam, paramOut);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					// The decoded program string is split by a reflective call. Any failure here,
					// including a missing class or method, skips the run and goes straight to the
					// throw path below.
					parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable caught) {
					failure = caught;
					break split;
				}
				// Convert each part of the program into an op code.
				int[] ops = new int[parts.length];
				// Every part must convert to an int. The first part that fails aborts the whole
				// setter, and no op runs with a partially built table.
				int index = 0;
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int intValue;
						try {
							Object[] parseArgs = {part};
							byte[] innerTable = TransactionResponse.stringTable;
							short parseClassLen = (short) (innerTable[165] - 1);
							byte parseClassKey = (byte) innerTable[17];
							short parseParam = (short) 148;
							Object[] parseClassOut = new Object[1];
							decodeStringA(parseClassLen, parseClassKey, parseParam, parseClassOut);
							Class<?> parseClass = Class.forName((String) parseClassOut[0]);
							short parseMethodLen = (short) innerTable[0];
							byte parseMethodKey = (byte) innerTable[39];
							Object[] parseMethodOut = new Object[1];
							decodeStringA(parseMethodLen, parseMethodKey, (short) (parseMethodKey | 0xa4), parseMethodOut);
							String parseMethodName = (String) parseMethodOut[0];
							Class[] parseTypes = new Class[1];
							short parseTypeLen = (short) innerTable[61];
							byte parseTypeKey = (byte) innerTable[17];
							Object[] parseTypeOut = new Object[1];
							decodeStringA(parseTypeLen, parseTypeKey, sharedParam, parseTypeOut);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object parsed = parseClass.getMethod(parseMethodName, parseTypes).invoke(null, parseArgs);
							short valueClassLen = (short) (innerTable[165] - 1);
							byte valueClassKey = (byte) innerTable[17];
							Object[] valueClassOut = new Object[1];
							decodeStringA(valueClassLen, valueClassKey, parseParam, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							short valueMethodLen = (short) innerTable[5];
							byte valueMethodKey = (byte) innerTable[52];
							Object[] valueMethodOut = new Object[1];
							decodeStringA(valueMethodLen, valueMethodKey, (short) 170, valueMethodOut);
							// Each part is converted in two reflective steps, a static parse call
							// followed by an instance call that returns an Integer. The result is
							// unboxed into the op code.
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
						ops[index] = intValue;
						index++;
						continue;
					}
					// Run the decoded ops on the frame.
					while (true) {
						int nextPc = pc + 1;
						// This is the jump destination when an op returns -4 and breaks out of the
						// jump block. Case -16 reaches the same goto with target changed to 8.
						int target = 26;
						Throwable error;
						handled: {
							jump: {
								int checkValue;
								try {
									// The value returned by execute selects the interpreter
									// action. Negative codes jump, touch fields or exit, and any
									// other value simply advances to the next op.
									switch (frame.execute(ops[pc])) {
										case -17:
											pc = 43;
											continue;
										case -16:
											{
												frame.execute(30);
												checkValue = frame.intResult;
												break;
											}
										case -15:
											pc = 1;
											continue;
										case -14:
											pc = 42;
											continue;
										case -13:
											{
												frame.execute(81);
												if (frame.intResult == 0) {
													pc = 41;
													continue;
												}
												pc = nextPc;
												continue;
											}
										case -12:
											{
												frame.intArg = 1;
												frame.execute(2);
												frame.execute(3);
												frame.intArg = frame.objectValue.hashCode();
												frame.execute(9);
												pc = nextPc;
												continue;
											}
										case -11:
											{
												frame.execute(7);
												// Op 7 leaves a Throwable in objectValue, which is
												// thrown here. It is caught by the handler below,
												// subject to the same pc window.
												throw (Throwable) frame.objectValue;
											}
										case -10:
											pc = 44;
											continue;
										case -9:
											pc = 46;
											continue;
										case -8:
											{
												frame.execute(81);
												if (frame.intResult == 0) {
													pc = 19;
													continue;
												}
												pc = nextPc;
												continue;
											}
										case -7:
											{
												frame.intArg = 1;
												frame.execute(2);
												frame.execute(25);
												// savedRegisterA and savedRegisterB are static, so a
												// value saved by one instance's setter can be read
												// by another's. Concurrent setters on different
												// objects share them.
												savedRegisterA = frame.intResult;
												pc = nextPc;
												continue;
											}
										case -6:
											{
												frame.intArg = savedRegisterB;
												frame.execute(9);
												pc = nextPc;
												continue;
											}
										case -5:
											// A return code of -5 is the only normal way out of
											// the run loop. Every other way out ends in a thrown
											// exception.
											return;
										case -4:
											break jump;
										case -3:
											pc = 10;
											continue;
										case -2:
											{
												frame.intArg = 2;
												frame.execute(2);
												frame.execute(3);
												TransactionResponse response = (TransactionResponse) frame.objectValue;
												frame.execute(25);
												// The field is written directly on the frame's
												// object slot 2, bypassing this setter. The value is
												// the int produced by op 25.
												response.count = frame.intResult;
												pc = nextPc;
												continue;
											}
										case -1:
											pc = 4;
											continue;
										default:
											pc = nextPc;
											continue;
									}
								} catch (Throwable caught) {
									error = caught;
									break handled;
								}
								target = 8;
								// The first test is implied by the second, so this branch is taken
								// only when checkValue is 74. Any other value jumps to target,
								// which is 8 here.
								if (checkValue != 59 && checkValue == 74) {
									pc = 21;
									continue;
								}
							}
							try {
								pc = target;
								continue;
							} catch (Throwable caught) {
								error = caught;
							}
						}
						// An exception raised while running an op is handled inside the
						// interpreter only when nextPc lies in 22 to 26. Any other position
						// rethrows it and ends the setter, so a jump target that moves code across
						// this window changes which failures are caught.
						if (nextPc < 22 || nextPc > 26) {
							throw error;
						}
						// A handled exception is stored on the frame before op 33 runs, so that op
						// can read it. Execution then resumes at pc 20, not after the failing op.
						frame.pendingError = error;
						frame.execute(33);
						pc = 20;
					}
				}
			}
			// Reflective calls wrap the real exception, so its cause is rethrown when present.
			// Otherwise the failure itself is thrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Every Throwable, including checked ones, leaves through rethrowUnchecked. That is
			// why the setter declares no throws clause.
			throw rethrowUnchecked(thrown);
		}
	}

	public void setCurrency(String currency) {
		try {
			InterpreterFrame frame = new InterpreterFrame(this, currency);
			short programLen = (short) 219;
			byte programKey = (byte) (programLen & 0x16d);
			Object[] programOut = new Object[1];
			decodeStringA(programLen, programKey, (short) (programKey | 0x884), programOut);
			int pc = 0;
			String program = (String) programOut[0];
			byte[] table = TransactionResponse.stringTable;
			short argLen = (short) table[39];
			short sharedParam = (short) 129;
			Object[] argOut = new Object[1];
			decodeStringA(argLen, (byte) (argLen | 0x4a), sharedParam, argOut);
			String splitArg = (String) argOut[0];
			Throwable failure;
			split: {
				Object[] parts;
				try {
					Object[] splitArgs = {splitArg};
					short classLen = (short) table[61];
					byte classKey = (byte) table[17];
					Object[] classOut = new Object[1];
					decodeStringA(classLen, classKey, sharedParam, classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					short methodLen = (short) table[63];
					byte methodKey = (byte) table[30];
					Object[] methodOut = new Object[1];
					decodeStringA(methodLen, methodKey, (short) 144, methodOut);
					String methodName = (String) methodOut[0];
					Class[] paramTypes = new Class[1];
					short paramLen = (short) table[61];
					byte paramKey = (byte) table[17];
					Object[] paramOut = new Object[1];
					decodeStringA(paramLen, paramKey, sharedParam, paramOut);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable caught) {
					failure = caught;
					break split;
				}
				// Convert each part of the program into an op code.
				int[] ops = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int intValue;
						try {
							Object[] parseArgs = {part};
							byte[] innerTable = TransactionResponse.stringTable;
							short parseClassLen = (short) (innerTable[165] - 1);
							byte parseClassKey = (byte) innerTable[17];
							short parseParam = (short) 148;
							Object[] parseClassOut = new Object[1];
							decodeStringA(parseClassLen, parseClassKey, parseParam, parseClassOut);
							Class<?> parseClass = Class.forName((String) parseClassOut[0]);
							short parseMethodLen = (short) innerTable[0];
							byte parseMethodKey = (byte) innerTable[39];
							Object[] parseMethodOut = new Object[1];
							decodeStringA(parseMethodLen, parseMethodKey, (short) (parseMethodKey | 0xa4), parseMethodOut);
							String parseMethodName = (String) parseMethodOut[0];
							Class[] parseTypes = new Class[1];
							short parseTypeLen = (short) innerTable[61];
							byte parseTypeKey = (byte) innerTable[17];
							Object[] parseTypeOut = new Object[1];
							decodeStringA(parseTypeLen, parseTypeKey, sharedParam, parseTypeOut);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object parsed = parseClass.getMethod(parseMethodName, parseTypes).invoke(null, parseArgs);
							short valueClassLen = (short) (innerTable[165] - 1);
							byte valueClassKey = (byte) innerTable[17];
							Object[] valueClassOut = new Object[1];
							decodeStringA(valueClassLen, valueClassKey, parseParam, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							short valueMethodLen = (short) innerTable[5];
							byte valueMethodKey = (byte) innerTable[52];
							Object[] valueMethodOut = new Object[1];
							decodeStringA(valueMethodLen, valueMethodKey, (short) 170, valueMethodOut);
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
						ops[index] = intValue;
						index++;
						continue;
					}
					// Run the decoded ops on the frame.
					while (true) {
						int nextPc = pc + 1;
						try {
							switch (frame.execute(ops[pc])) {
								case -19:
									pc = 62;
									continue;
								case -18:
									{
										frame.execute(30);
										if (frame.intResult != 9) {
											pc = 8;
											continue;
										}
										pc = 34;
										continue;
									}
								case -17:
									pc = 1;
									continue;
								case -16:
									pc = 61;
									continue;
								case -15:
									{
										frame.execute(28);
										if (frame.intResult == 0) {
											pc = 60;
											continue;
										}
										break;
									}
								case -14:
									{
										frame.intArg = 1;
										frame.execute(2);
										frame.execute(25);
										savedRegisterB = frame.intResult;
										break;
									}
								case -13:
									{
										frame.intArg = savedRegisterA;
										frame.execute(9);
										break;
									}
								case -12:
									{
										frame.intArg = 1;
										frame.execute(2);
										frame.execute(3);
										frame.intArg = frame.objectValue.hashCode();
										frame.execute(9);
										break;
									}
								case -11:
									{
										frame.execute(7);
										throw (Throwable) frame.objectValue;
									}
								case -10:
									pc = 63;
									continue;
								case -9:
									pc = 65;
									continue;
								case -8:
									{
										frame.execute(81);
										if (frame.intResult == 0) {
											pc = 32;
											continue;
										}
										break;
									}
								case -7:
									{
										frame.intArg = 1;
										frame.execute(2);
										frame.execute(25);
										savedRegisterA = frame.intResult;
										break;
									}
								case -6:
									{
										frame.intArg = savedRegisterB;
										frame.execute(9);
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
										frame.intArg = 2;
										frame.execute(2);
										frame.execute(3);
										TransactionResponse response = (TransactionResponse) frame.objectValue;
										frame.execute(3);
										// The value stored in currency comes from the second op 3
										// call. It is not taken from the parameter directly, so
										// null is stored as whatever that op yields.
										response.currency = (String) frame.objectValue;
										break;
									}
								case -1:
									pc = 4;
									continue;
								default:
									break;
							}
							pc = nextPc;
						} catch (Throwable caught) {
							// Only exceptions raised with nextPc from 35 to 39 are handed to the
							// frame. Others, including an ArrayIndexOutOfBoundsException from a pc
							// past the end of ops, leave through the outer catch.
							if (nextPc < 35 || nextPc > 39) {
								throw caught;
							}
							frame.pendingError = caught;
							// pc is set to 33 before op 33 runs. If that op throws, the exception
							// escapes this catch block and goes to the outer handler.
							pc = 33;
							frame.execute(33);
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
			throw rethrowUnchecked(thrown);
		}
	}

	public void setDiscount(String discount) {
		try {
			InterpreterFrame frame = new InterpreterFrame(this, discount);
			byte programKey = (byte) (seed & 0x1d9);
			Object[] programOut = new Object[1];
			decodeStringA((short) 244, programKey, (short) 7185, programOut);
			int pc = 0;
			String program = (String) programOut[0];
			byte[] table = TransactionResponse.stringTable;
			short argLen = (short) table[39];
			short sharedParam = (short) 129;
			Object[] argOut = new Object[1];
			decodeStringA(argLen, (byte) (argLen | 0x4a), sharedParam, argOut);
			String splitArg = (String) argOut[0];
			Throwable failure;
			split: {
				Object[] parts;
				try {
					Object[] splitArgs = {splitArg};
					short classLen = (short) table[61];
					byte classKey = (byte) table[17];
					Object[] classOut = new Object[1];
					decodeStringA(classLen, classKey, sharedParam, classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					short methodLen = (short) table[63];
					byte methodKey = (byte) table[30];
					Object[] methodOut = new Object[1];
					decodeStringA(methodLen, methodKey, (short) 144, methodOut);
					String methodName = (String) methodOut[0];
					Class[] paramTypes = new Class[1];
					short paramLen = (short) table[61];
					byte paramKey = (byte) table[17];
					Object[] paramOut = new Object[1];
					decodeStringA(paramLen, paramKey, sharedParam, paramOut);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable caught) {
					failure = caught;
					break split;
				}
				// Convert each part of the program into an op code.
				int[] ops = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int intValue;
						try {
							Object[] parseArgs = {part};
							byte[] innerTable = TransactionResponse.stringTable;
							short parseClassLen = (short) (innerTable[165] - 1);
							byte parseClassKey = (byte) innerTable[17];
							short parseParam = (short) 148;
							Object[] parseClassOut = new Object[1];
							decodeStringA(parseClassLen, parseClassKey, parseParam, parseClassOut);
							Class<?> parseClass = Class.forName((String) parseClassOut[0]);
							short parseMethodLen = (short) innerTable[0];
							byte parseMethodKey = (byte) innerTable[39];
							Object[] parseMethodOut = new Object[1];
							decodeStringA(parseMethodLen, parseMethodKey, (short) (parseMethodKey | 0xa4), parseMethodOut);
							String parseMethodName = (String) parseMethodOut[0];
							Class[] parseTypes = new Class[1];
							short parseTypeLen = (short) innerTable[61];
							byte parseTypeKey = (byte) innerTable[17];
							Object[] parseTypeOut = new Object[1];
							decodeStringA(parseTypeLen, parseTypeKey, sharedParam, parseTypeOut);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object parsed = parseClass.getMethod(parseMethodName, parseTypes).invoke(null, parseArgs);
							short valueClassLen = (short) (innerTable[165] - 1);
							byte valueClassKey = (byte) innerTable[17];
							Object[] valueClassOut = new Object[1];
							decodeStringA(valueClassLen, valueClassKey, parseParam, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							short valueMethodLen = (short) innerTable[5];
							byte valueMethodKey = (byte) innerTable[52];
							Object[] valueMethodOut = new Object[1];
							decodeStringA(valueMethodLen, valueMethodKey, (short) 170, valueMethodOut);
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
						ops[index] = intValue;
						index++;
						continue;
					}
					// Run the decoded ops on the frame.
					while (true) {
						int nextPc = pc + 1;
						try {
							switch (frame.execute(ops[pc])) {
								case -16:
									pc = 70;
									continue;
								case -15:
									{
										frame.execute(30);
										if (frame.intResult != 14) {
											pc = 66;
											continue;
										}
										pc = 8;
										continue;
									}
								case -14:
									{
										frame.execute(7);
										throw (Throwable) frame.objectValue;
									}
								case -13:
									pc = 71;
									continue;
								case -12:
									pc = 73;
									continue;
								case -11:
									{
										frame.execute(81);
										if (frame.intResult == 0) {
											pc = 64;
											continue;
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
										frame.execute(81);
										if (frame.intResult == 0) {
											pc = 38;
											continue;
										}
										break;
									}
								case -7:
									{
										frame.intArg = 1;
										frame.execute(2);
										frame.execute(25);
										savedRegisterA = frame.intResult;
										break;
									}
								case -6:
									{
										frame.intArg = savedRegisterB;
										frame.execute(9);
										break;
									}
								case -5:
									return;
								case -4:
									pc = 10;
									continue;
								case -3:
									pc = 40;
									continue;
								case -2:
									{
										frame.intArg = 2;
										frame.execute(2);
										frame.execute(3);
										TransactionResponse response = (TransactionResponse) frame.objectValue;
										frame.execute(3);
										// As in setCurrency, the field is assigned on the object
										// read from slot 2. The cast fails with ClassCastException
										// if op 3 leaves a non-String.
										response.discount = (String) frame.objectValue;
										break;
									}
								case -1:
									pc = 5;
									continue;
								default:
									break;
							}
							pc = nextPc;
						} catch (Throwable caught) {
							// This setter's handled window is nextPc from 67 to 70, with recovery
							// at pc 65. These bounds must stay in step with the op table decoded
							// for this method.
							if (nextPc < 67 || nextPc > 70) {
								throw caught;
							}
							frame.pendingError = caught;
							frame.execute(33);
							pc = 65;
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
			throw rethrowUnchecked(thrown);
		}
	}
	/**
	 * stringTable supplies lengths and keys for every decode call, so the indices used in the
	 * setters must stay within its length.
	 */
	private static byte[] stringTable;
	private static int seed;
	private static int savedRegisterA;
	private static int savedRegisterB;
}
