/*
 * Holds a network record whose public getters each hand the instance, a pair of integer keys and
 * its identity hash to a shared dispatch routine and cast whatever comes back. Private static
 * helpers rebuild strings at run time: two turn a static byte array into a short string by
 * accumulating byte values, one deciphers a char array two chars at a time, and one maps encoded
 * values through a static char table. The last two find helper methods by name through
 * ReflectionHolder.cache, keyed by fixed integers, and build those names with decodeMethodName.
 * initKeyBytes and initDataBytes must run before the byte helpers read their arrays, and static
 * counters are stepped modulo 128 around the loops.
 */
package com.sylatix.cpos.network.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.core.BlockCursor;
import com.guard.core.TableCursor;
import com.c.a.ReflectionHolder;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * All mutable state is static and shared by every instance, so the helpers' tables and keys are
 * common to all records.
 */
public final class NetworkRecord {
    /**
     * Source bytes for decodeKeyString; initKeyBytes sets it to an empty array.
     */
    private static byte[] keyBytes;
    private static int keyIntB;
    /**
     * Source bytes for decodeMethodName; every reflective method name in this class is built from
     * it.
     */
    private static byte[] dataBytes;
    /**
     * Set to 9 by initDataBytes and used to derive name seeds: 9 - 3 gives 6 in decipherPairs and
     * 9 >>> 2 gives 2 in decodeWithTable.
     */
    private static int dataLength;
    /**
     * counterA and counterB are each reduced modulo 128 whenever they are set, so they stay in
     * 0..127 from non-negative starts.
     */
    private static int counterA;
    private static int counterB;
    /**
     * keyA and keyC are XORed with a long constant and cut to their low 16 bits in each cipher
     * round; keyB and keyD are passed unchanged as the fourth argument.
     */
    private static char keyC;
    private static char keyD;
    private static char keyA;
    private static char keyB;
    /**
     * Table read by decodeWithTable; when non-null it is first copied through a reflective
     * per-char mapping, and the field itself is left unchanged.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective method in decodeWithTable to get the shift subtracted from every
     * output char.
     */
    private static int seed;
    /**
     * reversed and useByteIndex pick one of three decode paths in decodeWithTable; useByteIndex is
     * tested first and wins if both are set.
     */
    private static boolean reversed;
    private static boolean useByteIndex;

    /**
     * Builds a string of 4 - lengthDelta bytes; the first is base + 72 and each later one is the
     * previous value minus keyBytes[index] plus 11. The index starts at offset + 4 and is bumped
     * before each read, so with lengthDelta 0 the reads are at offset + 5, offset + 6 and offset +
     * 7.
     */
    private static void decodeKeyString(int offset, int base, int lengthDelta, Object[] result) {
        int index = offset + 4;
        byte[] source = keyBytes;
        int count = 4 - lengthDelta;
        int value = base + 72;
        byte[] out = new byte[count];
        int last = count - 1;
        int pos;
        if (source == null) {
            value = value + -last + 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            int next = pos + 1;
            if (pos == last) {
                // The hibyte constructor with 0 makes each char equal to the unsigned byte, so
                // every char lies in 0..255.
                result[0] = new String(out, 0);
                return;
            }
            value = value + -source[index] + 11;
            pos = next;
        }
    }

