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

public class TransactionException extends java.lang.Exception {

    /**
     * Read by decodeEncodedBytes as the source of each step's difference; when null, only the
     * first byte is produced without reading it.
     */
    private static final byte[] encodedBytes;
    private static final byte[] bootstrapBytes = null;
    private static int counterA;
    private static boolean reversed;
    private static int offset;
    private static boolean active;
    private static int counterB;
    private static int[] keyWords;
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
        // Reading starts four bytes past the given position, and each later byte consumes one more
        // source byte.
        int operand = program + 4;
        int factor = 118 - value;
        byte[] bytes = encodedBytes;
        // The string is one byte longer than key, so key 3 yields 4 bytes.
        int size = key + 1;
        byte[] tempBytes = new byte[size];
        int count;
        // With no source array the seed is adjusted once and the loop may only emit its first
        // byte; any further step would read from a null array.
        if (bytes == null) {
            count = 0;
            factor = operand++ + -factor + 2;
        } else {
            count = 0;
        }
        while (true) {
            // The first byte written is the seed itself: value 18 gives 118 - 18 = 100.
            tempBytes[count] = (byte) factor;
            if (++count == size) {
                // The hibyte constructor sets each char's high byte to 0, so every byte becomes a
                // char in the 0 to 255 range.
                result[0] = new String(tempBytes, 0);
                return;
            }
            byte next = bytes[operand];
            operand++;
            // Each byte is the previous one minus the next source byte plus 2: 100 with a source
            // byte of 5 gives 97.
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
        // The seed is offset plus 72, so offset 28 makes the first byte 100.
        int operand = offset + 72;
        // The length is 4 - key, so key 1 gives 3 chars; a key above 4 makes the array size
        // negative and fails.
        int count = 4 - key;
        int position = program + 4;
        byte[] bytes = bootstrapBytes;
        byte[] tempBytes = new byte[count];
        int written;
        // With no source array the seed gains count + 13 once, and only a one-char result avoids
        // reading the null array.
        if (bytes == null) {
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
            // The position advances before it is read, so the first byte consumed is at program +
            // 5.
            position++;
            // Each byte is the previous one plus the source byte plus 13: 100 and a source byte of
            // 2 give 115.
            operand = operand + bytes[position] + 13;
            written = next;
        }
    }

