/*
 * Holds a final name/value pair, plus static routines that turn byte tables or character input
 * into strings. Those strings name classes, methods and fields that are found by reflection, and
 * the answers are folded into a four-slot array. probe is the main entry: it inspects an object
 * obtained from the supplied context, a set returned by a resolved method, the SDK level and
 * option bits, then picks one of several result shapes. Static counters, stepped modulo 128 by
 * probe, getValue and invokeReflective, carry over between calls. The static initializer fills the
 * tables before any decode can read them.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class EncodedStringPair {

    /**
     * Byte table walked by decodePrimary, whose first read is at index 25 - start;
     * initPrimaryTable replaces it with an empty array during class initialization.
     */
    public static byte[] primaryTable = null;
    /**
     * Set to 189 during class initialization; probe masks it with 0x57, giving 21, and passes that
     * as the start argument to decodePrimary.
     */
    public static int primaryKey;
    /**
     * Byte table walked by decodeText, read upward from index 4 - 4 * offset.
     */
    public static byte[] secondaryTable;
    /**
     * Static field initializers and the static block run in source order, so this 0 is assigned
     * first and then replaced by the 18 from initSecondaryTable.
     */
    public static int secondaryKey = 0;
    /**
     * cursorH and cursorI are changed only inside invokeReflective, each new value taken modulo
     * 128 from the other plus a constant; the parity of cursorI + 5 chooses between the two
     * reordering branches there.
     */
    public static int cursorH;
    public static int cursorI;
    /**
     * stateD and stateE are stepped by probe and getValue, each computed modulo 128 from the other
     * plus a constant, and their values carry over from one call to the next.
     */
    public static int stateD;
    public static int stateE;
    /**
     * Passed as the second int argument to the per-character mapping method in invokeReflective;
     * assigned once in the static block.
     */
    public static int keyC;

    public final String name;
    /**
     * Returned by getValue, which also steps stateD and stateE on every read.
     */
    public final String value;

    static {
        // The table setup below must finish before any decode runs; class initialization
        // guarantees that, because any static method call first runs this block to completion.
        primaryKey = 0;
        secondaryTable = null;
        // initSecondaryTable touches only secondaryTable and secondaryKey, so calling it before
        // the cursors are set does not change any cursor value.
        initSecondaryTable();
        cursorH = 0;
        cursorI = 1;
        initPrimaryTable();
        stateD = 0;
        stateE = 1;
        keyC = 1125199012;
    }

    /**
     * Both strings are stored exactly as passed, null included; the fields are final, so an
     * instance never changes after construction.
     */
    public EncodedStringPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    // Builds a string from the secondary table by accumulating byte deltas.
    public static String decodeText(byte arrayLength, short offset, int group) {
        int groupBoundary;
        int indexGradient;
        // stepBase is the first output byte when the table is present; group 0 gives 120 and group
        // 10 gives 100, because group is doubled before the subtraction.
        int stepBase = 120 - (group << 1);
        // indexBase sits one below the first table index read, so offset 0 starts reading at 4 and
        // offset 1 at 0; offsets above 1 give negative indices and throw
        // ArrayIndexOutOfBoundsException as soon as a byte is read.
        int indexBase = 3 - (offset << 2);
        byte[] encoded = secondaryTable;
        int decoded_i = (int) arrayLength;
        // Output length is four times arrayLength plus one: arrayLength 0 gives one byte and 2
        // gives nine, while a negative arrayLength gives a negative size and
        // NegativeArraySizeException.
        int bufferLength = (decoded_i << 2) + 1;
        byte[] decoded = new byte[bufferLength];

        int offset0;
        int b;
        // With a null table the first byte also absorbs indexBase; otherwise the first byte is
        // stepBase alone.
        if (encoded == null) {
            b = stepBase + indexBase;
            offset0 = 0;
        } else {
            offset0 = 0;
            b = stepBase;
        }
        // Each pass writes the running value and then adds the next table byte; the exit test sits
        // between the two, so bufferLength bytes are written while only bufferLength - 1 entries
        // are read. For example, arrayLength 1 with offset 0 writes five bytes: stepBase, then its
        // running sums with entries 4 to 7.
        while (true) {
            indexGradient = indexBase + 1;
            groupBoundary = offset0 + 1;
            // The cast keeps the low eight bits, so running sums above 127 or below -128 wrap
            // around.
            decoded[offset0] = (byte) b;
            if (groupBoundary == bufferLength) {
                break;
            } else {
                b += encoded[indexGradient];
            }
            offset0 = groupBoundary;
            indexBase = indexGradient;
        }

        // The hibyte constructor builds each char from the byte's unsigned value with a zero high
        // byte, so every char lies in 0 to 255 whatever the platform charset is.
        String result = new String(decoded, 0);

        return result;
    }

    // Decodes an encoded string into out[0]: every character is shifted and mapped through a
    // reflectively resolved method, then the result is optionally rotated and reversed.
    public static void invokeReflective(String obfuscatedName, int jvmReorder, boolean enableReorder, int keyMix,
            int literalOffset, Object[] out) {
        try {
            // A null input leaves sourceBuf null, so the first character read throws, and the
            // outer catch rethrows that exception.
            char[] sourceBuf = obfuscatedName != null ? obfuscatedName.toCharArray() : null;
            ArrayState state = new ArrayState();
            // keyMix sets the output length; a negative value throws NegativeArraySizeException
            // here, and characters of the input past keyMix are never read.
            char[] reordered = new char[keyMix];
            // Nothing in this method increments state.index in the main loop, so moving on to the
            // next character depends on the reflective call that receives state after each
            // character.
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                int index = state.index;
                // Comparing the ternary's constants is true exactly when index >= keyMix, that is,
                // once every character is done and the post-processing below should run.
                if ((index < keyMix ? 83 : 85) == 85) {
                    // A positive jvmReorder rotates the buffer left by that many places: with
                    // keyMix 5 and shift 2, "abcde" becomes "cdeab". The first copy moves the head
                    // to the tail and the second moves the rest to the front; a shift larger than
                    // keyMix makes arraycopy throw.
                    if ((jvmReorder > 0 ? 1 : 0) != 0) {
                        state.shift = jvmReorder;
                        char[] jvmTemp = new char[keyMix];
                        // The temporary copy is needed because the two arraycopy calls would
                        // otherwise overwrite characters they still have to read from reordered.
                        System.arraycopy(reordered, 0, jvmTemp, 0, keyMix);
                        int tailShift = state.shift;
                        System.arraycopy(jvmTemp, 0, reordered, keyMix - tailShift, tailShift);
                        int headShift = state.shift;
                        System.arraycopy(jvmTemp, headShift, reordered, 0, keyMix - headShift);
                    }
                    // The constants compared here encode enableReorder, so the reordering pass
                    // runs only when that flag is true.
                    if ((enableReorder ? 49 : 52) == 49) {
                        int reorderStep = cursorI + 11;
                        cursorH = reorderStep % 128;
                        char[] reorderBuf = new char[keyMix];
                        state.index = 0;
                        // Fills reorderBuf one position at a time and swaps it in once position
                        // reaches keyMix; as in the main loop, only the reflective call that
                        // receives state can advance state.index.
                        while (true) {
                            int position = state.index;
                            if (position >= keyMix) {
                                int doneStep = cursorH + 73;
                                cursorI = doneStep % 128;
                                reordered = reorderBuf;
                                break;
                            }
                            // The parity of cursorI + 5, taken before the modulo, picks which of
                            // the two branches below fills the current position.
                            int loopStep = cursorI + 5;
                            cursorH = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                reorderBuf[position] = reordered[keyMix / position / 1];
                                try {
                                    Object[] payload = {state, state};
                                    Object advance = ReflectionCache.get(-2009915307);
                                    if (advance == null) {
                                        advance = ReflectionCache.resolve(70
                                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (19666 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                1906 - TextUtils.getTrimmedLength(""), -628726730, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, payload);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            } else {
                                // Copying from the mirrored position reverses the buffer over all
                                // positions, so "cdeab" becomes "baedc".
                                reorderBuf[position] = reordered[keyMix - position - 1];
                                try {
                                    Object[] reorderPayload = {state, state};
                                    Object advance = ReflectionCache.get(-2009915307);
                                    if (advance == null) {
                                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        advance = ReflectionCache.resolve(69 - (packedChild < 0L
                                                ? -1 : packedChild == 0L ? 0 : 1),
                                                (char) (19665 - TextUtils.indexOf("", '0', 0)),
                                                (android.os.Process.myTid() >> 22) + 1906, -628726730, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, reorderPayload);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                        }
                    }
                    // The result is whatever reordered holds after the optional rotation and
                    // reversal; out is a one-slot holder, so callers must pass an array with at
                    // least one element.
                    out[0] = new String(reordered);
                    return;
                }
                int charStep = cursorI + 115;
                cursorH = charStep % 128;
                // Each character is the source char plus literalOffset, truncated to 16 bits, and
                // state.value also receives the source char; literalOffset 100 with source char 1
                // gives 101 before mapping.
                char shifted = reordered[index] = (char) (literalOffset + (state.value = sourceBuf[index]));
                int keyValue = keyC;
                char charValue;
                try {
                    // The mapping method receives the shifted char as an int plus keyC, and its
                    // Character result replaces the shifted value in the buffer.
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) shifted;
                    // ReflectionCache.get is tried first with a fixed key; ReflectionCache.resolve
                    // is called, with arguments built from platform calls and a decodeText result,
                    // only when get returns null.
                    Object mapper = ReflectionCache.get(1226238903);
                    if (mapper == null) {
                        int length = 49 - (android.os.Process.myTid() >> 22);
                        char key = (char) (35725 - TextUtils.indexOf("", "", 0));
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 2878;
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        String methodName = decodeText(zero, sameZero, (byte) sameZero);
                        Class[] parameterTypes = new Class[2];
                        // Both parameter types are int, matching the two-element argument array
                        // built above.
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        mapper = ReflectionCache.resolve(length, key, offset, 463712212, false, methodName,
                                parameterTypes);
                    }
                    charValue = (Character) ((Method) mapper).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    // A failed mapping leaves the decode loop with failure set, and the code after
                    // the loop rethrows it.
                    break;
                }
                reordered[index] = charValue;
                try {
                    Object[] payload = {state, state};
                    Object advance = ReflectionCache.get(-2009915307);
                    if (advance == null) {
                        advance = ReflectionCache.resolve(ExpandableListView.getPackedPositionType(0L) + 70,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19666),
                                1906 - (ViewConfiguration.getPressedStateDuration() >> 16), -628726730, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, payload);
                    // On success control goes straight to the next character; the break below is
                    // reached only through the catch.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reflective calls wrap whatever the target throws in an InvocationTargetException, so
            // the cause is rethrown instead of the wrapper whenever there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, which is why the
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the primary table by accumulating byte deltas.
    public static void decodePrimary(short start, int lengthOffset, int valueOffset, Object[] out) {
        // index starts one below the first entry read: start 0 reads from entry 25 upward and
        // start 24 from entry 1.
        int index = 24 - start;
        // The first output byte is 115 minus valueOffset; valueOffset 15, for example, gives 100.
        int current = 115 - valueOffset;
        // Output length is 15 minus lengthOffset, so lengthOffset 13 gives two bytes; 15 gives an
        // empty buffer whose first write throws, and 16 or more gives NegativeArraySizeException.
        int length = 15 - lengthOffset;
        byte[] table = primaryTable;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        // With a null table the first byte becomes index + last - 5 instead of 115 - valueOffset.
        if (table == null) {
            current = index + last - 5;
            position = 0;
        } else {
            position = 0;
        }
        // Each later byte is the previous byte plus the next entry minus 5, so an entry of 5
        // repeats the byte and 6 raises it by one. With start 0 and two bytes, the output is 115 -
        // valueOffset, then that value plus table[25] - 5.
        while (true) {
            decoded[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // The zero hibyte makes each char the unsigned value of its byte, as in
                // decodeText.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            current = current + table[index] - 5;
            position = next;
        }
    }

    /**
     * Replaces both primaryTable and primaryKey, so calling it again after class initialization
     * resets them to these values.
     */
    public static void initPrimaryTable() {
        primaryTable = new byte[]{};
        primaryKey = 189;
    }

    /**
     * Sets the table that decodeText walks and sets secondaryKey to 18.
     */
    public static void initSecondaryTable() {
        secondaryTable = new byte[]{};
        secondaryKey = 18;
    }

    // Returns four slots: {int[]{input}, null, int[] status, int[] hash derived from the seed}.
    public static Object[] probe(Context context, int input, int options, int seed) {
        // Every return builds a fresh four-element array: slot 0 holds input, slot 1 is null, and
        // slots 2 and 3 are one-element int arrays. Only the slot-2 value and the slot-3 hash
        // differ from path to path.
        try {
            // A null context skips all reflection and returns at once, with slot 2 equal to input.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                first[0] = input;
                second[0] = input;
                result[1] = null;
                // base depends only on input; the masks and multipliers combine into one int, and
                // any overflow wraps.
                int base = 1704643114 + (~(0xfdedfa7d | input) | ~(0x6fdbb7eb | input)) * 69
                        + (~(input | 0x4b9ab7aa) | (~(0xd9acfa3c | input) | 0x24410041)) * -69 - 774372152;
                // RuntimeValues.current() enters the chain here, so this hash depends on more than
                // input and seed.
                int runtime = RuntimeValues.current();
                int t1 = base * 185;
                // Forms such as ((a | b) << 1) - (a ^ b), (a ^ b) + ((a & b) << 1) and (a & b) +
                // (a | b) all equal a + b. (x | 0xffffffff) & ~(x & ~0) equals ~x. Reading them
                // that way turns each step into plain sums, products and complements.
                int t2 = ((0 | t1) << 1) - (t1 ^ 0);
                int t3 = -(-((~base | base & ~0) * -368));
                int t4 = (t2 ^ t3) + ((t3 & t2) << 1);
                int t5 = ~(base & ~0) & (base | 0xffffffff) | 0;
                int t6 = (runtime | 0xffffffff) & ~(runtime & ~0);
                int t7 = (t5 & t6 | t5 ^ t6) * 184;
                int t8 = (t4 ^ t7) + ((t7 & t4) << 1);
                int t9 = base & 0 | ~base & ~0;
                int t10 = ~(t9 & ~0 | 0xffffffff ^ t9);
                int t11 = t6 & 0 | t6 ^ 0;
                int t12 = (t11 | 0xffffffff) & ~(t11 & ~0);
                int t13 = base ^ 0 | base & 0;
                int t14 = (t12 & t10 | t10 ^ t12 | (~t13 & ~0 | t13 & 0)) * 184;
                int t15 = -(-(((t8 | t14) << 1) - (t14 ^ t8)));
                // By the sum identity, hashInput is seed + t15.
                int hashInput = ((seed | t15) << 1) - (seed ^ t15);
                // These steps are the xorshift sequence x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                // relying on shift binding tighter than xor; for hashInput 1 they give 8193, then
                // 8193 again, then 270369.
                int shifted = hashInput << 13 ^ hashInput;
                int shiftedRight = shifted >>> 17;
                int mixed = (shifted | shiftedRight) & ~(shifted & shiftedRight);
                ((int[]) result[3])[0] = mixed ^ mixed << 5;
                return result;
            }
            int initialCounter = stateE;
            // This equals stateE + 85, so stateE 1 gives stateD 86.
            int firstStep = (initialCounter ^ 0x55) + ((initialCounter & 0x55) << 1);
            stateD = firstStep % 128;
            int notInput;
            Object target;
            // Resolves a class and a no-argument method from decoded names and calls that method
            // on context; its return value, target, is the object whose field is tested further
            // down.
            try {
                int t1 = -KeyEvent.keyCodeFromString("");
                int runtime = RuntimeValues.current();
                int t2 = t1 * -494 - 3458;
                int t3 = -(-(~(t1 ^ 7 | t1 & 7) * -495));
                int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
                int t5 = (runtime | 0xffffffff) & ~(runtime & ~0);
                int t6 = -(-((t1 | t5) * 495));
                int t7 = ~t1;
                int t8 = t7 & ~7 | t7 ^ 0xfffffff8;
                int t9 = ~t8 & ~0 | t8 & 0;
                int t10 = t1 & t5 | t5 ^ t1;
                int t11 = ~t10 & ~0 | t10 & 0;
                int rotation = (t4 & t6) + (t6 | t4) - ~((t11 & t9 | t9 ^ t11) * 495) - 1;
                int t12 = -TextUtils.indexOf("", "", 0);
                int t13 = t12 * 934;
                int t14 = ~(t12 & ~0) & (t12 | 0xffffffff);
                // notInput is ~input; it is declared outside the try, and a throw here leaves
                // probe, so every later use sees an assigned value.
                notInput = ~(input & ~0) & (input | 0xffffffff);
                int t15 = ~(t14 ^ notInput | t14 & notInput);
                int t16 = 0xffffffe8 | notInput;
                int t17 = ~(t16 & ~0) & (t16 | 0xffffffff);
                int t18 = 0xffffffe8 ^ t12 | ~0x17 & t12;
                int t19 = ~(t18 & ~0) & (t18 | 0xffffffff);
                int t20 = ((t13 | 0xffffac44) << 1) - (t13 ^ 0xffffac44) + (0xffffffe8 ^ t15 | ~0x17 & t15) * -933
                        - ~((t19 & t17 | t17 ^ t19) * 933) - 1;
                int t21 = t12 ^ 0x17 | t12 & 0x17;
                int t22 = -(-(((t21 | 0xffffffff) & ~(t21 & ~0)) * 933));
                int offset = 100 - TextUtils.indexOf("", '0', 0, 0);
                Object[] classNameOut = new Object[1];
                // Each decode in this block hands its string back through a fresh one-slot array
                // that is read on the very next line.
                invokeReflective("",
                        rotation, false, (t20 ^ t22) + ((t22 & t20) << 1), offset, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                int t23 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                Object[] methodNameOut;
                invokeReflective("",
                        ((t23 & 4) << 1) + (t23 ^ 4), false, Color.rgb(0, 0, 0) + 16777234,
                        103 - (ViewConfiguration.getScrollBarSize() >> 8), methodNameOut = new Object[1]);
                // getMethod treats a null parameter-type array as empty and invoke accepts null
                // arguments for a no-argument method, so this calls a public method that takes no
                // parameters.
                target = contextClass.getMethod((String) methodNameOut[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable error) {
                // Exceptions from the reflective chain are unwrapped to their cause and leave
                // probe through the outer catch.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The following chain turns platform call results and input into the rotation, length
            // and offset for the next decode, so those arguments change with input.
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int u1 = -(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            int u2 = u1 * -665 + 10021 - 1;
            int u3 = ~u1;
            int u4 = u1 & 0 | u3 & ~0;
            int u5 = -(-(u4 * -333));
            // inverseCopy works out to the same value as inverse, and both equal ~input.
            int inverse = ~input;
            int inverseCopy = input & 0 | inverse & ~0;
            int u6 = u3 ^ inverseCopy | u3 & inverseCopy;
            int u7 = (u6 | 0xffffffff) & ~(u6 & ~0);
            int u8 = input ^ 0x1e | input & 0x1e;
            int u9 = ~u8 & ~0 | u8 & 0;
            int u10 = u4 ^ input | u4 & input;
            int u11 = (u10 | 0xffffffff) & ~(u10 & ~0);
            int u12 = notInput ^ 0x1e | notInput & 0x1e;
            int u13 = (u12 | 0xffffffff) & ~(u12 & ~0);
            int classRotation = (u2 ^ u5) + ((u2 & u5) << 1) - ~-(-((u7 & u9 | u7 ^ u9) * 333)) - 1
                    + (u11 & u13 | u11 ^ u13) * 333;
            int u14 = -Drawable.resolveOpacity(0, 0);
            int classLength = (u14 & 0x22) + (u14 | 0x22);
            int u15 = -View.combineMeasuredStates(0, 0);
            int u16 = u15 * 677 - 66825;
            int u17 = u15 | input;
            int u18 = (u17 & ~0x63 | u17 ^ 0xffffff9c) * -676;
            int u19 = (u16 & u18) + (u16 | u18);
            int u20 = 0xffffff9c | u15;
            int u21 = (u20 | 0xffffffff) & ~(u20 & ~0);
            int u22 = notInput | u15;
            int u23 = u22 & 0 | ~u22 & ~0;
            int u24 = -(-((u21 ^ u23 | u21 & u23) * 676));
            int u25 = u15 & 0 | ~u15 & ~0;
            int u26 = u25 & ~0x63 | u25 ^ 0xffffff9c;
            int u27 = (u26 | 0xffffffff) & ~(u26 & ~0);
            int u28 = ~0x63 & notInput | 0xffffff9c ^ notInput;
            int u29 = ~u28 & ~0 | u28 & 0;
            int u30 = u29 & u27 | u27 ^ u29;
            int u31 = u15 & 0x63 | u15 ^ 0x63;
            int u32 = u31 & input | u31 ^ input;
            int u33 = (u32 | 0xffffffff) & ~(u32 & ~0);
            Object[] infoClassNameOut = new Object[1];
            invokeReflective("",
                    classRotation, false, classLength, (u19 ^ u24) + ((u24 & u19) << 1) + (u33 & u30 | u30 ^ u33) * 676,
                    infoClassNameOut);
            // infoClass is the class whose public field is read from target below.
            Class<?> infoClass = Class.forName((String) infoClassNameOut[0]);
            int size = View.MeasureSpec.getSize(0);
            int runtime = RuntimeValues.current();
            int u34 = size * -721 - 720 - 1;
            int u35 = ~(runtime & ~0) & (runtime | 0xffffffff);
            int u36 = size & 0 | ~size & ~0;
            int u37 = u36 ^ 0xfffffffe | u36 & ~1;
            int u38 = u37 & 0 | ~u37 & ~0;
            int u39 = u35 ^ u38 | u38 & u35;
            int u40 = size ^ 1 | size & 1;
            int u41 = ~u40;
            int u42 = (u39 ^ u41 | u39 & u41) * 1444;
            int u43 = ~(u40 & ~0) & (u40 | 0xffffffff);
            int u44 = size ^ runtime | size & runtime;
            int u45 = ~u44 & ~0 | u44 & 0;
            int u46 = u43 & u45 | u43 ^ u45;
            int u47 = runtime & 1 | runtime ^ 1;
            int u48 = ~u47 & ~0 | u47 & 0;
            int u49 = ~(u36 | 1);
            int u50 = ~(~1 & size | 0xfffffffe ^ size);
            int fieldRotation = (u34 & u42) + (u42 | u34) - ~-(-((u46 & u48 | u46 ^ u48) * -1444)) - 1
                    + (u49 & u50 | u49 ^ u50) * 722;
            // The calling thread's priority feeds into the field-name length.
            int priorityBits = android.os.Process.getThreadPriority(0) + 21 - 1 >> 6;
            int u51 = ~priorityBits;
            int u52 = priorityBits * -381 + 960 - ~-(-(u51 * -191)) - 1;
            int u53 = input ^ 5 | input & 5;
            int u54 = (u53 | 0xffffffff) & ~(u53 & ~0);
            int u55 = -(-((priorityBits & u54 | priorityBits ^ u54) * 191));
            int u56 = (u52 ^ u55) + ((u55 & u52) << 1);
            int u57 = u51 ^ 5 | u51 & 5;
            int u58 = inverseCopy | 5;
            int u59 = ((u57 | 0xffffffff) & ~(u57 & ~0) | (u58 | 0xffffffff) & ~(u58 & ~0)) * 191;
            int fieldLength = (u56 & u59) + (u59 | u56);
            int u60 = -Color.blue(0);
            int u61 = u60 * -464;
            int u62 = (u61 ^ 0xfffe82f7) + ((u61 & ~0x17d08) << 1);
            int u63 = ~(u60 & ~0) & (u60 | 0xffffffff);
            int u64 = input | 0x69;
            int u65 = (u64 | 0xffffffff) & ~(u64 & ~0);
            int u66 = (u63 & u65 | u63 ^ u65) * -465;
            int u67 = ((u62 | u66) << 1) - (u66 ^ u62);
            int u68 = ~u60;
            int u69 = u68 | input;
            int u70 = (u69 | 0xffffffff) & ~(u69 & ~0);
            int u71 = -(-((u70 & 0x69 | u70 ^ 0x69) * 930));
            int u72 = ((u67 | u71) << 1) - (u67 ^ u71);
            int u73 = input ^ 0x69 | input & 0x69;
            int u74 = u60 & 0 | u68 & ~0;
            int u75 = -(-((u74 & u73 | u73 ^ u74) * 465));
            Object[] fieldNameOut = new Object[1];
            // Of the decodes in this section, only the field-name decode passes enableReorder as
            // true.
            invokeReflective("", fieldRotation, true, fieldLength, ((u72 | u75) << 1) - (u75 ^ u72), fieldNameOut);
            int flagSet;
            // The ternary tests whether the bit with value 2 is set in the field's int value on
            // target. getInt throws if target is not an instance of the field's class or if the
            // field cannot be read as an int.
            if (((infoClass.getField((String) fieldNameOut[0]).getInt(target) & 2) != 0 ? 36 : 26) != 26) {
                // Only the set-bit branch steps stateE here, to stateD + 109 modulo 128.
                int step = stateD + 109;
                stateE = step % 128;
                flagSet = 1;
            } else {
                flagSet = 0;
            }
            Object[] result;
            // True when the bit was clear; this array keeps slot 2 equal to input, which sends
            // control into the equality block below, and every path through that block returns its
            // own array.
            if ((flagSet != 0 ? 0 : 1) != 0) {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[2] = new int[1]);
                int[] third = (int[]) (result[3] = new int[1]);
                first[0] = input;
                second[0] = input;
                result[1] = null;
                // base comes from input and fixed masks; v1 to v12 rework it into a sum, and seed
                // is added before the same xorshift steps as the null-context path.
                int base = 576593513 + (input | 0x19da2c0a | 0xa7ec6e9c) * -676
                        + (~(0x19da2c0a | inverse) | 0x40019161) * 676
                        + (~(0xa7ec6e9c | inverse) | 0x18120002 | ~(0x59dbbd6b | input)) * 676;
                int v1 = -(-(base * -756));
                int v2 = (0 & v1) + (v1 | 0) + (notInput ^ 0 | notInput & 0) * -757;
                int v3 = ~(base & ~0) & (base | 0xffffffff);
                int v4 = v3 | 0;
                int v5 = v4 & input | v4 ^ input;
                int v6 = -(-((~v5 & ~0 | v5 & 0) * 1514));
                int v7 = base & 0 | ~base & ~0;
                int v8 = v7 & inverse | v7 ^ inverse;
                int v9 = ~(v3 & ~0 | 0xffffffff ^ v3) | (~v8 & ~0 | v8 & 0);
                int v10 = base | 0;
                int v11 = v10 ^ input | v10 & input;
                int v12 = (v11 | 0xffffffff) & ~(v11 & ~0);
                int hashInput = seed + (((v2 | v6) << 1) - (v6 ^ v2) + (v9 & v12 | v9 ^ v12) * 757);
                int shifted = hashInput << 13;
                int mixed = (hashInput | shifted) & ~(hashInput & shifted);
                int shiftedRight = mixed >>> 17;
                int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                int shiftedLeft = mixedAgain << 5;
                // ~a & b | ~b & a is a ^ b, so third[0] is mixedAgain ^ (mixedAgain << 5).
                third[0] = ~mixedAgain & shiftedLeft | ~shiftedLeft & mixedAgain;
                // (x & 0x31) + (x | 0x31) is x + 49, so stateE becomes stateD + 49 modulo 128.
                int counterValue = stateD;
                int step = (counterValue & 0x31) + (counterValue | 0x31);
                stateE = step % 128;
            } else {
                // In the set-bit case stateE becomes stateD + 73 modulo 128, because ((x | 0x49)
                // << 1) - (x ^ 0x49) is x + 73.
                int counterValue = stateD;
                int step = ((counterValue | 0x49) << 1) - (counterValue ^ 0x49);
                stateE = step % 128;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[2] = new int[1]);
                int[] third = (int[]) (result[3] = new int[1]);
                first[0] = input;
                // Slot 2 is input with its lowest bit flipped, so it can never equal input and the
                // check below skips to the end of probe; input 6 gives 7, and input 7 gives 6.
                second[0] = input ^ 1;
                result[1] = null;
                // hashInput is seed plus a value derived only from input, the trailing 16
                // included.
                int hashInput = seed + (1831690685 + ~(0x2723d77b | inverse) * -560 + ~(0xb737df7f | input) * -560
                        + (~(0x4ac9e5f2 | inverse) | 0x25221209) * 560 + 16);
                int shifted = hashInput << 13;
                int mixed = ~hashInput & shifted | ~shifted & hashInput;
                int shiftedRight = mixed >>> 17;
                int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
                int shiftedLeft = mixedAgain << 5;
                third[0] = ~mixedAgain & shiftedLeft | ~shiftedLeft & mixedAgain;
            }
            // Runs only when slot 2 equals input; of the two arrays built above, that holds only
            // for the one built when the bit was clear.
            if ((((int[]) result[2])[0] != input ? 1 : 0) != 1) {
                Set set;
                try {
                    // accessor is a static no-argument method whose result is cast to Set; its
                    // name comes from decodePrimary with start primaryKey & 0x57, which is 21 for
                    // key 189.
                    Object accessor = ReflectionCache.get(-1185383580);
                    if (accessor == null) {
                        int length = TextUtils.lastIndexOf("", '0') + 53;
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 34443);
                        int offset = View.getDefaultSize(0, 0) + 5524;
                        byte start = (byte) (primaryKey & 0x57);
                        // The same byte is passed as both lengthOffset and valueOffset in the call
                        // below.
                        byte lengthByte = (byte) (primaryTable[21] + 1);
                        Object[] nameOut = new Object[1];
                        decodePrimary(start, lengthByte, (byte) lengthByte, nameOut);
                        accessor = ReflectionCache.resolve(length, key, offset, -336773369, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) accessor).invoke(null, (Object[]) null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // firstField and secondField are static fields read with get(null), and their
                // values are looked up in set.
                Object firstField = ReflectionCache.get(1204470180);
                if (firstField == null) {
                    int length = 52 - ExpandableListView.getPackedPositionType(0L);
                    char key = (char) (34442 - (ViewConfiguration.getTouchSlop() >> 8));
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 5524;
                    byte[] table = primaryTable;
                    byte start = (byte) -table[18];
                    byte lengthByte = (byte) table[10];
                    Object[] nameOut = new Object[1];
                    decodePrimary(start, lengthByte, (byte) (lengthByte | 0x25), nameOut);
                    firstField = ReflectionCache.resolve(length, key, offset, 360678855, false, (String) nameOut[0], null);
                }
                sdkCheck: {
                    // The SDK check below runs when the first field's value is in set or, failing
                    // that, the second field's value; if neither is present, break sdkCheck skips
                    // it.
                    if ((!set.contains(((Field) firstField).get(null)) ? 0 : 1) == 0) {
                        Object secondField = ReflectionCache.get(-986694391);
                        if (secondField == null) {
                            int length = 52 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The sign of the maximum volume, 1, 0 or -1, moves the resolve key by
                            // one.
                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34441);
                            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5524;
                            byte start = (byte) (primaryKey & 0x57);
                            byte lengthByte = (byte) (primaryTable[21] + 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(start, lengthByte, (byte) lengthByte, nameOut);
                            secondField = ReflectionCache.resolve(length, key, offset, -1752860310, false,
                                    (String) nameOut[0], null);
                        }
                        if ((set.contains(((Field) secondField).get(null)) ? 0 : 19) != 0) {
                            break sdkCheck;
                        }
                    }
                    // Only an SDK_INT of exactly 30 returns here; any other level goes on to the
                    // options check.
                    if ((Build.VERSION.SDK_INT == 30 ? 40 : 35) == 40) {
                        // stateD becomes stateE + 59 modulo 128.
                        int step = stateE + 59;
                        stateD = step % 128;
                        Object[] output = new Object[4];
                        int[] first = (int[]) (output[0] = new int[1]);
                        int[] second = (int[]) (output[2] = new int[1]);
                        output[3] = new int[1];
                        first[0] = input;
                        second[0] = input;
                        output[1] = null;
                        // elapsedRealtime is cut to its low 32 bits before mixing, so this hash
                        // depends on the elapsed time at the moment of the call.
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int notElapsed = ~elapsed;
                        int w1 = ~(notElapsed | 0x63fcb104);
                        int w2 = -739252943
                                + (~(0xf20ef396 | notElapsed) | 0x1f00000 | ~(0x9c034efb | notElapsed)
                                | ~(0x6ffdbd6d | elapsed)) * -84
                                + (~(elapsed | 0x9c034efb) | 0xdf10c69 | w1) * -84 + (0x90024292 | w1) * 84;
                        int w3 = -(-((w2 ^ 0) + ((w2 & 0) << 1)));
                        // hashInput is seed + w3, which then goes through the xorshift steps.
                        int hashInput = ((seed | w3) << 1) - (seed ^ w3);
                        int shifted = hashInput << 13;
                        int mixed = shifted & ~hashInput | ~shifted & hashInput;
                        int mixedAgain = mixed ^ mixed >>> 17;
                        int shiftedLeft = mixedAgain << 5;
                        ((int[]) output[3])[0] = (mixedAgain | shiftedLeft) & ~(mixedAgain & shiftedLeft);
                        // stateD becomes stateE + 25 modulo 128.
                        int nextStep = stateE + 25;
                        stateD = nextStep % 128;
                        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
                            return output;
                        }
                        int crash = 12 / 0;
                        return output;
                    }
                }
                // The match tests run only when bit 0x20 of options is clear; when it is set,
                // control falls through to the default array.
                if (((options & 0x20) == 0 ? 1 : 0) != 0) {
                    boolean matches;
                    // The labeled blocks route outcomes: break decided keeps the matches value
                    // already assigned, while break failed and break mismatch both end at matches
                    // = false.
                    decided: {
                        mismatch: {
                            failed: {
                                Exception failure;
                                try {
                                    // SDK levels up to 33 compare a looked-up object with a
                                    // decoded string and leave through break decided; higher
                                    // levels skip to the numeric test after this try.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int friction = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                        int p1 = ~friction | 0xfffffff7 | notInput;
                                        int p2 = (p1 | 0xffffffff) & ~(p1 & ~0);
                                        int p3 = input ^ 8 | input & 8;
                                        int p4 = ~p3 & ~0 | p3 & 0;
                                        int p5 = 0xfffffff7 ^ inverse | ~8 & inverse;
                                        int p6 = (p5 | 0xffffffff) & ~(p5 & ~0);
                                        int p7 = friction | input;
                                        int p8 = (p7 | 0xffffffff) & ~(p7 & ~0);
                                        int p9 = ~(friction & ~0) & (friction | 0xffffffff);
                                        int p10 = p9 & inverseCopy | p9 ^ inverseCopy;
                                        int p11 = (p10 | 0xffffffff) & ~(p10 & ~0);
                                        int p12 = 0xfffffff7 | friction;
                                        int p13 = (p12 | 0xffffffff) & ~(p12 & ~0);
                                        int p14 = p11 & p13 | p11 ^ p13;
                                        int p15 = ~(friction & input | friction ^ input);
                                        int rotation = friction * -519 + 4169 - 1 + (p2 & p4 | p2 ^ p4) * 520
                                                + (p6 & p8 | p6 ^ p8) * -1040
                                                - ~-(-((p15 & p14 | p14 ^ p15) * 520)) - 1;
                                        int repeatDelayBits = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int p16 = repeatDelayBits * -830 + 10816;
                                        int p17 = 0xfffffff2 ^ inverseCopy | ~0xd & inverseCopy;
                                        int p18 = (p17 | 0xffffffff) & ~(p17 & ~0);
                                        int p19 = repeatDelayBits | 0xd | input;
                                        int p20 = (p19 | 0xffffffff) & ~(p19 & ~0);
                                        int p21 = (p18 & p20 | p18 ^ p20) * -831;
                                        int p22 = 0xfffffff2 | repeatDelayBits | input;
                                        int p23 = (p16 & p21) + (p16 | p21) + (~p22 & ~0 | p22 & 0) * -1662;
                                        int p24 = ~(repeatDelayBits & ~0) & (repeatDelayBits | 0xffffffff);
                                        int p25 = p24 & inverseCopy | p24 ^ inverseCopy;
                                        int p26 = ~p25 & ~0 | p25 & 0;
                                        int p27 = repeatDelayBits | input;
                                        int p28 = ~p27 & ~0 | p27 & 0;
                                        int p29 = p28 & p26 | p26 ^ p28;
                                        int p30 = input | 0xd;
                                        int p31 = (p30 | 0xffffffff) & ~(p30 & ~0);
                                        int p32 = -(-((p29 & p31 | p29 ^ p31) * 831));
                                        int decodeLength = ((p23 | p32) << 1) - (p32 ^ p23);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                        int p33 = uptimeSign * -129;
                                        int p34 = inverseCopy & ~0x62 | 0xffffff9d ^ inverseCopy | uptimeSign;
                                        int p35 = ((p33 | 0x3226) << 1) - (p33 ^ 0x3226)
                                                + (~p34 & ~0 | p34 & 0) * 130;
                                        int p36 = ~0x62 & uptimeSign | 0xffffff9d ^ uptimeSign;
                                        int p37 = -(-((p36 & 0 | ~p36 & ~0) * -260));
                                        int p38 = (p35 & p37) + (p37 | p35);
                                        int p39 = (uptimeSign | 0xffffffff) & ~(uptimeSign & ~0);
                                        int p40 = ~(p39 & 0x62 | p39 ^ 0x62);
                                        int p41 = ~(p36 & input | p36 ^ input);
                                        int p42 = (p40 & p41 | p40 ^ p41) * 130;
                                        // The decoded string is the only argument to a static
                                        // method taking a String, resolved through ReflectionCache
                                        // like the others.
                                        Object[] decodedOut = new Object[1];
                                        invokeReflective("",
                                                rotation, true, decodeLength, ((p38 | p42) << 1) - (p42 ^ p38),
                                                decodedOut);
                                        String decoded = (String) decodedOut[0];
                                        Object fetched;
                                        try {
                                            Object[] args = {decoded};
                                            Object method = ReflectionCache.get(1828795215);
                                            if (method == null) {
                                                int nameLength = AndroidCharacter.getMirror('0') + 4;
                                                long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                char nameKey = (char) ((packedChild < 0L ? -1
                                                        : packedChild == 0L ? 0 : 1) + 1);
                                                int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6473;
                                                byte[] table = primaryTable;
                                                byte start = (byte) (table[21] + 1);
                                                byte lengthByte = (byte) table[24];
                                                byte valueByte = (byte) table[8];
                                                Object[] nameOut = new Object[1];
                                                decodePrimary(start, lengthByte, valueByte, nameOut);
                                                method = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                                        1068791596, false, (String) nameOut[0],
                                                        new Class[]{String.class});
                                            }
                                            fetched = ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        int tapBits = -(ViewConfiguration.getTapTimeout() >> 16);
                                        int expectedRotation = (tapBits ^ 1) + ((tapBits & 1) << 1);
                                        int expectedLength = -TextUtils.lastIndexOf("", '0');
                                        int rgb = Color.rgb(0, 0, 0);
                                        int p43 = rgb * -209;
                                        int p44 = (p43 ^ 0x2effd7ff) + ((p43 & 0x2effd7ff) << 1);
                                        int p45 = rgb & 0 | ~rgb & ~0;
                                        int p46 = p45 ^ 0xfeffffce | p45 & 0xfeffffce;
                                        int p47 = ((p46 | 0xffffffff) & ~(p46 & ~0)) * 210;
                                        int p48 = notInput & 0xfeffffce | 0xfeffffce ^ notInput;
                                        int p49 = (p48 | 0xffffffff) & ~(p48 & ~0);
                                        int p50 = p45 ^ input | p45 & input;
                                        int p51 = (p50 | 0xffffffff) & ~(p50 & ~0);
                                        int p52 = p45 & inverse | p45 ^ inverse;
                                        int p53 = p52 & 0x1000031 | p52 ^ 0x1000031;
                                        int p54 = ~p53 & ~0 | p53 & 0;
                                        int p55 = rgb & 0xfeffffce | 0xfeffffce ^ rgb;
                                        int p56 = p55 & input | p55 ^ input;
                                        int p57 = (p56 | 0xffffffff) & ~(p56 & ~0);
                                        Object[] expectedOut = new Object[1];
                                        invokeReflective("", expectedRotation, true, expectedLength,
                                                ((p44 | p47) << 1) - (p44 ^ p47)
                                                - ~((p49 & p51 | p49 ^ p51) * 210) - 1
                                                - ~-(-((p54 & p57 | p54 ^ p57) * 210)) - 1, expectedOut);
                                        // If the looked-up method returned null, equals throws
                                        // NullPointerException; the catch below turns that into
                                        // matches = false.
                                        matches = fetched.equals((String) expectedOut[0]);
                                        break decided;
                                    }
                                } catch (Exception caught) {
                                    // Exceptions, but not Errors, from the lookup or comparison
                                    // end in matches = false instead of leaving probe.
                                    failure = caught;
                                    break failed;
                                }
                                // Reached only on SDK levels above 33; stateE becomes stateD + 83
                                // modulo 128.
                                int counterValue = stateD;
                                int step = (counterValue ^ 0x53) + ((counterValue & 0x53) << 1);
                                stateE = step % 128;
                                try {
                                    int k1 = -AndroidCharacter.getMirror('0');
                                    int rotation = (k1 & 0x31) + (k1 | 0x31);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int k2 = notInput & ~0x1c | 0xffffffe3 ^ notInput;
                                    int k3 = (k2 | 0xffffffff) & ~(k2 & ~0);
                                    int k4 = volumeSign * -112 - 3135 - 1 + (k3 & volumeSign | volumeSign ^ k3) * 226;
                                    int k5 = volumeSign & 0 | ~volumeSign & ~0;
                                    int k6 = ~(k5 & 0x1c | k5 ^ 0x1c);
                                    int k7 = ~(volumeSign & ~0) & (volumeSign | 0xffffffff) | input;
                                    int k8 = (k7 | 0xffffffff) & ~(k7 & ~0);
                                    int k9 = k6 & k8 | k6 ^ k8;
                                    int k10 = 0xffffffe3 | inverseCopy;
                                    int k11 = volumeSign & k10 | k10 ^ volumeSign;
                                    int k12 = (k11 | 0xffffffff) & ~(k11 & ~0);
                                    int k13 = -(-((k12 & k9 | k9 ^ k12) * -113));
                                    int k14 = 0xffffffe3 | input;
                                    int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                    int k15 = emptyIndex * -1335;
                                    int k16 = emptyIndex ^ input | emptyIndex & input;
                                    int k17 = ~k16 & ~0 | k16 & 0;
                                    int k18 = (k15 & ~0xf4e9) + (k15 | 0xffff0b16)
                                            + (k17 & ~0x5e | 0xffffffa1 ^ k17) * -668;
                                    int k19 = 0xffffffa1 | input;
                                    int k20 = ~k19 & ~0 | k19 & 0;
                                    int k21 = (k20 & emptyIndex | emptyIndex ^ k20) * 1336;
                                    int k22 = emptyIndex | input;
                                    Object[] decodedOut = new Object[1];
                                    invokeReflective("",
                                            rotation, true,
                                            ((k4 | k13) << 1) - (k13 ^ k4) + (~k14 & ~0 | k14 & 0) * 113,
                                            (k18 & k21) + (k21 | k18)
                                            - ~-(-((k22 & ~0x5e | k22 ^ 0xffffffa1) * 668)) - 1, decodedOut);
                                    String decoded = (String) decodedOut[0];
                                    long fetchedValue;
                                    try {
                                        Object[] args = {decoded};
                                        Object method = ReflectionCache.get(2924635);
                                        if (method == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int nameLength = 53 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            char nameKey = (char) (59725 - TextUtils.indexOf("", ""));
                                            float minVolumeAgain = AudioTrack.getMinVolume();
                                            int nameOffset = 6317
                                                    - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1);
                                            byte start = (byte) (primaryTable[20] - 1);
                                            byte lengthByte = (byte) (start | 8);
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(start, lengthByte, (byte) (lengthByte + 5), nameOut);
                                            method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1385817144,
                                                    false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        // The resolved method takes the decoded string and returns
                                        // a Long that is unboxed here; a null result throws
                                        // NullPointerException, which the catch below handles.
                                        fetchedValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    // combined mixes the fetched long, this constant and the
                                    // elapsed time in long arithmetic, where overflow wraps.
                                    long constant = -268160400;
                                    // Casting to int and back to long keeps the low 32 bits of
                                    // elapsedRealtime, sign-extended.
                                    long elapsed = (int) SystemClock.elapsedRealtime();
                                    long allOnes = -1;
                                    long notElapsed = elapsed ^ allOnes;
                                    long factor = 521;
                                    long notConstant = constant ^ allOnes;
                                    long combined = 522 * constant + -520 * fetchedValue
                                            + -1042 * (constant | (notElapsed | fetchedValue) ^ allOnes)
                                            + (fetchedValue | elapsed) * factor
                                            + factor * ((fetchedValue | (notElapsed | constant)) ^ allOnes
                                            | ((notConstant | fetchedValue ^ allOnes) ^ allOnes
                                            | (notConstant | elapsed) ^ allOnes)) + 672740306;
                                    int k23 = ~(0x541c1774 | inverse) | 0x2218080 | ~(0xa9c66d1f | inverse);
                                    // Addition binds tighter than &, so the upper 32 bits of
                                    // combined are masked with the whole sum on the right, not
                                    // just its first constant; low is built the same way.
                                    int high = (int) (combined >> 32) & 899467410
                                            + (~(0xfffbfaeb | input) | k23) * 590
                                            + k23 * -1180 + (~(0x563992e0 | inverse) | ~(0xabe3e88b | inverse)) * 590;
                                    int low = (int) combined & 818885255 + (0x2a600066 | inverse) * 1324
                                            + (~(0x2a65a866 | input) | ~(0x7ff001ef | input)) * -1324 + 1359243334;
                                    // (high & low) | (high ^ low) is high | low, so the test
                                    // passes only when high | low equals 1; any other value breaks
                                    // to mismatch.
                                    if (((high & low | high ^ low) == 1 ? 1 : 0) != 1) {
                                        break mismatch;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // stateD becomes stateE + 81 modulo 128 before matches is set to
                                // true.
                                int otherCounter = stateE;
                                int nextStep = ((otherCounter | 0x51) << 1) - (otherCounter ^ 0x51);
                                stateD = nextStep % 128;
                                matches = true;
                                break decided;
                            }
                        }
                        matches = false;
                    }
                    // A match returns slot 2 as input ^ 0xa, since the expression takes input's
                    // bits outside 0xa and inverse's bits inside it; input 0 gives 10 and input 15
                    // gives 5.
                    if ((matches ? 1 : 0) == 1) {
                        Object[] output = new Object[4];
                        int[] first = (int[]) (output[0] = new int[1]);
                        int[] second = (int[]) (output[2] = new int[1]);
                        int[] third = (int[]) (output[3] = new int[1]);
                        first[0] = input;
                        second[0] = input & ~0xa | inverse & 0xa;
                        output[1] = null;
                        int base = -1730354545 + (~(0xe9fe49e1 | input) | 0xa413f8b0) * -318
                                + (~(0xa413f8b0 | input) | ~(inverse | 0x1601b61e | 0x5bec074f)) * 318
                                + (~(0xa413f8b0 | inverse | 0x1601b61e) | ~(input | 0x5fedb75f)) * 318;
                        // By the sum identity this is base + 16, and the next line adds seed.
                        int adjusted = (base ^ 0x10) + ((base & 0x10) << 1);
                        int hashInput = (seed ^ adjusted) + ((seed & adjusted) << 1);
                        int shifted = hashInput << 13;
                        int mixed = (shifted | hashInput) & ~(hashInput & shifted);
                        int mixedAgain = mixed ^ mixed >>> 17;
                        third[0] = mixedAgain ^ mixedAgain << 5;
                        return output;
                    }
                }
                // The default array, used when neither the SDK-30 return nor a match applied: slot
                // 2 equals input and slot 3 hashes seed, input and RuntimeValues.current().
                Object[] output = new Object[4];
                int[] first = (int[]) (output[0] = new int[1]);
                int[] second = (int[]) (output[2] = new int[1]);
                output[3] = new int[1];
                first[0] = input;
                second[0] = input;
                output[1] = null;
                int base = 560824323 + (0x206cdb2 | inverse | 0x90191044) * 1444
                        + (~(input | 0x4be6efbb) | (~(0x2606cdb2 | input) | 0x90191044)) * -1444 - 501219998;
                int runtimeValue = RuntimeValues.current();
                int v1 = base * -209;
                int v2 = ~base;
                int v3 = (0 & v1) + (v1 | 0) + ~(v2 & ~0 | 0xffffffff ^ v2) * 210;
                int v4 = ~(base & ~0) & (base | 0xffffffff);
                int v5 = ~(runtimeValue & ~0) & (runtimeValue | 0xffffffff);
                int v6 = v4 ^ v5 | v4 & v5;
                int v7 = 0xffffffff ^ runtimeValue | ~0 & runtimeValue;
                int v8 = -(-((~v6 & ~0 | v6 & 0 | (~v7 & ~0 | v7 & 0)) * 210));
                int v9 = (v3 & v8) + (v3 | v8);
                int v10 = v5 & ~0 | 0xffffffff ^ v5 | base;
                int v11 = (v10 | 0xffffffff) & ~(v10 & ~0);
                int v12 = v4 & 0 | v4 ^ 0;
                int v13 = runtimeValue & v12 | v12 ^ runtimeValue;
                int v14 = ~v13 & ~0 | v13 & 0;
                int v15 = (v14 & v11 | v11 ^ v14) * 210;
                // seed - ~x - 1 equals seed + x, so hashInput is seed plus the chain's sum.
                int hashInput = seed - ~((v9 & v15) + (v15 | v9)) - 1;
                int mixed = hashInput ^ hashInput << 13;
                int shiftedRight = mixed >>> 17;
                int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
                ((int[]) output[3])[0] = mixedAgain ^ mixedAgain << 5;
                return output;
            }
            // Reached only in the set-bit case; stateE becomes stateD + 87 modulo 128, and the
            // array returned is the one whose slot 2 is input ^ 1.
            int counterValue = stateD;
            int step = counterValue + 88 - 1;
            stateE = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            counterValue += 88;
            int nextStep = counterValue - 1;
            stateE = nextStep % 128;
            return result;
        } catch (Throwable thrown) {
            // Same rethrow as in invokeReflective, so probe declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final String getValue() {
        // stateD becomes stateE + 87 and then stateE becomes stateD + 53, both modulo 128; for
        // example stateE 1 gives stateD 88 and stateE 13. The string returned is the one given to
        // the constructor.
        int step = stateE + 87;
        int next = step % 128;
        stateD = next;
        String str;
        str = value;
        int after = ((next | 0x35) << 1) - (next ^ 0x35);
        stateE = after % 128;
        return str;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so nothing is checked at runtime and the
        // original throwable propagates unchanged. The RuntimeException return type is never
        // produced, but it lets callers write throw sneakyThrow(t) so the compiler treats the call
        // site as ending the method.
        throw (T) thrown;
    }
}
