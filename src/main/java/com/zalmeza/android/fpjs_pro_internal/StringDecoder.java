/*
 * Rebuilds strings from encoded input and uses them as names for reflective method lookups, and
 * also wraps values from eight providers into typed holder objects. decodeString expands a start
 * value plus signed byte deltas into a string and feeds names to MethodCache.load, while
 * decodeChars undoes a grid substitution on pairs of chars and XORs the result, supplying the
 * method and key names that storeValue uses. The static counter pairs decodeCounter/decodeIndex
 * and flowCounter/flowIndex are shared by every instance and stepped by most methods. The static
 * block fills byteTable, charTable and the counters before any static method runs.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoder {
    /**
     * Read by decodeString for the signed deltas between output bytes; initTable replaces the null
     * start value with an empty array during class setup.
     */
    public static byte[] byteTable = null;
    public static int tableSeed = 0;
    /**
     * decodeCounter and decodeIndex are stepped by decodeChars, and flowCounter and flowIndex by
     * the other methods; each step stores a sum mod 128, so starting from 0 and 1 they always stay
     * within 0 to 127.
     */
    public static int decodeCounter;
    public static int decodeIndex;
    public static int flowCounter;
    public static int flowIndex;
    /**
     * Grid cells in row-major order, each mapped through a reflective method before decodeChars
     * reads them; the static block sets it to an empty array.
     */
    public static char[] charTable;
    /**
     * Mapped through the same reflective method as the grid cells, and the result is used as the
     * grid's side length.
     */
    public static char gridKey;
    /**
     * Providers supplied by the constructor; each create method below and createDecoder read one
     * value from one of them.
     */
    public final Reader2 reader;
    public final DecoderContract decoderContract;
    public final ListSource listSource;
    public final ItemListProvider itemListProvider;
    public final SignalProvider signalProvider;
    public final ListProvider listProvider;
    public final VersionProvider versionProvider;
    public final PepFormState pepFormState;

    static {
        initTable();
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        charTable = new char[]{};
        gridKey = '\u0f3b';
    }

    /**
     * Stores the eight providers without checks; a null provider fails only when the method that
     * reads it runs.
     */
    public StringDecoder(Reader2 reader, DecoderContract decoderContract, ListSource listSource,
            ItemListProvider itemListProvider, SignalProvider signalProvider, ListProvider listProvider,
            VersionProvider versionProvider, PepFormState pepFormState) {
        this.reader = reader;
        this.decoderContract = decoderContract;
        this.listSource = listSource;
        this.itemListProvider = itemListProvider;
        this.signalProvider = signalProvider;
        this.listProvider = listProvider;
        this.versionProvider = versionProvider;
        this.pepFormState = pepFormState;
    }

    // Builds a string by accumulating deltas read from the byte table.
    public static String decodeString(short lengthKey, byte offsetKey, int baseKey) {
        // lengthKey must be zero or negative: the output holds 1 - 4 * lengthKey bytes, so 0 gives
        // 1 byte and -1 gives 5, while 1 would ask for -3 and fail at allocation.
        int length = 1 - lengthKey * 4;
        byte[] table = StringDecoder.byteTable;
        // The first output byte is baseKey * 2 + 67, and only its low 8 bits survive the cast when
        // it is written.
        int value = baseKey * 2 + 67;
        // Deltas start at index 4 - 4 * offsetKey, so offsetKey 0 starts reading at index 4 and -1
        // at index 8.
        int tableIndex = 4 - offsetKey * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        // Without a table, the start index moves up by one and the first byte becomes last plus
        // the original start index instead of the baseKey value.
        if (table == null) {
            int start = tableIndex;
            position = 0;
            tableIndex++;
            value = last + start;
        } else {
            position = 0;
        }
        // Each pass writes the running value and then adds the next table byte; with a 1-byte
        // length the loop returns after the first write and never reads the table.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor puts 0 in the upper 8 bits of each char, so every byte
                // maps to a char from 0 to 255, independent of the platform charset.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            // Deltas are signed bytes, so a table value of -3 lowers the next byte by 3; the int
            // sum is only truncated when the next byte is written.
            value += delta;
        }
    }

    // Converts the two halves into a boxed value and puts it into the shared map under a decoded key.
    public static void storeValue(long low, long high) {
        // Each reflective step stores its failure in error and leaves the labeled block, so one
        // unwrap-and-rethrow path at the end handles them all.
        try {
            // flowCounter takes flowIndex + 31 mod 128; for example, a flowIndex of 100 gives 131
            // % 128 = 3.
            int counter = StringDecoder.flowIndex + 31;
            flowCounter = counter % 128;
            int parity = counter % 2;
            // Shift binds before XOR, so this is low ^ (high << 32): low 5 and high 1 give
            // 0x100000005, and any upper bits already in low are XORed with high.
            long combined = low ^ high << 32;
            // A static field of InitHolder is read here, outside the inner try blocks, so a
            // failure skips the cause unwrapping and goes straight to the outer catch.
            InitHolder.class.getField("").get(null);
            int counter2 = flowCounter + 107;
            StringDecoder.flowIndex = counter2 % 128;
            int parity2 = counter2 % 2;
            Throwable error;
            failed: {
                Object boxed;
                try {
                    // The combined long is passed to a static method of Long that takes one long,
                    // found by a name decodeChars builds; the object it returns is the value
                    // stored below.
                    Object[] args = {combined};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The sign of the elapsed CPU time (-1, 0 or 1) is added to 105, so the shift
                    // given to decodeChars is 104, 105 or 106.
                    byte key = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 105);
                    int length = Gravity.getAbsoluteGravity(0, 0) + 7;
                    Object[] nameOut = new Object[1];
                    decodeChars(key, length, "", nameOut);
                    Method method = Long.class.getMethod((String) nameOut[0], long.class);
                    method.setAccessible(true);
                    boxed = method.invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // The registry object comes from a static field of ValueRegistry, and a
                // no-argument method on it returns the map that receives the entry.
                Object registry = ValueRegistry.class.getField("").get(null);
                Object values;
                try {
                    Method method = ValueRegistry.class.getMethod("", null);
                    method.setAccessible(true);
                    values = method.invoke(registry, null);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The map key is also built by decodeChars, using a shift of 51, 52 or 53 that
                // depends on the sign of the packed group position.
                byte key = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 52);
                int length = Color.green(0) + 3;
                Object[] keyOut = new Object[1];
                decodeChars(key, length, "", keyOut);
                String mapKey = (String) keyOut[0];
                try {
                    Object[] args = {mapKey, boxed};
                    byte putKey = (byte) (42 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int putLength = android.os.Process.getGidForName("") + 4;
                    Object[] nameOut = new Object[1];
                    decodeChars(putKey, putLength, "", nameOut);
                    // The lookup is for a two-parameter Map method whose name decodeChars builds;
                    // it is invoked on the registry's map with the key first and the boxed value
                    // second.
                    Method method = Map.class.getMethod((String) nameOut[0], Object.class, Object.class);
                    method.setAccessible(true);
                    method.invoke(values, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int counter3 = flowCounter + 77;
                StringDecoder.flowIndex = counter3 % 128;
                int parity3 = counter3 % 2;
                return;
            }
            // Reflection wraps an exception thrown by the target in InvocationTargetException, so
            // the cause is rethrown in its place when it exists; otherwise the reflective error
            // itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow passes the throwable through unchanged, so checked exceptions escape this
            // method without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Decodes the characters pairwise against a square substitution grid, then applies a fixed XOR.
    public static void decodeChars(byte shift, int length, String encoded, Object[] out) {
        // Each counter step stores the other counter plus a constant, mod 128, alternating between
        // decodeIndex and decodeCounter.
        try {
            int counter = decodeCounter + 29;
            decodeIndex = counter % 128;
            int parity = counter % 2;
            // A null encoded leaves source null; otherwise source becomes a char array of the
            // string.
            char[] source = (char[]) ((encoded != null ? 76 : 80) != 76 ? encoded : encoded.toCharArray());
            // DecodeState carries the pair position and both chars into the reflective calls,
            // which receive it, and the branches below then read its row and column fields.
            DecodeState state = new DecodeState();
            char[] table = StringDecoder.charTable;
            Throwable error;
            failed: {
                // When charTable is set, each cell is mapped through a reflectively found
                // int-to-Character method into a local copy; charTable itself stays unchanged, so
                // every call maps it again.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int counter2 = decodeIndex + 87;
                    decodeCounter = counter2 % 128;
                    int parity2 = counter2 % 2;
                    for (int index = 0; index < tableLength; index++) {
                        int loopCounter = decodeCounter + 57;
                        decodeIndex = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache.find is tried first under a fixed id, and
                            // MethodCache.load, with a name from decodeString, runs only when find
                            // returns null.
                            Object method = MethodCache.find(1083735746);
                            if (method == null) {
                                int nameLength = 52 - View.MeasureSpec.getMode(0);
                                char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8065);
                                int offset = 3217 - KeyEvent.normalizeMetaState(0);
                                byte lengthKey = (byte) 0;
                                byte offsetKey = (byte) lengthKey;
                                method = MethodCache.load(nameLength, key, offset, 304954017, false,
                                        decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x19)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decodedTable[index] = charValue;
                    }
                    int counter3 = decodeIndex + 91;
                    decodeCounter = counter3 % 128;
                    int parity3 = counter3 % 2;
                    table = decodedTable;
                }
                // The grid side length comes from mapping gridKey through the method stored under
                // the same cache id.
                char keyChar = StringDecoder.gridKey;
                char gridSize;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = MethodCache.find(1083735746);
                    if (method == null) {
                        int nameLength = 52 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char key = (char) (TextUtils.getCapsMode("", 0, 0) + 8065);
                        int offset = AndroidCharacter.getMirror('0') + 3169;
                        byte lengthKey = (byte) 0;
                        byte offsetKey = (byte) lengthKey;
                        method = MethodCache.load(nameLength, key, offset, 304954017, false,
                                decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x19)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // decoded holds exactly length chars, so source must hold at least length chars
                // for the index reads below.
                char[] decoded = new char[length];
                int pairLength;
                // An odd length splits off the final char, which has no partner for the grid; an
                // even length is all pairs.
                if ((length % 2 != 0 ? 0 : 1) != 1) {
                    int counter4 = decodeIndex + 115;
                    decodeCounter = counter4 % 128;
                    if (counter4 % 2 != 0) {
                        pairLength = length + 125;
                        decoded[pairLength] = (char) (source[pairLength] % shift);
                    } else {
                        // For example, length 7 gives pairLength 6: decoded[6] is source[6] minus
                        // shift, and the pairs cover indexes 0 to 5.
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (source[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Pair decoding runs only when pairLength is greater than 1, so lengths 0 and 1
                // skip the grid entirely.
                if ((pairLength > 1 ? 32 : 63) != 63) {
                    int counter5 = decodeIndex + 85;
                    decodeCounter = counter5 % 128;
                    int parity5 = counter5 % 2;
                    state.position = 0;
                    // state.position moves through the source in steps of 2 until it reaches
                    // pairLength.
                    while (true) {
                        int position = state.position;
                        if ((position < pairLength ? 1 : 0) != 1) {
                            break;
                        }
                        int loopCounter = decodeIndex + 55;
                        decodeCounter = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char firstChar = source[position];
                        state.firstChar = firstChar;
                        char secondChar = source[position + 1];
                        state.secondChar = secondChar;
                        // Equal chars bypass the grid and are each reduced by shift; with shift 3,
                        // two 'd' chars become two 'a' chars.
                        if (firstChar == secondChar) {
                            decoded[position] = (char) (firstChar - shift);
                            position++;
                            decoded[position] = (char) (secondChar - shift);
                        } else {
                            int columnCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                // This 13-argument method receives the state and the grid side,
                                // and returns a value that is compared with state.secondColumn to
                                // choose among the three cases below.
                                Object method = MethodCache.find(1087197054);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 51;
                                    char key = (char) (ImageFormat.getBitsPerPixel(0) + 47646);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int offset = 5213
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte lengthKey = (byte) 0;
                                    byte offsetKey = (byte) lengthKey;
                                    String name = decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x1b));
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
                                    method = MethodCache.load(nameLength, key, offset, 309857053, false, name, parameterTypes);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            int secondColumn = state.secondColumn;
                            // When the returned value matches secondColumn, a second reflective
                            // method gives the first cell's index, and the second cell is read at
                            // its own row and column.
                            if (columnCheck == secondColumn) {
                                int counter6 = decodeCounter + 29;
                                decodeIndex = counter6 % 128;
                                int parity6 = counter6 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.find(1764120300);
                                    if (method == null) {
                                        int nameLength = 51 - TextUtils.indexOf("", '0', 0, 0);
                                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                                        int offset = 5576 - Gravity.getAbsoluteGravity(0, 0);
                                        byte lengthKey = (byte) 0;
                                        byte offsetKey = (byte) lengthKey;
                                        String name = decodeString(lengthKey, offsetKey, (byte) offsetKey);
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
                                        method = MethodCache.load(nameLength, key, offset, 999494287, false, name,
                                                parameterTypes);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                // Cells are stored row-major: with gridSize 5, row 2 and column 3
                                // give index 13.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                int current = state.position;
                                decoded[current] = table[firstIndex];
                                decoded[current + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns move one place left with wraparound, and
                                // the shifted columns are written back into state.
                                if (firstRow == secondRow) {
                                    // Adding gridSize - 1 before the modulo keeps the result
                                    // non-negative: with side 5, column 0 becomes 4 and column 3
                                    // becomes 2.
                                    int firstColumn = state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + gridSize - 1) % gridSize;
                                    int current = state.position;
                                    decoded[current] = table[firstRow * gridSize + firstColumn];
                                    decoded[current + 1] = table[secondRow * gridSize + shiftedSecondColumn];
                                } else {
                                    int secondIndex = secondRow * gridSize + state.firstColumn;
                                    int current = state.position;
                                    decoded[current] = table[firstRow * gridSize + secondColumn];
                                    decoded[current + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Runs after every branch, including the equal-chars case, whose local
                        // increment does not touch state.position.
                        state.position += 2;
                    }
                }
                // The XOR covers every output char, including the lone odd char and equal pairs,
                // and changes bits across the full 16-bit char.
                for (int index = 0; (index < length ? 52 : 82) != 82; index++) {
                    decoded[index] ^= 0x359a;
                }
                // The method returns void, so the result goes out through out[0] and callers cast
                // it to String.
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called from the static block before the counters are set; it replaces byteTable with an
     * empty array and sets tableSeed to 58.
     */
    public static void initTable() {
        byteTable = new byte[]{};
        tableSeed = 58;
    }

    /**
     * Chooses one of two String decoders by testing a wrapping int expression of the six ints,
     * then steps flowIndex. By De Morgan, lowMask is fourth & sixth & ~fifth, highMask is fourth &
     * fifth & sixth, and crossMask is (fourth & ~sixth) | (fifth & sixth) | (sixth & ~fourth).
     * Every product overflows and wraps modulo 2^32. Any result other than 1 gives a
     * ProcessUidValue built from the signalProvider of args[0]; exactly 1 gives a TextValue built
     * from its reader. args[0] must be a StringDecoder, or the cast throws ClassCastException.
     */
    public static Object createDecoder(int first, int second, int third, int fourth, Object[] args, int fifth, int sixth) {
        int notFourth = ~fourth;
        int notSixth = ~sixth;
        int eitherNot = notFourth | notSixth;
        int lowMask = ~(eitherNot | fifth);
        int notFifth = ~fifth;
        int crossMask = ~(notFourth | sixth) | ~(notSixth | notFifth) | ~(notSixth | fourth);
        int highMask = ~(notFifth | eitherNot);
        int sum = fourth + sixth + third + 1938118820 * second + -1869228383 * first;
        int sumSquared = sum * sum;
        int mixed = fourth * 647972376 - 1941852458 + sixth * 647972376 + lowMask * 1702 + crossMask * 851
                + highMask * 851 + third * 647973227 + second * -1260466036 + first * 1557372491
                + sumSquared * 1239351296;
        Decoder<String> decoder;
        int counter;
        if (fourth * -1046486968 + 2037645312 + -1046486968 * sixth + 1604861810 * lowMask + crossMask * -1345052743
                + -1345052743 * highMask + 1903427584 * third + -1907359744 * second + 1374945280 * first
                + 1516044288 * sumSquared + mixed * mixed * 490405888 != 1) {
            StringDecoder owner = (StringDecoder) args[0];
            decoder = new ProcessUidValue(owner.signalProvider.getProcessUidData());
            counter = flowCounter + 95;
        } else {
            StringDecoder owner = (StringDecoder) args[0];
            decoder = new TextValue(owner.reader.getTextData());
            counter = flowCounter + 47;
        }
        flowIndex = counter % 128;
        int parity = counter % 2;
        return decoder;
    }

    /**
     * Wraps the reader's metrics data in a new MetricsHolder and sets flowIndex to (flowCounter +
     * 55) mod 128.
     */
    public final MetricsHolder createMetricsHolder() {
        MetricsHolder metricsHolder = new MetricsHolder(reader.getMetricsData());
        int counter = flowCounter + 55;
        flowIndex = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return metricsHolder;
    }

    /**
     * Wraps the item list provider's chain data in a new ChainParams; flowCounter becomes
     * (flowIndex + 25) mod 128, so a flowIndex of 120 gives 17.
     */
    public final ChainParams createChainParams() {
        ChainParams chainParams = new ChainParams(itemListProvider.getChainParamsData());
        int counter = flowIndex + 25;
        flowCounter = counter % 128;
        int parity = counter % 2;
        return chainParams;
    }

    /**
     * Wraps the version provider's string data in a new StringValue and sets flowCounter to
     * (flowIndex + 37) mod 128.
     */
    public final StringValue createStringValue() {
        StringValue stringValue = new StringValue(versionProvider.getStringData());
        int counter = flowIndex + 37;
        flowCounter = counter % 128;
        if ((counter % 2 != 0 ? 27 : 77) != 77) {
            int unused = 10 / 0;
        }
        return stringValue;
    }

    /**
     * Wraps the list source's device data in a new DeviceInfoHelper and sets flowIndex to
     * (flowCounter + 19) mod 128.
     */
    public final DeviceInfoHelper createDeviceInfoHelper() {
        DeviceInfoHelper deviceInfoHelper = new DeviceInfoHelper(listSource.getDeviceInfoData());
        int counter = flowCounter + 19;
        flowIndex = counter % 128;
        int parity = counter % 2;
        return deviceInfoHelper;
    }

    /**
     * Wraps the decoder contract's disposable data in a new Disposable2 and sets flowCounter to
     * (flowIndex + 3) mod 128.
     */
    public final Disposable2 createDisposable() {
        Disposable2 disposable = new Disposable2(decoderContract.getDisposableData());
        int counter = flowIndex + 3;
        flowCounter = counter % 128;
        int parity = counter % 2;
        return disposable;
    }

    /**
     * Wraps the pepFormState byte-backed data in a new ByteBackedString and sets flowIndex to
     * (flowCounter + 13) mod 128.
     */
    public final ByteBackedString createByteBackedString() {
        ByteBackedString byteBackedString = new ByteBackedString(pepFormState.getByteBackedData());
        int counter = flowCounter + 13;
        flowIndex = counter % 128;
        int parity = counter % 2;
        return byteBackedString;
    }

    /**
     * Wraps the reader's int data in a new IntValue2 and sets flowCounter to (flowIndex + 119) mod
     * 128; a flowIndex of 10 gives 1.
     */
    public final IntValue2 createIntValue() {
        IntValue2 intValue = new IntValue2(reader.getIntData());
        int counter = flowIndex + 119;
        flowCounter = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return intValue;
    }

    /**
     * Wraps the signal provider's encoded string data in a new EncodedStringSupplier and sets
     * flowIndex to (flowCounter + 17) mod 128.
     */
    public final EncodedStringSupplier createEncodedStringSupplier() {
        EncodedStringSupplier encodedStringSupplier = new EncodedStringSupplier(signalProvider.getEncodedStringData());
        int counter = flowCounter + 17;
        flowIndex = counter % 128;
        int parity = counter % 2;
        return encodedStringSupplier;
    }

    /**
     * Wraps the decoder contract's probe data in a new DeviceSignalProbe and sets flowCounter to
     * (flowIndex + 73) mod 128.
     */
    public final DeviceSignalProbe createSignalProbe() {
        DeviceSignalProbe signalProbe = new DeviceSignalProbe(decoderContract.getSignalProbeData());
        int counter = flowIndex + 73;
        flowCounter = counter % 128;
        if ((counter % 2 != 0 ? 62 : 81) != 62) {
            return signalProbe;
        }
        int unused = 25 / 0;
        return signalProbe;
    }

    /**
     * Wraps the list provider's cipher data in a new BlockCipher and sets flowIndex to
     * (flowCounter + 29) mod 128.
     */
    public final BlockCipher createBlockCipher() {
        BlockCipher blockCipher = new BlockCipher(listProvider.getBlockCipherData());
        int counter = flowCounter + 29;
        flowIndex = counter % 128;
        int parity = counter % 2;
        return blockCipher;
    }

    /**
     * Wraps the pepFormState supplier data in a new StringValueSupplier and sets flowCounter to
     * (flowIndex + 57) mod 128.
     */
    public final StringValueSupplier createStringValueSupplier() {
        StringValueSupplier stringValueSupplier = new StringValueSupplier(pepFormState.getStringSupplierData());
        int counter = flowIndex + 57;
        flowCounter = counter % 128;
        int parity = counter % 2;
        return stringValueSupplier;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown as
        // it is; callers write throw rethrow(...) so that the compiler sees the path end.
        throw (T) thrown;
    }
}
