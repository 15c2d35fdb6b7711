/*
 * Implements attestation through Samsung Knox. performAttestation decodes the Base64 nonce and
 * installs a fresh one-slot result array and a one-count latch. It then starts license activation
 * with this object as the callback and blocks for up to sixty seconds until the latch opens. The
 * error callback writes a decoded constant into the result slot and opens the latch. The success
 * callback goes on into startAttestation, which passes the nonce to NonceCodec and builds an
 * AttestationListener. Text constants and reflected method names are rebuilt at run time by static
 * decoders. These decoders share ReflectionCache.methodCache, so each Method is resolved on first
 * use and then reused from the cache.
 */
package com.sylatix.cpos.knox.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.cipher.BlockState;
import com.guard.cipher.DigraphState;
import com.guard.cipher.StreamState;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.attestation.api.AttestationProvider;
import com.sylatix.cpos.util.encoding.NonceCodec;
import com.samsung.android.knox.EnterpriseKnoxManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import attestation.AttestationListener;
import attestation.AttestationPolicy;
import attestation.AttestationResult;

public class SamsungKnoxAttestationProvider implements AttestationProvider, KnoxLicenseProviderCallback {

    /**
     * Byte source for decodeKeyBytes. Its entry at index 2 is the size key for every reflected
     * name lookup in decryptPrimary and decodeWithAlphabet, so those lookups read at least three
     * entries.
     */
    private static byte[] encodedKey = null;
    private static int encodedKeySeed;
    /**
     * Passed through the reflected int-to-char method in decryptPrimary. The char that comes back
     * is the grid width used for every row * gridSize + column index and for the modular column
     * shift.
     */
    private static char symbolSentinel;
    /**
     * Raw substitution grid for decryptPrimary. Each entry is mapped through the same reflected
     * int-to-char method before use, and only the mapped local copy is indexed. This array itself
     * is never overwritten by the decoder.
     */
    private static char[] symbolTable;
    /**
     * The counters are advanced as (value + constant) % 128 and start at 0 or 1, so they stay in
     * 0..127. stateA and stateB are driven by decodeWithAlphabet, and cursorA and cursorB by the
     * accessors, callbacks and policy methods.
     */
    private static int stateA;
    private static int stateB;
    private static int cursorA;
    private static int cursorB;
    /**
     * Grid and width source for decodeWithAlphabet. They play the same roles that symbolTable and
     * symbolSentinel play for decryptPrimary.
     */
    private static char[] fallbackTable;
    private static char fallbackChar;
    /**
     * Single-slot array that each performAttestation call replaces. Slot 0 is written by
     * onErrorLicenseActivated and is returned once the latch opens or the wait runs out. It stays
     * null if nothing writes it.
     */
    private String result[];
    /**
     * Count of one, so a single countDown releases the waiting performAttestation. This initial
     * latch is replaced at the start of every performAttestation call, and latchOf hands out
     * whichever latch is current.
     */
    private CountDownLatch countDownLatch = new CountDownLatch(1);
    private final int TIME_TO_WAIT = 60; // seconds to wait for the license and attestation callbacks
    /**
     * Decoded nonce. It is set before license activation starts, so startAttestation, which runs
     * from the success callback, finds it ready.
     */
    private byte[] nonceBytes;

    private AttestationPolicy enhancedAttestationPolicy;

    static {
        // Runs once at class initialisation. The decoders read these statics at call time, so
        // later calls to the public resetSymbolTable or initEncodedKey change what subsequent
        // decodes see. Methods already stored in ReflectionCache.methodCache stay as first
        // resolved.
        initEncodedKey();
        stateA = 0;
        stateB = 1;
        cursorA = 0;
        cursorB = 1;
        resetSymbolTable();
        fallbackTable = new char[]{};
        fallbackChar = '\u3dde';
    }

    /**
     * Replaces the grid and width source read by decryptPrimary. Only decodes that start after
     * this call use the new values.
     */
    public static void resetSymbolTable() {
        symbolTable = new char[]{};
        symbolSentinel = '\u3dde';
    }

