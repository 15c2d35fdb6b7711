/*
 * Handles binding and unbinding of the POS service for a CposApplication: onServiceConnected and
 * onServiceDisconnected both call dispatch, which picks a handler from the sum of its first two
 * numbers. On connect, the binder is wrapped as an ICposService, stored on the application and
 * passed to the SDK's POS manager, and then the application is notified. If that raises a
 * PosException, a failure message goes to the application's initialization callback instead. On
 * disconnect, the stored service is cleared. Two static counters are advanced along each path,
 * each step reading one counter and writing the other modulo 128.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cipher.core.CipherState;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.ICposService;
import com.sylatix.cpos.facade.exception.PosException;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds only the application back-reference; every other field is static and shared by all
 * instances.
 */
final class CposApplication$3 implements ServiceConnection {
	/**
	 * Increments that decodeBytesToString adds one by one to build a byte string; initStatics
	 * assigns it before the rest of the static block runs.
	 */
	private static byte[] decodeTable = null;
	private static int tableVersion = 0;
	/**
	 * Written by handleConnected and read by the disconnect path; it starts at 0 and stays within
	 * 0..127, because each update adds a positive amount and then takes the remainder by 128.
	 */
	private static int sequenceIndex;
	/**
	 * Partner of sequenceIndex, starting at 1; the disconnect path and the failure report write
	 * it, and handleConnected reads it.
	 */
	private static int stepIndex;
	/**
	 * Grid of characters that decodeCharString maps through a reflective method and then indexes
	 * row by row, with gridSize cells per row.
	 */
	private static char[] charTable;
	/**
	 * Mapped through the same reflective method as the table; the result is the grid side length
	 * used by decodeCharString.
	 */
	private static char keyChar;

	static {
		CposApplication$3.initStatics();
		CposApplication$3.sequenceIndex = 0;
		CposApplication$3.stepIndex = 1;
		CposApplication$3.charTable = new char[]{};
		CposApplication$3.keyChar = '\u3dd9';
	}

	/**
	 * Application whose service reference and bound flag both handlers update.
	 */
	private CposApplication cposApplication;

	public CposApplication$3(CposApplication cposApplication) {
		this.cposApplication = cposApplication;
	}

	// the three numbers select the connected or the disconnected handler
	public static Object dispatch(final Object[] args, int first, final int second, final int third) {
		int notFirst = ~first;
		int notSecond = ~second;
		int notThird = ~third;
		int neitherFirstNorThird = ~(third | first);
		int one = 1;
		Object result;
		// The expression always equals first + second, which can be checked bit by bit over all
		// eight bit combinations, so third never matters; connect passes -1531636144 + 1531636145
		// = 1 and runs handleConnected, while disconnect passes -419004112 + 419004112 = 0 and
		// takes this branch.
		if (first * -519 + second * 521 + (~(second | third) | ~(notFirst | notSecond | notThird)) * 520
				+ (~(notSecond | notThird) | neitherFirstNorThird) * -1040
				+ (~(first | notSecond) | ~(notFirst | notThird) | neitherFirstNorThird) * 520 != 1) {
			// Disconnect path: args holds only the instance and the component name, so it must not
			// read args[2].
			CposApplication$3 this1 = (CposApplication$3) args[0];
			ComponentName componentName = (ComponentName) args[1];
			int index = CposApplication$3.sequenceIndex;
			int andBits = index & 0x5d;
			int orBits = index | 0x5d;
			// The and/or pair reduces to index + 0x5d, so sequenceIndex 0 gives next = 93,
			// stepIndex 93, and odd parity.
			int next = (andBits & orBits) + (orBits | andBits);
			CposApplication$3.stepIndex = next % 128;
			int parity = next % 2 == 0 ? 0 : one;
			result = null;
			Object bound;
			// Both branches clear the stored service and call setServiceBound; they differ only in
			// the Boolean they pass.
			if (parity != 0) {
				CposApplication.setPosService(this1.cposApplication, (ICposService) null);
				bound = CposApplication.setServiceBound(new Object[] { this1.cposApplication, Boolean.FALSE }, 1774798338,
						-1774798336, (int) System.currentTimeMillis());
			} else {
				CposApplication.setPosService(this1.cposApplication, (ICposService) null);
				bound = CposApplication.setServiceBound(new Object[] { this1.cposApplication, Boolean.TRUE }, 1774798338,
						-1774798336, (int) System.currentTimeMillis());
			}
			((Boolean) bound).booleanValue();
		} else {
			result = handleConnected(args);
		}
		return result;
	}

