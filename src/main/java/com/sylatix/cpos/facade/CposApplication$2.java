/*
 * Binds a CposApplication to a transaction service through Android's ServiceConnection callbacks.
 * On connect, the binder becomes an ITransactionAidl that is stored on the application. The SDK's
 * transaction manager is then initialized with the application context, the application is marked
 * connected and onInitialized runs. If that setup throws a PosException, a message is read from
 * the exception through a reflectively resolved Throwable method and passed to the
 * initialization-failure callback. On disconnect, the stored service is cleared and the connected
 * flag is updated.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.codec.runtime.DecodeCursor;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.ITransactionAidl;
import com.sylatix.cpos.facade.exception.PosException;

import java.lang.reflect.Method;
import java.util.Map;

final class CposApplication$2 implements ServiceConnection {

    /**
     * Target of every setter call here, so it must be non-null before the system delivers either
     * callback.
     */
    private CposApplication application;

    public CposApplication$2(CposApplication application) {
        this.application = application;
    }

    // Picks the handler from the key pair: 1 = connected, anything else = disconnected.
    public static Object route(Object[] args, int id, int hash, int random) {
        int notId = ~id;
        int notHash = ~hash;
        switch (id * 70 + hash * -68 + (~(notId | notHash | random) | ~(id | hash | random)) * 69
                + (~(hash | random) | (~(notId | random) | ~(notId | hash))) * -69 + ~(id | notHash) * 69) {
            case 1:
                return onConnected(args);
            default:
                // Any key pair that is not mapped to 1 ends here and is treated as a disconnect;
                // args[1] must be a ComponentName.
                CposApplication$2 _this = (CposApplication$2) args[0];
                ComponentName name = (ComponentName) args[1];
                int counter = CposApplication$2.stateB + 99;
                CposApplication$2.stateA = counter % 128;
                // The service reference is cleared before the connected flag changes.
                CposApplication.setTransactionService(_this.application, null);
                // the connected flag follows the counter's parity
                CposApplication.setConnected(_this.application, counter % 2 != 0);
                return null;
        }
    }

    private static Object onConnected(Object[] args) {
        try {
            CposApplication$2 _this = (CposApplication$2) args[0];
            ComponentName name = (ComponentName) args[1];
            IBinder binder = (IBinder) args[2];
            // Only counter bookkeeping; it does not affect the connection logic that follows.
            CposApplication$2.stateA = (CposApplication$2.stateB + 31) % 128;

            try {
                // Order matters: the service is stored first and initialization runs next. Only if
                // both succeed is the app marked connected and onInitialized called. A
                // PosException at any step skips both.
                CposApplication.setTransactionService(_this.application, (ITransactionAidl) ITransactionAidl.Stub.dispatch(new Object[]{binder}, 476449962, -476449962, (int) System.currentTimeMillis()));
                CPosSdk.sINSTANCE.transactionManager().initializeTransactionService(CposApplication.getContext(_this.application));
                CposApplication.setConnected(_this.application, true);
                CposApplication.onInitialized(_this.application);
            } catch (PosException e) {
                CposApplication.SDKInitializationCallback callback = CposApplication.getCallback(_this.application);
                String message;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Sign of the scroll friction as -1, 0 or 1, so the arrLimit passed below is
                    // 10, 11 or 12; a positive friction gives 10.
                    int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    Object[] methodName = new Object[1];
                    decodeString("", 11 - frictionSign, methodName);
                    // The decoded name is looked up as a public no-argument method on Throwable
                    // and invoked on the caught exception, and its return value is taken as the
                    // message.
                    message = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    // Reflection wraps the invoked method's exception, so the cause is rethrown
                    // when present, which surfaces the original failure.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // The failure is reported without touching the connected flag, so it keeps
                // whatever value it had before.
                callback.onSDKInitializationFailed(message);
                CposApplication$2.stateA = (CposApplication$2.stateB + 13) % 128;
                return null;
            }
            CposApplication$2.stateB = (CposApplication$2.stateA + 91) % 128;
            return null;
        } catch (Throwable undeclared) {
            // Routes any checked throwable out of a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        route(new Object[]{this, name, binder}, 1121628215, -1121628214, System.identityHashCode(this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        route(new Object[]{this, name}, 1524735658, -1524735658, System.identityHashCode(this));
    }

    static {
        initStringData();
        stateA = 0;
        stateB = 1;
        xorKeyOne = '\u2827';
        xorKeyTwo = '\u4753';
        xorKeyThree = '\u14e8';
        xorKeyFour = '\u45ac';
    }

    /**
     * The unchecked cast to the type parameter is erased, so the original throwable is thrown
     * unchanged, checked ones included, and callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable args) throws T {
        throw (T) args;
    }

    /**
     * Fixed in the static block: xorKeyThree and xorKeyFour feed the first call of each round in
     * decodeString, xorKeyOne and xorKeyTwo the second.
     */
    private static char xorKeyOne;
    private static char xorKeyTwo;
    private static char xorKeyThree;
    private static char xorKeyFour;
    private static byte[] stringData;
    private static int stringSeed;

    static private int stateA;
    static private int stateB;

    /**
     * Builds length * 3 + 1 bytes as a running sum: the first byte is seed * 6 + 109, and each
     * later byte adds the next stringData entry, starting at offset + 5 because position is
     * incremented before each read. The bytes become a String through the high-byte-zero
     * constructor, which maps each char to the byte & 0xff.
     */
    private static void decodeBytes(int seed, short length, short offset, Object[] result) {
        int first = seed * 6 + 109;
        int position = offset + 4;
        byte[] stringBytes = stringData;
        // For example, length 2 gives 7 bytes, taking six entries from stringData at offset + 5
        // through offset + 10.
        int size = length * 3 + 1;
        byte[] replyStringReadable = new byte[size];
        int last = size - 1;
        int k = 0;
        // With no table the first byte is shifted by last, but the loop still indexes the table
        // once k has not yet reached last.
        if (stringBytes == null) {
            first += last;
        }

        while (true) {
            replyStringReadable[k] = (byte) first;
            if (k == last) {
                result[0] = new String(replyStringReadable, 0);
                return;
            }
            position++;
            first = stringBytes[position] + first;
            ++k;
        }
    }

    /**
     * Transforms the input two chars at a time, running 16 rounds per pair through a reflectively
     * resolved static method, and stores the first arrLimit chars of the output in result[0].
     */
    private static void decodeString(String s, int arrLimit, Object[] result) {
        try {
            char[] replyStringStyled = s != null ? s.toCharArray() : null;
            DecodeCursor kit = new DecodeCursor();
            char[] replyStringReadable = new char[replyStringStyled.length];
            kit.index = 0;
            char[] xorKey = new char[2];

            // Reads index and index + 1 each pass, so an input of odd length runs past the array.
            while (kit.index < replyStringStyled.length) {
                xorKey[0] = replyStringStyled[kit.index];
                xorKey[1] = replyStringStyled[kit.index + 1];
                // hash starts at 58224 for each pair and drops by 0x9e37 after every one of the 16
                // rounds.
                int hash = 58224;
                int xi = 16;
                while (xi-- > 0) {
                    char v0 = xorKey[1];
                    char v1 = xorKey[0];
                    try {
                        Object methodRet;
                        Object[] readable = new Object[]{(int) v0, v1 + hash ^ (v1 << 4) + (char) (int) (xorKeyThree ^ 0x1d6e92dbeef105b2L), v1 >>> 5, (int) xorKeyFour};
                        // The Method is looked up once and cached under its int key, so later
                        // rounds skip lookupClass, decodeBytes and getMethod.
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1166374958);
                        if (method == null) {
                            char classKey = (char) (7941 - TextUtils.indexOf("", ""));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class klass = (Class) ReflectionCache.lookupClass(classKey, 1793 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23);
                            byte zero = (byte) 0;
                            Object[] str = new Object[1];
                            decodeBytes(zero, zero, (byte) (zero - 1), str);

                            // Resolves a static method that takes four ints, named by decodeBytes;
                            // its Character result replaces xorKey[1] below.
                            method = klass.getMethod((String) str[0], int.class, int.class, int.class, int.class);
                            map.put(-1166374958, method);
                        }
                        methodRet = ((Method) method).invoke(null, readable);
                        xorKey[1] = (Character) methodRet;

                        // The second half of the round uses the just-updated xorKey[1] to produce
                        // the new xorKey[0].
                        Object[] readable0 = new Object[]{(int) xorKey[0], xorKey[1] + hash ^ (xorKey[1] << 4) + (char) (int) (xorKeyOne ^ 0x1d6e92dbeef105b2L), xorKey[1] >>> 5, (int) xorKeyTwo};
                        method = map.get(-1166374958);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class klass = (Class) ReflectionCache.lookupClass((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7940), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1794, View.MeasureSpec.makeMeasureSpec(0, 0) + 23);
                            byte zero = (byte) 0;
                            Object[] str = new Object[1];
                            decodeBytes(zero, zero, (byte) (zero - 1), str);

                            method = klass.getMethod((String) str[0], int.class, int.class, int.class, int.class);
                            map.put(-1166374958, method);
                        }
                        methodRet = ((Method) method).invoke(null, readable0);
                        xorKey[0] = (Character) methodRet;

                        hash -= 0x9e37;
                    } catch (Throwable throwable0) {
                        Throwable cause = throwable0.getCause();
                        if (cause == null) {
                            throw throwable0;
                        }
                        throw cause;
                    }
                }
                // The finished pair is written at the cursor position before the cursor moves on.
                replyStringReadable[kit.index] = xorKey[0];
                replyStringReadable[1 + kit.index] = xorKey[1];
                try {
                    // The loop body never changes kit.index itself; only this reflective call,
                    // which receives the cursor, can move it forward.
                    Object[] cursorArgs = new Object[]{kit, kit};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1310309960);
                    if (method == null) {
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 60509);
                        int classId = 1688 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class klass = (Class) ReflectionCache.lookupClass(classKey, classId, 25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] str = new Object[1];
                        decodeBytes(one, zero, (byte) (zero - 1), str);

                        method = klass.getMethod((String) str[0], Object.class, Object.class);
                        map.put(1310309960, method);
                    }
                    ((Method) method).invoke(null, cursorArgs);
                } catch (Throwable throwable2) {
                    Throwable cause = throwable2.getCause();
                    if (cause == null) {
                        throw throwable2;
                    }
                    throw cause;
                }
            }
            // Only the first arrLimit chars are kept, so arrLimit may not exceed the input length.
            result[0] = new String(replyStringReadable, 0, arrLimit);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resets the shared table and seed that decodeBytes relies on; it is also called from the
     * static block.
     */
    public static void initStringData() {
        stringData = new byte[]{};
        stringSeed = 198;
    }
}
