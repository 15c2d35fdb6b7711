/*
 * Implements a KeyFactorySpi that turns PKCS#8 specs into PrivateKeyImpl objects and encoded
 * public key specs into PublicKeyImpl objects, and turns those keys back into specs. Most class,
 * method and field names used at run time are not literal: decodeString, decodeNameA, decodeNameB
 * or decodeNameC rebuild them from tables and keys that the static initializer sets up. The Method
 * objects found by reflection are cached in ReflectionCache.methods under integer keys and reused
 * on later calls. The four cursor fields are shared counters that many methods advance, and the
 * parity of their sums picks between branches. engineTranslateKey runs a stored-state check
 * through classes loaded by reflection before it returns the key it was given.
 */
package keys;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.runtime.core.BlockState;
import com.runtime.core.DecodeCursor;
import com.c.a.ReflectionCache;

import app.crypto2.ByteData;
import app.crypto2.Keyring;

import contracts.KeyFactoryMarker;
import crypto.asn1.keys.PublicKeyInfo;
import keydata.PrivateKeyInfo;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Key factory for PKCS#8 encoded private keys and encoded public keys.
 */
public final class PkcsKeyFactory extends KeyFactorySpi implements KeyFactoryMarker {
    /**
     * Key for decodeNameB: it is XORed with a fixed constant to seed DecodeCursor.prepare, and it
     * is also passed unchanged to the per-character decode call. Only initXorKey sets it, from the
     * static initializer.
     */
    public static long xorKey;
    /**
     * Byte table read by decodeNameA, where each step subtracts one entry from the running value.
     * initDataA fills it during class initialization.
     */
    public static byte[] dataA = null;
    public static int dataAKey = 0;
    /**
     * Byte table read by decodeNameC, where each step adds one entry to the running value.
     * initDataB fills it first in the static initializer.
     */
    public static byte[] dataB = null;
    /**
     * Set to 235 by initDataB. decodeNameB masks it with 5, which gives 1, to choose the arguments
     * for a method name lookup.
     */
    public static int dataBKey;
    /**
     * cursorA to cursorD are shared counters kept in 0 to 127, because every update takes its sum
     * modulo 128. Methods read one counter and write another, and the parity of the sum picks a
     * branch in createPublicKey and decodeString.
     */
    public static int cursorA;
    public static int cursorB;
    public static int cursorC;
    public static int cursorD;
    /**
     * Source of the round keys in decodeString. Every entry is passed through an int-to-int method
     * found by reflection before use, and the result must hold at least 18 values because the
     * rounds read keys[0] to keys[17].
     */
    public static int[] mapTable;

    static {
        // Runs once when the class loads, so dataA, dataB, xorKey and mapTable are all set before
        // any static or engine method can read them.
        dataBKey = 0;
        initDataB();
        cursorA = 0;
        cursorB = 1;
        initDataA();
        cursorC = 0;
        cursorD = 1;
        initXorKey();
        mapTable = new int[]{};
        // cursorD is 1 at this point, so cursorC becomes 28 % 128 = 28.
        int next = cursorD + 27;
        cursorC = next % 128;
    }

