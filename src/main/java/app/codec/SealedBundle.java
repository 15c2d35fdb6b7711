/*
 * Holds one record made of a version int, a BlockHeader, a format tag and format.blockCount blocks
 * of format.blockSize bytes each, and parses and serializes it in that field order. parse follows
 * the same type dispatch as SealedBlob: arrays and streams all funnel into the DataInputStream
 * branch, and a temporary stream is closed through a reflectively named method. decryptChars turns
 * each input character into a long through a reflected method, XORs it with a mask derived from
 * seedMask, and narrows it to a char; a second reflected method advances the shared OffsetHolder
 * index in both passes. buildTable builds the names for those lookups from keyTable.
 */
package app.codec;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.OffsetHolder;
import com.c.a.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import text.decode.StringDecoder;
import util.ByteSource;

/**
 * Unlike SealedBlob, the blocks array is stored as given.
 */
public final class SealedBundle implements ByteSource{

    public final int version;
    public final BlockHeader header;
    public final Tag2 format;
    public final byte[][] blocks;

    public SealedBundle(int version, BlockHeader header, Tag2 format, byte[][] blocks) {
        this.version = version;
        this.header = header;
        this.format = format;
        this.blocks = blocks;
    }

    public static SealedBundle parse(Object input) {
        try {
            if (input instanceof SealedBundle) return (SealedBundle) input;

            if (input instanceof DataInputStream) {
                DataInputStream in = (DataInputStream) input;
                int version = in.readInt();
                // BlockHeader.parse receives the same stream, so it reads the header bytes that
                // follow the version, before the format int.
                BlockHeader header = BlockHeader.parse(input);
                Tag2 format = Tag2.forType(in.readInt());
                // Both the count and the size of the blocks come from the format, not from the
                // stream. For example, blockCount 3 with blockSize 16 means 48 block bytes follow
                // the format int.
                int count = format.blockCount;
                byte[][] blocks = new byte[count][];
                for (int i = 0; i < count; i++) {
                    int blockSize = format.blockSize;
                    byte[] block = new byte[blockSize];
                    in.readFully(block);
                    blocks[i] = block;
                }

                return new SealedBundle(version, header, format, blocks);
            }

            if (input instanceof byte[]) {
                DataInputStream din = null;
                SealedBundle bundle;
                Throwable error;
                // The close and rethrow handling is the same as in SealedBlob.parse: a close
                // failure replaces the parse result or the parse error.
                closing: {
                    try {
                        din = new DataInputStream(new ByteArrayInputStream((byte[]) input));
                        bundle = parse(din);
                    } catch (Throwable e) {
                        try {
                            if (din != null) {
                                // closes the stream through a method whose name is decrypted at runtime
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = 6198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                Object[] name = new Object[1];
                                decryptChars("", offset, name);
                                InputStream.class.getMethod((String) name[0], null).invoke(din, null);
                            }
                        } catch (Throwable closeError) {
                            error = closeError;
                            break closing;
                        }
                        throw e;
                    }
                    try {
                        int offset = 6196 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] name = new Object[1];
                        decryptChars("", offset, name);
                        InputStream.class.getMethod((String) name[0], null).invoke(din, null);
                        return bundle;
                    } catch (Throwable closeError) {
                        error = closeError;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            if (input instanceof InputStream) {
                // Reads the full stream into memory, then parses it through the byte-array branch.
                return parse(StringDecoder.readAllBytes((InputStream) input));
            }

            throw new IllegalArgumentException("".concat(String.valueOf(input)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final byte[] serialize() {
        // The header is nested through its own serialize, so its layout must match what
        // BlockHeader.parse reads.
        return new BinaryWriter()
                .writeInt(version)
                .writeBytes(header.serialize())
                .writeInt(format.type)
                .writeAllBytes(blocks)
                .buffer.toByteArray();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SealedBundle.class != o.getClass()) return false;

        SealedBundle that = (SealedBundle) o;
        if (version != that.version) return false;
        // header and format may be null here; the null checks keep equals and hashCode from
        // throwing NullPointerException in that case.
        if (header != null ? !header.equals(that.header) : that.header != null) return false;
        if (format != null ? !format.equals(that.format) : that.format != null) return false;
        // deepEquals compares the contents of each block, matching the deepHashCode used in
        // hashCode.
        return Arrays.deepEquals(blocks, that.blocks);
    }

    @Override
    public final int hashCode() {
        int result = version;
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (format != null ? format.hashCode() : 0);
        result = 31 * result + Arrays.deepHashCode(blocks);
        return result;
    }

    /**
     * Step deltas read by buildTable; initTables sets this to an empty array.
     */
    public static byte[] keyTable = null;
    public static int maxRounds = 0;
    public static long seedMask;


    static {
        initTables();
        seedMask = 3983387688735918976L;
    }

    public static void initTables() {
        keyTable = new byte[]{
        };
        maxRounds = 228;
    }

    /**
     * s must not be null, because in.length is read without a check. offset is handed to the
     * reflected methods through endOffset. Output goes to result[0].
     */
    public static void decryptChars(String s, int offset, Object[] result) {
        try {
            char[] in = s != null ? s.toCharArray() : null;
            OffsetHolder offsetHolder = new OffsetHolder();
            offsetHolder.endOffset = offset;
            int length = in.length;
            long[] data = new long[length];
            offsetHolder.index = 0;
            Throwable error;
            decode: {
                // the index is advanced by the reflectively resolved method
                while (true) {
                    int position = offsetHolder.index;
                    if (position >= in.length) break;
                    char c = in[position];
                    Map cache;
                    long value;
                    try {
                        Object[] args = {(int) c, offsetHolder, offsetHolder};
                        cache = ReflectionCache.methods;
                        Object method = cache.get(-1974295898);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10626);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 858,
                                    20 - KeyEvent.keyCodeFromString(""));
                            Object[] name = new Object[1];
                            buildTable((byte) 0, 0, 0, name);
                            method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                            cache.put(-1974295898, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // The mask is seedMask XORed with a fixed constant, and seedMask is set once
                    // in the static initializer.
                    data[position] = value ^ (seedMask ^ 0xAA5FFFC31CB24F87L);
                    try {
                        Object[] args = {offsetHolder, offsetHolder};
                        Object method = cache.get(838116668);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                    355 - Color.alpha(0), 24 - TextUtils.indexOf("", ""));
                            Object[] name = new Object[1];
                            buildTable((byte) 1, 0, 0, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(838116668, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }

                char[] out = new char[length];
                // The second pass restarts the shared index at 0 and advances it with the same
                // cached method as the first pass.
                offsetHolder.index = 0;
                while (true) {
                    int position = offsetHolder.index;
                    if (position >= in.length) {
                        result[0] = new String(out);
                        return;
                    }
                    // Casting the long to char keeps only its low 16 bits.
                    out[position] = (char) data[position];
                    try {
                        Object[] args = {offsetHolder, offsetHolder};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(838116668);
                        if (method == null) {
                            char classKey = (char) TextUtils.getTrimmedLength("");
                            int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 355;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24);
                            Object[] name = new Object[1];
                            buildTable((byte) 1, 0, 0, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(838116668, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * The output length is 1 - 3 * len, so len 0, the value every call here passes, gives a single
     * character. A positive len would give a negative size and NegativeArraySizeException. Unlike
     * buildKey, index i is used before it is incremented.
     */
    public static void buildTable(byte salt, int rounds, int len, Object[] result) {
        int size = 1 - len * 3;
        int i = (-rounds * 4) + 4;
        int k = (salt * 2) + 117;
        byte[] local = keyTable;
        byte[] out = new byte[size];
        int j;
        if (local == null) {
            j = 0;
            k = k + (size - 1);
            i++;
        } else {
            j = 0;
        }
        while (true) {
            out[j] = (byte) k;
            if (j == size - 1) break;
            j++;
            k = k + local[i];
            i++;
        }
        result[0] = new String(out, 0);
    }

    /**
     * Rethrows any throwable unchecked, in the same way as SealedBlob's helper.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
