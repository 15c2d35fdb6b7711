package com.sylatix.cpos.knox.provider;

import android.content.BroadcastReceiver;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.runtime.BlockCipherState;
import com.cipher.runtime.CharCipherState;
import com.cipher.runtime.loader.ReflectionLoader;
import java.lang.reflect.Method;
import java.util.Map;

public class SamsungKnoxLicenseActivation {
    private static byte[] outerData = null;
    private static int outerDataKey;
    private static long longitude;
    private static int introductionIndex;
    private static char homeChar;
    private static int cursorA;
    private static int cursorB;
    private static int baseValue;
    private static int satiValue;

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class LicenseBroadcastReceiver extends BroadcastReceiver {
        private static byte[] cipherBytesHolder = null;
        private static int cipherSeed;
        private static byte[] secondaryCipherBytes;
        private static int cipherShift;
        private static byte[] stringData;
        private static int stringOffset = 0;
        private static long cipherKey;
        private static int stateA;
        private static int stateB;
        private static int charCache;
        private static int toggleIndex;
        private static int[] keyTable;
        private int DEFAULT_ERROR_CODE = -1;
        private KnoxLicenseProviderCallback mCallback;

        static {
            cipherSeed = 0;
            secondaryCipherBytes = null;
            cipherShift = 0;
            stringData = null;
            initStringData();
            stateA = 0;
            stateB = 1;
            initSecondaryCipherBytes();
            initCipherBytes();
            charCache = 0;
            toggleIndex = 1;
            initCipherKey();
            keyTable = new int[]{};
            int counter = toggleIndex + 101;
            charCache = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 1) {
                throw null;
            }
        }

        public LicenseBroadcastReceiver(KnoxLicenseProviderCallback callback) {
            mCallback = callback;
        }

        public static void initCipherKey() {
            cipherKey = -6962475349107163538L;
        }