    // Decrypts the input two chars at a time with a 16-round Feistel cipher whose round function is resolved reflectively.
    private static void decipherPairs(String encoded, int length, Object[] result) {
        // Any throwable, checked or not, ends in the outer catch and leaves through rethrow.
        try {
            int flag = 1;
            Object source;
            if ((encoded != null ? 0 : 1) != 1) {
                int entryStep = counterB + 31;
                counterA = entryStep % 128;
                int entryParity = entryStep % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            BlockCursor cursor = new BlockCursor();
            // The output matches the input length, but only the first length chars become the
            // result, so length must not exceed input.length.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (true) {
                int position = cursor.index;
                // cursor.index is set only at the start here; the sole later code that receives
                // the cursor is the reflective call after each pair, so progress through the input
                // depends on that call.
                if ((position < input.length ? 0 : 1) != 0) {
                    String text = new String(output, 0, length);
                    int exitStep = counterA + 79;
                    counterB = exitStep % 128;
                    if ((exitStep % 2 != 0 ? 0 : flag) != 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                // The local position++ reaches the second char of the pair without moving
                // cursor.index, so the pair is written back at the same place it was read.
                block[0] = input[position];
                position++;
                block[1] = input[position];
                // sum falls by 40503 once per round over 16 rounds, e.g. 58224, then 17721, then
                // -22782; int arithmetic keeps it in range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Java binds + tighter than ^, so this is (left + sum) XOR ((left <<
                            // 4) + key), where the key is keyA XOR the constant, cast to int and
                            // then to char to keep 16 bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x1d6e92dbeef105b2L);
                            int shifted = left >>> 5;
                            char roundKey = keyB;
                            char decrypted;
                            Map map;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is looked up once by the key -1166374958 and cached;
                                // both half-rounds share this key, so after the first resolution
                                // no class loading or name building happens.
                                map = ReflectionHolder.cache;
                                Object method = map.get(-1166374958);
                                if (method == null) {
                                    Class target = (Class) ReflectionHolder.loadClass((char) (7941
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)), 1793 - Color.alpha(0),
                                            TextUtils.indexOf("", "", 0) + 23);
                                    byte nameSeed = (byte) 3;
                                    byte nameDelta = (byte) (nameSeed - 3);
                                    Object[] name = new Object[1];
                                    // With seed 3 and both deltas 0, decodeMethodName makes a
                                    // one-character name and reads no dataBytes entry.
                                    decodeMethodName(nameSeed, nameDelta, (byte) nameDelta, name);
                                    String methodName = (String) name[0];
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    // getMethod needs four int parameters matching the boxed
                                    // Integer arguments; invoking with a null receiver requires
                                    // the method to be static.
                                    method = target.getMethod(methodName, types);
                                    map.put(-1166374958, method);
                                }
                                // The invoked method must return a Character, which unboxes to the
                                // new right half.
                                decrypted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            // block[1] is replaced before the second half-round so that half mixes
                            // the value just produced; swapping the order would feed it the old
                            // char.
                            block[1] = decrypted;
                            char pairLeft = block[0];
                            // Same mixing as the first half-round, but driven by the new right
                            // half and keyC.
                            int mixedNext = decrypted + sum ^ (decrypted << 4) + (char) (int) (keyC ^ 0x1d6e92dbeef105b2L);
                            int shiftedNext = decrypted >>> 5;
                            char roundKeyNext = keyD;
                            char decryptedNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) pairLeft;
                                Object method = map.get(-1166374958);
                                if (method == null) {
                                    char classSeed = (char) (7941 - TextUtils.getTrimmedLength(""));
                                    int classId = 1793 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float zero = TypedValue.complexToFloat(0);
                                    Class target = (Class) ReflectionHolder.loadClass(classSeed, classId,
                                            23 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                                    byte nameSeed = (byte) 3;
                                    byte nameDelta = (byte) (nameSeed - 3);
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameDelta, (byte) nameDelta, name);
                                    String methodName = (String) name[0];
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = target.getMethod(methodName, types);
                                    map.put(-1166374958, method);
                                }
                                decryptedNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            // Both halves now hold new values; sum changes only after both halves,
                            // so each round uses a single sum value.
                            block[0] = decryptedNext;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // cursor.index still points at the first char of the pair, so the result
                        // overwrites the same slots in output.
                        int blockStart = cursor.index;
                        output[blockStart] = block[0];
                        output[blockStart + 1] = block[1];
                        try {
                            // The cursor is passed twice as the two Object arguments; this call
                            // runs once per finished pair.
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionHolder.cache;
                            Object method = map.get(1310309960);
                            if (method == null) {
                                char classSeed = (char) (60509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int classId = 1687 - ImageFormat.getBitsPerPixel(0);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ReflectionHolder.loadClass(classSeed, classId,
                                        24 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                // With dataLength 9 the seed is 6 and the delta 0, which gives a
                                // one-character name.
                                byte nameSeed = (byte) (dataLength - 3);
                                byte nameDelta = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameDelta, (byte) nameDelta, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                map.put(1310309960, method);
                            }
                            ((Method) method).invoke(null, args);
                            flag = 1;
                            // Unlabelled break leaves the round loop, returning to the outer loop
                            // for the next pair.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Every failure in the labelled block lands here; reflection wraps the invoked
                    // method's exception, so its cause is rethrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Maps encoded indices through the char table, walking the source from its end.
    private static void decodeWithTable(String encoded, int[] indices, int offset, String byteSource, Object[] result) {
        // Any throwable, including unwrapped causes, goes through rethrow in the outer catch.
        try {
            int entryStep = counterB + 113;
            counterA = entryStep % 128;
            int entryParity = entryStep % 2;
            // ISO-8859-1 maps each char up to 255 to exactly one byte; a null byteSource stays
            // null.
            byte[] bytes = (byte[]) (byteSource != null ? byteSource.getBytes("ISO-8859-1") : byteSource);
            // A null encoded string stays null as chars.
            char[] chars = (char[]) ((encoded != null ? 1 : 0) != 0 ? encoded.toCharArray() : encoded);
            TableCursor cursor = new TableCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Remaps each char through a cached single-int reflective method into a fresh
                // array, so later decodes start again from the unmapped charTable.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; (index < length ? 1 : 0) != 0; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Map map = ReflectionHolder.cache;
                            Object method = map.get(-601624954);
                            if (method == null) {
                                char classSeed = (char) (-1 - android.os.Process.getGidForName(""));
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ReflectionHolder.loadClass(classSeed,
                                        779 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                        21 - (KeyEvent.getMaxKeyCode() >> 16));
                                // Seed 0 with delta 0 gives a one-character name that reads no
                                // dataBytes entry.
                                byte nameSeed = (byte) 0;
                                byte nameDelta = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameDelta, (byte) nameDelta, name);
                                method = target.getMethod((String) name[0], int.class);
                                map.put(-601624954, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and subtracted from every output char in all
                // three paths.
                int seedValue = seed;
                int shift;
                try {
                    Object[] args = {seedValue};
                    Map map = ReflectionHolder.cache;
                    Object method = map.get(-87498965);
                    if (method == null) {
                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) ReflectionHolder.loadClass((char) (zeroFraction > 0.0F ? 1
                                : zeroFraction == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 1038,
                                72 - AndroidCharacter.getMirror('0'));
                        // The name length here depends on dataBytes.length, since count is 1 - 3 *
                        // (length - 4).
                        byte nameSeed = (byte) dataBytes.length;
                        byte nameDelta = (byte) (nameSeed - 4);
                        Object[] name = new Object[1];
                        decodeMethodName(nameSeed, nameDelta, (byte) nameDelta, name);
                        method = target.getMethod((String) name[0], int.class);
                        map.put(-87498965, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // Byte path: output length equals the byte count and chars come out in reverse
                // source order.
                if (useByteIndex) {
                    int branchStep = counterB + 45;
                    counterA = branchStep % 128;
                    int branchParity = branchStep % 2;
                    char[] decoded = new char[cursor.size = bytes.length];
                    cursor.endIndex = 0;
                    while (true) {
                        int position = cursor.endIndex;
                        int end = cursor.size;
                        if (position >= end) {
                            break;
                        }
                        end--;
                        // After end-- the read is bytes[size - 1 - position], e.g. size 3 reads
                        // bytes[2], then bytes[1], then bytes[0]. Java bytes are signed, so values
                        // above 127 are negative before offset is added; this path adds offset
                        // while the other two subtract it.
                        decoded[position] = (char) (table[bytes[end - position] + offset] - shift);
                        // endIndex is never incremented in this loop, so moving on depends on the
                        // reflective call that gets the cursor.
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionHolder.cache;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class target = (Class) ReflectionHolder.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 254,
                                        20 - View.MeasureSpec.getSize(0));
                                byte nameSeed = (byte) (dataLength >>> 2);
                                byte nameDelta = (byte) (nameSeed - 2);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameDelta, (byte) nameDelta, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        int loopStep = counterA + 71;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Char path, taken when reversed is true and useByteIndex is false.
                if ((reversed ? 0 : 1) != 1) {
                    int branchStep = counterB + 89;
                    counterA = branchStep % 128;
                    int branchParity = branchStep % 2;
                    char[] decoded = new char[cursor.size = chars.length];
                    cursor.endIndex = 0;
                    while (true) {
                        int position = cursor.endIndex;
                        int end = cursor.size;
                        // 93 is chosen only when position >= end, so the loop ends once endIndex
                        // reaches the char count.
                        if ((position < end ? 6 : 93) == 93) {
                            String text = new String(decoded);
                            int exitStep = counterA + 41;
                            counterB = exitStep % 128;
                            if (exitStep % 2 == 0) {
                                throw null;
                            }
                            result[0] = text;
                            return;
                        }
                        end--;
                        // Reads chars from the end and subtracts offset before indexing the table.
                        decoded[position] = (char) (table[chars[end - position] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionHolder.cache;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) ReflectionHolder.loadClass((char) ((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) - 1),
                                        254 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        68 - AndroidCharacter.getMirror('0'));
                                byte nameSeed = (byte) (dataLength >>> 2);
                                byte nameDelta = (byte) (nameSeed - 2);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameDelta, (byte) nameDelta, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                }
                // Default path: walks indices from the end with a local counter and makes no
                // reflective call.
                int start = 0;
                char[] decoded = new char[cursor.size = indices.length];
                while (true) {
                    // Writing start into the cursor and reading it back keeps endIndex equal to
                    // the loop position.
                    cursor.endIndex = start;
                    start = cursor.endIndex;
                    int end = cursor.size;
                    if (start >= end) {
                        break;
                    }
                    int loopStep = counterB + 69;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    end--;
                    // Example: indices {5, 7} with offset 2 give table[5] - shift, then table[3] -
                    // shift.
                    decoded[start] = (char) (table[indices[end - start] - offset] - shift);
                    start++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Same unwrapping as in decipherPairs, covering the mapping, shift and cursor calls.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 3 * lengthDelta bytes starting from seedValue * 2 + 103, adding
     * dataBytes entries one by one. The read index starts at 3 - 3 * startDelta and is bumped
     * before each read, so with startDelta 0 and lengthDelta -1 it makes four bytes from entries
     * 4, 5 and 6. Sums are cut to a byte when stored.
     */
    private static void decodeMethodName(int seedValue, int startDelta, int lengthDelta, Object[] result) {
        int value = seedValue * 2 + 103;
        byte[] source = dataBytes;
        int count = 1 - lengthDelta * 3;
        int index = 3 - startDelta * 3;
        byte[] out = new byte[count];
        int pos;
        // With no source array the start value is replaced by index + count.
        if (source == null) {
            value = index + count;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            // Returns as soon as count bytes are stored, so a count of 1 stores the start value
            // and never reads source.
            if (++pos == count) {
                // As in decodeKeyString, each char is the unsigned byte value.
                result[0] = new String(out, 0);
                return;
            }
            value = source[index] + value;
        }
    }

    /**
     * Must run before decodeKeyString; with an empty array only a one-byte result avoids reading
     * an entry.
     */
    public static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyIntB = 30;
    }

    /**
     * Must run before any reflective name is built; with an empty array, names of one character
     * need no entry, and dataLength 9 fixes the seeds used in the cipher and table helpers.
     */
    public static void initDataBytes() {
        dataBytes = new byte[]{};
        dataLength = 9;
    }

    public final String getIdentifier() {
        // Passes this in a one-element array with its identity hash; the cast throws
        // ClassCastException if the returned object is not a String.
        return (String) dispatch(new Object[]{this}, 164767499, -164767489, System.identityHashCode(this));
    }

    public final ArrayList<NetworkEntry> getEntries() {
        // The cast is unchecked, so an element that is not a NetworkEntry fails only when it is
        // read from the list.
        return (ArrayList) dispatch(new Object[]{this}, -1381274921, 1381274928, System.identityHashCode(this));
    }

    public final String getName() {
        // Same pattern as getIdentifier with its own key pair; the result must be a String.
        return (String) dispatch(new Object[]{this}, 289969953, -289969937, System.identityHashCode(this));
    }

    public final String getType() {
        // Same pattern with its own key pair; the result must be a String.
        return (String) dispatch(new Object[]{this}, -535163056, 535163070, System.identityHashCode(this));
    }

    public final String getValue() {
        // Same pattern with its own key pair; the result must be a String.
        return (String) dispatch(new Object[]{this}, 1694150842, -1694150836, System.identityHashCode(this));
    }

    public final String getCode() {
        // Same pattern with its own key pair; the result must be a String.
        return (String) dispatch(new Object[]{this}, 1012714764, -1012714753, System.identityHashCode(this));
    }

    public final String getLabel() {
        // Same pattern with its own key pair; the result must be a String.
        return (String) dispatch(new Object[]{this}, -2038180949, 2038180962, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
