/*
 * An exception that carries an error code string alongside its message. The constructor stores the
 * code directly. getErrorCode and setErrorCode instead rebuild a program text from byte tables,
 * split it and parse each part into integer opcodes through reflectively resolved methods, then
 * step a small frame object through those opcodes. A switch maps negative results to jumps,
 * returns, throws or field moves. Private static helpers rebuild strings and decrypt int and char
 * arrays from tables held in static fields, resolving several transforms by reflection and caching
 * each Method in MethodCache.cache under a fixed integer id. Both accessors share the static ints
 * Bhumi and Daksha, and the helpers share the parity counters counterA and counterB.
 */
package com.sylatix.cpos.facade.exception;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.crypto.core.BlockState;
import com.crypto.core.DecodeState;
import com.crypto.core.reflect.MethodCache;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * A checked exception, so callers of any method that throws it must catch or declare it; the code
 * travels separately from the message passed to Exception.
 */
public class TransactionException extends Exception
{
    private static final byte[] primaryBytes = null;
    private static final int primaryLength = 0;
    private static final byte[] secondaryBytes = null;
    private static final int secondaryLength = 0;
    /**
     * Written by the constructor and by case -2 of setErrorCode's dispatch loop; case -2 of
     * getErrorCode copies it into the frame's River slot rather than returning it directly.
     */
    private String errorCode;
    /**
     * Assigned only inside the static block and by initRiver; the block nulls it first and then
     * calls initRiver, so after class loading it always holds the array built there.
     */
    private static byte[] riverTable;
    private static int riverTag;
    private static int counterStart;
    private static int counterStep;
    private static int bootstrapIndex;
    private static int fallbackIndex;
    /**
     * Filled in the static block with 18 words; decryptBlocks reads keyWords$2, not this field.
     */
    private static int[] keyWords;
    /**
     * Filled in the static block with 35 characters.
     */
    private static char[] keyChars;
    private static int seedValue;
    /**
     * Set true near the end of the static block, so it is true only if every earlier step of the
     * block finished without throwing.
     */
    private static boolean active;
    private static boolean initialized;

