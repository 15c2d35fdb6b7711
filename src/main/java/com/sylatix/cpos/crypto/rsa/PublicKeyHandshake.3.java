package com.sylatix.cpos.crypto.rsa;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.sylatix.cpos.crypto.jose.error.JoseException;
import com.sylatix.cpos.crypto.jose.jwe.JweAlgorithm;
import com.sylatix.cpos.crypto.decode.JweCipher;
import com.protect.core.DecodeState;
import com.c.a.ReflectionCache;
import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.util.Map;

public final class PublicKeyHandshake implements JweCipher {
    private static final byte[] encodedBytes = null;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey2;
    private static char roundKey1;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int branchCounter;
    private static int branchToggle;
    private static char cipherSeed;
    private PrivateKey privateKey;

    // Maps the JWE key-management algorithm in args[0] to its JCA cipher transformation.
    private static Object transformationFor(Object[] args) {
        JweAlgorithm algorithm = (JweAlgorithm) args[0];
        int counter = branchCounter;
        int masked = counter & 0x6f;
        int one = 1;
        int mixed = masked - ~(counter ^ 0x6f | masked) - 1;
        branchToggle = mixed % 128;
        if ((mixed % 2 == 0 ? 0 : 1) != 1) {
            JweAlgorithm.RSA_OAEP_256.equals(algorithm);
            throw null;
        }
        String transformation;
        if ((JweAlgorithm.RSA_OAEP_256.equals(algorithm) ? 0 : 1) != 1) {
            int base = branchToggle;
            int part = base ^ 0x17;
            int carry = -(-((base & 0x17) << 1));
            int total = (part & carry) + (part | carry);
            branchCounter = total % 128;
            int parity = total % 2;
            int shifted = base + 68;
            int adjusted = (shifted & ~0) + (shifted | 0xffffffff);
            branchCounter = adjusted % 128;
            int adjustedParity = adjusted % 2;
            transformation = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
        } else {
            if ((JweAlgorithm.RSA1_5.equals(algorithm) ? 0 : 1) != 0) {
                throw new JoseException("This implemetation only supports RSA-*** algorithms.", new IllegalArgumentException());
            }
            int base = branchCounter;
            int step = base + 35;
            branchToggle = step % 128;
            if ((step % 2 == 0 ? 28 : 91) == 28) {
                throw null;
            }
            int common = base & 0x39;
            int doubled = (base ^ 0x39 | common) << 1;
            int negated = -((base | 0x39) & ~common);
            int total = ((doubled | negated) << 1) - (negated ^ doubled);
            branchToggle = total % 128;
            int parity = total % 2;
            transformation = "RSA/ECB/PKCS1Padding";
        }
        int base = branchToggle;
        int part = base & ~0x3f | ~base & 0x3f;
        int carry = -(-((base & 0x3f) << 1));
        int total = ((part | carry) << 1) - (carry ^ part);
        branchCounter = total % 128;
        if ((total % 2 == 0 ? 0 : one) != 0) {
            int unreachable = 68 / 0;
        }
        return transformation;
    }

    // Rebuilds a string from encodedBytes, each byte derived from the previous one.
    private static void decodeBytes(int offset, short length, int index, Object[] out) {
        int value = offset + 72;
        byte[] source = encodedBytes;
        int size = length + 2;
        int position = index + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int i;
        if (source == null) {
            value = position + -last + 11;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            position++;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            i++;
            value = value + -source[position] + 11;
        }
    }

    // Decodes an obfuscated string two chars at a time; each pair runs through 16 rounds
    // keyed by the roundKey fields, with the round function looked up by reflection.
    private static void decodeChars(String encoded, int length, Object[] out) {
        try {
            Object source;
            if ((encoded != null ? 0 : 1) != 1) {
                source = encoded.toCharArray();
                int step = decodeCounter + 111;
                decodeToggle = step % 128;
                int parity = step % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            char[] decoded = new char[chars.length];
            state.position = 0;
            char[] block = new char[2];
            blocks: while (true) {
                int index = state.position;
                if (index >= chars.length) {
                    break;
                }
                block[0] = chars[index];
                index++;
                block[1] = chars[index];
                int step = decodeCounter + 123;
                decodeToggle = step % 128;
                int parity = step % 2;
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if ((round < 16 ? 54 : 16) != 16) {
                        char right = block[1];
                        char left = block[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x1d6e92dbeef105b2L);
                        int shifted = left >>> 5;
                        char key = roundKey1;
                        Map map;
                        char newRight;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) key;
                            roundArgs[2] = shifted;
                            roundArgs[1] = mixed;
                            roundArgs[0] = (int) right;
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                char classKey = (char) (7941 - KeyEvent.getDeadChar(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        1794 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        View.combineMeasuredStates(0, 0) + 23);
                                byte nameSeed = (byte) -1;
                                Object[] name = new Object[1];
                                decodeName((byte) 6, nameSeed, (byte) (nameSeed + 1), name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod(methodName, types);
                                map.put(-1166374958, method);
                            }
                            newRight = (Character) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        block[1] = newRight;
                        char oldLeft = block[0];
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0x1d6e92dbeef105b2L);
                        int shiftedRight = newRight >>> 5;
                        char secondKey = roundKey3;
                        char newLeft;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) secondKey;
                            roundArgs[2] = shiftedRight;
                            roundArgs[1] = mixedRight;
                            roundArgs[0] = (int) oldLeft;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 7941), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1793,
                                        23 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameSeed = (byte) -1;
                                Object[] name = new Object[1];
                                decodeName((byte) 6, nameSeed, (byte) (nameSeed + 1), name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod(methodName, types);
                                map.put(-1166374958, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                        round++;
                        int roundStep = decodeToggle + 81;
                        decodeCounter = roundStep % 128;
                        int roundParity = roundStep % 2;
                        continue;
                    }
                    int offset = state.position;
                    decoded[offset] = block[0];
                    decoded[offset + 1] = block[1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1310309960);
                        if (method == null) {
                            char classKey = (char) (60509 - View.getDefaultSize(0, 0));
                            int classIndex = ExpandableListView.getPackedPositionType(0L) + 1688;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            map.put(1310309960, method);
                        }
                        // Moves the state on to the next pair of chars.
                        ((Method) method).invoke(null, advanceArgs);
                        continue blocks;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
