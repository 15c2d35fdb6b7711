package com.c.a;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.c.a.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public final class HiddenInvoker {
	public int baseValue;
	public int homeValue;

	public static final byte[] encodedBytes = {57, -61, -44, -120};

	public static final int magicKey;

	static {
		magicKey = 114;
	}

	// Chars whose mask bit equals bit fill the first four slots; the others follow from slot 4.
	public static char[] shuffleChars(long mask, char[] chars, int bit) {
		int length = chars.length;
		char[] result = new char[length];
		int front = 0;
		int back = 4;
		for (int index = 0; index < chars.length; index++) {
			// Bit index counts from the low bit of mask, so only the first 64 chars can ever
			// match.
			if ((mask >>> index & 1L) == bit && front < 4) {
				result[front] = chars[index];
			} else {
				if (back < length) {
					result[back] = chars[index];
					back++;
					continue;
				}
				result[front] = chars[index];
			}
			front++;
		}
		return result;
	}

	// Rebuilds a string byte by byte by adding the deltas stored in encodedBytes.
	public static void decodeString(byte byteCount, short start, short indexDelta, Object[] out) {
		// The read position starts four past start and moves one step before each table read.
		int walker = start + 4;
		// The output has byteCount * 3 + 1 bytes, so a byteCount of 0 gives a single byte.
		int length = byteCount * 3 + 1;
		byte[] table = encodedBytes;
		int value = 110 - indexDelta * 2;
		byte[] decoded = new byte[length];
		int last = length - 1;
		int drained;
		if (table == null) {
			drained = 0;
			value = walker + value;
		} else {
			drained = 0;
		}

		while (true) {
			walker++;
			decoded[drained] = (byte) value;

			if (drained == last) {
				// The bytes are turned into chars with a high byte of 0.
				out[0] = new String(decoded, 0);
				return;
			}

			drained++;
			value += table[walker];
		}
	}

	/**
	 * The resolved Method is cached under a fixed key, so the class lookup and name decode run
	 * only on the first call.
	 */
	public static void invokeHidden(Object value0, Object value1) {
		try {
			try {
				Object[] args = new Object[]{value0, value1};
				Map cache = ReflectionCache.methodCache;
				Object target = cache.get(2066787164);
				if (target == null) {
					Class cls = (Class) ReflectionCache.lookupClass((char)(49467 + TextUtils.getOffsetBefore("", 0)), 336 + KeyEvent.normalizeMetaState(0), 19 - Color.blue(0));
					byte classBits = (byte)0;
					byte stringLength = (byte)(classBits - 1);
					Object[] strHolder = new Object[1];
					decodeString((byte) classBits, (byte) stringLength, (byte) (stringLength + 1), strHolder);
					String invokeName = (String) strHolder[0];
					target = cls.getMethod(invokeName, (Class[]) new Class[]{Object.class, Object.class});
					cache.put(2066787164, target);
				}
				((Method) target).invoke(null, args);
			} catch (Throwable caught) {
				// Reflection wraps failures, so the cause is thrown when there is one.
				Throwable cause = caught.getCause();
				if (cause != null) throw cause;
				throw caught;
			}
		} catch (Throwable t) {
			// rethrow lets a checked Throwable leave without being declared.
			throw rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
