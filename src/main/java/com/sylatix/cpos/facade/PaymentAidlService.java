package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.guard.runtime.BlockCipherState;
import com.guard.runtime.StringDecodeState;
import com.guard.runtime.dispatch.ClassResolver;
import com.sylatix.cpos.binder.PaymentServiceStub;
import com.sylatix.cpos.core.CoreHandler;
import com.sylatix.cpos.device.handler.DeviceHandler;
import com.sylatix.cpos.domain.payment.PaymentDomainService;
import com.sylatix.cpos.network.guard.NetworkIntegrityGuard;
import com.sylatix.cpos.c.a.ByteBlobStore;

import integrity.IntegrityGuard;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The binder field is built in a field initializer, so it exists before the framework can call
 * onBind, and every onBind call on one instance returns that same stub object.
 */
public class PaymentAidlService extends Service {

	/**
	 * Byte table walked by decodeShortString, which adjusts a running value by each entry it steps
	 * over; the static initializer fills it through initShortStringTable before any decoder runs.
	 */
	private static byte[] shortStringTable = null;
	/**
	 * Turned into a start offset for decodeShortString, masked with 0x77 or shifted right by one.
	 * With the value 28 set by initShortStringTable, 28 & 0x77 is 20 and 28 >>> 1 is 14, so
	 * decoding starts at table index 26 - 20 = 6 or 26 - 14 = 12.
	 */
	private static int shortStringSeed;
	/**
	 * Byte table walked by decodeTableString; onCreate also reads single entries of it to build
	 * the start, value and length arguments for those calls.
	 */
	private static byte[] tableBytes;
	/**
	 * Set to 70 by initTableBytes; onCreate's fourth stage derives start offsets from it, 70 &
	 * 0x1f0 = 64 for the class name and 70 + 4 = 74 for the method name, which decodeTableString
	 * turns into first indexes 68 and 78.
	 */
	private static int tableSeed;
	/**
	 * Table walked by decodeLookupName, which supplies the names of the reflective methods
	 * decodeString calls.
	 */
	private static byte[] lookupNameTable;
	private static int lookupNameSeed = 0;
	/**
	 * Passed through a reflectively found int-to-int method inside decodeString; the value that
	 * comes back is subtracted from every mapped char.
	 */
	private static int decodeKey;
	/**
	 * Substitution table for decodeString. Before use, every entry is mapped through a reflective
	 * int-to-char method into a fresh copy, and that copy is indexed with a source value shifted
	 * by the offset argument.
	 */
	private static char[] charTable;
	/**
	 * Together with useCharSource selects which input decodeString reads: true means the byte
	 * input built from bytesText, regardless of useCharSource.
	 */
	private static boolean useByteSource;
	/**
	 * Consulted only when useByteSource is false: true selects the chars input, false the indices
	 * array.
	 */
	private static boolean useCharSource;
	/**
	 * Static, so one value is shared by every service instance; written only by dispatch case 2
	 * and read by getPaymentDomainService and getPaymentDomainServiceImpl.
	 */
	private static PaymentDomainService paymentDomainService;
	/**
	 * decodeGuardLow and decodeGuardHigh form a second counter pair that, after the static
	 * initializer, only decodeString and decipherString update, separate from guardLow and
	 * guardHigh.
	 */
	private static int decodeGuardLow;
	private static int decodeGuardHigh;
	/**
	 * guardLow and guardHigh start at 0 and 1; each update stores a sum modulo 128, so as long as
	 * the sums stay non-negative both keep values from 0 to 127.
	 */
	private static int guardLow;
	private static int guardHigh;
	/**
	 * Key list for decipherString. Its entries are mapped through a reflective int-to-int method
	 * before use, and the cipher reads schedule entries 0 to 17, so the mapped list must hold at
	 * least 18 values.
	 */
	private static int[] cipherKeys;
	/**
	 * core, blobStore, device and gson are assigned in this file only by the setter bodies reached
	 * through dispatch, and read only by the matching getter bodies.
	 */
	private CoreHandler core;
	private ByteBlobStore blobStore;
	private DeviceHandler device;
	private Gson gson;
	/**
	 * Passing this lets the stub reach the service; onBind hands out this object.
	 */
	private final PaymentServiceStub binder = new PaymentAidlService$3(this);

	static {
		// Order matters: every table and seed is set before the first decoder can be called, and
		// the counters get their start values, 0 and 1 for both pairs, before the guard step at
		// the end.
		shortStringSeed = 0;
		tableBytes = null;
		tableSeed = 0;
		lookupNameTable = null;
		initLookupNameTable();
		decodeGuardLow = 0;
		decodeGuardHigh = 1;
		initTableBytes();
		initShortStringTable();
		guardLow = 0;
		guardHigh = 1;
		initCharTable();
		cipherKeys = new int[]{};
		// With guardHigh still 1 the step is 62, so guardLow becomes 62 and the even parity picks
		// the 55 value, letting class initialization finish.
		int step = guardHigh + 61;
		guardLow = step % 128;
		if ((step % 2 != 0 ? 71 : 55) == 71) {
			int trap = 45 / 0;
		}
	}

	/**
	 * dispatch picks its body from first + second, here 1810938482 + (-1810938477) = 5, the case
	 * that returns service.gson; the time stamp argument does not change the choice.
	 */
	public static Gson accessGson(PaymentAidlService service) {
		return (Gson) dispatch(new Object[]{service}, 1810938482, -1810938477, (int) System.currentTimeMillis());
	}

	/**
	 * 1436224640 - 1436224631 = 9, which routes to setGsonImpl; the array must hold the service
	 * first and the Gson second.
	 */
	public static Gson accessSetGson(PaymentAidlService service, Gson gson) {
		return (Gson) dispatch(new Object[]{service, gson}, 1436224640, -1436224631,
				(int) System.currentTimeMillis());
	}

	/**
	 * -656913082 + 656913088 = 6, the case that returns service.core.
	 */
	public static CoreHandler accessCore(PaymentAidlService service) {
		return (CoreHandler) dispatch(new Object[]{service}, -656913082, 656913088, (int) System.currentTimeMillis());
	}

	/**
	 * -2008156970 + 2008156974 = 4, handled by setDeviceImpl, which returns the handler it stored.
	 */
	public static DeviceHandler accessSetDevice(PaymentAidlService service, DeviceHandler handler) {
		return (DeviceHandler) dispatch(new Object[]{service, handler}, -2008156970, 2008156974,
				(int) System.currentTimeMillis());
	}

	/**
	 * The keys sum to 0, which no case matches, so the default branch returns service.device.
	 */
	public static DeviceHandler accessDevice(PaymentAidlService service) {
		return (DeviceHandler) dispatch(new Object[]{service}, -1886704658, 1886704658,
				(int) System.currentTimeMillis());
	}

	/**
	 * The keys sum to 7, routed to setCoreImpl.
	 */
	public static CoreHandler accessSetCore(PaymentAidlService service, CoreHandler handler) {
		return (CoreHandler) dispatch(new Object[]{service, handler}, -1211354897, 1211354904,
				(int) System.currentTimeMillis());
	}

	/**
	 * The keys sum to 8, routed to getPaymentDomainServiceImpl; the empty argument array is enough
	 * because that body reads no arguments.
	 */
	public static PaymentDomainService accessPaymentDomainService() {
		return (PaymentDomainService) dispatch(new Object[0], 1659841910, -1659841902,
				(int) System.currentTimeMillis());
	}

	/**
	 * args must hold the service at 0 and a DeviceHandler at 1, or the casts throw
	 * ClassCastException; the handler is stored on the service and also returned.
	 */
	private static Object setDeviceImpl(Object[] args) {
		PaymentAidlService service = (PaymentAidlService) args[0];
		DeviceHandler handler = (DeviceHandler) args[1];
		int high = guardHigh;
		// (high & 9) + (high | 9) equals high + 9, because the AND and the OR together count each
		// set bit of both operands once; from guardHigh 1 this gives 1 + 9 = 10, stored as
		// guardLow 10.
		int sum = (high & 9) + (high | 9);
		guardLow = sum % 128;
		int marker = sum % 2 != 0 ? 95 : 97;
		service.device = handler;
		if (marker != 97) {
			throw null;
		}
		return handler;
	}

	/**
	 * Stores args[1] as args[0].core and returns it, updating guardLow twice along the way.
	 */
	private static Object setCoreImpl(Object[] args) {
		int zero = 0;
		PaymentAidlService service = (PaymentAidlService) args[0];
		CoreHandler handler = (CoreHandler) args[1];
		int high = guardHigh;
		// (high ^ 0x7b) + ((high & 0x7b) << 1) is high + 123: the XOR adds without carries and the
		// shifted AND supplies them. For high 1 this is 122 + 2 = 124.
		int sum = (high ^ 0x7b) + ((high & 0x7b) << 1);
		guardLow = sum % 128;
		int marker = sum % 2 != 0 ? 70 : 76;
		service.core = handler;
		if (marker == 70) {
			int trap = 15 / 0;
		}
		// Doubling the OR and removing the XOR also gives a plain sum, so next is high + 28 - 1 =
		// high + 27; for high 1, 58 - 29 - 1 = 28.
		int next = ((high | 0x1c) << 1) - (high ^ 0x1c) - 0 - 1;
		guardLow = next % 128;
		if ((next % 2 == 0 ? 1 : zero) == 0) {
			throw null;
		}
		return handler;
	}

	/**
	 * Returns the static paymentDomainService; args is not read.
	 */
	private static Object getPaymentDomainServiceImpl(Object[] args) {
		int low = guardLow;
		int common = low & 0x5f;
		int either = low ^ 0x5f | common;
		// common and either reduce to low & 0x5f and low | 0x5f, and summing them gives low + 95;
		// from guardLow 0 this stores 95 in guardHigh.
		int sum = (common & either) + (either | common);
		guardHigh = sum % 128;
		if ((sum % 2 == 0 ? 0 : 1) != 1) {
			throw null;
		}
		return paymentDomainService;
	}

	/**
	 * Reads args[0].blobStore; guardHigh becomes (guardLow + 43) % 128 by the same AND plus OR
	 * identity.
	 */
	private static Object getBlobStoreImpl(Object[] args) {
		PaymentAidlService service = (PaymentAidlService) args[0];
		int low = guardLow;
		int sum = (low & 0x2b) + (low | 0x2b);
		guardHigh = sum % 128;
		int marker = sum % 2 == 0 ? 1 : 0;
		ByteBlobStore store = service.blobStore;
		if (marker == 1) {
			int trap = 82 / 0;
		}
		return store;
	}

	/**
	 * The keys sum to 2, the case that writes the static field and so changes the value seen by
	 * every instance.
	 */
	public static PaymentDomainService accessSetPaymentDomainService(PaymentDomainService domainService) {
		return (PaymentDomainService) dispatch(new Object[]{domainService}, 1762172688, -1762172686,
				(int) System.currentTimeMillis());
	}

