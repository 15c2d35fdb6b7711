package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class NodeParams {

    public static byte[] keyBytes = null;

    public static int tableMarker = 0;

    public static int cursor;

    public static int nextCursor;

    public static long longSeed;

    public static char[] charTable;

    public static int intSeed;

    public static boolean flipKey;

    public static boolean flipBytes;

    static {
        initTables();
        cursor = 0;
        nextCursor = 1;
        longSeed = -5382152050969292226L;
        charTable = new char[]{};
        intSeed = 1313764635;
        flipKey = true;
        flipBytes = true;
    }

    public static String decodeW(short index, short start, short count) {
        int value = start + 66;
        int length = count * 3 + 1;
        byte[] table = NodeParams.keyBytes;
        int pos = index + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int out;
        if (table == null) {
            out = 0;
            value = pos + value;
        } else {
            out = 0;
        }
        // Each byte is the running sum of the key table entries.
        while (true) {
            pos++;
            bytes[out] = (byte) value;
            int next = out + 1;
            if (out == last) {
                return new String(bytes, 0);
            }
            byte delta = table[pos];
            out = next;
            value = delta + value;
        }
    }

    public static void decodeReflective(String encoded, int key, Object[] out) {
        try {
            Object source;
            if ((encoded != null ? 0 : 1) != 1) {
                int i = cursor + 113;
                nextCursor = i % 128;
                int i1 = i % 2;
                source = encoded.toCharArray();
                int i2 = cursor + 47;
                nextCursor = i2 % 128;
                int i3 = i2 % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            Range range = new Range();
            range.key = key;
            int length = chars.length;
            long[] values = new long[length];
            range.offset = 0;
            Throwable error;
            while (true) {
                int i = range.offset;
                if ((i < chars.length ? 0 : 1) == 1) {
                    char[] decoded = new char[length];
                    range.offset = 0;
                    int i1 = nextCursor + 75;
                    cursor = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        int i3 = range.offset;
                        if ((i3 < chars.length ? 99 : 8) != 99) {
                            out[0] = new String(decoded);
                            return;
                        }
                        decoded[i3] = (char) (int) values[i3];
                        try {
                            Object[] args = {range, range};
                            Object method = MethodRegistry.lookup(2106881226);
                            if (method == null) {
                                int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52;
                                char tag = (char) (55222 - ImageFormat.getBitsPerPixel(0));
                                int i5 = ImageFormat.getBitsPerPixel(0) + 3270;
                                byte marker = (byte) -1;
                                method = MethodRegistry.resolve(i4, tag, i5, 790704297, false,
                                        decodeW(marker, (byte) (marker & 0x26), (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                char symbol = chars[i];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = range;
                    args[1] = range;
                    args[0] = (int) symbol;
                    Object method = MethodRegistry.lookup(1515487230);
                    if (method == null) {
                        int i1 = Color.argb(0, 0, 0, 0) + 52;
                        char tag = (char) (60693 - Color.blue(0));
                        int i2 = 5955 - TextUtils.getOffsetAfter("", 0);
                        byte marker = (byte) -1;
                        method = MethodRegistry.resolve(i1, tag, i2, 148978589, false,
                                decodeW(marker, (byte) (marker & 0x28), (byte) 0), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                values[i] = longValue ^ (longSeed ^ 0xe6f1960ce922c5b0L);
                try {
                    Object[] args = {range, range};
                    Object method = MethodRegistry.lookup(2106881226);
                    if (method == null) {
                        int i1 = View.combineMeasuredStates(0, 0) + 52;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char tag = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55222);
                        int i2 = 3269 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte marker = (byte) -1;
                        method = MethodRegistry.resolve(i1, tag, i2, 790704297, false,
                                decodeW(marker, (byte) (marker & 0x26), (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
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

    public static void decodeClassName(String encoded, int offset, int[] codes, String byteText, Object[] out) {
        try {
            Object source = byteText;
            if (byteText != null) {
                int i1 = NodeParams.cursor + 15;
                nextCursor = i1 % 128;
                int i2 = i1 % 2;
                source = byteText.getBytes("");
            }
            byte[] bytes = (byte[]) source;
            char[] chars = (char[]) ((encoded != null ? 10 : 35) != 10 ? encoded : encoded.toCharArray());
            Size size = new Size();
            char[] table = NodeParams.charTable;
            Throwable error;
            decode: {
                if ((table != null ? 1 : 0) != 0) {
                    int i1 = NodeParams.cursor + 71;
                    nextCursor = i1 % 128;
                    int i2 = i1 % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char entry = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodRegistry.lookup(-180220690);
                            if (method == null) {
                                int i4 = 52 - TextUtils.indexOf("", "");
                                char tag = (char) (Color.blue(0) + 34442);
                                int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 5524;
                                byte marker = (byte) -1;
                                byte next = (byte) (marker + 1);
                                method = MethodRegistry.resolve(i4, tag, i5, -1476966259, false,
                                        decodeW(marker, next, (byte) next), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                int seed = NodeParams.intSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = MethodRegistry.lookup(-1693797315);
                    if (method == null) {
                        int i1 = View.resolveSize(0, 0) + 52;
                        char tag = (char) View.combineMeasuredStates(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i2 = 4191 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte marker = (byte) -1;
                        byte next = (byte) (marker & 5);
                        method = MethodRegistry.resolve(i1, tag, i2, -910167970, false,
                                decodeW(marker, next, (byte) (next - 5)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                if (NodeParams.flipBytes) {
                    int i1 = nextCursor + 9;
                    NodeParams.cursor = i1 % 128;
                    char[] decoded;
                    if (i1 % 2 != 0) {
                        decoded = new char[size.height = bytes.length];
                    } else {
                        decoded = new char[size.height = bytes.length];
                    }
                    size.position = 0;
                    while (true) {
                        int position = size.position;
                        int height = size.height;
                        if (position >= height) {
                            out[0] = new String(decoded);
                            return;
                        }
                        height--;
                        decoded[position] = (char) (table[bytes[height - position] + offset] - shift);
                        try {
                            Object[] args = {size, size};
                            Object method = MethodRegistry.lookup(1771590243);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i2 = 53 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char tag = (char) (60693 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 5955;
                                byte marker = (byte) keyBytes.length;
                                method = MethodRegistry.resolve(i2, tag, i3, 992810496, false,
                                        decodeW((byte) -1, marker, (byte) (marker - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                }
                if ((flipKey ? 11 : 87) != 11) {
                    char[] decoded = new char[size.height = codes.length];
                    size.position = 0;
                    while (true) {
                        int position = size.position;
                        int height = size.height;
                        if ((position < height ? 1 : 0) == 0) {
                            break;
                        }
                        int current = NodeParams.cursor;
                        int i1 = current + 33;
                        nextCursor = i1 % 128;
                        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
                            height--;
                            decoded[position] = (char) (table[codes[height - position] - offset] - shift);
                            position++;
                        } else {
                            decoded[position] = (char) (table[codes[height / 1 >>> position] / offset] << shift);
                            position >>>= 0;
                        }
                        size.position = position;
                        current += 107;
                        nextCursor = current % 128;
                        int i2 = current % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                char[] decoded = new char[size.height = chars.length];
                size.position = 0;
                while (true) {
                    int position = size.position;
                    int height = size.height;
                    if ((position < height ? 0 : 1) == 1) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int i1 = NodeParams.cursor + 51;
                    nextCursor = i1 % 128;
                    int i2 = i1 % 2;
                    height--;
                    decoded[position] = (char) (table[chars[height - position] - offset] - shift);
                    try {
                        Object[] args = {size, size};
                        Object method = MethodRegistry.lookup(1771590243);
                        if (method == null) {
                            int i3 = 52 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char tag = (char) (60692 - TextUtils.lastIndexOf("", '0', 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5954;
                            byte marker = (byte) keyBytes.length;
                            method = MethodRegistry.resolve(i3, tag, i4, 992810496, false,
                                    decodeW((byte) -1, marker, (byte) (marker - 4)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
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

    public static Object[] buildParams(Context context, int intNode, int longNode) {
        if (context == null) {
            Object[] result = new Object[4];
            int[] firstSlot = (int[]) (result[0] = new int[1]);
            int[] thirdSlot = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            firstSlot[0] = intNode;
            thirdSlot[0] = intNode;
            result[1] = null;
            int i2 = ~intNode;
            int i3 = -814723401 + (0xd3f3d7ff | i2) * 494 + (~(0x43f152d7 | i2) | 0x1f04296 | 0x90028528) * 494;
            int salt = SaltSource.value();
            int i4 = -(-(i3 * -167));
            int i5 = (0 ^ i4) + ((i4 & 0) << 1);
            int i6 = ~i3;
            int i7 = i3 & 0 | i6 & ~0;
            int i8 = 0xffffffff ^ i7 | ~0 & i7;
            int i9 = -(-((~(i6 | salt) | (i8 | 0xffffffff) & ~(i8 & ~0)) * 336));
            int i10 = i3 & 0 | i3 ^ 0;
            int i11 = (i10 | 0xffffffff) & ~(i10 & ~0);
            int i12 = ~(salt ^ 0 | salt & 0);
            int i13 = ((i5 | i9) << 1) - (i5 ^ i9) + (i11 & i12 | i11 ^ i12) * -168;
            int i14 = (salt | 0xffffffff) & ~(salt & ~0);
            int i15 = i14 & 0 | i14 ^ 0;
            int i16 = ~i15 & ~0 | i15 & 0;
            int i17 = (i16 & i7 | i7 ^ i16) * 168;
            int i18 = (i13 ^ i17) + ((i17 & i13) << 1);
            int i19 = i18 * 50;
            int i20 = -(-(longNode * -97));
            int i21 = ~(longNode & ~0) & (longNode | 0xffffffff);
            int i22 = ~(intNode & ~0) & (intNode | 0xffffffff);
            int i23 = i22 & i21 | i21 ^ i22;
            int i24 = (i23 | 0xffffffff) & ~(i23 & ~0);
            int i25 = ~longNode;
            int i26 = i25 ^ i18 | i25 & i18;
            int i27 = ~i26 & ~0 | i26 & 0;
            int i28 = ((i19 | i20) << 1) - (i19 ^ i20) + (i24 & i27 | i24 ^ i27) * 98;
            int i29 = i18 & 0 | ~i18 & ~0;
            int i30 = i2 & ~0 | intNode & 0;
            int i31 = i30 & i29 | i29 ^ i30;
            int i32 = ~i31 & ~0 | i31 & 0;
            int i33 = i32 & i21 | i21 ^ i32;
            int i34 = i18 ^ intNode | i18 & intNode;
            int i35 = ~i34 & ~0 | i34 & 0;
            int i36 = (i33 & i35 | i33 ^ i35) * -49;
            int i37 = (i28 & i36) + (i36 | i28);
            int i38 = longNode & 0 | i25 & ~0;
            int i39 = intNode & i38 | i38 ^ intNode;
            int i40 = (i39 | 0xffffffff) & ~(i39 & ~0);
            int i41 = longNode & i18 | i18 ^ longNode;
            int i42 = ~i41 & ~0 | i41 & 0;
            int i43 = -(-((i40 & i42 | i40 ^ i42) * 49));
            int i44 = (i37 & i43) + (i43 | i37);
            // xorshift step on the mixed value
            int i45 = i44 << 13;
            int i46 = (i45 | i44) & ~(i44 & i45);
            int i47 = i46 >>> 17;
            int i48 = (i46 | i47) & ~(i46 & i47);
            ((int[]) result[3])[0] = i48 ^ i48 << 5;
            return result;
        }
        attempt: {
            String firstArg;
            Object[] candidates;
            try {
                int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22637;
                Object[] name = new Object[1];
                decodeReflective("",
                        i2, name);
                candidates = (Object[]) Array.newInstance(Class.forName((String) name[0]), 2);
                int i3 = 128 - ~-(-TextUtils.lastIndexOf("", '0', 0)) - 1;
                Object[] text = new Object[1];
                decodeClassName(null, i3, null,
                        "",
                        text);
                firstArg = (String) text[0];
            } catch (Throwable ignored) {
                break attempt;
            }
            inspect: {
                Object firstCandidate;
                try {
                    Object[] args = {firstArg};
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    Object[] name = new Object[1];
                    decodeReflective("",
                            ((resolveOpacity | 0x586d) << 1) - (resolveOpacity ^ 0x586d), name);
                    firstCandidate = Class.forName((String) name[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable failure) {
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable unwrapped) {
                        break inspect;
                    }
                }
                int i2;
                String secondArg;
                try {
                    candidates[0] = firstCandidate;
                    int measuredSize = View.MeasureSpec.getSize(0);
                    int i3 = measuredSize * 758 - 96012;
                    i2 = ~(intNode & ~0) & (intNode | 0xffffffff);
                    int i4 = -(-((measuredSize | i2) * -757));
                    int i5 = 0xffffff80 ^ measuredSize | ~0x7f & measuredSize | intNode;
                    int i6 = (i3 & i4) + (i3 | i4) - ~((i5 & 0 | ~i5 & ~0) * 1514) - 1;
                    int i7 = measuredSize & 0 | ~measuredSize & ~0;
                    int i8 = ~(i7 & ~0x7f | i7 ^ 0xffffff80);
                    int i9 = 0xffffff80 ^ i2 | ~0x7f & i2;
                    int i10 = ~(i9 & ~0) & (i9 | 0xffffffff);
                    int i11 = i10 & i8 | i8 ^ i10;
                    int i12 = measuredSize | 0x7f;
                    int i13 = ~(i12 & intNode | i12 ^ intNode);
                    int i14 = (i13 & i11 | i11 ^ i13) * 757;
                    Object[] text = new Object[1];
                    decodeClassName(null, ((i6 | i14) << 1) - (i6 ^ i14), null,
                            "",
                            text);
                    secondArg = (String) text[0];
                } catch (Throwable ignored) {
                    break attempt;
                }
                Object secondCandidate;
                try {
                    Object[] args = {secondArg};
                    char mirror = AndroidCharacter.getMirror('0');
                    int salt = SaltSource.value();
                    int i3 = mirror * -495;
                    int i4 = (i3 & ~0xaa9df2) + (i3 | 0xff55620d);
                    int i5 = ~mirror & ~0 | mirror & 0;
                    int i6 = i5 & ~0x583d | i5 ^ 0xffffa7c2;
                    int i7 = i5 ^ salt | i5 & salt;
                    int i8 = (~i6 & ~0 | i6 & 0 | ~(i7 & ~0) & (i7 | 0xffffffff)) * 992;
                    int i9 = (i4 & i8) + (i4 | i8);
                    int i10 = i5 & ~0x583d | i5 ^ 0xffffa7c2;
                    int i11 = ~i10 & ~0 | i10 & 0;
                    int i12 = i7 & 0 | ~i7 & ~0;
                    int i13 = mirror | ~salt | 0x583d;
                    int i14 = ((i13 | 0xffffffff) & ~(i13 & ~0) | (i11 & i12 | i11 ^ i12)) * -496;
                    Object[] name = new Object[1];
                    decodeReflective("",
                            ((i9 | i14) << 1) - (i14 ^ i9) + (salt & 0x583d | salt ^ 0x583d) * 496, name);
                    secondCandidate = Class.forName((String) name[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable failure) {
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable unwrapped) {
                        break inspect;
                    }
                }
                try {
                    candidates[1] = secondCandidate;
                } catch (Throwable ignored) {
                    break attempt;
                }
                int i3;
                int i4;
                Object provider;
                try {
                    int i5 = android.os.Process.myTid() >> 22;
                    int i6 = i5 * -958;
                    int i7 = (i6 & ~0x1db41) + (i6 | 0xfffe24be);
                    int i8 = 0xffffff80 ^ i2 | ~0x7f & i2;
                    int i9 = i5 & 0 | ~i5 & ~0;
                    int i10 = i9 | intNode;
                    int i11 = (i8 | 0xffffffff) & ~(i8 & ~0) | (i10 | 0xffffffff) & ~(i10 & ~0);
                    i3 = ~intNode;
                    int i12 = i3 | i5;
                    int i13 = ~i12 & ~0 | i12 & 0;
                    int i14 = -(-((i11 & i13 | i11 ^ i13) * 959));
                    int i15 = (i7 & i14) + (i14 | i7);
                    int i16 = i5 ^ 0x7f | i5 & 0x7f;
                    int i17 = -(-(((i16 | 0xffffffff) & ~(i16 & ~0)) * -959));
                    i4 = intNode & 0 | i3 & ~0;
                    int i18 = i9 & i4 | i9 ^ i4;
                    int i19 = (i18 | 0xffffffff) & ~(i18 & ~0);
                    int i20 = 0xffffff80 ^ intNode | ~0x7f & intNode;
                    int i21 = (i20 | 0xffffffff) & ~(i20 & ~0);
                    int i22 = i5 & intNode | i5 ^ intNode;
                    Object[] text = new Object[1];
                    decodeClassName(null, ((i15 | i17) << 1) - (i17 ^ i15) - ~((~i22 & ~0 | i22 & 0 | (i19 & i21 | i19 ^ i21)) * 959)
                            - 1, null,
                            "",
                            text);
                    Class<?> type = Class.forName((String) text[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i23 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int salt = SaltSource.value();
                    int i24 = ~salt;
                    int i25 = ~i23 | (salt & 0 | i24 & ~0);
                    int i26 = ~(i25 & ~0) & (i25 | 0xffffffff);
                    int i27 = 0xffffbe10 | salt;
                    int i28 = (i27 | 0xffffffff) & ~(i27 & ~0);
                    int i29 = ~0x41ef & salt | 0xffffbe10 ^ salt;
                    int i30 = (i29 | 0xffffffff) & ~(i29 & ~0);
                    int i31 = ~(salt & ~0) & (salt | 0xffffffff);
                    int i32 = ~(i31 & 0x41ef | i31 ^ 0x41ef);
                    int i33 = i23 * -574 - 9688545 - 1 + (i26 & i28 | i26 ^ i28) * 1150 + (i30 & i32 | i30 ^ i32) * -575;
                    int i34 = ~(i23 & ~0) & (i23 | 0xffffffff);
                    int i35 = i34 & salt | i34 ^ salt;
                    int i36 = (i35 | 0xffffffff) & ~(i35 & ~0);
                    int i37 = ~(i23 & i24 | i24 ^ i23);
                    int i38 = -(-((i36 & i37 | i36 ^ i37) * 575));
                    Object[] name = new Object[1];
                    decodeReflective("",
                            ((i33 | i38) << 1) - (i38 ^ i33), name);
                    provider = type.getMethod((String) name[0], null).invoke(context, null);
                } catch (Throwable failure) {
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable unwrapped) {
                        break inspect;
                    }
                }
                Object query;
                try {
                    int i5 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int salt = SaltSource.value();
                    int i6 = i5 * -563;
                    int i7 = ((i6 | 0x1184b) << 1) - (i6 ^ 0x1184b);
                    int i8 = ~(i5 & ~0) & (i5 | 0xffffffff);
                    int i9 = salt & 0 | ~salt & ~0;
                    int i10 = i9 & ~0x7f | 0xffffff80 ^ i9;
                    int i11 = (i10 | 0xffffffff) & ~(i10 & ~0);
                    int i12 = i8 & i11 | i8 ^ i11;
                    int i13 = salt ^ 0x7f | salt & 0x7f;
                    int i14 = (i13 | 0xffffffff) & ~(i13 & ~0);
                    int i15 = -(-((i12 & i14 | i12 ^ i14) * -564));
                    int i16 = (i7 ^ i15) + ((i15 & i7) << 1);
                    int i17 = i5 & 0 | ~i5 & ~0;
                    int i18 = i17 ^ 0x7f | i17 & 0x7f;
                    int i19 = i18 & salt | i18 ^ salt;
                    int i20 = ((i19 | 0xffffffff) & ~(i19 & ~0)) * 1128;
                    int i21 = ((i16 | i20) << 1) - (i16 ^ i20);
                    int i22 = (salt | 0xffffffff) & ~(salt & ~0);
                    int i23 = i22 & i17 | i17 ^ i22;
                    int i24 = (i23 | 0xffffffff) & ~(i23 & ~0);
                    int i25 = ~(i5 & 0x7f | i5 ^ 0x7f);
                    int i26 = -(-((i25 & i24 | i24 ^ i25) * 564));
                    Object[] text = new Object[1];
                    decodeClassName(null, ((i21 | i26) << 1) - (i26 ^ i21), null,
                            "",
                            text);
                    Class<?> type = Class.forName((String) text[0]);
                    int i27 = -TextUtils.indexOf("", '0', 0, 0);
                    int i28 = i27 & 0 | ~i27 & ~0;
                    int i29 = i28 ^ 0xfffff0a7 | i28 & ~0xf58 | i3;
                    int i30 = i28 ^ 0xf58 | i28 & 0xf58;
                    int i31 = i30 & intNode | i30 ^ intNode;
                    int i32 = ~0xf58 & i27 | 0xfffff0a7 ^ i27;
                    int i33 = i27 * -1529 - 3000991 - 1 - ~-(-(((i29 | 0xffffffff) & ~(i29 & ~0) | (~i31 & ~0 | i31 & 0)
                            | ~(i32 & intNode | i32 ^ intNode)) * 765)) - 1;
                    int i34 = i28 ^ 0xfffff0a7 | i28 & ~0xf58;
                    int i35 = i28 & i3 | i28 ^ i3;
                    int i36 = ((i35 | 0xffffffff) & ~(i35 & ~0) | (i34 | 0xffffffff) & ~(i34 & ~0)) * 1530;
                    int i37 = (i33 & i36) + (i33 | i36);
                    int i38 = ~(i27 & ~0) & (i27 | 0xffffffff);
                    int i39 = ~(i38 & intNode | i38 ^ intNode);
                    int i40 = ~0xf58 & i2 | 0xfffff0a7 ^ i2;
                    int i41 = i27 & i40 | i40 ^ i27;
                    int i42 = ~i41 & ~0 | i41 & 0;
                    int i43 = -(-((i42 & i39 | i39 ^ i42) * 765));
                    Object[] name = new Object[1];
                    decodeReflective("",
                            (i37 ^ i43) + ((i43 & i37) << 1), name);
                    query = type.getMethod((String) name[0], null).invoke(context, null);
                } catch (Throwable failure) {
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable unwrapped) {
                        break inspect;
                    }
                }
                Object info;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = query;
                    int i5 = 126 - ~-(byte) KeyEvent.getModifierMetaStateMask() - 1;
                    Object[] text = new Object[1];
                    decodeClassName(null, i5, null,
                            "",
                            text);
                    Class<?> type = Class.forName((String) text[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i6 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    Object[] methodName = new Object[1];
                    decodeClassName(null, (i6 & 0x7f) + (i6 | 0x7f), null,
                            "", methodName);
                    info = type.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
                } catch (Throwable failure) {
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable unwrapped) {
                        break inspect;
                    }
                }
                try {
                    scan: {
                        Object[] entries;
                        int length;
                        int entryIndex;
                        try {
                            int alpha = Color.alpha(0);
                            int i6 = alpha * -574;
                            int i7 = (i6 ^ 0xfffee33e) + ((i6 & ~0x11cc1) << 1);
                            int i8 = ~(alpha & ~0) & (alpha | 0xffffffff);
                            int i9 = i8 ^ i3 | i8 & i3;
                            int i10 = (i9 | 0xffffffff) & ~(i9 & ~0);
                            int i11 = 0xffffff80 ^ intNode | ~0x7f & intNode;
                            int i12 = ~i11 & ~0 | i11 & 0;
                            int i13 = (i10 & i12 | i10 ^ i12) * 1150;
                            int i14 = (i7 ^ i13) + ((i13 & i7) << 1);
                            int i15 = ~0x7f & intNode | 0xffffff80 ^ intNode;
                            int i16 = (i15 | 0xffffffff) & ~(i15 & ~0);
                            int i17 = i3 ^ 0x7f | i3 & 0x7f;
                            int i18 = (i17 | 0xffffffff) & ~(i17 & ~0);
                            int i19 = -(-((i16 & i18 | i16 ^ i18) * -575));
                            int i20 = (i14 ^ i19) + ((i19 & i14) << 1);
                            int i21 = i8 & intNode | i8 ^ intNode;
                            int i22 = alpha & i4 | i4 ^ alpha;
                            int i23 = -(-((~i22 & ~0 | i22 & 0 | (i21 | 0xffffffff) & ~(i21 & ~0)) * 575));
                            Object[] text = new Object[1];
                            decodeClassName(null, (i20 & i23) + (i23 | i20), null,
                                    "",
                                    text);
                            Class<?> type = Class.forName((String) text[0]);
                            int i24 = -TextUtils.lastIndexOf("", '0', 0);
                            int i25 = i24 * 141 - 17513 - 1;
                            int i26 = ~i24;
                            int i27 = i26 ^ 0x7e | i26 & 0x7e;
                            int i28 = (i27 | 0xffffffff) & ~(i27 & ~0);
                            int i29 = ~(i24 & ~0) & (i24 | 0xffffffff);
                            int i30 = i29 & intNode | i29 ^ intNode;
                            int i31 = ~i30;
                            int i32 = i30 & 0 | i31 & ~0;
                            int i33 = -(-((i28 & i32 | i28 ^ i32) * -280));
                            int i34 = 0xffffff81 ^ intNode | ~0x7e & intNode;
                            int i35 = (i34 | 0xffffffff) & ~(i34 & ~0);
                            int i36 = i26 & ~0 | i24 & 0;
                            int i37 = i36 ^ 0xffffff81 | i36 & ~0x7e;
                            int i38 = i37 & intNode | i37 ^ intNode;
                            int i39 = ~i38 & ~0 | i38 & 0;
                            int i40 = i36 & i4 | i36 ^ i4;
                            int i41 = i40 & 0x7e | i40 ^ 0x7e;
                            int i42 = (i41 | 0xffffffff) & ~(i41 & ~0);
                            int i43 = i42 & i39 | i39 ^ i42;
                            int i44 = ~0x7e & i4 | 0xffffff81 ^ i4;
                            int i45 = ~(i24 & i44 | i44 ^ i24);
                            Object[] fieldName = new Object[1];
                            decodeClassName(null, (i25 & i33) + (i25 | i33) - ~((i35 & i31 | i31 ^ i35) * 140) - 1
                                    + (i45 & i43 | i43 ^ i45) * 140, null,
                                    "", fieldName);
                            entries = (Object[]) type.getField((String) fieldName[0]).get(info);
                            length = entries.length;
                            entryIndex = 0;
                        } catch (Throwable ignored) {
                            break scan;
                        }
                        entryLoop: while (true) {
                            Object entry;
                            String typeName;
                            try {
                                if (entryIndex >= length) {
                                    break;
                                }
                                entry = entries[entryIndex];
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i6 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                int i7 = ~(i6 & ~0) & (i6 | 0xffffffff);
                                int i8 = i7 ^ intNode | i7 & intNode;
                                int i9 = i8 & 0 | ~i8 & ~0;
                                int i10 = i4 ^ 0x655f | i4 & 0x655f;
                                int i11 = ~i10 & ~0 | i10 & 0;
                                int i12 = i6 * 905 - 23433753 - ~-(-((i9 & i11 | i9 ^ i11) * -1808)) - 1;
                                int i13 = i6 & 0 | ~i6 & ~0;
                                int i14 = i13 ^ 0xffff9aa0 | i13 & ~0x655f;
                                int i15 = ~(i14 & intNode | i14 ^ intNode);
                                int i16 = i2 | i6 | 0x655f;
                                int i17 = ~(i16 & ~0) & (i16 | 0xffffffff);
                                int i18 = (i17 & i15 | i15 ^ i17) * 904;
                                int i19 = (i12 & i18) + (i18 | i12);
                                int i20 = i13 ^ 0x655f | i13 & 0x655f;
                                int i21 = (i20 | 0xffffffff) & ~(i20 & ~0);
                                int i22 = ~(0xffff9aa0 | intNode);
                                int i23 = i21 & i22 | i21 ^ i22;
                                int i24 = i6 & i4 | i4 ^ i6;
                                int i25 = ~i24 & ~0 | i24 & 0;
                                int i26 = -(-((i23 & i25 | i23 ^ i25) * 904));
                                Object[] name = new Object[1];
                                decodeReflective("", ((i19 | i26) << 1) - (i26 ^ i19), name);
                                typeName = (String) name[0];
                            } catch (Throwable ignored) {
                                break;
                            }
                            Object factory;
                            try {
                                Object[] args = {typeName};
                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                Object[] text = new Object[1];
                                decodeClassName(null, (packedPositionChild ^ 0x80) + ((packedPositionChild & 0x80) << 1), null,
                                        "",
                                        text);
                                Class<?> type = Class.forName((String) text[0]);
                                int i6 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int salt = SaltSource.value();
                                int i7 = i6 * 319;
                                int i8 = ~i6;
                                int i9 = ~(i8 & salt | i8 ^ salt);
                                int i10 = ~(0xfffffd30 | salt);
                                int i11 = ~salt;
                                int i12 = i11 ^ i6 | i11 & i6;
                                int i13 = ~(i12 & 0x2cf | i12 ^ 0x2cf);
                                int i14 = ~0x2cf & i11 | 0xfffffd30 ^ i11;
                                int i15 = i6 ^ 0x2cf | i6 & 0x2cf | salt;
                                Object[] name = new Object[1];
                                decodeReflective("",
                                        (i7 & ~0x37a52) + (i7 | 0xfffc85ad) + (0xfffffd30 ^ i9 | i9 & ~0x2cf) * -318
                                        - ~-(-((i13 & i10 | i10 ^ i13) * 318)) - 1
                                        - ~((~(i14 & i6 | i14 ^ i6) | (i15 | 0xffffffff) & ~(i15 & ~0)) * 318) - 1, name);
                                factory = type.getMethod((String) name[0], String.class).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            byte[] encodedEntry;
                            try {
                                int i6 = -TextUtils.getOffsetAfter("", 0);
                                Object[] text = new Object[1];
                                decodeClassName(null, (i6 & 0x7f) + (i6 | 0x7f), null,
                                        "",
                                        text);
                                Class<?> type = Class.forName((String) text[0]);
                                int i7 = 11617 - Color.blue(0);
                                Object[] name = new Object[1];
                                decodeReflective("", i7, name);
                                encodedEntry = (byte[]) type.getMethod((String) name[0], null).invoke(entry, null);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            ByteArrayInputStream stream;
                            try {
                                stream = new ByteArrayInputStream(encodedEntry);
                            } catch (Throwable ignored) {
                                break;
                            }
                            Object parsed;
                            int candidateIndex;
                            try {
                                Object[] args = {stream};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i7 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                Object[] text = new Object[1];
                                decodeClassName(null, (i7 ^ 0x7e) + ((i7 & 0x7e) << 1), null,
                                        "",
                                        text);
                                Class<?> type = Class.forName((String) text[0]);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i8 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                Object[] name = new Object[1];
                                decodeClassName(null, (i8 ^ 0x7e) + ((i8 & 0x7e) << 1), null,
                                        "",
                                        name);
                                parsed = type.getMethod((String) name[0], InputStream.class).invoke(factory, args);
                                candidateIndex = 0;
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            // Compare the parsed value against both candidates.
                            while (candidateIndex < 2) {
                                Object candidate;
                                try {
                                    candidate = candidates[candidateIndex];
                                } catch (Throwable ignored) {
                                    break entryLoop;
                                }
                                Object value;
                                try {
                                    int i7 = 127 - ~-(ViewConfiguration.getScrollBarSize() >> 8) - 1;
                                    Object[] text = new Object[1];
                                    decodeClassName(null, i7, null,
                                            "",
                                            text);
                                    Class<?> type = Class.forName((String) text[0]);
                                    int i8 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    int i9 = i8 * 51 - 1309721 - ~((i8 | intNode) * -50) - 1;
                                    int i10 = ~i8;
                                    int i11 = i10 & ~0x6869 | i10 ^ 0xffff9796;
                                    int i12 = i11 & intNode | i11 ^ intNode;
                                    int i13 = (i12 | 0xffffffff) & ~(i12 & ~0);
                                    int i14 = 0xffff9796 ^ i4 | ~0x6869 & i4;
                                    int i15 = i14 ^ i8 | i14 & i8;
                                    int i16 = ~(i15 & ~0) & (i15 | 0xffffffff);
                                    int i17 = -(-((i16 & i13 | i13 ^ i16) * 50));
                                    int i18 = ((i9 | i17) << 1) - (i17 ^ i9);
                                    int i19 = 0xffff9796 | i2;
                                    int i20 = ~(~0x6869 & i8 | 0xffff9796 ^ i8) | (i19 | 0xffffffff) & ~(i19 & ~0);
                                    int i21 = i8 & i2 | i2 ^ i8;
                                    int i22 = ~i21 & ~0 | i21 & 0;
                                    int i23 = -(-((i20 & i22 | i20 ^ i22) * 50));
                                    Object[] name = new Object[1];
                                    decodeReflective("",
                                            (i18 ^ i23) + ((i23 & i18) << 1), name);
                                    value = type.getMethod((String) name[0], null).invoke(parsed, null);
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                                int[] lastSlot;
                                Object[] matched;
                                try {
                                    if (!candidate.equals(value)) {
                                        candidateIndex = (candidateIndex ^ 0x41) + ((candidateIndex & 0x41) << 1) - 63 - 1;
                                        continue;
                                    }
                                    matched = new Object[4];
                                    int[] firstSlot = (int[]) (matched[0] = new int[1]);
                                    int[] thirdSlot = (int[]) (matched[2] = new int[1]);
                                    lastSlot = (int[]) (matched[3] = new int[1]);
                                    firstSlot[0] = intNode;
                                    thirdSlot[0] = intNode & ~1 | i3 & 1;
                                    matched[1] = null;
                                } catch (Throwable ignored) {
                                    break entryLoop;
                                }
                                int i7 = -1731717731 + ~(0x33ac2926 | i3) * -560 + ~(0xf3be6bbe | intNode) * -560
                                        + (~(0x3e419447 | i3) | 0x1ac2920) * 560;
                                int i8 = ((i7 | 0x10) << 1) - (i7 ^ 0x10) + longNode;
                                int i9 = i8 ^ i8 << 13;
                                int i10 = i9 >>> 17;
                                int i11 = ~i9 & i10 | ~i10 & i9;
                                int i12 = i11 << 5;
                                lastSlot[0] = (i11 | i12) & ~(i11 & i12);
                                return matched;
                            }
                            entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                        }
                    }
                } catch (Throwable ignored) {
                    // Any failure falls through to the default result below.
                }
            }
        }
        Object[] result = new Object[4];
        int[] firstSlot = (int[]) (result[0] = new int[1]);
        int[] thirdSlot = (int[]) (result[2] = new int[1]);
        int[] lastSlot = (int[]) (result[3] = new int[1]);
        firstSlot[0] = intNode;
        thirdSlot[0] = intNode;
        result[1] = null;
        int i2 = ~intNode;
        int i3 = -229085597 + (~(intNode | 0x5015f9fb) | 0x21d7c372) * 191 + (~(0x5015f9fb | i2) | 0x21c20200) * 191;
        int i4 = (i3 ^ 0) + ((i3 & 0) << 1);
        int i5 = ~(i4 & ~0) & (i4 | 0xffffffff);
        int i6 = i5 ^ i2 | i5 & i2;
        int i7 = i6 & longNode | i6 ^ longNode;
        int i8 = (i7 | 0xffffffff) & ~(i7 & ~0);
        int i9 = longNode & 0 | ~longNode & ~0;
        int i10 = i2 & ~0 | intNode & 0;
        int i11 = i10 & i9 | i9 ^ i10;
        int i12 = i11 & i4 | i11 ^ i4;
        int i13 = ~i12 & ~0 | i12 & 0;
        int i14 = i4 * -183 - ~-(-(longNode * -183)) - 1 + (i13 & i8 | i8 ^ i13) * -184;
        int i15 = ~(longNode & ~0) & (longNode | 0xffffffff);
        int i16 = i15 & i5 | i5 ^ i15;
        int i17 = ~i16 & ~0 | i16 & 0;
        int i18 = (intNode | 0xffffffff) & ~(intNode & ~0);
        int i19 = i4 & 0 | ~i4 & ~0 | i18;
        int i20 = (i19 | 0xffffffff) & ~(i19 & ~0);
        int i21 = i17 & i20 | i17 ^ i20;
        int i22 = ~(i18 & i9 | i9 ^ i18);
        int i23 = (i22 & i21 | i21 ^ i22) * 184;
        int i24 = (i14 & i23) + (i23 | i14);
        int i25 = -(-((i4 ^ longNode | i4 & longNode) * 184));
        int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
        // xorshift step on the mixed value
        int i27 = i26 << 13 ^ i26;
        int i28 = i27 >>> 17;
        int i29 = ~i27 & i28 | ~i28 & i27;
        int i30 = i29 << 5;
        lastSlot[0] = ~i29 & i30 | ~i30 & i29;
        return result;
    }

    public static void initTables() {
        keyBytes = new byte[]{};
        tableMarker = 112;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
