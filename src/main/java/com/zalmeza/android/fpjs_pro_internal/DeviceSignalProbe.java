/*
 * Holds one long value as a RandomIdSource and returns it boxed from getValue. It also has static
 * helpers that rebuild strings from static tables. decodeChars reads a run of charTable and passes
 * each char through two static methods resolved by reflection and cached in MethodCache. It then
 * narrows the results into a char array. decodeBytes builds bytes by adding deltas from byteTable,
 * so initByteTable must run first for any result longer than one byte. The mixState/mixCarry and
 * valueState/valueCarry counters change on each call, but no returned result depends on them.
 */
package com.zalmeza.android.fpjs_pro_internal;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class DeviceSignalProbe extends RandomIdSource<Long> {
    public static byte[] byteTable = null;
    public static int byteTableBase;
    public static byte[] altByteTable;
    public static int altByteTableBase = 0;
    public static int mixState;
    public static int mixCarry;
    public static int valueState;
    public static int valueCarry;
    /**
     * Source characters for decodeChars; callers must keep offset + length within this array.
     */
    public static char[] charTable;
    /**
     * Read anew for every character and passed as the third argument of the per-position
     * transform.
     */
    public static long charSeed;
    public final long value;

    /**
     * The superclass receives null; this instance's only own state is the final value.
     */
    public DeviceSignalProbe(long value) {
        super(null);
        this.value = value;
    }

    // Decodes a run of charTable into a string through reflectively resolved helpers; the result goes to out[0].
    public static void decodeChars(char salt, int offset, int length, Object[] out) {
        // Any Throwable, checked or not, leaves through sneakyThrow undeclared, so callers see the
        // original exception type.
        try {
            IndexCursor cursor = new IndexCursor();
            // One slot per output character; a length of 0 skips both loops and stores an empty
            // string in out[0].
            long[] encoded = new long[length];
            cursor.position = 0;
            int step = mixCarry + 29;
            mixState = step % 128;
            int parity = step % 2;
            Throwable failure;
            // First pass: map and transform each source char into encoded[position]. The loop
            // never increments cursor.position itself; it relies on the cursor call at the end of
            // each iteration to move it.
            while (true) {
                int position = cursor.position;
                if ((position < length ? 1 : 0) == 0) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    int innerStep = mixState + 111;
                    mixCarry = innerStep % 128;
                    while (true) {
                        int innerParity = innerStep % 2;
                        int index = cursor.position;
                        if ((index < length ? 27 : 40) != 27) {
                            String result = new String(decoded);
                            int endStep = mixState + 77;
                            mixCarry = endStep % 128;
                            int endParity = endStep % 2;
                            out[0] = result;
                            return;
                        }
                        // The cast keeps only the low 16 bits, so a transformed value of 0x10041
                        // becomes 'A'.
                        decoded[index] = (char) (int) encoded[index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-720328195);
                            if (method == null) {
                                method = MethodCache.resolve(51 - TextUtils.getOffsetAfter("", 0),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        2464 - View.combineMeasuredStates(0, 0), -2019168866, false, "a",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in the cursor call leaves both loops and reaches the
                            // rethrow below.
                            failure = thrown;
                            break;
                        }
                        innerStep = mixCarry + 7;
                        mixState = innerStep % 128;
                    }
                    break;
                }
                // offset + position indexes charTable directly, so offset must not be negative.
                char encodedChar = charTable[offset + position];
                long mixed;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = MethodCache.get(-1491988058);
                    if (method == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        int sizeArg = 51 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        char keyArg = (char) (android.os.Process.myPid() >> 22);
                        int idArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5904;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.resolve(sizeArg, keyArg, idArg, -173582907, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    // A null return would fail on unboxing inside this try, and that failure is
                    // rethrown as well.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long positionValue = position;
                long seed = DeviceSignalProbe.charSeed;
                long transformed;
                try {
                    // The slots match the parameter types resolved below: mixed value, position,
                    // charSeed, then salt as an int.
                    Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = seed;
                    args[1] = positionValue;
                    args[0] = mixed;
                    Object method = MethodCache.get(752268889);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int sizeArg = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 51;
                        char keyArg = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int idArg = 5057 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        String name = decodeString(one, zero, (byte) zero);
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = MethodCache.resolve(sizeArg, keyArg, idArg, 2120479290, false, name, types);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                encoded[position] = transformed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-720328195);
                    if (method == null) {
                        method = MethodCache.resolve(Color.rgb(0, 0, 0) + 16777267,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2464, -2019168866, false, "a",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success, go back and read the cursor position the call just set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present; otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a short string from byteTable; the result goes to out[0].
    public static void decodeBytes(short base, byte lengthSeed, int offsetSeed, Object[] out) {
        // index is raised before each byte, so the first table read is at 4 - 2 * offsetSeed. With
        // offsetSeed 0 and lengthSeed 0, four bytes are built from table[4], table[5] and
        // table[6].
        int index = 3 - offsetSeed * 2;
        // The first byte is base + 97 cut to a byte. Each later byte adds the next table entry
        // plus 6 to the running value.
        int current = base + 97;
        // Output size is 4 - 3 * lengthSeed, so lengthSeed must keep it positive.
        int size = 4 - lengthSeed * 3;
        byte[] table = DeviceSignalProbe.byteTable;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int position;
        // With a null table only the start value shifts; reading further entries would still
        // dereference the table, so only a one-byte result avoids it.
        if (table == null) {
            current = current + last + 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) current;
            if (position == last) {
                // This String constructor sets each char's high byte to 0, so each byte b maps to
                // the char b & 0xFF.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            current = current + table[index] + 6;
        }
    }

    public static void initByteTable() {
        byteTable = new byte[]{67, 113, -73, -74, 6, -5, 3};
        byteTableBase = 166;
    }

    public static void initAltByteTable() {
        altByteTable = new byte[]{112, 83, 127, 40};
        altByteTableBase = 254;
    }

    @Override
    public final Object getValue() {
        int state = DeviceSignalProbe.valueState;
        // (s & 0x29) + (s | 0x29) equals s + 41; for s = 10 that is 8 + 43 = 51.
        int next = (state & 0x29) + (state | 0x29);
        valueCarry = next % 128;
        int parity = next % 2;
        Long result = getLongValue();
        int check = DeviceSignalProbe.valueState + 74 - 1;
        valueCarry = check % 128;
        // Both branches return the stored value whatever the parity of valueState + 73.
        if ((check % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        int trap = 86 / 1;
        return result;
    }

    public final Long getLongValue() {
        // Only the counters change here; the returned object is always the field value, boxed.
        int step = valueCarry + 70 - 1;
        valueState = step % 128;
        int parity = step % 2;
        Long result = value;
        int nextStep = valueState + 58 - 1;
        valueCarry = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Erasure turns the cast to T into a no-op, so checked exceptions pass out without a throws
     * clause. The method never returns, and its return type lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
