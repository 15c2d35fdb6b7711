/*
 * Implements PaymentHandler by packing itself and the PaymentData into one array and handing it to
 * dispatch. The rest of the class is static helpers that turn encoded bytes or chars into strings.
 * Two byte decoders read tables that initCipherA and initCipherB must fill first. Two char
 * decoders call small static methods found by reflection, which are cached by integer key in
 * ReflectionCache.methods. Those reflective calls also advance the decoders' loop state. counterA
 * and counterB are shared mutable statics that every decoder updates.
 */
package com.sylatix.cpos.domain.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cipher.runtime.KeyStreamState;
import com.cipher.runtime.ShiftState;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.domain.payment.callback.PaymentHandler;
import com.sylatix.cpos.domain.payment.entity.PaymentData;
import com.sylatix.cpos.facade.service.FacadeService;
import java.lang.reflect.Method;
import java.util.Map;

public final class OutcomeDispatcher implements PaymentHandler {
	private static byte[] cipherA = null;
	private static int cipherOffsetA = 0;
	private static byte[] cipherB = null;
	private static int cipherOffsetB = 0;
	/**
	 * Rolling counters shared by all decoders; each update is a sum modulo 128, and in
	 * scrambleChars their parity decides whether the call finishes.
	 */
	private static int counterA;
	private static int counterB;
	private static int selector;
	/**
	 * Used twice per decryptChars call: masked with a fixed 64-bit constant for
	 * KeyStreamState.expand, and unmasked as the third long for the per-char method.
	 */
	private static long charKey;
	/**
	 * Second int argument of the per-character call in scrambleChars; every character uses the
	 * same key.
	 */
	private static int scrambleKey;
	private FacadeService facadeService;

	/**
	 * Only args reaches execute; the three int parameters are accepted and ignored.
	 */
	public static Object dispatch(Object[] args, int counterBSnapshot, int counterASnapshot, int sequence) {
		return execute(args);
	}

	private static void decodeText(short shift, int charOffset, short length, Object[] output) {
		// Produces length + 2 bytes: the first is shift + 72, and each later byte is the previous
		// one minus the next cipherA byte plus 13. Because index is bumped before each read, the
		// first byte read is cipherA[12 - charOffset].
		int index = 11 - charOffset;
		int value = shift + 72;
		int L = length + 2;
		byte[] source = cipherA;
		byte[] buffer = new byte[L];
		int i = -1;
		int last = L - 1;

		// Before initCipherA runs, cipherA is null and the first byte is adjusted by 13 - index
		// instead.
		if (source == null) {
			value = value + -index + 13;
			i = -1;
		}
		while (true) {
			i++;
			buffer[i] = (byte) value;
			index++;
			if (i == last) {
				// The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so every byte
				// maps to a char from 0 to 255.
				String tmp = new String(buffer, 0);

				output[0] = tmp;
				return;
			}
			value = value + -source[index] + 13;
		}
	}

