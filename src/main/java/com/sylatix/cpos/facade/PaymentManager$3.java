/*
 * An RxJava Observer that relays events onto the ObservableEmitter it was built with. Each
 * Observer callback calls dispatch with a key pair whose sum picks a handler: 0 for onNext, 1 for
 * onError, 2 for a typed response, 3 for onComplete and 4 for onSubscribe. onNext casts its value
 * to PaymentOutcomeResponse and re-enters dispatch with sum 2. onError forwards only while the
 * emitter is not disposed, and only after a reflective call on the error whose method name
 * decodeChars builds. The static branchState and branchSeed are shared by all instances and
 * advanced by the handlers, so the path a call takes depends on earlier calls.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.guard.runtime.DecoderState;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.facade.model.PaymentOutcomeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.Map;

final class PaymentManager$3 implements Observer {
    private static byte[] encodedBytes = null;
    private static int cipherSeed = 0;
    private static int branchState;
    private static int branchSeed;
    /**
     * Used in decodeChars twice: XORed with a constant as the key for prepare, and as the third
     * argument of each per-char helper call.
     */
    private static long cipherKey;

    private PaymentManager manager;

    /**
     * Receives every forwarded event. The static handlers reach it through the observer in
     * args[0].
     */
    private ObservableEmitter emitter;

    public PaymentManager$3(PaymentManager manager, ObservableEmitter emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }

    private static Object handleComplete(Object[] args) {
        PaymentManager$3 observer = (PaymentManager$3) args[0];
        int i = branchState;
        // i1 is branchState + 42 and i2 is i1 - 1, so branchSeed becomes (branchState + 41) % 128.
        // From branchState 0 that is 41, which is odd and gives i3 = 90.
        int i1 = (i ^ 0x2a) + ((i & 0x2a) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        branchSeed = i2 % 128;
        int i3 = i2 % 2 == 0 ? 42 : 90;
        // Completion reaches the emitter before i3 is tested, whichever value i3 holds.
        observer.emitter.onComplete();
        if (i3 == 42) {
            throw null;
        }
        return null;
    }

    private static Object handleNextResponse(Object[] args) {
        PaymentManager$3 observer = (PaymentManager$3) args[0];
        PaymentOutcomeResponse response = (PaymentOutcomeResponse) args[1];
        int i = branchSeed;
        // i1 is branchSeed + 111. From the starting branchSeed of 1 it is 112, so branchState
        // becomes 112 and i2 is 51.
        int i1 = (i ^ 0x6f) + ((i & 0x6f) << 1);
        branchState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 30 : 51;
        // The response reaches the emitter before i2 is tested.
        observer.emitter.onNext(response);
        if (i2 == 30) {
            throw null;
        }
        int i3 = branchState;
        int i4 = i3 & 0x61;
        // i5 is branchState + 97. From 112 that gives 209, so branchSeed becomes 81.
        int i5 = i4 + (i3 ^ 0x61 | i4);
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    static {
        // Static initializers run in textual order, so the field initializers above run first and
        // the values set by initData stay. The lines after it give branchState 0 and branchSeed 1
        // as the starting point for every handler's arithmetic.
        initData();
        branchState = 0;
        branchSeed = 1;
        cipherKey = -590653919838289326L;
    }

    private void onNextResponse(@NonNull PaymentOutcomeResponse response) {
        dispatch(new Object[]{this, response}, 1008754838, -1008754836, System.identityHashCode(this));
    }

    // Runs the observer handler chosen by the key arguments.
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        int i3 = ~key1;
        int i4 = ~key2;
        // The five-term sum reduces to key1 + key2 for any hash. Checking each bit pattern of
        // key1, key2 and hash gives exactly that sum.
        int i5 = key1 * 70 + key2 * -68 + (~(i3 | i4 | hash) | ~(key1 | key2 | hash)) * 69
                + (~(key2 | hash) | (~(i3 | hash) | ~(i3 | key2))) * -69 + ~(key1 | i4) * 69;
        Object result;
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    if (i5 != 4) {
                        // Every sum outside 1 to 4 lands here, including the 0 from onNext.
                        result = handleNextObject(args);
                    } else {
                        PaymentManager$3 observer = (PaymentManager$3) args[0];
                        Disposable disposable = (Disposable) args[1];
                        int i6 = branchState;
                        int i7 = i6 & 0xd;
                        int i8 = (i6 | 0xd) & ~i7;
                        int i9 = i7 << 1;
                        // i8 is i6 ^ 13 and i9 holds the doubled common bits, so i10 is i6 + 13
                        // and branchSeed becomes (branchState + 13) % 128.
                        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
                        branchSeed = i10 % 128;
                        int i11 = i10 % 2;
                        result = null;
                    }
                } else {
                    result = handleComplete(args);
                }
            } else {
                result = handleNextResponse(args);
            }
        } else {
            result = handleError(args);
        }
        return result;
    }

    private static Object handleNextObject(Object[] args) {
        Object[] nextArgs = new Object[2];
        PaymentManager$3 observer = (PaymentManager$3) (nextArgs[0] = (PaymentManager$3) args[0]);
        Object value = args[1];
        // branchSeed is set to (branchState + 113) % 128 before the nested dispatch, and
        // handleNextResponse reads that value.
        int i = branchState + 113;
        branchSeed = i % 128;
        int i1 = i % 2;
        // A value of any other type throws ClassCastException here, before anything reaches the
        // emitter.
        nextArgs[1] = (PaymentOutcomeResponse) value;
        // Re-enters dispatch with sum 2, so handleNextResponse does the emitting and rewrites both
        // static fields.
        dispatch(nextArgs, 1008754838, -1008754836, System.identityHashCode(observer));
        int i2 = branchSeed;
        int i3 = i2 & ~9 | ~i2 & 9;
        int i4 = -(-((i2 & 9) << 1));
        // i3 is i2 ^ 9 and i4 the doubled common bits, so i5 is i2 + 9. i2 is the branchSeed the
        // nested call left behind.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        branchState = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 0) {
            int i6 = 79 / 0;
        }
        return null;
    }

    private static Object handleError(Object[] args) {
        try {
            PaymentManager$3 observer = (PaymentManager$3) args[0];
            int i = 1;
            Throwable error = (Throwable) args[1];
            int i1 = branchState;
            int i2 = (i1 | 0x6f) << 1;
            int i3 = -(i1 ^ 0x6f);
            // i4 equals branchState + 111, since twice the OR minus the XOR of two values is their
            // sum.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            branchSeed = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : 1) == 0) {
                observer.emitter.isDisposed();
                throw null;
            }
            // With a disposed emitter the error is not forwarded, and only the state update after
            // this block runs.
            if ((!observer.emitter.isDisposed() ? 1 : 0) == 1) {
                int i5 = branchSeed + 43;
                int i6 = branchState = i5 % 128;
                int i7 = i5 % 2;
                int i8 = i6 + 13 - 1 - 1;
                branchSeed = i8 % 128;
                int i9 = i8 % 2;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // i10 is minus the sign of the elapsed CPU time.
                    int i10 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int i11 = i10 & 1;
                    int i12 = i10 ^ 1 | i11;
                    Object[] nameOut = new Object[1];
                    decodeChars("",
                            (i11 & i12) + (i12 | i11), nameOut);
                    // getMethod must find a public no-argument method of Throwable under the
                    // decoded name. That method is invoked on the error and its return value is
                    // discarded.
                    Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                } catch (Throwable invokeError) {
                    // Method.invoke wraps failures of the invoked method in
                    // InvocationTargetException, so the cause is rethrown in its place when there
                    // is one.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // Reached only when the reflective call returned normally.
                observer.emitter.onError(error);
                int i10 = branchSeed;
                int i11 = i10 & 0x41;
                int i12 = -(-(i10 ^ 0x41 | i11));
                int i13 = (i11 & i12) + (i12 | i11);
                branchState = i13 % 128;
                int i14 = i13 % 2;
            }
            int i5 = branchState;
            int i6 = ((i5 | 0x3e) << 1) - (i5 ^ 0x3e);
            // i6 is branchState + 62 and i7 is i6 - 1, so branchSeed becomes (branchState + 61) %
            // 128.
            int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
            branchSeed = i7 % 128;
            if ((i7 % 2 != 0 ? 0 : i) != 0) {
                int i8 = 14 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked throwables from the reflective call leave through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static void decodeBytes(short start, byte seed, int count, Object[] out) {
        // The result has count * 3 + 1 bytes. The first byte is seed * 53 + 69, and each later
        // byte subtracts the next table byte, read from index start + 5 onward, each value
        // truncated to a byte.
        int size = count * 3 + 1;
        byte[] source = encodedBytes;
        int position = start + 4;
        int value = seed * 53 + 69;
        byte[] decoded = new byte[size];
        int index;
        // With no table, the first byte is size minus (start + 4) instead.
        if (source == null) {
            index = 0;
            value = -position + size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            position++;
            if (next == size) {
                // The hibyte constructor with 0 maps each byte to the char with its unsigned
                // value.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = -delta + value;
        }
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private static void decodeChars(String input, int flag, Object[] out) {
        try {
            // A null input stays null as the char array and is passed to prepare as it is.
            char[] chars = (char[]) (input != null ? input.toCharArray() : input);
            DecoderState state = new DecoderState();
            // prepare builds the working buffer from the key, the chars and flag. Its first four
            // chars act as a header, so decoding starts at index 4.
            char[] buffer = DecoderState.prepare(cipherKey ^ 0xe57eb4b46982a980L, chars, flag);
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= buffer.length) {
                    break;
                }
                int offset = state.offset = index - 4;
                // index % 4 cycles over the four header chars, so each char is XORed with one of
                // them in turn.
                long mixed = buffer[index] ^ buffer[index % 4];
                long position = offset;
                long key = cipherKey;
                Throwable failure;
                decode: {
                    Map cache;
                    char decodedChar;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        cache = ReflectionCache.methods;
                        // Each helper is looked up once and kept in ReflectionCache.methods under
                        // a constant int key. Later chars and later calls reuse it.
                        Object method = cache.get(-1449015431);
                        if (method == null) {
                            // View.resolveSizeAndState(0, 0, 0) and PointF.length(0, 0) both
                            // return 0, so the first two class arguments do not vary.
                            char classKey = (char) (60319 - View.resolveSizeAndState(0, 0, 0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class ownerClass = (Class) ReflectionCache.loadClass(classKey, 424 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte start = (byte) -1;
                            byte seed = (byte) -start;
                            Object[] nameOut = new Object[1];
                            decodeBytes(start, seed, (byte) (seed - 1), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            // The first helper takes three longs: the XOR-mixed char, the offset
                            // past the header and cipherKey. Its Character result replaces
                            // buffer[index].
                            method = ownerClass.getMethod(methodName, parameterTypes);
                            cache.put(-1449015431, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable callError) {
                        failure = callError;
                        break decode;
                    }
                    buffer[index] = decodedChar;
                    try {
                        // The second helper receives state twice. Nothing else in the loop changes
                        // state.index, so this call must move it forward or the loop never ends.
                        Object[] callArgs = {state, state};
                        Object method = cache.get(562578454);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000 and
                            // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so only the key-code
                            // shift feeds a platform value into these arguments.
                            Class ownerClass = (Class) ReflectionCache.loadClass((char) (-16742781 - Color.rgb(0, 0, 0)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 902, 23 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte start = (byte) -1;
                            byte seed = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(start, seed, (byte) seed, nameOut);
                            method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            cache.put(562578454, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable callError) {
                        failure = callError;
                    }
                }
                // A failure in either helper lands here. As in handleError, a wrapped cause is
                // rethrown in its place.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four header chars are left out of the result.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static block before branchState, branchSeed and cipherKey get their values.
     */
    public static void initData() {
        encodedBytes = new byte[]{};
        cipherSeed = 135;
    }

    @Override
    public final void onComplete() {
        dispatch(new Object[]{this}, -199247837, 199247840, System.identityHashCode(this));
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, 546732935, -546732934, System.identityHashCode(this));
    }

    @Override
    public final void onNext(@NonNull Object value) {
        dispatch(new Object[]{this, value}, 124194130, -124194130, System.identityHashCode(this));
    }

    @Override
    public final void onSubscribe(@NonNull Disposable disposable) {
        // With sum 4 the handler touches only branchSeed; the disposable is not kept.
        dispatch(new Object[]{this, disposable}, -1115859920, 1115859924, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
