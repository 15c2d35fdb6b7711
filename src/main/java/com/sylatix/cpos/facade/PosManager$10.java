/*
 * Relays the outcome of an RxJava Single to a stored SingleEmitter. onError passes the throwable
 * to the emitter's onError. onSuccess requires a Boolean value and then emits the stored
 * AppUpgradeResponse. Both callbacks reach their handler through dispatch, whose selector works
 * out to key plus salt; handleSuccess dispatches again with a pair summing to zero to reach
 * emitResponse. The remaining static methods rebuild strings from the static tables and int keys
 * with help from reflected methods, each cached in ReflectionCache.methods under a fixed int key.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cipher.state.BlockCipherState;
import com.cipher.state.CharCipherState;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances carry the emitter and response that the handlers reach through args[0]; every other
 * field is static and shared by all instances.
 */
final class PosManager$10 extends DisposableSingleObserver {
    /**
     * Delta table that decodeBytes walks from index offset + 4 onward; initPrimaryTable assigns
     * it.
     */
    private static byte[] primaryTable = null;
    private static int primaryTableKey;
    /**
     * Delta table that decodeMethodName walks, and whose first byte seeds every method-name decode
     * in decodeChars; initMethodNameTable assigns it.
     */
    private static byte[] methodNameTable;
    private static int methodNameTableKey = 0;
    /**
     * Each of this pair is written as the other plus a constant and reduced mod 128, so the stored
     * values stay in 0..127.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * emitResponse sets dispatchCounterA from dispatchCounterB + 125 and handleSuccess sets
     * dispatchCounterB from dispatchCounterA + 81, both mod 128.
     */
    private static int dispatchCounterA;
    private static int dispatchCounterB;
    /**
     * Sent as the second int argument with every character that decodeChars passes to its
     * reflected char transform.
     */
    private static int cipherKeyOffset;
    /**
     * Raw keys that decodeBlocks maps through a reflected int-to-int method before using them as
     * round keys.
     */
    private static int[] cipherKeys;
    private SingleEmitter emitter;
    private AppUpgradeResponse response;

    /**
     * The bit operations below reduce to sum = dispatchCounterB + 125, since high is state ^ 0x7d
     * and carry is twice state & 0x7d. For example, 3 gives 128 and sets dispatchCounterA to 0.
     * The parity of sum picks the branch, and both branches hand the stored response to
     * emitter.onSuccess.
     */
    private static Object emitResponse(Object[] args) {
        PosManager$10 observer = (PosManager$10) args[0];
        int state = dispatchCounterB;
        int low = state & 0x7d;
        int high = (state | 0x7d) & ~low;
        int carry = low << 1;
        int sum = (high ^ carry) + ((high & carry) << 1);
        dispatchCounterA = sum % 128;
        if ((sum % 2 == 0 ? 1 : 0) == 0) {
            observer.emitter.onSuccess(observer.response);
            throw null;
        }
        observer.emitter.onSuccess(observer.response);
        // (x & c) + (x | c) equals x + c, so nextSum is next + 101; for example, 27 gives 128 and
        // dispatchCounterA becomes 0.
        int next = dispatchCounterB;
        int nextSum = (next & 0x65) + (next | 0x65);
        dispatchCounterA = nextSum % 128;
        int parity = nextSum % 2;
        return null;
    }

    /**
     * args[1] must be a Throwable; it reaches the emitter unchanged, with no counter updates.
     */
    private static Object handleError(Object[] args) {
        ((PosManager$10) args[0]).emitter.onError((Throwable) args[1]);
        return null;
    }

    private static Object handleSuccess(Object[] args) {
        PosManager$10 observer = (PosManager$10) args[0];
        Object value = args[1];
        int state = dispatchCounterA;
        // shifted is 2 * (state | 0x51) and negated is -(state ^ 0x51). The next line computes
        // shifted + negated through the identity x + y = 2(x | y) - (x ^ y), so sum is state + 81;
        // for example, 47 gives 128 and dispatchCounterB 0.
        int shifted = (state ^ 0x51 | state & 0x51) << 1;
        int negated = -(~state & 0x51 | state & ~0x51);
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        dispatchCounterB = sum % 128;
        int branch = sum % 2 == 0 ? 11 : 41;
        // Throws ClassCastException unless the success value is a Boolean; the value itself goes
        // no further, since emitResponse sends the stored response.
        Boolean result = (Boolean) value;
        Object[] forwardArgs = {observer};
        int identityHashCode = System.identityHashCode(observer);
        if (branch == 11) {
            // Key and salt sum to zero, so dispatch routes to emitResponse.
            dispatch(forwardArgs, 747067940, -747067940, identityHashCode);
            throw null;
        }
        dispatch(forwardArgs, 747067940, -747067940, identityHashCode);
        return null;
    }