    /**
     * Stores the code as given, null included, without running the setErrorCode program, so
     * constructing the exception executes no opcodes and makes no reflective lookups.
     */
    public TransactionException(final String errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    // Static tables used by the other parts of this class.
    static {
        // Static initializers run in textual order, so fields declared further down with explicit
        // initializers (stringTable, charTable$3 and their seeds) are assigned after this block
        // finishes; any value this block put into them would be overwritten.
        riverTag = 0;
        riverTable = null;
        initStaticData();
        TransactionException.counterStart = 0;
        TransactionException.counterStep = 1;
        initStaticState();
        // Replaces the null table and the 0 tag set a few lines above, so both assignments before
        // it only matter if initRiver throws.
        initRiver();
        TransactionException.bootstrapIndex = 0;
        TransactionException.fallbackIndex = 1;
        TransactionException.keyWords = new int[] { -1941003792, -2136928490, -391297174, -1845554670, 322252419, 1964136346, -488220942, 1195897407, 223588489, -339437699, -1984170351, 90073564, -1451644069, 1328802019, -300071936, 289622672, -647014313, 332123231 };
        TransactionException.keyChars = new char[] { '\u8c59', '\u8c68', '\u8c5d', '\u8c56', '\u8c53', '\u8c44', '\u8c5a', '\u8c1d', '\u8c5b', '\u8c57', '\u8c47', '\u8c5c', '\u8c55', '\u8c54', '\u8c1a', '\u8c50', '\u8c5f', '\u8c5e', '\u8c1c', '\u8c69', '\u8c52', '\u8c18', '\u8c46', '\u8c45', '\u8c42', '\u8c6a', '\u8c41', '\u8c05', '\u8c40', '\u8c43', '\u8c6e', '\u8c1b', '\u8c00', '\u8c6c', '\u8c1e' };
        TransactionException.seedValue = 1263635659;
        // Set last together with initialized, so both flags read true only after every table and
        // counter above has been assigned.
        TransactionException.active = true;
        TransactionException.initialized = true;
    }

    /**
     * Public and repeatable: each call allocates a fresh table and resets the tag to 222, so any
     * reference taken from an earlier call keeps pointing at the old array.
     */
    public static void initRiver() {
        TransactionException.riverTable = new byte[] { 0, -59, 44, -8, -2, 7, -6, 10, 1, -3, 8, 1, -4, 9, -7, 11, -8, 12, 1, -5, 10, -9, 13, 1, -6, 11, 1, -7, 12, -3, 3, 6, -3, 2, 7, -3, 0, 9, 1, -8, 13, -3, -2, 11, 1, -9, 14, 1, -10, 15, 1, -2, 3, 6, 1, -2, 2, 7, -6, 10, 1, -3, 8, -3, -3, 12, -3, -4, 13, -3, -5, 14, 1, -4, 9, 1, -2, 1, 8, -4, 4, 6, 1, -2, 0, 9, -4, 3, 7, 1, -2, 0, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 4, 11, -3, 9, 5, 6, 5, -9, 11, -19, 23, 53, -60, 13, -11, 9, 59, -25, -35, -4, 17, 0, 4, -11, 23, -9, -7, 18, 24, -21, -3, -4, 32, -9, -9, -7, 18, -2, 7, -6, 10, -4, 1, 9, 1, -3, 8, 1, -4, 9, -4, 0, 10, -4, 0, 10, -3, 0, 9, -8, 12, 1, -5, 10, -9, 13, 1, -6, 11, 1, -7, 12, -4, -1, 11, -4, -2, 12, -4, -3, 13, -4, -4, 14, -4, -4, 14, -8, 12, -4, -5, 15, -8, 12, -5, 5, 6, -5, 4, 7, -8, 12, -5, 3, 8, -5, 2, 9, -5, 1, 10, -5, 0, 11, -5, -1, 12, -5, -2, 13, -3, 0, 9, 1, -8, 13, -3, -2, 11, 1, -9, 14, 1, -10, 15, 1, -2, 3, 6, 1, -2, 3, 6, 1, -7, 12, -5, -4, 15, -6, 6, 6, -5, 3, 8, -6, 5, 7, -5, 4, 7, -6, 4, 8, -6, 3, 9, -8, 12, -6, 2, 10, -6, 1, 11, -6, 0, 12, -6, -1, 13, -6, -2, 14, -5, 5, 6, -4, -4, 14, -6, -3, 15, -7, 7, 6, -7, 6, 7, -7, 5, 8, -5, -2, 13, -3, 0, 9, 1, -8, 13, -3, -2, 11, 1, -2, 2, 7, 1, -2, 1, 8, 1, -2, 0, 9, 1, -2, -1, 10, -6, 10, -4, 1, 9, 1, -3, 8, -7, 4, 9, -8, 12, 1, -4, 9, 1, -2, -2, 11, -7, 3, 10, 1, -2, -3, 12, -7, 6, 7, 1, -2, -3 };
        TransactionException.riverTag = 222;
    }

    /**
     * Source for decodeEncodedBytes; the null check there picks how the first output byte is
     * seeded.
     */
    private static final byte[] encodedBytes = null;
    /**
     * Source for decodeEncoded, read from index program + 5 onward.
     */
    private static final byte[] bootstrapBytes = null;
    /**
     * Parity counter paired with counterB: each update is (other counter + small constant) % 128,
     * so starting from the default 0 both stay in 0..127, and the parity of each sum picks between
     * branches that make the same reflective lookup.
     */
    private static int counterA;
    /**
     * Checked first by decryptChars; when set, the ISO-8859-1 bytes of decryptedText are decoded
     * and the other two inputs are ignored.
     */
    private static boolean reversed;
    /**
     * Passed through the method cached under -87498965 to produce the shift subtracted from every
     * character decryptChars emits.
     */
    private static int offset;
    /**
     * Checked by decryptChars only when reversed is unset; selects the appendedRed characters over
     * the int array.
     */
    private static boolean active$2;
    private static int counterB;
    /**
     * Word table for decryptBlocks; the rounds read keys[0] through keys[17], so a usable table
     * needs at least 18 entries after remapping.
     */
    private static int[] keyWords$2;
    /**
     * Index table for decryptChars; each input value, shifted by questionableInt, selects an entry
     * of the remapped copy of this table.
     */
    private static char[] charTable;

    /**
     * Builds a string from {@link #encodedBytes}, each byte derived from the previous one.
     *
     * @param program start position in the source bytes
     * @param key     index of the last byte to produce
     * @param value   seed of the first byte
     * @param result  holder receiving the decoded string
     */
    private static void decodeEncodedBytes(short program, short key, byte value, Object[] result) {
        // Reading starts four past program; with program 0 the first byte read in the loop is
        // encodedBytes[4], or [5] when the null branch has already advanced the position.
        int operand = program + 4;
        // Example: value 118 gives a starting factor of 0, value 100 gives 18.
        int factor = 118 - value;
        byte[] bytes = encodedBytes;
        // key is the last index, so key 0 yields a one-character string; key -1 gives an empty
        // array whose first write throws ArrayIndexOutOfBoundsException, and smaller keys throw
        // NegativeArraySizeException.
        int size = key + 1;
        byte[] tempBytes = new byte[size];
        int count;
        if (bytes == null) {
            count = 0;
            // Uses operand before incrementing it: with program 0 and value 118, operand 4 and
            // factor 0 give 4 - 0 + 2 = 6, and operand moves to 5.
            factor = operand++ + -factor + 2;
        } else {
            count = 0;
        }
        while (true) {
            tempBytes[count] = (byte) factor;
            // The check follows the write, so exactly size bytes are stored and the source array
            // is read size - 1 times.
            if (++count == size) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xFF), so byte -1
                // becomes U+00FF and every character falls in 0..255.
                result[0] = new String(tempBytes, 0);
                return;
            }
            byte next = bytes[operand];
            operand++;
            // Each output byte is the previous one minus the source byte plus 2; for example a
            // previous 10 and a source 3 give 9, wrapped to a byte on the next write.
            factor = factor + -next + 2;
        }
    }

    /**
     * Builds a string from {@link #bootstrapBytes}, each byte derived from the previous one.
     *
     * @param program start position in the source bytes
     * @param offset  seed of the first byte
     * @param key     subtracted from 4 to give the string length
     * @param result  holder receiving the decoded string
     */
    private static void decodeEncoded(int program, byte offset, int key, Object[] result) {
        // Example: offset 0 starts the running value at 72, offset -72 at 0.
        int operand = offset + 72;
        // key 3 gives a one-character string and key 0 gives four; key 4 gives an empty array
        // whose first write throws, and keys above 4 throw NegativeArraySizeException.
        int count = 4 - key;
        int position = program + 4;
        byte[] bytes = bootstrapBytes;
        byte[] tempBytes = new byte[count];
        int written;
        if (bytes == null) {
            // With key 3 and offset 0: 1 + 72 + 13 = 86 becomes the single byte written.
            operand = count + operand + 13;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            tempBytes[written] = (byte) operand;
            if (next == count) {
                result[0] = new String(tempBytes, 0);
                return;
            }
            // The position is advanced before the read, so the first source byte used is
            // bootstrapBytes[program + 5].
            position++;
            // Each step adds the source byte plus 13 to the running value; a running 20 and a
            // source -13 give 20 again.
            operand = operand + bytes[position] + 13;
            written = next;
        }
    }

    /**
     * Decrypts each 64 bit block using round keys derived from {@link #keyWords$2}.
     *
     * @param serialized encrypted data, two ints per block
     * @param sizeOfData length of the decrypted string
     * @param holder     string variable holder containing decrypted string
     */
    private static void decryptBlocks(int[] serialized, int sizeOfData, Object[] holder) {
        try {
            // Carries the current block's two words and its block index; the reflective calls
            // receive this same object, which lets them read and change it.
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Two chars per input int, so four chars per two-int block; the final string is cut to
            // sizeOfData.
            char[] output = new char[serialized.length * 2];
            // Local reference that the remapping below may replace; the field itself is never
            // written here.
            int[] key = keyWords$2;
            Throwable failure;
            lookup: {
                // The word table is only remapped when present; the mapped copy replaces the local
                // reference and keyWords$2 itself is left unchanged.
                if ((key != null ? 43 : 65) == 43) {
                    // With counterB 0 the sum is 93, odd, so start is 1 and transformed[0] keeps
                    // its default 0; an even sum starts at 0.
                    int step = counterB + 93;
                    counterA = step % 128;
                    int length;
                    int[] transformed;
                    int start;
                    if ((step % 2 != 0 ? 0 : 1) != 1) {
                        length = key.length;
                        transformed = new int[length];
                        start = 1;
                    } else {
                        length = key.length;
                        transformed = new int[length];
                        start = 0;
                    }
                    for (; start < length; start++) {
                        // Both branches below look up the method under the same id 1140962189 and
                        // differ only in the platform values fed to MethodCache.loadClass on a
                        // cache miss.
                        int wordStep = counterB + 95;
                        counterA = wordStep % 128;
                        if (wordStep % 2 != 0) {
                            int word = key[start];
                            int mapped;
                            try {
                                Object[] args = {word};
                                Map map = MethodCache.cache;
                                // The class lookup runs only when the shared cache has no entry
                                // for this id; after that every branch and every later call reuses
                                // the stored Method.
                                Object method = map.get(1140962189);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7781);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) MethodCache.loadClass(classKey,
                                            39 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 21)).getMethod("v", int.class);
                                    map.put(1140962189, method);
                                }
                                // Static method invoked with a null receiver; the boxed Integer it
                                // returns is unboxed, and any exception it throws arrives wrapped
                                // in an InvocationTargetException.
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaving through the label skips all remaining work and goes to
                                // the unwrapping code, which rethrows the cause if there is one.
                                failure = thrown;
                                break lookup;
                            }
                            transformed[start] = mapped;
                        } else {
                            int word = key[start];
                            int mapped;
                            try {
                                Object[] args = {word};
                                Map map = MethodCache.cache;
                                Object method = map.get(1140962189);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) MethodCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 7780),
                                            38 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 21 - Color.red(0)))
                                            .getMethod("v", int.class);
                                    map.put(1140962189, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookup;
                            }
                            transformed[start] = mapped;
                        }
                    }
                    // Only the local reference changes, so keyWords$2 still holds the unmapped
                    // words for the second remapping below.
                    key = transformed;
                }
                // keys takes its length from the remapped table but is filled from a separate
                // remapping of keyWords$2 below.
                int length = key.length;
                int[] keys = new int[length];
                int[] source = keyWords$2;
                // If keyWords$2 is null here, source stays null and the arraycopy below throws.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedKeys = new int[sourceLength];
                    for (int index = 0; (index < sourceLength ? 1 : 0) == 1; index++) {
                        int word = source[index];
                        int mapped;
                        try {
                            Object[] args = {word};
                            Map map = MethodCache.cache;
                            Object method = map.get(1140962189);
                            if (method == null) {
                                char classKey = (char) (7781 - TextUtils.indexOf("", "", 0));
                                int classIndex = -16777178 - Color.rgb(0, 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) MethodCache.loadClass(classKey, classIndex,
                                        22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("v", int.class);
                                map.put(1140962189, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        mappedKeys[index] = mapped;
                    }
                    source = mappedKeys;
                }
                // Copies as many words as key holds; a source shorter than that throws
                // IndexOutOfBoundsException, and a longer one is truncated.
                System.arraycopy(source, 0, keys, 0, length);
                // Block loop position; this method never advances it inside the loop, and the loop
                // ends only when it reaches serialized.length, so the cached calls that receive
                // state are the only places it can move.
                state.blockIndex = 0;
                rounds: while (true) {
                    int position = state.blockIndex;
                    if (position < serialized.length) {
                        int step = counterB + 69;
                        counterA = step % 128;
                        int parity = step % 2;
                        // Example: first = 0x00020003 splits into chars 2 and 3, and (2 << 16) + 3
                        // rebuilds 0x00020003; first = -1 gives 0xFFFF and 0xFFFF, which rebuild
                        // -1. Each pair of ints therefore passes through unchanged.
                        int first = serialized[position];
                        char high1 = block[0] = (char) (first >> 16);
                        char low1 = block[1] = (char) first;
                        // Reads position + 1, so the last block needs two ints left; an odd-length
                        // input throws ArrayIndexOutOfBoundsException on its final block.
                        char high2 = block[2] = (char) (serialized[position + 1] >> 16);
                        position++;
                        char low2 = block[3] = (char) serialized[position];
                        state.blockWords = (high1 << 16) + low1;
                        state.rightWord = (high2 << 16) + low2;
                        // Applied to keys before the rounds and again after each block, so every
                        // block starts from the table as it stood when the previous block ended.
                        BlockState.reverseInts(keys);
                        int round = 0;
                        // Each round XORs the left word with keys[round], passes it through
                        // tableRound and the method cached under -1666933087, then moves the right
                        // word left and the new value right.
                        while (round < 16) {
                            int roundStep = counterB + 103;
                            counterA = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                int mixed = BlockState.tableRound(state.blockWords ^= keys[round]);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map map = MethodCache.cache;
                                    // Shares one cache entry across both parity branches, so
                                    // whichever branch misses first decides which loadClass
                                    // arguments are used.
                                    Object method = map.get(-1666933087);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char classKey = (char) (50103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 2079;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) MethodCache.loadClass(classKey, classIndex,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22))
                                                .getMethod("y", Object.class, int.class, Object.class, Object.class);
                                        map.put(-1666933087, method);
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rounds;
                                }
                                // Order matters: the old right word is saved into the left slot
                                // before next overwrites the right slot.
                                state.blockWords = state.rightWord;
                                state.rightWord = next;
                                round += 125;
                                continue;
                            }
                            int mixed = BlockState.tableRound(state.blockWords ^= keys[round]);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map map = MethodCache.cache;
                                Object method = map.get(-1666933087);
                                if (method == null) {
                                    char classKey = (char) (50102 - TextUtils.getOffsetAfter("", 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) MethodCache.loadClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2079,
                                            24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("y", Object.class, int.class, Object.class, Object.class);
                                    map.put(-1666933087, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            state.blockWords = state.rightWord;
                            state.rightWord = next;
                            round++;
                        }
                        // After the rounds the halves are swapped back and whitened with keys[16]
                        // and keys[17]; for example left 5, right 9, keys[16] 1 and keys[17] 2
                        // give right 4 and left 11.
                        int left = state.blockWords;
                        int right = state.rightWord;
                        int newRight = left ^ keys[16];
                        state.rightWord = newRight;
                        int newLeft = right ^ keys[17];
                        state.blockWords = newLeft;
                        // The char casts keep only the low 16 bits, so >>> and >> give the same
                        // chars here.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockState.reverseInts(keys);
                        int blockIndex = state.blockIndex;
                        // Example: blockIndex 2 fills output[4] through output[7], which matches
                        // two chars per input int when blockIndex counts ints.
                        output[blockIndex * 2] = block[0];
                        output[blockIndex * 2 + 1] = block[1];
                        output[blockIndex * 2 + 2] = block[2];
                        output[blockIndex * 2 + 3] = block[3];
                        try {
                            // Gets the state object twice; this call, cached under -311213133,
                            // runs after the output is written and before the next block reads
                            // state.blockIndex.
                            Object[] args = {state, state};
                            Map map = MethodCache.cache;
                            Object method = map.get(-311213133);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 16, TextUtils.getTrimmedLength("") + 22))
                                        .getMethod("x", Object.class, Object.class);
                                map.put(-311213133, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Updates counterB from counterA, so the next block's parity choices
                        // depend on this block's sums.
                        int tail = counterA + 3;
                        counterB = tail % 128;
                        int tailParity = tail % 2;
                        continue;
                    }
                    // sizeOfData must not exceed output.length, or the String constructor throws
                    // StringIndexOutOfBoundsException; chars beyond it are dropped.
                    String decrypted = new String(output, 0, sizeOfData);
                    int finish = counterB + 105;
                    counterA = finish % 128;
                    if (finish % 2 != 0) {
                        throw null;
                    }
                    holder[0] = decrypted;
                    return;
                }
            }
            // Reached only through the label breaks; a reflective failure is unwrapped to its
            // cause so callers see the exception the invoked method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The catch also covers the rethrow just above, so every failure leaves through
            // sneakyThrow unchecked and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes characters through the character table into a string.
     *
     * @param appendedRed     encoded characters, used when {@link #active$2} is set
     * @param decryptedValue  encoded indices, used when neither flag is set
     * @param questionableInt offset applied to the character table indices
     * @param decryptedText   encoded text read as ISO-8859-1 bytes, used when {@link #reversed} is set
     * @param throwable       holder receiving the decoded string
     */
    private static void decryptChars(String appendedRed, int[] decryptedValue, int questionableInt, String decryptedText, Object[] throwable) {
        try {
            // Keeps the null when decryptedText is absent, so bytes is null instead of the cast
            // failing.
            Object fallback = decryptedText;
            int step = counterB + 41;
            counterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // ISO-8859-1 turns each char up to 0xFF into one byte; Java bytes are signed, so a
            // char 0xE9 becomes -23 and the table index becomes -23 + questionableInt.
            byte[] bytes = (byte[]) (decryptedText != null ? decryptedText.getBytes("ISO-8859-1") : fallback);
            // Null when appendedRed is null; that only fails if the active$2 branch then reads its
            // length.
            char[] appendBlocks = (char[]) (appendedRed != null ? appendedRed.toCharArray() : appendedRed);
            // Holds the output length and the current output index, which the cached call under
            // -792533769 receives in the first two branches.
            DecodeState ghost = new DecodeState();
            char[] keys = charTable;
            Throwable failure;
            lookup: {
                // As in decryptBlocks, only the local copy is remapped, so charTable keeps its
                // original entries between calls.
                if (keys != null) {
                    int tableStep = counterB + 85;
                    counterA = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int length = keys.length;
                    char[] mappedKeys = new char[length];
                    for (int index = 0; index < length; index++) {
                        char entry = keys[index];
                        char mapped;
                        try {
                            // Each char is widened to int and boxed, and the result is unboxed
                            // from a Character.
                            Object[] args = {(int) entry};
                            Map map = MethodCache.cache;
                            Object method = map.get(-601624954);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        827 - AndroidCharacter.getMirror('0'), 21 - (android.os.Process.myPid() >> 22));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                // The three name lookups pass 0 and -1 followed by 0 here, 2 for
                                // the shift method and 1 for the step method, and read the name
                                // from the one-element holder.
                                decodeMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                map.put(-601624954, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        mappedKeys[index] = mapped;
                    }
                    keys = mappedKeys;
                }
                // Reads the static offset once per call; the resulting shift is applied to every
                // output character.
                int offsetValue = offset;
                int shift;
                try {
                    Object[] args = {offsetValue};
                    Map map = MethodCache.cache;
                    Object method = map.get(-87498965);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 1039;
                        float length = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) MethodCache.loadClass(classKey, classIndex, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 3), name);
                        method = owner.getMethod((String) name[0], int.class);
                        map.put(-87498965, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookup;
                }
                // reversed set gives 48, which differs from 64, so this branch runs and returns;
                // unset gives 64 and falls through to the active$2 test.
                if ((reversed ? 48 : 64) != 64) {
                    // Assigns ghost.length and sizes the output in one step, so both always agree.
                    char[] decoded = new char[ghost.length = bytes.length];
                    ghost.endIndex = 0;
                    while (true) {
                        int index = ghost.endIndex;
                        int last = ghost.length;
                        if (index >= last) {
                            throwable[0] = new String(decoded);
                            return;
                        }
                        last--;
                        // Reads from the end: with length 3, index 0 uses bytes[2] and index 2
                        // uses bytes[0], so the output is the input in reverse order mapped
                        // through the table. This branch adds questionableInt, while the other two
                        // subtract it.
                        decoded[index] = (char) (keys[bytes[last - index] + questionableInt] - shift);
                        // This branch never increments ghost.endIndex itself; the loop ends only
                        // if the cached call changes the ghost it receives.
                        try {
                            Object[] args = {ghost, ghost};
                            Map map = MethodCache.cache;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        254 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        20 - View.MeasureSpec.getSize(0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(zero, minusOne, (byte) -minusOne, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                    }
                }
                // The character input is used only when reversed is unset and active$2 is set.
                if (active$2) {
                    // appendedRed must be non-null here; its char length fixes the output length.
                    char[] decoded = new char[ghost.length = appendBlocks.length];
                    ghost.endIndex = 0;
                    while (true) {
                        int index = ghost.endIndex;
                        int last = ghost.length;
                        if ((index < last ? 0 : 1) != 0) {
                            throwable[0] = new String(decoded);
                            return;
                        }
                        int charStep = counterB + 17;
                        counterA = charStep % 128;
                        int parity = charStep % 2;
                        last--;
                        // Example: chars {10, 20}, questionableInt 2 and shift 1 make index 0 read
                        // 20, giving keys[18] - 1, and index 1 read 10, giving keys[8] - 1.
                        decoded[index] = (char) (keys[appendBlocks[last - index] - questionableInt] - shift);
                        try {
                            Object[] args = {ghost, ghost};
                            Map map = MethodCache.cache;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) MethodCache.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0) + 255, Color.red(0) + 20);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(zero, minusOne, (byte) -minusOne, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                    }
                }
                // Default branch when neither flag is set; unlike the other two it advances the
                // index locally and makes no reflective call per character.
                char[] decoded = new char[ghost.length = decryptedValue.length];
                int index = 0;
                while (true) {
                    // Writes the local index into the ghost and reads it straight back, so
                    // ghost.endIndex and the loop counter always match.
                    ghost.endIndex = index;
                    index = ghost.endIndex;
                    int last = ghost.length;
                    if (index >= last) {
                        break;
                    }
                    last--;
                    // Example: decryptedValue {5, 9}, questionableInt 2 and shift 1 make index 0
                    // give keys[7] - 1 and index 1 give keys[3] - 1; an empty array yields an
                    // empty string.
                    decoded[index] = (char) (keys[decryptedValue[last - index] - questionableInt] - shift);
                    index++;
                }
                throwable[0] = new String(decoded);
                return;
            }
            // Only reached through the label breaks; an InvocationTargetException is unwrapped so
            // the caller sees the invoked method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    private static byte[] stringTable = null;
    private static int stringTableSeed = 0;
    private static byte[] charTable$3 = null;
    private static int charTableSeed = 0;
    /**
     * Always 0, so every mask built from it is 0: mask & 0x178 and partMask & 0x30 are 0, and mask
     * + 4 is 4.
     */
    private static final int Kshithi = 0;
    /**
     * The accessors read it at fixed indexes (0, 5, 17, 22, 30, 31, 49, 80) to get start positions
     * and seeds for decodeString, so those reads need at least 81 entries.
     */
    private static final byte[] River = null;
    /**
     * Written by setErrorCode's case -7 and read by getErrorCode's case -6.
     */
    private static int Bhumi;
    /**
     * Static int, distinct from the frame's Object field of the same name; getErrorCode's case -7
     * writes it and setErrorCode's case -6 reads it, so each accessor can see what the other last
     * stored.
     */
    private static int Daksha;
    /**
     * Static array, separate from the frame's int field Home that the dispatch loops test.
     */
    private static int[] Home;
    /**
     * Static int, separate from both the frame's Introduction field and its Introduction(int)
     * method.
     */
    private static int Introduction;

    // Rebuilds a string from charTable$3, each byte being the running difference of the table entries.
    private static void decodeFromCharTable(short lengthKey, byte offset, short seed, Object[] out) {
        // Example: lengthKey -2 gives 1 + 8 = 9 bytes and lengthKey 0 gives 1; any positive
        // lengthKey gives a negative length and NegativeArraySizeException.
        int length = 1 - lengthKey * 4;
        byte[] data = charTable$3;
        // Because of the pre-increment in the loop, the first table entry read is
        // charTable$3[offset + 5].
        int index = offset + 4;
        // Example: seed 0 starts at 103 and seed -1 at 99.
        int value = seed * 4 + 103;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            // Example: length 9 and value 103 give -94, stored as the byte -94.
            value = length + -value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // Advances before the length check, so the final iteration moves the index without
            // reading the table.
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // After initCharTable the table is empty, so any length above 1 reaches this read and
            // throws ArrayIndexOutOfBoundsException; a length-1 result never reads it.
            value += -data[index];
            written = next;
        }
    }

    public static void initStringTable() {
        // Replaces any existing table with an empty array and sets the seed to 73; each call
        // repeats both assignments.
        stringTable = new byte[]{};
        stringTableSeed = 73;
    }

    public static void initCharTable() {
        // Makes charTable$3 non-null, which switches decodeFromCharTable to the non-null path
        // where the first byte comes straight from the seed.
        charTable$3 = new byte[]{};
        charTableSeed = 157;
    }

    public String getErrorCode() {
        try {
            // The frame is the program's working state; case -2 below expects its Daksha slot to
            // hold a TransactionException after Introduction(2).
            Piece3agnificent interpreter = new Piece3agnificent(this);
            byte[] table = River;
            int pc = 0;
            short first = (short) table[0];
            Object[] sourceOut = new Object[1];
            // The first decode yields the program text and the second its separator; both use
            // table[0] as a position or seed.
            decodeString(first, (short) (first | 0x58), (byte) 73, sourceOut);
            String programSource = (String) sourceOut[0];
            int mask = Kshithi;
            short firstAgain = (short) table[0];
            Object[] separatorOut = new Object[1];
            decodeString((short) (mask & 0x178), firstAgain, (byte) (firstAgain | 0x4a), separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    // Owner and parameter class names both come from entry 49 with key entry 17
                    // and mask 0, so they decode from the same inputs; the method name uses
                    // entries 80 and 30.
                    short ownerStart = (short) table[49];
                    byte ownerKey = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString((short) (mask & 0x178), ownerStart, ownerKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodStart = (short) table[80];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 103, methodStart, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramStart = (short) table[49];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString((short) (mask & 0x178), paramStart, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Invokes the resolved public one-argument method on programSource with the
                    // separator and casts the result to Object[]; the number of parts fixes the
                    // opcode count.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(programSource, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Each part of the decoded program is turned into an opcode for the interpreter.
                int[] opcodes = new int[parts.length];
                int partIndex = 0;
                while (true) {
                    if (partIndex < parts.length) {
                        Object part = parts[partIndex];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            short numberStart = (short) 107;
                            int partMask = Kshithi;
                            byte[] partTable = River;
                            byte numberKey = (byte) partTable[17];
                            Object[] numberOut = new Object[1];
                            decodeString(numberStart, (short) (partMask & 0x30), numberKey, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            short parseStart = (short) partTable[31];
                            byte parseKey = (byte) partTable[0];
                            Object[] parseOut = new Object[1];
                            decodeString((short) 123, parseStart, parseKey, parseOut);
                            String parseName = (String) parseOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramStart = (short) partTable[49];
                            byte paramKey = (byte) partTable[17];
                            Object[] paramOut = new Object[1];
                            decodeString((short) (partMask & 0x178), paramStart, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) partTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(numberStart, (short) (partMask & 0x30), valueClassKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueStart = (short) partTable[5];
                            byte valueKey = (byte) partTable[22];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 129, valueStart, valueKey, valueOut);
                            // The getMethod and invoke calls with null parameter and argument
                            // arrays mean no parameters; a non-Integer result throws
                            // ClassCastException and ends decoding.
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[partIndex] = intValue;
                        partIndex++;
                        // Resets on every part, so dispatch always starts at opcode 0; with no
                        // parts, opcodes[0] throws ArrayIndexOutOfBoundsException, outside the
                        // catch window, and the error propagates.
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        // Computed before dispatch so both the default advance and the catch
                        // window test use the position that followed the failing opcode.
                        int nextPc = pc + 1;
                        try {
                            int result = interpreter.Introduction(opcodes[pc]);
                            // Overwritten by nextPc for every case that breaks, but kept for case
                            // -4, whose bare continue resumes at 9.
                            pc = 9;
                            switch (result) {
                                case -13:
                                    pc = 25;
                                    continue;
                                // Home 60 continues at 19 and any other value resumes at 1; the
                                // state != 17 test adds nothing once state == 60 holds.
                                case -12:
                                    {
                                        pc = 19;
                                        interpreter.Introduction(19);
                                        int state = interpreter.Home;
                                        if (state != 17 && state == 60) {
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                // The throw happens inside the try, so if nextPc falls in 21..25
                                // the catch below feeds it back into the program instead of
                                // leaving the method.
                                case -11:
                                    {
                                        interpreter.Introduction(8);
                                        throw (Throwable) interpreter.Daksha;
                                    }
                                case -10:
                                    pc = 26;
                                    continue;
                                case -9:
                                    pc = 28;
                                    continue;
                                // Home 0 jumps to 17; any other value breaks and advances to
                                // nextPc.
                                case -8:
                                    {
                                        interpreter.Introduction(14);
                                        if (interpreter.Home == 0) {
                                            pc = 17;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Sets the frame's Introduction slot before the two calls;
                                        // the frame's Home after Introduction(12) is copied into
                                        // the static Daksha for setErrorCode to read.
                                        interpreter.Introduction = 1;
                                        interpreter.Introduction(1);
                                        interpreter.Introduction(12);
                                        Daksha = interpreter.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Loads the static Bhumi, last written by setErrorCode's
                                        // case -7, into the frame before Introduction(9).
                                        interpreter.Introduction = Bhumi;
                                        interpreter.Introduction(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        // The only normal exit: whatever Introduction(8) leaves in
                                        // the frame's Daksha is cast to String and returned.
                                        interpreter.Introduction(8);
                                        return (String) interpreter.Daksha;
                                    }
                                case -4:
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        interpreter.Introduction = 1;
                                        interpreter.Introduction(1);
                                        interpreter.Introduction(2);
                                        // Reads errorCode from the exception held in the frame's
                                        // Daksha, not from this, and places it in River for
                                        // Introduction(3).
                                        interpreter.River = ((TransactionException) interpreter.Daksha).errorCode;
                                        interpreter.Introduction(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            // Only failures whose nextPc is 21..25, that is at pc 20..24, go to
                            // the program: the throwable is stored in River, Introduction(22) runs
                            // and dispatch resumes at 18. A failure at pc 22 resumes at 18, while
                            // one at pc 25 is rethrown.
                            if (nextPc < 21 || nextPc > 25) {
                                throw thrown;
                            }
                            interpreter.River = thrown;
                            interpreter.Introduction(22);
                            pc = 18;
                        }
                    }
                }
            }
            // Reached only when building the opcodes failed; program failures leave through the
            // catch below instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setErrorCode(String code) {
        try {
            // Unlike getErrorCode, the frame also receives the new code; case -2 below reads both
            // the target exception and the code from its Daksha slot.
            Piece3agnificent interpreter = new Piece3agnificent(this, code);
            int mask = Kshithi;
            Object[] sourceOut = new Object[1];
            // With mask 0 the arguments are 0, 4 and 73, whereas getErrorCode derives its program
            // decode from table[0]; the two accessors decode separate program texts.
            decodeString((short) (mask & 0x3a8), (short) (mask + 4), (byte) 73, sourceOut);
            int pc = 0;
            String programSource = (String) sourceOut[0];
            byte[] table = River;
            short first = (short) table[0];
            Object[] separatorOut = new Object[1];
            decodeString((short) (mask & 0x178), first, (byte) (first | 0x4a), separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    short ownerStart = (short) table[49];
                    byte ownerKey = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString((short) (mask & 0x178), ownerStart, ownerKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodStart = (short) table[80];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 103, methodStart, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramStart = (short) table[49];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString((short) (mask & 0x178), paramStart, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Same decode as in getErrorCode: a public one-argument method on the program
                    // text, with the separator as argument, returning Object[].
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(programSource, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Each part of the decoded program is turned into an opcode for the interpreter.
                int[] opcodes = new int[parts.length];
                int partIndex = 0;
                while (true) {
                    if (partIndex < parts.length) {
                        Object part = parts[partIndex];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            short numberStart = (short) 107;
                            int partMask = Kshithi;
                            byte[] partTable = River;
                            byte numberKey = (byte) partTable[17];
                            Object[] numberOut = new Object[1];
                            decodeString(numberStart, (short) (partMask & 0x30), numberKey, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            short parseStart = (short) partTable[31];
                            byte parseKey = (byte) partTable[0];
                            Object[] parseOut = new Object[1];
                            decodeString((short) 123, parseStart, parseKey, parseOut);
                            String parseName = (String) parseOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramStart = (short) partTable[49];
                            byte paramKey = (byte) partTable[17];
                            Object[] paramOut = new Object[1];
                            decodeString((short) (partMask & 0x178), paramStart, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) partTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(numberStart, (short) (partMask & 0x30), valueClassKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueStart = (short) partTable[5];
                            byte valueKey = (byte) partTable[22];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 129, valueStart, valueKey, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[partIndex] = intValue;
                        partIndex++;
                        // Resets on every part, so dispatch starts at opcode 0; an empty program
                        // throws ArrayIndexOutOfBoundsException outside the catch window.
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            int result = interpreter.Introduction(opcodes[pc]);
                            // Overwritten by nextPc for breaking cases and kept for case -3, whose
                            // bare continue resumes at 12.
                            pc = 12;
                            switch (result) {
                                case -16:
                                    pc = 71;
                                    continue;
                                // Home non-zero jumps to 65, and zero resumes at 1.
                                case -15:
                                    {
                                        interpreter.Introduction(19);
                                        if (interpreter.Home != 0) {
                                            pc = 65;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -14:
                                    {
                                        interpreter.Introduction(8);
                                        throw (Throwable) interpreter.Daksha;
                                    }
                                case -13:
                                    pc = 72;
                                    continue;
                                case -12:
                                    pc = 74;
                                    continue;
                                case -11:
                                    {
                                        // Cases -11 and -8 both run Introduction(38) but jump to
                                        // 63 and 35 respectively when Home is 0.
                                        interpreter.Introduction(38);
                                        if (interpreter.Home == 0) {
                                            pc = 63;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 10;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        interpreter.Introduction(38);
                                        if (interpreter.Home == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Mirror of getErrorCode's case -7: here the frame's Home
                                        // after Introduction(12) goes into the static Bhumi.
                                        interpreter.Introduction = 1;
                                        interpreter.Introduction(1);
                                        interpreter.Introduction(12);
                                        Bhumi = interpreter.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Loads the static Daksha, last written by getErrorCode's
                                        // case -7.
                                        interpreter.Introduction = Daksha;
                                        interpreter.Introduction(9);
                                        break;
                                    }
                                // The only normal exit; the method returns without itself touching
                                // errorCode.
                                case -5:
                                    return;
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    continue;
                                case -2:
                                    {
                                        // Introduction(2) runs twice: after the first the frame's
                                        // Daksha must hold the target exception, and after the
                                        // second the new code string, which is stored straight
                                        // into the target's field. A non-String throws
                                        // ClassCastException.
                                        interpreter.Introduction = 2;
                                        interpreter.Introduction(1);
                                        interpreter.Introduction(2);
                                        TransactionException target = (TransactionException) interpreter.Daksha;
                                        interpreter.Introduction(2);
                                        target.errorCode = (String) interpreter.Daksha;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            // Only failures with nextPc 68..71 (pc 67..70) are stored in River and
                            // resumed at 64 after Introduction(22); all others propagate through
                            // sneakyThrow.
                            if (nextPc < 68 || nextPc > 71) {
                                throw thrown;
                            }
                            interpreter.River = thrown;
                            interpreter.Introduction(22);
                            pc = 64;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; at the
        // throw sneakyThrow(...) call sites T is inferred as RuntimeException, and the declared
        // return type lets callers write throw so the compiler treats the path as ending.
        throw (T) thrown;
    }



    /** The frame piece 3's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece3agnificent {
        /**
         * Object slot set by the program: the accessors cast it to TransactionException, String or
         * Throwable depending on the case.
         */
        Object Daksha;
        /**
         * Int status tested after Introduction calls to choose between jumping and advancing.
         */
        int Home;
        /**
         * Int input slot the accessors set before some calls: 1, 2, or the static Bhumi or Daksha.
         */
        int Introduction;
        /**
         * Object slot the accessors fill before calling Introduction: the exception's code in
         * getErrorCode, or a caught throwable before Introduction(22).
         */
        Object River;

        /**
         * Ignores self; every slot starts at its default of null or 0.
         */
        Piece3agnificent(Object self) {
        }

        /**
         * Ignores both arguments, so setErrorCode's code reaches the frame only through what
         * Introduction(int) does.
         */
        Piece3agnificent(Object self, Object argument) {
        }

        /**
         * As written, every call throws UnsupportedOperationException with the opcode in its
         * message, so each dispatch in the accessors ends in the catch window test.
         */
        int Introduction(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /**
     * Each caller passes a fresh one-element holder and reads element 0 after the call.
     */
    private static void decodeString(short key, short index, byte seed, Object[] out) {
    }

    private static void decodeMethodName(byte seed, byte key, byte index, Object[] out) {
    }

    private static void initStaticData() {
    }

    private static void initStaticState() {
    }
}
