/*
 * Holds one record made of a format tag, a key header, a 16-byte salt and a payload whose length
 * is taken from the format's blockSize, and converts it to and from bytes. parse accepts an
 * existing instance, a DataInputStream, a byte array or any other InputStream; the array and
 * stream forms are wrapped or read fully and fed back into the DataInputStream branch, which reads
 * the two type ints, the salt and the payload in that order. serialize writes the same four fields
 * in the same order. decryptString builds a string from input characters through a character
 * table, a pair-wise substitution and a final XOR, calling helpers it finds by reflection and
 * keeps in the shared ReflectionCache map, with buildKey producing the names for those lookups.
 */
package app.codec;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.guard.runtime.PairCipherState;
import com.c.a.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import text.decode.StringDecoder;
import util.ArrayUtil;

public final class SealedBlob extends SealedBase {

    public final Tag2 format;
    public final KeyHeader params;
    public final byte[] payload;
    public final byte[] salt;

    public SealedBlob(Tag2 format, KeyHeader params, byte[] payload, byte[] salt) {
        // The base class receives false here; everything else is held in this class's own public
        // final fields.
        super(false);
        this.format = format;
        this.params = params;
        this.payload = ArrayUtil.copyOf(payload);
        this.salt = ArrayUtil.copyOf(salt);
    }

