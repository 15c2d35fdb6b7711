package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecryptor {
    public static long decryptKeyA;
    public static long decryptKeyB;
    public static byte[] stringTableI = null;
    public static int tableOffsetI;
    public static byte[] stringTableM = null;
    public static int tableOffsetM;

    // Rolling counters mixed into the control flow; their values never affect the decoded output.
    public static int indexB;
    public static int indexA;
    public static int counterB;
    public static int counterA;
    public static int phaseB;
    public static int phaseA;

    static {
        initStringTableM();
        indexB = 1;
        indexA = 0;
        initStringTableI();
        counterB = 1;
        counterA = 0;
        phaseB = 1;
        phaseA = 0;
        initDecryptKeyA();
        decryptKeyB = 9200755186229287784L;
        int counter = counterA + 5;
        counterB = counter % 128;
        int parity = counter % 2;
    }

    private final String firstValue;
    private final String secondValue;

    public StringDecryptor(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public static void initDecryptKeyA() {
        decryptKeyA = 2466161926570256240L;
    }

    /**
     * Decodes a short string from the byte table {@code stringTableM}.
     */
    public static String decodeChunk(short positionAdjust, byte decodeKey, short seekDirection) {
        byte[] table = StringDecryptor.stringTableM;
        int value = 114 - seekDirection * 2;
        int length = 1 - decodeKey * 3;
        int pos = positionAdjust * 2 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int idx;
        if (table == null) {
            int start = pos;
            idx = 0;
            pos++;
            value = last + start;
        } else {
            idx = 0;
        }
        while (true) {
            out[idx] = (byte) value;
            if (idx == last) {
                return new String(out, 0);
            }
            byte step = table[pos];
            idx++;
            pos++;
            value += step;
        }
    }

    /**
     * Decodes an obfuscated string; the plain text is stored in {@code result[0]}.
     */
    public static void decryptString(String obfuscatedValue, int seed, Object[] result) {
        try {
            int counter = indexA + 111;
            indexB = counter % 128;
            int parity = counter % 2;
            char[] chars = (char[]) (obfuscatedValue != null ? obfuscatedValue.toCharArray() : obfuscatedValue);
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            int counter2 = indexA + 79;
            indexB = counter2 % 128;
            int parity2 = counter2 % 2;
            Throwable error;
            while (true) {
                int pos = state.index;
                if (pos < chars.length) {
                    char ch = chars[pos];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.get(1515487230);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52;
                            char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 60694);
                            int keyOffset = TextUtils.indexOf("", '0') + 5956;
                            byte[] table = StringDecryptor.stringTableM;
                            byte chunkPos = (byte) (table[2] - 1);
                            method = MethodCache.load(classIndex, keyChar, keyOffset, 148978589, false,
                                    decodeChunk(chunkPos, (byte) chunkPos, (byte) table.length),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[pos] = longValue ^ (StringDecryptor.decryptKeyB ^ 0xe6f1960ce922c5b0L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(2106881226);
                        if (method == null) {
                            int classIndex = 52 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 55223);
                            int keyOffset = 3269 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte chunkPos = (byte) (StringDecryptor.stringTableM[2] - 1);
                            byte chunkKey = (byte) chunkPos;
                            method = MethodCache.load(classIndex, keyChar, keyOffset, 790704297, false,
                                    decodeChunk(chunkPos, chunkKey, (byte) (chunkKey + 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int counter3 = indexA + 95;
                    indexB = counter3 % 128;
                    int parity3 = counter3 % 2;
                    continue;
                }
                char[] output = new char[length];
                state.index = 0;
                while (true) {
                    int outPos = state.index;
                    if ((outPos < chars.length ? 1 : 0) == 0) {
                        result[0] = new String(output);
                        return;
                    }
                    int counter4 = indexB + 75;
                    indexA = counter4 % 128;
                    if (counter4 % 2 != 0) {
                        output[outPos] = (char) (int) values[outPos];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(2106881226);
                            if (method == null) {
                                int classIndex = View.combineMeasuredStates(0, 0) + 52;
                                char keyChar = (char) (55223 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int keyOffset = 3270 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte chunkPos = (byte) (StringDecryptor.stringTableM[2] - 1);
                                byte chunkKey = (byte) chunkPos;
                                method = MethodCache.load(classIndex, keyChar, keyOffset, 790704297, false,
                                        decodeChunk(chunkPos, chunkKey, (byte) (chunkKey + 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        throw null;
                    }
                    output[outPos] = (char) (int) values[outPos];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(2106881226);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 51;
                            char keyChar = (char) (55223 - View.resolveSize(0, 0));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int keyOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 3268;
                            byte chunkPos = (byte) (StringDecryptor.stringTableM[2] - 1);
                            byte chunkKey = (byte) chunkPos;
                            method = MethodCache.load(classIndex, keyChar, keyOffset, 790704297, false,
                                    decodeChunk(chunkPos, chunkKey, (byte) (chunkKey + 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Combines the two values into one long and stores the converted result in a shared map.
     */
    public static void recordTimingEntry(long token1, long token2) {
        try {
            int counter = phaseB + 9;
            StringDecryptor.phaseA = counter % 128;
            int parity = counter % 2;
            long combined = token1 ^ token2 << 32;
            ProbeTargetB.class.getField("").get(null);
            int counter2 = phaseB + 77;
            StringDecryptor.phaseA = counter2 % 128;
            int parity2 = counter2 % 2;
            Throwable error;
            failure: {
                int zero;
                Object convertedValue;
                try {
                    Object[] args = new Object[1];
                    Long combinedBoxed = combined;
                    zero = 0;
                    args[0] = combinedBoxed;
                    int nameKey = 62983 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] nameOut = new Object[1];
                    decryptString("", nameKey, nameOut);
                    Method method = Long.class.getMethod((String) nameOut[0], long.class);
                    method.setAccessible(true);
                    convertedValue = method.invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                Object holder = RuntimeArgAdapter.class.getField("").get(null);
                Object map;
                try {
                    Method method = RuntimeArgAdapter.class.getMethod("", null);
                    method.setAccessible(true);
                    map = method.invoke(holder, null);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                int keyNameKey = (ViewConfiguration.getTapTimeout() >> 16) + 25841;
                Object[] keyOut = new Object[1];
                decryptString("", keyNameKey, keyOut);
                String key = (String) keyOut[0];
                try {
                    Object[] args = {key, convertedValue};
                    int putNameKey = 3673 - View.resolveSizeAndState(0, 0, 0);
                    Object[] putNameOut = new Object[1];
                    decryptString("", putNameKey, putNameOut);
                    Method method = Map.class.getMethod((String) putNameOut[0], Object.class, Object.class);
                    method.setAccessible(true);
                    method.invoke(map, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                int counter3 = phaseB + 3;
                StringDecryptor.phaseA = counter3 % 128;
                if ((counter3 % 2 == 0 ? 1 : zero) != 1) {
                    throw null;
                }
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a series of environment checks. The result holds {@code token1} in slot 0, an optional
     * string in slot 1, {@code token1} xor a check-specific flag in slot 2 and a hash in slot 3.
     */
    public static Object[] buildProbeArgs(int token1, int token2) {
        try {
            int counter = phaseB + 51;
            StringDecryptor.phaseA = counter % 128;
            int branch = counter % 2 != 0 ? 96 : 82;
            Object[] retVal;
            try {
                String[] methodNames;
                int index;
                if (branch != 82) {
                    methodNames = new String[3];
                    int firstKey = ViewConfiguration.getJumpTapTimeout() * 114;
                    Object[] firstOut = new Object[1];
                    decryptStringAt("",
                            firstKey, firstOut);
                    methodNames[0] = (String) firstOut[0];
                    int secondKey = Color.green(0);
                    Object[] secondOut = new Object[1];
                    decryptStringAt("",
                            secondKey, secondOut);
                    methodNames[0] = (String) secondOut[0];
                    index = 1;
                } else {
                    methodNames = new String[2];
                    int firstKey = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] firstOut = new Object[1];
                    decryptStringAt("",
                            firstKey, firstOut);
                    methodNames[0] = (String) firstOut[0];
                    int secondKey = Color.green(0);
                    Object[] secondOut = new Object[1];
                    decryptStringAt("",
                            secondKey, secondOut);
                    methodNames[1] = (String) secondOut[0];
                    index = 0;
                }
                while (true) {
                    if (index >= 2) {
                        retVal = new Object[4];
                        int[] inputSlot = (int[]) (retVal[0] = new int[1]);
                        int[] statusSlot = (int[]) (retVal[2] = new int[1]);
                        retVal[3] = new int[1];
                        inputSlot[0] = token1;
                        statusSlot[0] = token1;
                        retVal[1] = null;
                        int myPid = android.os.Process.myPid();
                        int notPid = ~myPid;
                        int pidMask = ~(notPid | 0x13c1805d);
                        int mixed = token2 + (1791659845 + (0x4c2c3d00 | pidMask) * -712
                                + (~(myPid | 0x5fedbd5d) | ~(notPid | 0xa1d3c2ef | 0x13c1805d)) * -712
                                + (0xa1d3c2ef | pidMask) * 712 + 0);
                        int hash = mixed ^ mixed << 13;
                        int hash2 = hash ^ hash >>> 17;
                        ((int[]) retVal[3])[0] = hash2 ^ hash2 << 5;
                        break;
                    }
                    String methodName = methodNames[index];
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classKey = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] classOut = new Object[1];
                    decryptStringAt("",
                            classKey, classOut);
                    Class cls = Class.forName((String) classOut[0]);
                    if ((((Boolean) cls.getMethod(methodName).invoke(cls, null)).booleanValue() ? 1 : 0) != 0) {
                        retVal = new Object[4];
                        int[] inputSlot = (int[]) (retVal[0] = new int[1]);
                        int[] statusSlot = (int[]) (retVal[2] = new int[1]);
                        retVal[3] = new int[1];
                        inputSlot[0] = token1;
                        statusSlot[0] = token1 ^ 1;
                        retVal[1] = null;
                        int uidMask = ~(android.os.Process.myUid() | 0x7024a70a);
                        int mixed = token2 + (-582621905 + (0xfe36e99c | uidMask) * -220 + (uidMask | 0x8e124894) * 220 - 199083234 + 16);
                        int hash = mixed ^ mixed << 13;
                        int hash2 = hash ^ hash >>> 17;
                        ((int[]) retVal[3])[0] = hash2 ^ hash2 << 5;
                        break;
                    }
                    index++;
                }
            } catch (Exception e) {
                retVal = new Object[4];
                int[] inputSlot = (int[]) (retVal[0] = new int[1]);
                int[] statusSlot = (int[]) (retVal[2] = new int[1]);
                retVal[3] = new int[1];
                inputSlot[0] = token1;
                statusSlot[0] = token1 ^ 2;
                retVal[1] = null;
                int notCpuTime = ~(int) android.os.Process.getElapsedCpuTime();
                int mixed = token2 + (1000719822 + (~(0x92d63b89 | notCpuTime) | 0xfb3c0708) * -983
                        + (~(notCpuTime | 0xfb3c0708) | 0xc23881) * 983 + 16);
                int hash = mixed ^ mixed << 13;
                int hash2 = hash ^ hash >>> 17;
                ((int[]) retVal[3])[0] = hash2 ^ hash2 << 5;
            }
            if (token1 != ((int[]) retVal[2])[0]) {
                int counter2 = StringDecryptor.phaseA + 117;
                phaseB = counter2 % 128;
                int parity = counter2 % 2;
                return retVal;
            }
            long longValue;
            try {
                Object method = MethodCache.get(1966788839);
                if (method == null) {
                    int classIndex = KeyEvent.keyCodeFromString("") + 52;
                    char keyChar = (char) (View.combineMeasuredStates(0, 0) + 3284);
                    int keyOffset = 6627 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte tablePos = (byte) -1;
                    byte tableLength = (byte) (tablePos + 1);
                    Object[] nameOut = new Object[1];
                    decodeTableString(tablePos, tableLength, (byte) tableLength, nameOut);
                    method = MethodCache.load(classIndex, keyChar, keyOffset, 663721092, false, (String) nameOut[0],
                            new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = -1063239526;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            long factor = 959;
            long allOnes = -1;
            long notValue = longValue ^ allOnes;
            long memory = totalMemory;
            long notMemory = memory ^ allOnes;
            long mixedValue = 960 * base + -1917 * longValue + ((notValue | notMemory) ^ allOnes | (base | memory) ^ allOnes) * factor + -959 * notValue
                    + factor * ((memory | notValue) ^ allOnes | (notMemory | base) ^ allOnes) + 1852945606;
            int notToken1 = ~token1;
            int maskA = ~(notToken1 | 0x425c8a3);
            int maskB = ~(0xe6034553 | notToken1);
            Object[] checkResult;
            if (((int) (mixedValue >> 32) & 1655077914 + (~(0xfbda375c | token1) | ~(0x51848d07 | notToken1) | maskA) * -516
                    + (~(0xfffb77fc | token1) | ~(0x425c8a3 | (0xae7b72f8 | notToken1))) * 516 + (0x51800504 | maskA) * 516 | (int) mixedValue
                    & 1334822819 + (~(0xc4526502 | notToken1) | 0x22010051) * -1188
                    + (0x22010051 | ~(0x3bad9afd | token1) | maskB) * 594 + (~(0x3bad9afd | notToken1) | 0x502000 | maskB) * 594) == 1) {
                checkResult = new Object[4];
                int[] inputSlot = (int[]) (checkResult[0] = new int[1]);
                int[] statusSlot = (int[]) (checkResult[2] = new int[1]);
                int[] hashSlot = (int[]) (checkResult[3] = new int[1]);
                inputSlot[0] = token1;
                statusSlot[0] = token1 ^ 0xa;
                checkResult[1] = null;
                int mixed = token2 + (1961619135 + (token1 | 0x94d3800 | 0x4480814d) * 614
                        + (0x94d3800 | ~(0xe4a2c5ef | notToken1) | ~(notToken1 | 0x5690835d)) * -1228
                        + (~(0xedeffdef | notToken1) | ~(0x5690835d | (0x1b5d3a10 | notToken1))) * 614 + 16);
                int hash = mixed ^ mixed << 13;
                int hash2 = hash ^ hash >>> 17;
                hashSlot[0] = hash2 ^ hash2 << 5;
            } else {
                checkResult = new Object[4];
                int[] inputSlot = (int[]) (checkResult[0] = new int[1]);
                int[] statusSlot = (int[]) (checkResult[2] = new int[1]);
                int[] hashSlot = (int[]) (checkResult[3] = new int[1]);
                inputSlot[0] = token1;
                statusSlot[0] = token1;
                checkResult[1] = null;
                int mixed = token2 + (-716349437 + (~(0xf4a2b357 | token1) | 0x94d0c28 | ~(token1 | 0x669070c5)) * -754
                        + (~(0xf6b2f3d7 | token1) | ~(0x669070c5 | (0xb5d4ca8 | notToken1))) * -754 + (0xf4a2b357 | notToken1) * 754 + 0);
                int hash = mixed ^ mixed << 13;
                int hash2 = hash ^ hash >>> 17;
                hashSlot[0] = hash2 ^ hash2 << 5;
            }
            if ((token1 != ((int[]) checkResult[2])[0] ? 22 : 26) != 26) {
                int counter2 = phaseB + 39;
                StringDecryptor.phaseA = counter2 % 128;
                int parity = counter2 % 2;
                return checkResult;
            }
            String fileReaderLine;
            try {
                int pathKey = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] pathOut = new Object[1];
                decryptStringAt("",
                        pathKey, pathOut);
                String path = (String) pathOut[0];
                File file = new File(path);
                if (file.canRead()) {
                    Reader fileReader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    boolean matches;
                    try {
                        fileReaderLine = bufferedReader.readLine();
                        int expectedKey = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] expectedOut = new Object[1];
                        decryptStringAt("", expectedKey, expectedOut);
                        matches = fileReaderLine.equals((String) expectedOut[0]);
                    } catch (Throwable throwable) {
                        fileReader.close();
                        bufferedReader.close();
                        throw throwable;
                    }
                    if (!matches) {
                        fileReader.close();
                        bufferedReader.close();
                    } else {
                        fileReader.close();
                        bufferedReader.close();
                        fileReaderLine = null;
                    }
                } else {
                    fileReaderLine = null;
                }
            } catch (Exception e) {
                fileReaderLine = null;
            }
            boolean s;
            try {
                int pathKey = -1 - android.os.Process.getGidForName("");
                Object[] pathOut = new Object[1];
                decryptStringAt("",
                        pathKey, pathOut);
                String path = (String) pathOut[0];
                File file = new File(path);
                if (file.canRead()) {
                    Reader fileReader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    try {
                        String line = bufferedReader.readLine();
                        int expectedKey = android.os.Process.myPid() >> 22;
                        Object[] expectedOut = new Object[1];
                        decryptStringAt("", expectedKey, expectedOut);
                        s = line.equals((String) expectedOut[0]);
                    } finally {
                        fileReader.close();
                        bufferedReader.close();
                    }
                } else {
                    s = false;
                }
            } catch (Exception e) {
                s = false;
            }
            if (s) {
                boolean secondMatches;
                try {
                    int pathKey = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] pathOut = new Object[1];
                    decryptStringAt("",
                            pathKey, pathOut);
                    String path = (String) pathOut[0];
                    File file = new File(path);
                    if (file.canRead()) {
                        Reader fileReader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(fileReader);
                        try {
                            String line = bufferedReader.readLine();
                            int expectedKey = ViewConfiguration.getPressedStateDuration() >> 16;
                            Object[] expectedOut = new Object[1];
                            decryptStringAt("", expectedKey, expectedOut);
                            secondMatches = line.equals((String) expectedOut[0]);
                        } finally {
                            fileReader.close();
                            bufferedReader.close();
                        }
                    } else {
                        secondMatches = false;
                    }
                } catch (Exception e) {
                    secondMatches = false;
                }
                if ((secondMatches ? 1 : 0) != 0) {
                    int phase = StringDecryptor.phaseA;
                    int counter2 = phase + 47;
                    phaseB = counter2 % 128;
                    if ((counter2 % 2 == 0 ? 34 : 0) != 0) {
                        throw null;
                    }
                    if (fileReaderLine != null) {
                        phase += 123;
                        phaseB = phase % 128;
                        int parity = phase % 2;
                        Object[] found = new Object[4];
                        int[] inputSlot = (int[]) (found[0] = new int[1]);
                        int[] statusSlot = (int[]) (found[2] = new int[1]);
                        int[] hashSlot = (int[]) (found[3] = new int[1]);
                        inputSlot[0] = token1;
                        statusSlot[0] = token1 ^ 0x14;
                        found[1] = fileReaderLine;
                        int mixed = token2 + (835456948 + (~(0xfcf8e826 | token1) | 0x1011249) * -283 + 1548805228
                                + ~(0xfdf9fa6f | token1) * 283 + 16);
                        int hash = mixed ^ mixed << 13;
                        int hash2 = hash ^ hash >>> 17;
                        hashSlot[0] = hash2 ^ hash2 << 5;
                        return found;
                    }
                }
            }
            Object[] notFound = new Object[4];
            int[] inputSlot = (int[]) (notFound[0] = new int[1]);
            int[] statusSlot = (int[]) (notFound[2] = new int[1]);
            int[] hashSlot = (int[]) (notFound[3] = new int[1]);
            inputSlot[0] = token1;
            statusSlot[0] = token1;
            notFound[1] = null;
            int mixed = token2 + (-2048111211 + (~(token1 | 0x1b992c03) | 0x5654916a) * 56 - 125735008
                    + (~(notToken1 | 0x5654916a) | 0x1b992c03) * 56 + 0);
            int hash = mixed ^ mixed << 13;
            int hash2 = hash ^ hash >>> 17;
            hashSlot[0] = hash2 ^ hash2 << 5;
            return notFound;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string whose first four characters are a salt;
     * the plain text is stored in {@code validationResult[0]}.
     */
    public static void decryptStringAt(String obfuscatedValue, int seed, Object[] validationResult) {
        try {
            Object source;
            if ((obfuscatedValue != null ? 0 : 1) != 0) {
                source = obfuscatedValue;
            } else {
                source = obfuscatedValue.toCharArray();
                int counter = indexA + 37;
                StringDecryptor.indexB = counter % 128;
                int parity = counter % 2;
            }
            char[] input = (char[]) source;
            CharShuffler tokenIter = new CharShuffler();
            char[] secTokenChars = CharShuffler.transform(StringDecryptor.decryptKeyA ^ 0x86d20acf99263d38L, input, seed);
            tokenIter.second = 4;
            Throwable error;
            while (true) {
                int pos = tokenIter.second;
                if ((pos < secTokenChars.length ? 66 : 69) != 66) {
                    validationResult[0] = new String(secTokenChars, 4, secTokenChars.length - 4);
                    return;
                }
                int counter = StringDecryptor.indexB + 51;
                indexA = counter % 128;
                int parity = counter % 2;
                int saltIdx = tokenIter.cursor = pos - 4;
                long mixed = secTokenChars[pos] ^ secTokenChars[pos % 4];
                long offset = saltIdx;
                long key = StringDecryptor.decryptKeyA;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = MethodCache.get(353813021);
                    if (method == null) {
                        int classIndex = 51 - Color.red(0);
                        char keyChar = (char) (43651 - (byte) KeyEvent.getModifierMetaStateMask());
                        int keyOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 752;
                        Class[] parameterTypes = new Class[3];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        method = MethodCache.load(classIndex, keyChar, keyOffset, 1201899134, false, "", parameterTypes);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                secTokenChars[pos] = charValue;
                try {
                    Object[] args = {tokenIter, tokenIter};
                    Object method = MethodCache.get(1575730918);
                    if (method == null) {
                        int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 52;
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int keyOffset = 5420 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte chunkPos = (byte) (stringTableM[2] - 1);
                        byte chunkKey = (byte) chunkPos;
                        method = MethodCache.load(classIndex, keyChar, keyOffset, 257882757, false, decodeChunk(chunkPos, chunkKey, (byte) chunkKey),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a short string from the byte table {@code stringTableI} into {@code result[0]}.
     */
    public static void decodeTableString(short bufDec, short tabLen, int keyIdx, Object[] result) {
        int rt = bufDec + 4;
        byte[] table = StringDecryptor.stringTableI;
        int length = tabLen * 3 + 4;
        int value = keyIdx * 2 + 99;
        byte[] decrypted = new byte[length];
        int curIdx = -1;
        int last = length - 1;
        if (table == null) {
            value = last + -value + 6;
        }
        while (true) {
            curIdx++;
            rt++;
            decrypted[curIdx] = (byte) value;
            if (curIdx == last) {
                result[0] = new String(decrypted, 0);
                return;
            }
            value = value + -table[rt] + 6;
        }
    }

    public static void initStringTableI() {
        stringTableI = new byte[]{};
        tableOffsetI = 80;
    }

    public static void initStringTableM() {
        stringTableM = new byte[]{};
        tableOffsetM = 112;
    }

    public final String getSecondValue() {
        int phase = StringDecryptor.phaseA;
        int counter = phase + 43;
        phaseB = counter % 128;
        int parity = counter % 2;
        String result = this.secondValue;
        int counter2 = phase + 59;
        phaseB = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    public final String getFirstValue() {
        int counter = phaseA + 73;
        int next = counter % 128;
        phaseB = next;
        if ((counter % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        String result = this.firstValue;
        next += 23;
        phaseA = next % 128;
        int parity = next % 2;
        return result;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
