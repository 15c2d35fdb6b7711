/*
 * Holds a payment failure as a checked exception with an error code plus, depending on the
 * constructor, an issuer code or a status code and a recoverable marker. The accessors don't touch
 * the fields directly: each decodes strings from the static encodedData table, turns one of them
 * into an int array through reflection, and steps a CodeInterpreter over it, while a local switch
 * handles negative step results by jumping, using savedSlotA or savedSlotB, and reading or writing
 * the field. The static initializer must fill the tables first. checkIntegrity reflects on a
 * Context using names from decryptIntBlocks and decryptCharBlocks, and it returns a four-slot
 * array.
 */
package com.sylatix.cpos.facade.exception;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.crypto.runtime.BlockState;
import com.crypto.runtime.CharPairState;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

public class PaymentException extends Exception implements Serializable{
	/**
	 * Package-private and set only by the three-argument constructor, so it stays null for
	 * instances built any other way; getIssuerCode reads it in its case -2 branch.
	 */
	String issuerCode;
	/**
	 * Set by every constructor and replaced by setErrorCode; getErrorCode reads it in its case -2
	 * branch.
	 */
	private String errorCode;
	/**
	 * Filled only by the four-argument constructor or by setStatusCode, and otherwise null.
	 */
	private String statusCode;
	/**
	 * Filled only by the four-argument constructor; getRecoverable reads it, and no setter is
	 * shown.
	 */
	private String recoverable;
	/**
	 * Builds an instance with only an error code; issuerCode, statusCode and recoverable stay
	 * null.
	 */
	public PaymentException(String errorCode, String message) {
		super(message);
		this.errorCode=errorCode;
	}
	/**
	 * Adds an issuer code to the error code; statusCode and recoverable stay null.
	 */
	public PaymentException(String errorCode, String message,String issuerCode) {
		super(message);
		this.errorCode=errorCode;
		this.issuerCode=issuerCode; 
	}
	/**
	 * Carries a status code and a recoverable marker together with the error code, leaving
	 * issuerCode null.
	 */
	public PaymentException(String errorCode, String message,String statusCode,String recoverable) {
		super(message);
		this.errorCode=errorCode;
		this.statusCode=statusCode;
		this.recoverable=recoverable;
	}
	/**
	 * Step table read by decodeFromKeyD, where each entry is added to the previous output byte; it
	 * is assigned in initDecodeTableD during static initialization.
	 */
	private static byte[] decodeTableD = null;
	private static int stringSeedB = 0;
	/**
	 * Step table read by decodeFromKeyA, where each entry is subtracted from the running value; it
	 * is assigned in initDecodeTableA.
	 */
	private static byte[] decodeTableA = null;

	/**
	 * The byte table behind every call to decodeFromEncodedData; the accessors also read single
	 * entries at fixed indexes 4, 8, 40, 43 and 172 to build arguments, so the array must hold at
	 * least 1174 bytes before any accessor runs.
	 */
	private static byte[] encodedData;
	/**
	 * Set to 51 by initEncodedData; getErrorCode uses offsetSeed + 1 and getIssuerCode uses
	 * offsetSeed - 3 as the length argument for their first decode.
	 */
	private static int offsetSeed;
	/**
	 * Along with dispatchIndex, this counter is rewritten modulo 128 inside the decrypt helpers;
	 * decryptCharBlocks tests its parity before converting its input string.
	 */
	private static int dispatchCounter;
	private static int counterE;
	private static int dispatchIndex;
	/**
	 * Key schedule for decryptIntBlocks; each entry is passed through a resolved int-to-int method
	 * before use, and the Feistel rounds read entries 0 to 17 of the transformed copy.
	 */
	private static int[] keyTable;

	/**
	 * Static and therefore shared by every instance and thread: the interpreter loops store a step
	 * result here in one case and load it into argCount in another.
	 */
	private static int savedSlotB;

	/**
	 * Substitution grid for decryptCharBlocks; after each entry is transformed, pairs of output
	 * chars are picked from it by row * width + column.
	 */
	private static char[] charTable;
	private static int savedSlotA;
	/**
	 * Transformed by the same per-char method as charTable; the result becomes the grid width used
	 * by decryptCharBlocks.
	 */
	private static char fillChar;

	static {
		// counterE and offsetSeed are zeroed here and then given their working values by
		// initDecodeTableD and initEncodedData, so these assignments must stay ahead of those
		// calls or the seeds would be reset to 0.
		counterE = 0;
		offsetSeed = 0;
		encodedData = null;
		// Fills decodeTableD and sets counterE to 109; decryptCharBlocks later takes counterE & 3,
		// which is 1, as a decode argument.
		initDecodeTableD();
		dispatchCounter = 0;
		dispatchIndex = 1;
		initDecodeTableA();
		// Must run before any accessor, because the accessors index encodedData directly and would
		// hit a null array otherwise.
		initEncodedData();
		savedSlotA = 0;
		savedSlotB = 1;
		// keyTable and charTable are given their contents here, after the byte tables, and are
		// read only when decryptIntBlocks or decryptCharBlocks run.
		keyTable = new int[]{};
		charTable = new char[]{};
		fillChar = '\u3ddc';
	}

	/**
	 * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
	 * pass through unchanged. The RuntimeException return type lets callers write throw
	 * rethrow(x), which ends the branch for the compiler even though this method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Builds a byte string whose length is 1 - 3s and whose first byte is 100 - 3b; each later
	 * byte adds decodeTableD[i1] to the previous one, with i1 starting at 4 - 2i. With all three
	 * arguments zero, as in the calls from decryptCharBlocks, the length is 1, so the loop stores
	 * the first byte and returns before reading the table.
	 */
	private static void decodeFromKeyD(byte b, short s, int i, Object[] os) {
		int i1 = 4 - i * 2;
		int i2 = 1 - s * 3;
		int i3 = 100 - b * 3;
		byte[] bs = decodeTableD;
		byte[] bs1 = new byte[i2];
		int i4;
		// When the table is missing, the start value is shifted by the output length and the read
		// position moves one further, so the result differs from the table-backed case.
		if (bs == null) {
			i3 += i2;
			i4 = 0;
			i1++;
		} else {
			i4 = 0;
		}
		while (true) {
			bs1[i4] = (byte) i3;
			if (++i4 == i2) {
				// The two-argument String constructor uses 0 as the high byte, so each byte b
				// becomes the char (b & 0xff), which keeps byte values 128 to 255 from turning
				// into negative chars.
				os[0] = new String(bs1, 0);
				return;
			}
			i3 += bs[i1];
			i1++;
		}
	}

