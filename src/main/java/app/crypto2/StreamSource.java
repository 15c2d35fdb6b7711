/*
 * StreamSource wraps an aksha source as a ByteSource. Base opens a fresh SourceInputStream and
 * keeps it so that Sati can report its count, while Daksha and readData read a separate stream
 * fully into a PepFormViewModel along with that stream's count. Sati needs Base to have run first,
 * since it reads the field Base sets. The static part rebuilds strings at run time: decode walks
 * the static tables backward using key, offset and mask, and resolves helper methods by
 * reflection, caching each Method in the shared To.Vasudha map. readData uses decode to name the
 * Throwable method whose result goes into its error message, and failures leave unchecked through
 * sneakyThrow.
 */
package app.crypto2;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.c.a.Jailesh;
import com.core.runtime.reflect.To;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Map;

import text.decode.StringDecoder;

public final class StreamSource implements ByteSource {
    /**
     * Passed to every SourceInputStream this object creates.
     */
    public aksha source;
    /**
     * Set only by Base; Daksha uses its own local stream, so reading data does not replace this
     * one or its count.
     */
    public SourceInputStream stream;

    /**
     * Step table read by buildName; filled by initTables from the static initializer.
     */
    public static byte[] keyBytes;
    public static int keyLength;
    /**
     * Each seed is XORed with the long constant and truncated to int before use as an index offset
     * or addend. These fields are public and static, so changing one affects every later decode
     * call.
     */
    public static int seedA = 1085074458;
    public static int seedB = 1202261878;
    public static int seedC = 1005973679;
    /**
     * Read backward by decode; when it is null, decode reads encodedShorts instead.
     */
    public static byte[] encodedBytes;
    public static short[] encodedShorts;

    static {
        // Runs before encodedBytes is assigned, so keyBytes is ready before any table is read.
        initTables();
        encodedBytes = new byte[]{};
    }

    public StreamSource(aksha source) {
        this.source = source;
    }