	private static void decryptChars(String encrypted, int extra, Object[] output) {
		try {
			Object input;
			// A null input is passed on unchanged; counterA is updated only on the non-null path.
			if ((encrypted != null ? 84 : 87) != 87) {
				int step = counterB + 31;
				counterA = step % 128;
				int parity = step % 2;
				input = encrypted.toCharArray();
				int nextStep = counterB + 5;
				counterA = nextStep % 128;
				int nextParity = nextStep % 2;
			} else {
				input = encrypted;
			}
			char[] chars = (char[]) input;
			KeyStreamState state = new KeyStreamState();
			// The expanded array is decoded in place; its first four chars act as a repeating key
			// and are dropped from the output.
			char[] decrypted = KeyStreamState.expand(charKey ^ 0xE57EB4B46982A980L, chars, extra);

			state.index = 4;
			while (true) {
				int position = state.index;
				// state.index is never incremented in this method; each pass relies on the
				// reflective (state, state) call below to move it forward.
				if ((position < decrypted.length ? 30 : 9) == 9) {
					break;
				}
				int step = counterB + 47;
				counterA = step % 128;
				int parity = step % 2;
				int keyIndex = state.offset = position - 4;
				// Example: at position 6 the char is XOR-ed with decrypted[2] and keyIndex is 2.
				long combined = decrypted[position] ^ decrypted[position % 4];
				long keyIndexLong = keyIndex;
				long key = charKey;
				Throwable failure;
				invoke: {
					Map map;
					char charValue;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = keyIndexLong;
						args[0] = combined;
						// On a cache hit the class load and name build are skipped; only the first
						// miss for a key pays for them.
						map = ReflectionCache.methods;
						Object cached = map.get(-1449015431);
						if (cached == null) {
							// The three loader arguments are computed from platform calls on fixed
							// inputs rather than written as literals.
							Class type = (Class) ReflectionCache.loadClass((char) (60319 - View.MeasureSpec.makeMeasureSpec(0, 0)),
									ImageFormat.getBitsPerPixel(0) + 425, Color.alpha(0) + 28);
							byte zero = (byte) 0;
							Object[] name = new Object[1];
							// The method found must take three longs and return a Character, or
							// the cast on its result fails.
							buildLookupName(zero, (byte) (zero | 0x35), zero, name);
							String methodName = (String) name[0];
							Class[] parameterTypes = new Class[3];
							Class<Long> longType = long.class;
							parameterTypes[0] = longType;
							parameterTypes[1] = longType;
							parameterTypes[2] = longType;
							cached = type.getMethod(methodName, parameterTypes);
							map.put(-1449015431, cached);
						}
						charValue = (Character) ((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break invoke;
					}
					decrypted[position] = charValue;
					try {
						Object[] args = {state, state};
						Object cached = map.get(562578454);
						if (cached == null) {
							Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16)
									+ 34435), Gravity.getAbsoluteGravity(0, 0) + 902,
									22 - (byte) KeyEvent.getModifierMetaStateMask());
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] name = new Object[1];
							buildLookupName(zero, zeroCopy, (byte) zeroCopy, name);
							// This method takes two Objects and gets state twice; its return value
							// is ignored.
							cached = type.getMethod((String) name[0], Object.class, Object.class);
							map.put(562578454, cached);
						}
						((Method) cached).invoke(null, args);
						continue;
					} catch (Throwable e) {
						failure = e;
					}
				}
				// Reflective failures arrive wrapped, so the underlying cause is rethrown when
				// present, else the failure itself.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Skipping the four key chars makes the result four chars shorter than the expanded
			// array.
			String result = new String(decrypted, 4, decrypted.length - 4);

