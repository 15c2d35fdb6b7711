package com.sylatix.cpos.crypto.reflect;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Ninad;
import com.c.a.Pure;
import com.shield.state.loader.To;
import com.sylatix.cpos.crypto.a.Jalela;

import java.lang.reflect.Method;
import java.util.Map;

public final class Salila extends Jalela {
    private static byte[] encodedBytesA = null;
    private static int counter;
    private static byte[] scratchBuffer;
    private static int DEFAULT_MODE = 0;
    private static byte[] cacheBuffer;
    private static int DEFAULT_OFFSET = 0;
    private static int Bhumi;
    private static char[] Daksha;
    private static boolean Kshithi;
    private static int River;
    private static boolean Soil;
    private static int cursorB;
    private static int cursorA;

    // Decodes codes, chars or the bytes of rawText through the Daksha table and River; the text goes into result[0].
    private static void decodeString(int[] codes, int offset, String chars, String rawText, Object[] result) {
        try {
            Object rawBytes = rawText;
            int tIndex = cursorA;
            int step = tIndex + 117;
            cursorB = step % 128;
            int tMod = step % 2;
            if (rawText != null) {
                tIndex += 45;
                cursorB = tIndex % 128;
                int tMod2 = tIndex % 2;
                rawBytes = rawText.getBytes("ISO-8859-1");
            }
            byte[] codeBytes = (byte[]) rawBytes;
            char[] codeChars = (char[]) ((chars != null ? 33 : 48) != 48 ? chars.toCharArray() : chars);
            Ninad n = new Ninad();
            char[] table = Daksha;
            Throwable failure;
            decode: {
                if (table != null) {
                    int len = table.length;
                    char[] mapped = new char[len];
                    for (int i = 0; i < len; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Map cache = To.Vasudha;
                            Object method = cache.get(-601624954);
                            if (method == null) {
                                Class owner = (Class) To.Home((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        779 - Color.blue(0), TextUtils.lastIndexOf("", '0', 0, 0) + 22);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] names = new Object[1];
                                resolveName(first, second, (byte) (second | 0x26), names);
                                method = owner.getMethod((String) names[0], int.class);
                                cache.put(-601624954, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int seed = River;
                int keySeed;
                try {
                    Object[] args = {seed};
                    Map cache = To.Vasudha;
                    Object method = cache.get(-87498965);
                    if (method == null) {
                        Class owner = (Class) To.Home((char) Color.green(0), View.resolveSize(0, 0) + 1038,
                                24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] names = new Object[1];
                        resolveName(first, second, (byte) (second | 0x2e), names);
                        method = owner.getMethod((String) names[0], int.class);
                        cache.put(-87498965, method);
                    }
                    keySeed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (Soil) {
                    char[] out = new char[n.Base = codeBytes.length];
                    n.The = 0;
                    while (true) {
                        int pos = n.The;
                        int end = n.Base;
                        if (pos >= end) {
                            result[0] = new String(out);
                            return;
                        }
                        int loopIndex = cursorB + 75;
                        cursorA = loopIndex % 128;
                        if ((loopIndex % 2 == 0 ? 54 : 17) != 54) {
                            end--;
                            out[pos] = (char) (table[codeBytes[end - pos] + offset] - keySeed);
                            try {
                                Object[] args = {n, n};
                                Map cache = To.Vasudha;
                                Object method = cache.get(-792533769);
                                if (method == null) {
                                    Class owner = (Class) To.Home((char) (android.os.Process.myTid() >> 22),
                                            254 - ExpandableListView.getPackedPositionGroup(0L),
                                            View.MeasureSpec.getMode(0) + 20);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] names = new Object[1];
                                    resolveName(first, second, (byte) (second | 0x2a), names);
                                    method = owner.getMethod((String) names[0], Object.class, Object.class);
                                    cache.put(-792533769, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        } else {
                            end++;
                            out[pos] = (char) (table[codeBytes[end / pos] >> offset] * keySeed);
                            try {
                                Object[] args = {n, n};
                                Map cache = To.Vasudha;
                                Object method = cache.get(-792533769);
                                if (method == null) {
                                    Class owner = (Class) To.Home((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), Color.rgb(0, 0, 0) + 16777470,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] names = new Object[1];
                                    resolveName(first, second, (byte) (second | 0x2a), names);
                                    method = owner.getMethod((String) names[0], Object.class, Object.class);
                                    cache.put(-792533769, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    }
                } else {
                    if ((Kshithi ? 0 : 1) != 0) {
                        char[] out = new char[n.Base = codes.length];
                        int pos = 0;
                        while (true) {
                            n.The = pos;
                            pos = n.The;
                            int end = n.Base;
                            if ((pos < end ? 94 : 33) != 94) {
                                result[0] = new String(out);
                                return;
                            }
                            end--;
                            out[pos] = (char) (table[codes[end - pos] - offset] - keySeed);
                            pos++;
                        }
                    }
                    int branchIndex = cursorA + 3;
                    cursorB = branchIndex % 128;
                    int branchMod = branchIndex % 2;
                    char[] out = new char[n.Base = codeChars.length];
                    n.The = 0;
                    while (true) {
                        int pos = n.The;
                        int end = n.Base;
                        if (pos >= end) {
                            result[0] = new String(out);
                            return;
                        }
                        int loopIndex = cursorB + 117;
                        cursorA = loopIndex % 128;
                        int loopMod = loopIndex % 2;
                        end--;
                        out[pos] = (char) (table[codeChars[end - pos] - offset] - keySeed);
                        try {
                            Object[] args = {n, n};
                            Map cache = To.Vasudha;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                char ownerKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int ownerIndex = 302 - AndroidCharacter.getMirror('0');
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) To.Home(ownerKey, ownerIndex,
                                        20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] names = new Object[1];
                                resolveName(first, second, (byte) (second | 0x2a), names);
                                method = owner.getMethod((String) names[0], Object.class, Object.class);
                                cache.put(-792533769, method);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes source through base and Bhumi, then optionally rotates and reverses it; the text goes into result[0].
    private static void decodeShifted(int rotation, String source, int length, boolean reverse, int base,
            Object[] result) {
        try {
            int step = cursorA + 29;
            cursorB = step % 128;
            if ((step % 2 != 0 ? 8 : 60) == 8) {
                throw null;
            }
            char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);
            Pure p = new Pure();
            char[] out = new char[length];
            p.Introduction = 0;
            Throwable failure;
            decode: while (true) {
                int index = p.Introduction;
                if ((index < length ? 59 : 66) == 66) {
                    if ((rotation > 0 ? 1 : 63) != 63) {
                        p.Base = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(out, 0, copy, 0, length);
                        int count = p.Base;
                        System.arraycopy(copy, 0, out, length - count, count);
                        int from = p.Base;
                        System.arraycopy(copy, from, out, 0, length - from);
                    }
                    if (reverse) {
                        int v2 = cursorB + 53;
                        cursorA = v2 % 128;
                        int m2 = v2 % 2;
                        char[] reversed = new char[length];
                        p.Introduction = 0;
                        while (true) {
                            int pos = p.Introduction;
                            if (pos >= length) {
                                out = reversed;
                                break;
                            }
                            int v3 = cursorB + 107;
                            cursorA = v3 % 128;
                            int m3 = v3 % 2;
                            reversed[pos] = out[length - pos - 1];
                            try {
                                Object[] args = {p, p};
                                Map cache = To.Vasudha;
                                Object method = cache.get(2066787164);
                                if (method == null) {
                                    char ownerKey = (char) (View.combineMeasuredStates(0, 0) + 49467);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) To.Home(ownerKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 336,
                                            20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] names = new Object[1];
                                    resolveName(first, second, (byte) (second | 0x2d), names);
                                    method = owner.getMethod((String) names[0], Object.class, Object.class);
                                    cache.put(2066787164, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                char ch = out[index] = (char) (base + (p.Home = sourceChars[index]));
                int shiftSeed = Bhumi;
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = shiftSeed;
                    args[0] = (int) ch;
                    cache = To.Vasudha;
                    Object method = cache.get(-779030888);
                    if (method == null) {
                        char ownerKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int ownerIndex = TextUtils.getOffsetAfter("", 0) + 1154;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) To.Home(ownerKey, ownerIndex,
                                23
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] names = new Object[1];
                        resolveName(first, second, (byte) (second | 0x2b), names);
                        String methodName = (String) names[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = owner.getMethod(methodName, parameterTypes);
                        cache.put(-779030888, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                out[index] = charValue;
                try {
                    Object[] args = {p, p};
                    Object method = cache.get(2066787164);
                    if (method == null) {
                        char ownerKey = (char) (Color.argb(0, 0, 0, 0) + 49467);
                        int ownerIndex = 336 - View.getDefaultSize(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) To.Home(ownerKey, ownerIndex,
                                19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] names = new Object[1];
                        resolveName(first, second, (byte) (second | 0x2d), names);
                        method = owner.getMethod((String) names[0], Object.class, Object.class);
                        cache.put(2066787164, method);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void buildKeyString(short offset, short lengthKey, byte startKey, Object[] result) {
        byte[] source = scratchBuffer;
        int length = lengthKey * 23 + 12;
        int src = 38 - offset * 34;
        int cur = 99 - startKey * 26;
        byte[] buf = new byte[length];
        int i = 0;
        if (source == null) {
            src++;
            i = 0;
            cur = cur + length - 3;
        }
        while (true) {
            int val = i + 1;
            buf[i] = (byte)cur;
            if (val == length) {
                result[0] = new String(buf, 0);
                return;
            }
            byte nextByte = source[src];
            src++;
            i = val;
            cur = cur + nextByte - 3;
        }
    }

    public static void initEncodedBytesA() {
        encodedBytesA = new byte[]{};
        counter = 47;
    }

    public static void initScratchBuffer() {
        scratchBuffer = new byte[]{};
        DEFAULT_MODE = 154;
    }

    public static void initCacheBuffer() {
        cacheBuffer = new byte[]{};
        DEFAULT_OFFSET = 17;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
