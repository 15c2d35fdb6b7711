package d.e.j.e;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Bubble;
import com.c.a.d.To;

import app.crypto2.c0_2;
import app.crypto2.d1_2;
import app.crypto2.i1_2;
import app.crypto2.j0_2;
import app.crypto2.q_2;
import app.crypto2.s_2;
import app.crypto2.t_2;
import app.crypto2.v_2;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class Namra extends t_2
{
    public int version = 0;
    public a_2 optionalPart = null;
    public byte[] secondBytes;
    public byte[] firstBytes;

    public static Namra fromObject(Object obj) {
        int step = stateA + 45;
        stateB = step % 128;
        int parity = step % 2;
        if (obj != null) {
            Namra namra = new Namra(i1_2.C(obj));
            int next = stateB + 51;
            stateA = next % 128;
            int nextParity = next % 2;
            return namra;
        }
        return null;
    }

    public Namra(i1_2 seq) {
        this.version = q_2.A(seq.x(0)).u();
        if (version != 0) {
            throw new IllegalArgumentException("");
        }

        firstBytes = gg.c_2.g(c0_2.v(seq.x(1)).d_4);
        secondBytes = gg.c_2.g(c0_2.v(seq.x(2)).d_4);

        if (seq.w() == 4) {
            final v_2 p = seq.x(3);
            optionalPart = (p instanceof a_2 ? (a_2)p : p != null ? new a_2(i1_2.C(p)) : null);
        }
    }

    @Override
    public final j0_2 b() {
        final s_2 v = new s_2();
        v.d(new q_2(version));
        v.d(new d1_2(firstBytes));
        v.d(new d1_2(secondBytes));
        if (optionalPart != null)
            v.d(new a_2(gg.c_2.g(optionalPart.a), gg.c_2.g(optionalPart.b)));

        d.e.d.a_2 sequence = new d.e.d.a_2(v);
        int step = stateA + 71;
        stateB = step % 128;
        int parity = step % 2;
        return sequence;
    }

    // Returns {input code, adjusted code, null, value from the cached reflective call}.
    public static Object[] Home(Context context, int codeA, int codeB) {
        try {
            Throwable failure;
            failed: {
                if (context != null) {
                    Object result;
                    try {
                        int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] s = new Object[1];
                        decodeStringB("", slop, s);
                        Class<?> cls = Class.forName((String) s[0]);
                        int blue = Color.blue(0);
                        Object[] s2 = new Object[1];
                        decodeStringB("", blue, s2);
                        result = cls.getMethod((String) s2[0], null).invoke(context, null);
                    } catch (Throwable ute) {
                        Throwable cause = ute.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ute;
                    }
                    int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                    Object[] s = new Object[1];
                    decodeStringB("", slop, s);
                    Class<?> cls = Class.forName((String) s[0]);
                    int group = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] s1 = new Object[1];
                    decodeStringB("", group, s1);
                    boolean flag;
                    if ((cls.getField((String) s1[0]).getInt(result) & 2) != 0) {
                        int state = stateA;
                        int first = state + 90 - 1;
                        stateB = first % 128;
                        int parity = first % 2;
                        int second = state + 46 - 1;
                        stateB = second % 128;
                        int parity2 = second % 2;
                        flag = true;
                    } else {
                        int first = stateA + 59;
                        stateB = first % 128;
                        int parity = first % 2;
                        flag = false;
                    }
                    Object[] result1;
                    int step;
                    if (flag) {
                        int first = stateB + 117;
                        stateA = first % 128;
                        int parity = first % 2;
                        result1 = new Object[4];
                        result1[0] = new int[1];
                        result1[1] = new int[1];
                        result1[3] = new int[1];

                        ((int[])result1[0])[0] = codeA;
                        ((int[])result1[1])[0] = codeA ^ 1;
                        result1[2] = null;
                        int notA = ~codeA;
                        int mixed = -1791805256 + (~(notA | 0x53689f68) | (~(0xf7e4512b | notA) | 0x8132094)) * -397
                                + 2052487804 + (codeA | 0x8132094 | 0x53601128) * 397;
                        int value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 16;
                            args[0] = codeB;
                            Map methods = To.Vasudha;
                            Object method = methods.get(680839849);
                            if (method == null) {
                                char key = (char) Drawable.resolveOpacity(0, 0);
                                int offset = TextUtils.indexOf("", "") + 1566;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) To.Home(key, offset,
                                        25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte size = (byte) 2;
                                Object[] name = new Object[1];
                                decodeStringA((byte) 28, size, (byte) (size << 2), name);
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = target.getMethod((String) name[0], types);
                                methods.put(680839849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ute) {
                            failure = ute;
                            break failed;
                        }
                        ((int[])result1[3])[0] = value;
                        step = stateA + 38 - 1;
                        stateB = step % 128;
                    } else {
                        result1 = new Object[4];
                        result1[0] = new int[1];
                        result1[1] = new int[1];
                        result1[3] = new int[1];

                        ((int[])result1[0])[0] = codeA;
                        ((int[])result1[1])[0] = codeA;
                        result1[2] = null;
                        int mixed = -2138051792 + (codeA | 0x59936cb4 | 0xfe0f1e77) * -627
                                + (~(0xa66c934b | codeA) | 0x1f0e188) * -627 + (~(0x59936cb4 | ~codeA) | ~(codeA | 0x1f0e188)) * 627;
                        int value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 0;
                            args[0] = codeB;
                            Map methods = To.Vasudha;
                            Object method = methods.get(680839849);
                            if (method == null) {
                                Class target = (Class) To.Home((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1567,
                                        23 - android.os.Process.getGidForName(""));
                                byte size = (byte) 2;
                                Object[] name = new Object[1];
                                decodeStringA((byte) 28, size, (byte) (size << 2), name);
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = target.getMethod((String) name[0], types);
                                methods.put(680839849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ute) {
                            failure = ute;
                            break failed;
                        }
                        ((int[])result1[3])[0] = value;
                        step = stateB + 25;
                        stateA = step % 128;
                    }
                    int stepParity = step % 2;
                    if (((int[])result1[1])[0] != codeA) {
                        int state = stateA;
                        int next = ((state | 7) << 1) - (state ^ 7);
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            int zero = 88 / 0;
                        }
                        return result1;
                    }
                    Map cache;
                    Set set;
                    try {
                        cache = To.Vasudha;
                        Object method = cache.get(-1073746151);
                        if (method == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) To.Home((char) ((actionTimeout < 0L ? -1
                                    : actionTimeout == 0L ? 0 : 1) + 50703),
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 969,
                                    23 - KeyEvent.getDeadChar(0, 0));
                            byte size = (byte) 2;
                            Object[] name = new Object[1];
                            decodeStringA((byte) 45, size, (byte) (size + 3), name);
                            method = target.getMethod((String) name[0], null);
                            cache.put(-1073746151, method);
                        }
                        set = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable ute) {
                        failure = ute;
                        break failed;
                    }
                    Class holder = (Class) To.Home((char) (50704 - TextUtils.getCapsMode("", 0, 0)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 970,
                            23 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte start = (byte) 28;
                    byte count = (byte) 2;
                    byte index = (byte) (count << 2);
                    Object[] fieldName = new Object[1];
                    decodeStringA(start, count, index, fieldName);
                    checked: {
                        if (!set.contains(holder.getField((String) fieldName[0]).get(null))) {
                            int state = stateA;
                            int next = (state & 0x23) + (state | 0x23);
                            stateB = next % 128;
                            int parity = next % 2;
                            long uptime = SystemClock.uptimeMillis();
                            char key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 50703);
                            int offset = Color.green(0) + 970;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class other = (Class) To.Home(key, offset,
                                    24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Object[] name = new Object[1];
                            decodeStringA((byte) 45, count, (byte) (count + 3), name);
                            if (!set.contains(other.getField((String) name[0]).get(null))) {
                                break checked;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int state = stateA;
                            int next = (state ^ 0x4b) + ((state & 0x4b) << 1);
                            stateB = next % 128;
                            int parity = next % 2;
                            Object[] result2 = new Object[4];
                            result2[0] = new int[1];
                            result2[1] = new int[1];
                            result2[3] = new int[1];

                            ((int[])result2[0])[0] = codeA;
                            ((int[])result2[1])[0] = codeA;
                            result2[2] = null;
                            int wide = codeA | 0x3f49796b;
                            int mixed = 1787778680 + (~wide | 0xe3c52b2e) * -668 + (~(codeA | 0xe3c52b2e) | 0x3f49796b) * 1336
                                    + (wide | 0xe3c52b2e) * 668;
                            int value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = 0;
                                args[0] = codeB;
                                Object method = cache.get(680839849);
                                if (method == null) {
                                    Class target = (Class) To.Home((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            1566 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 24 - Color.alpha(0));
                                    Object[] name = new Object[1];
                                    decodeStringA(start, count, index, name);
                                    Class[] types = new Class[3];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    method = target.getMethod((String) name[0], types);
                                    cache.put(680839849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ute) {
                                failure = ute;
                                break failed;
                            }
                            ((int[])result2[3])[0] = value;
                            return result2;
                        }
                    }
                    boolean equals;
                    decided: {
                        failedCheck: {
                            String decoded;
                            Exception error;
                            newer: {
                                String decodedName;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int alpha = Color.alpha(0);
                                        Object[] name = new Object[1];
                                        decodeStringB("", alpha, name);
                                        decoded = (String) name[0];
                                        break newer;
                                    }
                                    int red = Color.red(0);
                                    Object[] name = new Object[1];
                                    decodeStringB("", red, name);
                                    decodedName = (String) name[0];
                                } catch (Exception ex) {
                                    error = ex;
                                    break failedCheck;
                                }
                                Object property;
                                try {
                                    Object[] args = {decodedName};
                                    Object method = cache.get(1212459983);
                                    if (method == null) {
                                        Class target = (Class) To.Home((char) Color.green(0),
                                                1084 - KeyEvent.getDeadChar(0, 0), MotionEvent.axisFromString("") + 25);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeStringA(zero, zero, zero, name);
                                        method = target.getMethod((String) name[0], String.class);
                                        cache.put(1212459983, method);
                                    }
                                    property = ((Method) method).invoke(null, args);
                                } catch (Throwable ute) {
                                    try {
                                        Throwable cause = ute.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ute;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failedCheck;
                                    }
                                }
                                try {
                                    int delay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    Object[] name = new Object[1];
                                    decodeStringB("", delay, name);
                                    equals = property.equals((String) name[0]);
                                    break decided;
                                } catch (Exception ex) {
                                    error = ex;
                                    break failedCheck;
                                }
                            }
                            long longValue;
                            try {
                                Object[] args = {decoded};
                                Object method = cache.get(-584557847);
                                if (method == null) {
                                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class target = (Class) To.Home(key,
                                            1845 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 24);
                                    byte first = (byte) 27;
                                    byte second = (byte) (first & 5);
                                    Object[] name = new Object[1];
                                    decodeStringA(first, second, (byte) (second + 1), name);
                                    method = target.getMethod((String) name[0], String.class);
                                    cache.put(-584557847, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ute) {
                                try {
                                    Throwable cause = ute.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ute;
                                } catch (Exception ex) {
                                    error = ex;
                                    break failedCheck;
                                }
                            }
                            long seed = 11872178;
                            long allBits = -1;
                            long notSeed = seed ^ allBits;
                            long wideA = codeA;
                            long notWideA = wideA ^ allBits;
                            long factor = 54;
                            long masked = (longValue ^ allBits | seed) ^ allBits;
                            long mixedLong = 55 * seed + -107 * longValue + -108 * ((notSeed | longValue) ^ allBits | (notWideA | longValue) ^ allBits)
                                    + ((notSeed | wideA) ^ allBits | masked | allBits ^ (notWideA | seed)) * factor + factor * (wideA | masked) + 870747825;
                            int notA = ~codeA;
                            int high = (int) (mixedLong >> 32) & 1745855818 + (0xde5fbdd7 | notA) * 184
                                    + (~(0xdc0a0dc2 | notA) | 0x580005c0 | 0x255b015) * 184;
                            int low = (int) mixedLong & -1541676133 + (codeA | 0x28a18011 | 0x81082940) * 614
                                    + (0x28a18011 | ~(0xd7087f6c | notA) | ~(notA | 0x815e29c2)) * -1228
                                    + (~(notA | 0x28f78093 | 0x815e29c2) | ~(0xffa9ff7d | notA)) * 614;
                            if ((high & low | high ^ low) == 1) {
                                int state = stateB;
                                int next = (state & 0x6b) + (state | 0x6b);
                                stateA = next % 128;
                                int parity = next % 2;
                                equals = true;
                                break decided;
                            }
                        }
                        equals = false;
                    }
                    if (equals) {
                        int state = stateB;
                        int next = ((state | 5) << 1) - (state ^ 5);
                        stateA = next % 128;
                        int parity = next % 2;
                        int notA = ~codeA;
                        Object[] result3 = new Object[4];
                        result3[0] = new int[1];
                        result3[1] = new int[1];
                        result3[3] = new int[1];

                        ((int[])result3[0])[0] = codeA;
                        ((int[])result3[1])[0] = codeA & ~0xa | notA & 0xa;
                        result3[2] = null;
                        int inverted = ~(codeA | 0x30340b10);
                        int mixed = -229557124 + (~(0xcfcbf4ef | codeA) | 0x20100300 | ~(0xd4afbcd3 | codeA)) * -880
                                + (~(0xcfcbf4ef | notA) | 0x2b50432c | inverted) * -880 + inverted * 880;
                        int value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 16;
                            args[0] = codeB;
                            Map methods = To.Vasudha;
                            Object method = methods.get(680839849);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) To.Home(key,
                                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1565,
                                        24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                Object[] name = new Object[1];
                                decodeStringA(start, count, index, name);
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = target.getMethod((String) name[0], types);
                                methods.put(680839849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ute) {
                            failure = ute;
                            break failed;
                        }
                        ((int[])result3[3])[0] = value;
                        int last = stateA + 83;
                        stateB = last % 128;
                        if (last % 2 == 0) {
                            throw null;
                        }
                        return result3;
                    }
                    Object[] result4 = new Object[4];
                    result4[0] = new int[1];
                    result4[1] = new int[1];
                    result4[3] = new int[1];

                    ((int[])result4[0])[0] = codeA;
                    ((int[])result4[1])[0] = codeA;
                    result4[2] = null;
                    int bits = ~codeA | 0xeb830c12;
                    int mixed = -860645675 + (~bits | 0x404524d) * -241 + 1091020802
                            + (~(bits | 0x47075a4f) | 0x43030802) * 241;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = codeB;
                        Map methods = To.Vasudha;
                        Object method = methods.get(680839849);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) To.Home((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0) + 1566,
                                    24 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] name = new Object[1];
                            decodeStringA(start, count, index, name);
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            method = target.getMethod((String) name[0], types);
                            methods.put(680839849, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable ute) {
                        failure = ute;
                        break failed;
                    }
                    ((int[])result4[3])[0] = value;
                    return result4;
                }
                int step = stateB + 126 - 1;
                stateA = step % 128;
                int parity = step % 2;
                Object[] result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];

                ((int[])result[0])[0] = codeA;
                ((int[])result[1])[0] = codeA;
                result[2] = null;
                int notA = ~codeA;
                int mixed = -1598201612 + (~(0xc9205df1 | notA) | ~(0xdb5b53d1 | codeA)) * -370
                        + (~(codeA | 0xc9205df1) | ~(notA | 0xdb5b53d1) | 0xc90051d1) * -370 - 2106179566;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = mixed;
                    args[1] = 0;
                    args[0] = codeB;
                    Map methods = To.Vasudha;
                    Object method = methods.get(680839849);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) To.Home(key,
                                (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 1566,
                                24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte size = (byte) 2;
                        Object[] name = new Object[1];
                        decodeStringA((byte) 28, size, (byte) (size << 2), name);
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        method = target.getMethod((String) name[0], types);
                        methods.put(680839849, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ute) {
                    failure = ute;
                    break failed;
                }
                ((int[])result[3])[0] = value;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static private long decodeKey = 8557372857300076786L;
    static private int stateA = 0;
    static private int stateB = 1;


    // Builds a string from stringTableA and stores it in res[0].
    public static void decodeStringA(int start, int count, short index, Object[] res) {
        int pos = 11 - index;
        byte[] stringTable = stringTableA;
        int current = 111 - start;
        int length = count + 2;
        byte[] chars = new byte[length];
        int last = length - 1;
        int x;

        if (stringTable == null) {
            current = current + last + 8;
            x = 0;
        } else {
            x = 0;
        }

        while (true) {
            chars[x] = (byte) current;
            pos++;
            if (x == last) {
                res[0] = new String(chars, 0);
                return;
            }
            byte delta = stringTable[pos];
            x++;
            current = current + delta + 8;
        }
    }

    // Builds a string from stringTableB and stores it in res[0].
    public static void decodeStringC(byte start, byte count, int offset, Object[] res) {
        int current = 122 - offset * 53;

        int pos = 3 - start * 2;
        int length = count * 3 + 1;
        byte[] byteTable = stringTableB;
        byte[] chars = new byte[length];

        int x;
        if (byteTable == null) {
            x = 0;
            current = pos + current;
        } else {
            x = 0;
        }

        while (true) {
            int next = x + 1;
            chars[x] = (byte) current;
            pos++;

            if (next == length) {
                res[0] = new String(chars, 0);
                return;
            }

            byte delta = byteTable[pos];
            x = next;
            current = delta + current;
        }
    }

    // Decodes an encoded string character by character through reflective helpers; the result goes to res[0].
    public static void decodeStringB(String text, int seed, Object[] res) {
        try {
            int step = sequenceA + 51;
            sequenceB = step % 128;
            int parity = step % 2;

            char[] charArray = text != null ? text.toCharArray() : null;
            Bubble bubble = new Bubble();
            char[] tmp = Bubble.Sati(decodeKey ^ 0xe57eb4b46982a980L, charArray, seed);

            bubble.Base = 4;

            Throwable failure;
            while (true) {
                int base = bubble.Base;
                if (base >= tmp.length) {
                    String res2 = new String(tmp, 4, tmp.length - 4);
                    int end = sequenceB + 55;
                    sequenceA = end % 128;
                    if (end % 2 != 0) {
                        throw null;
                    }
                    res[0] = res2;
                    return;
                }
                int round = sequenceB + 89;
                sequenceA = round % 128;
                int roundParity = round % 2;

                int home = bubble.Home = base - 4;
                long x = tmp[base] ^ tmp[base % 4];
                long position = home;
                long key = decodeKey;
                Map cache;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = x;
                    cache = To.Vasudha;
                    Object method = cache.get(-1449015431);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) To.Home((char) (60320 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                423 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 28);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringC(zero, zero, zero, name);
                        Class[] types = new Class[3];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        method = target.getMethod((String) name[0], types);
                        cache.put(-1449015431, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ute) {
                    failure = ute;
                    break;
                }
                tmp[base] = decoded;
                try {
                    Object[] args = {bubble, bubble};
                    Object method = cache.get(562578454);
                    if (method == null) {
                        Class target = (Class) To.Home((char) (34435 - (ViewConfiguration.getTouchSlop() >> 8)),
                                902 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringC(zero, zero, (byte) (zero + 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(562578454, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ute) {
                    failure = ute;
                    break;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void initTableA() {
        stringTableA = new byte[0];
        stringTableKeyA = 209;
    }

    public static void initTableB() {
        stringTableB = new byte[0];
        stringTableKeyB = 233;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static public byte[] stringTableA = null;
    static public int stringTableKeyA = 0;
    static public byte[] stringTableB = null;
    static public int stringTableKeyB = 0;

    static {
        initTableB();
        sequenceA = 0;
        sequenceB = 1;
        initTableA();
        stateA = 0;
        stateB = 1;
    }

    static public int sequenceA = 0;

    static public int sequenceB = 1;
}
