package com.sylatix.cpos.domain.payment.entity;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.DecodeCursor;
import com.c.a.OffsetPair;
import com.c.a.ReflectionHolder;
import java.lang.reflect.Method;
import java.util.Map;

// String-table decoding helpers and the reflective lookups they depend on.
public final class PaymentStatus {

    private static int indexCursor;

    private static int indexMark;

    private static byte[] cipherBytes;
    private static byte[] keyBytes;
    private static byte[] byteTable;
    private static int cipherSeed;
    private static int keySeed;
    private static short[] shortTable;

    private static int homeSeed;
    private static int baseSeed;
    private static int keyOffset;

    private static long longKey;

    private static void unpackString(byte lengthKey, byte startKey, int offset, Object[] out) {
        int i = offset + 4;
        int size = 1 - lengthKey * 3;
        byte[] src = keyBytes;
        int acc = 119 - startKey;
        byte[] buf = new byte[size];
        int k = -1;
        int last = size - 1;
        if (src == null) {
            acc = last + -acc;
            while (true) {
                k++;
                buf[k] = (byte) acc;
                if (k == last) break;
                i++;
                acc += -src[i];
            }
        } else {
            while (true) {
                k++;
                buf[k] = (byte) acc;
                if (k == last) break;
                i++;
                acc += -src[i];
            }
        }
        out[0] = new String(buf, 0);
    }

