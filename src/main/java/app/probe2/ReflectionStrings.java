package app.probe2;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.codec.runtime.DecodeCursor;
import com.codec.runtime.ShiftCursor;
import com.c.a.ReflectionCache;
import java.lang.reflect.Method;
import java.util.Map;

// Decodes obfuscated strings; the helper methods it needs are looked up through reflection and cached.
public abstract class ReflectionStrings {
    public static byte[] firstBlob;
    public static int firstSeed;
    public static byte[] blankBytes;
    public static int secondSeed;
    public static int callCounter;
    public static int callStep;
    public static int hitIndex;
    public static int flagIndex;
    public static char[] charBuffer;
    public static int offsetKey;
    public static boolean enabledA;
    public static boolean enabledB;
    public static int cachedValue;

    /**
     * Builds a string of 4 - lengthOffset bytes into out[0]. lengthOffset must be at most 3,
     * because a length of zero would fail on the first write to result[0].
     */
    public static void decodeSeedString(short lengthOffset, int start, byte indexOffset, Object[] out) {
        int index = indexOffset + 4;
        int value = start + 72;
        byte[] blob = firstBlob;
        int length = 4 - lengthOffset;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // Both branches start writing at position 0. Only the starting value differs when
        // firstBlob is null.
        if (blob == null) {
            value = index + value + 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before each read, so the first blob byte consumed is at
            // indexOffset + 5.
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // This deprecated constructor uses 0 as the high byte, so each byte becomes one
                // char in the 0..255 range. For example, byte -14 becomes char 0xF2.
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous value plus the blob byte plus 11, truncated to a byte
            // when stored.
            value = value + blob[index] + 11;
            position = next;
        }
    }

