/*
 * Implements a KeyFactorySpi that builds private keys from PKCS#8 specs and public keys from
 * encoded specs, gives back encoded specs for its own two key types, and accepts only those two
 * types when translating a key. The public spec type, the reflective class names and the
 * no-argument method names all come from decodeChars. decodeChars slices charTable, maps each
 * character through static methods looked up by reflection and cached in
 * ReflectionCache.methodCache, then may rotate, reverse and shift the result. decodeName builds
 * those method names from tableBytes. Failures are rethrown unchanged through sneakyThrow, so
 * callers can receive undeclared checked exceptions.
 */
package crypto.keys;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.c.a.Cursor2;
import com.c.a.ReflectionCache;

import app.crypto2.Asn1Primitive;
import app.crypto2.Asn1Sequence;

import app.crypto.oid.EncodedKeyInfo;
import crypto.asn1.keys.PublicKeyInfo;
import spi.KeyFactoryMarker;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;

public final class KeyFactoryImpl extends KeyFactorySpi implements KeyFactoryMarker {
    /**
     * Delta bytes that decodeName adds together to build member names; set by initTables.
     */
    public static byte[] tableBytes;
    /**
     * Ends up as 65 after class initialisation; decodeChars uses its low three bits as a
     * decodeName seed.
     */
    public static int xorKey;
	/**
	 * Source characters that decodeChars maps, then slices by offset and length.
	 */
	public static char[] charTable;

    static {
        // initTables runs after this assignment, so xorKey ends at 65, and charTable is assigned
        // only after tableBytes.
        xorKey = 0;
        initTables();
        charTable = new char[]{};
    }

	/**
	 * Only PKCS8EncodedKeySpec is accepted; its bytes are parsed as ASN.1 and wrapped in
	 * EncodedKeyInfo. Any parse or construction failure becomes an InvalidKeySpecException that
	 * carries the cause's text but does not chain the cause itself.
	 */
	@Override
	public final PrivateKey engineGeneratePrivate(final KeySpec keySpec) throws InvalidKeySpecException {
		if(!(keySpec instanceof PKCS8EncodedKeySpec))
			throw new InvalidKeySpecException(new StringBuilder().append("Unsupported key specification: ").append(keySpec.getClass()).append(".").toString());
		PKCS8EncodedKeySpec pkcs8EncodedKeySpec = (PKCS8EncodedKeySpec)keySpec;
		byte[] keyBytes = pkcs8EncodedKeySpec.getEncoded();
		try {
			Asn1Primitive primitive = Asn1Primitive.fromBytes(keyBytes);
			// When fromBytes returns null, a null EncodedKeyInfo is passed on to
			// EncodedPrivateKey.
			EncodedKeyInfo keyInfo = primitive != null ? new EncodedKeyInfo(Asn1Sequence.getInstance(primitive)) : null;
			return new EncodedPrivateKey(keyInfo);
		}catch(Exception cause) {
			throw new InvalidKeySpecException(cause.toString());
		}
	}

