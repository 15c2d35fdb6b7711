/*
 * Turns encoded data into strings through four private static routines, each writing its answer
 * into slot 0 of an Object array the caller supplies. decodeShiftedString and decodeByteString
 * walk the static byte tables set by initTableA and initTableB. decryptXorString and
 * decryptBlockString run per-character and per-block loops whose step methods are found by
 * reflection through To.Home and cached in the shared map To.Vasudha under fixed integer keys.
 * decryptXorString builds its reflective method names with decodeByteString, so initTableB must
 * run before its first uncached lookup. Both loops keep updating the shared counters controlState
 * and controlCounter, and a failed step is unwrapped to its cause and rethrown unchecked through
 * sneakyThrow.
 */
package com.sylatix.cpos.crypto.b.b.c;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Sujal;
import com.cipher.support.flowing;
import com.cipher.support.reflect.To;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Has no instance members: every field and method is static, so the class is used without creating
 * instances.
 */
public abstract class Jalela {

    /**
     * Byte table for decodeShiftedString; each entry it reads is added into the running value that
     * becomes the next output byte.
     */
    private static byte[] encodedBytesA;
    private static int keyOffsetA;
    /**
     * Byte table for decodeByteString; its length also sets the name offset of the first
     * reflective lookup in decryptXorString.
     */
    private static byte[] encodedBytesG;
    /**
     * Masked with 1 and 2, it sets the name offsets of the second and fourth lookups in
     * decryptXorString; the value 159 from initTableB gives offsets 1 and 2, each with name length
     * 0.
     */
    private static int keyOffsetG;
    /**
     * Both counters start at 0, and each update adds a small constant to the other counter and
     * reduces it modulo 128, so both stay in 0..127.
     */
    private static int controlState;
    private static int controlCounter;
    /**
     * Introduction, Home and Base are each XORed with the same 64-bit constant and folded into
     * every output char of decryptXorString.
     */
    private static long Introduction;
    private static int Home;
    private static char Base;
    /**
     * Round keys for decryptBlockString, each passed through a reflective transform before use;
     * the entries at indices 16 and 17 are read after the rounds, so at least 18 are needed.
     */
    private static int[] Sati;

    // Builds a string whose bytes are a running sum over encodedBytesA.
    private static void decodeShiftedString(byte offset, int length, byte shift, Object[] result) {
        byte[] table = encodedBytesA;
        // index starts 4 past offset, so table[offset + 4] feeds the second output byte.
        int index = offset + 4;
        // The first output byte is shift + 72, and size is length + 2, so a length of 0 still
        // yields two bytes.
        int value = shift + 72;
        int size = length + 2;
        byte[] out = new byte[size];
        decode: {
            int step;
            int pos;
            int acc;
            if (table == null) {
                step = value;
                pos = 0;
                acc = size;
            } else {
                // Worked example: shift 0 and length 0 give size 2 and out[0] = 72; if
                // table[offset + 4] is 3, the loop adds 3 + 13 and writes 88 into out[1].
                out[0] = (byte) value;
                pos = 1;
                // Stops here when size is 1, that is, length -1, and the table is never read.
                if (pos == size) {
                    break decode;
                }
                step = table[index];
                acc = value;
            }
            while (true) {
                index++;
                // Each byte is the previous running value plus the current table entry plus 13,
                // cut to 8 bits by the cast.
                acc = acc + step + 13;
                out[pos++] = (byte) acc;
                if (pos == size) {
                    break;
                }
                step = table[index];
            }
        }
        // The String(byte[], int) constructor puts the int into each char's high byte, so with 0
        // each char equals its unsigned byte, 0 to 255.
        result[0] = new String(out, 0);
    }

