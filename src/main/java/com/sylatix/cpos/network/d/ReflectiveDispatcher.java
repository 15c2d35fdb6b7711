/*
 * Turns a RemoteRecord into a new DomainRecord, and holds private routines that rebuild strings
 * from static byte and char tables. The string routines share the static tables and the counters
 * seedA and seedB, which their paths update modulo 128. Methods are found by reflection through
 * com.c.a.ReflectionCache and stored in its shared methodCache under fixed int keys, so each key
 * is resolved once and later calls reuse the stored Method. decodeBytes reads dataBytes, and
 * decodeAscii reads keyBytes, so initDataBytes and initKeyBytes must have run before them.
 * Failures inside a decoder are unwrapped to their cause and rethrown unchecked.
 */
package com.sylatix.cpos.network.d;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.network.model.RemoteRecord;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * All state is static and is shared by every caller, and the class keeps no locks, so concurrent
 * decoding can interleave the counter updates and the lazy cache fills.
 */
public final class ReflectiveDispatcher {
    /**
     * Byte deltas read by decodeAscii; initKeyBytes sets them.
     */
    private static byte[] keyBytes;
    private static int keyMask;
    /**
     * Byte deltas read by decodeBytes; element 2 also serves as the start and length argument for
     * each method-name lookup in the two decrypt routines.
     */
    private static byte[] dataBytes;
    private static int dataOffset;
    /**
     * seedA and seedB are written modulo 128 on many paths, and the parity of the sum before the
     * modulo picks which branch a decoder takes.
     */
    private static int seedA;
    private static int seedB;
    private static int mixIndex;
    private static int baseOffset;
    /**
     * Encoded grid that decryptDigrams maps char by char and then indexes as row * width + column.
     */
    private static char[] baseTable;
    /**
     * Encoded grid width; decryptDigrams maps it through the same reflected char method as the
     * table.
     */
    private static char gridKey;
    /**
     * Encoded lookup table for decryptWithKey, mapped char by char before use.
     */
    private static char[] introTable;
    /**
     * Encoded shift that decryptWithKey maps through a reflected int method and subtracts from
     * each looked-up char.
     */
    private static int keyIndex;
    /**
     * reversed and alternate choose among decryptWithKey's three paths: alternate uses the
     * ISO-8859-1 bytes of the text, otherwise reversed uses the key chars and the default uses
     * keyInts.
     */
    private static boolean reversed;
    private static boolean alternate;

    // Copies the value of the remote record's entry into a new domain record.
    public static Object toDomainRecord(Object[] args, int ignoredKey, int ignoredOffset, int ignoredHash) {
        // recordArgs, entryArgs and sourceArgs are the one- and two-slot arrays that the static
        // RemoteRecord and DomainRecord methods take as their argument lists.
        Object[] recordArgs = new Object[2];
        Object[] entryArgs = new Object[1];
        Object[] sourceArgs = new Object[1];
        // args[0] must hold a RemoteRecord; any other type fails the cast with ClassCastException,
        // and an empty args array fails with ArrayIndexOutOfBoundsException.
        RemoteRecord record = (RemoteRecord) (sourceArgs[0] = (RemoteRecord) args[0]);
        com.sylatix.cpos.domain.core.model.DomainRecord domainRecord = new com.sylatix.cpos.domain.core.model.DomainRecord();
        // The entry is fetched through a static call that takes the record in sourceArgs plus two
        // constants and the record's identity hash code.
        RemoteRecord.Entry entry = (RemoteRecord.Entry) (entryArgs[0] = (RemoteRecord.Entry) RemoteRecord.getEntry(sourceArgs, -1427884688, 1427884688,
                System.identityHashCode(record)));
        recordArgs[0] = domainRecord;
        // The entry's value is placed into slot 1 while slot 0 already holds the new DomainRecord,
        // which is the layout setValue receives.
        recordArgs[1] = (String) RemoteRecord.Entry.getValue(entryArgs, 1174282031, -1174282031, System.identityHashCode(entry));
        com.sylatix.cpos.domain.core.model.DomainRecord.setValue(recordArgs, 1826111227, -1826111225, System.identityHashCode(domainRecord));
        // ~step + (step << 1) equals step - 1, so mixIndex becomes (baseOffset + 69) % 128; with
        // baseOffset 0 it becomes 69. The record returned does not depend on this update.
        int step = baseOffset + 70;
        int mixed = ~step + ((step & ~0) << 1);
        mixIndex = mixed % 128;
        int parity = mixed % 2;
        return domainRecord;
    }

