/*
 * Recovers strings at run time from static tables and uses them to drive reflective calls on an
 * Android Context. decodeString builds short byte strings from running sums over keyBytes.
 * decodeBlocks runs 64-bit blocks through a 16-round Feistel network keyed by a transformed copy
 * of intTable. decodeChars maps characters through a transformed charTable. checkContext passes
 * the decoded names to Class.forName and getMethod, walks the entries it reaches from the context,
 * and returns a four-slot result whose contents depend on whether a match was found. The helpers
 * share the static tables, the two flags and the cursorA/cursorB counters, which the static
 * initializer sets before any decode call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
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

/**
 * All state is static, so every caller shares the same tables, flags and counters, and every
 * method here is static.
 */
public final class StringDecryptor {
    /**
     * decodeString reads its per-byte deltas from this table. The null initializer is replaced by
     * initFields in the static block, because static initializers run in textual order.
     */
    public static byte[] keyBytes = null;
    /**
     * Replaced with 71 by initFields in the same way as keyBytes.
     */
    public static int offset = 0;
    /**
     * Both cursors are rewritten as the other cursor plus a constant, modulo 128, in decodeBlocks
     * and decodeChars, which keeps them in 0..127 while the sums stay non-negative.
     */
    public static int cursorA;
    public static int cursorB;
    /**
     * Raw key schedule for decodeBlocks. Each entry passes through a reflected int-to-int method
     * before use. The block loop reads round keys 0 through 17, so the schedule needs at least 18
     * entries.
     */
    public static int[] intTable;
    /**
     * Lookup table for decodeChars. It is indexed by an input character plus or minus the key,
     * after each entry has passed through a reflected int-to-char method.
     */
    public static char[] charTable;
    /**
     * decodeChars passes this through a reflected int-to-int method and subtracts the result from
     * every table entry it reads.
     */
    public static int salt;
    /**
     * Together with secondaryFlag, this selects the decodeChars branch. secondaryFlag true uses
     * keyText bytes. Otherwise, primaryFlag false uses preferredKey, and anything else uses text.
     */
    public static boolean primaryFlag;
    public static boolean secondaryFlag;

    static {
        // Runs first, so keyBytes already holds the table from initFields before any decode method
        // reads it.
        initFields();
        cursorA = 0;
        // cursorA starts at 0 and cursorB at 1. After this, only the modulo-128 updates change
        // them.
        cursorB = 1;
        // Both tables start empty here. With an empty intTable, decodeBlocks derives a key
        // schedule of length zero.
        intTable = new int[]{};
        charTable = new char[]{};
        // Starting input to the reflected salt transform in decodeChars.
        salt = 1313764426;
        primaryFlag = true;
        // With both flags true, decodeChars takes its keyText branch.
        secondaryFlag = true;
    }

