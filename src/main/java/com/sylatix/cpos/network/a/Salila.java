/*
 * Turns static byte and char tables into strings through four private decoders, each of which
 * writes its result into out[0] instead of returning it. decodeBytes and decodeMethodName walk a
 * byte array with a running sum or difference. decodeChars and decodeTable transform a character
 * sequence element by element through static methods found by reflection. Those methods are named
 * by decodeMethodName and cached in To.Vasudha under fixed integer keys, so each lookup happens
 * once. The static counters branchCounter and branchState are updated at nearly every step and
 * pick between branches. A reflective failure is unwrapped to its cause and rethrown unchecked
 * through sneakyThrow.
 */
package com.sylatix.cpos.network.a;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.runtime.support.Pankil;
import com.runtime.support.Pure;
import com.runtime.support.dispatch.To;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * All decoding routines are static and read or update the class's static tables and counters
 * rather than any instance state.
 */
public final class Salila extends Pure {
    private String secureObj;

    private static final byte[] cipherKey = null;
    /**
     * These blank finals must be assigned exactly once before the static block ends, and the
     * language enforces this, which is why the block assigns them first.
     */
    private static final int cipherOffset;
    private static final byte[] cipherData;
    private static final int cipherSeed;
    
    /**
     * Set to 0 and 1 in the static block after initTablesB returns, so any value initTablesB
     * stores here is overwritten; initTablesA runs afterwards and sees 0 and 1.
     */
    private static int stateA;
    private static int stateB;
    private static int Introduction;
    private static int Sati;
    private static int The;
    private static char[] Home;
    private static long Base;

    // Table setup runs before the remaining state is reset to its defaults.
    static {
        cipherOffset = 0;
        cipherData = null;
        cipherSeed = 0;
        initTablesB();
        stateA = 0;
        stateB = 1;
        // Runs after stateA and stateB hold their defaults but before Introduction, Sati, The,
        // Home and Base are assigned.
        initTablesA();
        Introduction = 0;
        Sati = 1;
        The = -1340303680;
        Home = new char[]{};
        Base = -6571146631671562139L;
    }
    /**
     * Static initializers run in textual order, so this null assignment runs after the static
     * block; encodedBytes is therefore null until initEncodedBytes runs, whatever the table setup
     * stored.
     */
    private static byte[] encodedBytes = null;
    private static int encodedBytesKey;
    /**
     * Has no initializer, so it keeps whatever the static block stored; otherwise it is null until
     * initMethodNameBytes runs.
     */
    private static byte[] methodNameBytes;
    private static int methodNameKey;
    /**
     * Each update stores (other counter + constant) % 128, so starting from 0 both counters stay
     * within 0..127.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Passed as the second int argument to the per-character method in decodeChars.
     */
    private static int The$2;
    /**
     * decodeTable reads this pool from index start through start + length - 1, so the pool must be
     * at least that long.
     */
    private static char[] Home$2;
    /**
     * decodeTable passes this unchanged as the third long argument of the mixing call for every
     * element.
     */
    private static long Base$2;