    /**
     * Produces out[0] from exactly one source. If enabledB is set, it uses rawBytes with +offset.
     * Otherwise, if enabledA is set, it uses text with -offset. Otherwise it uses codes with
     * -offset. Every entry is mapped through the alphabet and then reduced by shift.
     */
    public static void decryptText(String text, int[] codes, int offset, String rawBytes, Object[] out) {
        try {
            byte[] bytes;
            if (rawBytes != null) {
                // ISO-8859-1 maps each char in 0..255 to one byte. The bytes are signed, so chars
                // at 128 and above give negative values before offset is added.
                bytes = rawBytes.getBytes("ISO-8859-1");
            } else {
                bytes = null;
            }
            char[] chars;
            if (text != null) {
                chars = text.toCharArray();
                // callStep is kept in 0..127. The parity value is not read afterwards.
                int step = callCounter + 65;
                callStep = step % 128;
                int parity = step % 2;
            } else {
                chars = null;
            }
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = charBuffer;
            Throwable failure;
            decode: {
                // The alphabet stays as charBuffer when it is null, and every later lookup then
                // fails on it.
                if (alphabet != null) {
                    // Map every alphabet entry through the resolved conversion method.
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; (index < length ? 0 : 1) == 0; index++) {
                        char original = alphabet[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Map map = ReflectionCache.methodCache;
                            // Each resolved Method is stored under a fixed int key, so the class
                            // lookup and name decoding run only on the first call.
                            Object method = map.get(-601624954);
                            if (method == null) {
                                // TextUtils.indexOf on an empty string returns -1, so classKey is
                                // 0 and classOffset is 779.
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int classOffset = 778 - TextUtils.indexOf("", '0', 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20);
                                byte seed = blankBytes[2];
                                Object[] name = new Object[1];
                                decodeMethodName(seed, seed, seed, name);
                                method = owner.getMethod((String) name[0], int.class);
                                map.put(-601624954, method);
                            }
                            // The helper must return a Character. Any other return type makes the
                            // cast throw, and that exception goes to the catch below.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaving the labelled block sends every helper failure to the shared
                            // cause-unwrapping code after it.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    alphabet = mapped;
                }
                int key = offsetKey;
                int shift;
                try {
                    Object[] args = {key};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-87498965);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1038,
                                24 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte lengthSeed = (byte) (secondSeed & 0xa);
                        byte seed = blankBytes[2];
                        Object[] name = new Object[1];
                        decodeMethodName(lengthSeed, seed, seed, name);
                        method = owner.getMethod((String) name[0], int.class);
                        map.put(-87498965, method);
                    }
                    // shift is applied once per output char, by subtracting it from the alphabet
                    // entry.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (enabledB) {
                    int step = callCounter + 103;
                    callStep = step % 128;
                    int parity = step % 2;
                    // The assignment sets cursor.length and sizes the output in one step. rawBytes
                    // must therefore be non-null on this path.
                    char[] decoded = new char[cursor.length = bytes.length];
                    cursor.endIndex = 0;
                    while (true) {
                        int position = cursor.endIndex;
                        int end = cursor.length;
                        if ((position < end ? 1 : 0) != 1) {
                            out[0] = new String(decoded);
                            return;
                        }
                        end--;
                        // This reads the source back to front. With a length of 3, position 0
                        // reads bytes[2] and position 2 reads bytes[0], so the output is the
                        // reversed mapping.
                        decoded[position] = (char) (alphabet[bytes[end - position] + offset] - shift);
                        // Advance the cursor through the resolved helper.
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // The platform calls here evaluate to fixed values while the
                                // device is running, so the class arguments are constant.
                                Class owner = (Class) ReflectionCache.resolveClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 254, Color.argb(0, 0, 0, 0) + 20);
                                byte[] blob = blankBytes;
                                byte lengthSeed = (byte) blob.length;
                                byte seed = blob[2];
                                Object[] name = new Object[1];
                                decodeMethodName(lengthSeed, seed, seed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                if (enabledA) {
                    int step = callCounter + 13;
                    callStep = step % 128;
                    int parity = step % 2;
                    // text must be non-null on this path.
                    char[] decoded = new char[cursor.length = chars.length];
                    cursor.endIndex = 0;
                    while (true) {
                        int position = cursor.endIndex;
                        int end = cursor.length;
                        if ((position < end ? 78 : 80) != 78) {
                            out[0] = new String(decoded);
                            return;
                        }
                        end--;
                        decoded[position] = (char) (alphabet[chars[end - position] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                                        254 - TextUtils.getTrimmedLength(""), 20 - (android.os.Process.myPid() >> 22));
                                byte[] blob = blankBytes;
                                byte lengthSeed = (byte) blob.length;
                                byte seed = blob[2];
                                Object[] name = new Object[1];
                                decodeMethodName(lengthSeed, seed, seed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Used when neither flag is set. Here the index moves locally instead of through
                // the helper.
                char[] decoded = new char[cursor.length = codes.length];
                int position = 0;
                while (true) {
                    // Writing the position to the cursor and reading it back keeps cursor.endIndex
                    // equal to the index just used.
                    cursor.endIndex = position;
                    position = cursor.endIndex;
                    int end = cursor.length;
                    if ((position < end ? 46 : 48) != 46) {
                        out[0] = new String(decoded);
                        return;
                    }
                    end--;
                    decoded[position] = (char) (alphabet[codes[end - position] - offset] - shift);
                    position++;
                }
            }
            // Method.invoke wraps exceptions thrown by the helper. The cause is thrown when it
            // exists, so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of length chars from text into out[0]. Each char is shifted by delta and
     * converted with cachedValue through a helper. The result may then be rotated left and
     * reversed, in that order. text must hold at least length chars.
     */
    public static void transformChars(int length, String text, int rotation, int delta, boolean reverse, Object[] out) {
        try {
            char[] chars;
            if (text != null) {
                // callCounter is kept in 0..127.
                int step = callStep + 43;
                callCounter = step % 128;
                if ((step % 2 != 0 ? 89 : 94) == 89) {
                    text.toCharArray();
                    throw null;
                }
                chars = text.toCharArray();
            } else {
                chars = null;
            }
            ShiftCursor cursor = new ShiftCursor();
            char[] result = new char[length];
            cursor.index = 0;
            Throwable failure;
            transform: while (true) {
                int position = cursor.index;
                if (position < length) {
                    // The raw source char is stored in cursor.current before delta is added. The
                    // sum is truncated to 16 bits.
                    char shifted = result[position] = (char) (delta + (cursor.current = chars[position]));
                    int mixKey = cachedValue;
                    Map map;
                    char converted;
                    try {
                        Object[] args = new Object[2];
                        args[1] = mixKey;
                        args[0] = (int) shifted;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-779030888);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1154,
                                    23 - KeyEvent.normalizeMetaState(0));
                            byte lengthSeed = (byte) (secondSeed & 7);
                            byte seed = blankBytes[2];
                            Object[] name = new Object[1];
                            decodeMethodName(lengthSeed, seed, seed, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = owner.getMethod(methodName, parameterTypes);
                            map.put(-779030888, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The helper's result replaces the shifted char written just above.
                    result[position] = converted;
                    // Advance the cursor through the resolved helper.
                    try {
                        Object[] args = {cursor, cursor};
                        // This reuses the map fetched for the conversion lookup. That map is the
                        // same shared ReflectionCache.methodCache.
                        Object method = map.get(2066787164);
                        if (method == null) {
                            char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 49467);
                            int classOffset = 336 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte seed = blankBytes[2];
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 7, seed, seed, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            map.put(2066787164, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = callStep + 47;
                    callCounter = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Rotate the result left by the given amount.
                if ((rotation > 0 ? 0 : 1) == 0) {
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    // The copy is required because both copies below write into result while
                    // reading from the old order.
                    System.arraycopy(result, 0, copy, 0, length);
                    int shiftAmount = cursor.shift;
                    System.arraycopy(copy, 0, result, length - shiftAmount, shiftAmount);
                    int split = cursor.shift;
                    System.arraycopy(copy, split, result, 0, length - split);
                }
                // Reversal runs after rotation. "cdeab" therefore becomes "baedc".
                if ((reverse ? 0 : 1) == 0) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int target = cursor.index;
                        if ((target < length ? 72 : 30) == 30) {
                            int step = callStep + 111;
                            callCounter = step % 128;
                            int parity = step % 2;
                            result = reversed;
                            break;
                        }
                        // target 0 takes the last char, so reversed is the mirror of result.
                        reversed[target] = result[length - target - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(2066787164);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) (View.getDefaultSize(0, 0) + 49467),
                                        336 - TextUtils.getOffsetBefore("", 0), KeyEvent.getDeadChar(0, 0) + 19);
                                byte seed = blankBytes[2];
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 7, seed, seed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                map.put(2066787164, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This exits the whole transform, so a failure during reversal reaches
                            // the same cause unwrapping as a failure during conversion.
                            break transform;
                        }
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of lengthFactor * 3 + 1 bytes. The first byte is start + 103, and each later
     * byte subtracts the next blankBytes entry, starting at index indexFactor * 2 + 4. The blob
     * must extend past that index for length - 1 entries.
     */
    public static void decodeMethodName(int start, short lengthFactor, byte indexFactor, Object[] out) {
        int index = indexFactor * 2 + 4;
        byte[] blob = blankBytes;
        int length = lengthFactor * 3 + 1;
        // start is widened to int, so the addition cannot overflow before the byte cast.
        int value = start + 103;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (blob == null) {
            value = last + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = blob[index];
            position++;
            index++;
            value += -step;
        }
    }

    /**
     * Sets the shared state that decodeSeedString reads. It must run before that method is used.
     */
    public static void initFirstBlob() {
        firstBlob = new byte[]{40, 78, 110, 117, 9, -14, 3, 8, -22, -20, 8, -28, -23, -14, 28, -13, -19};
        firstSeed = 147;
    }

    /**
     * Sets the shared state that decodeMethodName and every helper lookup read. It must run before
     * any decode that resolves a helper.
     */
    public static void initSecondBlob() {
        blankBytes = new byte[]{112, 106, 0, 124};
        secondSeed = 189;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type, checked exceptions pass through without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler treats the path as ending.
        throw (T) thrown;
    }
}
