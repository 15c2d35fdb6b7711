package com.sylatix.cpos.crypto.reflect;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Cursor2;
import com.c.a.Ninad;
import com.sylatix.cpos.crypto.a.Jalela;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Static tables and flags read by the decoders below. cursorA and cursorB are rolling counters
 * that are always reduced modulo 128, so they stay within 0..127. Some branches in the decoders
 * depend on their parity.
 */
public final class Salila extends Jalela {
    private static byte[] encodedBytesA = null;
    private static byte[] cacheBuffer;
    private static int cursorA;
    private static int cursorB;
    private static char[] Introduction;
    private static char[] Base;
    private static int Sati;
    private static boolean Home;
    private static boolean The;

    // Builds the name of a reflectively looked-up method from cacheBuffer.
    private static void decodeLookupNameA(short seed, int length, int skip, Object[] out) {
        int size = 1 - length * 3;
        byte[] bytes = cacheBuffer;
        int index = seed + 4;
        int value = skip + 65;
        byte[] result = new byte[size];
        int last = size - 1;
        int j;
        if (bytes == null) {
            j = 0;
            // When cacheBuffer is null, the first byte is shifted down by the start index. Later
            // bytes would read from the null table, so only a one-byte result is possible in that
            // case.
            value = -index + value;
        } else {
            j = 0;
        }
        while (true) {
            index++;
            result[j] = (byte) value;
            if (j == last) {
                // new String(bytes, 0) builds each char with a high byte of 0, so every byte maps
                // to one char from U+0000 to U+00FF.
                out[0] = new String(result, 0);
                return;
            }
            j++;
            value = -bytes[index] + value;
        }
    }

