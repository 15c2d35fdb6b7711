package com.sylatix.cpos.crypto.b;

import com.sylatix.cpos.crypto.json.Base64Codec;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * utility methods for decoding
 */
public abstract class JweUtil {

	private static int stateIndex = 1;
	private static int stateSeed;

	/**
	 * copies the options of the current thread's headers into the given map
	 *
	 * @param args the target map at index 0
	 */
	private static Object mergeIntoImpl(Object[] args) {
		int zero = 0;
		// args[0] must be a Map; the current thread's options are added to it in place.
		Map headers = (Map) args[0];
		int current = stateIndex;
		int xored = current ^ 0x5f;
		int shifted = (current & 0x5f | xored) << 1;
		int negated = -xored;
		int sum = (shifted & negated) + (shifted | negated);
		stateSeed = sum % 128;
		if ((sum % 2 != 0 ? 43 : 39) == 43) {
			Map options = (Map) JweHeaderHolder.dispatch(new Object[0], -739994319, 739994324, (int) System.currentTimeMillis());
			throw null;
		}
		// The options come from the thread's headers instance, which is created on first use, so
		// they are normally non-null.
		Map options = (Map) JweHeaderHolder.dispatch(new Object[0], -739994319, 739994324, (int) System.currentTimeMillis());
		if ((options != null ? 1 : 0) == 1) {
			int after = stateSeed;
			int masked = after & 0x5d;
			int combined = -(-(after | 0x5d));
			int mixed = ((masked | combined) << 1) - (combined ^ masked);
			stateIndex = mixed % 128;
			if ((mixed % 2 == 0 ? 1 : 0) == 1) {
				options.isEmpty();
				throw null;
			}
			// putAll overwrites entries already in the target that have the same keys; an empty
			// options map leaves the target unchanged.
			if ((options.isEmpty() ? 58 : zero) == 0) {
				headers.putAll(options);
				int next = stateIndex + 90 - 1;
				stateSeed = next % 128;
				int parity = next % 2;
			}
		}
		int last = stateSeed;
		int xoredLast = last ^ 0x6d;
		int shiftedLast = (last & 0x6d | xoredLast) << 1;
		int negatedLast = -xoredLast;
		int mixedLast = (shiftedLast ^ negatedLast) + ((shiftedLast & negatedLast) << 1);
		stateIndex = mixedLast % 128;
		int parityLast = mixedLast % 2;
		return null;
	}

	/**
	 * decode the string into UTF8 raw string
	 *
	 * @param s the string to decode
	 * @return decoded string
	 */
	public static String decodeString(final String s) {
		// The input is Base64-decoded by Base64Codec and the bytes are read as UTF-8.
		return (String) dispatch(new Object[] {s}, 1058963417, -1058963416, (int) System.currentTimeMillis());
	}

	/**
	 * copy the current thread's options into the given map
	 *
	 * @param headers the headers
	 */
	public static void mergeInto(final Map<String, String> headers) {
		// The target map is changed in place; nothing is returned.
		dispatch(new Object[] {headers}, 831703015, -831703015, (int) System.currentTimeMillis());
		}

	/**
	 * Routes a call to its implementation by the given keys.
	 */
	@SuppressWarnings({ "all", "unchecked", "unused" })
	public static Object dispatch(Object[] args, int state, int seed, int iterations) {
		int notSeed = ~seed;
		int notSeedOrState = notSeed | state;
		Object result;
		if (state * 624 + seed * -622 + ~(notSeedOrState | iterations) * 623 + (~(seed | ~state) | ~iterations) * -623
				+ (~(state | iterations) | (~notSeedOrState | ~(notSeed | iterations))) * 623 != 1) {
			// Any key pair that does not give 1 routes to the merge.
			result = mergeIntoImpl(args);
		} else {
			byte[] decoded = (byte[]) Base64Codec.dispatch(new Object[] {(String) args[0]}, -405655612,
					405655613, (int) System.currentTimeMillis());
			// Byte sequences that are not valid UTF-8 are replaced with the replacement character
			// rather than causing an error, which is how the String constructor handles them.
			String text = new String(decoded, Charset.forName("UTF-8"));
			int current = stateIndex;
			int next = ((current | 0x27) << 1) - (current ^ 0x27);
			stateSeed = next % 128;
			int parity = next % 2;
			result = text;
		}
		return result;
	}

}
