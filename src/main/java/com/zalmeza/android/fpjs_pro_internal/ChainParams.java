/*
 * Decodes text at run time and uses it to reach classes and methods by reflection, then reports a
 * small int state. decodeClassName runs a 16-round Feistel pass over pairs of ints with round keys
 * derived from keyInts. decodeChars rebuilds characters one at a time from a mask string, a seed
 * string and a key string. Both write their text into result[0] and call static helpers found
 * through MethodResolver. gatherInfo passes the decoded names to reflection on a Context, parses
 * each byte array taken from a looked-up array field and compares the parsed value with two
 * objects it built first. The static counters lastIndex, nextIndex, prevIndex and cursor are
 * shared by these methods and rewritten modulo 128 as they run.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Decoder subclass whose value is the list given to the constructor; every other member is static
 * and can be used without an instance.
 */
public final class ChainParams extends Decoder<List<? extends InputDeviceData>> {
    /**
     * decodeBytes adds these bytes one by one to its running value; initKeys assigns the array
     * when the class initialises, and decodeBytes takes a separate start-up path when it is null.
     */
    public static byte[] keyBytes = null;
    /**
     * Set to 109 by initKeys during static initialisation.
     */
    public static int ENCODED_MARKER = 0;
    /**
     * lastIndex and nextIndex are bumped by small fixed amounts and reduced modulo 128 in
     * decodeClassName and decodeChars, each update writing the other field; as they start at 0 and
     * 1, they stay within 0 to 127.
     */
    public static int lastIndex;
    public static int nextIndex;
    /**
     * prevIndex and cursor play the same role for getItems and createValue, which write each
     * other's field modulo 128.
     */
    public static int prevIndex;
    public static int cursor;
    /**
     * Raw round keys; decodeClassName maps every entry through a reflective int-to-int call before
     * use and reads indices 0 to 17, so at least 18 entries are needed.
     */
    public static int[] keyInts;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant inside decodeChars
     * and folded into every character it outputs; changing any of them changes all decoded text.
     */
    public static long keyLong;
    public static int keyInt;
    public static char keyChar;
    /**
     * Returned by getItems and so by createValue; stored by reference as given.
     */
    public final List items;

    static {
        // Runs first in the static block, so keyBytes and ENCODED_MARKER are assigned before any
        // static method of the class can be reached.
        initKeys();
        lastIndex = 0;
        nextIndex = 1;
        prevIndex = 0;
        cursor = 1;
        keyInts = new int[]{};
        keyLong = 7426102746147722750L;
        keyInt = 1725286546;
        keyChar = '\uc892';
    }

    public ChainParams(List items) {
        // The superclass receives null; the list lives only in items.
        super(null);
        this.items = items;
    }

    // Builds a string from the running sum of the key bytes
    public static String decodeBytes(short count, short offset, int base) {
        // i1 is the byte being built and i3 the read position in keyBytes; i4 is the last output
        // index.
        int i1 = base + 68;
        int i2 = 1 - count * 2;
        byte[] bytes = keyBytes;
        int i3 = offset * 4 + 4;
        byte[] bs = new byte[i2];
        int i4 = i2 - 1;
        int i5;
        // With keyBytes null the first byte also absorbs offset * 4 + 4 and the read position
        // moves one further; since the array is read only after the first byte is written, a
        // one-character result never touches it.
        if (bytes == null) {
            i5 = 0;
            int i6 = i3;
            i6++;
            i1 = i3 + i1;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bs[i5] = (byte) i1;
            // The exit test sits between the write and the read, so the final byte is stored
            // without fetching a delta after it.
            if (i5 == i4) {
                return new String(bs, 0);
            }
            i5++;
            byte b = bytes[i3];
            i3++;
            i1 += b;
        }
    }