        // Decodes a character string; the result is stored in out[0].
        private static void decodeStringBlock(String input, int key, Object[] out) {
            int counter = stateB + 91;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            char[] chars = (char[]) ((input != null ? 82 : 8) != 82 ? input : input.toCharArray());
            CharCipherState state = new CharCipherState();
            char[] decoded = CharCipherState.transformChars(cipherKey ^ 0xe57eb4b46982a980L, chars, key);
            state.offset = 4;
            int offsetCounter = stateA + 65;
            stateB = offsetCounter % 128;
            int offsetParity = offsetCounter % 2;
            while (true) {
                int index = state.offset;
                if ((index < decoded.length ? 47 : 26) == 26) {
                    break;
                }
                int position = state.position = index - 4;
                long mixed = decoded[index] ^ decoded[index % 4];
                long positionValue = position;
                long keyValue = cipherKey;
                Throwable error;
                failure: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = mixed;
                        map = ReflectionLoader.methodCache;
                        Object method = map.get(-1449015431);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionLoader.loadClass((char) (60320
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 424, 28 - View.resolveSize(0, 0));
                            byte first = (byte) stringData[3];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeStringData(first, second, (byte) second, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = type.getMethod(methodName, parameterTypes);
                            map.put(-1449015431, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(562578454);
                        if (method == null) {
                            Class type = (Class) ReflectionLoader.loadClass((char) (34435 - TextUtils.indexOf("", "", 0, 0)),
                                    902 - KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0', 0, 0) + 24);
                            byte first = stringData[3];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeStringData(second, (byte) (second + 1), (byte) first, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            map.put(562578454, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }
            String text = new String(decoded, 4, decoded.length - 4);
            int resultCounter = stateB + 117;
            stateA = resultCounter % 128;
            int resultParity = resultCounter % 2;
            out[0] = text;
        }

        // Decodes bytes from cipherBytesHolder; the result is stored in out[0].
        private static void decodeBytes(byte first, byte second, short third, Object[] out) {
            int length = 12 - second;
            int value = 84 - first;
            byte[] source = cipherBytesHolder;
            int sourceIndex = 27 - third;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index;
            if (source == null) {
                value = sourceIndex + -last + 10;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                sourceIndex++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = value + -source[sourceIndex] + 10;
            }
        }

        // Decodes pairs of ints as cipher blocks; the first length chars are stored in out[0].
        private static void decodeStringBlocks(int[] input, int length, Object[] out) {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] decoded = new char[input.length * 2];
            int[] keys = keyTable;
            Throwable error;
            failure: {
                if ((keys != null ? 1 : 89) != 89) {
                    int keyCount = keys.length;
                    int[] transformedKeys = new int[keyCount];
                    int counter = stateA + 19;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    for (int k = 0; (k < keyCount ? 0 : 1) == 0; k++) {
                        int keyValue = keys[k];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Map map = ReflectionLoader.methodCache;
                            Object method = map.get(1140962189);
                            if (method == null) {
                                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 7781);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionLoader.loadClass(classKey,
                                        39 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        Color.rgb(0, 0, 0) + 16777237)).getMethod("", int.class);
                                map.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        transformedKeys[k] = intValue;
                    }
                    keys = transformedKeys;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] baseKeys = keyTable;
                if ((baseKeys != null ? 1 : 0) == 1) {
                    int baseCount = baseKeys.length;
                    int[] transformedBase = new int[baseCount];
                    for (int k = 0; k < baseCount; k++) {
                        int keyValue = baseKeys[k];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Map map = ReflectionLoader.methodCache;
                            Object method = map.get(1140962189);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((char) (7780 - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38,
                                        21 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                map.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        transformedBase[k] = intValue;
                    }
                    baseKeys = transformedBase;
                }
                System.arraycopy(baseKeys, 0, roundKeys, 0, roundKeyCount);
                state.iterator = 0;
                blocks: while (true) {
                    int position = state.iterator;
                    if ((position < input.length ? 1 : 0) != 1) {
                        String text = new String(decoded, 0, length);
                        int resultCounter = stateA + 67;
                        stateB = resultCounter % 128;
                        if (resultCounter % 2 == 0) {
                            throw null;
                        }
                        out[0] = text;
                        return;
                    }
                    int blockCounter = stateA + 83;
                    stateB = blockCounter % 128;
                    int blockParity = blockCounter % 2;
                    int word = input[position];
                    char firstHigh = block[0] = (char) (word >> 16);
                    char firstLow = block[1] = (char) word;
                    char secondHigh = block[2] = (char) (input[position + 1] >> 16);
                    position++;
                    char secondLow = block[3] = (char) input[position];
                    state.eLeft = (firstHigh << 16) + firstLow;
                    state.eRight = (secondHigh << 16) + secondLow;
                    BlockCipherState.reverseInts(roundKeys);
                    int round = 0;
                    while ((round < 16 ? 16 : 13) != 13) {
                        int roundCounter = stateA + 59;
                        stateB = roundCounter % 128;
                        if ((roundCounter % 2 == 0 ? 88 : 45) != 45) {
                            int mixed = BlockCipherState.feistel(state.eLeft ^= roundKeys[round]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map map = ReflectionLoader.methodCache;
                                Object method = map.get(-1666933087);
                                if (method == null) {
                                    method = ((Class) ReflectionLoader.loadClass((char) (View.MeasureSpec.getMode(0) + 50102),
                                            TextUtils.indexOf("", "", 0, 0) + 2079,
                                            22 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-1666933087, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.eLeft = state.eRight;
                            state.eRight = intValue;
                            round += 120;
                            continue;
                        }
                        int mixed = BlockCipherState.feistel(state.eLeft ^= roundKeys[round]);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Map map = ReflectionLoader.methodCache;
                            Object method = map.get(-1666933087);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((char) (ExpandableListView.getPackedPositionType(0L) + 50102),
                                        2079 - KeyEvent.keyCodeFromString(""), 23 - TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                map.put(-1666933087, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break blocks;
                        }
                        state.eLeft = state.eRight;
                        state.eRight = intValue;
                        round++;
                    }
                    int left = state.eLeft;
                    int right = state.eRight;
                    int newRight = left ^ roundKeys[16];
                    state.eRight = newRight;
                    int newLeft = right ^ roundKeys[17];
                    state.eLeft = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockCipherState.reverseInts(roundKeys);
                    int blockIndex = state.iterator;
                    decoded[blockIndex * 2] = block[0];
                    decoded[blockIndex * 2 + 1] = block[1];
                    decoded[blockIndex * 2 + 2] = block[2];
                    decoded[blockIndex * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Map map = ReflectionLoader.methodCache;
                        Object method = map.get(-311213133);
                        if (method == null) {
                            method = ((Class) ReflectionLoader.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    15 - TextUtils.lastIndexOf("", '0'), 22 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-311213133, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        // Decodes bytes from secondaryCipherBytes; the result is stored in out[0].
        private static void decodeSecondaryBytes(short first, byte second, byte third, Object[] out) {
            byte[] source = secondaryCipherBytes;
            int value = third + 66;
            int sourceIndex = 69 - first;
            int length = 18 - second * 2;
            byte[] bytes = new byte[length];
            int last = length - 1;
            done: {
                int step;
                int next;
                if (source == null) {
                    step = sourceIndex;
                    next = 0;
                } else {
                    int index = 0;
                    bytes[index] = (byte) value;
                    next = index + 1;
                    if (index == last) {
                        break done;
                    }
                    step = source[sourceIndex];
                }
                while (true) {
                    sourceIndex++;
                    value = value + step - 2;
                    int index = next;
                    bytes[index] = (byte) value;
                    next = index + 1;
                    if (index == last) {
                        break;
                    }
                    step = source[sourceIndex];
                }
            }
            out[0] = new String(bytes, 0);
        }

        // Decodes bytes from stringData; the result is stored in out[0].
        private static void decodeStringData(int first, int second, int third, Object[] out) {
            int length = 1 - third * 3;
            byte[] source = stringData;
            int sourceIndex = first * 4 + 4;
            int value = 122 - second * 53;
            byte[] bytes = new byte[length];
            int index;
            if (source == null) {
                sourceIndex++;
                value += -length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[sourceIndex];
                sourceIndex++;
                value += -delta;
                index = next;
            }
        }

        public static void initCipherBytes() {
            cipherBytesHolder = new byte[]{};
            cipherSeed = 180;
        }

        public static void initSecondaryCipherBytes() {
            secondaryCipherBytes = new byte[]{};
            cipherShift = 194;
        }

        public static void initStringData() {
            stringData = new byte[]{};
            stringOffset = 51;
        }
    }
}