    /**
     * Builds a String of 4 - maskBase bytes: the first byte is 116 - len, and each later byte adds
     * keyBytes[index] + 11 to the one before it.
     */
    private static void decodeAscii(short keyIdx, short len, short maskBase, Object[] out) {
        byte[] key = keyBytes;
        int value = 116 - len;
        int size = 4 - maskBase;
        // index starts at 13 - keyIdx and is incremented before every read, so with keyIdx 0 the
        // first delta comes from keyBytes[14].
        int index = 13 - keyIdx;
        byte[] result = new byte[size];
        int n;
        if (key == null) {
            n = 0;
            // When keyBytes is null the running value is bumped once and the loop still starts at
            // byte 0; the loop then reads key again unless size is 1.
            value = value + index + 11;
        } else {
            n = 0;
        }
        while (true) {
            int next = n + 1;
            index++;
            result[n] = (byte) value;
            // The loop stops right after writing the last byte, so a size of 1 returns the single
            // starting byte without touching key; size 0 or less fails at the array allocation or
            // the first write.
            if (next == size) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = key[index];
            n = next;
            value = value + delta + 11;
        }
    }

    // Decodes text that was encoded pairwise against the character grid in baseTable.
    private static void decryptDigrams(String text, byte defaultShift, int textLen, Object[] out) {
        try {
            // The parity of seedB + 31 picks one of two branches; both turn a non-null text into a
            // char array and keep null as null.
            int step = seedB + 31;
            seedA = step % 128;
            Object textSource;
            if ((step % 2 != 0 ? 21 : 93) != 93) {
                int trap = 8 / 0;
                if (text == null) {
                    textSource = text;
                } else {
                    textSource = text.toCharArray();
                }
            } else if (text == null) {
                textSource = text;
            } else {
                textSource = text.toCharArray();
            }
            // textChars is indexed up to textLen - 1 later, so textLen must not exceed the text's
            // length, and a null text fails as soon as a char is read.
            char[] textChars = (char[]) textSource;
            com.cipher.core.DigramState state = new com.cipher.core.DigramState();
            char[] table = baseTable;
            Throwable failure;
            decode: {
                // A null baseTable skips the mapping and is used as it is, which fails later only
                // if a pair needs a grid lookup.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int i = 0;
                    while (i < length) {
                        int loopStep = seedB + 35;
                        seedA = loopStep % 128;
                        // The branch is chosen by the parity of seedB + 35 on each pass; the
                        // even-parity path maps table[i] through the reflected char method and
                        // moves i forward by one.
                        if (loopStep % 2 != 0) {
                            char encoded = table[i];
                            char decoded;
                            try {
                                Object[] callArgs = {(int) encoded};
                                // The same cache key is used by all three char-mapping lookups in
                                // this method, so whichever lookup runs first fills it for the
                                // other two.
                                Map cache = com.c.a.ReflectionCache.methodCache;
                                Object method = cache.get(-71118779);
                                // On a cache miss the class comes from ReflectionCache.loadClass,
                                // and the method name is decoded from dataBytes by decodeBytes
                                // with a start of 11.
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class target = (Class) com.c.a.ReflectionCache.loadClass(classKey,
                                            498 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            27 - ExpandableListView.getPackedPositionType(0L));
                                    byte nameKey = (byte) dataBytes[2];
                                    Object[] nameOut = new Object[1];
                                    decodeBytes((byte) 11, nameKey, (byte) nameKey, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class);
                                    cache.put(-71118779, method);
                                }
                                // Method.invoke returns a boxed Character, which is unboxed into
                                // the decoded grid.
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Any throwable, including InvocationTargetException from invoke,
                                // leaves the whole decode block and is handled after it.
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[i] = decoded;
                            i >>>= 1;
                            continue;
                        }
                        char encoded = table[i];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Map cache = com.c.a.ReflectionCache.methodCache;
                            Object method = cache.get(-71118779);
                            if (method == null) {
                                Class target = (Class) com.c.a.ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 497 - (android.os.Process.myPid() >> 22),
                                        27 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte nameKey = (byte) dataBytes[2];
                                Object[] nameOut = new Object[1];
                                decodeBytes((byte) 11, nameKey, (byte) nameKey, nameOut);
                                method = target.getMethod((String) nameOut[0], int.class);
                                cache.put(-71118779, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                        i++;
                    }
                    table = decodedTable;
                }
                // The grid width is decoded through the same reflected char method as the table
                // entries, then used as an int in every row * width + column index.
                char encodedWidth = gridKey;
                char width;
                try {
                    Object[] callArgs = {(int) encodedWidth};
                    Map cache = com.c.a.ReflectionCache.methodCache;
                    Object method = cache.get(-71118779);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) com.c.a.ReflectionCache.loadClass(classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 496,
                                KeyEvent.normalizeMetaState(0) + 27);
                        byte nameKey = (byte) dataBytes[2];
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) 11, nameKey, (byte) nameKey, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class);
                        cache.put(-71118779, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // When textLen is odd, the last char is decoded alone as textChars[textLen - 1] -
                // defaultShift and the pair loop stops before it; for textLen 5 pairs cover
                // positions 0 to 3 and position 4 is shifted on its own.
                char[] result = new char[textLen];
                int limit;
                if ((textLen % 2 != 0 ? 97 : 93) != 93) {
                    limit = textLen - 1;
                    result[limit] = (char) (textChars[limit] - defaultShift);
                } else {
                    limit = textLen;
                }
                // With fewer than two paired chars the loop is skipped and only the XOR pass runs.
                if (limit > 1) {
                    int loopStep = seedB + 21;
                    seedA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // state.position drives the loop and goes up by 2 after each pair, so
                    // positions 0, 2, 4 and so on are each the start of a pair.
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= limit) {
                            break;
                        }
                        char first = textChars[position];
                        state.first = first;
                        char second = textChars[position + 1];
                        state.second = second;
                        // Two equal chars form no grid pair and are each decoded by subtracting
                        // defaultShift alone.
                        if (first == second) {
                            result[position] = (char) (first - defaultShift);
                            position++;
                            result[position] = (char) (second - defaultShift);
                        } else {
                            Map cache;
                            int computedColumn;
                            try {
                                // The reflected column method takes 13 arguments in the order
                                // Object, Object, int repeated four times and a final Object,
                                // matching the parameterTypes built on a miss; the same
                                // DigramState fills every Object slot and width fills every int
                                // slot.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                cache = com.c.a.ReflectionCache.methodCache;
                                Object method = cache.get(-1856980581);
                                if (method == null) {
                                    Class target = (Class) com.c.a.ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1242,
                                            TextUtils.indexOf("", "") + 22);
                                    byte nameKey = (byte) dataBytes[2];
                                    Object[] nameOut = new Object[1];
                                    // This method name is decoded with a start of 14, unlike the
                                    // char-mapping lookups that use 11.
                                    decodeBytes((byte) 14, nameKey, (byte) nameKey, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = target.getMethod(methodName, parameterTypes);
                                    cache.put(-1856980581, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // When the reflected result equals state.secondColumn, both outputs
                            // come from direct grid lookups, the first at an index from a second
                            // reflected call and the second at secondRow * width + secondColumn.
                            if (computedColumn == secondColumn) {
                                int firstIndex;
                                try {
                                    // The 11-argument call follows the Object, Object, int, int,
                                    // Object, Object, int, int, Object, int, Object order of the
                                    // parameterTypes built on a miss.
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = cache.get(-1578636692);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class target = (Class) com.c.a.ReflectionCache.loadClass((char) (12520
                                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                123 - (KeyEvent.getMaxKeyCode() >> 16),
                                                ExpandableListView.getPackedPositionChild(0L) + 22);
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = target.getMethod("", parameterTypes);
                                        cache.put(-1578636692, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Reads secondRow and secondColumn from state as they stand after
                                // the reflected calls.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pos = state.position;
                                result[pos] = table[firstIndex];
                                result[pos + 1] = table[secondIndex];
                                int tailStep = seedA + 39;
                                seedB = tailStep % 128;
                                int tailParity = tailStep % 2;
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Chars in the same row are each moved one column left with
                                // wraparound; with width 5, column 0 becomes 4 and column 3
                                // becomes 2. The shifted columns are written back into state.
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int pos = state.position;
                                    result[pos] = table[firstRow * width + firstColumn];
                                    result[pos + 1] = table[secondRow * width + shiftedSecondColumn];
                                } else {
                                    // Chars in different rows swap columns: the first output takes
                                    // the first row and second column, the second takes the second
                                    // row and first column, so for pair cells (1,2) and (3,0) the
                                    // outputs are cells (1,0) and (3,2).
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pos = state.position;
                                    result[pos] = table[firstRow * width + secondColumn];
                                    result[pos + 1] = table[secondIndex];
                                }
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every char of the result, including any odd last char, is XORed with the fixed
                // mask 0x359a as the last step.
                for (int i = 0; i < textLen; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // InvocationTargetException and similar wrappers are unwrapped so the caller sees the
            // underlying cause when one exists; otherwise the caught throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The catch also receives the cause thrown just above and passes it on through rethrow
            // without wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Decodes characters through the lookup table in introTable, reading the source from the end.
    private static void decryptWithKey(String key, int[] keyInts, int defaultShift, String textStr, Object[] out) {
        try {
            Object byteSource = textStr;
            // seedA and seedB are updated from each other here; the parity of each sum picks which
            // branch runs.
            int step = seedB + 15;
            int next = step % 128;
            seedA = next;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                throw null;
            }
            if (textStr != null) {
                next += 15;
                seedB = next % 128;
                if (next % 2 == 0) {
                    textStr.getBytes("ISO-8859-1");
                    throw null;
                }
                // ISO-8859-1 gives one byte per char, so bytes has the same length as textStr for
                // chars up to 255; a null text leaves bytes null.
                byteSource = textStr.getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) byteSource;
            // A null key stays null and is only dereferenced on the reversed path.
            char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
            com.cipher.core.CursorState cursor = new com.cipher.core.CursorState();
            char[] table = introTable;
            Throwable failure;
            decode: {
                // Each introTable char is mapped through the reflected char method; the loop's
                // parity and seed update happen once, before the loop.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int loopStep = seedB + 55;
                    seedA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    for (int i = 0; i < length; i++) {
                        char encoded = table[i];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Map cache = com.c.a.ReflectionCache.methodCache;
                            Object method = cache.get(-601624954);
                            if (method == null) {
                                Class target = (Class) com.c.a.ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        779 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 21);
                                // The name for this lookup starts at dataOffset & 0x3a, while the
                                // shift lookup below starts at dataBytes[2].
                                byte nameStart = (byte) (dataOffset & 0x3a);
                                byte nameKey = (byte) dataBytes[2];
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameStart, nameKey, (byte) nameKey, nameOut);
                                method = target.getMethod((String) nameOut[0], int.class);
                                cache.put(-601624954, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                // keyIndex is mapped through a reflected int method, and the result is subtracted
                // from every looked-up char.
                int encodedShift = keyIndex;
                int shift;
                try {
                    Object[] callArgs = {encodedShift};
                    Map cache = com.c.a.ReflectionCache.methodCache;
                    Object method = cache.get(-87498965);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int classOffset = 1038 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class target = (Class) com.c.a.ReflectionCache.loadClass(classKey, classOffset,
                                25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte nameStart = (byte) dataBytes[2];
                        byte nameKey = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameStart, nameKey, (byte) nameKey, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class);
                        cache.put(-87498965, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (!alternate) {
                    if (reversed) {
                        // The result has one char per key char, filled from the end of the key:
                        // result[i] comes from keyChars[length - 1 - i].
                        char[] result = new char[cursor.length = keyChars.length];
                        cursor.index = 0;
                        // The loop never changes cursor.index itself; it moves forward only when
                        // the reflected call that gets cursor twice updates it, and the loop exits
                        // once it reaches cursor.length.
                        while (true) {
                            int index = cursor.index;
                            int last = cursor.length;
                            if (index >= last) {
                                break;
                            }
                            last--;
                            // The key char minus defaultShift must be a valid index into the
                            // decoded table, or the lookup throws ArrayIndexOutOfBoundsException
                            // outside the handled block.
                            result[index] = (char) (table[keyChars[last - index] - defaultShift] - shift);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Map cache = com.c.a.ReflectionCache.methodCache;
                                Object method = cache.get(-792533769);
                                if (method == null) {
                                    Class target = (Class) com.c.a.ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 254,
                                            20 - View.combineMeasuredStates(0, 0));
                                    byte[] data = dataBytes;
                                    byte nameStart = (byte) data.length;
                                    byte nameKey = (byte) data[2];
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(nameStart, nameKey, (byte) nameKey, nameOut);
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(-792533769, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int loopStep = seedB + 99;
                            seedA = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // keyInts is read from its end; for a length of 3, result[0], result[1] and
                    // result[2] come from keyInts[2], keyInts[1] and keyInts[0]. Here the index is
                    // kept locally and copied into the cursor on each pass.
                    int index = 0;
                    char[] result = new char[cursor.length = keyInts.length];
                    while (true) {
                        cursor.index = index;
                        index = cursor.index;
                        int last = cursor.length;
                        if (index >= last) {
                            break;
                        }
                        last--;
                        // Each int minus defaultShift indexes the decoded table, and shift is
                        // subtracted before the narrowing cast to char.
                        result[index] = (char) (table[keyInts[last - index] - defaultShift] - shift);
                        index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // On the alternate path the result has one char per byte of the text, and the loop
                // runs until the cursor's index reaches that length.
                char[] result = new char[cursor.length = bytes.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int last = cursor.length;
                    if (index >= last) {
                        out[0] = new String(result);
                        return;
                    }
                    int loopStep = seedA + 67;
                    seedB = loopStep % 128;
                    // The parity of seedA + 67 on each pass picks the branch; the even-sum branch
                    // reads bytes from the end and adds defaultShift.
                    if ((loopStep % 2 == 0 ? 17 : 21) != 17) {
                        last--;
                        // Java bytes are signed, so a text char from 128 to 255 yields a negative
                        // byte; for example a byte read as -23 with defaultShift 100 indexes
                        // table[77].
                        result[index] = (char) (table[bytes[last - index] + defaultShift] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Map cache = com.c.a.ReflectionCache.methodCache;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                Class target = (Class) com.c.a.ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 254,
                                        20 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte[] data = dataBytes;
                                byte nameStart = (byte) data.length;
                                byte nameKey = (byte) data[2];
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameStart, nameKey, (byte) nameKey, nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves only the while loop, so control falls to the end
                            // of the decode block and then to the shared failure handling below
                            // it, just as the labeled breaks do.
                            break;
                        }
                    } else {
                        result[index] = (char) (table[bytes[last * 0 % index] / defaultShift] >>> shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Map cache = com.c.a.ReflectionCache.methodCache;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char classKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int classOffset = Color.blue(0) + 254;
                                long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) com.c.a.ReflectionCache.loadClass(classKey, classOffset,
                                        (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) + 19);
                                byte[] data = dataBytes;
                                byte nameStart = (byte) data.length;
                                byte nameKey = (byte) data[2];
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameStart, nameKey, (byte) nameKey, nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // Every path that reaches here has set failure: either a labeled break or a break out
            // of the alternate loop after a caught throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String of 1 - len * 4 bytes: the first byte is 111 - maskLen, and each later byte
     * adds dataBytes[idx] to the one before it, starting at idx = off * 2 + 4; len 0 gives one
     * byte and len -2 gives nine.
     */
    private static void decodeBytes(int maskLen, short off, short len, Object[] out) {
        byte[] src = dataBytes;
        int size = 1 - len * 4;
        int idx = off * 2 + 4;
        int value = 111 - maskLen;
        byte[] result = new byte[size];
        int last = size - 1;
        int n;
        // With a null dataBytes only the starting value and index are bumped, and the loop then
        // dereferences src unless a single byte is needed.
        if (src == null) {
            value += last;
            idx++;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            result[n] = (byte) value;
            // The end is checked before any read from src, so the last byte written is the sum of
            // the starting value and the size - 1 deltas read before it.
            if (n == last) {
                // hibyte 0 turns each byte into the char of the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            n++;
            value = src[idx] + value;
            idx++;
        }
    }

    /**
     * Must run before decodeAscii reads keyBytes.
     */
    public static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyMask = 164;
    }

    /**
     * Must run before any decodeBytes call, including the lazy method-name lookups in both decrypt
     * routines.
     */
    public static void initDataBytes() {
        dataBytes = new byte[]{};
        dataOffset = 141;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x), and it never actually
        // returns.
        throw (T) thrown;
    }
}
