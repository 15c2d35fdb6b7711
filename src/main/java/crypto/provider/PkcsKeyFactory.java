/*
 * Provider-side key factory that turns encoded key specs into PkcsPrivateKey and PkcsPublicKey
 * objects and reads them back out. engineGeneratePrivate and engineGeneratePublic parse DER bytes
 * into EncodedKeyInfo or PublicKeyInfo, engineGetKeySpec pulls a key's encoding back into a spec,
 * and engineTranslateKey accepts only these two key classes. Several class and method names are
 * built at run time by decodeString and decodeName from the static tables set when the class
 * loads, and reflective method lookups are cached in ReflectCache.methods under integer keys.
 * Throwables from these paths leave through rethrow as the same object.
 */
package crypto.provider;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.core.runtime.IndexCursor;
import com.core.runtime.reflect.ReflectCache;

import app.crypto2.Asn1Sequence;
import app.crypto2.Asn1Primitive;
import crypto.asn1.keys.PublicKeyInfo;
import pkcs.EncodedKeyInfo;
import spi.KeyFactoryMarker;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;

/**
 * 密钥工厂类
 */
public final class PkcsKeyFactory extends KeyFactorySpi implements KeyFactoryMarker {
    /**
     * Step table read by decodeName; initTable sets it when the class loads.
     */
    public static byte[] nameBytes;
    public static int nameFlag;
    /**
     * keyWord0 and keyWord2 are mixed into the round sums in decodeString, while keyWord1 and
     * keyWord3 are passed to the reflected round method.
     */
    public static char keyWord0;
    public static char keyWord1;
    public static char keyWord2;
    public static char keyWord3;

    public PkcsKeyFactory() {
    }

    static {
        // The static initialiser runs once at class load, before any static decoding method can be
        // called.
        PkcsKeyFactory.initTable();
        PkcsKeyFactory.keyWord0 = '\u56a2';
        PkcsKeyFactory.keyWord1 = '\u4790';
        PkcsKeyFactory.keyWord2 = '\u6080';
        PkcsKeyFactory.keyWord3 = '\u94fc';
    }