	/**
	 * Runs for onServiceConnected, with args holding the instance, component name and binder, and
	 * returns null on every completed path.
	 */
	private static Object handleConnected(Object[] args) {
		try {
			CposApplication$3 this1 = (CposApplication$3) args[0];
			ComponentName componentName = (ComponentName) args[1];
			IBinder binder = (IBinder) args[2];
			int step = CposApplication$3.stepIndex;
			// Reduces to step + 0x62 - 1, so the initial stepIndex 1 gives 98, which makes
			// sequenceIndex 98 and, since 98 is even, selects the second branch.
			int next = (step ^ 0x62) + ((step & 0x62) << 1) - 0 - 1;
			CposApplication$3.sequenceIndex = next % 128;
			int parity = next % 2 != 0 ? 0 : 1;
			try {
				CposApplication application;
				if (parity != 1) {
					// The service must be stored before initializePosService, because that call
					// reads it back through getPosService.
					CposApplication.setPosService(this1.cposApplication,
							(ICposService) ICposService.Stub.createInterface(new Object[] { binder },
							621137948, -621137948, (int) System.currentTimeMillis()));
					CPosSdk.sINSTANCE.posManager().initializePosService(CposApplication.getPosService(this1.cposApplication));
					((Boolean) CposApplication.setServiceBound(new Object[] { this1.cposApplication, Boolean.FALSE }, 1774798338,
							-1774798336, (int) System.currentTimeMillis())).booleanValue();
					application = this1.cposApplication;
				} else {
					CposApplication.setPosService(this1.cposApplication,
							(ICposService) ICposService.Stub.createInterface(new Object[] { binder },
							621137948, -621137948, (int) System.currentTimeMillis()));
					CPosSdk.sINSTANCE.posManager().initializePosService(CposApplication.getPosService(this1.cposApplication));
					((Boolean) CposApplication.setServiceBound(new Object[] { this1.cposApplication, Boolean.TRUE }, 1774798338,
							-1774798336, (int) System.currentTimeMillis())).booleanValue();
					application = this1.cposApplication;
				}
				// Reached only when wrapping and initialization raised no PosException, so the
				// application is notified only after the service is stored and bound.
				CposApplication.notifyInitialized(application);
			} catch (PosException e) {
				// The callback is fetched before the message is built; if building the message
				// throws, no failure callback is made.
				CposApplication.SDKInitializationCallback callback = CposApplication.getInitializationCallback(this1.cposApplication);
				String message;
				try {
					// arguments for the runtime-decoded method name
					int delayTerm = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
					int identityHashCode = System.identityHashCode(this1);
					int scaledDelay = delayTerm * 592;
					int offsetDelay = ((scaledDelay | 0xfffffdb2) << 1) - (scaledDelay ^ 0xfffffdb2);
					int zeroDelay = delayTerm & 0;
					int notDelay = zeroDelay | (~delayTerm & ~0 | zeroDelay) & ~0;
					int notDelayXorOne = notDelay ^ 1;
					int notDelayAndOne = notDelay & 1;
					int notDelayOrOne = notDelayAndOne & notDelayXorOne | notDelayXorOne ^ notDelayAndOne;
					int zeroOr = notDelayOrOne & 0;
					int invertedOr = (~notDelayOrOne & ~0 | notDelayOrOne & 0) & ~0;
					int invertedScaled = (invertedOr & zeroOr | zeroOr ^ invertedOr) * -1182;
					int sumCarry = offsetDelay & invertedScaled;
					int firstSum = sumCarry - ~-(-(invertedScaled ^ offsetDelay | sumCarry)) - 1;
					int delayCopy = delayTerm & ~0;
					int delayInverted = (~delayCopy & ~0 | delayCopy & 0) & (delayTerm | 0xffffffff);
					int xnorOne = delayInverted & 1 | ~delayInverted & ~1;
					int invertedHigh = delayInverted & ~1;
					int mergedBits = xnorOne & invertedHigh | xnorOne ^ invertedHigh;
					int hashCopy = identityHashCode & ~0;
					int hashInverted = (~hashCopy & ~0 | hashCopy & 0) & (hashCopy | ~identityHashCode);
					int commonBits = mergedBits & hashInverted;
					int unionBits = (hashInverted | mergedBits) & ~commonBits | commonBits;
					int delayXorOne = delayTerm ^ 1;
					int delayAndOne = delayTerm & 1;
					int delayOrOne = delayAndOne & delayXorOne | delayXorOne ^ delayAndOne;
					int delayOrOneCopy = delayOrOne & ~0;
					int secondTerm = ((unionBits | 0xffffffff) & ~(unionBits & ~0) & ~0 | unionBits & 0
							| (~delayOrOne | delayOrOneCopy) & (delayOrOneCopy & 0 | ~delayOrOneCopy & ~0)) * -591;
					int termCarry = firstSum & secondTerm;
					int termXor = (secondTerm | firstSum) & ~termCarry;
					int carryShifted = -(-(termCarry << 1));
					int partialSum = ((termXor | carryShifted) << 1) - (termXor ^ carryShifted);
					int hashAndInverted = identityHashCode & delayInverted;
					int hashXorInverted = (identityHashCode | delayInverted) & ~hashAndInverted;
					int hashOrInverted = hashXorInverted & hashAndInverted | hashXorInverted ^ hashAndInverted;
					int thirdTerm = -(-((hashOrInverted & ~1 | (hashOrInverted & 1 | ~hashOrInverted & ~1)) * 591));
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					int lengthBase = 9 - ~-(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
					Object[] nameHolder = new Object[1];
					// Fills nameHolder with the name of a no-argument method; the byte offset and
					// length are mixed from the delay, hash and clock terms above.
					decodeCharString("",
							(byte) ((~thirdTerm & partialSum | ~partialSum & thirdTerm) - ~-(-((thirdTerm & partialSum) << 1)) - 1),
							((lengthBase | 0xffffffff) << 1) - ~lengthBase, nameHolder);
					// Calls that method on the caught exception through reflection and uses its
					// String result as the failure text.
					message = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
				} catch (Throwable e1) {
					// When a reflective call wraps an exception, its cause is rethrown, so the
					// caller sees the underlying error.
					Throwable cause = e1.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e1;
				}
				callback.onSDKInitializationFailed(message);
				int counter = CposApplication$3.sequenceIndex;
				// Adds 13 to the counter, so sequenceIndex 98 gives 111, which becomes stepIndex.
				int advanced = (counter ^ 0xd) + ((counter & 0xd) << 1);
				CposApplication$3.stepIndex = advanced % 128;
				if ((advanced % 2 == 0 ? 21 : 30) == 21) {
					throw null;
				}
				return null;
			}
			int tailIndex = CposApplication$3.stepIndex;
			int sharedBits = tailIndex & 0x21;
			int doubledBits = (tailIndex ^ 0x21 | sharedBits) << 1;
			int negatedBits = -((tailIndex | 0x21) & ~sharedBits);
			// The bit terms reduce to tailIndex + 0x21, so stepIndex 1 gives sequenceIndex 34.
			int tailNext = (doubledBits ^ negatedBits) + ((negatedBits & doubledBits) << 1);
			CposApplication$3.sequenceIndex = tailNext % 128;
			int tailParity = tailNext % 2;
			return null;
		} catch (Throwable undeclared) {
			// Rethrows any Throwable, checked ones included, without declaring it, because
			// rethrow$ never returns normally.
			throw rethrow$(undeclared);
		}
	}

	// builds a string from the byte table
	private static void decodeBytesToString(int lengthSeed, byte indexSeed, short valueSeed, final Object[] out) {
		// lengthSeed 0 gives one byte and -1 gives five; indexSeed picks the starting table slot
		// in steps of four, and valueSeed lowers the first byte by three per unit.
		int length = 1 - lengthSeed * 4;
		int index = indexSeed * 4 + 4;
		byte[] table = CposApplication$3.decodeTable;
		int value = 100 - valueSeed * 3;
		byte[] bytes = new byte[length];
		int position;
		// Without a table, the first byte comes from length + index instead of valueSeed.
		if (table == null) {
			value = length + index;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		// Each pass writes the running value, then adds the next table byte to it; the loop stops
		// once length bytes are written, so a one-byte result never reads the table.
		while (true) {
			int nextPosition = position + 1;
			bytes[position] = (byte) value;
			if (nextPosition == length) {
				// This String constructor puts 0 in the high byte of each char, so each byte b
				// becomes the char (b & 0xff).
				out[0] = new String(bytes, 0);
				return;
			}
			value += table[index];
			index++;
			position = nextPosition;
		}
	}

	// decodes a string by pair substitution over the char table
	private static void decodeCharString(String encoded, byte offset, int length, final Object[] out) {
		try {
			// A null encoded string leaves input null, and the later reads from input would then
			// fail.
			final char[] input = (char[]) ((encoded != null) ? encoded.toCharArray() : null);
			final CipherState sawC = new CipherState();
			char[] table = CposApplication$3.charTable;
			Throwable failure;
			decode: {
				// Each table char is passed through a static int-to-Character method found by
				// reflection, and the results form a new grid; the shared charTable itself is left
				// unchanged.
				if (table != null) {
					int tableLength = table.length;
					char[] mappedTable = new char[tableLength];
					for (int i = 0; i < tableLength; i++) {
						char tableChar = table[i];
						char mapped;
						try {
							Object[] mapArgs = {(int) tableChar};
							Map cache = ReflectionCache.methodCache;
							// The Method is cached in ReflectionCache.methodCache under a fixed
							// key, so the class load and name lookup happen only on the first
							// miss.
							Object method = cache.get(-71118779);
							if (method == null) {
								float minVolume = AudioTrack.getMinVolume();
								Class owner = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
										: minVolume == 0.0F ? 0 : -1),
										497 - (ViewConfiguration.getScrollBarSize() >> 8),
										27 - (ViewConfiguration.getWindowTouchSlop() >> 8));
								byte zeroByte = (byte) 0;
								byte zeroCopy = (byte) zeroByte;
								Object[] nameHolder = new Object[1];
								decodeBytesToString(zeroByte, zeroCopy, (byte) zeroCopy, nameHolder);
								method = owner.getMethod((String) nameHolder[0], int.class);
								cache.put(-71118779, method);
							}
							mapped = (Character) ((Method) method).invoke(null, mapArgs);
						} catch (Throwable e1) {
							failure = e1;
							break decode;
						}
						mappedTable[i] = mapped;
					}
					table = mappedTable;
				}
				// The key char is mapped by the same cached method, and its result sets the grid
				// width and height for every pair below.
				final char key = CposApplication$3.keyChar;
				char gridSize;
				try {
					Object[] mapArgs = {(int) key};
					Map cache = ReflectionCache.methodCache;
					Object method = cache.get(-71118779);
					if (method == null) {
						char classKey = (char) Color.red(0);
						int classOffset = KeyEvent.getDeadChar(0, 0) + 497;
						long uptimeMillis = SystemClock.uptimeMillis();
						Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
								28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
						byte zeroByte = (byte) 0;
						byte zeroCopy = (byte) zeroByte;
						Object[] nameHolder = new Object[1];
						decodeBytesToString(zeroByte, zeroCopy, (byte) zeroCopy, nameHolder);
						method = owner.getMethod((String) nameHolder[0], int.class);
						cache.put(-71118779, method);
					}
					gridSize = (Character) ((Method) method).invoke(null, mapArgs);
				} catch (Throwable e1) {
					failure = e1;
					break decode;
				}
				final char[] rawChars = new char[length];
				int pairedLength;
				// An odd length leaves the last char unpaired; that char only has offset
				// subtracted from it.
				if (length % 2 != 0) {
					pairedLength = length - 1;
					rawChars[pairedLength] = (char) (input[pairedLength] - offset);
				} else {
					pairedLength = length;
				}
				if (pairedLength > 1) {
					sawC.pos = 0;
					while (true) {
						int pos1 = sawC.pos;
						if (pos1 >= pairedLength) {
							break;
						}
						char first = input[pos1];
						sawC.first = first;
						char second = input[pos1 + 1];
						sawC.second = second;
						// A pair of identical chars skips the grid and has offset subtracted from
						// each char.
						if (first == second) {
							rawChars[pos1] = (char) (first - offset);
							pos1++;
							rawChars[pos1] = (char) (second - offset);
						} else {
							Map cache;
							int firstColumn;
							try {
								// The lookup receives the shared CipherState and gridSize, and its
								// result is compared with sawC.col below.
								Object[] lookupArgs = new Object[13];
								lookupArgs[12] = sawC;
								lookupArgs[11] = (int) gridSize;
								lookupArgs[10] = sawC;
								lookupArgs[9] = sawC;
								lookupArgs[8] = (int) gridSize;
								lookupArgs[7] = sawC;
								lookupArgs[6] = sawC;
								lookupArgs[5] = (int) gridSize;
								lookupArgs[4] = sawC;
								lookupArgs[3] = sawC;
								lookupArgs[2] = (int) gridSize;
								lookupArgs[1] = sawC;
								lookupArgs[0] = sawC;
								cache = ReflectionCache.methodCache;
								Object method = cache.get(-1856980581);
								if (method == null) {
									double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									char classKey = (char) (degrees > 0.0 ? 1
											: degrees == 0.0 ? 0 : -1);
									int classOffset = View.MeasureSpec.getSize(0) + 1242;
									long elapsedRealtime = SystemClock.elapsedRealtime();
									Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
											23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
									byte zeroByte = (byte) 0;
									byte zeroCopy = (byte) zeroByte;
									Object[] nameHolder = new Object[1];
									decodeBytesToString(zeroByte, zeroCopy, (byte) (zeroCopy + 1), nameHolder);
									String methodName = (String) nameHolder[0];
									Class[] parameterTypes = new Class[13];
									parameterTypes[0] = Object.class;
									parameterTypes[1] = Object.class;
									Class<Integer> intType = int.class;
									parameterTypes[2] = intType;
									parameterTypes[3] = Object.class;
									parameterTypes[4] = Object.class;
									parameterTypes[5] = intType;
									parameterTypes[6] = Object.class;
									parameterTypes[7] = Object.class;
									parameterTypes[8] = intType;
									parameterTypes[9] = Object.class;
									parameterTypes[10] = Object.class;
									parameterTypes[11] = intType;
									parameterTypes[12] = Object.class;
									method = owner.getMethod(methodName, parameterTypes);
									cache.put(-1856980581, method);
								}
								firstColumn = (Integer) ((Method) method).invoke(null, lookupArgs);
							} catch (Throwable e1) {
								failure = e1;
								break decode;
							}
							int col = sawC.col;
							// When the result equals the column, the first output comes from a
							// second reflective lookup and the second from row * gridSize + col.
							if (firstColumn == col) {
								int firstCell;
								try {
									Object[] cellArgs = new Object[11];
									cellArgs[10] = sawC;
									cellArgs[9] = (int) gridSize;
									cellArgs[8] = sawC;
									cellArgs[7] = (int) gridSize;
									cellArgs[6] = (int) gridSize;
									cellArgs[5] = sawC;
									cellArgs[4] = sawC;
									cellArgs[3] = (int) gridSize;
									cellArgs[2] = (int) gridSize;
									cellArgs[1] = sawC;
									cellArgs[0] = sawC;
									Object method = cache.get(-1578636692);
									if (method == null) {
										Class owner = (Class) ReflectionCache.loadClass((char) (12520
												- (android.os.Process.myTid() >> 22)), View.resolveSize(0, 0) + 123,
												ImageFormat.getBitsPerPixel(0) + 22);
										Class[] parameterTypes = new Class[11];
										parameterTypes[0] = Object.class;
										parameterTypes[1] = Object.class;
										Class<Integer> intType = int.class;
										parameterTypes[2] = intType;
										parameterTypes[3] = intType;
										parameterTypes[4] = Object.class;
										parameterTypes[5] = Object.class;
										parameterTypes[6] = intType;
										parameterTypes[7] = intType;
										parameterTypes[8] = Object.class;
										parameterTypes[9] = intType;
										parameterTypes[10] = Object.class;
										method = owner.getMethod("", parameterTypes);
										cache.put(-1578636692, method);
									}
									firstCell = (Integer) ((Method) method).invoke(null, cellArgs);
								} catch (Throwable e1) {
									failure = e1;
									break decode;
								}
								// Cells are stored row-major, so with gridSize 5, row 2 and col 3
								// give index 13.
								int secondCell = sawC.row * gridSize + sawC.col;
								int pos2 = sawC.pos;
								rawChars[pos2] = table[firstCell];
								rawChars[pos2 + 1] = table[secondCell];
							} else {
								int rowFirst = sawC.rowFirst;
								int row = sawC.row;
								if (rowFirst == row) {
									// Same row: both column indices step back one with wraparound,
									// so with gridSize 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
									int shift = sawC.shift = (sawC.shift + gridSize - 1) % gridSize;
									int shiftedCol = sawC.col = (col + gridSize - 1) % gridSize;
									int pos3 = sawC.pos;
									rawChars[pos3] = table[rowFirst * gridSize + shift];
									rawChars[pos3 + 1] = table[row * gridSize + shiftedCol];
								} else {
									// Different rows and columns: each output keeps its own row
									// and takes the other's column.
									int secondCell = row * gridSize + sawC.shift;
									int pos4 = sawC.pos;
									rawChars[pos4] = table[rowFirst * gridSize + col];
									rawChars[pos4 + 1] = table[secondCell];
								}
							}
						}
						// Moves to the next pair; pos starts at 0 and ends at pairedLength, which
						// is even.
						sawC.pos += 2;
					}
				}
				// Every output char is XORed with 0x359a, including the odd tail and the identical
				// pairs.
				for (int j = 0; j < length; ++j) {
					rawChars[j] ^= 0x359a;
				}
				out[0] = new String(rawChars);
				return;
			}
			// Reached only through a break from a failed reflective step; the cause is unwrapped
			// and rethrown, just as in handleConnected.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Called first in the static initializer; it sets decodeTable to an empty array.
	 */
	public static void initStatics() {
		CposApplication$3.decodeTable = new byte[]{};
		CposApplication$3.tableVersion = 13;
	}

	@Override
	public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
		// The first two numbers sum to 1, so dispatch runs handleConnected; the identity hash only
		// fills the third slot.
		dispatch(new Object[] { this, componentName, binder }, -1531636144, 1531636145, System.identityHashCode(this));
	}

	@Override
	public final void onServiceDisconnected(final ComponentName componentName) {
		// The first two numbers sum to 0, so dispatch takes the disconnect branch.
		dispatch(new Object[] { this, componentName }, -419004112, 419004112, System.identityHashCode(this));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
