/*
 * Runs one POS activation attempt when an RxJava Single is subscribed. subscribe reads a saved
 * state array and its save time from static fields of reflectively loaded classes, and rebuilds
 * and re-stores both when the time is missing or too old. It then compares two status slots of
 * that array, and on a match either hands the emitter to PosManager.activate or reports an error
 * to it. The private static decoders turn encoded tables and strings into the class, method and
 * field names the reflection needs. Every reflected Method is cached in
 * ReflectionHolder.methodCache under an int key, and static counters are stepped across all calls.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.guard.runtime.BlockKeyState;
import com.guard.runtime.CharKeyState;
import com.guard.runtime.LongKeyState;
import com.c.a.ReflectionHolder;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.StringDecoder;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

 final class PosManager$13 implements SingleOnSubscribe<Boolean> {
    /**
     * Byte deltas that decodeFieldName adds up into field names; filled by initNameTable during
     * class initialization, before any decoding can run.
     */
    private static byte[] nameTable = null;
    private static int nameSeed = 0;
    /**
     * Byte deltas that decodeMethodName adds up into method names; filled by initMethodNameTable
     * as the first step of class initialization.
     */
    private static byte[] methodNameTable = null;
    private static int methodNameSeed = 0;
    /**
     * Key set by initCharKey. decodeCharString XORs it with a constant before preparing the chars,
     * and also passes it unchanged into each per-character reflected call.
     */
    private static long charKey;
    /**
     * Key set by initLongKey. decodeLongString XORs each reflected per-character result with
     * longKey XOR a constant.
     */
    private static long longKey;
    /**
     * cipherCounter and cipherPhase are stepped by the decoders, each written from the other plus
     * a constant, modulo 128. They start non-negative and only grow by positive constants, so both
     * stay in 0..127.
     */
    private static int cipherCounter;
    private static int cipherPhase;
    /**
     * flowCounter and flowPhase are stepped the same way by the static initializer, initLongKey
     * and subscribe, and also stay in 0..127.
     */
    private static int flowCounter;
    private static int flowPhase;
    /**
     * Source of the round keys for decodeBlockString. Both mapped copies built there come from
     * this array, and the rounds read roundKeys[0] through roundKeys[17].
     */
    private static int[] blockKeys;
    /**
     * Held for the whole subscription and passed to PosManager.getService and PosManager.activate.
     */
    private PosManager manager;
    private Context context;

    static {
        // The name tables are filled before anything can decode a name. The flow counters are
        // reset before initLongKey steps them, so its parity is fixed at class load.
        initMethodNameTable();
        cipherCounter = 0;
        cipherPhase = 1;
        initNameTable();
        flowCounter = 0;
        flowPhase = 1;
        initCharKey();
        initLongKey();
        blockKeys = new int[]{};
        // After initLongKey, flowPhase is 103, so step is 168 and flowCounter becomes 40. Because
        // 168 is even, 83 is selected and initialization finishes normally.
        int step = flowPhase + 65;
        flowCounter = step % 128;
        if ((step % 2 != 0 ? 30 : 83) != 83) {
            throw null;
        }
    }

    /**
     * Only stores the manager and context; all work happens in subscribe.
     */
    public PosManager$13(PosManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public static void initCharKey() {
        charKey = -7910759991338010751L;
    }

    public static void initLongKey() {
        // With flowCounter still 0 from the static initializer, step is 103 and flowPhase becomes
        // 103. Because 103 is odd, branch is 44, so only the key assignment takes effect.
        int step = flowCounter + 103;
        flowPhase = step % 128;
        int branch = step % 2 == 0 ? 24 : 44;
        longKey = 5227500918830196187L;
        if (branch != 44) {
            int trap = 6 / 0;
        }
    }

    // Builds a field name from nameTable, one byte per step.
    private static void decodeFieldName(int offset, int base, byte length, Object[] out) {
        // Produces length + 3 bytes. The first byte is 84 - base, and each next byte subtracts the
        // next table entry and adds 8, with table reads starting at index offset + 5. For example,
        // length 1 gives a four-byte name that reads three table entries.
        int index = offset + 4;
        int size = length + 3;
        int value = 84 - base;
        byte[] table = nameTable;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            position = -1;
            value = value + -index + 8;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // This is the String(byte[], int hibyte) constructor. Each byte becomes the low 8
                // bits of a char and hibyte 0 supplies the high 8 bits, so the name is one char
                // per byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -table[index] + 8;
        }
    }

    private static void decodeCharString(String encoded, int seed, Object[] out) {
        // Decodes encoded into out[0]. CharKeyState.prepare yields a char array whose first four
        // slots act as a rolling key. Each later char is XORed with slot position % 4 and sent
        // with its offset and charKey to a reflected static method, whose result replaces that
        // char in place.
        try {
            int step = cipherPhase + 93;
            cipherCounter = step % 128;
            Object source;
            // On the first call cipherPhase is 1, so step is 94 and the even branch is taken. In
            // both branches a non-null string is turned into its char array.
            if (step % 2 != 0) {
                int trap = 90 / 0;
                if (encoded != null) {
                    source = encoded.toCharArray();
                } else {
                    source = encoded;
                }
            } else if ((encoded != null ? 0 : 1) == 0) {
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            CharKeyState state = new CharKeyState();
            char[] decoded = CharKeyState.prepare(charKey ^ 0xe57eb4b46982a980L, chars, seed);
            // Position starts at 4 because the first four prepared chars are key slots, not
            // output. The final string therefore skips them.
            state.position = 4;
            while (true) {
                int position = state.position;
                if ((position < decoded.length ? 52 : 23) == 23) {
                    break;
                }
                // state.offset is set to position - 4, the char's index in the output string, and
                // is also passed to the reflected method as a long.
                int offset = state.offset = position - 4;
                // Slot position % 4 cycles through the four key slots, so chars 4, 5, 6, 7 are
                // mixed with slots 0, 1, 2, 3, and then the cycle repeats.
                long mixed = decoded[position] ^ decoded[position % 4];
                long offsetValue = offset;
                long key = charKey;
                Throwable error;
                failed: {
                    Map cache;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        cache = ReflectionHolder.methodCache;
                        // The int key selects a Method in the shared ReflectionHolder.methodCache,
                        // so the class load and getMethod below run only on a cache miss. Any
                        // other caller using the same key gets this Method, so a key must always
                        // map to the same signature.
                        Object method = cache.get(-1449015431);
                        if (method == null) {
                            // getThreadPriority(0) lies in -20..19, so adding 20 and shifting
                            // right by 6 gives 0 and classKey is 60319.
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 60319);
                            int classIndex = Color.blue(0) + 424;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class target = (Class) ReflectionHolder.loadClass(classKey, classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27);
                            byte marker = (byte) -1;
                            Object[] name = new Object[1];
                            // With marker -1, marker & 0x35 is 0x35 as the base, and length 0
                            // makes decodeMethodName build a one-byte name.
                            decodeMethodName(marker, (byte) (marker & 0x35), (byte) 0, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = target.getMethod(methodName, parameterTypes);
                            cache.put(-1449015431, method);
                        }
                        // The reflected method returns a boxed Character, and it is unboxed before
                        // being written back over the mixed char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        // Nothing else in the loop changes state.position, so this reflected call,
                        // given the state twice, is what moves the loop forward.
                        Object[] args = {state, state};
                        Object method = cache.get(562578454);
                        if (method == null) {
                            char classKey = (char) (34435 - Gravity.getAbsoluteGravity(0, 0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionHolder.loadClass(classKey,
                                    902 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22);
                            byte marker = (byte) -1;
                            byte markerNext = (byte) (marker + 1);
                            Object[] name = new Object[1];
                            // markerNext is 0, so this name is also one byte long, decoded from
                            // base 0.
                            decodeMethodName(marker, markerNext, (byte) markerNext, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(562578454, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int nextStep = cipherPhase + 63;
                    cipherCounter = nextStep % 128;
                    int parity = nextStep % 2;
                    continue;
                }
                // A failed invoke wraps the target's exception in InvocationTargetException. The
                // cause is rethrown in preference to the wrapper, so callers see the original
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Copies decoded.length - 4 chars starting at index 4, dropping the four key slots.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Two passes over the chars of encoded. The first sends each char code, with the state twice,
     * to a reflected static method and XORs the returned long with longKey XOR a constant. The
     * second narrows each stored long to a char and builds the string in out[0].
     */
    private static void decodeLongString(String encoded, int seed, Object[] out) {
        try {
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
                int step = cipherCounter + 125;
                cipherPhase = step % 128;
                int parity = step % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            LongKeyState state = new LongKeyState();
            // The caller's seed travels into the reflected per-char method only through the state
            // argument.
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            // Both passes index by state.position and depend on the reflected call stored under
            // key 838116668 to advance it.
            state.position = 0;
            Throwable error;
            while (true) {
                int position = state.position;
                if ((position < chars.length ? 39 : 47) != 47) {
                    char current = chars[position];
                    Map cache;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is widened to int and boxed, to match the int.class first
                        // parameter of the reflected method.
                        args[0] = (int) current;
                        cache = ReflectionHolder.methodCache;
                        Object method = cache.get(-1974295898);
                        if (method == null) {
                            Class target = (Class) ReflectionHolder.loadClass((char) (10626 - TextUtils.indexOf("", "", 0)),
                                    858 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte marker = (byte) -1;
                            Object[] name = new Object[1];
                            decodeMethodName(marker, (byte) (marker & 0x30), (byte) 0, name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            cache.put(-1974295898, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Only the low 16 bits survive the cast to char in the second pass, so higher
                    // bits of this XOR result are dropped.
                    values[position] = longValue ^ (longKey ^ 0xaa5fffc31cb24f87L);
                    try {
                        Object[] args = {state, state};
                        Object method = cache.get(838116668);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionHolder.loadClass(classKey,
                                    356 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') - 24);
                            byte marker = (byte) -1;
                            Object[] name = new Object[1];
                            decodeMethodName(marker, (byte) (marker & 0x32), (byte) 0, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(838116668, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int step = cipherCounter + 25;
                    cipherPhase = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: position is reset to 0 and advanced by the same reflected call that
                // drove the first pass, both under key 838116668.
                char[] result = new char[length];
                state.position = 0;
                while (true) {
                    int index = state.position;
                    if (index >= chars.length) {
                        String text = new String(result);
                        int step = cipherCounter + 103;
                        cipherPhase = step % 128;
                        if ((step % 2 == 0 ? 98 : 53) != 53) {
                            int trap = 23 / 0;
                            out[0] = text;
                            return;
                        }
                        // Both parity outcomes store the same text in out[0] before returning.
                        out[0] = text;
                        return;
                    }
                    result[index] = (char) (int) values[index];
                    try {
                        Object[] args = {state, state};
                        Map cache = ReflectionHolder.methodCache;
                        Object method = cache.get(838116668);
                        if (method == null) {
                            Class target = (Class) ReflectionHolder.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 355,
                                    23 - TextUtils.lastIndexOf("", '0', 0));
                            byte marker = (byte) -1;
                            Object[] name = new Object[1];
                            decodeMethodName(marker, (byte) (marker & 0x32), (byte) 0, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(838116668, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // The outer loop is left only after an invoke failed, so error is always set when
                // the rethrow below runs.
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes pairs of ints as 64-bit blocks through 16 keyed rounds.
    private static void decodeBlockString(int[] encoded, int length, Object[] out) {
        // Each pair of ints becomes a left and a right word that go through 16 rounds. In each
        // round, left is XORed with a round key and mixed, and a reflected method combines it with
        // the state; then the halves swap. The final words are XORed with roundKeys[16] and
        // roundKeys[17] and written out as four chars.
        try {
            BlockKeyState state = new BlockKeyState();
            char[] block = new char[4];
            // Two chars are written per int, four per pair, so length may be at most
            // encoded.length * 2.
            char[] result = new char[encoded.length * 2];
            int[] keys = blockKeys;
            Throwable error;
            failed: {
                if ((keys != null ? 44 : 57) == 44) {
                    // Each entry of blockKeys goes through a reflected static int-to-int method,
                    // key 1140962189, into a new array of the same size.
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    for (int i = 0; (i < keyCount ? 0 : 1) != 1; i++) {
                        int key = keys[i];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                char classKey = (char) ((android.os.Process.myTid() >> 22) + 7781);
                                int classIndex = 38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionHolder.loadClass(classKey, classIndex,
                                        21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mappedKeys[i] = intValue;
                    }
                    keys = mappedKeys;
                }
                // roundKeys gets keys.length slots, filled by copying that many entries from the
                // second mapped copy of blockKeys.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = blockKeys;
                // Each key is again sent through the method under key 1140962189; on a cache miss
                // it is looked up with the same one-int signature as above.
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int step = cipherCounter + 11;
                        cipherPhase = step % 128;
                        int parity = step % 2;
                        int key = sourceKeys[i];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                char classKey = (char) (7781 - (ViewConfiguration.getTouchSlop() >> 8));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionHolder.loadClass(classKey,
                                        39 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        TextUtils.getCapsMode("", 0, 0) + 21)).getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mappedKeys[i] = intValue;
                    }
                    sourceKeys = mappedKeys;
                }
                // System.arraycopy copies keyCount entries, so sourceKeys must have at least as
                // many entries as keys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    int position = state.position;
                    // A block uses encoded[position] for the high and low halves of left and
                    // encoded[position + 1] for those of right. The chars are unsigned, so left
                    // and right equal the two original ints.
                    if (position < encoded.length) {
                        int word = encoded[position];
                        char first = block[0] = (char) (word >> 16);
                        char second = block[1] = (char) word;
                        char third = block[2] = (char) (encoded[position + 1] >> 16);
                        // Only the local position moves here. state.position stays on the pair's
                        // first int until the reflected call at the end of the block.
                        position++;
                        char fourth = block[3] = (char) encoded[position];
                        state.left = (first << 16) + second;
                        state.right = (third << 16) + fourth;
                        // BlockKeyState.updateKeys is applied to roundKeys both before and after
                        // each block's rounds, so a block is decoded under whatever key state the
                        // earlier blocks left behind.
                        BlockKeyState.updateKeys(roundKeys);
                        int step = cipherPhase + 1;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        for (int round = 0; (round < 16 ? 96 : 19) == 96; round++) {
                            // left is XORed with roundKeys[round] in place and mixed. The
                            // reflected call, key -1666933087, receives the mixed value and the
                            // state three times, and its int result becomes the new right while
                            // the old right becomes left.
                            int roundValue = BlockKeyState.mix(state.left ^= roundKeys[round]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Map cache = ReflectionHolder.methodCache;
                                Object method = cache.get(-1666933087);
                                if (method == null) {
                                    method = ((Class) ReflectionHolder.loadClass((char) (View.resolveSize(0, 0) + 50102),
                                            TextUtils.lastIndexOf("", '0') + 2080, Color.rgb(0, 0, 0) + 16777239))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-1666933087, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After 16 rounds, left XOR roundKeys[16] becomes the new right and right
                        // XOR roundKeys[17] becomes the new left, so the two halves come out
                        // swapped.
                        int left = state.left;
                        int right = state.right;
                        int newRight = left ^ roundKeys[16];
                        state.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        state.left = newLeft;
                        // The unsigned shift takes the high 16 bits, and each char cast keeps 16
                        // bits.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockKeyState.updateKeys(roundKeys);
                        int index = state.position;
                        // index is the pair's first int, so the pair at p fills result[2p] to
                        // result[2p+3] and pairs never overlap.
                        result[index * 2] = block[0];
                        result[index * 2 + 1] = block[1];
                        result[index * 2 + 2] = block[2];
                        result[index * 2 + 3] = block[3];
                        try {
                            // The reflected call stored under key -311213133 advances
                            // state.position to the next pair before the loop continues.
                            Object[] args = {state, state};
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(-311213133);
                            if (method == null) {
                                method = ((Class) ReflectionHolder.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        15 - TextUtils.indexOf("", '0', 0, 0), AndroidCharacter.getMirror('0') - 26))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-311213133, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // The output is cut to length chars, so any extra chars from the last block
                    // are dropped.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from methodNameTable, one byte per step.
    private static void decodeMethodName(int offset, int base, byte length, Object[] out) {
        // Builds 1 - 2 * length bytes. The first byte is base + 69 and each next byte adds the
        // next table entry, with reads starting at offset + 5. With length 0 the name is one byte
        // and the table is never read, because the loop returns after the first write.
        byte[] table = methodNameTable;
        int index = offset + 4;
        int size = 1 - length * 2;
        int value = base + 69;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = delta + value;
        }
    }

    public static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 240;
    }

    public static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameSeed = 68;
    }

    /**
     * Reuses or rebuilds the saved state, checks its status slots, then either starts activation
     * or sends an error to the emitter. Reflection failures leave through the final rethrow.
     */
    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        try {
            int step = flowPhase + 79;
            flowCounter = step % 128;
            Throwable error;
            failed: {
                Object[] state;
                int branchStep;
                resolved: {
                    refresh: {
                        long savedTime;
                        // Both parity branches read the saved time from a static long field whose
                        // four-byte name decodeFieldName builds from -1, 0x12 and 1. The value -1
                        // means nothing is saved and jumps straight to the rebuild after the
                        // refresh block.
                        if (step % 2 != 0) {
                            Class holder = (Class) ReflectionHolder.loadClass((char) (970 - AndroidCharacter.getMirror('0')),
                                    401 - Gravity.getAbsoluteGravity(0, 0),
                                    23 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte marker = (byte) -1;
                            Object[] name = new Object[1];
                            decodeFieldName(marker, (byte) (marker & 0x12), (byte) 1, name);
                            savedTime = holder.getField((String) name[0]).getLong(null);
                            int trap = 71 / 0;
                            if ((savedTime != -1L ? 76 : 27) != 76) {
                                break refresh;
                            }
                        } else {
                            Class holder = (Class) ReflectionHolder.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 922),
                                    401 - View.resolveSize(0, 0), 23 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte marker = (byte) -1;
                            Object[] name = new Object[1];
                            decodeFieldName(marker, (byte) (marker & 0x12), (byte) 1, name);
                            savedTime = holder.getField((String) name[0]).getLong(null);
                            if ((savedTime != -1L ? 1 : 0) != 1) {
                                break refresh;
                            }
                        }
                        int nextStep = flowPhase + 31;
                        flowCounter = nextStep % 128;
                        int parity = nextStep % 2;
                        int classSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                        Object[] className = new Object[1];
                        // Decodes a class and a no-argument method whose long result serves as the
                        // current clock reading for the freshness check.
                        decodeCharString("", classSeed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodSeed = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                        Object[] methodName = new Object[1];
                        decodeCharString("", methodSeed, methodName);
                        // Reuse the cached state while it is still fresh.
                        if (savedTime + 1949L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Freshness means savedTime + 1949 is at least the clock reading. For
                            // example, with savedTime 10000 a reading of 11949 reuses the state
                            // and 11950 rebuilds it. The saved object is then passed with
                            // 1949991408 and 0 to the reflected transformer under key 1014692585.
                            Class holder = (Class) ReflectionHolder.loadClass((char) (View.MeasureSpec.getSize(0) + 922),
                                    400 - TextUtils.indexOf("", '0'), TextUtils.indexOf("", "", 0, 0) + 23);
                            byte marker = (byte) 2;
                            byte markerBase = (byte) (marker - 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(marker, markerBase, (byte) markerBase, fieldName);
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1949991408;
                                args[0] = cached;
                                Map cache = ReflectionHolder.methodCache;
                                Object method = cache.get(1014692585);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) ReflectionHolder.loadClass((char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)), 2006 - View.resolveSize(0, 0),
                                            23 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    Class[] parameterTypes = new Class[3];
                                    parameterTypes[0] = Object[].class;
                                    parameterTypes[2] = parameterTypes[1] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(1014692585, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The reuse path skips the rebuild and goes straight to the status
                            // comparison, with branchStep set here.
                            branchStep = flowCounter + 107;
                            flowPhase = branchStep % 128;
                            break resolved;
                        }
                    }
                    // Rebuild path, reached when no time was saved or the saved time is older than
                    // the window.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classSeed = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    Object[] className = new Object[1];
                    decodeCharString("", classSeed, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    int methodSeed = elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1;
                    Object[] methodName = new Object[1];
                    decodeCharString("", methodSeed, methodName);
                    // This subscriber is passed to a reflected static method returning an int.
                    // That int, with 0 and 1949991408, goes to the reflected state factory under
                    // key 2099115739.
                    int hash = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1949991408;
                        args[1] = 0;
                        args[0] = hash;
                        Map cache = ReflectionHolder.methodCache;
                        Object method = cache.get(2099115739);
                        if (method == null) {
                            char classKey = (char) (922 - KeyEvent.normalizeMetaState(0));
                            float length = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionHolder.loadClass(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 401, 23 - Color.red(0));
                            byte marker = (byte) 5;
                            byte markerBase = (byte) (marker - 5);
                            Object[] name = new Object[1];
                            // Marker 5 and base 0 with length 0 make decodeFieldName build a
                            // three-byte name, used here as a method name.
                            decodeFieldName(marker, markerBase, (byte) markerBase, name);
                            String targetName = (String) name[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            method = target.getMethod(targetName, parameterTypes);
                            cache.put(2099115739, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 922);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateHolder = (Class) ReflectionHolder.loadClass(classKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 401,
                            23 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte marker = (byte) 2;
                    byte markerBase = (byte) (marker - 1);
                    Object[] stateField = new Object[1];
                    decodeFieldName(marker, markerBase, (byte) markerBase, stateField);
                    // The new state goes into the field whose name is decoded with the same
                    // arguments 2, 1 and 1 as on the reuse path.
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        int clockSeed = -TextUtils.indexOf("", '0', 0, 0);
                        Object[] clockName = new Object[1];
                        decodeCharString("", clockSeed, clockName);
                        Class<?> timeClass = Class.forName((String) clockName[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int timeSeed = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        Object[] timeMethod = new Object[1];
                        decodeCharString("", timeSeed, timeMethod);
                        // Any exception while reading the clock is replaced by a RuntimeException
                        // with no message or cause.
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ReflectionHolder.loadClass((char) (922 - View.combineMeasuredStates(0, 0)),
                            -16776815 - Color.rgb(0, 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23);
                    byte timeMarker = (byte) -1;
                    Object[] timeField = new Object[1];
                    decodeFieldName(timeMarker, (byte) (timeMarker & 0x12), (byte) 1, timeField);
                    // The timestamp is stored under the name decoded from -1, 0x12 and 1, the same
                    // name the saved-time reads use at the top. A subscribe within the freshness
                    // window can then take the reuse path.
                    timeHolder.getField((String) timeField[0]).set(null, timestamp);
                    branchStep = flowPhase + 81;
                    flowCounter = branchStep % 128;
                }
                int branchParity = branchStep % 2;
                // state[0] and state[1] must be int arrays of at least one element. Equal first
                // elements select the activation path; any other pair leads to the throw at the
                // end.
                int expected = ((int[]) state[1])[0];
                int status = ((int[]) state[0])[0];
                if (status == expected) {
                    // state[9][0] is the selector passed, with the state and 0, to the same
                    // transformer as on the reuse path; its result is next.
                    int selector = ((int[]) state[9])[0];
                    Object[] next;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = selector;
                        args[0] = state;
                        Map cache = ReflectionHolder.methodCache;
                        Object method = cache.get(1014692585);
                        if (method == null) {
                            Class target = (Class) ReflectionHolder.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    2006 - TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object[].class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(1014692585, method);
                        }
                        next = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The arithmetic below depends only on next[9][0] and feeds the divisor of the
                    // division after it. trap itself is never read.
                    int check = ((int[]) next[9])[0];
                    int square = check * check;
                    int scaled = -(923088755 * check);
                    int firstSum = (square ^ scaled) + ((square & scaled) << 1);
                    int secondScaled = -(check * -428269395);
                    int secondSum = (firstSum & secondScaled) + (secondScaled | firstSum);
                    int mixed = (secondSum ^ 0x87758100) + ((0x87758100 & secondSum) << 1);
                    int high = mixed >> 20;
                    int highQuotient = (((high | 0xffffe001) << 1) - (high ^ 0xffffe001)) / 4096;
                    int highBit = (highQuotient & 1) + (highQuotient | 1);
                    int midQuotient = ((mixed >> 17) - 65534 - 1) / 32768;
                    int combined = -(((mixed | highBit) << 1) - (highBit ^ mixed) ^ (midQuotient ^ 1) + ((midQuotient & 1) << 1)) + 8 - 1;
                    int top = combined >> 22;
                    int topQuotient = ((top ^ 0xfffff801) + ((top & ~0x7fe) << 1)) / 1024;
                    // Throws ArithmeticException when the computed divisor is zero.
                    int trap = 0 / ((combined & -((topQuotient ^ 1) + ((topQuotient & 1) << 1) + 2 - 1)) * 700);
                    UnsupportedOperationException unsupportedError;
                    unsupported: {
                        remoteFailed: {
                            String failureMessage;
                            RemoteException remoteError;
                            try {
                                // When the service reports ready, the emitter, manager and context
                                // are passed to PosManager.activate and this method returns
                                // without emitting anything itself.
                                if ((PosManager.getService(manager).isServiceReady() ? 0 : 1) != 1) {
                                    PosManager.activate(manager, context, emitter);
                                    return;
                                }
                                // When the service is not ready, the localized
                                // activation_pos_failed text becomes the message of a plain
                                // Throwable that is emitted as the error.
                                failureMessage = CPosSdk.sINSTANCE.getmContext().getResources()
                                        .getString(R.string.activation_pos_failed);
                            } catch (UnsupportedOperationException e) {
                                unsupportedError = e;
                                break unsupported;
                            } catch (RemoteException e) {
                                remoteError = e;
                                break remoteFailed;
                            }
                            int failStep = flowCounter + 13;
                            flowPhase = failStep % 128;
                            int failParity = failStep % 2;
                            Throwable failure;
                            try {
                                Object[] messageArgs = {failureMessage};
                                // The Throwable is built through its String constructor. If that
                                // fails, an UnsupportedOperationException or RemoteException cause
                                // goes to the same handlers as from the service call, and any
                                // other throwable reaches the outer catch.
                                failure = (Throwable) Throwable.class.getDeclaredConstructor(String.class).newInstance(messageArgs);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (UnsupportedOperationException inner) {
                                    unsupportedError = inner;
                                    break unsupported;
                                } catch (RemoteException inner) {
                                    remoteError = inner;
                                    break remoteFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                emitter.onError(failure);
                                return;
                            } catch (UnsupportedOperationException e) {
                                unsupportedError = e;
                                break unsupported;
                            } catch (RemoteException e) {
                                remoteError = e;
                            }
                        }
                        // RemoteException path: the error code is decoded by decodeBlockString
                        // with the computed length, and the message comes from the AIDL001
                        // resource. Both are emitted together as a PosException.
                        int[] encoded = {};
                        int length = 7 - TextUtils.indexOf("", "", 0, 0);
                        Object[] decoded = new Object[1];
                        decodeBlockString(encoded, length, decoded);
                        String code = ((String) decoded[0]).intern();
                        String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001);
                        emitter.onError(new PosException(code, message));
                        return;
                    }
                    // UnsupportedOperationException path: PosManager.dispatch supplies the Gson
                    // instance, and the payload is the String returned by a no-argument Throwable
                    // method whose name decodeLongString decodes, called on the caught exception.
                    Gson gson = (Gson) PosManager.dispatch(new Object[]{manager}, 944085482, -944085481,
                            (int) System.currentTimeMillis());
                    String payload;
                    try {
                        int seed = 19661 - Color.red(0);
                        Object[] getterName = new Object[1];
                        decodeLongString("", seed, getterName);
                        // The same cause-unwrapping as in the decoders applies, so an
                        // InvocationTargetException from the getter is replaced by its cause.
                        payload = (String) Throwable.class.getMethod((String) getterName[0], null).invoke(unsupportedError, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The payload is parsed as JSON into a StringDecoder. Its token is compared
                    // with a decoded constant; only on a match do its home and base values become
                    // the PosException code and message, and otherwise the original exception is
                    // emitted.
                    StringDecoder response = gson.fromJson(payload, StringDecoder.class);
                    String errorType = response.getToken();
                    int[] encoded = {};
                    int length = 13 - TextUtils.getCapsMode("", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeBlockString(encoded, length, decoded);
                    if (errorType.equals(((String) decoded[0]).intern())) {
                        String code = response.getHome();
                        String message = response.getBase();
                        emitter.onError(new PosException(code, message));
                    } else {
                        emitter.onError(unsupportedError);
                    }
                    return;
                }
                // Mismatch path: slots 2 through 8 must each be a String or null, or the cast
                // throws ClassCastException. A RuntimeException carrying the status number as its
                // message is then thrown, and the outer catch passes it through unchanged.
                List details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                details.add((String) state[4]);
                details.add((String) state[5]);
                details.add((String) state[6]);
                details.add((String) state[7]);
                details.add((String) state[8]);
                String statusText = String.valueOf(status);
                throw new RuntimeException(statusText);
            }
            // Reached only after one of the reflected invokes in subscribe failed. The wrapped
            // cause is thrown if there is one, otherwise the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no RuntimeException is ever returned. Writing throw sneakyThrow(...) at the call sites
        // only tells the language that the call never returns normally.
        throw (T) thrown;
    }
}