			output[0] = result;
		} catch (Throwable t) {
			// sneakyThrow lets checked throwables escape without being wrapped or declared.
			throw sneakyThrow(t);
		}
	}

	private static void scrambleChars(int length, String encrypted, int rotation, int shift, boolean flag, Object[] output) {
		try {
			// counterA becomes (counterB + 35) % 128 before the branch. When that sum is odd, for
			// example counterB = 0, a NullPointerException is thrown before decoding, so only even
			// sums reach the loop.
			int current = counterB;
			int step = current + 73;
			counterA = step % 128;
			int parity = step % 2;
			Object input;
			if (encrypted != null) {
				int branch = current + 35;
				counterA = branch % 128;
				if (branch % 2 != 0) {
					encrypted.toCharArray();
					throw null;
				}
				input = encrypted.toCharArray();
			} else {
				input = encrypted;
			}
			char[] source = (char[]) input;
			ShiftState pure = new ShiftState();
			// Output is exactly length chars and source is read by position, so source needs at
			// least length chars.
			char[] buffer = new char[length];

			pure.index = 0;
			Throwable failure;
			outer:
			while (true) {
				int position = pure.index;
				if ((position < length ? 1 : 0) == 0) {
					// Rotates left by rotation, which must not exceed length: with length 5 and
					// rotation 2, abcde becomes cdeab.
					if ((rotation > 0 ? 67 : 44) == 67) {
						pure.rotation = rotation;
						char[] copy = new char[length];
						System.arraycopy(buffer, 0, copy, 0, length);
						int count = pure.rotation;
						System.arraycopy(copy, 0, buffer, length - count, count);
						int start = pure.rotation;
						System.arraycopy(copy, start, buffer, 0, length - start);
						int rotateStep = counterA + 87;
						counterB = rotateStep % 128;
						int rotateParity = rotateStep % 2;
					}
					// Reverses the buffer, so cdeab becomes baedc. Like the main loop, this loop
					// advances pure.index only through the reflective (pure, pure) call, so
					// pure.index is reset to 0 first.
					if (flag) {
						char[] copy = new char[length];
						pure.index = 0;
						while (true) {
							int reversed = pure.index;
							if ((reversed < length ? 41 : 35) != 41) {
								buffer = copy;
								break;
							}
							copy[reversed] = buffer[length - reversed - 1];
							try {
								Object[] args = {pure, pure};
								Map map = ReflectionCache.methods;
								Object cached = map.get(2066787164);
								if (cached == null) {
									char seed = (char) (TextUtils.indexOf("", "", 0) + 49467);
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									Class type = (Class) ReflectionCache.loadClass(seed,
											336 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
											(android.os.Process.myPid() >> 22) + 19);
									byte zero = (byte) 0;
									Object[] name = new Object[1];
									buildLookupName(zero, (byte) (zero | 0x29), zero, name);
									cached = type.getMethod((String) name[0], Object.class, Object.class);
									map.put(2066787164, cached);
								}
								((Method) cached).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break outer;
							}
						}
					}
					String value2 = new String(buffer);
					int endStep = counterA + 57;
					counterB = endStep % 128;
					// If counterA + 57 is even, a NullPointerException is thrown instead of
					// writing output.
					if (endStep % 2 == 0) {
						throw null;
					}
					output[0] = value2;
					return;
				}
				// Each char is first offset by shift, with the raw source char kept in
				// pure.current, then replaced by the reflective result for that value and
				// scrambleKey.
				char shifted = buffer[position] = (char) (shift + (pure.current = source[position]));
				int key = scrambleKey;
				Map map;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) shifted;
					map = ReflectionCache.methods;
					Object cached = map.get(-779030888);
					if (cached == null) {
						Class type = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)), 1154 - Color.blue(0),
								(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23);
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						buildLookupName(zero, (byte) (zero | 0x27), zero, name);
						String methodName = (String) name[0];
						Class[] parameterTypes = new Class[2];
						parameterTypes[1] = parameterTypes[0] = int.class;
						cached = type.getMethod(methodName, parameterTypes);
						map.put(-779030888, cached);
					}
					charValue = (Character) ((Method) cached).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break;
				}
				buffer[position] = charValue;
				try {
					Object[] args = {pure, pure};
					// Shares its cache key with the reversal loop, so whichever loop runs first
					// fills the entry for both.
					Object cached = map.get(2066787164);
					if (cached == null) {
						Class type = (Class) ReflectionCache.loadClass((char) (49466 - TextUtils.lastIndexOf("", '0')),
								(ViewConfiguration.getDoubleTapTimeout() >> 16) + 336, 19 - Color.blue(0));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						buildLookupName(zero, (byte) (zero | 0x29), zero, name);
						cached = type.getMethod((String) name[0], Object.class, Object.class);
						map.put(2066787164, cached);
					}
					((Method) cached).invoke(null, args);
					continue;
				} catch (Throwable e) {
					failure = e;
				}
				break;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Builds the name of a reflectively looked-up method from the cipher table.
	private static void buildLookupName(short shift, byte seed, short offset, Object[] output) {
		// With shift 0, as at every call here, the name is one byte equal to seed + 69, and the
		// loop returns before reading cipherB. offset only moves the read index.
		byte[] source = cipherB;
		int v = seed + 69;
		int index = 1 - shift * 2;
		int i = 3 - offset * 3;
		byte[] buffer = new byte[index];
		int last = index - 1;
		int n;

		// If initCipherB has not run, the single byte becomes last minus (seed + 69) instead.
		if (source == null) {
			n = 0;
			v = last + -v;
		} else {
			n = 0;
		}

		while (true) {
			buffer[n] = (byte) v;
			i++;
			if (n == last) {
				String tmp = new String(buffer, 0);

				output[0] = tmp;
				return;
			}
			n++;
			v += -source[i];
		}
	}

	public static void initCipherA() {
		// Fills the table decodeText reads; until this runs, decodeText sees null and takes its
		// other first-byte path.
		cipherA = new byte[]{};
		cipherOffsetA = 168;
	}

	public static void initCipherB() {
		// Fills the table buildLookupName checks; until this runs, it takes its null branch.
		cipherB = new byte[]{};
		cipherOffsetB = 25;
	}

	@Override
	public final void handle(PaymentData data) {
		// this and data are packed into one array for dispatch, and the returned value is dropped.
		dispatch(new Object[]{this, data}, 2039521711, -2039521711, System.identityHashCode(this));
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