	/**
	 * The accepted spec type is a class loaded by its decoded name. Because the spec is then cast
	 * to EncodedKeySpec, a spec that passes isInstance but is not an EncodedKeySpec fails with
	 * ClassCastException, which the outer catch rethrows as it is.
	 */
	@Override
	public final PublicKey engineGeneratePublic(final KeySpec keySpec) throws InvalidKeySpecException {
		try {
			Object[] out = new Object[1];
			decodeChars(new int[]{}, true,
					"",
					out);
			final Class<?> classObj = Class.forName((String) out[0]);
			if(!classObj.isInstance(keySpec))
				throw new InvalidKeySpecException(new StringBuilder().append("Unknown key specification: ").append(keySpec).append(".").toString());
			byte[] keyBytes = ((EncodedKeySpec)keySpec).getEncoded();
			try {
				// A spec with null encoding yields a null PublicKeyInfo, which is passed straight
				// to PublicKeyImpl.
				final PublicKeyInfo keyInfo = keyBytes != null ? new PublicKeyInfo(Asn1Sequence.getInstance(keyBytes)) : null;
				return new PublicKeyImpl(keyInfo);
			}catch(Exception cause) {
				throw new InvalidKeySpecException(cause.toString());
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * For an EncodedPrivateKey and a requested PKCS8 spec class, a no-argument method named by
	 * decodeChars is called by reflection and its bytes are wrapped. For a PublicKeyImpl, a
	 * matching request passes the bytes from such a call to the byte[] constructor of a class
	 * named by decodeChars. Any other key type is rejected.
	 */
	@Override
	public final KeySpec engineGetKeySpec(final Key key, final Class keySpecClassObj) {
		try {
			if(key instanceof EncodedPrivateKey) {
				if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClassObj)) {
					byte[] encoded;
					try {
						Object[] out = new Object[1];
						decodeChars(new int[]{}, false,
								"",
								out);
						Class<?> keyClass = Class.forName((String) out[0]);
						Object[] methodName = new Object[1];
						decodeChars(new int[]{}, true, null, methodName);
						encoded = (byte[]) keyClass.getMethod((String) methodName[0], (Class[]) null)
								.invoke(key, (Object[]) null);
					} catch (Throwable cause) {
						// resolveCause unwraps the InvocationTargetException from invoke, so the
						// invoked method's own exception reaches the caller.
						throw resolveCause(cause);
					}
					return new PKCS8EncodedKeySpec(encoded);
				}
			}else if(key instanceof PublicKeyImpl) {
				Object[] out = new Object[1];
				decodeChars(new int[]{}, true,
						"",
						out);
				if (Class.forName((String) out[0]).isAssignableFrom(keySpecClassObj)) {
					try {
						Object[] constructorArgs = new Object[1];
						Object[] keyClassName = new Object[1];
						decodeChars(new int[]{}, false, "",
								keyClassName);
						Class<?> keyClass = Class.forName((String) keyClassName[0]);
						Object[] methodName = new Object[1];
						decodeChars(new int[]{}, true, null, methodName);
						constructorArgs[0] = keyClass.getMethod((String) methodName[0], (Class[]) null)
								.invoke(key, (Object[]) null);
						Object[] specClassName = new Object[1];
						decodeChars(new int[]{}, true,
								"",
								specClassName);
						return (KeySpec) Class.forName((String) specClassName[0]).getDeclaredConstructor(byte[].class)
								.newInstance(constructorArgs);
					} catch (Throwable cause) {
						throw resolveCause(cause);
					}
				}
			}else
				throw new InvalidKeySpecException(new StringBuilder().append("Unsupported key type: ").append(key.getClass()).append(".").toString());
			// Reached when the key type matched but the requested spec class did not.
			throw new InvalidKeySpecException(new StringBuilder().append("Unknown key specification: ").append(keySpecClassObj).append(".").toString());
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * No conversion takes place: a key of either supported type comes back as the same instance,
	 * and any other key is rejected.
	 */
	@Override
	public final Key engineTranslateKey(final Key key) throws InvalidKeyException {
		if(!((key instanceof EncodedPrivateKey))) {
			if(!((key instanceof PublicKeyImpl)))
				throw new InvalidKeyException("Unsupported key type");
		}
		return key;
	}

    // Rethrows the cause of a reflective failure, or the failure itself when it has none.
    private static RuntimeException resolveCause(Throwable cause) {
        Throwable cause2 = cause.getCause();
        // Only one level is unwrapped; the cause's own cause is not followed.
        if (cause2 != null)
            cause = cause2;
        return sneakyThrow(cause);
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is without a throws clause for
     * checked types. The RuntimeException return type lets callers write throw sneakyThrow(x) so
     * the compiler sees that path end; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Public, so it can be called again, and it resets both fields to the same values each time.
     */
    public static void initTables() {
        tableBytes = new byte[]{};
        xorKey = 65;
    }

    // Builds a string from a slice of the character table; state holds offset, length, shift and rotation.
    public static void decodeChars(int[] state, boolean reverse, String s, Object[] out) {
        // ISO-8859-1 gives one byte per character below 256, so bytes[i] lines up with character i
        // of the slice. A null s skips the chained pass.
        byte[] bytes = (s != null) ? s.getBytes(StandardCharsets.ISO_8859_1) : null;
        Cursor2 cursor = new Cursor2();

        int offset = state[0];
        int length = state[1];
        int shift = state[2];
        int rotation = state[3];

        // The whole table is mapped on every call, and charTable itself is never changed. Each
        // mapping method is looked up once under a fixed cache key; later calls reuse it.
        char[] table = charTable;
        if (table != null) {
            int capacity = table.length;
            char[] decodedTable = new char[capacity];
            for (int index = 0; index < capacity; index++) {
                char c = table[index];
                try {
                    Object[] args = {(int) c};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(2109976837);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1513,
                                27 - TextUtils.getCapsMode("", 0, 0));
                        byte seed = (byte) 2;
                        byte nameShift = (byte) (seed - 2);
                        Object[] name = new Object[1];
                        decodeName(seed, nameShift, nameShift, name);
                        method = cls.getMethod((String) name[0], int.class);
                        map.put(2109976837, method);
                    }
                    decodedTable[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    throw resolveCause(cause);
                }
            }
            table = decodedTable;
        }

        // System.arraycopy throws IndexOutOfBoundsException if offset plus length runs past the
        // table.
        char[] x = new char[length];
        System.arraycopy(table, offset, x, 0, length);

        // Each output character comes from the current character and the previous output character
        // c, which starts as '\0', so every output depends on all those before it. bytes[index] ==
        // 1 selects which of two mapping methods is used.
        if (bytes != null) {
            char[] y = new char[length];
            cursor.position = 0;
            char c = '\0';
            while (cursor.position < length) {
                int index = cursor.position;
                char current = x[index];
                if (bytes[index] == 1) {
                    try {
                        Object[] args = {(int) current, (int) c};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(153803283);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                    + 60319), 424 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 28);
                            // Once initTables has run, xorKey & 7 is 65 & 7 = 1, so nameShift is
                            // 0.
                            byte seed = (byte) (xorKey & 7);
                            byte nameShift = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, nameShift, nameShift, name);
                            method = cls.getMethod((String) name[0], int.class, int.class);
                            map.put(153803283, method);
                        }
                        y[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable cause) {
                        throw resolveCause(cause);
                    }
                } else {
                    try {
                        Object[] args = {(int) current, (int) c};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1770134073);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass((char) (TextUtils.getTrimmedLength("") + 19702),
                                    TextUtils.getOffsetBefore("", 0) + 1816,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 28);
                            byte seed = (byte) 0;
                            byte nameShift = seed;
                            Object[] name = new Object[1];
                            decodeName(seed, nameShift, nameShift, name);
                            method = cls.getMethod((String) name[0], int.class, int.class);
                            map.put(1770134073, method);
                        }
                        y[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable cause) {
                        throw resolveCause(cause);
                    }
                }

                c = y[cursor.position];

                // Advances the cursor.
                try {
                    // The while loop has no increment of its own, so it ends only because this
                    // call moves cursor.position forward.
                    Object[] args = {cursor, cursor};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-329380919);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0) + 2035),
                                1540 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26);
                        byte seed = (byte) 3;
                        byte nameShift = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        decodeName(seed, nameShift, nameShift, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        map.put(-329380919, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    throw resolveCause(cause);
                }
            }
            x = y;
        }

        // Rotates left by rotation places. For example, with length 5, rotation 2 and "abcde",
        // rest is 3: "ab" moves to index 3 and "cde" to index 0, giving "cdeab".
        if (rotation > 0) {
            char[] y = new char[length];
            System.arraycopy(x, 0, y, 0, length);
            int rest = length - rotation;
            System.arraycopy(y, 0, x, rest, rotation);
            System.arraycopy(y, rotation, x, 0, rest);
        }

        // Reverses the order, so "abc" becomes "cba".
        if (reverse) {
            char[] y = new char[length];
            for (cursor.position = 0; cursor.position < length; cursor.position++)
                y[cursor.position] = x[length - cursor.position - 1];
            x = y;
        }

        // Subtracts shift from each character, wrapping modulo 65536. For example, 'd' with shift
        // 3 becomes 'a'.
        if (shift > 0) {
            for (cursor.position = 0; cursor.position < length; cursor.position++) {
                x[cursor.position] -= shift;
            }
        }
        out[0] = new String(x);
    }

    // Builds a member name of 2 * length + 1 bytes by summing deltas from tableBytes.
    public static void decodeName(byte seed, short shift, int length, Object[] out) {
        // The first byte is seed + 65. Each later byte i adds tableBytes[3 - 2 * shift + i] to the
        // byte before it.
        int next = seed + 65;
        int len = length * 2 + 1;
        byte[] bytes = tableBytes;
        int idx = 3 - shift * 2;
        byte[] array = new byte[len];
        int last = len - 1;
        int i;
        // With tableBytes null the first byte is raised by last. With length 0, last is 0, so no
        // table byte is read before returning.
        if (bytes == null) {
            next += last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            idx++;
            array[i] = (byte) next;
            if (i == last) {
                // With hibyte 0, this String constructor maps each byte b to the character b &
                // 0xff.
                out[0] = new String(array, 0);
                return;
            }
            i++;
            next = bytes[idx] + next;
        }
    }
}