    // Stream decryption whose state steps are looked up reflectively and cached in To.Vasudha.
    private static void decryptXorString(char seed, String cipherText, int adjust, String keyText, String stateText,
            Object[] result) {
        try {
            int missingMarker = 11;
            Object stateSource;
            if (stateText != null) {
                stateSource = stateText.toCharArray();
                int counter = controlCounter + 11;
                controlState = counter % 128;
                int counterParity = counter % 2;
            } else {
                stateSource = stateText;
            }
            char[] stateChars = (char[]) stateSource;
            Object keySource;
            // The comparison with 53 is only a null test: a non-null keyText gives 53 and is
            // turned into chars, while null passes through unchanged.
            if ((keyText != null ? 53 : missingMarker) != 53) {
                keySource = keyText;
            } else {
                int counter = controlState + 7;
                controlCounter = counter % 128;
                int counterParity = counter % 2;
                keySource = keyText.toCharArray();
            }
            char[] keyChars = (char[]) keySource;
            // The same null test for cipherText, using 17 as the marker.
            char[] inputChars = (char[]) ((cipherText != null ? 17 : 93) != 17 ? cipherText : cipherText.toCharArray());
            // cipherState carries the current position in Base and, after each step, the next key
            // char in Sati.
            flowing cipherState = new flowing();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateTable = new char[stateLength];
            // The loop rewrites key and stateTable in place; copying keeps those writes off
            // keyChars and stateChars.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(stateChars, 0, stateTable, 0, stateLength);
            // key needs at least 4 chars because the loop reads key[Base % 4], and stateTable
            // needs at least 3 for index 2.
            key[0] ^= seed;
            stateTable[2] += (char) adjust;
            int outputLength = inputChars.length;
            char[] output = new char[outputLength];
            cipherState.Base = 0;
            int counter = controlCounter + 95;
            controlState = counter % 128;
            int counterParity = counter % 2;
            // Runs once per input char; the 18/77 ternary is just Base < outputLength.
            while ((cipherState.Base < outputLength ? 18 : 77) != 77) {
                int step = controlCounter + 119;
                controlState = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                invoke: {
                    Map cache;
                    int stateIndex;
                    int keyIndex;
                    try {
                        Object[] args = {cipherState};
                        cache = To.Vasudha;
                        // Each step method is resolved once. On a cache miss the owner class comes
                        // from To.Home and the name from decodeByteString, then the Method is
                        // stored in To.Vasudha under the same key, so later chars and later calls
                        // skip the lookup.
                        Object method = cache.get(183699607);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The platform calls only shape To.Home's arguments;
                            // SystemClock.uptimeMillis is positive on a running device, so the
                            // first argument works out to 0.
                            Class owner = (Class) To.Home((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) - 1),
                                    1636 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    24 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            // The name length is 4 less than the table length (cast to byte); a
                            // table shorter than 4 makes it negative, and decodeByteString then
                            // fails allocating a negative-size array.
                            byte nameOffset = (byte) encodedBytesG.length;
                            byte nameLength = (byte) (nameOffset - 4);
                            Object[] name = new Object[1];
                            decodeByteString(nameOffset, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], Object.class);
                            cache.put(183699607, method);
                        }
                        // The first step yields stateIndex and the second yields keyIndex; both
                        // must fall inside stateTable and key.
                        stateIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] stateArgs = {cipherState};
                        Object keyMethod = cache.get(1599458380);
                        if (keyMethod == null) {
                            char ownerKey = (char) (KeyEvent.getDeadChar(0, 0) + 2372);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) To.Home(ownerKey,
                                    1388 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    26 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameOffset = (byte) (keyOffsetG & 1);
                            byte nameLength = (byte) (nameOffset - 1);
                            Object[] name = new Object[1];
                            decodeByteString(nameOffset, nameLength, (byte) nameLength, name);
                            keyMethod = owner.getMethod((String) name[0], Object.class);
                            cache.put(1599458380, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // The third step receives cipherState, key[Base % 4] times 32718, and the char
                    // at stateIndex; its return value is not used.
                    int scaledKey = key[cipherState.Base % 4] * 32718;
                    char stateChar = stateTable[stateIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = scaledKey;
                        args[0] = cipherState;
                        Object method = cache.get(-1068049264);
                        if (method == null) {
                            Class owner = (Class) To.Home((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    1441 - Color.alpha(0), (ViewConfiguration.getScrollBarSize() >> 8) + 23);
                            // Offset 0 and length 0 make decodeByteString return a one-byte string
                            // holding 0 + 112 = 112.
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeByteString(nameOffset, nameLength, (byte) nameLength, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = owner.getMethod(methodName, parameterTypes);
                            cache.put(-1068049264, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // The fourth step combines key[keyIndex] times 32718 with
                    // stateTable[stateIndex], re-read after the third step, and returns a
                    // Character.
                    int scaledState = key[keyIndex] * 32718;
                    char keyedChar = stateTable[stateIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyedChar;
                        args[0] = scaledState;
                        Object method = cache.get(-2011702089);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) To.Home((char) (2034
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    TextUtils.getOffsetBefore("", 0) + 1540, 26 - KeyEvent.normalizeMetaState(0));
                            byte nameOffset = (byte) (keyOffsetG & 2);
                            byte nameLength = (byte) (nameOffset - 2);
                            Object[] name = new Object[1];
                            decodeByteString(nameOffset, nameLength, (byte) nameLength, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = owner.getMethod(methodName, parameterTypes);
                            cache.put(-2011702089, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // Order matters: stateTable[keyIndex] gets the mixed char first, then
                    // key[keyIndex] is replaced by cipherState.Sati, and that new key char masks
                    // the input.
                    stateTable[keyIndex] = mixedChar;
                    char keyChar = key[keyIndex] = cipherState.Sati;
                    int position = cipherState.Base;
                    // Output char = keyChar XOR input char XOR the three masked statics; the wider
                    // result is narrowed back to 16 bits by the char cast.
                    output[position] = (char) (int) (keyChar ^ inputChars[position] ^ (Introduction ^ 0x8fd28ac6e381bd2eL)
                            ^ (int) (Home ^ 0x8fd28ac6e381bd2eL) ^ (char) (int) (Base ^ 0x8fd28ac6e381bd2eL));
                    // Advancing Base is what ends the loop; continue skips the failure handling
                    // below.
                    cipherState.Base = position + 1;
                    continue;
                }
                // Reached only through break invoke. Method.invoke wraps what the target throws,
                // so the wrapped cause is rethrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result has exactly as many chars as cipherText.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Feistel block decryption of packed char pairs with the round keys taken from Sati.
    private static void decryptBlockString(int[] blocks, int length, Object[] result) {
        try {
            // state holds the left and right 32-bit halves in The and Introduction and the current
            // int position in Sati.
            Sujal state = new Sujal();
            char[] halves = new char[4];
            // Each int unpacks to two chars, so output fits every block; length trims it at the
            // end.
            char[] output = new char[blocks.length * 2];
            int[] keySource = Sati;
            Throwable failure;
            process: {
                // A null test with 68/47 markers: a non-null Sati is mapped entry by entry through
                // the transform cached under 1140962189.
                if ((keySource != null ? 68 : 47) != 47) {
                    int keyCount = keySource.length;
                    int[] decodedKeys = new int[keyCount];
                    int counter = controlCounter + 7;
                    controlState = counter % 128;
                    int counterParity = counter % 2;
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int step = controlState + 5;
                        controlCounter = step % 128;
                        // The parity of controlState + 5 picks the branch; both branches call the
                        // same cached transform and differ in the platform expressions used for
                        // To.Home on a cache miss.
                        if (step % 2 == 0) {
                            int entry = keySource[keyIndex];
                            int decoded;
                            try {
                                Object[] args = {entry};
                                Map cache = To.Vasudha;
                                Object method = cache.get(1140962189);
                                if (method == null) {
                                    char ownerKey = (char) (7781 - TextUtils.getOffsetAfter("", 0));
                                    int ownerOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 38;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) To.Home(ownerKey, ownerOffset,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 20)).getMethod("", int.class);
                                    cache.put(1140962189, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break process;
                            }
                            decodedKeys[keyIndex] = decoded;
                            keyIndex %= 1;
                            continue;
                        }
                        int entry = keySource[keyIndex];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Map cache = To.Vasudha;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) To.Home((char) ((decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1) + 7781),
                                        View.combineMeasuredStates(0, 0) + 38, 21 - Color.green(0)))
                                        .getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break process;
                        }
                        decodedKeys[keyIndex] = decoded;
                        keyIndex++;
                    }
                    // After this point keySource is read only for its length, which sets how many
                    // round keys are copied.
                    keySource = decodedKeys;
                }
                int keyCount = keySource.length;
                int[] roundKeys = new int[keyCount];
                // Sati is transformed again, and these results, not the ones above, are copied
                // into roundKeys.
                int[] keys = Sati;
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    for (int index = 0; (index < count ? 0 : 1) == 0; index++) {
                        int step = controlState + 95;
                        controlCounter = step % 128;
                        int stepParity = step % 2;
                        int entry = keys[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Map cache = To.Vasudha;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                method = ((Class) To.Home((char) (Color.blue(0) + 7781),
                                        38 - TextUtils.getCapsMode("", 0, 0), ImageFormat.getBitsPerPixel(0) + 22))
                                        .getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break process;
                        }
                        decodedKeys[index] = decoded;
                    }
                    int counter = controlCounter + 67;
                    controlState = counter % 128;
                    int counterParity = counter % 2;
                    keys = decodedKeys;
                }
                System.arraycopy(keys, 0, roundKeys, 0, keyCount);
                // Nothing in this method writes state.Sati after this, so only the reflective
                // calls that receive state can move it to the next block.
                state.Sati = 0;
                decrypt: while (true) {
                    int position = state.Sati;
                    // Once the position passes the last int, the loop falls through to build the
                    // result.
                    if (position < blocks.length) {
                        int step = controlCounter + 85;
                        controlState = step % 128;
                        int stepParity = step % 2;
                        // Two ints form one 64-bit block: blocks[position] gives the first two
                        // chars and blocks[position + 1] the last two, so that second int must
                        // exist.
                        int high = blocks[position];
                        char first = halves[0] = (char) (high >> 16);
                        char second = halves[1] = (char) high;
                        char third = halves[2] = (char) (blocks[position + 1] >> 16);
                        position++;
                        char fourth = halves[3] = (char) blocks[position];
                        // Example: chars 0x0001 and 0x0002 give The = 0x00010002; the right half
                        // is built the same way from the second int.
                        state.The = (first << 16) + second;
                        state.Introduction = (third << 16) + fourth;
                        Sujal.reverseInts(roundKeys);
                        int round = 0;
                        // Each of the 16 rounds XORs the left half with that round's key and
                        // passes it through Sujal.roundFunction, and the reflective step turns the
                        // result into the new right half.
                        while (round < 16) {
                            int roundStep = controlState + 97;
                            controlCounter = roundStep % 128;
                            if ((roundStep % 2 == 0 ? 0 : 1) != 0) {
                                int mixed = Sujal.roundFunction(state.The ^= roundKeys[round]);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map cache = To.Vasudha;
                                    Object method = cache.get(-1666933087);
                                    if (method == null) {
                                        method = ((Class) To.Home((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 50102), (ViewConfiguration.getEdgeSlop() >> 16) + 2079,
                                                22 - android.os.Process.getGidForName("")))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        cache.put(-1666933087, method);
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                // Swap: the old right half becomes the left, and the step's result
                                // becomes the right.
                                state.The = state.Introduction;
                                state.Introduction = next;
                                round++;
                                continue;
                            }
                            int mixed = Sujal.roundFunction(state.The ^= roundKeys[round]);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map cache = To.Vasudha;
                                Object method = cache.get(-1666933087);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) To.Home((char) (50102
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            2079 - ExpandableListView.getPackedPositionGroup(0L),
                                            22 - TextUtils.indexOf("", '0')))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-1666933087, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            state.The = state.Introduction;
                            state.Introduction = next;
                            round += 88;
                        }
                        // After the rounds the halves are crossed and XORed with keys 16 and 17.
                        int left = state.The;
                        int right = state.Introduction;
                        int newRight = left ^ roundKeys[16];
                        state.Introduction = newRight;
                        int newLeft = right ^ roundKeys[17];
                        state.The = newLeft;
                        // Each half is split back into its high and low chars, using unsigned
                        // shifts.
                        halves[0] = (char) (newLeft >>> 16);
                        halves[1] = (char) newLeft;
                        halves[2] = (char) (newRight >>> 16);
                        halves[3] = (char) newRight;
                        Sujal.reverseInts(roundKeys);
                        int written = state.Sati;
                        // Index state.Sati * 2 maps int position p to char position 2p, the same
                        // two chars per int used to size output.
                        output[written * 2] = halves[0];
                        output[written * 2 + 1] = halves[1];
                        output[written * 2 + 2] = halves[2];
                        output[written * 2 + 3] = halves[3];
                        try {
                            // This call receives state twice and runs after each block's chars are
                            // written; continue then returns to the block test.
                            Object[] args = {state, state};
                            Map cache = To.Vasudha;
                            Object method = cache.get(-311213133);
                            if (method == null) {
                                char ownerKey = (char) TextUtils.getOffsetBefore("", 0);
                                int ownerOffset = 16 - KeyEvent.normalizeMetaState(0);
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) To.Home(ownerKey, ownerOffset,
                                        22 - (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-311213133, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars, dropping any extra chars from the last
                    // block; length must not exceed blocks.length * 2.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Any failed reflective call ends up here: break process from the key transforms, and
            // break decrypt or the plain break from the rounds and block steps.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string whose bytes are a running difference over encodedBytesG.
    private static void decodeByteString(int start, byte offset, short length, Object[] result) {
        // Table entries are read from offset * 2 + 4 onward, one for each output byte after the
        // first.
        int index = offset * 2 + 4;
        int value = start + 112;
        // size is 2 * length + 1, so it is odd; a negative length gives a negative size, and the
        // array allocation throws.
        int size = length * 2 + 1;
        byte[] table = encodedBytesG;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        // With a null table the first byte is last - index instead of start + 112; only length 0
        // completes, because any further byte reads the table.
        if (table == null) {
            value = -index + last;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // Uses the same zero high byte as decodeShiftedString, so each char equals its
                // unsigned byte.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            byte step = table[index];
            index++;
            // Each later byte is the previous value minus the next entry; for example, start 0,
            // length 1 and entries 5 and 7 give 112, 107, 100.
            value = -step + value;
        }
    }

    /**
     * decodeShiftedString reads encodedBytesA for every byte after the first, so this must run
     * before any call that asks for more than one byte.
     */
    public static void initTableA() {
        encodedBytesA = new byte[]{};
        keyOffsetA = 81;
    }

    /**
     * decodeByteString needs encodedBytesG for any length above 0, and decryptXorString reads its
     * length and keyOffsetG on uncached lookups.
     */
    public static void initTableB() {
        encodedBytesG = new byte[]{};
        keyOffsetG = 159;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
