/*
 * Stores encoded constant tables and holds two static routines that turn them back into strings at
 * run time. decryptBlocks decodes intTable into an 18-word key. It then runs each pair of input
 * ints through a 16-round Feistel structure and writes four chars per pair into a buffer.
 * encryptString decodes charTable into a square grid, maps each pair of input chars to a pair of
 * grid cells, and XOR-masks the result. Both return their string through result[0] and get helper
 * methods from MethodRegistry, resolving a helper from computed arguments when lookup returns
 * null.
 */
package com.zalmeza.android.fpjs_pro_internal;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Instances only carry a name and a seed, and none of the static routines read them.
 */
public final class DeviceSignalCollector {
    public static final byte[] auxTable = null;
    public static final int keyOffset;
    /**
     * decodeString reads this table; it is null as set in the static block, so decodeString takes
     * its branch for a missing table.
     */
    public static final byte[] byteTable;
    public static final int baseIndex = 0;
    /**
     * Every assignment reduces a value with % 128, so cursor stays in 0..127 as long as cursorBase
     * is non-negative.
     */
    public static int cursor;
    /**
     * Starts at 1 and is changed only by decryptBlocks: from cursorBase 1, cursor becomes (1 + 25)
     * % 128 = 26, and if cursor is unchanged in between, cursorBase becomes (26 + 109) % 128 = 7.
     */
    public static int cursorBase;
    public static int mode;
    public static int modeBase;
    /**
     * These are the grid cells in encoded form, 49 entries; encryptString decodes a local copy on
     * each call, so this array keeps its encoded form.
     */
    public static char[] charTable;
    /**
     * This is the grid's side length in encoded form; encryptString decodes it with the same
     * helper it uses for the cells.
     */
    public static char charKey;
    /**
     * This is the key in encoded form: decryptBlocks uses entries 0 to 15 as round keys and
     * entries 16 and 17 for the final XOR, so it must keep at least 18 entries.
     */
    public static int[] intTable;
    public final String name;
    public final long seed;

    static {
        keyOffset = 0;
        byteTable = null;
        // cursor is assigned after initKeyB and mode after initKeyA, so any value those calls
        // leave in them is overwritten.
        initKeyB();
        cursor = 0;
        cursorBase = 1;
        initKeyA();
        mode = 0;
        modeBase = 1;
        charTable = new char[]{'\u0f3c', '\u3aca', '\u3af8', '\u3ac8', '\u3af1', '\u0f39', '\u3af5', '\u3acd', '\u3a8a',
                '\u3a85', '\u0f3d', '\u3af6', '\u3a9f', '\u3ac1', '\u3ad5', '\u3ac9', '\u3add', '\u3a8b', '\u3ae3',
                '\u3ac4', '\u3aaf', '\u3ac3', '\u3ad2', '\u0f3e', '\u3afa', '\u3ad3', '\u3aec', '\u3ad1', '\u3ace',
                '\u3aea', '\u3aeb', '\u0f3b', '\u3adc', '\u3afe', '\u3ad0', '\u3ac7', '\u3ac2', '\u3ad6', '\u3acf',
                '\u3ae4', '\u3ad7', '\u3ae8', '\u3ac0', '\u3acc', '\u3acb', '\u3ac6', '\u3ae1', '\u3ae6', '\u0f3a'};
        charKey = '\u0f38';
        intTable = new int[]{2075115016, -955002951, -202783326, -2009052564, 1417057980, -291788416, 312299443, -1905846430,
                463548429, -1269879856, 937891504, 822551032, 176182668, -622803263, 1886548083, -1390094015,
                -2081990862, 841327549};
    }

    public DeviceSignalCollector(String name, long seed) {
        this.name = name;
        this.seed = seed;
    }

    // Builds a string by running a sum over byteTable, starting from the given offset.
    public static String decodeString(byte offset, byte length, int shift) {
        // The index is bumped before each read, so the first table read is at offset + 5; for
        // example, offset -1 gives index 3 and a first read of table[4].
        int index = offset + 4;
        // The output length is 1 - 4 * length, so length must be 0 or negative: 0 gives 1 byte, -1
        // gives 5 and -2 gives 9, while a positive length throws NegativeArraySizeException.
        int size = 1 - length * 4;
        byte[] table = byteTable;
        // The first byte comes from the shift alone, and each later byte adds the next table entry
        // to the previous value, truncated to a byte when stored.
        int value = 122 - shift;
        byte[] raw = new byte[size];
        int pos = 0;
        // Without a table the starting value is replaced by index + size, so shift has no effect;
        // a size above 1 needs a non-null table.
        if (table == null) {
            value = index + size;
        }
        while (true) {
            int next = pos + 1;
            raw[pos] = (byte) value;
            index++;
            // The check runs after each store and before the next read, so exactly size bytes are
            // written and the table is read size - 1 times.
            if (next == size) {
                // The hibyte constructor with 0 turns each byte into a char with a zero high byte,
                // so no charset is involved, and negative bytes become chars 0x80 to 0xff.
                return new String(raw, 0);
            }
            byte delta = table[index];
            pos = next;
            value = delta + value;
        }
    }