	// Selects the accessor body from a value computed out of the two keys.
	public static Object dispatch(Object[] args, int first, int second, int stamp) {
		int notSecond = ~second;
		int mask = ~(notSecond | first | stamp);
		Object result;
		int next;
		// The switch value always equals first + second: since first & ~second and the mask term
		// are disjoint, the -476, +952 and +476 terms cancel everything that depends on stamp and
		// leave 2(first & second) + (first & ~second) + (~first & second). For example -886913579
		// and 886913580 give 1.
		switch (first * 477 + second * -475 + (~(~first | second) | mask) * -476 + mask * 952
				+ ~(first | (notSecond | ~stamp)) * 476) {
			// args is (service, store); store is written into service.blobStore and becomes the
			// result.
			case 1:
				{
					PaymentAidlService service = (PaymentAidlService) args[0];
					ByteBlobStore store = (ByteBlobStore) args[1];
					result = store;
					int low = guardLow;
					int sum = (low & 6) + (low | 6);
					// (sum | 0xffffffff) is -1, so adjusted is sum - 1 = guardLow + 5, kept modulo
					// 128 in guardHigh.
					int adjusted = (sum & ~0) + (sum | 0xffffffff);
					int high = guardHigh = adjusted % 128;
					int parity = adjusted % 2;
					service.blobStore = store;
					// next is guardHigh + 15, stored in guardLow; cases 1 and 2 break out to the
					// shared tail after the switch.
					next = high + 17 - 1 - 1;
					guardLow = next % 128;
					break;
				}
			// The only case that takes a one-element array, holding the new PaymentDomainService.
			case 2:
				{
					PaymentDomainService domainService = (PaymentDomainService) args[0];
					result = domainService;
					int high = guardHigh;
					int common = high & 0x53;
					int either = high ^ 0x53 | common;
					// Reduces to guardHigh + 83 (0x53), stored in guardLow; next then reduces to
					// that value + 59.
					int sum = (common ^ either) + ((either & common) << 1);
					int low = sum % 128;
					guardLow = low;
					int parity = sum % 2;
					paymentDomainService = domainService;
					next = (low ^ 0x3c) + ((low & 0x3c) << 1) - 0 - 1;
					guardHigh = next % 128;
					break;
				}
			case 3:
				return getBlobStoreImpl(args);
			case 4:
				return setDeviceImpl(args);
			case 5:
				{
					PaymentAidlService service = (PaymentAidlService) args[0];
					int low = guardLow;
					int step = low + 14 - 1;
					guardHigh = step % 128;
					int parity = step % 2;
					// Reads service.gson; guardHigh is written twice, first as guardLow + 13 and
					// finally as guardLow + 45, both modulo 128.
					result = service.gson;
					int doubled = (low | 0x2d) << 1;
					int negated = -(low ^ 0x2d);
					int sum = (doubled & negated) + (negated | doubled);
					guardHigh = sum % 128;
					int check = sum % 2;
					return result;
				}
			case 6:
				{
					PaymentAidlService service = (PaymentAidlService) args[0];
					int start = guardLow + 41 - 1;
					// ~start + 2 * start equals start - 1, so step is guardLow + 39.
					int step = ~start + ((start & ~0) << 1);
					int high = step % 128;
					guardHigh = high;
					int parity = step % 2;
					result = service.core;
					int xored = high ^ 0x31;
					int shifted = (high & 0x31) << 1;
					// Twice the OR minus the XOR of xored and shifted is their sum, which is
					// guardHigh + 49 (0x31), stored in guardLow.
					int sum = ((xored | shifted) << 1) - (shifted ^ xored);
					guardLow = sum % 128;
					int check = sum % 2;
					return result;
				}
			case 7:
				return setCoreImpl(args);
			case 8:
				return getPaymentDomainServiceImpl(args);
			case 9:
				return setGsonImpl(args);
			default:
				{
					PaymentAidlService service = (PaymentAidlService) args[0];
					int high = guardHigh;
					// Reached for key 0 from accessDevice and for any other unmatched sum; the
					// step reduces to guardHigh + 41 before service.device is read.
					int step = ((high ^ 0x29 | high & 0x29) << 1) - (~high & 0x29 | high & ~0x29);
					guardLow = step % 128;
					int parity = step % 2;
					result = service.device;
					int now = (int) System.currentTimeMillis();
					int t0 = now & ~0;
					int notNow = ~now;
					int t1 = (t0 | notNow) & (t0 & 0 | ~t0 & ~0);
					int t2 = 0xcb731c5 & t1;
					int t3 = (t1 | 0xcb731c5) & ~t2;
					int t4 = t3 & t2 | t3 ^ t2;
					int t5 = t4 ^ 0xf86a3e7a;
					int t6 = t4 & 0xf86a3e7a;
					int t7 = t6 & t5 | t5 ^ t6;
					int t8 = t7 & 0;
					int t9 = (t7 | 0xffffffff) & ~(t7 & ~0) & ~0;
					int t10 = -(-((t9 & t8 | t8 ^ t9) * 433));
					int t11 = ((0x9941e8f4 | t10) << 1) - (t10 ^ 0x9941e8f4);
					int t12 = 0xf86a3e7a & now | 0x795c185 & notNow;
					int t13 = 0x795c185 & now;
					int t14 = t13 & t12 | t12 ^ t13;
					int t15 = t14 & ~0;
					int t16 = (~t14 | t15) & (t15 & 0 | ~t15 & ~0);
					int t17 = 0xcb731c5 & t16;
					int t18 = (t16 | 0xcb731c5) & ~t17;
					int t19 = (t18 & t17 | t18 ^ t17) * -433;
					int t20 = t11 & t19;
					int t21 = t19 ^ t11 | t20;
					int t22 = ((t20 | t21) << 1) - (t21 ^ t20);
					int t23 = 0xcb731c5 & notNow | 0xf348ce3a & now;
					int t24 = now & 0xcb731c5;
					int t25 = t24 & t23 | t23 ^ t24;
					int t26 = ~t25 & ~0 | t25 & 0;
					int t27 = (t26 & 0x4950185 | t26 ^ 0x4950185) * 433;
					int t28 = ~t27 & t22 | ~t22 & t27;
					int t29 = -(-((t27 & t22) << 1));
					int t30 = (t28 ^ t29) + ((t29 & t28) << 1);
					int later = (int) System.currentTimeMillis();
					int t31 = 0xc7f59aef & later;
					int t32 = ~t31 & (0xc7f59aef | later);
					int t33 = t31 & t32 | t32 ^ t31;
					int t34 = t33 & 0;
					int t35 = (~t33 & ~0 | t33 & 0) & ~0;
					int t36 = t35 & t34 | t34 ^ t35;
					int t37 = (t36 & 0x1448829 | (~t36 & 0x1448829 | 0xfebb77d6 & t36)) * -756;
					int t38 = later & ~0;
					int t39 = (t38 | ~later) & (t38 & 0 | ~t38 & ~0);
					int t40 = (0x64eb260 & t37) + (t37 | 0x64eb260) - ~-(-((t39 & 0xc7f59aef | 0xc7f59aef ^ t39) * 756))
							- 1;
					return result;
				}
		}
		// Shared tail for cases 1 and 2, which return the value they just stored.
		int parity = next % 2;
		return result;
	}

	/**
	 * Stores args[1] into args[0].gson and returns it; guardLow becomes (guardHigh + 117) % 128 by
	 * the AND plus OR identity.
	 */
	private static Object setGsonImpl(Object[] args) {
		PaymentAidlService service = (PaymentAidlService) args[0];
		Gson value = (Gson) args[1];
		int high = guardHigh;
		int common = high & 0x75;
		int sum = common + (high ^ 0x75 | common);
		guardLow = sum % 128;
		int marker = sum % 2 != 0 ? 52 : 40;
		service.gson = value;
		if (marker != 40) {
			throw null;
		}
		return value;
	}

	/**
	 * Sets decodeString's substitution table, key and source flags; with both flags true
	 * decodeString reads its byte input.
	 */
	public static void initCharTable() {
		charTable = new char[]{};
		decodeKey = 1263635597;
		useCharSource = true;
		useByteSource = true;
	}

	/**
	 * The keys sum to 3, routed to getBlobStoreImpl.
	 */
	public static ByteBlobStore accessBlobStore(PaymentAidlService service) {
		return (ByteBlobStore) dispatch(new Object[]{service}, 1893399634, -1893399631,
				(int) System.currentTimeMillis());
	}

	/**
	 * The keys sum to 1, the case 1 body that writes blobStore.
	 */
	public static ByteBlobStore accessSetBlobStore(PaymentAidlService service, ByteBlobStore store) {
		return (ByteBlobStore) dispatch(new Object[]{service, store}, -886913579, 886913580,
				(int) System.currentTimeMillis());
	}