    private static void decryptInto(byte mask, int base, short key, int selector, int mark, Object[] out) {
        try {
            DecodeCursor ptr = new DecodeCursor();
            StringBuilder sb = new StringBuilder();
            int home = homeSeed;
            Throwable failure;
            work: {
                int total;
                try {
                    Object[] args = new Object[2];
                    args[1] = home;
                    args[0] = mark;
                    Map cache = ReflectionHolder.methodCache;
                    Object method = cache.get(1163969343);
                    if (method == null) {
                        Class owner = (Class) ReflectionHolder.loadClass((char) (3508 - AndroidCharacter.getMirror('0')),
                                1615 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                20 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int seed = keySeed;
                        byte nameKey = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        unpackString(nameKey, (byte) (nameKey | 0xd), (byte) (seed - 4), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        cache.put(1163969343, method);
                    }
                    total = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break work;
                }
                int count;
                boolean negative = total == -1;
                if (negative) {
                    count = 99;
                } else {
                    count = 95;
                }
                int count2;
                if (count == 99) {
                    byte[] list = byteTable;
                    if (list != null) {
                        byte[] tmp = new byte[list.length];
                        int j = 0;
                        while (true) {
                            if (!(j < tmp.length)) break;
                            int mark2 = 81 + indexMark;
                            indexCursor = mark2 % 128;
                            int ignore = mark2 % 2;
                            byte src = list[j];
                            byte value;
                            try {
                                Object[] args = {(int) src};
                                Map cache = ReflectionHolder.methodCache;
                                Object method = cache.get(2137858936);
                                if (method == null) {
                                    Class owner = (Class) ReflectionHolder.loadClass((char) (31591 - TextUtils.indexOf("", "", 0, 0)),
                                            1198 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24);
                                    int seed = keySeed;
                                    byte nameKey = (byte) (seed - 3);
                                    Object[] name = new Object[1];
                                    unpackString(nameKey, (byte) (nameKey | 0x11), (byte) (seed - 4), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(2137858936, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break work;
                            }
                            tmp[j] = value;
                            j++;
                        }
                        list = tmp;
                    }
                    if (list == null) {
                        count2 = (short) ((short) (int) (shortTable[base + (int) (keyOffset ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (homeSeed ^ 0x3bdea0b447a90f0aL));
                    } else {
                        byte[] raw = byteTable;
                        int offset = keyOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = base;
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(1163969343);
                            if (method == null) {
                                char tag = (char) (3460 - KeyEvent.normalizeMetaState(0));
                                int id = 1615 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionHolder.loadClass(tag, id,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19);
                                int seed = keySeed;
                                byte nameKey = (byte) (seed - 3);
                                Object[] name = new Object[1];
                                unpackString(nameKey, (byte) (nameKey | 0xd), (byte) (seed - 4), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                cache.put(1163969343, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break work;
                        }
                        count2 = (byte) ((byte) (int) (raw[index] ^ 0x3bdea0b447a90f0aL)
                                + (int) (homeSeed ^ 0x3bdea0b447a90f0aL));
                    }
                } else {
                    count2 = total;
                }
                boolean force = (count2 > 0);
                if (force) {
                    int bit = 105 + indexMark;
                    indexCursor = bit % 128;
                    boolean seed = bit % 2 != 0;
                    int pos;
                    if (!seed) {
                        int span = (count2 - 2 + (int) (keyOffset ^ 0x3bdea0b447a90f0aL));
                        int extra = negative ? 1 : 0;
                        pos = base + span + extra;
                    } else {
                        int rem = base % count2;
                        int shifted = (rem >>> 5);
                        int extra = negative ? 1 : 0;
                        pos = shifted - (int) (keyOffset | 0x3bdea0b447a90f0aL) + extra;
                    }
                    ptr.position = pos;
                    int baseValue = baseSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = baseValue;
                        args[1] = selector;
                        args[0] = ptr;
                        Map cache = ReflectionHolder.methodCache;
                        Object method = cache.get(-606102566);
                        if (method == null) {
                            Class owner = (Class) ReflectionHolder.loadClass((char) (12520
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    123 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    ImageFormat.getBitsPerPixel(0) + 22);
                            method = owner.getMethod("", Object.class, int.class, int.class, Object.class);
                            cache.put(-606102566, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break work;
                    }
                    StringBuilder current = (StringBuilder) appended;
                    current.append(ptr.current);
                    ptr.previous = ptr.current;
                    byte[] list = byteTable;
                    if (list != null) {
                        byte[] decoded = new byte[list.length];
                        int j = 0;
                        while (true) {
                            if (!(j < decoded.length)) break;
                            int mark2 = 85 + indexCursor;
                            indexMark = mark2 % 128;
                            int ignore = mark2 % 2;
                            decoded[j] = (byte) (list[j] ^ 0x3bdea0b447a90f0aL);
                            j++;
                        }
                        list = decoded;
                    }
                    boolean useByteTable = false;
                    if (list != null) {
                        int keep = 111 + indexMark;
                        indexCursor = keep % 128;
                        int swap = keep % 2;
                        useByteTable = true;
                    }
                    ptr.secondValue = 1;
                    while (true) {
                        boolean cond = ptr.secondValue < count2;
                        if (!cond) break;
                        char value;
                        short step;
                        int flip = indexMark + 43;
                        indexCursor = flip % 128;
                        if (flip % 2 != 0) {
                            int trap = 67 / 0;
                            if (useByteTable) {
                                byte dec = (byte) (byteTable[ptr.position--] ^ 0x3bdea0b447a90f0aL);
                                value = ptr.previous;
                                step = (byte) (dec + key);
                            } else {
                                short dec = (short) (shortTable[ptr.position--] ^ 0x3bdea0b447a90f0aL);
                                value = ptr.previous;
                                step = (short) (dec + key);
                            }
                        } else if ((useByteTable ? 1 : 0) == 1) {
                            byte dec = (byte) (byteTable[ptr.position--] ^ 0x3bdea0b447a90f0aL);
                            value = ptr.previous;
                            step = (byte) (dec + key);
                        } else {
                            short dec = (short) (shortTable[ptr.position--] ^ 0x3bdea0b447a90f0aL);
                            value = ptr.previous;
                            step = (short) (dec + key);
                        }
                        ptr.current = (char) (value + (step ^ mask));
                        sb.append(ptr.current);
                        ptr.previous = ptr.current;
                        ptr.secondValue++;
                    }
                }
                out[0] = sb.toString();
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

    private static void decryptChars(String text, int input, Object[] out) {
        try {
            int mark = 75 + indexMark;
            indexCursor = mark % 128;
            boolean fail = mark % 2 != 0;
            if (fail) {
                throw null;
            }
            String srcText = text;
            char[] orig;
            boolean empty = (srcText == null);
            if (empty) {
                orig = null;
            } else {
                orig = srcText.toCharArray();
            }
            OffsetPair ptr = new OffsetPair();
            ptr.endOffset = input;
            long[] codes = new long[orig.length];
            ptr.index = 0;
            Throwable failure;
            work: {
                while (true) {
                    int idx = ptr.index;
                    boolean cont = idx < orig.length;
                    if (!cont) break;
                    int mark2 = 73 + indexMark;
                    indexCursor = mark2 % 128;
                    int swap = mark2 % 2;
                    char c = orig[idx];
                    Map cache;
                    long val;
                    try {
                        Object[] args = new Object[3];
                        args[2] = ptr;
                        args[1] = ptr;
                        args[0] = (int) c;
                        cache = ReflectionHolder.methodCache;
                        Object method = cache.get(-1974295898);
                        if (method == null) {
                            Class owner = (Class) ReflectionHolder.loadClass((char) (10626
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    858 - TextUtils.getOffsetBefore("", 0),
                                    19 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameKey = (byte) (keySeed - 3);
                            byte nameStart = (byte) (nameKey + 2);
                            Object[] name = new Object[1];
                            unpackString(nameKey, nameStart, (byte) (nameStart - 3), name);
                            method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                            cache.put(-1974295898, method);
                        }
                        val = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break work;
                    }
                    codes[idx] = val ^ (0xaa5fffc31cb24f87L ^ longKey);
                    try {
                        Object[] args = {ptr, ptr};
                        Object method = cache.get(838116668);
                        if (method == null) {
                            char tag = (char) TextUtils.getTrimmedLength("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionHolder.loadClass(tag,
                                    356 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24);
                            byte nameKey = (byte) (keySeed - 3);
                            byte nameStart = nameKey;
                            Object[] name = new Object[1];
                            unpackString(nameKey, nameStart, (byte) (nameStart - 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(838116668, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break work;
                    }
                    int bump = 5 + indexMark;
                    indexCursor = bump % 128;
                    int skip = bump % 2;
                }
                char[] out2 = new char[codes.length];
                ptr.index = 0;
                int bump = 55 + indexMark;
                indexCursor = bump % 128;
                int skip = bump % 2;
                while (true) {
                    int idx = ptr.index;
                    boolean more = idx < orig.length;
                    if (!more) break;
                    char val = (char) codes[idx];
                    out2[idx] = val;
                    try {
                        Object[] args = {ptr, ptr};
                        Map cache = ReflectionHolder.methodCache;
                        Object method = cache.get(838116668);
                        if (method == null) {
                            Class owner = (Class) ReflectionHolder.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    354 - TextUtils.lastIndexOf("", '0'), 24 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameKey = (byte) (keySeed - 3);
                            byte nameStart = nameKey;
                            Object[] name = new Object[1];
                            unpackString(nameKey, nameStart, (byte) (nameStart - 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(838116668, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break work;
                    }
                }
                out[0] = new String(out2);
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

    private static void buildSubstring(int offset, int seed, short lengthKey, Object[] out) {
        byte[] src = cipherBytes;
        int i = offset + 4;
        int acc = seed + 72;
        int size = 4 - lengthKey;
        byte[] buf = new byte[size];
        int last = size - 1;
        int k = 0;
        if (src == null) {
            acc += k + i++;
            acc += 1 + 10;
            while (true) {
                buf[k] = (byte) acc;
                if (k == last) break;
                k++;
                byte b = src[i++];
                acc += (b + 11);
            }
        } else {
            while (true) {
                buf[k] = (byte) acc;
                if (k == last) break;
                k++;
                byte b = src[i++];
                acc += (b + 11);
            }
        }
        out[0] = new String(buf, 0);
    }

    public static void initCipherBytes() {
        cipherBytes = new byte[0];
        cipherSeed = 145;
    }

    public static void initKeyBytes() {
        keyBytes = new byte[0];
        keySeed = 3;
    }

public final String describe() {
        return (String) decode(new Object[]{this}, -1562681788, 1562681791, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