    // Routes to a handler chosen by the combination of key and salt.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        // hash cancels out. Checking all eight bit combinations of key, salt and hash shows the
        // selector always equals key + salt in wrapping int arithmetic.
        int notSalt = ~salt;
        int notHash = ~hash;
        int either = notSalt | notHash;
        int selector = key * 51 + salt * -49 + (key | hash) * -50 + (~(~key | notSalt | hash) | ~(either | key)) * 50
                + (~(key | notHash) | (~(notSalt | key) | ~either)) * 50;
        // Selector 1 calls handleSuccess, 2 calls handleError, and every other value, including 0,
        // calls emitResponse. onSuccess passes -1378368555 + 1378368556 = 1 and onError passes
        // -1685165357 + 1685165359 = 2.
        return selector != 1 ? selector != 2 ? emitResponse(args) : handleError(args) : handleSuccess(args);
    }

    /**
     * Produces length + 2 bytes. The first is 116 - seed, and each next one is the previous minus
     * the next table byte plus 13, cut to 8 bits by the byte cast; for example, seed 16 gives 100,
     * and a table byte of 3 then gives 110. String(byte[], int) with high byte 0 turns each byte
     * into a char from 0 to 255.
     */
    private static void decodeBytes(byte seed, short offset, short length, Object[] out) {
        int index = offset + 4;
        int size = length + 2;
        int value = 116 - seed;
        byte[] table = primaryTable;
        byte[] decoded = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + -last + 13;
            pos = -1;
        }
        while (true) {
            pos++;
            decoded[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta + 13;
        }
    }

    /**
     * Builds length chars from source. Each char gets shift added and is then replaced by a
     * reflected char transform, called with that char and cipherKeyOffset. A second reflected call
     * on state follows, and the result may then be rotated and reversed. source must hold at least
     * length chars.
     */
    private static void decodeChars(int rotation, String source, int length, boolean reverse, int shift, Object[] out) {
        try {
            char[] input = (char[]) (source != null ? source.toCharArray() : source);
            CharCipherState state = new CharCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // state.index is never incremented in this method, so the loop advances only if
                // the reflected call on state moves it forward.
                int index = state.index;
                if (index < length) {
                    char shifted = decoded[index] = (char) (shift + (state.current = input[index]));
                    int key = cipherKeyOffset;
                    Map map;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) shifted;
                        // Resolved Methods are cached under fixed int keys, so class loading and
                        // method-name decoding run only on the first lookup of each key.
                        map = ReflectionCache.methods;
                        Object method = map.get(-779030888);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    1154 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    -16777193 - Color.rgb(0, 0, 0));
                            byte seed = methodNameTable[0];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                            String name = (String) nameOut[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = owner.getMethod(name, parameterTypes);
                            map.put(-779030888, method);
                        }
                        // Failures inside the target arrive wrapped in InvocationTargetException;
                        // the code after the loop unwraps them.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = map.get(2066787164);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (49466
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 336,
                                    19 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte seed = (byte) (methodNameTable[0] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            map.put(2066787164, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int counter = flowCounterA + 3;
                    flowCounterB = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                // rotation must not exceed length, or arraycopy throws IndexOutOfBoundsException.
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int head = state.rotation;
                    System.arraycopy(copy, 0, decoded, length - head, head);
                    int tail = state.rotation;
                    System.arraycopy(copy, tail, decoded, 0, length - tail);
                }
                // Writes the chars in reverse order into a fresh array, again stepping through
                // state.index via the reflected call.
                if ((reverse ? 1 : 0) == 1) {
                    int counter = flowCounterA + 33;
                    flowCounterB = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if ((position < length ? 1 : 0) == 0) {
                            break;
                        }
                        reversed[position] = decoded[length - position - 1];
                        try {
                            Object[] callArgs = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(2066787164);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (49466 - TextUtils.indexOf("", '0')),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 336, 19 - Color.green(0));
                                byte seed = (byte) (methodNameTable[0] - 1);
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(2066787164, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        int loopCounter = flowCounterA + 51;
                        flowCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
                return;
            }
            // Throws the reflected method's own exception instead of its reflection wrapper. The
            // outer catch passes any checked Throwable through rethrow without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes pairs of ints as 64-bit blocks through a 16-round cipher with 18 round keys.
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Holds two chars per input int; the result is cut to length chars at the end, so
            // length must not exceed data.length * 2.
            char[] decoded = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            decode: {
                // This first pass over cipherKeys only fixes keyCount, the size of roundKeys. The
                // pass below maps cipherKeys again the same way to fill them.
                if ((keys != null ? 0 : 1) == 0) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int rawKey = keys[k];
                        int intValue;
                        try {
                            Object[] callArgs = {rawKey};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1140962189);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                        + 7781), 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        21 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                map.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        resolvedKeys[k] = intValue;
                    }
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int counter = flowCounterA + 33;
                        flowCounterB = counter % 128;
                        int parity = counter % 2;
                        int rawKey = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] callArgs = {rawKey};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1140962189);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((char) (7782
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        38 - Color.green(0), Color.red(0) + 21)).getMethod("", int.class);
                                map.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        resolvedKeys[k] = intValue;
                    }
                    sourceKeys = resolvedKeys;
                }
                // Copies only keyCount entries, and the rounds read indexes 0 to 17, so cipherKeys
                // needs at least 18 entries.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.blockIndex = 0;
                blocks: while (true) {
                    int index = state.blockIndex;
                    // Each block consumes data[index] and data[index + 1], so data needs an even
                    // length.
                    if (index < data.length) {
                        int first = data[index];
                        // Splits each int into its high and low 16 bits. Rejoining them with a
                        // shift and add gives left equal to data[index] and right equal to
                        // data[index + 1] as 32-bit values.
                        char c0 = block[0] = (char) (first >> 16);
                        char c1 = block[1] = (char) first;
                        char c2 = block[2] = (char) (data[index + 1] >> 16);
                        index++;
                        char c3 = block[3] = (char) data[index];
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        // Called once before the rounds and once after them, so whatever it does
                        // to roundKeys is applied in matching pairs around each block.
                        BlockCipherState.reverseKeys(roundKeys);
                        for (int round = 0; (round < 16 ? 28 : 40) == 28; round++) {
                            int counter = flowCounterB + 49;
                            flowCounterA = counter % 128;
                            int parity = counter % 2;
                            // Each round XORs round key number round into left and mixes the
                            // result. A reflected call with state and the mixed value returns the
                            // new right, while the old right becomes left.
                            int mixed = BlockCipherState.mix(state.left ^= roundKeys[round]);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-1666933087);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (50102
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2079,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-1666933087, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After 16 rounds the halves swap and take keys 16 and 17; for example,
                        // left 5 and right 9, with both keys 1, give right 4 and left 8.
                        int left = state.left;
                        int right = state.right;
                        int newRight = left ^ roundKeys[16];
                        state.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        state.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockCipherState.reverseKeys(roundKeys);
                        // The four chars land at blockIndex * 2 onward, so a block read from ints
                        // i and i + 1 fills chars 2i to 2i + 3, two chars per int.
                        int blockIndex = state.blockIndex;
                        decoded[blockIndex * 2] = block[0];
                        decoded[blockIndex * 2 + 1] = block[1];
                        decoded[blockIndex * 2 + 2] = block[2];
                        decoded[blockIndex * 2 + 3] = block[3];
                        // state.blockIndex changes only through this reflected call, so the block
                        // loop ends only if the call advances it.
                        try {
                            Object[] callArgs = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-311213133);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        TextUtils.getTrimmedLength("") + 16, 22 - View.getDefaultSize(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-311213133, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        int counter = flowCounterB + 101;
                        flowCounterA = counter % 128;
                        int parity = counter % 2;
                        continue;
                    }
                    // Chars past length are dropped from the result.
                    String result = new String(decoded, 0, length);
                    int counter = flowCounterB + 41;
                    flowCounterA = counter % 128;
                    int parity = counter % 2;
                    out[0] = result;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Yields 1 - seed * 4 bytes, so seed must be zero or negative; for example, seed -2 gives 9
     * bytes. The first byte is 110 - offset * 2, and each next one subtracts the table byte read
     * from start * 4 + 4 onward, cut to 8 bits.
     */
    private static void decodeMethodName(byte seed, short offset, byte start, Object[] out) {
        int value = 110 - offset * 2;
        byte[] table = methodNameTable;
        int index = start * 4 + 4;
        int size = 1 - seed * 4;
        byte[] decoded = new byte[size];
        int pos;
        if (table == null) {
            value = -value + index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (++pos == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Must run before decodeBytes, which reads primaryTable.
     */
    public static void initPrimaryTable() {
        primaryTable = new byte[]{};
        primaryTableKey = 0;
    }

    /**
     * Must run before decodeMethodName and decodeChars, which read methodNameTable.
     */
    public static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameTableKey = 118;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // key + salt is 2, so dispatch calls handleError with this observer and e.
        dispatch(new Object[]{this, e}, -1685165357, 1685165359, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull Object o) {
        // key + salt is 1, so dispatch calls handleSuccess, which then dispatches again to reach
        // emitResponse.
        dispatch(new Object[]{this, o}, -1378368555, 1378368556, System.identityHashCode(this));
    }

    /**
     * The unchecked cast to T is erased, so thrown escapes unchanged. This method never returns;
     * callers write throw rethrow(...) only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
