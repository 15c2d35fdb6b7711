/*
 * Holds a public key parsed by PublicKeyParser behind the java.security.PublicKey methods:
 * getEncoded re-encodes the held parameters with KeyInfoFactory, while equals and hashCode compare
 * a copy of keyHolder.keyData. getAlgorithm goes through dispatch and resolveAlgorithm. That path
 * reads a stored time stamp and table through reflection, and rebuilds and stores both with
 * StateTable.Ops.assemble when the stamp is -1 or stale. It then checks two table entries and
 * calls a reflectively found Introduction method before formatting the spec name. Class, field and
 * method names for these lookups are built at run time by decodeLabel, decodeName and decodeChars,
 * and resolved members are cached in ReflectionCache.memberCache under fixed integer keys. Several
 * methods also step the static counters flowSeed and flowState, whose parity picks branches, so
 * one call's path can depend on earlier calls.
 */
package crypto.provider;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.c.a.OffsetPair;
import com.c.a.ReflectionCache;

import lib.crypto.core.StateTable;
import lib.crypto.ext.provider.util.KeyInfoFactory;
import lib.crypto.ext.provider.util.PublicKeyParser;

import util.ArrayUtil;
import util.ByteFormatter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import keyparams.BlockCipher;
import keyparams.KeyParameters;
import crypto.asn1.keys.PublicKeyInfo;

public final class PkcsPublicKey implements Key, PublicKey {
    // Byte table and seed used by decodeLabel
    public static byte[] offsetTable = null;
    public static int offsetSeed = 0;
    // Byte table and seed used by decodeName
    public static byte[] nameTable = null;
    public static int nameSeed = 0;
    // Rolling counters of the string decoder
    public static int decodeState;
    public static int decodeSeed;
    // Rolling counters of the key methods
    public static int flowSeed;
    /**
     * Within this class every update is (other counter + constant) % 128, starting from 0 and 1,
     * so both counters stay in 0..127 and never overflow.
     */
    public static int flowState;
    // Mask applied to every decoded character
    public static long charMask;
    /**
     * Set only by the constructor here and read by equals, hashCode, getEncoded and
     * resolveAlgorithm, so those all need a successfully constructed key.
     */
    public transient BlockCipher keyHolder;

    static {
        // The static block fills the tables before any decode method can run; decodeName and
        // decodeLabel read nameTable and offsetTable directly, and decodeChars reads nameTable[0]
        // when it first resolves its helper methods.
        initNameTable();
        decodeState = 0;
        // This class assigns decodeSeed nowhere else, so each step in decodeChars starts from 1;
        // for example, decodeSeed + 25 gives 26.
        decodeSeed = 1;
        initOffsetTable();
        flowSeed = 0;
        flowState = 1;
        // decodeChars XORs this with a fixed constant to form the mask for each character, so
        // changing it changes every string that decodeChars produces.
        charMask = 1293737939289141784L;
    }

    public PkcsPublicKey(PublicKeyInfo keyInfo) {
        // The cast requires the parser to return a BlockCipher; any other result throws
        // ClassCastException before keyHolder is set.
        keyHolder = (BlockCipher) PublicKeyParser.parse(keyInfo);
    }

    /**
     * Only args reaches resolveAlgorithm; salt, mask and identity have no effect on the result.
     */
    public static Object dispatch(Object[] args, int salt, int mask, int identity) {
        return resolveAlgorithm(args);
    }