	/**
	 * Copies exactly 1174 bytes of the encoded string into a new array and sets offsetSeed; any
	 * failure, such as an unsupported charset name or a source shorter than 1174 bytes, is thrown
	 * unchecked through rethrow.
	 */
	public static void initEncodedData() {
		try {
			byte[] bs = new byte[1174];
			System.arraycopy(""
					.getBytes(""), 0, bs, 0, 1174);
			encodedData = bs;
			offsetSeed = 51;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Part of the static initializer; besides the table it sets counterE, which decryptCharBlocks
	 * later masks with 3.
	 */
	public static void initDecodeTableD() {
		decodeTableD = new byte[]{};
		counterE = 109;
	}

	/**
	 * Run from the static initializer ahead of initEncodedData; decodeFromKeyA depends on the
	 * table it assigns.
	 */
	public static void initDecodeTableA() {
		decodeTableA = new byte[]{};
		stringSeedB = 72;
	}

	// Compares objects read from the context through reflection with two expected objects; the result
	// array carries the inputs and a value computed by a resolved helper method.
	public static Object[] checkIntegrity(Context context, int i, int i1) {
		try {
			// Cache key for the three-int method in ClassResolver.methodCache. All three result
			// paths use this same key, so whichever path runs first resolves and stores the Method
			// and the others reuse it.
			Integer integer = 680839849;
			// Second argument for the helper on the null-context and fallback paths; the matched
			// path passes 16 instead.
			Integer integer1 = 0;
			Throwable e;
			l1: {
				// A null context skips every reflective step and goes straight to a result built
				// like the fallback one, with slot 1 equal to i.
				if (context == null) {
					// Result layout: slot 0 and slot 1 are one-element int arrays, slot 2 is null,
					// and slot 3 receives the helper's return value. Only slot 1 differs between a
					// match (i ^ 1) and no match (i).
					Object[] os = new Object[4];
					int[] is = (int[]) (os[0] = new int[1]);
					int[] is1 = (int[]) (os[1] = new int[1]);
					os[3] = new int[1];
					((int[]) is)[0] = i;
					((int[]) is1)[0] = i;
					os[2] = null;
					// The helper's third argument is derived from i through fixed masks and
					// multipliers, so different inputs give different values; i1 is passed through
					// unchanged as the first argument.
					int i2 = ~(0xbdfc76ef | i);
					int i3 = -273310500 + (0x186024a8 | i2) * -476 + i2 * 952 + ~(~i | 0xbd6c26ad | 0x18f074ea) * 476;
					int intValue;
					try {
						Object[] os1 = new Object[3];
						os1[2] = i3;
						os1[1] = integer1;
						os1[0] = i1;
						// Look-up-or-resolve: on a cache miss the class is located through
						// ClassResolver, the method name is decoded, the Method is looked up with
						// three int parameters, and it is stored so later calls skip the
						// resolution.
						Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
						Object o = map.get(integer);
						if (o == null) {
							// View.combineMeasuredStates(0, 0) is 0 and the other terms are
							// derived from platform calls, so the resolver is called with 1566 as
							// its second argument.
							Class c = (Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
									View.combineMeasuredStates(0, 0) + 1566,
									(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24);
							byte b = (byte) -1;
							byte b1 = (byte) (b + 1);
							Object[] os2 = new Object[1];
							// With arguments -1, 0 and 0, decodeFromKeyA produces a 4-byte name
							// that starts reading decodeTableA at index 4.
							decodeFromKeyA(b, b1, (byte) b1, os2);
							String s = (String) os2[0];
							Class[] cs = new Class[3];
							Class<Integer> c1 = int.class;
							cs[0] = c1;
							cs[1] = c1;
							cs[2] = c1;
							o = c.getMethod(s, cs);
							map.put(integer, o);
						}
						// Invoked as a static method with i1, integer1 and i3, and unboxed as an
						// Integer; a failure here leaves through break l1 and is rethrown rather
						// than falling back.
						intValue = (Integer) ((Method) o).invoke(null, os1);
					} catch (Throwable e1) {
						e = e1;
						break l1;
					}
					((int[]) os[3])[0] = intValue;
					return os;
				}
				l2: {
					l3: {
						int[] is;
						Throwable e1;
						try {
							is = new int[20];
						} catch (Throwable e2) {
							e1 = e2;
							break l3;
						}
						is[0] = 1243756386;
						is[1] = 479305155;
						is[2] = -491204869;
						is[3] = -728881180;
						is[4] = -1279828511;
						is[5] = 2042519722;
						is[6] = -1400953080;
						is[7] = -364494103;
						is[8] = 723961458;
						is[9] = 2051979228;
						is[10] = -1659152310;
						is[11] = 1967550291;
						is[12] = 1135301088;
						is[13] = -936483048;
						is[14] = -1914158433;
						is[15] = 1736738989;
						is[16] = -948174678;
						is[17] = -1091836916;
						is[18] = 127535589;
						is[19] = 789151968;
						int[] is1;
						Object[] os;
						try {
							int i2 = -(-Color.argb(0, 0, 0, 0));
							Object[] os1 = new Object[1];
							// The expression ((x | y) << 1) - (x ^ y) equals x + y. Color.argb(0,
							// 0, 0, 0) is 0, so the length is 0 + 0x26 = 38, which keeps 38 of the
							// 40 chars that ten blocks produce.
							decryptIntBlocks(is, ((i2 | 0x26) << 1) - (i2 ^ 0x26), os1);
							// Creates a two-element array whose component type is the class named
							// by the decrypted string; it will hold the two expected objects
							// compared later.
							os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
							is1 = new int[16];
						} catch (Throwable e2) {
							e1 = e2;
							break l3;
						}
						is1[0] = 938476931;
						is1[1] = -2119399990;
						is1[2] = 2134758195;
						is1[3] = -155298647;
						is1[4] = 1923081013;
						is1[5] = 1097353383;
						is1[6] = -117194872;
						is1[7] = 2048635466;
						is1[8] = -1494469304;
						is1[9] = 232606249;
						is1[10] = 2134758195;
						is1[11] = -155298647;
						is1[12] = 1155485945;
						is1[13] = -1727188195;
						is1[14] = 1465107755;
						is1[15] = -2099963233;
						String s;
						try {
							int i2 = -Color.green(0);
							Object[] os1 = new Object[1];
							// Color.green(0) is 0, so the requested length is 0x1f = 31 chars out
							// of the 32 that the sixteen ints yield.
							decryptIntBlocks(is1, ((i2 | 0x1f) << 1) - (i2 ^ 0x1f), os1);
							s = (String) os1[0];
						} catch (Throwable e2) {
							e1 = e2;
							break l3;
						}
						l4: {
							Throwable e2;
							Throwable e3;
							l5: {
								Object[] os1;
								int[] is2;
								try {
									// The decrypted string s becomes the single argument for the
									// String constructor below.
									os1 = new Object[]{s};
									is2 = new int[20];
								} catch (Throwable e4) {
									e2 = e4;
									break l5;
								}
								is2[0] = 1243756386;
								is2[1] = 479305155;
								is2[2] = -491204869;
								is2[3] = -728881180;
								is2[4] = -1279828511;
								is2[5] = 2042519722;
								is2[6] = -1400953080;
								is2[7] = -364494103;
								is2[8] = 723961458;
								is2[9] = 2051979228;
								is2[10] = -1659152310;
								is2[11] = 1967550291;
								is2[12] = 1135301088;
								is2[13] = -936483048;
								is2[14] = -1914158433;
								is2[15] = 1736738989;
								is2[16] = -948174678;
								is2[17] = -1091836916;
								is2[18] = 127535589;
								is2[19] = 789151968;
								int i2;
								Object o;
								try {
									int i3 = -Color.alpha(0);
									int i4 = i3 * -244;
									int i5 = (i4 ^ 0x2484) + ((i4 & 0x2484) << 1);
									// i2 holds ~i; i3 at its later assignment and i4 also reduce
									// to ~i, because ~(i & ~0) & (i | 0xffffffff) is ~i & -1, and
									// i & 0 | i2 & ~0 is i2.
									i2 = ~i;
									int i6 = 0xffffffd9 ^ i2 | ~0x26 & i2;
									int i7 = ~(i6 & ~0) & (i6 | 0xffffffff);
									int i8 = 0xffffffd9 | i3;
									int i9 = i8 & 0 | ~i8 & ~0;
									int i10 = -(-((i7 ^ i9 | i7 & i9) * -245));
									int i11 = (i5 ^ i10) + ((i10 & i5) << 1);
									int i12 = ~(0xffffffd9 ^ i | ~0x26 & i) * -245;
									int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
									int i14 = ~(0xffffffd9 ^ i | ~0x26 & i);
									int i15 = (i14 & i3 | i3 ^ i14) * 245;
									Object[] os2 = new Object[1];
									// The length passed here is computed from i and platform
									// constants through bitwise rewrites of addition, where (a ^
									// b) + ((a & b) << 1) also equals a + b.
									decryptIntBlocks(is2, (i13 ^ i15) + ((i15 & i13) << 1), os2);
									// Instantiates the decrypted class through its String
									// constructor, passing s; any failure breaks to l5, unwraps
									// the cause, and ends in the fallback result.
									o = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
											.newInstance(os1);
								} catch (Throwable e4) {
									e2 = e4;
									break l5;
								}
								int[] is3;
								try {
									// Stores the first expected object; the second comes from a
									// separate decrypted string and goes in slot 1 before the
									// scan.
									os[0] = o;
									is3 = new int[16];
								} catch (Throwable e4) {
									e1 = e4;
									break l3;
								}
								is3[0] = -1842282714;
								is3[1] = -2059390130;
								is3[2] = -1494469304;
								is3[3] = 232606249;
								is3[4] = 2134758195;
								is3[5] = -155298647;
								is3[6] = 1155485945;
								is3[7] = -1727188195;
								is3[8] = -1678852419;
								is3[9] = 514372658;
								is3[10] = 1996182824;
								is3[11] = -1380762629;
								is3[12] = 478097630;
								is3[13] = -1334846420;
								is3[14] = 1833833034;
								is3[15] = -902908661;
								String s1;
								try {
									float scrollFriction = ViewConfiguration.getScrollFriction();
									int i3 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
									Object[] os2 = new Object[1];
									// Scroll friction is positive, so i3 is -1, and (-1 & 0x20) +
									// (-1 | 0x20) gives 32 + (-1) = 31.
									decryptIntBlocks(is3, (i3 & 0x20) + (i3 | 0x20), os2);
									s1 = (String) os2[0];
								} catch (Throwable e4) {
									e1 = e4;
									break l3;
								}
								Throwable e4;
								l6: {
									Object[] os2;
									int[] is4;
									try {
										os2 = new Object[]{s1};
										is4 = new int[20];
									} catch (Throwable e5) {
										e4 = e5;
										break l6;
									}
									is4[0] = 1243756386;
									is4[1] = 479305155;
									is4[2] = -491204869;
									is4[3] = -728881180;
									is4[4] = -1279828511;
									is4[5] = 2042519722;
									is4[6] = -1400953080;
									is4[7] = -364494103;
									is4[8] = 723961458;
									is4[9] = 2051979228;
									is4[10] = -1659152310;
									is4[11] = 1967550291;
									is4[12] = 1135301088;
									is4[13] = -936483048;
									is4[14] = -1914158433;
									is4[15] = 1736738989;
									is4[16] = -948174678;
									is4[17] = -1091836916;
									is4[18] = 127535589;
									is4[19] = 789151968;
									Object o1;
									try {
										// Color.blue(0) is 0 and ~0 is -1, so the length is 38 + 1
										// - 1 = 38.
										int i3 = 38 - ~-(-Color.blue(0)) - 1;
										Object[] os3 = new Object[1];
										decryptIntBlocks(is4, i3, os3);
										o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
												.newInstance(os2);
									} catch (Throwable e5) {
										e4 = e5;
										break l6;
									}
									try {
										// Both expected objects are now in os; the scan later
										// compares each candidate against slot 0 and then slot 1.
										os[1] = o1;
									} catch (Throwable e5) {
										e1 = e5;
										break l3;
									}
									Throwable e5;
									l7: {
										int i3;
										Class c;
										int[] is5;
										try {
											int i4 = 23 - ~-(-(android.os.Process.myPid() >> 22)) - 1;
											int i5 = -MotionEvent.axisFromString("");
											int i6 = i5 * -919;
											int i7 = ((i6 | 0xffff2fca) << 1) - (i6 ^ 0xffff2fca);
											int i8 = ~(i5 & ~0) & (i5 | 0xffffffff);
											int i9 = i8 ^ 0xffffffc5 | i8 & ~0x3a;
											int i10 = i9 ^ i | i9 & i;
											int i11 = i10 & 0 | ~i10 & ~0;
											int i12 = 0xffffffc5 | i2 | i5;
											int i13 = ~(i12 & ~0) & (i12 | 0xffffffff);
											int i14 = (i11 ^ i13 | i13 & i11) * 920;
											int i15 = ((i7 | i14) << 1) - (i14 ^ i7);
											int i16 = ~i5;
											int i17 = ~(i16 ^ 0xffffffc5 | i16 & ~0x3a);
											i3 = ~(i & ~0) & (i | 0xffffffff);
											int i18 = ~(i16 ^ i3 | i16 & i3);
											int i19 = (i17 ^ i18 | i18 & i17) * 920;
											int i20 = i5 & 0 | i16 & ~0;
											int i21 = i20 & ~0x3a | i20 ^ 0xffffffc5 | i3;
											int i22 = (i21 | 0xffffffff) & ~(i21 & ~0);
											int i23 = i8 | 0x3a;
											int i24 = ~(i23 & i | i23 ^ i);
											int i25 = i24 & i22 | i22 ^ i24;
											int i26 = ~0x3a & i5 | 0xffffffc5 ^ i5;
											int i27 = ~(i26 & i | i26 ^ i);
											Object[] os3 = new Object[1];
											// decryptCharBlocks takes the output length first and
											// a byte offset last; the offset is built from masked
											// terms that involve i, truncated to a byte.
											decryptCharBlocks(i4, "",
													(byte) ((i15 ^ i19) + ((i19 & i15) << 1)
													- ~-(-((i27 & i25 | i25 ^ i27) * 920)) - 1), os3);
											// First of several classes loaded by decrypted name; a
											// missing class breaks to l7, and its cause ends in
											// the fallback result.
											c = Class.forName((String) os3[0]);
											is5 = new int[10];
										} catch (Throwable e6) {
											e5 = e6;
											break l7;
										}
										is5[0] = 135847300;
										is5[1] = -1083318686;
										is5[2] = -1375066761;
										is5[3] = 424261707;
										is5[4] = 1192185006;
										is5[5] = -1697725273;
										is5[6] = 733571901;
										is5[7] = 82520481;
										is5[8] = -1204936344;
										is5[9] = 1035312245;
										int i4;
										Object o2;
										try {
											int i5 = -KeyEvent.keyCodeFromString("");
											int i6 = i5 * 302 + 10252 - 1;
											int i7 = ~i5;
											i4 = i & 0 | i2 & ~0;
											int i8 = i7 ^ i4 | i7 & i4;
											int i9 = ~(i8 & ~0) & (i8 | 0xffffffff);
											int i10 = -(-((i9 & 0x11 | i9 ^ 0x11) * -602));
											int i11 = ~(i5 & 0 | i7 & ~0 | 0xffffffee);
											int i12 = i7 | i;
											int i13 = ~i12 & ~0 | i12 & 0;
											int i14 = i5 & i2 | i2 ^ i5;
											int i15 = (i6 & i10) + (i10 | i6)
													+ (i11 & i13 | i11 ^ i13 | ~(i14 & 0x11 | i14 ^ 0x11)) * -301;
											int i16 = i4 | 0x11;
											int i17 = (~i16 & ~0 | i16 & 0) * 301;
											Object[] os3 = new Object[1];
											decryptIntBlocks(is5, (i15 ^ i17) + ((i17 & i15) << 1), os3);
											// Calls a no-argument method of that class on the
											// passed context; its return value o2 is the receiver
											// of the two-argument lookup further down.
											o2 = c.getMethod((String) os3[0], null).invoke(context, null);
										} catch (Throwable e6) {
											e5 = e6;
											break l7;
										}
										Object o3;
										try {
											int i5 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
											int i6 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
											int i7 = i6 * -419 + 24839;
											int i8 = ~(i | 0x3b) * 420;
											int i9 = ~(i6 & ~0) & (i6 | 0xffffffff);
											int i10 = i6 & 0 | ~i6 & ~0 | 0xffffffc4;
											int i11 = (i10 | 0xffffffff) & ~(i10 & ~0);
											int i12 = i3 ^ 0x3b | i3 & 0x3b;
											int i13 = i12 & 0 | ~i12 & ~0;
											Object[] os3 = new Object[1];
											decryptCharBlocks((i5 & 0x17) + (i5 | 0x17),
													"",
													(byte) (((i7 | i8) << 1) - (i7 ^ i8)
													- ~-(-((i9 & 0x3b | i9 ^ 0x3b) * -420)) - 1
													+ (i11 & i13 | i11 ^ i13) * 420), os3);
											Class<?> c1 = Class.forName((String) os3[0]);
											int i14 = -(-Color.argb(0, 0, 0, 0));
											int i15 = (i14 ^ 0xe) + ((i14 & 0xe) << 1);
											long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
											int i16 = currentThreadTimeMillis < -1L ? -1
													: currentThreadTimeMillis == -1L ? 0 : 1;
											int i17 = i16 * -375;
											int i18 = ((i17 | 0xffff7c2a) << 1) - (i17 ^ 0xffff7c2a);
											int i19 = ~(i16 & ~0) & (i16 | 0xffffffff) | 0xffffffa5;
											int i20 = (i19 | 0xffffffff) & ~(i19 & ~0);
											int i21 = i20 & i | i ^ i20;
											int i22 = i16 ^ 0x5a | i16 & 0x5a;
											int i23 = ~i22;
											int i24 = (i21 ^ i23 | i21 & i23) * 376;
											int i25 = ~(i4 | i16);
											int i26 = i23 & ~0 | i22 & 0;
											int i27 = i16 & 0 | ~i16 & ~0 | i;
											int i28 = ~i27 & ~0 | i27 & 0;
											Object[] os4 = new Object[1];
											decryptCharBlocks(i15, "",
													(byte) (((i18 | i24) << 1) - (i18 ^ i24)
													- ~-(-((i26 & i25 | i25 ^ i26) * -376)) - 1
													+ (i28 & 0x5a | i28 ^ 0x5a) * 376), os4);
											// A second no-argument call on the context; o3 becomes
											// the String-typed first argument of the later
											// two-argument call.
											o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
										} catch (Throwable e6) {
											// Reflection wraps exceptions thrown by the invoked
											// method in an InvocationTargetException, so the cause
											// is thrown when present; the catch records it and
											// leaves through break l4 toward the fallback result.
											try {
												Throwable cause = e6.getCause();
												if (cause != null) {
													throw cause;
												}
												throw e6;
											} catch (Throwable e7) {
												e3 = e7;
												break l4;
											}
										}
										Throwable e6;
										l8: {
											Object[] os3;
											Class c1;
											int[] is6;
											try {
												os3 = new Object[2];
												// Argument array for the String, int method: o3
												// first and the constant 64 second.
												os3[1] = 64;
												os3[0] = o3;
												int i5 = android.os.Process.myPid() >> 22;
												int i6 = i5 * 51;
												int i7 = ((i6 | 0xfffff9af) << 1) - (i6 ^ 0xfffff9af);
												int i8 = (i5 | i) * -50;
												int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
												int i10 = ~i5;
												int i11 = ~(i10 & ~0x21 | i10 ^ 0xffffffde | i);
												int i12 = 0xffffffde ^ i4 | ~0x21 & i4;
												int i13 = i12 & i5 | i12 ^ i5;
												int i14 = ~i13 & ~0 | i13 & 0;
												int i15 = -(-((i11 & i14 | i11 ^ i14) * 50));
												int i16 = (i9 ^ i15) + ((i15 & i9) << 1);
												int i17 = 0xffffffde ^ i2 | ~0x21 & i2;
												int i18 = ~i17 & ~0 | i17 & 0;
												int i19 = ~0x21 & i5 | 0xffffffde ^ i5;
												int i20 = (i19 | 0xffffffff) & ~(i19 & ~0);
												int i21 = i5 & i2 | i2 ^ i5;
												int i22 = ((i21 | 0xffffffff) & ~(i21 & ~0) | (i18 & i20 | i18 ^ i20))
														* 50;
												int i23 = ((i16 | i22) << 1) - (i22 ^ i16);
												int i24 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
												int i25 = i24 * 714;
												int i26 = ~i24;
												int i27 = i24 & 0 | i26 & ~0;
												int i28 = i27 & i3 | i27 ^ i3;
												int i29 = i26 | 0x52;
												int i30 = ~i28 & ~0 | i28 & 0 | (~i29 & ~0 | i29 & 0);
												int i31 = 0xffffffad | i24;
												int i32 = i31 & i | i31 ^ i;
												int i33 = ~i32 & ~0 | i32 & 0;
												int i34 = i24 & ~0x52 | 0xffffffad ^ i24;
												int i35 = (i25 & ~0xe40f) + (i25 | 0xffff1bf0)
														- ~((i30 & i33 | i30 ^ i33) * -713) - 1
														- ~-(-(~(i34 & i | i34 ^ i) * 1426)) - 1;
												int i36 = ~(~0x52 & i2 | 0xffffffad ^ i2) * 713;
												Object[] os4 = new Object[1];
												decryptCharBlocks(i23, "",
														(byte) ((i35 ^ i36) + ((i36 & i35) << 1)), os4);
												c1 = Class.forName((String) os4[0]);
												is6 = new int[8];
											} catch (Throwable e7) {
												e6 = e7;
												break l8;
											}
											is6[0] = 135847300;
											is6[1] = -1083318686;
											is6[2] = -1375066761;
											is6[3] = 424261707;
											is6[4] = -1347349712;
											is6[5] = -1886279814;
											is6[6] = 1863635145;
											is6[7] = 1419682442;
											Object o4;
											try {
												int indexOf = TextUtils.indexOf("", '0', 0, 0);
												int i5 = indexOf * -55;
												int i6 = (i5 & ~0x338) + (i5 | 0xfffffcc7);
												int i7 = indexOf ^ i | indexOf & i;
												int i8 = ~i7 & ~0 | i7 & 0;
												int i9 = (i8 & 0xf | i8 ^ 0xf) * 56;
												int i10 = (i6 & i9) + (i9 | i6);
												int i11 = indexOf ^ 0xf | indexOf & 0xf;
												int i12 = -(-((~i11 & ~0 | i11 & 0) * -56));
												int i13 = i2 ^ 0xf | i2 & 0xf;
												int i14 = ~i13 & ~0 | i13 & 0;
												Object[] os4 = new Object[1];
												decryptIntBlocks(is6, (i10 ^ i12) + ((i12 & i10) << 1)
														- ~-(-((i14 & indexOf | indexOf ^ i14) * 56)) - 1, os4);
												// Invokes the two-parameter method on o2; the object
												// it returns is read for an array field just below.
												o4 = c1.getMethod((String) os4[0], String.class, int.class)
														.invoke(o2, os3);
											} catch (Throwable e7) {
												e6 = e7;
												break l8;
											}
											l9: {
												int[] is7;
												Throwable e7;
												try {
													is7 = new int[16];
												} catch (Throwable e8) {
													e7 = e8;
													break l9;
												}
												is7[0] = -162520486;
												is7[1] = -1190192135;
												is7[2] = -1986941384;
												is7[3] = -1817018340;
												is7[4] = 1467350133;
												is7[5] = -1616543955;
												is7[6] = -2134285711;
												is7[7] = 1574095155;
												is7[8] = -1936576198;
												is7[9] = -974639805;
												is7[10] = -1375066761;
												is7[11] = 424261707;
												is7[12] = -1347349712;
												is7[13] = -1886279814;
												is7[14] = 1863635145;
												is7[15] = 1419682442;
												int i5;
												Object[] os4;
												int length;
												try {
													int i6 = -View.getDefaultSize(0, 0);
													int i7 = i6 * 302;
													int i8 = (i7 & 0x46aa) + (i7 | 0x46aa);
													int i9 = i6 & 0 | ~i6 & ~0;
													int i10 = i9 & i3 | i9 ^ i3;
													int i11 = ~i10 & ~0 | i10 & 0;
													int i12 = (i11 & 0x1e | i11 ^ 0x1e) * -602;
													int i13 = ~(i6 & ~0) & (i6 | 0xffffffff);
													int i14 = i13 ^ 0xffffffe1 | i13 & ~0x1e;
													int i15 = (i14 | 0xffffffff) & ~(i14 & ~0);
													int i16 = i13 & i | i13 ^ i;
													int i17 = ~i16 & ~0 | i16 & 0;
													int i18 = i17 & i15 | i15 ^ i17;
													int i19 = ~(i6 & i2 | i2 ^ i6 | 0x1e);
													int i20 = (i8 ^ i12) + ((i12 & i8) << 1)
															- ~-(-((i19 & i18 | i18 ^ i19) * -301)) - 1;
													int i21 = -(-(~(i3 ^ 0x1e | i3 & 0x1e) * 301));
													Object[] os5 = new Object[1];
													decryptIntBlocks(is7, ((i20 | i21) << 1) - (i21 ^ i20), os5);
													Class<?> c2 = Class.forName((String) os5[0]);
													int i22 = 10 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16)
															- 1;
													int i23 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
													int i24 = i23 * -496;
													int i25 = ~i23;
													int i26 = i25 ^ 0xffffff96 | i25 & ~0x69;
													int i27 = ~(i23 & ~0) & (i23 | 0xffffffff);
													int i28 = i27 ^ 0xffffff96 | i27 & ~0x69;
													int i29 = i28 ^ i | i28 & i;
													int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
													int i31 = 0xffffff96 | i4 | i23;
													int i32 = ~(i31 & ~0) & (i31 | 0xffffffff);
													int i33 = ~(i25 ^ i2 | i25 & i2);
													int i34 = i27 ^ 0x69 | i27 & 0x69;
													int i35 = (i34 | 0xffffffff) & ~(i34 & ~0);
													int i36 = i33 & i35 | i33 ^ i35;
													int i37 = ~0x69 & i23 | 0xffffff96 ^ i23;
													int i38 = i37 & i | i37 ^ i;
													int i39 = ~i38 & ~0 | i38 & 0;
													Object[] os6 = new Object[1];
													decryptCharBlocks(i22, "",
															(byte) ((i24 ^ 0xffff3490) + ((i24 & ~0xcb6f) << 1)
															- ~((~(i26 & ~0) & (i26 | 0xffffffff)) * 497) - 1
															+ (i32 & i30 | i30 ^ i32) * 497
															+ (i36 & i39 | i36 ^ i39) * 497), os6);
													// Reads a public field of o4, named by a decrypted
													// string, and treats it as an Object array whose
													// entries are scanned one by one.
													os4 = (Object[]) c2.getField((String) os6[0]).get(o4);
													length = os4.length;
													i5 = 0;
												} catch (Throwable e8) {
													e7 = e8;
													break l9;
												}
												// Scans each entry until one matches an expected
												// object. Any error inside the scan breaks out of
												// the loop, and the code after it goes to the
												// fallback result instead of throwing.
												l10: while (i5 < length) {
													Object o5;
													String s2;
													try {
														o5 = os4[i5];
														int[] is8 = {};
														int i6 = -TextUtils.indexOf("", "");
														Object[] os5 = new Object[1];
														decryptIntBlocks(is8, ((i6 | 5) << 1) - (i6 ^ 5), os5);
														// The string decoded here is passed to the static
														// String-argument factory below.
														s2 = (String) os5[0];
													} catch (Throwable e8) {
														e7 = e8;
														break;
													}
													Throwable e8;
													l11: {
														Object[] os5;
														int[] is8;
														try {
															os5 = new Object[]{s2};
															is8 = new int[20];
														} catch (Throwable e9) {
															e8 = e9;
															break l11;
														}
														is8[0] = 1243756386;
														is8[1] = 479305155;
														is8[2] = -106299727;
														is8[3] = -1473862223;
														is8[4] = 1639262510;
														is8[5] = 733953330;
														is8[6] = -1918867364;
														is8[7] = 2093042720;
														is8[8] = -1958039177;
														is8[9] = -1681968551;
														is8[10] = -1008866045;
														is8[11] = -1078696627;
														is8[12] = -584486328;
														is8[13] = 1268468200;
														is8[14] = 1357620676;
														is8[15] = -1980396527;
														is8[16] = 1196333914;
														is8[17] = 2089900441;
														is8[18] = -1109746996;
														is8[19] = -1247040203;
														Object o6;
														try {
															int blue = Color.blue(0);
															int i6 = blue * 141;
															int i7 = ((i6 | 0xffffebe9) << 1) - (i6 ^ 0xffffebe9);
															int i8 = ~(blue & ~0) & (blue | 0xffffffff);
															int i9 = i8 | 0x25;
															int i10 = ~blue;
															int i11 = i10 | i;
															int i12 = (i11 & 0 | ~i11 & ~0 | (~i9 & ~0 | i9 & 0)) * -280;
															int i13 = ((i7 | i12) << 1) - (i12 ^ i7);
															int i14 = i10 ^ i | i10 & i;
															int i15 = ~i14 & ~0 | i14 & 0;
															int i16 = 0xffffffda | i;
															int i17 = ~(i16 & ~0) & (i16 | 0xffffffff);
															int i18 = -(-((i15 ^ i17 | i15 & i17) * 140));
															int i19 = ((i13 | i18) << 1) - (i18 ^ i13);
															int i20 = i8 ^ 0xffffffda | i8 & ~0x25;
															int i21 = i20 & i | i20 ^ i;
															int i22 = blue & 0 | i10 & ~0 | i2;
															int i23 = i22 & 0x25 | i22 ^ 0x25;
															int i24 = ~i21 & ~0 | i21 & 0 | (~i23 & ~0 | i23 & 0);
															int i25 = ~0x25 & i3 | 0xffffffda ^ i3;
															int i26 = i25 & blue | i25 ^ blue;
															int i27 = (i26 | 0xffffffff) & ~(i26 & ~0);
															int i28 = (i24 & i27 | i24 ^ i27) * 140;
															Object[] os6 = new Object[1];
															decryptIntBlocks(is8, (i19 ^ i28) + ((i28 & i19) << 1), os6);
															Class<?> c2 = Class.forName((String) os6[0]);
															int size = View.MeasureSpec.getSize(0);
															int i29 = -TextUtils.indexOf("", "");
															int i30 = i29 * 866 - 33695 - 1;
															int i31 = ~(i29 & ~0) & (i29 | 0xffffffff) | i2;
															int i32 = (i31 | 0xffffffff) & ~(i31 & ~0);
															int i33 = (0xffffffd8 ^ i32 | i32 & ~0x27) * -865;
															int i34 = (i30 & i33) + (i30 | i33)
																	- ~-(-(~(i29 ^ i | i29 & i) * 865)) - 1;
															int i35 = ~0x27 & i3 | 0xffffffd8 ^ i3;
															int i36 = (i35 | 0xffffffff) & ~(i35 & ~0);
															int i37 = ~(i29 & i4 | i4 ^ i29);
															int i38 = (i37 & i36 | i36 ^ i37) * 865;
															Object[] os7 = new Object[1];
															decryptCharBlocks((size ^ 0xb) + ((size & 0xb) << 1),
																	"",
																	(byte) ((i34 & i38) + (i38 | i34)), os7);
															// Calls a static method taking one String on the
															// decrypted class; the object o6 it returns is then
															// fed an InputStream.
															o6 = c2.getMethod((String) os7[0], String.class)
																	.invoke(null, os5);
														} catch (Throwable e9) {
															e8 = e9;
															break l11;
														}
														byte[] bs;
														try {
															int i6 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
															int i7 = i6 * 784;
															int i8 = (i7 & ~0x5587) + (i7 | 0xffffaa78);
															int i9 = ~i6 & ~0 | i6 & 0;
															int i10 = i9 | i4 | 0x1c;
															int i11 = (i8 & 0x58b3) + (i8 | 0x58b3)
																	- ~-(-(((i10 | 0xffffffff) & ~(i10 & ~0)) * -783))
																	- 1;
															int i12 = i4 ^ 0x1c | i4 & 0x1c;
															int i13 = ~i12 & ~0 | i12 & 0;
															int i14 = -(-((i9 & i13 | i9 ^ i13) * 783));
															double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
															byte b = (byte) (9 - (convertQuartSecToDecDegrees > 0.0 ? 1
																	: convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
															Object[] os6 = new Object[1];
															decryptCharBlocks((i11 ^ i14) + ((i14 & i11) << 1),
																	"",
																	b, os6);
															Class<?> c2 = Class.forName((String) os6[0]);
															int indexOf = TextUtils.indexOf("", '0', 0);
															int i15 = (indexOf & 0xc) + (indexOf | 0xc);
															int green = Color.green(0);
															int i16 = green * 860;
															int i17 = (i16 ^ 0xfffedfc4) + ((i16 & ~0x1203b) << 1);
															int i18 = (green ^ i | green & i) * -859;
															int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
															int i20 = i3 ^ green | i3 & green;
															int i21 = (i20 | 0xffffffff) & ~(i20 & ~0);
															int i22 = ~green;
															int i23 = i22 ^ 0xffffffa9 | i22 & ~0x56;
															int i24 = i23 ^ i | i23 & i;
															int i25 = ~(i24 & ~0) & (i24 | 0xffffffff);
															int i26 = (i25 & i21 | i21 ^ i25) * 859;
															int i27 = 0xffffffa9 | green;
															Object[] os7 = new Object[1];
															decryptCharBlocks(i15, "",
																	(byte) ((i19 & i26) + (i19 | i26) + (~(~0x56 & i3
																	| 0xffffffa9 ^ i3) | (~i27 & ~0 | i27 & 0)) * 859),
																	os7);
															// Obtains a byte array from the current entry o5
															// through a no-argument method; it is the input for
															// the stream below.
															bs = (byte[]) c2.getMethod((String) os7[0], null)
																	.invoke(o5, null);
														} catch (Throwable e9) {
															try {
																Throwable cause = e9.getCause();
																if (cause != null) {
																	throw cause;
																}
																throw e9;
															} catch (Throwable e10) {
																e3 = e10;
																break;
															}
														}
														ByteArrayInputStream stream;
														try {
															// Wraps the bytes so they can be passed to the
															// one-InputStream-parameter method resolved next.
															stream = new ByteArrayInputStream(bs);
														} catch (Throwable e9) {
															e7 = e9;
															break;
														}
														Throwable e9;
														l12: {
															Object[] os6;
															int[] is9;
															try {
																os6 = new Object[]{stream};
																is9 = new int[20];
															} catch (Throwable e10) {
																e9 = e10;
																break l12;
															}
															is9[0] = 1243756386;
															is9[1] = 479305155;
															is9[2] = -106299727;
															is9[3] = -1473862223;
															is9[4] = 1639262510;
															is9[5] = 733953330;
															is9[6] = -1918867364;
															is9[7] = 2093042720;
															is9[8] = -1958039177;
															is9[9] = -1681968551;
															is9[10] = -1008866045;
															is9[11] = -1078696627;
															is9[12] = -584486328;
															is9[13] = 1268468200;
															is9[14] = 1357620676;
															is9[15] = -1980396527;
															is9[16] = 1196333914;
															is9[17] = 2089900441;
															is9[18] = -1109746996;
															is9[19] = -1247040203;
															Class c2;
															int[] is10;
															try {
																int i6 = -Color.green(0);
																Object[] os7 = new Object[1];
																decryptIntBlocks(is9, (i6 ^ 0x25) + ((i6 & 0x25) << 1), os7);
																c2 = Class.forName((String) os7[0]);
																is10 = new int[10];
															} catch (Throwable e10) {
																e9 = e10;
																break l12;
															}
															is10[0] = 1311866715;
															is10[1] = 1789743376;
															is10[2] = 75275542;
															is10[3] = -607536416;
															is10[4] = 483588280;
															is10[5] = 1592517334;
															is10[6] = 143732767;
															is10[7] = -1525927480;
															is10[8] = -1224761317;
															is10[9] = 481744616;
															Object o7;
															int i6;
															try {
																int i7 = -TextUtils.getTrimmedLength("");
																int i8 = i7 * -947 + 18031;
																int i9 = ~i7;
																int i10 = ~(0xffffffec | i);
																int i11 = (i9 ^ i10 | i9 & i10) * -948;
																int i12 = (i8 ^ i11) + ((i8 & i11) << 1);
																int i13 = ~(i7 & ~0) & (i7 | 0xffffffff) | 0xffffffec;
																int i14 = i13 & i3 | i13 ^ i3;
																int i15 = -(-((~i14 & ~0 | i14 & 0) * -948));
																Object[] os7 = new Object[1];
																decryptIntBlocks(is10, (i12 ^ i15) + ((i15 & i12) << 1)
																		- ~((i7 & ~0x13 | i7 ^ 0xffffffec) * 948) - 1,
																		os7);
																// Produces o7 from the stream; i6 then indexes the
																// two expected objects held in os.
																o7 = c2.getMethod((String) os7[0], InputStream.class)
																		.invoke(o6, os6);
																i6 = 0;
															} catch (Throwable e10) {
																e9 = e10;
																break l12;
															}
															// Compares the value taken from o7 with each of the
															// two expected objects in turn.
															while (i6 < 2) {
																Object o8;
																try {
																	o8 = os[i6];
																} catch (Throwable e10) {
																	e7 = e10;
																	break l10;
																}
																Throwable e10;
																l14: {
																	int[] is11;
																	try {
																		is11 = new int[18];
																	} catch (Throwable e11) {
																		e10 = e11;
																		break l14;
																	}
																	is11[0] = 1243756386;
																	is11[1] = 479305155;
																	is11[2] = -106299727;
																	is11[3] = -1473862223;
																	is11[4] = 1639262510;
																	is11[5] = 733953330;
																	is11[6] = -1918867364;
																	is11[7] = 2093042720;
																	is11[8] = 1400413718;
																	is11[9] = 549195842;
																	is11[10] = -17185885;
																	is11[11] = 1973956026;
																	is11[12] = -1008866045;
																	is11[13] = -1078696627;
																	is11[14] = -584486328;
																	is11[15] = 1268468200;
																	is11[16] = 82093083;
																	is11[17] = -2097722813;
																	Object o9;
																	try {
																		int i7 = 34 - Color.argb(0, 0, 0, 0);
																		Object[] os7 = new Object[1];
																		decryptIntBlocks(is11, i7, os7);
																		Class<?> c3 = Class.forName((String) os7[0]);
																		int i8 = -(ViewConfiguration.getWindowTouchSlop()
																				>> 8);
																		int i9 = ~(i8 & ~0) & (i8 | 0xffffffff);
																		int i10 = i9 ^ i4 | i9 & i4;
																		int i11 = i10 & 0 | ~i10 & ~0;
																		int i12 = i8 * 236 + 10833
																				- ~((i11 ^ 0x17 | i11 & 0x17) * -235)
																				- 1;
																		int i13 = i9 & i | i9 ^ i;
																		int i14 = ~i13 & ~0 | i13 & 0;
																		int i15 = (i14 & 0x17 | i14 ^ 0x17) * -470;
																		int i16 = ~0x17 & i8 | 0xffffffe8 ^ i8;
																		int i17 = ~i16 & ~0 | i16 & 0;
																		int i18 = ~i8 & ~0 | i8 & 0;
																		int i19 = i18 & 0x17 | i18 ^ 0x17;
																		int i20 = i19 & i | i19 ^ i;
																		int i21 = ~i20 & ~0 | i20 & 0;
																		int resolveSize = View.resolveSize(0, 0);
																		Object[] os8 = new Object[1];
																		decryptCharBlocks(((i12 | i15) << 1) - (i12 ^ i15)
																				- ~-(-((i21 & i17 | i17 ^ i21) * 235))
																				- 1,
																				"",
																				(byte) ((resolveSize & 0xb)
																				+ (resolveSize | 0xb)), os8);
																		// A no-argument method on o7 yields o9, the value
																		// compared against the expected object.
																		o9 = c3.getMethod((String) os8[0], null)
																				.invoke(o7, null);
																	} catch (Throwable e11) {
																		e10 = e11;
																		break l14;
																	}
																	Object[] os7;
																	int i7;
																	try {
																		// Object.equals decides the match; a mismatch moves
																		// to the next expected object without building a
																		// result.
																		if (!o8.equals(o9)) {
																			// This is i6 + 0xffffffc7 + 58, and 0xffffffc7 is
																			// -57, so the net step is +1; for example 0 becomes
																			// 1.
																			i6 = ((i6 | 0xffffffc7) << 1)
																					- (i6 ^ 0xffffffc7) + 59 - 1;
																			continue;
																		}
																		// A match returns a fresh four-slot array like the
																		// fallback one, except slot 1 holds i ^ 1; for i = 6
																		// that is 7 instead of 6, so callers can tell the
																		// two outcomes apart.
																		os7 = new Object[4];
																		int[] is12 = (int[]) (os7[0] = new int[1]);
																		int[] is13 = (int[]) (os7[1] = new int[1]);
																		os7[3] = new int[1];
																		((int[]) is12)[0] = i;
																		((int[]) is13)[0] = i ^ 1;
																		os7[2] = null;
																		// The helper's third argument on the matched path,
																		// again derived from i and its complement i2 through
																		// fixed masks.
																		i7 = 1286665948
																				+ (~(0xb63af275 | i2) | 0x1850082) * 168
																				+ ~(0xfe7aff7d | i) * 168
																				+ (~(0xee40bf4d | i2) | 0x103a4030
																				| ~(0xb7bff2f7 | i)) * 168;
																	} catch (Throwable e11) {
																		e7 = e11;
																		break l10;
																	}
																	int intValue;
																	try {
																		Object[] os8 = new Object[3];
																		os8[2] = i7;
																		// 16 takes the place of the 0 passed on the
																		// null-context and fallback paths.
																		os8[1] = 16;
																		os8[0] = i1;
																		Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
																		Object o10 = map.get(integer);
																		if (o10 == null) {
																			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
																			// Shares cache key integer with the other paths, so
																			// this resolution runs only when no earlier call has
																			// stored the Method.
																			Class c3 = (Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass((char) (1
																					- (elapsedCpuTime < 0L ? -1
																					: elapsedCpuTime == 0L ? 0 : 1)),
																					TextUtils.indexOf("", '0', 0, 0) + 1567,
																					View.resolveSizeAndState(0, 0, 0) + 24);
																			byte b = (byte) -1;
																			byte b1 = (byte) (b + 1);
																			Object[] os9 = new Object[1];
																			decodeFromKeyA(b, b1, (byte) b1, os9);
																			String s3 = (String) os9[0];
																			Class[] cs = new Class[3];
																			Class<Integer> c4 = int.class;
																			cs[0] = c4;
																			cs[1] = c4;
																			cs[2] = c4;
																			o10 = c3.getMethod(s3, cs);
																			map.put(integer, o10);
																		}
																		intValue = (Integer) ((Method) o10)
																				.invoke(null, os8);
																	} catch (Throwable e11) {
																		// A helper failure here is unwrapped and recorded,
																		// then breaks out of the scan, which goes to the
																		// fallback result rather than propagating.
																		try {
																			Throwable cause = e11.getCause();
																			if (cause != null) {
																				throw cause;
																			}
																			throw e11;
																		} catch (Throwable e12) {
																			e3 = e12;
																			break l10;
																		}
																	}
																	try {
																		((int[]) os7[3])[0] = intValue;
																		return os7;
																	} catch (Throwable e11) {
																		e3 = e11;
																		break l10;
																	}
																}
																// Reached when computing o9 failed; the cause is
																// recorded and the scan stops.
																try {
																	Throwable cause = e10.getCause();
																	if (cause != null) {
																		throw cause;
																	}
																	throw e10;
																} catch (Throwable e11) {
																	e3 = e11;
																	break l10;
																}
															}
															// Adding 2 then subtracting 1 moves to the next
															// entry after neither expected object matched the
															// current one.
															i5 += 2;
															i5--;
															continue;
														}
														// A failure while resolving the stream reader or
														// producing o7 stops the scan with its cause
														// recorded.
														try {
															Throwable cause = e9.getCause();
															if (cause != null) {
																throw cause;
															}
															throw e9;
														} catch (Throwable e10) {
															e3 = e10;
															break;
														}
													}
													try {
														Throwable cause = e8.getCause();
														if (cause != null) {
															throw cause;
														}
														throw e8;
													} catch (Throwable e9) {
														e3 = e9;
													}
													break;
												}
											}
											// Leaving the scan, whether it ran out of entries or
											// stopped on an error, skips the remaining handlers
											// and goes to the fallback result.
											break l2;
										}
										try {
											Throwable cause = e6.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e6;
										} catch (Throwable e7) {
											e3 = e7;
											break l4;
										}
									}
									try {
										Throwable cause = e5.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e5;
									} catch (Throwable e6) {
										e3 = e6;
										break l4;
									}
								}
								try {
									Throwable cause = e4.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e4;
								} catch (Throwable e5) {
									e3 = e5;
									break l4;
								}
							}
							try {
								Throwable cause = e2.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e2;
							} catch (Throwable e4) {
								e3 = e4;
							}
						}
					}
				}
				// Fallback result: reached when the scan finds no match or any reflective step
				// fails. Slot 1 keeps i unchanged, and integer1 (0) is passed as the helper's
				// second argument.
				Object[] os = new Object[4];
				int[] is = (int[]) (os[0] = new int[1]);
				int[] is1 = (int[]) (os[1] = new int[1]);
				os[3] = new int[1];
				((int[]) is)[0] = i;
				((int[]) is1)[0] = i;
				os[2] = null;
				// A different derivation from i than on the null-context path, so the two
				// non-match outcomes can differ in slot 3.
				int i2 = -1647409204 + (~(0xcb973127 | i) | 0xd8e4809b) * -948 + ~(~i | 0xdbf7b1bf) * -948 + 1520683372;
				int intValue;
				try {
					Object[] os1 = new Object[3];
					os1[2] = i2;
					os1[1] = integer1;
					os1[0] = i1;
					Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
					Object o = map.get(integer);
					if (o == null) {
						char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
						float maxVolume = AudioTrack.getMaxVolume();
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						// The sign of AudioTrack.getMaxVolume(), which is positive, is subtracted
						// from 1567, giving the same 1566 as the other paths.
						Class c1 = (Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass(c,
								1567 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
						byte b = (byte) -1;
						byte b1 = (byte) (b + 1);
						Object[] os2 = new Object[1];
						decodeFromKeyA(b, b1, (byte) b1, os2);
						String s = (String) os2[0];
						Class[] cs = new Class[3];
						Class<Integer> c2 = int.class;
						cs[0] = c2;
						cs[1] = c2;
						cs[2] = c2;
						o = c1.getMethod(s, cs);
						map.put(integer, o);
					}
					intValue = (Integer) ((Method) o).invoke(null, os1);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				((int[]) os[3])[0] = intValue;
				return os;
			}
			// Only failures of the helper invocation arrive here through l1; the wrapped cause is
			// thrown if one exists, otherwise the failure itself, and the outer catch passes it
			// through rethrow.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rebuilds a string from the encoded byte table as a running sum.
	private static void decodeFromEncodedData(int i, int i1, int i2, Object[] os) {
		// Output length is 217 - i, the first byte is i2 + 44, and each later byte is the previous
		// one plus encodedData[++i4] + 2, where i4 starts at i1 + 4. For example, a call with i =
		// 201 and i1 = 163 yields 16 bytes and reads indexes 168 through 182.
		int i3 = i2 + 44;
		int i4 = i1 + 4;
		byte[] bs = encodedData;
		int i5 = 217 - i;
		byte[] bs1 = new byte[i5];
		int i6 = i5 - 1;
		int i7;
		// With no table, the start value takes the shifted read position into account, since the
		// loop below would otherwise start from the table-based seed.
		if (bs == null) {
			i7 = 0;
			i3 = i4 + i3 + 2;
		} else {
			i7 = 0;
		}
		while (true) {
			bs1[i7] = (byte) i3;
			int i8 = i7 + 1;
			// The check comes before the next table read, so a length-1 request such as i = 216
			// returns after writing only the first byte and reads nothing from encodedData.
			if (i7 == i6) {
				os[0] = new String(bs1, 0);
				return;
			}
			i4++;
			byte b = bs[i4];
			i7 = i8;
			i3 = i3 + b + 2;
		}
	}

	/**
	 * Output length is 4i + 4, the first byte is 3s1 + 83, and each later byte subtracts
	 * decodeTableA[++i3] and adds 4, with i3 starting at s + 4. The callers pass -1, 0, 0, giving
	 * a 4-byte result that reads indexes 4 to 6.
	 */
	private static void decodeFromKeyA(short s, int i, short s1, Object[] os) {
		int i1 = i * 4 + 4;
		byte[] bs = decodeTableA;
		int i2 = s1 * 3 + 83;
		int i3 = s + 4;
		byte[] bs1 = new byte[i1];
		int i4 = i1 - 1;
		int i5;
		if (bs == null) {
			int i6;
			// When the table is null, the start value is recomputed from the read position and the
			// output length instead of from s1.
			i4 = i6 = i4;
			i5 = 0;
			i2 = i3 + -i6 + 4;
		} else {
			i5 = 0;
		}
		while (true) {
			bs1[i5] = (byte) i2;
			if (i5 == i4) {
				os[0] = new String(bs1, 0);
				return;
			}
			i3++;
			i5++;
			i2 = i2 + -bs[i3] + 4;
		}
	}

	// Decrypts pairs of ints with 16 Feistel rounds and writes four chars per pair.
	private static void decryptIntBlocks(int[] is, int i, Object[] os) {
		// Decodes a string from an int array: each int pair is one 64-bit block run through 16
		// rounds keyed by the transformed keyTable, each block yields four chars, and only the
		// first i chars are returned. Errors from resolved methods are unwrapped and thrown
		// unchecked.
		try {
			BlockState blockState = new BlockState();
			char[] cs = new char[4];
			// Each int contributes two chars, so the buffer holds is.length * 2; a request for i
			// larger than that fails in the String constructor.
			char[] cs1 = new char[is.length * 2];
			int[] is1 = keyTable;
			Throwable e;
			l1: {
				// Each key entry is mapped through a resolved int-to-int method, cached under
				// 1140962189; a resolution or invocation failure leaves through break l1.
				if (is1 != null) {
					int length = is1.length;
					int[] is2 = new int[length];
					for (int i1 = 0; i1 < length; i1++) {
						int i2 = is1[i1];
						int intValue;
						try {
							Object[] os1 = {i2};
							Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
							Object o = map.get(1140962189);
							if (o == null) {
								char c = (char) (7781 - TextUtils.indexOf("", ""));
								int i3 = 38 - View.resolveSize(0, 0);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								o = ((Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass(c, i3,
										(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20))
										.getMethod("", int.class);
								map.put(1140962189, o);
							}
							intValue = (Integer) ((Method) o).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break l1;
						}
						is2[i1] = intValue;
					}
					is1 = is2;
				}
				// The working key array takes its length from the first transformed copy, while
				// its contents are copied from a second transformation of keyTable made just
				// below.
				int length = is1.length;
				int[] is2 = new int[length];
				int[] is3 = keyTable;
				if (is3 != null) {
					int i1 = dispatchCounter + 111;
					dispatchIndex = i1 % 128;
					int i2 = i1 % 2;
					int length1 = is3.length;
					int[] is4 = new int[length1];
					for (int i3 = 0; (i3 < length1 ? 1 : 0) == 1; i3++) {
						int i4 = is3[i3];
						int intValue;
						try {
							Object[] os1 = {i4};
							Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
							Object o = map.get(1140962189);
							if (o == null) {
								o = ((Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
										+ 7781), 38 - View.MeasureSpec.getMode(0),
										(ViewConfiguration.getJumpTapTimeout() >> 16) + 21)).getMethod("", int.class);
								map.put(1140962189, o);
							}
							intValue = (Integer) ((Method) o).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break l1;
						}
						is4[i3] = intValue;
					}
					is3 = is4;
				}
				// is2 is reused for every block, so the in-place reversals inside the loop must
				// cancel out per block.
				System.arraycopy(is3, 0, is2, 0, length);
				blockState.blockIndex = 0;
				l2: while (true) {
					int i1 = blockState.blockIndex;
					// The loop ends once blockIndex reaches is.length, and the decoded chars up to
					// length i become the result.
					if ((i1 < is.length ? 3 : 65) != 3) {
						os[0] = new String(cs1, 0, i);
						return;
					}
					int i2 = is[i1];
					// Splits the two ints of the block into four 16-bit chars and rebuilds left
					// and right from them.
					char c = cs[0] = (char) (i2 >> 16);
					char c1 = cs[1] = (char) i2;
					char c2 = cs[2] = (char) (is[i1 + 1] >> 16);
					i1++;
					char c3 = cs[3] = (char) is[i1];
					blockState.left = (c << 16) + c1;
					blockState.right = (c2 << 16) + c3;
					// Reverses the key order before the rounds and again after each block, so
					// every block starts from the same order.
					BlockState.reverseKeys(is2);
					for (int i3 = 0; (i3 < 16 ? 1 : 0) == 1; i3++) {
						int i4 = dispatchCounter + 57;
						dispatchIndex = i4 % 128;
						int i5 = i4 % 2;
						// Each round XORs left with key r, feeds it through
						// BlockState.roundFunction, and passes the result to a resolved
						// four-argument method cached under -1666933087; its return becomes the
						// new right half as the old right moves to left.
						int roundValue = BlockState.roundFunction(blockState.left ^= is2[i3]);
						int intValue;
						try {
							Object[] os1 = new Object[4];
							os1[3] = blockState;
							os1[2] = blockState;
							os1[1] = roundValue;
							os1[0] = blockState;
							Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
							Object o = map.get(-1666933087);
							if (o == null) {
								o = ((Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass((char) (KeyEvent.getDeadChar(0, 0) + 50102),
										View.resolveSizeAndState(0, 0, 0) + 2079, TextUtils.getOffsetAfter("", 0) + 23))
										.getMethod("", Object.class, int.class, Object.class, Object.class);
								map.put(-1666933087, o);
							}
							intValue = (Integer) ((Method) o).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break l2;
						}
						blockState.left = blockState.right;
						blockState.right = intValue;
					}
					int i3 = blockState.left;
					int i4 = blockState.right;
					// Output whitening: after the last round, the halves swap and are XORed with
					// keys 16 and 17, so is2 must hold at least 18 entries.
					int i5 = i3 ^ is2[16];
					blockState.right = i5;
					int i6 = i4 ^ is2[17];
					blockState.left = i6;
					cs[0] = (char) (i6 >>> 16);
					cs[1] = (char) i6;
					cs[2] = (char) (i5 >>> 16);
					cs[3] = (char) i5;
					BlockState.reverseKeys(is2);
					int i7 = blockState.blockIndex;
					// Writes four chars at blockIndex * 2; because blockIndex counts ints, the
					// next block begins two ints on, four chars later.
					cs1[i7 * 2] = cs[0];
					cs1[i7 * 2 + 1] = cs[1];
					cs1[i7 * 2 + 2] = cs[2];
					cs1[i7 * 2 + 3] = cs[3];
					try {
						// The resolved two-argument method, cached under -311213133, is what
						// advances blockIndex for the next pass; without it the loop would decode
						// the same block forever.
						Object[] os1 = {blockState, blockState};
						Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
						Object o = map.get(-311213133);
						if (o == null) {
							char c4 = (char) TextUtils.getOffsetBefore("", 0);
							float maxVolume = AudioTrack.getMaxVolume();
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							o = ((Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass(c4, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15,
									(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21))
									.getMethod("", Object.class, Object.class);
							map.put(-311213133, o);
						}
						((Method) o).invoke(null, os1);
					} catch (Throwable e1) {
						e = e1;
						break;
					}
					int i8 = dispatchCounter + 1;
					dispatchIndex = i8 % 128;
					int i9 = i8 % 2;
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes char pairs through a substitution table, then XORs every char with a fixed mask.
	private static void decryptCharBlocks(int i, String s, byte b, Object[] os) {
		// Decodes a length-i string: pairs of chars are mapped through the transformed charTable
		// grid, an odd trailing char is shifted by b, and every char is then XORed with 0x359a.
		try {
			Object o;
			// A null s takes this branch, so cs becomes null.
			if ((s != null ? 0 : 1) != 0) {
				o = s;
			} else {
				int i1 = dispatchCounter + 51;
				dispatchIndex = i1 % 128;
				// When dispatchCounter + 51 is even, throw null raises a NullPointerException,
				// which the outer catch rethrows; with the initial counter 0 the sum is 51, which
				// is odd.
				if (i1 % 2 == 0) {
					s.toCharArray();
					throw null;
				}
				o = s.toCharArray();
			}
			char[] cs = (char[]) o;
			CharPairState pairState = new CharPairState();
			// Each grid cell is mapped through a resolved int-to-char method cached under
			// -71118779; the grid itself is not modified, since the results go into a new array.
			char[] cs1 = charTable;
			Throwable e;
			l1: {
				if (cs1 != null) {
					int length = cs1.length;
					char[] cs2 = new char[length];
					for (int i1 = 0; i1 < length; i1++) {
						int i2 = dispatchIndex + 111;
						dispatchCounter = i2 % 128;
						int i3 = i2 % 2;
						char c = cs1[i1];
						char charValue;
						try {
							Object[] os1 = {(int) c};
							Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
							Object o1 = map.get(-71118779);
							if (o1 == null) {
								char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
								int i4 = 497 - (ViewConfiguration.getLongPressTimeout() >> 16);
								float minVolume = AudioTrack.getMinVolume();
								Class c2 = (Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass(c1, i4,
										(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27);
								byte b1 = (byte) 0;
								byte b2 = (byte) b1;
								Object[] os2 = new Object[1];
								decodeFromKeyD(b1, b2, (byte) b2, os2);
								o1 = c2.getMethod((String) os2[0], int.class);
								map.put(-71118779, o1);
							}
							charValue = (Character) ((Method) o1).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break l1;
						}
						cs2[i1] = charValue;
					}
					cs1 = cs2;
				}
				// fillChar goes through the same mapping; the resulting char value is the grid
				// width used for every row * width + column index below.
				char c = fillChar;
				char charValue;
				try {
					Object[] os1 = {(int) c};
					Map map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
					Object o1 = map.get(-71118779);
					if (o1 == null) {
						char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						int i1 = 497 - View.MeasureSpec.getMode(0);
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						Class c2 = (Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass(c1, i1,
								(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28);
						byte b1 = (byte) 0;
						byte b2 = (byte) b1;
						Object[] os2 = new Object[1];
						decodeFromKeyD(b1, b2, (byte) b2, os2);
						o1 = c2.getMethod((String) os2[0], int.class);
						map.put(-71118779, o1);
					}
					charValue = (Character) ((Method) o1).invoke(null, os1);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				// The output has exactly i chars, so cs must provide at least i input chars or the
				// reads below fail.
				char[] cs2 = new char[i];
				int i1;
				// An odd length decodes its last char alone by subtracting b, and only the first i
				// - 1 chars are handled in pairs; for i = 7, char 6 is shifted and pairs cover 0
				// to 5.
				if (i % 2 != 0) {
					i1 = i - 1;
					cs2[i1] = (char) (cs[i1] - b);
					int i2 = dispatchCounter + 99;
					dispatchIndex = i2 % 128;
					int i3 = i2 % 2;
				} else {
					i1 = i;
				}
				// Pairs are handled only when at least two chars remain; with i = 1 the loop is
				// skipped and only the XOR pass runs.
				if (i1 > 1) {
					int i2 = dispatchCounter + 95;
					dispatchIndex = i2 % 128;
					int i3 = i2 % 2;
					pairState.index = 0;
					while (true) {
						int i4 = pairState.index;
						if (i4 >= i1) {
							break;
						}
						int i5 = dispatchCounter;
						int i6 = i5 + 111;
						dispatchIndex = i6 % 128;
						int i7 = i6 % 2;
						char c1 = cs[i4];
						pairState.first = c1;
						char c2 = cs[i4 + 1];
						pairState.second = c2;
						// A pair of identical chars bypasses the grid, and each char is simply
						// shifted down by b.
						if (c1 == c2) {
							cs2[i4] = (char) (c1 - b);
							i4++;
							cs2[i4] = (char) (c2 - b);
							i5 += 35;
							dispatchIndex = i5 % 128;
							int i8 = i5 % 2;
						} else {
							Map map;
							int intValue;
							try {
								// Thirteen arguments, mostly the shared pairState, let the
								// resolved method cached under -1856980581 fill the row and column
								// fields for both chars; its int return is compared with
								// firstColumn below.
								Object[] os1 = new Object[13];
								os1[12] = pairState;
								os1[11] = (int) charValue;
								os1[10] = pairState;
								os1[9] = pairState;
								os1[8] = (int) charValue;
								os1[7] = pairState;
								os1[6] = pairState;
								os1[5] = (int) charValue;
								os1[4] = pairState;
								os1[3] = pairState;
								os1[2] = (int) charValue;
								os1[1] = pairState;
								os1[0] = pairState;
								map = com.crypto.runtime.dispatch.ClassResolver.methodCache;
								Object o1 = map.get(-1856980581);
								if (o1 == null) {
									long uptimeMillis = SystemClock.uptimeMillis();
									Class c3 = (Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass((char) (1
											- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
											View.combineMeasuredStates(0, 0) + 1242,
											22 - (android.os.Process.myPid() >> 22));
									// counterE is 109 after initialization, so b1 = 1 and b2 = 0
									// here.
									byte b1 = (byte) (counterE & 3);
									byte b2 = (byte) (b1 - 1);
									Object[] os2 = new Object[1];
									decodeFromKeyD(b1, b2, (byte) b2, os2);
									String s1 = (String) os2[0];
									Class[] cs3 = new Class[13];
									cs3[0] = Object.class;
									cs3[1] = Object.class;
									Class<Integer> c4 = int.class;
									cs3[2] = c4;
									cs3[3] = Object.class;
									cs3[4] = Object.class;
									cs3[5] = c4;
									cs3[6] = Object.class;
									cs3[7] = Object.class;
									cs3[8] = c4;
									cs3[9] = Object.class;
									cs3[10] = Object.class;
									cs3[11] = c4;
									cs3[12] = Object.class;
									o1 = c3.getMethod(s1, cs3);
									map.put(-1856980581, o1);
								}
								intValue = (Integer) ((Method) o1).invoke(null, os1);
							} catch (Throwable e1) {
								e = e1;
								break l1;
							}
							// A return value different from firstColumn selects the row and column
							// rules; an equal value uses a second resolved method instead.
							int i8 = pairState.firstColumn;
							if ((intValue == i8 ? 85 : 48) != 85) {
								int i9 = pairState.firstRow;
								int i10 = pairState.secondRow;
								// Same row: both columns step back by one modulo the width before
								// lookup. With a width of 5, column 0 becomes (0 + 5 - 1) % 5 = 4,
								// wrapping to the last column.
								if ((i9 == i10 ? 1 : 0) != 0) {
									int i11 = dispatchCounter + 9;
									dispatchIndex = i11 % 128;
									int i12 = i11 % 2;
									int i13 = pairState.secondColumn = (pairState.secondColumn + charValue - 1) % charValue;
									int i14 = pairState.firstColumn = (i8 + charValue - 1) % charValue;
									int i15 = pairState.index;
									cs2[i15] = cs1[i9 * charValue + i13];
									cs2[i15 + 1] = cs1[i10 * charValue + i14];
								} else {
									// Different rows: each output char is read from the grid at
									// the row and column stored in pairState.
									int i11 = i10 * charValue + pairState.secondColumn;
									int i12 = pairState.index;
									cs2[i12] = cs1[i9 * charValue + i8];
									cs2[i12 + 1] = cs1[i11];
								}
							} else {
								int intValue1;
								try {
									Object[] os1 = new Object[11];
									os1[10] = pairState;
									os1[9] = (int) charValue;
									os1[8] = pairState;
									os1[7] = (int) charValue;
									os1[6] = (int) charValue;
									os1[5] = pairState;
									os1[4] = pairState;
									os1[3] = (int) charValue;
									os1[2] = (int) charValue;
									os1[1] = pairState;
									os1[0] = pairState;
									// Reuses the map captured above; the eleven-argument method
									// cached under -1578636692 returns the grid index for the
									// first char directly.
									Object o1 = map.get(-1578636692);
									if (o1 == null) {
										char c3 = (char) (12520 - View.getDefaultSize(0, 0));
										int i9 = 122 - TextUtils.indexOf("", '0');
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										Class c4 = (Class) com.crypto.runtime.dispatch.ClassResolver.resolveClass(c3, i9,
												21 - (packedPositionForGroup < 0L ? -1
												: packedPositionForGroup == 0L ? 0 : 1));
										Class[] cs3 = new Class[11];
										cs3[0] = Object.class;
										cs3[1] = Object.class;
										Class<Integer> c5 = int.class;
										cs3[2] = c5;
										cs3[3] = c5;
										cs3[4] = Object.class;
										cs3[5] = Object.class;
										cs3[6] = c5;
										cs3[7] = c5;
										cs3[8] = Object.class;
										cs3[9] = c5;
										cs3[10] = Object.class;
										o1 = c4.getMethod("", cs3);
										map.put(-1578636692, o1);
									}
									intValue1 = (Integer) ((Method) o1).invoke(null, os1);
								} catch (Throwable e1) {
									e = e1;
									break l1;
								}
								// The second char comes from secondRow combined with firstColumn.
								int i9 = pairState.secondRow * charValue + pairState.firstColumn;
								int i10 = pairState.index;
								cs2[i10] = cs1[intValue1];
								cs2[i10 + 1] = cs1[i9];
								int i11 = dispatchIndex + 107;
								dispatchCounter = i11 % 128;
								int i12 = i11 % 2;
							}
						}
						// Pairs advance by two, and the loop ends at i1, so it never reads the odd
						// trailing char.
						pairState.index += 2;
					}
				}
				// The XOR covers all i chars, including an odd trailing char decoded separately
				// above.
				for (int i2 = 0; i2 < i; i2++) {
					cs2[i2] ^= 0x359a;
				}
				os[0] = new String(cs2);
				return;
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns errorCode by interpreting a decoded program. It decodes a long string and a one-char
	 * string from encodedData, obtains an array of pieces by invoking a reflected one-argument
	 * method on the long string with the short one, converts each piece to an int through a
	 * reflected static factory and a no-argument getter, then steps a CodeInterpreter from index
	 * 0. Case -2 copies errorCode into the interpreter and case -5 returns its objectResult as a
	 * String. Reflection failures are unwrapped and thrown unchecked.
	 */
	public String getErrorCode() {
		try {
			// The interpreter is built around this instance, which the case -2 branch later
			// receives back as objectResult and reads errorCode from.
			CodeInterpreter interpreter = new CodeInterpreter(this);
			// offsetSeed is 51, so the length argument is 52 and the decoded program string is 217
			// - 52 = 165 chars long; its start index comes from encodedData[8].
			short s = (short) (offsetSeed + 1);
			byte[] bs = encodedData;
			short s1 = (short) bs[8];
			byte b = (byte) bs[43];
			Object[] os = new Object[1];
			decodeFromEncodedData(s, s1, b, os);
			int i = 0;
			String s2 = (String) os[0];
			short s3 = (short) 163;
			byte b1 = (byte) bs[40];
			Object[] os1 = new Object[1];
			// A length argument of 216 yields a one-char string, which is passed to the method
			// that breaks the long string into pieces.
			decodeFromEncodedData((short) 216, s3, b1, os1);
			String s4 = (String) os1[0];
			Throwable e;
			l1: {
				short s5;
				byte b2;
				Object[] os2;
				try {
					Object[] os3 = {s4};
					s5 = (short) 201;
					b2 = (byte) 62;
					Object[] os4 = new Object[1];
					// (201, 163, 62) yields 16 bytes read from indexes 168 to 182; the same triple
					// also names the parameter type two lines down, so the method takes one
					// argument of the same class it is looked up on.
					decodeFromEncodedData(s5, s3, b2, os4);
					Class<?> c = Class.forName((String) os4[0]);
					Object[] os5 = new Object[1];
					// (212, 178, 71) yields 5 bytes from indexes 183 to 186, used as the method
					// name.
					decodeFromEncodedData((short) 212, (short) 178, (byte) 71, os5);
					String s6 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6 = new Object[1];
					decodeFromEncodedData(s5, s3, b2, os6);
					cs[0] = Class.forName((String) os6[0]);
					// Invoked on the long string with the one-char string; the result must be an
					// Object array, or the cast throws and the failure is rethrown.
					os2 = (Object[]) c.getMethod(s6, cs).invoke(s2, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				// One int per piece; the interpreter below indexes this array directly, so a jump
				// target past its end throws.
				int[] is = new int[os2.length];
				int i1 = 0;
				while (true) {
					if (i1 < os2.length) {
						Object o = os2[i1];
						int intValue;
						try {
							Object[] os3 = {o};
							short s6 = (short) 200;
							short s7 = (short) 182;
							Object[] os4 = new Object[1];
							// (200, 182) yields 17 bytes from indexes 187 to 203; that class
							// supplies both the static factory and the no-argument int getter.
							decodeFromEncodedData(s6, s7, b2, os4);
							Class<?> c = Class.forName((String) os4[0]);
							Object[] os5 = new Object[1];
							decodeFromEncodedData((short) 210, (short) 198, (byte) 74, os5);
							String s8 = (String) os5[0];
							Class[] cs = new Class[1];
							Object[] os6 = new Object[1];
							decodeFromEncodedData(s5, s3, b2, os6);
							cs[0] = Class.forName((String) os6[0]);
							// A static call with the piece as its only argument produces the
							// object whose int value is read next.
							Object o1 = c.getMethod(s8, cs).invoke(null, os3);
							Object[] os7 = new Object[1];
							decodeFromEncodedData(s6, s7, b2, os7);
							Class<?> c1 = Class.forName((String) os7[0]);
							short s9 = (short) 209;
							// Derives the decode offset from entry 172 plus 1; with (209, 204) the
							// decode yields 8 bytes from indexes 209 to 215.
							byte b3 = (byte) (encodedData[172] + 1);
							Object[] os8 = new Object[1];
							decodeFromEncodedData(s9, (short) (s9 - 5), b3, os8);
							// Failures while converting a piece break out of the loop and are
							// rethrown after unwrapping.
							intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i1++;
						// Resets the program index to 0 after each piece so that interpretation
						// starts at the first instruction once the array is full.
						i = 0;
						continue;
					}
					// Runs the decoded instruction stream until it returns the field value.
					while (true) {
						// i2 is the fall-through index, used by every case that ends in break;
						// cases that use continue set i themselves and skip that assignment.
						int i2 = i + 1;
						int i3;
						// step returns a value, and negative values are treated here as control
						// flow, while anything else falls to the default and advances by one.
						switch (interpreter.step(is[i])) {
							case -15:
								i2 = 9;
								break;
							case -14:
								i2 = 55;
								break;
							case -13:
								{
									interpreter.step(33);
									// A conditional jump: after step(33), a zero intResult sends
									// control to index 54, and anything else falls through.
									if (interpreter.intResult == 0) {
										i2 = 54;
									}
									break;
								}
							case -12:
								{
									// Runs two steps with argCount 1 and saves intResult in the
									// static savedSlotB, which case -6 later loads back as an
									// argument count.
									interpreter.argCount = 1;
									interpreter.step(2);
									interpreter.step(23);
									savedSlotB = interpreter.intResult;
									break;
								}
							case -11:
								{
									i3 = savedSlotA;
									// Loads the count saved by case -7 into argCount before
									// step(10); if case -7 has not run in this process, savedSlotA
									// still holds its initial 0.
									interpreter.argCount = i3;
									interpreter.step(10);
									break;
								}
							case -10:
								// Unconditional jump to index 1; these fixed jump targets must
								// match the positions in the decoded program.
								i = 1;
								continue;
							case -9:
								i2 = 32;
								break;
							case -8:
								{
									interpreter.step(25);
									if (interpreter.intResult == 0) {
										i2 = 31;
									}
									break;
								}
							case -7:
								{
									interpreter.argCount = 1;
									interpreter.step(2);
									interpreter.step(23);
									savedSlotA = interpreter.intResult;
									break;
								}
							case -6:
								{
									i3 = savedSlotB;
									interpreter.argCount = i3;
									interpreter.step(10);
									break;
								}
							case -5:
								{
									// The only way out of the loop: step(8) leaves the result in
									// objectResult, which is cast to String, so a non-String value
									// throws ClassCastException.
									interpreter.step(8);
									return (String) interpreter.objectResult;
								}
							case -4:
								i = 11;
								continue;
							case -3:
								i = 33;
								continue;
							case -2:
								{
									interpreter.argCount = 1;
									interpreter.step(2);
									interpreter.step(3);
									// Reads errorCode from the instance the interpreter returns in
									// objectResult and passes it back through objectValue before
									// step(4).
									interpreter.objectValue = ((PaymentException) interpreter.objectResult).errorCode;
									interpreter.step(4);
									break;
								}
							case -1:
								i = 4;
								continue;
							default:
								break;
						}
						// Assigned after the switch so that the i2 override in cases -15, -14 and
						// -13 takes effect.
						i = i2;
					}
				}
			}
			// Reached only through the piece-parsing breaks; the cause of the wrapped reflection
			// error is thrown if present, otherwise the error itself.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Follows the same decode, piece-parsing and interpretation steps as getErrorCode, with a
	 * different program string and jump table, and reads issuerCode in case -2. A try around each
	 * step lets the program handle its own errors for a fixed range of instructions; errors
	 * outside that range propagate.
	 */
	public String getIssuerCode() {
		try {
			CodeInterpreter interpreter = new CodeInterpreter(this);
			// offsetSeed - 3 is 48, so the program string is 169 chars long; with i1 = 1001 the
			// decode reads indexes 1006 through 1173, the last byte of encodedData.
			short s = (short) (offsetSeed - 3);
			byte[] bs = encodedData;
			byte b = (byte) bs[43];
			Object[] os = new Object[1];
			decodeFromEncodedData(s, (short) 1001, b, os);
			int i = 0;
			String s1 = (String) os[0];
			short s2 = (short) 163;
			byte b1 = (byte) bs[40];
			Object[] os1 = new Object[1];
			decodeFromEncodedData((short) 216, s2, b1, os1);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				short s4;
				byte b2;
				Object[] os2;
				try {
					Object[] os3 = {s3};
					s4 = (short) 201;
					b2 = (byte) 62;
					Object[] os4 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os4);
					Class<?> c = Class.forName((String) os4[0]);
					Object[] os5 = new Object[1];
					decodeFromEncodedData((short) 212, (short) 178, (byte) 71, os5);
					String s5 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os6);
					cs[0] = Class.forName((String) os6[0]);
					// The piece array decides the program length; each piece becomes one int of
					// is.
					os2 = (Object[]) c.getMethod(s5, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				int[] is = new int[os2.length];
				int i1 = 0;
				while (true) {
					if (i1 < os2.length) {
						Object o = os2[i1];
						int intValue;
						try {
							Object[] os3 = {o};
							short s5 = (short) 200;
							short s6 = (short) 182;
							Object[] os4 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os4);
							Class<?> c = Class.forName((String) os4[0]);
							Object[] os5 = new Object[1];
							decodeFromEncodedData((short) 210, (short) 198, (byte) 74, os5);
							String s7 = (String) os5[0];
							Class[] cs = new Class[1];
							Object[] os6 = new Object[1];
							decodeFromEncodedData(s4, s2, b2, os6);
							cs[0] = Class.forName((String) os6[0]);
							Object o1 = c.getMethod(s7, cs).invoke(null, os3);
							Object[] os7 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os7);
							Class<?> c1 = Class.forName((String) os7[0]);
							short s8 = (short) 209;
							byte b3 = (byte) (encodedData[172] + 1);
							Object[] os8 = new Object[1];
							decodeFromEncodedData(s8, (short) (s8 - 5), b3, os8);
							intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i1++;
						i = 0;
						continue;
					}
					// Runs the decoded instruction stream; errors inside the guarded range are handed back to it.
					while (true) {
						int i2 = i + 1;
						try {
							switch (interpreter.step(is[i])) {
								case -16:
									i = 48;
									continue;
								case -15:
									{
										interpreter.step(70);
										// step(70) is tested for 32: any other value jumps to 7,
										// and 32 jumps to 44.
										if (interpreter.intResult != 32) {
											i = 7;
											continue;
										}
										i = 44;
										continue;
									}
								case -14:
									{
										interpreter.step(8);
										// Throws the object the interpreter produced; inside the
										// guarded range the catch below hands it back to the
										// program.
										throw (Throwable) interpreter.objectResult;
									}
								case -13:
									i = 49;
									continue;
								case -12:
									i = 51;
									continue;
								case -11:
									{
										interpreter.step(25);
										if (interpreter.intResult == 0) {
											i = 42;
											continue;
										}
										break;
									}
								case -10:
									i = 1;
									continue;
								case -9:
									i = 28;
									continue;
								case -8:
									{
										interpreter.step(25);
										if (interpreter.intResult == 0) {
											i = 27;
											continue;
										}
										break;
									}
								case -7:
									{
										interpreter.argCount = 1;
										interpreter.step(2);
										interpreter.step(23);
										savedSlotA = interpreter.intResult;
										break;
									}
								case -6:
									{
										interpreter.argCount = savedSlotB;
										interpreter.step(10);
										break;
									}
								case -5:
									{
										interpreter.step(8);
										return (String) interpreter.objectResult;
									}
								case -4:
									i = 9;
									continue;
								case -3:
									i = 29;
									continue;
								case -2:
									{
										interpreter.argCount = 1;
										interpreter.step(2);
										interpreter.step(3);
										interpreter.objectValue = ((PaymentException) interpreter.objectResult).issuerCode;
										interpreter.step(4);
										break;
									}
								case -1:
									i = 4;
									continue;
								default:
									break;
							}
							i = i2;
						} catch (Throwable e1) {
							// Only errors raised while executing indexes 44 to 47 (i2 from 45 to
							// 48) are handled; others leave the method unchanged and reach the
							// caller through the outer catch.
							if (i2 < 45 || i2 > 48) {
								throw e1;
							}
							// The caught error becomes objectValue for step(73), and execution
							// resumes at index 43.
							interpreter.objectValue = e1;
							interpreter.step(73);
							i = 43;
						}
					}
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same decode, piece-parsing and interpretation steps as the other getters, returning
	 * recoverable from case -2; its guarded range covers indexes 63 to 66, with resumption at 62.
	 */
	public String getRecoverable() {
		try {
			CodeInterpreter interpreter = new CodeInterpreter(this);
			byte[] bs = encodedData;
			short s = (short) bs[40];
			byte b = (byte) bs[43];
			Object[] os = new Object[1];
			// Both the length and the start index come from encodedData[40], the second one ORed
			// with 0x255, so the decoded program depends on that table entry.
			decodeFromEncodedData(s, (short) (s | 0x255), b, os);
			int i = 0;
			String s1 = (String) os[0];
			short s2 = (short) 163;
			byte b1 = (byte) bs[40];
			Object[] os1 = new Object[1];
			decodeFromEncodedData((short) 216, s2, b1, os1);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				short s4;
				byte b2;
				Object[] os2;
				try {
					Object[] os3 = {s3};
					s4 = (short) 201;
					b2 = (byte) 62;
					Object[] os4 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os4);
					Class<?> c = Class.forName((String) os4[0]);
					Object[] os5 = new Object[1];
					decodeFromEncodedData((short) 212, (short) 178, (byte) 71, os5);
					String s5 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os6);
					cs[0] = Class.forName((String) os6[0]);
					os2 = (Object[]) c.getMethod(s5, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				int[] is = new int[os2.length];
				int i1 = 0;
				while (true) {
					if (i1 < os2.length) {
						Object o = os2[i1];
						int intValue;
						try {
							Object[] os3 = {o};
							short s5 = (short) 200;
							short s6 = (short) 182;
							Object[] os4 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os4);
							Class<?> c = Class.forName((String) os4[0]);
							Object[] os5 = new Object[1];
							decodeFromEncodedData((short) 210, (short) 198, (byte) 74, os5);
							String s7 = (String) os5[0];
							Class[] cs = new Class[1];
							Object[] os6 = new Object[1];
							decodeFromEncodedData(s4, s2, b2, os6);
							cs[0] = Class.forName((String) os6[0]);
							Object o1 = c.getMethod(s7, cs).invoke(null, os3);
							Object[] os7 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os7);
							Class<?> c1 = Class.forName((String) os7[0]);
							short s8 = (short) 209;
							byte b3 = (byte) (encodedData[172] + 1);
							Object[] os8 = new Object[1];
							decodeFromEncodedData(s8, (short) (s8 - 5), b3, os8);
							intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i1++;
						i = 0;
						continue;
					}
					// Runs the decoded instruction stream; errors inside the guarded range are handed back to it.
					while (true) {
						int i2 = i + 1;
						try {
							switch (interpreter.step(is[i])) {
								case -18:
									i = 67;
									continue;
								case -17:
									{
										interpreter.step(70);
										// A nonzero intResult after step(70) jumps to 63, the
										// start of the guarded range, and zero jumps to 8.
										if (interpreter.intResult != 0) {
											i = 63;
											continue;
										}
										i = 8;
										continue;
									}
								case -16:
									{
										interpreter.step(8);
										throw (Throwable) interpreter.objectResult;
									}
								case -15:
									i = 68;
									continue;
								case -14:
									i = 70;
									continue;
								case -13:
									{
										interpreter.step(33);
										if (interpreter.intResult == 0) {
											i = 61;
											continue;
										}
										break;
									}
								case -12:
									{
										interpreter.argCount = 1;
										interpreter.step(2);
										interpreter.step(23);
										// Writes the shared savedSlotB, which case -6 reads back;
										// since the field is static, another thread's call can
										// change it between these cases.
										savedSlotB = interpreter.intResult;
										break;
									}
								case -11:
									{
										interpreter.argCount = savedSlotA;
										interpreter.step(10);
										break;
									}
								case -10:
									i = 1;
									continue;
								case -9:
									i = 37;
									continue;
								case -8:
									{
										interpreter.step(25);
										if (interpreter.intResult == 0) {
											i = 36;
											continue;
										}
										break;
									}
								case -7:
									{
										interpreter.argCount = 1;
										interpreter.step(2);
										interpreter.step(23);
										savedSlotA = interpreter.intResult;
										break;
									}
								case -6:
									{
										interpreter.argCount = savedSlotB;
										interpreter.step(10);
										break;
									}
								case -5:
									{
										interpreter.step(8);
										return (String) interpreter.objectResult;
									}
								case -4:
									i = 10;
									continue;
								case -3:
									i = 38;
									continue;
								case -2:
									{
										interpreter.argCount = 1;
										interpreter.step(2);
										interpreter.step(3);
										interpreter.objectValue = ((PaymentException) interpreter.objectResult).recoverable;
										interpreter.step(4);
										break;
									}
								case -1:
									i = 4;
									continue;
								default:
									break;
							}
							i = i2;
						} catch (Throwable e1) {
							// Errors are caught only for i2 from 64 to 67; everything else
							// propagates unchanged.
							if (i2 < 64 || i2 > 67) {
								throw e1;
							}
							interpreter.objectValue = e1;
							interpreter.step(73);
							i = 62;
						}
					}
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same steps as the other getters, returning statusCode from case -2; errors at indexes 64 to
	 * 67 are passed to the program, which resumes at 62.
	 */
	public String getStatusCode() {
		try {
			CodeInterpreter interpreter = new CodeInterpreter(this);
			byte[] bs = encodedData;
			short s = (short) bs[4];
			byte b = (byte) bs[43];
			Object[] os = new Object[1];
			// The length and read start both derive from encodedData[4], the start ORed with
			// 0x17d.
			decodeFromEncodedData(s, (short) (s | 0x17d), b, os);
			int i = 0;
			String s1 = (String) os[0];
			short s2 = (short) 163;
			byte b1 = (byte) bs[40];
			Object[] os1 = new Object[1];
			decodeFromEncodedData((short) 216, s2, b1, os1);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				short s4;
				byte b2;
				Object[] os2;
				try {
					Object[] os3 = {s3};
					s4 = (short) 201;
					b2 = (byte) 62;
					Object[] os4 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os4);
					Class<?> c = Class.forName((String) os4[0]);
					Object[] os5 = new Object[1];
					decodeFromEncodedData((short) 212, (short) 178, (byte) 71, os5);
					String s5 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os6);
					cs[0] = Class.forName((String) os6[0]);
					os2 = (Object[]) c.getMethod(s5, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				int[] is = new int[os2.length];
				int i1 = 0;
				while (true) {
					if (i1 < os2.length) {
						Object o = os2[i1];
						int intValue;
						try {
							Object[] os3 = {o};
							short s5 = (short) 200;
							short s6 = (short) 182;
							Object[] os4 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os4);
							Class<?> c = Class.forName((String) os4[0]);
							Object[] os5 = new Object[1];
							decodeFromEncodedData((short) 210, (short) 198, (byte) 74, os5);
							String s7 = (String) os5[0];
							Class[] cs = new Class[1];
							Object[] os6 = new Object[1];
							decodeFromEncodedData(s4, s2, b2, os6);
							cs[0] = Class.forName((String) os6[0]);
							Object o1 = c.getMethod(s7, cs).invoke(null, os3);
							Object[] os7 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os7);
							Class<?> c1 = Class.forName((String) os7[0]);
							short s8 = (short) 209;
							byte b3 = (byte) (encodedData[172] + 1);
							Object[] os8 = new Object[1];
							decodeFromEncodedData(s8, (short) (s8 - 5), b3, os8);
							intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i1++;
						i = 0;
						continue;
					}
					// Runs the decoded instruction stream; errors inside the guarded range are handed back to it.
					while (true) {
						int i2 = i + 1;
						try {
							switch (interpreter.step(is[i])) {
								case -16:
									i = 68;
									continue;
								case -15:
									{
										interpreter.step(70);
										// Compares the step(70) result with 48: any other value
										// jumps back to 1, and 48 enters the guarded range at 63.
										if (interpreter.intResult != 48) {
											i = 1;
											continue;
										}
										i = 63;
										continue;
									}
								case -14:
									{
										interpreter.step(8);
										throw (Throwable) interpreter.objectResult;
									}
								case -13:
									i = 69;
									continue;
								case -12:
									i = 71;
									continue;
								case -11:
									{
										interpreter.step(33);
										if (interpreter.intResult == 0) {
											i = 61;
											continue;
										}
										break;
									}
								case -10:
									i = 9;
									continue;
								case -9:
									i = 39;
									continue;
								case -8:
									{
										interpreter.step(33);
										if (interpreter.intResult == 0) {
											i = 38;
											continue;
										}
										break;
									}
								case -7:
									{
										interpreter.argCount = 1;
										interpreter.step(2);
										interpreter.step(23);
										savedSlotB = interpreter.intResult;
										break;
									}
								case -6:
									{
										interpreter.argCount = savedSlotA;
										interpreter.step(10);
										break;
									}
								case -5:
									{
										interpreter.step(8);
										return (String) interpreter.objectResult;
									}
								case -4:
									i = 40;
									continue;
								case -3:
									i = 11;
									continue;
								case -2:
									{
										interpreter.argCount = 1;
										interpreter.step(2);
										interpreter.step(3);
										interpreter.objectValue = ((PaymentException) interpreter.objectResult).statusCode;
										interpreter.step(4);
										break;
									}
								case -1:
									i = 4;
									continue;
								default:
									break;
							}
							i = i2;
						} catch (Throwable e1) {
							// Errors outside i2 = 65 to 68 are rethrown; within it the error goes
							// to step(73) as objectValue.
							if (i2 < 65 || i2 > 68) {
								throw e1;
							}
							interpreter.objectValue = e1;
							interpreter.step(73);
							i = 62;
						}
					}
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Stores s into errorCode through the interpreter: the same decode and piece-parsing steps
	 * build the program, and case -2 performs the write. Case -5 ends the method once the program
	 * finishes.
	 */
	public void setErrorCode(String s) {
		try {
			// The two-argument constructor hands the new value to the interpreter, and case -2
			// later receives it back through its second step(3).
			CodeInterpreter interpreter = new CodeInterpreter(this, s);
			byte[] bs = encodedData;
			byte b = (byte) bs[43];
			Object[] os = new Object[1];
			// Length argument 44 gives a 173-char program read from indexes 216 through 387 of
			// encodedData.
			decodeFromEncodedData((short) 44, (short) 211, b, os);
			int i = 0;
			String s1 = (String) os[0];
			short s2 = (short) 163;
			byte b1 = (byte) bs[40];
			Object[] os1 = new Object[1];
			decodeFromEncodedData((short) 216, s2, b1, os1);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				short s4;
				byte b2;
				Object[] os2;
				try {
					Object[] os3 = {s3};
					s4 = (short) 201;
					b2 = (byte) 62;
					Object[] os4 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os4);
					Class<?> c = Class.forName((String) os4[0]);
					Object[] os5 = new Object[1];
					decodeFromEncodedData((short) 212, (short) 178, (byte) 71, os5);
					String s5 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os6);
					cs[0] = Class.forName((String) os6[0]);
					os2 = (Object[]) c.getMethod(s5, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				int[] is = new int[os2.length];
				int i1 = 0;
				while (true) {
					if (i1 < os2.length) {
						Object o = os2[i1];
						int intValue;
						try {
							Object[] os3 = {o};
							short s5 = (short) 200;
							short s6 = (short) 182;
							Object[] os4 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os4);
							Class<?> c = Class.forName((String) os4[0]);
							Object[] os5 = new Object[1];
							decodeFromEncodedData((short) 210, (short) 198, (byte) 74, os5);
							String s7 = (String) os5[0];
							Class[] cs = new Class[1];
							Object[] os6 = new Object[1];
							decodeFromEncodedData(s4, s2, b2, os6);
							cs[0] = Class.forName((String) os6[0]);
							Object o1 = c.getMethod(s7, cs).invoke(null, os3);
							Object[] os7 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os7);
							Class<?> c1 = Class.forName((String) os7[0]);
							short s8 = (short) 209;
							byte b3 = (byte) (encodedData[172] + 1);
							Object[] os8 = new Object[1];
							decodeFromEncodedData(s8, (short) (s8 - 5), b3, os8);
							intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i1++;
						i = 0;
						continue;
					}
					// Runs the decoded instruction stream until it stores the new value.
					while (true) {
						int i2 = i + 1;
						switch (interpreter.step(is[i])) {
							case -13:
								i = 1;
								continue;
							case -12:
								i = 58;
								continue;
							case -11:
								{
									interpreter.step(25);
									if (interpreter.intResult == 0) {
										i = 57;
										continue;
									}
									break;
								}
							case -10:
								i = 8;
								continue;
							case -9:
								i = 33;
								continue;
							case -8:
								{
									interpreter.step(25);
									if (interpreter.intResult == 0) {
										i = 32;
										continue;
									}
									break;
								}
							case -7:
								{
									interpreter.argCount = 1;
									interpreter.step(2);
									interpreter.step(23);
									savedSlotA = interpreter.intResult;
									break;
								}
							case -6:
								{
									interpreter.argCount = savedSlotB;
									interpreter.step(10);
									break;
								}
							case -5:
								// Returns without a value once the program reaches its end marker;
								// there is no other normal exit from the loop.
								return;
							case -4:
								i = 34;
								continue;
							case -3:
								i = 10;
								continue;
							case -2:
								{
									// argCount 2 covers both the target instance and the new
									// value; the two step(3) calls yield them in that order, and
									// the instance must be taken first because objectResult is
									// overwritten.
									interpreter.argCount = 2;
									interpreter.step(2);
									interpreter.step(3);
									PaymentException e1 = (PaymentException) interpreter.objectResult;
									interpreter.step(3);
									// The cast means a non-String value from the interpreter
									// throws ClassCastException instead of being stored.
									e1.errorCode = (String) interpreter.objectResult;
									break;
								}
							case -1:
								i = 5;
								continue;
							default:
								break;
						}
						i = i2;
					}
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Stores s into statusCode the same way setErrorCode stores errorCode, using a different
	 * program string and jump table.
	 */
	public void setStatusCode(String s) {
		try {
			CodeInterpreter interpreter = new CodeInterpreter(this, s);
			byte[] bs = encodedData;
			byte b = (byte) bs[43];
			Object[] os = new Object[1];
			// Length argument 28 gives a 189-char program read from indexes 818 through 1005, just
			// before the range getIssuerCode reads.
			decodeFromEncodedData((short) 28, (short) 813, b, os);
			int i = 0;
			String s1 = (String) os[0];
			short s2 = (short) 163;
			byte b1 = (byte) bs[40];
			Object[] os1 = new Object[1];
			decodeFromEncodedData((short) 216, s2, b1, os1);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				short s4;
				byte b2;
				Object[] os2;
				try {
					Object[] os3 = {s3};
					s4 = (short) 201;
					b2 = (byte) 62;
					Object[] os4 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os4);
					Class<?> c = Class.forName((String) os4[0]);
					Object[] os5 = new Object[1];
					decodeFromEncodedData((short) 212, (short) 178, (byte) 71, os5);
					String s5 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6 = new Object[1];
					decodeFromEncodedData(s4, s2, b2, os6);
					cs[0] = Class.forName((String) os6[0]);
					os2 = (Object[]) c.getMethod(s5, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				int[] is = new int[os2.length];
				int i1 = 0;
				while (true) {
					if (i1 < os2.length) {
						Object o = os2[i1];
						int intValue;
						try {
							Object[] os3 = {o};
							short s5 = (short) 200;
							short s6 = (short) 182;
							Object[] os4 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os4);
							Class<?> c = Class.forName((String) os4[0]);
							Object[] os5 = new Object[1];
							decodeFromEncodedData((short) 210, (short) 198, (byte) 74, os5);
							String s7 = (String) os5[0];
							Class[] cs = new Class[1];
							Object[] os6 = new Object[1];
							decodeFromEncodedData(s4, s2, b2, os6);
							cs[0] = Class.forName((String) os6[0]);
							Object o1 = c.getMethod(s7, cs).invoke(null, os3);
							Object[] os7 = new Object[1];
							decodeFromEncodedData(s5, s6, b2, os7);
							Class<?> c1 = Class.forName((String) os7[0]);
							short s8 = (short) 209;
							byte b3 = (byte) (encodedData[172] + 1);
							Object[] os8 = new Object[1];
							decodeFromEncodedData(s8, (short) (s8 - 5), b3, os8);
							intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i1++;
						i = 0;
						continue;
					}
					// Runs the decoded instruction stream until it stores the new value.
					while (true) {
						int i2 = i + 1;
						int i3;
						switch (interpreter.step(is[i])) {
							case -15:
								i = 1;
								continue;
							case -14:
								i = 60;
								continue;
							case -13:
								{
									interpreter.step(25);
									if (interpreter.intResult == 0) {
										i = 59;
										continue;
									}
									break;
								}
							case -12:
								{
									interpreter.argCount = 1;
									interpreter.step(2);
									interpreter.step(23);
									savedSlotA = interpreter.intResult;
									break;
								}
							case -11:
								{
									i3 = savedSlotB;
									interpreter.argCount = i3;
									interpreter.step(10);
									break;
								}
							case -10:
								i = 8;
								continue;
							case -9:
								i = 34;
								continue;
							case -8:
								{
									// i is set to 33 before the step so that a zero result can
									// continue straight there; a nonzero result breaks, and the
									// later i = i2 replaces it with the fall-through index.
									i = 33;
									interpreter.step(33);
									if (interpreter.intResult == 0) {
										continue;
									}
									break;
								}
							case -7:
								{
									interpreter.argCount = 1;
									interpreter.step(2);
									interpreter.step(23);
									savedSlotB = interpreter.intResult;
									break;
								}
							case -6:
								{
									i3 = savedSlotA;
									interpreter.argCount = i3;
									interpreter.step(10);
									break;
								}
							case -5:
								return;
							case -4:
								i = 35;
								continue;
							case -3:
								i = 10;
								continue;
							case -2:
								{
									// Takes the target instance first, then the new value from the
									// second step(3), and writes it to statusCode.
									interpreter.argCount = 2;
									interpreter.step(2);
									interpreter.step(3);
									PaymentException e1 = (PaymentException) interpreter.objectResult;
									interpreter.step(3);
									e1.statusCode = (String) interpreter.objectResult;
									break;
								}
							case -1:
								i = 4;
								continue;
							default:
								break;
						}
						i = i2;
					}
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
