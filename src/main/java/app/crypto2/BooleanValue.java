/*
 * Represents an ASN.1 BOOLEAN primitive that holds one content byte. The static initializer builds
 * shared FALSE (0) and TRUE (-1) instances and a factory that turns content octets into instances
 * through fromBytes. Encoding writes an optional tag, a length of one and the content byte, and
 * each stream call is found by reflection under a name produced by decryptString. The names of the
 * classes, methods and fields used by reflection are rebuilt at run time by the decode helpers
 * from static tables filled by the init methods, so those init calls must run before any decoder.
 * isTrue, which hashCode, toString, toCanonical and equalsValue call, also reads and refreshes
 * shared state in static fields of another class before it returns.
 */
package app.crypto2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Kavan;
import com.c.a.Ninad;
import com.c.a.ReflectionHolder.To;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds the raw content byte; any nonzero byte reads as true through isTrue, while fromBytes maps
 * only 0 and -1 onto the shared constants.
 */
public class BooleanValue extends Asn1Primitive {
    public static int fieldNameOffset = 0;
    /**
     * Delta table read by decodeReflectionName; isTrue also takes its first byte as the seed for
     * the loader class and method name lengths.
     */
    public static byte[] reflectionNameBytes = null;
    public static int reflectionNameOffset = 0;
    /**
     * Delta table read by decodeMethodName; decodeTableString uses its length, and decryptString
     * its first byte, to seed the method names they look up.
     */
    public static byte[] methodNameBytes = null;
    public static int methodNameOffset = 0;
    /**
     * Round keys set once by initRoundKeys; the first pair drives the first half of each
     * decryptString round and the second pair the second half, each key XORed with a long constant
     * and cut back to 16 bits.
     */
    public static char secondRoundKey;
    public static char secondRoundArg;
    public static char firstRoundKey;
    public static char firstRoundArg;
    /**
     * Lookup table that decodeTableString maps entry by entry through a reflective char method,
     * then indexes with input values shifted by the offset.
     */
    public static char[] charTable;
    /**
     * Passed to a reflectively found int method whose result is the shift subtracted from every
     * char that decodeTableString produces.
     */
    public static int charTableSeed;
    /**
     * Input-source switches for decodeTableString: useByteInput is checked first and wins when
     * true; otherwise a false useCharInput selects the int-code array and a true one selects the
     * char array.
     */
    public static boolean useCharInput;
    public static boolean useByteInput;
    public static byte[] fieldNameBytes = null;
    /**
     * Counter pairs: each step adds a constant to one field and stores the sum modulo 128 in its
     * partner, so both stay in 0..127, and the parity of the sum picks between branches. They are
     * plain static fields updated without locking.
     */
    public static int decodeCounter;
    public static int decodeCounterMirror;
    public static int branchCounter;
    public static int branchCounterMirror;
    /**
     * Shared instances created in the static initializer; fromBytes and toCanonical return them
     * instead of allocating.
     */
    public static BooleanValue FALSE;
    public static BooleanValue TRUE;
    /**
     * Content byte exactly as received; it is never normalized, so 0x01 and 0xFF both count as
     * true.
     */
    public final byte value;