    /**
     * Decrypts each 64 bit block using round keys derived from {@link #keyWords}.
     *
     * @param serialized encrypted data, two ints per block
     * @param sizeOfData length of the decrypted string
     * @param holder     string variable holder containing decrypted string
     */
    private static void decryptBlocks(int[] serialized, int sizeOfData, Object[] holder) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each block of two ints fills four chars, so the output buffer holds twice as many
            // chars as there are ints.
            char[] output = new char[serialized.length * 2];
            int[] key = keyWords;
            Throwable failure;
            // Any failure in a reflective call leaves this block with the throwable recorded, then
            // unwraps its cause below.
            lookup: {
                // The word table is only remapped when present; the mapped copy replaces the local
                // reference and keyWords itself is left unchanged.
                if ((key != null ? 43 : 65) == 43) {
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
                        int wordStep = counterB + 95;
                        counterA = wordStep % 128;
                        if (wordStep % 2 != 0) {
                            int word = key[start];
                            int mapped;
                            try {
                                Object[] args = {word};
                                Map map = MethodCache.cache;
                                // The reflective method is looked up once and cached under a fixed
                                // key, so later calls skip class loading.
                                Object method = map.get(1140962189);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7781);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // The sign of a system value is folded into the class lookup
                                    // arguments as -1, 0 or 1.
                                    method = ((Class) MethodCache.loadClass(classKey,
                                            39 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 21)).getMethod("v", int.class);
                                    map.put(1140962189, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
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
                    key = transformed;
                }
                // keys takes its length from the remapped table but is filled from a separate
                // remapping of keyWords below.
                int length = key.length;
                int[] keys = new int[length];
                int[] source = keyWords;
                // If keyWords is null here, source stays null and the arraycopy below throws.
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
                // The round loop reads keys[0] to keys[17], so the table must hold at least 18
                // words.
                System.arraycopy(source, 0, keys, 0, length);
                state.blockIndex = 0;
                rounds: while (true) {
                    int position = state.blockIndex;
                    if (position < serialized.length) {
                        int step = counterB + 69;
                        counterA = step % 128;
                        int parity = step % 2;
                        // A block is two consecutive ints, each split into a high and a low 16 bit
                        // half.
                        int first = serialized[position];
                        char high1 = block[0] = (char) (first >> 16);
                        char low1 = block[1] = (char) first;
                        char high2 = block[2] = (char) (serialized[position + 1] >> 16);
                        position++;
                        char low2 = block[3] = (char) serialized[position];
                        state.blockWords = (high1 << 16) + low1;
                        state.rightWord = (high2 << 16) + low2;
                        // The key order is reversed for this block and reversed back after it, so
                        // each block starts from the same order.
                        BlockState.reverseInts(keys);
                        int round = 0;
                        // Sixteen Feistel-style rounds: the left word is XORed with the round key,
                        // mixed, and the halves are swapped.
                        while (round < 16) {
                            int roundStep = counterB + 103;
                            counterA = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                // The left word is updated in place before mixing, so the XORed
                                // value is what the swap later moves.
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
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char classKey = (char) (50103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 2079;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) MethodCache.loadClass(classKey, classIndex,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22))
                                                .getMethod("y", Object.class, int.class, Object.class, Object.class);
                                        map.put(-1666933087, method);
                                    }
                                    // The mixed value comes back through a cached reflective call
                                    // that takes the state object three times.
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rounds;
                                }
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
                        int left = state.blockWords;
                        int right = state.rightWord;
                        // The final two key words are applied after the rounds, with left and
                        // right swapped back.
                        int newRight = left ^ keys[16];
                        state.rightWord = newRight;
                        int newLeft = right ^ keys[17];
                        state.blockWords = newLeft;
                        // The unsigned shift keeps the high half free of sign bits before the cast
                        // to char.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockState.reverseInts(keys);
                        int blockIndex = state.blockIndex;
                        // Chars are written at twice the current block index, so blockIndex must
                        // match the int position of the block.
                        output[blockIndex * 2] = block[0];
                        output[blockIndex * 2 + 1] = block[1];
                        output[blockIndex * 2 + 2] = block[2];
                        output[blockIndex * 2 + 3] = block[3];
                        try {
                            // This cached call receives the state after every block; the loop
                            // relies on blockIndex having moved past the block's two ints when it
                            // returns.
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
                        int tail = counterA + 3;
                        counterB = tail % 128;
                        int tailParity = tail % 2;
                        continue;
                    }
                    // Only the first sizeOfData chars are kept, which must not exceed twice the
                    // number of input ints.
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
            // Reflective calls wrap their errors, so the underlying cause is thrown when there is
            // one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, passes through rethrow so this method declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes characters through the character table into a string.
     *
     * @param appendedRed     encoded characters, used when {@link #active} is set
     * @param decryptedValue  encoded indices, used when neither flag is set
     * @param questionableInt offset applied to the character table indices
     * @param decryptedText   encoded text read as ISO-8859-1 bytes, used when {@link #reversed} is set
     * @param throwable       holder receiving the decoded string
     */
    private static void decryptChars(String appendedRed, int[] decryptedValue, int questionableInt, String decryptedText, Object[] throwable) {
        try {
            Object fallback = decryptedText;
            int step = counterB + 41;
            counterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // ISO-8859-1 maps each char to one byte, so the byte count equals the string length.
            byte[] bytes = (byte[]) (decryptedText != null ? decryptedText.getBytes("ISO-8859-1") : fallback);
            char[] appendBlocks = (char[]) (appendedRed != null ? appendedRed.toCharArray() : appendedRed);
            DecodeState ghost = new DecodeState();
            char[] keys = charTable;
            Throwable failure;
            lookup: {
                // The character table is remapped entry by entry into a new array; charTable
                // itself is not replaced.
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
                            Object[] args = {(int) entry};
                            Map map = MethodCache.cache;
                            Object method = map.get(-601624954);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        827 - AndroidCharacter.getMirror('0'), 21 - (android.os.Process.myPid() >> 22));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                // The method name is decoded at run time from three byte arguments
                                // rather than written here.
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
                // The shift applied to every output char comes from the static offset, passed
                // through a cached method.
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
                // The byte path takes priority: when reversed is set, it returns before the other
                // inputs are looked at.
                if ((reversed ? 48 : 64) != 64) {
                    // The output length is fixed from the input before decoding, so each output
                    // char maps to exactly one input element.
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
                        // Input is read from the end, so the result comes out reversed; this path
                        // adds the offset where the others subtract it.
                        decoded[index] = (char) (keys[bytes[last - index] + questionableInt] - shift);
                        try {
                            // The cached call is expected to advance endIndex; without it the loop
                            // would never end.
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
                // The character input is used only when reversed is unset and active is set.
                if (active) {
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
                        // Each char is looked up at its code minus the offset, so every code must
                        // map to an index within the table.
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
                // The int array is the fallback when neither flag is set, and must then be
                // non-null.
                char[] decoded = new char[ghost.length = decryptedValue.length];
                int index = 0;
                while (true) {
                    // This path steps the index directly instead of through the cached call used
                    // by the other two paths.
                    ghost.endIndex = index;
                    index = ghost.endIndex;
                    int last = ghost.length;
                    if (index >= last) {
                        break;
                    }
                    last--;
                    // As in the other paths, the last element decodes into the first output char.
                    decoded[index] = (char) (keys[decryptedValue[last - index] - questionableInt] - shift);
                    index++;
                }
                throwable[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
