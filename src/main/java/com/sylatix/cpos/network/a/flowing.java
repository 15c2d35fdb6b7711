/*
 * Models a JSON error reply that Gson fills using the SerializedName keys. An outer Jalela holds
 * the "Error" list, and each To entry holds description, details, reason code, recoverable and
 * source strings. Each public getter wraps its instance in a one-element Object array and passes
 * it, with two ints and its identity hash, to a public static entry that forwards only the array
 * to a private reader. Jalela also carries static decoders that build strings from static byte and
 * char tables; they resolve helper methods by reflection and cache them in one shared map under
 * fixed int keys. The byte tables and keyUsed are assigned only by initKeyBytes and initNameBytes.
 */
package com.sylatix.cpos.network.a;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class flowing {
    private static int Home = 1;
    private static int Sati;

    /**
     * Static members inside this inner, non-static class need Java 16 or later.
     */
    public class Jalela {
        /**
         * Byte table read by decodeUsingRegistry; each step subtracts one entry from the running
         * value.
         */
        private static byte[] keyBytes = null;
        private static int keyOffset;
        /**
         * Byte table read by decodeMethodName, which adds each entry to its running value in turn.
         */
        private static byte[] btKey;
        /**
         * Set to 122 by initNameBytes; decodeUsingReflection takes its low three bits as the start
         * value for a method name.
         */
        private static int keyUsed;
        /**
         * counterA and counterB feed each other: every update adds a constant to one and stores
         * the result modulo 128 in the other, so both stay in 0..127.
         */
        private static int counterA;
        private static int counterB;
        /**
         * Only read, by The, which stores the value it derives modulo 128 in the field The.
         */
        private static int Base;
        private static int The;
        /**
         * Character table that decodeUsingRegistry1 slices; when it is null, the slice copy in
         * that method throws NullPointerException.
         */
        private static char[] Home;
        /**
         * Mixed with a 64-bit constant and XORed into every value decodeUsingReflection computes;
         * at the default 0 the mask is the constant alone.
         */
        private static long Sati;
        /**
         * Filled by Gson from the JSON key "Error"; Home() is the only shown reader.
         */
        @SerializedName("Error")
        private List<To> error;

        /**
         * Public entry used by Home(); first, second and identityHash are ignored, and args[0]
         * must be a Jalela or the cast in The fails.
         */
        public static Object Introduction(Object[] args, int first, int second, int identityHash) {
            return The(args);
        }

        // Reads the error list; an even counter value ends in an ArithmeticException.
        private static Object The(Object[] args) {
            Jalela jalela = (Jalela) args[0];
            int base = Base;
            // next works out to base + 125, because ((base & k) | (base ^ k)) * 2 - (base ^ k)
            // equals base + k; with Base at its default 0, next is 125 and The becomes 125.
            int mixed = base ^ 0x7d;
            int next = ((base & 0x7d | mixed) << 1) - mixed;
            The = next % 128;
            int parity = next % 2 == 0 ? 0 : 1;
            // Returns the field as Gson left it, which is null if the JSON had no "Error" key.
            List<To> error = jalela.error;
            if (parity != 1) {
                int unused = 72 / 0;
            }
            return error;
        }

        // Builds a string from the running sum over the key byte table.
        private static void decodeUsingRegistry(int lengthParam, short startValue, short startIndex, Object[] out) {
            // startIndex is moved by 4 and startValue by 72 before use; length is 4 - lengthParam,
            // so lengthParam 1 gives three bytes, while lengthParam 4 or more leaves no room for
            // the first write, which then throws.
            int index = startIndex + 4;
            byte[] table = keyBytes;
            int length = 4 - lengthParam;
            int value = startValue + 72;
            byte[] result = new byte[length];
            int last = length - 1;
            int position;
            // With no table, the first value is recomputed from the start index; the loop below
            // still reads the table whenever more than one byte is needed, so a null table works
            // only for length 1.
            if (table == null) {
                value = index + -value + 11;
                position = 0;
            } else {
                position = 0;
            }
            // index is bumped before each read, so the first entry used is startIndex + 5; each
            // written value is cut to its low 8 bits, and the next is value - table[index] + 11.
            while (true) {
                index++;
                result[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    // The String constructor with high byte 0 turns each byte into the char with
                    // that unsigned value, 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -table[index] + 11;
                position = nextPosition;
            }
        }

        // Decodes a slice of the character table: maps each char, applies the mask, rotates,
        // optionally reverses and finally subtracts the shift.
        private static void decodeUsingRegistry1(int[] params, boolean reverse, String mask, Object[] out) throws Throwable {
            // mask is encoded as ISO-8859-1 so each char becomes one byte; a null mask skips the
            // mask stage entirely.
            byte[] maskBytes = (mask != null ? 0 : 1) == 0 ? mask.getBytes("ISO-8859-1") : null;
            com.c.a.Cursor2 cursor = new com.c.a.Cursor2();
            // params holds offset, length, shift and rotation in that order; shift is read again
            // as params[2] at the subtraction step.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = Home;
            Throwable failure;
            decode: {
                // When the char table exists, every char is first mapped through a reflected
                // static method taking an int and returning a Character; the mapped copy replaces
                // the table for this call only, and Home itself is left unchanged.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Map cache = com.runtime.strings.reflect.To.Vasudha;
                            Object method = cache.get(2109976837);
                            // The Method is looked up once and stored in the shared cache under
                            // this key, so later calls skip the class and name lookup.
                            if (method == null) {
                                // MeasureSpec.getSize(0) and combineMeasuredStates(0, 0) both
                                // return 0, so these class lookup arguments are fixed.
                                char loaderKey = (char) View.MeasureSpec.getSize(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) com.runtime.strings.reflect.To.Home(loaderKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1513,
                                        27 - View.combineMeasuredStates(0, 0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 52, zero, (byte) zero, name);
                                method = owner.getMethod((String) name[0], int.class);
                                cache.put(2109976837, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // The slice runs from params[0] for length chars of the mapped table; a range
                // outside the table makes arraycopy throw.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Mask stage: each char is combined with the previously decoded char by one of two
                // reflected two-int methods, so every output depends on the one before it;
                // previous starts at char 0.
                if (maskBytes != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = cursor.position;
                        if ((position < length ? 0 : 1) == 1) {
                            chars = decoded;
                            break;
                        }
                        int step = counterA + 87;
                        counterB = step % 128;
                        // The mask byte picks the method, and the parity of step flips which byte
                        // value selects the first one: counterA 0 gives step 87, which is odd, so
                        // a mask byte of 1 takes the first branch and any other byte the second.
                        if ((step % 2 == 0 ? 1 : 0) != 1 ? maskBytes[position] == 1 : maskBytes[position] == 0) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = com.runtime.strings.reflect.To.Vasudha;
                                Object method = cache.get(153803283);
                                if (method == null) {
                                    Class owner = (Class) com.runtime.strings.reflect.To.Home((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 60319), 424 - (ViewConfiguration.getTapTimeout() >> 16),
                                            28 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 53, zero, (byte) zero, name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(153803283, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = com.runtime.strings.reflect.To.Vasudha;
                                Object method = cache.get(1770134073);
                                if (method == null) {
                                    Class owner = (Class) com.runtime.strings.reflect.To.Home((char) ((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 19702), (ViewConfiguration.getPressedStateDuration() >> 16) + 1816,
                                            27 - TextUtils.indexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 54, zero, (byte) zero, name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(1770134073, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // Nothing else in this loop changes cursor.position, so the loop ends only
                        // when the reflected call below moves it forward.
                        previous = decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = com.runtime.strings.reflect.To.Vasudha;
                            Object method = cache.get(-329380919);
                            if (method == null) {
                                Class owner = (Class) com.runtime.strings.reflect.To.Home((char) (2034 - TextUtils.getOffsetBefore("", 0)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1540,
                                        26 - View.resolveSize(0, 0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 51, zero, (byte) zero, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(-329380919, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places: length 5 with rotation 2 turns abcde into
                // cdeab; a rotation above length gives a negative split, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses into a new array by reading from the end, so abc becomes cba.
                if (reverse) {
                    int step = counterB + 43;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        if ((position < length ? 89 : 69) != 89) {
                            chars = reversed;
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        cursor.position = position;
                        int nextStep = counterA + 85;
                        counterB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                // Subtracts shift from every char; char arithmetic wraps, so 97 minus 100 becomes
                // 65533.
                if (shift > 0) {
                    int step = counterB + 47;
                    counterA = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (true) {
                        cursor.position = position;
                        position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps whatever the helper throws in InvocationTargetException, so the
            // cause is rethrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        // Decodes each char through reflected helpers, XORing the result with the seed.
        private static void decodeUsingReflection(String encoded, int seed, Object[] out) throws Throwable {
            Object chars;
            if (encoded != null) {
                int step = counterA + 99;
                counterB = step % 128;
                int parity = step % 2;
                chars = encoded.toCharArray();
                int nextStep = counterB + 49;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                chars = encoded;
            }
            // A null encoded leaves input null, and input.length then throws NullPointerException.
            char[] input = (char[]) chars;
            // The state object carries the seed in The and the current position in Base; it is
            // passed twice to each helper, and those helpers are the only code here that can
            // advance Base.
            com.runtime.strings.Jal state = new com.runtime.strings.Jal();
            state.The = seed;
            int length = input.length;
            long[] values = new long[length];
            state.Base = 0;
            Throwable failure;
            // First pass: each input char goes through a helper together with the state and comes
            // back as a long, which is masked and stored before the advance helper moves to the
            // next position.
            while (true) {
                int position = state.Base;
                if ((position < input.length ? 1 : 0) != 1) {
                    char[] result = new char[length];
                    state.Base = 0;
                    // Second pass: state.Base has been reset, and each stored long is cut to its
                    // low 16 bits as a char.
                    while (true) {
                        int index = state.Base;
                        if ((index < input.length ? 72 : 85) != 72) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = counterB + 43;
                        counterA = step % 128;
                        int parity = step % 2;
                        result[index] = (char) (int) values[index];
                        try {
                            Object[] args = {state, state};
                            Map cache = com.runtime.strings.reflect.To.Vasudha;
                            Object method = cache.get(838116668);
                            if (method == null) {
                                Class owner = (Class) com.runtime.strings.reflect.To.Home((char) View.getDefaultSize(0, 0),
                                        MotionEvent.axisFromString("") + 356,
                                        24 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroLength = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroLength, (byte) zeroLength, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(838116668, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                char current = input[position];
                Map cache;
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    cache = com.runtime.strings.reflect.To.Vasudha;
                    Object method = cache.get(-1974295898);
                    if (method == null) {
                        Class owner = (Class) com.runtime.strings.reflect.To.Home((char) (10626
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                857 - ExpandableListView.getPackedPositionChild(0L),
                                20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        // keyUsed & 7 keeps the start value in 0..7, and the length argument is
                        // two less.
                        byte start = (byte) (keyUsed & 7);
                        byte nameLength = (byte) (start - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(start, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                        cache.put(-1974295898, method);
                    }
                    // The helper must return a Long; any other type makes the cast throw
                    // ClassCastException inside the try, and that exception is recorded as the
                    // failure.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mask is Sati ^ constant; only the low 16 bits of the result survive into the
                // output.
                values[position] = longValue ^ (Sati ^ 0xaa5fffc31cb24f87L);
                try {
                    Object[] args = {state, state};
                    // Uses the same cache key as the second pass; whichever path resolves it first
                    // stores the Method that both then use.
                    Object method = cache.get(838116668);
                    if (method == null) {
                        Class owner = (Class) com.runtime.strings.reflect.To.Home((char) KeyEvent.keyCodeFromString(""),
                                354 - TextUtils.indexOf("", '0', 0, 0), 24 - TextUtils.getOffsetBefore("", 0));
                        byte zero = (byte) 0;
                        byte zeroLength = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zeroLength, (byte) zeroLength, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(838116668, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        // Builds a method name from the running sum over the name byte table.
        private static void decodeMethodName(int start, short lengthParam, byte offsetParam, Object[] out) {
            // value starts at 119 - start, length is 1 - 4 * lengthParam and index is 4 - 3 *
            // offsetParam; lengthParam -1 gives length 5, lengthParam 0 gives one byte with no
            // table read, and a positive lengthParam gives a negative size and
            // NegativeArraySizeException.
            byte[] table = btKey;
            int value = 119 - start;
            int length = 1 - lengthParam * 4;
            int index = 4 - offsetParam * 3;
            byte[] result = new byte[length];
            int position = -1;
            int last = length - 1;
            // Without a table, index and value are moved, but any length above 1 still reads the
            // table and throws NullPointerException.
            if (table == null) {
                index++;
                value += last;
                position = -1;
            }
            // Unlike decodeUsingRegistry, each entry is added and index is bumped after the read,
            // so the first entry used is the starting index itself.
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value += delta;
            }
        }

        /**
         * Assigns the table that decodeUsingRegistry reads; calling it again replaces the array.
         */
        public static void initKeyBytes() {
            keyBytes = new byte[]{};
            keyOffset = 7;
        }

        /**
         * Assigns the table read by decodeMethodName and sets keyUsed to 122, whose low three
         * bits, 2, become the start value in decodeUsingReflection.
         */
        public static void initNameBytes() {
            btKey = new byte[]{};
            keyUsed = 122;
        }

        /**
         * Returns the error list through the static dispatch path; the two ints are negations of
         * each other and are ignored, and the raw List is returned unchecked.
         */
        public final List<To> Home() {
            return (List) Introduction(new Object[]{this}, -40741448, 40741448, System.identityHashCode(this));
        }
    }

    /**
     * One error entry; Gson fills each field from the JSON key named in its annotation, and only
     * the description has a getter here.
     */
    public final class To {
        /**
         * Only read, by Introduction; with its initial value 1, the second derived value comes out
         * even.
         */
        private static int Base = 1;
        private static int Sati;
        @SerializedName("Description")
        private String description;
        @SerializedName("Details")
        private String details;
        @SerializedName("ReasonCode")
        private String reasonCode;
        @SerializedName("Recoverable")
        private String recoverable;
        @SerializedName("Source")
        private String source;

        // Reads the description; an odd counter value ends in an ArithmeticException.
        private static Object Introduction(Object[] args) {
            To to = (To) args[0];
            int base = Base;
            // next equals base + 51, because -~y - 1 is y and (base ^ k) + 2 * (base & k) is base
            // + k; with Base 1 it is 52.
            int next = (base ^ 0x33) - ~((base & 0x33) << 1) - 1;
            Sati = next % 128;
            int parity = next % 2;
            String description = to.description;
            // second is low + mixed, since (a & b) + (a | b) equals a + b; with Base 1, low is 1
            // and mixed is 30 | 1 = 31, so second is 32, which is even.
            int low = base & 0x1f;
            int mixed = -(-(base ^ 0x1f | low));
            int second = (low & mixed) + (mixed | low);
            Sati = second % 128;
            if ((second % 2 != 0 ? 28 : 90) != 90) {
                int unused = 80 / 0;
            }
            return description;
        }

        /**
         * Public entry used by Sati(); the ints are ignored, and args[0] must be a To.
         */
        public static Object The(Object[] args, int first, int second, int identityHash) {
            return Introduction(args);
        }

        /**
         * Returns the description, which is null when the JSON entry had none.
         */
        public final String Sati() {
            return (String) The(new Object[]{this}, -1566975795, 1566975795, System.identityHashCode(this));
        }
    }
}
