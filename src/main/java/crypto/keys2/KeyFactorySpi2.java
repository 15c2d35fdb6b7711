/*
 * Supplies a key factory for the six algorithm identifiers in supportedOids: it builds
 * PrivateKeyImpl and PublicKeyImpl objects from encoded key info, turns them back into key specs,
 * and accepts only those two types in translation. engineGetKeySpec does not name the classes and
 * methods it calls; it computes each name with resolveName and calls it by reflection. resolveName
 * shifts characters, passes each through a cached reflective method together with scrambleSeed,
 * then may rotate and reverse the result, while fillNameBytes builds the short method names it
 * looks up. Both read the static fields set in the second static block.
 */
package crypto.keys2;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.support.CharCursor;
import com.c.a.ReflectionHolder;

import lib.crypto.pqc.provider.spi.util.OidKeyFactorySpi;

import crypto.asn1.keys.PublicKeyInfo;
import identifiers.AlgorithmIds;
import app.crypto.oid.EncodedKeyInfo;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class KeyFactorySpi2 extends OidKeyFactorySpi {

	/**
	 * Handed to the superclass constructor, so every instance shares this one set; the first
	 * static block fills it before any constructor can run.
	 */
	public static final Set supportedOids;

	static {
		supportedOids = new HashSet();

		supportedOids.add(AlgorithmIds.firstVariant);
		supportedOids.add(AlgorithmIds.secondVariant);
		supportedOids.add(AlgorithmIds.thirdVariant);
		supportedOids.add(AlgorithmIds.fourthVariant);
		supportedOids.add(AlgorithmIds.fifthVariant);
		supportedOids.add(AlgorithmIds.sixthVariant);
	}

	public KeyFactorySpi2() {
		super(supportedOids);
	}

	@Override
	public final PrivateKey createPrivateKey(final EncodedKeyInfo keyInfo) {
		return new PrivateKeyImpl(keyInfo);
	}

	@Override
	public final PublicKey createPublicKey(final PublicKeyInfo keyInfo) {
		return new PublicKeyImpl(keyInfo);
	}

	@Override
	public final KeySpec engineGetKeySpec(final Key key, final Class keySpecClass) {
		// Every exception raised inside, checked or not, reaches the outer catch and leaves
		// through rethrow unchanged, so callers see its original type. This includes the
		// InvalidKeySpecException thrown below.
		try {
			byte[] encoded;
			if (key instanceof PrivateKeyImpl) {
				// A private key is converted only when the requested class is PKCS8EncodedKeySpec
				// or a subclass of it; any other class falls through to the final
				// InvalidKeySpecException.
				if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
					try {
						// The class and method to call are not written out. Each name is computed
						// by resolveName from a rotation, length and character offset built from
						// constants and platform calls, then looked up by reflection.
						int rotation = 12 - View.MeasureSpec.getSize(0);
						int length = Color.alpha(0) + 17;
						int charOffset = 137 - TextUtils.indexOf("", '0');
						// resolveName returns its name in element 0 of this one-slot array.
						Object[] className = new Object[1];
						resolveName(rotation, "", length, false, charOffset, className);
						Class<?> keyClass = Class.forName((String) className[0]);
						int methodRotation = (byte) KeyEvent.getModifierMetaStateMask() + 3;
						int methodLength = 10 - TextUtils.getOffsetAfter("", 0);
						int methodOffset = 139 - android.os.Process.getGidForName("");
						Object[] methodName = new Object[1];
						resolveName(methodRotation, "", methodLength, false, methodOffset, methodName);
						// The no-argument method is invoked on the key itself, and its result,
						// cast to a byte array, becomes the PKCS#8 spec's content.
						encoded = (byte[]) keyClass.getMethod((String) methodName[0], null).invoke(key, null);
					} catch (Throwable e) {
						// Reflection wraps exceptions thrown by the called method, so the cause is
						// thrown instead and callers see the original failure.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					return new PKCS8EncodedKeySpec(encoded);
				}
			} else if (key instanceof PublicKeyImpl) {
				int rotation = 7 - View.getDefaultSize(0, 0);
				int length = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				int charOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 132;
				Object[] specName = new Object[1];
				resolveName(rotation, "", length, false, charOffset, specName);
				// The spec class accepted for public keys is also resolved by name, and the branch
				// proceeds only when the requested class is that class or a subclass of it.
				if (Class.forName((String) specName[0]).isAssignableFrom(keySpecClass)) {
					try {
						int classRotation = 12 - (ViewConfiguration.getJumpTapTimeout() >> 16);
						int classLength = 17 - (ViewConfiguration.getTapTimeout() >> 16);
						int classOffset = TextUtils.lastIndexOf("", '0') + 139;
						Object[] constructorArgs = new Object[1];
						Object[] className = new Object[1];
						resolveName(classRotation, "", classLength, false, classOffset, className);
						Class<?> keyClass = Class.forName((String) className[0]);
						int methodRotation = 2 - ExpandableListView.getPackedPositionType(0L);
						int methodLength = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						int methodOffset = 140 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
						Object[] methodName = new Object[1];
						resolveName(methodRotation, "", methodLength, false, methodOffset, methodName);
						// The reflected method's result becomes the single argument for the spec
						// constructor below.
						constructorArgs[0] = keyClass.getMethod((String) methodName[0], null).invoke(key, null);
						int specRotation = 7 - (ViewConfiguration.getTapTimeout() >> 16);
						int specLength = (ViewConfiguration.getTapTimeout() >> 16) + 37;
						float complexToFloat = TypedValue.complexToFloat(0);
						int specOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 133;
						Object[] specClassName = new Object[1];
						resolveName(specRotation, "", specLength, false, specOffset, specClassName);
						// The spec is built through a constructor taking one byte array, found on
						// a third class resolved by name.
						return (KeySpec) Class.forName((String) specClassName[0])
								.getDeclaredConstructor(byte[].class).newInstance(constructorArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			} else {
				// Keys of any other type are rejected, with the key's class as the message.
				throw new InvalidKeySpecException(
						new StringBuilder("").append(key.getClass()).append("").toString());
			}
			// Reached when the key type matched but the requested spec class did not.
			throw new InvalidKeySpecException(
					new StringBuilder("").append(keySpecClass).append("").toString());
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public final Key engineTranslateKey(final Key key)
			throws InvalidKeyException {
		// Only this factory's own key types are accepted, and they are returned as they are, with
		// no conversion.
		if (!(key instanceof PrivateKeyImpl)
				&& !(key instanceof PublicKeyImpl)) {
			throw new InvalidKeyException("");
		} else {
			return key;
		}
	}

	public static int offset;

	/**
	 * Passed as the second argument of the per-character scramble call in resolveName.
	 */
	public static int scrambleSeed;

	/**
	 * Supplies the increments that fillNameBytes adds between output bytes.
	 */
	public static byte[] tableBytes;

	static {
		// Runs after the first static block, since static initializers execute in textual order.
		initEncodedBytesA();
		initSeed();
	}

	public static void initEncodedBytesA() {
		tableBytes = new byte[] {};
		offset = 73;
	}

	public static void initSeed() {
		scrambleSeed = -1340303808;
	}

	/**
	 * Decodes a string from shifted characters, scrambling each one through a
	 * reflectively resolved method, then optionally rotates and reverses it.
	 * The result is stored in {@code result[0]}.
	 */
	public static void resolveName(int rotation, String source, int length,
			boolean reverse, int charOffset, Object[] result) {
		try {
			char[] sourceChars = source != null ? source.toCharArray() : null;
			CharCursor cursor = new CharCursor();
			char[] decoded = new char[length];
			cursor.index = 0;
			while (cursor.index < length) {
				int position = cursor.index;
				// Each output character starts as the source character plus charOffset, and the
				// scramble method's result for that value and scrambleSeed then replaces it.
				char shifted = decoded[position] = (char) (charOffset + (cursor.current = sourceChars[position]));
				int seed = scrambleSeed;
				Object[] scrambleArgs = new Object[2];
				scrambleArgs[1] = seed;
				scrambleArgs[0] = (int) shifted;
				Map cache = ReflectionHolder.methodCache;
				// Reflective lookups are cached in the shared methodCache under a fixed integer
				// key. The class load and getMethod therefore happen only on the first miss, and
				// later calls reuse the stored Method.
				Object scrambleMethod = cache.get(-779030888);
				if (scrambleMethod == null) {
					char classKey = (char) TextUtils.indexOf("", "");
					long uptimeMillis = SystemClock.uptimeMillis();
					Class scrambleClass = (Class) ReflectionHolder.loadClass(classKey,
							1155 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
							KeyEvent.normalizeMetaState(0) + 23);
					byte first = (byte) 0;
					byte second = (byte) first;
					Object[] nameHolder = new Object[1];
					// With all three arguments zero, fillNameBytes yields a one-character method
					// name.
					fillNameBytes(first, second, (byte) second, nameHolder);
					String methodName = (String) nameHolder[0];
					Class[] parameterTypes = new Class[2];
					// The method is looked up with two int parameters and invoked with a null
					// receiver, so it must be static.
					parameterTypes[1] = parameterTypes[0] = int.class;
					scrambleMethod = scrambleClass.getMethod(methodName, parameterTypes);
					cache.put(-779030888, scrambleMethod);
				}
				// The boxed Character result is unboxed and overwrites the shifted character.
				char scrambled = (Character) ((Method) scrambleMethod).invoke(null, scrambleArgs);
				decoded[position] = scrambled;

				// advances the cursor
				Object[] advanceArgs = { cursor, cursor };
				// The advance method shares cache key 2066787164 with the reverse loop below, so
				// whichever runs first stores it for both.
				Object advanceMethod = cache.get(2066787164);
				if (advanceMethod == null) {
					long uptimeMillis = SystemClock.uptimeMillis();
					float complexToFloat = TypedValue.complexToFloat(0);
					Class advanceClass = (Class) ReflectionHolder.loadClass(
							(char) (49468 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
							(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 336,
							19 - (ViewConfiguration.getWindowTouchSlop() >> 8));
					byte first = (byte) 0;
					byte second = (byte) (first + 1);
					Object[] nameHolder = new Object[1];
					// Arguments 0, 1, 0 also give a one-character name, but it starts from a
					// different value than the scramble method's name.
					fillNameBytes(first, second, (byte) (second - 1), nameHolder);
					advanceMethod = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
					cache.put(2066787164, advanceMethod);
				}
				((Method) advanceMethod).invoke(null, advanceArgs);
			}
			if (rotation > 0) {
				// Rotates left by rotation places. With length 5 and rotation 2, "abcde" has its
				// first two characters copied to the end and the other three to the front, giving
				// "cdeab". Rotation must not exceed length, or arraycopy is given a negative
				// position.
				cursor.shift = rotation;
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
				System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
			}

			if (reverse) {
				// A separate array is needed because reversing decoded in place would overwrite
				// characters that have not been read yet.
				char[] reversed = new char[length];
				cursor.index = 0;
				while (cursor.index < length) {
					int position = cursor.index;
					reversed[position] = decoded[length - position - 1];
					Object[] advanceArgs = { cursor, cursor };
					Map cache = ReflectionHolder.methodCache;
					Object advanceMethod = cache.get(2066787164);
					if (advanceMethod == null) {
						char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49467);
						float minVolume = AudioTrack.getMinVolume();
						long elapsedRealtime = SystemClock.elapsedRealtime();
						Class advanceClass = (Class) ReflectionHolder.loadClass(classKey,
								(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 336,
								20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
						byte first = (byte) 0;
						byte second = (byte) (first + 1);
						Object[] nameHolder = new Object[1];
						fillNameBytes(first, second, (byte) (second - 1), nameHolder);
						advanceMethod = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
						cache.put(2066787164, advanceMethod);
					}
					((Method) advanceMethod).invoke(null, advanceArgs);
				}
				decoded = reversed;
			}

			result[0] = new String(decoded);
		} catch (Throwable e) {
			// Failures, including those that reflection wraps, are rethrown as their underlying
			// cause.
			Throwable cause = e.getCause();
			throw rethrow(cause != null ? cause : e);
		}
	}

	/**
	 * Builds a short name from a starting character and the byte table; the
	 * result is stored in {@code result[0]}.
	 */
	public static void fillNameBytes(int lengthSeed, int intLen, byte byteLen,
			Object[] result) {
		// The arguments set the table start, the output length and the first byte. For lengthSeed
		// 0 the length is 1, so the loop stores value once and returns before reading the table.
		// intLen 0 gives a first byte of 108 and intLen 1 gives 110.
		int tableIndex = byteLen * 3 + 4;
		int length = 1 - lengthSeed * 3;
		int value = intLen * 2 + 108;
		byte[] table = KeyFactorySpi2.tableBytes;

		byte[] bytes = new byte[length];
		int lastIndex = length - 1;
		int position;
		// When there is no table, the first byte also gains the start index, and the read position
		// moves up by one.
		if (table == null) {
			value += tableIndex;
			tableIndex++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			// Each step stores the running value, then adds the next table entry to form the
			// following byte.
			bytes[position] = (byte) value;
			int next = position + 1;
			if (position == lastIndex) {
				// String(byte[], int) with a high byte of 0 maps each byte to the character with
				// the same low eight bits.
				result[0] = new String(bytes, 0);
				return;
			}
			value += table[tableIndex];
			tableIndex++;
			position = next;
		}
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the throwable leaves as it is. The declared
		// RuntimeException return type only lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