    /**
     * Dispatches on the runtime type of input. Every byte-carrying path ends in the
     * DataInputStream branch, so that branch alone defines the wire layout. Anything else, null
     * included since instanceof is false for null, ends in IllegalArgumentException.
     */
    public static SealedBlob parse(Object input) {
        try {
            if (input instanceof SealedBlob b) return b;

            if (input instanceof DataInputStream in) {
                // The format type is read before the key header type, each as a big-endian int,
                // and serialize must keep the same order.
                Tag2 format = Tag2.forType(in.readInt());
                KeyHeader params = KeyHeader.forType(in.readInt());

                // The salt length is fixed at 16 whatever the format; readFully throws
                // EOFException if the stream ends first.
                byte[] salt = new byte[16];
                in.readFully(salt);

                // The stream carries no length prefix for the payload, so its size is known only
                // through the format. For example, with a blockSize of 32 the whole record is 4 +
                // 4 + 16 + 32 = 56 bytes.
                int payloadLen = format.blockSize;
                byte[] payload = new byte[payloadLen];
                in.readFully(payload);

                return new SealedBlob(format, params, payload, salt);
            }

            if (input instanceof byte[] bytes) {
                DataInputStream din = null;
                SealedBlob blob;
                Throwable error;
                // On success the stream is closed and the blob returned. If parse throws, the
                // stream is closed first and the original exception is rethrown. If closing itself
                // fails on either path, control breaks out of this block and the close error is
                // thrown instead.
                closing: {
                    try {
                        // Building a ByteArrayInputStream over a non-null array does not throw, so
                        // din is set before the nested parse can fail.
                        din = new DataInputStream(new ByteArrayInputStream(bytes));
                        blob = parse(din);
                    } catch (Throwable e) {
                        try {
                            if (din != null) {
                                // closes the stream through a method whose name is decrypted at runtime
                                byte key = (byte) (View.getDefaultSize(0, 0) + 29);
                                int length = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] name = new Object[1];
                                // The name comes back in name[0]. getMethod with null parameter
                                // types finds a public no-argument method of InputStream, and
                                // invoke with null arguments calls it on din.
                                decryptString("", key, length, name);
                                InputStream.class.getMethod((String) name[0], null).invoke(din, null);
                            }
                        } catch (Throwable closeError) {
                            error = closeError;
                            break closing;
                        }
                        // Reached only when the close call succeeded, so the parse failure is what
                        // the caller sees.
                        throw e;
                    }
                    try {
                        byte key = (byte) (29 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int length = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] name = new Object[1];
                        decryptString("", key, length, name);
                        InputStream.class.getMethod((String) name[0], null).invoke(din, null);
                        return blob;
                    } catch (Throwable closeError) {
                        error = closeError;
                    }
                }
                // Method.invoke wraps failures of the called method in InvocationTargetException,
                // so the cause is unwrapped to surface the exception that method actually threw.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            if (input instanceof InputStream in) {
                // The whole stream is read into memory first and then parsed through the
                // byte-array branch.
                return parse(StringDecoder.readAllBytes(in));
            }

            throw new IllegalArgumentException("".concat(String.valueOf(input)));
        } catch (Throwable t) {
            // Lets checked exceptions such as IOException leave the method without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final byte[] serialize() {
        // Field order matches what parse reads: format type, key header type, salt, then payload.
        return new BinaryWriter()
                .writeInt(format.type)
                .writeInt(params.type)
                .writeBytes(salt)
                .writeBytes(payload)
                .buffer.toByteArray();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so the objects must be of the same runtime type as well as
        // having equal fields.
        if (o == null || SealedBlob.class != o.getClass()) return false;

        SealedBlob other = (SealedBlob) o;
        if (!format.equals(other.format)) return false;
        if (!params.equals(other.params)) return false;
        // Arrays are compared by content, not identity; hashCode likewise hashes their contents
        // through ArrayUtil.hash.
        if (!Arrays.equals(payload, other.payload)) return false;
        if (!Arrays.equals(salt, other.salt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. Hashing salt before payload,
        // in the opposite order from equals, keeps the two consistent because both cover the same
        // fields.
        int result = format.hashCode();
        result = 31 * result + params.hashCode();
        result = 31 * result + ArrayUtil.hash(salt);
        result = 31 * result + ArrayUtil.hash(payload);
        return result;
    }

    /**
     * Step deltas read by buildKey; initTables sets this to an empty array.
     */
    public static byte[] tableBytes = null;
    public static int sizeLimit = 0;
    public static char[] charTable;
    public static char charKey;

    static {
        // initTables runs before charTable and charKey are assigned. Because charTable starts
        // empty, the table-decoding loop in decryptString runs zero times.
        initTables();
        charTable = new char[]{};
        charKey = '\u3dd9';
    }

    public static void initTables() {
        tableBytes = new byte[]{
        };
        sizeLimit = 62;
    }

    /**
     * The result is stored in result[0] rather than returned. The steps are: map each table entry
     * through a reflected int-to-Character method; map charKey through the same method to get the
     * row width base; decode any odd trailing character alone; decode the rest two at a time; then
     * XOR every output character with 0x359a.
     */
    public static void decryptString(String s, byte key, int len, Object[] result) {
        try {
            // chars is indexed only when len is above zero, so a null s works only together with a
            // len of 0.
            char[] chars = s != null ? s.toCharArray() : null;
            PairCipherState state = new PairCipherState();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int size = table.length;
                    char[] decTable = new char[size];
                    for (int i = 0; i < size; ++i) {
                        char entry = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Map cache = ReflectionCache.methods;
                            // Methods are cached under an int key in a shared map, so each is
                            // looked up once. The table loop and the base calculation use the same
                            // key, so whichever runs first fills the entry for the other.
                            Object method = cache.get(-71118779);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int classOffset = TextUtils.indexOf("", '0') + 498;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26);
                                Object[] name = new Object[1];
                                // With len2 of 0, buildKey makes a one-character name and stops
                                // before reading any delta, so the contents of tableBytes do not
                                // affect it.
                                buildKey((byte) 1, (byte) 0, (byte) 0, name);
                                method = owner.getMethod((String) name[0], int.class);
                                cache.put(-71118779, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decTable[i] = decoded;
                    }
                    table = decTable;
                }
                int base;
                try {
                    Object[] args = {(int) charKey};
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(-71118779);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                Drawable.resolveOpacity(0, 0) + 497, 27 - Color.blue(0));
                        Object[] name = new Object[1];
                        buildKey((byte) 1, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], int.class);
                        cache.put(-71118779, method);
                    }
                    // base is the row width of the table. Every table index below has the form row
                    // * base + column.
                    base = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // paddedLen is the even prefix that is handled in pairs. For example, len 5 gives
                // paddedLen 4: out[4] becomes chars[4] - key, and the pairs are (0,1) and (2,3).
                char[] out = new char[len];
                int paddedLen = len;
                if (len % 2 != 0) {
                    paddedLen = len - 1;
                    out[paddedLen] = (char) (chars[paddedLen] - key);
                }
                // pair-substitution decode over the decoded character table
                if (paddedLen > 1) {
                    for (state.index = 0; state.index < paddedLen; state.index += 2) {
                        char first = chars[state.index];
                        state.first = first;
                        char second = chars[state.index + 1];
                        state.second = second;
                        // An identical pair skips the table; each character is simply shifted back
                        // by key.
                        if (first == second) {
                            out[state.index] = (char) (first - key);
                            out[state.index + 1] = (char) (second - key);
                        } else {
                            Map cache;
                            int column;
                            try {
                                // The reflected method receives state and base and returns a
                                // column. After the call the code reads firstColumn, firstRow,
                                // secondRow and secondColumn from state.
                                Object[] args = {state, state, base, state, state, base, state, state, base,
                                        state, state, base, state};
                                cache = ReflectionCache.methods;
                                Object method = cache.get(-1856980581);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            1242 - (ViewConfiguration.getTouchSlop() >> 8),
                                            TextUtils.indexOf("", "", 0) + 22);
                                    Object[] name = new Object[1];
                                    buildKey((byte) 0, (byte) 0, (byte) 0, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    cache.put(-1856980581, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            int firstColumn = state.firstColumn;
                            // When the returned column equals firstColumn, the first character's
                            // index comes from a second reflected call, while the second uses
                            // secondRow * base + firstColumn. For example, with base 5, secondRow
                            // 2 and firstColumn 3, that index is 13.
                            if (column == firstColumn) {
                                int tableIndex;
                                try {
                                    Object[] args = {state, state, base, base, state, state, base, base, state, base,
                                            state};
                                    Object method = cache.get(-1578636692);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (12520
                                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                122 - TextUtils.lastIndexOf("", '0', 0),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21);
                                        method = owner.getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        cache.put(-1578636692, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * base + state.firstColumn;
                                out[state.index] = table[tableIndex];
                                out[state.index + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    // In the same row, both columns move back by one modulo base.
                                    // Adding base - 1 instead of subtracting 1 keeps the value
                                    // non-negative: with base 5, column 0 becomes (0 + 4) % 5 = 4.
                                    // The shifted columns are also written back into state, and
                                    // each output character takes the other character's shifted
                                    // column.
                                    int secondColumn = state.secondColumn = (state.secondColumn + base - 1) % base;
                                    int shiftedColumn = state.firstColumn = (firstColumn + base - 1) % base;
                                    out[state.index] = table[firstRow * base + secondColumn];
                                    out[state.index + 1] = table[secondRow * base + shiftedColumn];
                                } else {
                                    // In any other case, each character keeps its own row and
                                    // column unchanged.
                                    int secondIndex = secondRow * base + state.secondColumn;
                                    out[state.index] = table[firstRow * base + firstColumn];
                                    out[state.index + 1] = table[secondIndex];
                                }
                            }
                        }
                    }
                }
                // The XOR applies to every output position, including the odd trailing character
                // and identical pairs.
                for (int i = 0; i < len; i++) out[i] = (char) (out[i] ^ 0x359a);
                result[0] = new String(out);
                return;
            }
            // Reached only through break decode, and unwrapped in the same way as in parse.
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
     * Builds a byte array of length 1 + 3 * len2. Its first byte is 3 * len1 + 97, and each later
     * byte adds the next tableBytes delta, starting at index 4 - 4 * len3. String(byte[], int)
     * with a high byte of 0 turns each byte b into the character b & 0xff.
     */
    public static void buildKey(short len1, byte len2, short len3, Object[] result) {
        int size = 1 + len2 * 3;
        int i = -4 * len3 + 3;
        int k = len1 * 3 + 97;
        byte[] local = tableBytes;
        byte[] out = new byte[size];
        int j;
        if (local == null) {
            j = 0;
            k = k + (size - 1);
        } else {
            j = 0;
        }
        while (true) {
            i++;
            out[j] = (byte) k;
            // The exit test comes before the next delta is read, so a size of 1 never touches
            // local.
            if (j == size - 1) break;
            j++;
            k = k + local[i];
        }
        result[0] = new String(out, 0);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler treats
     * that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
