/*
 * Turns a payment outcome into JSON and hands it to a transaction callback, and turns a failed
 * hand-off into an unchecked exception. deliver gets a Gson instance through
 * PaymentAidlService.dispatch, using the outer service instance, and passes the JSON to
 * callback.query. If that call throws RemoteException, deliver builds an error message from two
 * decodeString results and a string resource. decodeString builds a string from the static table
 * in stages: it maps each character, copies a slice, transforms characters one by one, then
 * rotates, reverses and shifts the result. It calls helper methods through reflection, each found
 * once and cached in ReflectionHolder.methodCache under a fixed int key. It also advances the
 * static counters modulo 128.
 */
package com.sylatix.cpos.facade;

import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Cursor2;
import com.c.a.ReflectionHolder;
import com.google.gson.Gson;
import com.sylatix.cpos.PosTransactionListenerCallback;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.listener.PaymentOutcomeListener;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.util.text.MessageBuilder;

import java.lang.reflect.Method;
import java.util.Map;

final class PaymentAidlService$3$1 implements PaymentOutcomeListener {
	/**
	 * Receives the JSON text of each delivered outcome.
	 */
	private PosTransactionListenerCallback callback;
	/**
	 * Its this$0 is the service instance, used both for the Gson lookup and for the string
	 * resource.
	 */
	private PaymentAidlService$3 outer;

	public PaymentAidlService$3$1(PaymentAidlService$3 outer, PosTransactionListenerCallback callback) {
		this.outer = outer;
		this.callback = callback;

	}

	@Override
	public final void deliver(PaymentOutcome outcome) {
		// stateA is assigned only in the static initializer, so next is 0 + 21 = 21, stateB
		// becomes 21 and odd is true.
		int next = stateA + 21;
		stateB = next % 128;
		boolean odd = next % 2 != 0;

		try {
			if (odd) {
				// The current time is cast to int and passed as the last argument; the dispatch
				// result is cast to Gson and serializes the whole outcome.
				callback.query(((Gson) PaymentAidlService.dispatch(new Object[] { outer.this$0 }, 1810938482, -1810938477,
						(int) System.currentTimeMillis())).toJson(outcome));
				return;
			}
			callback.query(((Gson) PaymentAidlService.dispatch(new Object[] { outer.this$0 }, 1810938482, -1810938477,
					(int) System.currentTimeMillis())).toJson(outcome));
			// deliberate trap on the even branch
			int trap = 97 / 0;
			return;
		} catch (RemoteException e) {
			// Each decodeString call returns its string through element 0 of a one-slot array,
			// which is then interned.
			Object[] first = new Object[1];
			decodeString("", false, new int[] {}, first);
			String firstPart = ((String) first[0]).intern();
			Object[] second = new Object[1];
			decodeString("", true, new int[] {}, second);
			// deliver declares no checked exceptions, so the remote failure is reported as an
			// unchecked UnsupportedOperationException that carries the combined message.
			String message = MessageBuilder.resolveTriple(firstPart, ((String) second[0]).intern(),
					outer.this$0.getString(R.string.AIDL001));
			throw new UnsupportedOperationException(message);
		}
	}

	/**
	 * Supplies the step values that decodeName adds to its running byte value.
	 */
	private static byte[] keyBytes;
	private static int keyLength;
	/**
	 * counterA and counterB are rewritten modulo 128 at several points in decodeString.
	 */
	private static int counterA;
	private static int counterB;
	private static int stateA;
	private static int stateB;
	/**
	 * Source characters that decodeString maps, slices and transforms.
	 */
	private static char[] table;

	static {
		initKeys();
		counterA = 0;
		counterB = 1;
		stateA = 0;
		stateB = 1;
		table = new char[] {};
	}

	/**
	 * Runs first in the static initializer, before the counters and table are set.
	 */
	public static void initKeys() {
		keyBytes = new byte[] {};
		keyLength = 24;
	}

	/**
	 * The output length is 1 - size * 2, so size 0 gives one byte. The running value starts at
	 * base + 65. Each later byte adds key[keyIdx] to it, and keyIdx is incremented before it is
	 * read. With size 0 the loop returns after the first write, before key is touched.
	 */
	private static void decodeName(short base, byte offset, short size, Object[] retValue) {
		int length = 1 - size * 2;
		byte[] key = keyBytes;
		int keyIdx = 3 - offset * 4;
		int value = base + 65;
		byte[] out = new byte[length];
		if (key == null) {
			value += length;
		}

		int pos = 0;

		while (true) {
			int next = pos + 1;
			++keyIdx;
			out[pos] = (byte) value;
			if (next == length) {
				// The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
				// char with a zero high byte.
				retValue[0] = new String(out, 0);
				return;
			}

			value = key[keyIdx] + value;
			pos = next;
		}
	}

