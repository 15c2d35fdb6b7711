/*
 * Splits an input byte stream into four-byte blocks, hands each full block to the subclass through
 * processBlock, and counts every accepted byte in totalLength. The instance fields buffer and
 * bufferPos carry a partial block between calls to update and updateByte. finish appends a 0x80
 * byte and zeros until the buffer empties, then passes the bit count to processLength and calls
 * computeDigest. reset clears that state so the object can be fed again. Static helpers build
 * strings from static tables and look up members by reflection through ReflectionCache, and static
 * counters are stepped modulo 128 as methods run.
 */
package app.hash;

import android.graphics.Color;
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

import com.c.a.Cursor2;
import com.c.a.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import of.Digest;
import of.Mode;

/**
 * Abstract base for digests that work on four-byte blocks; subclasses supply processBlock,
 * processLength and computeDigest, and this class handles buffering, byte counting and padding.
 */
public abstract class BlockDigest implements Digest {
    /**
     * Static counter that methods move forward by a constant and reduce modulo 128, so it stays in
     * 0..127 while it starts nonnegative; seqB, seq and pendingSeq are handled the same way.
     */
    public static int seqA;
    /**
     * Holds the bytes of the block being filled; its length of 4 is the block size that updateByte
     * compares against.
     */
    public final byte[] buffer = new byte[4];
    /**
     * Count of input bytes accepted so far; finish shifts it left by 3 to get bits, so 10 bytes
     * give 80.
     */
    public long totalLength;
    public static int seq;
    /**
     * Byte table read by decodeTableA; the static initializer leaves it as the empty array that
     * initTableA assigns.
     */
    public static byte[] tableA = null;
    public static int tableAOffset;
    public static byte[] tableB;
    public static int tableBOffset;
    /**
     * Source characters for decodeChars, which copies a slice of them; the static initializer sets
     * it to an empty array.
     */
    public static char[] charTable;
    public static int seqB;
    /**
     * Number of bytes currently held in buffer; it is set back to 0 after each block from buffer
     * goes to processBlock.
     */
    public int bufferPos;
    public static int pendingSeq;
    /**
     * Mode given at construction; the no-argument constructor supplies Mode.ANY.
     */
    public final Mode mode;

    static {
        tableB = null;
        tableBOffset = 0;
        initTableB();
        tableAOffset = 0;
        tableA = null;
        pendingSeq = 0;
        seq = 1;
        initTableA();
        charTable = new char[]{};
        seqA = 0;
        seqB = 1;
    }

    public BlockDigest() {
        this(Mode.ANY);
    }

    public BlockDigest(Mode mode) {
        this.mode = mode;
        this.bufferPos = 0;
    }

    public static void initTableB() {
        tableB = new byte[]{};
        tableBOffset = 99;
    }

    public static void initTableA() {
        tableA = new byte[]{};
        tableAOffset = 27;
    }

