/*
 * Holds three update flags bound to JSON keys through Gson and reads them back through one static
 * dispatcher, which picks a field from a selector computed from two int keys. probe inspects a
 * Context and platform state through reflection, using member names built at run time by
 * decodeString, decodeName and decodeAlias. It returns a four-slot array whose last slot comes
 * from one shared reflective call that takes ls, a mode of 0 or 16, and a seed mixed from pk.
 * Reflected Method objects are kept in ClassResolver.methodCache under fixed int keys, so each is
 * resolved on first use and reused afterwards. The static tables and counters are set up in the
 * static initializer and shared by every call and thread.
 */
package com.sylatix.cpos.domain.c.b;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.guard.DecodeCursor;
import com.runtime.guard.reflect.ClassResolver;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class UpdatePolicy {
	/**
	 * decodeName reads this byte table: each name byte after the first is derived from the
	 * previous byte and one entry of the table. initNameTable replaces the whole table.
	 */
	private static byte[] nameTable = null;
	/**
	 * Read only in probe, where nameSeed >>> 2 feeds decodeName. With the value 10 that
	 * initNameTable sets, this gives 2, and the two keys derived from it become 0 and 8.
	 */
	private static int nameSeed;
	/**
	 * decodeAlias reads this byte table for the names it builds. Its entry [1] also supplies the
	 * keys that decodeString passes to decodeAlias.
	 */
	private static byte[] aliasTable;
	private static int aliasSeed = 0;
	/**
	 * decodeState and decodeToggle are counters advanced inside decodeString and kept within
	 * -127..127 by % 128. Their parity picks between the two loop bodies of the char-source path.
	 */
	private static int decodeState;
	private static int decodeToggle;
	/**
	 * routeState and routeToggle are the matching counters used by dispatch,
	 * readRecommendedUpgrade and probe. Because they are static, every instance and thread shares
	 * them.
	 */
	private static int routeState;
	private static int routeToggle;
	/**
	 * At the start of every decodeString run, each entry is passed through a reflective
	 * int-to-Character call. The resulting table is then indexed by the source value plus or minus
	 * the offset.
	 */
	private static char[] charTable;
	/**
	 * decodeString passes this value through a reflective int-returning call to get the delta that
	 * is subtracted from every output character.
	 */
	private static int charKey;
	/**
	 * The static initializer leaves both flags true, so decodeString takes the byte-source path:
	 * decodeFromBytes is checked first, and its loop either returns or throws.
	 */
	private static boolean decodeFromChars;
	private static boolean decodeFromBytes;
	/**
	 * Gson matches this JSON key to the field, so renaming the Java field does not change the wire
	 * format.
	 */
	@SerializedName("forceUpgrade")
	private boolean forceUpgrade;
	@SerializedName("recommendedUpgrade")
	private boolean recommendedUpgrade;
	@SerializedName("clearDataRequired")
	private boolean clearDataRequired;

	static {
		// These assignments and the calls below run in textual order. initAliasTable replaces the
		// null aliasTable, and initNameTable overwrites nameSeed with 10; moving the zero
		// assignments after those calls would reset the seeds.
		nameSeed = 0;
		aliasTable = null;
		initAliasTable();
		decodeState = 0;
		decodeToggle = 1;
		initNameTable();
		routeState = 0;
		routeToggle = 1;
		// decodeString builds a mapped copy of this array on each call and never writes back to
		// it.
		charTable = new char[]{};
		charKey = 1263635510;
		decodeFromChars = true;
		decodeFromBytes = true;
	}

	// The selector works out to key + keyOffset: 0 reads clearDataRequired, 1 recommendedUpgrade, 2 forceUpgrade.
	public static Object dispatch(Object[] args, int key, int keyOffset, int hash) {
		// The weighted terms cancel. Expanding ~x as -x-1 and splitting keyOffset's bits by key &
		// hash leaves exactly key + keyOffset, so hash has no effect. Wraparound keeps this
		// identity for any int inputs.
		int notKey = ~key;
		int notOffset = ~keyOffset;
		int selector = key * 491 + keyOffset * -489 + (notKey | notOffset | ~hash) * -490
				+ (~(key | notOffset) | ~(notOffset | hash)) * 490 + notKey * 490;
		Object result;
		// Selector 1 goes to readRecommendedUpgrade and 2 to forceUpgrade. Every other value, not
		// only 0, falls through to clearDataRequired.
		if (selector != 1) {
			boolean flag;
			if (selector != 2) {
				// args[0] must be an UpdatePolicy, or the cast throws ClassCastException; an empty
				// array throws ArrayIndexOutOfBoundsException.
				UpdatePolicy policy = (UpdatePolicy) args[0];
				// The route counters are advanced here, but the returned flag depends only on
				// args[0].
				int state = routeState;
				int next = ((state | 0x53) << 1) - ~-(~state & 0x53 | state & ~0x53) - 1;
				int toggle = routeToggle = next % 128;
				int parity = next % 2;
				flag = policy.clearDataRequired;
				int after = toggle + 78 - 1;
				routeState = after % 128;
				int afterParity = after % 2;
			} else {
				UpdatePolicy policy = (UpdatePolicy) args[0];
				int toggle = routeToggle;
				int next = ((toggle ^ 0x27 | toggle & 0x27) << 1) - (toggle & ~0x27 | ~toggle & 0x27);
				routeState = next % 128;
				int parity = next % 2;
				flag = policy.forceUpgrade;
				int shifted = (toggle ^ 0x35 | toggle & 0x35) << 1;
				int negated = -(~toggle & 0x35 | toggle & ~0x35);
				int after = (shifted ^ negated) + ((negated & shifted) << 1);
				routeState = after % 128;
				int afterParity = after % 2;
			}
			// The flag is boxed into the Object result, and the accessors unbox it with a Boolean
			// cast.
			result = flag;
		} else {
			result = readRecommendedUpgrade(args);
		}
		return result;
	}

	/**
	 * Returns args[0].recommendedUpgrade and advances routeState from routeToggle before and after
	 * the read.
	 */
	private static Object readRecommendedUpgrade(Object[] args) {
		UpdatePolicy policy = (UpdatePolicy) args[0];
		int toggle = routeToggle;
		int masked = toggle & 0x5b;
		int merged = -(-(toggle ^ 0x5b | masked));
		int next = ((masked | merged) << 1) - (masked ^ merged);
		routeState = next % 128;
		int odd = next % 2 != 0 ? 1 : 0;
		boolean flag = policy.recommendedUpgrade;
		if (odd == 1) {
			throw null;
		}
		int mixed = toggle & ~0x21 | ~toggle & 0x21;
		int carry = (toggle & 0x21) << 1;
		int after = (mixed ^ carry) + ((carry & mixed) << 1);
		routeState = after % 128;
		if ((after % 2 != 0 ? 0 : 1) != 1) {
			int trap = 26 / 0;
			return flag;
		}
		return flag;
	}

	/**
	 * 354684767 + (-354684765) = 2, so dispatch returns forceUpgrade. The identity hash is passed
	 * in but cancels out of the selector.
	 */
	public final boolean isForceUpgrade() {
		return (Boolean) dispatch(new Object[]{this}, 354684767, -354684765, System.identityHashCode(this));
	}

	/**
	 * -1595394765 + 1595394766 = 1, which routes to readRecommendedUpgrade.
	 */
	public final boolean isRecommendedUpgrade() {
		return (Boolean) dispatch(new Object[]{this}, -1595394765, 1595394766, System.identityHashCode(this));
	}

	/**
	 * The two keys sum to 0, so dispatch takes its final branch and returns clearDataRequired.
	 */
	public final boolean isClearDataRequired() {
		return (Boolean) dispatch(new Object[]{this}, -1819600745, 1819600745, System.identityHashCode(this));
	}

	/**
	 * Stores the three flags as given. When Gson deserializes into this class, it writes the same
	 * fields by their serialized names.
	 */
	public UpdatePolicy(boolean forceUpgrade, boolean recommendedUpgrade, boolean clearDataRequired) {

		this.forceUpgrade = forceUpgrade;
		this.recommendedUpgrade = recommendedUpgrade;
		this.clearDataRequired = clearDataRequired;
	}

	// Returns four slots: [0] and [1] hold int[1] values derived from pk, [2] is null, [3] holds the resolved call's result.
	public static Object[] probe(Context c, int pk, int ls) {
		// Every throwable, checked or not, ends at the outer catch and is rethrown unchanged
		// through sneakyThrow, so probe needs no throws clause.
		try {
			Throwable failure;
			// A failure in any of the cached reflective calls below breaks out of this block with
			// failure set. The code after the block unwraps it and rethrows.
			decode: {
				// A null Context skips all reflection on it and goes to the plain result built
				// after this block.
				if ((c == null ? 1 : 0) != 1) {
					int step = routeState + 117;
					routeToggle = step % 128;
					int stepParity = step % 2;
					int notPk;
					Object reflected;
					try {
						// Color.red(0) is 0, so the offset is (0 & 127) + (0 | 127) = 127.
						int redOffset = -Color.red(0);
						Object[] classNameOut = new Object[1];
						decodeString(null, null, (redOffset & 0x7f) + (redOffset | 0x7f),
								"",
								classNameOut);
						Class<?> contextClass = Class.forName((String) classNameOut[0]);
						int opacity = -Drawable.resolveOpacity(0, 0);
						int scaled = opacity * 217;
						// resolveOpacity of two equal values returns that value, so opacity is 0.
						// The expressions through partial and tail then reduce to -27305 + 216 *
						// 127 = 127 for every pk, so this name also uses offset 127.
						int sum = ((scaled | 0xffff9557) << 1) - (scaled ^ 0xffff9557) + ~(opacity ^ pk | opacity & pk) * 216;
						notPk = ~(pk & ~0) & (pk | 0xffffffff);
						int term = (opacity ^ 0xffffff80 | opacity & ~0x7f | notPk) * -216;
						int partial = ((sum | term) << 1) - (term ^ sum);
						int combined = opacity & notPk | notPk ^ opacity;
						int inverted = (combined | 0xffffffff) & ~(combined & ~0);
						int tail = -(-((inverted & 0x7f | inverted ^ 0x7f) * 216));
						Object[] methodNameOut = new Object[1];
						decodeString(null, null, (partial ^ tail) + ((partial & tail) << 1),
								"",
								methodNameOut);
						// getMethod with a null parameter array finds a no-argument method, and
						// invoke(c, null) calls it on the Context with no arguments. Its result is
						// kept as reflected for the field read below.
						reflected = contextClass.getMethod((String) methodNameOut[0], null).invoke(c, null);
					} catch (Throwable error) {
						// If the throwable has a cause, such as the target exception inside an
						// InvocationTargetException, that cause is thrown instead, so callers see
						// the original failure.
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					// AndroidCharacter.getMirror('0') returns '0' (48), because digits have no
					// mirror, giving 175 - 48 = 127.
					int classIndex = 175 - AndroidCharacter.getMirror('0');
					Object[] classNameOut = new Object[1];
					decodeString(null, null, classIndex,
							"",
							classNameOut);
					Class<?> infoClass = Class.forName((String) classNameOut[0]);
					// The static getMaximumFlingVelocity value is far below 2^16, so the shift
					// gives 0 and the offset is 127.
					int fieldIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
					Object[] fieldNameOut = new Object[1];
					decodeString(null, null, fieldIndex, "", fieldNameOut);
					Object[] result;
					// Reads an int field of reflected and tests the bit worth 2. A field value of
					// 3 gives 3 & 2 = 2, so (0 ^ 1) != 0 takes this branch; a value of 1 gives 1 ^
					// 1 = 0 and the else branch.
					if ((((infoClass.getField((String) fieldNameOut[0]).getInt(reflected) & 2) != 0 ? 0 : 1) ^ 1) != 0) {
						result = new Object[4];
						int[] first = (int[]) (result[0] = new int[1]);
						int[] second = (int[]) (result[1] = new int[1]);
						result[3] = new int[1];
						first[0] = pk;
						// pk & ~1 | ~pk & 1 is pk XOR 1, so slot [1] differs from pk in its lowest
						// bit: pk = 6 gives 7. This difference is tested further down.
						second[0] = pk & ~1 | ~pk & 1;
						result[2] = null;
						int notMasked = ~(0x34de44e1 | pk);
						// The seed depends only on pk and goes in as the third int of the shared
						// call.
						int seed = -401781592 + (0x12784dba | notMasked) * -658 + 1985438932 + (notMasked | 0x220091a) * 658;
						int value;
						try {
							Object[] callArgs = new Object[3];
							callArgs[2] = seed;
							// Mode 16 goes with the branches that make slot [1] differ from pk:
							// XOR 1 here and XOR 10 in the match branch. Every branch that keeps
							// slot [1] equal to pk passes 0.
							callArgs[1] = 16;
							callArgs[0] = ls;
							// All five call sites in probe share key 680839849. Whichever runs
							// first resolves the three-int static method, and the others reuse it
							// without evaluating their own resolve arguments.
							Map map = ClassResolver.methodCache;
							Object method = map.get(680839849);
							if (method == null) {
								char keyChar = (char) TextUtils.getOffsetAfter("", 0);
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								// getPackedPositionForChild sets the sign bit of the packed long,
								// so the sign term is -1 and the index is 1566.
								Class resolved = (Class) ClassResolver.resolve(keyChar,
										(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1567,
										24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
								byte zero = (byte) 0;
								Object[] nameOut = new Object[1];
								// A lengthKey of 0 yields a four-byte name, and an offsetKey of 0
								// makes the first delta come from nameTable[4].
								decodeName(zero, (byte) (zero | 0x1c), zero, nameOut);
								String name = (String) nameOut[0];
								Class[] types = new Class[3];
								Class<Integer> intType = int.class;
								types[0] = intType;
								types[1] = intType;
								types[2] = intType;
								method = resolved.getMethod(name, types);
								map.put(680839849, method);
							}
							// invoke with a null target needs a static method. The Integer result
							// is unboxed into slot [3].
							value = (Integer) ((Method) method).invoke(null, callArgs);
						} catch (Throwable error) {
							failure = error;
							break decode;
						}
						((int[]) result[3])[0] = value;
					} else {
						result = new Object[4];
						int[] first = (int[]) (result[0] = new int[1]);
						int[] second = (int[]) (result[1] = new int[1]);
						result[3] = new int[1];
						first[0] = pk;
						second[0] = pk;
						result[2] = null;
						// Uses the same layout as the first branch, but slot [1] keeps pk and the
						// mode is 0.
						int seed = -870881216 + ~(0xcbe6a2a0 | ~pk | 0x276af0dd) * 130 - 1364276744
								+ (~(0xefeef2fd | pk) | 0x362a080) * 130;
						int value;
						try {
							Object[] callArgs = new Object[3];
							callArgs[2] = seed;
							callArgs[1] = 0;
							callArgs[0] = ls;
							Map map = ClassResolver.methodCache;
							Object method = map.get(680839849);
							if (method == null) {
								Class resolved = (Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
										1566 - ExpandableListView.getPackedPositionGroup(0L),
										24 - (ViewConfiguration.getJumpTapTimeout() >> 16));
								byte zero = (byte) 0;
								Object[] nameOut = new Object[1];
								decodeName(zero, (byte) (zero | 0x1c), zero, nameOut);
								String name = (String) nameOut[0];
								Class[] types = new Class[3];
								Class<Integer> intType = int.class;
								types[0] = intType;
								types[1] = intType;
								types[2] = intType;
								method = resolved.getMethod(name, types);
								map.put(680839849, method);
							}
							value = (Integer) ((Method) method).invoke(null, callArgs);
						} catch (Throwable error) {
							failure = error;
							break decode;
						}
						((int[]) result[3])[0] = value;
					}
					// The ternary reduces to slot [1] != pk, which only the bit-set branch
					// produces. That case returns here, and the rest of probe runs only when the
					// bit was clear.
					if ((((int[]) result[1])[0] != pk ? 53 : 5) != 5) {
						int exitStep = routeToggle + 74 - 1;
						routeState = exitStep % 128;
						int exitParity = exitStep % 2;
						return result;
					}
					Map map;
					Set set;
					try {
						// map stays in scope because the API 30 branch below reads the same cache
						// through it.
						map = ClassResolver.methodCache;
						Object method = map.get(-1073746151);
						if (method == null) {
							long elapsed = SystemClock.elapsedRealtimeNanos();
							Class resolved = (Class) ClassResolver.resolve((char) ((elapsed < 0L ? -1
									: elapsed == 0L ? 0 : 1) + 50703),
									970 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									23 - View.getDefaultSize(0, 0));
							byte zero = (byte) 0;
							Object[] nameOut = new Object[1];
							decodeName(zero, (byte) (zero | 0x2d), (byte) 3, nameOut);
							method = resolved.getMethod((String) nameOut[0], null);
							map.put(-1073746151, method);
						}
						// A static no-argument method returns this Set. Its members are compared
						// below with static field values of resolved classes.
						set = (Set) ((Method) method).invoke(null, null);
					} catch (Throwable error) {
						failure = error;
						break decode;
					}
					Class holder = (Class) ClassResolver.resolve((char) (KeyEvent.getDeadChar(0, 0) + 50704),
							969 - TextUtils.lastIndexOf("", '0', 0), 23 - View.getDefaultSize(0, 0));
					byte zero = (byte) 0;
					byte startKey = (byte) (zero | 0x1c);
					Object[] fieldOut = new Object[1];
					decodeName(zero, startKey, zero, fieldOut);
					// Leaving this block by break check skips the SDK test. The test is reached
					// only when the set holds the first field value or, failing that, the second
					// one.
					check: {
						if (!set.contains(holder.getField((String) fieldOut[0]).get(null))) {
							int state = routeState;
							int next = (state ^ 0x5f) + ((state & 0x5f) << 1);
							routeToggle = next % 128;
							if ((next % 2 == 0 ? 7 : 52) != 52) {
								char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 50704);
								int index = 969 - TextUtils.indexOf("", '0');
								float maxVolume = AudioTrack.getMaxVolume();
								Class other = (Class) ClassResolver.resolve(keyChar, index,
										24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
								Object[] otherFieldOut = new Object[1];
								decodeName(zero, (byte) (zero | 0x2d), (byte) 3, otherFieldOut);
								boolean contains = set.contains(other.getField((String) otherFieldOut[0]).get(null));
								int trap = 13 / 0;
								if (!contains) {
									break check;
								}
							} else {
								Class other = (Class) ClassResolver.resolve((char) (50704
										- (ViewConfiguration.getDoubleTapTimeout() >> 16)),
										970 - TextUtils.getTrimmedLength(""), 23 - View.MeasureSpec.getMode(0));
								Object[] otherFieldOut = new Object[1];
								decodeName(zero, (byte) (zero | 0x2d), (byte) 3, otherFieldOut);
								if ((set.contains(other.getField((String) otherFieldOut[0]).get(null)) ? 1 : 0) != 1) {
									break check;
								}
							}
						}
						// Only API level 30 exactly returns here. Other levels continue to the
						// property check even when the set matched.
						if (Build.VERSION.SDK_INT == 30) {
							Object[] sdkResult = new Object[4];
							int[] first = (int[]) (sdkResult[0] = new int[1]);
							int[] second = (int[]) (sdkResult[1] = new int[1]);
							sdkResult[3] = new int[1];
							first[0] = pk;
							second[0] = pk;
							sdkResult[2] = null;
							int flipped = ~pk;
							int seed = -125020796 + (~(0xcf47b7a3 | flipped) | ~(0xd533fa1f | pk)) * 210
									+ (~(pk | 0xefcfb7e3) | ~(flipped | 0xd533fa1f | 0x30b8485c)) * 210;
							int value;
							try {
								Object[] callArgs = new Object[3];
								callArgs[2] = seed;
								callArgs[1] = 0;
								callArgs[0] = ls;
								Object method = map.get(680839849);
								if (method == null) {
									Class resolved = (Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0)),
											1566 - View.MeasureSpec.getSize(0),
											(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24);
									Object[] nameOut = new Object[1];
									decodeName(zero, startKey, zero, nameOut);
									String name = (String) nameOut[0];
									Class[] types = new Class[3];
									Class<Integer> intType = int.class;
									types[0] = intType;
									types[1] = intType;
									types[2] = intType;
									method = resolved.getMethod(name, types);
									map.put(680839849, method);
								}
								value = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable error) {
								failure = error;
								break decode;
							}
							((int[]) sdkResult[3])[0] = value;
							return sdkResult;
						}
					}
					boolean matches;
					evaluated: {
						lookupFailed: {
							failed: {
								// Only Exception subclasses thrown in this try are caught, and
								// they turn into matches = false. An Error still propagates to
								// probe's outer handler.
								Exception swallowed;
								try {
									// For SDK_INT up to 33, a String key is passed to a cached
									// static one-argument method and its result is compared with
									// an expected string. Above 33, the long-valued lookup further
									// down is used instead.
									if ((Build.VERSION.SDK_INT > 33 ? 1 : 0) != 1) {
										int axis = MotionEvent.axisFromString("");
										int base = axis * 302 - -77185 - 1;
										int notAxis = ~(axis & ~0) & (axis | 0xffffffff);
										int invertedPk = ~pk;
										int neither = ~(notAxis | invertedPk);
										int weighted = -(-((neither & 0x80 | neither ^ 0x80) * -602));
										int partial = (base ^ weighted) + ((base & weighted) << 1);
										int axisComplement = axis & 0 | ~axis & ~0;
										int maskedComplement = axisComplement & ~0x80 | axisComplement ^ 0xffffff7f;
										int reComplement = ~maskedComplement & ~0 | maskedComplement & 0;
										int axisOrPk = notAxis | pk;
										int notAxisOrPk = (axisOrPk | 0xffffffff) & ~(axisOrPk & ~0);
										int merged = reComplement & notAxisOrPk | reComplement ^ notAxisOrPk;
										int axisOrInverted = axis & invertedPk | invertedPk ^ axis;
										int withBit = axisOrInverted & 0x80 | axisOrInverted ^ 0x80;
										int notWithBit = ~withBit & ~0 | withBit & 0;
										int tail = (notWithBit & merged | merged ^ notWithBit) * -301;
										Object[] keyOut = new Object[1];
										decodeString(null, null,
												((partial | tail) << 1) - (tail ^ partial) - ~(~(invertedPk ^ 0x80 | invertedPk & 0x80) * 301) - 1,
												"",
												keyOut);
										String key = (String) keyOut[0];
										Object property;
										try {
											Object[] callArgs = {key};
											Object method = map.get(1212459983);
											if (method == null) {
												Class resolved = (Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
														>> 16), (ViewConfiguration.getTouchSlop() >> 8) + 1084,
														TextUtils.getTrimmedLength("") + 24);
												byte seedByte = (byte) (nameSeed >>> 2);
												byte lowByte = (byte) (seedByte - 2);
												Object[] nameOut = new Object[1];
												decodeName(seedByte, lowByte, (byte) (lowByte | 8), nameOut);
												method = resolved.getMethod((String) nameOut[0], String.class);
												map.put(1212459983, method);
											}
											// equals is called on this result next, so a null
											// result raises NullPointerException. That is caught
											// as an Exception and counts as no match.
											property = ((Method) method).invoke(null, callArgs);
										} catch (Throwable error) {
											Throwable cause = error.getCause();
											if (cause != null) {
												throw cause;
											}
											throw error;
										}
										int pidBits = -(-(android.os.Process.myPid() >> 22));
										Object[] expectedOut = new Object[1];
										// Process ids stay below 2^22, so myPid() >> 22 is 0 and
										// the offset is again 127.
										decodeString(null, null, (pidBits & 0x7f) + (pidBits | 0x7f), "", expectedOut);
										matches = property.equals((String) expectedOut[0]);
										break evaluated;
									}
								} catch (Exception caught) {
									swallowed = caught;
									break failed;
								}
								// Reached only on API levels above 33.
								int nextStep = routeToggle + 53;
								routeState = nextStep % 128;
								int nextParity = nextStep % 2;
								String propertyKey;
								try {
									long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
									int sign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
									int signWeighted = sign * 868;
									int notSign = ~(sign & ~0) & (sign | 0xffffffff);
									int neither = ~(notSign | notPk);
									int pkBits = 0xffffff81 ^ notPk | ~0x7e & notPk;
									int notPkBits = ~(pkBits & ~0) & (pkBits | 0xffffffff);
									int signComplement = sign & 0 | ~sign & ~0;
									int cleared = ~(signComplement & ~0x7e | signComplement ^ 0xffffff81);
									int notSignOrPk = ~(notSign ^ pk | notSign & pk);
									int joined = cleared ^ notSignOrPk | cleared & notSignOrPk;
									int highOrPk = 0xffffff81 | pk;
									int notHighOrPk = (highOrPk | 0xffffffff) & ~(highOrPk & ~0);
									int head = (signWeighted & 0x1ab38) + (signWeighted | 0x1ab38) + (neither ^ notPkBits | neither & notPkBits) * -867
											+ (joined & notHighOrPk | joined ^ notHighOrPk) * -1734;
									int notSignHigh = notSign | 0xffffff81;
									int withNotPk = notSignHigh & notPk | notSignHigh ^ notPk;
									int signLow = notSign & 0x7e | notSign ^ 0x7e;
									int mixed = ~(signLow & pk | signLow ^ pk) | (~withNotPk & ~0 | withNotPk & 0);
									int signHigh = sign | 0xffffff81;
									int outside = ~(signHigh & pk | signHigh ^ pk);
									int tail = (outside & mixed | mixed ^ outside) * 867;
									Object[] keyOut = new Object[1];
									decodeString(null, null, (head & tail) + (tail | head),
											"",
											keyOut);
									propertyKey = (String) keyOut[0];
								} catch (Exception caught) {
									swallowed = caught;
									break failed;
								}
								long lookupValue;
								try {
									Object[] lookupArgs = {propertyKey};
									Object method = map.get(-584557847);
									if (method == null) {
										char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
										float scrollFriction = ViewConfiguration.getScrollFriction();
										Class resolved = (Class) ClassResolver.resolve(keyChar,
												(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1843,
												24 - (ViewConfiguration.getPressedStateDuration() >> 16));
										byte one = (byte) 1;
										byte offsetByte = (byte) -nameTable[4];
										Object[] nameOut = new Object[1];
										decodeName(one, (byte) (one | 0x1a), offsetByte, nameOut);
										method = resolved.getMethod((String) nameOut[0], String.class);
										map.put(-584557847, method);
									}
									// The lookup returns a long. Any Exception from it, once
									// unwrapped, leaves through lookupFailed and sets matches to
									// false.
									lookupValue = (Long) ((Method) method).invoke(null, lookupArgs);
								} catch (Throwable error) {
									try {
										Throwable cause = error.getCause();
										if (cause != null) {
											throw cause;
										}
										throw error;
									} catch (Exception rethrown) {
										break lookupFailed;
									}
								}
								long constant = 121235877;
								long pkLong = pk;
								long weight = 859;
								long allOnes = -1;
								long notPkLong = pkLong ^ allOnes;
								long notValue = lookupValue ^ allOnes;
								// Mixes lookupValue with pk and fixed constants in 64-bit
								// arithmetic, where overflow wraps silently.
								long combined = 860 * constant + -858 * lookupValue + -859 * (constant | pkLong)
										+ ((notPkLong | constant) ^ allOnes | (constant ^ allOnes | notValue | pkLong) ^ allOnes) * weight
										+ weight * (allOnes ^ (notValue | constant) | (notValue | notPkLong) ^ allOnes) + 761384126;
								int flippedPk = ~pk;
								// Addition binds tighter than &, so each half is ANDed with a
								// whole pk-derived sum, not just with the first constant.
								int high = (int) (combined >> 32) & -956001098
										+ (~(0xe76dc830 | flippedPk) | ~(0x3d9a3fdf | pk)) * -831 + ~(0xff7dddfb | pk) * -1662
										+ (~(flippedPk | 0xc2e7e224) | ~(0x3d181ddb | pk) | ~(0x189237cf | pk)) * 831;
								int low = (int) combined & -556502269 + (~(0x3d055b0c | pk) | 0x40500441) * -140
										+ ~(0x7d555f4d | pk) * 70 + (~(0x6d504f49 | pk) | 0x50551445) * 70;
								// high & low | high ^ low equals high | low. The lookup therefore
								// matches only when the OR of the two masked halves is exactly 1;
								// any other value, including 0, gives false.
								if ((high & low | high ^ low) == 1) {
									int toggle = routeToggle;
									int next = (toggle & 0x15) + (toggle | 0x15);
									int nextState = next % 128;
									routeState = nextState;
									int parity = next % 2;
									int after = (nextState & 0x53) + (nextState | 0x53);
									routeToggle = after % 128;
									int afterParity = after % 2;
									matches = true;
									break evaluated;
								}
							}
						}
						// Reached when the long check fails or when either catch above breaks out.
						matches = false;
					}
					// A match sets slot [1] to pk XOR 10 (pk & ~0xa | ~pk & 0xa), so pk = 5 gives
					// 15, and calls the shared method with mode 16.
					if (matches) {
						int matchStep = routeState + 59;
						routeToggle = matchStep % 128;
						int matchParity = matchStep % 2;
						int flipped = ~pk;
						Object[] matchResult = new Object[4];
						int[] first = (int[]) (matchResult[0] = new int[1]);
						int[] second = (int[]) (matchResult[1] = new int[1]);
						matchResult[3] = new int[1];
						first[0] = pk;
						second[0] = pk & ~0xa | flipped & 0xa;
						matchResult[2] = null;
						int masked = 0xe95f716b | flipped;
						int seed = 1161368248 + (0x56e3bfbc | flipped) * -369 + (~masked | 0x44e3bfa8) * -369
								+ (~(masked | 0x44e3bfa8) | (~(pk | 0x16a08e94) | 0x40433128)) * 369;
						int value;
						try {
							Object[] callArgs = new Object[3];
							callArgs[2] = seed;
							callArgs[1] = 16;
							callArgs[0] = ls;
							Map cache = ClassResolver.methodCache;
							Object method = cache.get(680839849);
							if (method == null) {
								Class resolved = (Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
										>> 16), 1566 - View.resolveSizeAndState(0, 0, 0),
										KeyEvent.keyCodeFromString("") + 24);
								Object[] nameOut = new Object[1];
								decodeName(zero, startKey, zero, nameOut);
								String name = (String) nameOut[0];
								Class[] types = new Class[3];
								Class<Integer> intType = int.class;
								types[0] = intType;
								types[1] = intType;
								types[2] = intType;
								method = resolved.getMethod(name, types);
								cache.put(680839849, method);
							}
							value = (Integer) ((Method) method).invoke(null, callArgs);
						} catch (Throwable error) {
							failure = error;
							break decode;
						}
						((int[]) matchResult[3])[0] = value;
						return matchResult;
					}
					// With no match and no earlier return, slot [1] keeps pk and the mode is 0.
					Object[] fallback = new Object[4];
					int[] fallbackFirst = (int[]) (fallback[0] = new int[1]);
					int[] fallbackSecond = (int[]) (fallback[1] = new int[1]);
					fallback[3] = new int[1];
					fallbackFirst[0] = pk;
					fallbackSecond[0] = pk;
					fallback[2] = null;
					int fallbackSeed = -908145500 + ~(pk | 0x26454ee3) * 420 + 1145736452 + (~(~pk | 0x26454ee3) | 0x24044e41) * 420;
					int fallbackValue;
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = fallbackSeed;
						callArgs[1] = 0;
						callArgs[0] = ls;
						Map cache = ClassResolver.methodCache;
						Object method = cache.get(680839849);
						if (method == null) {
							char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class resolved = (Class) ClassResolver.resolve(keyChar,
									1567 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
									Color.green(0) + 24);
							Object[] nameOut = new Object[1];
							decodeName(zero, startKey, zero, nameOut);
							String name = (String) nameOut[0];
							Class[] types = new Class[3];
							Class<Integer> intType = int.class;
							types[0] = intType;
							types[1] = intType;
							types[2] = intType;
							method = resolved.getMethod(name, types);
							cache.put(680839849, method);
						}
						fallbackValue = (Integer) ((Method) method).invoke(null, callArgs);
					} catch (Throwable error) {
						failure = error;
						break decode;
					}
					((int[]) fallback[3])[0] = fallbackValue;
					int exitStep = routeToggle + 107;
					routeState = exitStep % 128;
					if ((exitStep % 2 != 0 ? 71 : 99) != 71) {
						return fallback;
					}
					int trap = 12 / 0;
					return fallback;
				}
				// Null-Context path: slot [1] equals pk, the mode is 0, and the seed comes from a
				// formula of its own.
				int step = routeToggle + 35;
				routeState = step % 128;
				int parity = step % 2;
				Object[] result = new Object[4];
				int[] first = (int[]) (result[0] = new int[1]);
				int[] second = (int[]) (result[1] = new int[1]);
				result[3] = new int[1];
				first[0] = pk;
				second[0] = pk;
				result[2] = null;
				int notMasked = ~(0xd310f083 | pk);
				int flipped = ~pk;
				int seed = 1956803852 + (0x6a013c | notMasked) * -280 + (notMasked | ~(0xd16ac13f | pk)) * 140 + (~(flipped | 0xd16ac13f
						| 0x2cef0f7c) | (~(0xd310f083 | flipped | 0x2e953ec0) | ~(0xd37af1bf | pk))) * 140;
				int value;
				try {
					Object[] callArgs = new Object[3];
					callArgs[2] = seed;
					callArgs[1] = 0;
					callArgs[0] = ls;
					Map map = ClassResolver.methodCache;
					Object method = map.get(680839849);
					if (method == null) {
						char keyChar = (char) Color.red(0);
						int index = 1566 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
						long cpuTime = android.os.Process.getElapsedCpuTime();
						Class resolved = (Class) ClassResolver.resolve(keyChar, index,
								25 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
						byte zero = (byte) 0;
						Object[] nameOut = new Object[1];
						decodeName(zero, (byte) (zero | 0x1c), zero, nameOut);
						String name = (String) nameOut[0];
						Class[] types = new Class[3];
						Class<Integer> intType = int.class;
						types[0] = intType;
						types[1] = intType;
						types[2] = intType;
						method = resolved.getMethod(name, types);
						map.put(680839849, method);
					}
					value = (Integer) ((Method) method).invoke(null, callArgs);
				} catch (Throwable error) {
					failure = error;
					break decode;
				}
				((int[]) result[3])[0] = value;
				return result;
			}
			// Unwraps one level of cause before rethrowing, the same handling used for the context
			// call above.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw statement only satisfies the compiler's flow
			// check.
			throw sneakyThrow(thrown);
		}
	}

	// Rebuilds a member name from nameTable by running deltas.
	private static void decodeName(byte lengthKey, int startKey, int offsetKey, Object[] out) {
		// The output length is 4 - lengthKey and the first byte is 111 - startKey. Each byte i
		// from 1 on equals byte i-1 + 8 - nameTable[offsetKey + 3 + i]. lengthKey must be below 4:
		// exactly 4 fails on the first store, and larger values fail on allocation.
		int start = 111 - startKey;
		byte[] table = nameTable;
		int delta = 4 - lengthKey;
		int accumulator = offsetKey + 4;
		byte[] bytes = new byte[delta];
		filled: {
			int length;
			int index;
			Object[] target;
			int cursor;
			if (table == null) {
				length = delta;
				index = 0;
				target = out;
				cursor = accumulator;
			} else {
				int first = 0;
				index = first + 1;
				bytes[first] = (byte) start;
				// A one-byte name (lengthKey 3) stops here without reading the table.
				if (index == delta) {
					break filled;
				}
				byte next = table[accumulator];
				length = delta;
				delta = next;
				target = out;
				cursor = accumulator;
				accumulator = start;
			}
			while (true) {
				out = target;
				int slot = index;
				cursor++;
				// Each step adds 8 and subtracts the current table byte. The sum is cut to a byte
				// when stored, so it wraps modulo 256.
				accumulator = accumulator + -delta + 8;
				index = slot + 1;
				bytes[slot] = (byte) accumulator;
				if (index == length) {
					break;
				}
				delta = table[cursor];
				target = out;
			}
		}
		// The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char
		// 0..255 of its unsigned value, without using a charset.
		out[0] = new String(bytes, 0);
	}

	// Maps the chosen source (bytes, int codes or chars) through charTable into a string.
	private static void decodeString(String charSource, int[] codes, int offset, String byteSource, Object[] out) {
		try {
			// A non-null byteSource is turned into bytes with getBytes, and a non-null charSource
			// into a char array. codes is used as it is.
			Object bytesValue = byteSource;
			if (byteSource != null) {
				int step = decodeToggle + 109;
				decodeState = step % 128;
				int parity = step % 2;
				bytesValue = byteSource.getBytes("");
			}
			byte[] bytes = (byte[]) bytesValue;
			Object charsValue;
			if ((charSource != null ? 0 : 1) != 1) {
				int step = decodeState + 23;
				decodeToggle = step % 128;
				int parity = step % 2;
				charsValue = charSource.toCharArray();
				int after = decodeState + 35;
				decodeToggle = after % 128;
				int afterParity = after % 2;
			} else {
				charsValue = charSource;
			}
			char[] chars = (char[]) charsValue;
			// cursor holds index and length for the output loops. Its index is moved on by the
			// reflective call made after each character.
			DecodeCursor cursor = new DecodeCursor();
			char[] table = charTable;
			Throwable failure;
			decode: {
				// Each char of charTable is passed as an int to a cached static method that
				// returns a Character. The results form a fresh local table, so charTable itself
				// is never written.
				if (table != null) {
					int length = table.length;
					char[] mapped = new char[length];
					int step = decodeState + 87;
					decodeToggle = step % 128;
					int parity = step % 2;
					for (int index = 0; index < length; index++) {
						char original = table[index];
						char charValue;
						try {
							Object[] callArgs = {(int) original};
							Map map = ClassResolver.methodCache;
							Object method = map.get(-601624954);
							if (method == null) {
								Class resolved = (Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
										>> 16), TextUtils.indexOf("", '0', 0) + 780, TextUtils.indexOf("", "") + 21);
								byte aliasByte = aliasTable[1];
								byte aliasNext = (byte) (aliasByte + 1);
								Object[] nameOut = new Object[1];
								decodeAlias(aliasByte, aliasNext, aliasNext, nameOut);
								method = resolved.getMethod((String) nameOut[0], int.class);
								map.put(-601624954, method);
							}
							charValue = (Character) ((Method) method).invoke(null, callArgs);
						} catch (Throwable error) {
							failure = error;
							break decode;
						}
						mapped[index] = charValue;
					}
					table = mapped;
				}
				// delta is the int returned for charKey, and it is subtracted from the mapped
				// entry for every output char.
				int key = charKey;
				int delta;
				try {
					Object[] callArgs = {key};
					Map map = ClassResolver.methodCache;
					Object method = map.get(-87498965);
					if (method == null) {
						Class resolved = (Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
								(android.os.Process.myPid() >> 22) + 1038,
								24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte aliasByte = aliasTable[1];
						byte aliasNext = (byte) (aliasByte + 1);
						Object[] nameOut = new Object[1];
						decodeAlias(aliasByte, aliasNext, (byte) (aliasNext + 2), nameOut);
						method = resolved.getMethod((String) nameOut[0], int.class);
						map.put(-87498965, method);
					}
					delta = (Integer) ((Method) method).invoke(null, callArgs);
				} catch (Throwable error) {
					failure = error;
					break decode;
				}
				// On the byte path, output char i is table[bytes[n - 1 - i] + offset] - delta, so
				// the source is read back to front. With offset 127, a byte of -127 reads entry 0;
				// every byte plus offset must fall inside the table.
				if (decodeFromBytes) {
					int step = decodeState + 107;
					decodeToggle = step % 128;
					char[] decoded;
					if (step % 2 == 0) {
						decoded = new char[cursor.length = bytes.length];
					} else {
						decoded = new char[cursor.length = bytes.length];
					}
					cursor.index = 0;
					// Only the reflective call with the cursor changes cursor.index here, so the
					// loop relies on that call to advance it and end.
					while (true) {
						int index = cursor.index;
						int limit = cursor.length;
						if (index >= limit) {
							out[0] = new String(decoded);
							return;
						}
						limit--;
						decoded[index] = (char) (table[bytes[limit - index] + offset] - delta);
						try {
							Object[] callArgs = {cursor, cursor};
							Map map = ClassResolver.methodCache;
							Object method = map.get(-792533769);
							if (method == null) {
								Class resolved = (Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
										(ViewConfiguration.getWindowTouchSlop() >> 8) + 254,
										(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20);
								byte aliasByte = aliasTable[1];
								Object[] nameOut = new Object[1];
								decodeAlias(aliasByte, (byte) (aliasByte + 1), (byte) -aliasByte, nameOut);
								method = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
								map.put(-792533769, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable error) {
							failure = error;
							break decode;
						}
					}
				}
				// The code path, taken only when decodeFromChars is false, does the same
				// back-to-front read but subtracts offset instead of adding it, and the loop
				// counts index itself.
				if (!decodeFromChars) {
					char[] decoded = new char[cursor.length = codes.length];
					int index = 0;
					while (true) {
						cursor.index = index;
						index = cursor.index;
						int limit = cursor.length;
						if (index >= limit) {
							break;
						}
						limit--;
						decoded[index] = (char) (table[codes[limit - index] - offset] - delta);
						index++;
					}
					out[0] = new String(decoded);
					return;
				}
				// On the char path, the parity of decodeState + 109 picks the loop body. The odd
				// case reads chars back to front with offset subtracted, as the code path does.
				char[] decoded = new char[cursor.length = chars.length];
				cursor.index = 0;
				while (true) {
					int index = cursor.index;
					int limit = cursor.length;
					if ((index < limit ? 0 : 1) != 0) {
						out[0] = new String(decoded);
						return;
					}
					int step = decodeState + 109;
					decodeToggle = step % 128;
					if ((step % 2 == 0 ? 45 : 65) != 45) {
						limit--;
						decoded[index] = (char) (table[chars[limit - index] - offset] - delta);
						try {
							Object[] callArgs = {cursor, cursor};
							Map map = ClassResolver.methodCache;
							Object method = map.get(-792533769);
							if (method == null) {
								Class resolved = (Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
										254 - Color.green(0), 20 - (android.os.Process.myPid() >> 22));
								byte aliasByte = aliasTable[1];
								Object[] nameOut = new Object[1];
								decodeAlias(aliasByte, (byte) (aliasByte + 1), (byte) -aliasByte, nameOut);
								method = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
								map.put(-792533769, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable error) {
							failure = error;
							break;
						}
					} else {
						decoded[index] = (char) (table[chars[limit >> 1 >> index] - offset] << delta);
						try {
							Object[] callArgs = {cursor, cursor};
							Map map = ClassResolver.methodCache;
							Object method = map.get(-792533769);
							if (method == null) {
								char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
								long uptime = SystemClock.uptimeMillis();
								Class resolved = (Class) ClassResolver.resolve(keyChar,
										255 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
										ExpandableListView.getPackedPositionGroup(0L) + 20);
								byte aliasByte = aliasTable[1];
								Object[] nameOut = new Object[1];
								decodeAlias(aliasByte, (byte) (aliasByte + 1), (byte) -aliasByte, nameOut);
								method = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
								map.put(-792533769, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable error) {
							failure = error;
							break;
						}
					}
				}
			}
			// Reached only after a reflective failure in one of the loops above. One level of
			// cause is unwrapped before the rethrow.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rebuilds a member name from aliasTable by running deltas.
	private static void decodeAlias(byte offsetKey, int lengthKey, short startKey, Object[] out) {
		// The length is 1 - 3 * lengthKey, so only lengthKey ≤ 0 gives a name: 0 gives one byte,
		// -1 four and -2 seven. The first byte is startKey * 4 + 103, and each later byte
		// subtracts the next entry, starting at aliasTable[offsetKey + 5].
		int length = 1 - lengthKey * 3;
		byte[] table = aliasTable;
		int value = startKey * 4 + 103;
		int position = offsetKey + 4;
		byte[] bytes = new byte[length];
		int index;
		if (table == null) {
			index = 0;
			value = position + -value;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			int nextIndex = index + 1;
			// The store truncates to a byte, so value may run outside -128..127 without affecting
			// the output.
			bytes[index] = (byte) value;
			if (nextIndex == length) {
				// With hibyte 0, each byte becomes the char of its unsigned value, as in
				// decodeName.
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = table[position];
			index = nextIndex;
			value += -delta;
		}
	}

	/**
	 * Resets nameTable and nameSeed. The static initializer calls it after nameSeed = 0, so 10 is
	 * the value probe sees unless this is called again.
	 */
	public static void initNameTable() {
		nameTable = new byte[]{};
		nameSeed = 10;
	}

	/**
	 * Called from the static initializer before any decoding runs. It replaces the null aliasTable
	 * that decodeAlias and decodeString index.
	 */
	public static void initAliasTable() {
		aliasTable = new byte[]{};
		aliasSeed = 61;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so nothing checks the type. At the
		// call sites T is inferred as RuntimeException, which lets checked exceptions pass without
		// a throws clause.
		throw (T) thrown;
	}
}