    /**
     * args[0] must be the PkcsPublicKey whose algorithm is wanted; a wrong type fails in the cast,
     * and the outer catch passes that on through rethrow.
     */
    public static Object resolveAlgorithm(Object[] args) {
        try {
            Integer zero = 0;
            PkcsPublicKey key = (PkcsPublicKey) args[0];
            // The parity of flowSeed + 67 picks the path: an odd step runs the table logic and
            // returns a name. For example, flowSeed 0 gives 67, the odd case, and flowSeed 1 gives
            // 68, the other path.
            int step = flowSeed + 67;
            flowState = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                // keyHolder is read through its KeyParameters supertype, and its spec.name is what
                // this branch finally formats.
                KeyParameters keyParameters = key.keyHolder;
                char stampChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int stampId = Color.argb(0, 0, 0, 0) + 497;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Loads the class that holds the time stamp; decodeLabel supplies the field name,
                // and getLong(null) requires that field to be a static long.
                Class stampClass = (Class) ReflectionCache.loadClass(stampChar, stampId,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27);
                byte stampLow = (byte) -1;
                byte stampHigh = (byte) -stampLow;
                Object[] stampName = new Object[1];
                decodeLabel(stampLow, stampHigh, (byte) stampHigh, stampName);
                long stamp = stampClass.getField((String) stampName[0]).getLong(null);
                Throwable error;
                failure: {
                    Object[] table;
                    tableReady: {
                        // Reuse the stored table while its time stamp is still fresh
                        if ((stamp != -1L ? 42 : 98) != 98) {
                            // Entered only when a stamp has been stored; a stamp of -1 goes
                            // straight to the rebuild after this block.
                            int check = flowSeed + 13;
                            flowState = check % 128;
                            int checkParity = check % 2;
                            float minVolume = AudioTrack.getMinVolume();
                            int clockClassKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36151;
                            Object[] clockClassName = new Object[1];
                            decodeChars("",
                                    clockClassKey, clockClassName);
                            // The clock class and its no-argument static method are named by
                            // decodeChars, and the method's result is unboxed as a Long.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodKey = 64399 - TextUtils.getOffsetAfter("", 0);
                            Object[] clockMethodName = new Object[1];
                            decodeChars("",
                                    clockMethodKey, clockMethodName);
                            // The stored table is reused while stamp + 1896 is at least the
                            // current clock value: stamp 10000 with clock 11000 gives 11896 >=
                            // 11000, so the table is reused; with clock 12000 the table is
                            // rebuilt.
                            if ((stamp + 1896L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()
                                    ? 17 : 87) == 17) {
                                // This branch steps flowSeed from flowState, the reverse of the
                                // step at the top of the method.
                                int cached = flowState + 93;
                                flowSeed = cached % 128;
                                int cachedParity = cached % 2;
                                char tableChar = (char) View.getDefaultSize(0, 0);
                                int tableId = 497 - TextUtils.getCapsMode("", 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class tableClass = (Class) ReflectionCache.loadClass(tableChar, tableId,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26);
                                byte tableLow = (byte) 1;
                                byte tableHigh = (byte) (tableLow - 1);
                                Object[] tableName = new Object[1];
                                decodeLabel(tableLow, tableHigh, (byte) tableHigh, tableName);
                                // Reads a value from a static field of the class found above;
                                // Introduction receives it with 1368051270 and 0, and its returned
                                // array becomes table.
                                Object storedTable = tableClass.getField((String) tableName[0]).get(null);
                                try {
                                    Object[] introArgs = new Object[3];
                                    introArgs[2] = zero;
                                    introArgs[1] = 1368051270;
                                    introArgs[0] = storedTable;
                                    // Introduction(Object[], int, int) is resolved once and cached
                                    // under 655014862; four call sites share this key, so
                                    // whichever runs first fills the cache for the others.
                                    Map map = ReflectionCache.memberCache;
                                    Object introduction = map.get(655014862);
                                    if (introduction == null) {
                                        Class introClass = (Class) ReflectionCache.loadClass(
                                                (char) (21576 - Drawable.resolveOpacity(0, 0)),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 2053,
                                                74 - AndroidCharacter.getMirror('0'));
                                        Class[] parameterTypes = new Class[3];
                                        parameterTypes[0] = Object[].class;
                                        // The chained assignment sets both int parameter types in
                                        // one statement.
                                        parameterTypes[2] = parameterTypes[1] = int.class;
                                        introduction = introClass.getMethod("Introduction", parameterTypes);
                                        map.put(655014862, introduction);
                                    }
                                    table = (Object[]) ((Method) introduction).invoke(null, introArgs);
                                    // Leaving tableReady here skips the rebuild, so the stored
                                    // table and stamp stay unchanged.
                                    break tableReady;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    // Any reflective failure records the throwable and jumps past
                                    // the failure block to the handler, which rethrows its cause
                                    // when one exists.
                                    break failure;
                                }
                            }
                        }
                        // Rebuild path: a static method that takes one Object is looked up through
                        // decoded names and called with this key, and its int result feeds the new
                        // table.
                        int helperClassKey = 65447 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] helperClassName = new Object[1];
                        decodeChars("",
                                helperClassKey, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        int helperMethodKey = 42437 - ExpandableListView.getPackedPositionType(0L);
                        Object[] helperMethodName = new Object[1];
                        decodeChars("",
                                helperMethodKey, helperMethodName);
                        int keyHash = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                                .invoke(null, key)).intValue();
                        Object seedObject;
                        try {
                            // The int constructor of a reflectively loaded class is cached under
                            // -1813659551 and called with a fixed argument to produce the seed
                            // object.
                            Object[] constructorArgs = {-1721687095};
                            Map map = ReflectionCache.memberCache;
                            Object constructor = map.get(-1813659551);
                            if (constructor == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                constructor = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 46643),
                                        523 - AndroidCharacter.getMirror('0'), (android.os.Process.myTid() >> 22) + 22))
                                        .getDeclaredConstructor(int.class);
                                map.put(-1813659551, constructor);
                            }
                            seedObject = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // Builds the new table from keyHash, the seed object and 1368051270, the
                        // same constant the cached path passes to Introduction.
                        table = StateTable.Ops.assemble(keyHash, seedObject, 1368051270);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class storeClass = (Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                ExpandableListView.getPackedPositionChild(0L) + 498,
                                26 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte storeLow = (byte) 1;
                        byte storeHigh = (byte) (storeLow - 1);
                        Object[] storeName = new Object[1];
                        decodeLabel(storeLow, storeHigh, (byte) storeHigh, storeName);
                        // The table is stored before the stamp, so if the clock read below fails,
                        // the new table is already in place while the old stamp remains.
                        storeClass.getField((String) storeName[0]).set(null, table);
                        long longValue;
                        // Reads the clock the same way as the freshness test; any failure here
                        // surfaces as a new RuntimeException that carries no cause.
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            int nowClassKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 36151;
                            Object[] nowClassName = new Object[1];
                            decodeChars("",
                                    nowClassKey, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodKey = 64399 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] nowMethodName = new Object[1];
                            decodeChars("",
                                    nowMethodKey, nowMethodName);
                            longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampStoreClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                497 - ExpandableListView.getPackedPositionGroup(0L),
                                (KeyEvent.getMaxKeyCode() >> 16) + 27);
                        byte nowLow = (byte) -1;
                        byte nowHigh = (byte) -nowLow;
                        Object[] stampStoreName = new Object[1];
                        decodeLabel(nowLow, nowHigh, (byte) nowHigh, stampStoreName);
                        // Saving the current clock value as the stamp lets calls within the next
                        // 1896 units take the cached path.
                        stampStoreClass.getField((String) stampStoreName[0]).set(null, now);
                    }
                    // Proceeds normally only when the first element of table[0] equals the first
                    // element of table[1].
                    int expected = ((int[]) table[1])[0];
                    int actual = ((int[]) table[0])[0];
                    if (actual == expected) {
                        // The parity of flowSeed + 63 chooses the follow-up call: even uses the
                        // slot from table[5] with flag 1, odd uses table[3] with flag 0; for
                        // example, flowSeed 0 gives 63, the odd case.
                        int matched = flowSeed + 63;
                        flowState = matched % 128;
                        if (matched % 2 == 0) {
                            int slot = ((int[]) table[5])[0];
                            try {
                                Object[] introArgs = new Object[3];
                                introArgs[2] = 1;
                                introArgs[1] = slot;
                                introArgs[0] = table;
                                Map map = ReflectionCache.memberCache;
                                Object introduction = map.get(655014862);
                                if (introduction == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class introClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 21575),
                                            2053 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            26 - TextUtils.getCapsMode("", 0, 0));
                                    Class[] parameterTypes = new Class[3];
                                    parameterTypes[0] = Object[].class;
                                    parameterTypes[2] = parameterTypes[1] = int.class;
                                    introduction = introClass.getMethod("Introduction", parameterTypes);
                                    map.put(655014862, introduction);
                                }
                                ((Method) introduction).invoke(null, introArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        } else {
                            int slot = ((int[]) table[3])[0];
                            try {
                                Object[] introArgs = new Object[3];
                                introArgs[2] = zero;
                                introArgs[1] = slot;
                                introArgs[0] = table;
                                Map map = ReflectionCache.memberCache;
                                Object introduction = map.get(655014862);
                                if (introduction == null) {
                                    Class introClass = (Class) ReflectionCache.loadClass(
                                            (char) (21576 - Drawable.resolveOpacity(0, 0)),
                                            2053 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            25 - TextUtils.lastIndexOf("", '0', 0));
                                    Class[] parameterTypes = new Class[3];
                                    parameterTypes[0] = Object[].class;
                                    parameterTypes[2] = parameterTypes[1] = int.class;
                                    introduction = introClass.getMethod("Introduction", parameterTypes);
                                    map.put(655014862, introduction);
                                }
                                ((Method) introduction).invoke(null, introArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                    } else {
                        new ArrayList<>().add((String) table[2]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int slot = ((int[]) table[3])[0];
                        try {
                            Object[] introArgs = new Object[3];
                            introArgs[2] = zero;
                            introArgs[1] = slot;
                            introArgs[0] = table;
                            Map map = ReflectionCache.memberCache;
                            Object introduction = map.get(655014862);
                            if (introduction == null) {
                                Class introClass = (Class) ReflectionCache.loadClass(
                                        (char) (21576 - KeyEvent.keyCodeFromString("")),
                                        View.combineMeasuredStates(0, 0) + 2053, 26 - (KeyEvent.getMaxKeyCode() >> 16));
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = Object[].class;
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                introduction = introClass.getMethod("Introduction", parameterTypes);
                                map.put(655014862, introduction);
                            }
                            ((Method) introduction).invoke(null, introArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int tail = flowState + 95;
                        flowSeed = tail % 128;
                        int tailParity = tail % 2;
                    }
                    // Returns the formatted spec name of the key read at the start of this branch,
                    // once the table steps finish without a recorded error.
                    return ByteFormatter.format(keyParameters.spec.name);
                }
                // Method.invoke wraps a callee's exception in InvocationTargetException, so the
                // cause is thrown in preference to the wrapper; a throwable without a cause is
                // thrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            BlockCipher heldKey = key.keyHolder;
            char stampChar = (char) View.resolveSizeAndState(0, 0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class stampClass = (Class) ReflectionCache.loadClass(stampChar,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 496,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 27);
            byte stampLow = (byte) -1;
            byte stampHigh = (byte) -stampLow;
            Object[] stampName = new Object[1];
            decodeLabel(stampLow, stampHigh, (byte) stampHigh, stampName);
            stampClass.getField((String) stampName[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Builds a name from the name table and stores it in out[0]
    public static void decodeName(short start, short size, byte offset, Object[] out) {
        byte[] table = nameTable;
        // The first byte is start * 2 + 117 and the length is 1 - size * 3, so size must be zero
        // or negative: size 0 gives one byte, size -2 gives seven, and size 1 gives a negative
        // length and NegativeArraySizeException.
        int value = start * 2 + 117;
        int index = offset + 4;
        int length = 1 - size * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each later byte is the previous value minus the next table entry; index is
            // incremented first, so offset + 5 is the first table position read.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with the same
                // unsigned value, 0 to 255, without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = -table[index] + value;
        }
    }

    // Builds a label from the offset table and stores it in out[0]
    public static void decodeLabel(int offset, short start, short size, Object[] out) {
        // The length is 4 - size and the first byte is start + 83; for example, start 0 and size 2
        // give two bytes, the first being 83.
        int index = offset + 4;
        int length = 4 - size;
        int value = start + 83;
        byte[] table = offsetTable;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = value + last + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each later byte adds the next table entry plus 4 to the previous value, and the
            // first table position read is offset + 5.
            value = value + table[index] + 4;
            position = next;
        }
    }

    // Decodes s with the given key and stores the result in out[0]
    public static void decodeChars(String s, int key, Object[] out) {
        try {
            int step = decodeSeed + 25;
            decodeState = step % 128;
            int parity = step % 2;
            Object source;
            if (s != null) {
                source = s.toCharArray();
                int converted = decodeSeed + 61;
                decodeState = converted % 128;
                int convertedParity = converted % 2;
            } else {
                source = s;
            }
            char[] chars = (char[]) source;
            // OffsetPair carries the key and current index between this method and the
            // reflectively called mix and advance methods, which each receive the same state
            // object twice.
            OffsetPair state = new OffsetPair();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            int started = decodeSeed + 59;
            decodeState = started % 128;
            int startedParity = started % 2;
            Throwable error;
            // The loop never changes state.index itself: it relies on the advance method below to
            // move the index and ends when the index reaches chars.length.
            while (true) {
                int index = state.index;
                if ((index < chars.length ? 1 : 0) == 1) {
                    char current = chars[index];
                    Map map;
                    long longValue;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        map = ReflectionCache.memberCache;
                        // The mix method (int, Object, Object) returning a Long is resolved once
                        // and cached under -1974295898, with its name built by decodeName from
                        // nameTable[0].
                        Object mix = map.get(-1974295898);
                        if (mix == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char mixChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10625);
                            int mixId = 858 - (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class mixClass = (Class) ReflectionCache.loadClass(mixChar, mixId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19);
                            byte first = (byte) nameTable[0];
                            byte second = (byte) first;
                            Object[] mixName = new Object[1];
                            decodeName(first, second, (byte) (second - 1), mixName);
                            mix = mixClass.getMethod((String) mixName[0], int.class, Object.class, Object.class);
                            map.put(-1974295898, mix);
                        }
                        longValue = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Each mixed value is XORed with charMask combined with a fixed constant; the
                    // char cast in the second pass keeps only the low 16 bits.
                    decoded[index] = longValue ^ (charMask ^ 0xaa5fffc31cb24f87L);
                    try {
                        Object[] advanceArgs = {state, state};
                        // The advance method is cached under 838116668 and shared with the second
                        // pass, so whichever loop resolves it first fills the cache for the other.
                        Object advance = map.get(838116668);
                        if (advance == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    355 - (ViewConfiguration.getTouchSlop() >> 8), 72 - AndroidCharacter.getMirror('0'));
                            byte first = nameTable[0];
                            byte second = (byte) first;
                            Object[] advanceName = new Object[1];
                            decodeName((byte) (first + 1), second, (byte) (second - 1), advanceName);
                            advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            map.put(838116668, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int advanced = decodeSeed + 111;
                    decodeState = advanced % 128;
                    int advancedParity = advanced % 2;
                    continue;
                }
                // The second pass resets state.index to 0 and turns each decoded value into a
                // char, again relying on advance to step the index.
                char[] result = new char[length];
                state.index = 0;
                while (true) {
                    int position = state.index;
                    if (position >= chars.length) {
                        // out[0] is written only after every character is converted, so a failure
                        // leaves out as it was.
                        out[0] = new String(result);
                        return;
                    }
                    result[position] = (char) (int) decoded[position];
                    try {
                        Object[] advanceArgs = {state, state};
                        Map map = ReflectionCache.memberCache;
                        Object advance = map.get(838116668);
                        if (advance == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    355 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 24);
                            byte first = nameTable[0];
                            byte second = (byte) first;
                            Object[] advanceName = new Object[1];
                            decodeName((byte) (first + 1), second, (byte) (second - 1), advanceName);
                            advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            map.put(838116668, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Reached only when the second pass broke on a reflective failure, so error is set
                // here.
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

    public static void initOffsetTable() {
        // Each call replaces both the table and offsetSeed, and decodeLabel reads whichever table
        // is current.
        offsetTable = new byte[]{};
        offsetSeed = 50;
    }

    public static void initNameTable() {
        // Each call replaces both the table and nameSeed, and decodeName and decodeChars read
        // whichever table is current.
        nameTable = new byte[]{};
        nameSeed = 68;
    }

    @Override
    public final boolean equals(Object o) {
        int i = 1;
        if ((o == this ? 0 : 1) != 1) {
            int step = flowSeed + 87;
            flowState = step % 128;
            return step % 2 != 0;
        }
        if (o instanceof PkcsPublicKey) {
            int step = flowSeed + 77;
            flowState = step % 128;
            int parity = step % 2;
            PkcsPublicKey other = (PkcsPublicKey) o;
            // Another PkcsPublicKey is equal only when its keyData contents match, which keeps
            // equals consistent with hashCode.
            return Arrays.equals(ArrayUtil.copy(keyHolder.keyData), ArrayUtil.copy(other.keyHolder.keyData));
        }
        int step = flowSeed + 41;
        flowState = step % 128;
        if ((step % 2 == 0 ? 0 : i) == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // dispatch passes on only the array, so the three int arguments do not affect the returned
        // name.
        return (String) dispatch(new Object[]{this}, -2075528340, 2075528340, System.identityHashCode(this));
    }

    @Override
    public final byte[] getEncoded() {
        // The counter steps do not touch the encoding; an IOException from KeyInfoFactory's result
        // is reported as null.
        int step = flowState + 69;
        flowSeed = step % 128;
        int parity = step % 2;
        byte[] encoded;
        try {
            if (false) {
                throw (IOException) null;
            }
            encoded = KeyInfoFactory.create(keyHolder).encode();
        } catch (IOException e) {
            return null;
        }
        int tail = flowSeed + 9;
        flowState = tail % 128;
        int tailParity = tail % 2;
        return encoded;
    }

    @Override
    public final String getFormat() {
        int seed = flowSeed;
        int step = seed + 37;
        flowState = step % 128;
        // flowSeed + 37 and flowSeed + 81 have the same parity, so the two tests always agree; an
        // even flowSeed passes both, for example 0 gives 37 and 81.
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        seed += 81;
        flowState = seed % 128;
        if ((seed % 2 == 0 ? 8 : 47) == 8) {
            throw null;
        }
        return "";
    }

    @Override
    public final int hashCode() {
        // Both steps write flowSeed from the same flowState, so the second overwrites the first:
        // flowState 5 gives 40 and then 128 % 128 = 0.
        int step = flowState + 35;
        flowSeed = step % 128;
        int parity = step % 2;
        int hash = ArrayUtil.hash(ArrayUtil.copy(keyHolder.keyData));
        int tail = flowState + 123;
        flowSeed = tail % 128;
        int tailParity = tail % 2;
        return hash;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the throwable is thrown as it is;
        // callers write throw rethrow(...) only to satisfy the compiler, since no value is ever
        // returned.
        throw (T) thrown;
    }
}