    // Decrypts the given blocks with the round keys and stores the text in result[0]
    public static void decodeClassName(int[] blocks, int outLength, Object[] result) {
        try {
            // block holds the working halves left and right and the position index of the current
            // pair of ints; it is also the object passed to the reflective round helpers.
            BlockMixer block = new BlockMixer();
            char[] chars = new char[4];
            char[] out = new char[blocks.length * 2];
            int[] keys = ChainParams.keyInts;
            Throwable error;
            failed: {
                // keys is replaced by the transformed copy only when keyInts is non-null, and its
                // length then sizes roundKeys.
                if (keys != null) {
                    int i1 = nextIndex + 7;
                    lastIndex = i1 % 128;
                    int i2 = i1 % 2;
                    int length = keys.length;
                    int[] resolved = new int[length];
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = keys[i3];
                        int intValue;
                        try {
                            Object[] args = {i4};
                            // The cached Method for this id is reused, and MethodResolver.resolve
                            // is called only when the lookup returns null; it is invoked with a
                            // null receiver, taking one int and returning an Integer.
                            Object method = MethodResolver.cached(1299132072);
                            if (method == null) {
                                // These platform calls only produce the numeric arguments handed
                                // to MethodResolver.resolve; they do not touch the data being
                                // decoded.
                                int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52;
                                float length1 = PointF.length(0.0F, 0.0F);
                                char c = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 40761);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6421;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodResolver.resolve(i5, c, i6, 534407883, false,
                                        decodeBytes(b, b1, (byte) (b1 | 0x36)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        resolved[i3] = intValue;
                    }
                    keys = resolved;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] freshKeys = ChainParams.keyInts;
                // The test reads as freshKeys != null; when it holds, each entry is transformed
                // exactly as in the first pass.
                if ((freshKeys != null ? 0 : 1) != 1) {
                    int length1 = freshKeys.length;
                    int[] resolvedFresh = new int[length1];
                    for (int i1 = 0; i1 < length1; i1++) {
                        int i2 = freshKeys[i1];
                        int intValue;
                        try {
                            Object[] args = {i2};
                            Object method = MethodResolver.cached(1299132072);
                            if (method == null) {
                                int i3 = 52 - TextUtils.indexOf("", "", 0, 0);
                                char c = (char) (TextUtils.lastIndexOf("", '0') + 40762);
                                int i4 = 6420 - TextUtils.indexOf("", '0', 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodResolver.resolve(i3, c, i4, 534407883, false,
                                        decodeBytes(b, b1, (byte) (b1 | 0x36)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        resolvedFresh[i1] = intValue;
                    }
                    int i1 = nextIndex + 69;
                    lastIndex = i1 % 128;
                    int i2 = i1 % 2;
                    freshKeys = resolvedFresh;
                }
                // Exactly length entries are copied, so roundKeys matches the size found in the
                // first pass.
                System.arraycopy(freshKeys, 0, roundKeys, 0, length);
                // block.index counts ints consumed from blocks and also places the output: the
                // ints at index and index + 1 land in out[index * 2] through out[index * 2 + 3].
                block.index = 0;
                blockLoop: while (true) {
                    int index = block.index;
                    // The test reads as block.index >= blocks.length; this is the loop's only
                    // normal exit, and it turns the first outLength characters into result[0].
                    if ((index < blocks.length ? 1 : 34) != 1) {
                        result[0] = new String(out, 0, outLength);
                        return;
                    }
                    int i1 = lastIndex + 85;
                    nextIndex = i1 % 128;
                    int i2 = i1 % 2;
                    int i3 = blocks[index];
                    // Each int is split into high and low 16-bit halves and rejoined, so left
                    // equals blocks[index] and right equals blocks[index + 1]; 0x80000001 yields
                    // chars 0x8000 and 0x0001 and rejoins to 0x80000001. blocks must therefore
                    // hold an even number of ints.
                    char c = chars[0] = (char) (i3 >> 16);
                    char c1 = chars[1] = (char) i3;
                    char c2 = chars[2] = (char) (blocks[index + 1] >> 16);
                    // The local index moves to the second int only so that int can be read;
                    // block.index itself is not changed here.
                    index++;
                    char c3 = chars[3] = (char) blocks[index];
                    block.left = (c << 16) + c1;
                    block.right = (c2 << 16) + c3;
                    BlockMixer.setKeys(roundKeys);
                    int i4 = 0;
                    // Sixteen Feistel rounds: left is XORed with roundKeys[i4] and passed through
                    // BlockMixer.substituteBytes, then a reflective call on the block and that
                    // value returns the new right while the old right becomes left.
                    while ((i4 < 16 ? 44 : 16) != 16) {
                        int i5 = lastIndex + 71;
                        nextIndex = i5 % 128;
                        // Both branches perform the same round; they differ only in how far the
                        // round counter advances and in the arguments used if the helper has to be
                        // resolved.
                        if (i5 % 2 == 0) {
                            int i6 = BlockMixer.substituteBytes(block.left ^= roundKeys[i4]);
                            int intValue;
                            try {
                                // Argument order is block, substituted value, block, block,
                                // matching the Object, int, Object, Object parameter types given
                                // to resolve.
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = i6;
                                args[0] = block;
                                Object method = MethodResolver.cached(63485357);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = MethodResolver.resolve(87 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 250, 1367208398,
                                            false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blockLoop;
                            }
                            // Swap step: the old right moves to left and the helper's int result
                            // becomes the new right.
                            block.left = block.right;
                            block.right = intValue;
                            i4 += 124;
                            continue;
                        }
                        int i6 = BlockMixer.substituteBytes(block.left ^= roundKeys[i4]);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = i6;
                            args[0] = block;
                            Object method = MethodResolver.cached(63485357);
                            if (method == null) {
                                int i7 = 86 - TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodResolver.resolve(i7,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        KeyEvent.normalizeMetaState(0) + 250, 1367208398, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break blockLoop;
                        }
                        block.left = block.right;
                        block.right = intValue;
                        i4++;
                    }
                    int left = block.left;
                    int right = block.right;
                    // Final whitening after the last swap: right ^ roundKeys[17] becomes left and
                    // left ^ roundKeys[16] becomes right, which is why roundKeys needs 18 entries.
                    int i5 = left ^ roundKeys[16];
                    block.right = i5;
                    int i6 = right ^ roundKeys[17];
                    block.left = i6;
                    // Unsigned shifts take the high halves; the four characters are left high,
                    // left low, right high, right low, in that order.
                    chars[0] = (char) (i6 >>> 16);
                    chars[1] = (char) i6;
                    chars[2] = (char) (i5 >>> 16);
                    chars[3] = (char) i5;
                    BlockMixer.setKeys(roundKeys);
                    int index1 = block.index;
                    // Writing at block.index * 2 means the pair at ints 4 and 5 fills out[8] to
                    // out[11].
                    out[index1 * 2] = chars[0];
                    out[index1 * 2 + 1] = chars[1];
                    out[index1 * 2 + 2] = chars[2];
                    out[index1 * 2 + 3] = chars[3];
                    try {
                        // Nothing else in this method changes block.index, so the loop reaches its
                        // exit only if this call on the block advances it.
                        Object[] args = {block, block};
                        Object method = MethodResolver.cached(743063861);
                        if (method == null) {
                            int i7 = 51 - android.os.Process.getGidForName("");
                            char c4 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i8 = Color.red(0) + 3579;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(i7, c4, i8, 2130642262, false,
                                    decodeBytes(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            // Reached only through a break; Method.invoke wraps failures in
            // InvocationTargetException, so the wrapped cause is thrown when there is one, else
            // the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow as the same object.
            throw rethrow(undeclared);
        }
    }

    // Decrypts the masks with the seed and original keys and stores the text in result[0]
    public static void decodeChars(int shift, String seedValue, String originalValue, char saltKey, String masks,
            Object[] result) {
        try {
            Object maskSource;
            if (masks != null) {
                int i1 = lastIndex + 21;
                nextIndex = i1 % 128;
                int i2 = i1 % 2;
                maskSource = masks.toCharArray();
                int i3 = nextIndex + 1;
                lastIndex = i3 % 128;
                int i4 = i3 % 2;
            } else {
                maskSource = masks;
            }
            char[] maskChars = (char[]) maskSource;
            Object originalSource;
            // The test is true when originalValue is null, in which case null is kept; a non-null
            // value is turned into a char array below.
            if ((originalValue != null ? 2 : 84) != 2) {
                originalSource = originalValue;
            } else {
                int i1 = nextIndex + 47;
                lastIndex = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : 0) != 0) {
                    originalValue.toCharArray();
                    throw null;
                }
                originalSource = originalValue.toCharArray();
            }
            char[] originalChars = (char[]) originalSource;
            char[] seedChars = (char[]) (seedValue != null ? seedValue.toCharArray() : seedValue);
            // charPosition is shared with every helper call in the loop; its index selects the
            // character being built and its separator is read after the calls.
            CharPosition charPosition = new CharPosition();
            int length = originalChars.length;
            char[] keyChars = new char[length];
            int length1 = seedChars.length;
            char[] mixedChars = new char[length1];
            // The work is done on copies, so the loop can overwrite key and seed characters
            // freely.
            System.arraycopy(originalChars, 0, keyChars, 0, length);
            System.arraycopy(seedChars, 0, mixedChars, 0, length1);
            // Only the first key char takes the salt and only the third seed char takes the shift,
            // so seedValue needs at least three characters; originalValue needs at least four,
            // since keyChars[index % 4] is read each step.
            keyChars[0] ^= saltKey;
            mixedChars[2] += (char) shift;
            int length2 = maskChars.length;
            char[] out = new char[length2];
            charPosition.index = 0;
            // The test reads as charPosition.index < length2; the index is advanced by one at the
            // end of each pass.
            while ((charPosition.index < length2 ? 0 : 1) != 1) {
                int i1 = nextIndex + 111;
                lastIndex = i1 % 128;
                int i2 = i1 % 2;
                Throwable error;
                failed: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {charPosition};
                        // Two static helpers on charPosition yield two indices: intValue selects a
                        // char of mixedChars and intValue1 selects a char in both arrays, so both
                        // must fall inside those arrays.
                        Object method = MethodResolver.cached(528238139);
                        if (method == null) {
                            method = MethodResolver.resolve(86
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 55624),
                                    422 - ExpandableListView.getPackedPositionChild(0L), 1305018968, false, "",
                                    new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = {charPosition};
                        Object method1 = MethodResolver.cached(-1013236775);
                        if (method1 == null) {
                            int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 53;
                            char c1 = (char) (TextUtils.indexOf("", "", 0) + 55223);
                            int i4 = ExpandableListView.getPackedPositionGroup(0L) + 3269;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method1 = MethodResolver.resolve(i3, c1, i4, -1859223622, false,
                                    decodeBytes(b, b1, (byte) (b1 | 0x23)), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) method1).invoke(null, args1);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // keyChars[index % 4] cycles through the first four key chars, so index 5
                    // reads keyChars[1]; its product with 32718 and mixedChars[intValue] go to a
                    // helper whose return value is not read here.
                    int i3 = keyChars[charPosition.index % 4] * 32718;
                    char c1 = mixedChars[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i3;
                        args[0] = charPosition;
                        Object method = MethodResolver.cached(-523427508);
                        if (method == null) {
                            int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52;
                            char c2 = (char) (View.combineMeasuredStates(0, 0) + 42043);
                            int i5 = 2307 - (byte) KeyEvent.getModifierMetaStateMask();
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = MethodResolver.resolve(i4, c2, i5, -1300732625, false, "", parameterTypes);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int i4 = keyChars[intValue1] * 32718;
                    char c2 = mixedChars[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i4;
                        Object method = MethodResolver.cached(1175171274);
                        if (method == null) {
                            int i5 = TextUtils.lastIndexOf("", '0', 0) + 53;
                            char c3 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58885);
                            int i6 = ImageFormat.getBitsPerPixel(0) + 6887;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            String name = decodeBytes(b, b1, (byte) (b1 | 0x22));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = MethodResolver.resolve(i5, c3, i6, 348058793, false, name, parameterTypes);
                        }
                        // The char returned here replaces mixedChars[intValue1], so later passes
                        // read an updated seed.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    mixedChars[intValue1] = charValue;
                    // charPosition.separator is both stored into keyChars[intValue1] for later
                    // passes and used as the base of this output character.
                    char c3 = keyChars[intValue1] = charPosition.separator;
                    int index = charPosition.index;
                    // The output is separator XOR the mask char XOR three key-derived values; the
                    // final casts keep only the low 16 bits, so the long term contributes only its
                    // low 16 bits.
                    out[index] = (char) (int) (c3 ^ maskChars[index] ^ (keyLong ^ 0x8dbbab4166d5c892L)
                            ^ (int) (keyInt ^ 0x8dbbab4166d5c892L) ^ (char) (int) (keyChar ^ 0x8dbbab4166d5c892L));
                    // Advancing after the write keeps out[index] aligned with maskChars[index].
                    charPosition.index = index + 1;
                    continue;
                }
                // A failure in any of the four helpers ends the decode and result stays untouched;
                // the wrapped cause, when present, is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(out);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives keyBytes a new array and ENCODED_MARKER the value 109; calling it again replaces
     * keyBytes for every later decodeBytes call.
     */
    public static void initKeys() {
        keyBytes = new byte[]{};
        ENCODED_MARKER = 109;
    }

    // Result holds the input, null, the input (low bit flipped on a match) and a mixed hash
    public static Object[] gatherInfo(Context context, int connection_type, int verification_status) {
        // With no Context the reflective checks are skipped, and slot 2 keeps connection_type
        // unchanged.
        if (context == null) {
            Object[] result = new Object[4];
            int[] inputSlot = (int[]) (result[0] = new int[1]);
            int[] copySlot = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            ((int[]) inputSlot)[0] = connection_type;
            ((int[]) copySlot)[0] = connection_type;
            result[1] = null;
            int i2 = (int) SystemClock.elapsedRealtime();
            // Mixes the truncated elapsedRealtime, a SeedSource value and verification_status into
            // i24; identities such as (a ^ b) + ((a & b) << 1) == a + b and x - ~y - 1 == x + y
            // recur, so many of these steps are plain sums.
            int i3 = i2 | 0x50767190;
            int i4 = 1509188576 + (~i3 | 0xde88b422) * -465 + (~(i2 | 0xde88b422) | 0x50767190) * 930
                    + (i3 | 0xde88b422) * 465;
            int seed = SeedSource.next();
            int i5 = -(-(i4 * -67));
            int i6 = (0 ^ i5) + ((i5 & 0) << 1);
            int i7 = ~(i4 & ~0) & (i4 | 0xffffffff);
            int i8 = i7 & ~0 | 0xffffffff ^ i7;
            int i9 = ~(seed & ~0) & (seed | 0xffffffff);
            int i10 = i8 & i9 | i8 ^ i9;
            int i11 = (i10 | 0xffffffff) & ~(i10 & ~0);
            int i12 = i4 ^ 0 | i4 & 0;
            int i13 = (i12 | 0xffffffff) & ~(i12 & ~0);
            int i14 = i11 & i13 | i11 ^ i13;
            int i15 = i4 ^ seed | i4 & seed;
            int i16 = (i15 | 0xffffffff) & ~(i15 & ~0);
            int i17 = -(-((i14 & i16 | i14 ^ i16) * -68));
            int i18 = ~seed & ~0 | seed & 0;
            int i19 = 0xffffffff | i18;
            int i20 = i19 & i4 | i19 ^ i4;
            int i21 = i4 & 0 | ~i4 & ~0;
            int i22 = i18 & i21 | i21 ^ i18;
            int i23 = (i22 | 0xffffffff) & ~(i22 & ~0);
            int i24 = verification_status + ((i6 ^ i17) + ((i17 & i6) << 1)
                    - ~-(-(((i20 | 0xffffffff) & ~(i20 & ~0)) * -68)) - 1
                    + (i23 & ~0 | 0xffffffff ^ i23) * 68);
            // Xorshift finish: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5; the forms ~a &
            // b | ~b & a and (a | b) & ~(a & b) are both XOR.
            int i25 = i24 << 13;
            int i26 = ~i24 & i25 | ~i25 & i24;
            int i27 = i26 ^ i26 >>> 17;
            int i28 = i27 << 5;
            ((int[]) result[3])[0] = (i27 | i28) & ~(i27 & i28);
            return result;
        }
        // The whole chain below sits in one try; any throwable, such as a missing class, a missing
        // method or a null value, drops to the empty catch and the fallback result.
        try {
            int[] encodedType = {};
            int red = Color.red(0);
            int seed = SeedSource.next();
            int i2 = red * 765 - 58026;
            int i3 = seed & 0 | ~seed & ~0;
            int i4 = i3 ^ red | i3 & red;
            int i5 = (~(i4 & ~0) & (i4 | 0xffffffff) | 0x26) * 764;
            int i6 = (i2 & i5) + (i2 | i5);
            int i7 = red & 0 | ~red & ~0;
            int i8 = i7 & 0x26 | i7 ^ 0x26;
            int i9 = ~i8;
            int i10 = i8 & 0 | i9 & ~0;
            int i11 = ~(seed & ~0) & (seed | 0xffffffff);
            int i12 = ~(i11 & 0x26 | i11 ^ 0x26);
            int i13 = (i10 & i12 | i10 ^ i12) * -1528;
            int i14 = ~0x26 & red | 0xffffffd9 ^ red;
            int i15 = ~i14 & ~0 | i14 & 0;
            int i16 = i9 & i15 | i9 ^ i15;
            int i17 = ~i4 & ~0 | i4 & 0;
            Object[] elementTypeName = new Object[1];
            // The decoded string is a class name; decodeClassName needs the round keys described
            // at keyInts, so an unusable key set ends the chain here.
            decodeClassName(encodedType, (i6 ^ i13) + ((i6 & i13) << 1) - ~-(-((i17 & i16 | i16 ^ i17) * 764)) - 1,
                    elementTypeName);
            // expected is a two-slot array of that element class, holding the two objects every
            // parsed entry is compared with.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) elementTypeName[0]), 2);
            int[] encodedFirst = {};
            int mode = View.MeasureSpec.getMode(0);
            Object[] firstName = new Object[1];
            decodeClassName(encodedFirst, (mode ^ 0x1f) + ((mode & 0x1f) << 1), firstName);
            String firstText = (String) firstName[0];
            Object first;
            try {
                Object[] args = {firstText};
                int[] encodedName = {};
                int i18 = Color.argb(0, 0, 0, 0) + 38;
                Object[] typeName = new Object[1];
                decodeClassName(encodedName, i18, typeName);
                // Each expected object comes from a one-String constructor of a decoded class;
                // passing args as an Object[] gives the constructor a single argument, the decoded
                // text.
                first = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflective failures arrive wrapped, so the cause is rethrown when there is one;
                // either way the outer catch absorbs it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = first;
            int i18 = -TextUtils.indexOf("", '0', 0);
            int i19 = i18 * 615;
            int i20 = ((i19 | 0x5b6267d9) << 1) - (i19 ^ 0x5b6267d9);
            int i21 = ~(i18 & ~0) & (i18 | 0xffffffff);
            int i22 = i21 ^ 0xc3b6c19b | i21 & 0xc3b6c19b;
            int i23 = ~(i22 & ~0) & (i22 | 0xffffffff);
            int i24 = connection_type ^ i23 | i23 & connection_type;
            int i25 = 0x3c493e64 ^ i18 | 0x3c493e64 & i18;
            int i26 = ~(i25 & ~0) & (i25 | 0xffffffff);
            int i27 = (i24 ^ i26 | i24 & i26) * 614;
            int i28 = (i20 & i27) + (i27 | i20);
            int i29 = ~connection_type;
            int i30 = connection_type & 0 | i29 & ~0;
            int i31 = i30 ^ 0xc3b6c19b | i30 & 0xc3b6c19b;
            int i32 = -(-((i31 & 0 | ~i31 & ~0 | (~(i21 ^ i29 | i21 & i29) | (i22 & 0 | ~i22 & ~0))) * -1228));
            int i33 = 0x3c493e64 | i21;
            int i34 = ~(connection_type & ~0) & (connection_type | 0xffffffff);
            int i35 = i33 & i34 | i33 ^ i34;
            int i36 = (i35 | 0xffffffff) & ~(i35 & ~0);
            int i37 = i18 | i34;
            int i38 = ~(i37 & 0xc3b6c19b | i37 ^ 0xc3b6c19b);
            int i39 = ((i28 | i32) << 1) - (i32 ^ i28) + (i36 & i38 | i36 ^ i38) * 614;
            int i40 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
            int seed1 = SeedSource.next();
            int i41 = i40 * -317 - -5037649 - 1;
            int i42 = i40 & 0 | ~i40 & ~0;
            int i43 = i42 & ~0x3db0 | i42 ^ 0xffffc24f;
            int i44 = i43 & seed1 | i43 ^ seed1;
            int i45 = ~seed1 & ~0 | seed1 & 0;
            int i46 = i45 & i40 | i45 ^ i40 | 0x3db0;
            int i47 = -(-((~i46 & ~0 | i46 & 0 | (~i44 & ~0 | i44 & 0)) * -318));
            int i48 = ((i41 | i47) << 1) - (i47 ^ i41);
            int i49 = 0xffffc24f ^ i40 | ~0x3db0 & i40;
            int i50 = (i49 | 0xffffffff) & ~(i49 & ~0);
            int i51 = i40 | seed1;
            int i52 = (i51 | 0xffffffff) & ~(i51 & ~0);
            int i53 = (i50 & i52 | i50 ^ i52) * -318;
            int i54 = (i48 ^ i53) + ((i53 & i48) << 1);
            int i55 = (i40 | 0xffffffff) & ~(i40 & ~0);
            int i56 = ~(i55 & seed1 | i55 ^ seed1);
            int i57 = (i56 & ~0x3db0 | 0xffffc24f ^ i56) * 318;
            Object[] secondName = new Object[1];
            // The second text is produced by decodeChars, with its shift and salt taken from the
            // sums computed above.
            decodeChars(i39, "", "", (char) ((i54 & i57) + (i57 | i54)),
                    "",
                    secondName);
            String secondText = (String) secondName[0];
            Object second;
            try {
                Object[] args = {secondText};
                int[] encodedName = {};
                float minVolume = AudioTrack.getMinVolume();
                int i58 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int i59 = i58 * 302 + 22914;
                int i60 = ~(i58 & ~0) & (i58 | 0xffffffff);
                int i61 = i60 ^ i29 | i29 & i60;
                int i62 = (i61 | 0xffffffff) & ~(i61 & ~0);
                int i63 = -(-((i62 & 0x26 | i62 ^ 0x26) * -602));
                int i64 = (i59 & i63) + (i63 | i59);
                int i65 = i60 ^ 0xffffffd9 | i60 & ~0x26;
                int i66 = ~i65 & ~0 | i65 & 0;
                int i67 = ~i58;
                int i68 = i67 & connection_type | i67 ^ connection_type;
                int i69 = (i68 | 0xffffffff) & ~(i68 & ~0);
                int i70 = i66 & i69 | i66 ^ i69;
                int i71 = i58 & i30 | i30 ^ i58;
                int i72 = i71 & 0x26 | i71 ^ 0x26;
                int i73 = (i72 | 0xffffffff) & ~(i72 & ~0);
                int i74 = -(-((i70 & i73 | i70 ^ i73) * -301));
                int i75 = ((i64 | i74) << 1) - (i74 ^ i64);
                int i76 = -(-(~(i34 ^ 0x26 | i34 & 0x26) * 301));
                Object[] typeName = new Object[1];
                decodeClassName(encodedName, (i75 ^ i76) + ((i76 & i75) << 1), typeName);
                second = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = second;
            Object owner;
            try {
                int i58 = ViewConfiguration.getTapTimeout() >> 16;
                int seed2 = SeedSource.next();
                int i59 = i58 * 628 - 1608168784;
                int i60 = seed2 ^ 0xa692cf9c | seed2 & 0xa692cf9c;
                int i61 = ~(i58 & ~0) & (i58 | 0xffffffff);
                int i62 = (i60 & i61 | i60 ^ i61) * -627;
                int i63 = (i59 ^ i62) + ((i59 & i62) << 1);
                int i64 = 0x596d3063 & seed2 | 0x596d3063 ^ seed2;
                int i65 = ~i64 & ~0 | i64 & 0;
                int i66 = (i65 & i58 | i58 ^ i65) * -627;
                int i67 = ~(seed2 & ~0) & (seed2 | 0xffffffff);
                int i68 = i67 & 0xa692cf9c | i67 ^ 0xa692cf9c;
                int i69 = ~i68 & ~0 | i68 & 0;
                int i70 = i58 & seed2 | i58 ^ seed2;
                int i71 = (i70 | 0xffffffff) & ~(i70 & ~0);
                char salt = (char) Color.red(0);
                Object[] typeName = new Object[1];
                decodeChars(((i63 | i66) << 1) - (i66 ^ i63) + (i71 & i69 | i69 ^ i71) * 627, "",
                        "", salt,
                        "",
                        typeName);
                // Class and method name are decoded separately; getMethod finds only public
                // methods, so the decoded name must name a public no-argument method of that
                // class.
                Class<?> type = Class.forName((String) typeName[0]);
                int[] encodedName = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i72 = 18 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                Object[] methodName = new Object[1];
                decodeClassName(encodedName, i72, methodName);
                // owner is the result of that no-argument method called on context; a null
                // parameter-type array and a null argument array both mean no parameters.
                owner = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object ownerName;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i58 = -1500328037 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                char salt = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] typeName = new Object[1];
                decodeChars(i58, "", "", salt,
                        "",
                        typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                int i59 = ViewConfiguration.getTapTimeout() >> 16;
                int i60 = -TextUtils.indexOf("", "");
                Object[] methodName = new Object[1];
                decodeChars(i59, "", "",
                        (char) ((i60 ^ 0x60cf) + ((i60 & 0x60cf) << 1)),
                        "", methodName);
                // ownerName is a second no-argument result from context; it becomes the String
                // argument of the next call, so it must be a String.
                ownerName = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object info;
            try {
                // Calls a method taking String and int on owner, with ownerName and the boxed 64,
                // which invoke unboxes to match int.class.
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = ownerName;
                int i58 = -(android.os.Process.myPid() >> 22);
                char salt = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] typeName = new Object[1];
                decodeChars((i58 & 0x3a843996) + (i58 | 0x3a843996), "", "", salt,
                        "",
                        typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                int[] encodedName = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int i59 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                Object[] methodName = new Object[1];
                decodeClassName(encodedName, ((i59 | 0xe) << 1) - (i59 ^ 0xe), methodName);
                info = type.getMethod((String) methodName[0], String.class, int.class).invoke(owner, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int[] encodedInfoType = {};
            int i58 = -(-Color.rgb(0, 0, 0));
            Object[] infoTypeName = new Object[1];
            decodeClassName(encodedInfoType, (i58 ^ 0x100001e) + ((i58 & 0x100001e) << 1), infoTypeName);
            // infoType names the class of info; the decoded field name below must refer to a
            // public field holding an array of objects.
            Class<?> infoType = Class.forName((String) infoTypeName[0]);
            int i59 = android.os.Process.myTid() >> 22;
            int i60 = -Color.rgb(0, 0, 0);
            int seed3 = SeedSource.next();
            int i61 = i60 * 477;
            int i62 = (i61 & 0xdb000000) + (i61 | 0xdb000000);
            int i63 = i60 & 0 | ~i60 & ~0 | 0xff000000;
            int i64 = (i63 | 0xffffffff) & ~(i63 & ~0);
            int i65 = 0xffffff ^ i60 | 0xffffff & i60;
            int i66 = ~(i65 ^ seed3 | i65 & seed3);
            int i67 = (i64 ^ i66 | i64 & i66) * -476;
            int i68 = 0xffffff ^ i60 | 0xffffff & i60 | seed3;
            int i69 = (i62 & i67) + (i67 | i62) + ((i68 | 0xffffffff) & ~(i68 & ~0)) * 952;
            int i70 = (seed3 | 0xffffffff) & ~(seed3 & ~0);
            int i71 = i60 | (i70 & 0xffffff | 0xffffff ^ i70);
            int i72 = -(-((~i71 & ~0 | i71 & 0) * 476));
            Object[] fieldName = new Object[1];
            decodeChars(i59, "", "", (char) (((i69 | i72) << 1) - (i72 ^ i69)),
                    "", fieldName);
            // Each array element is handled in turn, and the method returns at the first match.
            for (Object entry : (Object[]) infoType.getField((String) fieldName[0]).get(info)) {
                int i73 = -1440472183 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16) - 1;
                char entrySalt = (char) (TextUtils.indexOf("", '0') + 60433);
                Object[] factoryArgName = new Object[1];
                decodeChars(i73, "", "", entrySalt, "",
                        factoryArgName);
                // The factory argument and factory do not depend on the entry, yet both are
                // decoded and obtained again on every pass.
                String factoryArg = (String) factoryArgName[0];
                Object factory;
                try {
                    Object[] args = {factoryArg};
                    int[] encodedName = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i74 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    int i75 = i74 * 758;
                    int i76 = (i75 & ~0x6a4f) + (i75 | 0xffff95b0);
                    int i77 = (i74 ^ i30 | i74 & i30) * -757;
                    int i78 = ((i76 | i77) << 1) - (i76 ^ i77);
                    int i79 = 0xffffffdb ^ i74 | ~0x24 & i74;
                    int i80 = i79 ^ connection_type | i79 & connection_type;
                    int i81 = -(-((i80 & 0 | ~i80 & ~0) * 1514));
                    int i82 = ((i78 | i81) << 1) - (i78 ^ i81);
                    int i83 = ~(i74 & ~0) & (i74 | 0xffffffff) | 0xffffffdb;
                    int i84 = ~(i83 & ~0) & (i83 | 0xffffffff);
                    int i85 = 0xffffffdb ^ i30 | ~0x24 & i30;
                    int i86 = ~(i85 & ~0) & (i85 | 0xffffffff);
                    int i87 = i86 & i84 | i84 ^ i86;
                    int i88 = i74 | 0x24;
                    int i89 = i88 & connection_type | i88 ^ connection_type;
                    int i90 = (i89 | 0xffffffff) & ~(i89 & ~0);
                    int i91 = (i87 & i90 | i87 ^ i90) * 757;
                    Object[] typeName = new Object[1];
                    decodeClassName(encodedName, (i82 & i91) + (i82 | i91), typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int i92 = TextUtils.indexOf("", "") - 1289299066;
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int i93 = threadPriority & 0 | ~threadPriority & ~0;
                    int i94 = 0xffffffeb ^ i93 | i93 & ~0x14;
                    int i95 = (i94 | 0xffffffff) & ~(i94 & ~0);
                    int i96 = ~(threadPriority & ~0) & (threadPriority | 0xffffffff);
                    int i97 = i96 | i30;
                    int i98 = i97 & 0 | ~i97 & ~0;
                    int i99 = -3340 + threadPriority * -167 + (i95 ^ i98 | i98 & i95) * 168;
                    int i100 = 0xffffffeb ^ i96 | ~0x14 & i96 | connection_type;
                    int i101 = -(-(((i100 | 0xffffffff) & ~(i100 & ~0)) * 168));
                    int i102 = ~0x14 & i34 | 0xffffffeb ^ i34;
                    int i103 = threadPriority | 0xffffffeb;
                    int i104 = i96 ^ 0x14 | i96 & 0x14 | connection_type;
                    Object[] methodName = new Object[1];
                    decodeChars(i92, "", "",
                            (char) (((i99 | i101) << 1) - (i101 ^ i99) + (~i102 & ~0 | i102 & 0
                            | (~i103 & ~0 | i103 & 0) | (i104 | 0xffffffff) & ~(i104 & ~0)) * 168 >> 6),
                            "", methodName);
                    // The factory comes from a static method taking one String, invoked with a
                    // null receiver and the decoded argument.
                    factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] bytes;
                try {
                    int i74 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    int i75 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] typeName = new Object[1];
                    decodeChars(i74, "", "",
                            (char) ((i75 ^ 0xeec7) + ((i75 & 0xeec7) << 1)),
                            "",
                            typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                    int i76 = packedPositionChild * 46;
                    int i77 = 0x218f1230 ^ i34 | 0x218f1230 & i34;
                    int i78 = i77 & 0 | ~i77 & ~0;
                    int i79 = ((i76 | 0xf84abb32) << 1) - (i76 ^ 0xf84abb32)
                            - ~-(-((packedPositionChild ^ i78 | i78 & packedPositionChild) * -90)) - 1;
                    int i80 = 0x218f1230 ^ connection_type | 0x218f1230 & connection_type;
                    int i81 = (~(packedPositionChild | 0xde70edcf) | (i80 & 0 | ~i80 & ~0)) * -45;
                    int i82 = ~(~(packedPositionChild & ~0) & (packedPositionChild | 0xffffffff) | connection_type);
                    int i83 = 0x218f1230 ^ i82 | i82 & 0x218f1230;
                    int i84 = packedPositionChild & i30 | i30 ^ packedPositionChild;
                    int i85 = ~i84 & ~0 | i84 & 0;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i86 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeChars((i79 & i81) + (i81 | i79) - ~((i85 & i83 | i83 ^ i85) * 45) - 1, "",
                            "", (char) (((i86 | 1) << 1) - (i86 ^ 1)),
                            "", methodName);
                    // The entry's no-argument method must return a byte array, which is then read
                    // through a ByteArrayInputStream.
                    bytes = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                Object parsed;
                int i74;
                try {
                    Object[] args = {stream};
                    int[] encodedName = {};
                    int i75 = ViewConfiguration.getEdgeSlop() >> 16;
                    int seed4 = SeedSource.next();
                    int i76 = i75 * -523;
                    int i77 = ~i75 & ~0 | i75 & 0;
                    int i78 = i77 ^ 0x25 | i77 & 0x25;
                    int i79 = ~(i78 & ~0) & (i78 | 0xffffffff);
                    int i80 = 0xffffffda ^ i75 | ~0x25 & i75;
                    int i81 = ~(i80 & ~0) & (i80 | 0xffffffff);
                    int i82 = i79 ^ i81 | i79 & i81;
                    int i83 = 0xffffffda ^ seed4 | ~0x25 & seed4;
                    int i84 = ~(i83 & ~0) & (i83 | 0xffffffff);
                    int i85 = 0xffffffda | i75;
                    int i86 = ((i76 | 0x2603) << 1) - (i76 ^ 0x2603) - ~-(-((i82 ^ i84 | i82 & i84) * 262)) - 1
                            - ~((~(i85 & ~0) & (i85 | 0xffffffff)) * -786) - 1;
                    int i87 = ~(seed4 & ~0) & (seed4 | 0xffffffff);
                    int i88 = i87 & ~0x25 | 0xffffffda ^ i87;
                    int i89 = (i88 | 0xffffffff) & ~(i88 & ~0);
                    int i90 = i77 | 0x25;
                    int i91 = (i90 | 0xffffffff) & ~(i90 & ~0);
                    int i92 = i89 & i91 | i89 ^ i91;
                    int i93 = ~(i75 & ~0x25 | 0xffffffda ^ i75);
                    int i94 = (i92 & i93 | i92 ^ i93) * 262;
                    Object[] typeName = new Object[1];
                    decodeClassName(encodedName, ((i86 | i94) << 1) - (i94 ^ i86), typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int[] encodedMethod = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i95 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeClassName(encodedMethod, ((i95 | 0x12) << 1) - (i95 ^ 0x12), methodName);
                    // The factory's method taking an InputStream turns those bytes into parsed;
                    // i74 is set to 0 here so the comparison loop starts at expected[0].
                    parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                    i74 = 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The update i74 += 2, i74-- moves by one each time, so the loop visits
                // expected[0] and then expected[1].
                for (; i74 < 2; i74 += 2, i74--) {
                    Object candidate = expected[i74];
                    Object entryValue;
                    try {
                        int axisFromString = MotionEvent.axisFromString("");
                        int seed4 = SeedSource.next();
                        int i75 = axisFromString * 960;
                        int i76 = (i75 & ~0x77c) + (i75 | 0xfffff883);
                        int i77 = ~seed4;
                        int i78 = i77 & ~1 | 0xfffffffe ^ i77;
                        int i79 = axisFromString ^ seed4 | axisFromString & seed4;
                        int i80 = (~i78 & ~0 | i78 & 0 | ~(i79 & ~0) & (i79 | 0xffffffff)) * 959;
                        int i81 = (i76 ^ i80) + ((i80 & i76) << 1);
                        int i82 = (i81 ^ 0x77e) + ((i81 & 0x77e) << 1);
                        int i83 = ~1 & seed4 | 0xfffffffe ^ seed4;
                        int i84 = ~i83 & ~0 | i83 & 0;
                        int i85 = (seed4 | 0xffffffff) & ~(seed4 & ~0);
                        int i86 = axisFromString & i85 | i85 ^ axisFromString;
                        int i87 = (i86 | 0xffffffff) & ~(i86 & ~0);
                        int i88 = (i87 & i84 | i84 ^ i87) * 959;
                        char salt = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] typeName = new Object[1];
                        decodeChars((i82 & i88) + (i88 | i82), "", "", salt,
                                "",
                                typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        int[] encodedName = {};
                        int i89 = -View.combineMeasuredStates(0, 0);
                        int i90 = i89 * -103;
                        int i91 = (i90 & ~0x940) + (i90 | 0xfffff6bf);
                        int i92 = ~i89 | 0xffffffe8;
                        int i93 = ~i92 & ~0 | i92 & 0;
                        int i94 = 0xffffffe8 ^ connection_type | ~0x17 & connection_type;
                        int i95 = ~(i94 & ~0) & (i94 | 0xffffffff);
                        int i96 = (i95 & i93 | i93 ^ i95) * 104;
                        int i97 = (i91 ^ i96) + ((i96 & i91) << 1);
                        int i98 = -(-(~(i34 | i89 | 0x17) * -104));
                        int i99 = ((i97 | i98) << 1) - (i98 ^ i97);
                        int i100 = -(-((i89 | connection_type) * 104));
                        Object[] methodName = new Object[1];
                        decodeClassName(encodedName, ((i99 | i100) << 1) - (i100 ^ i99), methodName);
                        // entryValue is a no-argument result of parsed, compared through
                        // candidate.equals; a null entryValue does not count as a match.
                        entryValue = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The first match returns at once; later expected values and entries are not
                    // checked.
                    if (candidate.equals(entryValue)) {
                        Object[] state = new Object[4];
                        int[] inputSlot = (int[]) (state[0] = new int[1]);
                        int[] flippedSlot = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        ((int[]) inputSlot)[0] = connection_type;
                        ((int[]) flippedSlot)[0] = ~(connection_type & 1) & (connection_type | 1);
                        state[1] = null;
                        // In the match path the thread id seeds the mix, with two SeedSource
                        // values and verification_status.
                        int myTid = android.os.Process.myTid();
                        int i75 = ~myTid;
                        int i76 = -1646568222 + (~(0xe9eeccfe | i75) | 0xa4237593) * -865 + ~(myTid | 0x16113301) * 865
                                + (~(0xa4237593 | i75) | ~(i75 | 0x16113301)) * 865;
                        int seed4 = SeedSource.next();
                        int i77 = -(-(i76 * -139));
                        int i78 = (0x8d0 ^ i77) + ((i77 & 0x8d0) << 1);
                        int i79 = 0xffffffef ^ i76 | ~0x10 & i76;
                        int i80 = ~i79 & ~0 | i79 & 0;
                        int i81 = 0xffffffef ^ seed4 | ~0x10 & seed4;
                        int i82 = (i81 | 0xffffffff) & ~(i81 & ~0);
                        int i83 = -(-((i80 & i82 | i80 ^ i82) * -280));
                        int i84 = 0xffffffef | seed4;
                        int i85 = (i84 | 0xffffffff) & ~(i84 & ~0);
                        int i86 = ~(i76 & ~0) & (i76 | 0xffffffff);
                        int i87 = i86 | seed4;
                        int i88 = ~i87 & ~0 | i87 & 0;
                        int i89 = (i78 ^ i83) + ((i83 & i78) << 1) + (i85 & i88 | i85 ^ i88) * 140;
                        int i90 = i76 & 0 | ~i76 & ~0 | 0xffffffef | seed4;
                        int i91 = ~seed4 & ~0 | seed4 & 0;
                        int i92 = ~0x10 & i91 | 0xffffffef ^ i91;
                        int i93 = i92 & i76 | i92 ^ i76;
                        int i94 = -(-((~(i91 & i86 | i86 ^ i91 | 0x10)
                                | ((i93 | 0xffffffff) & ~(i93 & ~0) | (~i90 & ~0 | i90 & 0))) * 140));
                        int i95 = (i89 ^ i94) + ((i94 & i89) << 1);
                        int seed5 = SeedSource.next();
                        int i96 = ~i95;
                        int i97 = i95 & 0 | i96 & ~0;
                        int i98 = ~verification_status;
                        int i99 = i98 ^ seed5 | i98 & seed5;
                        int i100 = i95 * -575 + verification_status * -575
                                + (~(i97 & i98 | i97 ^ i98) | (i99 | 0xffffffff) & ~(i99 & ~0)) * 576;
                        int i101 = i96 ^ verification_status | i96 & verification_status;
                        int i102 = ~i101 & ~0 | i101 & 0;
                        int i103 = ~seed5 & ~0 | seed5 & 0;
                        int i104 = i103 & i98 | i98 ^ i103;
                        int i105 = i104 & i95 | i104 ^ i95;
                        int i106 = (i105 | 0xffffffff) & ~(i105 & ~0);
                        int i107 = (i106 & i102 | i102 ^ i106) * 576;
                        int i108 = ~(i95 & ~0) & (i95 | 0xffffffff);
                        int i109 = ~(verification_status & ~0) & (verification_status | 0xffffffff);
                        int i110 = (i100 & i107) + (i107 | i100) - ~-(-(~(i108 & i109 | i108 ^ i109) * 576)) - 1;
                        // Same xorshift finish as the other two paths, with shifts of 13, 17 and
                        // 5.
                        int i111 = i110 << 13;
                        int i112 = (i111 | i110) & ~(i110 & i111);
                        int i113 = i112 ^ i112 >>> 17;
                        ((int[]) state[3])[0] = i113 ^ i113 << 5;
                        return state;
                    }
                }
            }
        } catch (Throwable e) {}
        // Reached when the chain fails or no entry matches; slot 2 keeps connection_type
        // unchanged.
        Object[] result = new Object[4];
        int[] inputSlot = (int[]) (result[0] = new int[1]);
        int[] copySlot = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        ((int[]) inputSlot)[0] = connection_type;
        ((int[]) copySlot)[0] = connection_type;
        result[1] = null;
        int i2 = ~connection_type;
        int i3 = i2 | 0xfb7f0010;
        int i4 = -1449408630 + (0x6decffff | i2) * -369 + (~i3 | 0x6d6cbd7e) * -369
                + (~(connection_type | 0x480ffef) | 0x696c0010 | ~(i3 | 0x6d6cbd7e)) * 369;
        // ((i4 | 0) << 1) - (i4 ^ 0) is 2 * i4 - i4, so i5 equals i4.
        int i5 = ((i4 | 0) << 1) - (i4 ^ 0);
        int seed = SeedSource.next();
        int i6 = i5 * -518;
        int i7 = verification_status * -518;
        int i8 = ~i5;
        int i9 = seed & 0 | ~seed & ~0;
        int i10 = i8 | i9;
        int i11 = (i10 | 0xffffffff) & ~(i10 & ~0);
        int i12 = (i6 ^ i7) + ((i6 & i7) << 1) + (i11 & verification_status | verification_status ^ i11) * 519;
        int i13 = i8 & ~0 | i5 & 0;
        int i14 = i13 & i9 | i13 ^ i9;
        int i15 = i14 & verification_status | i14 ^ verification_status;
        int i16 = ~i15 & ~0 | i15 & 0;
        int i17 = i5 ^ verification_status | i5 & verification_status;
        int i18 = i17 & seed | i17 ^ seed;
        int i19 = (i18 | 0xffffffff) & ~(i18 & ~0);
        int i20 = (i16 & i19 | i16 ^ i19) * -519;
        int i21 = (i12 & i20) + (i20 | i12);
        int i22 = verification_status & seed | verification_status ^ seed;
        int i23 = ~i22 & ~0 | i22 & 0;
        int i24 = -(-((i5 & i23 | i5 ^ i23) * 519));
        int i25 = (i21 ^ i24) + ((i24 & i21) << 1);
        // Xorshift finish as before: x ^ x << 13, then ^ x >>> 17, then ^ x << 5.
        int i26 = i25 << 13;
        int i27 = (i26 | i25) & ~(i25 & i26);
        int i28 = i27 >>> 17;
        int i29 = (i27 | i28) & ~(i27 & i28);
        int i30 = i29 << 5;
        ((int[]) result[3])[0] = (i29 | i30) & ~(i29 & i30);
        return result;
    }

    /**
     * Supplies the decoder's value by returning getItems, the list given to the constructor; it
     * also sets cursor to (prevIndex + 29) % 128, which is 29 when prevIndex is 0.
     */
    @Override
    public final List createValue() {
        int i = prevIndex + 30 - 1;
        cursor = i % 128;
        int i1 = i % 2 == 0 ? 93 : 24;
        List list = getItems();
        if (i1 != 24) {
            int i2 = 96 / 0;
        }
        return list;
    }

    /**
     * Returns items by reference and, on the way, sets prevIndex from one read of cursor modulo
     * 128: first to cursor + 47, then to cursor + 13. With cursor 1, prevIndex becomes 48, then
     * 14, and the list is returned.
     */
    public final List getItems() {
        int current = cursor;
        int i1 = current + 48 - 1;
        prevIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        List items = this.items;
        // (current ^ 0xd) + ((current & 0xd) << 1) equals current + 13; cursor 1 gives 14.
        int i2 = (current ^ 0xd) + ((current & 0xd) << 1);
        prevIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return items;
        }
        int i3 = 84 / 0;
        return items;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
