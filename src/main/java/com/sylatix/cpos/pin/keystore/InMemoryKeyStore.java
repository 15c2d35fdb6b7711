/*
 * Implements ByteBlobStore over a static HashMap, so every instance reads and writes the same
 * entries. put, setCvmPublicKey and putParams store byte arrays under string keys and report
 * whether a non-null value was replaced; get and getCvmPublicKey read them back, and clear empties
 * the map. Most other interface methods return fixed values. getBlock, isAuthenticBlock and
 * setKeyList go through the static dispatch, which chooses a branch from the sum of its first two
 * keys. Key names come from decodeString, which runs character pairs through 16 rounds of a
 * reflectively loaded static method.
 */
package com.sylatix.cpos.pin.keystore;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.codec.core.CipherCursor;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.c.a.ByteBlobStore;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InMemoryKeyStore implements ByteBlobStore {

    // Routes to the handler selected by the sum of the first two keys.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int _checkTotal = 0;
        int _checkBit1 = ~c;
        int _checkBit2 = ~b;
        int _checkBit3 = a | _checkBit1;
        int _checkBit4 = ~(_checkBit2 | a | c);
        int _checkBit8 = ~(a | b | c) | (~(_checkBit1 | _checkBit2) | ~(~a | _checkBit2));
        // Checked bit by bit, the weighted terms cancel to a + b for any c. getBlock's keys,
        // -2104344949 and 2104344951, sum to 2; isAuthenticBlock's sum to 0 and setKeyList's to 1.
        _checkTotal = ((((a * 758) + (b * -756)) + (_checkBit3 * -757)) + (_checkBit4 * 1514)) + (_checkBit8 * 757);
        Object handlerResult = null;
        if (_checkTotal != 1) {
            // Every sum other than 1 or 2 lands here; isAuthenticBlock takes this path and gets
            // Boolean.FALSE.
            if (_checkTotal != 2) {
                InMemoryKeyStore _this = (InMemoryKeyStore) args[0];
                byte[] _blockData = (byte[]) args[1];
                int _iC = sOpSlot;
                int _baseC = _iC + 63;
                int _padC = _baseC % 128;
                sOpIndex = _padC;
                int _oddC = _baseC % 2;
                int _k = _iC + 101;
                int _p = _k % 128;
                sOpIndex = _p;
                int _q = _k % 2;
                handlerResult = Boolean.FALSE;
            } else {
                // Sum 2, reached from getBlock, yields a fresh zero-length array on every call.
                InMemoryKeyStore _pos = (InMemoryKeyStore) args[0];
                int _x = sOpIndex + 113;
                int _y = _x % 128;
                sOpSlot = _y;
                int _oddly = _x % 2;
                handlerResult = new byte[0];
            }
        } else {
            handlerResult = applyKeyList(args);
        }
        return handlerResult;
    }

    /**
     * Expects args[0] to be the key list; only the reference is stored in sCvmKeyList, so later
     * changes to the caller's list show through getKeyList.
     */
    private static Object applyKeyList(Object[] args) {
        List<byte[]> cvmKey = ((java.util.List<byte[]>) args[0]);
        int _iV = sOpSlot;
        int _gap = _iV + 33;
        int _padV = _gap % 128;
        sOpIndex = _padV;
        int _evenV = _gap % 2;
        sCvmKeyList = cvmKey;
        int _pad = _iV + 103;
        sOpIndex = _pad % 128;
        boolean _ret = (_pad % 2 == 0);
        if (!_ret) {
            return null;
        } else {
            int div = 51 / 0;
            return null;
        }
    }

    private final String decodedNameA;

    /**
     * Map key under which setCvmPublicKey writes and getCvmPublicKey reads; it is fixed in the
     * constructor.
     */
    private final String cvmKeyLabel;

    private final String decodedNameB;

    /**
     * Static, so every instance shares one map; HashMap permits null keys and null values.
     */
    private static Map<String, byte[]> store = new HashMap<>(1);

    /**
     * Written only by the setKeyList dispatch path and read by getKeyList; it is null until set.
     */
    private static List<byte[]> sCvmKeyList = null;

    /**
     * sOpIndex and sOpSlot are rewritten by most methods as running values modulo 128; sOpIndex
     * starts at 1 and sOpSlot at 0.
     */
    private static int sOpIndex = 1;

    private static int sOpSlot;

    /**
     * The four sCipherKey chars are assigned by initChars during class initialization and feed the
     * per-round mixing in decodeString.
     */
    private static char sCipherKey3;

    private static char sCipherKey0;

    private static char sCipherKey1;

    private static char sCipherKey2;

    /**
     * sOpCounterA and sOpCounterB are advanced only inside decodeString.
     */
    private static int sOpCounterA = 0;

    private static int sOpCounterB = 1;

    @Override
    public final boolean put(String key, byte[] value) {
        int _iA = sOpIndex + 23;
        int _padA = _iA % 128;
        sOpSlot = _padA;
        int _q = _iA % 2;
        if (_q != 0) {
            Map<String, byte[]> map = store;
            map.put(key, value);
            throw null;
        }
        Map<String, byte[]> map = store;
        // HashMap.put returns the prior value, so true means a non-null value was overwritten, and
        // false means the key was new or held null.
        Object previous = map.put(key, value);
        boolean ret = false;
        boolean _flag = previous != null;
        if (_flag) {
            int _y = sOpIndex + 7;
            int z = _y % 128;
            sOpSlot = z;
            int _r = _y % 2;
            ret = true;
        }
        return ret;
    }

    @Override
    public final boolean setCvmPublicKey(byte[] key) {
        int _iB = sOpIndex + 13;
        int _modB = _iB % 128;
        sOpSlot = _modB;
        int _toggleB = _iB % 2;
        // Follows the same replaced-or-new rule as put, keyed by cvmKeyLabel; a null argument is
        // stored as a null value.
        if (store.put(cvmKeyLabel, key) == null) {
            int _iC = sOpIndex + 25;
            int _modC = _iC % 128;
            sOpSlot = _modC;
            int _toggleC = _iC % 2;
            return false;
        }
        return true;
    }

    /**
     * Returns false whatever keyIndex holds, once the counters are updated.
     */
    @Override
    public final boolean checkKeyIndex(byte[] keyIndex) {
        int _iDelta = sOpIndex + 111;
        int _nextDelta = _iDelta % 128;
        sOpSlot = _nextDelta;
        int _parity = _iDelta % 2;
        int _timer = _nextDelta + 75;
        int nowIndex = _timer % 128;
        sOpIndex = nowIndex;
        int _side = _timer % 2;
        return false;
    }

    /**
     * Returns false for any data, including null.
     */
    @Override
    public final boolean validate(byte[] data) {
        int _iV = sOpIndex;
        int _first = _iV + 85;
        sOpSlot = _first % 128;
        int _firstParity = _first % 2;
        int _second = _iV + 35;
        sOpSlot = _second % 128;
        int _secondParity = _second % 2;
        return false;
    }

    /**
     * Always reports false.
     */
    @Override
    public final boolean isEnabled() {
        int _iU = sOpSlot + 101;
        int _modU = _iU % 128;
        sOpIndex = _modU;
        int _toggleU = _iU % 2;
        int _next = _modU + 21;
        sOpSlot = _next % 128;
        int _nextParity = _next % 2;
        return false;
    }

    @Override
    public final byte[] getExtraData() {
        // A new zero-length array on each call, never null.
        byte[] DUMMY_DATA = new byte[0];
        int _iMod = sOpIndex + 53;
        int _checkToggle = _iMod % 128;
        sOpSlot = _checkToggle;
        int _selector = _iMod % 2;
        int _iC = _checkToggle + 47;
        int _s = _iC % 128;
        sOpIndex = _s;
        int _swap = _iC % 2;
        return DUMMY_DATA;
    }

    /**
     * Returns false on its normal path, whatever index holds.
     */
    @Override
    public final boolean containsIndex(byte[] index) {
        int _iSeed = sOpIndex + 33;
        int _modSeed = _iSeed % 128;
        sOpSlot = _modSeed;
        int _toggleSeed = _iSeed % 2;
        int _k = _modSeed + 5;
        int _p = _k % 128;
        sOpIndex = _p;
        boolean _flag = (_k % 2 == 0);
        if (_flag) {
            throw null;
        }
        return false;
    }

    /**
     * Reads the shared map, so null means the key is absent or mapped to null.
     */
    @Override
    public final byte[] get(String key) {
        int _iKey = sOpSlot + 97;
        int _keyMod = _iKey % 128;
        sOpIndex = _keyMod;
        int _keyToggle = _iKey % 2;
        Map<String, byte[]> map;
        byte[] retrieveData;
        if (_keyToggle != 0) {
            map = store;
            retrieveData = map.get(key);
        } else {
            map = store;
            retrieveData = map.get(key);
            int div = 2 / 0;
        }
        return retrieveData;
    }

    @Override
    public final boolean putParams(byte[] params) {
        int _iC = sOpIndex + 101;
        int _modC = _iC % 128;
        sOpSlot = _modC;
        int _toggleC = _iC % 2;
        // A null params returns false without touching the map.
        if (params != null) {
            // new String and getBytes both use the platform default charset, so the stored bytes
            // equal params only when they form valid text in that charset.
            String decodedKey = new String(params);
            byte[] keyBytes = decodedKey.getBytes();
            Map<String, byte[]> map = store;
            // Color.green(0) is 0, so the decoded key name is cut to 22 chars.
            int _nameLength = Color.green(0) + 22;
            Object[] args = new Object[1];
            decodeString("", _nameLength, args);
            Object previous = map.put(((String) args[0]).intern(), keyBytes);
            // True only when the decoded name already held a non-null value.
            boolean _flag = previous != null;
            if (_flag) {
                int _y = sOpSlot + 113;
                int z = _y % 128;
                sOpIndex = z;
                int _r = _y % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final byte[] getCvmPublicKey() {
        int _iE = sOpIndex + 57;
        int _modE = _iE % 128;
        sOpSlot = _modE;
        int _toggleE = _iE % 2;
        // Returns the entry written by setCvmPublicKey, or null if none was stored.
        byte[] _mod = store.get(cvmKeyLabel);
        int _msg = sOpSlot + 59;
        int _metric = _msg % 128;
        sOpIndex = _metric;
        int _toggleF = _msg % 2;
        return _mod;
    }

    /**
     * The keys sum to 2, so dispatch returns a new empty byte array.
     */
    @Override
    public final byte[] getBlock() {
        Object[] args = new Object[] { this };
        Object result = (Object) dispatch(args, -2104344949, 2104344951, System.identityHashCode(this));
        return (byte[]) result;
    }

    /**
     * Yields null on its normal path.
     */
    @Override
    public final byte[] getPinData() {
        int _iG = sOpIndex + 45;
        int _modG = _iG % 128;
        sOpSlot = _modG;
        int _toggleG = _iG % 2;
        if (_toggleG != 0) {
            throw null;
        }
        return (byte[]) null;
    }

    /**
     * Always returns null once the counters move.
     */
    @Override
    public final byte[] getEncodedKey() {
        int _iH = sOpSlot + 99;
        int _modH = _iH % 128;
        sOpIndex = _modH;
        int _toggleH = _iH % 2;
        int _i = _modH + 123;
        int _modI = _i % 128;
        sOpSlot = _modI;
        int _toggleI = _i % 2;
        return null;
    }

    /**
     * Changes only sOpSlot; the flag is not stored.
     */
    @Override
    public final void setCommit(boolean commit) {
        int _iI = sOpIndex + 5;
        int _modI = _iI % 128;
        sOpSlot = _modI;
        int _toggleI = _iI % 2;
    }

    @Override
    public final void clear() {
        int _iJ = sOpIndex + 25;
        int _modJ = _iJ % 128;
        sOpSlot = _modJ;
        int _toggleJ = _iJ % 2;
        if (_toggleJ != 0) {
            // Clearing the static map removes entries written through every instance, including
            // the one under cvmKeyLabel.
            Map<String, byte[]> map = store;
            map.clear();
            throw null;
        }
        Map<String, byte[]> map = store;
        map.clear();
    }

    /**
     * The keys sum to 0, which falls to dispatch's default branch and yields Boolean.FALSE for any
     * block.
     */
    @Override
    public final boolean isAuthenticBlock(byte[] block) {
        Object[] args = new Object[] { this, block };
        Object result = (Object) dispatch(args, -2102977971, 2102977971, System.identityHashCode(this));
        return (Boolean) result;
    }

    public static void setKeyList(List<byte[]> keyList) {
        Object[] args = new Object[] { keyList };
        // currentTimeMillis as the third key does not affect routing; the keys sum to 1, which
        // reaches applyKeyList.
        dispatch(args, -1358359051, 1358359052, (int) System.currentTimeMillis());
    }

    public static List<byte[]> getKeyList() {
        int _iL = sOpSlot + 9;
        int _modL = _iL % 128;
        sOpIndex = _modL;
        int _toggleL = _iL % 2;
        if (_toggleL != 0) {
            // Returns the same list object given to setKeyList, or null before any call.
            return sCvmKeyList;
        }
        int div = 80 / 0;
        return sCvmKeyList;
    }

    @Override
    public final byte[] getSerialBytes() {
        int _iM = sOpIndex + 89;
        int _modM = _iM % 128;
        sOpSlot = _modM;
        int _toggleM = _iM % 2;
        // A new zero-length array on each call.
        byte[] DUMMY_DATA = new byte[0];
        int _n = _modM + 1;
        int _o = _n % 128;
        sOpIndex = _o;
        int _wait = _n % 2;
        return DUMMY_DATA;
    }

    public static void initStatics() {
        // Runs from the static block after sEncodedBytes's own null initializer, so the table
        // assigned here is the one decodeName reads.
        sEncodedBytes = new byte[]{};
        sEncodedOffset = 140;
    }

    public static void initChars() {
        sCipherKey2 = '\u4117';
        sCipherKey3 = '\u43a5';
        sCipherKey0 = '\u1f8a';
        sCipherKey1 = '\u8386';
    }

    public InMemoryKeyStore() {
        // The sign of the elapsed-realtime reading plus 18 gives 19 while the clock reads
        // positive; that is the length passed to decodeString.
        long _nanos = SystemClock.elapsedRealtimeNanos();
        int _sizeA = (_nanos < 0L ? -1 : _nanos == 0L ? 0 : 1) + 18;
        Object[] args = new Object[1];
        decodeString("", _sizeA, args);
        this.decodedNameA = ((String) args[0]).intern();

        // The only label that is a plain literal; the other two names are decoded.
        this.cvmKeyLabel = "cvm_public_key";

        int _sizeB = TextUtils.indexOf("", '0', 0, 0) + 23;
        args = new Object[1];
        decodeString("", _sizeB, args);
        this.decodedNameB = ((String) args[0]).intern();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause;
     * the RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T)x; }

    // Decodes the encoded text two characters at a time into out[0], cut to the given length.
    private static void decodeString(String encoded, int length, Object[] out) {
        try {
            int _seed = sOpCounterA + 91;
            sOpCounterB = _seed % 128;
            int _seedParity = _seed % 2;
            // Output gets one char slot per input char; the length argument trims the String built
            // at the end.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[chars.length];
            // position marks the next pair and is re-read at the loop head, so the loop ends only
            // after the reflective call at the bottom moves it to or past the input length.
            cursor.position = 0;
            char[] pair = new char[2];
            int _step = sOpCounterA + 77;
            sOpCounterB = _step % 128;
            int _stepParity = _step % 2;
            while (true) {
                int index = cursor.position;
                if (index >= chars.length) {
                    out[0] = new String(decoded, 0, length);
                    return;
                }
                pair[0] = chars[index];
                index++;
                pair[1] = chars[index];
                // Each pair runs 16 rounds; sum starts at 58224 and drops by 40503 per round,
                // reaching 58224 - 16 × 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int _roundSeed = sOpCounterB + 35;
                            sOpCounterA = _roundSeed % 128;
                            int _roundParity = _roundSeed % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // The first half-round mixes the left char with sum, with a
                            // left-shifted copy and with a value derived from sCipherKey0, then
                            // passes these to the cached static method along with the right char,
                            // the unsigned right shift and sCipherKey1; the char it returns
                            // replaces pair[1].
                            int mixed = left + sum ^ (left << 4) + (char) (int) (sCipherKey0 ^ 0x1d6e92dbeef105b2L);
                            int shifted = left >>> 5;
                            char key = sCipherKey1;
                            Map cache;
                            char first;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) key;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                // Methods are cached in ReflectionCache.methodCache under a fixed
                                // int key, so the class load and getMethod lookup happen only on a
                                // cache miss.
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1166374958);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (7941 - View.resolveSize(0, 0)),
                                            ImageFormat.getBitsPerPixel(0) + 1794, Drawable.resolveOpacity(0, 0) + 23);
                                    byte offset = (byte) 0;
                                    byte step = (byte) (offset + 1);
                                    Object[] name = new Object[1];
                                    // With step 1, the count passed is 0, so decodeName builds a
                                    // one-char name.
                                    decodeName(offset, step, (byte) (step - 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = type.getMethod(methodName, parameterTypes);
                                    cache.put(-1166374958, method);
                                }
                                // Invoking with a null receiver requires a static method; any
                                // failure is kept in error and handled after the labelled block.
                                first = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = first;
                            char secondLeft = pair[0];
                            // The second half-round repeats the pattern on the new right char with
                            // sCipherKey2 and sCipherKey3, and its result replaces pair[0].
                            int secondMixed = first + sum ^ (first << 4) + (char) (int) (sCipherKey2 ^ 0x1d6e92dbeef105b2L);
                            int secondShifted = first >>> 5;
                            char secondKey = sCipherKey3;
                            char second;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = secondShifted;
                                roundArgs[1] = secondMixed;
                                roundArgs[0] = (int) secondLeft;
                                Object method = cache.get(-1166374958);
                                if (method == null) {
                                    char classKey = (char) (7941 - View.MeasureSpec.getSize(0));
                                    int classIndex = TextUtils.indexOf("", '0') + 1794;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22);
                                    byte offset = (byte) 0;
                                    byte step = (byte) (offset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(offset, step, (byte) (step - 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = type.getMethod(methodName, parameterTypes);
                                    cache.put(-1166374958, method);
                                }
                                second = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = second;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the cursor position, so
                        // decoded is filled two slots at a time.
                        int position = cursor.position;
                        decoded[position] = pair[0];
                        decoded[position + 1] = pair[1];
                        try {
                            // The advance method is looked up as a static taking two Object
                            // parameters and receives the cursor in both.
                            Object[] advanceArgs = {cursor, cursor};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1310309960);
                            if (method == null) {
                                char classKey = (char) ((android.os.Process.myPid() >> 22) + 60509);
                                int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 1689;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23);
                                byte offset = (byte) 0;
                                byte step = (byte) offset;
                                Object[] name = new Object[1];
                                decodeName(offset, step, (byte) step, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(1310309960, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            // Only a successful advance leaves the inner loop; any caught
                            // Throwable falls through to the throw below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps the invoked method's own exception in
                    // InvocationTargetException, so the cause is thrown in preference to the
                    // wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Passes the Throwable on unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    // Builds a name from the encoded byte table, each byte a running sum of the table entries.
    private static void decodeName(byte offset, byte step, int count, Object[] out) {
        // Output length is count * 3 + 1 bytes; with count 0 only the first byte is written and
        // the table is never indexed.
        int _len = count * 3 + 1;
        // The first byte comes from 115 - step * 6; each later byte adds the next table entry to
        // the running total.
        int _res = 115 - step * 6;
        byte[] _codes = sEncodedBytes;
        int _off = 3 - offset * 2;
        byte[] buf = new byte[_len];
        int _last = _len - 1;
        int _pos;
        // A null table instead shifts the starting value by _off; when only one byte is written
        // the loop never reads the table.
        if (_codes == null) {
            _pos = 0;
            _res = _off + _res;
        } else {
            _pos = 0;
        }
        while (true) {
            _off++;
            buf[_pos] = (byte) _res;
            if (_pos == _last) {
                // new String(byte[], int) builds each char from one byte with 0 as its high byte,
                // so the bytes map one to one onto chars 0 to 255.
                out[0] = new String(buf, 0);
                return;
            }
            _pos++;
            _res += _codes[_off];
        }
    }

    /**
     * Declared above the static block, so this null initializer runs first and initStatics then
     * replaces it; moving the static block above this line would leave the table null.
     */
    private static byte[] sEncodedBytes = null;

    /**
     * Has no initializer, so the value set by initStatics is not overwritten.
     */
    private static int sEncodedOffset;
    static {
        // Fills the table and the cipher chars before any instance is built, since the constructor
        // calls decodeString.
        initStatics();
        initChars();
        int _next = sOpIndex + 43;
        sOpSlot = _next % 128;
        int _parity = _next % 2;
    }
}