	private static void decodeString(String str, boolean doReverse, int[] params, Object[] retValue) {
		try {
			// counterB starts at 1, so the first call gives 58, which is even. An odd sum throws a
			// NullPointerException, which the outer catch passes on.
			int next = counterB + 57;
			counterA = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			byte[] encoded = str != null ? str.getBytes("") : null;
			Cursor2 cursor = new Cursor2();

			// params holds, in order: the start index, the output length, the amount subtracted
			// from each char, and the rotation count.
			int startIdx = params[0];
			int endIdx = params[1];
			int xr = params[2];
			int rot = params[3];

			char[] inter = table;
			Throwable failure;
			decode: {
				// Each table char goes through a one-argument helper found by reflection. Any
				// failure jumps to the rethrow code after the labelled block.
				if (inter != null) {
					int length = inter.length;
					char[] mapped = new char[length];
					next = counterA + 43;
					counterB = next % 128;
					for (int i = 0; i < length; i++) {
						char source = inter[i];
						char converted;
						try {
							Object[] args = { (int) source };
							Map map = ReflectionHolder.methodCache;
							Object method = map.get(2109976837);
							if (method == null) {
								Class cls = (Class) ReflectionHolder.resolveClass((char) (android.os.Process.getThreadPriority(0)
										+ 20 >> 6), 1513 - KeyEvent.keyCodeFromString(""),
										(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27);
								byte b = (byte) 2;
								byte zero = (byte) (b - 2);
								Object[] names = new Object[1];
								decodeName(b, zero, (byte) zero, names);
								method = cls.getMethod((String) names[0], int.class);
								map.put(2109976837, method);
							}
							converted = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						mapped[i] = converted;
					}
					inter = mapped;
				}

				// Holds endIdx characters copied from startIdx onward.
				char[] result = new char[endIdx];
				System.arraycopy(inter, startIdx, result, 0, endIdx);

				// For each position, a flag byte of 1 picks one two-argument helper, and any other
				// value picks the second. Both take the current char and the previously decoded
				// char, so every output depends on the one before it.
				if (encoded != null) {
					char[] decoded = new char[endIdx];
					cursor.index = 0;
					char previous = '\0';
					while (true) {
						int pos = cursor.index;
						if (pos >= endIdx) {
							next = counterB + 21;
							counterA = next % 128;
							result = decoded;
							break;
						}
						if (encoded[pos] == 1) {
							char current = result[pos];
							char converted;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Map map = ReflectionHolder.methodCache;
								Object method = map.get(153803283);
								if (method == null) {
									long uptimeMillis = SystemClock.uptimeMillis();
									Class cls = (Class) ReflectionHolder.resolveClass((char) ((uptimeMillis < 0L ? -1
											: uptimeMillis == 0L ? 0 : 1) + 60318),
											424 - TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0') + 29);
									byte b = (byte) 1;
									byte zero = (byte) (b - 1);
									Object[] names = new Object[1];
									decodeName(b, zero, (byte) zero, names);
									method = cls.getMethod((String) names[0], int.class, int.class);
									map.put(153803283, method);
								}
								converted = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
							decoded[pos] = converted;
						} else {
							char current = result[pos];
							char converted;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Map map = ReflectionHolder.methodCache;
								Object method = map.get(1770134073);
								if (method == null) {
									char id = (char) (KeyEvent.normalizeMetaState(0) + 19702);
									long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									Class cls = (Class) ReflectionHolder.resolveClass(id,
											(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
											+ 1815, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27);
									byte b = (byte) 0;
									byte zero = (byte) b;
									Object[] names = new Object[1];
									decodeName(b, zero, (byte) zero, names);
									method = cls.getMethod((String) names[0], int.class, int.class);
									map.put(1770134073, method);
								}
								converted = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
							decoded[pos] = converted;
						}
						// The cursor is advanced by a reflective call that receives it twice. The
						// loop ends once cursor.index reaches endIdx.
						previous = decoded[cursor.index];
						// advances the cursor
						try {
							Object[] args = { cursor, cursor };
							Map map = ReflectionHolder.methodCache;
							Object method = map.get(-329380919);
							if (method == null) {
								Class cls = (Class) ReflectionHolder.resolveClass((char) (2034
										- ExpandableListView.getPackedPositionGroup(0L)),
										View.getDefaultSize(0, 0) + 1540, View.getDefaultSize(0, 0) + 26);
								byte b = (byte) 3;
								byte zero = (byte) (b - 3);
								Object[] names = new Object[1];
								decodeName(b, zero, (byte) zero, names);
								method = cls.getMethod((String) names[0], Object.class, Object.class);
								map.put(-329380919, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
					}
				}

				// Rotates left by rot. With endIdx 5 and rot 2, offs is 3: elements 0 and 1 move
				// to positions 3 and 4, and elements 2 to 4 move to positions 0 to 2.
				if (rot > 0) {
					char[] srm = new char[endIdx];
					System.arraycopy(result, 0, srm, 0, endIdx);

					// shift result
					int offs = endIdx - rot;
					System.arraycopy(srm, 0, result, offs, rot);
					System.arraycopy(srm, rot, result, 0, offs);
				}

				// Reverses the order, writing from the last index down.
				if (doReverse) {
					char[] srm = new char[endIdx];
					for (cursor.index = 0; cursor.index < endIdx; cursor.index++) {
						srm[cursor.index] = result[endIdx - cursor.index - 1];
					}
					result = srm;
				}

				// Subtracts params[2] from every char. With params[2] = 3, a char of value 100
				// becomes 97.
				if (xr > 0) {
					next = counterB + 111;
					counterA = next % 128;
					cursor.index = 0;
					while (cursor.index < endIdx) {
						result[cursor.index] = (char) (result[cursor.index] - params[2]);
						cursor.index++;
					}
				}
				retValue[0] = new String(result);
				return;
			}
			// Method.invoke wraps a helper's own exception in an InvocationTargetException, so the
			// cause is thrown when there is one.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			// Every failure, checked ones included, leaves decodeString unchanged through
			// rethrowUnchecked.
			throw rethrowUnchecked(t);
		}
	}


	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
	 * RuntimeException return type exists only so callers can write throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t)
			throws T {
		throw (T) t;
	}

}