    /**
     * 按两字符一组、每组 16 轮解码字符串，结果写入 out[0]
     */
    public static void decodeString(String encoded, int length, Object[] out) {
        try {
            // Input is handled in two-char blocks: each block goes through 16 rounds that rewrite
            // the right char then the left one through a reflected static method, the block is
            // copied to the same position in output, and a reflected call moves the cursor on. At
            // the end only the first length chars become out[0]; a length beyond the input throws,
            // and that is rethrown.
            char[] input = encoded == null ? null : encoded.toCharArray();
            IndexCursor cursor = new IndexCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            blocks:
            while (true) {
                // position is read from the cursor on each pass, so the step between blocks is
                // whatever the reflected call at the end of the block leaves there.
                int position = cursor.position;
                if (position >= input.length) {
                    break;
                }
                block[0] = input[position];
                position++;
                // An odd-length input has no partner for its last char, so this throws
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                block[1] = input[position];
                // sum drops by 40503 each round, so after 16 rounds it is 58224 - 16 * 40503 =
                // -589824; it restarts at 58224 for every block.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        // Addition binds tighter than XOR, so this is (left + sum) ^ ((left << 4)
                        // + k); the char cast keeps only the low 16 bits of the XOR, so the high
                        // bits of the long constant do not reach k.
                        int mixedLeft = left + sum ^ (left << 4) + (char) (int) (PkcsKeyFactory.keyWord2 ^ 0x1d6e92dbeef105b2L);
                        int shiftedLeft = left >>> 5;
                        char key3 = PkcsKeyFactory.keyWord3;
                        Map map;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key3;
                            args[2] = shiftedLeft;
                            args[1] = mixedLeft;
                            args[0] = (int) right;
                            // The method is looked up once and cached under a fixed integer key;
                            // later rounds and blocks reuse it.
                            map = ReflectCache.methods;
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                char classChar = (char) (TextUtils.getOffsetAfter("", 0) + 7941);
                                int classOffset = 1793 - Color.green(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holderClass = (Class) ReflectCache.findClass(classChar, classOffset,
                                        24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte nameBase = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, nameBase, (byte) nameBase, nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                // The four parameter types must all be int, matching the boxed
                                // Integer values in args.
                                method = holderClass.getMethod(methodName, paramTypes);
                                map.put(-1166374958, method);
                            }
                            // The reflected method returns a boxed value that is unboxed to char;
                            // any throwable here is stored and the round loop is left, so the
                            // block is not written.
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        block[1] = newRight;
                        char currentLeft = block[0];
                        // Second half-round: same mixing as above, but from the new right char
                        // with keyWord0, producing the new left char.
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (PkcsKeyFactory.keyWord0 ^ 0x1d6e92dbeef105b2L);
                        int shiftedRight = newRight >>> 5;
                        char key1 = PkcsKeyFactory.keyWord1;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key1;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) currentLeft;
                            // Same cache key as the first half-round, so once either lookup has
                            // filled it this normally finds the method.
                            Object method = map.get(-1166374958);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) ReflectCache.findClass((char) (7942
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        1793 - View.getDefaultSize(0, 0), 23 - TextUtils.indexOf("", "", 0, 0));
                                byte zero = (byte) 0;
                                byte nameBase = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, nameBase, (byte) nameBase, nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = holderClass.getMethod(methodName, paramTypes);
                                map.put(-1166374958, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // Output keeps the input layout: the block written at the cursor's position
                    // goes to the same two slots.
                    int outPosition = cursor.position;
                    output[outPosition] = block[0];
                    output[outPosition + 1] = block[1];
                    try {
                        // The cursor is passed as both arguments; the block loop only continues
                        // after this call returns normally.
                        Object[] args = {cursor, cursor};
                        Map map = ReflectCache.methods;
                        Object method = map.get(1310309960);
                        if (method == null) {
                            Class advanceClass = (Class) ReflectCache.findClass((char) (60509 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1688,
                                    23 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte zero = (byte) 0;
                            byte nameBase = (byte) (zero + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(zero, nameBase, (byte) (nameBase - 1), nameOut);
                            method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            map.put(1310309960, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue blocks;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // A reflective call wraps what the target threw, so the cause, when present, is
                // thrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length chars are kept; with length equal to the input length the
            // whole output is used.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of length * 2 + 1 bytes: the first byte is base * 6 + 109 and each next one
     * adds the table entry read from index offset * 2 + 4 onward. For example decodeName(0, 0, 0)
     * makes a one-byte array, writes 109 and returns before the table is read; the calls with base
     * 1 start at 115.
     */
    public static void decodeName(short offset, byte base, short length, Object[] out) {
        byte[] table = PkcsKeyFactory.nameBytes;
        int size = length * 2 + 1;
        int index = offset * 2 + 4;
        int value = base * 6 + 109;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        // With no table the start value is raised by last and one entry is skipped.
        if (table == null) {
            value += last;
            ++index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = ((byte) value);
            int next = position + 1;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte b becomes the char
                // b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            ++index;
            position = next;
        }
    }

    /**
     * Run from the static initialiser; nameFlag is set here alongside the table.
     */
    public static void initTable() {
        PkcsKeyFactory.nameBytes = new byte[]{};
        PkcsKeyFactory.nameFlag = 32 + 31;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        // Only PKCS8EncodedKeySpec is accepted; any other spec is refused with its class named in
        // the message.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException(new StringBuilder("Unsupported key specification: ")
                    .append(keySpec.getClass()).append("").toString());
        }

        byte[] encoding = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            Asn1Primitive primitive = Asn1Primitive.fromByteArray(encoding);
            // A null parse result gives a null EncodedKeyInfo, which is still passed to
            // PkcsPrivateKey.
            EncodedKeyInfo keyInfo = primitive != null ? new EncodedKeyInfo(Asn1Sequence.getInstance(primitive)) : null;
            return new PkcsPrivateKey(keyInfo);
        }
        catch (Exception exception) {
            // Any parse or construction failure becomes InvalidKeySpecException carrying only the
            // exception's text; the original exception is not attached as the cause.
            throw new InvalidKeySpecException(exception.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException {
        try {
            int specNameLength = 36 - android.os.Process.getGidForName("");
            Object[] specNameOut = new Object[1];
            decodeString("",
                    specNameLength, specNameOut);
            // The spec class is loaded by the name decodeString builds; a spec that is not an
            // instance of it is refused before any cast.
            if (!Class.forName((String) specNameOut[0]).isInstance(keySpec)) {
                throw new InvalidKeySpecException(new StringBuilder("Unknown key specification: ").append(keySpec)
                        .append("").toString());
            }
            // The cast to EncodedKeySpec relies on the class check above.
            byte[] encoding = ((EncodedKeySpec) keySpec).getEncoded();
            try {
                // A null encoding gives a null PublicKeyInfo passed to PkcsPublicKey; a malformed
                // one is wrapped below as InvalidKeySpecException.
                PublicKeyInfo keyInfo = encoding != null ? new PublicKeyInfo(Asn1Sequence.getInstance(encoding)) : null;
                return new PkcsPublicKey(keyInfo);
            }
            catch (Exception exception) {
                throw new InvalidKeySpecException(exception.toString());
            }
        } catch (Throwable thrown) {
            // The InvalidKeySpecException thrown above and any reflection error pass through
            // rethrow as the same object, not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class clazz) {
        try {
            // Two labelled blocks pick the exit: leaving reflectionFailed throws the stored error,
            // leaving unknownSpec reports the requested class as unknown, and a successful path
            // returns from inside.
            unknownSpec: {
                Throwable error;
                reflectionFailed: {
                    if (key instanceof PkcsPrivateKey) {
                        // A private key can only be exported into PKCS8EncodedKeySpec or a subtype
                        // of it.
                        if (PKCS8EncodedKeySpec.class.isAssignableFrom(clazz)) {
                            byte[] encoded;
                            try {
                                int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                                Object[] classNameOut = new Object[1];
                                decodeString("",
                                        classNameLength, classNameOut);
                                Class<?> keyClass = Class.forName((String) classNameOut[0]);
                                int methodNameLength = 10 - View.MeasureSpec.getSize(0);
                                Object[] methodNameOut = new Object[1];
                                decodeString("", methodNameLength, methodNameOut);
                                // A null parameter array asks for a no-argument method; it is
                                // invoked on the key and its byte[] result becomes the spec's
                                // content.
                                encoded = (byte[]) keyClass.getMethod((String) methodNameOut[0], null).invoke(key, null);
                            } catch (Throwable e) {
                                error = e;
                                break reflectionFailed;
                            }
                            return new PKCS8EncodedKeySpec(encoded);
                        }
                        // A private key with any other requested class ends as Unknown key
                        // specification.
                        break unknownSpec;
                    }
                    // Keys from other factories are refused rather than converted.
                    if (!(key instanceof PkcsPublicKey)) {
                        String message = new StringBuilder("Unsupported key type: ").append(key.getClass()).append("")
                                .toString();
                        throw new InvalidKeySpecException(message);
                    }
                    int specNameLength = TextUtils.getOffsetBefore("", 0) + 37;
                    Object[] specNameOut = new Object[1];
                    decodeString("",
                            specNameLength, specNameOut);
                    // For a public key the requested class must be assignable from the spec class
                    // named by decodeString.
                    if (!Class.forName((String) specNameOut[0]).isAssignableFrom(clazz)) {
                        break unknownSpec;
                    }
                    try {
                        int classNameLength = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] constructorArgs = new Object[1];
                        Object[] classNameOut = new Object[1];
                        decodeString("",
                                classNameLength, classNameOut);
                        Class<?> keyClass = Class.forName((String) classNameOut[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11;
                        Object[] methodNameOut = new Object[1];
                        decodeString("", methodNameLength, methodNameOut);
                        // The bytes from the key's no-argument method become the single
                        // constructor argument below.
                        constructorArgs[0] = keyClass.getMethod((String) methodNameOut[0], null).invoke(key, null);
                        int resultNameLength = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] resultNameOut = new Object[1];
                        decodeString("",
                                resultNameLength, resultNameOut);
                        // The spec is created through its byte[] constructor, so the result class
                        // needs one that is accessible.
                        return (KeySpec) Class.forName((String) resultNameOut[0]).getDeclaredConstructor(byte[].class)
                                .newInstance(constructorArgs);
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // As in decodeString, a wrapped cause is thrown in place of the reflective
                // wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String message = new StringBuilder("Unknown key specification: ").append(clazz).append("").toString();
            throw new InvalidKeySpecException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * key类型转换,必须是私钥或者公钥
     * @param key Key
     * @return Key
     * @throws InvalidKeyException
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // The same key object is returned, since only this factory's own key classes are accepted.
        if (key instanceof PkcsPrivateKey || key instanceof PkcsPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable leave without being
     * declared; the method never returns, and callers write throw rethrow(...) only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
