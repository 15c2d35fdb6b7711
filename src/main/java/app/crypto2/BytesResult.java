/*
 * Encodes a bit string whose contents array starts with a pad-bit count, followed by the data
 * bytes. The contents are either given directly as bytes or merged from nested bit strings.
 * Contents that fit in chunkSize and have no children go out as one value through
 * EncodingOutput.writeRaw. Nested children, or longer contents, switch to a segmented form, so
 * getEncodedLength, isSegmented and encodeTo must agree on the same test and chunk split. In that
 * form the framing values are written by calling OutputStream methods found by reflection, whose
 * names come from decodeString and decodeName reading the static tables. Failures are rethrown
 * unchecked, unwrapped to their cause when one exists.
 */
package app.crypto2;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.support.runtime.DecodeState;
import com.c.a.ReflectionCache;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Map;

public final class BytesResult extends DerPrimitive {
    /**
     * Table that decodeString reads instead of cipherBytes when cipherBytes is null.
     */
    public static short[] cipherShorts;
    /**
     * Delta table for decodeName; each entry read is added to the previous character to form the
     * next one.
     */
    public static byte[] nameTable;
    public static int initMarker;
    /**
     * These keys are passed as arguments to the reflective lookups in decodeString and are mixed
     * into its position and length arithmetic.
     */
    public static int indexKey;
    public static int lengthKey;
    public static int decodeKey;
    public static byte[] cipherBytes;
    /**
     * Holds the nested bit strings when built from elements, otherwise null; a non-null value
     * forces the segmented encoding.
     */
    public final DerPrimitive[] children;
    /**
     * Largest contents length written in one piece, counting the leading pad byte; every
     * constructor sets it to 1000.
     */
    public final int chunkSize;

    static {
        // Must run first so that nameTable is set before decodeName reads it.
        initTables();
        indexKey = 767925466;
        lengthKey = 1202261763;
        decodeKey = 2065969695;
        cipherBytes = new byte[]{-10, 20, 50, 46, 34};
    }

    public BytesResult(byte[] list, int padBits) {
        this(list, padBits, (byte) 0);
    }

    /**
     * Passes the bytes and pad-bit count to DerPrimitive; children stays null, so only the
     * contents length decides segmentation.
     */
    public BytesResult(byte[] list, int padBits, byte variant) {
        super(list, padBits);
        this.children = null;
        this.chunkSize = 1000;
    }

    public BytesResult(DerPrimitive[] elements) {
        this(elements, (byte) 0);
    }

    /**
     * Merges the children's contents up front, so contents holds the whole bit string while
     * children keeps the parts for segmented encoding.
     */
    public BytesResult(DerPrimitive[] elements, byte variant) {
        super(mergeContents(elements), false);
        this.children = elements;
        this.chunkSize = 1000;
    }

    // Joins the nested bit strings; only the last one may carry pad bits.
    public static byte[] mergeContents(DerPrimitive[] candidates) {
        int size = candidates.length;
        int index = 0;
        byte[] res;
        // No elements gives a one-byte contents array holding only a zero pad count.
        if (size == 0) {
            res = new byte[1];
        } else {
            // A single element's array is returned as is, not copied, so the result shares it with
            // that element.
            if (size == 1) {
                res = candidates[0].contents;
                return res;
            }

            // Every element but the last must have a zero leading pad byte; total sums their data
            // lengths, dropping each leading pad byte.
            int last = size - 1;
            int total = 0;

            int cursor;
            byte[] part;
            for (cursor = 0; cursor < last; ++cursor) {
                part = candidates[cursor].contents;
                if (part[0] != 0) {
                    throw new IllegalArgumentException("only the last nested bitstring can have padding");
                }

                total += part.length - 1;
            }

            // The last element's pad count becomes the merged pad count; for example [0,a,b] and
            // [3,c] give total 2 and a 4-byte result [3,a,b,c].
            part = candidates[last].contents;
            byte padBits = part[0];
            res = new byte[total + part.length];
            res[0] = padBits;
            cursor = 1;

            // Copies each element's data, the last included, after the single pad byte; cursor
            // starts at 1 to skip that byte.
            while (index < size) {
                byte[] chunk = candidates[index].contents;
                int chunkLength = chunk.length - 1;
                System.arraycopy(chunk, 1, res, cursor, chunkLength);
                cursor += chunkLength;
                ++index;
            }
        }

        return res;
    }