	// Rebuilds a string from the short string table.
	private static void decodeShortString(int offset, int lengthSeed, int valueSeed, Object[] out) {
		// index starts at 26 - offset, the first char is valueSeed + 66, and the length is 12 -
		// lengthSeed, so lengthSeed must not exceed 11; a negated argument such as -names[10]
		// makes the string longer. With offset 20 and lengthSeed 10 the walk starts at index 6 and
		// yields 2 chars.
		int index = 26 - offset;
		int value = valueSeed + 66;
		byte[] table = shortStringTable;
		int length = 12 - lengthSeed;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int position;
		if (table == null) {
			int nextIndex = index;
			nextIndex++;
			position = 0;
			value = value + -index + 10;
			index = nextIndex;
		} else {
			position = 0;
		}
		// Each pass stores the running value as a byte, then subtracts the next table entry and
		// adds 10; a running 66 followed by an entry of 4 gives 72 for the next char.
		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				// new String(bytes, 0) uses 0 as the high byte of every char, so each byte becomes
				// one char from 0 to 255 with no charset decoding.
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			byte delta = table[index];
			index++;
			value = value + -delta + 10;
		}
	}

	// Maps the given chars, indices or bytes through the char table.
	private static void decodeString(String chars, int[] indices, int offset, String bytesText, Object[] out) {
		// Maps one of three inputs through the char table and the key, writing the result into
		// out[0]; any failure raised by a reflective step is collected in e and rethrown after the
		// labelled block.
		try {
			Object source = bytesText;
			int entry = decodeGuardHigh + 65;
			decodeGuardLow = entry % 128;
			if ((entry % 2 != 0 ? 1 : 0) == 1) {
				throw null;
			}
			// ISO-8859-1 maps chars 0 to 255 one to one onto bytes; a null bytesText leaves
			// byteSource null.
			byte[] byteSource = (byte[]) (bytesText != null ? bytesText.getBytes("ISO-8859-1") : source);
			Object charObject;
			if (chars != null) {
				int step = decodeGuardHigh + 111;
				decodeGuardLow = step % 128;
				if (step % 2 != 0) {
					chars.toCharArray();
					throw null;
				}
				// chars is copied into an array only when it is non-null.
				charObject = chars.toCharArray();
			} else {
				charObject = chars;
			}
			char[] charSource = (char[]) charObject;
			StringDecodeState state = new StringDecodeState();
			char[] table = charTable;
			Throwable e;
			failure: {
				// A non-null charTable is replaced by a copy whose entries each went through a
				// reflective int-to-char method; that Method is resolved once and cached under
				// -601624954, so later calls skip the lookup.
				if (table != null) {
					int step = decodeGuardLow + 121;
					decodeGuardHigh = step % 128;
					int parity = step % 2;
					int length = table.length;
					char[] mapped = new char[length];
					int index = 0;
					while (index < length) {
						char original = table[index];
						char charValue;
						try {
							Object[] callArgs = {(int) original};
							Map cache = ClassResolver.methodCache;
							Object method = cache.get(-601624954);
							if (method == null) {
								Class target = (Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
										779 - Color.blue(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21);
								byte zero = (byte) 0;
								byte two = (byte) (zero + 2);
								Object[] name = new Object[1];
								// The method name comes from decodeLookupName with arguments 0, 2
								// and 0, a one-char name.
								decodeLookupName(zero, two, (byte) (two - 2), name);
								method = target.getMethod((String) name[0], int.class);
								cache.put(-601624954, method);
							}
							charValue = (Character) ((Method) method).invoke(null, callArgs);
						} catch (Throwable caught) {
							e = caught;
							break failure;
						}
						mapped[index] = charValue;
						index++;
						int next = decodeGuardHigh + 83;
						decodeGuardLow = next % 128;
						int check = next % 2;
					}
					table = mapped;
				}
				// decodeKey is mapped through a second reflective method, cached under -87498965,
				// and keyValue is subtracted from every output char.
				int key = decodeKey;
				int keyValue;
				try {
					Object[] callArgs = {key};
					Map cache = ClassResolver.methodCache;
					Object method = cache.get(-87498965);
					if (method == null) {
						Class target = (Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
								android.os.Process.getGidForName("") + 1039,
								24 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
						byte zero = (byte) 0;
						byte same = (byte) zero;
						Object[] name = new Object[1];
						decodeLookupName(zero, same, (byte) same, name);
						method = target.getMethod((String) name[0], int.class);
						cache.put(-87498965, method);
					}
					keyValue = (Integer) ((Method) method).invoke(null, callArgs);
				} catch (Throwable caught) {
					e = caught;
					break failure;
				}
				// With both flags true, as initCharTable sets them, the indices and chars paths
				// are skipped and the byte path below is used.
				if ((useByteSource ? 0 : 1) != 0) {
					if ((useCharSource ? 71 : 33) != 71) {
						// Indices path: result[i] = table[indices[n - 1 - i] - offset] - keyValue,
						// so the input is read back to front.
						char[] result = new char[state.length = indices.length];
						int index = 0;
						while (true) {
							state.position = index;
							index = state.position;
							int end = state.length;
							if (index >= end) {
								break;
							}
							int next = decodeGuardHigh + 105;
							decodeGuardLow = next % 128;
							int check = next % 2;
							end--;
							result[index] = (char) (table[indices[end - index] - offset] - keyValue);
							index++;
						}
						out[0] = new String(result);
						return;
					}
					// Chars path, also reversed: result[i] comes from charSource[n - 1 - i].
					char[] result = new char[state.length = charSource.length];
					state.position = 0;
					while (true) {
						int index = state.position;
						int end = state.length;
						if (index >= end) {
							break;
						}
						end--;
						// Nothing else in this loop changes state.position, so it advances only
						// through the reflective two-argument call below, cached under -792533769;
						// the loop ends through that call or an exception.
						result[index] = (char) (table[charSource[end - index] - offset] - keyValue);
						try {
							Object[] callArgs = {state, state};
							Map cache = ClassResolver.methodCache;
							Object method = cache.get(-792533769);
							if (method == null) {
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								float complexToFloat = TypedValue.complexToFloat(0);
								Class target = (Class) ClassResolver.resolve((char) (-1
										- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
										(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 254,
										20 - (android.os.Process.myTid() >> 22));
								byte zero = (byte) 0;
								byte one = (byte) (zero + 1);
								Object[] name = new Object[1];
								decodeLookupName(zero, one, (byte) (one - 1), name);
								method = target.getMethod((String) name[0], Object.class, Object.class);
								cache.put(-792533769, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable caught) {
							e = caught;
							break failure;
						}
						int next = decodeGuardHigh + 59;
						decodeGuardLow = next % 128;
						int check = next % 2;
					}
					out[0] = new String(result);
					return;
				}
				char[] result = new char[state.length = byteSource.length];
				state.position = 0;
				while (true) {
					int index = state.position;
					int end = state.length;
					if (index >= end) {
						out[0] = new String(result);
						return;
					}
					// Each pass of the byte path takes a parity step of decodeGuardLow + 93 to
					// choose between the two bodies below.
					int next = decodeGuardLow + 93;
					decodeGuardHigh = next % 128;
					if (next % 2 == 0) {
						result[index] = (char) (table[byteSource[end * 1 / index] / offset] >>> keyValue);
						try {
							Object[] callArgs = {state, state};
							Map cache = ClassResolver.methodCache;
							Object method = cache.get(-792533769);
							if (method == null) {
								float complexToFloat = TypedValue.complexToFloat(0);
								Class target = (Class) ClassResolver.resolve((char) (complexToFloat > 0.0F ? 1
										: complexToFloat == 0.0F ? 0 : -1),
										(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 254,
										20 - ExpandableListView.getPackedPositionType(0L));
								byte zero = (byte) 0;
								byte one = (byte) (zero + 1);
								Object[] name = new Object[1];
								decodeLookupName(zero, one, (byte) (one - 1), name);
								method = target.getMethod((String) name[0], Object.class, Object.class);
								cache.put(-792533769, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable caught) {
							e = caught;
							break;
						}
					} else {
						end--;
						// Bytes are signed, so a source byte of 0x80 or above is negative before
						// offset is added; with offset 127 a byte of -1 picks table entry 126.
						// Output is again in reverse order.
						result[index] = (char) (table[byteSource[end - index] + offset] - keyValue);
						try {
							Object[] callArgs = {state, state};
							Map cache = ClassResolver.methodCache;
							Object method = cache.get(-792533769);
							if (method == null) {
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								char seed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
								int base = 254 - TextUtils.getOffsetAfter("", 0);
								float maxVolume = AudioTrack.getMaxVolume();
								Class target = (Class) ClassResolver.resolve(seed, base,
										21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
								byte zero = (byte) 0;
								byte one = (byte) (zero + 1);
								Object[] name = new Object[1];
								decodeLookupName(zero, one, (byte) (one - 1), name);
								method = target.getMethod((String) name[0], Object.class, Object.class);
								cache.put(-792533769, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable caught) {
							e = caught;
							break;
						}
					}
				}
			}
			// Failures land here: the cause is rethrown if present, otherwise the throwable
			// itself, and sneakyThrow lets checked exceptions leave a method that declares none.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Deciphers packed int pairs with a 16-round Feistel network keyed by the cipher keys.
	private static void decipherString(int[] data, int length, Object[] out) {
		// Turns each pair of ints into four chars; result holds two chars per int and is cut to
		// length at the end, so length must not exceed 2 * data.length.
		try {
			BlockCipherState state = new BlockCipherState();
			char[] block = new char[4];
			char[] result = new char[data.length * 2];
			int[] keys = cipherKeys;
			Throwable e;
			failure: {
				if (keys != null) {
					int step = decodeGuardHigh + 23;
					decodeGuardLow = step % 128;
					int parity = step % 2;
					// First mapping of cipherKeys through the reflective method cached under
					// 1140962189; only its length is used after this block, to size the schedule.
					int count = keys.length;
					int[] mapped = new int[count];
					for (int index = 0; index < count; index++) {
						int next = decodeGuardLow + 105;
						decodeGuardHigh = next % 128;
						int check = next % 2;
						int original = keys[index];
						int keyValue;
						try {
							Object[] callArgs = {original};
							Map cache = ClassResolver.methodCache;
							Object method = cache.get(1140962189);
							if (method == null) {
								method = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
										+ 7781), KeyEvent.normalizeMetaState(0) + 38,
										(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21)).getMethod("", int.class);
								cache.put(1140962189, method);
							}
							keyValue = (Integer) ((Method) method).invoke(null, callArgs);
						} catch (Throwable caught) {
							e = caught;
							break failure;
						}
						mapped[index] = keyValue;
					}
					keys = mapped;
				}
				int count = keys.length;
				int[] schedule = new int[count];
				// The schedule is filled from a second mapping of cipherKeys through the same
				// cached method, so the mapped values are computed twice.
				int[] copySource = cipherKeys;
				if ((copySource != null ? 1 : 0) != 0) {
					int step = decodeGuardLow + 27;
					decodeGuardHigh = step % 128;
					if (step % 2 == 0) {}
					int sourceCount = copySource.length;
					int[] mapped = new int[sourceCount];
					for (int index = 0; index < sourceCount; index++) {
						int original = copySource[index];
						int keyValue;
						try {
							Object[] callArgs = {original};
							Map cache = ClassResolver.methodCache;
							Object method = cache.get(1140962189);
							if (method == null) {
								method = ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("") + 7782),
										(android.os.Process.myPid() >> 22) + 38, TextUtils.indexOf("", "") + 21))
										.getMethod("", int.class);
								cache.put(1140962189, method);
							}
							keyValue = (Integer) ((Method) method).invoke(null, callArgs);
						} catch (Throwable caught) {
							e = caught;
							break failure;
						}
						mapped[index] = keyValue;
					}
					copySource = mapped;
				}
				// Copies count entries, matching the source length because both mappings came from
				// the same cipherKeys.
				System.arraycopy(copySource, 0, schedule, 0, count);
				state.offset = 0;
				blocks: while (true) {
					int position = state.offset;
					if (position < data.length) {
						int first = data[position];
						// Each int is split into a high and a low 16-bit half held as chars; data
						// must hold a second int after position, or data[position + 1] throws.
						char high0 = block[0] = (char) (first >> 16);
						char low0 = block[1] = (char) first;
						char high1 = block[2] = (char) (data[position + 1] >> 16);
						// Bumping position makes the next read take the second int of the pair.
						position++;
						char low1 = block[3] = (char) data[position];
						// chars are unsigned, so (high << 16) + low gives back the original int:
						// 0x00010002 splits into 1 and 2 and rejoins as 65536 + 2.
						state.left = (high0 << 16) + low0;
						state.right = (high1 << 16) + low1;
						// The schedule goes through BlockCipherState.permuteKeys before and after
						// each block, so the keys a block sees depend on the blocks before it.
						BlockCipherState.permuteKeys(schedule);
						// Sixteen rounds: left is XORed with the round key and mixed by
						// roundFunction, and a reflective four-argument method, cached under
						// -1666933087, yields the new right half while the old right becomes left.
						for (int round = 0; round < 16; round++) {
							int mixed = BlockCipherState.roundFunction(state.left ^= schedule[round]);
							int roundValue;
							try {
								Object[] callArgs = new Object[4];
								callArgs[3] = state;
								callArgs[2] = state;
								callArgs[1] = mixed;
								callArgs[0] = state;
								Map cache = ClassResolver.methodCache;
								Object method = cache.get(-1666933087);
								if (method == null) {
									method = ((Class) ClassResolver.resolve((char) (Color.blue(0) + 50102),
											2079 - TextUtils.getCapsMode("", 0, 0),
											View.MeasureSpec.makeMeasureSpec(0, 0) + 23))
											.getMethod("", Object.class, int.class, Object.class, Object.class);
									cache.put(-1666933087, method);
								}
								roundValue = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable caught) {
								e = caught;
								break blocks;
							}
							state.left = state.right;
							state.right = roundValue;
						}
						int left = state.left;
						int right = state.right;
						// After the rounds the halves are swapped back and XORed with schedule[16]
						// and schedule[17].
						int newRight = left ^ schedule[16];
						state.right = newRight;
						int newLeft = right ^ schedule[17];
						state.left = newLeft;
						block[0] = (char) (newLeft >>> 16);
						block[1] = (char) newLeft;
						block[2] = (char) (newRight >>> 16);
						block[3] = (char) newRight;
						BlockCipherState.permuteKeys(schedule);
						int offset = state.offset;
						// Output goes to result[offset * 2] through result[offset * 2 + 3]; offset
						// is advanced only by the reflective two-argument call below, cached under
						// -311213133, so the loop ends through that call, an exception, or offset
						// reaching data.length.
						result[offset * 2] = block[0];
						result[offset * 2 + 1] = block[1];
						result[offset * 2 + 2] = block[2];
						result[offset * 2 + 3] = block[3];
						try {
							Object[] callArgs = {state, state};
							Map cache = ClassResolver.methodCache;
							Object method = cache.get(-311213133);
							if (method == null) {
								method = ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0), 16 - Color.red(0),
										(byte) KeyEvent.getModifierMetaStateMask() + 23))
										.getMethod("", Object.class, Object.class);
								cache.put(-311213133, method);
							}
							((Method) method).invoke(null, callArgs);
							continue;
						} catch (Throwable caught) {
							e = caught;
							break;
						}
					}
					// Only the first length chars are kept: for 12 ints the array holds 24 chars
					// and a length of 22 keeps 22 of them.
					String decoded = new String(result, 0, length);
					int step = decodeGuardHigh + 51;
					decodeGuardLow = step % 128;
					int check = step % 2;
					out[0] = decoded;
					return;
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rebuilds a string from the table bytes.
	private static void decodeTableString(short start, int valueSeed, int lengthSeed, Object[] out) {
		// index starts at start + 4, the first char is 100 - valueSeed and the length is
		// lengthSeed + 3, so lengthSeed must be at least -2. With start 64, valueSeed 10 and
		// lengthSeed 2 the result has 5 chars and starts from 90.
		int index = start + 4;
		int length = lengthSeed + 3;
		byte[] table = tableBytes;
		int value = 100 - valueSeed;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int position;
		if (table == null) {
			position = 0;
			value = value + index - 2;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			index++;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			// index is bumped before the read, so the first entry used is start + 5; each later
			// char is the previous value plus that entry minus 2.
			value = value + table[index] - 2;
		}
	}

	// Rebuilds a reflective lookup name from the lookup name table.
	private static void decodeLookupName(int offset, byte valueSeed, byte lengthSeed, Object[] out) {
		// value starts at 111 - 4 * valueSeed, index at 3 - 2 * offset, and the length is 2 *
		// lengthSeed + 1; decodeString passes lengthSeed 0 every time and so gets a one-char name.
		int value = 111 - valueSeed * 4;
		int index = 3 - offset * 2;
		byte[] table = lookupNameTable;
		int length = lengthSeed * 2 + 1;
		byte[] bytes = new byte[length];
		int position;
		if (table == null) {
			position = 0;
			value = index + value;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			bytes[position] = (byte) value;
			// The pre-increment ends the loop right after the last byte is written, so a length of
			// 1 returns before any table entry is read.
			if (++position == length) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = table[index] + value;
		}
	}

	/**
	 * Reads paymentDomainService directly rather than through dispatch.
	 */
	public static PaymentDomainService getPaymentDomainService() {
		int high = guardHigh;
		// The expression reduces to guardHigh + 3: subtracting ~-(x) equals subtracting x - 1,
		// which the trailing - 1 cancels, and twice the OR minus the XOR is the sum.
		int step = ((high ^ 3 | high & 3) << 1) - ~-(~high & 3 | high & ~3) - 1;
		guardLow = step % 128;
		PaymentDomainService service;
		if ((step % 2 != 0 ? 46 : 28) != 46) {
			service = paymentDomainService;
		} else {
			service = paymentDomainService;
			int trap = 87 / 0;
		}
		System.currentTimeMillis();
		System.currentTimeMillis();
		return service;
	}

	/**
	 * Fills the table and seed that decodeShortString and the check stages read.
	 */
	public static void initShortStringTable() {
		shortStringTable = new byte[]{};
		shortStringSeed = 28;
	}

	/**
	 * Fills the table and seed read by decodeTableString and onCreate.
	 */
	public static void initTableBytes() {
		tableBytes = new byte[]{};
		tableSeed = 70;
	}

	/**
	 * Fills the table walked by decodeLookupName.
	 */
	public static void initLookupNameTable() {
		lookupNameTable = new byte[]{};
		lookupNameSeed = 195;
	}

	@Override
	public void attachBaseContext(Context context) {
		// The base context is attached first, so the wrapper holds it even if a later check
		// throws; the method returns normally only after both stages pass.
		try {
			super.attachBaseContext(context);
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			Class stampHolder = (Class) ClassResolver.resolve((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
					497 - (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27);
			byte[] names = shortStringTable;
			byte stampOffset = (byte) (names[8] + 1);
			byte stampLength = (byte) -names[7];
			byte stampValue = (byte) names[14];
			Object[] stampName = new Object[1];
			decodeShortString(stampOffset, stampLength, stampValue, stampName);
			// The stored time stamp is read as a long; -1 marks that no stored result exists.
			long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
			Throwable e;
			failure: {
				Object[] firstCheck;
				firstReady: {
					// A fresh stored result is reused instead of running the check again.
					if ((stamp != -1L ? 15 : 5) == 15) {
						int step = guardLow + 21;
						guardHigh = step % 128;
						int parity = step % 2;
						int classOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
						Object[] sourceClassName = new Object[1];
						decodeString(null, null, classOffset, "", sourceClassName);
						Class<?> longSource = Class.forName((String) sourceClassName[0]);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
						Object[] sourceMethodName = new Object[1];
						decodeString(null, null, methodOffset, "", sourceMethodName);
						// The stored result is reused while stamp + 4611686018427387828 is at
						// least the current clock value, read from a reflectively named class and
						// method; otherwise the fresh check below runs.
						if (stamp + 4611686018427387828L
								>= ((Long) longSource.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
							int next = guardHigh + 13;
							guardLow = next % 128;
							int check = next % 2;
							float maxVolume = AudioTrack.getMaxVolume();
							Class resultHolder = (Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
									: maxVolume == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getTapTimeout() >> 16) + 497,
									Drawable.resolveOpacity(0, 0) + 27);
							byte resultOffset = (byte) (shortStringSeed & 0x77);
							byte resultLength = (byte) -names[10];
							byte resultValue = (byte) names[30];
							Object[] resultName = new Object[1];
							decodeShortString(resultOffset, resultLength, resultValue, resultName);
							// The stored object is passed with 508234026 and 0 to the static
							// "Introduction" method, cached under 655014862, and what it returns
							// becomes firstCheck.
							Object stored = resultHolder.getField((String) resultName[0]).get(null);
							try {
								Object[] callArgs = new Object[3];
								callArgs[2] = 0;
								callArgs[1] = 508234026;
								callArgs[0] = stored;
								Map cache = ClassResolver.methodCache;
								Object method = cache.get(655014862);
								if (method == null) {
									char seed = (char) (21576 - View.MeasureSpec.makeMeasureSpec(0, 0));
									float complexToFloat = TypedValue.complexToFloat(0);
									Class target = (Class) ClassResolver.resolve(seed,
											2053 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
											TextUtils.indexOf("", "") + 26);
									Class[] types = new Class[3];
									types[0] = Object[].class;
									types[2] = types[1] = int.class;
									method = target.getMethod("Introduction", types);
									cache.put(655014862, method);
								}
								firstCheck = (Object[]) ((Method) method).invoke(null, callArgs);
								break firstReady;
							} catch (Throwable caught) {
								e = caught;
								break failure;
							}
						}
					}
					// Fresh path: a reflectively named static method taking an Object is called
					// with this to give instanceCode.
					int classOffset = View.MeasureSpec.getMode(0) + 127;
					Object[] sourceClassName = new Object[1];
					decodeString(null, null, classOffset, "", sourceClassName);
					Class<?> intSource = Class.forName((String) sourceClassName[0]);
					int methodOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
					Object[] sourceMethodName = new Object[1];
					decodeString(null, null, methodOffset, "", sourceMethodName);
					int instanceCode = ((Integer) intSource.getMethod((String) sourceMethodName[0], Object.class).invoke(null, this)).intValue();
					Object checkKey;
					try {
						// The check key comes from a single-int constructor cached under
						// -1813659551, here called with 2136564737; onCreate's fifth stage reuses
						// the same cached constructor with 789539452.
						Object[] constructorArgs = {2136564737};
						Map cache = ClassResolver.methodCache;
						Object constructor = cache.get(-1813659551);
						if (constructor == null) {
							constructor = ((Class) ClassResolver.resolve((char) (Color.green(0) + 46644),
									View.MeasureSpec.makeMeasureSpec(0, 0) + 475, 22 - TextUtils.indexOf("", "", 0)))
									.getDeclaredConstructor(int.class);
							cache.put(-1813659551, constructor);
						}
						checkKey = ((Constructor) constructor).newInstance(constructorArgs);
					} catch (Throwable caught) {
						e = caught;
						break failure;
					}
					// IntegrityGuard.verify builds the result array from the instance code and the
					// key.
					firstCheck = IntegrityGuard.verify(instanceCode, checkKey);
					char resultSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					Class resultHolder = (Class) ClassResolver.resolve(resultSeed,
							496 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
							(ViewConfiguration.getFadingEdgeLength() >> 16) + 27);
					byte resultOffset = (byte) (shortStringSeed & 0x77);
					byte resultLength = (byte) -names[10];
					byte resultValue = (byte) names[30];
					Object[] resultName = new Object[1];
					decodeShortString(resultOffset, resultLength, resultValue, resultName);
					// The result is stored before it is compared below, so a mismatching result is
					// also reused until its stamp runs out.
					resultHolder.getField((String) resultName[0]).set(null, firstCheck);
					long refreshed;
					try {
						int refreshClassOffset = 127 - Color.blue(0);
						Object[] refreshClassName = new Object[1];
						decodeString(null, null, refreshClassOffset, "", refreshClassName);
						Class<?> refreshSource = Class.forName((String) refreshClassName[0]);
						int refreshMethodOffset = 127 - TextUtils.indexOf("", "", 0, 0);
						Object[] refreshMethodName = new Object[1];
						decodeString(null, null, refreshMethodOffset, "", refreshMethodName);
						// Any exception while reading the clock is replaced by a RuntimeException
						// with no message or cause.
						refreshed = ((Long) refreshSource.getDeclaredMethod((String) refreshMethodName[0]).invoke(null)).longValue();
					} catch (Exception caught) {
						throw new RuntimeException();
					}
					Long boxedStamp = refreshed;
					long elapsedCpuTimeNow = android.os.Process.getElapsedCpuTime();
					Class stampTarget = (Class) ClassResolver.resolve((char) ((elapsedCpuTimeNow < 0L ? -1
							: elapsedCpuTimeNow == 0L ? 0 : 1) - 1), Color.blue(0) + 497,
							Gravity.getAbsoluteGravity(0, 0) + 27);
					byte newStampOffset = (byte) (names[8] + 1);
					byte newStampLength = (byte) -names[7];
					byte newStampValue = (byte) names[14];
					Object[] newStampName = new Object[1];
					decodeShortString(newStampOffset, newStampLength, newStampValue, newStampName);
					// The stamp field gets the clock value just read, boxed as a Long, which
					// starts the reuse window for the stored result.
					stampTarget.getField((String) newStampName[0]).set(null, boxedStamp);
				}
				// Slots 0 and 1 hold int arrays whose first elements must match; actual 3 against
				// expected 7 throws a RuntimeException with message "3". Slot 2 must be a String
				// or the cast throws first.
				int expected = ((int[]) firstCheck[1])[0];
				int actual = ((int[]) firstCheck[0])[0];
				if (actual != expected) {
					new ArrayList<>().add((String) firstCheck[2]);
					throw new RuntimeException(String.valueOf(actual));
				}
				int branch = guardLow + 103;
				guardHigh = branch % 128;
				// The parity of guardLow + 103 chooses the token slot, 5 or 3, and the third
				// argument, 1 or 0, passed with the array to "Introduction".
				if ((branch % 2 == 0 ? 37 : 72) != 72) {
					int token = ((int[]) firstCheck[5])[0];
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = 1;
						callArgs[1] = token;
						callArgs[0] = firstCheck;
						Map cache = ClassResolver.methodCache;
						Object method = cache.get(655014862);
						if (method == null) {
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							char seed = (char) (21577
									- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
							int base = TextUtils.lastIndexOf("", '0') + 2054;
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class target = (Class) ClassResolver.resolve(seed, base,
									(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25);
							Class[] types = new Class[3];
							types[0] = Object[].class;
							types[2] = types[1] = int.class;
							method = target.getMethod("Introduction", types);
							cache.put(655014862, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable caught) {
						e = caught;
						break failure;
					}
				} else {
					int token = ((int[]) firstCheck[3])[0];
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = 0;
						callArgs[1] = token;
						callArgs[0] = firstCheck;
						Map cache = ClassResolver.methodCache;
						Object method = cache.get(655014862);
						if (method == null) {
							char seed = (char) (21575 - TextUtils.indexOf("", '0'));
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class target = (Class) ClassResolver.resolve(seed,
									2054 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
							Class[] types = new Class[3];
							types[0] = Object[].class;
							types[2] = types[1] = int.class;
							method = target.getMethod("Introduction", types);
							cache.put(655014862, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable caught) {
						e = caught;
						break failure;
					}
				}
				// Second stage, with its own stamp and result fields but the same reuse-or-compute
				// pattern.
				Class secondStampHolder = (Class) ClassResolver.resolve((char) (922 - TextUtils.getOffsetAfter("", 0)),
						TextUtils.getCapsMode("", 0, 0) + 401, TextUtils.lastIndexOf("", '0') + 24);
				byte secondStampOffset = (byte) names[30];
				byte secondStampLength = (byte) -names[10];
				byte secondStampValue = (byte) names[27];
				Object[] secondStampName = new Object[1];
				decodeShortString(secondStampOffset, secondStampLength, secondStampValue, secondStampName);
				long secondStamp = secondStampHolder.getField((String) secondStampName[0]).getLong(null);
				Object[] secondCheck;
				secondReady: {
					if (secondStamp != -1L) {
						int step = guardHigh + 27;
						guardLow = step % 128;
						int parity = step % 2;
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						int classOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
						Object[] sourceClassName = new Object[1];
						decodeString(null, null, classOffset, "", sourceClassName);
						Class<?> longSource = Class.forName((String) sourceClassName[0]);
						int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
						Object[] sourceMethodName = new Object[1];
						decodeString(null, null, methodOffset, "", sourceMethodName);
						// Window of 1983: a stamp of 10000 is reused while the clock reads up to
						// 11983, so 11900 reuses and 12000 recomputes.
						if (secondStamp + 1983L >= ((Long) longSource.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
							int next = guardLow + 79;
							guardHigh = next % 128;
							Object loaded;
							// The two branches differ only in the third argument, 0 or 1, passed
							// with the stored object and -700875565 to "Home", cached under
							// 1014692585.
							if ((next % 2 == 0 ? 1 : 0) != 1) {
								Class resultHolder = (Class) ClassResolver.resolve((char) (922
										- ExpandableListView.getPackedPositionGroup(0L)),
										401 - (ViewConfiguration.getTouchSlop() >> 8),
										TextUtils.indexOf("", '0', 0) + 24);
								byte resultOffset = (byte) (shortStringSeed & 0x77);
								byte resultLength = (byte) -names[10];
								byte resultValue = (byte) names[30];
								Object[] resultName = new Object[1];
								decodeShortString(resultOffset, resultLength, resultValue, resultName);
								Object stored = resultHolder.getField((String) resultName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 0;
									callArgs[1] = -700875565;
									callArgs[0] = stored;
									Map cache = ClassResolver.methodCache;
									Object method = cache.get(1014692585);
									if (method == null) {
										Class target = (Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
												2005 - TextUtils.indexOf("", '0'),
												(ViewConfiguration.getWindowTouchSlop() >> 8) + 23);
										Class[] types = new Class[3];
										types[0] = Object[].class;
										types[2] = types[1] = int.class;
										method = target.getMethod("Home", types);
										cache.put(1014692585, method);
									}
									loaded = ((Method) method).invoke(null, callArgs);
								} catch (Throwable caught) {
									e = caught;
									break failure;
								}
							} else {
								long elapsedNanos = SystemClock.elapsedRealtimeNanos();
								Class resultHolder = (Class) ClassResolver.resolve((char) ((elapsedNanos < 0L ? -1
										: elapsedNanos == 0L ? 0 : 1) + 921),
										400 - ImageFormat.getBitsPerPixel(0),
										(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23);
								byte resultOffset = (byte) (shortStringSeed & 0x77);
								byte resultLength = (byte) -names[10];
								byte resultValue = (byte) names[30];
								Object[] resultName = new Object[1];
								decodeShortString(resultOffset, resultLength, resultValue, resultName);
								Object stored = resultHolder.getField((String) resultName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 1;
									callArgs[1] = -700875565;
									callArgs[0] = stored;
									Map cache = ClassResolver.methodCache;
									Object method = cache.get(1014692585);
									if (method == null) {
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										Class target = (Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
												: packedPositionForGroup == 0L ? 0 : 1),
												2005 - TextUtils.lastIndexOf("", '0'),
												View.resolveSizeAndState(0, 0, 0) + 23);
										Class[] types = new Class[3];
										types[0] = Object[].class;
										types[2] = types[1] = int.class;
										method = target.getMethod("Home", types);
										cache.put(1014692585, method);
									}
									loaded = ((Method) method).invoke(null, callArgs);
								} catch (Throwable caught) {
									e = caught;
									break failure;
								}
							}
							try {
								// A returned object that is not an Object[] throws
								// ClassCastException, which is caught and rethrown through the
								// failure tail.
								secondCheck = (Object[]) loaded;
								break secondReady;
							} catch (Throwable caught) {
								e = caught;
								break failure;
							}
						}
					}
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					int classOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
					Object[] sourceClassName = new Object[1];
					decodeString(null, null, classOffset, "", sourceClassName);
					Class<?> intSource = Class.forName((String) sourceClassName[0]);
					float minVolume = AudioTrack.getMinVolume();
					int methodOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					Object[] sourceMethodName = new Object[1];
					decodeString(null, null, methodOffset, "", sourceMethodName);
					// Fresh path: instanceCode, 0 and -700875565 go to a three-int method whose
					// name comes from decodeShortString, cached under 2099115739.
					int instanceCode = ((Integer) intSource.getMethod((String) sourceMethodName[0], Object.class).invoke(null, this)).intValue();
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = -700875565;
						callArgs[1] = 0;
						callArgs[0] = instanceCode;
						Map cache = ClassResolver.methodCache;
						Object method = cache.get(2099115739);
						if (method == null) {
							Class target = (Class) ClassResolver.resolve((char) ((android.os.Process.myPid() >> 22) + 922),
									400 - TextUtils.lastIndexOf("", '0'),
									(ViewConfiguration.getWindowTouchSlop() >> 8) + 23);
							byte methodNameOffset = (byte) (names[8] + 1);
							byte methodNameLength = (byte) -names[7];
							byte methodNameValue = (byte) names[14];
							Object[] decodedName = new Object[1];
							decodeShortString(methodNameOffset, methodNameLength, methodNameValue, decodedName);
							String methodName = (String) decodedName[0];
							Class[] types = new Class[3];
							Class<Integer> intType = int.class;
							types[0] = intType;
							types[1] = intType;
							types[2] = intType;
							method = target.getMethod(methodName, types);
							cache.put(2099115739, method);
						}
						secondCheck = (Object[]) ((Method) method).invoke(null, callArgs);
					} catch (Throwable caught) {
						e = caught;
						break failure;
					}
					char resultSeed = (char) (922 - Color.green(0));
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					Class resultHolder = (Class) ClassResolver.resolve(resultSeed,
							(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 402,
							23 - View.resolveSize(0, 0));
					byte resultOffset = (byte) (shortStringSeed & 0x77);
					byte resultLength = (byte) -names[10];
					byte resultValue = (byte) names[30];
					Object[] resultName = new Object[1];
					decodeShortString(resultOffset, resultLength, resultValue, resultName);
					// As in the first stage, the result is stored before comparison and the stamp
					// is then refreshed.
					resultHolder.getField((String) resultName[0]).set(null, secondCheck);
					long refreshed;
					try {
						float complexToFractionNow = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int refreshClassOffset = 127 - (complexToFractionNow > 0.0F ? 1 : complexToFractionNow == 0.0F ? 0 : -1);
						Object[] refreshClassName = new Object[1];
						decodeString(null, null, refreshClassOffset, "", refreshClassName);
						Class<?> refreshSource = Class.forName((String) refreshClassName[0]);
						int refreshMethodOffset = View.MeasureSpec.getMode(0) + 127;
						Object[] refreshMethodName = new Object[1];
						decodeString(null, null, refreshMethodOffset, "", refreshMethodName);
						refreshed = ((Long) refreshSource.getDeclaredMethod((String) refreshMethodName[0]).invoke(null)).longValue();
					} catch (Exception caught) {
						throw new RuntimeException();
					}
					Long boxedStamp = refreshed;
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					Class stampTarget = (Class) ClassResolver.resolve((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
							: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 922),
							(ViewConfiguration.getWindowTouchSlop() >> 8) + 401, 23 - View.resolveSize(0, 0));
					byte newStampOffset = (byte) names[30];
					byte newStampLength = (byte) -names[10];
					byte newStampValue = (byte) names[27];
					Object[] newStampName = new Object[1];
					decodeShortString(newStampOffset, newStampLength, newStampValue, newStampName);
					stampTarget.getField((String) newStampName[0]).set(null, boxedStamp);
				}
				int expectedSecond = ((int[]) secondCheck[1])[0];
				int actualSecond = ((int[]) secondCheck[0])[0];
				if (actualSecond != expectedSecond) {
					// Slots 2 to 8 must all be Strings or a cast throws first; the mismatch itself
					// throws a RuntimeException carrying the actual value.
					List details = new ArrayList<>();
					details.add((String) secondCheck[2]);
					details.add((String) secondCheck[3]);
					details.add((String) secondCheck[4]);
					details.add((String) secondCheck[5]);
					details.add((String) secondCheck[6]);
					details.add((String) secondCheck[7]);
					details.add((String) secondCheck[8]);
					throw new RuntimeException(String.valueOf(actualSecond));
				}
				// Slot 9 supplies the token passed to "Home" with the array and 0.
				int token = ((int[]) secondCheck[9])[0];
				try {
					Object[] callArgs = new Object[3];
					callArgs[2] = 0;
					callArgs[1] = token;
					callArgs[0] = secondCheck;
					Map cache = ClassResolver.methodCache;
					Object method = cache.get(1014692585);
					if (method == null) {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						long packedPositionForGroupNext = ExpandableListView.getPackedPositionForGroup(0);
						Class target = (Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
								: packedPositionForGroup == 0L ? 0 : 1),
								2006 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
								23 - (packedPositionForGroupNext < 0L ? -1 : packedPositionForGroupNext == 0L ? 0 : 1));
						Class[] types = new Class[3];
						types[0] = Object[].class;
						types[2] = types[1] = int.class;
						method = target.getMethod("Home", types);
						cache.put(1014692585, method);
					}
					((Method) method).invoke(null, callArgs);
					// The only normal return from attachBaseContext.
					return;
				} catch (Throwable caught) {
					e = caught;
				}
			}
			// Shared failure tail, same unwrapping as in decodeString.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// The intent is not read; guardHigh becomes (guardLow + 51) % 128 by the same OR and XOR
		// identities.
		int low = guardLow;
		int common = low & 0x33;
		int doubled = (low ^ 0x33 | common) << 1;
		int negated = -((low | 0x33) & ~common);
		int sum = (doubled ^ negated) + ((negated & doubled) << 1);
		int high = sum % 128;
		guardHigh = high;
		int parity = sum % 2;
		PaymentServiceStub stub = binder;
		int shared = high & 0x3b;
		// (high | 0x3b) & ~shared is high ^ 0x3b, and subtracting ~-(-(shared << 1)) adds 2 *
		// shared + 1 before the final - 1, so next is high + 59.
		int next = ((high | 0x3b) & ~shared) - ~-(-(shared << 1)) - 1;
		guardLow = next % 128;
		int check = next % 2;
		return stub;
	}

	@Override
	public void onCreate() {
		// The clock and instance-code class and method names are decoded once here and reused by
		// every stage below.
		try {
			// The offset passed to decodeString is 127 plus or minus a sign or shifted platform
			// value; the same decode feeds every later clock read in this method.
			int longClassOffset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
			Object[] decodedLongClass = new Object[1];
			decodeString(null, null, longClassOffset, "", decodedLongClass);
			String longSourceClass = (String) decodedLongClass[0];
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			int longMethodOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
			Object[] decodedLongMethod = new Object[1];
			decodeString(null, null, longMethodOffset, "", decodedLongMethod);
			String longSourceMethod = (String) decodedLongMethod[0];
			int intClassOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
			Object[] decodedIntClass = new Object[1];
			decodeString(null, null, intClassOffset, "", decodedIntClass);
			String intSourceClass = (String) decodedIntClass[0];
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			int intMethodOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
			Object[] decodedIntMethod = new Object[1];
			decodeString(null, null, intMethodOffset, "", decodedIntMethod);
			String intSourceMethod = (String) decodedIntMethod[0];
			char stampSeed = (char) (49467 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
			int stampBase = 336 - View.MeasureSpec.makeMeasureSpec(0, 0);
			float minVolume = AudioTrack.getMinVolume();
			Class stampHolder = (Class) ClassResolver.resolve(stampSeed, stampBase, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19);
			byte[] names = shortStringTable;
			byte stampOffset = (byte) (names[8] + 1);
			byte stampLength = (byte) -names[7];
			byte stampValue = (byte) names[14];
			Object[] stampName = new Object[1];
			decodeShortString(stampOffset, stampLength, stampValue, stampName);
			// First-stage stamp; -1 forces a fresh check.
			long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
			Throwable e;
			failure: {
				Throwable wrapped;
				// Failures raised by the directly named checker methods land in wrapped and are
				// unwrapped at the end, while failures from cached "Base" and "Home" calls go to
				// the outer failure tail.
				wrappedFailure: {
					Object[] firstCheck;
					firstReady: {
						// A fresh stored result is reused instead of running the check again.
						if (stamp != -1L) {
							int step = guardLow + 73;
							guardHigh = step % 128;
							int parity = step % 2;
							// Window of 1871 between the stored stamp and the clock value.
							if ((stamp + 1871L >= ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null)).longValue()
									? 0 : 1) == 0) {
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								float complexToFloat = TypedValue.complexToFloat(0);
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								Class resultHolder = (Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
										: packedPositionForChild == 0L ? 0 : 1) + 49468),
										(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 336,
										(convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19);
								byte resultOffset = (byte) (shortStringSeed >>> 1);
								byte resultLength = (byte) -names[10];
								Object[] resultName = new Object[1];
								// The third argument is derived from the length argument minus 2
								// rather than read from the table.
								decodeShortString(resultOffset, resultLength, (byte) (resultLength - 2), resultName);
								Object stored = resultHolder.getField((String) resultName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 0;
									callArgs[1] = 624193895;
									callArgs[0] = stored;
									Map cache = ClassResolver.methodCache;
									Object method = cache.get(-715577785);
									if (method == null) {
										Class target = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
												>> 16) + 63952), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2029,
												(ViewConfiguration.getTouchSlop() >> 8) + 24);
										Class[] types = new Class[3];
										types[0] = Object[].class;
										types[2] = types[1] = int.class;
										method = target.getMethod("Base", types);
										cache.put(-715577785, method);
									}
									// The stored object is passed with 624193895 and 0 to "Base",
									// cached under -715577785.
									firstCheck = (Object[]) ((Method) method).invoke(null, callArgs);
									break firstReady;
								} catch (Throwable caught) {
									e = caught;
									break failure;
								}
							}
						}
						// When no base context is attached, a reflectively named static no-arg
						// method supplies one; any context found is then replaced by its
						// application context.
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
							Object[] contextClassName = new Object[1];
							decodeString(null, null, classOffset, "", contextClassName);
							Class<?> contextSource = Class.forName((String) contextClassName[0]);
							int methodOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
							Object[] contextMethodName = new Object[1];
							decodeString(null, null, methodOffset, "", contextMethodName);
							baseContext = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
						}
						if (baseContext != null) {
							int step = guardHigh + 113;
							guardLow = step % 128;
							int parity = step % 2;
							baseContext = baseContext.getApplicationContext();
						}
						int instanceCode = ((Integer) Class.forName(intSourceClass).getMethod(intSourceMethod, Object.class).invoke(null, this))
								.intValue();
						try {
							Object[] callArgs = new Object[3];
							callArgs[2] = 624193895;
							callArgs[1] = instanceCode;
							callArgs[0] = baseContext;
							// Checker class and method names come from decodeTableString with
							// arguments read from tableBytes; the parameter type name comes from
							// decipherString with length 22 plus the sign of
							// SystemClock.elapsedRealtime().
							byte[] tables = tableBytes;
							byte classStart = (byte) tables[48];
							byte classValue = (byte) tables[20];
							byte classLength = (byte) tables[79];
							Object[] checkerClassName = new Object[1];
							decodeTableString(classStart, classValue, classLength, checkerClassName);
							Class<?> checker = Class.forName((String) checkerClassName[0]);
							byte methodStart = (byte) (tables[79] + 1);
							byte methodValue = (byte) (tables[12] + 1);
							byte methodLength = (byte) tables[5];
							Object[] checkerMethodName = new Object[1];
							decodeTableString(methodStart, methodValue, methodLength, checkerMethodName);
							String checkerMethod = (String) checkerMethodName[0];
							Class[] types = new Class[3];
							int[] encrypted = {};
							long elapsedRealtime = SystemClock.elapsedRealtime();
							int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22;
							Object[] parameterClassName = new Object[1];
							decipherString(encrypted, length, parameterClassName);
							types[0] = Class.forName((String) parameterClassName[0]);
							types[2] = types[1] = int.class;
							// The checker is called with the context, the instance code and
							// 624193895.
							firstCheck = (Object[]) checker.getMethod(checkerMethod, types).invoke(null, callArgs);
						} catch (Throwable caught) {
							wrapped = caught;
							break wrappedFailure;
						}
						// The result and a fresh stamp are stored only when a context was found;
						// with none, the next onCreate runs the checker again.
						if (baseContext != null) {
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class resultHolder = (Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
									: packedPositionForChild == 0L ? 0 : 1) + 49468),
									337 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
									(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
							byte resultOffset = (byte) (shortStringSeed >>> 1);
							byte resultLength = (byte) -names[10];
							Object[] resultName = new Object[1];
							decodeShortString(resultOffset, resultLength, (byte) (resultLength - 2), resultName);
							resultHolder.getField((String) resultName[0]).set(null, firstCheck);
							long refreshed;
							try {
								refreshed = ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null)).longValue();
							} catch (Exception caught) {
								throw new RuntimeException();
							}
							Long boxedStamp = refreshed;
							long uptimeMillis = SystemClock.uptimeMillis();
							Class stampTarget = (Class) ClassResolver.resolve((char) (49468
									- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
									TextUtils.indexOf("", "", 0, 0) + 336, 19 - View.MeasureSpec.makeMeasureSpec(0, 0));
							byte newStampOffset = (byte) (names[8] + 1);
							byte newStampLength = (byte) -names[7];
							byte newStampValue = (byte) names[14];
							Object[] newStampName = new Object[1];
							decodeShortString(newStampOffset, newStampLength, newStampValue, newStampName);
							stampTarget.getField((String) newStampName[0]).set(null, boxedStamp);
						}
					}
					// A mismatch between slots 0 and 1 ends onCreate with the NullPointerException
					// that throw null raises.
					int expected = ((int[]) firstCheck[1])[0];
					if (((int[]) firstCheck[0])[0] != expected) {
						throw null;
					}
					// Unlike attachBaseContext, this stage always takes slot 3 for the token
					// passed to "Base" with 0.
					int token = ((int[]) firstCheck[3])[0];
					Map cache;
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = 0;
						callArgs[1] = token;
						callArgs[0] = firstCheck;
						cache = ClassResolver.methodCache;
						Object method = cache.get(-715577785);
						if (method == null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63951);
							int base = 2029 - (android.os.Process.myPid() >> 22);
							long uptimeMillis = SystemClock.uptimeMillis();
							Class target = (Class) ClassResolver.resolve(seed, base,
									25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
							Class[] types = new Class[3];
							types[0] = Object[].class;
							types[2] = types[1] = int.class;
							method = target.getMethod("Base", types);
							cache.put(-715577785, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable caught) {
						e = caught;
						break failure;
					}
					// Only an odd guardLow + 77 runs the remaining stages.
					int branch = guardLow + 77;
					guardHigh = branch % 128;
					if (branch % 2 != 0) {
						Class secondStampHolder = (Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask() + 923),
								401 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23);
						byte secondStampOffset = (byte) names[30];
						byte secondStampLength = (byte) -names[10];
						byte secondStampValue = (byte) names[27];
						Object[] secondStampName = new Object[1];
						decodeShortString(secondStampOffset, secondStampLength, secondStampValue, secondStampName);
						long secondStamp = secondStampHolder.getField((String) secondStampName[0]).getLong(null);
						Object[] secondCheck;
						// Window of 1909, and a stamp of -1 always recomputes.
						if (secondStamp != -1L && secondStamp + 1909L
								>= ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null)).longValue()) {
							int next = guardLow + 65;
							guardHigh = next % 128;
							Object loaded;
							// The parity of guardLow + 65 chooses the third argument, 1 or 0,
							// passed with the stored object and -991762295 to "Home".
							if (next % 2 == 0) {
								char resultSeed = (char) (922 - View.MeasureSpec.getMode(0));
								int resultBase = Color.argb(0, 0, 0, 0) + 401;
								float maxVolume = AudioTrack.getMaxVolume();
								Class resultHolder = (Class) ClassResolver.resolve(resultSeed, resultBase,
										24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
								byte resultOffset = (byte) (shortStringSeed & 0x77);
								byte resultLength = (byte) -names[10];
								byte resultValue = (byte) names[30];
								Object[] resultName = new Object[1];
								decodeShortString(resultOffset, resultLength, resultValue, resultName);
								Object stored = resultHolder.getField((String) resultName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 1;
									callArgs[1] = -991762295;
									callArgs[0] = stored;
									Object method = cache.get(1014692585);
									if (method == null) {
										char seed = (char) Color.alpha(0);
										double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
										long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
										Class target = (Class) ClassResolver.resolve(seed,
												2006 - (convertQuartSecToDecDegrees > 0.0 ? 1
												: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
												(currentThreadTimeMillis < -1L ? -1
												: currentThreadTimeMillis == -1L ? 0 : 1) + 22);
										Class[] types = new Class[3];
										types[0] = Object[].class;
										types[2] = types[1] = int.class;
										method = target.getMethod("Home", types);
										cache.put(1014692585, method);
									}
									loaded = ((Method) method).invoke(null, callArgs);
								} catch (Throwable caught) {
									e = caught;
									break failure;
								}
							} else {
								Class resultHolder = (Class) ClassResolver.resolve((char) (View.combineMeasuredStates(0, 0) + 922),
										(ViewConfiguration.getKeyRepeatDelay() >> 16) + 401,
										(android.os.Process.getThreadPriority(0) + 20 >> 6) + 23);
								byte resultOffset = (byte) (shortStringSeed & 0x77);
								byte resultLength = (byte) -names[10];
								byte resultValue = (byte) names[30];
								Object[] resultName = new Object[1];
								decodeShortString(resultOffset, resultLength, resultValue, resultName);
								Object stored = resultHolder.getField((String) resultName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 0;
									callArgs[1] = -991762295;
									callArgs[0] = stored;
									Object method = cache.get(1014692585);
									if (method == null) {
										long packedPositionForGroupNow = ExpandableListView.getPackedPositionForGroup(0);
										Class target = (Class) ClassResolver.resolve((char) (packedPositionForGroupNow < 0L ? -1
												: packedPositionForGroupNow == 0L ? 0 : 1),
												View.MeasureSpec.getSize(0) + 2006,
												23 - ExpandableListView.getPackedPositionType(0L));
										Class[] types = new Class[3];
										types[0] = Object[].class;
										types[2] = types[1] = int.class;
										method = target.getMethod("Home", types);
										cache.put(1014692585, method);
									}
									loaded = ((Method) method).invoke(null, callArgs);
								} catch (Throwable caught) {
									e = caught;
									break failure;
								}
							}
							try {
								secondCheck = (Object[]) loaded;
							} catch (Throwable caught) {
								e = caught;
								break failure;
							}
						} else {
							// Fresh second-stage result from the three-int method, given the
							// instance code, 0 and -991762295; it is stored and the stamp
							// refreshed before comparison.
							int instanceCode = ((Integer) Class.forName(intSourceClass).getMethod(intSourceMethod, Object.class).invoke(null, this))
									.intValue();
							try {
								Object[] callArgs = new Object[3];
								callArgs[2] = -991762295;
								callArgs[1] = 0;
								callArgs[0] = instanceCode;
								Object method = cache.get(2099115739);
								if (method == null) {
									Class target = (Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16778138),
											Gravity.getAbsoluteGravity(0, 0) + 401, -16777193 - Color.rgb(0, 0, 0));
									byte methodNameOffset = (byte) (names[8] + 1);
									byte methodNameLength = (byte) -names[7];
									byte methodNameValue = (byte) names[14];
									Object[] decodedName = new Object[1];
									decodeShortString(methodNameOffset, methodNameLength, methodNameValue, decodedName);
									String methodName = (String) decodedName[0];
									Class[] types = new Class[3];
									Class<Integer> intType = int.class;
									types[0] = intType;
									types[1] = intType;
									types[2] = intType;
									method = target.getMethod(methodName, types);
									cache.put(2099115739, method);
								}
								secondCheck = (Object[]) ((Method) method).invoke(null, callArgs);
							} catch (Throwable caught) {
								e = caught;
								break failure;
							}
							Class resultHolder = (Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
									+ 923), 401 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
									Color.red(0) + 23);
							byte resultOffset = (byte) (shortStringSeed & 0x77);
							byte resultLength = (byte) -names[10];
							byte resultValue = (byte) names[30];
							Object[] resultName = new Object[1];
							decodeShortString(resultOffset, resultLength, resultValue, resultName);
							resultHolder.getField((String) resultName[0]).set(null, secondCheck);
							long refreshed;
							try {
								refreshed = ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null)).longValue();
							} catch (Exception caught) {
								throw new RuntimeException();
							}
							Long boxedStamp = refreshed;
							float pointLength = PointF.length(0.0F, 0.0F);
							Class stampTarget = (Class) ClassResolver.resolve((char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
									+ 922), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 401,
									-16777193 - Color.rgb(0, 0, 0));
							byte newStampOffset = (byte) names[30];
							byte newStampLength = (byte) -names[10];
							byte newStampValue = (byte) names[27];
							Object[] newStampName = new Object[1];
							decodeShortString(newStampOffset, newStampLength, newStampValue, newStampName);
							stampTarget.getField((String) newStampName[0]).set(null, boxedStamp);
						}
						int expectedSecond = ((int[]) secondCheck[1])[0];
						int actualSecond = ((int[]) secondCheck[0])[0];
						// A match hands slot 9 to "Home" with 0; a mismatch goes to the
						// RuntimeException further down, carrying the actual value.
						if (actualSecond == expectedSecond) {
							int secondToken = ((int[]) secondCheck[9])[0];
							try {
								Object[] callArgs = new Object[3];
								callArgs[2] = 0;
								callArgs[1] = secondToken;
								callArgs[0] = secondCheck;
								Object method = cache.get(1014692585);
								if (method == null) {
									char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
									int base = 2006 - TextUtils.getOffsetBefore("", 0);
									float pointLength = PointF.length(0.0F, 0.0F);
									Class target = (Class) ClassResolver.resolve(seed, base,
											(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23);
									Class[] types = new Class[3];
									types[0] = Object[].class;
									types[2] = types[1] = int.class;
									method = target.getMethod("Home", types);
									cache.put(1014692585, method);
								}
								((Method) method).invoke(null, callArgs);
							} catch (Throwable caught) {
								e = caught;
								break failure;
							}
							int step = guardLow + 27;
							guardHigh = step % 128;
							int marker = step % 2 == 0 ? 49 : 75;
							// super.onCreate runs only after the first two stages have passed.
							super.onCreate();
							// Marker 75, from an odd guardLow + 27, runs the third to fifth
							// stages.
							if (marker == 75) {
								char thirdSeed = (char) (TextUtils.getOffsetBefore("", 0) + 49467);
								int thirdBase = (ViewConfiguration.getScrollBarSize() >> 8) + 336;
								long uptimeMillis = SystemClock.uptimeMillis();
								Class thirdStampHolder = (Class) ClassResolver.resolve(thirdSeed, thirdBase,
										20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
								byte thirdStampOffset = (byte) names[30];
								byte thirdStampLength = (byte) -names[10];
								byte thirdStampValue = (byte) names[27];
								Object[] thirdStampName = new Object[1];
								decodeShortString(thirdStampOffset, thirdStampLength, thirdStampValue, thirdStampName);
								long thirdStamp = thirdStampHolder.getField((String) thirdStampName[0]).getLong(null);
								Object[] thirdCheck;
								// Window of 1954; this stage reads its stored result from a field
								// whose name is built from names[25], names[27] and -names[20].
								if (thirdStamp != -1L && thirdStamp + 1954L
										>= ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null)).longValue()) {
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									Class resultHolder = (Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
											: packedPositionForChild == 0L ? 0 : 1) + 49468),
											(android.os.Process.getThreadPriority(0) + 20 >> 6) + 336,
											18 - TextUtils.lastIndexOf("", '0'));
									byte resultOffset = (byte) names[25];
									byte resultLength = (byte) names[27];
									byte resultValue = (byte) -names[20];
									Object[] resultName = new Object[1];
									decodeShortString(resultOffset, resultLength, resultValue, resultName);
									Object stored = resultHolder.getField((String) resultName[0]).get(null);
									try {
										Object[] callArgs = new Object[3];
										callArgs[2] = 0;
										callArgs[1] = -1326868183;
										callArgs[0] = stored;
										Object method = cache.get(-715577785);
										if (method == null) {
											Class target = (Class) ClassResolver.resolve((char) (63952
													- KeyEvent.normalizeMetaState(0)),
													2029 - KeyEvent.keyCodeFromString(""),
													(ViewConfiguration.getKeyRepeatDelay() >> 16) + 24);
											Class[] types = new Class[3];
											types[0] = Object[].class;
											types[2] = types[1] = int.class;
											method = target.getMethod("Base", types);
											cache.put(-715577785, method);
										}
										thirdCheck = (Object[]) ((Method) method).invoke(null, callArgs);
									} catch (Throwable caught) {
										e = caught;
										break failure;
									}
								} else {
									// Fresh third stage: the context is looked up as in the first
									// stage, and the checker gets the context, the instance code
									// and -1326868183.
									Context baseContext = getBaseContext();
									if ((baseContext == null ? 1 : 0) != 0) {
										int next = guardLow + 105;
										guardHigh = next % 128;
										int parity = next % 2;
										int classOffset = 126 - MotionEvent.axisFromString("");
										Object[] contextClassName = new Object[1];
										decodeString(null, null, classOffset, "", contextClassName);
										Class<?> contextSource = Class.forName((String) contextClassName[0]);
										int methodOffset = View.combineMeasuredStates(0, 0) + 127;
										Object[] contextMethodName = new Object[1];
										decodeString(null, null, methodOffset, "", contextMethodName);
										baseContext = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
									}
									if ((baseContext != null ? 22 : 32) != 32) {
										baseContext = baseContext.getApplicationContext();
									}
									int instanceCode = ((Integer) Class.forName(intSourceClass).getMethod(intSourceMethod, Object.class)
											.invoke(null, this)).intValue();
									int contextMarker;
									try {
										Object[] callArgs = new Object[3];
										callArgs[2] = -1326868183;
										callArgs[1] = instanceCode;
										callArgs[0] = baseContext;
										byte[] tables = tableBytes;
										byte classValue = (byte) tables[5];
										byte classLength = (byte) tables[12];
										Object[] checkerClassName = new Object[1];
										// The class name starts at the fixed 44, so the first
										// table entry read is at 49.
										decodeTableString((byte) 44, classValue, classLength, checkerClassName);
										Class<?> checker = Class.forName((String) checkerClassName[0]);
										byte methodStart = (byte) -tables[6];
										byte methodValue = (byte) (tables[66] + 1);
										byte methodLength = (byte) tables[20];
										Object[] checkerMethodName = new Object[1];
										decodeTableString(methodStart, methodValue, methodLength, checkerMethodName);
										String checkerMethod = (String) checkerMethodName[0];
										Class[] types = new Class[3];
										int[] encrypted = {};
										int length = (ViewConfiguration.getTouchSlop() >> 8) + 23;
										Object[] parameterClassName = new Object[1];
										decipherString(encrypted, length, parameterClassName);
										types[0] = Class.forName((String) parameterClassName[0]);
										types[2] = types[1] = int.class;
										thirdCheck = (Object[]) checker.getMethod(checkerMethod, types).invoke(null, callArgs);
										// contextMarker records whether a context was present;
										// only then are the result and stamp stored.
										contextMarker = baseContext != null ? 55 : 47;
									} catch (Throwable caught) {
										wrapped = caught;
										break wrappedFailure;
									}
									if (contextMarker == 55) {
										Class resultHolder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout()
												>> 16) + 49467), 336 - Color.argb(0, 0, 0, 0),
												TextUtils.indexOf("", "", 0, 0) + 19);
										byte resultOffset = (byte) names[25];
										byte resultLength = (byte) names[27];
										byte resultValue = (byte) -names[20];
										Object[] resultName = new Object[1];
										decodeShortString(resultOffset, resultLength, resultValue, resultName);
										resultHolder.getField((String) resultName[0]).set(null, thirdCheck);
										long refreshed;
										try {
											refreshed = ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null))
													.longValue();
										} catch (Exception caught) {
											throw new RuntimeException();
										}
										Long boxedStamp = refreshed;
										Class stampTarget = (Class) ClassResolver.resolve((char) (49467
												- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
												(android.os.Process.myTid() >> 22) + 336,
												19 - View.combineMeasuredStates(0, 0));
										byte newStampOffset = (byte) names[30];
										byte newStampLength = (byte) -names[10];
										byte newStampValue = (byte) names[27];
										Object[] newStampName = new Object[1];
										decodeShortString(newStampOffset, newStampLength, newStampValue, newStampName);
										stampTarget.getField((String) newStampName[0]).set(null, boxedStamp);
									}
								}
								// Both outcomes pass slot 3 to "Base" with 0 before the fourth
								// stage.
								int expectedThird = ((int[]) thirdCheck[1])[0];
								int actualThird = ((int[]) thirdCheck[0])[0];
								if (actualThird == expectedThird) {
									int thirdToken = ((int[]) thirdCheck[3])[0];
									try {
										Object[] callArgs = new Object[3];
										callArgs[2] = 0;
										callArgs[1] = thirdToken;
										callArgs[0] = thirdCheck;
										Object method = cache.get(-715577785);
										if (method == null) {
											long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
											char seed = (char) ((elapsedRealtimeNanos < 0L ? -1
													: elapsedRealtimeNanos == 0L ? 0 : 1) + 63951);
											int base = 2029 - View.MeasureSpec.makeMeasureSpec(0, 0);
											float pointLength = PointF.length(0.0F, 0.0F);
											Class target = (Class) ClassResolver.resolve(seed, base,
													(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24);
											Class[] types = new Class[3];
											types[0] = Object[].class;
											types[2] = types[1] = int.class;
											method = target.getMethod("Base", types);
											cache.put(-715577785, method);
										}
										((Method) method).invoke(null, callArgs);
									} catch (Throwable caught) {
										e = caught;
										break failure;
									}
								} else {
									Toast.makeText(null, actualThird / ((actualThird - 1) * actualThird % 2), 0).show();
									int thirdToken = ((int[]) thirdCheck[3])[0];
									try {
										Object[] callArgs = new Object[3];
										callArgs[2] = 0;
										callArgs[1] = thirdToken;
										callArgs[0] = thirdCheck;
										Object method = cache.get(-715577785);
										if (method == null) {
											char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 63952);
											float minVolumeNow = AudioTrack.getMinVolume();
											Class target = (Class) ClassResolver.resolve(seed,
													(minVolumeNow > 0.0F ? 1 : minVolumeNow == 0.0F ? 0 : -1) + 2029,
													Color.blue(0) + 24);
											Class[] types = new Class[3];
											types[0] = Object[].class;
											types[2] = types[1] = int.class;
											method = target.getMethod("Base", types);
											cache.put(-715577785, method);
										}
										((Method) method).invoke(null, callArgs);
									} catch (Throwable caught) {
										e = caught;
										break failure;
									}
								}
								char fourthSeed = (char) (49466 - TextUtils.lastIndexOf("", '0', 0));
								int fourthBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 336;
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								Class fourthStampHolder = (Class) ClassResolver.resolve(fourthSeed, fourthBase,
										19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
								// seedBits & 0x77 is 20, the offset used for the fourth and fifth
								// stage field names.
								int seedBits = shortStringSeed;
								byte fourthStampLength = (byte) -names[10];
								byte fourthStampValue = (byte) names[30];
								Object[] fourthStampName = new Object[1];
								decodeShortString((byte) (seedBits & 0x77), fourthStampLength, fourthStampValue, fourthStampName);
								long fourthStamp = fourthStampHolder.getField((String) fourthStampName[0]).getLong(null);
								Object[] fourthCheck;
								// Window of 2037; a stamp of -1 goes to the fresh check.
								if ((fourthStamp != -1L ? 22 : 58) != 58 && fourthStamp + 2037L
										>= ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null)).longValue()) {
									long uptimeMillisNow = SystemClock.uptimeMillis();
									Class resultHolder = (Class) ClassResolver.resolve((char) (49468
											- (uptimeMillisNow < 0L ? -1 : uptimeMillisNow == 0L ? 0 : 1)),
											336 - KeyEvent.getDeadChar(0, 0), -16777197 - Color.rgb(0, 0, 0));
									byte resultOffset = (byte) names[27];
									byte resultValue = (byte) names[28];
									Object[] resultName = new Object[1];
									// The length argument is the offset ORed with 6.
									decodeShortString(resultOffset, (byte) (resultOffset | 6), resultValue, resultName);
									Object stored = resultHolder.getField((String) resultName[0]).get(null);
									try {
										Object[] callArgs = new Object[3];
										callArgs[2] = 0;
										callArgs[1] = 915534245;
										callArgs[0] = stored;
										Object method = cache.get(-715577785);
										if (method == null) {
											Class target = (Class) ClassResolver.resolve((char) (63952
													- (ViewConfiguration.getJumpTapTimeout() >> 16)),
													2029 - (ViewConfiguration.getLongPressTimeout() >> 16),
													(byte) KeyEvent.getModifierMetaStateMask() + 25);
											Class[] types = new Class[3];
											types[0] = Object[].class;
											types[2] = types[1] = int.class;
											method = target.getMethod("Base", types);
											cache.put(-715577785, method);
										}
										fourthCheck = (Object[]) ((Method) method).invoke(null, callArgs);
									} catch (Throwable caught) {
										e = caught;
										break failure;
									}
								} else {
									// Fresh fourth stage: the checker takes only two ints, the
									// instance code and 915534245, needs no context, and its
									// result and stamp are always stored.
									int instanceCode = ((Integer) Class.forName(intSourceClass).getMethod(intSourceMethod, Object.class)
											.invoke(null, this)).intValue();
									try {
										Object[] callArgs = new Object[2];
										callArgs[1] = 915534245;
										callArgs[0] = instanceCode;
										int tableSeedBits = tableSeed;
										byte[] tables = tableBytes;
										byte classValue = (byte) tables[5];
										Object[] checkerClassName = new Object[1];
										decodeTableString((byte) (tableSeedBits & 0x1f0), classValue, (byte) (classValue | 8), checkerClassName);
										Class<?> checker = Class.forName((String) checkerClassName[0]);
										byte methodLength = (byte) tables[20];
										Object[] checkerMethodName = new Object[1];
										decodeTableString((byte) (tableSeedBits + 4), (byte) 28, methodLength, checkerMethodName);
										String checkerMethod = (String) checkerMethodName[0];
										Class[] types = new Class[2];
										types[1] = types[0] = int.class;
										fourthCheck = (Object[]) checker.getMethod(checkerMethod, types).invoke(null, callArgs);
									} catch (Throwable caught) {
										wrapped = caught;
										break wrappedFailure;
									}
									Class resultHolder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getLongPressTimeout()
											>> 16) + 49467), ExpandableListView.getPackedPositionChild(0L) + 337,
											Color.rgb(0, 0, 0) + 16777235);
									byte resultOffset = (byte) names[27];
									byte resultValue = (byte) names[28];
									Object[] resultName = new Object[1];
									decodeShortString(resultOffset, (byte) (resultOffset | 6), resultValue, resultName);
									resultHolder.getField((String) resultName[0]).set(null, fourthCheck);
									long refreshed;
									try {
										refreshed = ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null))
												.longValue();
									} catch (Exception caught) {
										throw new RuntimeException();
									}
									Long boxedStamp = refreshed;
									Class stampTarget = (Class) ClassResolver.resolve((char) (49467
											- (android.os.Process.getThreadPriority(0) + 20 >> 6)),
											android.os.Process.getGidForName("") + 337,
											(ViewConfiguration.getEdgeSlop() >> 16) + 19);
									byte newStampLength = (byte) -names[10];
									byte newStampValue = (byte) names[30];
									Object[] newStampName = new Object[1];
									decodeShortString((byte) (seedBits & 0x77), newStampLength, newStampValue, newStampName);
									stampTarget.getField((String) newStampName[0]).set(null, boxedStamp);
								}
								// Both outcomes pass slot 3 to "Base" with 0 before the fifth
								// stage.
								int expectedFourth = ((int[]) fourthCheck[1])[0];
								int actualFourth = ((int[]) fourthCheck[0])[0];
								if (actualFourth == expectedFourth) {
									int fourthToken = ((int[]) fourthCheck[3])[0];
									try {
										Object[] callArgs = new Object[3];
										callArgs[2] = 0;
										callArgs[1] = fourthToken;
										callArgs[0] = fourthCheck;
										Object method = cache.get(-715577785);
										if (method == null) {
											Class target = (Class) ClassResolver.resolve((char) (63952
													- (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
													2029 - (ViewConfiguration.getWindowTouchSlop() >> 8),
													KeyEvent.normalizeMetaState(0) + 24);
											Class[] types = new Class[3];
											types[0] = Object[].class;
											types[2] = types[1] = int.class;
											method = target.getMethod("Base", types);
											cache.put(-715577785, method);
										}
										((Method) method).invoke(null, callArgs);
									} catch (Throwable caught) {
										e = caught;
										break failure;
									}
								} else {
									new ArrayList<>().add((String) fourthCheck[2]);
									Toast.makeText(null, actualFourth / ((actualFourth - 1) * actualFourth % 2), 0).show();
									int fourthToken = ((int[]) fourthCheck[3])[0];
									try {
										Object[] callArgs = new Object[3];
										callArgs[2] = 0;
										callArgs[1] = fourthToken;
										callArgs[0] = fourthCheck;
										Object method = cache.get(-715577785);
										if (method == null) {
											long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
											long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
											Class target = (Class) ClassResolver.resolve((char) ((globalActionKeyTimeout < 0L
													? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63951),
													2030 - (globalActionKeyTimeoutAgain < 0L ? -1
													: globalActionKeyTimeoutAgain == 0L ? 0 : 1),
													24 - Color.argb(0, 0, 0, 0));
											Class[] types = new Class[3];
											types[0] = Object[].class;
											types[2] = types[1] = int.class;
											method = target.getMethod("Base", types);
											cache.put(-715577785, method);
										}
										((Method) method).invoke(null, callArgs);
									} catch (Throwable caught) {
										e = caught;
										break failure;
									}
								}
								// Fifth stage: its stamp field name uses the same table arguments
								// as the first stamp in attachBaseContext.
								char fifthSeed = (char) ExpandableListView.getPackedPositionType(0L);
								float pointLength = PointF.length(0.0F, 0.0F);
								Class fifthStampHolder = (Class) ClassResolver.resolve(fifthSeed,
										497 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
										26 - TextUtils.lastIndexOf("", '0', 0));
								byte fifthStampOffset = (byte) (names[8] + 1);
								byte fifthStampLength = (byte) -names[7];
								byte fifthStampValue = (byte) names[14];
								Object[] fifthStampName = new Object[1];
								decodeShortString(fifthStampOffset, fifthStampLength, fifthStampValue, fifthStampName);
								long fifthStamp = fifthStampHolder.getField((String) fifthStampName[0]).getLong(null);
								Object[] fifthCheck;
								fifthReady: {
									if (fifthStamp != -1L) {
										int next = guardHigh + 111;
										guardLow = next % 128;
										int parity = next % 2;
										// Window of 4611686018427387853 between the stored stamp
										// and the clock value.
										if (fifthStamp + 4611686018427387853L >= ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod)
												.invoke(null)).longValue()) {
											Class resultHolder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout()
													>> 16), android.os.Process.getGidForName("") + 498,
													TextUtils.indexOf("", "", 0) + 27);
											byte resultLength = (byte) -names[10];
											byte resultValue = (byte) names[30];
											Object[] resultName = new Object[1];
											decodeShortString((byte) (seedBits & 0x77), resultLength, resultValue, resultName);
											Object stored = resultHolder.getField((String) resultName[0]).get(null);
											try {
												Object[] callArgs = new Object[3];
												callArgs[2] = 0;
												// The stored object is passed with -701495107 and 0
												// to "Introduction".
												callArgs[1] = -701495107;
												callArgs[0] = stored;
												Object method = cache.get(655014862);
												if (method == null) {
													char seed = (char) ((android.os.Process.getThreadPriority(0) + 20
															>> 6) + 21576);
													float complexToFractionNow = TypedValue.complexToFraction(0, 0.0F,
															0.0F);
													float maxVolume = AudioTrack.getMaxVolume();
													Class target = (Class) ClassResolver.resolve(seed,
															(complexToFractionNow > 0.0F ? 1
															: complexToFractionNow == 0.0F ? 0 : -1) + 2053,
															27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
													Class[] types = new Class[3];
													types[0] = Object[].class;
													types[2] = types[1] = int.class;
													method = target.getMethod("Introduction", types);
													cache.put(655014862, method);
												}
												fifthCheck = (Object[]) ((Method) method).invoke(null, callArgs);
												break fifthReady;
											} catch (Throwable caught) {
												e = caught;
												break failure;
											}
										}
									}
									// Fresh path: the instance code and a key built with 789539452
									// by the shared cached constructor feed
									// NetworkIntegrityGuard.verify.
									int instanceCode = ((Integer) Class.forName(intSourceClass).getMethod(intSourceMethod, Object.class)
											.invoke(null, this)).intValue();
									Object checkKey;
									try {
										Object[] constructorArgs = {789539452};
										Object constructor = cache.get(-1813659551);
										if (constructor == null) {
											constructor = ((Class) ClassResolver.resolve((char) (46644 - Color.argb(0, 0, 0, 0)),
													TextUtils.indexOf("", "") + 475,
													22 - TextUtils.getTrimmedLength("")))
													.getDeclaredConstructor(int.class);
											cache.put(-1813659551, constructor);
										}
										checkKey = ((Constructor) constructor).newInstance(constructorArgs);
									} catch (Throwable caught) {
										e = caught;
										break failure;
									}
									fifthCheck = NetworkIntegrityGuard.verify(instanceCode, checkKey);
									Class resultHolder = (Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
											+ 1), 496 - TextUtils.indexOf("", '0'),
											TextUtils.indexOf("", '0', 0, 0) + 28);
									byte resultLength = (byte) -names[10];
									byte resultValue = (byte) names[30];
									Object[] resultName = new Object[1];
									decodeShortString((byte) (seedBits & 0x77), resultLength, resultValue, resultName);
									resultHolder.getField((String) resultName[0]).set(null, fifthCheck);
									long refreshed;
									try {
										refreshed = ((Long) Class.forName(longSourceClass).getDeclaredMethod(longSourceMethod).invoke(null))
												.longValue();
									} catch (Exception caught) {
										throw new RuntimeException();
									}
									Long boxedStamp = refreshed;
									Class stampTarget = (Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
											>> 24), TextUtils.lastIndexOf("", '0', 0, 0) + 498, Color.red(0) + 27);
									byte newStampOffset = (byte) (names[8] + 1);
									byte newStampLength = (byte) -names[7];
									byte newStampValue = (byte) names[14];
									Object[] newStampName = new Object[1];
									decodeShortString(newStampOffset, newStampLength, newStampValue, newStampName);
									stampTarget.getField((String) newStampName[0]).set(null, boxedStamp);
								}
								// A mismatch adds slot 2, which must be a String, to a list and
								// ends with throw null.
								int expectedFifth = ((int[]) fifthCheck[1])[0];
								if ((((int[]) fifthCheck[0])[0] == expectedFifth ? 56 : 20) != 56) {
									new ArrayList<>().add((String) fifthCheck[2]);
									throw null;
								}
								int finalStep = guardHigh + 13;
								guardLow = finalStep % 128;
								int finalParity = finalStep % 2;
								// Slot 3 goes to "Introduction" with 0, after which onCreate
								// returns; this is its only normal return.
								int fifthToken = ((int[]) fifthCheck[3])[0];
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 0;
									callArgs[1] = fifthToken;
									callArgs[0] = fifthCheck;
									Object method = cache.get(655014862);
									if (method == null) {
										Class target = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0,
												0) + 21577), TextUtils.getOffsetBefore("", 0) + 2053,
												(ViewConfiguration.getTapTimeout() >> 16) + 26);
										Class[] types = new Class[3];
										types[0] = Object[].class;
										types[2] = types[1] = int.class;
										method = target.getMethod("Introduction", types);
										cache.put(655014862, method);
									}
									((Method) method).invoke(null, callArgs);
									return;
								} catch (Throwable caught) {
									e = caught;
									break failure;
								}
							}
							Class markerHolder = (Class) ClassResolver.resolve((char) (KeyEvent.keyCodeFromString("") + 49467),
									(ViewConfiguration.getWindowTouchSlop() >> 8) + 336,
									TextUtils.getOffsetAfter("", 0) + 19);
							byte markerOffset = (byte) names[30];
							byte markerLength = (byte) -names[10];
							byte markerValue = (byte) names[27];
							Object[] markerName = new Object[1];
							decodeShortString(markerOffset, markerLength, markerValue, markerName);
							markerHolder.getField((String) markerName[0]).getLong(null);
							throw null;
						}
						List details = new ArrayList<>();
						details.add((String) secondCheck[2]);
						details.add((String) secondCheck[3]);
						details.add((String) secondCheck[4]);
						details.add((String) secondCheck[5]);
						details.add((String) secondCheck[6]);
						details.add((String) secondCheck[7]);
						details.add((String) secondCheck[8]);
						throw new RuntimeException(String.valueOf(actualSecond));
					}
					Class markerHolder = (Class) ClassResolver.resolve((char) (922 - TextUtils.indexOf("", "")),
							400 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", "", 0) + 23);
					byte markerOffset = (byte) names[30];
					byte markerLength = (byte) -names[10];
					byte markerValue = (byte) names[27];
					Object[] markerName = new Object[1];
					decodeShortString(markerOffset, markerLength, markerValue, markerName);
					markerHolder.getField((String) markerName[0]).getLong(null);
					throw null;
				}
				// Reached when a directly named checker fails: a deciphered no-arg Throwable
				// method name of length 8 (PointF.length(0, 0) is 0) is invoked on wrapped, and
				// the inner throwable it returns is thrown if non-null, otherwise wrapped itself.
				Throwable inner;
				int marker;
				try {
					int[] encrypted = {};
					float pointLength = PointF.length(0.0F, 0.0F);
					int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8;
					Object[] innerMethodName = new Object[1];
					decipherString(encrypted, length, innerMethodName);
					inner = (Throwable) Throwable.class.getMethod((String) innerMethodName[0], null).invoke(wrapped, null);
					marker = inner != null ? 78 : 68;
				} catch (Throwable caught) {
					// A failure while unwrapping is rethrown as its cause when it has one,
					// otherwise as itself.
					Throwable cause = caught.getCause();
					if (cause != null) {
						throw cause;
					}
					throw caught;
				}
				if (marker != 78) {
					throw wrapped;
				}
				throw inner;
			}
			// Shared failure tail for the cached reflective calls, same unwrapping as in
			// attachBaseContext.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable is thrown unchecked; the RuntimeException
		// return type only lets callers write throw sneakyThrow(x), and the method never returns.
		throw (T) thrown;
	}
}
