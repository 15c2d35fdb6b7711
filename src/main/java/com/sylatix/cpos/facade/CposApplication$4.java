/*
 * Handles the payment service binding for CposApplication. On connect it stores a payment service
 * wrapped from the binder, passes the service that applicationDispatch returns for the application
 * to the SDK payment manager, and finishes initialization. On disconnect it clears the service and
 * the service flag. Both ServiceConnection callbacks go through dispatch, which picks the path
 * from the sum of its first two int arguments, and a PosException during connect is reported to
 * the application's initialization callback with a string read from the exception. The static
 * parityCounter and stepCounter are shared by every instance and are moved by constant steps
 * modulo 128 as events are handled.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.IPaymentAidl;
import com.sylatix.cpos.facade.exception.PosException;
import com.support.runtime.Counter;
import com.c.a.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances hold only the owning application; the callbacks pass this as args[0] to static
 * handlers that do the work.
 */
final class CposApplication$4 implements ServiceConnection {
    /**
     * Byte deltas for decodeBytes; initStaticData sets it in the static block before any decoding
     * can run.
     */
    private static byte[] encodedBytes = null;
    private static int blockSize = 0;
    /**
     * Written by the connect path as stepCounter + 21 and by the disconnect path as stepCounter +
     * 89, each modulo 128.
     */
    private static int parityCounter;
    /**
     * Written as parityCounter + 103 after a failed connect and parityCounter + 93 on disconnect,
     * each modulo 128.
     */
    private static int stepCounter;
    /**
     * Source characters for decodeStringReflective, read at offset + index.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character mixing method.
     */
    private static long key;
    /**
     * Owner whose payment service, service flag and initialization callback the handlers act on.
     */
    private CposApplication application;

    static {
        // Runs first so the byte table is set before the remaining fields and before any handler
        // runs.
        initStaticData();
        parityCounter = 0;
        stepCounter = 1;
        encodedChars = new char[]{};
        key = -643253122814153031L;
    }

    public CposApplication$4(CposApplication cposApplication) {
        this.application = cposApplication;
    }