    static {
        // The name tables are filled before anything that could decode a name, and initRoundKeys
        // runs after branchCounterMirror is reset because it reads that field.
        initMethodNameBytes();
        int zero = 0;
        // Counters start at 0 and 1; with these values initRoundKeys computes 1 + 109 = 110 and
        // then 1 + 111 = 112, leaving branchCounter at 112.
        decodeCounter = 0;
        decodeCounterMirror = 1;
        initReflectionNameBytes();
        initFieldNameBytes();
        branchCounter = 0;
        branchCounterMirror = 1;
        initCharTable();
        initRoundKeys();
        // Factory that builds instances from encoded contents
        new CipherBase(BooleanValue.class, 1) {
            @Override
            public final Asn1Primitive createPrimitive(DerOctetString octets) {
                // Delegates to fromBytes, so its length check and its reuse of the shared
                // constants also apply to contents decoded through this factory.
                return BooleanValue.fromBytes(octets.value);
            }
        };
        // FALSE carries content 0 and TRUE carries -1, which is the byte 0xFF that DER requires
        // for a true BOOLEAN.
        FALSE = new BooleanValue((byte) 0);
        TRUE = new BooleanValue((byte) -1);
        // With branchCounter at 112 after initRoundKeys, step is 129, the mirror becomes 1, and
        // the odd step skips the throw.
        int step = branchCounter + 17;
        branchCounterMirror = step % 128;
        if ((step % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    /**
     * Stores the byte unchanged; toCanonical is where a nonzero byte other than 0xFF is mapped
     * onto TRUE.
     */
    public BooleanValue(byte value) {
        this.value = value;
    }

    // Decodes a string through the character table, from bytes, codes or characters
    public static void decodeTableString(int[] codes, int offset, String chars, String bytesText, Object[] out) {
        // Every checked exception, including reflective failures, leaves this method unchecked
        // through sneakyThrow in the outer catch.
        try {
            int counter = decodeCounter + 85;
            decodeCounterMirror = counter % 128;
            int counterParity = counter % 2;
            // ISO-8859-1 turns each char 0..255 into one byte, and a null text stays null; Java
            // bytes are signed, so a char of 200 becomes -56 before the offset is added.
            byte[] bytes = (byte[]) (bytesText != null ? bytesText.getBytes("ISO-8859-1") : bytesText);
            Object charsValue;
            // A null chars string leaves charArray null; only the char-array path at the end reads
            // it.
            if ((chars != null ? 0 : 1) != 1) {
                int step = decodeCounter + 99;
                decodeCounterMirror = step % 128;
                int stepParity = step % 2;
                charsValue = chars.toCharArray();
            } else {
                charsValue = chars;
            }
            char[] charArray = (char[]) charsValue;
            // The Ninad cursor keeps the input length in Base and the read position in The; on the
            // byte and char paths only the reflective call after each char moves The, because the
            // loops never change it themselves.
            Ninad cursor = new Ninad();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Each table entry is passed through a reflectively found static method that takes
                // an int and returns a Character, which builds decodedTable with the same length
                // as the table.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while ((index < length ? 0 : 1) == 0) {
                        int step = decodeCounter + 1;
                        decodeCounterMirror = step % 128;
                        if (step % 2 == 0) {
                            char tableChar = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) tableChar};
                                Map cache = To.Vasudha;
                                // The Method is cached in the shared map To.Vasudha under a fixed
                                // key, so the owner class lookup and the name decoding run only
                                // while that key is absent.
                                Object method = cache.get(-601624954);
                                if (method == null) {
                                    Class owner = (Class) To.Home((char) View.MeasureSpec.getSize(0),
                                            779 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            21 - KeyEvent.normalizeMetaState(0));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] name = new Object[1];
                                    // With every seed at zero, decodeMethodName builds a one-byte
                                    // name from the value seed alone and reads nothing from
                                    // methodNameBytes.
                                    decodeMethodName(start, count, (byte) count, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(-601624954, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decodedTable[index] = decodedChar;
                            index *= 1;
                        } else {
                            char tableChar = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) tableChar};
                                Map cache = To.Vasudha;
                                Object method = cache.get(-601624954);
                                if (method == null) {
                                    Class owner = (Class) To.Home((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 779,
                                            21 - View.combineMeasuredStates(0, 0));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeMethodName(start, count, (byte) count, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(-601624954, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decodedTable[index] = decodedChar;
                            index++;
                        }
                    }
                    // Only the local copy is replaced; charTable itself is never changed, so every
                    // call maps the table again, and the cache saves only the Method lookup.
                    table = decodedTable;
                }
                // The seed goes through a second cached int method, and its result is subtracted
                // from every decoded char below.
                int seed = charTableSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Map cache = To.Vasudha;
                    Object method = cache.get(-87498965);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) To.Home(key,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1039,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24);
                        // A length seed of 0 always gives decodeMethodName a one-byte result, so
                        // the table length here only moves the starting value and the start index.
                        byte count = (byte) methodNameBytes.length;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, count, (byte) (count - 4), name);
                        method = owner.getMethod((String) name[0], int.class);
                        cache.put(-87498965, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // Byte path: output char i is table[bytes[n - 1 - i] + offset] - shift, which
                // reads the input from its end. For three bytes, position 0 reads bytes[2] and
                // position 2 reads bytes[0], so the output comes out reversed.
                if (useByteInput) {
                    char[] result = new char[cursor.Base = bytes.length];
                    cursor.The = 0;
                    while (true) {
                        int position = cursor.The;
                        int last = cursor.Base;
                        if (position >= last) {
                            out[0] = new String(result);
                            return;
                        }
                        // The decrement turns the length into the index of the final element, so
                        // last - position walks backward from there.
                        last--;
                        // The offset is added on the byte path but subtracted on both other paths,
                        // so the same offset points at different table regions depending on the
                        // source.
                        result[position] = (char) (table[bytes[last - position] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = To.Vasudha;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                Class owner = (Class) To.Home((char) Color.argb(0, 0, 0, 0), 254 - Color.argb(0, 0, 0, 0),
                                        -16777196 - Color.rgb(0, 0, 0));
                                byte start = (byte) 0;
                                byte count = (byte) (start + 2);
                                Object[] name = new Object[1];
                                decodeMethodName(start, count, (byte) (count - 2), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                }
                // Int-code path, taken only when useByteInput is false and useCharInput is false;
                // it moves the position itself and makes no reflective call.
                if ((useCharInput ? 11 : 56) != 11) {
                    char[] result = new char[cursor.Base = codes.length];
                    int position = 0;
                    while (true) {
                        // Writing position into the cursor and reading it back keeps cursor.The
                        // equal to the local index, which the loop test uses.
                        cursor.The = position;
                        position = cursor.The;
                        int last = cursor.Base;
                        if (position >= last) {
                            break;
                        }
                        last--;
                        result[position] = (char) (table[codes[last - position] - offset] - shift);
                        position++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char-array path, the default when neither earlier path returns; chars must be
                // non-null here because charArray.length is read.
                char[] result = new char[cursor.Base = charArray.length];
                cursor.The = 0;
                while (true) {
                    int position = cursor.The;
                    int last = cursor.Base;
                    if ((position < last ? 13 : 84) != 13) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = decodeCounterMirror + 3;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    last--;
                    result[position] = (char) (table[charArray[last - position] - offset] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Map cache = To.Vasudha;
                        Object method = cache.get(-792533769);
                        if (method == null) {
                            Class owner = (Class) To.Home((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    254 - Color.red(0), -16777196 - Color.rgb(0, 0, 0));
                            byte start = (byte) 0;
                            byte count = (byte) (start + 2);
                            Object[] name = new Object[1];
                            decodeMethodName(start, count, (byte) (count - 2), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(-792533769, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
            }
            // Reached only after a reflective step fails; the cause of an
            // InvocationTargetException is unwrapped so the exception thrown by the target
            // surfaces instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the input two characters at a time over sixteen rounds
    public static void decryptString(String encrypted, int length, Object[] out) {
        try {
            int counter = decodeCounterMirror + 79;
            decodeCounter = counter % 128;
            int counterParity = counter % 2;
            // A null argument gives a null array here, and every later step reads from that array.
            char[] input = (char[]) ((encrypted != null ? 1 : 0) != 0 ? encrypted.toCharArray() : encrypted);
            // The Kavan cursor keeps the current pair position in Sati; the reflective call after
            // each pair is what moves Sati forward.
            Kavan cursor = new Kavan();
            char[] output = new char[input.length];
            cursor.Sati = 0;
            // One two-char buffer is reused for every pair, and each pair is written to output
            // before the next pair is loaded.
            char[] pair = new char[2];
            pairs: while (true) {
                int position = cursor.Sati;
                if (position >= input.length) {
                    break;
                }
                int step = decodeCounter + 3;
                decodeCounterMirror = step % 128;
                int stepParity = step % 2;
                // Input is consumed two chars at a time, so position and position + 1 must both
                // exist for every pair.
                pair[0] = input[position];
                position++;
                pair[1] = input[position];
                // The running sum starts at 58224 and drops by 40503 after each of the sixteen
                // rounds, giving 17721 after round one and -22782 after round two, in int
                // arithmetic without wrap to 16 bits.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if ((round < 16 ? 80 : 93) == 80) {
                        int roundStep = decodeCounter + 65;
                        decodeCounterMirror = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char right = pair[1];
                        char left = pair[0];
                        // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                        // key), where key is firstRoundKey XORed with the long constant and cut to
                        // its low 16 bits by the char cast.
                        int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x1d6e92dbeef105b2L);
                        int shiftedLeft = left >>> 5;
                        char roundArg = firstRoundArg;
                        Map cache;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundArg;
                            args[2] = shiftedLeft;
                            args[1] = mixedLeft;
                            args[0] = (int) right;
                            cache = To.Vasudha;
                            Object method = cache.get(-1166374958);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) To.Home((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 7940), 1793 - View.MeasureSpec.getMode(0),
                                        22 - TextUtils.lastIndexOf("", '0'));
                                byte count = (byte) methodNameBytes[0];
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 0, count, (byte) (count - 3), name);
                                String methodName = (String) name[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod(methodName, parameterTypes);
                                cache.put(-1166374958, method);
                            }
                            // The reflective four-int method combines the right half with the
                            // mixed value, the shifted value and the round argument, and its
                            // Character result becomes the new right half, which feeds the second
                            // half-round.
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        pair[1] = newRight;
                        char leftValue = pair[0];
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x1d6e92dbeef105b2L);
                        int shiftedRight = newRight >>> 5;
                        char secondArg = secondRoundArg;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondArg;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) leftValue;
                            // The second half-round reuses the map fetched in the first half, so
                            // after the first success the Method is found without another lookup.
                            Object method = cache.get(-1166374958);
                            if (method == null) {
                                char key = (char) (7941 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int index = (KeyEvent.getMaxKeyCode() >> 16) + 1793;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) To.Home(key, index,
                                        24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte count = (byte) methodNameBytes[0];
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 0, count, (byte) (count - 3), name);
                                String methodName = (String) name[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod(methodName, parameterTypes);
                                cache.put(-1166374958, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        pair[0] = newLeft;
                        // The sum changes only after both halves are updated, so the two halves of
                        // one round see the same sum.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After sixteen rounds the decrypted pair is written back at the same position
                    // it came from.
                    int index = cursor.Sati;
                    output[index] = pair[0];
                    output[index + 1] = pair[1];
                    try {
                        Object[] args = {cursor, cursor};
                        Map cache = To.Vasudha;
                        Object method = cache.get(1310309960);
                        if (method == null) {
                            char key = (char) (60509 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) To.Home(key,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 1688, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24);
                            byte start = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(start, (byte) (start | 6), start, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(1310309960, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Control returns to the pair loop only after the reflective call, which
                        // is the only place Sati advances.
                        continue pairs;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                // Any reflective failure in a round or in the cursor step ends here, and the
                // target's own exception is unwrapped when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length chars are kept, so input padded to a whole number of pairs can
            // yield a shorter result; six input chars with length 5 drop the last char.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a name of lengthSeed * 9 + 4 bytes. The first byte comes from 100 - valueSeed * 28,
     * and each later byte subtracts the next delta read from reflectionNameBytes, starting at
     * index indexSeed * 12 + 4. Seeds of 1 give a 13-byte name whose deltas come from indices 16
     * through 27.
     */
    public static void decodeReflectionName(short valueSeed, short indexSeed, short lengthSeed, Object[] out) {
        int current = 100 - valueSeed * 28;
        int index = indexSeed * 12 + 4;
        byte[] source = reflectionNameBytes;
        int length = lengthSeed * 9 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            current = -current + index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, and the String(byte[], int) constructor with hibyte 0
            // turns each such byte into a char 0..255.
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            current = -delta + current;
        }
    }

    /**
     * Length is 1 - lengthSeed * 2, so a seed of 0 gives 1 and -2 gives 5, and a positive seed
     * gives a negative array size. The index is bumped before each read, so the first delta comes
     * from source[4 - indexSeed * 2], and the first byte is valueSeed * 2 + 103.
     */
    public static void decodeMethodName(byte lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        int index = 3 - indexSeed * 2;
        byte[] source = methodNameBytes;
        int current = valueSeed * 2 + 103;
        int length = 1 - lengthSeed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            current += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current += -source[index];
        }
    }

    /**
     * Runs from the static initializer before any decoder, and decoders read the array through the
     * static field, so calling it again would swap the table they see.
     */
    public static void initReflectionNameBytes() {
        reflectionNameBytes = new byte[]{};
        reflectionNameOffset = 81;
    }

    public static void initMethodNameBytes() {
        methodNameBytes = new byte[]{};
        methodNameOffset = 7;
    }

    public static void initFieldNameBytes() {
        fieldNameBytes = new byte[]{};
        fieldNameOffset = 70;
    }

    /**
     * Unpacks the instance and the tag flag from the argument array and asks Kuval for the
     * encoding length of one content byte, returned boxed as an Object.
     */
    public static Object booleanToInt(Object[] args) {
        BooleanValue target = (BooleanValue) args[0];
        boolean withTag = (Boolean) args[1];
        int step = branchCounter + 79;
        branchCounterMirror = step % 128;
        if (step % 2 == 0) {}
        int length = Kuval.lengthOfEncoding(withTag, 1);
        int nextStep = branchCounter + 103;
        branchCounterMirror = nextStep % 128;
        if ((nextStep % 2 == 0 ? 4 : 10) != 10) {
            throw null;
        }
        return length;
    }

    /**
     * Ignores the three int arguments and only forwards the array to booleanToInt.
     */
    public static Object invokeBooleanToInt(Object[] args, int key, int keyComplement, int identity) {
        return booleanToInt(args);
    }

    /**
     * With both flags true, decodeTableString takes its byte-input path, and the seed fixes the
     * shift that every decoded char loses.
     */
    public static void initCharTable() {
        charTable = new char[]{};
        charTableSeed = 1263635519;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * On the even-step branch the check demands exactly one content byte, as BER requires for
     * BOOLEAN.
     */
    public static BooleanValue fromBytes(byte[] bytes) {
        int step = branchCounterMirror + 37;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 85 : 60) != 60 ? bytes.length != 0 : bytes.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        int zero = 0;
        byte first = bytes[0];
        // 0xFF maps to TRUE and 0 to FALSE; any other byte gets a fresh instance that keeps its
        // original value and still reads as true.
        if (first != -1) {
            if (first != 0) {
                BooleanValue created = new BooleanValue(first);
                int nextStep = branchCounter + 83;
                branchCounterMirror = nextStep % 128;
                if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
                    throw null;
                }
                return created;
            }
            return FALSE;
        }
        return TRUE;
    }

    /**
     * Starting from mirror 1 in the static initializer, the two steps leave branchCounter at 110
     * and then 112, and the four key and argument chars are fixed constants.
     */
    public static void initRoundKeys() {
        int mirror = branchCounterMirror;
        int step = mirror + 109;
        branchCounter = step % 128;
        int parity = step % 2;
        secondRoundKey = '\u7bbd';
        secondRoundArg = '\u6090';
        firstRoundKey = '\u7472';
        firstRoundArg = '\u5d44';
        int nextStep = mirror + 111;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Builds a name of 12 - lengthSeed * 8 bytes, starting from valueSeed * 7 + 66 and reading
     * deltas from index indexSeed * 3 + 4. Each later byte subtracts a delta and adds 9. isTrue
     * uses seeds (1, 0, 0) for a four-byte name read from indices 4 to 6, and (0, 1, 1) for a
     * twelve-byte name starting at index 7.
     */
    public static void decodeFieldName(int lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        byte[] source = fieldNameBytes;
        int index = indexSeed * 3 + 4;
        int length = 12 - lengthSeed * 8;
        int current = valueSeed * 7 + 66;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            int adjusted = current + -index;
            index++;
            current = adjusted + 9;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current = current + -delta + 9;
            position = next;
        }
    }

    /**
     * Routes through invokeBooleanToInt, which ignores both key ints and the identity hash, so the
     * length comes from Kuval.lengthOfEncoding with one content byte.
     */
    @Override
    public final int encodedLength(boolean withTag) {
        return ((Integer) invokeBooleanToInt(new Object[]{this, withTag}, -988036231, 988036231, System.identityHashCode(this))).intValue();
    }

    /**
     * BOOLEAN always uses the primitive form, so the result is false on every call; the counter
     * update has no effect on it.
     */
    @Override
    public final boolean isConstructed() {
        int step = branchCounterMirror + 99;
        branchCounter = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Returns 1 for true and 0 for false, which matches equalsValue because both depend only on
     * isTrue and not on the raw byte.
     */
    @Override
    public int hashCode() {
        int step = branchCounterMirror + 81;
        branchCounter = step % 128;
        int evenStep = step % 2 != 0 ? 0 : 1;
        boolean truth = isTrue();
        if (evenStep != 0) {
            if ((truth ? 25 : 30) == 30) {
                return 0;
            }
        } else {
            int fault = 92 / 0;
            if (!truth) {
                return 0;
            }
        }
        int nextStep = branchCounterMirror + 95;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return 1;
    }

    /**
     * Writes the tag when withTag is set, then a length of one through kuval.writeLength, then the
     * content byte, with each stream call found by reflection under a decrypted name.
     */
    @Override
    public final void encodeTo(Kuval kuval, boolean withTag) {
        try {
            int counter = branchCounter;
            int step = counter + 27;
            branchCounterMirror = step % 128;
            int parity = step % 2;
            byte content = this.value;
            Throwable error;
            encode: {
                if ((withTag ? 0 : 1) != 1) {
                    OutputStream stream = kuval.out;
                    counter += 87;
                    branchCounterMirror = counter % 128;
                    int tagParity = counter % 2;
                    try {
                        if ((tagParity == 0 ? 0 : 1) != 0) {
                            // The value 1 is the universal tag number of BOOLEAN.
                            Object[] args = {1};
                            int nameLength = 5 - TextUtils.getCapsMode("", 0, 0);
                            Object[] name = new Object[1];
                            decryptString("", nameLength, name);
                            OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
                        } else {
                            Object[] args = new Object[0];
                            args[0] = 1;
                            int nameLength = 2 << TextUtils.getCapsMode("", 1, 0);
                            Object[] name = new Object[1];
                            decryptString("", nameLength, name);
                            Class<OutputStream> streamClass = OutputStream.class;
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[0] = int.class;
                            streamClass.getMethod(methodName, parameterTypes).invoke(stream, args);
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break encode;
                    }
                }
                kuval.writeLength(1);
                OutputStream stream = kuval.out;
                try {
                    // The content byte is widened to int with sign extension, so TRUE passes -1 to
                    // the one-int stream method.
                    Object[] args = {(int) content};
                    int nameLength = 5 - KeyEvent.keyCodeFromString("");
                    Object[] name = new Object[1];
                    decryptString("", nameLength, name);
                    OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Any reflective failure in the tag or content write arrives here, and the target's
            // own exception is unwrapped when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any true value, whatever its byte, becomes the shared TRUE with content 0xFF, and false
     * becomes FALSE, which gives the single DER form.
     */
    @Override
    public final Asn1Primitive toCanonical() {
        int step = branchCounterMirror + 47;
        branchCounter = step % 128;
        int parity = step % 2;
        if ((isTrue() ? 59 : 21) != 21) {
            int nextStep = branchCounter + 101;
            int mirror = branchCounterMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            BooleanValue trueValue = TRUE;
            int lastStep = mirror + 21;
            branchCounter = lastStep % 128;
            int lastParity = lastStep % 2;
            return trueValue;
        }
        BooleanValue falseValue = FALSE;
        int nextStep = branchCounter + 99;
        branchCounterMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return falseValue;
    }

    /**
     * Compares truth, not bytes, so an instance holding 0x01 equals TRUE; any other kind of
     * primitive is unequal.
     */
    @Override
    public final boolean equalsValue(Asn1Primitive other) {
        int step = branchCounterMirror + 95;
        branchCounter = step % 128;
        int parity = step % 2;
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        BooleanValue otherValue = (BooleanValue) other;
        if ((isTrue() == otherValue.isTrue() ? 0 : 1) != 1) {
            return true;
        }
        int nextStep = branchCounter + 101;
        branchCounterMirror = nextStep % 128;
        if ((nextStep % 2 == 0 ? 75 : 77) != 77) {
            int fault = 96 / 0;
        }
        return false;
    }

    // Refreshes the stored state through reflection before returning the value
    public final boolean isTrue() {
        try {
            boolean result;
            // The result depends only on value and is fixed here; the rest of the method never
            // changes it but must finish without error before it is returned.
            if (value != 0) {
                int step = branchCounterMirror + 55;
                branchCounter = step % 128;
                int parity = step % 2;
                result = true;
            } else {
                result = false;
            }
            // To.Home returns the Class whose static fields hold the saved timestamp and state;
            // the same three-part lookup recurs below with equivalent arguments.
            Class holder = (Class) To.Home((char) (49467 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    TextUtils.indexOf("", '0') + 337, Color.green(0) + 19);
            byte lengthSeed = (byte) 1;
            byte indexSeed = (byte) (lengthSeed - 1);
            byte valueSeed = (byte) indexSeed;
            Object[] fieldName = new Object[1];
            // Seeds (1, 0, 0) give the four-byte name of the timestamp field, and the same seeds
            // are reused below to store the fresh timestamp, so this read sees that later write.
            decodeFieldName(lengthSeed, indexSeed, valueSeed, fieldName);
            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            check: {
                Object[] state;
                compute: {
                    // A timestamp of -1 skips the reuse check and goes straight to a full reload.
                    if ((timestamp != -1L ? 76 : 72) == 76) {
                        int offset = Color.green(0) + 127;
                        Object[] className = new Object[1];
                        decodeTableString(null, offset, null, "", className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] methodName = new Object[1];
                        decodeTableString(null, methodOffset, null, "", methodName);
                        // Saved state is reused while the stored timestamp plus 2006 is at least
                        // the current clock reading: a stored 10000 is reused at 11500, since
                        // 12006 is at least 11500, but reloaded at 12500.
                        if (timestamp + 2006L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int step = branchCounterMirror + 91;
                            branchCounter = step % 128;
                            Object cached;
                            if (step % 2 != 0) {
                                char key = (char) (49467 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int index = 336 - Color.alpha(0);
                                float length = PointF.length(0.0F, 0.0F);
                                Class holderClass = (Class) To.Home(key, index, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19);
                                byte start = (byte) 0;
                                byte next = (byte) (start + 1);
                                Object[] stateName = new Object[1];
                                // Seeds (0, 1, 1) give the twelve-byte name of the state field,
                                // the same field the reload path writes.
                                decodeFieldName(start, next, (byte) next, stateName);
                                Object stored = holderClass.getField((String) stateName[0]).get(null);
                                try {
                                    // The saved state, a fixed int and 0 go to the cached static
                                    // method Base, which takes (Object[], int, int), and its
                                    // result becomes the state for this call.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1537347870;
                                    args[0] = stored;
                                    Map cache = To.Vasudha;
                                    Object method = cache.get(-715577785);
                                    if (method == null) {
                                        Class owner = (Class) To.Home((char) (63951
                                                - ExpandableListView.getPackedPositionChild(0L)), Color.red(0) + 2029,
                                                24 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        Class[] parameterTypes = new Class[3];
                                        parameterTypes[0] = Object[].class;
                                        parameterTypes[2] = parameterTypes[1] = int.class;
                                        method = owner.getMethod("Base", parameterTypes);
                                        cache.put(-715577785, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break check;
                                }
                            } else {
                                char key = (char) (49467 - Color.argb(0, 0, 0, 0));
                                int index = (ViewConfiguration.getTouchSlop() >> 8) + 336;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holderClass = (Class) To.Home(key, index,
                                        20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte start = (byte) 0;
                                byte next = (byte) (start + 1);
                                Object[] stateName = new Object[1];
                                decodeFieldName(start, next, (byte) next, stateName);
                                Object stored = holderClass.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1537347870;
                                    args[0] = stored;
                                    Map cache = To.Vasudha;
                                    Object method = cache.get(-715577785);
                                    if (method == null) {
                                        char ownerKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63952);
                                        int ownerIndex = 2029 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class owner = (Class) To.Home(ownerKey, ownerIndex,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 24);
                                        Class[] parameterTypes = new Class[3];
                                        parameterTypes[0] = Object[].class;
                                        parameterTypes[2] = parameterTypes[1] = int.class;
                                        method = owner.getMethod("Base", parameterTypes);
                                        cache.put(-715577785, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break check;
                                }
                            }
                            // A result that is not an Object[] fails the cast, which routes the
                            // ClassCastException into the shared error path rather than the
                            // reload.
                            try {
                                state = (Object[]) cached;
                                break compute;
                            } catch (Throwable caught) {
                                error = caught;
                                break check;
                            }
                        }
                    }
                    // Reload path: a Context comes from a no-argument static method on a class
                    // whose name is decoded at run time.
                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    Object[] className = new Object[1];
                    decodeTableString(null, offset, null, "", className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodOffset = 127 - Color.blue(0);
                    Object[] methodName = new Object[1];
                    decodeTableString(null, methodOffset, null, "", methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = branchCounter + 23;
                        branchCounterMirror = step % 128;
                        int parity = step % 2;
                        // When a Context is found, its application Context is used in its place,
                        // both for the loader call and as the condition for caching below.
                        context = context.getApplicationContext();
                    }
                    int lookupClassOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] lookupClassName = new Object[1];
                    decodeTableString(null, lookupClassOffset, null, "", lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int lookupMethodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
                    Object[] lookupMethodName = new Object[1];
                    decodeTableString(null, lookupMethodOffset, null, "", lookupMethodName);
                    // A static one-Object method on another decoded class turns this instance into
                    // the int passed to the loader.
                    int identity = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1537347870;
                        args[1] = identity;
                        args[0] = context;
                        // The loader class name uses seeds (head - 1, head - 1, head) and its
                        // method name uses (head, head, head - 1), all drawn from the first table
                        // byte; a head of 2 gives a 22-byte class name and a 13-byte method name.
                        byte[] nameBytes = reflectionNameBytes;
                        byte head = nameBytes[0];
                        byte beforeHead = (byte) (head - 1);
                        Object[] loaderName = new Object[1];
                        decodeReflectionName(beforeHead, (byte) beforeHead, (byte) head, loaderName);
                        Class<?> loader = Class.forName((String) loaderName[0]);
                        byte headValue = (byte) nameBytes[0];
                        byte headIndex = (byte) headValue;
                        Object[] loadName = new Object[1];
                        decodeReflectionName(headValue, headIndex, (byte) (headIndex - 1), loadName);
                        String loadMethodName = (String) loadName[0];
                        Class[] parameterTypes = new Class[3];
                        int contextNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                        Object[] contextName = new Object[1];
                        decryptString("", contextNameLength, contextName);
                        parameterTypes[0] = Class.forName((String) contextName[0]);
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        // The loader receives the Context, the identity int and a fixed int, and
                        // must return the Object[] that becomes the state.
                        state = (Object[]) loader.getMethod(loadMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        // A failed load is unwrapped by calling a no-argument Throwable method
                        // found by a decrypted name; a non-null result is thrown, otherwise the
                        // original exception is thrown.
                        Throwable cause;
                        int hasCause;
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
                            Object[] causeName = new Object[1];
                            decryptString("", nameLength, causeName);
                            cause = (Throwable) Throwable.class.getMethod((String) causeName[0], null).invoke(caught, null);
                            hasCause = cause != null ? 1 : 0;
                        } catch (Throwable reflectionError) {
                            Throwable inner = reflectionError.getCause();
                            if (inner != null) {
                                throw inner;
                            }
                            throw reflectionError;
                        }
                        if (hasCause != 0) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // State and the clock reading are saved only when a Context exists, so a call
                    // without one reloads again next time.
                    if (context != null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) To.Home((char) (49468
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 335,
                                (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) + 18);
                        byte start = (byte) 0;
                        byte next = (byte) (start + 1);
                        Object[] stateName = new Object[1];
                        decodeFieldName(start, next, (byte) next, stateName);
                        holderClass.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
                            Object[] clockClassName = new Object[1];
                            decodeTableString(null, clockOffset, null, "", clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] clockMethodName = new Object[1];
                            decodeTableString(null, clockMethodOffset, null, "", clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // A failure to read the clock surfaces as a RuntimeException with no
                            // message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) To.Home((char) (Color.argb(0, 0, 0, 0) + 49467),
                                TextUtils.getOffsetAfter("", 0) + 336,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19);
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(lengthSeed, indexSeed, valueSeed, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                }
                // The state array must hold int arrays at indices 0 and 1 with equal first
                // entries, and index 3 supplies the int passed to Base; a mismatch throws a
                // NullPointerException through throw null.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                int releaseKey = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = releaseKey;
                    args[0] = state;
                    Map cache = To.Vasudha;
                    Object method = cache.get(-715577785);
                    if (method == null) {
                        char key = (char) (View.resolveSize(0, 0) + 63952);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) To.Home(key, 2030 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                24 - ExpandableListView.getPackedPositionType(0L));
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Object[].class;
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        method = owner.getMethod("Base", parameterTypes);
                        cache.put(-715577785, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The truth value computed at the top is returned only after the final Base
                    // call succeeds.
                    return result;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Errors from the cached lookup, the cast or the final Base call arrive here, with the
            // target's exception unwrapped when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses the text from isTrue, so an instance holding 0x01 prints TRUE.
     */
    @Override
    public String toString() {
        int step = branchCounter + 87;
        branchCounterMirror = step % 128;
        int parity = step % 2;
        if ((isTrue() ? 1 : 0) != 0) {
            int nextStep = branchCounterMirror + 65;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return "TRUE";
        }
        int nextStep = branchCounter + 41;
        branchCounterMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return "FALSE";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and callers infer T as RuntimeException, so checked exceptions
        // pass without a throws clause, and the RuntimeException return type lets callers write
        // throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
