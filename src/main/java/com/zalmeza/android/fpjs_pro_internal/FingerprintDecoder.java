package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Map;

public interface FingerprintDecoder {
    EnvironmentProbe decode(byte[] data, Request request);

    final class DecodedResponse {
        public static byte[] modulus = null;
        public static int counter;
        public static int cursorA;
        public static int cursorB;
        public static int cursorC;
        public static int cursorD;
        public static char[] chain;
        public final Request delegate;
        public final OsType lane;

        static {
            rebasePrime();
            cursorA = 0;
            cursorB = 1;
            cursorC = 0;
            cursorD = 1;
            chain = new char[]{};
        }

        public DecodedResponse(Request delegate, OsType lane) {
            this.delegate = delegate;
            this.lane = lane;
        }

        public static void scurve(long x, long y) {
            try {
                long key = x ^ y << 32;
                ConstantsHolder.class.getField("").get(null);
                int start = cursorC;
                int state = start + 73;
                cursorD = state % 128;
                int parity = state % 2;
                int nextState = start + 57;
                cursorD = nextState % 128;
                int nextParity = nextState % 2;
                Throwable error;
                store: {
                    Object value;
                    try {
                        Object[] args = {key};
                        int[] widths = {};
                        Object[] adapted = new Object[1];
                        decodeChars(false, "", widths, adapted);
                        Method m = Long.class.getMethod((String) adapted[0], long.class);
                        m.setAccessible(true);
                        value = m.invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break store;
                    }
                    Object instance = ProbeTargetB.class.getField("INSTANCE").get(null);
                    Object longs;
                    try {
                        Method m = ProbeTargetB.class.getMethod("", null);
                        m.setAccessible(true);
                        longs = m.invoke(instance, null);
                    } catch (Throwable t) {
                        error = t;
                        break store;
                    }
                    int[] widths = {};
                    Object[] adapted = new Object[1];
                    decodeChars(false, "", widths, adapted);
                    String key2 = (String) adapted[0];
                    try {
                        Object[] args = {key2, value};
                        int[] widths2 = {};
                        Object[] adapted2 = new Object[1];
                        decodeChars(false, "", widths2, adapted2);
                        Method m = Map.class.getMethod((String) adapted2[0], Object.class, Object.class);
                        m.setAccessible(true);
                        m.invoke(longs, args);
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reflection failures are unwrapped to their original cause
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        public static String serifLine(int base, int count, short offset) {
            byte[] bytes = DecodedResponse.modulus;
            int s = offset + 4;
            int i = base + 112;
            int total = count * 2 + 1;
            byte[] c = new byte[total];
            int k;
            if (bytes == null) {
                i += total;
                k = 0;
            } else {
                k = 0;
            }
            while (true) {
                int next = k + 1;
                c[k] = (byte) i;
                if (next == total) {
                    return new String(c, 0);
                }
                s++;
                i += bytes[s];
                k = next;
            }
        }

        public static void decodeChars(boolean reverse, String s, int[] parts, Object[] out) {
            try {
                byte[] source = s != null ? s.getBytes("ISO-8859-1") : null;
                ValueHolder index = new ValueHolder();
                int offset = parts[0];
                int length = parts[1];
                int shift = parts[2];
                int flip = parts[3];
                char[] buffer = chain;
                Throwable error;
                decode: {
                    if (buffer != null) {
                        int base = buffer.length;
                        char[] allChars = new char[base];
                        for (int i0 = 0; i0 < base; i0++) {
                            char current = buffer[i0];
                            char decoded;
                            try {
                                Object[] args = {(int) current};
                                Object m = MethodCache.lookup(1270499692);
                                if (m == null) {
                                    int w0 = 58 - TextUtils.lastIndexOf("", '0');
                                    char pivot0 = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int codeIndex = ImageFormat.getBitsPerPixel(0) + 4458;
                                    byte s0 = (byte) 3;
                                    byte l0 = (byte) (s0 - 3);
                                    m = MethodCache.resolve(w0, pivot0, codeIndex, 420416783, false,
                                            serifLine(s0, l0, (byte) (l0 - 1)), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) m).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            allChars[i0] = decoded;
                        }
                        buffer = allChars;
                    }
                    char[] subset = new char[length];
                    System.arraycopy(buffer, offset, subset, 0, length);
                    if (source != null) {
                        int i0 = cursorA + 53;
                        cursorB = i0 % 128;
                        char[] mapped;
                        char prev;
                        if (i0 % 2 == 0) {
                            mapped = new char[length];
                            index.component5 = 1;
                            prev = '\u0001';
                        } else {
                            mapped = new char[length];
                            index.component5 = 0;
                            prev = '\0';
                        }
                        while (true) {
                            int position = index.component5;
                            if (position >= length) {
                                subset = mapped;
                                break;
                            }
                            if (source[position] == 1) {
                                int step = cursorA + 3;
                                cursorB = step % 128;
                                int stepParity = step % 2;
                                char incoming = subset[position];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) incoming;
                                    Object m = MethodCache.lookup(-1589966753);
                                    if (m == null) {
                                        int w0 = 52 - Color.blue(0);
                                        char pivot0 = (char) (TextUtils.indexOf("", '0') + 15380);
                                        int codeIndex = KeyEvent.normalizeMetaState(0) + 2256;
                                        Class[] sig = new Class[2];
                                        sig[1] = sig[0] = int.class;
                                        m = MethodCache.resolve(w0, pivot0, codeIndex, -208778180, false, "", sig);
                                    }
                                    decoded = (Character) ((Method) m).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                mapped[position] = decoded;
                            } else {
                                char incoming = subset[position];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) incoming;
                                    Object m = MethodCache.lookup(-1656784792);
                                    if (m == null) {
                                        long ms = SystemClock.uptimeMillis();
                                        int w0 = (ms < 0L ? -1 : ms == 0L ? 0 : 1) + 50;
                                        char pivot0 = (char) (KeyEvent.normalizeMetaState(0) + 27302);
                                        int codeIndex = TextUtils.indexOf("", '0', 0) + 2980;
                                        byte s0 = (byte) 0;
                                        byte l0 = (byte) s0;
                                        String name = serifLine(s0, l0, (byte) (l0 - 1));
                                        Class[] sig = new Class[2];
                                        sig[1] = sig[0] = int.class;
                                        m = MethodCache.resolve(w0, pivot0, codeIndex, -813024245, false, name, sig);
                                    }
                                    decoded = (Character) ((Method) m).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                mapped[position] = decoded;
                            }
                            prev = mapped[index.component5];
                            // Advances the shared index through a reflectively resolved step
                            try {
                                Object[] args = {index, index};
                                Object m = MethodCache.lookup(787585964);
                                if (m == null) {
                                    int w0 = View.combineMeasuredStates(0, 0) + 51;
                                    char pivot0 = (char) (android.os.Process.getGidForName("") + 1);
                                    float len = PointF.length(0.0F, 0.0F);
                                    int codeIndex = (len > 0.0F ? 1 : len == 0.0F ? 0 : -1) + 7092;
                                    byte i1 = (byte) 0;
                                    m = MethodCache.resolve(w0, pivot0, codeIndex, 2084888527, false,
                                            serifLine((byte) 7, i1, (byte) (i1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) m).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                    }
                    if (flip > 0) {
                        int step = cursorA + 61;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            char[] doubled = new char[length];
                            System.arraycopy(subset, 0, doubled, 1, length);
                            int split = length << flip;
                            System.arraycopy(doubled, 0, subset, split, flip);
                            System.arraycopy(doubled, flip, subset, 0, split);
                        } else {
                            char[] doubled = new char[length];
                            System.arraycopy(subset, 0, doubled, 0, length);
                            int split = length - flip;
                            System.arraycopy(doubled, 0, subset, split, flip);
                            System.arraycopy(doubled, flip, subset, 0, split);
                        }
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        index.component5 = 0;
                        while (true) {
                            int position = index.component5;
                            if (position >= length) {
                                break;
                            }
                            reversed[position] = subset[length - position - 1];
                            position++;
                            index.component5 = position;
                        }
                        subset = reversed;
                    }
                    if (shift > 0) {
                        int position = 0;
                        while (true) {
                            index.component5 = position;
                            position = index.component5;
                            if (position >= length) {
                                break;
                            }
                            subset[position] -= parts[2];
                            position++;
                        }
                    }
                    out[0] = new String(subset);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        public static void rebasePrime() {
            DecodedResponse.modulus = new byte[]{};
            DecodedResponse.counter = 210;
        }

        public final Request getDelegate() {
            int t = cursorD + 41;
            int next = cursorC = t % 128;
            int parity = t % 2;
            Request req0 = this.delegate;
            int step = next + 113;
            cursorD = step % 128;
            int stepParity = step % 2;
            return req0;
        }

        public final OsType getLane() {
            int local0 = cursorD;
            int step = local0 + 67;
            cursorC = step % 128;
            int parity = step % 2;
            OsType os = this.lane;
            int next = local0 + 53;
            cursorC = next % 128;
            int nextParity = next % 2;
            return os;
        }

        // Lets checked throwables pass through methods that declare none
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