    /**
     * Entry point reached through dispatch: args[0] is the factory and args[1] is the spec. The
     * spec is matched against a class whose name decodeString builds. It is then treated as an
     * EncodedKeySpec, whose bytes go through Keyring.of into a PublicKeyInfo and then into a
     * PublicKeyImpl. Every failure, checked or not, leaves through rethrow.
     */
    public static Object createPublicKey(Object[] args) throws InvalidKeySpecException {
        try {
            PkcsKeyFactory factory = (PkcsKeyFactory) args[0];
            KeySpec keySpec = (KeySpec) args[1];
            // The parity of cursorC + 121 picks the branch. Right after class initialization
            // cursorC is 28, so next is 149 and cursorD becomes 21. Because 149 is odd, the second
            // branch runs. Both branches do the same class check and differ only in the length
            // they pass to decodeString.
            int next = cursorC + 121;
            cursorD = next % 128;
            boolean supported;
            if (next % 2 == 0) {
                Object[] specName = new Object[1];
                decodeString(new int[]{}, 57 >> (ViewConfiguration.getKeyRepeatDelay() >>> 104), specName);
                supported = Class.forName((String) specName[0]).isInstance(keySpec);
            } else {
                Object[] specName = new Object[1];
                decodeString(new int[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37, specName);
                supported = Class.forName((String) specName[0]).isInstance(keySpec);
            }
            // A spec that is not an instance of the decoded class stops here with
            // InvalidKeySpecException. Only the others reach the EncodedKeySpec cast below.
            if (!supported) {
                throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
            }
            byte[] encoded = ((EncodedKeySpec) keySpec).getEncoded();
            try {
                PublicKeyInfo keyInfo;
                // A null encoding skips parsing and hands PublicKeyImpl a null PublicKeyInfo
                // instead of failing here.
                if (encoded != null) {
                    keyInfo = new PublicKeyInfo(Keyring.of(encoded));
                } else {
                    int step = cursorD + 59;
                    cursorC = step % 128;
                    keyInfo = null;
                }
                return new PublicKeyImpl(keyInfo);
            } catch (Exception exception) {
                throw new InvalidKeySpecException(exception.toString());
            }
        } catch (Throwable th) {
            // The outer catch also catches the InvalidKeySpecException thrown above and passes it
            // on unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Only args is used. first, second and hash are ignored, so the extra values from
     * engineGeneratePublic have no effect on the result.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) throws InvalidKeySpecException {
        return createPublicKey(args);
    }

    /**
     * Called once from the static initializer. decodeNameB reads xorKey on every call, so this
     * must run before any name is decoded.
     */
    public static void initXorKey() {
        xorKey = -7010765776525244598L;
    }

    /**
     * Decodes a string from packed 32-bit blocks with a 16-round Feistel network.
     */
    public static void decodeString(int[] data, int length, Object[] out) {
        // Works in three phases. First, each mapTable entry is passed through an int-to-int method
        // found by reflection. Second, the mapped values become the round keys. Third, each pair
        // of ints in data is decrypted into four chars. The first length chars become the string
        // stored in out[0]. mapTable must yield at least 18 keys, because each block reads keys[0]
        // to keys[17].
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Two chars per int: each int of data ends up as its high and low 16 bits.
            char[] chars = new char[data.length * 2];
            int[] table = mapTable;
            // First pass: the mapTable entries are mapped and the result replaces table, whose
            // length then sets how many keys are made.
            if (table != null) {
                int count = table.length;
                int[] mapped = new int[count];
                int index = 0;
                while (index < count) {
                    int next = cursorB + 119;
                    cursorA = next % 128;
                    int entry = table[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        Map map = ReflectionCache.methods;
                        // The Method is resolved once and cached under this integer key in
                        // ReflectionCache.methods. All later calls reuse it, including the second
                        // pass below, which looks up the same key.
                        Object method = map.get(1140962189);
                        if (method == null) {
                            // These platform calls only feed the three loadClass arguments. The
                            // sign comparison folds the packed position to -1, 0 or 1 before it is
                            // subtracted from 21.
                            char seed = (char) (TextUtils.getOffsetAfter("", 0) + 7781);
                            int offset = android.os.Process.getGidForName("") + 39;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(seed, offset,
                                    21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            map.put(1140962189, method);
                        }
                        // Method.invoke returns a boxed result, and the cast to Integer unboxes it
                        // into the mapped value.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause lets callers see the exception the target threw. A
                        // throwable with no cause, such as a lookup failure, is rethrown as it is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = value;
                    index++;
                    int step = cursorA + 15;
                    cursorB = step % 128;
                }
                table = mapped;
            }
            int keyCount = table.length;
            int[] keys = new int[keyCount];
            // Second pass: mapTable is mapped again, this time into source. The first keyCount
            // values of source are copied into keys below.
            int[] source = mapTable;
            if (source != null) {
                int count = source.length;
                int[] mapped = new int[count];
                int index = 0;
                while (index < count) {
                    // The parity of cursorA + 17 picks between two lookups of the same cached
                    // method key. Both store the mapped value at the current index.
                    int next = cursorA + 17;
                    cursorB = next % 128;
                    if (next % 2 == 0) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1140962189);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 7781),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 39,
                                        21 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                                map.put(1140962189, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mapped[index] = value;
                        index *= 0;
                        continue;
                    }
                    int entry = source[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        Map map = ReflectionCache.methods;
                        Object method = map.get(1140962189);
                        if (method == null) {
                            // On a cache miss, the loadClass arguments are signs of platform
                            // values, folded to -1, 0 or 1 and added to fixed bases.
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 7780),
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 37,
                                    ExpandableListView.getPackedPositionChild(0L) + 22))
                                    .getMethod("", int.class);
                            map.put(1140962189, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = value;
                    index++;
                }
                source = mapped;
            }
            // Copies the second-pass values. keyCount came from the first pass, but both passes
            // read the same mapTable, so the lengths match.
            System.arraycopy(source, 0, keys, 0, keyCount);
            state.index = 0;
            // Decryption loop. Nothing in this method advances state.index, so the loop depends on
            // the reflective call at the end of each block to move it forward.
            while (state.index < data.length) {
                int pos = state.index;
                int word = data[pos];
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (data[pos + 1] >> 16);
                pos++;
                char c3 = block[3] = (char) data[pos];
                // Rebuilds the two 32-bit halves from the four chars. Because chars are unsigned,
                // (c0 << 16) + c1 gives back data[pos] exactly, and (c2 << 16) + c3 gives back
                // data[pos + 1].
                state.left = (c0 << 16) + c1;
                state.right = (c2 << 16) + c3;
                // Reversing the key array here and again after the rounds uses the schedule in
                // reverse order for this block. It also restores the original order before the
                // next block.
                BlockState.reverseInts(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its round key and mixes the result
                    // through BlockState.tableRound. The mixed value and the state go to a method
                    // found by reflection, whose result becomes the new right half, while the old
                    // right half moves to the left.
                    int mixed = BlockState.tableRound(state.left ^= keys[round]);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-1666933087);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char seed = (char) (50102
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int offset = KeyEvent.getDeadChar(0, 0) + 2079;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(seed, offset,
                                    23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            map.put(-1666933087, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // After round 16 the halves are swapped and whitened: the old left XOR keys[16]
                // becomes the right half, and the old right XOR keys[17] becomes the left half.
                int left = state.left;
                int right = state.right;
                int newRight = left ^ keys[16];
                state.right = newRight;
                int newLeft = right ^ keys[17];
                state.left = newLeft;
                // Splits the halves back into four chars with unsigned shifts, high half first,
                // left half before right.
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockState.reverseInts(keys);
                int outPos = state.index;
                // Each block is written to chars[2 * index] through chars[2 * index + 3]. For
                // example, index 2 fills chars 4 to 7.
                chars[outPos * 2] = block[0];
                chars[outPos * 2 + 1] = block[1];
                chars[outPos * 2 + 2] = block[2];
                chars[outPos * 2 + 3] = block[3];
                try {
                    // Called with the state twice after every block. This is the only step that
                    // can change state.index, which the loop condition reads.
                    Object[] args = {state, state};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(-311213133);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                16 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.alpha(0) + 22))
                                .getMethod("", Object.class, Object.class);
                        map.put(-311213133, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars are kept, so any extra chars from the last block are
            // dropped. length must not exceed chars.length, or the String constructor throws.
            String result = new String(chars, 0, length);
            int next = cursorB + 55;
            cursorA = next % 128;
            if (next % 2 != 0) {
                int crash = 7 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string of 4 - lengthArg bytes. The first byte is 84 - valueArg, and each later byte
     * subtracts the next dataA entry and adds 8, starting at index offsetArg + 5. For example, the
     * call with 0, 18 and -1 in engineTranslateKey gives four bytes and reads dataA[4] to
     * dataA[6]. lengthArg must be below 4, or the first store has no slot.
     */
    public static void decodeNameA(short lengthArg, short valueArg, byte offsetArg, Object[] out) {
        int size = 4 - lengthArg;
        int pos = offsetArg + 4;
        byte[] data = dataA;
        int value = 84 - valueArg;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (data == null) {
            value = pos + -last + 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) value;
            // The loop exits right after storing the last byte, so a size of 1 stores one byte and
            // never reads dataA.
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // whose high byte is zero.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -data[pos] + 8;
        }
    }

    /**
     * Decodes a character-encoded string with the rolling key derived from {@link #xorKey}.
     */
    public static void decodeNameB(String text, int shift, Object[] out) {
        // The text becomes a char array, and DecodeCursor.prepare expands it with a key derived
        // from xorKey and the shift. Each char from index 4 on is then replaced by the result of a
        // method found by reflection. The first four chars serve only as a repeating mask and are
        // left out of the string stored in out[0].
        try {
            int next = cursorB + 31;
            cursorA = next % 128;
            Object source;
            // A null text stays null and is passed to DecodeCursor.prepare as a null array.
            if (text == null) {
                source = text;
            } else {
                source = text.toCharArray();
                int step = cursorB + 23;
                cursorA = step % 128;
            }
            char[] encoded = (char[]) source;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.prepare(xorKey ^ 0xe57eb4b46982a980L, encoded, shift);
            cursor.position = 4;
            // As in decodeString, this loop does not move cursor.position itself. The second
            // reflective call after each char is the only step that can.
            while (cursor.position < chars.length) {
                int position = cursor.position;
                int offset = cursor.offset = position - 4;
                // The char is XORed with one of the first four chars, chosen by position % 4. For
                // example, position 6 uses chars[2], so the mask repeats every four positions.
                long mixed = chars[position] ^ chars[position % 4];
                long offsetValue = offset;
                long key = xorKey;
                Map map;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    map = ReflectionCache.methods;
                    Object method = map.get(-1449015431);
                    if (method == null) {
                        char seed = (char) (View.MeasureSpec.getMode(0) + 60319);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass(seed,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 423,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 28);
                        // dataBKey is set to 235 by initDataB, so 235 & 5 is 1 and nameLength is
                        // 0. decodeNameC then builds a one-byte name without reading dataB.
                        byte nameArg = (byte) (dataBKey & 5);
                        byte nameLength = (byte) (nameArg - 1);
                        Object[] name = new Object[1];
                        decodeNameC(nameArg, nameLength, (byte) nameLength, name);
                        String methodName = (String) name[0];
                        // The target is looked up with three long parameters, matching the three
                        // boxed Long values placed in args.
                        Class[] types = new Class[3];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        method = owner.getMethod(methodName, types);
                        map.put(-1449015431, method);
                    }
                    // The returned Character is unboxed and written back in place, so after the
                    // loop chars holds the decoded text from index 4 on.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = map.get(562578454);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 34435),
                                TextUtils.indexOf("", "") + 902, ExpandableListView.getPackedPositionType(0L) + 23);
                        // All three arguments are 0, so decodeNameC builds a one-byte name and
                        // reads nothing from dataB.
                        byte nameArg = (byte) 0;
                        byte nameLength = (byte) nameArg;
                        Object[] name = new Object[1];
                        decodeNameC(nameArg, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        map.put(562578454, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Skips the four mask chars, so the result has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string of lengthArg * 3 + 1 bytes. The first byte is valueArg * 53 + 69, and each
     * later byte adds the next dataB entry, starting at index offsetArg * 3 + 4. With lengthArg 0,
     * as in both calls from decodeNameB, the array holds one byte and dataB is never read.
     */
    public static void decodeNameC(int valueArg, short lengthArg, int offsetArg, Object[] out) {
        int value = valueArg * 53 + 69;
        int size = lengthArg * 3 + 1;
        byte[] data = dataB;
        int pos = offsetArg * 3 + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (data == null) {
            value += pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[pos];
            pos++;
        }
    }

    /**
     * Called from the static initializer. decodeNameA reads dataA, so this must run before
     * engineTranslateKey resolves its field names.
     */
    public static void initDataA() {
        dataA = new byte[]{};
        dataAKey = 72;
    }

    /**
     * Called first in the static initializer. It sets the table for decodeNameC and the mask input
     * that decodeNameB reads.
     */
    public static void initDataB() {
        dataB = new byte[]{};
        dataBKey = 235;
    }

    /**
     * Accepts only PKCS8EncodedKeySpec. Its bytes go through ByteData.parse and Keyring.of into a
     * PrivateKeyInfo, which PrivateKeyImpl wraps. When parse returns null, PrivateKeyImpl receives
     * a null PrivateKeyInfo. Exceptions from parsing or construction become
     * InvalidKeySpecException carrying only the toString text.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(final KeySpec keySpec) throws InvalidKeySpecException {
        // Advances the shared counters. The sum picks no branch here.
        int next = cursorD + 49;
        cursorC = next % 128;
        if (!(keySpec instanceof PKCS8EncodedKeySpec))
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");

        final byte[] byteArray = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

        try {
            ByteData data = ByteData.parse(byteArray);
            PrivateKeyInfo keyInfo;
            if (data == null) {
                keyInfo = null;
            } else {
                keyInfo = new PrivateKeyInfo(Keyring.of(data));
                int step = cursorC + 63;
                cursorD = step % 128;
            }
            return new PrivateKeyImpl(keyInfo);
        } catch (final Exception exception) {
            throw new InvalidKeySpecException(exception.toString());
        }
    }

    /**
     * Delegates to createPublicKey through dispatch, passing this factory and the spec. dispatch
     * ignores the three int arguments.
     */
    @Override
    public final PublicKey engineGeneratePublic(final KeySpec keySpec) throws InvalidKeySpecException {
        return (PublicKey) dispatch(new Object[]{this, keySpec}, 690125520, -690125520, System.identityHashCode(this));
    }

    /**
     * For a PrivateKeyImpl and a class compatible with PKCS8EncodedKeySpec, the encoding comes
     * from a no-argument method called on the key, and the result is wrapped in
     * PKCS8EncodedKeySpec. decodeString supplies both that method's class and its name. For a
     * PublicKeyImpl, the requested class is checked against a decoded spec class, and the key's
     * bytes are passed to the byte[] constructor of another decoded class. Any other key type, or
     * a spec class that neither branch accepts, ends in InvalidKeySpecException.
     */
    @Override
    public final KeySpec engineGetKeySpec(final Key key, final Class keySpecClass) {
        try {
            if (key instanceof PrivateKeyImpl) {
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
                    byte[] encoded;
                    try {
                        Object[] keyClassName = new Object[1];
                        decodeString(new int[]{}, TextUtils.indexOf("", '0', 0) + 18, keyClassName);
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        Object[] methodName = new Object[1];
                        decodeString(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10, methodName);
                        // Passing null for the parameter types and for the arguments is read by
                        // reflection as no parameters and no arguments.
                        encoded = (byte[]) keyClass.getMethod((String) methodName[0], null).invoke(key, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    return new PKCS8EncodedKeySpec(encoded);
                }
            } else {
                // Keys of any other type are refused here. A PrivateKeyImpl with an unsuitable
                // spec class skips this check and reaches the final throw instead.
                if (!(key instanceof PublicKeyImpl)) {
                    throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
                }
                Object[] specName = new Object[1];
                decodeString(new int[]{}, 37 - ExpandableListView.getPackedPositionGroup(0L), specName);
                if (Class.forName((String) specName[0]).isAssignableFrom(keySpecClass)) {
                    try {
                        Object[] constructorArgs = new Object[1];
                        Object[] keyClassName = new Object[1];
                        decodeString(new int[]{}, View.MeasureSpec.getMode(0) + 17, keyClassName);
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        Object[] methodName = new Object[1];
                        decodeString(new int[]{}, 10 - KeyEvent.keyCodeFromString(""), methodName);
                        constructorArgs[0] = keyClass.getMethod((String) methodName[0], null).invoke(key, null);
                        Object[] resultSpecName = new Object[1];
                        decodeString(new int[]{}, AndroidCharacter.getMirror('0') - 11, resultSpecName);
                        // getDeclaredConstructor(byte[].class) requires the decoded class to
                        // declare a constructor with exactly one byte[] parameter. The bytes read
                        // from the key are passed to it.
                        return (KeySpec) Class.forName((String) resultSpecName[0])
                                .getDeclaredConstructor(byte[].class)
                                .newInstance(constructorArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Reached when a PrivateKeyImpl comes with a class not assignable to
            // PKCS8EncodedKeySpec, or a PublicKeyImpl comes with a class not assignable to the
            // decoded spec class.
            throw new InvalidKeySpecException("Unknown key specification: " + keySpecClass + ".");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Refuses keys that are not PrivateKeyImpl or PublicKeyImpl. It then reads a stamp from a
     * static field of a class loaded by reflection, and either restores the stored state or
     * rebuilds it and stores it with a new stamp. Next it compares the first ints of state[0] and
     * state[1] and passes state to a cached method. Each return gives back the same key object it
     * received.
     */
    @Override
    public final Key engineTranslateKey(final Key key) {
        try {
            int next = cursorD + 29;
            cursorC = next % 128;
            // InvalidKeyException is checked, yet this method declares nothing. The outer catch
            // passes it on through rethrow, so callers still receive it.
            if (!(key instanceof PrivateKeyImpl) && !(key instanceof PublicKeyImpl))
                throw new InvalidKeyException("Unsupported key type");

            // Names for the field lookups come from decodeNameA: the arguments 0, 18 and -1 give
            // the four-byte stamp field name, and 0, 1 and 2 give the state field name.
            Class stampHolder = (Class) ReflectionCache.loadClass((char) (921 - ExpandableListView.getPackedPositionChild(0L)),
                    401 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (android.os.Process.myPid() >> 22) + 23);
            byte base = (byte) 0;
            byte stampArg = (byte) (base | 0x12);
            byte stampOffset = (byte) -1;
            Object[] stampName = new Object[1];
            decodeNameA(base, stampArg, stampOffset, stampName);
            // getLong(null) reads a static long field. A value of -1 skips the reuse check and
            // forces a rebuild.
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            // Reuses the stored state when the stored stamp allows it, otherwise rebuilds and stores it.
            Object[] state = null;
            boolean restored = false;
            if (stamp != -1L) {
                int step = cursorC + 99;
                cursorD = step % 128;
                int pidShift = android.os.Process.myPid() >> 22;
                Object[] sourceClassName = new Object[1];
                decodeNameB("",
                        pidShift, sourceClassName);
                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                int methodShift = -1 - TextUtils.indexOf("", '0');
                Object[] sourceMethodName = new Object[1];
                decodeNameB("",
                        methodShift, sourceMethodName);
                // The stored state is reused only when the stamp plus 1893 reaches the long
                // returned by a decoded no-argument method. For example, a stamp of 10000 passes
                // against 11500, since 11893 >= 11500, but fails against 12000.
                if (stamp + 1893L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                    int again = cursorC + 99;
                    cursorD = again % 128;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 921), TextUtils.indexOf("", "", 0) + 401,
                            23 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte stateArg = (byte) (base + 1);
                    Object[] stateName = new Object[1];
                    decodeNameA(base, stateArg, (byte) (stateArg + 1), stateName);
                    // Reads the previously stored state object. The cached method below is called
                    // with it, 791194309 and 0, and its Object[] result becomes state.
                    Object stored = stateHolder.getField((String) stateName[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 791194309;
                        args[0] = stored;
                        Map map = ReflectionCache.methods;
                        Object method = map.get(1014692585);
                        if (method == null) {
                            char seed = (char) Color.blue(0);
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 2007;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(seed, offset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22);
                            Class[] types = new Class[3];
                            types[0] = Object[].class;
                            types[2] = types[1] = int.class;
                            // Looked up by the literal name Home with parameters Object[], int and
                            // int. Both calls near the end of this method use the same cache key.
                            method = owner.getMethod("Home", types);
                            map.put(1014692585, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                        // Set only after the call returns. An exception in the call propagates
                        // instead of falling back to the rebuild path.
                        restored = true;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Rebuild path: a decoded method applied to this factory gives an int seed. A cached
            // method turns the seed, 0 and 791194309 into a new state array, which is stored in
            // the state field. The current value of the decoded no-argument long method then
            // becomes the new stamp.
            if (!restored) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int signShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                Object[] sourceClassName = new Object[1];
                decodeNameB("",
                        signShift, sourceClassName);
                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                int green = Color.green(0);
                Object[] sourceMethodName = new Object[1];
                decodeNameB("",
                        green, sourceMethodName);
                // Found with Object.class as its only parameter type and invoked with this
                // factory; the boxed Integer it returns is unboxed into the seed.
                int seedValue = ((Integer) sourceClass.getMethod((String) sourceMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = 791194309;
                    args[1] = 0;
                    args[0] = seedValue;
                    Map map = ReflectionCache.methods;
                    Object method = map.get(2099115739);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 922),
                                Color.blue(0) + 401, 22 - TextUtils.lastIndexOf("", '0', 0));
                        byte nameArg = (byte) 1;
                        byte nameLength = (byte) (nameArg - 1);
                        Object[] name = new Object[1];
                        // The arguments 1, 0 and 5 give a three-byte method name, since the size
                        // is 4 - 1, and dataA is read from index 10.
                        decodeNameA(nameArg, nameLength, (byte) (nameLength + 5), name);
                        String methodName = (String) name[0];
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        method = owner.getMethod(methodName, types);
                        map.put(2099115739, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateHolder = (Class) ReflectionCache.loadClass((char) (922
                        - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1)),
                        View.combineMeasuredStates(0, 0) + 401, (android.os.Process.myPid() >> 22) + 23);
                byte stateArg = (byte) (base + 1);
                Object[] stateName = new Object[1];
                decodeNameA(base, stateArg, (byte) (stateArg + 1), stateName);
                // Stores the new state, so a later call within the stamp window can take the reuse
                // path.
                stateHolder.getField((String) stateName[0]).set(null, state);
                long current;
                try {
                    int mode = View.MeasureSpec.getMode(0);
                    Object[] valueClassName = new Object[1];
                    decodeNameB("",
                            mode, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueShift = TextUtils.indexOf("", '0', 0, 0) + 1;
                    Object[] valueMethodName = new Object[1];
                    decodeNameB("",
                            valueShift, valueMethodName);
                    current = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                } catch (Exception exception) {
                    // Any failure while reading the current value is replaced by a
                    // RuntimeException with no message and no cause.
                    throw new RuntimeException();
                }
                Long stampValue = current;
                Class newStampHolder = (Class) ReflectionCache.loadClass((char) (922 - TextUtils.getCapsMode("", 0, 0)),
                        TextUtils.indexOf("", "") + 401, 23 - View.MeasureSpec.getMode(0));
                Object[] newStampName = new Object[1];
                decodeNameA(base, stampArg, stampOffset, newStampName);
                // The stamp is written after the state field, so by the time the stamp permits
                // reuse, the state it refers to is already stored.
                newStampHolder.getField((String) newStampName[0]).set(null, stampValue);
            }
            // state must hold at least ten elements. Indexes 0, 1 and 9 are int arrays read at
            // element 0, and indexes 2 to 8 are read as strings in the other branch.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // The first int of state[9] is passed as the middle argument to the cached Home
                // method, together with state and 0.
                int slot = ((int[]) state[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = slot;
                    args[0] = state;
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1014692585);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1),
                                (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 2006,
                                23 - View.getDefaultSize(0, 0));
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = owner.getMethod("Home", types);
                        map.put(1014692585, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Returns the key object it was given, unchanged; no new key is built.
                    return key;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                List entries = new ArrayList<>();
                entries.add((String) state[2]);
                entries.add((String) state[3]);
                entries.add((String) state[4]);
                entries.add((String) state[5]);
                entries.add((String) state[6]);
                entries.add((String) state[7]);
                entries.add((String) state[8]);
                // (actual - 1) * actual is always even, so this division always fails.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                // As in the matching branch, state and the first int of state[9] go to the cached
                // Home method, and then the key is returned as it came in.
                int slot = ((int[]) state[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = slot;
                    args[0] = state;
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1014692585);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                View.MeasureSpec.getMode(0) + 2006, TextUtils.lastIndexOf("", '0', 0) + 24);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = owner.getMethod("Home", types);
                        map.put(1014692585, method);
                    }
                    ((Method) method).invoke(null, args);
                    return key;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site and the cast is erased, so any
     * Throwable, checked ones included, is thrown without being declared or wrapped. The
     * RuntimeException return type lets callers write throw rethrow(th), which tells the compiler
     * that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