    // Decodes an obfuscated string through a digraph substitution over the symbol table.
    private static void decryptPrimary(int length, String input, byte key, Object[] out) {
        try {
            // Works on a char copy of the input. src is only read; all decoded characters go into
            // the separate output buffer.
            char[] src = (char[]) (input != null ? input.toCharArray() : input);
            // Holds the current pair position and both chars. The decoder also reads its row and
            // column fields after the reflected column lookup, and nothing in this method sets
            // them before that call.
            DigraphState state = new DigraphState();
            // Starts as the static grid and is swapped below for the mapped copy. When the static
            // grid is null the mapping step is skipped.
            char[] table = symbolTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    // Maps every grid entry through the reflected int-to-char method, so the
                    // lookups further down index translated characters rather than raw ones.
                    for (int index = 0; index < size; index++) {
                        char raw = table[index];
                        char resolved;
                        try {
                            Object[] args = {(int) raw};
                            Map cache = ReflectionCache.methodCache;
                            // Cache key shared with the width lookup below and with both lookups
                            // in decodeWithAlphabet. Whichever runs first stores the Method, and
                            // every later use skips the class and name resolution.
                            Object method = cache.get(-71118779);
                            if (method == null) {
                                char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                // The owner class comes from ReflectionCache.loadClass with three
                                // ints computed from platform helper calls. The method name is
                                // rebuilt by decodeKeyBytes from encodedKey.
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        497 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionType(0L) + 27);
                                byte nameIndex = (byte) encodedKey[2];
                                byte nameOffset = (byte) (nameIndex + 1);
                                Object[] name = new Object[1];
                                // Passes keyNumber = b, op = b + 1 and index = -(b + 1), where b
                                // is encodedKey[2]. For b = 3 the name has 3*3+1 = 10 bytes and
                                // starts at 4*3+97 = 109. Its deltas begin at encodedKey[1],
                                // because the start position is -4 + 4 and it is incremented
                                // before the first read.
                                decodeKeyBytes(nameIndex, nameOffset, (byte) -nameOffset, name);
                                method = owner.getMethod((String) name[0], int.class);
                                cache.put(-71118779, method);
                            }
                            // The method is invoked statically with a null receiver. Any exception
                            // it throws arrives wrapped by Method.invoke and lands in the catch
                            // below.
                            resolved = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the labelled block, which skips the normal return and falls
                            // to the cause-unwrapping code at the end of the method.
                            break decode;
                        }
                        mapped[index] = resolved;
                    }
                    table = mapped;
                }
                // The width char is mapped through the same reflected method as the grid entries,
                // so grid and width are translated consistently.
                char sentinel = symbolSentinel;
                char gridSize;
                try {
                    Object[] args = {(int) sentinel};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-71118779);
                    if (method == null) {
                        // Uses different argument expressions for loadClass but the same cache
                        // key. Once either lookup has filled the cache, this block does not run.
                        Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                497 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                27 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte nameIndex = (byte) encodedKey[2];
                        byte nameOffset = (byte) (nameIndex + 1);
                        Object[] name = new Object[1];
                        decodeKeyBytes(nameIndex, nameOffset, (byte) -nameOffset, name);
                        method = owner.getMethod((String) name[0], int.class);
                        cache.put(-71118779, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The output size comes from the length argument, not from the input, so the input
                // must hold at least that many chars.
                char[] output = new char[length];
                int pairedLength;
                // An odd length decodes its last char on its own by subtracting the key, and the
                // pair loop covers the rest. For length 7, pairedLength is 6 and output[6] =
                // src[6] - key.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (src[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Lengths of 0 or 1 skip the pair loop entirely. The final XOR still runs over
                // whatever was written.
                if (pairedLength > 1) {
                    // state.index drives the loop and rises by two per pair. pairedLength is even,
                    // so position + 1 is always inside the paired range.
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= pairedLength) {
                            break;
                        }
                        char first = src[position];
                        state.firstChar = first;
                        char second = src[position + 1];
                        state.secondChar = second;
                        // Two equal chars bypass the grid. Each one is shifted down by the key, so
                        // the pair c, c becomes c - key, c - key.
                        if (first == second) {
                            output[position] = (char) (first - key);
                            position++;
                            output[position] = (char) (second - key);
                        } else {
                            Map cache;
                            int computedColumn;
                            try {
                                // The argument slots mirror the parameter types built below:
                                // gridSize sits at indexes 2, 5, 8 and 11, and the same
                                // DigraphState fills every other slot.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                cache = ReflectionCache.methodCache;
                                // Cache key shared with the same lookup in decodeWithAlphabet. The
                                // name comes from decodeKeyBytes with op = b and index = b - 1, a
                                // different start from the int-to-char name.
                                Object method = cache.get(-1856980581);
                                if (method == null) {
                                    float zeroFloat = TypedValue.complexToFloat(0);
                                    double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.loadClass((char) (zeroFloat > 0.0F ? 1
                                            : zeroFloat == 0.0F ? 0 : -1),
                                            (zeroDegrees > 0.0 ? 1
                                            : zeroDegrees == 0.0 ? 0 : -1) + 1242,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 22);
                                    byte nameIndex = (byte) encodedKey[2];
                                    byte nameOffset = (byte) nameIndex;
                                    Object[] name = new Object[1];
                                    decodeKeyBytes(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(-1856980581, method);
                                }
                                // The returned column is compared with state.secondColumn to
                                // choose between the same-column case and the row-or-rectangle
                                // case.
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // Same-column case. A second reflected call with eleven parameters
                            // gives the grid index for the first output directly, and the second
                            // output is read at secondRow * gridSize + secondColumn as state holds
                            // them.
                            if (computedColumn == secondColumn) {
                                int resolvedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    // Cache key shared with decodeWithAlphabet. It reuses the
                                    // cache map fetched for the column lookup above.
                                    Object method = cache.get(-1578636692);
                                    if (method == null) {
                                        char classKey = (char) (12520 - View.resolveSize(0, 0));
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                                + 123, (ViewConfiguration.getWindowTouchSlop() >> 8) + 21);
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        cache.put(-1578636692, method);
                                    }
                                    resolvedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Row-major index. With gridSize 5, secondRow 2 and secondColumn
                                // 3, the index is 2*5+3 = 13.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                int target = state.index;
                                output[target] = table[resolvedIndex];
                                output[target + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same-row case. Both columns move one place left with
                                // wrap-around, and the shifted values are written back into state.
                                // With gridSize 5, column 0 becomes (0+5-1)%5 = 4 and column 3
                                // becomes 2.
                                if (firstRow == secondRow) {
                                    int shiftedFirst = state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    int shiftedSecond = state.secondColumn = (secondColumn + gridSize - 1) % gridSize;
                                    int target = state.index;
                                    output[target] = table[firstRow * gridSize + shiftedFirst];
                                    output[target + 1] = table[secondRow * gridSize + shiftedSecond];
                                } else {
                                    int secondIndex = secondRow * gridSize + state.firstColumn;
                                    int target = state.index;
                                    output[target] = table[firstRow * gridSize + secondColumn];
                                    output[target + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Moves to the next pair. The loop only reads state.index, so this is the
                        // sole advance.
                        state.index += 2;
                    }
                }
                // Every output char, including an odd tail and equal pairs, is XORed with 0x359a
                // as the last step. XOR is its own inverse, so a char equal to 0x359a comes out as
                // 0.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                // Results go out through slot 0 of the caller's array, and callers read decoded[0]
                // right after the call.
                out[0] = new String(output);
                return;
            }
            // Method.invoke wraps target exceptions, so the cause is thrown when present to
            // surface the original error. A failed lookup such as NoSuchMethodException has no
            // cause and is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static accessor that returns the provider's current result array itself rather than a copy
     * of its contents. A slot written through the returned array is therefore what
     * performAttestation returns.
     */
    public static String[] resultOf(SamsungKnoxAttestationProvider provider) {
        int counter = cursorB;
        int tick = counter + 119;
        cursorA = tick % 128;
        int tickParity = tick % 2;
        String[] result = provider.result;
        int next = counter + 107;
        cursorA = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return result;
    }

    /**
     * Static accessor for the provider's current latch. Counting it down releases a
     * performAttestation that is waiting on that same latch; latches from earlier calls are no
     * longer awaited.
     */
    public static CountDownLatch latchOf(SamsungKnoxAttestationProvider provider) {
        int counter = cursorB;
        int tick = counter + 91;
        cursorA = tick % 128;
        int tickParity = tick % 2;
        CountDownLatch countDownLatch = provider.countDownLatch;
        int next = counter + 113;
        cursorA = next % 128;
        if ((next % 2 != 0 ? 92 : 88) == 92) {
            throw null;
        }
        return countDownLatch;
    }

    // Same digraph decoding as decryptPrimary, over the fallback table.
    private static void decodeWithAlphabet(int length, byte key, String encoded, Object[] out) {
        try {
            int tick = stateB + 125;
            stateA = tick % 128;
            if ((tick % 2 != 0 ? 1 : 0) == 1) {
                throw null;
            }
            // Takes its arguments in a different order from decryptPrimary: length, key, input,
            // out. The pair rules, key subtraction and final XOR are the same.
            char[] src = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            DigraphState state = new DigraphState();
            char[] table = fallbackTable;
            Throwable failure;
            decode: {
                // The flag form is just table != null. A null fallback grid skips the mapping
                // step.
                if ((table != null ? 0 : 1) != 1) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    // Equivalent to index < size. Each raw grid entry is mapped through the shared
                    // int-to-char Method.
                    for (int index = 0; (index < size ? 1 : 0) == 1; index++) {
                        int step = stateA + 117;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        char raw = table[index];
                        char resolved;
                        try {
                            Object[] args = {(int) raw};
                            Map cache = ReflectionCache.methodCache;
                            // Same cache key as both lookups in decryptPrimary, so whichever
                            // decoder runs first resolves the Method for the other.
                            Object method = cache.get(-71118779);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 497,
                                        27 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte nameIndex = (byte) encodedKey[2];
                                byte nameOffset = (byte) (nameIndex + 1);
                                Object[] name = new Object[1];
                                decodeKeyBytes(nameIndex, nameOffset, (byte) -nameOffset, name);
                                method = owner.getMethod((String) name[0], int.class);
                                cache.put(-71118779, method);
                            }
                            resolved = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = resolved;
                    }
                    table = mapped;
                }
                // Mapped through the same reflected method to give the grid width for this decode.
                char marker = fallbackChar;
                char gridSize;
                try {
                    Object[] args = {(int) marker};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-71118779);
                    if (method == null) {
                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass((char) (zeroFraction > 0.0F ? 1
                                : zeroFraction == 0.0F ? 0 : -1), 497 - TextUtils.getOffsetAfter("", 0),
                                TextUtils.getCapsMode("", 0, 0) + 27);
                        byte nameIndex = (byte) encodedKey[2];
                        byte nameOffset = (byte) (nameIndex + 1);
                        Object[] name = new Object[1];
                        decodeKeyBytes(nameIndex, nameOffset, (byte) -nameOffset, name);
                        method = owner.getMethod((String) name[0], int.class);
                        cache.put(-71118779, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int processLength;
                // The odd-length tail is handled as in decryptPrimary. For length 5, output[4] =
                // src[4] - key and pairs cover indexes 0..3.
                if ((length % 2 != 0 ? 1 : 0) != 0) {
                    int step = stateA + 67;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    processLength = length - 1;
                    output[processLength] = (char) (src[processLength] - key);
                } else {
                    processLength = length;
                }
                if (processLength > 1) {
                    int step = stateB + 103;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= processLength) {
                            break;
                        }
                        char first = src[position];
                        state.firstChar = first;
                        char second = src[position + 1];
                        state.secondChar = second;
                        // Equal chars skip the grid and are each shifted down by the key.
                        if (first == second) {
                            int pairStep = stateA + 53;
                            stateB = pairStep % 128;
                            int pairParity = pairStep % 2;
                            output[position] = (char) (first - key);
                            position++;
                            output[position] = (char) (second - key);
                        } else {
                            Map cache;
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                cache = ReflectionCache.methodCache;
                                // Shares the column-lookup Method with decryptPrimary. The
                                // loadClass arguments differ, but they are only evaluated while
                                // the cache lacks the entry.
                                Object method = cache.get(-1856980581);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                            1242 - ExpandableListView.getPackedPositionGroup(0L),
                                            22 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte nameIndex = (byte) encodedKey[2];
                                    byte nameOffset = (byte) nameIndex;
                                    Object[] name = new Object[1];
                                    decodeKeyBytes(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(-1856980581, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // Same-column case. The first output index comes from the
                            // eleven-parameter reflected method, and the second is read at
                            // secondRow * gridSize + secondColumn.
                            if (computedColumn == secondColumn) {
                                int resolvedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    // Cache key shared with decryptPrimary. The class arguments
                                    // below are only computed on a cache miss.
                                    Object method = cache.get(-1578636692);
                                    if (method == null) {
                                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 12521);
                                        int classIndex = View.getDefaultSize(0, 0) + 123;
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                22 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        cache.put(-1578636692, method);
                                    }
                                    resolvedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                int target = state.index;
                                output[target] = table[resolvedIndex];
                                output[target + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // The flag test is true when the rows differ, which selects the
                                // rectangle swap here. Equal rows take the shift-left branch,
                                // giving the same results as decryptPrimary with the branches in
                                // the other order.
                                if ((firstRow == secondRow ? 86 : 59) != 86) {
                                    int secondIndex = secondRow * gridSize + state.firstColumn;
                                    int target = state.index;
                                    output[target] = table[firstRow * gridSize + secondColumn];
                                    output[target + 1] = table[secondIndex];
                                } else {
                                    int rowStep = stateB + 27;
                                    stateA = rowStep % 128;
                                    int rowParity = rowStep % 2;
                                    // Columns wrap: with gridSize 6, column 0 becomes (0+6-1)%6 =
                                    // 5, and the shifted column is stored back into state.
                                    int shiftedFirst = state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    int shiftedSecond = state.secondColumn = (secondColumn + gridSize - 1) % gridSize;
                                    int target = state.index;
                                    output[target] = table[firstRow * gridSize + shiftedFirst];
                                    output[target + 1] = table[secondRow * gridSize + shiftedSecond];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                int xorStep = stateB + 19;
                stateA = xorStep % 128;
                int xorParity = xorStep % 2;
                // Equivalent to index < length. The XOR with 0x359a covers every output char, as
                // in decryptPrimary.
                for (int index = 0; (index < length ? 83 : 45) != 45; index++) {
                    int charStep = stateB + 19;
                    stateA = charStep % 128;
                    int charParity = charStep % 2;
                    output[index] ^= 0x359a;
                }
                out[0] = new String(output);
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

    // Rebuilds a reflected method name from the encoded key bytes.
    private static void decodeKeyBytes(int keyNumber, byte op, short index, Object[] out) {
        // The first byte is op * 3 + 97, and each later byte adds the next encodedKey entry to the
        // running value. There are keyNumber * 3 + 1 bytes, so keyNumber 0 yields a single byte
        // equal to op * 3 + 97 and reads nothing from the source.
        int value = op * 3 + 97;
        int size = keyNumber * 3 + 1;
        byte[] source = encodedKey;
        // The position starts at index + 4 and is incremented before each read, so the first delta
        // comes from encodedKey[index + 5].
        int position = index + 4;
        byte[] output = new byte[size];
        int last = size - 1;
        int written;
        // When encodedKey is null, the start value is raised by last, the index of the final byte.
        if (source == null) {
            written = 0;
            value = last + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            // Storing as a byte keeps only the low eight bits, while value itself keeps growing as
            // an int. A running value of 300 is therefore stored as 44.
            output[written] = (byte) value;
            if (written == last) {
                // The hibyte constructor builds each char as zero in the high byte and the stored
                // byte, masked to 0..255, in the low byte.
                out[0] = new String(output, 0);
                return;
            }
            byte delta = source[position];
            written++;
            value = delta + value;
        }
    }

    /**
     * Requests the MPOS policy object for the given context from EnterpriseKnoxManager. The
     * returned object is not kept, and any exception the Knox calls raise passes straight to the
     * caller.
     */
    private void getMPOSPolicy(Context context) {
        int tick = cursorB + 93;
        cursorA = tick % 128;
        int tickParity = tick % 2;
        EnterpriseKnoxManager.getInstance(context).getMPOSPolicy();
        int next = cursorB + 25;
        cursorA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Public reset of the byte source used by decodeKeyBytes. Names that are decoded afterwards
     * use the new bytes, but Methods already in ReflectionCache.methodCache are not looked up
     * again.
     */
    public static void initEncodedKey() {
        encodedKey = new byte[]{};
        encodedKeySeed = 189;
    }

    private boolean isSupported() {
        int tick = cursorA + 109;
        cursorB = tick % 128;
        if (tick % 2 == 0) {}
        throw null;
    }

    private void startAttestation() {
        // Wraps the nonce bytes in a one-element argument array for NonceCodec.dispatch. Casting
        // the current time to int keeps only its low 32 bits, and the result is treated as a
        // String.
        String deviceSecurityData = (String) NonceCodec.dispatch(new Object[]{nonceBytes}, -115136546, 115136547,
                (int) System.currentTimeMillis());
        new AttestationListener() {
            // Static state of the listener class, separate from the outer class. nameBytes feeds
            // decodeName, tableBytes feeds decodeTableName, streamKey is used by decodeBlock and
            // xorKey by decodeStream. The counters shadow the outer ones with the same names.
            private static byte[] nameBytes = null;
            private static int nameSeed;
            private static byte[] tableBytes = null;
            private static int tableSeed;
            private static long streamKey;
            private static int stateA;
            private static int stateB;
            private static int cursorA;
            private static int cursorB;
            private static long xorKey;

            static {
                // Fills the byte sources and the stream key before anything else in the listener
                // runs, because every decoder below reads them at call time.
                initTableBytes();
                stateA = 0;
                stateB = 1;
                initNameBytes();
                cursorA = 0;
                cursorB = 1;
                initStreamKey();
                xorKey = -5310424918124698012L;
                int tick = cursorB + 31;
                cursorA = tick % 128;
                int tickParity = tick % 2;
            }

            // Public reset of the key that decodeBlock uses both as the expand key, after an XOR
            // with a constant, and raw as the third argument of its per-char method.
            public static void initStreamKey() {
                streamKey = -8883905185582070758L;
            }

            // Runs reflected and file based environment checks and returns a status record.
            public static Object[] probeEnvironment(int seed, int token) {
                // The returned record has four slots. Slot 0 holds int[]{seed}; slot 1 holds
                // int[]{seed ^ flag} with flag 0, 1, 2, 0xa or 0x14; slot 2 holds a file line or
                // null; slot 3 holds int[]{value from the three-int reflected method}. XORing slot
                // 1 with slot 0 recovers the flag, and 0 means no check fired.
                try {
                    int step = cursorA + 35;
                    cursorB = step % 128;
                    int parity = step % 2;
                    Throwable failure;
                    failed: {
                        Object[] verdict;
                        checked: {
                            probeFailed: {
                                String[] checkNames;
                                Exception probeError;
                                try {
                                    // Decodes the two check method names first. Any Exception
                                    // raised here jumps to the flag 2 record.
                                    checkNames = new String[2];
                                    int firstKey = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    Object[] firstName = new Object[1];
                                    decodeBlock("",
                                            firstKey, firstName);
                                    checkNames[0] = (String) firstName[0];
                                    int secondKey = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    Object[] secondName = new Object[1];
                                    decodeBlock("",
                                            secondKey, secondName);
                                    checkNames[1] = (String) secondName[0];
                                } catch (Exception thrown) {
                                    probeError = thrown;
                                    break probeFailed;
                                }
                                int tick = cursorB + 55;
                                cursorA = tick % 128;
                                int tickParity = tick % 2;
                                flagged: {
                                    try {
                                        // For each name the owner class is decoded and loaded with
                                        // Class.forName, and the named no-argument method is
                                        // called. The first true result skips the remaining check
                                        // and jumps to the flag 1 record.
                                        for (int index = 0; index < 2; index++) {
                                            String checkName = checkNames[index];
                                            double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int classKey = zeroDegrees > 0.0 ? 1
                                                    : zeroDegrees == 0.0 ? 0 : -1;
                                            Object[] className = new Object[1];
                                            decodeBlock("",
                                                    classKey, className);
                                            Class checker = Class.forName((String) className[0]);
                                            if ((((Boolean) checker.getMethod(checkName).invoke(checker, null)).booleanValue() ? 22 : 37) == 22) {
                                                break flagged;
                                            }
                                        }
                                        // None of the checks returned true, so the status equals
                                        // the seed and the reflected call gets 0 as its middle
                                        // argument.
                                        verdict = new Object[4];
                                        int[] seedHolder = (int[]) (verdict[0] = new int[1]);
                                        int[] statusHolder = (int[]) (verdict[1] = new int[1]);
                                        verdict[3] = new int[1];
                                        ((int[]) seedHolder)[0] = seed;
                                        ((int[]) statusHolder)[0] = seed;
                                        verdict[2] = null;
                                        int inverted = ~seed;
                                        int mixed = ~(0x1588188b | seed);
                                        // Derived from the seed by a fixed formula in wrapping int
                                        // arithmetic. Each record branch has its own formula and
                                        // passes its result as the third argument together with
                                        // the token.
                                        int code = -950041748 + (~(0xfa77ef7e | inverted) | ~(0x45fc35b1 | seed)) * 520
                                                + (~(0xba03ca4e | inverted) | mixed) * -1040
                                                + (~(inverted | 0xea77e774) | 0x40742530 | mixed) * 520;
                                        int checkValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 0;
                                            args[0] = token;
                                            Map cache = ReflectionCache.methodCache;
                                            // All seven record branches share this cache key, so
                                            // the three-int Method is resolved once and reused.
                                            Object method = cache.get(680839849);
                                            if (method == null) {
                                                char classKey = (char) Color.blue(0);
                                                int classIndex = TextUtils.indexOf("", '0', 0) + 1567;
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23);
                                                byte nameIndex = (byte) 0;
                                                byte nameOffset = (byte) (nameIndex + 1);
                                                Object[] name = new Object[1];
                                                decodeName(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                                String methodName = (String) name[0];
                                                Class[] parameterTypes = new Class[3];
                                                Class<Integer> intType = int.class;
                                                parameterTypes[0] = intType;
                                                parameterTypes[1] = intType;
                                                parameterTypes[2] = intType;
                                                method = owner.getMethod(methodName, parameterTypes);
                                                cache.put(680839849, method);
                                            }
                                            checkValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            // Unwraps Method.invoke's wrapper. An Exception cause
                                            // then reaches the catch below and produces the flag 2
                                            // record, while an Error escapes to the outermost
                                            // catch.
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) verdict[3])[0] = checkValue;
                                        // Goes to the status test with the clean record, skipping
                                        // the flag 1 and flag 2 builders.
                                        break checked;
                                    } catch (Exception thrown) {
                                        probeError = thrown;
                                        break probeFailed;
                                    }
                                }
                                // Reached only when one of the checks returned true.
                                int flagTick = cursorA + 89;
                                cursorB = flagTick % 128;
                                int flagParity = flagTick % 2;
                                try {
                                    verdict = new Object[4];
                                    int[] seedHolder = (int[]) (verdict[0] = new int[1]);
                                    int[] statusHolder = (int[]) (verdict[1] = new int[1]);
                                    verdict[3] = new int[1];
                                    ((int[]) seedHolder)[0] = seed;
                                    ((int[]) statusHolder)[0] = seed ^ 1;
                                    verdict[2] = null;
                                    int code = 101775848 + ~(~seed | 0xf04b9b97 | 0x4bcfe9d4) * 433
                                            + (~(0xb430162b | seed) | 0xf04b9b97) * -433
                                            + (~(0xf04b9b97 | seed) | 0xb0001203) * 433;
                                    int checkValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 16;
                                        args[0] = token;
                                        Map cache = ReflectionCache.methodCache;
                                        Object method = cache.get(680839849);
                                        if (method == null) {
                                            float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class owner = (Class) ReflectionCache.loadClass((char) (zeroFraction > 0.0F ? 1
                                                    : zeroFraction == 0.0F ? 0 : -1),
                                                    (zeroDegrees > 0.0 ? 1
                                                    : zeroDegrees == 0.0 ? 0 : -1) + 1566,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23);
                                            byte nameIndex = (byte) 0;
                                            byte nameOffset = (byte) (nameIndex + 1);
                                            Object[] name = new Object[1];
                                            decodeName(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                            String methodName = (String) name[0];
                                            Class[] parameterTypes = new Class[3];
                                            Class<Integer> intType = int.class;
                                            parameterTypes[0] = intType;
                                            parameterTypes[1] = intType;
                                            parameterTypes[2] = intType;
                                            method = owner.getMethod(methodName, parameterTypes);
                                            cache.put(680839849, method);
                                        }
                                        checkValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    ((int[]) verdict[3])[0] = checkValue;
                                    break checked;
                                } catch (Exception thrown) {
                                    // An Exception while building the flag 1 record falls through
                                    // to the flag 2 record instead.
                                    probeError = thrown;
                                }
                            }
                            verdict = new Object[4];
                            int[] seedHolder = (int[]) (verdict[0] = new int[1]);
                            int[] statusHolder = (int[]) (verdict[1] = new int[1]);
                            verdict[3] = new int[1];
                            ((int[]) seedHolder)[0] = seed;
                            ((int[]) statusHolder)[0] = seed ^ 2;
                            verdict[2] = null;
                            int inverted = ~seed;
                            int code = -366240540 + (~(inverted | 0x19b80f71 | 0x41cc3ecb) | 0x1880e41) * 220
                                    + (~(inverted | 0x41cc3ecb) | 0x19b80f71) * -440 + (0x59fc3ffb | seed) * 220;
                            int checkValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = 16;
                                args[0] = token;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(680839849);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            View.MeasureSpec.getSize(0) + 1566,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24);
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) (nameIndex + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[3];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(680839849, method);
                                }
                                checkValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in this last reflected call yields no record. It goes
                                // to the unwrap-and-rethrow code at the end.
                                failure = thrown;
                                break failed;
                            }
                            ((int[]) verdict[3])[0] = checkValue;
                        }
                        // Any non-zero flag is returned at once. Only a clean record continues to
                        // the clock test and the file reads.
                        if (seed != ((int[]) verdict[1])[0]) {
                            return verdict;
                        }
                        Map cache;
                        long clock;
                        try {
                            cache = ReflectionCache.methodCache;
                            // A no-argument reflected method returning a Long, whose name comes
                            // from decodeName(1, 0, 1), supplies the clock value mixed below.
                            Object method = cache.get(-1274948148);
                            if (method == null) {
                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                int classIndex = 1365 - (KeyEvent.getMaxKeyCode() >> 16);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        23 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                byte nameIndex = (byte) 1;
                                byte nameOffset = (byte) (nameIndex - 1);
                                Object[] name = new Object[1];
                                decodeName(nameIndex, nameOffset, (byte) (nameOffset + 1), name);
                                method = owner.getMethod((String) name[0], null);
                                cache.put(-1274948148, method);
                            }
                            clock = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long base = 933747459;
                        long weight = 988;
                        long allBits = -1;
                        long clockInverted = clock ^ allBits;
                        long seedWide = seed;
                        long seedInverted = seedWide ^ allBits;
                        // Combines the clock and the seed with fixed weights in wrapping long
                        // arithmetic. Only the bits tested below affect the outcome.
                        long clockMix = 989 * base + -987 * clock + ((clockInverted | seedInverted | base) ^ allBits | (base | clock | seedWide) ^ allBits) * weight
                                + -988 * (base | clockInverted) + weight * ((clockInverted | seedWide) ^ allBits | (base ^ allBits | clockInverted) ^ allBits | (seedInverted | base | clock) ^ allBits)
                                + 257964406;
                        int inverted = ~seed;
                        Object[] outcome;
                        // Because & binds tighter than |, this is (high half & X) | (low half &
                        // Y), where X and Y are ints derived from the seed. Only a result of
                        // exactly 1 selects the flag 0xa record.
                        if (((int) (clockMix >> 32) & 24094706 + (~(0xdfff97f3 | inverted) | 0xca561261 | ~(0x20286c1c | seed)) * -68
                                + ~(0x20286c1c | (0xca7e1671 | inverted)) * -68 + (0xca7e1671 | ~(0xdfd793e3 | inverted)) * 68
                                | (int) clockMix & 1715922300 + (~(0xfbebfede | seed) | 0x21012808) * 449 + 1458200040
                                + (~(0x394bbe48 | inverted | 0xe3a1689e) | 0x21012808) * 449) == 1) {
                            int tick = cursorB + 67;
                            cursorA = tick % 128;
                            int tickParity = tick % 2;
                            outcome = new Object[4];
                            int[] seedHolder = (int[]) (outcome[0] = new int[1]);
                            int[] statusHolder = (int[]) (outcome[1] = new int[1]);
                            outcome[3] = new int[1];
                            ((int[]) seedHolder)[0] = seed;
                            ((int[]) statusHolder)[0] = seed ^ 0xa;
                            outcome[2] = null;
                            int code = 948470732 + ~(seed | 0x20a3f0b9) * 216 + (0xe5bff2fd | inverted) * -216
                                    + (~(0x20a3f0b9 | inverted) | 0x3ae05d83) * 216;
                            int checkValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = 16;
                                args[0] = token;
                                Object method = cache.get(680839849);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            KeyEvent.normalizeMetaState(0) + 1566, 24 - KeyEvent.keyCodeFromString(""));
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) (nameIndex + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[3];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(680839849, method);
                                }
                                checkValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            ((int[]) outcome[3])[0] = checkValue;
                        } else {
                            outcome = new Object[4];
                            int[] seedHolder = (int[]) (outcome[0] = new int[1]);
                            int[] statusHolder = (int[]) (outcome[1] = new int[1]);
                            outcome[3] = new int[1];
                            ((int[]) seedHolder)[0] = seed;
                            ((int[]) statusHolder)[0] = seed;
                            outcome[2] = null;
                            int code = -1598201612 + (~(0xbc2d3211 | inverted) | ~(0xe84e7fb1 | seed)) * -370
                                    + (~(0xbc2d3211 | seed) | ~(0xe84e7fb1 | inverted) | 0xa80c3211) * -370 - 509584238;
                            int checkValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = 0;
                                args[0] = token;
                                Object method = cache.get(680839849);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                            1566 - Gravity.getAbsoluteGravity(0, 0),
                                            (android.os.Process.myTid() >> 22) + 24);
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) (nameIndex + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[3];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(680839849, method);
                                }
                                checkValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            ((int[]) outcome[3])[0] = checkValue;
                        }
                        // Only the flag 0xa record leaves here; the clean record moves on to the
                        // three files.
                        if (seed != ((int[]) outcome[1])[0]) {
                            return outcome;
                        }
                        String firstLine;
                        firstRead: {
                            firstMissing: {
                                try {
                                    // First file, at a decoded path. firstLine ends up non-null
                                    // only when the file is readable and its first line differs
                                    // from a decoded expected string. An equal line, an unreadable
                                    // file or any Exception leaves it null.
                                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                                    Object[] decoded = new Object[1];
                                    decodeBlock("",
                                            capsMode, decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if ((!file.canRead() ? 82 : 76) == 76) {
                                        Reader reader = new FileReader(file);
                                        BufferedReader lineReader = new BufferedReader(reader);
                                        int match;
                                        try {
                                            firstLine = lineReader.readLine();
                                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            int expectedKey = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
                                            Object[] expected = new Object[1];
                                            decodeBlock("", expectedKey, expected);
                                            // An empty file makes readLine return null, so equals
                                            // throws NullPointerException. The catch below closes
                                            // both readers and rethrows, and the outer catch then
                                            // treats it as a missing file.
                                            match = !firstLine.equals((String) expected[0]) ? 26 : 92;
                                        } catch (Throwable thrown) {
                                            // Closing the FileReader first and then the
                                            // BufferedReader is harmless, because closing an
                                            // already closed stream has no effect under the
                                            // Closeable contract.
                                            reader.close();
                                            lineReader.close();
                                            throw thrown;
                                        }
                                        if (match != 92) {
                                            reader.close();
                                            lineReader.close();
                                            // Leaves with the line kept, skipping the assignment
                                            // to null that every other path reaches.
                                            break firstRead;
                                        }
                                        reader.close();
                                        lineReader.close();
                                        break firstMissing;
                                    }
                                } catch (Exception thrown) {
                                    break firstMissing;
                                }
                                int tick = cursorA + 43;
                                cursorB = tick % 128;
                                int tickParity = tick % 2;
                            }
                            // Reached when the line matched, the file could not be read, or
                            // reading failed.
                            firstLine = null;
                        }
                        boolean secondMatches;
                        // Second file, with the opposite sense to the first. secondMatches is true
                        // only when the file is readable and its first line equals a decoded
                        // expected string. Anything else, including exceptions and an empty file,
                        // gives false.
                        secondRead: {
                            secondMissing: {
                                try {
                                    int mode = View.MeasureSpec.getMode(0);
                                    Object[] decoded = new Object[1];
                                    decodeBlock("",
                                            mode, decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break secondMissing;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader lineReader = new BufferedReader(reader);
                                    try {
                                        String line = lineReader.readLine();
                                        int expectedKey = 48 - AndroidCharacter.getMirror('0');
                                        Object[] expected = new Object[1];
                                        decodeBlock("", expectedKey, expected);
                                        // The finally block closes both readers whether equals
                                        // succeeds or throws. A throw then lands in the catch
                                        // below and gives false.
                                        secondMatches = line.equals((String) expected[0]);
                                    } finally {
                                        reader.close();
                                        lineReader.close();
                                    }
                                } catch (Exception thrown) {
                                    break secondMissing;
                                }
                                int tick = cursorB + 93;
                                cursorA = tick % 128;
                                int tickParity = tick % 2;
                                break secondRead;
                            }
                            secondMatches = false;
                        }
                        // The third file is read only after the second one matched, and follows
                        // the same readable-and-equal rule.
                        if (secondMatches) {
                            boolean thirdMatches;
                            try {
                                int delayKey = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                Object[] decoded = new Object[1];
                                decodeBlock("",
                                        delayKey, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if ((!file.canRead() ? 1 : 0) == 0) {
                                    Reader reader = new FileReader(file);
                                    BufferedReader lineReader = new BufferedReader(reader);
                                    try {
                                        String line = lineReader.readLine();
                                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int expectedKey = zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1;
                                        Object[] expected = new Object[1];
                                        decodeBlock("", expectedKey, expected);
                                        thirdMatches = line.equals((String) expected[0]);
                                    } finally {
                                        reader.close();
                                        lineReader.close();
                                    }
                                } else {
                                    thirdMatches = false;
                                }
                            } catch (Exception thrown) {
                                thirdMatches = false;
                            }
                            // Both conditions are needed: the third file matches and the first
                            // file's line differed. The report then carries flag 0x14 and that
                            // line in slot 2; for seed 6 the status is 6 ^ 20 = 18.
                            if (thirdMatches && firstLine != null) {
                                Object[] report = new Object[4];
                                int[] seedHolder = (int[]) (report[0] = new int[1]);
                                int[] statusHolder = (int[]) (report[1] = new int[1]);
                                report[3] = new int[1];
                                ((int[]) seedHolder)[0] = seed;
                                ((int[]) statusHolder)[0] = seed ^ 0x14;
                                report[2] = firstLine;
                                int code = 1908805320 + (~(0xe477c09e | inverted) | 0x3ffc0edb) * -90
                                        + (~(0xe477c09e | seed) | 0xc003c004) * -45
                                        + (0xe477c09e | ~(seed | 0xc003f124) | ~(inverted | 0x3ffc0edb)) * 45;
                                int checkValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = token;
                                    Map sharedCache = ReflectionCache.methodCache;
                                    Object method = sharedCache.get(680839849);
                                    if (method == null) {
                                        char classKey = (char) Color.alpha(0);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                1567 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                                24 - View.combineMeasuredStates(0, 0));
                                        byte nameIndex = (byte) 0;
                                        byte nameOffset = (byte) (nameIndex + 1);
                                        Object[] name = new Object[1];
                                        decodeName(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                        String methodName = (String) name[0];
                                        Class[] parameterTypes = new Class[3];
                                        Class<Integer> intType = int.class;
                                        parameterTypes[0] = intType;
                                        parameterTypes[1] = intType;
                                        parameterTypes[2] = intType;
                                        method = owner.getMethod(methodName, parameterTypes);
                                        sharedCache.put(680839849, method);
                                    }
                                    checkValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                ((int[]) report[3])[0] = checkValue;
                                return report;
                            }
                        }
                        // Every other combination of file results ends here with status equal to
                        // the seed, slot 2 null and 0 as the middle argument.
                        Object[] fallback = new Object[4];
                        int[] seedHolder = (int[]) (fallback[0] = new int[1]);
                        int[] statusHolder = (int[]) (fallback[1] = new int[1]);
                        fallback[3] = new int[1];
                        ((int[]) seedHolder)[0] = seed;
                        ((int[]) statusHolder)[0] = seed;
                        fallback[2] = null;
                        int maskedInverse = inverted | 0x30c2c860;
                        int code = -1879625636 + (~(0xcf3d379f | seed) | ~(inverted | 0x2ac185dc)) * -1808
                                + (~(0xdf3f7fbf | seed) | ~(0x2ac185dc | maskedInverse)) * 904
                                + (~(seed | 0xd53e7a23) | 0x10024820 | ~maskedInverse) * 904;
                        int checkValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = 0;
                            args[0] = token;
                            Map sharedCache = ReflectionCache.methodCache;
                            Object method = sharedCache.get(680839849);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1566,
                                        24 - View.MeasureSpec.getSize(0));
                                byte nameIndex = (byte) 0;
                                byte nameOffset = (byte) (nameIndex + 1);
                                Object[] name = new Object[1];
                                decodeName(nameIndex, nameOffset, (byte) (nameOffset - 1), name);
                                String methodName = (String) name[0];
                                Class[] parameterTypes = new Class[3];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                method = owner.getMethod(methodName, parameterTypes);
                                sharedCache.put(680839849, method);
                            }
                            checkValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) fallback[3])[0] = checkValue;
                        return fallback;
                    }
                    // Shared exit for failed reflected calls: the cause is thrown if present,
                    // otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Decodes in two passes driven by a StreamState. The first pass turns each char into a
            // long through a reflected method and masks it with a key. The second pass narrows
            // each long to a char. Nothing in this method increments stream.index; both loops end
            // only because the reflected advance call moves it.
            private static void decodeStream(String input, int key, Object[] out) {
                try {
                    Object source;
                    // The flag form sends a null input down the first branch. A non-null input is
                    // converted to a char array in the second branch.
                    if ((input != null ? 98 : 54) != 98) {
                        source = input;
                    } else {
                        int tick = stateB + 19;
                        stateA = tick % 128;
                        if (tick % 2 != 0) {
                            source = input.toCharArray();
                            int unreachable = 38 / 0;
                        } else {
                            source = input.toCharArray();
                        }
                    }
                    char[] chars = (char[]) source;
                    StreamState stream = new StreamState();
                    // The key is placed in the state before any reflected call reads that state.
                    stream.key = key;
                    int length = chars.length;
                    long[] values = new long[length];
                    // The first pass starts at the first char, and the second pass resets the
                    // index to 0 again before it runs.
                    stream.index = 0;
                    Throwable failure;
                    while (true) {
                        int position = stream.index;
                        if (position >= chars.length) {
                            char[] output = new char[length];
                            stream.index = 0;
                            while (true) {
                                int target = stream.index;
                                if ((target < chars.length ? 1 : 0) != 1) {
                                    out[0] = new String(output);
                                    return;
                                }
                                int tick = stateA + 99;
                                stateB = tick % 128;
                                int tickParity = tick % 2;
                                // The double cast keeps only the low 16 bits of each long, so
                                // 0x12345 becomes the char 0x2345.
                                output[target] = (char) (int) values[target];
                                try {
                                    Object[] args = {stream, stream};
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(838116668);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24), (ViewConfiguration.getTouchSlop() >> 8) + 355,
                                                23 - TextUtils.lastIndexOf("", '0'));
                                        byte nameIndex = (byte) 0;
                                        byte nameOffset = (byte) (nameIndex + 3);
                                        Object[] name = new Object[1];
                                        decodeTableName(nameIndex, nameOffset, (byte) (nameOffset - 3), name);
                                        // The advance Method takes two Object parameters, and both
                                        // arguments are the same StreamState.
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        cache.put(838116668, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                            break;
                        }
                        int tick = stateB + 47;
                        stateA = tick % 128;
                        int tickParity = tick % 2;
                        char current = chars[position];
                        Map cache;
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = stream;
                            args[1] = stream;
                            args[0] = (int) current;
                            cache = ReflectionCache.methodCache;
                            // This per-char Method takes the char as an int plus the state twice
                            // and returns a long. Its cache key is separate from the advance
                            // call's.
                            Object method = cache.get(-1974295898);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.loadClass((char) ((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) + 10625),
                                        857 - TextUtils.indexOf("", '0', 0, 0),
                                        20 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte nameIndex = (byte) 0;
                                byte nameOffset = (byte) (nameIndex + 5);
                                Object[] name = new Object[1];
                                decodeTableName(nameIndex, nameOffset, (byte) (nameOffset - 5), name);
                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                cache.put(-1974295898, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Each long is XORed with xorKey ^ 0xaa5fffc31cb24f87L, a mask that stays
                        // the same for every char while xorKey is unchanged.
                        values[position] = value ^ (xorKey ^ 0xaa5fffc31cb24f87L);
                        try {
                            Object[] args = {stream, stream};
                            Object method = cache.get(838116668);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1) + 354,
                                        23 - ImageFormat.getBitsPerPixel(0));
                                byte nameIndex = (byte) 0;
                                byte nameOffset = (byte) (nameIndex + 3);
                                Object[] name = new Object[1];
                                decodeTableName(nameIndex, nameOffset, (byte) (nameOffset - 3), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(838116668, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Moves to the next char after a successful advance. A failure in
                            // either reflected call breaks out to the unwrap code.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                        break;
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

            // BlockState.expand returns chars whose first four entries act as a header. Each later
            // entry is replaced by the char that a reflected method returns for that entry XORed
            // with header[position % 4], together with its offset and streamKey. The result leaves
            // the header out.
            private static void decodeBlock(String input, int key, Object[] out) {
                try {
                    int tick = stateB + 13;
                    stateA = tick % 128;
                    int tickParity = tick % 2;
                    char[] chars = (char[]) ((input != null ? 72 : 48) != 48 ? input.toCharArray() : input);
                    BlockState block = new BlockState();
                    // The expand key is streamKey XORed with a constant. Only the raw streamKey is
                    // passed to the per-char method.
                    char[] expanded = BlockState.expand(streamKey ^ 0xe57eb4b46982a980L, chars, key);
                    // Starts after the four-char header. The reflected advance call, not this
                    // method, moves the index forward on each pass.
                    block.index = 4;
                    while (true) {
                        int position = block.index;
                        if ((position < expanded.length ? 0 : 1) == 1) {
                            break;
                        }
                        int step = stateB + 91;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        // The offset counts from the first char after the header and is both
                        // stored in the block and passed to the method. Position 9 gives offset 5
                        // and mixes with expanded[1].
                        int offset = block.offset = position - 4;
                        // The header entries are never overwritten, because writes only happen at
                        // positions of 4 or more. Every position therefore mixes with an original
                        // header char.
                        long mixed = expanded[position] ^ expanded[position % 4];
                        long offsetWide = offset;
                        long keyWide = streamKey;
                        Throwable failure;
                        failed: {
                            Map cache;
                            char decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = keyWide;
                                args[1] = offsetWide;
                                args[0] = mixed;
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1449015431);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0) + 60319),
                                            424 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            28 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) nameIndex;
                                    Object[] name = new Object[1];
                                    // Passes 0 for index, offset and start, so the size is 1 and
                                    // the name is a single char with code 122.
                                    decodeTableName(nameIndex, nameOffset, (byte) nameOffset, name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[3];
                                    Class<Long> longType = long.class;
                                    parameterTypes[0] = longType;
                                    parameterTypes[1] = longType;
                                    parameterTypes[2] = longType;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(-1449015431, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            expanded[position] = decoded;
                            try {
                                Object[] args = {block, block};
                                Object method = cache.get(562578454);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float zeroFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 34435),
                                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 903,
                                            (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 23);
                                    byte nameIndex = (byte) 0;
                                    Object[] name = new Object[1];
                                    // The offset is 0 | 0x35, so the one-char name has code 122 -
                                    // 53 = 69.
                                    decodeTableName(nameIndex, (byte) (nameIndex | 0x35), nameIndex, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    cache.put(562578454, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Drops the four-char header. For an expanded array of length 10 the result
                    // has 6 chars; fewer than four chars would make the count negative and the
                    // String constructor would throw.
                    out[0] = new String(expanded, 4, expanded.length - 4);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Builds 4 - index bytes. The first is 84 - offset and each later byte is the previous
            // one plus a nameBytes entry plus 4. The call (0, 1, 0) gives four bytes starting at
            // 83 and reads nameBytes[4..6]. The call (1, 0, 1) gives three bytes starting at 84
            // and reads nameBytes[7..8].
            private static void decodeName(int index, short offset, int start, Object[] out) {
                int value = 84 - offset;
                int size = 4 - index;
                int position = start * 3 + 4;
                byte[] source = nameBytes;
                byte[] output = new byte[size];
                int last = size - 1;
                int written;
                // With a null source the start value is replaced by position + last + 4, and the
                // read position moves forward by one.
                if (source == null) {
                    value = position + last + 4;
                    position++;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    output[written] = (byte) value;
                    if (written == last) {
                        // The hibyte form of the String constructor turns each stored byte into a
                        // char in 0..255.
                        out[0] = new String(output, 0);
                        return;
                    }
                    written++;
                    byte delta = source[position];
                    position++;
                    value = value + delta + 4;
                }
            }

            // Builds 1 - start * 4 bytes. The first is 122 - offset and each later byte adds the
            // next tableBytes entry, read from 4 - index * 4 onward. Every call in this class
            // passes start 0, so each name is a single char and tableBytes is never read.
            private static void decodeTableName(short index, byte offset, short start, Object[] out) {
                int size = 1 - start * 4;
                byte[] source = tableBytes;
                int value = 122 - offset;
                int position = 4 - index * 4;
                byte[] output = new byte[size];
                int written;
                if (source == null) {
                    // With a null source the single byte is raised by the size, and the read
                    // position moves forward by one.
                    position++;
                    value += size;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    int next = written + 1;
                    output[written] = (byte) value;
                    if (next == size) {
                        out[0] = new String(output, 0);
                        return;
                    }
                    byte delta = source[position];
                    position++;
                    value += delta;
                    written = next;
                }
            }

            // Public reset of the source for decodeName. Only decodes that happen afterwards read
            // the new array.
            public static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 146;
            }

            // Public reset of the source for decodeTableName, which only reads it when start is
            // negative.
            public static void initTableBytes() {
                tableBytes = new byte[]{};
                tableSeed = 27;
            }

            public void onAttestationFinished(AttestationResult attestationResult) {
                throw null;
            }
        };
        throw null;
    }

    public boolean isKnoxSupported(Context context) {
        // The context is never consulted, and the only value this method returns is false.
        int tick = cursorA + 43;
        int next = cursorB = tick % 128;
        int tickParity = tick % 2;
        int following = next + 19;
        cursorA = following % 128;
        if ((following % 2 != 0 ? 83 : 82) != 82) {
            int unreachable = 37 / 0;
        }
        return false;
    }

    @Override
    public void onErrorLicenseActivated(String message) {
        int tick = cursorB + 121;
        cursorA = tick % 128;
        int tickParity = tick % 2;
        String[] result = this.result;
        int length = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte key = (byte) (TextUtils.indexOf("", '0', 0) + 115);
        Object[] decoded = new Object[1];
        // Both length and key are computed from platform helper calls, and the decoded result is
        // read back from slot 0.
        decodeWithAlphabet(length, key, "", decoded);
        result[0] = ((String) decoded[0]).intern();
        countDownLatch.countDown();
        int next = cursorB + 11;
        cursorA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onLicenseActivated() {
        // Goes on into startAttestation on whatever thread delivers this callback. Nothing in this
        // method counts the latch down, so the waiting call stays blocked until another countDown
        // or the timeout.
        int tick = cursorA + 5;
        cursorB = tick % 128;
        int tickParity = tick % 2;
        startAttestation();
        int next = cursorB + 39;
        cursorA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public String performAttestation(Context context, String nonce) {
        try {
            // A new activation helper is created for each call, with this provider passed as its
            // callback below.
            SamsungKnoxLicenseActivation knoxAttestor = new SamsungKnoxLicenseActivation();
            // A fresh array and latch are installed before activation starts, so callbacks raised
            // by this activation write into them. Overlapping calls on one instance replace each
            // other's array and latch.
            this.result = new String[]{null};
            this.countDownLatch = new CountDownLatch(1);
            // The basic Base64 decoder throws IllegalArgumentException for invalid text and
            // NullPointerException for null. Either one leaves before activation starts and is
            // rethrown unchanged.
            nonceBytes = Base64.getDecoder().decode(nonce);
            // If a callback counts the latch down before the wait below begins, await returns at
            // once, so a callback that arrives early still releases the call.
            knoxAttestor.activateLicense(context, this);
            waiting: {
                try {
                    // Waits the same 60 seconds as TIME_TO_WAIT. The boolean from await is not
                    // checked, so a timeout also returns result[0], which is still null when no
                    // callback wrote it.
                    this.countDownLatch.await(60L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    try {
                        // On interruption a method name is decoded with decryptPrimary and invoked
                        // with no arguments on the InterruptedException. The call then returns the
                        // result slot as it stands.
                        int length = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte key = (byte) (android.os.Process.getGidForName("") + 53);
                        Object[] decoded = new Object[1];
                        decryptPrimary(length, "", key, decoded);
                        Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                        break waiting;
                    } catch (Throwable t) {
                        // Unwraps the reflective wrapper so that the original exception from the
                        // invoked method is the one rethrown.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                int tick = cursorA + 19;
                cursorB = tick % 128;
                int tickParity = tick % 2;
            }
            // Returns the value written by a callback, or null if the slot was never written
            // before the latch opened or the wait ended.
            return this.result[0];
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(x); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