    /**
     * Builds a string from the running sum of the bytes in {@code encodedBytes}.
     */
    private static void decodeBytes(int offset, short seed, short length, Object[] out) {
        // After the first output byte, each later position consumes one table byte, reading upward
        // from 12 - offset.
        int index = 12 - offset;
        int value = seed + 72;
        byte[] table = encodedBytes;
        // The output holds length + 2 bytes, so length + 1 table bytes are read; for example,
        // length 3 gives size 5, last index 4 and four reads.
        int size = length + 2;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        // With no table, the start value is replaced by the original index + last + 13 and the
        // index moves ahead by one; for example, offset 12 and length 1 give value 15 and index 1.
        if (table == null) {
            int previous = index;
            index++;
            value = previous + last + 13;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits, so the running sum wraps modulo 256.
            result[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor maps each byte b to the char (b & 0xFF), so the
                // bytes become characters 0..255 with no charset lookup.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            // Each step adds the signed table byte (-128..127) plus 13 to the running value.
            value = value + delta + 13;
        }
    }

    /**
     * Decodes the given characters through reflectively resolved helpers, then optionally
     * rotates and reverses the result.
     */
    private static void decodeChars(int rotation, String input, int length, boolean reverse, int shift, Object[] out) {
        try {
            // Advances the shared counter pair: branchState becomes (branchCounter + 97) % 128,
            // and the parity of that sum picks the path.
            int counter = branchCounter + 97;
            branchState = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            // A null input leaves source null, so it is only valid with length 0; any longer
            // length fails at source[index].
            char[] source = input != null ? input.toCharArray() : null;
            // The state object carries the loop index in Introduction, the rotation amount in Base
            // and the current character in Home, and the reflective calls receive it as both
            // arguments.
            com.runtime.support.Pure state = new com.runtime.support.Pure();
            char[] result = new char[length];
            state.Introduction = 0;
            Throwable failure;
            decode: while (true) {
                // The loop never increments state.Introduction itself but rereads it after each
                // advance call, so progress depends on that call.
                int index = state.Introduction;
                if (index >= length) {
                    // Rotates left by rotation: copy[0..rotation) moves to the end and the rest
                    // moves to the front, so with length 5 and rotation 2, "abcde" becomes
                    // "cdeab"; a rotation larger than length makes arraycopy throw.
                    if ((rotation > 0 ? 1 : 0) != 0) {
                        state.Base = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int amount = state.Base;
                        System.arraycopy(copy, 0, result, length - amount, amount);
                        int rest = state.Base;
                        System.arraycopy(copy, rest, result, 0, length - rest);
                    }
                    // The mirrored copy is built in a fresh array because writing into result in
                    // place would overwrite characters before they are read.
                    if (reverse) {
                        int reverseStep = branchState + 21;
                        branchCounter = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.Introduction = 0;
                        while (true) {
                            int position = state.Introduction;
                            if (position >= length) {
                                result = reversed;
                                break;
                            }
                            int branch = branchState + 67;
                            branchCounter = branch % 128;
                            // An even branch sum yields 5, which differs from 40, so even sums
                            // take the mirrored copy result[length - position - 1].
                            if ((branch % 2 != 0 ? 40 : 5) != 40) {
                                reversed[position] = result[length - position - 1];
                                try {
                                    Object[] args = {state, state};
                                    // To.Vasudha is shared by every decoder, so a method resolved
                                    // here is reused by decodeChars and later calls under the same
                                    // key.
                                    Map cache = To.Vasudha;
                                    Object method = cache.get(2066787164);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        // On a cache miss, To.Home resolves the target class; each
                                        // ternary chain is the signum of a platform query, so it
                                        // shifts an argument by at most one.
                                        Class target = (Class) To.Home((char) (49468
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                336 - TextUtils.getTrimmedLength(""),
                                                18 - ExpandableListView.getPackedPositionChild(0L));
                                        byte nameOffset = (byte) 0;
                                        byte nameLength = (byte) nameOffset;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameOffset, nameLength, (byte) nameLength, name);
                                        // The resolved method must be public, take two Object
                                        // parameters, and is invoked with a null receiver, so it
                                        // must be static.
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        cache.put(2066787164, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    // Leaves the outer decode loop with failure set, skipping the
                                    // result write, so the unwrapping code below rethrows it.
                                    break decode;
                                }
                            } else {
                                reversed[position] = result[length << position >>> 1];
                                try {
                                    Object[] args = {state, state};
                                    Map cache = To.Vasudha;
                                    Object method = cache.get(2066787164);
                                    if (method == null) {
                                        Class target = (Class) To.Home((char) (View.MeasureSpec.getMode(0) + 49467),
                                                KeyEvent.keyCodeFromString("") + 336,
                                                19 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte nameOffset = (byte) 0;
                                        byte nameLength = (byte) nameOffset;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameOffset, nameLength, (byte) nameLength, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        cache.put(2066787164, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int charStep = branchState + 125;
                branchCounter = charStep % 128;
                int charParity = charStep % 2;
                // The character is shifted and cast to char, which wraps modulo 65536; for
                // example, shift 3 and 'a' (97) give 100. The raw source character is also stored
                // in state.Home.
                char decoded = result[index] = (char) (shift + (state.Home = source[index]));
                int key = The$2;
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // The per-character method receives (shifted char, The$2) as two ints and must
                    // return a Character, which replaces the shifted value at result[index].
                    args[1] = key;
                    args[0] = (int) decoded;
                    cache = To.Vasudha;
                    Object method = cache.get(-779030888);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int classOffset = 1153 - TextUtils.lastIndexOf("", '0', 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) To.Home(classKey, classOffset,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 23);
                        // Masking with 7 keeps nameOffset in 0..7, and nameLength is two less, so
                        // a negative length reaches decodeMethodName when the mask yields 0 or 1.
                        byte nameOffset = (byte) (methodNameKey & 7);
                        byte nameLength = (byte) (nameOffset - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(nameOffset, nameLength, (byte) nameLength, name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = target.getMethod(methodName, parameterTypes);
                        cache.put(-779030888, method);
                    }
                    // Unboxing the Character throws NullPointerException if the reflective method
                    // returns null.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {state, state};
                    // Reuses the map fetched for the character call; the advance method is cached
                    // under the same key that the reversal loop uses.
                    Object method = cache.get(2066787164);
                    if (method == null) {
                        char classKey = (char) (49467 - (ViewConfiguration.getScrollBarSize() >> 8));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) To.Home(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 335,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18);
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        Object[] name = new Object[1];
                        decodeMethodName(nameOffset, nameLength, (byte) nameLength, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(2066787164, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a fully successful step continues, while any throwable from either call
                    // falls through to the break and ends decoding.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Unwrap the reflective invocation failure
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis, and the original throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes {@code length} characters of {@code Home$2} starting at {@code start}, keyed by
     * {@code Base$2} and the given key.
     */
    private static void decodeTable(char key, int start, int length, Object[] out) {
        try {
            // The Pankil state carries the element index in Sati, which only the advance call
            // moves forward between elements.
            Pankil state = new Pankil();
            long[] values = new long[length];
            state.Sati = 0;
            int step = branchState + 13;
            branchCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                int index = state.Sati;
                // True once index >= length, which switches from computing values to building the
                // string.
                if ((index < length ? 0 : 1) != 0) {
                    char[] chars = new char[length];
                    state.Sati = 0;
                    while (true) {
                        int position = state.Sati;
                        if (position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int branch = branchCounter + 107;
                        branchState = branch % 128;
                        if (branch % 2 == 0) {
                            // The long is narrowed through int to char, keeping its low 16 bits;
                            // for example, 0x10041L becomes 0x0041.
                            chars[position] = (char) (int) values[position];
                            try {
                                Object[] args = {state, state};
                                Map cache = To.Vasudha;
                                Object method = cache.get(158558741);
                                if (method == null) {
                                    char classKey = (char) Color.red(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) To.Home(classKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 558, 35 - Color.blue(0));
                                    byte nameOffset = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 9, nameOffset, (byte) nameOffset, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    cache.put(158558741, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            throw null;
                        }
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] args = {state, state};
                            Map cache = To.Vasudha;
                            Object method = cache.get(158558741);
                            if (method == null) {
                                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class target = (Class) To.Home(classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 560,
                                        34 - android.os.Process.getGidForName(""));
                                byte nameOffset = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 9, nameOffset, (byte) nameOffset, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(158558741, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Reached only after a failed advance call in the conversion loop, because a
                    // successful conversion returns from inside it.
                    break;
                }
                int tableStep = branchCounter + 73;
                branchState = tableStep % 128;
                int tableParity = tableStep % 2;
                // Reads from the pool at start + index, so start plus length must not exceed
                // Home$2.length.
                char encoded = Home$2[start + index];
                Map cache;
                long longValue;
                try {
                    // The first reflective method takes the pool character as a single int and
                    // must return a Long.
                    Object[] args = {(int) encoded};
                    cache = To.Vasudha;
                    Object method = cache.get(-739332663);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class target = (Class) To.Home((char) (32960
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                ImageFormat.getBitsPerPixel(0) + 666, 34 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte nameOffset = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 12, nameOffset, (byte) nameOffset, name);
                        method = target.getMethod((String) name[0], int.class);
                        cache.put(-739332663, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The current index, widened to long, is mixed in so that equal characters at
                // different positions can yield different values.
                long slot = state.Sati;
                long tableKey = Base$2;
                long mixed;
                try {
                    // Argument order is (looked-up value, index, Base$2, key), matching the
                    // parameter types long, long, long and int built below on a cache miss.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = slot;
                    args[0] = longValue;
                    Object method = cache.get(1843891056);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float length2d = PointF.length(0.0F, 0.0F);
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class target = (Class) To.Home((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                254 - (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1),
                                19 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                        byte nameOffset = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 11, nameOffset, (byte) nameOffset, name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = target.getMethod(methodName, parameterTypes);
                        cache.put(1843891056, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Stored before the advance call, so the value is written even if that call then
                // fails.
                values[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = cache.get(158558741);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) To.Home(classKey,
                                560 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte nameOffset = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 9, nameOffset, (byte) nameOffset, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(158558741, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Unwrap the reflective invocation failure
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a method name from the running difference of the bytes in {@code methodNameBytes}.
     */
    private static void decodeMethodName(int base, byte offset, byte length, Object[] out) {
        // The table is read from offset * 2 + 4 and the name has length * 4 + 1 bytes; for
        // example, offset 1 and length 1 read table[6..9] into five bytes.
        int index = offset * 2 + 4;
        // Length 0 yields a single byte with no table read, and a negative length makes the array
        // size negative, which throws NegativeArraySizeException.
        int size = length * 4 + 1;
        int value = 110 - base;
        byte[] table = methodNameBytes;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        // With no table, the start value is lowered by the start index and the index advances one;
        // later positions would still dereference the null table.
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the signed table byte, and the byte cast above wraps the running
            // value modulo 256.
            value += -table[index];
            index++;
            position = next;
        }
    }

    /**
     * Installs the table that decodeBytes reads; until it runs, encodedBytes is null because of
     * its field initializer.
     */
    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedBytesKey = 13;
    }

    /**
     * Installs the table that decodeMethodName reads and sets methodNameKey, whose low three bits
     * decodeChars uses as a name offset.
     */
    public static void initMethodNameBytes() {
        methodNameBytes = new byte[]{};
        methodNameKey = 218;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable escapes even if it is checked; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }


    // The cipher tables are not in this copy: these fill nothing.
    private static void initTablesB() {
    }

    /**
     * Called from the static block after stateA and stateB are set, so it sees them as 0 and 1.
     */
    private static void initTablesA() {
    }
}