    // Decodes an obfuscated string into out[0], resolving helper methods by reflection.
    public static void decode(byte mask, int start, short offset, int key, int lengthKey, Object[] out) {
        try {
            // Carries the read cursor (Introduction), current char (Sati), previous char (Base)
            // and loop counter (The), and is shared with the reflective helper that supplies the
            // first char.
            Jailesh state = new Jailesh();
            StringBuilder builder = new StringBuilder();
            int seed = seedB;
            Throwable failure;
            // Every helper failure stores its throwable and breaks out of this block, skipping the
            // success return and reaching the unwrap code below.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // Lookups are cached by int key, so To.Home and buildName run only on the
                    // first miss; later calls reuse the stored Method.
                    Map map = To.Vasudha;
                    Object method = map.get(1163969343);
                    if (method == null) {
                        // PointF.length(0, 0) is 0, so the sign expression adds nothing and the
                        // char argument stays at its base value.
                        float zero = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) To.Home((char) (3460 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1615,
                                20 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte one = (byte) 1;
                        byte none = (byte) (one - 1);
                        Object[] name = new Object[1];
                        buildName(one, none, (byte) none, name);
                        String methodName = (String) name[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod(methodName, types);
                        map.put(1163969343, method);
                    }
                    // Called with (lengthKey, seedB); a result of -1 switches to reading the
                    // length from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            byte value = bytes[k];
                            byte result;
                            try {
                                Object[] args = {(int) value};
                                Map map = To.Vasudha;
                                Object method = map.get(2137858936);
                                if (method == null) {
                                    char id = (char) (31591 - TextUtils.getCapsMode("", 0, 0));
                                    float zero = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) To.Home(id,
                                            (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 1198,
                                            24 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte none = (byte) 0;
                                    byte same = (byte) none;
                                    Object[] name = new Object[1];
                                    buildName(none, same, (byte) same, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    map.put(2137858936, method);
                                }
                                result = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[k] = result;
                        }
                        bytes = decoded;
                    }
                    // When encodedBytes is null, the length comes from encodedShorts at start plus
                    // the seedA offset instead.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int seedValue = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = start;
                            Map map = To.Vasudha;
                            Object method = map.get(1163969343);
                            if (method == null) {
                                Class cls = (Class) To.Home((char) (View.combineMeasuredStates(0, 0) + 3460),
                                        1614 - android.os.Process.getGidForName(""),
                                        20 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte one = (byte) 1;
                                byte none = (byte) (one - 1);
                                Object[] name = new Object[1];
                                buildName(one, none, (byte) none, name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = cls.getMethod(methodName, types);
                                map.put(1163969343, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        // The table entry XOR the constant is narrowed to a byte and added to the
                        // seedB addend, and the sum is narrowed again, so the length lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (table[index] ^ 0x3bdea0b447a90f0aL)
                                + (int) (seedB ^ 0x3bdea0b447a90f0aL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start + (int) (seedA ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (seedB ^ 0x3bdea0b447a90f0aL));
                    }
                }
                // A zero or negative length skips all building, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // The cursor starts at the top of this string's slice of the table and moves
                    // down by one for each char after the first.
                    state.Introduction = start + length - 2 + (int) (seedA ^ 0x3bdea0b447a90f0aL) + fromTable;
                    int seedValue = seedC;
                    Object appended;
                    try {
                        // The helper receives (state, key, seedC, builder) and returns the
                        // builder; the state.Sati it leaves becomes the first char and the base
                        // for the next.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = key;
                        args[0] = state;
                        Map map = To.Vasudha;
                        Object method = map.get(-606102566);
                        if (method == null) {
                            char id = (char) (12520 - Gravity.getAbsoluteGravity(0, 0));
                            float zero = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) To.Home(id,
                                    123 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                    21 - Drawable.resolveOpacity(0, 0));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = cls.getMethod("", types);
                            map.put(-606102566, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.Sati);
                    state.Base = state.Sati;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            decoded[k] = (byte) (int) (bytes[k] ^ 0x3bdea0b447a90f0aL);
                        }
                        bytes = decoded;
                    }
                    // The table choice is made once, so every char in one string comes from the
                    // same table.
                    int useBytes = bytes != null ? 1 : 0;
                    state.The = 1;
                    // The loop runs length-1 times after the first char, giving length chars. Each
                    // char is the previous char plus the narrowed (entry + offset) XOR mask:
                    // previous 97, narrowed value 3 and mask 0 give 100.
                    while (state.The < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.Introduction--] ^ 0x3bdea0b447a90f0aL);
                            state.Sati = (char) (state.Base + ((byte) (value + offset) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.Introduction--] ^ 0x3bdea0b447a90f0aL);
                            state.Sati = (char) (state.Base + ((short) (value + offset) ^ mask));
                        }
                        builder.append(state.Sati);
                        state.Base = state.Sati;
                        state.The++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps helper exceptions, so the cause is rethrown when one exists, and
            // otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from keyBytes into out[0].
    public static void buildName(byte base, int count, byte start, Object[] out) {
        // Example: base 1, count 0, start 0 gives index 4, first value 106 and length 1, so the
        // loop returns after one char without reading key.
        int index = start * 2 + 4;
        int value = base * 4 + 102;
        int length = 1 - count * 3;
        byte[] key = keyBytes;
        byte[] result = new byte[length];
        int position;
        // With no key, index still advances by one and the first value becomes length minus the
        // old index.
        if (key == null) {
            int next = index;
            next++;
            value = length + -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        // Each later byte is the previous value minus key[index], with index advancing by one per
        // byte.
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // This String constructor turns each byte into a char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            byte step = key[index];
            index++;
            value += -step;
        }
    }

    public static void initTables() {
        keyLength = 90;
        keyBytes = new byte[]{};
    }

    /**
     * Each call opens a new stream and replaces the one Sati reports on.
     */
    @Override
    public final InputStream Base() {
        this.stream = new SourceInputStream(this.source);
        return this.stream;
    }

    /**
     * Counts only what has been read through the stream that Base last returned.
     */
    @Override
    public final int Sati() {
        return this.stream.count;
    }

    /**
     * Reads the whole source through StringDecoder.readAllBytes and pairs the bytes with the count
     * that stream recorded.
     */
    @Override
    public final ByteData Daksha() {
        SourceInputStream in = new SourceInputStream(this.source);
        byte[] data = StringDecoder.readAllBytes(in);
        return new PepFormViewModel(data, in.count);
    }

    /**
     * Delegates to Daksha. An IOException becomes an adavi whose message adds the text returned by
     * a Throwable method named at run time.
     */
    @Override
    public final ByteData readData() {
        try {
            try {
                // Daksha() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                return this.Daksha();
            } catch (IOException e) {
                String name;
                try {
                    // Color.blue(0), Color.green(0) and Color.argb(0, 0, 0, 0) are all 0, so mask
                    // is 0, offset is -10 and lengthKey is -114.
                    byte mask = (byte) Color.blue(0);
                    int start = -117826320 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                    short offset = (short) (-10 - Color.green(0));
                    int key = -2086469439 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int lengthKey = Color.argb(0, 0, 0, 0) - 114;
                    Object[] out = new Object[1];
                    decode(mask, start, offset, key, lengthKey, out);
                    // Null parameter types select a no-argument method, which is then invoked on
                    // the caught exception.
                    name = (String) Throwable.class.getMethod((String) out[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The original IOException is kept as the cause.
                throw new adavi("IOException converting stream to byte array: " + name, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, propagates without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...), which
     * satisfies flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