    // Decrypts 64-bit blocks with a 16-round Feistel network keyed by intTable; every helper
    // method is resolved once through MethodRegistry and then invoked reflectively.
    public static void decryptBlocks(int[] input, int charsOut, Object[] result) {
        try {
            BlockMixer cipher = new BlockMixer();
            char[] block = new char[4];
            // Each int gives two chars and each pair of ints fills four slots, so charsOut may be
            // at most 2 * input.length.
            char[] scratch = new char[input.length * 2];
            int[] table = intTable;
            Throwable failure;
            outer: {
                // The first pass decodes each intTable entry through the helper under id
                // 1299132072; its result only supplies keyLength, while the key values come from
                // the second pass.
                if (table != null) {
                    int count = table.length;
                    int[] decoded = new int[count];
                    for (int n = 0; n < count; n++) {
                        int entry = table[n];
                        int decodedValue;
                        try {
                            Object[] args = {entry};
                            // When lookup yields null, resolve is called with an id, tag and slot
                            // computed from platform calls; Color.alpha(0) is 0, so id is 52 here.
                            Object method = MethodRegistry.lookup(1299132072);
                            if (method == null) {
                                int id = Color.alpha(0) + 52;
                                char tag = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 40762);
                                int slot = 6421 - View.resolveSize(0, 0);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodRegistry.resolve(id, tag, slot, 534407883, false,
                                        decodeString(minusOne, zero, (byte) zero), new Class[]{int.class});
                            }
                            // The helper is static, hence the null receiver; Method.invoke wraps
                            // an exception thrown inside it in InvocationTargetException, which
                            // getCause unwraps at the end.
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Storing the throwable and breaking out of the labelled block leads
                            // to the rethrow code, which normal completion never reaches because
                            // it returns inside the block loop.
                            failure = thrown;
                            break outer;
                        }
                        decoded[n] = decodedValue;
                    }
                    // Only the local reference is replaced; the static intTable stays encoded, so
                    // each call decodes it again.
                    table = decoded;
                }
                int keyLength = table.length;
                int[] key = new int[keyLength];
                // The second decode of intTable uses the same helper id with its own resolve
                // arguments and produces the values that are copied into key.
                int[] source = intTable;
                if (source != null) {
                    int step = cursorBase + 25;
                    cursor = step % 128;
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int n = 0; n < sourceLength; n++) {
                        int entry = source[n];
                        int decodedValue;
                        try {
                            Object[] args = {entry};
                            Object method = MethodRegistry.lookup(1299132072);
                            if (method == null) {
                                int id = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char tag = (char) (40761 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int slot = TextUtils.indexOf("", "") + 6421;
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodRegistry.resolve(id, tag, slot, 534407883, false,
                                        decodeString(minusOne, zero, (byte) zero), new Class[]{int.class});
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        decodedSource[n] = decodedValue;
                    }
                    step = cursor + 109;
                    cursorBase = step % 128;
                    source = decodedSource;
                }
                // Both passes decode the same intTable, so keyLength matches the decoded source
                // length.
                System.arraycopy(source, 0, key, 0, keyLength);
                // index counts input ints, and nothing in this method assigns it after this point,
                // so any step past a pair happens only inside the helper that receives cipher at
                // the end of each block.
                cipher.index = 0;
                blocks: while (true) {
                    int index = cipher.index;
                    // Once index reaches input.length, the first charsOut chars of scratch become
                    // the result; slots that no block wrote stay as char zero.
                    if (index >= input.length) {
                        result[0] = new String(scratch, 0, charsOut);
                        return;
                    }
                    int word = input[index];
                    // Each int is split into its high and low 16 bits, and recombining them gives
                    // back the same word, so left equals input[index] and right equals input[index
                    // + 1]; input needs an even length, or reading past the last int throws
                    // ArrayIndexOutOfBoundsException.
                    char c0 = block[0] = (char) (word >> 16);
                    char c1 = block[1] = (char) word;
                    char c2 = block[2] = (char) (input[index + 1] >> 16);
                    // This local bump only serves the read of the second int; cipher.index itself
                    // does not change here.
                    index++;
                    char c3 = block[3] = (char) input[index];
                    cipher.left = (c0 << 16) + c1;
                    cipher.right = (c2 << 16) + c3;
                    // transformKey is applied to the shared key array before the rounds and again
                    // after the block's output, so whatever it does to key carries into the next
                    // block.
                    BlockMixer.transformKey(key);
                    cursor = (cursorBase + 35) % 128;
                    // In round r, key[r] is XORed into left in place, the result goes through
                    // BlockMixer.mix and then to helper 63485357, and afterwards the old right
                    // becomes left and the helper's result becomes right.
                    for (int round = 0; round < 16; round++) {
                        int mixed = BlockMixer.mix(cipher.left ^= key[round]);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            Object method = MethodRegistry.lookup(63485357);
                            if (method == null) {
                                int id = 86 - (android.os.Process.myTid() >> 22);
                                char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The packed position is compared by sign, so the slot is 249
                                // minus -1, 0 or 1.
                                method = MethodRegistry.resolve(id, tag,
                                        249 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        1367208398, false, "A",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        cipher.left = cipher.right;
                        cipher.right = roundValue;
                    }
                    // After the 16 rounds the halves are swapped back and whitened: new right =
                    // old left ^ key[16] and new left = old right ^ key[17].
                    int left = cipher.left;
                    int right = cipher.right;
                    int newRight = left ^ key[16];
                    cipher.right = newRight;
                    int newLeft = right ^ key[17];
                    cipher.left = newLeft;
                    // The unsigned shift and the char cast together keep exactly the high 16 bits,
                    // so the sign of the word does not matter.
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockMixer.transformKey(key);
                    // The output position is twice the input index; for example, input index 2
                    // fills scratch[4] to scratch[7].
                    int position = cipher.index;
                    scratch[position * 2] = block[0];
                    scratch[position * 2 + 1] = block[1];
                    scratch[position * 2 + 2] = block[2];
                    scratch[position * 2 + 3] = block[3];
                    try {
                        // This helper runs after the block's chars are stored, and its return
                        // value is ignored.
                        Object[] args = {cipher, cipher};
                        Object method = MethodRegistry.lookup(743063861);
                        if (method == null) {
                            int id = 52 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char tag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int slot = 3578 - ExpandableListView.getPackedPositionChild(0L);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            method = MethodRegistry.resolve(id, tag, slot, 2130642262, false,
                                    decodeString(minusOne, zero, (byte) (zero | 0x36)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // This unlabelled break leaves the block loop and reaches the rethrow code
                        // below.
                        break;
                    }
                    cursor = (cursorBase + 105) % 128;
                }
            }
            // getCause unwraps the InvocationTargetException from invoke; a throwable without a
            // cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, including those rethrown above, passes through rethrowUnchecked,
            // and its result is thrown.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes character pairs against a square grid built from charTable, then unmasks every character.
    public static void encryptString(int charsOut, String in, byte decryptMode, Object[] result) {
        try {
            char[] raw;
            // A null input works only when charsOut is 0, because any positive charsOut indexes
            // raw; charsOut must also not exceed the input's length.
            if (in != null) {
                raw = in.toCharArray();
            } else {
                raw = null;
            }
            CharCipherState cs = new CharCipherState();
            char[] table = charTable;
            Throwable failure;
            outer: {
                if (table != null) {
                    int step = cursorBase + 81;
                    cursor = step % 128;
                    int tableLength;
                    char[] decoded;
                    int n;
                    // The parity of cursorBase + 81 picks the starting cell: with cursorBase 1
                    // from the static block, step is 82, which is even, so all 49 cells are
                    // decoded; an odd step skips cell 0 and leaves it as '\0'.
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        n = 1;
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        n = 0;
                    }
                    for (; n < tableLength; n++) {
                        char entry = table[n];
                        char decodedChar;
                        try {
                            Object[] args = {(int) entry};
                            // Helper 1083735746 maps one int to one char, and the same helper
                            // decodes charKey below.
                            Object method = MethodRegistry.lookup(1083735746);
                            if (method == null) {
                                int id = 52 - ExpandableListView.getPackedPositionType(0L);
                                char tag = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8065);
                                int slot = 3216 - ImageFormat.getBitsPerPixel(0);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodRegistry.resolve(id, tag, slot, 304954017, false,
                                        decodeString(minusOne, zero, (byte) (zero + 5)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        decoded[n] = decodedChar;
                    }
                    table = decoded;
                }
                // gridSize serves as both the row length and the modulus, so it must be positive;
                // indexes are row * gridSize + column, and with rows and columns below gridSize
                // they stay under the 49 cells only if gridSize squared is at most 49.
                char key = charKey;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodRegistry.lookup(1083735746);
                    if (method == null) {
                        int id = (ViewConfiguration.getWindowTouchSlop() >> 8) + 52;
                        char tag = (char) (8065 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int slot = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3217;
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = MethodRegistry.resolve(id, tag, slot, 304954017, false,
                                decodeString(minusOne, zero, (byte) (zero + 5)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break outer;
                }
                char[] output = new char[charsOut];
                int pos;
                // An odd count leaves the last char unpaired: for charsOut 5, output[4] = raw[4] -
                // decryptMode, and pairs cover positions 0-1 and 2-3.
                if (charsOut % 2 != 0) {
                    pos = charsOut - 1;
                    output[pos] = (char) (raw[pos] - decryptMode);
                } else {
                    pos = charsOut;
                }
                // pos is always even, so pos > 1 means at least one pair exists, and a pos of 0
                // skips pairing entirely.
                if (pos > 1) {
                    cs.index = 0;
                    while (true) {
                        int index = cs.index;
                        if (index >= pos) {
                            break;
                        }
                        char first = raw[index];
                        cs.first = first;
                        char second = raw[index + 1];
                        cs.second = second;
                        // Two equal chars form no grid pair, so like the unpaired tail they are
                        // only shifted down by decryptMode.
                        if (first == second) {
                            output[index] = (char) (first - decryptMode);
                            index++;
                            output[index] = (char) (second - decryptMode);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cs;
                                args[11] = (int) gridSize;
                                args[10] = cs;
                                args[9] = cs;
                                args[8] = (int) gridSize;
                                args[7] = cs;
                                args[6] = cs;
                                args[5] = (int) gridSize;
                                args[4] = cs;
                                args[3] = cs;
                                args[2] = (int) gridSize;
                                args[1] = cs;
                                args[0] = cs;
                                // Helper 1087197054 receives cs and gridSize in alternating slots;
                                // its result is compared with cs.keyA, and this method reads
                                // cs.keyA, cs.keyB, cs.leftPos and cs.rightPos without setting
                                // them first.
                                Object method = MethodRegistry.lookup(1087197054);
                                if (method == null) {
                                    int id = 52 - View.getDefaultSize(0, 0);
                                    char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 47646);
                                    int slot = android.os.Process.getGidForName("") + 5215;
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    String methodName = decodeString(minusOne, zero, (byte) (zero + 1));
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
                                    method = MethodRegistry.resolve(id, tag, slot, 309857053, false, methodName, parameterTypes);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                            int keyA = cs.keyA;
                            // When the column equals keyA, a second helper, 1764120300, supplies
                            // the first cell's table index directly, and the second cell is row
                            // rightPos, column keyA.
                            if (column == keyA) {
                                int otherColumn;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cs;
                                    args[9] = (int) gridSize;
                                    args[8] = cs;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = cs;
                                    args[4] = cs;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = cs;
                                    args[0] = cs;
                                    Object method = MethodRegistry.lookup(1764120300);
                                    if (method == null) {
                                        int id = ExpandableListView.getPackedPositionChild(0L) + 53;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char tag = (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int slot = 5577 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        String methodName = decodeString(minusOne, zero, (byte) (zero | 0x37));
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
                                        method = MethodRegistry.resolve(id, tag, slot, 999494287, false, methodName,
                                                parameterTypes);
                                    }
                                    otherColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outer;
                                }
                                int target = cs.rightPos * gridSize + cs.keyA;
                                int at = cs.index;
                                output[at] = table[otherColumn];
                                output[at + 1] = table[target];
                            } else {
                                int leftPos = cs.leftPos;
                                int rightPos = cs.rightPos;
                                // For different rows, each output takes its own row with keyA or
                                // keyB as the column; with gridSize 5, row 2 column 3 is index 13.
                                if (leftPos != rightPos) {
                                    int target = rightPos * gridSize + cs.keyB;
                                    int at = cs.index;
                                    output[at] = table[leftPos * gridSize + keyA];
                                    output[at + 1] = table[target];
                                } else {
                                    cursor = (cursorBase + 29) % 128;
                                    int shiftedB = cs.keyB = (cs.keyB + gridSize - 1) % gridSize;
                                    int shiftedA = cs.keyA = (keyA + gridSize - 1) % gridSize;
                                    int at = cs.index;
                                    output[at] = table[leftPos * gridSize + shiftedB];
                                    output[at + 1] = table[rightPos * gridSize + shiftedA];
                                }
                            }
                        }
                        // The index advances by one pair; since pos is even, the loop stops
                        // exactly at pos and no pair straddles the tail.
                        cs.index += 2;
                    }
                }
                cursor = (cursorBase + 35) % 128;
                // The mask applies to every output char, including the tail and equal pairs after
                // their decryptMode subtraction; for example, 0x0041 becomes 0x35db.
                for (int n = 0; n < charsOut; n++) {
                    output[n] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // As in decryptBlocks, only a failed helper call reaches this point, and the wrapped
            // cause is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