    // Decodes a string from the Introduction table: optional mask pass, rotation, reversal and shift.
    private static void unscrambleString(int[] params, boolean reverse, String input, Object[] out) {
        try {
            Object data = input;
            int step = cursorB + 57;
            int next = step % 128;
            cursorA = next;
            if (step % 2 != 0) {
                throw null;
            }
            if (input != null) {
                next += 59;
                cursorB = next % 128;
                int parity = next % 2;
                // ISO-8859-1 maps each char below 256 to exactly one byte, so mask has one entry
                // per char of input.
                data = input.getBytes("ISO-8859-1");
            }
            byte[] mask = (byte[]) data;
            Cursor2 cursor = new Cursor2();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] source = Introduction;
            Throwable failure;
            decode: {
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    for (int i = 0; (i < count ? 75 : 52) == 75; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            // Looked-up Method objects are cached in the shared map under a fixed
                            // int key. The reflective lookup runs only on the first miss for that
                            // key, and every later call reuses the cached entry.
                            Object method = map.get(2109976837);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) com.guard.runtime.loader.To.Home((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1514,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 27);
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength + 2), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                map.put(2109976837, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failure leaves the labelled block. The code after it rethrows the
                            // cause when there is one, so the exception from inside an invoked
                            // method surfaces instead of its reflective wrapper.
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Throws if offset + length runs past the end of the table.
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.Base = 0;
                    int maskStep = cursorA + 7;
                    cursorB = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char previous = '\0';
                    // previous carries the decoded char at the prior position into the next call.
                    // Each output char therefore depends on the one before it, and positions must
                    // be handled in ascending order. A mask byte of 1 selects one two-argument
                    // method and any other value selects the other. The mask must be at least
                    // length bytes long.
                    while (true) {
                        int position = cursor.Base;
                        if (position >= length) {
                            chars = decoded;
                            break;
                        }
                        if (mask[position] == 1) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = com.guard.runtime.loader.To.Vasudha;
                                Object method = map.get(153803283);
                                if (method == null) {
                                    Class owner = (Class) com.guard.runtime.loader.To.Home((char) (60319
                                            - ExpandableListView.getPackedPositionType(0L)),
                                            424 - KeyEvent.keyCodeFromString(""),
                                            28 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte nameSeed = (byte) -1;
                                    byte nameLength = (byte) (nameSeed + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength + 1), nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    map.put(153803283, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = com.guard.runtime.loader.To.Vasudha;
                                Object method = map.get(1770134073);
                                if (method == null) {
                                    char ownerKey = (char) (19702 - Gravity.getAbsoluteGravity(0, 0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) com.guard.runtime.loader.To.Home(ownerKey,
                                            1816
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 29);
                                    byte nameSeed = (byte) -1;
                                    byte nameLength = (byte) (nameSeed + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupNameA(nameSeed, nameLength, (byte) nameLength, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    map.put(1770134073, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[cursor.Base];
                        try {
                            // This call receives the cursor twice and is what moves cursor.Base
                            // forward. Without it the loop would not end.
                            Object[] args = {cursor, cursor};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            Object method = map.get(-329380919);
                            if (method == null) {
                                Class owner = (Class) com.guard.runtime.loader.To.Home((char) (TextUtils.indexOf("", "") + 2034),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1540,
                                        View.getDefaultSize(0, 0) + 26);
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength + 3), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(-329380919, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotate. For example, with length 5 and rotate 2, "abcde" becomes
                // "cdeab". rotate must not exceed length, or the split goes negative and the copy
                // throws. A rotate of zero or less leaves the chars unchanged.
                if ((rotate > 0 ? 14 : 97) != 97) {
                    int rotateStep = cursorA + 85;
                    cursorB = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotate;
                    System.arraycopy(copy, 0, chars, split, rotate);
                    System.arraycopy(copy, rotate, chars, 0, split);
                }
                if (reverse) {
                    int reverseStep = cursorB + 121;
                    cursorA = reverseStep % 128;
                    char[] reversed;
                    // The start index depends on the parity of the counter: an even step starts at
                    // 0 and an odd step starts at 1. With a start of 0, position p receives
                    // chars[length - 1 - p], so "abc" becomes "cba".
                    if ((reverseStep % 2 != 0 ? 95 : 49) != 95) {
                        reversed = new char[length];
                        cursor.Base = 0;
                    } else {
                        reversed = new char[length];
                        cursor.Base = 1;
                    }
                    while (true) {
                        int position = cursor.Base;
                        if ((position < length ? 0 : 1) != 0) {
                            chars = reversed;
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        cursor.Base = position;
                        int loopStep = cursorA + 39;
                        cursorB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // Subtracts shift from every char. For example, with shift 3, 'd' becomes 'a'. A
                // shift of zero or less skips this step.
                if ((shift > 0 ? 1 : 0) == 1) {
                    int position = 0;
                    while (true) {
                        // Writing and then reading cursor.Base keeps the cursor equal to the loop
                        // position.
                        cursor.Base = position;
                        position = cursor.Base;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                    }
                }
                String result = new String(chars);
                int endStep = cursorB + 65;
                cursorA = endStep % 128;
                int endParity = endStep % 2;
                out[0] = result;
                return;
            }
            // The exception was caught around Method.invoke. Its cause, if present, is the
            // exception raised by the invoked code, so that cause is the one thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Decodes a string by indexing the Base table with the template, the index array or the encoded bytes.
    private static void decryptStringWithKey(String str, int[] indices, int key, String input, Object[] out) {
        try {
            Object data = input;
            int step = cursorA + 9;
            cursorB = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                int unused = 46 / 0;
                if (input != null) {
                    data = input.getBytes("ISO-8859-1");
                }
            } else if (input != null) {
                data = input.getBytes("ISO-8859-1");
            }
            // input may be null. It is only dereferenced in the The branch, where a null input
            // would fail on encoded.length.
            byte[] encoded = (byte[]) data;
            char[] tempChars = str != null ? str.toCharArray() : null;
            Ninad state = new Ninad();
            char[] alphabet = Base;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int count = alphabet.length;
                    char[] mapped = new char[count];
                    int tableStep = cursorA + 47;
                    cursorB = tableStep % 128;
                    int tableParity = tableStep % 2;
                    for (int i = 0; i < count; i++) {
                        char c = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            Object method = map.get(-601624954);
                            if (method == null) {
                                Class owner = (Class) com.guard.runtime.loader.To.Home((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 779 - View.getDefaultSize(0, 0), TextUtils.getCapsMode("", 0, 0) + 21);
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x26), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                map.put(-601624954, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    alphabet = mapped;
                }
                // keyOffset comes from passing Sati to a looked-up one-int method. The same value
                // is subtracted from every output char.
                int seedValue = Sati;
                int keyOffset;
                try {
                    Object[] args = {seedValue};
                    Map map = com.guard.runtime.loader.To.Vasudha;
                    Object method = map.get(-87498965);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char ownerKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int ownerIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1038;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) com.guard.runtime.loader.To.Home(ownerKey, ownerIndex,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24);
                        byte nameSeed = (byte) -1;
                        byte nameLength = (byte) (nameSeed + 1);
                        Object[] nameOut = new Object[1];
                        decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x2e), nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class);
                        map.put(-87498965, method);
                    }
                    keyOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (!The) {
                    if (Home) {
                        // str must not be null on this path, because its char count sets the
                        // result length.
                        char[] result = new char[state.Base = tempChars.length];
                        state.The = 0;
                        while (true) {
                            int position = state.The;
                            int end = state.Base;
                            if (position >= end) {
                                out[0] = new String(result);
                                return;
                            }
                            int loopStep = cursorB + 39;
                            cursorA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            end--;
                            result[position] = (char) (alphabet[tempChars[end - position] - key] - keyOffset);
                            try {
                                // This advances state.The, which serves as the loop position. The
                                // loop relies on it to terminate.
                                Object[] args = {state, state};
                                Map map = com.guard.runtime.loader.To.Vasudha;
                                Object method = map.get(-792533769);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char ownerKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int ownerIndex = 254 - (ViewConfiguration.getTapTimeout() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) com.guard.runtime.loader.To.Home(ownerKey, ownerIndex,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20);
                                    byte nameSeed = (byte) -1;
                                    byte nameLength = (byte) (nameSeed + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x2a), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    map.put(-792533769, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // The index-array path. indices must not be null here. state.Base holds the
                    // end and is also the result length.
                    int position = 0;
                    char[] result = new char[state.Base = indices.length];
                    while (true) {
                        state.The = position;
                        position = state.The;
                        int end = state.Base;
                        if ((position < end ? 0 : 1) != 0) {
                            out[0] = new String(result);
                            return;
                        }
                        int loopStep = cursorA + 105;
                        cursorB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            end += 0;
                            result[position] = (char) (alphabet[indices[end >> position] << key] % keyOffset);
                            position >>>= 0;
                            continue;
                        }
                        end--;
                        result[position] = (char) (alphabet[indices[end - position] - key] - keyOffset);
                        position++;
                    }
                }
                // The byte path. Bytes are signed, so values from 128 to 255 in input become
                // negative before key is added.
                char[] result = new char[state.Base = encoded.length];
                state.The = 0;
                while (true) {
                    int position = state.The;
                    int end = state.Base;
                    if (position >= end) {
                        out[0] = new String(result);
                        return;
                    }
                    int loopStep = cursorA + 87;
                    cursorB = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        result[position] = (char) (alphabet[encoded[(end >>> 1) - position] * key] - keyOffset);
                        try {
                            Object[] args = {state, state};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class owner = (Class) com.guard.runtime.loader.To.Home((char) (Color.rgb(0, 0, 0) + 16777216),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 254,
                                        19 - TextUtils.lastIndexOf("", '0'));
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x2a), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A plain break leaves only the while loop and falls through to the
                            // rethrow below. This works because failure is set only where the loop
                            // is broken.
                            break;
                        }
                    } else {
                        end--;
                        result[position] = (char) (alphabet[encoded[end - position] + key] - keyOffset);
                        try {
                            Object[] args = {state, state};
                            Map map = com.guard.runtime.loader.To.Vasudha;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                char ownerKey = (char) (TextUtils.indexOf("", '0') + 1);
                                int ownerIndex = 254 - (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) com.guard.runtime.loader.To.Home(ownerKey, ownerIndex,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameSeed = (byte) -1;
                                byte nameLength = (byte) (nameSeed + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupNameA(nameSeed, nameLength, (byte) (nameLength | 0x2a), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Builds the name of a reflectively looked-up method from encodedBytesA.
    private static void decodeLookupNameD(short seed, byte offset, int start, Object[] out) {
        byte[] bytes = encodedBytesA;
        int index = start + 4;
        int size = 4 - offset;
        int value = 84 - seed * 12;
        byte[] result = new byte[size];
        int last = size - 1;
        int j;
        if (bytes == null) {
            // When the table is null, the first value is shifted by -index + 15. Longer results
            // would dereference the null table.
            value = value + -index + 15;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            result[j] = (byte) value;
            index++;
            if (j == last) {
                out[0] = new String(result, 0);
                return;
            }
            j++;
            value = value + -bytes[index] + 15;
        }
    }
}