    // Builds a string from the cipher tables, resolving helper methods reflectively.
    public static void decodeString(int seed, int start, short shift, byte mask, int key, Object[] result) {
        try {
            // DecodeState carries the walk: position indexes the table, current and previous hold
            // the last two characters, and count tracks how many characters were produced.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = BytesResult.lengthKey;
            Throwable failure;
            // Any reflective step that fails breaks out of this block to the unwrapping code
            // below, so result[0] is set only on success.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = seed;
                    // Resolved Method objects are cached in ReflectionCache.methods under integer
                    // keys, so each class load and name lookup happens once per key; key
                    // 1163969343 is shared with the later position lookup.
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(1163969343);
                    if (method == null) {
                        float fraction = TypedValue.complexToFloat(0);
                        char classKey = (char) (3460 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        int classOffset = 1614 - android.os.Process.getGidForName("");
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = owner.getMethod(methodName, parameterTypes);
                        cache.put(1163969343, method);
                    }
                    // The first reflective call, given seed and lengthKey, yields the string
                    // length; -1 selects the table-based path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int missing;
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // With missing set, length is rebuilt from cipherBytes, or from cipherShorts when
                // that is null, and missing adds one to the starting position later.
                if (missing != 0) {
                    byte[] table = BytesResult.cipherBytes;
                    if (table != null) {
                        int count = table.length;
                        byte[] decoded = new byte[count];
                        // Each table byte is passed through a reflectively found one-int method;
                        // the converted array is then tested for null to choose between
                        // cipherBytes and cipherShorts.
                        for (int index = 0; index < count; index++) {
                            byte value = table[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(2137858936);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (31591
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            TextUtils.indexOf("", '0', 0) + 1199, 23 - TextUtils.indexOf("", '0', 0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(2137858936, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = converted;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = BytesResult.cipherBytes;
                        int indexKey = BytesResult.indexKey;
                        int position;
                        // A second call with start and indexKey gives the table position whose
                        // entry, combined with lengthKey, becomes the length.
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1163969343);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0') + 3461);
                                int classOffset = 1615 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float distance = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        20 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                String methodName = (String) name[0];
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = owner.getMethod(methodName, parameterTypes);
                                cache.put(1163969343, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x3bdea0b447a90f0aL)
                                + (int) (BytesResult.lengthKey ^ 0x3bdea0b447a90f0aL));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[start + (int) (BytesResult.indexKey ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (BytesResult.lengthKey ^ 0x3bdea0b447a90f0aL));
                    }
                }
                // A non-positive length skips all appending, so result[0] receives the empty
                // builder's text.
                if (length > 0) {
                    // position is the index of the last table entry to read; the loop below walks
                    // it downward one entry per character.
                    state.position = start + length - 2 + (int) (BytesResult.indexKey ^ 0x3bdea0b447a90f0aL) + missing;
                    int decodeKey = BytesResult.decodeKey;
                    Object appended;
                    try {
                        // The four-argument method named "i" receives the state and builder; its
                        // return is cast to StringBuilder and state.current is appended as the
                        // first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decodeKey;
                        args[1] = key;
                        args[0] = state;
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(-606102566);
                        if (method == null) {
                            char classKey = (char) (Color.red(0) + 12520);
                            double latitude = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            double longitude = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    123 - (latitude > 0.0 ? 1
                                    : latitude == 0.0 ? 0 : -1),
                                    (longitude > 0.0 ? 1
                                    : longitude == 0.0 ? 0 : -1) + 21);
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = owner.getMethod("i", parameterTypes);
                            cache.put(-606102566, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The table is re-derived here only to decide, by its nullness, whether later
                    // characters come from cipherBytes or cipherShorts.
                    byte[] table = BytesResult.cipherBytes;
                    if (table != null) {
                        int count = table.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x3bdea0b447a90f0aL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already in place; each
                    // further character is the previous one plus ((entry + shift) ^ mask), a
                    // running sum, e.g. previous 100, entry 5, shift 2, mask 0 gives 107.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (BytesResult.cipherBytes[state.position--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (cipherShorts[state.position--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The string is handed back through result[0] rather than a return value.
                result[0] = builder.toString();
                return;
            }
            // Reflective calls wrap exceptions, so the underlying cause is thrown when present,
            // otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short method name from the delta table.
    public static void decodeName(short size, int offset, int start, Object[] result) {
        int index = 3 - start * 4;
        byte[] table = BytesResult.nameTable;
        // The first character is 106 - offset*4, and index advances by one before each table read.
        int value = 106 - offset * 4;
        // The name has size*4+1 characters; with size 0, as in every call shown, the loop stores
        // only the starting value and returns without reading the table.
        int length = size * 4 + 1;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor uses the given high byte, so each byte
                // becomes a char whose high byte is zero.
                result[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = delta + value;
        }
    }

    /**
     * Sets the static tables; the static initializer calls it so that nameTable is ready before
     * any decoding.
     */
    public static void initTables() {
        nameTable = new byte[]{39, 89, 95, 10};
        initMarker = 134;
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        byte segmented;
        // This is the same segmentation test as in isSegmented and encodeTo; the three must stay
        // in step or the computed length will not match the bytes written.
        if (this.children == null && this.contents.length <= this.chunkSize) {
            segmented = 0;
        } else {
            segmented = 1;
        }

        if (segmented == 0) {
            // Unsegmented, the size is whatever EncodingOutput computes for one value of
            // contents.length bytes, with or without the tag.
            return EncodingOutput.computeSizeWithFlag(withTag, this.contents.length);
        }

        int length;
        // The fixed overhead matches the number of one-int OutputStream calls encodeTo makes
        // around the body: four with the tag, three without.
        if (withTag) {
            length = 4;
        } else {
            length = 3;
        }

        DerPrimitive[] nested = this.children;
        // With children, each child adds its own length, counted with its tag.
        if (nested != null) {
            for (int index = 0; index < this.children.length; ++index) {
                length += nested[index].getEncodedLength(true);
            }
            return length;
        }

        // Otherwise contents is cut into pieces of chunkSize - 1 data bytes, each prefixed by a
        // pad byte, so a full piece is chunkSize long.
        if (this.contents.length >= 2) {
            // Subtracting 2 keeps the last piece non-empty: with chunkSize 1000 and length 2500,
            // chunks = 2498/999 = 2 and the last piece is 2500 - 1998 = 502 bytes; length 1999
            // gives 1 full piece and a last piece of 1000.
            int chunks = (this.contents.length - 2) / (this.chunkSize - 1);
            length = length + EncodingOutput.computeSizeWithFlag(true, this.chunkSize) * chunks + EncodingOutput.computeSizeWithFlag(true, this.contents.length - (this.chunkSize - 1) * chunks);
        }

        return length;
    }

    @Override
    public final boolean isSegmented() {
        return this.children != null || this.contents.length > this.chunkSize;
    }

    @Override
    public final void encodeTo(EncodingOutput output, boolean withTag) {
        try {
            // One boxed zero is shared as the argument of the two closing stream calls.
            Integer zero = 0;
            byte segmented;
            if (this.children == null && this.contents.length <= this.chunkSize) {
                segmented = 0;
            } else {
                segmented = 1;
            }

            if (segmented == 0) {
                byte[] data = this.contents;
                // Contents that fit in one piece go out in a single writeRaw call, with the value
                // 3 passed as its tag argument.
                output.writeRaw(withTag, 3, data, 0, data.length);
                return;
            }

            // Stream writes go through reflectively resolved method names.
            Throwable failure;
            write: {
                // The extra leading call with 35 is made only when withTag is set, which is why
                // getEncodedLength counts 4 rather than 3.
                if (withTag) {
                    OutputStream out = output.out;
                    try {
                        Object[] args = {35};
                        int seed = TextUtils.indexOf("", "", 0) - 10;
                        float distance = PointF.length(0.0F, 0.0F);
                        int start = -1785500624 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        short shift = (short) (-45 - TextUtils.getCapsMode("", 0, 0));
                        byte mask = (byte) Gravity.getAbsoluteGravity(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int key = -1015889054 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Object[] name = new Object[1];
                        // Each decodeString call yields the name of a one-int OutputStream method,
                        // which is looked up and invoked on output.out with the argument shown.
                        decodeString(seed, start, shift, mask, key, name);
                        OutputStream.class.getMethod((String) name[0], int.class).invoke(out, args);
                    } catch (Throwable e) {
                        failure = e;
                        break write;
                    }
                }
                OutputStream stream = output.out;
                try {
                    // The call passing 128 happens whether or not the tag was written.
                    Object[] args = {128};
                    int seed = (KeyEvent.getMaxKeyCode() >> 16) - 10;
                    int start = -1785500624 - Gravity.getAbsoluteGravity(0, 0);
                    short shift = (short) (TextUtils.lastIndexOf("", '0') - 44);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    byte mask = (byte) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int key = AndroidCharacter.getMirror('0') - 1015889102;
                    Object[] name = new Object[1];
                    decodeString(seed, start, shift, mask, key, name);
                    OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
                } catch (Throwable e) {
                    failure = e;
                    break write;
                }

                DerPrimitive[] elements = this.children;
                if (elements != null) {
                    // Children are written through EncodingOutput.acceptAll; otherwise the raw
                    // contents are split the way getEncodedLength assumes.
                    output.acceptAll(elements);
                } else if (this.contents.length >= 2) {
                    byte padBits = this.contents[0];
                    int total = this.contents.length;
                    int remaining = total - 1;

                    int chunk;
                    // Each full piece carries chunkSize - 1 data bytes and a zero pad count, and
                    // total - remaining is the offset of the next unwritten byte; the loop stops
                    // once the rest fits in one piece, so the last piece is never empty.
                    for (chunk = this.chunkSize - 1; remaining > chunk; remaining -= chunk) {
                        output.writeBytes(true, (byte) 0, this.contents, total - remaining, chunk);
                    }

                    // Only the final piece carries the original pad-bit count, in line with
                    // mergeContents allowing padding only at the end.
                    output.writeBytes(true, padBits, this.contents, total - remaining, remaining);
                }

                // Two closing calls pass 0; the fourth reuses the int parameter type captured in
                // intType by the third.
                OutputStream terminatorStream = output.out;
                Class intType;
                try {
                    Object[] args = {zero};
                    float distance = PointF.length(0.0F, 0.0F);
                    int seed = -10 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    int start = -1785500625 - TextUtils.lastIndexOf("", '0');
                    short shift = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 45);
                    byte mask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int key = -1015889054 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] name = new Object[1];
                    decodeString(seed, start, shift, mask, key, name);
                    Class<OutputStream> streamType = OutputStream.class;
                    String methodName = (String) name[0];
                    Class[] parameterTypes = new Class[1];
                    intType = parameterTypes[0] = int.class;
                    streamType.getMethod(methodName, parameterTypes).invoke(terminatorStream, args);
                } catch (Throwable e) {
                    failure = e;
                    break write;
                }
                OutputStream finalStream = output.out;
                try {
                    Object[] args = {zero};
                    int seed = -10 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int start = -1785500625 - android.os.Process.getGidForName("");
                    float friction = ViewConfiguration.getScrollFriction();
                    short shift = (short) (-44 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte mask = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int key = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1015889054;
                    Object[] name = new Object[1];
                    decodeString(seed, start, shift, mask, key, name);
                    OutputStream.class.getMethod((String) name[0], intType).invoke(finalStream, args);
                    // The segmented branch succeeds only through this return; any caught failure
                    // falls through to the unwrapping below.
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // The unwrapping matches decodeString: the cause is thrown if present, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape undeclared, and the
        // RuntimeException return type lets callers write throw rethrow(...) so the method visibly
        // ends there.
        throw (T) thrown;
    }
}
