package app.reflect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.env.ProbeBase;

import com.strings.runtime.CharCursor;
import com.strings.runtime.IndexCursor;
import com.c.a.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

public class ReflectStrings extends ProbeBase {
    public static byte[] nameBytes = null;
    public static int nameOffset;
    public static byte[] methodNameBytes;
    public static int methodNameKey = 0;
    public static int counter;
    public static int counterRemainder;
    public static long stringKey;
    public static char[] charTable;
    public static long charKey;
    public final String text;

    static {
        nameOffset = 0;
        methodNameBytes = null;
        initMethodNameBytes();
        counter = 0;
        counterRemainder = 1;
        initNameBytes();
        stringKey = -369567249858193122L;
        charTable = new char[]{};
        charKey = -4506855504184497006L;
    }

    public ReflectStrings(boolean hooksEnabled, String text)
    {
        super(hooksEnabled);
        this.text = text;
    }

    // Compares two expected entries with the entries read through the context and returns
    // a result array whose last slot holds a code computed by a cached reflective call.
    public static Object[] verifyContext(Context context, int state, int tag) {
        try {
            Integer cacheKey = 680839849;
            Integer zero = 0;
            Throwable failure;
            failed: {
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = state;
                    ((int[]) second)[0] = state;
                    result[2] = null;
                    int notState = ~state;
                    int masked = ~(notState | 0x3e145327);
                    int code = -1838195668 + (0x16ba810 | masked) * -712
                            + (~(state | 0x3f7ffb37) | ~(notState | 0xe29004ea | 0x3e145327)) * -712 + (0xe29004ea | masked) * 712;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = zero;
                        args[0] = tag;
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(cacheKey);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1566,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24);
                            byte low = (byte) (nameOffset - 4);
                            byte lowCopy = (byte) low;
                            Object[] name = new Object[1];
                            decodeName(low, lowCopy, (byte) lowCopy, name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            method = owner.getMethod(methodName, types);
                            cache.put(cacheKey, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                checks: {
                    String firstName;
                    Object[] expected;
                    try {
                        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        Object[] decoded = new Object[1];
                        decodeString("",
                                offset, decoded);
                        expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        Object[] decodedName = new Object[1];
                        decodeString("",
                                resolveSizeAndState, decodedName);
                        firstName = (String) decodedName[0];
                    } catch (Throwable ignored) {
                        break checks;
                    }
                    lookup: {
                        int notState;
                        int inverted;
                        Object firstEntry;
                        Throwable error;
                        try {
                            Object[] ctorArgs = {firstName};
                            int one = -TextUtils.lastIndexOf("", '0', 0);
                            int notOne = one & 0 | ~one & ~0;
                            int notOneCopy = notOne ^ 0 | notOne & 0;
                            notState = ~state;
                            int notOneAlt = ~(one & ~0) & (one | 0xffffffff);
                            int allOnes = ~notOneAlt | notOneAlt & ~0;
                            int onesOrState = allOnes ^ state | allOnes & state;
                            int oneOrState = 0 | one | state;
                            int oneAgain = (notOneCopy | 0xffffffff) & ~(notOneCopy & ~0);
                            inverted = state & 0 | notState & ~0;
                            int notOneOrInverted = notOneAlt ^ inverted | notOneAlt & inverted;
                            int complement = ~notOneOrInverted & ~0 | notOneOrInverted & 0;
                            int notOneOrState = notOneAlt ^ state | notOneAlt & state;
                            int invertedCopy = 0 ^ inverted | 0 & inverted;
                            int invertedOrOne = invertedCopy & one | invertedCopy ^ one;
                            Object[] className = new Object[1];
                            decodeString("",
                                    one * -1529 + 764 + (~(notOneCopy ^ notState | notOneCopy & notState) | (onesOrState | 0xffffffff) & ~(onesOrState & ~0)
                                    | (oneOrState | 0xffffffff) & ~(oneOrState & ~0)) * 765 - ~-(-((oneAgain & complement | oneAgain ^ complement) * 1530))
                                    - 1 + ((notOneOrState | 0xffffffff) & ~(notOneOrState & ~0) | (invertedOrOne | 0xffffffff) & ~(invertedOrOne & ~0)) * 765,
                                    className);
                            firstEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable unwrapped) {
                                error = unwrapped;
                                break lookup;
                            }
                        }
                        loading: {
                            String secondName;
                            Throwable loadError;
                            try {
                                expected[0] = firstEntry;
                                int alpha = Color.alpha(0);
                                Object[] decoded = new Object[1];
                                decodeString("",
                                        alpha, decoded);
                                secondName = (String) decoded[0];
                            } catch (Throwable thrown) {
                                loadError = thrown;
                                break loading;
                            }
                            Object secondEntry;
                            try {
                                Object[] ctorArgs = {secondName};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = -1 - ~-(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)) - 1;
                                Object[] className = new Object[1];
                                decodeString("",
                                        offset, className);
                                secondEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                                        .newInstance(ctorArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable unwrapped) {
                                    error = unwrapped;
                                    break lookup;
                                }
                            }
                            try {
                                expected[1] = secondEntry;
                            } catch (Throwable thrown) {
                                loadError = thrown;
                                break loading;
                            }
                            int notStateAlt;
                            Object source;
                            int stateCopy;
                            try {
                                int zeroArgb = -Color.argb(0, 0, 0, 0);
                                int scaled = zeroArgb * -167;
                                int notZero = ~(zeroArgb & ~0) & (zeroArgb | 0xffffffff);
                                int maskedZero = notZero & ~0x5a66 | notZero ^ 0xffffa599;
                                int notMaskedZero = (maskedZero | 0xffffffff) & ~(maskedZero & ~0);
                                int stateMasked = 0xffffa599 ^ state | ~0x5a66 & state;
                                int notStateMasked = ~stateMasked & ~0 | stateMasked & 0;
                                int partial = (scaled & ~0x3af889) + (scaled | 0xffc50776) + (notMaskedZero & notStateMasked | notMaskedZero ^ notStateMasked) * 336;
                                int zeroOrMask = zeroArgb ^ 0x5a66 | zeroArgb & 0x5a66;
                                int notZeroOrMask = (zeroOrMask | 0xffffffff) & ~(zeroOrMask & ~0);
                                int zeroOrState = zeroArgb | state;
                                int notZeroOrState = ~zeroOrState & ~0 | zeroOrState & 0;
                                int term = (notZeroOrMask & notZeroOrState | notZeroOrMask ^ notZeroOrState) * -168;
                                int sum = (partial & term) + (term | partial);
                                stateCopy = state & ~0;
                                notStateAlt = ~stateCopy & (state | 0xffffffff);
                                int combined = ~(zeroArgb & notStateAlt | notStateAlt ^ zeroArgb);
                                int extra = -(-((combined & ~0x5a66 | 0xffffa599 ^ combined) * 168));
                                int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
                                float length = PointF.length(0.0F, 0.0F);
                                int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23;
                                Object[] className = new Object[1];
                                decodeChars((char) (((sum | extra) << 1) - (extra ^ sum)), offset, count, className);
                                Class<?> type = Class.forName((String) className[0]);
                                char methodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int methodOffset = TextUtils.indexOf("", '0', 0) + 24;
                                int zeroKey = KeyEvent.getMaxKeyCode() >> 16;
                                int scaledKey = zeroKey * 55;
                                int base = ((scaledKey | 0xfffff8e5) << 1) - (scaledKey ^ 0xfffff8e5);
                                int notKey = ~(zeroKey & ~0) & (zeroKey | 0xffffffff);
                                int notKeyOrMask = notKey ^ 0x11 | notKey & 0x11;
                                int keyMaskComplement = notKeyOrMask & 0 | ~notKeyOrMask & ~0;
                                int invertedOrMask = inverted ^ 0x11 | inverted & 0x11;
                                int invertedMaskComplement = invertedOrMask & 0 | ~invertedOrMask & ~0;
                                int firstTerm = -(-((keyMaskComplement ^ invertedMaskComplement | keyMaskComplement & invertedMaskComplement) * -108));
                                int partialSum = ((base | firstTerm) << 1) - (firstTerm ^ base);
                                int notKeyOrState = notKey ^ state | notKey & state;
                                int keyStateComplement = (notKeyOrState | 0xffffffff) & ~(notKeyOrState & ~0);
                                int keyMasked = ~0x11 & zeroKey | 0xffffffee ^ zeroKey;
                                int notKeyMasked = ~keyMasked;
                                int notKeyMaskedCopy = keyMasked & 0 | notKeyMasked & ~0;
                                int notStateOrKey = notState ^ zeroKey | zeroKey & notState;
                                int secondTerm = -(-((keyStateComplement ^ notKeyMaskedCopy | keyStateComplement & notKeyMaskedCopy | (~notStateOrKey & ~0 | notStateOrKey & 0)) * 54));
                                Object[] methodName = new Object[1];
                                decodeChars(methodKey, methodOffset, (partialSum ^ secondTerm) + ((secondTerm & partialSum) << 1) - ~-(-((state ^ notKeyMasked | notKeyMasked & state) * 54)) - 1, methodName);
                                source = type.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable unwrapped) {
                                    error = unwrapped;
                                    break lookup;
                                }
                            }
                            Object target;
                            try {
                                char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 23142);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int sign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int scaled = sign * -300;
                                int stateBit = ~(0xfffffffe ^ state | ~1 & state);
                                int signOrNotState = notStateAlt ^ sign | notStateAlt & sign;
                                int signComplement = ~signOrNotState & ~0 | signOrNotState & 0;
                                int offsetBase = (scaled & 0x12e) + (scaled | 0x12e) - ~(~(sign ^ 1 | sign & 1 | state) * -301) - 1
                                        - ~((stateBit & signComplement | stateBit ^ signComplement) * -301) - 1;
                                int notSign = (sign | 0xffffffff) & ~(sign & ~0);
                                int notSignOrState = notSign & state | notSign ^ state;
                                int offsetTerm = -(-(((notSignOrState | 0xffffffff) & ~(notSignOrState & ~0) | 0xfffffffe) * 301));
                                int slop = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                Object[] className = new Object[1];
                                decodeChars(key, (offsetBase ^ offsetTerm) + ((offsetTerm & offsetBase) << 1), (slop & 0x17) + (slop | 0x17), className);
                                Class<?> type = Class.forName((String) className[0]);
                                int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                Object[] methodName = new Object[1];
                                decodeString("",
                                        offset, methodName);
                                target = type.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable unwrapped) {
                                    error = unwrapped;
                                    break lookup;
                                }
                            }
                            Object details;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 64;
                                args[0] = target;
                                int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                Object[] className = new Object[1];
                                decodeString("",
                                        offset, className);
                                Class<?> type = Class.forName((String) className[0]);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int sign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                int base = sign * 465 + 464 - 1;
                                int notStateCopy = 0 | notStateAlt;
                                int signCopy = 0 ^ sign | 0 & sign;
                                int mixed = ~(notStateCopy & ~0) & (notStateCopy | 0xffffffff) | (signCopy | 0xffffffff) & ~(signCopy & ~0);
                                int notInvertedOrSign = ~(inverted ^ sign | inverted & sign);
                                int firstTerm = -(-((mixed & notInvertedOrSign | mixed ^ notInvertedOrSign) * 464));
                                int partialSum = (base & firstTerm) + (firstTerm | base);
                                int notSign = ~(sign & ~0) & (sign | 0xffffffff);
                                int notSignOrState = notSign & state | state ^ notSign;
                                int secondTerm = (notSignOrState & 0 | notSignOrState ^ 0) * -464;
                                int total = ((partialSum | secondTerm) << 1) - (secondTerm ^ partialSum);
                                int signOrState = sign & state | sign ^ state;
                                int thirdTerm = (~(0 ^ sign | 0 & sign) | (signOrState | 0xffffffff) & ~(signOrState & ~0)) * 464;
                                Object[] methodName = new Object[1];
                                decodeString("",
                                        (total ^ thirdTerm) + ((thirdTerm & total) << 1), methodName);
                                details = type.getMethod((String) methodName[0], String.class, int.class).invoke(source, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable unwrapped) {
                                    error = unwrapped;
                                    break lookup;
                                }
                            }
                            entries: {
                                int index;
                                Object[] items;
                                int length;
                                Throwable entryError;
                                try {
                                    int gidForName = android.os.Process.getGidForName("");
                                    int scaledGid = gidForName * -589 + 592 - 1;
                                    int invertedBit = ~(0xfffffffe ^ inverted | ~1 & inverted);
                                    int gidOrMask = 0xfffffffe ^ gidForName | ~1 & gidForName;
                                    int gidBit = (gidOrMask | 0xffffffff) & ~(gidOrMask & ~0);
                                    int invertedOrGid = inverted | gidForName;
                                    int mixed = invertedBit & gidBit | invertedBit ^ gidBit | (invertedOrGid | 0xffffffff) & ~(invertedOrGid & ~0);
                                    int notGid = ~(gidForName & ~0) & (gidForName | 0xffffffff);
                                    int notGidOrOne = notGid ^ 1 | notGid & 1;
                                    int notGidOrState = notGidOrOne & state | notGidOrOne ^ state;
                                    int stateComplement = ~notGidOrState & ~0 | notGidOrState & 0;
                                    int firstTerm = (mixed & stateComplement | mixed ^ stateComplement) * 590;
                                    int invertedOrMask = 0xfffffffe | inverted;
                                    int gidMasked = ~1 & gidForName | 0xfffffffe ^ gidForName;
                                    int maskComplement = (invertedOrMask | 0xffffffff) & ~(invertedOrMask & ~0) | (~gidMasked & ~0 | gidMasked & 0);
                                    int gidOrNotState = gidForName & notStateAlt | notStateAlt ^ gidForName;
                                    int gidComplement = (gidOrNotState | 0xffffffff) & ~(gidOrNotState & ~0);
                                    int notGidOrNotState = notGid ^ notStateAlt | notGid & notStateAlt;
                                    int notStateOrOne = notState ^ 1 | notState & 1;
                                    Object[] className = new Object[1];
                                    decodeString("",
                                            ((scaledGid | firstTerm) << 1) - (scaledGid ^ firstTerm) - ~((gidComplement & maskComplement | maskComplement ^ gidComplement) * -1180) - 1
                                            + (~notGidOrNotState & ~0 | notGidOrNotState & 0 | (~notStateOrOne & ~0 | notStateOrOne & 0)) * 590, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    int metaState = -(-KeyEvent.normalizeMetaState(0));
                                    char fieldKey = (char) (((metaState | 0x9c3d) << 1) - (metaState ^ 0x9c3d));
                                    int opacity = -Drawable.resolveOpacity(0, 0);
                                    int scaledOpacity = opacity * -381 + 7680;
                                    int notOpacityTerm = (opacity & 0 | ~opacity & ~0) * -191;
                                    int stateOrMask = state ^ 0x28 | state & 0x28;
                                    int offsetBase = (scaledOpacity & notOpacityTerm) + (scaledOpacity | notOpacityTerm) + (~stateOrMask & ~0 | stateOrMask & 0 | opacity) * 191;
                                    int notOpacity = (opacity | 0xffffffff) & ~(opacity & ~0);
                                    int notOpacityOrMask = notOpacity & 0x28 | notOpacity ^ 0x28;
                                    int opacityComplement = ~notOpacityOrMask & ~0 | notOpacityOrMask & 0;
                                    int notStateOrMask = notStateAlt ^ 0x28 | notStateAlt & 0x28;
                                    int notStateComplement = (notStateOrMask | 0xffffffff) & ~(notStateOrMask & ~0);
                                    int offsetTerm = (opacityComplement & notStateComplement | opacityComplement ^ notStateComplement) * 191;
                                    int fieldOffset = (offsetBase ^ offsetTerm) + ((offsetTerm & offsetBase) << 1);
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    int scaledStates = combineMeasuredStates * -494;
                                    int lengthBase = ((scaledStates | 0xffffecb4) << 1) - (scaledStates ^ 0xffffecb4);
                                    int statesOrTen = combineMeasuredStates | 0xa;
                                    int lengthTerm = ((statesOrTen | 0xffffffff) & ~(statesOrTen & ~0)) * -495;
                                    int lengthSum = (lengthBase & lengthTerm) + (lengthTerm | lengthBase) + (combineMeasuredStates | notStateAlt) * 495;
                                    int notStatesMasked = ~(combineMeasuredStates & ~0) & (combineMeasuredStates | 0xffffffff)
                                            | 0xfffffff5;
                                    int statesComplement = (notStatesMasked | 0xffffffff) & ~(notStatesMasked & ~0);
                                    int statesOrInverted = combineMeasuredStates | inverted;
                                    int invertedComplement = ~statesOrInverted & ~0 | statesOrInverted & 0;
                                    int lengthExtra = -(-((statesComplement & invertedComplement | statesComplement ^ invertedComplement) * 495));
                                    Object[] fieldName = new Object[1];
                                    decodeChars(fieldKey, fieldOffset, (lengthSum & lengthExtra) + (lengthExtra | lengthSum), fieldName);
                                    items = (Object[]) type.getField((String) fieldName[0]).get(details);
                                    length = items.length;
                                    index = 0;
                                } catch (Throwable thrown) {
                                    entryError = thrown;
                                    break entries;
                                }
                                int nextIndex;
                                scan: for (; index < length; index = ((nextIndex | 0x51) << 1) - (nextIndex ^ 0x51)) {
                                    Object item;
                                    String factoryName;
                                    try {
                                        item = items[index];
                                        char key = (char) View.combineMeasuredStates(0, 0);
                                        int argb = Color.argb(0, 0, 0, 0);
                                        int scaledArgb = argb * 905;
                                        int base = (scaledArgb & ~0xb05d) + (scaledArgb | 0xffff4fa2);
                                        int notArgb = argb & 0 | ~argb & ~0;
                                        int notArgbOrState = notArgb ^ state | notArgb & state;
                                        int invertedOrMask = inverted ^ 0x32 | inverted & 0x32;
                                        int firstTerm = (invertedOrMask & 0 | ~invertedOrMask & ~0 | (notArgbOrState & 0 | ~notArgbOrState & ~0)) * -1808;
                                        int notArgbMasked = notArgb ^ 0xffffffcd | notArgb & ~0x32;
                                        int maskedComplement = ~(notArgbMasked & state | notArgbMasked ^ state);
                                        int notStateOrArgb = notStateAlt | argb;
                                        int notStateOrMask = notStateOrArgb & 0x32 | notStateOrArgb ^ 0x32;
                                        int notStateComplement = ~notStateOrMask & ~0 | notStateOrMask & 0;
                                        int partialSum = (base ^ firstTerm) + ((firstTerm & base) << 1) + (maskedComplement & notStateComplement | maskedComplement ^ notStateComplement) * 904;
                                        int notArgbAlt = ~(argb & ~0) & (argb | 0xffffffff);
                                        int notArgbAltComplement = ~(notArgbAlt & 0x32 | notArgbAlt ^ 0x32);
                                        int stateOrMask = 0xffffffcd | state;
                                        int stateComplement = (stateOrMask | 0xffffffff) & ~(stateOrMask & ~0);
                                        int secondTerm = -(-((notArgbAltComplement & stateComplement | notArgbAltComplement ^ stateComplement | ~(inverted ^ argb | argb & inverted)) * 904));
                                        int count = 5 - ~(ViewConfiguration.getScrollBarSize() >> 8) - 1;
                                        Object[] decoded = new Object[1];
                                        decodeChars(key, ((partialSum | secondTerm) << 1) - (secondTerm ^ partialSum), count, decoded);
                                        factoryName = (String) decoded[0];
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break;
                                    }
                                    Object factory;
                                    try {
                                        Object[] factoryArgs = {factoryName};
                                        int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        Object[] className = new Object[1];
                                        decodeString("",
                                                offset, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        int one = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] methodName = new Object[1];
                                        decodeString("",
                                                (one & ~0) + (one | 0xffffffff), methodName);
                                        factory = type.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable unwrapped) {
                                            error = unwrapped;
                                            break;
                                        }
                                    }
                                    byte[] encoded;
                                    try {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int sign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                        int scaled = sign * -721;
                                        int base = (scaled & 0x2d1) + (scaled | 0x2d1);
                                        int notSign = ~sign;
                                        int notSignCopy = sign & 0 | notSign & ~0;
                                        int notSignAgain = notSignCopy ^ 0 | notSignCopy & 0;
                                        int signAgain = ~(notSignAgain & ~0) & (notSignAgain | 0xffffffff);
                                        int invertedOrSign = inverted ^ signAgain | signAgain & inverted;
                                        int notSignOrSign = notSign | sign & ~0;
                                        int notAll = ~(notSignOrSign & ~0) & (notSignOrSign | 0xffffffff);
                                        int firstTerm = -(-((invertedOrSign ^ notAll | invertedOrSign & notAll) * 1444));
                                        int partialSum = (base ^ firstTerm) + ((firstTerm & base) << 1);
                                        int signOrState = sign ^ state | sign & state;
                                        int mixed = ~notSignOrSign & ~0 | notSignOrSign & 0 | (~signOrState & ~0 | signOrState & 0);
                                        int notStateOrCopy = ~state | stateCopy;
                                        int stateComplement = (notStateOrCopy | 0xffffffff) & ~(notStateOrCopy & ~0);
                                        int secondTerm = (mixed & stateComplement | mixed ^ stateComplement) * -1444;
                                        int total = ((partialSum | secondTerm) << 1) - (secondTerm ^ partialSum);
                                        int allOnes = notSignCopy | 0xffffffff;
                                        int zeroMask = (allOnes | 0xffffffff) & ~(allOnes & ~0);
                                        int signOrZero = sign | 0;
                                        int notSignAlt = ~(signOrZero & ~0) & (signOrZero | 0xffffffff);
                                        int thirdTerm = -(-((zeroMask & notSignAlt | zeroMask ^ notSignAlt) * 722));
                                        Object[] className = new Object[1];
                                        decodeString("",
                                                (total & thirdTerm) + (thirdTerm | total), className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        float minVolume = AudioTrack.getMinVolume();
                                        char key = (char) (38623 - ~(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                                - 1);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int fractionSign = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        int fadeDuration = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        Object[] methodName = new Object[1];
                                        decodeChars(key, (fractionSign & 0x37) + (fractionSign | 0x37), (fadeDuration ^ 0xb) + ((fadeDuration & 0xb) << 1), methodName);
                                        encoded = (byte[]) type.getMethod((String) methodName[0], null).invoke(item, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable unwrapped) {
                                            error = unwrapped;
                                            break;
                                        }
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        stream = new ByteArrayInputStream(encoded);
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break;
                                    }
                                    Object parsed;
                                    int slot;
                                    try {
                                        Object[] parseArgs = {stream};
                                        int resolveSize = View.resolveSize(0, 0);
                                        Object[] className = new Object[1];
                                        decodeString("",
                                                resolveSize, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        char key = (char) View.getDefaultSize(0, 0);
                                        int delay = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int scaledDelay = delay * -947;
                                        int notDelay = ~delay;
                                        int stateBits = ~(0xffffffbd ^ state | ~0x42 & state);
                                        int notDelayMasked = notDelay | 0xffffffbd;
                                        int maskedOrNotState = notDelayMasked & notState | notDelayMasked ^ notState;
                                        int offsetBase = (scaledDelay ^ 0xf4aa) + ((scaledDelay & 0xf4aa) << 1)
                                                + (stateBits & notDelay | notDelay ^ stateBits) * -948
                                                - ~(((maskedOrNotState | 0xffffffff) & ~(maskedOrNotState & ~0)) * -948) - 1;
                                        int offsetTerm = -(-((delay & ~0x42 | delay ^ 0xffffffbd) * 948));
                                        int offset = ((offsetBase | offsetTerm) << 1) - (offsetTerm ^ offsetBase);
                                        int velocity = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                        int notVelocity = ~velocity;
                                        int notVelocityMasked = notVelocity ^ 0xffffffec | notVelocity & ~0x13;
                                        int notVelocityAlt = ~(velocity & ~0) & (velocity | 0xffffffff);
                                        int notVelocityOrState = notVelocityAlt ^ state | notVelocityAlt & state;
                                        int lengthBase = velocity * -495 - 9404 - 1
                                                - ~-(-((notVelocityOrState & 0 | ~notVelocityOrState & ~0 | (~notVelocityMasked & ~0 | notVelocityMasked & 0)) * 992)) - 1;
                                        int velocityBits = ~(notVelocityAlt | 0xffffffec);
                                        int notVelocityCopy = notVelocity & ~0 | velocity & 0;
                                        int notVelocityCopyOrState = notVelocityCopy & state | notVelocityCopy ^ state;
                                        int stateComplement = ~notVelocityCopyOrState & ~0 | notVelocityCopyOrState & 0;
                                        int velocityOrNotState = velocity | notState;
                                        int lengthTerm = -(-((~(velocityOrNotState & 0x13 | velocityOrNotState ^ 0x13) | (velocityBits & stateComplement | velocityBits ^ stateComplement)) * -496));
                                        Object[] methodName = new Object[1];
                                        decodeChars(key, offset, (lengthBase & lengthTerm) + (lengthTerm | lengthBase) + (state ^ 0x13 | state & 0x13) * 496, methodName);
                                        parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, parseArgs);
                                        slot = 0;
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable unwrapped) {
                                            error = unwrapped;
                                            break;
                                        }
                                    }
                                    while (slot < 2) {
                                        Object expectedEntry;
                                        try {
                                            expectedEntry = expected[slot];
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break scan;
                                        }
                                        Object actual;
                                        try {
                                            int alpha = Color.alpha(0);
                                            Object[] className = new Object[1];
                                            decodeString("",
                                                    alpha, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                                    + 39894);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int offset = 86 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                    - 1;
                                            float distance = PointF.length(0.0F, 0.0F);
                                            int sign = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
                                            Object[] methodName = new Object[1];
                                            decodeChars(key, offset, ((sign | 0x17) << 1) - (sign ^ 0x17), methodName);
                                            actual = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable unwrapped) {
                                                error = unwrapped;
                                                break scan;
                                            }
                                        }
                                        Object[] matched;
                                        int code;
                                        try {
                                            if (!expectedEntry.equals(actual)) {
                                                slot = (slot | 1) + (slot & 1);
                                                continue;
                                            }
                                            matched = new Object[4];
                                            int[] first = (int[]) (matched[0] = new int[1]);
                                            int[] second = (int[]) (matched[1] = new int[1]);
                                            matched[3] = new int[1];
                                            ((int[]) first)[0] = state;
                                            ((int[]) second)[0] = ~(state & 1) & (state | 1);
                                            matched[2] = null;
                                            code = 724593999 + (~(0xd88e7400 | notState) | 0x3412c23d) * -235
                                                    + (~(0xd88e7400 | state) | 0x3412c23d) * -470
                                                    + (~(0xfc9ef63d | state) | 0x10024000) * 235;
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break scan;
                                        }
                                        int computed;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = tag;
                                            Map cache = ReflectionCache.methods;
                                            Object method = cache.get(cacheKey);
                                            if (method == null) {
                                                Class owner = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                        1566 - (android.os.Process.myTid() >> 22),
                                                        24 - (ViewConfiguration.getTouchSlop() >> 8));
                                                byte low = (byte) (nameOffset - 4);
                                                byte lowCopy = (byte) low;
                                                Object[] name = new Object[1];
                                                decodeName(low, lowCopy, (byte) lowCopy, name);
                                                String methodName = (String) name[0];
                                                Class[] types = new Class[3];
                                                Class<Integer> intType = int.class;
                                                types[0] = intType;
                                                types[1] = intType;
                                                types[2] = intType;
                                                method = owner.getMethod(methodName, types);
                                                cache.put(cacheKey, method);
                                            }
                                            computed = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable unwrapped) {
                                                error = unwrapped;
                                                break scan;
                                            }
                                        }
                                        try {
                                            ((int[]) matched[3])[0] = computed;
                                            return matched;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break scan;
                                        }
                                    }
                                    nextIndex = ((index | 0xffffffb0) << 1) - (index ^ 0xffffffb0);
                                }
                            }
                        }
                    }
                }
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = state;
                ((int[]) second)[0] = state;
                result[2] = null;
                int masked = ~(0xdfc0bd5d | state);
                int notState = ~state;
                int code = -1806014820 + (0x3a4020 | masked) * -280 + (masked | ~(0xc4baf465 | state)) * 140 + (~(notState | 0xc4baf465
                        | 0x203f42a2) | (~(0xdfc0bd5d | notState | 0x3b450b9a) | ~(0xdffafd7d | state))) * 140;
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = code;
                    args[1] = zero;
                    args[0] = tag;
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(cacheKey);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int offset = 1566 - View.MeasureSpec.getMode(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ReflectionCache.loadClass(key, offset,
                                24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte low = (byte) (nameOffset - 4);
                        byte lowCopy = (byte) low;
                        Object[] name = new Object[1];
                        decodeName(low, lowCopy, (byte) lowCopy, name);
                        String methodName = (String) name[0];
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        method = owner.getMethod(methodName, types);
                        cache.put(cacheKey, method);
                    }
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ((int[]) result[3])[0] = computed;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from the byte table and stores it in out[0].
    public static void decodeName(short offsetSeed, int lengthSeed, short startSeed, Object[] out) {
        byte[] table = ReflectStrings.nameBytes;
        int length = lengthSeed * 4 + 4;
        int value = 4 - offsetSeed * 2;
        int start = 83 - startSeed * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        done: {
            int step;
            int written;
            int cursor;
            if (table == null) {
                step = last;
                written = 0;
                cursor = value;
            } else {
                int slot = 0;
                cursor = value;
                value = start;
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break done;
                }
                step = table[cursor];
            }
            while (true) {
                value = value + step + 4;
                cursor++;
                int slot = written;
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                step = table[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes the given characters with the string key and stores the result in out[0].
    public static void decodeString(String encoded, int offset, Object[] out) {
        try {
            int next = counter + 47;
            counterRemainder = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            char[] chars = (char[]) ((encoded != null ? 13 : 61) != 61 ? encoded.toCharArray() : encoded);
            CharCursor cursor = new CharCursor();
            char[] decoded = CharCursor.prepare(ReflectStrings.stringKey ^ 0xe57eb4b46982a980L, chars, offset);
            cursor.position = 4;
            while (true) {
                int position = cursor.position;
                if ((position < decoded.length ? 1 : 0) == 0) {
                    break;
                }
                int step = counter + 37;
                counterRemainder = step % 128;
                int parity = step % 2;
                int index = cursor.index = position - 4;
                long mixed = decoded[position] ^ decoded[position % 4];
                long indexValue = index;
                long key = ReflectStrings.stringKey;
                Throwable failure;
                failed: {
                    Map cache;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = indexValue;
                        args[0] = mixed;
                        cache = ReflectionCache.methods;
                        Object method = cache.get(-1449015431);
                        if (method == null) {
                            char classKey = (char) (60319 - TextUtils.getTrimmedLength(""));
                            int classOffset = 424 - TextUtils.getTrimmedLength("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte low = (byte) -1;
                            byte zero = (byte) (low + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(low, zero, (byte) (zero | 0x35), name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = owner.getMethod(methodName, types);
                            cache.put(-1449015431, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    decoded[position] = decodedChar;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = cache.get(562578454);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass((char) (34436
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    Gravity.getAbsoluteGravity(0, 0) + 902, 22 - TextUtils.indexOf("", '0', 0, 0));
                            byte low = (byte) -1;
                            byte zero = (byte) (low + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(low, zero, (byte) zero, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(562578454, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int tick = counter + 115;
                    counterRemainder = tick % 128;
                    int tickParity = tick % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes length characters of the char table starting at offset and stores them in out[0].
    public static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            IndexCursor cursor = new IndexCursor();
            long[] values = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                int position = cursor.position;
                if ((position < length ? 1 : 0) != 1) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        int index = cursor.position;
                        if ((index < length ? 1 : 0) == 0) {
                            String result = new String(chars);
                            int tick = counter + 121;
                            counterRemainder = tick % 128;
                            if (tick % 2 == 0) {
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        int step = counter + 91;
                        counterRemainder = step % 128;
                        int parity = step % 2;
                        chars[index] = (char) (int) values[index];
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(158558741);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        559 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        35 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte low = (byte) -1;
                                byte zero = (byte) (low + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(low, zero, (byte) (zero | 0x20), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(158558741, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                char encoded = charTable[offset + position];
                Map cache;
                long encodedValue;
                try {
                    Object[] args = {(int) encoded};
                    cache = ReflectionCache.methods;
                    Object method = cache.get(-739332663);
                    if (method == null) {
                        char classKey = (char) (32959 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int classOffset = 665 - Color.alpha(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34);
                        byte low = (byte) -1;
                        byte zero = (byte) (low + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(low, zero, (byte) (zero | 0x1d), name);
                        method = owner.getMethod((String) name[0], int.class);
                        cache.put(-739332663, method);
                    }
                    encodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long positionValue = cursor.position;
                long keyValue = ReflectStrings.charKey;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = encodedValue;
                    Object method = cache.get(1843891056);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classOffset = 254 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20);
                        byte low = (byte) -1;
                        byte zero = (byte) (low + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(low, zero, (byte) (zero | 0x1e), name);
                        String methodName = (String) name[0];
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = owner.getMethod(methodName, types);
                        cache.put(1843891056, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[position] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = cache.get(158558741);
                    if (method == null) {
                        char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                        int classOffset = 559 - TextUtils.getOffsetBefore("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35);
                        byte low = (byte) -1;
                        byte zero = (byte) (low + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(low, zero, (byte) (zero | 0x20), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(158558741, method);
                    }
                    ((Method) method).invoke(null, args);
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the method name table and stores it in out[0].
    public static void decodeMethodName(byte offsetSeed, short lengthSeed, byte startSeed, Object[] out) {
        int value = startSeed + 69;
        int cursor = offsetSeed + 4;
        int length = 1 - lengthSeed * 4;
        byte[] table = ReflectStrings.methodNameBytes;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = length + value;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            byte step = table[cursor];
            written = next;
            value += step;
        }
    }

    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameOffset = 4;
    }

    public static void initMethodNameBytes() {
        methodNameBytes = new byte[]{};
        methodNameKey = 179;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
