/*
 * Receives a license broadcast and reports the result to a callback. When the action matches, an
 * integer extra of 0 calls onLicenseActivated and any other value calls onErrorLicenseActivated
 * with that value appended; both paths then unregister the receiver. Before that check, onReceive
 * runs five stages. Each stage reuses a stored Object[] while a stamped long is recent enough, or
 * rebuilds it through a reflective call or NetworkBridge.exchange and stores it with a new stamp.
 * Each stage's array must hold int arrays in slots 0 and 1 whose first elements are equal. The
 * static decoders write their result into out[0], reading byte tables and a key that the static
 * initializer sets.
 */
package com.sylatix.cpos.knox.provider;

import android.content.BroadcastReceiver;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.runtime.BlockCipherState;
import com.cipher.runtime.CharCipherState;
import com.cipher.runtime.loader.ReflectionLoader;
import java.lang.reflect.Method;
import java.util.Map;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import com.c.a.ReflectionCache;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the shared static fields and the rethrow helper. LicenseBroadcastReceiver is declared as
 * an inner class, not a static nested one. Creating a receiver therefore needs an instance of this
 * class as its enclosing object, written as outer.new LicenseBroadcastReceiver(callback).
 */
public class SamsungKnoxLicenseActivation {
    private static byte[] outerData = null;
    private static int outerDataKey;
    private static long longitude;
    private static int introductionIndex;
    private static char homeChar;
    private static int cursorA;
    private static int cursorB;
    private static int baseValue;
    private static int satiValue;
    private static byte[] dataTable = null;
    private static int dataTableKey;
    private static long seedValue;
    private static char seedChar;

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the original throwable is
        // thrown unchanged. At call sites of the form throw rethrow(x), T appears only in the
        // throws clause, so Java infers it as RuntimeException. Checked exceptions therefore need
        // no throws clause in the caller. The RuntimeException return type lets callers write
        // throw in front, so the compiler treats the statement as ending that path.
        throw (T) thrown;
    }

    /**
     * Apart from mCallback and DEFAULT_ERROR_CODE, every field here is static and shared by all
     * receivers. Counter changes made during one onReceive, such as flowState, flowTurn, stateA
     * and stateB, carry over into the next call and into any other instance. A branch that tests
     * their parity can therefore go a different way from one broadcast to the next.
     */
    public class LicenseBroadcastReceiver extends BroadcastReceiver {
        /**
         * The table that decodeBytes reads. It starts as null; initCipherBytes replaces it during
         * static initialization, before any decoder can run.
         */
        private static byte[] cipherBytesHolder = null;
        private static int cipherSeed;
        /**
         * The table that decodeSecondaryBytes reads. initSecondaryCipherBytes replaces the null
         * start value from the static block.
         */
        private static byte[] secondaryCipherBytes;
        private static int cipherShift;
        /**
         * decodeStringData reads its deltas from this table. Element 3 also supplies the arguments
         * for the method-name lookups inside decodeStringBlock, so the table needs at least four
         * entries before those lookups can succeed.
         */
        private static byte[] stringData;
        /**
         * Static field initializers and static blocks run in source order. This initializer to 0
         * therefore runs before the static block, and the value that remains is the one
         * initStringData writes there.
         */
        private static int stringOffset = 0;
        /**
         * Used twice for each character in decodeStringBlock. XORed with a fixed constant, it goes
         * to the bulk transform; the unchanged value is boxed as the third argument of the cached
         * per-character method.
         */
        private static long cipherKey;
        /**
         * stateA and stateB work as a pair of counters. Each step sets one of them to the other
         * plus a constant, modulo 128, and the parity of that sum picks a branch or a check in the
         * decoders. Both keep their values between calls.
         */
        private static int stateA;
        private static int stateB;
        /**
         * The static block is the only code that touches charCache and toggleIndex. There,
         * toggleIndex 1 makes charCache 102.
         */
        private static int charCache;
        private static int toggleIndex;
        /**
         * The key schedule for decodeStringBlocks. The decoder reads the copied round keys at
         * indexes 16 and 17, so the array must hold at least 18 entries for a block to finish.
         */
        private static int[] keyTable;
        /**
         * The fallback that getIntExtra returns when the error-code extra is absent. Because it is
         * non-zero, a broadcast without the extra always takes the error callback and never the
         * success one.
         */
        private int DEFAULT_ERROR_CODE = -1;
        /**
         * Set by the constructor and called once with the outcome. A null callback makes onReceive
         * throw NullPointerException at the point where it reports a result.
         */
        private KnoxLicenseProviderCallback mCallback;

        static {
            cipherSeed = 0;
            secondaryCipherBytes = null;
            cipherShift = 0;
            stringData = null;
            initStringData();
            stateA = 0;
            stateB = 1;
            // The remaining setters run after the counters are seeded. None of the init methods
            // reads stateA or stateB, so their order among themselves does not matter here.
            initSecondaryCipherBytes();
            initCipherBytes();
            charCache = 0;
            toggleIndex = 1;
            initCipherKey();
            // Installs an empty key table. decodeStringBlocks copies keyTable and indexes it when
            // it builds its round keys.
            keyTable = new int[]{};
            // toggleIndex was set to 1 just above, so counter is 102. charCache becomes 102 % 128
            // = 102, and the parity test yields 1, so the throw below is skipped and
            // initialization completes.
            int counter = toggleIndex + 101;
            charCache = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 1) {
                throw null;
            }
        }

        /**
         * Stores the callback. The only other instance field is DEFAULT_ERROR_CODE, so two
         * receivers differ only in whom they notify.
         */
        public LicenseBroadcastReceiver(KnoxLicenseProviderCallback callback) {
            mCallback = callback;
        }

        /**
         * Called from the static block after the byte tables are set. decodeStringBlock reads this
         * key on every call.
         */
        public static void initCipherKey() {
            cipherKey = -6962475349107163538L;
        }

        // Decodes a character string; the result is stored in out[0].
        private static void decodeStringBlock(String input, int key, Object[] out) {
            // At the starting value stateB = 1, counter is 92. stateA becomes 92, and the even sum
            // lets decoding continue. Because the test reads shared state, its outcome depends on
            // which decoder calls ran before.
            int counter = stateB + 91;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // A non-null string is copied into a char array. A null input leaves chars null, and
            // that null is passed straight to transformChars.
            char[] chars = (char[]) ((input != null ? 82 : 8) != 82 ? input : input.toCharArray());
            CharCipherState state = new CharCipherState();
            // The bulk transform receives cipherKey XORed with a fixed constant, not cipherKey
            // itself, together with the caller's key. Its output array is then rewritten in place,
            // one character at a time, by the loop below.
            char[] decoded = CharCipherState.transformChars(cipherKey ^ 0xe57eb4b46982a980L, chars, key);
            // The first four characters act as a header that the loop never rewrites. Processing
            // starts at index 4, and each character is XORed with header character index % 4;
            // index 6, for example, pairs with decoded[2].
            state.offset = 4;
            int offsetCounter = stateA + 65;
            stateB = offsetCounter % 128;
            int offsetParity = offsetCounter % 2;
            // The loop never advances state.offset itself; it rereads the field on every pass.
            // Progress therefore depends on the second cached call, which receives state as both
            // of its arguments.
            while (true) {
                int index = state.offset;
                if ((index < decoded.length ? 47 : 26) == 26) {
                    break;
                }
                // position counts from 0 across the body: index 4 gives position 0 and index 9
                // gives position 5. It is also stored into state.position before the calls that
                // receive state.
                int position = state.position = index - 4;
                long mixed = decoded[index] ^ decoded[index % 4];
                long positionValue = position;
                long keyValue = cipherKey;
                Throwable error;
                failure: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = mixed;
                        // Methods are looked up once and kept in ReflectionLoader.methodCache
                        // under a fixed int key. Later characters, and later calls to this
                        // decoder, skip class loading and name decoding altogether.
                        map = ReflectionLoader.methodCache;
                        Object method = map.get(-1449015431);
                        if (method == null) {
                            // The three-way compare gives -1 below -1, 0 at -1 and 1 above. For
                            // any thread time of 0 or more it gives 1, so the first loadClass
                            // argument is 60319.
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionLoader.loadClass((char) (60320
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 424, 28 - View.resolveSize(0, 0));
                            // The method name comes from decodeStringData with all three arguments
                            // equal to stringData[3]. Its length is 1 - 3 * stringData[3], so that
                            // byte must be zero or negative for the name to be built.
                            byte first = (byte) stringData[3];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeStringData(first, second, (byte) second, nameOut);
                            String methodName = (String) nameOut[0];
                            // The lookup asks for three long parameters. This matches the boxed
                            // values placed in args: the mixed character, the position and
                            // cipherKey.
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = type.getMethod(methodName, parameterTypes);
                            map.put(-1449015431, method);
                        }
                        // The result is unboxed from Character. A null return or a value of
                        // another type throws inside the try, and the error path below handles it.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The transformed character replaces its input in place. Later indexes read
                    // only decoded[index % 4], the untouched header, so earlier results never feed
                    // back into the mixing.
                    decoded[index] = charValue;
                    try {
                        // Both parameters are Object, so the same state object is passed twice.
                        // This method is cached under its own key, separate from the per-character
                        // one.
                        Object[] args = {state, state};
                        Object method = map.get(562578454);
                        if (method == null) {
                            Class type = (Class) ReflectionLoader.loadClass((char) (34435 - TextUtils.indexOf("", "", 0, 0)),
                                    902 - KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0', 0, 0) + 24);
                            byte first = stringData[3];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            // Here stringData[3] is the first and third argument, but the second
                            // argument is that byte plus one. Since decodeStringData starts from
                            // 122 - 53 * second, this name starts 53 lower than the name above and
                            // has the same length.
                            decodeStringData(second, (byte) (second + 1), (byte) first, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            map.put(562578454, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success, control jumps straight back to the loop head and skips the
                        // error handling that follows the labelled block.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Any failure in a lookup or a call reaches this point. A wrapped cause, such as
                // the target of an InvocationTargetException, is thrown in place of its wrapper,
                // and both go out through rethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }
            // The four header characters are left out of the result. A decoded array shorter than
            // four characters would give a negative count, which the String constructor rejects
            // with an exception.
            String text = new String(decoded, 4, decoded.length - 4);
            // This step only advances stateA and stateB for later decoder calls; resultParity does
            // not affect the string written to out[0].
            int resultCounter = stateB + 117;
            stateA = resultCounter % 128;
            int resultParity = resultCounter % 2;
            out[0] = text;
        }

        // Decodes bytes from cipherBytesHolder; the result is stored in out[0].
        private static void decodeBytes(byte first, byte second, short third, Object[] out) {
            // Each argument is an offset from a fixed base: the length is 12 - second, the first
            // value is 84 - first, and the table start is 27 - third. For example, second = 9
            // gives a three-byte result. second must be below 12, or the array size is zero or
            // negative and the first write fails.
            int length = 12 - second;
            int value = 84 - first;
            byte[] source = cipherBytesHolder;
            int sourceIndex = 27 - third;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index;
            // With a null table, the first value comes from the source index and the length
            // instead of from first. Only a one-byte result can then finish without reading the
            // table.
            if (source == null) {
                value = sourceIndex + -last + 10;
                index = 0;
            } else {
                index = 0;
            }
            // Each pass writes the running value, then steps the source index before reading. The
            // first delta therefore comes from index 28 - third. The running value changes by 10
            // minus the table byte, so a byte of 13 lowers it by 3.
            while (true) {
                bytes[index] = (byte) value;
                sourceIndex++;
                if (index == last) {
                    // String(bytes, 0) uses each byte as the low half of a char with a zero high
                    // half. A byte of -1 therefore becomes char 255, not a negative value.
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = value + -source[sourceIndex] + 10;
            }
        }

        // Decodes pairs of ints as cipher blocks; the first length chars are stored in out[0].
        private static void decodeStringBlocks(int[] input, int length, Object[] out) {
            // The key arrays, the block buffer and the state are fresh for each call. Only
            // keyTable and the stateA and stateB counters are shared with other calls.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each pair of input ints yields four chars, so the buffer holds twice as many chars
            // as there are input ints. length then trims the result, so it must not exceed
            // input.length * 2.
            char[] decoded = new char[input.length * 2];
            int[] keys = keyTable;
            Throwable error;
            failure: {
                // When keyTable is non-null, each key goes through a cached int-to-int method.
                // keys then points at the transformed copy, and keyTable itself is left unchanged.
                if ((keys != null ? 1 : 89) != 89) {
                    int keyCount = keys.length;
                    int[] transformedKeys = new int[keyCount];
                    int counter = stateA + 19;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    for (int k = 0; (k < keyCount ? 0 : 1) == 0; k++) {
                        int keyValue = keys[k];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Map map = ReflectionLoader.methodCache;
                            Object method = map.get(1140962189);
                            if (method == null) {
                                // The class char adds 7781 to a measure-state result that is 0 for
                                // zero inputs. The second argument subtracts the uptime's sign,
                                // which is 1 once the device has been up for any time, giving 38.
                                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 7781);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionLoader.loadClass(classKey,
                                        39 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        Color.rgb(0, 0, 0) + 16777237)).getMethod("", int.class);
                                map.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        transformedKeys[k] = intValue;
                    }
                    keys = transformedKeys;
                }
                // roundKeys takes its length from the possibly transformed keys. Its contents come
                // from a second copy of keyTable that the same cached method transforms again.
                // Both arrays therefore derive from the same keyTable with equal lengths, which
                // the arraycopy below relies on.
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] baseKeys = keyTable;
                if ((baseKeys != null ? 1 : 0) == 1) {
                    int baseCount = baseKeys.length;
                    int[] transformedBase = new int[baseCount];
                    for (int k = 0; k < baseCount; k++) {
                        int keyValue = baseKeys[k];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Map map = ReflectionLoader.methodCache;
                            Object method = map.get(1140962189);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((char) (7780 - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38,
                                        21 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                map.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        transformedBase[k] = intValue;
                    }
                    baseKeys = transformedBase;
                }
                // arraycopy fails if baseKeys holds fewer than roundKeyCount entries. The two
                // arrays are built from the same source array, so their lengths agree.
                System.arraycopy(baseKeys, 0, roundKeys, 0, roundKeyCount);
                // state.iterator is the input position. It is reset here, and no line in this loop
                // assigns it afterwards; only the cached calls receive state and can move it.
                state.iterator = 0;
                blocks: while (true) {
                    int position = state.iterator;
                    // The loop ends once the position reaches the input length, and the first
                    // length chars become the result. Before returning, stateA and stateB are
                    // advanced once more.
                    if ((position < input.length ? 1 : 0) != 1) {
                        String text = new String(decoded, 0, length);
                        int resultCounter = stateA + 67;
                        stateB = resultCounter % 128;
                        if (resultCounter % 2 == 0) {
                            throw null;
                        }
                        out[0] = text;
                        return;
                    }
                    int blockCounter = stateA + 83;
                    stateB = blockCounter % 128;
                    int blockParity = blockCounter % 2;
                    // Each block reads two ints. Each int splits into a high char and a low char,
                    // and position is stepped between the reads so that block[3] comes from the
                    // second int. For input {0x00410042, 0x00430044}, block becomes 0x41, 0x42,
                    // 0x43, 0x44. An odd number of input ints would make this read past the end.
                    int word = input[position];
                    char firstHigh = block[0] = (char) (word >> 16);
                    char firstLow = block[1] = (char) word;
                    char secondHigh = block[2] = (char) (input[position + 1] >> 16);
                    position++;
                    char secondLow = block[3] = (char) input[position];
                    // Chars are unsigned 16-bit values, so shifting the high char left and adding
                    // the low one rebuilds the original int exactly, including its sign bit.
                    state.eLeft = (firstHigh << 16) + firstLow;
                    state.eRight = (secondHigh << 16) + secondLow;
                    // reverseInts is applied to roundKeys here and again after the rounds, so two
                    // calls bracket every block.
                    BlockCipherState.reverseInts(roundKeys);
                    int round = 0;
                    // This path runs up to sixteen rounds per block. Each round XORs eLeft with
                    // the round key, runs feistel on it, and passes the result to the cached
                    // four-argument method. eRight then moves into eLeft, and the method's result
                    // becomes eRight.
                    while ((round < 16 ? 16 : 13) != 13) {
                        int roundCounter = stateA + 59;
                        stateB = roundCounter % 128;
                        // stateA is not changed inside the round loop, so this parity is the same
                        // for every round of a block. When stateA + 59 is even, round jumps by 120
                        // after one round, which ends the loop.
                        if ((roundCounter % 2 == 0 ? 88 : 45) != 45) {
                            // eLeft is XORed with the key in place before feistel sees it. The
                            // same state object goes into three of the four argument slots, with
                            // the feistel value in slot 1.
                            int mixed = BlockCipherState.feistel(state.eLeft ^= roundKeys[round]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map map = ReflectionLoader.methodCache;
                                Object method = map.get(-1666933087);
                                if (method == null) {
                                    method = ((Class) ReflectionLoader.loadClass((char) (View.MeasureSpec.getMode(0) + 50102),
                                            TextUtils.indexOf("", "", 0, 0) + 2079,
                                            22 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-1666933087, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.eLeft = state.eRight;
                            state.eRight = intValue;
                            round += 120;
                            continue;
                        }
                        int mixed = BlockCipherState.feistel(state.eLeft ^= roundKeys[round]);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Map map = ReflectionLoader.methodCache;
                            Object method = map.get(-1666933087);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((char) (ExpandableListView.getPackedPositionType(0L) + 50102),
                                        2079 - KeyEvent.keyCodeFromString(""), 23 - TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                map.put(-1666933087, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break blocks;
                        }
                        state.eLeft = state.eRight;
                        state.eRight = intValue;
                        round++;
                    }
                    // After the rounds, the halves swap and each takes one of the last two keys:
                    // roundKeys[16] is XORed into the new right half and roundKeys[17] into the
                    // new left. The key array therefore needs at least 18 entries.
                    int left = state.eLeft;
                    int right = state.eRight;
                    int newRight = left ^ roundKeys[16];
                    state.eRight = newRight;
                    int newLeft = right ^ roundKeys[17];
                    state.eLeft = newLeft;
                    // The four output chars are newLeft's high char, newLeft's low char, then the
                    // same two for newRight. The casts to char keep only the low 16 bits of each
                    // shifted value.
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockCipherState.reverseInts(roundKeys);
                    // Chars land at iterator * 2 onward. If the call below advances the iterator
                    // by two per block, block n writes decoded[4n] through decoded[4n + 3], which
                    // fills the buffer exactly once.
                    int blockIndex = state.iterator;
                    decoded[blockIndex * 2] = block[0];
                    decoded[blockIndex * 2 + 1] = block[1];
                    decoded[blockIndex * 2 + 2] = block[2];
                    decoded[blockIndex * 2 + 3] = block[3];
                    // This cached two-argument call receives state twice and comes after the chars
                    // are written. A failure here leaves the loop and is rethrown below.
                    try {
                        Object[] args = {state, state};
                        Map map = ReflectionLoader.methodCache;
                        Object method = map.get(-311213133);
                        if (method == null) {
                            method = ((Class) ReflectionLoader.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    15 - TextUtils.lastIndexOf("", '0'), 22 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-311213133, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
            }
            // Failures from the key transforms, the rounds and the iterator step all arrive here.
            // A non-null cause is thrown instead of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        // Decodes bytes from secondaryCipherBytes; the result is stored in out[0].
        private static void decodeSecondaryBytes(short first, byte second, byte third, Object[] out) {
            // Output byte k is third + 66, plus the sum of the first k table bytes starting at
            // index 69 - first, minus 2k. With table bytes 5 and 3 and v = third + 66, the bytes
            // are v, v + 3 and v + 4.
            byte[] source = secondaryCipherBytes;
            int value = third + 66;
            int sourceIndex = 69 - first;
            // The length is 18 - 2 * second, which is always even. second must be below 9: a value
            // of 9 gives an empty array, and the first write then fails.
            int length = 18 - second * 2;
            byte[] bytes = new byte[length];
            int last = length - 1;
            done: {
                int step;
                int next;
                // With a null table, the loop starts at byte 0 and uses the source index as its
                // first step. Only a one-byte result finishes without reading the table.
                if (source == null) {
                    step = sourceIndex;
                    next = 0;
                } else {
                    int index = 0;
                    // The first byte is written before any table read, and a one-byte result stops
                    // here.
                    bytes[index] = (byte) value;
                    next = index + 1;
                    if (index == last) {
                        break done;
                    }
                    step = source[sourceIndex];
                }
                // The index is stepped before the running value is updated, but the step applied
                // was read at the old index. Table reads therefore go 69 - first, 70 - first and
                // so on, one read per byte after the first.
                while (true) {
                    sourceIndex++;
                    value = value + step - 2;
                    int index = next;
                    bytes[index] = (byte) value;
                    next = index + 1;
                    if (index == last) {
                        break;
                    }
                    step = source[sourceIndex];
                }
            }
            out[0] = new String(bytes, 0);
        }

        // Decodes bytes from stringData; the result is stored in out[0].
        private static void decodeStringData(int first, int second, int third, Object[] out) {
            // The length is 1 - 3 * third, so third must be zero or negative: 0 gives one byte and
            // -2 gives seven. The start value is 122 - 53 * second, and the table is read from
            // index 4 * first + 4.
            int length = 1 - third * 3;
            byte[] source = stringData;
            int sourceIndex = first * 4 + 4;
            int value = 122 - second * 53;
            byte[] bytes = new byte[length];
            int index;
            // A null table lowers the start value by the length and skips one index. Only a
            // one-byte result then avoids reading the table.
            if (source == null) {
                sourceIndex++;
                value += -length;
                index = 0;
            } else {
                index = 0;
            }
            // Each byte after the first is the previous byte minus the next table byte. Starting
            // at 122 with deltas 2 and -3, the bytes are 122, 120 and 123.
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                // The length is checked before the table is read, so the table supplies exactly
                // length - 1 deltas.
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[sourceIndex];
                sourceIndex++;
                value += -delta;
                index = next;
            }
        }

        /**
         * Called from the static block. decodeBytes reads this array with no range checks of its
         * own, so every index it reaches must lie inside the array stored here.
         */
        public static void initCipherBytes() {
            cipherBytesHolder = new byte[]{};
            cipherSeed = 180;
        }

        /**
         * Called from the static block. decodeSecondaryBytes reads this array from index 69 -
         * first onward.
         */
        public static void initSecondaryCipherBytes() {
            secondaryCipherBytes = new byte[]{};
            cipherShift = 194;
        }

        /**
         * Called from the static block. Both decodeStringData and the name lookups in
         * decodeStringBlock read this array.
         */
        public static void initStringData() {
            stringData = new byte[]{};
            stringOffset = 51;
        }
        /**
         * onReceive passes bytes from this table to decodeMember to build field names. The indexes
         * used go up to 25, so at least 26 entries are needed.
         */
        private static final byte[] byteTable = null;
        private static final int byteTableKey;
        /**
         * nameTable feeds decodeSymbol at indexes 18, 23, 51 and 70, so it needs at least 71
         * entries. nameTableKey is read only once, shifted right by two bits, as a decodeSymbol
         * argument.
         */
        private static final byte[] nameTable;
        private static final int nameTableKey;
        /**
         * flowState and flowTurn work like stateA and stateB. Each step writes one of them as the
         * other plus a constant, modulo 128, and that sum's parity picks the next branch.
         */
        private static int flowState;
        private static int flowTurn;

        /**
         * Runs the five stages in order, then reports the license result. Later stages depend on
         * earlier ones: os12, os9, os17, os19 and os21, saved along the way, feed the offsets
         * computed at the end. Anything thrown leaves through the outer catch and rethrow, because
         * onReceive declares no exceptions.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Context context1 = context;
                // flowState + 100 - 1 is flowState + 99. Writing flowTurn here shifts the counters
                // that later branch tests read.
                int i = flowState + 100 - 1;
                flowTurn = i % 128;
                int i1 = i % 2;
                // The three-way sign of the uptime is 1 for any positive value, and -(-x) leaves
                // it unchanged, so i2 is 1 on a running device.
                long uptimeMillis = SystemClock.uptimeMillis();
                int i2 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] os = new Object[1];
                // ~x + ((x & ~0) << 1) equals x - 1, because ~x is -x - 1. With i2 = 1, the key
                // passed to decodeText is 0.
                decodeText("",
                        ~i2 + ((i2 & ~0) << 1), os);
                String s = (String) os[0];
                int i3 = -MotionEvent.axisFromString("");
                Object[] os1 = new Object[1];
                // The second string's key uses the same identity, so it equals i3 - 1, where i3 is
                // the negated axis code for the empty name.
                decodeText("",
                        ~i3 + ((i3 & ~0) << 1), os1);
                String s1 = (String) os1[0];
                // myPid() >> 22 is 0 for any pid below 2^22, so this key is 0.
                int i4 = android.os.Process.myPid() >> 22;
                Object[] os2 = new Object[1];
                decodeText("",
                        i4, os2);
                String s2 = (String) os2[0];
                // ~(-(-Y)) is -Y - 1, so 1 - ~Y - 1 equals Y + 1, where Y is the bits-per-pixel
                // value for format 0.
                int i5 = 1 - ~-(-ImageFormat.getBitsPerPixel(0)) - 1;
                Object[] os3 = new Object[1];
                decodeText("",
                        i5, os3);
                String s3 = (String) os3[0];
                // getThreadPriority(0) reads the calling thread's nice value, which lies in
                // -20..19. Adding 20 maps it to 0..39, and shifting right by 6 makes that 0, so
                // the char is 922 for any valid priority.
                char c = (char) (922 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                // PointF.length(0, 0) is 0, so the sign term is 0 and the second resolve argument
                // is 401.
                float length = PointF.length(0.0F, 0.0F);
                Class c1 = (Class) ReflectionCache.resolve(c, 401 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        22 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte[] bs = byteTable;
                byte b = (byte) bs[0];
                byte b1 = (byte) -bs[5];
                byte b2 = (byte) bs[6];
                Object[] os4 = new Object[1];
                decodeMember(b, b1, b2, os4);
                // Stage one's stamp is a static long in class c1, in a field whose name
                // decodeMember builds from bytes 0, 5 (negated) and 6. The value -1 sends control
                // to the rebuild branch.
                long l = c1.getField((String) os4[0]).getLong(null);
                Throwable e;
                l1: {
                    Object[] os5;
                    l2: {
                        // Reuse needs a stamp other than -1 and stamp + 2001 at least equal to the
                        // long returned by the static method named by s and s1. With a stamp of
                        // 10000, a reading of 11500 reuses the stored array and a reading of 12500
                        // rebuilds it.
                        if ((l != -1L ? 0 : 1) != 1) {
                            int i6 = flowTurn;
                            // ((a | b) << 1) - (a ^ b) equals a + b, so flowState becomes
                            // (flowTurn + 0x57) % 128.
                            int i7 = ((i6 | 0x57) << 1) - (i6 ^ 0x57);
                            flowState = i7 % 128;
                            int i8 = i7 % 2;
                            if ((l + 2001L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()
                                    ? 1 : 0) != 0) {
                                int identityHashCode = System.identityHashCode(this);
                                int i9 = ~identityHashCode;
                                // (x & K) | (x ^ K) equals x | K, and ~x & ~0 | x & 0 equals ~x.
                                // These identity-hash expressions are plain ORs and NOTs written
                                // out at length.
                                int i10 = i9 & 0x8b2c3a44 | i9 ^ 0x8b2c3a44;
                                int i11 = ~i10 & ~0 | i10 & 0;
                                int i12 = 1213215054 + (i11 & 0x34d18499 | i11 ^ 0x34d18499) * 529;
                                int i13 = identityHashCode | 0x8b2c3a44;
                                int i14 = -(-(((i13 | 0xffffffff) & ~(i13 & ~0) | 0x36fdb4dd) * 529));
                                int i15 = ((i12 | i14) << 1) - (i14 ^ i12);
                                int identityHashCode1 = System.identityHashCode(this);
                                int i16 = 0x2f932de1 | identityHashCode1;
                                int i17 = (i16 | 0xffffffff) & ~(i16 & ~0);
                                int i18 = i17 & 0x10041210 | 0x10041210 ^ i17;
                                int i19 = ~identityHashCode1;
                                int i20 = i19 ^ 0x3d063a31 | i19 & 0x3d063a31;
                                int i21 = i20 ^ 0xd06cd21e | i20 & 0xd06cd21e;
                                int i22 = ~(i21 & ~0) & (i21 | 0xffffffff);
                                int i23 = 0x3f973ff1 & identityHashCode1 | 0x3f973ff1 ^ identityHashCode1;
                                int i24 = (i23 | 0xffffffff) & ~(i23 & ~0);
                                int i25 = (identityHashCode1 | 0xffffffff) & ~(identityHashCode1 & ~0);
                                int i26 = i25 & 0x3d063a31 | i25 ^ 0x3d063a31;
                                int i27 = i26 & 0xd06cd21e | i26 ^ 0xd06cd21e;
                                int i28 = (i27 | 0xffffffff) & ~(i27 & ~0);
                                int i29 = 1961637295 - ~((i22 & i18 | i18 ^ i22) * -470) - 1
                                        + (i28 & i24 | i24 ^ i28) * 470;
                                char c2 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 922);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c3 = (Class) ReflectionCache.resolve(c2,
                                        400 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        23 - View.MeasureSpec.getMode(0));
                                byte b3 = (byte) (bs[25] - 1);
                                byte b4 = (byte) -bs[5];
                                byte b5 = (byte) bs[9];
                                Object[] os6 = new Object[1];
                                decodeMember(b3, b4, b5, os6);
                                // The stored result array is read from a static field whose name
                                // comes from bytes 25 (minus 1), 5 (negated) and 9. The rebuild
                                // branch below writes through the same byte triple.
                                Object o = c3.getField((String) os6[0]).get(null);
                                try {
                                    // The stored array is not used directly. It goes through the
                                    // cached Home method with the fixed ints -841100965 and 0, and
                                    // that call's Object[] result becomes os5.
                                    Object[] os7 = new Object[3];
                                    os7[2] = 0;
                                    os7[1] = -841100965;
                                    os7[0] = o;
                                    Object[] os8 = os7;
                                    Map map = ReflectionCache.cache;
                                    Object o1 = map.get(1014692585);
                                    // Home is looked up once, with parameters Object[], int and
                                    // int, and kept in ReflectionCache.cache under 1014692585.
                                    // Every later Home call in onReceive reuses that entry.
                                    if (o1 == null) {
                                        Class c4 = (Class) ReflectionCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 2006,
                                                View.resolveSize(0, 0) + 23);
                                        Class[] cs = new Class[3];
                                        cs[0] = Object[].class;
                                        cs[2] = cs[1] = int.class;
                                        o1 = c4.getMethod("Home", cs);
                                        map.put(1014692585, o1);
                                    }
                                    os5 = (Object[]) ((Method) o1).invoke(null, os8);
                                } catch (Throwable e1) {
                                    // A failure in the lookup or the call leaves through the end
                                    // of the l1 block, where a wrapped cause is preferred over its
                                    // wrapper.
                                    e = e1;
                                    break l1;
                                }
                                int identityHashCode2 = System.identityHashCode(this);
                                int i30 = ~(identityHashCode2 & ~0) & (identityHashCode2 | 0xffffffff);
                                int i31 = i30 & 0x42820294 | i30 ^ 0x42820294;
                                int i32 = (i31 & 0x80715908 | i31 ^ 0x80715908) * 1444;
                                int i33 = (0x6f127f85 ^ i32) + ((i32 & 0x6f127f85) << 1);
                                int i34 = 0x62868695 | identityHashCode2;
                                int i35 = ~i34 & ~0 | i34 & 0;
                                int i36 = i35 & 0x80715908 | 0x80715908 ^ i35;
                                int i37 = identityHashCode2 & 0x5f8a22f6 | 0x5f8a22f6 ^ identityHashCode2;
                                int i38 = (i37 | 0xffffffff) & ~(i37 & ~0);
                                int i39 = -(-((i38 & i36 | i36 ^ i38) * -1444));
                                int i40 = (i33 ^ i39) + ((i39 & i33) << 1);
                                int i41 = (i40 & 0x2da79f36) + (0x2da79f36 | i40);
                                int identityHashCode3 = System.identityHashCode(this);
                                int i42 = 0xbef5dfff & identityHashCode3 | 0xbef5dfff ^ identityHashCode3;
                                int i43 = (i42 | 0xffffffff) & ~(i42 & ~0);
                                int i44 = ~(identityHashCode3 & ~0) & (identityHashCode3 | 0xffffffff);
                                int i45 = i44 ^ 0x431b7054 | i44 & 0x431b7054 | 0x5d6aa521;
                                int i46 = (i45 | 0xffffffff) & ~(i45 & ~0);
                                int i47 = 1323936795 - ~-(-((i43 & i46 | i43 ^ i46) * -318)) - 1;
                                int i48 = 0x431b7054 & identityHashCode3 | 0x431b7054 ^ identityHashCode3;
                                int i49 = (i48 | 0xffffffff) & ~(i48 & ~0);
                                int i50 = (0x1c608521 ^ i49 | i49 & 0x1c608521) * -318;
                                int i51 = (i47 ^ i50) + ((i50 & i47) << 1);
                                int i52 = identityHashCode3 & 0xbce48fab | 0xbce48fab ^ identityHashCode3;
                                int i53 = (i52 | 0xffffffff) & ~(i52 & ~0);
                                int i54 = (i53 & 0xa2955ade | 0xa2955ade ^ i53) * 318;
                                int i55 = (i51 & i54) + (i54 | i51);
                                // Breaking out of l2 skips the rebuild, so os5 keeps the result
                                // built from the stored array.
                                break l2;
                            }
                        }
                        // The rebuild starts from an int that the static method named by s2 and s3
                        // computes from this receiver.
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        Object[] os6;
                        try {
                            // The rebuild passes -841100965, the same constant Home receives, but
                            // in the third position, with the receiver-derived int first and 0
                            // second.
                            Object[] os7 = new Object[3];
                            os7[2] = -841100965;
                            os7[1] = 0;
                            os7[0] = intValue;
                            Object[] os8 = os7;
                            Map map = ReflectionCache.cache;
                            Object o = map.get(2099115739);
                            // The three-int method is resolved once and cached under 2099115739.
                            // Its name comes from decodeMember with bytes 24, 8 (negated) and 0.
                            if (o == null) {
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                float maxVolume = AudioTrack.getMaxVolume();
                                // For a positive uptime the char is 922, getMaxVolume is at least
                                // 1.0 so the middle argument is 401, and myPid() >> 22 is 0, so
                                // the last argument is 23.
                                Class c2 = (Class) ReflectionCache.resolve((char) ((uptimeMillis1 < 0L ? -1
                                        : uptimeMillis1 == 0L ? 0 : 1) + 921),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 400,
                                        (android.os.Process.myPid() >> 22) + 23);
                                byte b3 = (byte) bs[24];
                                byte b4 = (byte) -bs[8];
                                byte b5 = (byte) bs[0];
                                Object[] os9 = new Object[1];
                                decodeMember(b3, b4, b5, os9);
                                String s4 = (String) os9[0];
                                Class[] cs = new Class[3];
                                Class<Integer> c3 = int.class;
                                cs[0] = c3;
                                cs[1] = c3;
                                cs[2] = c3;
                                o = c2.getMethod(s4, cs);
                                map.put(2099115739, o);
                            }
                            os6 = (Object[]) ((Method) o).invoke(null, os8);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // getTrimmedLength("") is 0, giving 922 and 401, and the positive
                        // global-action timeout gives 23. These are the same resolve arguments as
                        // in the lookup above.
                        char c2 = (char) (922 - TextUtils.getTrimmedLength(""));
                        int i6 = 401 - TextUtils.getTrimmedLength("");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c3 = (Class) ReflectionCache.resolve(c2, i6,
                                24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b3 = (byte) (bs[25] - 1);
                        byte b4 = (byte) -bs[5];
                        byte b5 = (byte) bs[9];
                        Object[] os7 = new Object[1];
                        decodeMember(b3, b4, b5, os7);
                        // The fresh array replaces the stored one before the stamp is written. A
                        // failure between the two writes leaves the new array paired with the old
                        // stamp.
                        c3.getField((String) os7[0]).set(null, os6);
                        long longValue;
                        try {
                            // The stamp is read again from the static method named by s and s1
                            // when the result is stored; the value compared earlier is not reused.
                            // Any failure in this read becomes a RuntimeException with no message
                            // and no cause.
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c4 = (Class) ReflectionCache.resolve((char) (923 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                Gravity.getAbsoluteGravity(0, 0) + 401, 22 - TextUtils.indexOf("", '0', 0, 0));
                        byte b6 = (byte) bs[0];
                        byte b7 = (byte) -bs[5];
                        byte b8 = (byte) bs[6];
                        Object[] os8 = new Object[1];
                        decodeMember(b6, b7, b8, os8);
                        // Stored under a name built from the same byte triple as the read that
                        // opened this stage. If the class resolves to the same one, the next
                        // receive within 2001 reuses this result.
                        c4.getField((String) os8[0]).set(null, l1);
                        int i7 = flowState + 114 - 1;
                        flowTurn = i7 % 128;
                        int i8 = i7 % 2;
                        os5 = os6;
                    }
                    // Every stage's result carries int arrays in slots 0 and 1, and their first
                    // elements must be equal. On a mismatch, the method gathers slots 2 to 8 as
                    // strings and throws with slot 0's value as the message.
                    int i6 = ((int[]) os5[1])[0];
                    int i7 = ((int[]) os5[0])[0];
                    if ((i7 == i6 ? 0 : 1) == 0) {
                        int i8 = flowState + 93;
                        flowTurn = i8 % 128;
                        Object o;
                        // The parity of flowState + 93 decides which int from os5 goes to Home. An
                        // odd sum uses slot 9's first element, and an even sum uses slot 39's, so
                        // on that path os5 must have at least 40 slots.
                        if ((i8 % 2 == 0 ? 21 : 1) != 21) {
                            int i9 = ((int[]) os5[9])[0];
                            try {
                                Object[] os6 = new Object[3];
                                os6[2] = 0;
                                os6[1] = i9;
                                os6[0] = os5;
                                Object[] os7 = os6;
                                Map map = ReflectionCache.cache;
                                Object o1 = map.get(1014692585);
                                if (o1 == null) {
                                    char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    Class c3 = (Class) ReflectionCache.resolve(c2,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2006,
                                            23 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                    Class[] cs = new Class[3];
                                    cs[0] = Object[].class;
                                    cs[2] = cs[1] = int.class;
                                    o1 = c3.getMethod("Home", cs);
                                    map.put(1014692585, o1);
                                }
                                o = ((Method) o1).invoke(null, os7);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            int i9 = ((int[]) os5[39])[0];
                            try {
                                Object[] os6 = new Object[3];
                                os6[2] = 0;
                                os6[1] = i9;
                                os6[0] = os5;
                                Object[] os7 = os6;
                                Map map = ReflectionCache.cache;
                                Object o1 = map.get(1014692585);
                                if (o1 == null) {
                                    Class c2 = (Class) ReflectionCache.resolve((char) TextUtils.indexOf("", ""),
                                            2006 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 23);
                                    Class[] cs = new Class[3];
                                    cs[0] = Object[].class;
                                    cs[2] = cs[1] = int.class;
                                    o1 = c2.getMethod("Home", cs);
                                    map.put(1014692585, o1);
                                }
                                o = ((Method) o1).invoke(null, os7);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        Object[] os6;
                        try {
                            // A result that is not an Object[] fails this cast and is sent to the
                            // l1 error path.
                            os6 = (Object[]) o;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i9 = flowState;
                        // (a ^ b) + ((a & b) << 1) equals a + b, so flowTurn becomes (flowState +
                        // 0x5d) % 128, and its parity picks which of the two stamp reads runs.
                        int i10 = (i9 ^ 0x5d) + ((i9 & 0x5d) << 1);
                        flowTurn = i10 % 128;
                        Object[] os7;
                        l3: {
                            l4: {
                                long l1;
                                // Both branches read stage two's stamp from a field named by bytes
                                // 24, 8 (negated) and 0. A stamp of -1 skips to the rebuild; any
                                // other value goes on to the window check.
                                if ((i10 % 2 == 0 ? 0 : 1) != 0) {
                                    char c2 = (char) (android.os.Process.getGidForName("") + 1);
                                    int i11 = 497 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c3 = (Class) ReflectionCache.resolve(c2, i11,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27);
                                    byte b3 = (byte) bs[24];
                                    byte b4 = (byte) -bs[8];
                                    byte b5 = (byte) bs[0];
                                    Object[] os8 = new Object[1];
                                    decodeMember(b3, b4, b5, os8);
                                    l1 = c3.getField((String) os8[0]).getLong(null);
                                    if ((l1 != -1L ? 70 : 69) != 70) {
                                        break l4;
                                    }
                                } else {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c2 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i11 = 497 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c3 = (Class) ReflectionCache.resolve(c2, i11,
                                            28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte b3 = (byte) bs[24];
                                    byte b4 = (byte) -bs[8];
                                    byte b5 = (byte) bs[0];
                                    Object[] os8 = new Object[1];
                                    decodeMember(b3, b4, b5, os8);
                                    long l2 = c3.getField((String) os8[0]).getLong(null);
                                    int i12 = 14 / 0;
                                    if ((l2 != -1L ? 55 : 48) == 48) {
                                        break l4;
                                    }
                                    l1 = l2;
                                }
                                // The window here is 4611686018427387945, about 4.6 * 10^18. For
                                // any stamp and reading of ordinary size the check passes and the
                                // stored result is reused. The sum wraps negative only for stamps
                                // above about 4.6 * 10^18.
                                if ((l1 + 4611686018427387945L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue() ? 0
                                        : 1) == 0) {
                                    int identityHashCode = System.identityHashCode(this);
                                    // ~(x & ~0) & (x | 0xffffffff) equals ~x. Like the other
                                    // identity-hash lines, the terms below are plain NOT and OR
                                    // steps written out at length.
                                    int i11 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                                    int i12 = i11 & 0x7aad6b8d | 0x7aad6b8d ^ i11;
                                    int i13 = (i12 | 0xffffffff) & ~(i12 & ~0);
                                    int i14 = 0x7aad6b8d | ~identityHashCode;
                                    int i15 = i14 & 0x7ac6b8f1 | i14 ^ 0x7ac6b8f1;
                                    int i16 = ~i15 & ~0 | i15 & 0;
                                    int i17 = ~0x29430c & identityHashCode | 0xffd6bcf3 ^ identityHashCode;
                                    int i18 = ~i17 & ~0 | i17 & 0;
                                    int i19 = identityHashCode & 0x7ac6b8f1 | 0x7ac6b8f1 ^ identityHashCode;
                                    int i20 = (i19 | 0xffffffff) & ~(i19 & ~0);
                                    int i21 = -858953298 - ~((i13 & 0x7ac6b8f1 | 0x7ac6b8f1 ^ i13) * 519) - 1
                                            + (i16 & i18 | i16 ^ i18) * -519
                                            - ~-(-((i20 & 0x85529472 | 0x85529472 ^ i20) * 519)) - 1;
                                    int identityHashCode1 = System.identityHashCode(this);
                                    int i22 = ~identityHashCode1;
                                    int i23 = identityHashCode1 & 0 | i22 & ~0;
                                    int i24 = 0x2c939ee8 & i23 | i23 ^ 0x2c939ee8;
                                    int i25 = -(-((~i24 & ~0 | i24 & 0 | 0x52600107) * -1188));
                                    int i26 = (0x7712ad0d & i25) + (i25 | 0x7712ad0d);
                                    int i27 = identityHashCode1 & 0xd36c6117 | 0xd36c6117 ^ identityHashCode1;
                                    int i28 = ~i27 & ~0 | i27 & 0 | 0x52600107;
                                    int i29 = i22 ^ 0x72f19b87 | i22 & 0x72f19b87;
                                    int i30 = i29 & 0 | ~i29 & ~0;
                                    int i31 = (i28 ^ i30 | i28 & i30) * 594;
                                    int i32 = 0xd36c6117 ^ i23 | 0xd36c6117 & i23;
                                    int i33 = ~i32 & ~0 | i32 & 0;
                                    int i34 = i33 & 0xc020468 | i33 ^ 0xc020468;
                                    int i35 = ~(i23 | 0x72f19b87);
                                    Object o1;
                                    // The branch is chosen by comparing two values derived from
                                    // this receiver's identity hash. Both branches call
                                    // Introduction on the stored array with -593893547 and differ
                                    // only in the last argument, 0 or 1.
                                    if ((i21 <= (i26 ^ i31) + ((i31 & i26) << 1) - ~((i34 & i35 | i34 ^ i35) * 594) - 1
                                            ? 0 : 1) != 0) {
                                        char c2 = (char) (-1 - android.os.Process.getGidForName(""));
                                        int i36 = 497 - TextUtils.getOffsetBefore("", 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class c3 = (Class) ReflectionCache.resolve(c2, i36,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 27);
                                        byte b3 = (byte) (bs[25] - 1);
                                        byte b4 = (byte) -bs[5];
                                        byte b5 = (byte) bs[9];
                                        Object[] os8 = new Object[1];
                                        decodeMember(b3, b4, b5, os8);
                                        // As in stage one, the stored array comes from the field
                                        // named by bytes 25 (minus 1), 5 (negated) and 9, here
                                        // read from the class resolved just above.
                                        Object o2 = c3.getField((String) os8[0]).get(null);
                                        try {
                                            Object[] os9 = new Object[3];
                                            os9[2] = 0;
                                            os9[1] = -593893547;
                                            os9[0] = o2;
                                            Object[] os10 = os9;
                                            Map map = ReflectionCache.cache;
                                            Object o3 = map.get(655014862);
                                            if (o3 == null) {
                                                Class c4 = (Class) ReflectionCache.resolve((char) ((ViewConfiguration.getWindowTouchSlop()
                                                        >> 8) + 21576),
                                                        2053 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                        26 - Color.red(0));
                                                Class[] cs = new Class[3];
                                                cs[0] = Object[].class;
                                                cs[2] = cs[1] = int.class;
                                                // Introduction is cached under 655014862 and has the
                                                // same Object[], int, int shape as Home.
                                                o3 = c4.getMethod("Introduction", cs);
                                                map.put(655014862, o3);
                                            }
                                            o1 = ((Method) o3).invoke(null, os10);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                    } else {
                                        Class c2 = (Class) ReflectionCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                497 - View.resolveSizeAndState(0, 0, 0), 27 - Color.blue(0));
                                        byte b3 = (byte) (bs[25] - 1);
                                        byte b4 = (byte) -bs[5];
                                        byte b5 = (byte) bs[9];
                                        Object[] os8 = new Object[1];
                                        decodeMember(b3, b4, b5, os8);
                                        Object o2 = c2.getField((String) os8[0]).get(null);
                                        try {
                                            Object[] os9 = new Object[3];
                                            os9[2] = 1;
                                            os9[1] = -593893547;
                                            os9[0] = o2;
                                            Object[] os10 = os9;
                                            Map map = ReflectionCache.cache;
                                            Object o3 = map.get(655014862);
                                            if (o3 == null) {
                                                char c3 = (char) (21575 - MotionEvent.axisFromString(""));
                                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                                Class c4 = (Class) ReflectionCache.resolve(c3,
                                                        2054 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                                                        ExpandableListView.getPackedPositionGroup(0L) + 26);
                                                Class[] cs = new Class[3];
                                                cs[0] = Object[].class;
                                                cs[2] = cs[1] = int.class;
                                                o3 = c4.getMethod("Introduction", cs);
                                                map.put(655014862, o3);
                                            }
                                            o1 = ((Method) o3).invoke(null, os10);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                    }
                                    try {
                                        // A successful Introduction result leaves through l3 with
                                        // os7 set, skipping the rebuild.
                                        os7 = (Object[]) o1;
                                        break l3;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                            }
                            // Stage two's rebuild sends three values to NetworkBridge.exchange:
                            // the int from s2 and s3, a new object made by the cached one-int
                            // constructor with 334992717, and -593893547, the constant that
                            // Introduction also receives.
                            int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                    .intValue();
                            Object o1;
                            try {
                                Object[] os8 = {334992717};
                                Map map = ReflectionCache.cache;
                                Object o2 = map.get(-1813659551);
                                if (o2 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // The constructor is looked up with getDeclaredConstructor for
                                    // a single int parameter and cached under -1813659551. Later
                                    // rebuilds reuse it.
                                    o2 = ((Class) ReflectionCache.resolve((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 46644),
                                            (android.os.Process.myPid() >> 22) + 475,
                                            22 - View.resolveSizeAndState(0, 0, 0))).getDeclaredConstructor(int.class);
                                    map.put(-1813659551, o2);
                                }
                                o1 = ((Constructor) o2).newInstance(os8);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The exchange result replaces the stored array. It has to match the
                            // shape Introduction returns, because os7 is checked the same way
                            // whichever branch set it.
                            Object[] os8 = com.sylatix.cpos.network.bridge.NetworkBridge.exchange(intValue, o1, -593893547);
                            Class c2 = (Class) ReflectionCache.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                    496 - TextUtils.lastIndexOf("", '0'), 26 - android.os.Process.getGidForName(""));
                            byte b3 = (byte) (bs[25] - 1);
                            byte b4 = (byte) -bs[5];
                            byte b5 = (byte) bs[9];
                            Object[] os9 = new Object[1];
                            decodeMember(b3, b4, b5, os9);
                            // As in stage one, the array is written before the stamp. The stamp
                            // uses the bytes 24, 8, 0 triple that both stamp reads above use.
                            c2.getField((String) os9[0]).set(null, os8);
                            long longValue;
                            try {
                                // As before, the stamp is read fresh, and a failure becomes a
                                // RuntimeException with no cause.
                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            Class c3 = (Class) ReflectionCache.resolve((char) (android.os.Process.myPid() >> 22),
                                    497 - View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27);
                            byte b6 = (byte) bs[24];
                            byte b7 = (byte) -bs[8];
                            byte b8 = (byte) bs[0];
                            Object[] os10 = new Object[1];
                            decodeMember(b6, b7, b8, os10);
                            c3.getField((String) os10[0]).set(null, l1);
                            int i11 = flowTurn;
                            int i12 = (i11 & 0x53) + (i11 | 0x53);
                            flowState = i12 % 128;
                            int i13 = i12 % 2;
                            os7 = os8;
                        }
                        int i11 = ((int[]) os7[1])[0];
                        int i12 = ((int[]) os7[0])[0];
                        // The first elements of slots 0 and 1 must match. Otherwise slot 2 is cast
                        // to String, and the mismatching value is thrown as the message.
                        if ((i12 == i11 ? 1 : 0) != 1) {
                            new ArrayList<>().add((String) os7[2]);
                            throw new RuntimeException(String.valueOf(i12));
                        }
                        int i13 = flowTurn;
                        int i14 = (i13 ^ 0x13) + ((i13 & 0x13) << 1);
                        flowState = i14 % 128;
                        Object o1;
                        // The parity of flowTurn + 0x13 chooses the int passed to Introduction. An
                        // odd sum uses slot 2's second element, and an even sum uses slot 3's
                        // first.
                        if ((i14 % 2 != 0 ? 0 : 1) != 1) {
                            int i15 = ((int[]) os7[2])[1];
                            try {
                                Object[] os8 = new Object[3];
                                os8[2] = 0;
                                os8[1] = i15;
                                os8[0] = os7;
                                Object[] os9 = os8;
                                Map map = ReflectionCache.cache;
                                Object o2 = map.get(655014862);
                                if (o2 == null) {
                                    char c2 = (char) (21576 - (android.os.Process.myTid() >> 22));
                                    int i16 = 2053 - KeyEvent.normalizeMetaState(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c3 = (Class) ReflectionCache.resolve(c2, i16,
                                            27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    Class[] cs = new Class[3];
                                    cs[0] = Object[].class;
                                    cs[2] = cs[1] = int.class;
                                    o2 = c3.getMethod("Introduction", cs);
                                    map.put(655014862, o2);
                                }
                                o1 = ((Method) o2).invoke(null, os9);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            int i15 = ((int[]) os7[3])[0];
                            try {
                                Object[] os8 = new Object[3];
                                os8[2] = 0;
                                os8[1] = i15;
                                os8[0] = os7;
                                Object[] os9 = os8;
                                Map map = ReflectionCache.cache;
                                Object o2 = map.get(655014862);
                                if (o2 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c2 = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 21577);
                                    int i16 = 2053 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c3 = (Class) ReflectionCache.resolve(c2, i16,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25);
                                    Class[] cs = new Class[3];
                                    cs[0] = Object[].class;
                                    cs[2] = cs[1] = int.class;
                                    o2 = c3.getMethod("Introduction", cs);
                                    map.put(655014862, o2);
                                }
                                o1 = ((Method) o2).invoke(null, os9);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        Object[] os8;
                        try {
                            // A non-array Introduction result fails this cast and goes to the l1
                            // error path.
                            os8 = (Object[]) o1;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // flowState + 103, modulo 128. An odd sum continues into stage three. An
                        // even sum goes to the block after this if, which reads a stamp and then
                        // ends the call with an exception.
                        int i15 = flowState + 104 - 1;
                        flowTurn = i15 % 128;
                        if ((i15 % 2 == 0 ? 72 : 42) == 42) {
                            char c2 = (char) (Color.blue(0) + 49467);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c3 = (Class) ReflectionCache.resolve(c2,
                                    337 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 19);
                            byte b3 = (byte) bs[0];
                            byte b4 = (byte) -bs[5];
                            byte b5 = (byte) bs[6];
                            // os9 keeps the result of the Home call that followed stage one, for
                            // the error-message offset computed at the end.
                            Object[] os9 = os6;
                            Object[] os10 = new Object[1];
                            decodeMember(b3, b4, b5, os10);
                            // Stage three's stamp field is named by bytes 0, 5 (negated) and 6,
                            // the triple stage one uses. It is read from a class resolved from
                            // different arguments.
                            long l1 = c3.getField((String) os10[0]).getLong(null);
                            Throwable e1;
                            l5: {
                                Object[] os11;
                                Object[] os12;
                                // Reuse needs a stamp other than -1 and stamp + 1921 at least
                                // equal to the current reading. The && skips the reflective read
                                // entirely when the stamp is -1.
                                if ((l1 != -1L ? 83 : 16) != 16 && (l1 + 1921L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue() ? 99
                                        : 4) == 99) {
                                    int i16 = flowState + 43;
                                    flowTurn = i16 % 128;
                                    Object o2;
                                    // The parity of flowState + 43 sets Base's last argument: 1 on
                                    // an even sum, 0 on an odd one. Both branches pass the stored
                                    // array and -72702366.
                                    if ((i16 % 2 == 0 ? 22 : 17) != 17) {
                                        Class c4 = (Class) ReflectionCache.resolve((char) (Color.green(0) + 49467), Color.red(0) + 336,
                                                18 - MotionEvent.axisFromString(""));
                                        byte b6 = (byte) bs[22];
                                        byte b7 = (byte) bs[24];
                                        Object[] os13 = new Object[1];
                                        // The stored array's field name uses bytes 22 and 24, with
                                        // byte 24 ORed with 0x10 as the third argument.
                                        decodeMember(b6, b7, (byte) (b7 | 0x10), os13);
                                        Object o3 = c4.getField((String) os13[0]).get(null);
                                        try {
                                            Object[] os14 = new Object[3];
                                            os14[2] = 1;
                                            os14[1] = -72702366;
                                            os14[0] = o3;
                                            Object[] os15 = os14;
                                            Map map = ReflectionCache.cache;
                                            Object o4 = map.get(-715577785);
                                            if (o4 == null) {
                                                char c5 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                                        + 63952);
                                                int i17 = TextUtils.indexOf("", "") + 2029;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class c6 = (Class) ReflectionCache.resolve(c5, i17,
                                                        24 - (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1));
                                                Class[] cs = new Class[3];
                                                cs[0] = Object[].class;
                                                cs[2] = cs[1] = int.class;
                                                // Base is cached under -715577785 and has the same
                                                // Object[], int, int shape as Home and Introduction.
                                                o4 = c6.getMethod("Base", cs);
                                                map.put(-715577785, o4);
                                            }
                                            o2 = ((Method) o4).invoke(null, os15);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l1;
                                        }
                                    } else {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class c4 = (Class) ReflectionCache.resolve((char) (49468
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                336 - (KeyEvent.getMaxKeyCode() >> 16),
                                                19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte b6 = (byte) bs[22];
                                        byte b7 = (byte) bs[24];
                                        Object[] os13 = new Object[1];
                                        decodeMember(b6, b7, (byte) (b7 | 0x10), os13);
                                        Object o3 = c4.getField((String) os13[0]).get(null);
                                        try {
                                            Object[] os14 = new Object[3];
                                            os14[2] = 0;
                                            os14[1] = -72702366;
                                            os14[0] = o3;
                                            Object[] os15 = os14;
                                            Map map = ReflectionCache.cache;
                                            Object o4 = map.get(-715577785);
                                            if (o4 == null) {
                                                Class c5 = (Class) ReflectionCache.resolve((char) (63952
                                                        - View.combineMeasuredStates(0, 0)),
                                                        View.resolveSizeAndState(0, 0, 0) + 2029,
                                                        24 - ExpandableListView.getPackedPositionGroup(0L));
                                                Class[] cs = new Class[3];
                                                cs[0] = Object[].class;
                                                cs[2] = cs[1] = int.class;
                                                o4 = c5.getMethod("Base", cs);
                                                map.put(-715577785, o4);
                                            }
                                            o2 = ((Method) o4).invoke(null, os15);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l1;
                                        }
                                    }
                                    try {
                                        os11 = (Object[]) o2;
                                        // On both paths os12 keeps stage two's Introduction
                                        // result, for the action-offset arithmetic at the end.
                                        os12 = os8;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                } else {
                                    Context context2;
                                    // When a context is passed, its application context is used.
                                    // With a null context, context2 stays null and the later store
                                    // is skipped.
                                    if ((context != null ? 33 : 18) != 33) {
                                        context2 = context1;
                                    } else {
                                        int i16 = flowState;
                                        int i17 = (i16 ^ 0x75) + ((i16 & 0x75) << 1);
                                        flowTurn = i17 % 128;
                                        if ((i17 % 2 == 0 ? 81 : 0) != 0) {
                                            context.getApplicationContext();
                                            throw null;
                                        }
                                        // Only the odd-parity path reaches this line; it then
                                        // advances flowState from flowTurn by 67.
                                        context2 = context.getApplicationContext();
                                        int i18 = flowTurn + 67;
                                        flowState = i18 % 128;
                                        int i19 = i18 % 2;
                                    }
                                    // The int from s2 and s3 is taken before flowState is updated.
                                    // Both the int and the constant -72702366 go to the rebuild
                                    // call below.
                                    int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class)
                                            .invoke(null, this)).intValue();
                                    int i16 = flowTurn;
                                    int i17 = ((i16 | 0x4d) << 1) - (i16 ^ 0x4d);
                                    flowState = i17 % 128;
                                    int i18 = i17 % 2;
                                    int i19;
                                    try {
                                        Object[] os13 = new Object[3];
                                        os13[2] = -72702366;
                                        os13[1] = intValue;
                                        os13[0] = context2;
                                        Object[] os14 = os13;
                                        // The rebuild method is found by Class.forName on one
                                        // decodeSymbol name, then by getMethod on a second
                                        // decodeSymbol name. Its parameters are a class named by
                                        // decodeWords, int and int. Unlike Home, Introduction and
                                        // Base, it is not cached.
                                        byte[] bs1 = nameTable;
                                        byte b6 = (byte) bs1[23];
                                        os12 = os8;
                                        Object[] os15 = new Object[1];
                                        decodeSymbol((byte) 65, b6, (byte) (b6 | 0x22), os15);
                                        Class<?> c4 = Class.forName((String) os15[0]);
                                        byte b7 = (byte) (nameTableKey >>> 2);
                                        byte b8 = (byte) bs1[18];
                                        Object[] os16 = new Object[1];
                                        decodeSymbol(b7, (byte) 3, b8, os16);
                                        String s4 = (String) os16[0];
                                        Class[] cs = new Class[3];
                                        int[] is = {};
                                        int i20 = -AndroidCharacter.getMirror('0');
                                        Object[] os17 = new Object[1];
                                        decodeWords(is, (i20 ^ 0x47) + ((i20 & 0x47) << 1), os17);
                                        cs[0] = Class.forName((String) os17[0]);
                                        cs[2] = cs[1] = int.class;
                                        // The arguments are context2, the receiver-derived int and
                                        // -72702366, the constant Base also receives for this
                                        // stage.
                                        os11 = (Object[]) c4.getMethod(s4, cs).invoke(null, os14);
                                        // A non-null context marks the result for storing. A
                                        // failure anywhere in this try goes to the l5 handler
                                        // rather than to l1.
                                        i19 = context2 != null ? 1 : 0;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    // Without a context, the fresh result is used once but neither
                                    // it nor a new stamp is stored, so the next receive rebuilds
                                    // again.
                                    if (i19 != 0) {
                                        int i20 = flowState + 47;
                                        flowTurn = i20 % 128;
                                        int i21 = i20 % 2;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                        Class c4 = (Class) ReflectionCache.resolve((char) (49467 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)),
                                                337 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                                19 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte b6 = (byte) bs[22];
                                        byte b7 = (byte) bs[24];
                                        Object[] os13 = new Object[1];
                                        decodeMember(b6, b7, (byte) (b7 | 0x10), os13);
                                        // The array is written before the stamp. The stamp field
                                        // uses bytes 0, 5 and 6, matching the read that opened
                                        // this stage.
                                        c4.getField((String) os13[0]).set(null, os11);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                    .longValue();
                                        } catch (Exception e2) {
                                            throw new RuntimeException();
                                        }
                                        Long l2 = longValue;
                                        Class c5 = (Class) ReflectionCache.resolve((char) (TextUtils.indexOf("", "") + 49467),
                                                336 - TextUtils.indexOf("", "", 0),
                                                TextUtils.lastIndexOf("", '0', 0) + 20);
                                        byte b8 = (byte) bs[0];
                                        byte b9 = (byte) -bs[5];
                                        byte b10 = (byte) bs[6];
                                        Object[] os14 = new Object[1];
                                        decodeMember(b8, b9, b10, os14);
                                        c5.getField((String) os14[0]).set(null, l2);
                                    }
                                }
                                // Same check as in the earlier stages. A mismatch throws with slot
                                // 0's first element as the message.
                                int i16 = ((int[]) os11[1])[0];
                                int i17 = ((int[]) os11[0])[0];
                                if ((i17 == i16 ? 24 : 53) != 24) {
                                    throw new RuntimeException(String.valueOf(i17));
                                }
                                int identityHashCode = System.identityHashCode(this);
                                int i18 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                                int i19 = 0x2dd5f59d & i18 | i18 ^ 0x2dd5f59d;
                                int i20 = (i19 | 0xffffffff) & ~(i19 & ~0);
                                int i21 = -(-((i20 & 0x100a0a22 | 0x100a0a22 ^ i20) * -108));
                                int i22 = 0xc7a0c051 & identityHashCode | 0xc7a0c051 ^ identityHashCode;
                                int i23 = (i22 | 0xffffffff) & ~(i22 & ~0);
                                int i24 = i23 & 0x580c011 | i23 ^ 0x580c011;
                                int i25 = i18 | 0x385f3fae;
                                int i26 = ~i25 & ~0 | i25 & 0;
                                int i27 = (0xf40905c3 ^ i21) + ((i21 & 0xf40905c3) << 1) + (i26 & i24 | i24 ^ i26) * 54
                                        + (identityHashCode & 0x580c011 | identityHashCode ^ 0x580c011) * 54;
                                int identityHashCode1 = System.identityHashCode(this);
                                int i28 = 0x11c62c54 ^ identityHashCode1 | 0x11c62c54 & identityHashCode1;
                                int i29 = (i28 & 0xb002e848 | i28 ^ 0xb002e848) * -381;
                                int i30 = ((0xca06f1b4 | i29) << 1) - (i29 ^ 0xca06f1b4);
                                int i31 = ~identityHashCode1;
                                int i32 = i31 & 0x11c62c54 | i31 ^ 0x11c62c54;
                                int i33 = (i32 | 0xffffffff) & ~(i32 & ~0);
                                int i34 = i33 & 0x1c40414 | 0x1c40414 ^ i33;
                                int i35 = -(-((i34 & 0xa000c008 | i34 ^ 0xa000c008) * 381));
                                int i36 = (i30 ^ i35) + ((i35 & i30) << 1) - -1794259352 - 1;
                                // Base turns os11 into os13 using the first element of os11's slot
                                // 3.
                                int i37 = ((int[]) os11[3])[0];
                                Map map;
                                Object[] os13;
                                try {
                                    Object[] os14 = new Object[3];
                                    os14[2] = 0;
                                    os14[1] = i37;
                                    os14[0] = os11;
                                    Object[] os15 = os14;
                                    // map is captured here and reused for every later Base lookup.
                                    // It is the same ReflectionCache.cache that the earlier stages
                                    // read.
                                    map = ReflectionCache.cache;
                                    Object o2 = map.get(-715577785);
                                    if (o2 == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class c4 = (Class) ReflectionCache.resolve((char) ((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 63952),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 2029,
                                                24 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        Class[] cs = new Class[3];
                                        cs[0] = Object[].class;
                                        cs[2] = cs[1] = int.class;
                                        o2 = c4.getMethod("Base", cs);
                                        map.put(-715577785, o2);
                                    }
                                    os13 = (Object[]) ((Method) o2).invoke(null, os15);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int identityHashCode2 = System.identityHashCode(this);
                                int i38 = 0xa3d9217d | identityHashCode2;
                                int i39 = (i38 | 0xffffffff) & ~(i38 & ~0);
                                int i40 = i39 & 0x40220c80 | 0x40220c80 ^ i39;
                                int i41 = identityHashCode2 & 0 | ~identityHashCode2 & ~0;
                                int i42 = i41 & 0xe0620cb5 | i41 ^ 0xe0620cb5 | 0x5c26de82;
                                int i43 = (i42 | 0xffffffff) & ~(i42 & ~0);
                                int i44 = -(-((i40 & i43 | i40 ^ i43) * 886));
                                int i45 = ((0x74b2ca27 | i44) << 1) - (i44 ^ 0x74b2ca27);
                                int i46 = (identityHashCode2 | 0xffffffff) & ~(identityHashCode2 & ~0);
                                int i47 = -(-((~(i46 ^ 0x5c26de82 | i46 & 0x5c26de82) | 0xe0620cb5) * -1772));
                                int i48 = (i45 ^ i47) + ((i47 & i45) << 1);
                                int i49 = -(-(~(i46 & 0xe0620cb5 | i46 ^ 0xe0620cb5) * 886));
                                int i50 = (i48 & i49) + (i49 | i48);
                                int identityHashCode3 = System.identityHashCode(this);
                                int i51 = ~(0x10e2aee ^ identityHashCode3 | 0x10e2aee & identityHashCode3);
                                int i52 = ~identityHashCode3;
                                int i53 = 0x10e2aee & i52 | 0x10e2aee ^ i52 | 0xd0362200;
                                int i54 = 1933122151 - ~((i51 & 0x10808ee | i51 ^ 0x10808ee) * -502) - 1
                                        - ~((~i53 & ~0 | i53 & 0) * -502) - 1;
                                int i55 = identityHashCode3 & 0x2fc9ddff | 0x2fc9ddff ^ identityHashCode3;
                                int i56 = (i55 | 0xffffffff) & ~(i55 & ~0);
                                int i57 = -(-((i56 & 0x10e2aee | 0x10e2aee ^ i56) * 502));
                                int i58 = (i54 & i57) + (i57 | i54);
                                // (a ^ b) + ((a & b) << 1) equals a + b, so flowState becomes
                                // (flowTurn + 0x53) % 128.
                                int i59 = flowTurn;
                                int i60 = (i59 ^ 0x53) + ((i59 & 0x53) << 1);
                                flowState = i60 % 128;
                                int i61 = i60 % 2;
                                Class c4 = (Class) ReflectionCache.resolve((char) (49467 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        336 - ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.indexOf("", "", 0, 0) + 19);
                                byte b6 = (byte) (bs[25] - 1);
                                byte b7 = (byte) -bs[5];
                                byte b8 = (byte) bs[9];
                                Object[] os14 = new Object[1];
                                decodeMember(b6, b7, b8, os14);
                                // Stage four's stamp field is named by bytes 25 (minus 1), 5
                                // (negated) and 9. Stages one and two use that triple for their
                                // arrays, but here it is read in a different class.
                                long l2 = c4.getField((String) os14[0]).getLong(null);
                                Object[] os15;
                                l6: {
                                    if ((l2 != -1L ? 1 : 0) == 1) {
                                        int identityHashCode4 = System.identityHashCode(this);
                                        int i62 = ~(identityHashCode4 & ~0) & (identityHashCode4 | 0xffffffff);
                                        int i63 = (0xcf4ac075 & i62 | i62 ^ 0xcf4ac075) * -192;
                                        int i64 = identityHashCode4 & 0 | ~identityHashCode4 & ~0;
                                        int i65 = 0xef6ffc7d ^ i64 | i64 & 0xef6ffc7d;
                                        int i66 = ~0x100380 & identityHashCode4 | 0xffeffc7f ^ identityHashCode4;
                                        int i67 = 0xef6ffc7d ^ i62 | i62 & 0xef6ffc7d;
                                        int i68 = i67 ^ 0xcf5ac3f5 | i67 & 0xcf5ac3f5;
                                        int i69 = ~i68 & ~0 | i68 & 0 | (i66 | 0xffffffff) & ~(i66 & ~0);
                                        int i70 = identityHashCode4 & 0xdfdac3f7 | 0xdfdac3f7 ^ identityHashCode4;
                                        int i71 = ~i70 & ~0 | i70 & 0;
                                        int identityHashCode5 = System.identityHashCode(this);
                                        int i72 = ~(0x5524400f & identityHashCode5 | 0x5524400f ^ identityHashCode5);
                                        int i73 = (identityHashCode5 | 0xffffffff) & ~(identityHashCode5 & ~0);
                                        // l3 = stamp + 1900 is the window limit. With a stamp of
                                        // 3000, readings up to 4900 reuse the stored array. The
                                        // identity-hash comparison only chooses how the reading is
                                        // fetched.
                                        long l3 = l2 + 1900L;
                                        if (((0xd00060b7 ^ i63) + ((i63 & 0xd00060b7) << 1)
                                                + ((i65 | 0xffffffff) & ~(i65 & ~0) | 0x100380) * -384
                                                + (i71 & i69 | i69 ^ i71) * 192 > -917519184
                                                + (i72 & 0x7dab2feb | 0x7dab2feb ^ i72) * -964
                                                - ~((~(i73 & 0x5524400f | 0x5524400f ^ i73) | 0x288b2fe0) * -964) - 1
                                                ? 1 : 0) != 0
                                                ? (l3 >= ((Long) Class.forName(s).getDeclaredMethod(s1, new Class[1])
                                                .invoke(null, new Object[1])).longValue() ? 7 : 28) != 28
                                                : (l3 >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                .longValue() ? 89 : 83) != 83) {
                                            // Odd parity of flowTurn + 0x73 takes the first
                                            // branch. Both branches read the stored array from the
                                            // field named by byteTableKey & 0x58, 6 and 5, then
                                            // pass it to Base with 208097467 and 0.
                                            int i74 = flowTurn;
                                            int i75 = (i74 ^ 0x73) + ((i74 & 0x73) << 1);
                                            flowState = i75 % 128;
                                            Object o2;
                                            if (i75 % 2 != 0) {
                                                Class c5 = (Class) ReflectionCache.resolve((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                        >> 16) + 49467), 336 - (android.os.Process.myTid() >> 22),
                                                        19 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                byte b9 = (byte) (byteTableKey & 0x58);
                                                byte b10 = (byte) 6;
                                                Object[] os16 = new Object[1];
                                                decodeMember(b9, b10, (byte) (b10 - 1), os16);
                                                Object o3 = c5.getField((String) os16[0]).get(null);
                                                try {
                                                    Object[] os17 = new Object[3];
                                                    os17[2] = 0;
                                                    os17[1] = 208097467;
                                                    os17[0] = o3;
                                                    Object[] os18 = os17;
                                                    Object o4 = map.get(-715577785);
                                                    if (o4 == null) {
                                                        char c6 = (char) (TextUtils.getCapsMode("", 0, 0) + 63952);
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        Class c7 = (Class) ReflectionCache.resolve(c6,
                                                                2030 - (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                TextUtils.getOffsetBefore("", 0) + 24);
                                                        Class[] cs = new Class[3];
                                                        cs[0] = Object[].class;
                                                        cs[2] = cs[1] = int.class;
                                                        o4 = c7.getMethod("Base", cs);
                                                        map.put(-715577785, o4);
                                                    }
                                                    o2 = ((Method) o4).invoke(null, os18);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                            } else {
                                                char c5 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49467);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class c6 = (Class) ReflectionCache.resolve(c5,
                                                        (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 335,
                                                        19 - KeyEvent.keyCodeFromString(""));
                                                byte b9 = (byte) (byteTableKey & 0x58);
                                                byte b10 = (byte) 6;
                                                Object[] os16 = new Object[1];
                                                decodeMember(b9, b10, (byte) (b10 - 1), os16);
                                                Object o3 = c6.getField((String) os16[0]).get(null);
                                                try {
                                                    Object[] os17 = new Object[3];
                                                    os17[2] = 0;
                                                    os17[1] = 208097467;
                                                    os17[0] = o3;
                                                    Object[] os18 = os17;
                                                    Object o4 = map.get(-715577785);
                                                    if (o4 == null) {
                                                        Class c7 = (Class) ReflectionCache.resolve((char) (TextUtils.indexOf("", '0', 0)
                                                                + 63953),
                                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2029,
                                                                24 - TextUtils.indexOf("", "", 0));
                                                        Class[] cs = new Class[3];
                                                        cs[0] = Object[].class;
                                                        cs[2] = cs[1] = int.class;
                                                        o4 = c7.getMethod("Base", cs);
                                                        map.put(-715577785, o4);
                                                    }
                                                    o2 = ((Method) o4).invoke(null, os18);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                            }
                                            try {
                                                // A Base result leaves l6 with os15 set, skipping
                                                // the rebuild.
                                                os15 = (Object[]) o2;
                                                break l6;
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                        }
                                    }
                                    // This rebuild takes two ints, the receiver-derived value and
                                    // 208097467, and needs no context. Unlike stages three and
                                    // five, it stores its result every time it succeeds.
                                    int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class)
                                            .invoke(null, this)).intValue();
                                    Object[] os16;
                                    try {
                                        Object[] os17 = new Object[2];
                                        os17[1] = 208097467;
                                        os17[0] = intValue;
                                        Object[] os18 = os17;
                                        byte[] bs1 = nameTable;
                                        byte b9 = (byte) bs1[23];
                                        Object[] os19 = new Object[1];
                                        // Each context-free or context-taking rebuild passes its
                                        // own first byte to decodeSymbol for its class name: 65 in
                                        // stage three, 37 here and 17 in stage five.
                                        decodeSymbol((byte) 37, b9, (byte) (b9 | 0x22), os19);
                                        Class<?> c5 = Class.forName((String) os19[0]);
                                        byte b10 = (byte) bs1[70];
                                        byte b11 = (byte) bs1[18];
                                        byte b12 = (byte) -bs1[51];
                                        Object[] os20 = new Object[1];
                                        decodeSymbol(b10, b11, b12, os20);
                                        String s4 = (String) os20[0];
                                        Class[] cs = new Class[2];
                                        cs[1] = cs[0] = int.class;
                                        os16 = (Object[]) c5.getMethod(s4, cs).invoke(null, os18);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    char c5 = (char) (49467 - TextUtils.getTrimmedLength(""));
                                    int i62 = 335 - TextUtils.indexOf("", '0');
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c6 = (Class) ReflectionCache.resolve(c5, i62,
                                            20 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte b9 = (byte) (byteTableKey & 0x58);
                                    byte b10 = (byte) 6;
                                    Object[] os17 = new Object[1];
                                    decodeMember(b9, b10, (byte) (b10 - 1), os17);
                                    // The array goes to the field named by byteTableKey & 0x58, 6
                                    // and 5, and then the stamp goes to the name built from bytes
                                    // 25, 5 and 9 that opened this stage.
                                    c6.getField((String) os17[0]).set(null, os16);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                .longValue();
                                    } catch (Exception e2) {
                                        throw new RuntimeException();
                                    }
                                    Long l3 = longValue;
                                    Class c7 = (Class) ReflectionCache.resolve((char) (49467 - View.MeasureSpec.getMode(0)),
                                            335 - TextUtils.lastIndexOf("", '0'),
                                            (android.os.Process.myTid() >> 22) + 19);
                                    byte b11 = (byte) (bs[25] - 1);
                                    byte b12 = (byte) -bs[5];
                                    byte b13 = (byte) bs[9];
                                    Object[] os18 = new Object[1];
                                    decodeMember(b11, b12, b13, os18);
                                    c7.getField((String) os18[0]).set(null, l3);
                                    int i63 = flowState + 121;
                                    flowTurn = i63 % 128;
                                    int i64 = i63 % 2;
                                    os15 = os16;
                                }
                                // The first elements of slots 0 and 1 are compared, as in the
                                // other stages.
                                int i62 = ((int[]) os15[1])[0];
                                if ((((int[]) os15[0])[0] == i62 ? 46 : 24) == 24) {
                                    new ArrayList<>().add((String) os15[2]);
                                    throw null;
                                }
                                int i63 = flowState;
                                int i64 = ((i63 | 0x29) << 1) - (i63 ^ 0x29);
                                flowTurn = i64 % 128;
                                int i65 = i64 % 2;
                                // Base maps os15 to os16 using the first element of os15's slot 3.
                                int i66 = ((int[]) os15[3])[0];
                                Object[] os16;
                                try {
                                    Object[] os17 = new Object[3];
                                    os17[2] = 0;
                                    os17[1] = i66;
                                    os17[0] = os15;
                                    Object[] os18 = os17;
                                    Object o2 = map.get(-715577785);
                                    if (o2 == null) {
                                        Class c5 = (Class) ReflectionCache.resolve((char) (View.resolveSize(0, 0) + 63952),
                                                TextUtils.indexOf("", "", 0, 0) + 2029,
                                                24 - ExpandableListView.getPackedPositionGroup(0L));
                                        Class[] cs = new Class[3];
                                        cs[0] = Object[].class;
                                        cs[2] = cs[1] = int.class;
                                        o2 = c5.getMethod("Base", cs);
                                        map.put(-715577785, o2);
                                    }
                                    os16 = (Object[]) ((Method) o2).invoke(null, os18);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i67 = flowTurn;
                                // flowState is written twice from the same flowTurn, first as
                                // flowTurn + 0x45 and then as flowTurn + 0x43. Only the second
                                // sum's parity is tested: even continues into stage five.
                                int i68 = ((i67 | 0x45) << 1) - (i67 ^ 0x45);
                                flowState = i68 % 128;
                                int i69 = i68 % 2;
                                int i70 = (i67 & 0x43) + (i67 | 0x43);
                                flowState = i70 % 128;
                                if ((i70 % 2 != 0 ? 0 : 1) == 1) {
                                    char c5 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49467);
                                    int i71 = 336 - KeyEvent.getDeadChar(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class c6 = (Class) ReflectionCache.resolve(c5, i71,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18);
                                    byte b9 = (byte) bs[24];
                                    byte b10 = (byte) -bs[8];
                                    byte b11 = (byte) bs[0];
                                    // os17 keeps stage four's Base result, for the error-message
                                    // offset at the end.
                                    Object[] os17 = os16;
                                    Object[] os18 = new Object[1];
                                    decodeMember(b9, b10, b11, os18);
                                    // Stage five's stamp field is named by bytes 24, 8 (negated)
                                    // and 0, the triple stage two uses for its stamp.
                                    long l3 = c6.getField((String) os18[0]).getLong(null);
                                    Object[] os19;
                                    Object[] os20;
                                    l7: {
                                        if ((l3 != -1L ? 0 : 1) != 1) {
                                            int identityHashCode4 = System.identityHashCode(this);
                                            int i72 = 0x7ca42304 ^ identityHashCode4 | 0x7ca42304 & identityHashCode4;
                                            int i73 = (i72 | 0xffffffff) & ~(i72 & ~0);
                                            int i74 = 1563059069 + (i73 & 0xbf7bdf7f | 0xbf7bdf7f ^ i73) * 191;
                                            int i75 = ~identityHashCode4 & ~0 | identityHashCode4 & 0 | 0x7ca42304;
                                            int i76 = (i75 | 0xffffffff) & ~(i75 & ~0);
                                            int i77 = (i76 & 0x835bdc7b | 0x835bdc7b ^ i76) * 191;
                                            int i78 = (i74 & i77) + (i77 | i74);
                                            int identityHashCode5 = System.identityHashCode(this);
                                            int i79 = ~(identityHashCode5 & ~0) & (identityHashCode5 | 0xffffffff);
                                            int i80 = -(-((i79 & 0xefedf7de | 0xefedf7de ^ i79) * -369));
                                            int i81 = (0xf20a9f5c ^ i80) + ((i80 & 0xf20a9f5c) << 1);
                                            int i82 = ~identityHashCode5;
                                            int i83 = identityHashCode5 & 0 | i82 & ~0;
                                            int i84 = 0x107f0833 ^ i83 | 0x107f0833 & i83;
                                            // os19 keeps stage four's first Base result, os13, for
                                            // the extra-name offset. The else branch below makes
                                            // the same assignment.
                                            os19 = os13;
                                            int i85 = ~(i84 & ~0) & (i84 | 0xffffffff);
                                            int i86 = -(-((0x466d1252 ^ i85 | i85 & 0x466d1252) * -369));
                                            int i87 = ((i81 | i86) << 1) - (i86 ^ i81);
                                            int i88 = ~(0xef80f7cc & identityHashCode5 | 0xef80f7cc ^ identityHashCode5);
                                            int i89 = 0x107f0833 ^ i82 | 0x107f0833 & i82;
                                            int i90 = i89 & 0x466d1252 | i89 ^ 0x466d1252;
                                            int i91 = -(-((i88 & 0x6d0012 | 0x6d0012 ^ i88
                                                    | (i90 | 0xffffffff) & ~(i90 & ~0)) * 369));
                                            // On one side of the identity-hash comparison, the
                                            // window is stamp + 1868: with a stamp of 5000,
                                            // readings up to 6868 reuse the stored array.
                                            if ((i78 <= ((i87 | i91) << 1) - (i87 ^ i91) ? 0 : 1) != 0
                                                    ? (l3 + 1868L >= ((Long) Class.forName(s).getDeclaredMethod(s1)
                                                    .invoke(null)).longValue() ? 76 : 7) != 7
                                                    : (l3 % 1868L >= ((Long) Class.forName(s).getDeclaredMethod(s1)
                                                    .invoke(null, new Object[1])).longValue() ? 0 : 1) == 0) {
                                                int i92 = flowState;
                                                int i93 = (i92 ^ 0x15) + ((i92 & 0x15) << 1);
                                                flowTurn = i93 % 128;
                                                int i94 = i93 % 2;
                                                char c7 = (char) (TextUtils.indexOf("", '0', 0, 0) + 49468);
                                                int i95 = TextUtils.getCapsMode("", 0, 0) + 336;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                Class c8 = (Class) ReflectionCache.resolve(c7, i95,
                                                        (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 18);
                                                byte b12 = (byte) bs[14];
                                                byte b13 = (byte) -bs[5];
                                                byte b14 = (byte) bs[24];
                                                Object[] os21 = new Object[1];
                                                decodeMember(b12, b13, b14, os21);
                                                // Reuse reads the stored array from the field named
                                                // by bytes 14, 5 (negated) and 24, and passes it to
                                                // Base with -153704111 and 0.
                                                Object o2 = c8.getField((String) os21[0]).get(null);
                                                Object[] os22;
                                                try {
                                                    Object[] os23 = new Object[3];
                                                    os23[2] = 0;
                                                    os23[1] = -153704111;
                                                    os23[0] = o2;
                                                    Object[] os24 = os23;
                                                    Object o3 = map.get(-715577785);
                                                    if (o3 == null) {
                                                        char c9 = (char) ((ViewConfiguration.getMinimumFlingVelocity()
                                                                >> 16) + 63952);
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Class c10 = (Class) ReflectionCache.resolve(c9,
                                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                                + 2028,
                                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 24);
                                                        Class[] cs = new Class[3];
                                                        cs[0] = Object[].class;
                                                        cs[2] = cs[1] = int.class;
                                                        o3 = c10.getMethod("Base", cs);
                                                        map.put(-715577785, o3);
                                                    }
                                                    os22 = (Object[]) ((Method) o3).invoke(null, os24);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                                int i96 = flowState;
                                                int i97 = (i96 ^ 0x31) + ((i96 & 0x31) << 1);
                                                flowTurn = i97 % 128;
                                                int i98 = i97 % 2;
                                                os20 = os22;
                                                break l7;
                                            }
                                        } else {
                                            os19 = os13;
                                        }
                                        Context context2 = context;
                                        Context context3;
                                        // As in stage three, the application context is used when
                                        // a context is passed, and a null context skips the store.
                                        if ((context != null ? 0 : 1) != 0) {
                                            context3 = context2;
                                        } else {
                                            int i72 = flowState;
                                            int i73 = (i72 ^ 0x6f) + ((i72 & 0x6f) << 1);
                                            flowTurn = i73 % 128;
                                            if ((i73 % 2 == 0 ? 1 : 0) != 0) {
                                                context.getApplicationContext();
                                                throw null;
                                            }
                                            context3 = context.getApplicationContext();
                                            int i74 = flowTurn;
                                            int i75 = (i74 & 0x4d) + (i74 | 0x4d);
                                            flowState = i75 % 128;
                                            int i76 = i75 % 2;
                                        }
                                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class)
                                                .invoke(null, this)).intValue();
                                        int i72;
                                        try {
                                            Object[] os21 = new Object[3];
                                            os21[2] = -153704111;
                                            os21[1] = intValue;
                                            os21[0] = context3;
                                            Object[] os22 = os21;
                                            byte[] bs1 = nameTable;
                                            byte b12 = (byte) bs1[23];
                                            Object[] os23 = new Object[1];
                                            decodeSymbol((byte) 17, b12, (byte) (b12 | 0x22), os23);
                                            Class<?> c7 = Class.forName((String) os23[0]);
                                            byte b13 = bs1[23];
                                            byte b14 = (byte) bs1[18];
                                            Object[] os24 = new Object[1];
                                            decodeSymbol((byte) b13, b14, (byte) b13, os24);
                                            String s4 = (String) os24[0];
                                            Class[] cs = new Class[3];
                                            int[] is = {};
                                            int i73 = -View.getDefaultSize(0, 0);
                                            Object[] os25 = new Object[1];
                                            decodeWords(is, ((i73 | 0x17) << 1) - (i73 ^ 0x17), os25);
                                            cs[0] = Class.forName((String) os25[0]);
                                            cs[2] = cs[1] = int.class;
                                            // The rebuild takes the context, the receiver-derived
                                            // int and -153704111. The class and method names come
                                            // from decodeSymbol, and the first parameter type
                                            // comes from decodeWords.
                                            os20 = (Object[]) c7.getMethod(s4, cs).invoke(null, os22);
                                            i72 = context3 != null ? 83 : 25;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                        if (i72 == 83) {
                                            int i73 = flowTurn + 95;
                                            flowState = i73 % 128;
                                            int i74 = i73 % 2;
                                            Class c7 = (Class) ReflectionCache.resolve((char) (49467
                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                    KeyEvent.normalizeMetaState(0) + 336,
                                                    -16777197 - Color.rgb(0, 0, 0));
                                            byte b12 = (byte) bs[14];
                                            byte b13 = (byte) -bs[5];
                                            byte b14 = (byte) bs[24];
                                            Object[] os21 = new Object[1];
                                            decodeMember(b12, b13, b14, os21);
                                            // The array is written before the stamp, as in the
                                            // earlier stages.
                                            c7.getField((String) os21[0]).set(null, os20);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                        .longValue();
                                            } catch (Exception e2) {
                                                throw new RuntimeException();
                                            }
                                            Long l4 = longValue;
                                            Class c8 = (Class) ReflectionCache.resolve((char) (TextUtils.getOffsetBefore("", 0) + 49467),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 336,
                                                    19 - View.MeasureSpec.getMode(0));
                                            byte b15 = (byte) bs[24];
                                            byte b16 = (byte) -bs[8];
                                            byte b17 = (byte) bs[0];
                                            Object[] os22 = new Object[1];
                                            decodeMember(b15, b16, b17, os22);
                                            c8.getField((String) os22[0]).set(null, l4);
                                            System.identityHashCode(this);
                                            System.identityHashCode(this);
                                        }
                                    }
                                    // A mismatch in slots 0 and 1 throws with slot 0's first
                                    // element as the message.
                                    int i72 = ((int[]) os20[1])[0];
                                    int i73 = ((int[]) os20[0])[0];
                                    if ((i73 == i72 ? 1 : 0) == 0) {
                                        throw new RuntimeException(String.valueOf(i73));
                                    }
                                    int i74 = flowState;
                                    int i75 = (i74 & 0x3d) + (i74 | 0x3d);
                                    flowTurn = i75 % 128;
                                    int i76 = i75 % 2;
                                    // Base maps os20 to os21 using the first element of os20's
                                    // slot 3. os21 feeds the action-offset arithmetic.
                                    int i77 = ((int[]) os20[3])[0];
                                    Object[] os21;
                                    try {
                                        Object[] os22 = new Object[3];
                                        os22[2] = 0;
                                        os22[1] = i77;
                                        os22[0] = os20;
                                        Object[] os23 = os22;
                                        Object o2 = map.get(-715577785);
                                        if (o2 == null) {
                                            char c7 = (char) ((android.os.Process.myTid() >> 22) + 63952);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class c8 = (Class) ReflectionCache.resolve(c7,
                                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2029,
                                                    24 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                                            Class[] cs = new Class[3];
                                            cs[0] = Object[].class;
                                            cs[2] = cs[1] = int.class;
                                            o2 = c8.getMethod("Base", cs);
                                            map.put(-715577785, o2);
                                        }
                                        os21 = (Object[]) ((Method) o2).invoke(null, os23);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                    int i78 = flowState;
                                    // flowTurn is written twice from flowState, as flowState + 0xb
                                    // and then as flowState + 9. Both forms of the sum are
                                    // addition identities, and only the second value remains.
                                    int i79 = (i78 & 0xb) + (i78 | 0xb);
                                    flowTurn = i79 % 128;
                                    int i80 = i79 % 2;
                                    int i81 = (i78 ^ 9) + ((i78 & 9) << 1);
                                    flowTurn = i81 % 128;
                                    int i82 = i81 % 2;
                                    // A null intent, a null action or a non-matching action all
                                    // fall through past the reporting code. The receiver then
                                    // neither calls the callback nor unregisters.
                                    if ((intent != null ? 1 : 0) != 0) {
                                        int identityHashCode4 = System.identityHashCode(this);
                                        int i83 = 792967570 - ~((~(0x2157c3fa & identityHashCode4
                                                | 0x2157c3fa ^ identityHashCode4) | 0x5a882004) * -283) - 1;
                                        int identityHashCode5 = System.identityHashCode(this);
                                        int i84 = ~(identityHashCode5 & ~0) & (identityHashCode5 | 0xffffffff)
                                                | 0x22862ae2;
                                        int i85 = i84 & 0xaafcfc26 | i84 ^ 0xaafcfc26;
                                        int i86 = ~0x202c0 & identityHashCode5 | 0xfffdfd3f ^ identityHashCode5;
                                        int i87 = ((i85 | 0xffffffff) & ~(i85 & ~0) | (i86 | 0xffffffff) & ~(i86 & ~0))
                                                * -302;
                                        int i88 = 0xaafefee6 & identityHashCode5 | 0xaafefee6 ^ identityHashCode5;
                                        int i89 = (0x17bec4a5 ^ i87) + ((i87 & 0x17bec4a5) << 1)
                                                - ~-(-((~i88 & ~0 | i88 & 0) * -604)) - 1;
                                        int i90 = identityHashCode5 & 0xaafcfc26 | 0xaafcfc26 ^ identityHashCode5;
                                        int i91 = ~i90 & ~0 | i90 & 0;
                                        int i92 = (i91 & 0x22842822 | 0x22842822 ^ i91) * 302;
                                        if ((((i83 | 0x68074610) << 1) - (i83 ^ 0x68074610)
                                                - ~(~(identityHashCode4 | 0x7bdfe3fe) * 283) - 1
                                                > (i89 ^ i92) + ((i92 & i89) << 1) ? 1 : 0) == 1) {
                                            intent.getAction();
                                            throw null;
                                        }
                                        if ((intent.getAction() != null ? 64 : 19) != 19) {
                                            int i93 = flowTurn;
                                            int i94 = (i93 & 0x5b) + (i93 | 0x5b);
                                            flowState = i94 % 128;
                                            int i95 = i94 % 2;
                                            // The action is read again here. Only a non-null
                                            // action reaches this block.
                                            String action = intent.getAction();
                                            // The substring start for the action literal is i185 +
                                            // i285. Each part is a constant divided by a product
                                            // built from a saved result's slot 3 first element and
                                            // the identity hash. Here os12 drives i185.
                                            int i96 = ((int[]) os12[3])[0];
                                            int i97 = i96 * i96;
                                            int i98 = -~-(1472020784 * i96);
                                            int identityHashCode6 = System.identityHashCode(this);
                                            int i99 = i98 * -963;
                                            int i100 = ~i97;
                                            int i101 = i97 & 0 | i100 & ~0;
                                            int i102 = i101 ^ identityHashCode6 | i101 & identityHashCode6;
                                            int i103 = (i99 ^ 0xfffffc3c) + ((i99 & ~0x3c3) << 1) - ~(i97 * 965) - 1
                                                    - ~-(-((i98 & 0 | ~i98 & ~0 | (~i102 & ~0 | i102 & 0)) * -964)) - 1;
                                            int i104 = (identityHashCode6 | 0xffffffff) & ~(identityHashCode6 & ~0);
                                            int i105 = i104 & i101 | i101 ^ i104;
                                            int i106 = ~i105 & ~0 | i105 & 0;
                                            int i107 = ~(i100 & i98 | i100 ^ i98);
                                            int i108 = -(-((i107 & i106 | i106 ^ i107) * -964));
                                            int i109 = -(i96 * 323019340);
                                            int i110 = (i103 ^ i108) + ((i108 & i103) << 1) - 0 - 1
                                                    - ~-((i109 | 0xffffffff) & ~(i109 & ~0)) - 1;
                                            // ~x + ((x & ~0) << 1) equals x - 1, so i111 is i110 -
                                            // 1.
                                            int i111 = ~i110 + ((i110 & ~0) << 1);
                                            int i112 = (0xb84136fb & i111 | ~i111 & 0x47bec904)
                                                    + ((i111 & 0x47bec904) << 1);
                                            int i113 = i112 >> 17;
                                            int identityHashCode7 = System.identityHashCode(this);
                                            int i114 = 49478170 + i113 * -755;
                                            int i115 = ~i113;
                                            int i116 = i115 & 0xfffd | 0xfffd ^ i115;
                                            int i117 = -(-(((i116 | 0xffffffff) & ~(i116 & ~0)) * 1512));
                                            int i118 = (i114 ^ i117) + ((i117 & i114) << 1);
                                            int i119 = ~(i113 & ~0) & (i113 | 0xffffffff);
                                            int i120 = i119 & 0xfffd | 0xfffd ^ i119;
                                            int i121 = ~i120 & ~0 | i120 & 0;
                                            int i122 = 0xffff0002 ^ i113 | ~0xfffd & i113;
                                            int i123 = i122 & identityHashCode7 | i122 ^ identityHashCode7;
                                            int i124 = (i123 | 0xffffffff) & ~(i123 & ~0);
                                            int i125 = (i121 & i124 | i121 ^ i124) * -756;
                                            int i126 = ((i118 | i125) << 1) - (i125 ^ i118);
                                            int i127 = 0xffff0002 | i113;
                                            int i128 = (identityHashCode7 | 0xffffffff) & ~(identityHashCode7 & ~0);
                                            int i129 = (i128 & i127 | i127 ^ i128) * 756;
                                            // Division by 32768 truncates toward zero, so for
                                            // negative values it differs from x >> 15. The two
                                            // lines after it add 1, because (x ^ 1) + ((x & 1) <<
                                            // 1) equals x + 1.
                                            int i130 = ((i126 & i129) + (i129 | i126) - 0 - 1) / 32768;
                                            int i131 = i130 & 1;
                                            int i132 = ((i130 | 1) & ~i131) - ~(i131 << 1) - 1;
                                            int i133 = ((i112 | i132) << 1) - ~-(~i112 & i132 | ~i132 & i112) - 1;
                                            int i134 = ~0xfffe & i113;
                                            int i135 = (i113 ^ 0xffff0001 | i134) << 1;
                                            int i136 = -((i113 | 0xffff0001) & ~i134);
                                            int identityHashCode8 = System.identityHashCode(this);
                                            int i137 = i136 * 69;
                                            int i138 = -(-(i135 * -67));
                                            int i139 = (i137 & i138) + (i137 | i138);
                                            int i140 = ~i136;
                                            int i141 = ~i135;
                                            int i142 = i141 & i140 | i140 ^ i141;
                                            int i143 = ~identityHashCode8;
                                            int i144 = identityHashCode8 & 0 | i143 & ~0;
                                            int i145 = i142 & i144 | i142 ^ i144;
                                            int i146 = i136 ^ i135 | i136 & i135;
                                            int i147 = ~i145 & ~0 | i145 & 0 | (i146 & 0 | ~i146 & ~0);
                                            int i148 = identityHashCode8 | i135;
                                            int i149 = (i148 | 0xffffffff) & ~(i148 & ~0);
                                            int i150 = -(-((i149 & i147 | i147 ^ i149) * -68));
                                            int i151 = (i139 & i150) + (i150 | i139);
                                            int i152 = i140 | i144;
                                            int i153 = i152 & i135 | i152 ^ i135;
                                            int i154 = (~i153 & ~0 | i153 & 0) * -68;
                                            int i155 = (i151 ^ i154) + ((i154 & i151) << 1);
                                            int i156 = i136 & 0 | i140 & ~0;
                                            int i157 = ~(i135 & ~0) & (i135 | 0xffffffff);
                                            int i158 = i157 & i143 | i157 ^ i143;
                                            int i159 = ~i158 & ~0 | i158 & 0;
                                            int i160 = -(-((i156 & i159 | i156 ^ i159) * 68));
                                            int i161 = (((i155 | i160) << 1) - (i160 ^ i155)) / 32768;
                                            int i162 = i161 & 1;
                                            int i163 = i161 ^ 1 | i162;
                                            int identityHashCode9 = System.identityHashCode(this);
                                            int i164 = ~(i162 & ~0) & (i162 | 0xffffffff);
                                            int i165 = i164 ^ i163 | i164 & i163;
                                            int i166 = ~identityHashCode9;
                                            int i167 = identityHashCode9 & 0 | i166 & ~0;
                                            int i168 = i167 & i163 | i167 ^ i163;
                                            int i169 = i163 * -711 + i162 * 713 + ((i165 | 0xffffffff) & ~(i165 & ~0)
                                                    | (i168 | 0xffffffff) & ~(i168 & ~0)) * -712;
                                            int i170 = ~i162;
                                            int i171 = ~(identityHashCode9 & ~0) & (identityHashCode9 | 0xffffffff);
                                            int i172 = i170 & i171 | i170 ^ i171;
                                            int i173 = i162 | i163 | identityHashCode9;
                                            int i174 = -(-(((i173 | 0xffffffff) & ~(i173 & ~0)
                                                    | ~(i172 & i163 | i172 ^ i163)) * -712));
                                            int i175 = ((i169 | i174) << 1) - (i174 ^ i169);
                                            int i176 = i166 | i163;
                                            int i177 = -(-((~i176 & ~0 | i176 & 0 | i164) * 712));
                                            int i178 = ((i175 | i177) << 1) - (i177 ^ i175);
                                            int i179 = -(~i178 & i133 | i178 & ~i133);
                                            int i180 = i179 | 6;
                                            int i181 = (i180 << 1) - (~(i179 & 6) & i180);
                                            int i182 = i181 >> 17;
                                            int i183 = (((0xffff0001 | i182) << 1) - ~-(~i182 & ~0xfffe | 0xfffe & i182)
                                                    - 1) / 32768;
                                            int i184 = (i183 ^ 1) + ((i183 & 1) << 1);
                                            // i185 is 8477280 divided by a masked value times
                                            // 1740. A zero divisor would throw
                                            // ArithmeticException, which leaves through the outer
                                            // catch.
                                            int i185 = 8477280 / ((-(((i184 ^ 1 | i184 & 1) << 1)
                                                    - ~-(~i184 & 1 | i184 & ~1) - 1) & i181) * 1740);
                                            // The second part, i285, is built the same way from
                                            // os21's slot 3 first element and the identity hash.
                                            int i186 = ((int[]) os21[3])[0];
                                            int i187 = i186 * i186;
                                            int i188 = -(1033031879 * i186);
                                            int i189 = i187 | i188;
                                            int i190 = i189 << 1;
                                            int i191 = -(~(i187 & i188) & i189);
                                            int identityHashCode10 = System.identityHashCode(this);
                                            int i192 = i190 ^ identityHashCode10 | i190 & identityHashCode10;
                                            int i193 = ~i191;
                                            int i194 = i191 & 0 | i193 & ~0;
                                            int i195 = i190 & 0 | ~i190 & ~0;
                                            int i196 = ~(i194 & i195 | i194 ^ i195);
                                            int i197 = ~identityHashCode10 & ~0 | identityHashCode10 & 0;
                                            int i198 = i197 & i190 | i197 ^ i190;
                                            int i199 = ~i198 & ~0 | i198 & 0;
                                            int i200 = i191 & i190 | i191 ^ i190;
                                            int i201 = i191 * -380 + i190 * 382 + (i192 & i193 | i192 ^ i193) * -381
                                                    + ((i200 | 0xffffffff) & ~(i200 & ~0) | (i199 & i196 | i196 ^ i199))
                                                    * 381;
                                            int i202 = i193 | i190;
                                            int i203 = -(-((~i202 & ~0 | i202 & 0) * 381));
                                            int i204 = (i201 & i203) + (i203 | i201);
                                            int i205 = -(i186 * -545953593);
                                            int i206 = i204 & i205;
                                            int i207 = ((i205 | i204) & ~i206) + (i206 << 1);
                                            int i208 = i207 | 0x747422b1;
                                            int i209 = i208 << 1;
                                            int i210 = -(~(i207 & 0x747422b1) & i208);
                                            int identityHashCode11 = System.identityHashCode(this);
                                            int i211 = i210 * 569 - ~(i209 * 569) - 1;
                                            int i212 = i210 & 0 | ~i210 & ~0;
                                            int i213 = ~(i209 & ~0) & (i209 | 0xffffffff);
                                            int i214 = i212 ^ i213 | i212 & i213;
                                            int i215 = ~i214 & ~0 | i214 & 0;
                                            int i216 = ~identityHashCode11;
                                            int i217 = identityHashCode11 & 0 | i216 & ~0;
                                            int i218 = i212 & i217 | i212 ^ i217;
                                            int i219 = ~i218 & ~0 | i218 & 0;
                                            int i220 = i219 & i215 | i215 ^ i219;
                                            int i221 = ~i209;
                                            int i222 = i221 & i217 | i221 ^ i217;
                                            int i223 = (i222 | 0xffffffff) & ~(i222 & ~0);
                                            int i224 = i211 - ~((i220 & i223 | i220 ^ i223) * -1136) - 1;
                                            int i225 = ~(i210 & ~0) & (i210 | 0xffffffff);
                                            int i226 = i225 ^ identityHashCode11 | i225 & identityHashCode11;
                                            int i227 = (i226 | 0xffffffff) & ~(i226 & ~0);
                                            int i228 = i213 ^ identityHashCode11 | i213 & identityHashCode11;
                                            int i229 = ~i228 & ~0 | i228 & 0;
                                            int i230 = i227 & i229 | i227 ^ i229;
                                            int i231 = ~(identityHashCode11 & ~0) & (identityHashCode11 | 0xffffffff)
                                                    | i210;
                                            int i232 = ~(i231 & i209 | i231 ^ i209);
                                            int i233 = -(-((i230 & i232 | i230 ^ i232) * -568));
                                            int i234 = ~(i210 | i216);
                                            int i235 = i216 ^ i209 | i209 & i216;
                                            int i236 = ~i235 & ~0 | i235 & 0;
                                            int i237 = i225 ^ i213 | i225 & i213;
                                            int i238 = identityHashCode11 & i237 | i237 ^ identityHashCode11;
                                            int i239 = ((i224 | i233) << 1) - (i224 ^ i233) + (i234 & i236 | i234 ^ i236
                                                    | (i238 | 0xffffffff) & ~(i238 & ~0)) * 568;
                                            // >> keeps the sign, so a negative i239 stays negative
                                            // here before the masking and division below.
                                            int i240 = i239 >> 15;
                                            int i241 = ~0x3fffe & i240;
                                            int i242 = i240 ^ 0xfffc0001 | i241;
                                            int i243 = i242 << 1;
                                            int i244 = -((i240 | 0xfffc0001) & ~i241);
                                            int i245 = ((i243 ^ i244) + ((i244 & i243) << 1)) / 131072;
                                            int i246 = (i245 & 1) + (i245 | 1);
                                            int i247 = ((i239 ^ i246 | i239 & i246) << 1)
                                                    - (i246 & ~i239 | ~i246 & i239);
                                            int i248 = -(-i242);
                                            int i249 = ((i241 ^ i248) + ((i248 & i241) << 1)) / 131072;
                                            int i250 = i249 & 1;
                                            int i251 = i250 - ~-(-(i249 ^ 1 | i250)) - 1;
                                            int i252 = -(i251 & ~i247 | ~i251 & i247);
                                            int i253 = i252 & 5;
                                            int i254 = -(-(i252 ^ 5 | i253));
                                            int i255 = (i253 ^ i254) + ((i254 & i253) << 1);
                                            int i256 = i255 >> 23;
                                            int i257 = i256 & ~0x3fe;
                                            int i258 = i256 ^ 0xfffffc01 | i257;
                                            int i259 = ((i257 ^ i258) + ((i258 & i257) << 1)) / 512;
                                            int i260 = i259 & 1;
                                            int i261 = i259 ^ 1 | i260;
                                            int identityHashCode12 = System.identityHashCode(this);
                                            int i262 = i261 * 303;
                                            int i263 = -(-(i260 * -301));
                                            int i264 = ((i262 | i263) << 1) - (i262 ^ i263);
                                            int i265 = ~(i261 & ~0) & (i261 | 0xffffffff);
                                            int i266 = identityHashCode12 & 0 | ~identityHashCode12 & ~0;
                                            int i267 = i265 & i266 | i265 ^ i266 | i260;
                                            int i268 = (i267 | 0xffffffff) & ~(i267 & ~0);
                                            int i269 = i261 ^ i260 | i261 & i260;
                                            int i270 = i269 & identityHashCode12 | i269 ^ identityHashCode12;
                                            int i271 = ~i270 & ~0 | i270 & 0;
                                            int i272 = -(-((i268 & i271 | i268 ^ i271) * -302));
                                            int i273 = i261 & 0 | ~i261 & ~0;
                                            int i274 = i273 & i260 | i273 ^ i260;
                                            int i275 = i274 & identityHashCode12 | i274 ^ identityHashCode12;
                                            int i276 = (i264 & i272) + (i272 | i264)
                                                    - ~(((i275 | 0xffffffff) & ~(i275 & ~0)) * -604) - 1;
                                            int i277 = ~i260;
                                            int i278 = i277 & i261 | i277 ^ i261;
                                            int i279 = (i278 | 0xffffffff) & ~(i278 & ~0);
                                            int i280 = ~(i260 & identityHashCode12 | i260 ^ identityHashCode12);
                                            int i281 = (i280 & i279 | i279 ^ i280) * 302;
                                            int i282 = (i276 ^ i281) + ((i281 & i276) << 1);
                                            int i283 = i282 & 1;
                                            int i284 = i282 | 1;
                                            // i285 is -716450 divided by a masked value times 178.
                                            int i285 = -716450
                                                    / ((-(((i283 | i284) << 1) - (i283 ^ i284)) & i255) * 178);
                                            // The action must equal the literal's suffix starting
                                            // at i185 + i285. A start beyond the literal's length
                                            // throws StringIndexOutOfBoundsException.
                                            if ((action.equals("4,0,27,com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS"
                                                    .substring((i185 & i285) + (i285 | i185))) ? 94 : 28) != 28) {
                                                int identityHashCode13 = System.identityHashCode(this);
                                                int i286 = (~(0x580313ab | identityHashCode13) | 0xdd523d1a) * 191;
                                                int i287 = (identityHashCode13 | 0xffffffff)
                                                        & ~(identityHashCode13 & ~0) | 0x580313ab;
                                                int i288 = ~i287 & ~0 | i287 & 0;
                                                int i289 = (0xbf4567b3 ^ i286) + ((i286 & 0xbf4567b3) << 1)
                                                        + (i288 & 0x85502c10 | 0x85502c10 ^ i288) * 191;
                                                int identityHashCode14 = System.identityHashCode(this);
                                                int i290 = identityHashCode14 & 0 | ~identityHashCode14 & ~0;
                                                int i291 = i290 | 0x2418c;
                                                int i292 = i291 & 0 | ~i291 & ~0;
                                                int i293 = (i292 & 0x87c42850 | 0x87c42850 ^ i292) * -712;
                                                int i294 = (0x20a3aaa0 ^ i293) + ((i293 & 0x20a3aaa0) << 1);
                                                int i295 = ~(identityHashCode14 & ~0)
                                                        & (identityHashCode14 | 0xffffffff);
                                                int i296 = i295 & 0x7839d72b | 0x7839d72b ^ i295;
                                                int i297 = ~(i296 & 0x2418c | i296 ^ 0x2418c);
                                                int i298 = identityHashCode14 | 0x87c669dc;
                                                int i299 = ~i298 & ~0 | i298 & 0;
                                                int i300 = -(-((i299 & i297 | i297 ^ i299) * -712));
                                                int i301 = (i294 ^ i300) + ((i300 & i294) << 1);
                                                int i302 = ~(i290 ^ 0x2418c | i290 & 0x2418c);
                                                int i303 = -(-((i302 & 0x7839d72b | 0x7839d72b ^ i302) * 712));
                                                int i304 = (i301 ^ i303) + ((i303 & i301) << 1);
                                                // The extra's name is also a suffix of a literal.
                                                // Its start comes from os19's slot 3 first element
                                                // and ends as 107040 divided by a product with 1115.
                                                int i305 = ((int[]) os19[3])[0];
                                                int i306 = i305 * i305;
                                                int i307 = -(313366395 * i305);
                                                int i308 = i306 & i307;
                                                int i309 = -(-(i306 | i307));
                                                int i310 = (i308 ^ i309) + ((i309 & i308) << 1);
                                                int i311 = -(i305 * -2112863707);
                                                int i312 = i310 ^ i311;
                                                int i313 = -(-((i311 & i310) << 1));
                                                int i314 = (i312 ^ i313) + ((i313 & i312) << 1);
                                                // (x | K) << 1 combined with -(~(K & x) & (x | K))
                                                // adds K to x through the same OR and XOR
                                                // identities.
                                                int i315 = i314 | 0x3d02900;
                                                int i316 = i315 << 1;
                                                int i317 = -(~(0x3d02900 & i314) & i315);
                                                int i318 = (i316 & i317) + (i317 | i316);
                                                int i319 = i318 >> 18;
                                                int identityHashCode15 = System.identityHashCode(this);
                                                int i320 = -(-(i319 * 503));
                                                int i321 = ((0xff0483ee | i320) << 1) - (i320 ^ 0xff0483ee);
                                                int i322 = ~0x7ffd & i319 | 0xffff8002 ^ i319;
                                                int i323 = -(-(i322 * -502));
                                                int i324 = ((i321 | i323) << 1) - (i323 ^ i321);
                                                int i325 = i319 & 0 | ~i319 & ~0;
                                                int i326 = i325 & 0x7ffd | 0x7ffd ^ i325;
                                                int i327 = (i326 | 0xffffffff) & ~(i326 & ~0);
                                                int i328 = ~(identityHashCode15 & ~0)
                                                        & (identityHashCode15 | 0xffffffff);
                                                int i329 = i328 & 0x7ffd | 0x7ffd ^ i328;
                                                int i330 = ~i329 & ~0 | i329 & 0;
                                                int i331 = i327 & i330 | i327 ^ i330;
                                                int i332 = i322 | identityHashCode15;
                                                int i333 = ~i332;
                                                int i334 = (i331 & i333 | i331 ^ i333) * -502;
                                                int i335 = (i324 & i334) + (i334 | i324);
                                                int i336 = ~identityHashCode15 & ~0 | identityHashCode15 & 0;
                                                int i337 = i336 & 0x7ffd | 0x7ffd ^ i336;
                                                int i338 = i319 & i337 | i337 ^ i319;
                                                int i339 = (i338 | 0xffffffff) & ~(i338 & ~0);
                                                int i340 = i333 & ~0 | i332 & 0;
                                                int i341 = -(-((i339 & i340 | i339 ^ i340) * 502));
                                                int i342 = (i335 & i341) + (i341 | i335);
                                                int identityHashCode16 = System.identityHashCode(this);
                                                int i343 = i342 * -755;
                                                int i344 = ((0x2f3 | i343) << 1) - (i343 ^ 0x2f3);
                                                int i345 = i342 & 0 | ~i342 & ~0;
                                                int i346 = 0 ^ i345 | 0 & i345;
                                                int i347 = ((i346 | 0xffffffff) & ~(i346 & ~0)) * 1512;
                                                int i348 = i345 & 0 | 0 ^ i345;
                                                int i349 = i342 & ~0 | 0xffffffff ^ i342;
                                                int i350 = i349 ^ identityHashCode16 | i349 & identityHashCode16;
                                                int i351 = ~identityHashCode16 & ~0 | identityHashCode16 & 0;
                                                int i352 = ((i344 ^ i347) + ((i347 & i344) << 1) - ~((~i348 & ~0
                                                        | i348 & 0 | (i350 | 0xffffffff) & ~(i350 & ~0)) * -756) - 1
                                                        + (i351 & i349 | i349 ^ i351) * 756) / 16384;
                                                int i353 = i352 & 1;
                                                int i354 = i352 ^ 1 | i353;
                                                int identityHashCode17 = System.identityHashCode(this);
                                                int i355 = i354 * -575;
                                                int i356 = i353 * -575;
                                                int i357 = i354 & 0 | ~i354 & ~0;
                                                int i358 = ~(i353 & ~0) & (i353 | 0xffffffff);
                                                int i359 = i357 & i358 | i357 ^ i358;
                                                int i360 = ~i359 & ~0 | i359 & 0;
                                                int i361 = i358 & identityHashCode17 | i358 ^ identityHashCode17;
                                                int i362 = ~i361 & ~0 | i361 & 0;
                                                int i363 = ((i355 | i356) << 1) - (i355 ^ i356)
                                                        - ~((i360 & i362 | i360 ^ i362) * 576) - 1;
                                                int i364 = ~(i354 & ~0) & (i354 | 0xffffffff);
                                                int i365 = i364 ^ i353 | i364 & i353;
                                                int i366 = (i365 | 0xffffffff) & ~(i365 & ~0);
                                                int i367 = ~i353;
                                                int i368 = ~identityHashCode17 & ~0 | identityHashCode17 & 0 | i367;
                                                int i369 = i354 & i368 | i368 ^ i354;
                                                int i370 = (i369 | 0xffffffff) & ~(i369 & ~0);
                                                int i371 = -(-((i370 & i366 | i366 ^ i370) * 576));
                                                int i372 = i353 & 0 | i367 & ~0;
                                                int i373 = i372 & i364 | i364 ^ i372;
                                                int i374 = (i363 ^ i371) + ((i371 & i363) << 1)
                                                        + (~i373 & ~0 | i373 & 0) * 576;
                                                int i375 = (i318 | i374) << 1;
                                                int i376 = -(i318 ^ i374);
                                                int identityHashCode18 = System.identityHashCode(this);
                                                int i377 = i376 * -183;
                                                int i378 = i375 * 185;
                                                int i379 = ~i376;
                                                int i380 = ~i375;
                                                int i381 = i376 | i380;
                                                int i382 = ~identityHashCode18 & ~0 | identityHashCode18 & 0;
                                                int i383 = (i377 ^ i378) + ((i377 & i378) << 1) + (i375 | i379) * -368
                                                        + (i381 & i382 | i381 ^ i382) * 184;
                                                int i384 = i379 & ~0 | i376 & 0;
                                                int i385 = i384 & i380 | i384 ^ i380;
                                                int i386 = ~i385 & ~0 | i385 & 0;
                                                int i387 = i382 & i376 | i382 ^ i376;
                                                int i388 = ~i387 & ~0 | i387 & 0;
                                                int i389 = i386 & i388 | i386 ^ i388;
                                                int i390 = i375 & i376 | i376 ^ i375;
                                                int i391 = (i390 | 0xffffffff) & ~(i390 & ~0);
                                                int i392 = -(-((i391 & i389 | i389 ^ i391) * 184));
                                                int i393 = ((i383 | i392) << 1) - (i392 ^ i383);
                                                // The shift by 22 keeps i318's sign, and the mask
                                                // and division by 1024 then fold it into i408.
                                                int i394 = i318 >> 22;
                                                int i395 = i394 & ~0x7fe;
                                                int i396 = i394 ^ 0xfffff801 | i395;
                                                int identityHashCode19 = System.identityHashCode(this);
                                                int i397 = ~i396;
                                                int i398 = ~(i396 & ~0) & (i396 | 0xffffffff);
                                                int i399 = ~(identityHashCode19 & ~0)
                                                        & (identityHashCode19 | 0xffffffff);
                                                int i400 = i398 & i399 | i398 ^ i399;
                                                int i401 = ~i400 & ~0 | i400 & 0;
                                                int i402 = i395 ^ identityHashCode19 | i395 & identityHashCode19;
                                                int i403 = ~i402 & ~0 | i402 & 0;
                                                int i404 = i396 & 0 | i397 & ~0;
                                                int i405 = i404 & identityHashCode19 | i404 ^ identityHashCode19;
                                                int i406 = ~identityHashCode19;
                                                int i407 = i395 & i406 | i406 ^ i395;
                                                int i408 = (i396 * -665 - ~-(-(i395 * 334)) - 1 + i397 * -333
                                                        + (i401 & i403 | i401 ^ i403) * 333 + ((i405 | 0xffffffff)
                                                        & ~(i405 & ~0) | (i407 | 0xffffffff) & ~(i407 & ~0)) * 333)
                                                        / 1024;
                                                int i409 = i408 & 1;
                                                int i410 = i408 ^ 1 | i409;
                                                int identityHashCode20 = System.identityHashCode(this);
                                                int i411 = i410 * -405;
                                                int i412 = i409 * 407;
                                                int i413 = ((i411 | i412) << 1) - (i411 ^ i412);
                                                int i414 = i409 & 0 | ~i409 & ~0;
                                                int i415 = ~identityHashCode20;
                                                int i416 = i415 ^ i410 | i415 & i410 | i409;
                                                int i417 = (~(i414 & identityHashCode20 | i414 ^ identityHashCode20)
                                                        | (i416 | 0xffffffff) & ~(i416 & ~0)) * -406;
                                                int i418 = ((i413 | i417) << 1) - (i417 ^ i413);
                                                int i419 = ~(i409 & ~0) & (i409 | 0xffffffff) | i415;
                                                int i420 = i419 & i410 | i419 ^ i410;
                                                int i421 = -(-(((i420 | 0xffffffff) & ~(i420 & ~0)) * -406));
                                                int i422 = (i418 ^ i421) + ((i421 & i418) << 1);
                                                int i423 = ~(i410 & ~0) & (i410 | 0xffffffff);
                                                int i424 = i423 & identityHashCode20 | i423 ^ identityHashCode20;
                                                int i425 = i409 | (i415 & ~0 | identityHashCode20 & 0);
                                                int i426 = -(-(((i425 | 0xffffffff) & ~(i425 & ~0)
                                                        | (~i424 & ~0 | i424 & 0)) * 406));
                                                int i427 = (i422 ^ i426) + ((i426 & i422) << 1);
                                                int i428 = -(~(i393 & i427) & (i427 | i393));
                                                int i429 = (i428 ^ 8) + ((i428 & 8) << 1);
                                                int i430 = i429 >> 19;
                                                int i431 = i430 & ~0x3ffe;
                                                int i432 = (((i430 | 0xffffc001) & ~i431) - ~(i431 << 1) - 1) / 8192;
                                                int i433 = i432 & 1;
                                                int i434 = ((i432 | 1) & ~i433) + (i433 << 1);
                                                int i435 = i434 & 1;
                                                // A missing extra yields DEFAULT_ERROR_CODE, which
                                                // is -1, so the error path runs.
                                                int intExtra = intent.getIntExtra("14|14|21|18|com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE"
                                                        .substring(107040
                                                        / ((-(i435 + (i434 ^ 1 | i435)) & i429) * 1115)),
                                                        DEFAULT_ERROR_CODE);
                                                // 0 means success. The callback is notified first,
                                                // then the receiver unregisters from the context it
                                                // received. unregisterReceiver throws
                                                // IllegalArgumentException if this receiver is not
                                                // registered on that context.
                                                if ((intExtra == 0 ? 3 : 12) != 12) {
                                                    int i436 = flowTurn + 21;
                                                    flowState = i436 % 128;
                                                    int i437 = i436 % 2;
                                                    this.mCallback.onLicenseActivated();
                                                    context.unregisterReceiver(this);
                                                    int i438 = flowTurn;
                                                    int i439 = (i438 & 3) + (i438 | 3);
                                                    flowState = i439 % 128;
                                                    if ((i439 % 2 != 0 ? 79 : 98) == 79) {
                                                        throw null;
                                                    }
                                                    return;
                                                }
                                                // Any non-zero code reaches this path, including the
                                                // -1 default. The message is a suffix of a literal
                                                // followed by the code.
                                                KnoxLicenseProviderCallback mCallback = this.mCallback;
                                                StringBuilder builder = new StringBuilder();
                                                // The message offset is i506 + i578. i506 comes from
                                                // os9's slot 9 first element, and i578 from os17's
                                                // slot 3 first element; each is folded with the
                                                // identity hash into a quotient.
                                                int i436 = ((int[]) os9[9])[0];
                                                int i437 = i436 * i436;
                                                int i438 = -(1482072349 * i436);
                                                int i439 = (i437 | i438) << 1;
                                                int i440 = -(i437 ^ i438);
                                                int i441 = ((i439 | i440) << 1) - (i440 ^ i439);
                                                int i442 = -(i436 * -1949320973);
                                                int i443 = i441 & i442;
                                                int i444 = i443 + (i442 ^ i441 | i443);
                                                int i445 = i444 & 0xd71bd040;
                                                int i446 = (0xd71bd040 | i444) & ~i445;
                                                int i447 = i445 << 1;
                                                int i448 = (i446 & i447) + (i446 | i447);
                                                int i449 = i448 >> 18;
                                                int i450 = i449 & 0x7ffe | ~i449 & ~0x7ffe;
                                                int i451 = -(-((i449 & ~0x7ffe) << 1));
                                                int i452 = (((i450 | i451) << 1) - (i451 ^ i450)) / 16384;
                                                int i453 = i452 & 1;
                                                int i454 = (~i453 & (i452 | 1)) + (i453 << 1);
                                                int i455 = (i448 ^ i454) + ((i454 & i448) << 1);
                                                int i456 = i448 >> 27;
                                                int i457 = i456 & ~0x3e;
                                                int i458 = -(-(i456 | 0xffffffc1));
                                                int i459 = ((i457 ^ i458) + ((i458 & i457) << 1)) / 32;
                                                int i460 = i459 ^ 1;
                                                int i461 = (i459 & 1 | i460) << 1;
                                                int i462 = -i460;
                                                int identityHashCode21 = System.identityHashCode(this);
                                                int i463 = i462 * -1529;
                                                int i464 = -(-(i461 * -764));
                                                int i465 = (i463 ^ i464) + ((i463 & i464) << 1);
                                                int i466 = ~i462;
                                                int i467 = ~(i461 & ~0) & (i461 | 0xffffffff);
                                                int i468 = i466 ^ i467 | i466 & i467;
                                                int i469 = ~(identityHashCode21 & ~0)
                                                        & (identityHashCode21 | 0xffffffff);
                                                int i470 = i468 & i469 | i468 ^ i469;
                                                int i471 = (i470 | 0xffffffff) & ~(i470 & ~0);
                                                int i472 = i466 | i461 | identityHashCode21;
                                                int i473 = i472 & 0 | ~i472 & ~0;
                                                int i474 = i471 ^ i473 | i471 & i473;
                                                int i475 = ~i461 & ~0 | i461 & 0;
                                                int i476 = i475 & i462 | i475 ^ i462;
                                                int i477 = i476 & identityHashCode21 | i476 ^ identityHashCode21;
                                                int i478 = ~i477 & ~0 | i477 & 0;
                                                int i479 = (i478 & i474 | i474 ^ i478) * 765;
                                                int i480 = (i465 ^ i479) + ((i479 & i465) << 1);
                                                int i481 = ~(i462 & ~0) & (i462 | 0xffffffff);
                                                int i482 = i481 ^ i467 | i481 & i467;
                                                int i483 = ~i482 & ~0 | i482 & 0;
                                                int i484 = i466 & ~0 | i462 & 0;
                                                int i485 = ~identityHashCode21;
                                                int i486 = i484 ^ i485 | i484 & i485;
                                                int i487 = ~(i486 & ~0) & (i486 | 0xffffffff);
                                                int i488 = (i487 & i483 | i483 ^ i487) * 1530;
                                                int i489 = (i480 & i488) + (i488 | i480);
                                                int i490 = i481 ^ identityHashCode21 | i481 & identityHashCode21;
                                                int i491 = ~i490 & ~0 | i490 & 0;
                                                int i492 = i485 & ~0 | identityHashCode21 & 0;
                                                int i493 = i462 | (i492 & i467 | i467 ^ i492);
                                                int i494 = ~i493 & ~0 | i493 & 0;
                                                int i495 = -(-((i491 & i494 | i491 ^ i494) * 765));
                                                int i496 = (i489 & i495) + (i495 | i489);
                                                int i497 = -(~i496 & i455 | ~i455 & i496);
                                                int i498 = ((i497 ^ 7 | i497 & 7) << 1) - (~i497 & 7 | i497 & ~7);
                                                int i499 = i498 >> 24;
                                                int i500 = ((i499 & ~0x1fe) - ~-(-(i499 | 0xfffffe01)) - 1) / 256;
                                                int i501 = ((i500 | 2) << 1) - (i500 ^ 2);
                                                int i502 = ~i501 + ((i501 & ~0) << 1);
                                                int i503 = i502 & 1;
                                                int i504 = (i502 ^ 1 | i503) << 1;
                                                int i505 = -(~i503 & (i502 | 1));
                                                // i506 is 1464960 divided by a masked value times
                                                // 1920.
                                                int i506 = 1464960 / ((-((i504 & i505) + (i505 | i504)) & i498) * 1920);
                                                int i507 = ((int[]) os17[3])[0];
                                                int i508 = i507 * i507;
                                                int i509 = -(1686020248 * i507);
                                                int i510 = i508 & i509;
                                                int i511 = i508 ^ i509 | i510;
                                                int i512 = ((i510 | i511) << 1) - (i511 ^ i510);
                                                int i513 = -(i507 * -2122604822);
                                                int i514 = i512 & i513;
                                                int i515 = i513 ^ i512 | i514;
                                                int identityHashCode22 = System.identityHashCode(this);
                                                int i516 = ~i515;
                                                int i517 = i515 & 0 | i516 & ~0;
                                                int i518 = ~i514;
                                                int i519 = ~(i514 & 0 | i518 & ~0 | i517);
                                                int i520 = ~(i516 | identityHashCode22);
                                                int i521 = i515 * -495 + i514 * -495 + (i520 & i519 | i519 ^ i520) * 992;
                                                int i522 = ~(i515 & ~0) & (i515 | 0xffffffff) | i518;
                                                int i523 = ~i522 & ~0 | i522 & 0;
                                                int i524 = ~(i517 & identityHashCode22 | i517 ^ identityHashCode22);
                                                int i525 = i524 & i523 | i523 ^ i524;
                                                int i526 = identityHashCode22 & 0 | ~identityHashCode22 & ~0;
                                                int i527 = i515 & i526 | i526 ^ i515;
                                                int i528 = i527 & i514 | i527 ^ i514;
                                                int i529 = ~i528 & ~0 | i528 & 0;
                                                int i530 = (i529 & i525 | i525 ^ i529) * -496;
                                                int i531 = (i521 & i530) + (i530 | i521);
                                                int i532 = -(-((i514 ^ identityHashCode22 | i514 & identityHashCode22)
                                                        * 496));
                                                int i533 = (i531 & i532) + (i532 | i531);
                                                int i534 = i533 & 0xab6a4f81;
                                                int i535 = (0xab6a4f81 | i533) & ~i534;
                                                int i536 = -(-(i534 << 1));
                                                int i537 = (i535 ^ i536) + ((i535 & i536) << 1);
                                                int i538 = i537 >> 26;
                                                int i539 = ((i538 ^ 0xffffff81) + ((i538 & ~0x7e) << 1)) / 64;
                                                int i540 = i539 & 1;
                                                int i541 = ((i539 | 1) & ~i540) - ~(i540 << 1) - 1;
                                                int i542 = (i537 | i541) << 1;
                                                int i543 = -(i541 & ~i537 | ~i541 & i537);
                                                int i544 = i537 >> 15;
                                                int i545 = 0xfffc0001 ^ i544;
                                                int i546 = (i544 & ~0x3fffe) << 1;
                                                int i547 = (((i545 | i546) << 1) - (i546 ^ i545)) / 131072;
                                                int i548 = i547 & 1;
                                                int i549 = -(-(i547 ^ 1 | i548));
                                                int i550 = -(((i542 | i543) << 1) - (i542 ^ i543)
                                                        ^ (i548 & i549) + (i548 | i549));
                                                int i551 = i550 & 9;
                                                int i552 = -(-(i550 ^ 9 | i551));
                                                int i553 = (i551 & i552) + (i552 | i551);
                                                int i554 = i553 >> 25;
                                                int i555 = ((i554 | 0xffffff02) << 1) - (i554 ^ 0xffffff02);
                                                int identityHashCode23 = System.identityHashCode(this);
                                                int i556 = i555 * -1527;
                                                int i557 = ~(identityHashCode23 & ~0)
                                                        & (identityHashCode23 | 0xffffffff);
                                                int i558 = i557 & ~0 | ~i557;
                                                int i559 = ~(i558 & ~0) & (i558 | 0xffffffff);
                                                int i560 = ~(0 | i555);
                                                int i561 = ~identityHashCode23 & ~0 | identityHashCode23 & 0;
                                                int i562 = i561 & i555 | i561 ^ i555;
                                                int i563 = ~i562 & ~0 | i562 & 0;
                                                int i564 = (~0x2fc & i556) + (i556 | 0xfffffd03)
                                                        + (i559 & i555 | i555 ^ i559) * 764
                                                        + (i563 & i560 | i560 ^ i563) * -1528;
                                                int i565 = 0 | i555;
                                                int i566 = ~i565 & ~0 | i565 & 0;
                                                int i567 = ~i555 & ~0 | i555 & 0;
                                                int i568 = i567 & ~0 | ~i567;
                                                int i569 = ~i568 & ~0 | i568 & 0;
                                                int i570 = i566 & i569 | i566 ^ i569;
                                                int i571 = i558 & 0 | ~i558 & ~0;
                                                int i572 = -(-((i570 & i571 | i570 ^ i571) * 764));
                                                int i573 = (((i564 | i572) << 1) - (i572 ^ i564)) / 128;
                                                int i574 = (i573 ^ 1 | i573 & 1) << 1;
                                                int i575 = -(~i573 & 1 | i573 & ~1);
                                                int i576 = ((i574 | i575) << 1) - (i574 ^ i575);
                                                int i577 = i576 & 1;
                                                // i578 is -1601955 divided by a masked value times
                                                // 1835.
                                                int i578 = -1601955
                                                        / ((-((~i577 & (i576 | 1)) + (i577 << 1)) & i553) * 1835);
                                                // (a ^ b) + ((a & b) << 1) equals a + b, so the
                                                // substring starts at i506 + i578, and the code is
                                                // appended after that suffix.
                                                mCallback.onErrorLicenseActivated(builder.append("0|17|22|0|3|Samsung knox : "
                                                        .substring((i506 ^ i578) + ((i506 & i578) << 1)))
                                                        .append(intExtra).toString());
                                                // Unregistering follows the error callback, in the
                                                // same order as on the success path.
                                                context.unregisterReceiver(this);
                                                int i579 = flowTurn + 48 - 1;
                                                flowState = i579 % 128;
                                                int i580 = i579 % 2;
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when the intent, its action or the action match
                                    // fails. flowTurn becomes flowState + 0x17, and the call ends
                                    // without a callback.
                                    int i83 = flowState;
                                    int i84 = ((i83 | 0x17) << 1) - (i83 ^ 0x17);
                                    flowTurn = i84 % 128;
                                    if ((i84 % 2 == 0 ? 56 : 85) == 56) {
                                        throw null;
                                    }
                                    return;
                                }
                                char c5 = (char) (View.getDefaultSize(0, 0) + 49467);
                                int i71 = 336 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c6 = (Class) ReflectionCache.resolve(c5, i71,
                                        20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b9 = (byte) bs[24];
                                byte b10 = (byte) -bs[8];
                                byte b11 = (byte) bs[0];
                                Object[] os17 = new Object[1];
                                decodeMember(b9, b10, b11, os17);
                                c6.getField((String) os17[0]).getLong(null);
                                throw null;
                            }
                            // Failures in the rebuild calls of stages three, four and five land
                            // here rather than at the l1 handler.
                            Throwable e2 = e1;
                            Throwable e3;
                            int i16;
                            try {
                                int[] is = {};
                                int i17 = TextUtils.getCapsMode("", 0, 0) + 8;
                                Object[] os11 = new Object[1];
                                // A no-argument Throwable method, whose name comes from
                                // decodeWords, is called on the failure. If that call itself
                                // fails, its cause is thrown when there is one.
                                decodeWords(is, i17, os11);
                                e3 = (Throwable) Throwable.class.getMethod((String) os11[0], null).invoke(e2, null);
                                i16 = e3 != null ? 1 : 0;
                            } catch (Throwable e4) {
                                Throwable e5 = e4;
                                Throwable cause = e5.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e5;
                            }
                            // A null result from that method throws the original failure
                            // unchanged.
                            if (i16 == 0) {
                                throw e2;
                            }
                            int identityHashCode = System.identityHashCode(this);
                            int i17 = 0x3bf692cd & identityHashCode | 0x3bf692cd ^ identityHashCode;
                            int i18 = (i17 | 0xffffffff) & ~(i17 & ~0);
                            int i19 = -(-((i18 & 0x2b2904d | i18 ^ 0x2b2904d) * -502));
                            int i20 = (0x7603c2ce ^ i19) + ((i19 & 0x7603c2ce) << 1);
                            int i21 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                            int i22 = i21 & 0x3bf692cd | 0x3bf692cd ^ i21;
                            int i23 = ~(i22 & 0xfd4d6ab0 | i22 ^ 0xfd4d6ab0) * -502;
                            int i24 = (i20 & i23) + (i23 | i20);
                            int i25 = identityHashCode | 0x2b2954f;
                            int i26 = (~i25 & ~0 | i25 & 0 | 0x3bf692cd) * 502;
                            int i27 = (i24 & i26) + (i26 | i24);
                            int identityHashCode1 = System.identityHashCode(this);
                            int i28 = 0xe03ef2db & identityHashCode1 | 0xe03ef2db ^ identityHashCode1;
                            int i29 = ~identityHashCode1;
                            int i30 = identityHashCode1 & 0 | i29 & ~0;
                            int i31 = i30 & 0x25276684 | i30 ^ 0x25276684;
                            int i32 = -(-((~i28 & ~0 | i28 & 0 | (~i31 & ~0 | i31 & 0)) * -1808));
                            int i33 = (0x337cd8a8 & i32) + (i32 | 0x337cd8a8);
                            int i34 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                            int i35 = i34 & 0x1fc10d24 | i34 ^ 0x1fc10d24;
                            int i36 = -(-((~(0xfafefbfb & identityHashCode1 | 0xfafefbfb ^ identityHashCode1)
                                    | ~(i35 & 0x25276684 | i35 ^ 0x25276684)) * 904));
                            int i37 = identityHashCode1 & 0xdad8997b | 0xdad8997b ^ identityHashCode1;
                            int i38 = ~i37 & ~0 | i37 & 0 | 0x1ac00920;
                            int i39 = i29 | 0x1fc10d24;
                            int i40 = (i39 | 0xffffffff) & ~(i39 & ~0);
                            // An identity-hash comparison decides the outcome. When the left value
                            // is not greater, the method's result e3 is thrown.
                            if ((i27 > ((i33 | i36) << 1) - (i36 ^ i33) + (i38 & i40 | i38 ^ i40) * 904 ? 69 : 38) != 69) {
                                throw e3;
                            }
                            throw null;
                        }
                        Class c2 = (Class) ReflectionCache.resolve((char) (49467 - ExpandableListView.getPackedPositionType(0L)),
                                336 - (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19);
                        byte b3 = (byte) bs[0];
                        byte b4 = (byte) -bs[5];
                        byte b5 = (byte) bs[6];
                        Object[] os9 = new Object[1];
                        decodeMember(b3, b4, b5, os9);
                        c2.getField((String) os9[0]).getLong(null);
                        throw null;
                    }
                    // Slots 2 to 8 must be Strings or null for these casts to succeed. A
                    // ClassCastException here would replace the RuntimeException below.
                    List list = new ArrayList<>();
                    list.add((String) os5[2]);
                    list.add((String) os5[3]);
                    list.add((String) os5[4]);
                    list.add((String) os5[5]);
                    list.add((String) os5[6]);
                    list.add((String) os5[7]);
                    list.add((String) os5[8]);
                    // The message is the first element of slot 0, the value that failed to match.
                    throw new RuntimeException(String.valueOf(i7));
                }
                // Every break out of l1 arrives here. A wrapped cause is thrown in place of its
                // wrapper, the same rule the decoders follow.
                Throwable e1 = e;
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