    // Binds the payment service; on failure reports the exception message to the initialization callback.
    private static Object handleServiceConnected(Object[] args) {
        try {
            // Argument layout is [listener, componentName, iBinder], as built by
            // onServiceConnected.
            CposApplication$4 listener = (CposApplication$4) args[0];
            ComponentName componentName = (ComponentName) args[1];
            IBinder iBinder = (IBinder) args[2];
            // next reduces to stepCounter + 21: shifted is 2(c|21), negated is -(c^21), and
            // (a&b)+(a|b) equals a+b. For example, stepCounter 1 gives 22, stored as parityCounter
            // 22, and takes the even branch.
            int current = stepCounter;
            int orBits = current | 0x15;
            int shifted = orBits << 1;
            int negated = -(~(current & 0x15) & orBits);
            int next = (shifted & negated) + (negated | shifted);
            parityCounter = next % 128;
            int branch = next % 2 != 0 ? 1 : 0;
            try {
                CposApplication application;
                // The two branches run the same steps and differ only in the service flag: an odd
                // sum stores false, an even sum stores true.
                if (branch != 0) {
                    // A PosException thrown anywhere in these steps skips completeInitialization
                    // and goes to the failure report below.
                    CposApplication.setPaymentService(listener.application,
                            (IPaymentAidl) IPaymentAidl.Stub.dispatchStub(new Object[]{iBinder},
                            -1461899109, 1461899109, (int) System.currentTimeMillis()));
                    CPosSdk.sINSTANCE.paymentManager()
                            .initializePaymentService((IPaymentAidl) CposApplication.applicationDispatch(new Object[]{listener.application},
                            -2008491152, 2008491153, (int) System.currentTimeMillis()));
                    CposApplication.setServiceFlag(listener.application, false);
                    application = listener.application;
                } else {
                    CposApplication.setPaymentService(listener.application,
                            (IPaymentAidl) IPaymentAidl.Stub.dispatchStub(new Object[]{iBinder},
                            -1461899109, 1461899109, (int) System.currentTimeMillis()));
                    CPosSdk.sINSTANCE.paymentManager()
                            .initializePaymentService((IPaymentAidl) CposApplication.applicationDispatch(new Object[]{listener.application},
                            -2008491152, 2008491153, (int) System.currentTimeMillis()));
                    CposApplication.setServiceFlag(listener.application, true);
                    application = listener.application;
                }
                // Reached only when every step above finished without a PosException.
                CposApplication.completeInitialization(application);
                return null;
            } catch (PosException exception) {
                // The callback is fetched before the message so it belongs to the same application
                // as the failed setup.
                CposApplication.SDKInitializationCallback callback = CposApplication.getInitializationCallback(listener.application);
                String message;
                try {
                    // Computes the arguments that decode the name of the message getter.
                    int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    int gid = -android.os.Process.getGidForName("");
                    int gidOr = gid | 9;
                    int gidShifted = gidOr << 1;
                    int gidNegated = -(~(gid & 9) & gidOr);
                    // length reduces to 9 minus getGidForName(""), because gidShifted is 2(gid|9),
                    // gidNegated is -(gid^9), and 2(x|y) - (x^y) equals x + y.
                    int length = ((gidShifted | gidNegated) << 1) - (gidNegated ^ gidShifted);
                    int green = -Color.green(0);
                    // The seed character below is folded from -Color.green(0) and this listener's
                    // identity hash through multiply-by-446 terms and bitwise identities.
                    int identityHashCode = System.identityHashCode(listener);
                    int greenScaled = green * -445;
                    int greenBiased = (greenScaled & ~0x6f1b7e) + (greenScaled | 0xff90e481);
                    int greenZero = green & 0;
                    int greenInverted = ~(green & ~0) & (green | 0xffffffff) & ~0;
                    int greenNot = greenZero & greenInverted | greenZero ^ greenInverted;
                    int greenNotMasked = greenNot & ~0x3feb;
                    int greenNotOr = (greenNot | 0xffffc014) & ~greenNotMasked | greenNotMasked;
                    int greenOrZero = greenNotOr & 0;
                    int greenOrInverted = (greenNotOr | 0xffffffff) & ~(greenNotOr & ~0) & ~0;
                    int greenTerm = greenOrInverted & greenOrZero | greenOrZero ^ greenOrInverted;
                    int hashZero = identityHashCode & 0;
                    int hashInverted = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff) & ~0;
                    int hashNot = hashZero ^ hashInverted | hashZero & hashInverted;
                    int hashMasked = hashNot & 0x3feb | ~hashNot & ~0x3feb | hashNot & ~0x3feb;
                    int hashTerm = (hashMasked | 0xffffffff) & ~(hashMasked & ~0);
                    int firstAnd = greenTerm & hashTerm;
                    int firstProduct = ((hashTerm | greenTerm) & ~firstAnd | firstAnd) * 446;
                    int firstShifted = (greenBiased | firstProduct) << 1;
                    int firstNegated = -(firstProduct & ~greenBiased | ~firstProduct & greenBiased);
                    int firstSum = ((firstShifted | firstNegated) << 1) - (firstNegated ^ firstShifted);
                    int greenComplement = green & 0 | ~green & ~0;
                    int complementOr = greenComplement | 0x3feb;
                    int complementTerm = (complementOr | 0xffffffff) & ~(complementOr & ~0);
                    int greenMixed = green & ~0x3feb | 0xffffc014 ^ green;
                    int mixedAnd = greenMixed & identityHashCode;
                    int mixedXor = (identityHashCode | greenMixed) & ~mixedAnd;
                    int mixedOr = mixedXor & mixedAnd | mixedXor ^ mixedAnd;
                    int mixedNot = ~mixedOr & ~0 | mixedOr & 0;
                    int secondAnd = complementTerm & mixedNot;
                    int secondProduct = ((mixedNot | complementTerm) & ~secondAnd | secondAnd) * 446;
                    int secondXor = firstSum ^ secondProduct;
                    int secondCarry = (secondProduct & firstSum) << 1;
                    int secondSum = (secondXor & secondCarry) + (secondCarry | secondXor);
                    int thirdMasked = greenComplement & 0x3feb | ~greenComplement & ~0x3feb | greenComplement & ~0x3feb;
                    int thirdProduct = (~thirdMasked & ~0 | thirdMasked & 0) * 446;
                    int thirdAnd = secondSum & thirdProduct;
                    Object[] decoded = new Object[1];
                    decodeStringReflective(offset, length, (char) (((thirdProduct | secondSum) & ~thirdAnd) + (thirdAnd << 1)), decoded);
                    // The decoded name is looked up as a public no-argument method on Throwable
                    // and invoked on the caught PosException; its result, cast to String, becomes
                    // the failure message.
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(exception, null);
                } catch (Throwable error) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // original error otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                callback.onSDKInitializationFailed(message);
                int state = parityCounter;
                int stateAnd = state & 0x67;
                // stateNext reduces to parityCounter + 103, since (s&0x67) + (s|0x67) equals s +
                // 0x67. For example, parityCounter 22 gives 125, so stepCounter becomes 125.
                int stateNext = stateAnd + (state ^ 0x67 | stateAnd);
                stepCounter = stateNext % 128;
                int stateParity = stateNext % 2;
                return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the disconnect handling or the connect handler, selected by the mixed arguments.
    public static Object dispatch(Object[] args, int code, int delta, int hash) {
        int mask = ~code | ~hash;
        Object result;
        // Checked bit by bit, the expression equals code + delta, so hash never changes the
        // choice. onServiceConnected's pair sums to 1 and reaches handleServiceConnected, while
        // onServiceDisconnected's pair sums to 0 and takes this branch.
        if (code * -518 + delta * -518 + (~mask | delta) * 519 + (~(mask | delta) | ~(code | delta | hash)) * -519 + (code | ~(delta | hash)) * 519 != 1) {
            // Disconnect arguments hold only the listener and the component name.
            CposApplication$4 listener = (CposApplication$4) args[0];
            ComponentName componentName = (ComponentName) args[1];
            int before = parityCounter;
            // beforeNext reduces to parityCounter + 93 by the identity 2(x|y) - (x^y) = x + y, and
            // its remainder modulo 128 goes into stepCounter.
            int beforeNext = ((before ^ 0x5d | before & 0x5d) << 1) - (~before & 0x5d | before & ~0x5d);
            stepCounter = beforeNext % 128;
            int beforeParity = beforeNext % 2;
            CposApplication application = listener.application;
            result = null;
            // The stored payment service becomes null and the flag false, the same flag value the
            // odd-sum connect branch stores.
            CposApplication.setPaymentService(application, (IPaymentAidl) null);
            CposApplication.setServiceFlag(listener.application, false);
            int after = stepCounter;
            int afterShifted = (after ^ 0x59 | after & 0x59) << 1;
            int afterNegated = -(~after & 0x59 | after & ~0x59);
            // afterNext reduces to stepCounter + 89. For example, parityCounter 0 gives
            // stepCounter 93, then parityCounter 54 (182 mod 128).
            int afterNext = ((afterShifted | afterNegated) << 1) - (afterNegated ^ afterShifted);
            parityCounter = afterNext % 128;
            int afterParity = afterNext % 2;
        } else {
            // Both paths give null, since handleServiceConnected returns null or throws.
            result = handleServiceConnected(args);
        }
        return result;
    }

    /**
     * Builds a string byte by byte. The first byte is base + 98, and each later byte adds the next
     * entry of encodedBytes, read from index 4 - 3*offsetSeed. The output has 1 - 4*lengthSeed
     * bytes.
     */
    private static void decodeBytes(short lengthSeed, short offsetSeed, int base, Object[] out) {
        byte[] source = encodedBytes;
        int value = base + 98;
        int index = 4 - offsetSeed * 3;
        int length = 1 - lengthSeed * 4;
        byte[] result = new byte[length];
        int position;
        // Without a byte table, the start index moves one place and the first byte is raised by
        // length.
        if (source == null) {
            index++;
            position = 0;
            value = length + value;
        } else {
            position = 0;
        }
        // The length check follows the write, so with lengthSeed 0, as in every call here, one
        // byte is written and source is never indexed. A length of zero fails on the first write,
        // and a negative one fails at allocation.
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                // This is the hibyte constructor: each char gets the byte's low eight bits with a
                // zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            value += delta;
        }
    }

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    private static void decodeStringReflective(int offset, int length, char seed, Object[] out) {
        try {
            // counter.value is the loop index for both passes; nothing in this method increments
            // it, so progress depends on the method cached under 158558741, which is called with
            // the counter twice.
            Counter counter = new Counter();
            long[] values = new long[length];
            counter.value = 0;
            Throwable failure;
            while (true) {
                int index = counter.value;
                if (index >= length) {
                    // The second pass narrows each long to its low 16 bits as a char and returns
                    // the string in out[0] once the counter reaches length.
                    char[] chars = new char[length];
                    // Reset so the second pass starts at index 0.
                    counter.value = 0;
                    while (true) {
                        int position = counter.value;
                        if (position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] callArgs = {counter, counter};
                            Map cache = ReflectionCache.methodCache;
                            // Methods are resolved lazily through the shared
                            // ReflectionCache.methodCache by fixed int keys. On a miss, the class
                            // comes from ReflectionCache.loadClass with values computed from
                            // platform calls, the name comes from decodeBytes, and the Method is
                            // stored for later lookups by either pass.
                            Object method = cache.get(158558741);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        TextUtils.lastIndexOf("", '0') + 560,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 35);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] decodedName = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 3), decodedName);
                                method = holder.getMethod((String) decodedName[0], Object.class, Object.class);
                                cache.put(158558741, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                // Each source character is first passed, widened to int, to the method cached
                // under -739332663, which returns a long.
                char encoded = encodedChars[offset + index];
                Map cache;
                long decodedValue;
                try {
                    Object[] callArgs = {(int) encoded};
                    // This map reference is reused by the mixing and counter lookups later in the
                    // same iteration.
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(-739332663);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (32959 - (android.os.Process.myTid() >> 22)),
                                665 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                35 - Drawable.resolveOpacity(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] decodedName = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, decodedName);
                        method = holder.getMethod((String) decodedName[0], int.class);
                        cache.put(-739332663, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                long indexValue = counter.value;
                long keyValue = key;
                long mixedValue;
                try {
                    // The mixing call receives the decoded long, the current index, the static key
                    // and the seed char in argument positions 0 to 3; the slots are filled last to
                    // first, but only their positions matter.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) seed;
                    callArgs[2] = keyValue;
                    callArgs[1] = indexValue;
                    callArgs[0] = decodedValue;
                    Object method = cache.get(1843891056);
                    if (method == null) {
                        char tag = (char) View.combineMeasuredStates(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(tag,
                                255 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                20 - View.MeasureSpec.getMode(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] decodedName = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), decodedName);
                        String methodName = (String) decodedName[0];
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = holder.getMethod(methodName, types);
                        cache.put(1843891056, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // Slot index holds the mixed value until the second pass narrows it.
                values[index] = mixedValue;
                try {
                    Object[] callArgs = {counter, counter};
                    Object method = cache.get(158558741);
                    if (method == null) {
                        char tag = (char) TextUtils.getCapsMode("", 0, 0);
                        int code = 559 - View.resolveSize(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.loadClass(tag, code,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] decodedName = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 3), decodedName);
                        method = holder.getMethod((String) decodedName[0], Object.class, Object.class);
                        cache.put(158558741, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // The loop continues only when the counter step succeeds; any failure leaves
                    // through the shared rethrow below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // A failure from any reflective call is unwrapped to its cause when it has one before
            // being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void initStaticData() {
        // Empties the byte table and sets blockSize to 64; it runs first in the static block.
        encodedBytes = new byte[]{};
        blockSize = 64;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // code + delta is 1, which dispatch routes to handleServiceConnected.
        dispatch(new Object[]{this, componentName, iBinder}, 1876842381, -1876842380, System.identityHashCode(this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // code + delta is 0, so dispatch takes its disconnect branch.
        dispatch(new Object[]{this, componentName}, 2067974295, -2067974295, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass without
        // a throws clause. The declared return type only lets callers write throw sneakyThrow(x),
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
