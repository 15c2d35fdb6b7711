package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class AuthorizationData {
	private static byte[] Avani = null;
	private static int Manu;
	private static int Bhumika;
	private static int Nikita;

	@SerializedName("transactionOutcome")
	private String Sati;

	@SerializedName("authorisationResponseCode")
	private String The;

	@SerializedName("transactionID")
	private String Base = null;

	@SerializedName("cardBrandName")
	private String Daksha = null;

	@SerializedName("currency")
	private String Bhumi = null;

	@SerializedName("message")
	private String Urvi = null;

	/**
	 * Returns the "message" field by running a table of integer codes through a Shejal instance
	 * bound to this object. Each code is passed to shejal.Base(int), and the switch acts on the
	 * value it returns. Reaching case -5 returns the string left in shejal.Daksha. Case -2 is the
	 * only place this object's Urvi is read.
	 */
	public String getMessage() {
		try {
			Shejal shejal = new Shejal(this);
			byte seed = (byte) 73;
			Object[] sourceOut = new Object[1];
			// resolveString writes its result into the one-element array rather than returning it.
			// The three numbers select the text, so none of them may change on its own.
			resolveString(seed, (short) (seed | 0x18b4), (short) 1809, sourceOut);
			int i = 0;
			String source = (String) sourceOut[0];
			short nameKey = (short) 212;
			Object[] argumentOut = new Object[1];
			resolveString((byte) 74, nameKey, (short) 2049, argumentOut);
			String argument = (String) argumentOut[0];
			Throwable failure;
			load: {
				short typeKey;
				Object[] ar;
				try {
					Object[] args = {argument};
					byte[] table = Avani;
					// Keys come from fixed indexes of the static Avani table (17, 9, 39, 22).
					// Avani starts as null, so it must be filled before any getter runs, or this
					// line throws a NullPointerException. That exception is caught below and
					// thrown again from line 228.
					byte key = (byte) -table[17];
					typeKey = (short) 2034;
					Object[] classOut = new Object[1];
					resolveString(key, nameKey, typeKey, classOut);
					// Class and method names are resolved at run time and loaded by reflection, so
					// a wrong key fails here with a reflective exception, not at compile time.
					Class<?> cls = Class.forName((String) classOut[0]);
					byte methodKey = (byte) table[9];
					Object[] methodOut = new Object[1];
					resolveString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					byte typeNameKey = (byte) -table[17];
					Object[] typeOut = new Object[1];
					resolveString(typeNameKey, nameKey, typeKey, typeOut);
					parameterTypes[0] = Class.forName((String) typeOut[0]);
					// The resolved method is invoked on the resolved source string with one string
					// argument, and it must return an Object[]. Anything else fails the cast and
					// ends the method through the failure path.
					ar = (Object[]) cls.getMethod(methodName, parameterTypes).invoke(source, args);
				} catch (Throwable t) {
					failure = t;
					break load;
				}
				// Every element is turned into an int before interpretation starts. One failed
				// conversion stops the loop and rethrows, so a partial table is never run.
				int[] va = new int[ar.length];
				int j = 0;
				while (true) {
					if (j < ar.length) {
						Object element = ar[j];
						int value;
						try {
							Object[] args = {element};
							byte[] table = Avani;
							byte key = (byte) -table[17];
							short wrapperKey = (short) 231;
							short wrapperCode = (short) 2033;
							Object[] classOut = new Object[1];
							resolveString(key, wrapperKey, wrapperCode, classOut);
							Class<?> cls = Class.forName((String) classOut[0]);
							byte methodKey = (byte) table[39];
							// Manu is only read here and never assigned in this class, so it stays
							// 0 unless set elsewhere. The method code is then 0x7c0 (1984).
							short methodCode = (short) (Manu | 0x7c0);
							Object[] methodOut = new Object[1];
							resolveString(methodKey, (short) (methodKey | 0xf7), methodCode, methodOut);
							String methodName = (String) methodOut[0];
							Class[] parameterTypes = new Class[1];
							byte typeNameKey = (byte) -table[17];
							Object[] typeOut = new Object[1];
							resolveString(typeNameKey, nameKey, typeKey, typeOut);
							parameterTypes[0] = Class.forName((String) typeOut[0]);
							Object wrapped = cls.getMethod(methodName, parameterTypes).invoke(null, args);
							byte wrapperClassKey = (byte) -table[17];
							Object[] wrapperOut = new Object[1];
							resolveString(wrapperClassKey, wrapperKey, wrapperCode, wrapperOut);
							Class<?> wrapperClass = Class.forName((String) wrapperOut[0]);
							byte valueKey = (byte) -table[22];
							Object[] valueMethodOut = new Object[1];
							resolveString(valueKey, (short) (valueKey | 0xf0), (short) 2042, valueMethodOut);
							// The wrapper value is unboxed through a cast to Integer, so the
							// resolved method must return an int-compatible value.
							value = (Integer) wrapperClass.getMethod((String) valueMethodOut[0], null).invoke(wrapped, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						va[j] = value;
						j++;
						// i is reset on every element, so interpretation always starts at index 0
						// once the table is complete.
						i = 0;
						continue;
					}
					// Interprets the decoded instruction stream
					while (true) {
						int next = i + 1;
						try {
							// i indexes va directly. A jump target outside va.length throws
							// ArrayIndexOutOfBoundsException, and the handler below only takes
							// failures from set index ranges.
							switch (shejal.Base(va[i])) {
							case -18:
								i = 69;
								continue;
							case -17: {
								shejal.Base(41);
								if (shejal.Base != 39) {
									i = 1;
									continue;
								}
								i = 59;
								continue;
							}
							case -16:
								i = 64;
								continue;
							case -15: {
								shejal.Base(41);
								if (shejal.Base != 55) {
									i = 37;
									continue;
								}
								i = 8;
								continue;
							}
							case -14:
								i = 70;
								continue;
							case -13:
								i = 72;
								continue;
							case -12: {
								shejal.Base(39);
								if (shejal.Base == 0) {
									i = 57;
									continue;
								}
								break;
							}
							case -11: {
								shejal.Base(8);
								throw (Throwable) shejal.Daksha;
							}
							case -10:
								i = 65;
								continue;
							case -9:
								i = 67;
								continue;
							case -8: {
								shejal.Base(39);
								if (shejal.Base == 0) {
									i = 35;
									continue;
								}
								break;
							}
							case -7: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(26);
								// The Bhumika and Nikita statics are written by one getter and
								// read by another, so results can depend on which getter ran
								// before and on shared state across threads.
								Bhumika = shejal.Base;
								break;
							}
							case -6: {
								shejal.The = Nikita;
								shejal.Base(9);
								break;
							}
							case -5: {
								shejal.Base(8);
								return (String) shejal.Daksha;
							}
							case -4:
								i = 41;
								continue;
							case -3:
								i = 10;
								continue;
							case -2: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(2);
								shejal.Bhumi = ((AuthorizationData) shejal.Daksha).Urvi;
								shejal.Base(3);
								break;
							}
							case -1:
								i = 4;
								continue;
							default:
								break;
							}
						} catch (Throwable t) {
							// Only a failure in instructions 38–41 (resumes at 36) or 61–64
							// (resumes at 58) is handled. The throwable is stored in shejal.Bhumi
							// and passed to code 44. Any other failure is rethrown as is.
							if (next >= 38 && next <= 41) {
								next = 36;
							} else {
								if (next < 61 || next > 64) {
									throw t;
								}
								next = 58;
							}
							shejal.Bhumi = t;
							shejal.Base(44);
						}
						i = next;
					}
				}
			}
			// When the failure came through reflection, its cause is thrown in place of the
			// wrapper, so callers see the underlying exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			// Every throwable, including ones raised by the interpreted code, leaves through
			// rethrow$.
			throw rethrow$(t);
		}
	}

	/**
	 * Same scheme as getMessage, but it reads the Base field (transactionID) in case -2.
	 */
	public String getTransactionID() {
		try {
			Shejal shejal = new Shejal(this);
			Object[] sourceOut = new Object[1];
			resolveString((byte) 73, (short) 1610, (short) 1825, sourceOut);
			int i = 0;
			String source = (String) sourceOut[0];
			short nameKey = (short) 212;
			Object[] argumentOut = new Object[1];
			resolveString((byte) 74, nameKey, (short) 2049, argumentOut);
			String argument = (String) argumentOut[0];
			Throwable failure;
			load: {
				short typeKey;
				Object[] ar;
				try {
					Object[] args = {argument};
					byte[] table = Avani;
					byte key = (byte) -table[17];
					typeKey = (short) 2034;
					Object[] classOut = new Object[1];
					resolveString(key, nameKey, typeKey, classOut);
					Class<?> cls = Class.forName((String) classOut[0]);
					byte methodKey = (byte) table[9];
					Object[] methodOut = new Object[1];
					resolveString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					byte typeNameKey = (byte) -table[17];
					Object[] typeOut = new Object[1];
					resolveString(typeNameKey, nameKey, typeKey, typeOut);
					parameterTypes[0] = Class.forName((String) typeOut[0]);
					ar = (Object[]) cls.getMethod(methodName, parameterTypes).invoke(source, args);
				} catch (Throwable t) {
					failure = t;
					break load;
				}
				int[] va = new int[ar.length];
				int j = 0;
				while (true) {
					if (j < ar.length) {
						Object element = ar[j];
						int value;
						try {
							Object[] args = {element};
							byte[] table = Avani;
							byte key = (byte) -table[17];
							short wrapperKey = (short) 231;
							short wrapperCode = (short) 2033;
							Object[] classOut = new Object[1];
							resolveString(key, wrapperKey, wrapperCode, classOut);
							Class<?> cls = Class.forName((String) classOut[0]);
							byte methodKey = (byte) table[39];
							short methodCode = (short) (Manu | 0x7c0);
							Object[] methodOut = new Object[1];
							resolveString(methodKey, (short) (methodKey | 0xf7), methodCode, methodOut);
							String methodName = (String) methodOut[0];
							Class[] parameterTypes = new Class[1];
							byte typeNameKey = (byte) -table[17];
							Object[] typeOut = new Object[1];
							resolveString(typeNameKey, nameKey, typeKey, typeOut);
							parameterTypes[0] = Class.forName((String) typeOut[0]);
							Object wrapped = cls.getMethod(methodName, parameterTypes).invoke(null, args);
							byte wrapperClassKey = (byte) -table[17];
							Object[] wrapperOut = new Object[1];
							resolveString(wrapperClassKey, wrapperKey, wrapperCode, wrapperOut);
							Class<?> wrapperClass = Class.forName((String) wrapperOut[0]);
							byte valueKey = (byte) -table[22];
							Object[] valueMethodOut = new Object[1];
							resolveString(valueKey, (short) (valueKey | 0xf0), (short) 2042, valueMethodOut);
							value = (Integer) wrapperClass.getMethod((String) valueMethodOut[0], null).invoke(wrapped, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						va[j] = value;
						j++;
						i = 0;
						continue;
					}
					// Interprets the decoded instruction stream
					while (true) {
						int next = i + 1;
						// jump starts at 60 and is set to 54 by case -18. This changes where a
						// later case -17 in the same iteration would go; otherwise the default 60
						// applies.
						int jump = 60;
						try {
							switch (shejal.Base(va[i])) {
							case -19:
								i = 65;
								continue;
							case -18: {
								shejal.Base(41);
								int flag = shejal.Base;
								jump = 54;
								// The flag != 16 test is redundant next to flag == 67, so the
								// branch is taken only when flag is 67. Otherwise execution goes
								// to jump, which is 54.
								if (flag != 16 && flag == 67) {
									i = 1;
									continue;
								}
								i = jump;
								continue;
							}
							case -17:
								i = jump;
								continue;
							case -16: {
								shejal.Base(41);
								int flag = shejal.Base;
								next = 35;
								// Taken only when flag is 1. Otherwise next is set to 35, and the
								// normal path continues there.
								if (flag != 0 && flag == 1) {
									i = 8;
									continue;
								}
								break;
							}
							case -15:
								i = 66;
								continue;
							case -14:
								i = 68;
								continue;
							case -13: {
								shejal.Base(28);
								if (shejal.Base == 0) {
									i = 52;
									continue;
								}
								break;
							}
							case -12: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(2);
								// The hash code of shejal.Daksha is stored in shejal.The, so
								// Daksha must not be null at this point.
								shejal.The = shejal.Daksha.hashCode();
								shejal.Base(9);
								break;
							}
							case -11: {
								shejal.Base(8);
								throw (Throwable) shejal.Daksha;
							}
							case -10:
								i = 61;
								continue;
							case -9:
								i = 63;
								continue;
							case -8: {
								shejal.Base(28);
								if (shejal.Base == 0) {
									i = 33;
									continue;
								}
								break;
							}
							case -7: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(26);
								Nikita = shejal.Base;
								break;
							}
							case -6: {
								shejal.The = Bhumika;
								shejal.Base(9);
								break;
							}
							case -5: {
								shejal.Base(8);
								return (String) shejal.Daksha;
							}
							case -4:
								i = 40;
								continue;
							case -3:
								i = 10;
								continue;
							case -2: {
								shejal.The = 1;
								shejal.Base(1);
								shejal.Base(2);
								shejal.Bhumi = ((AuthorizationData) shejal.Daksha).Base;
								shejal.Base(3);
								break;
							}
							case -1:
								i = 4;
								continue;
							default:
								break;
							}
						} catch (Throwable t) {
							// The handled ranges here are 36–40 (resumes at 34) and 56–60 (resumes
							// at 53).
							if (next >= 36 && next <= 40) {
								next = 34;
							} else {
								if (next < 56 || next > 60) {
									throw t;
								}
								next = 53;
							}
							shejal.Bhumi = t;
							shejal.Base(44);
						}
						i = next;
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Reads the Sati field (transactionOutcome). Unlike the other getters, there is no
	 * per-instruction handler here, so any throwable from shejal.Base ends the method.
	 */
	public String getTransactionOutcome() {
		try {
			Shejal shejal = new Shejal(this);
			Object[] sourceOut = new Object[1];
			resolveString((byte) 73, (short) 2654, (short) 1858, sourceOut);
			int i = 0;
			String source = (String) sourceOut[0];
			short nameKey = (short) 212;
			Object[] argumentOut = new Object[1];
			resolveString((byte) 74, nameKey, (short) 2049, argumentOut);
			String argument = (String) argumentOut[0];
			Throwable failure;
			load: {
				short typeKey;
				Object[] ar;
				try {
					Object[] args = {argument};
					byte[] table = Avani;
					byte key = (byte) -table[17];
					typeKey = (short) 2034;
					Object[] classOut = new Object[1];
					resolveString(key, nameKey, typeKey, classOut);
					Class<?> cls = Class.forName((String) classOut[0]);
					byte methodKey = (byte) table[9];
					Object[] methodOut = new Object[1];
					resolveString(methodKey, (short) (methodKey | 0xe0), (short) 2045, methodOut);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					byte typeNameKey = (byte) -table[17];
					Object[] typeOut = new Object[1];
					resolveString(typeNameKey, nameKey, typeKey, typeOut);
					parameterTypes[0] = Class.forName((String) typeOut[0]);
					ar = (Object[]) cls.getMethod(methodName, parameterTypes).invoke(source, args);
				} catch (Throwable t) {
					failure = t;
					break load;
				}
				int[] va = new int[ar.length];
				int j = 0;
				while (true) {
					if (j < ar.length) {
						Object element = ar[j];
						int value;
						try {
							Object[] args = {element};
							byte[] table = Avani;
							byte key = (byte) -table[17];
							short wrapperKey = (short) 231;
							short wrapperCode = (short) 2033;
							Object[] classOut = new Object[1];
							resolveString(key, wrapperKey, wrapperCode, classOut);
							Class<?> cls = Class.forName((String) classOut[0]);
							byte methodKey = (byte) table[39];
							short methodCode = (short) (Manu | 0x7c0);
							Object[] methodOut = new Object[1];
							resolveString(methodKey, (short) (methodKey | 0xf7), methodCode, methodOut);
							String methodName = (String) methodOut[0];
							Class[] parameterTypes = new Class[1];
							byte typeNameKey = (byte) -table[17];
							Object[] typeOut = new Object[1];
							resolveString(typeNameKey, nameKey, typeKey, typeOut);
							parameterTypes[0] = Class.forName((String) typeOut[0]);
							Object wrapped = cls.getMethod(methodName, parameterTypes).invoke(null, args);
							byte wrapperClassKey = (byte) -table[17];
							Object[] wrapperOut = new Object[1];
							resolveString(wrapperClassKey, wrapperKey, wrapperCode, wrapperOut);
							Class<?> wrapperClass = Class.forName((String) wrapperOut[0]);
							byte valueKey = (byte) -table[22];
							Object[] valueMethodOut = new Object[1];
							resolveString(valueKey, (short) (valueKey | 0xf0), (short) 2042, valueMethodOut);
							value = (Integer) wrapperClass.getMethod((String) valueMethodOut[0], null).invoke(wrapped, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						va[j] = value;
						j++;
						i = 0;
						continue;
					}
					// Interprets the decoded instruction stream
					while (true) {
						int next = i + 1;
						int register;
						switch (shejal.Base(va[i])) {
						case -15:
							i = 1;
							continue;
						case -14:
							next = 58;
							break;
						case -13: {
							shejal.Base(39);
							if (shejal.Base == 0) {
								// Only when the value is 0 does this move on to 57. Otherwise
								// execution falls through to the next instruction.
								next = 57;
							}
							break;
						}
						case -12: {
							shejal.The = 1;
							shejal.Base(1);
							shejal.Base(26);
							Bhumika = shejal.Base;
							break;
						}
						case -11: {
							register = Nikita;
							shejal.The = register;
							shejal.Base(9);
							break;
						}
						case -10:
							i = 8;
							continue;
						case -9:
							i = 28;
							continue;
						case -8: {
							shejal.Base(28);
							if (shejal.Base == 0) {
								i = 27;
								continue;
							}
							break;
						}
						case -7: {
							shejal.The = 1;
							shejal.Base(1);
							shejal.Base(26);
							Nikita = shejal.Base;
							break;
						}
						case -6: {
							register = Bhumika;
							shejal.The = register;
							shejal.Base(9);
							break;
						}
						case -5: {
							shejal.Base(8);
							return (String) shejal.Daksha;
						}
						case -4:
							i = 29;
							continue;
						case -3:
							i = 10;
							continue;
						case -2: {
							shejal.The = 1;
							shejal.Base(1);
							shejal.Base(2);
							shejal.Bhumi = ((AuthorizationData) shejal.Daksha).Sati;
							shejal.Base(3);
							break;
						}
						case -1:
							i = 4;
							continue;
						default:
							break;
						}
						// Cases that break fall through to here and advance to next. Cases that
						// continue have already set i.
						i = next;
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

}