    /**
     * Produces length*3+1 characters. The first byte is increment+66, and each later byte adds the
     * next keyBytes entry to the running value. Example: seed 0, length 1, increment 10 gives size
     * 4. The bytes are 76, then 76+keyBytes[4], then keyBytes[5] added, then keyBytes[6] added.
     */
    public static String decodeString(int seed, byte length, byte increment) {
        byte[] bytes = keyBytes;
        // The running value is kept as an int and only cast to byte when stored, so each stored
        // byte is the low 8 bits of the sum.
        int value = increment + 66;
        // A length of 0 still gives a one-character result holding just the starting value.
        int size = length * 3 + 1;
        // Starts one before the first index read, because position is incremented before each
        // read. Seed 0 first reads index 4; seed 1 first reads index 0.
        int position = 3 - seed * 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int index = 0;
        // The position only folds into the starting value when the table is null. After initFields
        // the table is an empty array, not null, so this is skipped.
        if (bytes == null) {
            value = position + value;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            // The check comes after the write, so the last slot is filled before returning. No key
            // byte is read for the final character, which means exactly size-1 key bytes are
            // consumed.
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to a char 0..255 by its unsigned
                // value, so a stored -1 becomes 255.
                return new String(out, 0);
            }
            position++;
            // The highest index read is 3-seed*4+length*3, so keyBytes must reach that far. For
            // seed 0 and length 1 that is indices 4 to 6.
            byte delta = bytes[position];
            index = next;
            value += delta;
        }
    }

    /**
     * Deciphers pairs of ints from codes as 64-bit blocks and stores the first length characters
     * of the plaintext in resultHolder[0]. Each int yields two chars, so length must not exceed
     * codes.length*2.
     */
    public static void decodeBlocks(int[] codes, int length, Object[] resultHolder) {
        try {
            // Holds the per-call block state: the left and right halves and the current block
            // index. It is shared with the reflected round and step methods that receive it as an
            // argument.
            Feistel_Base64 feistel = new Feistel_Base64();
            // Scratch space for the four 16-bit pieces of the current block, reused for both input
            // and output.
            char[] encoded = new char[4];
            char[] decoded = new char[codes.length * 2];
            // This first pass over intTable only supplies keyCount. The round keys themselves come
            // from the second pass below.
            int[] values = intTable;
            if (values != null) {
                int count = values.length;
                int[] updated = new int[count];
                for (int i = 0; i < count; i++) {
                    Object[] args = {values[i]};
                    // Takes the method cached under this id. When it is absent, resolve builds it
                    // from the five numbers, the decoded name and an int parameter type. The
                    // method is then invoked with a null receiver.
                    Object method = ReflectionCache.lookup(1299132072);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sign term is 1 for a positive elapsed time, giving 52. Color.blue(0)
                        // is 0, so second is 40761. That is the same triple the second pass
                        // derives from TextUtils calls on empty strings.
                        int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 51;
                        char second = (char) (Color.blue(0) + 40761);
                        int third = 6421 - ExpandableListView.getPackedPositionGroup(0L);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(first, second, third, 534407883, false,
                                decodeString(zero, zero, (byte) (zero | 0x38)), new Class[]{int.class});
                    }
                    // The reflected result is unboxed from Integer, so a method returning another
                    // type would fail the cast and propagate through the catch below.
                    updated[i] = (Integer) ((Method) method).invoke(null, args);
                }
                values = updated;
            }
            int keyCount = values.length;
            int[] roundKeys = new int[keyCount];
            int[] source = intTable;
            if (source != null) {
                // Moves cursorB to cursorA+15 modulo 128. This uses the value of cursorA, which is
                // not changed here.
                int next = cursorA + 15;
                cursorB = next % 128;
                int parity = next % 2;
                int count = source.length;
                int[] updated = new int[count];
                for (int i = 0; i < count; i++) {
                    Object[] args = {source[i]};
                    Object method = ReflectionCache.lookup(1299132072);
                    if (method == null) {
                        // TextUtils.indexOf and lastIndexOf on an empty string both return -1.
                        // That gives first 52, second 40761 and, with MeasureSpec.getSize(0) being
                        // 0, third 6421.
                        int first = TextUtils.indexOf("", '0') + 53;
                        char second = (char) (40760 - TextUtils.lastIndexOf("", '0'));
                        int third = View.MeasureSpec.getSize(0) + 6421;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(first, second, third, 534407883, false,
                                decodeString(zero, zero, (byte) (zero | 0x38)), new Class[]{int.class});
                    }
                    updated[i] = (Integer) ((Method) method).invoke(null, args);
                }
                source = updated;
            }
            // Copies keyCount entries. Both passes read the same intTable, so the source and
            // destination lengths agree.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            // The loop stops once feistel.index reaches codes.length. Only the reflected step
            // method at the bottom moves the index forward.
            feistel.index = 0;
            while (feistel.index < codes.length) {
                int index = feistel.index;
                int packed = codes[index];
                // Chars hold 16 unsigned bits, so splitting and recombining restores each int
                // exactly. For packed 0x12345678 the halves are 0x1234 and 0x5678, and (0x1234 <<
                // 16) + 0x5678 gives back 0x12345678.
                char leftHigh = encoded[0] = (char) (packed >> 16);
                char leftLow = encoded[1] = (char) packed;
                // The second half of the block comes from codes[index+1], so each block consumes
                // two consecutive ints.
                char rightHigh = encoded[2] = (char) (codes[index + 1] >> 16);
                index++;
                char rightLow = encoded[3] = (char) codes[index];
                feistel.left = (leftHigh << 16) + leftLow;
                feistel.right = (rightHigh << 16) + rightLow;
                // Feistel_Base64.validate is given the key schedule before and after the rounds of
                // every block.
                Feistel_Base64.validate(roundKeys);
                // In each round, the left half is XORed with roundKeys[round] and passed through
                // substituteBytes. The result goes to a reflected mixing method along with the
                // block state. Then the halves rotate so the mixed value becomes the new right
                // half.
                for (int round = 0; round < 16; round++) {
                    int substituted = Feistel_Base64.substituteBytes(feistel.left ^= roundKeys[round]);
                    // feistel fills slots 0, 2 and 3 and the substituted value fills slot 1,
                    // matching the resolved parameter types Object, int, Object, Object.
                    Object[] args = new Object[4];
                    args[3] = feistel;
                    args[2] = feistel;
                    args[1] = substituted;
                    args[0] = feistel;
                    Object method = ReflectionCache.lookup(63485357);
                    if (method == null) {
                        // TextUtils.getTrimmedLength("") and Color.red(0) are both 0, so this
                        // resolves with first 86, second char 0 and third 250.
                        method = ReflectionCache.resolve(86 - TextUtils.getTrimmedLength(""),
                                (char) Color.red(0), Color.argb(0, 0, 0, 0) + 250, 1367208398, false, "",
                                new Class[]{Object.class, int.class, Object.class, Object.class});
                    }
                    int mixed = (Integer) ((Method) method).invoke(null, args);
                    // The old right half becomes the new left, which is what lets the next round
                    // operate on the other half.
                    feistel.left = feistel.right;
                    feistel.right = mixed;
                }
                // After the last round the halves are swapped back and whitened with round keys 16
                // and 17. This is why the schedule needs at least 18 entries.
                int packedLeft = feistel.left;
                int packedRight = feistel.right;
                int newRight = packedLeft ^ roundKeys[16];
                feistel.right = newRight;
                int newLeft = packedRight ^ roundKeys[17];
                feistel.left = newLeft;
                // Each result half splits into a high and a low char, in the order left high, left
                // low, right high, right low. The char cast keeps only 16 bits, so the unsigned
                // shift yields the same high halves as a signed one would.
                encoded[0] = (char) (newLeft >>> 16);
                encoded[1] = (char) newLeft;
                encoded[2] = (char) (newRight >>> 16);
                encoded[3] = (char) newRight;
                Feistel_Base64.validate(roundKeys);
                // Two input ints produce four chars at position*2, so the block starting at index
                // i fills decoded[2i] through decoded[2i+3].
                int position = feistel.index;
                decoded[position * 2] = encoded[0];
                decoded[position * 2 + 1] = encoded[1];
                decoded[position * 2 + 2] = encoded[2];
                decoded[position * 2 + 3] = encoded[3];
                // Advances the block index
                Object[] args = {feistel, feistel};
                Object method = ReflectionCache.lookup(743063861);
                if (method == null) {
                    int first = 52 - Color.red(0);
                    // This resolve call uses a different id and parameter types from the round
                    // method. It describes the method that advances feistel.index between blocks.
                    char second = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() is positive, so third is 3579.
                    int third = 3580 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte zero = (byte) 0;
                    method = ReflectionCache.resolve(first, second, third, 2130642262, false,
                            decodeString(zero, zero, (byte) (zero + 2)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                // Moves cursorB once per block. Only the last block's update remains visible
                // afterwards.
                int next = cursorA + 97;
                cursorB = next % 128;
                int parity = next % 2;
            }
            // Only the first length chars are kept. Any extra characters from the final block are
            // dropped.
            String chunk = new String(decoded, 0, length);
            int next = cursorB + 67;
            cursorA = next % 128;
            int parity = next % 2;
            // The result goes into the caller's holder array because the method returns void.
            resultHolder[0] = chunk;
        } catch (Throwable thrown) {
            // A reflective invoke wraps a thrown exception in its cause, so rethrowing the cause
            // surfaces the original failure. A throwable without a cause is rethrown as it is.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Maps each element of one input through the transformed charTable in reverse order, subtracts
     * the transformed salt, and stores the resulting string in resultHolder[0]. secondaryFlag and
     * primaryFlag decide which of keyText, preferredKey or text is the input.
     */
    public static void decodeChars(String text, int key, int[] preferredKey, String keyText, Object[] resultHolder) {
        try {
            // keyText is only read in the secondaryFlag branch and text only in the last branch,
            // so either may be null when its branch is not taken.
            byte[] bytes = keyText != null ? keyText.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            // width serves as the write position and height as the input length. The reflected
            // step method receives this object in two of the three branches.
            Size size = new Size();
            char[] values = charTable;
            if (values != null) {
                int length = values.length;
                char[] updated = new char[length];
                for (int i = 0; i < length; i++) {
                    // Each table char is widened to int for the reflected call, and the Character
                    // it returns is stored back.
                    Object[] args = {(int) values[i]};
                    Object method = ReflectionCache.lookup(-180220690);
                    if (method == null) {
                        // These arguments resolve the char transform. The name comes from
                        // decodeString with all three arguments 0.
                        int first = 52 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char second = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 34441);
                        int third = 5524 - View.getDefaultSize(0, 0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(first, second, third, -1476966259, false,
                                decodeString(zero, zero, zero), new Class[]{int.class});
                    }
                    updated[i] = (Character) ((Method) method).invoke(null, args);
                }
                values = updated;
            }
            // The salt is transformed once per call, and the same value is subtracted from every
            // output character.
            Object[] saltArgs = {salt};
            Object saltMethod = ReflectionCache.lookup(-1693797315);
            if (saltMethod == null) {
                float minVolume = AudioTrack.getMinVolume();
                int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 52;
                char second = (char) TextUtils.getTrimmedLength("");
                // The tid shifted right by 22 is 0 for any tid below 4194304. In that case third
                // is 4192, and getMinVolume() being 0.0 makes first 52.
                int third = (android.os.Process.myTid() >> 22) + 4192;
                byte zero = (byte) 0;
                saltMethod = ReflectionCache.resolve(first, second, third, -910167970, false,
                        decodeString(zero, zero, (byte) (zero + 5)), new Class[]{int.class});
            }
            int value = (Integer) ((Method) saltMethod).invoke(null, saltArgs);
            if (secondaryFlag) {
                int start = cursorB;
                int next = start + 29;
                cursorA = next % 128;
                int parity = next % 2;
                // height is set to the input length in the same expression that sizes the output,
                // so the two always agree.
                char[] output = new char[size.height = bytes.length];
                size.width = 0;
                int after = start + 71;
                cursorA = after % 128;
                int afterParity = after % 2;
                while (true) {
                    int width = size.width;
                    int height = size.height;
                    if (width >= height) {
                        resultHolder[0] = new String(output);
                        return;
                    }
                    height--;
                    // height was just decremented, so the read index is length-1-width. For a
                    // three-byte input, width 0, 1 and 2 read bytes 2, 1 and 0, which reverses the
                    // input. Bytes are signed, so a value above 127 adds a negative number to key
                    // before the table lookup.
                    output[width] = (char) (values[bytes[height - width] + key] - value);
                    // Advances the write position
                    Object[] stepArgs = {size, size};
                    Object stepMethod = ReflectionCache.lookup(1771590243);
                    if (stepMethod == null) {
                        int first = (KeyEvent.getMaxKeyCode() >> 16) + 52;
                        char second = (char) (60693 - View.MeasureSpec.getSize(0));
                        int third = TextUtils.getOffsetBefore("", 0) + 5955;
                        byte zero = (byte) 0;
                        // The increment passed to decodeString is the key table length cast to
                        // byte, so this decoded name depends on how many bytes keyBytes holds.
                        stepMethod = ReflectionCache.resolve(first, second, third, 992810496, false,
                                decodeString(zero, zero, (byte) keyBytes.length),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
            }
            if (!primaryFlag) {
                // This branch uses preferredKey in place of the other inputs, with key subtracted
                // from each element instead of added.
                char[] output = new char[size.height = preferredKey.length];
                int width = 0;
                while (true) {
                    size.width = width;
                    width = size.width;
                    int height = size.height;
                    if (width >= height) {
                        break;
                    }
                    height--;
                    // Example: if the table entry is 200 after transformation and the transformed
                    // salt is 100, the output char is 100. The char cast keeps the low 16 bits of
                    // any negative difference.
                    output[width] = (char) (values[preferredKey[height - width] - key] - value);
                    // Unlike the other two branches, this one advances the position locally
                    // without the reflected step method.
                    width++;
                }
                resultHolder[0] = new String(output);
                return;
            }
            // Final branch, reached when secondaryFlag is false and primaryFlag is true. It
            // reverses text and subtracts key from each char before the lookup.
            char[] output = new char[size.height = chars.length];
            size.width = 0;
            while (true) {
                int width = size.width;
                int height = size.height;
                if (width >= height) {
                    String decoded = new String(output);
                    int next = cursorB + 23;
                    cursorA = next % 128;
                    int parity = next % 2;
                    resultHolder[0] = decoded;
                    return;
                }
                height--;
                output[width] = (char) (values[chars[height - width] - key] - value);
                // Advances the write position
                Object[] stepArgs = {size, size};
                Object stepMethod = ReflectionCache.lookup(1771590243);
                if (stepMethod == null) {
                    int first = 52 - TextUtils.getOffsetAfter("", 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so second is 60693, the same value
                    // MeasureSpec.getSize(0) gives in the keyText branch.
                    char second = (char) (60693 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int third = 5954 - ImageFormat.getBitsPerPixel(0);
                    byte zero = (byte) 0;
                    stepMethod = ReflectionCache.resolve(first, second, third, 992810496, false,
                            decodeString(zero, zero, (byte) keyBytes.length),
                            new Class[]{Object.class, Object.class});
                }
                ((Method) stepMethod).invoke(null, stepArgs);
            }
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Compares values read through the given context with two expected values and
     * returns four slots: the index, null, a flag and a hash.
     */
    public static Object[] checkContext(Context context, int index, int nonce) {
        // With no context, all reflection is skipped. The result holds index in slots 0 and 2,
        // null in slot 1, and in slot 3 a hash mixed from free heap memory, index and nonce.
        if (context == null) {
            Object[] result = new Object[4];
            int[] indexSlot = (int[]) (result[0] = new int[1]);
            int[] copySlot = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            indexSlot[0] = index;
            copySlot[0] = index;
            result[1] = null;
            // The cast keeps only the low 32 bits of the free heap size, so the seed can differ
            // from one call to the next.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int notFree = ~freeMemory;
            int maskedFree = notFree | 0xce6de740;
            int seed = -1449408630 + (0x71dbbcbf | notFree) * -369 + (~maskedFree | 0x405ba4ae) * -369
                    + (~(freeMemory | 0x319218bf) | 0x4049a400 | ~(maskedFree | 0x405ba4ae)) * 369;
            int scaledSeed = seed * -743;
            // (0 & x) + (x | 0) is just x, so scaledSum equals scaledSeed. Similar identities
            // reduce each line below to one plain operation: a^b|a&b is a|b, and x&0|~x&~0 is ~x.
            int scaledSum = (0 & scaledSeed) + (scaledSeed | 0);
            int seedCopy = seed ^ 0 | seed & 0;
            int notSeed = seedCopy & 0 | ~seedCopy & ~0;
            int notIndex = ~(index ^ 0 | index & 0);
            int seedOrIndex = seed ^ index | seed & index;
            int weightA = -(-((notSeed & notIndex | notSeed ^ notIndex
                    | (seedOrIndex | 0xffffffff) & ~(seedOrIndex & ~0)) * -744));
            // (a^b) + ((a&b)<<1) equals a+b, so sumA is scaledSum plus weightA with 32-bit
            // wraparound.
            int sumA = (scaledSum ^ weightA) + ((scaledSum & weightA) << 1);
            int invertedIndex = index & 0 | ~index & ~0;
            int invertedSeed = ~(seed & ~0) & (seed | 0xffffffff);
            int filledSeed = invertedSeed & ~0 | 0xffffffff ^ invertedSeed;
            int clearedSeed = (filledSeed | 0xffffffff) & ~(filledSeed & ~0);
            int weightB = -(-((invertedIndex & clearedSeed | invertedIndex ^ clearedSeed) * 744));
            // ~X equals -X-1, so nonce - ~X - 1 is nonce + X.
            int mixed = nonce - ~((sumA ^ weightB) + ((weightB & sumA) << 1) + (index & seedCopy | seedCopy ^ index) * 744) - 1;
            // These lines are the 13, 17 and 5 shift-xor steps of xorshift32, since (a|b)&~(a&b)
            // is a^b. Input 1 gives 8193 after the first step, stays 8193 after the second, and
            // ends as 270369.
            int shiftedLeft = mixed ^ mixed << 13;
            int shiftedRight = shiftedLeft >>> 17;
            int afterRight = (shiftedLeft | shiftedRight) & ~(shiftedLeft & shiftedRight);
            int shiftedFive = afterRight << 5;
            ((int[]) result[3])[0] = (afterRight | shiftedFive) & ~(afterRight & shiftedFive);
            return result;
        }
        // Each block below decodes a class or member name and calls it through reflection. Any
        // failure lands in the catch, and the fallback result after it is returned.
        try {
            int notIndex;
            int complementIndex;
            int invertedIndex;
            Object[] expected;
            String firstArgument;
            {
                // TextUtils.lastIndexOf on an empty string gives -1, and that value feeds the
                // length arithmetic below.
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                int scaledLast = lastIndexOf * -574;
                int notLast = ~lastIndexOf;
                notIndex = ~(index & ~0) & (index | 0xffffffff);
                int lastOrIndex = notLast ^ notIndex | notLast & notIndex;
                int indexMaskedA = 0xffffffd8 ^ index | ~0x27 & index;
                int indexMaskedB = ~0x27 & index | 0xffffffd8 ^ index;
                int notIndexMaskedB = ~indexMaskedB & ~0 | indexMaskedB & 0;
                invertedIndex = ~index;
                complementIndex = index & 0 | invertedIndex & ~0;
                int notComplementMasked = ~(complementIndex | 0x27);
                int lastUnion = notLast & ~0 | lastIndexOf & 0 | index;
                int notLastUnion = (lastUnion | 0xffffffff) & ~(lastUnion & ~0);
                int complementOrLast = complementIndex ^ lastIndexOf | complementIndex & lastIndexOf;
                int notComplementOrLast = ~complementOrLast & ~0 | complementOrLast & 0;
                Object[] typeHolder = new Object[1];
                // The decoded string names the element type of the two-slot expected array.
                decodeBlocks(new int[]{}, (scaledLast ^ 0xffffa88e) + ((scaledLast & ~0x5771) << 1)
                        + (~(indexMaskedA & ~0) & (indexMaskedA | 0xffffffff)
                        | ~(lastOrIndex & ~0) & (lastOrIndex | 0xffffffff)) * 1150
                        - ~-(-((notIndexMaskedB ^ notComplementMasked | notComplementMasked & notIndexMaskedB) * -575)) - 1
                        - ~-(-((notLastUnion & notComplementOrLast | notLastUnion ^ notComplementOrLast) * 575)) - 1,
                        typeHolder);
                // Array.newInstance creates a two-element array of the decoded type. The cast to
                // Object[] needs that type to be a reference type.
                expected = (Object[]) Array.newInstance(Class.forName((String) typeHolder[0]), 2);
                int firstLength = 31 - KeyEvent.normalizeMetaState(0);
                Object[] firstHolder = new Object[1];
                // The decoded text becomes the constructor argument for expected[0].
                decodeBlocks(new int[]{}, firstLength, firstHolder);
                firstArgument = (String) firstHolder[0];
            }
            {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                int opaque = OpaqueValue.get();
                int base = timeoutSign * -55 - 2034 - 1;
                int notEither = ~(timeoutSign ^ opaque | timeoutSign & opaque);
                int weightA = (notEither ^ 0x25 | notEither & 0x25) * 56;
                int sumA = (base & weightA) + (base | weightA) + ~(timeoutSign ^ 0x25 | timeoutSign & 0x25) * -56;
                int notOpaque = ~(opaque & ~0) & (opaque | 0xffffffff);
                int opaqueMasked = notOpaque & 0x25 | notOpaque ^ 0x25;
                int weightB = (~opaqueMasked & ~0 | opaqueMasked & 0 | timeoutSign) * 56;
                Object[] typeHolder = new Object[1];
                decodeBlocks(new int[]{}, (sumA & weightB) + (sumA | weightB), typeHolder);
                // The decoded class is instantiated through its declared constructor that takes
                // one String.
                expected[0] = Class.forName((String) typeHolder[0]).getDeclaredConstructor(String.class)
                        .newInstance(firstArgument);
            }
            {
                int repeatDelayHigh = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] secondHolder = new Object[1];
                // ((a|b)<<1) - (a^b) equals a+b, so this length is repeatDelayHigh + 31.
                decodeBlocks(new int[]{}, ((repeatDelayHigh | 0x1f) << 1) - (repeatDelayHigh ^ 0x1f), secondHolder);
                String secondArgument = (String) secondHolder[0];
                // ~-b equals b-1, so this is 37-b. With lastIndexOf giving -1, the length is 38.
                int typeLength = 37 - ~-TextUtils.lastIndexOf("", '0') - 1;
                Object[] typeHolder = new Object[1];
                decodeBlocks(new int[]{}, typeLength, typeHolder);
                expected[1] = Class.forName((String) typeHolder[0]).getDeclaredConstructor(String.class)
                        .newInstance(secondArgument);
            }
            Object contextValue;
            {
                int longPressHigh = ViewConfiguration.getLongPressTimeout() >> 16;
                int opaque = OpaqueValue.get();
                int scaledPress = longPressHigh * -244;
                int notOpaqueHigh = ~(opaque & ~0) & (opaque | 0xffffffff) | 0xffffffe8;
                int opaqueLow = notOpaqueHigh & 0 | ~notOpaqueHigh & ~0;
                int pressMasked = 0xffffffe8 ^ longPressHigh | ~0x17 & longPressHigh;
                int notPressMasked = pressMasked & 0 | ~pressMasked & ~0;
                int sumA = (scaledPress & 0x161a) + (scaledPress | 0x161a)
                        + (opaqueLow ^ notPressMasked | opaqueLow & notPressMasked) * -245;
                int opaqueMasked = 0xffffffe8 ^ opaque | ~0x17 & opaque;
                int weightB = -(-(((opaqueMasked | 0xffffffff) & ~(opaqueMasked & ~0)) * -245));
                int sumB = (sumA ^ weightB) + ((weightB & sumA) << 1);
                int notOpaqueOrHigh = ~(opaque | 0xffffffe8);
                int weightC = -(-((longPressHigh & notOpaqueOrHigh | longPressHigh ^ notOpaqueOrHigh) * 245));
                Object[] typeHolder = new Object[1];
                decodeBlocks(new int[]{}, ((sumB | weightC) << 1) - (weightC ^ sumB), typeHolder);
                Class<?> type = Class.forName((String) typeHolder[0]);
                int resolveSize = View.resolveSize(0, 0);
                int scaledSize = resolveSize * 758;
                int offsetSize = ((scaledSize | 0xffffcdcc) << 1) - (scaledSize ^ 0xffffcdcc);
                int weightedSize = (resolveSize | notIndex) * -757;
                int sumSize = (offsetSize & weightedSize) + (weightedSize | offsetSize);
                int sizeMasked = ~0x11 & resolveSize | 0xffffffee ^ resolveSize;
                int sizeOrIndex = sizeMasked & index | sizeMasked ^ index;
                int weightedSizeIndex = -(-((~sizeOrIndex & ~0 | sizeOrIndex & 0) * 1514));
                int notSize = resolveSize & 0 | ~resolveSize & ~0;
                int notSizeMasked = notSize & ~0x11 | notSize ^ 0xffffffee;
                int sizeLow = ~notSizeMasked & ~0 | notSizeMasked & 0;
                int indexLow = ~(0xffffffee ^ notIndex | ~0x11 & notIndex);
                int lowUnion = sizeLow ^ indexLow | sizeLow & indexLow;
                int sizeHigh = resolveSize & 0x11 | resolveSize ^ 0x11;
                int notSizeHigh = ~(sizeHigh & index | sizeHigh ^ index);
                Object[] methodHolder = new Object[1];
                decodeBlocks(new int[]{}, (sumSize & weightedSizeIndex) + (weightedSizeIndex | sumSize)
                        + (lowUnion & notSizeHigh | lowUnion ^ notSizeHigh) * 757, methodHolder);
                // A null parameter array in getMethod and a null argument array in invoke both
                // mean no parameters. The decoded no-arg method is called on the context itself.
                contextValue = type.getMethod((String) methodHolder[0], null).invoke(context, null);
            }
            Object contextString;
            {
                int repeatDelayHigh = ViewConfiguration.getKeyRepeatDelay() >> 16;
                int opaque = OpaqueValue.get();
                int base = repeatDelayHigh * -958 - 22033 - 1;
                int notOpaque = ~opaque & ~0 | opaque & 0;
                int notOpaqueMasked = 0xffffffe8 ^ notOpaque | ~0x17 & notOpaque;
                int opaqueLow = ~(notOpaqueMasked & ~0) & (notOpaqueMasked | 0xffffffff);
                int notDelay = ~repeatDelayHigh & ~0 | repeatDelayHigh & 0;
                int delayOrOpaque = notDelay ^ opaque | notDelay & opaque;
                int notDelayOrOpaque = delayOrOpaque & 0 | ~delayOrOpaque & ~0;
                int unionA = opaqueLow ^ notDelayOrOpaque | opaqueLow & notDelayOrOpaque;
                int opaqueOrDelay = notOpaque & repeatDelayHigh | notOpaque ^ repeatDelayHigh;
                int notOpaqueOrDelay = ~opaqueOrDelay & ~0 | opaqueOrDelay & 0;
                int weightA = (unionA & notOpaqueOrDelay | unionA ^ notOpaqueOrDelay) * 959;
                int sumA = (base & weightA) + (weightA | base);
                int weightB = ~(repeatDelayHigh | 0x17) * -959;
                int sumB = (sumA & weightB) + (weightB | sumA);
                int invertedOpaque = ~(opaque & ~0) & (opaque | 0xffffffff);
                int unionB = invertedOpaque & notDelay | notDelay ^ invertedOpaque;
                int notUnionB = (unionB | 0xffffffff) & ~(unionB & ~0);
                int opaqueHigh = 0xffffffe8 | opaque;
                int notOpaqueHigh = (opaqueHigh | 0xffffffff) & ~(opaqueHigh & ~0);
                int unionC = notUnionB & notOpaqueHigh | notUnionB ^ notOpaqueHigh;
                int notEither = ~(repeatDelayHigh ^ opaque | repeatDelayHigh & opaque);
                int weightC = (unionC & notEither | unionC ^ notEither) * 959;
                Object[] typeHolder = new Object[1];
                decodeBlocks(new int[]{}, (sumB ^ weightC) + ((weightC & sumB) << 1), typeHolder);
                Class<?> type = Class.forName((String) typeHolder[0]);
                int negatedColor = -Color.argb(0, 0, 0, 0);
                Object[] methodHolder = new Object[1];
                // (a&b) + (a|b) equals a+b, and Color.argb(0, 0, 0, 0) is 0, so the length is 14.
                decodeBlocks(new int[]{}, (negatedColor & 0xe) + (negatedColor | 0xe), methodHolder);
                contextString = type.getMethod((String) methodHolder[0], null).invoke(context, null);
            }
            Object queried;
            {
                Object[] queryArgs = new Object[2];
                // 64 is boxed to Integer to match the int parameter of the method resolved below.
                queryArgs[1] = 64;
                queryArgs[0] = contextString;
                int repeatDelayHigh = ViewConfiguration.getKeyRepeatDelay() >> 16;
                int base = repeatDelayHigh * -109 + 3664 - 1;
                int notDelay = ~(repeatDelayHigh & ~0) & (repeatDelayHigh | 0xffffffff);
                int indexMasked = index ^ 0x21 | index & 0x21;
                int notIndexMasked = (indexMasked | 0xffffffff) & ~(indexMasked & ~0);
                int weightA = -(-((notDelay ^ notIndexMasked | notDelay & notIndexMasked) * -220));
                int sumA = (base & weightA) + (base | weightA);
                int delayMasked = repeatDelayHigh ^ 0x21 | repeatDelayHigh & 0x21;
                int notDelayMasked = ~delayMasked & ~0 | delayMasked & 0;
                int weightB = -(-((notDelayMasked & notIndexMasked | notDelayMasked ^ notIndexMasked) * 220));
                int sumB = (sumA & weightB) + (weightB | sumA);
                int notDelayHigh = notDelay | 0x21;
                int delayLow = (notDelayHigh | 0xffffffff) & ~(notDelayHigh & ~0);
                int delayCleared = repeatDelayHigh & ~0x21 | 0xffffffde ^ repeatDelayHigh;
                int notDelayCleared = ~delayCleared & ~0 | delayCleared & 0;
                int weightC = (notDelayCleared & delayLow | delayLow ^ notDelayCleared) * 110;
                Object[] typeHolder = new Object[1];
                decodeBlocks(new int[]{}, (sumB & weightC) + (weightC | sumB), typeHolder);
                Class<?> type = Class.forName((String) typeHolder[0]);
                int scrollBar = -(ViewConfiguration.getScrollBarSize() >> 8);
                int scrollBase = scrollBar * 398 - 5543 - 1;
                int notScrollBar = ~(scrollBar & ~0) & (scrollBar | 0xffffffff);
                int scrollOrIndex = notScrollBar ^ invertedIndex | notScrollBar & invertedIndex;
                int invertedScrollBar = scrollBar & 0 | ~scrollBar & ~0;
                int scrollMasked = invertedScrollBar & 0xe | invertedScrollBar ^ 0xe;
                int scrollLow = ~scrollMasked & ~0 | scrollMasked & 0;
                int unionD = (scrollOrIndex | 0xffffffff) & ~(scrollOrIndex & ~0) | scrollLow;
                int notIndexHigh = notIndex ^ 0xe | notIndex & 0xe;
                int notIndexHighCleared = ~(notIndexHigh & ~0) & (notIndexHigh | 0xffffffff);
                int weightD = -(-((notIndexHighCleared & unionD | unionD ^ notIndexHighCleared) * -397));
                int scrollHigh = notScrollBar ^ 0xe | notScrollBar & 0xe;
                int sumD = ((scrollBase | weightD) << 1) - (weightD ^ scrollBase)
                        - ~-(-((~scrollHigh & ~0 | scrollHigh & 0) * -397)) - 1;
                int indexOrScroll = index ^ scrollLow | index & scrollLow;
                int scrollCleared = ~(scrollBar | 0xfffffff1);
                int weightE = (scrollCleared & indexOrScroll | indexOrScroll ^ scrollCleared) * 397;
                Object[] methodHolder = new Object[1];
                decodeBlocks(new int[]{}, ((sumD | weightE) << 1) - (weightE ^ sumD), methodHolder);
                // The method is looked up with String and int parameters and called on
                // contextValue with contextString and 64.
                queried = type.getMethod((String) methodHolder[0], String.class, int.class)
                        .invoke(contextValue, queryArgs);
            }
            Object[] entries;
            {
                int typeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                Object[] typeHolder = new Object[1];
                // The number passed here is decodeChars' key, not a length. With null text and
                // preferredKey, an empty keyText, and both flags true, the keyText branch runs.
                decodeChars(null, typeLength, null, "", typeHolder);
                Class<?> type = Class.forName((String) typeHolder[0]);
                // ~g equals -g-1, so the key works out to 128+g.
                int fieldLength = 128 - ~android.os.Process.getGidForName("") - 1;
                Object[] fieldHolder = new Object[1];
                decodeChars(null, fieldLength, null, "", fieldHolder);
                // Reads a public field of the queried object by its decoded name and treats it as
                // an array of entries.
                entries = (Object[]) type.getField((String) fieldHolder[0]).get(queried);
            }
            int count = entries.length;
            // Each entry is parsed and compared against both expected objects. The first match
            // returns at once.
            for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                Object entry = entries[entryIndex];
                String parserArgument;
                {
                    int tidHigh = -(android.os.Process.myTid() >> 22);
                    Object[] argumentHolder = new Object[1];
                    // ((a|b)<<1) - (a^b) equals a+b, so the key is tidHigh + 127.
                    decodeChars(null, ((tidHigh | 0x7f) << 1) - (tidHigh ^ 0x7f), null, "", argumentHolder);
                    parserArgument = (String) argumentHolder[0];
                }
                Object parser;
                {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] typeHolder = new Object[1];
                    decodeBlocks(new int[]{}, (nanosSign ^ 0x26) + ((nanosSign & 0x26) << 1), typeHolder);
                    Class<?> type = Class.forName((String) typeHolder[0]);
                    int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
                    Object[] methodHolder = new Object[1];
                    decodeBlocks(new int[]{}, methodLength, methodHolder);
                    // The parser comes from a static method (null receiver) taking one String.
                    parser = type.getMethod((String) methodHolder[0], String.class).invoke(null, parserArgument);
                }
                byte[] encodedEntry;
                {
                    int typeLength = 127 - ~-(ViewConfiguration.getPressedStateDuration() >> 16) - 1;
                    Object[] typeHolder = new Object[1];
                    decodeChars(null, typeLength, null, "", typeHolder);
                    Class<?> type = Class.forName((String) typeHolder[0]);
                    int axis = -MotionEvent.axisFromString("");
                    int scaledAxis = axis * -55;
                    int offsetAxis = ((scaledAxis | 0xffffe4ee) << 1) - (scaledAxis ^ 0xffffe4ee);
                    int notAxisOrIndex = ~(axis | index);
                    int weightA = (notAxisOrIndex & 0x7e | notAxisOrIndex ^ 0x7e) * 56;
                    int sumA = (offsetAxis & weightA) + (weightA | offsetAxis);
                    int axisMasked = axis ^ 0x7e | axis & 0x7e;
                    int weightB = -(-((~axisMasked & ~0 | axisMasked & 0) * -56));
                    int notIndexMasked = notIndex ^ 0x7e | notIndex & 0x7e;
                    int notIndexCleared = (notIndexMasked | 0xffffffff) & ~(notIndexMasked & ~0);
                    Object[] methodHolder = new Object[1];
                    decodeChars(null, (sumA & weightB) + (weightB | sumA)
                            - ~((axis & notIndexCleared | axis ^ notIndexCleared) * 56) - 1, null, "", methodHolder);
                    // A no-arg method on the entry yields the bytes that are wrapped into the
                    // stream below.
                    encodedEntry = (byte[]) type.getMethod((String) methodHolder[0], null).invoke(entry, null);
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                Object parsed;
                {
                    int sizeValue = -View.MeasureSpec.getSize(0);
                    Object[] typeHolder = new Object[1];
                    decodeBlocks(new int[]{}, (sizeValue ^ 0x25) + ((sizeValue & 0x25) << 1), typeHolder);
                    Class<?> type = Class.forName((String) typeHolder[0]);
                    int found = -TextUtils.indexOf("", "");
                    int opaque = OpaqueValue.get();
                    int base = found * 615 - 11647;
                    int notFound = ~(found & ~0) & (found | 0xffffffff);
                    int notFoundMasked = notFound ^ 0x13 | notFound & 0x13;
                    int foundLow = notFoundMasked & 0 | ~notFoundMasked & ~0;
                    int opaqueOrFoundLow = opaque ^ foundLow | foundLow & opaque;
                    int foundCleared = 0xffffffec ^ found | ~0x13 & found;
                    int notFoundCleared = foundCleared & 0 | ~foundCleared & ~0;
                    int weightA = -(-((opaqueOrFoundLow ^ notFoundCleared | notFoundCleared & opaqueOrFoundLow) * 614));
                    int sumA = ((base | weightA) << 1) - (weightA ^ base);
                    int invertedFound = ~found;
                    int notOpaque = ~(opaque & ~0) & (opaque | 0xffffffff);
                    int invertedUnion = invertedFound ^ notOpaque | invertedFound & notOpaque;
                    int bothSet = invertedUnion & 0 | ~invertedUnion & ~0;
                    int invertedMasked = invertedFound ^ 0x13 | invertedFound & 0x13;
                    int invertedLow = invertedMasked & 0 | ~invertedMasked & ~0;
                    int unionA = bothSet ^ invertedLow | invertedLow & bothSet;
                    int invertedOpaque = ~opaque;
                    int complementOpaque = opaque & 0 | invertedOpaque & ~0;
                    int complementMasked = complementOpaque ^ 0x13 | complementOpaque & 0x13;
                    int complementLow = (complementMasked | 0xffffffff) & ~(complementMasked & ~0);
                    int unionB = notFound ^ 0xffffffec | notFound & ~0x13 | invertedOpaque;
                    int opaqueOrFound = notOpaque ^ found | notOpaque & found;
                    Object[] methodHolder = new Object[1];
                    decodeBlocks(new int[]{}, sumA - ~((unionA & complementLow | unionA ^ complementLow) * -1228) - 1
                            - ~-(-(((unionB | 0xffffffff) & ~(unionB & ~0)
                            | ~(opaqueOrFound & 0x13 | opaqueOrFound ^ 0x13)) * 614)) - 1, methodHolder);
                    // The parser's one-InputStream method reads the entry bytes and returns the
                    // object compared below.
                    parsed = type.getMethod((String) methodHolder[0], InputStream.class).invoke(parser, stream);
                }
                // expected[0] is checked before expected[1]. equals is called on the expected
                // object, so a null parsedValue is simply a mismatch.
                for (int expectedIndex = 0; expectedIndex < 2; expectedIndex++) {
                    Object candidate = expected[expectedIndex];
                    Object parsedValue;
                    {
                        int typeLength = 34 - ~-(android.os.Process.myTid() >> 22) - 1;
                        Object[] typeHolder = new Object[1];
                        decodeBlocks(new int[]{}, typeLength, typeHolder);
                        Class<?> type = Class.forName((String) typeHolder[0]);
                        int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                        int opaque = OpaqueValue.get();
                        int base = pressed * -755 - 95884 - 1;
                        int notPressed = ~(pressed & ~0) & (pressed | 0xffffffff);
                        int notPressedCleared = notPressed & ~0x7f | notPressed ^ 0xffffff80;
                        int weightA = -(-((~notPressedCleared & ~0 | notPressedCleared & 0) * 1512));
                        int sumA = ((base | weightA) << 1) - (base ^ weightA);
                        int invertedPressed = pressed & 0 | ~pressed & ~0;
                        int invertedCleared = invertedPressed & ~0x7f | invertedPressed ^ 0xffffff80;
                        int invertedLow = ~invertedCleared & ~0 | invertedCleared & 0;
                        int pressedMasked = pressed & 0x7f | pressed ^ 0x7f;
                        int maskedOrOpaque = pressedMasked ^ opaque | pressedMasked & opaque;
                        int notMaskedOrOpaque = ~maskedOrOpaque & ~0 | maskedOrOpaque & 0;
                        int weightB = (invertedLow & notMaskedOrOpaque | invertedLow ^ notMaskedOrOpaque) * -756;
                        int notOpaque = ~opaque;
                        Object[] methodHolder = new Object[1];
                        decodeChars(null, ((sumA | weightB) << 1) - (weightB ^ sumA)
                                + (pressedMasked & notOpaque | pressedMasked ^ notOpaque) * 756, null, "", methodHolder);
                        parsedValue = type.getMethod((String) methodHolder[0], null).invoke(parsed, null);
                    }
                    if (!candidate.equals(parsedValue)) {
                        continue;
                    }
                    Object[] result = new Object[4];
                    int[] indexSlot = (int[]) (result[0] = new int[1]);
                    int[] flagSlot = (int[]) (result[2] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    indexSlot[0] = index;
                    // ~(index&1)&(index|1) is index^1, which flips the lowest bit: 6 becomes 7 and
                    // 7 becomes 6. Both other results copy index into this slot unchanged.
                    flagSlot[0] = ~(index & 1) & (index | 1);
                    result[1] = null;
                    int seed = 1889264701
                            + (~(0xc069de91 | invertedIndex) | 0xd802000 | ~(invertedIndex | 0x32579bff)) * 464
                            + (0xc069de91 | (0xcda86400 | index)) * -464 + (~(index | 0x32579bff) | 0xd802000) * 464;
                    // ~x is -x-1, so this is 15824 + seed*-987.
                    int base = 15824 - ~(seed * -987) - 1;
                    int notSeedHigh = ~(seed & ~0) & (seed | 0xffffffff) | invertedIndex | 0x10;
                    int seedLow = (notSeedHigh | 0xffffffff) & ~(notSeedHigh & ~0);
                    int seedOrIndex = seed | 0x10 | index;
                    int notSeedOrIndex = (seedOrIndex | 0xffffffff) & ~(seedOrIndex & ~0);
                    int weightA = (seedLow & notSeedOrIndex | seedLow ^ notSeedOrIndex) * 988;
                    int notSeed = ~seed;
                    int invertedSeed = seed & 0 | notSeed & ~0;
                    int notSeedCleared = notSeed & ~0x10 | 0xffffffef ^ notSeed;
                    int invertedSeedOrIndex = invertedSeed & index | invertedSeed ^ index;
                    int unionA = ~invertedSeedOrIndex & ~0 | invertedSeedOrIndex & 0
                            | (notSeedCleared | 0xffffffff) & ~(notSeedCleared & ~0);
                    int notIndexHigh = notIndex | 0x10;
                    int unionB = notIndexHigh & seed | notIndexHigh ^ seed;
                    int notUnionB = ~unionB & ~0 | unionB & 0;
                    int mixed = (base & weightA) + (base | weightA)
                            - ~((invertedSeed ^ 0x10 | invertedSeed & 0x10) * -988) - 1
                            + (unionA & notUnionB | unionA ^ notUnionB) * 988;
                    int scaledMixed = mixed * 522;
                    int scaledNonce = -(-(nonce * -520));
                    int notIndexOrNonce = ~(invertedIndex ^ nonce | invertedIndex & nonce);
                    int sumA = (scaledMixed ^ scaledNonce) + ((scaledMixed & scaledNonce) << 1)
                            + (notIndexOrNonce & mixed | mixed ^ notIndexOrNonce) * -1042;
                    int weightB = -(-((nonce ^ index | nonce & index) * 521));
                    int sumB = (sumA & weightB) + (weightB | sumA);
                    int notMixed = mixed & 0 | ~mixed & ~0;
                    int notNonce = ~nonce;
                    int bothSet = ~(notNonce & notMixed | notMixed ^ notNonce);
                    int notMixedOrIndex = notMixed & index | notMixed ^ index;
                    int mixedLow = (notMixedOrIndex | 0xffffffff) & ~(notMixedOrIndex & ~0);
                    int unionC = mixedLow & bothSet | bothSet ^ mixedLow;
                    int complementOrMixed = complementIndex | mixed;
                    int unionD = complementOrMixed & nonce | complementOrMixed ^ nonce;
                    int notUnionD = (unionD | 0xffffffff) & ~(unionD & ~0);
                    int weightC = (unionC & notUnionD | unionC ^ notUnionD) * 521;
                    int hash = (sumB ^ weightC) + ((weightC & sumB) << 1);
                    // Same xorshift32 steps as the no-context path, applied to a hash built from
                    // index and nonce.
                    int shiftedLeft = hash << 13 ^ hash;
                    int shiftedRight = shiftedLeft >>> 17;
                    int afterRight = (shiftedLeft | shiftedRight) & ~(shiftedLeft & shiftedRight);
                    int shiftedFive = afterRight << 5;
                    hashSlot[0] = (afterRight | shiftedFive) & ~(afterRight & shiftedFive);
                    return result;
                }
            }
        } catch (Throwable ignored) {
            // Any failure falls back to the default result below
        }
        // Reached on any failure or when no entry matches. Slot 2 holds index unchanged, unlike
        // the flipped bit of a match.
        Object[] result = new Object[4];
        int[] indexSlot = (int[]) (result[0] = new int[1]);
        int[] copySlot = (int[]) (result[2] = new int[1]);
        int[] hashSlot = (int[]) (result[3] = new int[1]);
        indexSlot[0] = index;
        copySlot[0] = index;
        result[1] = null;
        int notIndex = ~index;
        int seed = 700623935 + (~(0xb17a7956 | notIndex) | 0x4c858029) * 98
                + (~(0xdc97c93b | notIndex) | 0xb17a7956 | ~(0x236836c4 | index)) * -49
                + (~(0xb17a7956 | index) | 0x90124912) * 49
                - -1 - 1;
        int scaledSeed = seed * 375;
        int scaledNonce = -(-(nonce * -747));
        int notSeed = ~(seed & ~0) & (seed | 0xffffffff);
        int notSeedOrNonce = notSeed ^ nonce | notSeed & nonce;
        int seedAndNotNonce = (notSeedOrNonce | 0xffffffff) & ~(notSeedOrNonce & ~0);
        int invertedIndex = (index | 0xffffffff) & ~(index & ~0);
        int invertedIndexOrSeed = invertedIndex & seed | invertedIndex ^ seed;
        int notInvertedIndexOrSeed = (invertedIndexOrSeed | 0xffffffff) & ~(invertedIndexOrSeed & ~0);
        int sumA = (scaledSeed ^ scaledNonce) + ((scaledSeed & scaledNonce) << 1)
                + (notInvertedIndexOrSeed & seedAndNotNonce | seedAndNotNonce ^ notInvertedIndexOrSeed) * -374;
        int notNonce = nonce & 0 | ~nonce & ~0;
        int weightB = -(-(~(notNonce ^ seed | notNonce & seed) * 748));
        int sumB = (sumA & weightB) + (weightB | sumA);
        int notNonceOrNotSeed = notNonce & notSeed | notSeed ^ notNonce;
        int bothSet = ~notNonceOrNotSeed & ~0 | notNonceOrNotSeed & 0;
        int notIndexOrSeed = notIndex | seed;
        int notNotIndexOrSeed = ~notIndexOrSeed & ~0 | notIndexOrSeed & 0;
        int weightC = (bothSet & notNotIndexOrSeed | bothSet ^ notNotIndexOrSeed) * 374;
        int hash = (sumB ^ weightC) + ((weightC & sumB) << 1);
        int shiftedLeft = hash << 13 ^ hash;
        int shiftedRight = shiftedLeft >>> 17;
        // ~a&b | ~b&a is a^b, so this is the same 17-bit step written another way.
        int afterRight = ~shiftedLeft & shiftedRight | ~shiftedRight & shiftedLeft;
        int shiftedFive = afterRight << 5;
        hashSlot[0] = (afterRight | shiftedFive) & ~(afterRight & shiftedFive);
        return result;
    }

    /**
     * Sets the key table to an empty array and offset to 71. The static block calls it before
     * setting anything else.
     */
    public static void initFields() {
        keyBytes = new byte[]{};
        offset = 71;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is, checked or not, with no
        // throws clause required of callers. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
