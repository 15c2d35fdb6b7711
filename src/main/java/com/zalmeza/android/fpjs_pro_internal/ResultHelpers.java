/*
 * Unwraps EnvironmentProbe results, each a Success or a Failure holding a value, and builds
 * strings from static tables. getSuccessValue, getFailureValue and getOrThrow branch on the
 * subtype, and each call steps the shared counters cursor and mode. decodeString and
 * buildStringAlt make one byte per step by subtracting table bytes from a running value. They read
 * keyBytesB and blankBytes, which initKeyBytesB and initKeyBytesA fill, so those must run first.
 * buildString maps characters of slots through three methods fetched from ReflectionCache by
 * integer key, resolving each one on a miss.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultHelpers {
    /**
     * Byte table read by buildStringAlt; it stays null until initKeyBytesA runs.
     */
    public static byte[] blankBytes;
    public static int initialIndex;
    /**
     * Byte table read by decodeString; it stays null until initKeyBytesB runs.
     */
    public static byte[] keyBytesB;
    public static int keyLengthB;
    /**
     * phase and guardCount feed each other in buildString: each step stores (the other plus a
     * constant) % 128, so both stay in 0..127, and the parity of the sum picks the branch used for
     * a character.
     */
    public static int phase;
    public static int guardCount;
    /**
     * cursor and mode are stepped the same way by the result helpers, each set to (a counter plus
     * a constant) % 128.
     */
    public static int cursor;
    public static int mode;
    /**
     * Encoded characters that buildString reads starting at its offset argument.
     */
    public static char[] slots;
    /**
     * Passed as the third argument of the mixing method for every character in buildString.
     */
    public static long keySeed;

    // Returns the error held by a failed result, or null for a successful one.
    @Nullable
    public static final <V, E> E getFailureValue(@NotNull EnvironmentProbe<? extends V, ? extends E> environmentProbe) {
        if (!(environmentProbe instanceof Success)) {
            // A subtype that is neither Success nor Failure gets the same exception a Kotlin
            // exhaustive when raises.
            if (!(environmentProbe instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // Example: mode 100 gives 165, so cursor becomes 37.
            int next = mode + 65;
            int current = cursor = next % 128;
            int parity = next % 2;
            // The cast to E is unchecked, so a mismatched value surfaces only where the caller
            // uses it.
            Object value = ((Failure) environmentProbe).value;
            next = current + 31;
            mode = next % 128;
            parity = next % 2;
            return (E) value;
        }
        int next = mode + 21;
        cursor = next % 128;
        if (next % 2 != 0) {
            int trap = 62 / 0;
        }
        return null;
    }

    // Decodes a string from the byte table keyBytesB.
    public static String decodeString(byte length, byte offset, byte base) {
        // Each output byte is the previous one minus the next table byte, starting from base * 3 +
        // 98. The table is first read at index 4 - 3 * offset, because index is advanced before
        // each read.
        int value = base * 3 + 98;
        byte[] bytes = keyBytesB;
        int index = 3 - offset * 3;
        // length 0 gives a one-byte result that never reads the table, since the loop returns
        // after writing position 0.
        int size = length * 3 + 1;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (bytes == null) {
            position = 0;
            // With no table the starting value becomes last minus the computed start.
            value = last + -value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xFF), so every
                // character lies in 0..255.
                return new String(result, 0);
            }
            position++;
            value += -bytes[index];
        }
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    public static void buildString(char seed, int offset, int length, Object[] out) {
        try {
            // counter is shared with the method keyed -720328195. Nothing else in either loop
            // changes counter.value, so that call must advance it for the loops to end.
            IntValue counter = new IntValue();
            long[] decoded = new long[length];
            counter.value = 0;
            Throwable error;
            while (true) {
                int index = counter.value;
                // Once every index is filled, the loop turns the decoded longs into characters.
                // With length 0 this happens at once and yields an empty string.
                if (index >= length) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    int next = guardCount + 1;
                    phase = next % 128;
                    int parity = next % 2;
                    while (true) {
                        int position = counter.value;
                        if (position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Only the low 16 bits of each decoded long survive the char cast.
                        chars[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.lookup(-720328195);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // Each resolve argument comes from a platform call with a fixed
                                // result. TextUtils.indexOf on an empty string gives -1, so the
                                // third argument is 2463 + 1 = 2464, and the first is 0 + 51 = 51.
                                method = ReflectionCache.resolve((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 51,
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        2463 - TextUtils.indexOf("", '0'), -2019168866, false, "a",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The loop stops at the first failing call, and the throwable is
                            // rethrown below.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int next = phase + 97;
                guardCount = next % 128;
                boolean even = next % 2 == 0;
                char[] table = slots;
                // Both branches run the same three lookups: map the character to a long, mix it
                // with its index, keySeed and seed, then advance counter. They differ only in how
                // the table position and the resolve arguments are written.
                if (!even) {
                    char encoded = table[offset + index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1491988058);
                        if (method == null) {
                            int first = 50 - TextUtils.indexOf("", '0');
                            char second = (char) View.combineMeasuredStates(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int third = 5905
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            method = ReflectionCache.resolve(first, second, third, -173582907, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class});
                        }
                        // The method keyed -1491988058 turns the character code into a long.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long seedValue = keySeed;
                    long mixed;
                    try {
                        // Arguments go in the order charValue, position, keySeed, seed, matching
                        // the long, long, long, int parameter types built below.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = ReflectionCache.lookup(752268889);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int first = 52 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char second = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int third = 5058 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            String name = decodeString((byte) 0, (byte) 0, (byte) 0);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = ReflectionCache.resolve(first, second, third, 2120479290, false, name, types);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.lookup(-720328195);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            int first = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 51;
                            char second = (char) View.combineMeasuredStates(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve(first, second,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2463, -2019168866, false, "a",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance the loop goes on to the next index. The break
                        // after this block is reached only when the advance call failed.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    char encoded = table[offset / index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1491988058);
                        if (method == null) {
                            int first = 51 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char second = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int third = 5904 - View.resolveSize(0, 0);
                            method = ReflectionCache.resolve(first, second, third, -173582907, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long seedValue = keySeed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = ReflectionCache.lookup(752268889);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int first = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 52;
                            char second = (char) Drawable.resolveOpacity(0, 0);
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            int third = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 5057;
                            String name = decodeString((byte) 0, (byte) 0, (byte) 0);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = ReflectionCache.resolve(first, second, third, 2120479290, false, name, types);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.lookup(-720328195);
                        if (method == null) {
                            method = ReflectionCache.resolve((android.os.Process.myPid() >> 22) + 51,
                                    (char) Color.red(0), 2463 - TextUtils.indexOf("", '0', 0, 0), -2019168866, false,
                                    "a", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown when present. Otherwise the throwable itself is rethrown, for example when
            // a lookup or cast fails.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow and keeps its type.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the byte table blankBytes.
    public static void buildStringAlt(short start, int count, int base, Object[] out) {
        byte[] bytes = blankBytes;
        // The running value starts at base + 97. From the second byte on, each step subtracts the
        // next table byte and adds 6.
        int value = base + 97;
        // count must be at most 1. count 1 gives one byte, count 0 gives four, and larger counts
        // make the size negative, so the array allocation throws.
        int size = 4 - count * 3;
        // Because index is advanced before each read, the first table byte used is at 4 - 2 *
        // start.
        int index = 3 - start * 2;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (bytes == null) {
            position = -1;
            // With no table the starting value is shifted by 6 minus the start index.
            value = value + -index + 6;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -bytes[index] + 6;
        }
    }

    // Returns the value of a successful result or throws the error of a failed one.
    public static final Object getOrThrow(EnvironmentProbe environmentProbe) {
        // Every throw in the body goes through sneakyThrow, so the stored error reaches the caller
        // unchanged even when it is a checked exception.
        try {
            int current = cursor;
            int next = current + 65;
            int updated = next % 128;
            mode = updated;
            if (next % 2 == 0) {
                boolean isSuccess = environmentProbe instanceof Success;
                throw null;
            }
            // A Success returns its value and moves cursor to (mode + 89) % 128.
            if (environmentProbe instanceof Success) {
                Object value = ((Success) environmentProbe).value;
                updated += 89;
                cursor = updated % 128;
                int parity = updated % 2;
                return value;
            }
            if (!(environmentProbe instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            current += 87;
            mode = current % 128;
            int parity = current % 2 == 0 ? 71 : 80;
            // The failure's value must be a Throwable; any other value makes this cast throw
            // ClassCastException.
            Throwable error = (Throwable) ((Failure) environmentProbe).value;
            if (parity != 71) {
                throw error;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills blankBytes for buildStringAlt and sets initialIndex to 154.
     */
    public static void initKeyBytesA() {
        blankBytes = new byte[]{82, -87, 110, -103, -6, 5, -3};
        initialIndex = 154;
    }

    /**
     * Fills keyBytesB for decodeString and sets keyLengthB to 40.
     */
    public static void initKeyBytesB() {
        keyBytesB = new byte[]{103, 102, -44, 117};
        keyLengthB = 40;
    }

    // Returns the value of a successful result, or null for a failed one.
    public static final Object getSuccessValue(EnvironmentProbe environmentProbe) {
        // mode is set from cursor on entry and set again on success, both times reduced modulo
        // 128.
        int current = cursor;
        int next = current + 7;
        mode = next % 128;
        int parity = next % 2;
        boolean isSuccess = environmentProbe instanceof Success;
        if (isSuccess) {
            Object value = ((Success) environmentProbe).value;
            current += 107;
            mode = current % 128;
            parity = current % 2;
            return value;
        }
        if (!(environmentProbe instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        // A Failure gives null, so a caller cannot tell it apart from a Success that holds null.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as-is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x); the
        // method never returns.
        throw (T) thrown;
    }
}