    // Builds a string from the bytes of tableB, starting at the given offsets.
    public static void decodeTableB(int i, byte b, byte b2, Object[] objArr) {
        // The output length is 1 - 4 * b2, so b2 = 0 yields one byte and b2 = -1 yields five; a
        // positive b2 gives a negative length and makes the array allocation throw. The reading
        // index starts at 3 - 3 * i.
        int index = 3 - i * 3;
        byte[] table = tableB;
        int length = 1 - b2 * 4;
        int value = b + 65;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos = 0;
        // With no table, the first value is derived from the start index and the last position
        // instead of from b.
        if (table == null) {
            value = index + -last;
        }
        // The first byte is written before any table read; each later byte is the previous value
        // minus the table byte at the next index.
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The String constructor that takes a high byte builds each char from 0 in the
                // high half and the stored byte in the low half, so each char lands in 0..255.
                objArr[0] = new String(bytes, 0);
                return;
            }
            index++;
            pos++;
            value += -table[index];
        }
    }

    // Builds a string from the bytes of tableA, starting at the given offsets.
    public static void decodeTableA(short s, int i, byte b, Object[] objArr) {
        // The output length is 4 - s, so s = 3 gives one byte and s = 0 gives four. Reading starts
        // at table index 2 * b + 4, and the first byte is i + 83.
        int value = i + 83;
        int index = b * 2 + 4;
        byte[] table = BlockDigest.tableA;
        int length = 4 - s;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos = 0;
        // With no table, the first value comes from the index and last position, and the index
        // moves one step further on.
        if (table == null) {
            value = index + -last + 4;
            index++;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Each later byte equals the previous value minus the next table byte plus 4, with the
            // index advanced after the read.
            byte next = table[index];
            index++;
            value = value + -next + 4;
        }
    }

    // Builds a string from a slice of charTable, mixing, rotating, reversing and shifting its characters.
    public static void decodeChars(int[] a, boolean z, String str, Object[] objArr) {
        // Parameter a carries, in order, the start of the slice, its length, the amount subtracted
        // from each char, and the left rotation. With str given, its bytes pick the mixing method
        // for each position.
        try {
            // ISO-8859-1 turns each char in the range 0..255 into one byte, so byte positions
            // match char positions in the slice.
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            Cursor2 cursor = new Cursor2();
            int start = a[0];
            int length = a[1];
            int adjust = a[2];
            int rotate = a[3];
            char[] table = charTable;
            Throwable failure;
            // A failed reflective call leaves this labeled block with failure set, which skips
            // building the string and goes to the unwrapping code after it.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ReflectionCache.memberCache;
                            // Reflected members are cached in memberCache under a fixed int key,
                            // so the class lookup and getMethod run only on the first use.
                            Object method = cache.get(2109976837);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.findClass(classKey,
                                        1512 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 2);
                                Object[] name = new Object[1];
                                decodeTableB(first, second, (byte) (second - 2), name);
                                method = owner.getMethod((String) name[0], int.class);
                                cache.put(2109976837, method);
                            }
                            // The static method is invoked with a null receiver, and its boxed
                            // Character result is unboxed into the mapped table.
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decoded[index] = result;
                    }
                    int counter = pendingSeq + 5;
                    seq = counter % 128;
                    int parity = counter % 2;
                    // The mapped copy replaces the local table only; charTable itself keeps its
                    // contents.
                    table = decoded;
                }
                char[] chars = new char[length];
                // The slice is a[0] through a[0] + a[1] - 1 of the table; a slice past the table
                // end makes arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    cursor.base = 0;
                    char previous = '\0';
                    while (true) {
                        int pos = cursor.base;
                        if (pos >= length) {
                            chars = mixed;
                            break;
                        }
                        // A byte of 1 in str sends the position to the method cached under
                        // 153803283, and any other byte sends it to the one cached under
                        // 1770134073. Each method gets the current char and the previous output
                        // char.
                        if (bytes[pos] == 1) {
                            int counter = seq + 1;
                            pendingSeq = counter % 128;
                            if (counter % 2 != 0) {
                                char current = chars[pos];
                                char result;
                                try {
                                    Object[] args = {(int) current, (int) previous};
                                    Map cache = ReflectionCache.memberCache;
                                    Object method = cache.get(153803283);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.findClass((char) (60318
                                                - ExpandableListView.getPackedPositionChild(0L)),
                                                423 - ExpandableListView.getPackedPositionChild(0L),
                                                28 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        decodeTableB(first, second, (byte) (second - 1), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        cache.put(153803283, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                mixed[pos] = result;
                                int crash = 4 / 0;
                            } else {
                                // Same call as the other branch under the same cache key, so
                                // whichever branch runs first fills the cache for both.
                                char current = chars[pos];
                                char result;
                                try {
                                    Object[] args = {(int) current, (int) previous};
                                    Map cache = ReflectionCache.memberCache;
                                    Object method = cache.get(153803283);
                                    if (method == null) {
                                        char classKey = (char) (60319 - (android.os.Process.myTid() >> 22));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class owner = (Class) ReflectionCache.findClass(classKey,
                                                424
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                28 - KeyEvent.keyCodeFromString(""));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        decodeTableB(first, second, (byte) (second - 1), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        cache.put(153803283, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                mixed[pos] = result;
                            }
                        } else {
                            // Positions whose str byte is not 1 go through this separate
                            // two-argument method.
                            char current = chars[pos];
                            char result;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Map cache = ReflectionCache.memberCache;
                                Object method = cache.get(1770134073);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ReflectionCache.findClass((char) (19702
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            View.MeasureSpec.getSize(0) + 1816, 27 - TextUtils.indexOf("", '0', 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeTableB(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    cache.put(1770134073, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            mixed[pos] = result;
                        }
                        // The output just written becomes the second argument for the next
                        // position, so each mixed char depends on the one before it.
                        previous = mixed[cursor.base];
                        // Advances the cursor to the next position
                        try {
                            // The same cursor object is passed as both arguments, and the loop
                            // moves forward only through this call's change to cursor.base;
                            // without it the while loop would not end.
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.memberCache;
                            Object method = cache.get(-329380919);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 2034),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1540,
                                        View.resolveSize(0, 0) + 26);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                Object[] name = new Object[1];
                                decodeTableB(first, second, (byte) (second - 3), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(-329380919, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotate places; for "abcde" with rotate 2, split is 3, the first
                // two chars go to positions 3 and 4 and the rest move to the front, giving
                // "cdeab".
                if (rotate > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotate;
                    System.arraycopy(copy, 0, chars, split, rotate);
                    System.arraycopy(copy, rotate, chars, 0, split);
                    int counter = seq + 77;
                    pendingSeq = counter % 128;
                    int parity = counter % 2;
                }
                // Reverses the working chars, so "abc" becomes "cba"; this happens after rotation,
                // so the order of the two steps matters.
                if (z) {
                    char[] reversed = new char[length];
                    for (cursor.base = 0; cursor.base < length; cursor.base++) {
                        reversed[cursor.base] = chars[length - cursor.base - 1];
                    }
                    chars = reversed;
                }
                // Subtracts a[2] from every char; char arithmetic wraps modulo 65536, so 'A' minus
                // 66 wraps to 65535.
                if (adjust > 0) {
                    for (cursor.base = 0; cursor.base < length; cursor.base++) {
                        chars[cursor.base] -= a[2];
                    }
                }
                objArr[0] = new String(chars);
                return;
            }
            // Method.invoke and newInstance wrap exceptions thrown by the target, so the cause is
            // rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Rethrows checked throwables through the generic helper, so this method declares no
            // throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final void update(byte[] bArr, int i, int i2) {
        try {
            // A negative length is clamped to 0, so no bytes are read, though the loops below
            // still run with max 0.
            int max = Math.max(0, i2);
            int index;
            // A partial block from an earlier call must be completed first, so bytes stay in order
            // before direct block processing starts.
            if (bufferPos != 0) {
                int next;
                for (index = 0; index < max; index = next) {
                    int counter = seqA + 85;
                    seqB = counter % 128;
                    if (counter % 2 == 0) {
                        byte[] b = this.buffer;
                        int bufferPos = this.bufferPos;
                        int newPos = this.bufferPos = bufferPos << 0;
                        next = index + 3;
                        b[bufferPos] = bArr[i % index];
                        if (newPos != 3) {
                            continue;
                        }
                    } else {
                        // Copies bArr[i + index] into the buffer; once the fourth byte arrives,
                        // the full buffer is processed. For example, with bufferPos 3 and length
                        // 6, one byte completes the block and index becomes 1.
                        byte[] b = this.buffer;
                        int bufferPos = this.bufferPos;
                        int newPos = this.bufferPos = bufferPos + 1;
                        next = index + 1;
                        b[bufferPos] = bArr[index + i];
                        if (newPos != 4) {
                            continue;
                        }
                    }
                    // break skips the for-update, so index is advanced by hand here to avoid
                    // reprocessing the byte just buffered.
                    index = next;
                    processBlock(this.buffer, 0);
                    this.bufferPos = 0;
                    break;
                }
            } else {
                index = 0;
            }
            // index < max - 3 means index + 4 <= max, so a full block fits. Continuing the example
            // with max 6 and index 1, bytes 1..4 go straight to processBlock from bArr, and index
            // becomes 5.
            int blockLimit = max - 3;
            for (; index < blockLimit; index += 4) {
                processBlock(bArr, i + index);
            }
            // Bytes left over after the last full block, one in the example, are stored into
            // buffer one at a time through this path.
            while (index < max) {
                int round = seqA + 43;
                seqB = round % 128;
                if (round % 2 != 0) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateClass = (Class) ReflectionCache.findClass((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 497,
                            27 - TextUtils.indexOf("", "", 0));
                    int tableOffset = tableAOffset;
                    byte first = (byte) (tableOffset & 5);
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeTableA(first, second, (byte) (second - 1), name);
                    // Reads a static long timestamp through reflection from a field whose name is
                    // built by decodeTableA.
                    long timestamp = stateClass.getField((String) name[0]).getLong(null);
                    Throwable failure;
                    run: {
                        Object[] state;
                        resolve: {
                            if (timestamp != -1L) {
                                int[] classParams = {};
                                Object[] className = new Object[1];
                                decodeChars(classParams, false,
                                        "",
                                        className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodParams, true, "", methodName);
                                // Cached state is reused only when the stored timestamp is not -1
                                // and timestamp + 2039 is at least the current clock reading. For
                                // example, with a stored 1000, a clock of 2500 reuses it (3039 >=
                                // 2500), while a clock of 4000 leads to fresh state.
                                if (timestamp + 2039L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    int tick = seqB + 7;
                                    seqA = tick % 128;
                                    int parity = tick % 2;
                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ReflectionCache.findClass(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 497, 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    Object[] stateName = new Object[1];
                                    decodeTableA(low, high, (byte) (high + 1), stateName);
                                    // Reads the static state array from the holder class and
                                    // passes it, with a fixed selector, to the reflected
                                    // Introduction method to obtain the working state.
                                    Object cached = holder.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] args = {cached, -2001811195, 0};
                                        Map cache = ReflectionCache.memberCache;
                                        Object method = cache.get(655014862);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.findClass((char) ((ViewConfiguration.getTapTimeout() >> 16)
                                                    + 21576), (android.os.Process.myTid() >> 22) + 2053,
                                                    26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            method = owner.getMethod("Introduction", Object[].class, int.class, int.class);
                                            cache.put(655014862, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break resolve;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break run;
                                    }
                                }
                            }
                            // Builds fresh state when the timestamp is -1 or too old: it
                            // constructs a seed object from a fixed int through a cached
                            // constructor, then derives the state from the input offset i and that
                            // seed.
                            Object seed;
                            try {
                                Object[] args = {-1493385796};
                                Map cache = ReflectionCache.memberCache;
                                Object constructor = cache.get(-1813659551);
                                if (constructor == null) {
                                    char classKey = (char) (TextUtils.indexOf("", "", 0) + 46644);
                                    int classId = 474 - TextUtils.indexOf("", '0', 0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    constructor = ((Class) ReflectionCache.findClass(classKey, classId,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 22))
                                            .getDeclaredConstructor(int.class);
                                    cache.put(-1813659551, constructor);
                                }
                                seed = ((Constructor) constructor).newInstance(args);
                            } catch (Throwable th) {
                                failure = th;
                                break run;
                            }
                            state = com.sylatix.cpos.pin.To.Base$f3ed959(i, seed, -2001811195);
                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int classId = View.combineMeasuredStates(0, 0) + 497;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.findClass(classKey, classId,
                                    27 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            Object[] stateName = new Object[1];
                            decodeTableA(low, high, (byte) (high + 1), stateName);
                            // Stores the fresh state in the static field so later calls within the
                            // time window reuse it instead of rebuilding it.
                            holder.getField((String) stateName[0]).set(null, state);
                            long now;
                            try {
                                int[] classParams = {};
                                Object[] className = new Object[1];
                                decodeChars(classParams, false,
                                        "",
                                        className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodParams, true, "", methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            char resolvedKey = (char) View.resolveSize(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class timeClass = (Class) ReflectionCache.findClass(resolvedKey, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 497,
                                    TextUtils.indexOf("", '0') + 28);
                            byte timeLow = (byte) (tableOffset & 5);
                            byte timeHigh = (byte) timeLow;
                            Object[] timeName = new Object[1];
                            decodeTableA(timeLow, timeHigh, (byte) (timeHigh - 1), timeName);
                            // Records the clock reading as the new timestamp that the window check
                            // compares against on later calls.
                            timeClass.getField((String) timeName[0]).set(null, boxedNow);
                        }
                        // Slots 0 and 1 of the state each hold an int array whose first elements
                        // must match; a mismatch ends the call with an exception before any byte
                        // is written.
                        int expected = ((int[]) state[1])[0];
                        if (((int[]) state[0])[0] != expected) {
                            new ArrayList<>().add((String) state[2]);
                            throw null;
                        }
                        int tick = seqA + 27;
                        seqB = tick % 128;
                        int parity = tick % 2;
                        // The first element of state[3] becomes the selector passed back into
                        // Introduction, and the result's slot 3 supplies the key for the position
                        // arithmetic below.
                        int selector = ((int[]) state[3])[0];
                        Object[] result;
                        try {
                            Object[] args = {state, selector, 0};
                            Map cache = ReflectionCache.memberCache;
                            Object method = cache.get(655014862);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                        + 21576), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2053,
                                        26 - Color.argb(0, 0, 0, 0));
                                method = owner.getMethod("Introduction", Object[].class, int.class, int.class);
                                cache.put(655014862, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break run;
                        }
                        byte[] target = this.buffer;
                        int pos = this.bufferPos;
                        // The squares, shifts and masks below turn that key into the amount added
                        // to the old position pos to give the new bufferPos; the input byte is
                        // then stored at pos.
                        int key = ((int[]) result[3])[0];
                        int keySquared = key * key;
                        int scaledA = -(498140268 * key);
                        int sumA = (keySquared ^ scaledA) + ((keySquared & scaledA) << 1);
                        int scaledB = -(key * -478406602);
                        int mixed = (sumA & scaledB) + (scaledB | sumA) - -369751458 - 1;
                        int high26 = mixed >> 26;
                        int adjusted26 = (((high26 | 0xffffff81) << 1) - (high26 ^ 0xffffff81)) / 64;
                        int step26 = (adjusted26 ^ 1) + ((adjusted26 & 1) << 1);
                        int high25 = mixed >> 25;
                        int adjusted25 = (((high25 | 0xffffff01) << 1) - (high25 ^ 0xffffff01)) / 128;
                        int folded = -((adjusted25 ^ 1) + ((adjusted25 & 1) << 1) ^ (mixed ^ step26) + ((step26 & mixed) << 1));
                        int shifted = (folded ^ 4) + ((folded & 4) << 1);
                        int high20 = shifted >> 20;
                        int adjusted20 = ((high20 ^ 0xffffe001) + ((high20 & ~0x1ffe) << 1)) / 4096;
                        this.bufferPos = 4160 / ((-((adjusted20 & 1) + (adjusted20 | 1) + 2 - 1) & shifted) * 1040) + pos;
                        target[pos] = bArr[index + i];
                        int tickAfter = seqA + 25;
                        seqB = tickAfter % 128;
                        int parityAfter = tickAfter % 2;
                        index++;
                        continue;
                    }
                    // As in decodeChars, failures from reflective calls are unwrapped to their
                    // cause before being rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                char keyRepeat = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                Class stateClass = (Class) ReflectionCache.findClass(keyRepeat, 498 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte first = (byte) (tableAOffset & 5);
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeTableA(first, second, (byte) (second - 1), name);
                stateClass.getField((String) name[0]).getLong(null);
                throw null;
            }
            // The length is added only after every loop finishes, so a call that throws partway
            // leaves totalLength unchanged.
            totalLength += (long) max;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void updateByte(byte bt) {
        // Stores one byte at bufferPos and processes the buffer once it holds four; for example,
        // bufferPos 3 becomes 4, which equals buffer.length, so the block is processed and
        // bufferPos goes back to 0.
        int counter = seqB;
        int step = counter + 83;
        seqA = step % 128;
        int parity = step % 2;
        byte[] buffer = this.buffer;
        int bufferPos = this.bufferPos;
        int newPos = this.bufferPos = bufferPos + 1;
        buffer[bufferPos] = bt;
        if (newPos == buffer.length) {
            counter += 45;
            seqA = counter % 128;
            int blockParity = counter % 2;
            processBlock(buffer, 0);
            this.bufferPos = 0;
        }
        // Every byte is counted, including padding bytes sent by finish, so totalLength after
        // finish is larger than the message length.
        totalLength += 1L;
    }

    public final void finish() {
        int v0 = seqA + 79;
        seqB = v0 % 128;
        int parity = v0 % 2;
        // The bit count is taken before padding so it covers only message bytes; 5 bytes give 40
        // bits.
        long bitLength = totalLength << 3;
        // The byte -128 is 0x80. With 5 bytes fed, bufferPos goes from 1 to 2 here, two zeros fill
        // positions 2 and 3, the block is processed, and the loop stops at 0.
        updateByte((byte) -128);
        // If the 0x80 byte itself completes a block, bufferPos is already 0 and no zero bytes are
        // added.
        while (bufferPos != 0) {
            updateByte((byte) 0);
            int step = seqB + 51;
            seqA = step % 128;
            int stepParity = step % 2;
        }
        // The length is passed after the padding blocks are processed and before computeDigest,
        // which runs last.
        processLength(bitLength);
        computeDigest();
    }

    /**
     * Consumes the four bytes starting at the given offset; it is called with the internal buffer
     * at 0 or with the caller's array at i plus the block start.
     */
    public abstract void processBlock(byte[] bArr, int i);

    /**
     * Final step of finish, called after processLength has received the bit count.
     */
    public abstract void computeDigest();

    public void reset() {
        // Clears the byte count and fill position and zeroes the buffer, which lets the object be
        // fed again after finish.
        this.totalLength = 0L;
        this.bufferPos = 0;
        for (int index = 0; index < this.buffer.length; index++) {
            int step = seqA + 3;
            seqB = step % 128;
            int parity = step % 2;
            this.buffer[index] = (byte) 0;
        }
        int counter = seqB + 123;
        seqA = counter % 128;
        if (counter % 2 != 0) {
            int crash = 10 / 0;
        }
    }

    /**
     * Receives the message length in bits, computed from totalLength before padding.
     */
    public abstract void processLength(long j);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
